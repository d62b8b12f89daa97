/*
 * Public-field data holders with no logic. TransferFeeBean bundles a string map named wallet, a
 * list of TransferSet entries and two int flags. TransferSet holds one set's tax, limit and bank
 * fields, plus a list of SpinnerItem name/value pairs. TransferRecord wraps a ResultList of Recode
 * rows, and TransferInfo extends BaseBean with string fields for a submission.
 */
package com.app.pojo;

import com.google.gson.annotations.SerializedName;

import common.app.base.pojo.BaseBean;
import common.app.pojo.ResultList;

import java.util.List;
import java.util.Map;

public class TransferFeeBean {
    public Map<String, String> wallet;
    public List<TransferSet> set;
    /**
     * need_pwd and need_audit are ints, not booleans. TransferSet carries its own need_pwd, so the
     * outer value and each set's value can differ.
     */
    public int need_pwd;
    public int need_audit;

    public static class TransferSet {
        /**
         * Timestamps here are primitive longs, so an absent value reads as 0 rather than null.
         */
        public long u_time;
        public long w_time;
        public String disabled;
        //转入
        public String tome;
        //转出
        public String toyou;
        public String hint_tax;
        public String hint_num;

        public String exchange;
        public String id;

        public String tax;
        public String bank;
        //我的额度
        public String balance;
        public String bankName;

        public String tobank;
        public String intnum;

        /**
         * taxtop, taxlow, minnum and maxnum are strings, so any range check must parse them first;
         * compared as strings, "10" sorts before "9".
         */
        public String taxtop;
        public String taxtype;
        public String taxlow;
        public String minnum;
        public String maxnum;

        ///////////////////////发起/////////////////////
        //需要二级密码
        public int need_pwd;
        //转账用户列表
        public List<SpinnerItem> transferUsers;

        /**
         * Gson reads this field from the JSON key "text" rather than from the field's own name.
         */
        @SerializedName("text")
        public String bankToBankName;
        public String tobankName;
    }

    public static class SpinnerItem {
        public String name;
        public String value;

    }

    public static class TransferRecord {
        /**
         * The Recode rows come wrapped in ResultList, not in a plain List.
         */
        public ResultList<Recode> list;

    }

    public static class Recode {
        public String id;
        public long w_time;
        public String exchange;
        public String taxtype;
        public String username;
        public String number;
        //手续费
        public String poundage;
        public String bank;
        public String to_username;
        public String to_bank;
        //申请转出时间
        public long c_time;
        public int status;
        //申请时的说明
        public String remark;
        //管理员审核后的说明
        public String c_remark;
        public String to_number;
    }

    /**
     * Every field is a string, including the amount in number.
     */
    public static class TransferInfo extends BaseBean{
        public String transfer_set;
        public String transfer_to;
        public String pass2;
        public String new_userid;
        public String number;
        public String remark;
        public String verify_sms;
    }

}
