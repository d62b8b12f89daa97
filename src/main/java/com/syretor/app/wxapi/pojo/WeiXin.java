/*
 * Holds one OAuth token reply; errcode and errmsg carry the server's error reply instead.
 */
package com.syretor.app.wxapi.pojo;

public class WeiXin {

    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;


    public  int errcode;
    public  String errmsg;
}
