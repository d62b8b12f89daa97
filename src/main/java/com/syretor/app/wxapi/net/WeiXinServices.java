/*
 * Declares the Retrofit calls that exchange a login code for OAuth tokens and that renew them,
 * each emitting the parsed reply as one WeiXin through an RxJava Observable. The relative paths
 * access_token and refresh_token resolve against BASEURL, whose trailing slash keeps its last
 * segment when it serves as the base URL. The caller supplies grant_type for both calls.
 */
package com.syretor.app.wxapi.net;

import com.syretor.app.wxapi.pojo.WeiXin;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeiXinServices {
    public static final String BASEURL = "https://api.weixin.qq.com/sns/oauth2/";

//    https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code

    @GET("access_token")
    Observable<WeiXin> getAccessToken(@Query("appid") String appid,
                                      @Query("secret") String secret,
                                      @Query("code") String code,
                                      @Query("grant_type") String grant_type
    );

//    https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=APPID&grant_type=refresh_token&refresh_token=REFRESH_TOKEN

    @GET("refresh_token")
    Observable<WeiXin>getRefreshToken(
                                      @Query("appid") String appid,
                                      @Query("grant_type") String grant_type,
                                      @Query("refresh_token") String refresh_token
    );

}
