/*
 * Wraps the list of the user's cards and defines Card, which can pass between Android components
 * as a Parcelable. Card's parcel constructor reads its ten string fields in the same order
 * writeToParcel writes them, so adding or moving a field means changing both together. Some
 * fields, such as the holder and image, only have getters, and paypwd only has a setter.
 */
package common.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user's bank cards and accounts to withdraw to.
 */
public class BankCard {
    /**
     * Null unless set.
     */
    private List<Card> list;

    public List<Card> getList() {
        return list;
    }

    /**
     * One card: the bank (bank_id, bankname, logo image, branch bankaddress), the card number,
     * the holder (bankuser, name), is_default "1" for the default card. paypwd is only sent when
     * a card is added or changed.
     */
    public static class Card implements Parcelable {
        private String id;
        private String bank_id;
        private String bankname;
        private String bankaddress;
        private String bankcard;
        private String bankuser;
        private String name;
        private String image;
        /**
         * A string, so the default card is marked by the text "1", not a number.
         */
        private String is_default;
        /**
         * Has only a setter, yet it is written into the parcel like every other field.
         */
        private String paypwd;

        public Card() {
        }

        /**
         * Must read in writeToParcel's order, field by field; a mismatch shifts values into the
         * wrong fields without any error.
         */
        protected Card(Parcel in) {
            id = in.readString();
            bank_id = in.readString();
            bankname = in.readString();
            bankaddress = in.readString();
            bankcard = in.readString();
            bankuser = in.readString();
            name = in.readString();
            image = in.readString();
            is_default = in.readString();
            paypwd = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(bank_id);
            dest.writeString(bankname);
            dest.writeString(bankaddress);
            dest.writeString(bankcard);
            dest.writeString(bankuser);
            dest.writeString(name);
            dest.writeString(image);
            dest.writeString(is_default);
            dest.writeString(paypwd);
        }

        @Override
        public int describeContents() {
            // 0 because a Card holds only strings and no file descriptors.
            return 0;
        }

        /**
         * Android looks this field up by the name CREATOR to rebuild Cards, and arrays of them,
         * from a parcel.
         */
        public static final Creator<Card> CREATOR = new Creator<Card>() {
            @Override
            public Card createFromParcel(Parcel in) {
                return new Card(in);
            }

            @Override
            public Card[] newArray(int size) {
                return new Card[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBank_id() {
            return bank_id;
        }

        public void setBank_id(String bank_id) {
            this.bank_id = bank_id;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankaddress() {
            return bankaddress;
        }

        public void setBankaddress(String bankaddress) {
            this.bankaddress = bankaddress;
        }

        public String getBankcard() {
            return bankcard;
        }

        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }

        public String getBankuser() {
            return bankuser;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public void setPaypwd(String paypwd) {
            this.paypwd = paypwd;
        }
    }
}
