/*
 * Holds a price string and returns it as a BigDecimal, first storing "0" when the string is null
 * or empty.
 */
package com.app.my.beans;

import android.text.TextUtils;

import java.math.BigDecimal;

public class GreenPriceBean {
  private String green_price;

  public BigDecimal getGreen_price() {
    if (TextUtils.isEmpty(green_price)) {
      green_price="0";
    }
    return new BigDecimal(green_price);
  }

  public void setGreen_price(String green_price) {
    this.green_price = green_price;
  }
}
