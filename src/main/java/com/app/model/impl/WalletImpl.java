/*
 * Builds the wallet requests: each method packs its arguments into a Request through the inherited
 * getRequest, passes that request's map to the matching WalletService call and returns the
 * resulting Observable without subscribing. The service proxy is created once in the constructor
 * from the inherited mRetrofit and is shared by every call. Arguments reach getRequest in one of
 * three forms: parallel key and value arrays, a Map supplied by the caller, or a model object.
 */
package com.app.model.impl;

import com.app.model.ModelContact;
import com.app.model.net.service.WalletService;
import com.app.my.Withdrawals;
import com.app.pojo.TransferFeeBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;
import com.app.pojo.WithdrawalsInfo;

import common.app.base.model.http.bean.Request;
import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WalletImpl extends BaseImpl implements ModelContact.WalletAble {
    /**
     * Retrofit proxy for the wallet endpoints; set once in the constructor and used by every
     * method.
     */
    WalletService mWalletService=null;

    public WalletImpl(){
        // The BaseImpl constructor has already run by this line, so mRetrofit has to be ready by
        // then for the proxy to be created.
        mWalletService=mRetrofit.create(WalletService.class);
    }

    //获取钱包
    @Override
    public Observable<Result<WalletInfo>> getWallet() {
        // Null keys and values: this call supplies no fields of its own, and the request carries
        // only what getRequest itself puts in.
        Request request=getRequest(null,null);
        return mWalletService.getWallet(request.map);
    }

    //获取流水明细
    @Override
    public Observable<Result<WalletHistory>> getHistory(Map param) {
        // The caller's Map goes to getRequest as it is, so its keys must already match what the
        // endpoint expects.
        Request request=getRequest(param);
        return mWalletService.getHistory(request.map);
    }
    //获取寻富币流水明细
    @Override
    public Observable<Result<WalletHistory>> getXfzHistory(Map param) {
        Request request=getRequest(param);
        return mWalletService.getXfzHistory(request.map);
    }
    //获取交易类型
    @Override
    public Observable<Result<List<WalletHistory.TradeType>>> getTradeType(Map param) {
        Request request=getRequest(param);
        return mWalletService.getTradeType(request.map);
    }
    //获取充值比例
    @Override
    public Observable<Result<RechargeWay.RecharRule>> getRecharRule() {
        // Sends the fixed pair type=app; key and value arrays are matched by position.
        Request request=getRequest(new String[]{"type"},new String[]{"app"});
        return mWalletService.getRecharRule(request.map);
    }
    //创建单号
    @Override
    public Observable<Result<PayParams>> createPayNo(RechargeWay rechargeWay) {
        Request request=getRequest(rechargeWay);
        return mWalletService.createPayNo(request.map);
    }
    //获取充值列表
    @Override
    public Observable<Result<RechargeWay.RechargeHistory>> getRechargeHistory(String page) {
        // The page is sent as the caller's String without any check, so a null or non-numeric
        // value reaches the request as given.
        Request request=getRequest(new String[]{"page"},new String[]{page});
        return mWalletService.getRechargeHistory(request.map);
    }
    //钱包操作记录
    @Override
    public Observable<Result<List<Withdrawals.WithdrawalsItem>>> getWithdraItems(String type) {
        Request request=getRequest(new String[]{"type"},new String[]{type});
        return mWalletService.getWithdraItems(request.map);
    }

    @Override
    public Observable<Result<WithdrawalsInfo>> getWithdrawsRule(String walletType) {
        Request request=getRequest(new String[]{"wallet_type"},new String[]{walletType});
        return mWalletService.getWithdrawsRule(request.map);
    }

    @Override
    public Observable<Result> addWithdraws(WithdrawalsInfo.Info param) {
        Request request=getRequest(param);
        return mWalletService.addWithdraws(request.map);
    }

    @Override
    public Observable<Result<WithdrawalsInfo.Record>> getWithdrawsHistory(int type, String walletType, String page) {
        // Keys and values line up by index, so status gets type as text (2 becomes "2"),
        // wallet_type gets walletType and page gets page; reordering one array without the other
        // mismatches them.
        Request request=getRequest(new String[]{"status","wallet_type","page"},new String[]{type+"",walletType,page});
        return mWalletService.getWithdrawsHistory(request.map);
    }

    @Override
    public Observable<Result<TransferFeeBean>> getTransferRule() {
        Request request=getRequest(null,null);
        return mWalletService.getTransferRule(request.map);
    }

    @Override
    public Observable<Result<String>> getCheckUser(String userName) {
        // The user name to check is sent under the key to_user.
        Request request=getRequest(new String[]{"to_user"},new String[]{userName});
        return mWalletService.getCheckUser(request.map);
    }

    @Override
    public Observable<Result> addTransferInfo(TransferFeeBean.TransferInfo info) {
        Request request=getRequest(info);
        return mWalletService.addTransferInfo(request.map);
    }

    @Override
    public Observable<Result<TransferFeeBean.TransferRecord>> getTransferRecode(String page) {
        Request request=getRequest(new String[]{"page"},new String[]{page});
        return mWalletService.getTransferRecode(request.map);
    }

    @Override
    public Observable<Result> cancelWithdrawsOrder(String id) {
        Request request=getRequest(new String[]{"id"},new String[]{id});
        return mWalletService.cancelWithdrawsOrder(request.map);
    }

    @Override
    public Observable<Result> sendSms(String phone) {
        // For this code request the phone goes under the key account and is_new is always "0".
        Request request=getRequest(new String[]{"account","is_new"},new String[]{phone,"0"});
        return mWalletService.sendSms(request.map);
    }
}
