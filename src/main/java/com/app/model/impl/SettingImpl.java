/*
 * Every method builds request fields with BaseImpl's getRequest and forwards the map to one form
 * POST of SettingService, returning that call's Observable untouched. Inputs come in three shapes.
 * Key and value arrays carry single ids and names. A bean such as Address, Account, ApproveInfo or
 * BankCard.Card supplies its fields. A Map built by the caller is handed to getRequest. Methods
 * without arguments pass null arrays. The instance shares only the service proxy between calls,
 * and no answer is inspected here.
 */
package com.app.model.impl;

import com.app.lg4e.pojo.AppVersion;
import com.app.model.ModelContact;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.app.pojo.Bank;
import com.app.pojo.BindStatus;
import com.app.pojo.Guid;

import common.app.base.model.http.bean.Request;
import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;
import common.app.lg4e.entity.Account;
import common.app.pojo.Address;
import common.app.pojo.Area;
import common.app.pojo.BankCard;
import common.app.utils.digest.EAICoderUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Account settings of ModelContact.SettingAble: addresses, passwords, real name, bank cards,
 * bound accounts and logout. Passwords go out RSA-encoded.
 */
public class SettingImpl extends BaseImpl implements ModelContact.SettingAble {

    /**
     * Paths span the basic and user modules. The typed Result on each method decides how the data
     * field is parsed; for example, getAdrList reads data as a List of Address.
     */
    interface SettingService {
        @POST("basic/version/GetVersion")
        @FormUrlEncoded
        Observable<Result<AppVersion>> getVersion(@FieldMap Map<String, Object> param);

        @POST("user/user/SetRobotName")
        @FormUrlEncoded
        Observable<Result> setRobotName(@FieldMap Map<String, Object> param);

        @POST("user/address/lists")
        @FormUrlEncoded
        Observable<Result<List<Address>>> getAdrList(@FieldMap Map<String, Object> param);

        @POST("user/address/Delete")
        @FormUrlEncoded
        Observable<Result> delAddr(@FieldMap Map<String, Object> param);

        @POST("user/address/SetDefault")
        @FormUrlEncoded
        Observable<Result> setDeafultAddr(@FieldMap Map<String, Object> param);

        @POST("user/address/Update")
        @FormUrlEncoded
        Observable<Result> updateAddr(@FieldMap Map<String, Object> param);

        @POST("user/address/Insert")
        @FormUrlEncoded
        Observable<Result> addAddr(@FieldMap Map<String, Object> param);

        @POST("basic/area/GetChildArea")
        @FormUrlEncoded
        Observable<Result<List<Area>>> getAreaChild(@FieldMap Map<String, Object> param);

        /**
         * Answers with a Guid in data rather than a bare Result.
         */
        @POST("user/password/editPwd")
        @FormUrlEncoded
        Observable<Result<Guid>> updatePwd(@FieldMap Map<String, Object> param);

        @POST("user/user/SetUserInfo")
        @FormUrlEncoded
        Observable<Result> updateUserInfo(@FieldMap Map<String, Object> param);

        @POST("user/user/UserApprove")
        @FormUrlEncoded
        Observable<Result> userApprove(@FieldMap Map<String, Object> param);

        @POST("user/approve/GetApproveInfo")
        @FormUrlEncoded
        Observable<Result<ApproveState>> getApproveState(@FieldMap Map<String, Object> param);

        /**
         * data is parsed as a single BankCard, not a List; addBankCard sends the nested
         * BankCard.Card type.
         */
        @POST("user/bank/Lists")
        @FormUrlEncoded
        Observable<Result<BankCard>> getBankCardList(@FieldMap Map<String, Object> param);

        @POST("user/bank/GetBankConf")
        @FormUrlEncoded
        Observable<Result<List<Bank>>> getBankList(@FieldMap Map<String, Object> param);

        @POST("user/bank/SetDefault")
        @FormUrlEncoded
        Observable<Result> setDefaultBankCard(@FieldMap Map<String, Object> param);

        @POST("user/bank/Insert")
        @FormUrlEncoded
        Observable<Result> addBankCard(@FieldMap Map<String, Object> param);

        @POST("user/login/MobileBind")
        @FormUrlEncoded
        Observable<Result> bindMobile(@FieldMap Map<String, Object> param);

        @POST("user/login/EmailBind")
        @FormUrlEncoded
        Observable<Result> bindEmail(@FieldMap Map<String, Object> param);

        @POST("user/bank/Delete")
        @FormUrlEncoded
        Observable<Result> delBankCard(@FieldMap Map<String, Object> param);

        @POST("user/login/Logout")
        @FormUrlEncoded
        Observable<Result> logout(@FieldMap Map<String, Object> param);

        @POST("user/login/GetSocialBindList")
        @FormUrlEncoded
        Observable<Result<List<BindStatus>>> getBindStatus(@FieldMap Map<String, Object> param);

        @POST("user/login/UnbindUser")
        @FormUrlEncoded
        Observable<Result> unBindThirdLogin(@FieldMap Map<String, Object> param);

        /**
         * data is parsed as a Boolean.
         */
        @POST("user/password/CheckPwd")
        @FormUrlEncoded
        Observable<Result<Boolean>> checkPwd(@FieldMap Map<String, Object> param);

        @POST("user/sign/Sign")
        @FormUrlEncoded
        Observable<Result> doSign(@FieldMap Map<String, Object> param);
    }

    private SettingService mService;

    public SettingImpl() {
        mService = mRetrofit.create(SettingService.class);
    }

    @Override
    public Observable<Result<AppVersion>> getVersion() {
        // Null keys and values, so the request holds only what getRequest adds by itself.
        return mService.getVersion(getRequest(null, null).map);
    }

    @Override
    public Observable<Result> setRobotName(String name) {
        // The name goes under the name key exactly as given.
        return mService.setRobotName(getRequest(new String[]{"name"}, new String[]{name}).map);
    }

    @Override
    public Observable<Result<List<Address>>> getAdrList() {
        return mService.getAdrList(getRequest(null, null).map);
    }

    @Override
    public Observable<Result> delAddr(String id) {
        // The id goes under the id key; setDeafultAddr, setDefaultBankCard and delBankCard use the
        // same one-field shape.
        return mService.delAddr(getRequest(new String[]{"id"}, new String[]{id}).map);
    }

    @Override
    public Observable<Result> setDeafultAddr(String id) {
        return mService.setDeafultAddr(getRequest(new String[]{"id"}, new String[]{id}).map);
    }

    @Override
    public Observable<Result> updateAddr(Address addr) {
        // The whole Address bean goes out as fields. updateAddr and addAddr differ only in the
        // endpoint path.
        Request request = getRequest(addr);
        return mService.updateAddr(request.map);
    }

    @Override
    public Observable<Result> addAddr(Address addr) {
        Request request = getRequest(addr);
        return mService.addAddr(request.map);
    }

    @Override
    public Observable<Result<List<Area>>> getAreaChild(String id, String level) {
        // Both values are sent as given under id and level; data is parsed as a List of Area.
        return mService.getAreaChild(getRequest(new String[]{"id", "level"}, new String[]{id, level}).map);
    }

    /**
     * The three passwords go out RSA-encoded. type says which password changes ("pwd" the login
     * one, "pay" the pay one) and verify is the SMS code, when the server asked for one.
     */
    @Override
    public Observable<Result<Guid>> updatePwd(String oldPwd, String newPwd, String sureNewPwd, String type, String verify) {
        // Keys and values pair by index, so a new field must take the same place in both arrays.
        // rePwd carries the encoded confirmation, and verify goes out under verify_sms.
        Request request = getRequest(new String[]{"oldPwd", "newPwd", "rePwd", "type", "verify_sms"},
                new String[]{EAICoderUtil.getRSAPublicCode(oldPwd), EAICoderUtil.getRSAPublicCode(newPwd),
                        EAICoderUtil.getRSAPublicCode(sureNewPwd), type, verify});
        return mService.updatePwd(request.map);
    }

    @Override
    public Observable<Result> updateUserInfo(Account account) {
        // The Account bean supplies the profile fields to save.
        Request request = getRequest(account);
        return mService.updateUserInfo(request.map);
    }

    @Override
    public Observable<Result> userApprove(ApproveInfo approveInfo) {
        // The ApproveInfo fields go out as the form; getApproveState reads the state back for a
        // username.
        Request request = getRequest(approveInfo);
        return mService.userApprove(request.map);
    }

    @Override
    public Observable<Result<ApproveState>> getApproveState(String uid) {
        // The uid argument goes under the key username.
        return mService.getApproveState(getRequest(new String[]{"username"}, new String[]{uid}).map);
    }

    @Override
    public Observable<Result<BankCard>> getBankCardList() {
        // No fields are sent; the answer is read as one BankCard.
        return mService.getBankCardList(getRequest(null, null).map);
    }

    @Override
    public Observable<Result<List<Bank>>> getBankList() {
        // No fields are sent; data is parsed as a List of Bank.
        return mService.getBankList(getRequest(null, null).map);
    }

    @Override
    public Observable<Result> setDefaultBankCard(String id) {
        return mService.setDefaultBankCard(getRequest(new String[]{"id"}, new String[]{id}).map);
    }

    @Override
    public Observable<Result> addBankCard(BankCard.Card card) {
        // Only the fields of this one card are sent.
        Request request = getRequest(card);
        return mService.addBankCard(request.map);
    }

    @Override
    public Observable<Result> bindMobile(Map params) {
        // The keys come from the caller's Map, so this class fixes none of them. bindEmail,
        // getBindStatus, unBindThirdLogin, checkPwd and doSign take the same shape.
        return mService.bindMobile(getRequest(params).map);
    }

    @Override
    public Observable<Result> bindEmail(Map params) {
        return mService.bindEmail(getRequest(params).map);
    }

    @Override
    public Observable<Result> delBankCard(String id) {
        return mService.delBankCard(getRequest(new String[]{"id"}, new String[]{id}).map);
    }

    @Override
    public Observable<Result> logout() {
        // Sends no fields of its own and changes no local data.
        return mService.logout(getRequest(null, null).map);
    }

    @Override
    public Observable<Result<List<BindStatus>>> getBindStatus(Map params) {
        // data is parsed as a List of BindStatus.
        return mService.getBindStatus(getRequest(params).map);
    }

    @Override
    public Observable<Result> unBindThirdLogin(Map params) {
        return mService.unBindThirdLogin(getRequest(params).map);
    }

    @Override
    public Observable<Result<Boolean>> checkPwd(Map params) {
        return mService.checkPwd(getRequest(params).map);
    }

    @Override
    public Observable<Result> doSign(Map params) {
        return mService.doSign(getRequest(params).map);
    }
}
