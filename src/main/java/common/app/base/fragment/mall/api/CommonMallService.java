/*
 * Retrofit interface that maps each method to one POST path on the server and returns an RxJava
 * Observable. All methods except sendPushData are form-encoded: the whole parameter map is sent as
 * form fields and the reply is converted to BaseEntity. sendPushData posts a raw RequestBody and
 * takes an untyped reply.
 */
package common.app.base.fragment.mall.api;

import common.app.base.fragment.mall.model.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonMallService {
    @FormUrlEncoded
    @POST("product/saomaproduct/GetProductByBarcode")
    Observable<BaseEntity> getProductByBarCode(@FieldMap Map<String, Object> params);

    /**
     * Paths without a leading slash are appended to the base URL, whose path must end in a slash
     * for Retrofit to accept it.
     */
    @FormUrlEncoded
    @POST("user/user/Myservice")
    Observable<BaseEntity> myService(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("basic/config/GetShopConfig")
    Observable<BaseEntity> getShopConfig(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("user/user/getUserInfo")
    Observable<BaseEntity> getUserInfo(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("supply/supply/GetSupplyIndex")
    Observable<BaseEntity> getSupplyIndex(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("supply/supply/GetSupplyInfo")
    Observable<BaseEntity> getSupplyInfo(@FieldMap Map<String, Object> params);
    /**
     * Annotated exactly like getSupplyInfo; the two differ only in the Retrofit instance
     * CommonMallApi builds them from.
     */
    @FormUrlEncoded
    @POST("supply/supply/GetSupplyInfo")
    Observable<BaseEntity> getQuickSupplyInfo(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("basic/area/GetAllArea")
    Observable<BaseEntity> getZoning(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("livevideo/rooms/BiuAuth")
    Observable<BaseEntity> getLivebiuauth(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("basic/atvert/GetActive")
    Observable<BaseEntity> getActive(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("basic/area/GetHotArea")
    Observable<BaseEntity> getHotArea(@FieldMap Map<String, Object> params);

    @POST("/api/msgPush/setToken")
    Observable<Object> sendPushData(@Body RequestBody body);

    @FormUrlEncoded
    @POST("user/electvoucher/UserGetRechargeInfo")
    Observable<BaseEntity> GetRechargeInfo(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("user/electvoucher/UserWithDraw")
    Observable<BaseEntity> getWithdraw(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/electvoucher/UserOutLogs")
    Observable<BaseEntity> getOutlogs(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/user/GetSingleArticle")
    Observable<BaseEntity> getSingleArticle(@FieldMap Map<String, Object> params);
    //取问题列表
    @FormUrlEncoded
    @POST("user/password/GetPwdQuestion")
    Observable<BaseEntity> getPwdQuestion(@FieldMap Map<String, Object> params);
    //取默认问题
    @FormUrlEncoded
    @POST("user/password/GetPwdQuestionDefault")
    Observable<BaseEntity> getDefQuestion(@FieldMap Map<String, Object> params);
    //检查问题验证答案
    @FormUrlEncoded
    @POST("user/password/CheckPwdQuestion")
    Observable<BaseEntity> checkPwdQuestion(@FieldMap Map<String, Object> params);
    //设置问题验证答案
    @FormUrlEncoded
    @POST("user/password/SetPwdQuestion")
    Observable<BaseEntity> setPwdQuestion(@FieldMap Map<String, Object> params);
    /**
     * Form-encoded like the other password calls above it, with the reply parsed as BaseEntity.
     */
    @FormUrlEncoded
    @POST("user/password/CheckSet")
    Observable<BaseEntity> checkset(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/phonenumber/GetAuthInfo")
    Observable<BaseEntity> getAuthInfo(@FieldMap Map<String, Object> params);

    /**
     * Posts the prepared map as form fields through the default proxy, and the reply is parsed
     * into BaseEntity like the other calls.
     */
    @FormUrlEncoded
    @POST("user/phonenumber/Login")
    Observable<BaseEntity> oneLogin(@FieldMap Map<String, Object> params);


}
