/*
 * Declares the callback-style contract that screens use for local accounts, login and
 * registration, settings, file download and wallet operations. Most methods return void and report
 * their answer by calling an RxJava Consumer with a Result wrapper, instead of returning a value.
 * The groups mirror those in ModelContact, whose methods return Observables. DataRepository
 * implements six of these seven groups by pairing each model Observable with the caller's
 * Consumer.
 */
package com.app.model;

import com.app.my.Withdrawals;
import com.app.pojo.AppExceptionInfo;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.app.pojo.Bank;
import com.app.pojo.BindStatus;
import com.app.pojo.TransferFeeBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;
import com.app.pojo.WithdrawalsInfo;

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

public interface DataContract {
    /**
     * Local account storage. getAccounts and insertAccount declare an Observable return as well as
     * a Consumer parameter. deleteAccount takes no callback, so its caller receives no outcome
     * from this signature.
     */
    interface AccountDao {

        void getLoginAccount(Consumer<Result<Account>> consumer);

        /**
         * Raw Consumer: the compiler does not check what value the callback receives, so the
         * caller must cast to match what the implementation emits.
         */
        Observable<List<Account>> getAccounts(Consumer consumer);

        Observable<Long> insertAccount(Account account, Consumer consumer);

        void updateAccount(Account account, Consumer consumer);

        void deleteAccount(Long id);
    }

    /**
     * Takes an authorization code and returns nothing. Any outcome stays inside the implementation
     * and is not reported back to the caller.
     */
    interface WeiXin {
        void getAccessToken(String code);
    }

    interface LoginRegister {
        /**
         * The matching model method yields Result<Account>. The raw Consumer here leaves the cast
         * to the caller.
         */
        void login(String account, String password, Consumer consumer);

        void findPwd(String phone, String smsCode, String password, Consumer consumer);

        void loginBySms(String phone, String smsCode, Consumer consumer);

        void register(RegisterRequest registerRequest, Consumer consumer);

        void getSmsVerify(String phone, Consumer<Result<Boolean>> consumer);

        void getRegistSmsVerify(String phone, Consumer consumer);

        void checkSms(String phone, String smsCode,Consumer consumer);

        /**
         * The token and the user id are both passed through unchanged. The model layer answers
         * with Result<UserInfo>.
         */
        void getUserInfo(String powerToken,String userID,Consumer consumer);

        void autoLogin(Consumer consumer);
    }

    interface SettingAble {
        void updateUserInfo(Account account, Consumer consumer);

        /**
         * Raw Map: keys and values are untyped, so the entries that must be present are not fixed
         * by this signature. The same holds for every Map-taking method in this group.
         */
        void bindEmail(Map params, Consumer<Result> consumer);

        void bindMobile(Map params, Consumer<Result> consumer);

        void getVersion(Consumer consumer);

        void getBindStatus(Map params, Consumer<Result<List<BindStatus>>> consumer);

        void setRobotName(String name, Consumer<Result> consumer);

        void getAdrList(Consumer consumer);

        void delAddr(String id, Consumer consumer);

        void setDeafultAddr(String id, Consumer consumer);

        void updateAddr(Address addr, Consumer consumer);

        void addAddr(Address addr, Consumer consumer);

        void getAreaChild(String id, String level, Consumer consumer);

        /**
         * Arguments are positional: old password, new password, its confirmation, code, then
         * phone. The implementation forwards them in exactly this order, so swapping two strings
         * here would swap them downstream.
         */
        void updatePwd(String oldPwd, String newPwd, String confirmPwd, String code, String phone, Consumer consumer);

        void userApprove(ApproveInfo approveInfo, Consumer consumer);

        void getBankList(Consumer<Result<List<Bank>>> consumer);

        /**
         * Delivers one BankCard object rather than a list. Its nested Card type is what
         * addBankCard takes.
         */
        void getBankCardList(Consumer<Result<BankCard>> consumer);

        void setDefaultBankCard(String uid, Consumer<Result> consumer);

        void addBankCard(BankCard.Card card, Consumer<Result> consumer);

        void delBankCard(String id, Consumer<Result> consumer);

        void logout(Consumer<Result> consumer);

        void unBindThirdLogin(Map params, Consumer<Result> consumer);

        void checkPwd(Map params, Consumer<Result<Boolean>> consumer);

        void doSign(Map params, Consumer<Result> consumer);

        void getApproveState(String uid, Consumer<Result<ApproveState>> consumer);
    }

    interface ExceptionAble {
        void reportException(AppExceptionInfo exceptionInfo, Consumer<Result> consumer);
    }

    interface DownUploadAble {
        /**
         * The url and the name are forwarded side by side, and the callback receives a
         * Result<String>.
         */
        void downloadFile(String url, String name, Consumer<Result<String>> consumer);
    }

    interface WalletAble {
        void getWallet(Consumer<Result<WalletInfo>> consumer);

        void getTradeType(Map params, Consumer<Result<List<WalletHistory.TradeType>>> consumer);

        void getHistory(Map params, Consumer<Result<WalletHistory>> consumer);

        void getXfzHistory(Map params, Consumer<Result<WalletHistory>> consumer);

        void getRecharRule(Consumer<Result<RechargeWay.RecharRule>> consumer);

        void createPayNo(RechargeWay way, Consumer<Result<PayParams>> consumer);

        void getRechargeHistory(String type, Consumer<Result<RechargeWay.RechargeHistory>> consumer);

        void getWithdrawsRule(String cointType, Consumer<Result<WithdrawalsInfo>> consumer);

        void getWithdraItems(String cointType, Consumer<Result<List<Withdrawals.WithdrawalsItem>>> consumer);

        void addWithdraws(WithdrawalsInfo.Info info, Consumer<Result> consumer);

        /**
         * page is an int, while both time bounds are plain strings that DataRepository passes on
         * without parsing.
         */
        void getWithdrawsHistory(int page, String startTime, String endTime, Consumer<Result<WithdrawalsInfo.Record>> consumer);

        void getTransferRule(Consumer<Result<TransferFeeBean>> consumer);

        /**
         * The mobile string is the only input. The callback gets a Result<String> back.
         */
        void getCheckUser(String mobile, Consumer<Result<String>> consumer);

        void addTransferInfo(TransferFeeBean.TransferInfo info, Consumer<Result> consumer);

        void getTransferRecode(String id, Consumer<Result<TransferFeeBean.TransferRecord>> consumer);

        void cancelWithdrawsOrder(String id, Consumer<Result> consumer);

        void sendSms(String mobile, Consumer<Result> consumer);
    }
}
