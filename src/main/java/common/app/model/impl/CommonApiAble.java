/*
 * Declares the server requests that the app's shared code makes. Each returns an RxJava Observable
 * of Result, typed with the data the reply carries; CommonApiImpl supplies the requests.
 */
package common.app.model.impl;

import common.app.base.model.http.bean.Result;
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

/**
 * Server calls shared by every part of the app: user, areas, payment, recharge, verification
 * codes and log upload.
 */
public interface CommonApiAble {
    Observable<Result<UserInfo>> getUserInfo(String queryUserId, String imToken);

    Observable<Result> logout();

    /**
     * Areas under areaId come back as City objects, the type CityImpl stores.
     */
    Observable<Result<List<City>>> getAreaChild(String areaId, String level);

    Observable<Result<Object>> checkImReg();

    /**
     * The payment rules of the orders ids of table tname.
     */
    Observable<Result<OrderPayRule>> getPrePayConf(String tname, String ids);

    /**
     * params holds the payment fields for the request; this interface does not fix its keys.
     */
    Observable<Result<PayParams>> payOrder(Map params);

    Observable<Result> getPayStatus(String payNo);

    Observable<Result<RechargeWay.RecharRule>> getRecharRule();

    /**
     * The chosen RechargeWay supplies the request's fields.
     */
    Observable<Result<PayParams>> createPayNo(RechargeWay rechargeWay);

    Observable<Result<List<Address>>> getAdrList();

    Observable<Result<List<Number>>> getStatusCount(String userId);

    Observable<Result<LogUploadConfig>> checkLogUpload();

    Observable<Result> updateUserInfo(Account account);

    /**
     * There are two overloads: this one takes only the phone, and the next one adds type and
     * symbol fields.
     */
    Observable<Result<Object>> getSmsVerify(String phone);

    Observable<Result<Object>> getSmsVerify(String phone, String smsType, String symbol);

    /**
     * Checks a code sent to phone; accountType and identity go to the server with it.
     */
    Observable<Result<Object>> verifySmsCode(String imToken, String code, String phone, String accountType, String identity);

    Observable<Result<Object>> getEmailVerify(String emailTo, String emailFrom);

    Observable<Result<Object>> verifyEmailCode(String emailTo, String code, String verifyType);
}
