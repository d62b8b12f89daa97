package com.app;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /** Puts variant extId into zhangsan's cart num times, as the product screen does. */
    static void inCart(Screen s, String extId, int num) {
        JsonObject line = new JsonObject();
        line.addProperty("ext_id", extId);
        line.addProperty("num", num);
        s.server.state.getAsJsonObject("carts").getAsJsonArray("zhangsan").add(line);
    }

    private Screen cart() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        inCart(s, "102", 1);
        inCart(s, "201", 2);
        s.tab(0);
        MallTest.clickOnHome(s, R.id.shoping_car);
        s.follow();
        s.waitFor(() -> s.texts().contains("星辰手机壳"));
        return s;
    }

    @Test
    public void cartCountsWithinStockTotalsAndChecksOut() {
        Screen s = cart();
        assertTrue(s.texts().containsAll(java.util.List.of("王五数码店", "星辰手机X1", "黑色 128G", "合计：¥0.00")));
        s.click(R.id.cart_settle);
        assertEquals("请选择商品！", ShadowToast.getTextOfLatestToast());
        s.click(R.id.cart_all_check);
        assertTrue(s.texts().contains("合计：¥2358.80"));
        s.click(R.id.jia);
        s.waitFor(() -> s.texts().contains("合计：¥4657.80"));
        assertEquals(2, line(s, "102").get("num").getAsInt());
        s.click(R.id.jia);
        s.waitFor(() -> line(s, "102").get("num").getAsInt() == 3);
        s.click(R.id.jia);
        // Three are in stock: no more.
        s.waitFor(() -> s.texts().contains("合计：¥6956.80"));
        assertEquals(3, line(s, "102").get("num").getAsInt());
        s.click(R.id.cart_settle);
        assertEquals(ConfirmOrderNewActivity.class.getName(), s.started());
        Intent order = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("3,2", order.getStringExtra("nums"));
        assertEquals("102,201", order.getStringExtra("ext_ids"));

        s.click(R.id.cart_edit);
        s.click(R.id.cart_settle);
        s.waitFor(() -> cartOf(s).size() == 0);
    }

    static JsonArray cartOf(Screen s) {
        return s.server.state.getAsJsonObject("carts").getAsJsonArray("zhangsan");
    }

    static JsonObject line(Screen s, String extId) {
        for (com.google.gson.JsonElement e : cartOf(s)) {
            if (extId.equals(e.getAsJsonObject().get("ext_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
