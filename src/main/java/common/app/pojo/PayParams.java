package common.app.pojo;

/**
 * What the server returns for a payment to start: the trade number (out_trade_no), the WeChat
 * request fields (appid, partnerid, prepayid, packageValue, noncestr, timestamp, sign), a
 * mini-program or web page (url, pay_link); payWayName is the method the user picked.
 */
public class PayParams {
    public String out_trade_no;
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String url;
    public String pay_link;
    public String payWayName;
}
