/*
 * Retrofit GET calls to the WeChat OAuth2 endpoints: one exchanges a login code for an access
 * token, and the other renews the token with a refresh token. Both responses parse into the same
 * WeiXin bean.
 */
package com.app.model.net.weixin;

import com.syretor.app.wxapi.pojo.WeiXin;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeiXinServices {
    /**
     * Base URL for the two relative paths below. It ends with a slash, which Retrofit requires for
     * relative paths to resolve beneath it.
     */
    String BASEURL = "https://api.weixin.qq.com/sns/oauth2/";

    @GET("access_token")
    Observable <WeiXin> getAccessToken(
            @Query("appid") String appid,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grant_type);

    @GET("refresh_token")
    Observable <WeiXin> getRefreshToken(
            @Query("appid") String appid,
            @Query("grant_type") String grant_type,
            @Query("refresh_token") String refresh_token);

}
