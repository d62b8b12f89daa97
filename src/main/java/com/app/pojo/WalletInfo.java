/*
 * Holds a list of Wallet entries and two string maps. getWallets creates an empty list on first
 * access, so it never returns null. Wallet keeps one currency's display and switch settings along
 * with its balance string, and splits that balance at the first dot into a whole part and a
 * fraction part for display. Wallet implements Parcelable so it can travel in a Bundle or Intent;
 * its parcel constructor reads the fields back in the same order writeToParcel writes them.
 */
package com.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 用户的私币列表
 */

public class WalletInfo {
    public ArrayList<Wallet> wallets;
    public Map<String, String> walletConf;
    public Map<String, String> userWallet;

    /**
     * Returns and accepts a raw Map although the field is Map<String, String>, so the setter can
     * store a map with non-String values through an unchecked assignment.
     */
    public Map getWalletConf() {
        return walletConf;
    }

    public void setWalletConf(Map walletConf) {
        this.walletConf = walletConf;
    }

    public Map getUserWallet() {
        return userWallet;
    }

    public void setUserWallet(Map userWallet) {
        this.userWallet = userWallet;
    }

    public ArrayList<Wallet> getWallets() {
        // The new list is stored in the field, not just returned, so items a caller adds to it
        // persist in this object.
        if (wallets == null) {
            wallets = new ArrayList<>();
        }
        return wallets;
    }

    public void setWallets(ArrayList<Wallet> wallets) {
        this.wallets = wallets;
    }

    public static class Wallet implements Parcelable {
        /**
         * 名称
         */
        private String name;
        /**
         * 币种
         */
        private String field;

        private String logo;
        /**
         * 代表钱包余额
         */
        private String balance;
        /**
         * 小数位数
         */
        private int point;
        /**
         * 状态1 正常，0关闭该币种的钱包功能
         */
        private int type;
        /**
         * 是否提现 1 开放  0 关闭
         */
        private int takecash;
        /**
         * 是否充值 1 开放  0 关闭
         */
        private int recharge;
        /**
         * 是否退款返回钱包余额 1 开放  0 关闭
         */
        private int refundreturn;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTakecash() {
            return takecash;
        }

        public void setTakecash(int takecash) {
            this.takecash = takecash;
        }

        public int getRecharge() {
            return recharge;
        }

        public void setRecharge(int recharge) {
            this.recharge = recharge;
        }

        public int getRefundreturn() {
            return refundreturn;
        }

        public void setRefundreturn(int refundreturn) {
            this.refundreturn = refundreturn;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBalance() {
            return balance;
        }

        /**
         * Returns the text before the first dot: "123.45" gives "123" and "100" gives "100".
         * indexOf must be greater than 0, so ".5" comes back whole as ".5", and a null balance
         * returns null.
         */
        public String getZBalance() {
            if (this.balance != null && this.balance.indexOf(".") > 0) {
                return this.balance.substring(0, this.balance.indexOf("."));

            } else {
                return this.balance;
            }
        }

        /**
         * Returns the text from the first dot on, with the dot included: "123.45" gives ".45".
         * With no dot, a leading dot, or a null balance, it returns "00".
         */
        public String getXBalance() {
            if (this.balance != null && this.balance.indexOf(".") > 0) {
                return this.balance.substring(this.balance.indexOf("."), this.balance.length());
            } else {
                return "00";
            }
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        /**
         * Reads the five ints before logo and balance, unlike the field declaration order;
         * writeToParcel writes them in this same order, and changing either one alone corrupts
         * every field read after the change.
         */
        protected Wallet(Parcel in) {
            name = in.readString();
            field = in.readString();
            point = in.readInt();
            type = in.readInt();
            takecash = in.readInt();
            recharge = in.readInt();
            refundreturn = in.readInt();

            logo = in.readString();
            balance = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Parcelable requires this CREATOR so the platform can rebuild Wallet objects and typed
         * Wallet arrays from a Parcel.
         */
        public static final Creator<Wallet> CREATOR = new Creator<Wallet>() {
            @Override
            public Wallet createFromParcel(Parcel in) {
                return new Wallet(in);
            }

            @Override
            public Wallet[] newArray(int size) {
                return new Wallet[size];
            }
        };


        // Write order must match the read order in Wallet(Parcel)
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(field);
            dest.writeInt(point);
            dest.writeInt(type);
            dest.writeInt(takecash);
            dest.writeInt(recharge);
            dest.writeInt(refundreturn);
            dest.writeString(logo);
            dest.writeString(balance);
        }
    }

}
