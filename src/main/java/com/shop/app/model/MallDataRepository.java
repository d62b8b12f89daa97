package com.shop.app.model;

import com.shop.app.model.impl.OrderImpl;
import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.ReEvaluationData;
import com.shop.app.pojo.LogisticsBean;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.OrderRejectInfo;

import common.app.base.model.DataRepositoryBase;
import common.app.base.model.http.bean.Result;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * The order calls of the mall screens, made through OrderImpl. Each answers through the caller's
 * Consumer on the main thread, with null when the call failed.
 */
public class MallDataRepository extends DataRepositoryBase {
    private static volatile MallDataRepository mDataRepository;
    private MallModelContact.Orderable mOrderImpl;

    private MallDataRepository() {
        mOrderImpl = new OrderImpl();
    }

    public static MallDataRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (MallDataRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new MallDataRepository();
                }
            }
        }
        return mDataRepository;
    }

    /**
     * The parcel and tracking of order id.
     */
    public void getExpress(String id, Consumer<Result<LogisticsBean>> consumer) {
        toSubscribe(mOrderImpl.getExpress(id), consumer);
    }

    /**
     * The detail of order id; supply is sent as the caller gives it.
     */
    public void getOrderDetail(String id, String supply, Consumer<Result<Order.OrderDetail>> consumer) {
        toSubscribe(mOrderImpl.getOrderDetail(id, supply), consumer);
    }

    /**
     * A page of the buyer's orders in status orderStatus ("" all).
     */
    public void getShopOrders(String page, String orderStatus, int isOffline, Consumer<Result<Order>> consumer) {
        toSubscribe(mOrderImpl.getShopOrders(page, orderStatus, "", isOffline), consumer);
    }

    public void closeOrder(String id, Consumer<Result> consumer) {
        toSubscribe(mOrderImpl.closeOrder(id), consumer);
    }

    public void remindOrderSend(String id, Consumer<Result> consumer) {
        toSubscribe(mOrderImpl.remindOrderSend(id), consumer);
    }

    /**
     * Confirms receipt of order id with the pay password (sent RSA-encoded).
     */
    public void receipt(String id, String payPwd, Consumer<Result> consumer) {
        toSubscribe(mOrderImpl.receipt(id, payPwd), consumer);
    }

    /**
     * Confirms that order id was picked up at the shop, with the pay password (sent RSA-encoded).
     */
    public void selfPickup(String id, String payPwd, Consumer<Result> consumer) {
        toSubscribe(mOrderImpl.SelfPickup(id, payPwd), consumer);
    }

    public void addEvaluation(Evaluation evaluation, Consumer<Result> consumer) {
        toSubscribe(mOrderImpl.addEvaluation(evaluation), consumer);
    }

    public void getRejectReasons(Consumer<Result<List<OrderRejectInfo.RejectReason>>> consumer) {
        toSubscribe(mOrderImpl.getRejectReasons(), consumer);
    }

    public void reject(OrderRejectInfo rejectInfo, Consumer<Result> consumer) {
        toSubscribe(mOrderImpl.reject(rejectInfo), consumer);
    }

    public void submitOneReEvaluation(Map map, Consumer<Result> consumer) {
        toSubscribe(mOrderImpl.submitOneReEvaluation(map), consumer);
    }

    public void submitAllReEvaluations(ReEvaluationData reEvaluationData, Consumer<Result> consumer) {
        toSubscribe(mOrderImpl.submitAllReEvaluations(reEvaluationData), consumer);
    }
}
