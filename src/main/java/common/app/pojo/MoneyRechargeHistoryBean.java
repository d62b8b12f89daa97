package common.app.pojo;

/**
 * A recharge: who (username), when (w_time, seconds), state (status, 0 upwards), how it was paid
 * (payment), the amount and the wallet type.
 */
public class MoneyRechargeHistoryBean {
    public String username;
    public long w_time;
    public int status;
    public String payment;
    public String money;
    public String type;
}
