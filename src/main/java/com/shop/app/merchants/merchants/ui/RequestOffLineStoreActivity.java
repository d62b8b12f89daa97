package com.shop.app.merchants.merchants.ui;

/**
 * Applying for an offline store: the store application form, which holds the offline choice
 * (intro and map point) itself.
 */
public class RequestOffLineStoreActivity extends ApplicationStoreActivity {
}
