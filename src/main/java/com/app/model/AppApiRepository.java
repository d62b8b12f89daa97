/*
 * Singleton gateway that sends each feature request to the server. The requests range from account
 * binding, bank cards and verification codes to password resets, approval, wallet, feedback and
 * the fan-circle feed. Each method pairs a relative API path with the caller's params and typed
 * ApiNetResponse callback and hands them to the inherited toRequestApi. Some methods pass the Map
 * through unchanged. The rest first run the argument through convertToMap, which uses Gson to
 * flatten any object into a key-sorted map whose values are all Strings. No method returns
 * response data or keeps per-request state; results arrive only through the callback.
 */
package com.app.model;

import com.app.my.beans.GreenPriceBean;
import com.app.my.beans.RapidPayBean;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.app.pojo.Bank;
import com.app.pojo.BindStatus;
import com.app.pojo.ChangeUserBean;
import com.app.pojo.DashangHistoryBean;
import com.app.pojo.ResetPwdResultBean;
import com.app.pojo.RobotDetailBean;
import com.app.pojo.RobotRequestBean;
import com.app.pojo.WalletInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.my.beans.FriendCircleBean;
import common.app.my.beans.FriendCircleChatBean;
import common.app.pojo.BankCard;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AppApiRepository extends HttpDataRepositoryBase {
    private final String TAG = "ApiDataRepository";

    /**
     * Relative endpoint paths read at call time. These fields are package-private and non-final,
     * so code in com.app.model can reassign them and change where a method sends its request.
     */
    String BIND_STATUS = "user/login/GetSocialBindList";
    String UNBIND_THIRD_LOGIN = "user/login/UnbindUser";
    String DEL_BANK_CARD = "user/bank/Delete";
    String DEFAULT_BANK = "user/bank/SetDefault";
    String BANK_INFO = "user/bank/Lists";
    String ADD_BANK = "user/bank/Insert";
    String BANK_LIST_INFO = "user/bank/GetBankConf";

    /**
     * Unlike its neighbours this path is public, so code in other packages can read or reassign it
     * too.
     */
    public String BIND_MOBILE = "user/login/MobileBind";
    String BIND_EMAIL = "user/login/EmailBind";
    String LG_BIND_SOCIAL = "user/login/BindUserBySocial";
    String LG_GET_BIND = "user/login/GetBindOrSocialInfo";
    String PERSONAL_INFO = "user/user/SetUserInfo";
    /**
     * RESET_LOGIN_PWD and RESET_PAY_PWD hold the same path. resetLoginPwd and resetPayPwd
     * therefore reach one endpoint and differ only in the params the caller supplies.
     */
    String RESET_LOGIN_PWD = "user/password/editPwd";
    String RESET_PAY_PWD = "user/password/editPwd";
    /**
     * CHECK_IS_SET_PAY_PWD shares its path with GET_USER_INFO. checkIsSetPayPwd passes its params
     * as given, while getUserInfo converts them first, although both reach the same endpoint.
     */
    String CHECK_IS_SET_PAY_PWD = "user/user/getUserInfo";

    String RECEIVE_AUTHENTICATION_DATA = "user/approve/GetApproveInfo";
    String APPROVE_USER_INFO = "user/user/UserApprove";

    //个人中心
    String GET_USER_INFO = "user/user/getUserInfo";
    String GET_WALLET_INFO = "user/money/Wallet";
    String LOGOUT = "user/login/Logout";
    //意见反馈
    String ADD_FEEDBACK = "user/feedback/Add";
    String QUICK_RAPIDPAY = "user/quickorder/GetQuickOrderList";
    /////////////  粉丝圈  ///////////////////
    String GET_DYNAMIC = "user/fandom/Lists";
    String GETOTHERINFO = "user/user/GetOtherInfo";
    String FENSIQUANTOPBG = "user/fandom/EditFandomInfo";
    String FENSIQUANFABIAOSHIPIN = "user/fandom/Insert";
    String DELETEMYDONGTAI = "user/fandom/Delete";
    String FENSIQUANDELETEPINGLUN = "user/fandom/DeleteReply";
    String FENSIQUANQUXIAODIANZAN = "user/fandom/DeleteThumbsUp";
    String FENSIQUANDIANZAN = "user/fandom/ThumbsUp";
    String FENSIQUANHUIFUPINGLUN = "user/fandom/Reply";

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it, another
     * thread could see a non-null reference to a partly constructed object.
     */
    private static volatile AppApiRepository mDataRepository;

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static AppApiRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (AppApiRepository.class) {
                if (mDataRepository == null)
                    mDataRepository = new AppApiRepository();
            }
        }
        return mDataRepository;
    }

    /**
     * A private constructor leaves getInstance as the only way to obtain the repository.
     */
    private AppApiRepository() {
    }

    //获取已绑定账号列表
    public void getBindStatus(Map params, ApiNetResponse<List<BindStatus>> callBack) {
        // Pass-through style: the caller's raw Map reaches toRequestApi unchanged, so its keys and
        // value types are exactly what the caller built.
        toRequestApi(BIND_STATUS, params, callBack);
    }

    //解绑第三方账号
    public void gOUnBindThirdLogin(Map params, ApiNetResponse<Object> callBack) {
        toRequestApi(UNBIND_THIRD_LOGIN, params, callBack);
    }

    //删除银行卡
    public void delBankCard(Map params, ApiNetResponse<Object> callBack) {
        toRequestApi(DEL_BANK_CARD, params, callBack);
    }

    //设置默认银行卡
    public void setDefaultBankCard(Map params, ApiNetResponse<Object> callBack) {
        toRequestApi(DEFAULT_BANK, params, callBack);
    }

    public void getBankCardList(Map params, ApiNetResponse<BankCard> callBack) {
        toRequestApi(BANK_INFO, params, callBack);
    }

    //新增银行卡
    public void addBankCard(Map params, ApiNetResponse<Object> callBack) {
        toRequestApi(ADD_BANK, params, callBack);
    }

    public void getBankList(Map params, ApiNetResponse<List<Bank>> callBack) {
        toRequestApi(BANK_LIST_INFO, params, callBack);
    }

    /**
     * The verification and mobile-check methods use inline path literals rather than fields, so
     * reassigning a field never affects them.
     */
    public void getVerifyCode(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/GetMobileVerify", params, callBack);
    }

    public void getEmailCode(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/GetEmailVerify", params, callBack);
    }

    public void verifyCode(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/CheckMobileVerify", params, callBack);
    }

    public void emailCode(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/CheckEmailVerify", params, callBack);
    }

    public void verifyCodeValid(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/verify/CheckSmsVerifyValid", params, callBack);
    }

    public void checkMobile(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi("user/user/CheckMobileExist", params, callBack);
    }

    //绑定手机号
    public void bindMobile(Map params, ApiNetResponse<Object> callBack) {
        toRequestApi(BIND_MOBILE, params, callBack);
    }

    //绑定邮箱
    public void bindEmail(Map params, ApiNetResponse<Object> callBack) {
        toRequestApi(BIND_EMAIL, params, callBack);
    }

    //设置第三方登录成功绑定用户
    public void bindUser(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi(LG_BIND_SOCIAL, params, callBack);
    }

    //获取第三方个人信息
    public void getThirdPartyInfo(Map params, ApiNetResponse<Account> callBack) {
        toRequestApi(LG_GET_BIND, params, callBack);
    }

    //设置个人信息
    public void updateUerInfo(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi(PERSONAL_INFO, params, callBack);
    }

    //重置登录密码
    public void resetLoginPwd(Map params, ApiNetResponse<ResetPwdResultBean> callBack) {
        toRequestApi(RESET_LOGIN_PWD, params, callBack);
    }

    //重置支付密码
    public void resetPayPwd(Map params, ApiNetResponse<ResetPwdResultBean> callBack) {
        toRequestApi(RESET_PAY_PWD, params, callBack);
    }

    //校验是否有支付密码
    public void checkIsSetPayPwd(Map params, ApiNetResponse<UserInfo> callBack) {
        toRequestApi(CHECK_IS_SET_PAY_PWD, params, callBack);
    }

    //获取认证信息
    public void receiveAuthenticationData(Map params, ApiNetResponse<ApproveState> callBack) {
        toRequestApi(RECEIVE_AUTHENTICATION_DATA, params, callBack);
    }

    //提交实名认证
    public void approveUserInfo(ApproveInfo approveInfo, ApiNetResponse<Object> callBack) {
        // The ApproveInfo bean is flattened so that each field Gson serializes becomes one String
        // request parameter.
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(APPROVE_USER_INFO, map, callBack);
    }

    //获取用户信息
    public void getUserInfo(Map approveInfo, ApiNetResponse<UserInfo> callBack) {
        // An argument that is already a Map is still run through convertToMap. Its keys come back
        // sorted and its values as Strings, and nested maps or lists turn into JSON text. For
        // example, {"tags": ["a"], "page": 2} becomes {"page": "2", "tags": "[\"a\"]"}.
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(GET_USER_INFO, map, callBack);
    }

    //获取钱包信息
    public void getWalletInfo(Map approveInfo, ApiNetResponse<WalletInfo> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(GET_WALLET_INFO, map, callBack);
    }

    //登出
    public void logout(Map approveInfo, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(LOGOUT, map, callBack);
    }

    public void BindUserList(Map params, ApiNetResponse<List<ChangeUserBean>> callBack) {
        // The own/ endpoints always convert their params, so Number and Boolean values arrive at
        // toRequestApi as Strings.
        toRequestApi("own/user/BindUserLists", convertToMap(params), callBack);
    }

    public void BindUser(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi("own/user/BindUser", convertToMap(params), callBack);
    }

    public void RemoveBindUser(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi("own/user/BindRelieve", convertToMap(params), callBack);
    }


    public void BindLogin(Map params, ApiNetResponse<Account> callBack) {
        toRequestApi("own/user/BindLogin", convertToMap(params), callBack);
    }

    public void getCustomerList(Map params, ApiNetResponse<List<RobotRequestBean>> callBack) {
        toRequestApi("own/customer/Lists", convertToMap(params), callBack);
    }

    public void getCustomerResponse(Map params, ApiNetResponse<RobotDetailBean> callBack) {
        toRequestApi("own/customer/Response", convertToMap(params), callBack);
    }

    public void getDashangInfo(Map params, ApiNetResponse<GreenPriceBean> callBack) {
        toRequestApi("own/supply/Show", convertToMap(params), callBack);
    }

    public void getDashangCheck(Map params, ApiNetResponse<String> callBack) {
        toRequestApi("own/supply/Check", convertToMap(params), callBack);
    }

    public void sendDashang(Map params, ApiNetResponse<Boolean> callBack) {
        toRequestApi("own/supply/GiveUser", convertToMap(params), callBack);
    }

    public void getDashangList(Map params, ApiNetResponse<PageData<DashangHistoryBean>> callBack) {
        toRequestApi("own/supply/GiveLog", convertToMap(params), callBack);
    }

    //添加反馈信息
    public void addFeedBack(Map approveInfo, ApiNetResponse<Object> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(ADD_FEEDBACK, map, callBack);
    }

    //获取闪付记录
    public void getQuickPayRecord(Map id, ApiNetResponse<RapidPayBean> callBack) {
        Map<String, Object> map = convertToMap(id);
        toRequestApi(QUICK_RAPIDPAY, map, callBack);
    }

    //获取粉丝圈列表
    public void getDynamicList(Map approveInfo, ApiNetResponse<List<FriendCircleBean>> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(GET_DYNAMIC, map, callBack);
    }

    //获取其他用户的个人信息
    public void getOtherInfo(Map approveInfo, ApiNetResponse<UserInfo> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(GETOTHERINFO, map, callBack);
    }

    //修改粉丝圈背景
    public void getFenSiBg(Map approveInfo, ApiNetResponse<Object> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(FENSIQUANTOPBG, map, callBack);
    }

    //粉丝圈发表信息
    public void publishCircle(Map approveInfo, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(FENSIQUANFABIAOSHIPIN, map, callBack);
    }

    //删除我的动态
    public void deleteMyCircle(Map approveInfo, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(DELETEMYDONGTAI, map, callBack);
    }

    //删除评论
    public void deleteCircleReply(Map approveInfo, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(FENSIQUANDELETEPINGLUN, map, callBack);
    }

    //取消点赞
    public void circleCloseZan(Map approveInfo, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(FENSIQUANQUXIAODIANZAN, map, callBack);
    }

    //点赞
    public void circleZan(Map approveInfo, ApiNetResponse<Boolean> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(FENSIQUANDIANZAN, map, callBack);
    }

    //回复或评论
    public void replyCircle(Map approveInfo, ApiNetResponse<FriendCircleChatBean> callBack) {
        Map<String, Object> map = convertToMap(approveInfo);
        toRequestApi(FENSIQUANHUIFUPINGLUN, map, callBack);
    }

    /**
     * Turns any object into request parameters through a Gson tree. A null argument, or one that
     * serializes to something other than a JSON object (a String or a List, for example), makes
     * getAsJsonObject throw IllegalStateException.
     */
    public Map<String, Object> convertToMap(Object account) {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.toJsonTree(account).getAsJsonObject();
        // The TreeMap keeps the parameter order stable whatever order the source had. For example,
        // keys "uid" and "page" come out as "page", "uid". A JsonObject cannot hold duplicate
        // keys, so put never overwrites an entry.
        TreeMap<String, Object> stringStringHashMap = new TreeMap<>();
        if (jsonObject != null) {
            Iterator<Map.Entry<String, JsonElement>> iterator = jsonObject.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonElement> entry = iterator.next();
                String val;
                // Primitives become their plain text form, so true becomes "true" and 1.5 becomes
                // "1.5". An explicit JSON null is neither an object nor an array, so it also takes
                // this branch.
                if (!entry.getValue().isJsonObject() && !entry.getValue().isJsonArray()) {
                    val = entry.getValue().getAsString();
                } else {
                    // Nested objects and arrays are re-encoded as compact JSON text so that each
                    // nested value travels as a single String parameter.
                    val = gson.toJson(entry.getValue());
                }
                stringStringHashMap.put(entry.getKey(), val);
            }
        }
        // Although the declared value type is Object, every value put into the map is a String.
        return stringStringHashMap;
    }
}
