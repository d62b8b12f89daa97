/*
 * Holds the server base and API URLs, the SP_NAME string, and the AES algorithm, transformation,
 * key and IV strings. API_URL is BASE_URL followed by "api/v1/".
 */
package com.shop.app.base.fragment.mall.api;

public class Constants {
    public static final String BASE_URL = "http://shop.example/";
    public static final String SP_NAME = "xsy";
    public static final String API_URL = BASE_URL + "api/v1/";
    public static final String IMG_URL = "http://shop.example";
    public static final String AES = "AES";
    public static final String CBC = "AES/CBC/PKCS5Padding";
    public static final String KEY = "YOUR_AES_KEY_16B";
    public static final String IV = "YOUR_AES_IV_16BY";
}
