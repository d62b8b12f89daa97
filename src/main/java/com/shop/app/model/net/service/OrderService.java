package com.shop.app.model.net.service;

import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.LogisticsBean;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.OrderNum;
import com.shop.app.pojo.OrderRejectInfo;

import common.app.base.model.http.bean.Result;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 订单的服务接口
 */

public interface OrderService {
    //查询退款原因
    @FormUrlEncoded
    @POST("buyer/order/GetRefundReasonConf")
    Observable<Result<List<OrderRejectInfo.RejectReason>>> getRejectReasons(@FieldMap Map<String,Object> map);

    //获取订单的支付状态
    @FormUrlEncoded
    @POST("buyer/order/GetPayStatus")
    Observable<Result> getPayStatus(@FieldMap Map<String,Object> map);

    //订单数量状态
    @FormUrlEncoded
    @POST("buyer/order/GetStatusCount")
    Observable<Result<List<Number>>> getStatusCount(@FieldMap Map<String,Object> map);

    //查询快递
    @FormUrlEncoded
    @POST("buyer/order/Express")
    Observable<Result<LogisticsBean>> getExpress(@FieldMap Map<String,Object> map);

    //查询订单的评论
    @FormUrlEncoded
    @POST("buyer/evaluate/GetEvaluation")
    Observable<Result<List<Evaluation.EvaluationInfo>>> getEvaluations(@FieldMap Map<String,Object> map);

    //查询订单的详细信息
    @FormUrlEncoded
    @POST("buyer/order/View")
    Observable<Result<Order.OrderDetail>> getOrderDetail(@FieldMap Map<String,Object> map);

    //提交评论
    @FormUrlEncoded
    @POST("buyer/evaluate/AddEvaluation")
    Observable<Result> addEvaluation(@FieldMap Map<String,Object> map);

    //获取各个状态的数量
    @FormUrlEncoded
    @POST("buyer/order/GetOrderNum")
    Observable<Result<OrderNum>> getOrderNum(@FieldMap Map<String, Object> map);

    //根据传入的条件，获取对应的订单
    @FormUrlEncoded
    @POST("buyer/order/GetOrderList")
    Observable<Result<Order>> getShopOrders(@FieldMap Map<String, Object> map);

    //关闭订单
    @FormUrlEncoded
    @POST("buyer/order/CloseOrder")
    Observable<Result> closeOrder(@FieldMap Map<String, Object> map);

    //退单
    @FormUrlEncoded
    @POST("buyer/order/Refund")
    Observable<Result> refund(@FieldMap Map<String, Object> map);
    //申请退款
    @FormUrlEncoded
    @POST("buyer/order/Refund")
    Observable<Result> reject(@FieldMap Map<String, Object> map);
    //自提
    @FormUrlEncoded
    @POST("buyer/order/SelfPickup")
    Observable<Result> SelfPickup(@FieldMap Map<String,Object> map);
    //获取支付配置
    @FormUrlEncoded
    @POST("user/cashier/GetPrePayConf")
    Observable<Result<OrderPayRule>> getPrePayConf(@FieldMap Map<String, Object> map);
    //支付
    @FormUrlEncoded
    @POST("user/cashier/Pay")
    Observable<Result<PayParams>> payOrder(@FieldMap Map<String, Object> map);
    //提醒发货
    @FormUrlEncoded
    @POST("buyer/order/RemindOrderSend")
    Observable<Result> remindOrderSend(@FieldMap Map<String, Object> map);
    //确认收货
    @FormUrlEncoded
    @POST("buyer/order/Receipt")
    Observable<Result> receipt(@FieldMap Map<String, Object> map);
    //追加单条评论
    @FormUrlEncoded
    @POST("buyer/evaluate/ZhuiEvaluation")
    Observable<Result> submitOneReEvaluation(@FieldMap Map<String, Object> map);
    //提交所有追评
    @FormUrlEncoded
    @POST("buyer/evaluate/ZhuiEvaluations")
    Observable<Result> submitAllReEvaluations(@FieldMap Map<String, Object> map);
}
