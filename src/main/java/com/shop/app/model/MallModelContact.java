/*
 * Declares the order calls that the mall's model layer serves. Each returns an RxJava Observable
 * of a Result, typed with its payload, or raw where only success and message matter.
 * MallDataRepository holds an OrderImpl as this interface and subscribes to these observables for
 * the screens.
 */
package com.shop.app.model;

import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.LogisticsBean;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.OrderNum;
import com.shop.app.pojo.OrderRejectInfo;
import com.shop.app.pojo.ReEvaluationData;

import common.app.base.model.http.bean.Result;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The data interfaces of the mall's model layer.
 */
public class MallModelContact {

    /**
     * Calls on the buyer's orders: listing and counting them, closing, refunding, receiving,
     * evaluating and paying them.
     */
    public interface Orderable {
        Observable<Result<OrderNum>> getOrderNum();

        /**
         * page and orderStatus are strings. MallDataRepository passes an empty active, and the
         * Orders screen passes page "1" with its tab's status, "" for all.
         */
        Observable<Result<Order>> getShopOrders(String page, String orderStatus, String active, int is_offline);

        Observable<Result> closeOrder(String id);

        Observable<Result> refund(String id);

        Observable<Result> receipt(String id, String paypwd);

        /**
         * Has the same shape as receipt; the Orders screen calls both with an order id and a
         * password from PwdInputDialog.
         */
        Observable<Result> SelfPickup(String id, String paypwd);

        Observable<Result> reject(OrderRejectInfo rejectInfo);

        Observable<Result<List<OrderRejectInfo.RejectReason>>> getRejectReasons();

        Observable<Result> getPayStatus(String no);

        /**
         * Takes is_offline as a String, unlike getShopOrders, which takes an int.
         */
        Observable<Result<List<Number>>> getStatusCount(String is_offline);

        Observable<Result<LogisticsBean>> getExpress(String id);

        Observable<Result> addEvaluation(Evaluation evaluation);

        Observable<Result<List<Evaluation.EvaluationInfo>>> getEvaluations(String id);

        Observable<Result<Order.OrderDetail>> getOrderDetail(String id, String supply);

        Observable<Result<OrderPayRule>> getPrePayConf(String tname, String ids);

        Observable<Result<PayParams>> payOrder(Map map);

        Observable<Result> remindOrderSend(String id);

        Observable<Result> submitOneReEvaluation(Map map);

        Observable<Result> submitAllReEvaluations(ReEvaluationData reEvaluationData);
    }
}
