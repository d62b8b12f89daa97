/*
 * Builds the request parameters for a mobile payment call and an account authorization call, and
 * turns them into query strings. The build methods fill a HashMap with fixed protocol values and
 * the caller's app id. For orders the map also gets a biz_content JSON, made from a PayOrder or
 * written by hand. buildOrderParam(Map) joins the map into a URL-encoded key=value string. getSign
 * sorts the keys, joins the raw values, passes that text to SignUtils.sign and returns a
 * URL-encoded "sign=" piece, so only signing depends on key order.
 */
package com.app.aliapi;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 获取支付宝请求服务端的请求参数字符串。
 */
public class OrderInfoUtil2_0 {
    private Gson mGson = new Gson();

    /**
     * Wire names of the request parameters, used verbatim as map keys, so changing one changes
     * what is sent.
     */
    private static final String KEY_APPID ="app_id";
    private static final String KEY_BIZ_CONTENT ="biz_content";
    private static final String KEY_CHARSET ="charset";
    private static final String KEY_FORMAT ="format";
    private static final String KEY_METHOD ="method";
    private static final String KEY_NOTIFY_URL ="notify_url";
    private static final String KEY_SIGN_TYPE ="sign_type";
    private static final String KEY_TIMESTAMP ="timestamp";
    private static final String KEY_VERSION ="version";
    private static final String KEY_EXTEND_PARAMS ="extend_params";
    private static final String KEY_ENABLE_PAY_CHANNELS ="enable_pay_channels";
    private static final String KEY_TOTAL_AMOUNT ="total_amount";
    private static final String KEY_SUBJECT ="subject";
    private static final String KEY_BODY ="body";
    private static final String KEY_OUT_TRADE_NO ="out_trade_no";
    private static final String KEY_TIMEOUT_EXPRESS ="timeout_express";
    private static final String KEY_PRODUCT_CODE ="product_code";
    private static final String KEY_GOODS_TYPE ="goods_type";
    private static final String KEY_DISABLE_PAY_CHANNELS ="disable_pay_channels";
    private static final String KEY_DISABLE_STORE_ID ="store_id";
    private static final String KEY_PASSBACK_PARAMS ="passback_params";
    private static final String KEY_PROMO_PARAMS ="promo_params";
    private static final String KEY_SIGN ="sign";
    /**
     * Fixed values paired with the keys above in buildOrderParam(String, PayOrder); its sign type
     * RSA2 differs from the RSA set by the other two builders.
     */
    private static final String VALUE_CHARSET ="utf-8";
    private static final String VALUE_FORMAT ="JSON";
    private static final String VALUE_METHOD ="alipay.trade.app.pay";
    private static final String VALUE_SIGN_TYPE ="RSA2";
    private static final String VALUE_VERSION ="1.0";
    private static final String VALUE_NOTIFY_URL ="http://mall.example/notify.php";
    private static final String KEY_SELLER_ID ="seller_id";

    private static final String CHANNEL_PCREDIT_PAY_INSTALLMENT ="pcreditpayInstallment";
    private static final String CHANNEL_PCREDIT ="pcredit";
    private static final String CHANNEL_CREDITCARD_CARTOON ="creditCardCartoon";
    private static final String CHANNEL_CREDITCARD ="creditCard";
    private static final String CHANNEL_DEBITCARD_EXPRESS ="debitCardExpress";
    private static final String CHANNEL_CREDITCARD_EXPRESS_ ="creditCardExpress";
    private static final String CHANNEL_MCARD ="mcard";
    private static final String CHANNEL_PCARD ="pcard";
    private static final String CHANNEL_MDDISCOUNT ="mdiscount";
    private static final String CHANNEL_VOUCHER ="voucher";
    private static final String CHANNEL_POINT ="point";
    private static final String CHANNEL_MONEYFUND ="moneyFund";
    private static final String CHANNEL_COUPON ="coupon";
    private static final String CHANNEL_PROMOTION ="promotion";
    private static final String CHANNEL_BANKPAY ="bankPay";
    private static final String CHANNEL_CREDIT_GROUP ="credit_group";
    private static final String CHANNEL_BALANCE ="balance";

    /**
     * Only pid, appId and targetId come from the caller; every other entry is a constant. The
     * HashMap keeps no key order, so the text to sign has to come from getSign(Map, String), which
     * sorts it.
     */
    public static Map<String, String> buildAuthInfoMap(String pid,String appId,String targetId){
        Map<String,String> params = new HashMap<>();
        params.put(KEY_APPID,appId);
        params.put("pid",pid);
        params.put("apiname","alipay.user.account.get");
        params.put("app_name","mc");
        params.put("biz_type","openservice");
        params.put("product_id","APP_FAST_LOGIN");
        params.put("scope","kuaijie");
        params.put("target_id",targetId);
        params.put("auth_type","AUTHACCOUNT");
        params.put(KEY_SIGN_TYPE,"RSA");
        params.put(KEY_METHOD,"alipay.system.oauth.token");
        params.put(KEY_FORMAT,"json");
        params.put(KEY_CHARSET,VALUE_CHARSET);
        params.put(KEY_VERSION,"1.0");
        return params;

    }

    /**
     * The timestamp is read from the clock at call time, so two calls with the same order give
     * different maps and therefore different signatures.
     */
    public static Map<String, String> buildOrderParam(String appId, AliApi.PayOrder payOrder) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_APPID, appId) ;
        BizContent bizContent = new BizContent(payOrder);
        // Gson writes each public field of BizContent under its own name and by default leaves out
        // null fields, so a PayOrder with no subject gives JSON without a subject key.
        String s = new Gson().toJson(bizContent);
        params.put(KEY_BIZ_CONTENT, s) ;
        params.put(KEY_CHARSET, VALUE_CHARSET) ;
        params.put(KEY_FORMAT, VALUE_FORMAT) ;
        params.put(KEY_METHOD, VALUE_METHOD) ;
        params.put(KEY_NOTIFY_URL, VALUE_NOTIFY_URL) ;
        params.put(KEY_SIGN_TYPE, VALUE_SIGN_TYPE) ;
        params.put(KEY_TIMESTAMP, getTimeStamp()) ;
        params.put(KEY_VERSION, VALUE_VERSION) ;
        return params ;
    }

    /**
     * Formats the current moment in the device's default time zone and locale as a 19-character
     * "yyyy-MM-dd HH:mm:ss" string; the space in it becomes "+" when buildKeyValue encodes it.
     */
    private static String getTimeStamp() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(date);
        Log.d("log","timeStamp="+format);
        return format ;
    }

    /**
     * Builds biz_content by hand, so only out_trade_no changes between calls; amount, subject,
     * body, sign type and timestamp are fixed strings.
     */
    public static Map<String, String> buildOrderParamMap(String appId) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_APPID, appId) ;
        StringBuilder biz_content = new StringBuilder();
        biz_content.append("{\"timeout_express\":\"30m\",");
        biz_content.append("\"product_code\":\"QUICK_MSECURITY_PAY\",");
        biz_content.append("\"total_amount\":\"0.01\",");
        biz_content.append("\"subject\":\"1\",");
        biz_content.append("\"body\":\"我是测试数据\",");
        biz_content.append("\"out_trade_no\":\"" + getOutTradeNo() + "\"}");
        params.put(KEY_BIZ_CONTENT, biz_content.toString()) ;
        params.put("charset", "utf-8") ;
        params.put("method", "alipay.trade.app.pay") ;
        params.put("sign_type", "RSA") ;
        params.put("timestamp", "2016-07-29 16:55:53") ;
        params.put(KEY_VERSION, VALUE_VERSION) ;
        return params ;
    }

    /**
     * 构造支付订单参数列表
     *
     * @param map 商户的订单参数
     * @return
     */
    public static String buildOrderParam(Map<String, String> map) {
        // Keys are taken in the map's own iteration order, not sorted, and for a HashMap that
        // order is unspecified. The map needs at least one entry, because with none keys.get(-1)
        // throws IndexOutOfBoundsException.
        List<String> keys = new ArrayList<String>(map.keySet());

        StringBuilder sb = new StringBuilder();
        // Every key but the last is followed by "&". For example, {a=1, b=x y} gives "a=1&b=x+y":
        // the values are encoded and the keys are written as they are.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = map.get(key);
            sb.append(buildKeyValue(key, value, true));
            sb.append("&");
        }
        String tailKey = keys.get(keys.size() - 1);
        String tailValue = map.get(tailKey);
        sb.append(buildKeyValue(tailKey, tailValue, true));
        return sb.toString();
    }

    /**
     * 拼接键值对
     *
     * @param key
     * @param value
     * @param isEncode
     * @return
     */
    private static String buildKeyValue(String key, String value, boolean isEncode) {
        // With isEncode the value goes through URLEncoder in UTF-8, so "a b&c" becomes "a+b%26c",
        // and a null value throws NullPointerException. Without encoding a null is written as
        // "null". The catch falls back to the raw value, but every Java runtime must support
        // UTF-8.
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 要求外部订单号必须唯一。
     *
     * @return
     */
    private static String getOutTradeNo() {
        // The month-to-second timestamp gives ten digits, and a random value from 0 to 99999 is
        // zero-padded to five more; random 42 adds "00042".
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss",
                Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);

        Random r = new Random();
        key = key + String.format(Locale.US, "%05d", r.nextInt(100000));
        // The joined string is always 10 + 5 = 15 characters, so substring(0, 15) keeps all of it.
        // Two calls in the same second differ only in the random part.
        key = key.substring(0, 15);
        return key;
    }

    /**
     * 参数按key排序后拼接，签名并encode
     * @param map
     * @param apiKey
     * @return
     */
    public static String getSign(Map<String, String> map, String apiKey) {
        // Sorting uses String natural order, which compares UTF-16 code units, so "app_id" comes
        // before "biz_content" and uppercase letters sort before lowercase.
        List<String> keys = new ArrayList<String>(map.keySet());
        // key排序
        Collections.sort(keys);

        StringBuilder authInfo = new StringBuilder();

        // Values are joined unencoded, unlike in buildOrderParam(Map), so the signed text is the
        // raw sorted string. The map needs at least one entry for the same reason as there.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = map.get(key);
            authInfo.append(buildKeyValue(key, value, false));
            authInfo.append("&");
        }

        String lastKey = keys.get(keys.size() - 1);
        String lastValue = map.get(lastKey);
        authInfo.append(buildKeyValue(lastKey, lastValue, false));
        // Only the signature is URL-encoded. If encoding failed, sign1 would stay "" and the
        // result would be just "sign=".
        String sign = SignUtils.sign(authInfo.toString(), apiKey);
        String sign1 = "";
        try {
            sign1 = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "sign="+sign1;

    }

    /**
     * 要求参数已经排序好，这里拼接sign并encode
     * @param orderParam
     * @param apiKey
     * @return
     */
    public static String getSign(String orderParam, String apiKey) {
        // Signs orderParam exactly as given, so the caller must pass a sorted, unencoded key=value
        // string built the same way as in getSign(Map, String); the result has the same "sign="
        // form.
        String sign = SignUtils.sign(orderParam, apiKey);
        String sign1 = "";
        try {
            sign1 = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "sign="+sign1;
    }


    /**
     * Gson serializes these public fields under their own names, so the snake_case names are the
     * biz_content JSON keys, and renaming a field renames its key. timeout_express and
     * product_code keep these defaults for every order.
     */
    private static class BizContent {
        public String timeout_express = "30m";
        public String product_code = "QUICK_MSECURITY_PAY";
        public String subject ;
        public String total_amount;
        public String out_trade_no;

        /**
         * Copies the subject, amount and trade number from the order; the amount is passed on as
         * the string PayOrder holds, without parsing.
         */
        public BizContent(AliApi.PayOrder payOrder) {
            subject = payOrder.subject;
            total_amount = payOrder.totalAmount;
            out_trade_no = payOrder.tradeNo;
        }
    }
}
