package common.app.pojo;

import java.util.List;

/**
 * How an order (tname, ids) may be paid: the total (number_all), the wallet rules (conf_all) and
 * the outside payment methods (pay_method; online_only 1 allows only one pick on the page), and
 * the days until receipt is confirmed by itself.
 */
public class OrderPayRule {
    public String tname;
    public String ids;
    public String number_all;
    public String auto_recive_day;
    public int online_only;
    public List<Conf> conf_all;
    public List<RechargeWay.PayWal> pay_method;

    /**
     * One rule: a part of the total (number, shown as show_number when set) paid from its
     * wallets; is_deduct 1 when it is a deduction, is_elect_voucher 1 for a voucher rule. wallets
     * is built from conf_detail.
     */
    public static class Conf {
        public String rule_id;
        public String title;
        public String number;
        public String show_number;
        public int is_deduct;
        public int is_elect_voucher;
        public List<ConfDetail> conf_detail;
        public List<PayWallet> wallets;
    }

    /**
     * A wallet of a rule as the server sends it: balance, exchange ratio, the limits of one
     * payment, is_edit 1 when the amount may be typed, status 0 must use, 1 one of, 2 any.
     */
    public static class ConfDetail {
        public String wallet_en;
        public String wallet_cn;
        public String logo;
        public String balance;
        public String ratio;
        public String limit_min;
        public String limit_max;
        public int is_edit;
        public int status;
    }

    /**
     * A wallet or outside payment method as the pay screen offers it, with the amount typed
     * (input).
     */
    public static class PayWallet {
        public String ruleId;
        public String type;
        public String name;
        public String logo;
        public String memo;
        public String editMemo;
        public String balance;
        public String ratio;
        public String minPayNum;
        public String maxPayNum;
        public String number;
        public String input;
        public int isEdit;
        public int status;
        public boolean isThird;
        public boolean isElectVoucher;
    }
}
