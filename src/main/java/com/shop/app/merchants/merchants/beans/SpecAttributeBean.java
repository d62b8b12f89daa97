/*
 * Carries one product spec combination (value, group, price and stock, all strings) between
 * screens as a Parcelable, and through Gson as JSON. The Parcel constructor and writeToParcel must
 * keep the same field order, because a Parcel is read back by position.
 */
package com.shop.app.merchants.merchants.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One spec combination of a product with its price and stock, as the spec screen returns it in
 * "spec_price_value" and the server keeps it in edit_spec_price.
 */
public class SpecAttributeBean implements Parcelable {
    private String spec_value;
    private String spec_group;
    private String price;
    private String stock;

    public SpecAttributeBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: spec_value, spec_group, price,
     * stock. Changing the order on only one side would swap values, for example price with stock.
     */
    protected SpecAttributeBean(Parcel in) {
        spec_value = in.readString();
        spec_group = in.readString();
        price = in.readString();
        stock = in.readString();
    }

    public String getSpec_value() {
        return spec_value;
    }

    public void setSpec_value(String spec_value) {
        this.spec_value = spec_value;
    }

    public String getSpec_group() {
        return spec_group;
    }

    public void setSpec_group(String spec_group) {
        this.spec_group = spec_group;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(spec_value);
        dest.writeString(spec_group);
        dest.writeString(price);
        dest.writeString(stock);
    }

    @Override
    public int describeContents() {
        // Zero because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances, for example from
     * getParcelableArrayListExtra. It delegates to the Parcel constructor.
     */
    public static final Creator<SpecAttributeBean> CREATOR = new Creator<SpecAttributeBean>() {
        @Override
        public SpecAttributeBean createFromParcel(Parcel in) {
            return new SpecAttributeBean(in);
        }

        @Override
        public SpecAttributeBean[] newArray(int size) {
            return new SpecAttributeBean[size];
        }
    };
}
