package com.app.pojo;

import common.app.pojo.ResultList;
import common.app.pojo.BankCard;

import java.util.List;

/**
 * Withdrawal rules of one wallet (user/takecash/Add): the balance, the fee and limit settings,
 * and the user's bank cards. The nested classes are the request of a withdrawal and a page of
 * past ones.
 */
public class WithdrawalsInfo {
    public String wallet;
    public Set set;
    public List<BankCard.Card> bank;

    public static class Set {
        public String tax;
        public String taxlow;
        public String taxtop;
        public String taxtype;
        public String minnum;
        public String maxnum;
        public String hint_num;
        public String hint_tax;
        public String pass2;
    }

    /**
     * One withdrawal request; the field names are the form keys of user/takecash/Insert.
     */
    public static class Info {
        public String number;
        public String bankcardid;
        public String pass2;
        public String wallet_type;
        public String remark;
    }

    /**
     * A page of past withdrawals (user/takecash/Lists).
     */
    public static class Record {
        public ResultList<History> list;
    }

    /**
     * One past withdrawal: status 1 under review (the user may still revoke it), 2 paid, 3
     * refused, 4 revoked.
     */
    public static class History {
        public String id;
        public String number;
        public String bankname;
        public String bankcard;
        public long w_time;
        public int status;
    }
}
