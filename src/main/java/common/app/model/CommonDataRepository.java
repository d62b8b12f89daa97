/*
 * Single shared entry point for common server requests. Each public method takes a request from
 * one of two API objects, CommonApiImpl for account, area, payment, SMS and email calls or
 * DownUploadImpl for file transfers. It then passes that request and the caller's Consumer to
 * toSubscribe, inherited from DataRepositoryBase. The instance is created lazily on the first
 * getInstance call, and the shown methods impose no call order.
 */
package common.app.model;

import android.content.Context;

import common.app.AppApplication;
import common.app.base.model.DataRepositoryBase;
import common.app.base.model.http.bean.Result;
import common.app.lg4e.entity.Account;
import common.app.model.impl.CommonApiAble;
import common.app.model.impl.CommonApiImpl;
import common.app.model.impl.DownUploadAble;
import common.app.model.impl.DownUploadImpl;
import common.app.pojo.LogUploadConfig;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class CommonDataRepository extends DataRepositoryBase {
    private final String TAG = "DataRepository";
    private Context mContext;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object;
     * without it another thread could see the reference before the constructor's assignments.
     */
    private static volatile CommonDataRepository mDataRepository;

    DownUploadAble mDownUploadAble;//上传下载
    CommonApiAble mCommonApiAble;//通用接口

    /**
     * Private so that instances come only from getInstance; it reads the application context from
     * AppApplication when it is constructed.
     */
    private CommonDataRepository() {
        mContext = AppApplication.getInstance().getApplicationContext();
        mDownUploadAble = new DownUploadImpl();
        mCommonApiAble = new CommonApiImpl();
    }

    public static CommonDataRepository getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (mDataRepository == null) {
            synchronized (CommonDataRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new CommonDataRepository();
                }
            }
        }
        return mDataRepository;
    }

    /**
     * The consumer is a raw type here, so the result type it receives is not checked at compile
     * time.
     */
    public void getUserInfo(String queryUserId, String imToken,Consumer consumer) {//获取用户信息
            toSubscribe(mCommonApiAble.getUserInfo(queryUserId,imToken), consumer);
    }

    public void logout(Consumer<Result> consumer) {//退出
            toSubscribe(mCommonApiAble.logout(), consumer);
    }

    public void getAreaChild(String areaId, String level, Consumer consumer) {//获取地区
            toSubscribe(mCommonApiAble.getAreaChild(areaId, level), consumer);
    }

    public void checkImReg(Consumer<Result<Object>> consumer) {//是否注册IM
            toSubscribe(mCommonApiAble.checkImReg(), consumer);
    }

    public void getPrePayConf(String orderNo, String payType, Consumer<Result<OrderPayRule>> consumer) {//获取交易规则
            toSubscribe(mCommonApiAble.getPrePayConf(orderNo, payType), consumer);
    }

    /**
     * params is passed through as a raw Map; its keys are whatever the payment API expects.
     */
    public void payOrder(Map params, Consumer<Result<PayParams>> consumer) {// 提交交易订单
            toSubscribe(mCommonApiAble.payOrder(params), consumer);
    }

    public void getPayStatus(String payNo, Consumer<Result> consumer) {//订单支付状态查询
            toSubscribe(mCommonApiAble.getPayStatus(payNo), consumer);
    }

    public void getRecharRule(Consumer<Result<RechargeWay.RecharRule>> consumer) {//获取充值规则
            toSubscribe(mCommonApiAble.getRecharRule(), consumer);
    }


    /**
     * Takes the chosen recharge option and yields payment parameters for the new order, the same
     * result type payOrder uses.
     */
    public void createPayNo(RechargeWay rechargeWay, Consumer<Result<PayParams>> consumer) {//创建充值订单，获取支付参数
            toSubscribe(mCommonApiAble.createPayNo(rechargeWay), consumer);
    }

    public void getAdrList(Consumer consumer) {
            toSubscribe(mCommonApiAble.getAdrList(), consumer);
    }


    public void getStatusCount(String userId, Consumer<Result<List<Number>>> consumer) {//获取订单，使用情况;
            toSubscribe(mCommonApiAble.getStatusCount(userId), consumer);
    }

    public void checkLogUpload(Consumer<Result<LogUploadConfig>> consumer) {// 日志上传检查
            toSubscribe(mCommonApiAble.checkLogUpload(), consumer);
    }

    /**
     * Uses the transfer object rather than the general API; the consumer receives a String result.
     */
    public void downloadFile(String url, String savePath, Consumer<Result<String>> consumer) {//下载文件
            toSubscribe(mDownUploadAble.downloadFile(url, savePath), consumer);
    }

    public void uploadImFile(String uid, String filePath, Consumer<Result<String>> consumer) {// 上传单个文件
            toSubscribe(mDownUploadAble.uploadImFile(uid, filePath), consumer);
    }

    /**
     * Accepts one or several paths, and the result carries a list of strings.
     */
    public void uploadImFiles(String uid, List<String> filePaths, Consumer<Result<List<String>>> consumer) {//上传单张或多张文件
            toSubscribe(mDownUploadAble.uploadImFiles(uid, filePaths), consumer);
    }

    public void updateUserInfo(Account account, Consumer consumer) {//修改用户信息
            toSubscribe(mCommonApiAble.updateUserInfo(account), consumer);
    }

    /**
     * Two overloads exist: this one sends only the phone number, while the other also passes an
     * SMS type and symbol and types its consumer.
     */
    public void getSmsVerify(String phone, Consumer consumer) {//获取短信验证码
            toSubscribe(mCommonApiAble.getSmsVerify(phone), consumer);
    }

    public void getSmsVerify(String phone, String smsType, String symbol, Consumer<Result<Object>> consumer) {
            toSubscribe(mCommonApiAble.getSmsVerify(phone, smsType, symbol), consumer);
    }

    public void verifySmsCode(String imToken, String code, String phone, String accountType, String identity, Consumer<Result<Object>> consumer) {
            toSubscribe(mCommonApiAble.verifySmsCode(imToken, code, phone, accountType, identity), consumer);
    }

    /**
     * Requesting and checking an email code follow the same delegation; verifyEmailCode adds the
     * code and a verification type.
     */
    public void getEmailVerify(String emailTo, String emailFrom, Consumer<Result<Object>> consumer) {//获取邮箱验证码
            toSubscribe(mCommonApiAble.getEmailVerify(emailTo, emailFrom), consumer);
    }

    public void verifyEmailCode(String emailTo, String code, String verifyType, Consumer<Result<Object>> consumer) {//验证邮箱验证码
            toSubscribe(mCommonApiAble.verifyEmailCode(emailTo, code, verifyType), consumer);
    }
}
