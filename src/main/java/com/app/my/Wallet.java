package com.app.my;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types shared by the wallet screens: the answer to a real-name check and one wallet a recharge
 * or transfer can use.
 */
public class Wallet {

    /**
     * Receives the user's real-name state (-1 none, 0 under review, 1 approved, 2 refused).
     */
    public interface GetApproveStateCallBack {
        void onGetApproveState(int state);
    }

    /**
     * A wallet by its type code (such as "money") and display name; balance is optional.
     */
    public static class WalletItem implements Parcelable {
        public String type;
        public String key;
        public String balance;

        public WalletItem(String type, String key, String balance) {
            this.type = type;
            this.key = key;
            this.balance = balance;
        }

        protected WalletItem(Parcel in) {
            type = in.readString();
            key = in.readString();
            balance = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(key);
            dest.writeString(balance);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<WalletItem> CREATOR = new Creator<WalletItem>() {
            @Override
            public WalletItem createFromParcel(Parcel in) {
                return new WalletItem(in);
            }

            @Override
            public WalletItem[] newArray(int size) {
                return new WalletItem[size];
            }
        };
    }
}
