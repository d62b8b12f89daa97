/*
 * Implements the order calls of MallModelContact.Orderable as thin wrappers over a Retrofit-built
 * OrderService. Each method packs its arguments into a Request with the inherited getRequest, then
 * passes request.map to the OrderService method of the same purpose. Arguments go in one of three
 * forms: two parallel key and value arrays, a bean (OrderRejectInfo, Evaluation,
 * ReEvaluationData), or a ready Map. Each method returns the service's Observable unchanged, so
 * subscribing, threading and error handling stay with the caller.
 */
package com.shop.app.model.impl;

import com.shop.app.model.MallModelContact;
import com.shop.app.model.net.service.OrderService;
import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.LogisticsBean;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.OrderNum;
import com.shop.app.pojo.OrderRejectInfo;
import com.shop.app.pojo.ReEvaluationData;

import common.app.base.model.http.bean.Request;
import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;
import common.app.utils.digest.EAICoderUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 订单的接口实现
 */
public class OrderImpl extends BaseImpl implements MallModelContact.Orderable{
    /**
     * This field initializer runs after the BaseImpl constructor, so mRetrofit must already be set
     * by then; a null there makes create throw and the object cannot be built.
     */
    private OrderService mOrderService=mRetrofit.create(OrderService.class);

    @Override
    public Observable<Result<OrderNum>> getOrderNum() {
        // Passing null for both arrays asks for a request with no caller fields, as the order
        // count needs no arguments.
        Request request=getRequest(null,null);
        return mOrderService.getOrderNum(request.map);
    }

    @Override
    public Observable<Result<Order>> getShopOrders(String page, String orderStatus, String active,int is_offline) {
        // Keys and values are matched by position, so both arrays must keep the same order and
        // length; is_offline is turned into text by string concatenation, so 1 is sent as "1".
        Request request=getRequest(new String[]{"page","orderStatus","active","is_offline"},
                new String[]{page,orderStatus,active,is_offline+""});
        return mOrderService.getShopOrders(request.map);
    }

    @Override
    public Observable<Result> closeOrder(String id) {
        Request request=getRequest(new String[]{"id"},new String[]{id});
        return mOrderService.closeOrder(request.map);
    }

    @Override
    public Observable<Result> refund(String id) {
        Request request=getRequest(new String[]{"id"},new String[]{id});
        return mOrderService.refund(request.map);
    }

    @Override
    public Observable<Result> receipt(String id,String paypwd) {
        // The password goes into the request only as the string returned by
        // EAICoderUtil.getRSAPublicCode, never as the raw argument.
        String pwd= EAICoderUtil.getRSAPublicCode(paypwd);
        Request request=getRequest(new String[]{"id","pay_pwd"},new String[]{id,pwd});
        return mOrderService.receipt(request.map);
    }

    @Override
    public Observable<Result> SelfPickup(String id, String paypwd) {
        // Same password handling as receipt, with the result sent to the self-pickup call under
        // the same pay_pwd key.
        String pwd= EAICoderUtil.getRSAPublicCode(paypwd);
        Request request=getRequest(new String[]{"id","pay_pwd"},new String[]{id,pwd});
        return mOrderService.SelfPickup(request.map);
    }

    @Override
    public Observable<Result> reject(OrderRejectInfo rejectInfo) {
        // The fields come from the OrderRejectInfo bean rather than key arrays; in OrderService
        // this call and refund post to the same path, refund sending only the id.
        Request request=getRequest(rejectInfo);
        return mOrderService.reject(request.map);
    }

    @Override
    public Observable<Result<List<OrderRejectInfo.RejectReason>>> getRejectReasons() {
        Request request=getRequest(null,null);
        return mOrderService.getRejectReasons(request.map);
    }

    @Override
    public Observable<Result> getPayStatus(String no) {
        Request request=getRequest(new String[]{"pay_no"},new String[]{no});
        return mOrderService.getPayStatus(request.map);
    }

    @Override
    public Observable<Result<List<Number>>> getStatusCount(String is_offline) {
        // The argument named is_offline goes out under the form key status.
        Request request=getRequest(new String[]{"status"},new String[]{is_offline});
        return mOrderService.getStatusCount(request.map);
    }

    @Override
    public Observable<Result<LogisticsBean>> getExpress(String id) {
        Request request=getRequest(new String[]{"id"},new String[]{id});
        return mOrderService.getExpress(request.map);
    }

    @Override
    public Observable<Result> addEvaluation(Evaluation evaluation) {
        Request request=getRequest(evaluation);
        return mOrderService.addEvaluation(request.map);
    }

    @Override
    public Observable<Result<List<Evaluation.EvaluationInfo>>> getEvaluations(String id) {
        Request request=getRequest(new String[]{"id"},new String[]{id});
        return mOrderService.getEvaluations(request.map);
    }

    @Override
    public Observable<Result<Order.OrderDetail>> getOrderDetail(String id, String supply) {
        Request request=getRequest(new String[]{"id","supply"},new String[]{id,supply});
        return mOrderService.getOrderDetail(request.map);
    }

    @Override
    public Observable<Result<OrderPayRule>> getPrePayConf(String tname, String ids) {
        Request request=getRequest(new String[]{"tname","ids"},new String[]{tname,ids});
        return mOrderService.getPrePayConf(request.map);
    }

    @Override
    public Observable<Result<PayParams>> payOrder(Map map) {
        // The caller's map is handed to getRequest as it is, so the caller must supply the payment
        // field names itself.
        Request request=getRequest(map);
        return mOrderService.payOrder(request.map);
    }

    @Override
    public Observable<Result> remindOrderSend(String id) {
        Request request=getRequest(new String[]{"id"},new String[]{id});
        return mOrderService.remindOrderSend(request.map);
    }

    @Override
    public Observable<Result> submitOneReEvaluation(Map map) {
        // Like payOrder, the caller builds the map for a single follow-up review;
        // submitAllReEvaluations sends a whole ReEvaluationData bean instead.
        Request request=getRequest(map);
        return mOrderService.submitOneReEvaluation(request.map);
    }

    @Override
    public Observable<Result> submitAllReEvaluations(ReEvaluationData reEvaluationData) {
        Request request=getRequest(reEvaluationData);
        return mOrderService.submitAllReEvaluations(request.map);
    }
}
