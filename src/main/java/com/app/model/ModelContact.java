/*
 * Declares the model-level contract behind DataRepository. It covers the same account, login,
 * settings, exception-report and wallet operations, but most methods return an RxJava Observable
 * instead of taking a callback. DataRepository calls methods of these names on ModelRepository and
 * subscribes the returned streams to the caller's Consumer. Each Observable's type parameter is
 * the payload type the model side declares for that operation.
 */
package com.app.model;

import com.app.lg4e.pojo.AppVersion;
import com.app.my.Withdrawals;
import com.app.pojo.AppExceptionInfo;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.app.pojo.Bank;
import com.app.pojo.BindStatus;
import com.app.pojo.Guid;
import com.app.pojo.TransferFeeBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;
import com.app.pojo.WithdrawalsInfo;

import common.app.base.model.http.bean.Result;
import common.app.im.pojo.RegisterRequest;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.pojo.Address;
import common.app.pojo.Area;
import common.app.pojo.BankCard;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ModelContact {
    /**
     * updateAccount and deleteAccount return void, so callers cannot observe their outcome.
     * getAccounts and insertAccount return bare Observables with no Result wrapper.
     */
    interface AccountDao {
        Observable<Result<Account>> getLoginAccount();

        Observable<List<Account>> getAccounts();

        Observable<Long> insertAccount(Account account);

        void updateAccount(Account account);

        void deleteAccount(Long id);
    }

    interface WeiXin {
        /**
         * getRefreshToken has no counterpart in DataContract. Neither method in this group returns
         * anything.
         */
        void getAccessToken(String code);

        void getRefreshToken();
    }

    interface LoginRegister {
        Observable<Result<Account>> login(String account, String password);

        Observable<Result> findPwd(String phone, String smsCode, String password);

        Observable<Result<Account>> loginBySms(String phone, String smsCode);

        Observable<Result> register(RegisterRequest registerInfo);

        Observable<Result> getSmsVerify(String phone);

        Observable<Result> getRegistSmsVerify(String phone);

        Observable<Result> checkSms(String phone, String smsCode);

        /**
         * userId receives the userID that the contract method passes in.
         */
        Observable<Result<UserInfo>> getUserInfo(String powerToken, String userId);

        Observable<Result<Account>> autoLogin();
    }

    interface SettingAble {
        Observable<Result<AppVersion>> getVersion();

        Observable<Result> setRobotName(String name);

        Observable<Result<List<Address>>> getAdrList();

        Observable<Result> delAddr(String id);

        Observable<Result> setDeafultAddr(String id);

        Observable<Result> updateAddr(Address addr);

        Observable<Result> addAddr(Address addr);

        Observable<Result<List<Area>>> getAreaChild(String id, String level);

        /**
         * A password change answers with a Guid payload. The five strings arrive in the order
         * DataContract declares.
         */
        Observable<Result<Guid>> updatePwd(String oldPwd, String newPwd, String sureNewPwd, String code, String phone);

        Observable<Result> updateUserInfo(Account account);

        Observable<Result> userApprove(ApproveInfo approveInfo);

        Observable<Result<ApproveState>> getApproveState(String uid);

        /**
         * A single BankCard payload, not a list.
         */
        Observable<Result<BankCard>> getBankCardList();

        Observable<Result<List<Bank>>> getBankList();

        Observable<Result> setDefaultBankCard(String uid);

        Observable<Result> addBankCard(BankCard.Card card);

        /**
         * Raw Map: the entries are untyped and entirely chosen by the caller.
         */
        Observable<Result> bindMobile(Map parmas);

        Observable<Result> bindEmail(Map parmas);

        Observable<Result> delBankCard(String id);

        Observable<Result> logout();

        Observable<Result<List<BindStatus>>> getBindStatus(Map params);

        Observable<Result> unBindThirdLogin(Map params);

        Observable<Result<Boolean>> checkPwd(Map params);

        Observable<Result> doSign(Map params);
    }

    interface ExceptionAble {
        Observable<Result> reportException(AppExceptionInfo exceptionInfo);
    }

    interface WalletAble {
        Observable<Result<WalletInfo>> getWallet();

        Observable<Result<List<WalletHistory.TradeType>>> getTradeType(Map params);

        Observable<Result<WalletHistory>> getHistory(Map params);

        Observable<Result<WalletHistory>> getXfzHistory(Map params);

        Observable<Result<RechargeWay.RecharRule>> getRecharRule();

        Observable<Result<PayParams>> createPayNo(RechargeWay way);

        Observable<Result<RechargeWay.RechargeHistory>> getRechargeHistory(String coin);

        Observable<Result<WithdrawalsInfo>> getWithdrawsRule(String cointType);

        Observable<Result<List<Withdrawals.WithdrawalsItem>>> getWithdraItems(String coin);

        Observable<Result> addWithdraws(WithdrawalsInfo.Info info);

        /**
         * Takes the page number plus start and end strings, exactly as DataRepository forwards
         * them.
         */
        Observable<Result<WithdrawalsInfo.Record>> getWithdrawsHistory(int page, String start, String end);

        Observable<Result<TransferFeeBean>> getTransferRule();

        /**
         * chk receives the mobile number from DataContract.getCheckUser.
         */
        Observable<Result<String>> getCheckUser(String chk);

        Observable<Result> addTransferInfo(TransferFeeBean.TransferInfo info);

        Observable<Result<TransferFeeBean.TransferRecord>> getTransferRecode(String recordId);

        /**
         * orderNo is the id given to the contract's cancelWithdrawsOrder.
         */
        Observable<Result> cancelWithdrawsOrder(String orderNo);

        Observable<Result> sendSms(String phoneNumber);
    }
}
