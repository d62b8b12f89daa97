/*
 * Declares Retrofit endpoints for the wallet: balance, withdrawals, recharges, transfers, trade
 * history and SMS verification. Each method is a form-encoded POST whose form fields come from a
 * map the caller builds. Each one returns an RxJava Observable of the shared Result wrapper, so
 * the request runs when a caller subscribes, and the typed payload is read from the Result. The
 * paths are relative, so they resolve against the base URL of whichever Retrofit instance creates
 * this interface.
 */
package com.app.model.net.service;

import com.app.my.Withdrawals;
import com.app.pojo.TransferFeeBean;
import com.app.pojo.WalletHistory;
import com.app.pojo.WalletInfo;
import com.app.pojo.WithdrawalsInfo;

import common.app.base.model.http.bean.Result;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WalletService {

    /**
     * Fetches the wallet summary, which is delivered as a single WalletInfo inside the Result.
     */
    @POST("user/money/Wallet")
    @FormUrlEncoded
    Observable<Result<WalletInfo>> getWallet(@FieldMap Map<String, Object> param);

    /**
     * 获取提现说明
     */
    @POST("user/takecash/Add")
    @FormUrlEncoded
    Observable<Result<WithdrawalsInfo>> getWithdrawsRule(@FieldMap Map<String, Object> param);


    /**
     * 获取交易类型
     */
    @POST("user/money/GetTradeType")
    @FormUrlEncoded
    Observable<Result<List<WalletHistory.TradeType>>> getTradeType(@FieldMap Map<String, Object> param);


    /**
     * 获取提现历史记录
     */
    @POST("user/takecash/Lists")
    @FormUrlEncoded
    Observable<Result<WithdrawalsInfo.Record>> getWithdrawsHistory(@FieldMap Map<String, Object> param);


    /**
     * 提交提现申请
     */
    @POST("user/takecash/Insert")
    @FormUrlEncoded
    Observable<Result> addWithdraws(@FieldMap Map<String, Object> param);

    /**
     * 撤销提现订单
     */
    @POST("user/takecash/Revoke")
    @FormUrlEncoded
    Observable<Result> cancelWithdrawsOrder(@FieldMap Map<String, Object> param);


    /**
     * 获取明细
     */
    @POST("user/money/Lists")
    @FormUrlEncoded
    Observable<Result<WalletHistory>> getHistory(@FieldMap Map<String, Object> param);


    /**
     * 获取充值以及规则
     */
    @POST("user/recharge/Add")
    @FormUrlEncoded
    Observable<Result<RechargeWay.RecharRule>> getRecharRule(@FieldMap Map<String, Object> param);


    /**
     * 充值记录
     */
    @POST("user/recharge/Lists")
    @FormUrlEncoded
    Observable<Result<RechargeWay.RechargeHistory>> getRechargeHistory(@FieldMap Map<String, Object> param);


    /**
     * 创建充值订单
     */
    @POST("user/recharge/Insert")
    @FormUrlEncoded
    Observable<Result<PayParams>> createPayNo(@FieldMap Map<String, Object> param);

    /**
     * 获取钱包明细列表
     */
    @POST("own/user/GetXfLists")
    @FormUrlEncoded
    Observable<Result<WalletHistory>> getXfzHistory(@FieldMap Map<String, Object> param);


    /***
     * 获取转账规则的说明
     */
    @POST("user/transfer/Add")
    @FormUrlEncoded
    Observable<Result<TransferFeeBean>> getTransferRule(@FieldMap Map<String, Object> param);

    /***
     * 提交转账
     */
    @POST("user/transfer/Insert")
    @FormUrlEncoded
    Observable<Result> addTransferInfo(@FieldMap Map<String, Object> param);

    /****
     * 获取转账记录
     */
    @POST("user/transfer/Lists")
    @FormUrlEncoded
    Observable<Result<TransferFeeBean.TransferRecord>> getTransferRecode(@FieldMap Map<String, Object> param);

    /****
     * 检查转账用户
     */
    @POST("user/transfer/CheckUser")
    @FormUrlEncoded
    Observable<Result<String>> getCheckUser(@FieldMap Map<String, Object> param);



    /***
     * 获取提现可用提现方式
     */
    @POST("user/money/GetValidWallet")
    @FormUrlEncoded
    Observable<Result<List<Withdrawals.WithdrawalsItem>>> getWithdraItems(@FieldMap Map<String, Object> param);


    /**
     * Asks the server to send a mobile verification code. Result is used raw here, as it is for
     * the withdrawal, revoke and transfer submissions, so its data has no declared type and
     * callers only check the outcome.
     */
    @POST("user/verify/GetMobileVerify")
    @FormUrlEncoded
    Observable<Result> sendSms(@FieldMap Map<String, Object> param);

}
