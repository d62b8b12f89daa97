/*
 * Gson-mapped models of the buyer's orders. A page of OrderInfo rows carries each order's products
 * in ext. OrderDetail groups OrderBase, the product list, the shop and the recipient for one
 * order. Only OrderProduct is Parcelable: it writes and reads all nineteen of its fields in one
 * fixed sequence, so a product list can be passed between screens in a Bundle or Intent.
 * OrderInfo.getCanReEvulateProduct filters ext through OrderProduct.isCanReEvluate to find the
 * products that can still get a follow-up review.
 */
package com.shop.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders of the buyer: an order in a list (OrderInfo), its products (OrderProduct) and the
 * detail of one order (OrderDetail).
 */
public class Order {
    /** One page of the buyer's orders. */
    public List<OrderInfo> data;

    /**
     * An order as the order list shows it. isChecked is kept on the client.
     */
    public static class OrderInfo {
        @SerializedName("supply_id")
        public String supplyId;
        @SerializedName("supply_name")
        public String supplyName;
        public String statusname;
        public int status;
        @SerializedName("number_total")
        public String numberTotal;
        @SerializedName("score_total")
        public String scoreTotal;
        @SerializedName("sell_price_total")
        public String sellPriceTotal;
        public String green_pay_total;
        public String yunfei;
        public int is_eval;
        public int is_remind;
        public int is_zt;
        public int is_open_invoice;
        @SerializedName("is_refund")
        public int isRefund;
        public int fill_price_difference_status;
        public List<OrderProduct> ext;
        /**
         * Has no key in the reply, so parsing leaves it at false.
         */
        public boolean isChecked;

        /**
         * The products of the order that were evaluated and may still get a follow-up review.
         */
        public List<OrderProduct> getCanReEvulateProduct() {
            // Always returns a new list that keeps ext's order, and is empty when ext is null, so
            // changing it never touches ext. Example: products whose (eval_id, zhui_content) are
            // ("7", null), ("8", "good") and (null, null) yield only the first.
            List<OrderProduct> products = new ArrayList<>();
            if (ext != null) {
                for (OrderProduct product : ext) {
                    if (product.isCanReEvluate()) {
                        products.add(product);
                    }
                }
            }
            return products;
        }
    }

    /**
     * A product of an order. Parcelable so a list of them can be handed to the follow-up review screen.
     */
    public static class OrderProduct implements Parcelable {
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("product_id")
        public String productId;
        @SerializedName("product_ext_id")
        public String productExtId;
        @SerializedName("product_name")
        public String productName;
        @SerializedName("spec_name")
        public String specName;
        public String image;
        @SerializedName("product_num")
        public String productNum;
        @SerializedName("sell_type")
        public int sellType;
        @SerializedName("sell_price")
        public String sellPrice;
        @SerializedName("sell_price_total")
        public String sellPriceTotal;
        public String score;
        @SerializedName("score_total")
        public String scoreTotal;
        public String green_pay;
        public String active;
        public int can_refund;
        public String refund_id;
        public String refund_status_cn;
        public String eval_id;
        public String zhui_content;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
         * this one is written out for code that creates an empty product and fills its fields.
         */
        public OrderProduct() {
        }

        /**
         * A Parcel stores no field names, so fields must be read in exactly the order
         * writeToParcel wrote them. A field added at different positions in the two methods shifts
         * every later value into the wrong field. The two ints, sellType and can_refund, sit at
         * matching positions in both methods.
         */
        protected OrderProduct(Parcel in) {
            orderId = in.readString();
            productId = in.readString();
            productExtId = in.readString();
            productName = in.readString();
            specName = in.readString();
            image = in.readString();
            productNum = in.readString();
            sellType = in.readInt();
            sellPrice = in.readString();
            sellPriceTotal = in.readString();
            score = in.readString();
            scoreTotal = in.readString();
            green_pay = in.readString();
            active = in.readString();
            can_refund = in.readInt();
            refund_id = in.readString();
            refund_status_cn = in.readString();
            eval_id = in.readString();
            zhui_content = in.readString();
        }

        /**
         * writeString accepts null and readString returns it, so values missing from the reply
         * come back as null after the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderId);
            dest.writeString(productId);
            dest.writeString(productExtId);
            dest.writeString(productName);
            dest.writeString(specName);
            dest.writeString(image);
            dest.writeString(productNum);
            dest.writeInt(sellType);
            dest.writeString(sellPrice);
            dest.writeString(sellPriceTotal);
            dest.writeString(score);
            dest.writeString(scoreTotal);
            dest.writeString(green_pay);
            dest.writeString(active);
            dest.writeInt(can_refund);
            dest.writeString(refund_id);
            dest.writeString(refund_status_cn);
            dest.writeString(eval_id);
            dest.writeString(zhui_content);
        }

        /**
         * 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks this static field up by name to rebuild products from a Parcel; newArray
         * lets a Parcel hold arrays of them.
         */
        public static final Creator<OrderProduct> CREATOR = new Creator<OrderProduct>() {
            @Override
            public OrderProduct createFromParcel(Parcel in) {
                return new OrderProduct(in);
            }

            @Override
            public OrderProduct[] newArray(int size) {
                return new OrderProduct[size];
            }
        };

        /**
         * Evaluated and without a follow-up review yet.
         */
        public boolean isCanReEvluate() {
            // TextUtils.isEmpty treats both null and "" as empty. Example: eval_id "15" with
            // zhui_content null gives true; zhui_content "ok", or eval_id "", gives false.
            return !TextUtils.isEmpty(eval_id) && TextUtils.isEmpty(zhui_content);
        }
    }

    /**
     * Reply of buyer/order/View: the order, its products, its shop and where it is sent.
     */
    public static class OrderDetail {
        public OrderBase order;
        public List<OrderProduct> order_list;
        public Supply supply;
        public Logistics logistics;
        public String orderStatus;
    }

    /**
     * The order itself within an OrderDetail. Times are in seconds, 0 when not yet reached.
     */
    public static class OrderBase {
        @SerializedName("order_no")
        public String orderNo;
        @SerializedName("supply_id")
        public String supplyId;
        @SerializedName("supply_username")
        public String supplyUsername;
        @SerializedName("number_total")
        public String numberTotal;
        @SerializedName("score_total")
        public String scoreTotal;
        @SerializedName("sell_price_total")
        public String sellPriceTotal;
        public String green_pay_total;
        public String yunfei;
        public String desc;
        /**
         * The times are long counts of seconds; Java APIs such as Date expect milliseconds, so
         * multiply by 1000 first.
         */
        @SerializedName("w_time")
        public long wTime;
        @SerializedName("pay_time")
        public long payTime;
        @SerializedName("trans_time")
        public long transTime;
        @SerializedName("app_time")
        public long appTime;
        @SerializedName("return_time")
        public long returnTime;
        public long confirm_time;
    }

    /**
     * The shop of an order.
     */
    public static class Supply {
        public String name;
        public String tel;
    }

    /**
     * Where an order is sent.
     */
    public static class Logistics {
        public String rec_name;
        public String rec_tel;
        public String rec_addr;
    }
}
