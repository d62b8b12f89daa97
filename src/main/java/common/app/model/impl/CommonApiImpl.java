/*
 * Implements CommonApiAble with a Retrofit service. Each public method builds its form fields with
 * BaseImpl's getRequest and hands the resulting map to the matching CommonService method. Retrofit
 * resolves that method's path against the Retrofit instance's base URL. The Observables come
 * straight from the service, with no mapping or thread switching added here.
 */
package common.app.model.impl;

import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mall.db.City;
import common.app.pojo.Address;
import common.app.pojo.LogUploadConfig;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * CommonApiAble on the app's REST server: every call is a form post of the request's fields.
 */
public class CommonApiImpl extends BaseImpl implements CommonApiAble {

    interface CommonService {
        @POST("user/user/getUserInfo")
        @FormUrlEncoded
        Observable<Result<UserInfo>> getUserInfo(@FieldMap Map<String, Object> param);

        @POST("user/login/Logout")
        @FormUrlEncoded
        Observable<Result> logout(@FieldMap Map<String, Object> param);

        @POST("basic/area/GetChildArea")
        @FormUrlEncoded
        Observable<Result<List<City>>> getAreaChild(@FieldMap Map<String, Object> param);

        @POST("user/user/CheckImReg")
        @FormUrlEncoded
        Observable<Result<Object>> checkImReg(@FieldMap Map<String, Object> param);

        @POST("user/cashier/GetPrePayConf")
        @FormUrlEncoded
        Observable<Result<OrderPayRule>> getPrePayConf(@FieldMap Map<String, Object> param);

        @POST("user/cashier/Pay")
        @FormUrlEncoded
        Observable<Result<PayParams>> payOrder(@FieldMap Map<String, Object> param);

        @POST("buyer/order/GetPayStatus")
        @FormUrlEncoded
        Observable<Result> getPayStatus(@FieldMap Map<String, Object> param);

        /**
         * getRecharRule posts here, so the reply from this path is read as the recharge rules.
         */
        @POST("user/recharge/Add")
        @FormUrlEncoded
        Observable<Result<RechargeWay.RecharRule>> getRecharRule(@FieldMap Map<String, Object> param);

        /**
         * createPayNo posts the recharge choice here and reads the reply as payment parameters.
         */
        @POST("user/recharge/Insert")
        @FormUrlEncoded
        Observable<Result<PayParams>> createPayNo(@FieldMap Map<String, Object> param);

        @POST("user/address/lists")
        @FormUrlEncoded
        Observable<Result<List<Address>>> getAdrList(@FieldMap Map<String, Object> param);

        @POST("buyer/order/GetStatusCount")
        @FormUrlEncoded
        Observable<Result<List<Number>>> getStatusCount(@FieldMap Map<String, Object> param);

        @POST("basic/errorlog/CheckLogUpload")
        @FormUrlEncoded
        Observable<Result<LogUploadConfig>> checkLogUpload(@FieldMap Map<String, Object> param);

        @POST("user/user/SetUserInfo")
        @FormUrlEncoded
        Observable<Result> updateUserInfo(@FieldMap Map<String, Object> param);

        @POST("user/verify/GetMobileVerify")
        @FormUrlEncoded
        Observable<Result<Object>> getSmsVerify(@FieldMap Map<String, Object> param);

        @POST("user/verify/CheckMobileVerify")
        @FormUrlEncoded
        Observable<Result<Object>> verifySmsCode(@FieldMap Map<String, Object> param);

        @POST("user/verify/GetEmailVerify")
        @FormUrlEncoded
        Observable<Result<Object>> getEmailVerify(@FieldMap Map<String, Object> param);

        @POST("user/verify/CheckEmailVerify")
        @FormUrlEncoded
        Observable<Result<Object>> verifyEmailCode(@FieldMap Map<String, Object> param);
    }

    /**
     * Created once per instance from the inherited mRetrofit and reused for every call.
     */
    private CommonService mService;

    public CommonApiImpl() {
        mService = mRetrofit.create(CommonService.class);
    }

    @Override
    public Observable<Result<UserInfo>> getUserInfo(String queryUserId, String imToken) {
        // Keys and values pair up by position: uid takes queryUserId and token takes imToken.
        return mService.getUserInfo(getRequest(new String[]{"uid", "token"}, new String[]{queryUserId, imToken}).map);
    }

    @Override
    public Observable<Result> logout() {
        // Passing null, null gives getRequest no call-specific keys or values, for calls that send
        // no fields of their own.
        return mService.logout(getRequest(null, null).map);
    }

    @Override
    public Observable<Result<List<City>>> getAreaChild(String areaId, String level) {
        return mService.getAreaChild(getRequest(new String[]{"id", "level"}, new String[]{areaId, level}).map);
    }

    @Override
    public Observable<Result<Object>> checkImReg() {
        return mService.checkImReg(getRequest(null, null).map);
    }

    @Override
    public Observable<Result<OrderPayRule>> getPrePayConf(String tname, String ids) {
        return mService.getPrePayConf(getRequest(new String[]{"tname", "ids"}, new String[]{tname, ids}).map);
    }

    @Override
    public Observable<Result<PayParams>> payOrder(Map params) {
        // The Map overload of getRequest builds the fields from the caller's map instead of from
        // key and value arrays.
        return mService.payOrder(getRequest(params).map);
    }

    @Override
    public Observable<Result> getPayStatus(String payNo) {
        return mService.getPayStatus(getRequest(new String[]{"pay_no"}, new String[]{payNo}).map);
    }

    @Override
    public Observable<Result<RechargeWay.RecharRule>> getRecharRule() {
        // The type field is always "app" here; callers cannot change it.
        return mService.getRecharRule(getRequest(new String[]{"type"}, new String[]{"app"}).map);
    }

    @Override
    public Observable<Result<PayParams>> createPayNo(RechargeWay rechargeWay) {
        // The RechargeWay overload of getRequest builds the fields from the chosen recharge way.
        return mService.createPayNo(getRequest(rechargeWay).map);
    }

    @Override
    public Observable<Result<List<Address>>> getAdrList() {
        return mService.getAdrList(getRequest(null, null).map);
    }

    @Override
    public Observable<Result<List<Number>>> getStatusCount(String userId) {
        // userId goes to the server as uid, the same key getUserInfo uses.
        return mService.getStatusCount(getRequest(new String[]{"uid"}, new String[]{userId}).map);
    }

    @Override
    public Observable<Result<LogUploadConfig>> checkLogUpload() {
        return mService.checkLogUpload(getRequest(null, null).map);
    }

    @Override
    public Observable<Result> updateUserInfo(Account account) {
        // The Account overload of getRequest turns the account into the form fields.
        return mService.updateUserInfo(getRequest(account).map);
    }

    @Override
    public Observable<Result<Object>> getSmsVerify(String phone) {
        // The one-argument form sends is_new as "0" and no type or symbol. The three-argument form
        // below sends type and symbol and no is_new.
        return mService.getSmsVerify(getRequest(new String[]{"account", "is_new"}, new String[]{phone, "0"}).map);
    }

    @Override
    public Observable<Result<Object>> getSmsVerify(String phone, String smsType, String symbol) {
        return mService.getSmsVerify(getRequest(new String[]{"account", "type", "symbol"}, new String[]{phone, smsType, symbol}).map);
    }

    @Override
    public Observable<Result<Object>> verifySmsCode(String imToken, String code, String phone, String accountType, String identity) {
        // Five keys are matched in order with five values: token, verify (the code), account (the
        // phone), account_type and identity.
        return mService.verifySmsCode(getRequest(new String[]{"token", "verify", "account", "account_type", "identity"},
                new String[]{imToken, code, phone, accountType, identity}).map);
    }

    @Override
    public Observable<Result<Object>> getEmailVerify(String emailTo, String emailFrom) {
        // emailTo is sent as account and emailFrom as from.
        return mService.getEmailVerify(getRequest(new String[]{"account", "from"}, new String[]{emailTo, emailFrom}).map);
    }

    @Override
    public Observable<Result<Object>> verifyEmailCode(String emailTo, String code, String verifyType) {
        // As in verifySmsCode, the entered code goes under verify and the address under account;
        // verifyType is sent as type.
        return mService.verifyEmailCode(getRequest(new String[]{"account", "verify", "type"}, new String[]{emailTo, code, verifyType}).map);
    }
}
