package com.shop.app.mall;

import android.view.View;
import android.widget.AdapterView;

/**
 * Told which child of a CustomListView was tapped. CustomListView is no AdapterView, so parent is
 * null.
 */
public interface OnItemClickListener {
    void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
