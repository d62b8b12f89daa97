/*
 * Gives one entry point for account storage, login and registration, settings, file transfer,
 * wallet and exception-reporting calls by implementing all of those interfaces and handing each
 * call to one delegate. Callers get the single shared instance from getInstance. Its constructor
 * builds every delegate once, so all callers share the same delegates. Most methods return the
 * delegate's Observable unchanged, so subscribing, threading and error handling are left to
 * whoever calls them.
 */
package com.app.model;

import com.app.lg4e.pojo.AppVersion;
import com.app.model.impl.AccountDaoImpl;
import com.app.model.impl.ExceptionReportImpl;
import com.app.model.impl.LoginRegisterImpl;
import com.app.model.impl.SettingImpl;
import com.app.model.impl.WalletImpl;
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
import common.app.model.impl.DownUploadAble;
import common.app.model.impl.DownUploadImpl;
import common.app.pojo.Address;
import common.app.pojo.Area;
import common.app.pojo.BankCard;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Implements seven interfaces so that this one object can be passed wherever any of them is
 * expected; the six delegate fields cover six of them, and the WeiXin methods have their bodies in
 * this class.
 */
public class ModelRepository implements
        ModelContact.WeiXin,
        ModelContact.AccountDao, //数据连接
        ModelContact.LoginRegister,//登录
        ModelContact.SettingAble,//设置
        DownUploadAble, //下载上传
        ModelContact.WalletAble,//钱包
        ModelContact.ExceptionAble{
    /**
     * Volatile, so a thread that passes the unlocked null check in getInstance sees a fully built
     * repository and not a partly initialised reference.
     */
    private static volatile ModelRepository mModelRepository;
    /**
     * One delegate per interface area, each filled by the private constructor before getInstance
     * hands the instance out; the forwarding methods below read these fields and never reassign
     * them.
     */
    ModelContact.LoginRegister mLoginRegister = null;
    ModelContact.SettingAble   mSettingAble   = null;
    DownUploadAble             mDownUploadAble= null;
    ModelContact.WalletAble    mWalletAble    = null;
    ModelContact.ExceptionAble mExceptionAble = null;
    ModelContact.AccountDao  mAccountDao  = null;

    /**
     * Private, so instances come only from getInstance; every delegate is built eagerly here, so
     * the first getInstance call pays for all six, including WalletImpl creating its Retrofit
     * service proxy.
     */
    private ModelRepository() {
        mAccountDao   = new AccountDaoImpl();
        mLoginRegister= new LoginRegisterImpl();
        mSettingAble  = new SettingImpl();
        mDownUploadAble = new DownUploadImpl();
        mWalletAble    = new WalletImpl();
        mExceptionAble = new ExceptionReportImpl();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check, made while holding the lock, stops a thread that waited on the lock from
     * building a second instance after another thread already did.
     */
    public static ModelRepository getInstance() {
        if (mModelRepository == null) {
            synchronized (DataRepository.class) {
                if (mModelRepository == null) {
                    mModelRepository = new ModelRepository();
                }
            }
        }
        return mModelRepository;
    }
    @Override
    public void updateAccount(Account account) {
        // Returns nothing, so a caller cannot tell from here when or whether the account update
        // finished.
        mAccountDao.updateAccount(account);
    }
    @Override
    public Observable<Long> insertAccount(Account account) {
        return null;
    }

    @Override
    public void deleteAccount(Long id) {

    }

    @Override
    public Observable<Result<Account>> getLoginAccount() {
        // Reads the login account through mAccountDao, while the login and registration calls
        // further down go through mLoginRegister instead.
        return mAccountDao.getLoginAccount();
    }

    @Override
    public Observable<List<Account>> getAccounts() {
        return null;
    }

    @Override
    public Observable<Result<Account>> autoLogin() {
        // Login, registration, SMS verification, password recovery and user info calls all forward
        // to mLoginRegister with their arguments in the same order they arrive.
        return mLoginRegister.autoLogin();
    }

    @Override
    public Observable<Result<Account>> login(String userName, String password) {
        return mLoginRegister.login(userName,password);
    }

    @Override
    public Observable<Result<Account>> loginBySms(String phone, String pwd) {
        return mLoginRegister.loginBySms(phone,pwd);
    }

    @Override
    public Observable<Result> register(RegisterRequest rules) {
        return mLoginRegister.register(rules);
    }

    @Override
    public Observable<Result> getSmsVerify(String account) {
        return mLoginRegister.getSmsVerify(account);
    }

    @Override
    public Observable<Result> getRegistSmsVerify(String phone) {
        return mLoginRegister.getRegistSmsVerify(phone);
    }

    @Override
    public Observable<Result> findPwd(String account, String smsCode, String pwd) {
        return mLoginRegister.findPwd(account,smsCode,pwd);
    }

    @Override
    public Observable<Result> checkSms(String phone, String code) {
        return mLoginRegister.checkSms(phone,code);
    }

    @Override
    public Observable<Result<UserInfo>> getUserInfo(String memberUuid, String fromMemberSign) {
        return mLoginRegister.getUserInfo(memberUuid,fromMemberSign);
    }
    @Override
    public void getAccessToken(String code) {

    }

    @Override
    public void getRefreshToken() {

    }

    @Override
    public Observable<Result<AppVersion>> getVersion() {
        // Version, robot name, address, area, password, approval, bank, bank card, logout,
        // binding, password check and doSign calls all forward unchanged to mSettingAble.
        return mSettingAble.getVersion();
    }

    @Override
    public Observable<Result> setRobotName(String name) {
        return mSettingAble.setRobotName(name);
    }

    @Override
    public Observable<Result<List<Address>>> getAdrList() {
        return mSettingAble.getAdrList();
    }

    @Override
    public Observable<Result> delAddr(String id) {
        return mSettingAble.delAddr(id);
    }

    @Override
    public Observable<Result> setDeafultAddr(String id) {
        return mSettingAble.setDeafultAddr(id);
    }

    @Override
    public Observable<Result> updateAddr(Address address) {
        return mSettingAble.updateAddr(address);
    }

    @Override
    public Observable<Result> addAddr(Address address) {
        return mSettingAble.addAddr(address);
    }

    @Override
    public Observable<Result<List<Area>>> getAreaChild(String areaId, String level) {
        return mSettingAble.getAreaChild(areaId,level);
    }

    @Override
    public Observable<Result<Guid>> updatePwd(String old, String newPwd, String newPwdAgin, String code, String type) {
        // All five arguments are Strings passed in declared order, so swapping any two, such as
        // old and newPwd, would compile and quietly send the wrong values.
        return mSettingAble.updatePwd(old, newPwd, newPwdAgin,code, type);
    }

    @Override
    public Observable<Result> updateUserInfo(Account param) {
        return mSettingAble.updateUserInfo(param);
    }

    @Override
    public Observable<Result> userApprove(ApproveInfo info) {
        return mSettingAble.userApprove(info);
    }

    @Override
    public Observable<Result<ApproveState>> getApproveState(String userName) {
        return mSettingAble.getApproveState(userName);
    }

    @Override
    public Observable<Result<List<Bank>>> getBankList() {
        return mSettingAble.getBankList();
    }

    @Override
    public Observable<Result<BankCard>> getBankCardList() {
        return mSettingAble.getBankCardList();
    }

    @Override
    public Observable<Result> setDefaultBankCard(String id) {
        return mSettingAble.setDefaultBankCard(id);
    }

    @Override
    public Observable<Result> addBankCard(BankCard.Card card) {
        return mSettingAble.addBankCard(card);
    }

    @Override
    public Observable<Result> delBankCard(String id) {
        return mSettingAble.delBankCard(id);
    }

    @Override
    public Observable<Result> logout() {
        return mSettingAble.logout();
    }

    @Override
    public Observable<Result> bindMobile(Map params) {
        // The raw Map is passed through as given; its keys are agreed between the caller and the
        // settings delegate and are not checked here.
        return mSettingAble.bindMobile(params);
    }

    @Override
    public Observable<Result> bindEmail(Map params) {
        return mSettingAble.bindEmail(params);
    }

    @Override
    public Observable<Result<List<BindStatus>>> getBindStatus(Map userNameMap) {
        return mSettingAble.getBindStatus(userNameMap);
    }

    @Override
    public Observable<Result> unBindThirdLogin(Map map) {
        return mSettingAble.unBindThirdLogin(map);
    }

    @Override
    public Observable<Result<Boolean>> checkPwd(Map map) {
        return mSettingAble.checkPwd(map);
    }

    @Override
    public Observable<Result> doSign(Map param) {
        return mSettingAble.doSign(param);
    }

    @Override
    public Observable<Result<String>> downloadFile(String fileName, String fileSign) {
        // File download and upload go to mDownUploadAble; getWallet, placed between them, goes to
        // mWalletAble.
        return mDownUploadAble.downloadFile(fileName,fileSign);
    }

    @Override
    public Observable<Result<WalletInfo>> getWallet() {
        return mWalletAble.getWallet();
    }

    @Override
    public Observable<Result<List<String>>> uploadImFiles(String userName, List<String> base64) {
        // The list is forwarded as given; nothing here checks its size or whether it is empty.
        return mDownUploadAble.uploadImFiles(userName, base64);
    }

    @Override
    public Observable<Result<String>> uploadImFile(String userName, String uri) {
        return mDownUploadAble.uploadImFile(userName, uri);
    }

    @Override
    public Observable<Result<WalletHistory>> getHistory(Map param) {
        return mWalletAble.getHistory(param);
    }

    @Override
    public Observable<Result<WalletHistory>> getXfzHistory(Map param) {
        return mWalletAble.getXfzHistory(param);
    }

    @Override
    public Observable<Result<List<WalletHistory.TradeType>>> getTradeType(Map param) {
        return mWalletAble.getTradeType(param);
    }

    @Override
    public Observable<Result<RechargeWay.RecharRule>> getRecharRule() {
        return mWalletAble.getRecharRule();
    }

    @Override
    public Observable<Result<PayParams>> createPayNo(RechargeWay rechargeWay) {
        return mWalletAble.createPayNo(rechargeWay);
    }

    @Override
    public Observable<Result<RechargeWay.RechargeHistory>> getRechargeHistory(String p) {
        return mWalletAble.getRechargeHistory(p);
    }

    @Override
    public Observable<Result<List<Withdrawals.WithdrawalsItem>>> getWithdraItems(String type) {
        return mWalletAble.getWithdraItems(type);
    }

    @Override
    public Observable<Result<WithdrawalsInfo>> getWithdrawsRule(String walletType) {
        return mWalletAble.getWithdrawsRule(walletType);
    }

    @Override
    public Observable<Result> addWithdraws(WithdrawalsInfo.Info param) {
        return mWalletAble.addWithdraws(param);
    }

    @Override
    public Observable<Result<WithdrawalsInfo.Record>> getWithdrawsHistory(int type, String walletType, String page) {
        // Keeps the order type, walletType, page; WalletImpl sends type under the status key.
        return mWalletAble.getWithdrawsHistory(type,walletType, page);
    }

    @Override
    public Observable<Result<TransferFeeBean>> getTransferRule() {
        return mWalletAble.getTransferRule();
    }

    @Override
    public Observable<Result<String>> getCheckUser(String userName) {
        return mWalletAble.getCheckUser(userName);
    }

    @Override
    public Observable<Result> addTransferInfo(TransferFeeBean.TransferInfo info) {
        return mWalletAble.addTransferInfo(info);
    }

    @Override
    public Observable<Result<TransferFeeBean.TransferRecord>> getTransferRecode(String page) {
        return mWalletAble.getTransferRecode(page);
    }

    @Override
    public Observable<Result> cancelWithdrawsOrder(String id) {
        return mWalletAble.cancelWithdrawsOrder(id);
    }

    @Override
    public Observable<Result> reportException(AppExceptionInfo info) {
        // The only call routed to mExceptionAble.
        return mExceptionAble.reportException(info);
    }

    @Override
    public Observable<Result> sendSms(String phone) {
        // This SMS request goes through mWalletAble, not through mLoginRegister as getSmsVerify
        // and getRegistSmsVerify do; WalletImpl sends it with is_new fixed to 0.
        return mWalletAble.sendSms(phone);
    }
}
