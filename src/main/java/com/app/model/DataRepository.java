/*
 * Application-wide singleton that turns the Observable-returning model calls into callback calls.
 * Each contract method asks the ModelRepository singleton for the matching Observable, then passes
 * it with the caller's Consumer to toSubscribe, which is inherited from DataRepositoryBase. This
 * class does not transform any payload itself. The instance is built lazily on the first
 * getInstance call. Its constructor reads the application context, so AppApplication must already
 * have an instance by then, or the call chain fails with a NullPointerException.
 */
package com.app.model;

import android.content.Context;

import com.app.my.Withdrawals;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.app.pojo.Bank;
import com.app.pojo.BindStatus;
import com.app.pojo.TransferFeeBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;
import com.app.pojo.WithdrawalsInfo;

import common.app.AppApplication;
import common.app.base.model.DataRepositoryBase;
import common.app.base.model.http.bean.Result;
import common.app.im.pojo.RegisterRequest;
import common.app.lg4e.entity.Account;
import common.app.pojo.Address;
import common.app.pojo.BankCard;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * Implements the WeiXin, AccountDao, LoginRegister, SettingAble, DownUploadAble and WalletAble
 * contracts. DataContract.ExceptionAble is not among them.
 */
public class DataRepository extends DataRepositoryBase implements DataContract.WeiXin, DataContract.AccountDao,
        DataContract.LoginRegister, DataContract.SettingAble, DataContract.DownUploadAble, DataContract.WalletAble {
    private final String TAG = "DataRepository";
    /**
     * volatile makes every thread see a fully constructed object once the field is non-null.
     * Without it, the unlocked first check in getInstance could observe a reference published
     * before the constructor had finished.
     */
    private static volatile DataRepository mDataRepository;
    /**
     * Holds the application context rather than an Activity's, so this long-lived singleton does
     * not keep any screen alive.
     */
    private Context mContext;
    /**
     * Model-layer singleton that supplies every Observable this class subscribes. It is captured
     * once in the constructor and reused by all methods.
     */
    private ModelRepository mRepository;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private DataRepository() {
        mContext = AppApplication.getInstance().getApplicationContext();
        mRepository = ModelRepository.getInstance();
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check handles two threads that both saw null: the second one to enter the lock finds the
     * field already set by the first and does not build another instance.
     */
    public static DataRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (DataRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new DataRepository();
                }
            }
        }
        return mDataRepository;
    }

    @Override
    public void getAccessToken(String code) {
        // Delegated directly because the model method returns nothing. There is no stream to
        // subscribe and no consumer to call.
        mRepository.getAccessToken(code);
    }

    @Override
    public void getLoginAccount(Consumer<Result<Account>> consumer) {
        // The model call supplies the Observable, and toSubscribe attaches the consumer to it.
        // Every later method here, apart from the AccountDao stubs, follows these same two steps.
        toSubscribe(mRepository.getLoginAccount(), consumer);
    }

    @Override
    public Observable<List<Account>> getAccounts(Consumer consumer) {
        return null;
    }

    @Override
    public Observable<Long> insertAccount(Account account, Consumer consumer) {
        return null;
    }

    @Override
    public void updateAccount(Account account, Consumer consumer) {
    }

    @Override
    public void deleteAccount(Long id) {
    }

    @Override
    public void autoLogin(Consumer consumer) {
        // Takes no credentials. Whatever the model side uses to log in again is its own state, not
        // anything passed from here.
        toSubscribe(mRepository.autoLogin(), consumer);
    }

    @Override
    public void login(String account, String password, Consumer consumer) {
        // Credentials go to the model unchanged. The consumer then receives what the model emits,
        // declared there as Result<Account>.
        toSubscribe(mRepository.login(account, password), consumer);
    }

    @Override
    public void findPwd(String phone, String smsCode, String password, Consumer consumer) {
        toSubscribe(mRepository.findPwd(phone, smsCode, password), consumer);
    }

    @Override
    public void loginBySms(String phone, String smsCode, Consumer consumer) {
        toSubscribe(mRepository.loginBySms(phone, smsCode), consumer);
    }

    @Override
    public void register(RegisterRequest registerRequest, Consumer consumer) {
        toSubscribe(mRepository.register(registerRequest), consumer);
    }

    @Override
    public void getSmsVerify(String phone, Consumer<Result<Boolean>> consumer) {
        toSubscribe(mRepository.getSmsVerify(phone), consumer);
    }

    @Override
    public void getRegistSmsVerify(String phone, Consumer consumer) {
        toSubscribe(mRepository.getRegistSmsVerify(phone), consumer);
    }

    @Override
    public void checkSms(String phone, String smsCode, Consumer consumer) {
        toSubscribe(mRepository.checkSms(phone, smsCode), consumer);
    }

    @Override
    public void getUserInfo(String powerToken, String userID, Consumer consumer) {
        // The token and the user id keep their order, and the model declares Result<UserInfo> for
        // this call.
        toSubscribe(mRepository.getUserInfo(powerToken, userID), consumer);
    }

    @Override
    public void bindEmail(Map params, Consumer<Result> consumer) {
        toSubscribe(mRepository.bindEmail(params), consumer);
    }

    @Override
    public void getVersion(Consumer consumer) {
        toSubscribe(mRepository.getVersion(), consumer);
    }

    @Override
    public void setRobotName(String name, Consumer<Result> consumer) {
        toSubscribe(mRepository.setRobotName(name), consumer);
    }

    @Override
    public void getAdrList(Consumer consumer) {
        toSubscribe(mRepository.getAdrList(), consumer);
    }

    @Override
    public void delAddr(String id, Consumer consumer) {
        toSubscribe(mRepository.delAddr(id), consumer);
    }

    @Override
    public void setDeafultAddr(String id, Consumer consumer) {
        toSubscribe(mRepository.setDeafultAddr(id), consumer);
    }

    @Override
    public void updateAddr(Address addr, Consumer consumer) {
        toSubscribe(mRepository.updateAddr(addr), consumer);
    }

    @Override
    public void addAddr(Address addr, Consumer consumer) {
        toSubscribe(mRepository.addAddr(addr), consumer);
    }

    @Override
    public void getAreaChild(String id, String level, Consumer consumer) {
        toSubscribe(mRepository.getAreaChild(id, level), consumer);
    }

    @Override
    public void updatePwd(String oldPwd, String newPwd, String sureNewPwd, String code, String phone, Consumer consumer) {
        // Overrides match by position, not by name, so sureNewPwd fills the contract's confirmPwd
        // slot. All five strings reach the model in the declared order.
        toSubscribe(mRepository.updatePwd(oldPwd, newPwd, sureNewPwd, code, phone), consumer);
    }

    @Override
    public void updateUserInfo(Account account, Consumer consumer) {
        toSubscribe(mRepository.updateUserInfo(account), consumer);
    }

    @Override
    public void userApprove(ApproveInfo approveInfo, Consumer consumer) {
        toSubscribe(mRepository.userApprove(approveInfo), consumer);
    }

    @Override
    public void getApproveState(String uid, Consumer<Result<ApproveState>> consumer) {
        toSubscribe(mRepository.getApproveState(uid), consumer);
    }

    @Override
    public void getBankList(Consumer<Result<List<Bank>>> consumer) {
        toSubscribe(mRepository.getBankList(), consumer);
    }

    @Override
    public void getBankCardList(Consumer<Result<BankCard>> consumer) {
        toSubscribe(mRepository.getBankCardList(), consumer);
    }

    @Override
    public void setDefaultBankCard(String uid, Consumer<Result> consumer) {
        toSubscribe(mRepository.setDefaultBankCard(uid), consumer);
    }

    @Override
    public void addBankCard(BankCard.Card card, Consumer<Result> consumer) {
        toSubscribe(mRepository.addBankCard(card), consumer);
    }

    @Override
    public void delBankCard(String id, Consumer<Result> consumer) {
        toSubscribe(mRepository.delBankCard(id), consumer);
    }

    @Override
    public void logout(Consumer<Result> consumer) {
        toSubscribe(mRepository.logout(), consumer);
    }

    @Override
    public void bindMobile(Map params, Consumer<Result> consumer) {
        toSubscribe(mRepository.bindMobile(params), consumer);
    }

    @Override
    public void getBindStatus(Map params, Consumer<Result<List<BindStatus>>> consumer) {
        toSubscribe(mRepository.getBindStatus(params), consumer);
    }

    @Override
    public void unBindThirdLogin(Map params, Consumer<Result> consumer) {
        toSubscribe(mRepository.unBindThirdLogin(params), consumer);
    }

    @Override
    public void checkPwd(Map params, Consumer<Result<Boolean>> consumer) {
        toSubscribe(mRepository.checkPwd(params), consumer);
    }

    @Override
    public void doSign(Map params, Consumer<Result> consumer) {
        toSubscribe(mRepository.doSign(params), consumer);
    }

    @Override
    public void downloadFile(String url, String saveName, Consumer<Result<String>> consumer) {
        // saveName is the contract's name parameter and becomes the model's second argument.
        toSubscribe(mRepository.downloadFile(url, saveName), consumer);
    }

    @Override
    public void getWallet(Consumer<Result<WalletInfo>> consumer) {
        toSubscribe(mRepository.getWallet(), consumer);
    }

    @Override
    public void getTradeType(Map params, Consumer<Result<List<WalletHistory.TradeType>>> consumer) {
        toSubscribe(mRepository.getTradeType(params), consumer);
    }

    @Override
    public void getHistory(Map params, Consumer<Result<WalletHistory>> consumer) {
        toSubscribe(mRepository.getHistory(params), consumer);
    }

    @Override
    public void getXfzHistory(Map params, Consumer<Result<WalletHistory>> consumer) {
        toSubscribe(mRepository.getXfzHistory(params), consumer);
    }

    @Override
    public void getRecharRule(Consumer<Result<RechargeWay.RecharRule>> consumer) {
        toSubscribe(mRepository.getRecharRule(), consumer);
    }

    @Override
    public void createPayNo(RechargeWay way, Consumer<Result<PayParams>> consumer) {
        toSubscribe(mRepository.createPayNo(way), consumer);
    }

    @Override
    public void getRechargeHistory(String coin, Consumer<Result<RechargeWay.RechargeHistory>> consumer) {
        // The contract calls this string type and the model calls it coin. The same value is
        // passed straight through.
        toSubscribe(mRepository.getRechargeHistory(coin), consumer);
    }

    @Override
    public void getWithdrawsRule(String cointType, Consumer<Result<WithdrawalsInfo>> consumer) {
        toSubscribe(mRepository.getWithdrawsRule(cointType), consumer);
    }

    @Override
    public void getWithdraItems(String cointType, Consumer<Result<List<Withdrawals.WithdrawalsItem>>> consumer) {
        // cointType reaches the model's coin parameter unchanged.
        toSubscribe(mRepository.getWithdraItems(cointType), consumer);
    }

    @Override
    public void addWithdraws(WithdrawalsInfo.Info info, Consumer<Result> consumer) {
        toSubscribe(mRepository.addWithdraws(info), consumer);
    }

    @Override
    public void getWithdrawsHistory(int page, String start, String end, Consumer<Result<WithdrawalsInfo.Record>> consumer) {
        // page and both time strings are forwarded in order without validation. An empty or
        // malformed range is left for the model to handle.
        toSubscribe(mRepository.getWithdrawsHistory(page, start, end), consumer);
    }

    @Override
    public void getTransferRule(Consumer<Result<TransferFeeBean>> consumer) {
        toSubscribe(mRepository.getTransferRule(), consumer);
    }

    @Override
    public void getCheckUser(String mobile, Consumer<Result<String>> consumer) {
        // The phone number passed here becomes the model method's chk argument.
        toSubscribe(mRepository.getCheckUser(mobile), consumer);
    }

    @Override
    public void addTransferInfo(TransferFeeBean.TransferInfo info, Consumer<Result> consumer) {
        toSubscribe(mRepository.addTransferInfo(info), consumer);
    }

    @Override
    public void getTransferRecode(String recordId, Consumer<Result<TransferFeeBean.TransferRecord>> consumer) {
        // recordId is the contract's id parameter, forwarded as is.
        toSubscribe(mRepository.getTransferRecode(recordId), consumer);
    }

    @Override
    public void cancelWithdrawsOrder(String orderNo, Consumer<Result> consumer) {
        // orderNo is the id the contract method receives. It is sent to the model unchanged.
        toSubscribe(mRepository.cancelWithdrawsOrder(orderNo), consumer);
    }

    @Override
    public void sendSms(String phoneNumber, Consumer<Result> consumer) {
        // phoneNumber fills the contract's mobile slot.
        toSubscribe(mRepository.sendSms(phoneNumber), consumer);
    }
}
