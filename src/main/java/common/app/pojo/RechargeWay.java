package common.app.pojo;

import java.util.List;
import java.util.Map;

/**
 * A recharge the user asks for: the amount (number), the payment method (type, payWayName) and
 * the wallet to fill (wallet_type, wallet_key).
 */
public class RechargeWay {
    private String number;
    private String type;
    private String payWayName;
    private String wallet_type;
    private String wallet_key;

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getWallet_type() {
        return wallet_type;
    }

    public void setWallet_type(String wallet_type) {
        this.wallet_type = wallet_type;
    }

    public String getWallet_key() {
        return wallet_key;
    }

    public void setWallet_key(String wallet_key) {
        this.wallet_key = wallet_key;
    }

    /**
     * An outside payment method: its type (e.g. "WeiXinApp"), name, description and icon.
     */
    public static class PayWal {
        public String type;
        public String name;
        public String memo;
        public String logo;
    }

    /**
     * What may be recharged: the wallets (type to name) and the payment methods.
     */
    public static class RecharRule {
        public Map<String, String> wallet;
        public List<PayWal> payList;
    }

    /**
     * The user's recharges, page by page.
     */
    public static class RechargeHistory {
        public ResultList<MoneyRechargeHistoryBean> list;
    }
}
