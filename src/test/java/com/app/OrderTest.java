/*
 * Robolectric tests that drive the shop app's cart, confirm-order, payment, order-list, invoice,
 * receipt-code and cashier screens, then check both the texts on screen and the server's JSON
 * state in s.server.state. Most tests first seed that state directly, for example a cart line or
 * an order flag. They then move between screens with clicks, follow() after a click that opens a
 * screen, and waitFor() polls until an answer has arrived. Helpers chain one into the next: cart()
 * leads into confirm(), and toConfirm() into toPay(). notTooSoon() must run before a submit tap
 * that should register. The state starts with three orders, so the first order a test places sits
 * at index 3. Its status reads "0" while unpaid, "1" once paid, "3" once received or picked up,
 * "4" after a refund request and "-1" once cancelled.
 */
package com.app;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;

import com.shop.app.my.Orders;

import common.app.mall.PaymentOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs the Android framework inside the JVM, and its shadows expose toasts, dialogs,
 * popups and started activities for the checks below.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /** Puts variant extId into zhangsan's cart num times, as the product screen does. */
    static void inCart(Screen s, String extId, int num) {
        // The line is written straight into the server's cart before any screen loads it, so the
        // cart shows it when it opens; a second call with the same ext_id appends a second line
        // rather than raising num.
        JsonObject line = new JsonObject();
        line.addProperty("ext_id", extId);
        line.addProperty("num", num);
        // Always zhangsan's cart, whoever is logged in; getAsJsonArray returns null for a missing
        // key, so the add needs the carts object to already hold that array.
        s.server.state.getAsJsonObject("carts").getAsJsonArray("zhangsan").add(line);
    }

    /**
     * Seeds 102 once and 201 twice, then opens the cart from the home tab with nothing ticked; the
     * wait ends once the 201 line's product name has rendered.
     */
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
        // Nothing is ticked yet, so the total starts at 0.00.
        assertTrue(s.texts().containsAll(java.util.List.of("王五数码店", "星辰手机X1", "黑色 128G", "合计：¥0.00")));
        s.click(R.id.cart_settle);
        // Settling with no line ticked is refused with a toast before any screen starts.
        assertEquals("请选择商品！", ShadowToast.getTextOfLatestToast());
        s.click(R.id.cart_all_check);
        // Both lines ticked: 102 costs 2299.00 (each plus below adds that) and 201 costs 29.90, so
        // 2299.00 + 2 × 29.90 = 2358.80.
        assertTrue(s.texts().contains("合计：¥2358.80"));
        s.click(R.id.jia);
        // The first row's plus adds a 102: 2358.80 + 2299.00 = 4657.80, and the new count is
        // written to the server's cart line.
        s.waitFor(() -> s.texts().contains("合计：¥4657.80"));
        assertEquals(2, line(s, "102").get("num").getAsInt());
        s.click(R.id.jia);
        // 4657.80 + 2299.00 = 6956.80.
        s.waitFor(() -> s.texts().contains("合计：¥6956.80"));
        // Three are in stock: no more.
        s.click(R.id.jia);
        // The third plus is ignored: the total stays put and the server line stays at 3.
        assertTrue(s.texts().contains("合计：¥6956.80"));
        assertEquals(3, line(s, "102").get("num").getAsInt());
        s.click(R.id.cart_settle);
        // Settling starts the confirm-order screen with the ticked lines as comma-joined strings
        // in cart order: counts "3,2" and ext ids "102,201".
        assertEquals(ConfirmOrderNewActivity.class.getName(), s.started());
        Intent order = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("3,2", order.getStringExtra("nums"));
        assertEquals("102,201", order.getStringExtra("ext_ids"));

        // With edit toggled, the same settle button removes the ticked lines (both, here) from the
        // server cart instead of ordering them.
        s.click(R.id.cart_edit);
        s.click(R.id.cart_settle);
        s.waitFor(() -> cartOf(s).size() == 0);
    }

    @Test
    public void aClearedCountIsLeftAsItIsByPlusAndMinus() {
        Screen s = cart();
        s.click(R.id.cart_all_check);
        // Climbs from the product-name view to the nearest ancestor that holds a count field,
        // which is that product's row.
        android.view.View row = MallTest.find(s.top(), "星辰手机X1");
        while (row.findViewById(R.id.number) == null) {
            row = (android.view.View) row.getParent();
        }
        ((android.widget.EditText) row.findViewById(R.id.number)).setText("");
        clickInRow(s, "星辰手机X1", R.id.jia);
        clickInRow(s, "星辰手机X1", R.id.jian);
        assertEquals(1, line(s, "102").get("num").getAsInt());
        assertTrue(s.texts().contains("合计：¥2358.80"));
    }

    /**
     * Same fixed path as inCart, so it reads zhangsan's cart only.
     */
    static JsonArray cartOf(Screen s) {
        return s.server.state.getAsJsonObject("carts").getAsJsonArray("zhangsan");
    }

    /**
     * Linear search that returns the first line with this ext_id; callers read fields from the
     * result straight away, so the line must exist.
     */
    static JsonObject line(Screen s, String extId) {
        for (com.google.gson.JsonElement e : cartOf(s)) {
            if (extId.equals(e.getAsJsonObject().get("ext_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Clicks the view with this id in the row that shows text. */
    static void clickInRow(Screen s, String text, int id) {
        android.view.View view = MallTest.find(s.top(), text);
        while (view.findViewById(id) == null) {
            view = (android.view.View) view.getParent();
        }
        view.findViewById(id).performClick();
        s.idle();
    }

    @Test
    public void anOrderNeedsAnAddress() {
        // zhaoliu is logged in, and the confirm screen is opened directly with the same extras the
        // cart sends: one piece of variant 401.
        Screen s = new Screen().loggedIn("zhaoliu", "zhaoliu88");
        Intent intent = new Intent(s.activity, ConfirmOrderNewActivity.class);
        intent.putExtra("nums", "1");
        intent.putExtra("ext_ids", "401");
        s.open(intent);
        s.waitFor(() -> s.texts().contains("请添加收货地址"));
        // Declines the address prompt, so the screen stays open without an address.
        s.click(R.id.alert_dialog_no);
        notTooSoon();
        s.click("提交订单");
        // Submitting without an address is refused locally with a toast.
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        // Under 99.00 a shop's goods go with freight; the product is in a flash sale at 59.00.
        assertTrue(s.texts().containsAll(java.util.List.of("¥ 10.00", "69", ".00")));
        // No order was sent: only the three seeded orders are there.
        assertEquals(3, s.server.state.getAsJsonArray("orders").size());
    }

    /** From the cart, both products ticked, to the confirm-order screen. */
    private Screen confirm() {
        Screen s = cart();
        s.click(R.id.cart_all_check);
        s.click(R.id.cart_settle);
        s.follow();
        s.waitFor(() -> s.texts().contains("张三"));
        return s;
    }

    @Test
    public void confirmOrderWithDefaultAddressFreightAndSubmit() {
        Screen s = confirm();
        // Goods come to 2358.80, over the 99.00 line, so delivery is free (免邮), and the price
        // shows split into integer and cents parts.
        assertTrue(s.texts().containsAll(java.util.List.of("张三", "收货地址：北京市-北京市-东城区-东华门街道-王府井大街1号", "快递", "免邮", "2358", ".80")));
        // Coupons valid for this amount.
        openCoupons(s);
        // 满3000减500 needs 3000.00 and the order is 2358.80, so it is not offered.
        assertTrue(s.texts().contains("满3000减500") == false);
        clickInRow(s, "满100减20", R.id.cbCheck);
        s.click("完成");
        // The 20.00 coupon takes 2358.80 to 2338.80; the original and the reduced figures both
        // show.
        assertTrue(s.texts().containsAll(java.util.List.of("2358", "2338", ".80")));
        notTooSoon();
        s.click("提交订单");
        // The new order is appended after the three seeded ones, at index 3.
        s.waitFor(() -> s.server.state.getAsJsonArray("orders").size() == 4);
        JsonObject order = s.server.state.getAsJsonArray("orders").get(3).getAsJsonObject();
        assertEquals("2338.80", order.get("total").getAsString());
        // The chosen coupon, first in zhangsan's list, is marked used once the order is placed.
        assertEquals(1, s.server.state.getAsJsonObject("coupons").getAsJsonArray("zhangsan").get(0).getAsJsonObject().get("used").getAsInt());
        assertEquals("0", order.get("status").getAsString());
        assertEquals(PaymentOptions.class.getName(), s.started());
        // Placing the order empties zhangsan's server cart.
        assertEquals(0, cartOf(s).size());
    }

    @Test
    public void aCouponIsLetGoWhenAnotherAddressReloadsTheOrder() {
        Screen s = confirm();
        openCoupons(s);
        clickInRow(s, "满100减20", R.id.cbCheck);
        s.click("完成");
        assertTrue(s.texts().contains("2338"));
        // Choosing another address makes the screen reload the order; the coupon chosen beforehand
        // must then be released, not charged.
        android.app.Activity confirm = toShanghai(s);
        s.waitFor(() -> s.texts().contains("收货地址：上海市-上海市-黄浦区-南京东路街道-南京东路100号"));
        s.idle();
        // The screen splits the price into an integer view and a cents view, as "2358" and ".80"
        // do above; joined, they give the exact string the server should store.
        String shown = ((android.widget.TextView) confirm.findViewById(R.id.allmoney)).getText().toString()
                + ((android.widget.TextView) confirm.findViewById(R.id.xiaoshu)).getText();
        notTooSoon();
        s.click("提交订单");
        s.waitFor(() -> s.server.state.getAsJsonArray("orders").size() == 4);
        assertEquals(shown, order(s, 3).get("total").getAsString());
        // The coupon stays unused after the reload, so the placed order did not take it.
        assertEquals(0, s.server.state.getAsJsonObject("coupons").getAsJsonArray("zhangsan").get(0).getAsJsonObject().get("used").getAsInt());
    }

    @Test
    public void freightByTheProductsTemplateForTheChosenAddress() {
        // Two pieces of variant 301, whose freight comes from a per-region template rather than a
        // flat fee.
        Screen s = toConfirm("301");
        // To Beijing by the template's row for it: 12.00 the first piece, 3.00 the next.
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("¥ 15.00", "333", ".00")));
        android.app.Activity confirm = toShanghai(s);
        // To Shanghai by its row for everywhere else: 6.00 and 2.00.
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("¥ 8.00", "326", ".00")));
        notTooSoon();
        // R.id.go is tapped here, after notTooSoon, where other tests tap the "提交订单" text; the
        // placed order's total must match the freight shown for Shanghai.
        s.click(R.id.go);
        s.waitFor(() -> s.server.state.getAsJsonArray("orders").size() == 4);
        assertEquals("326.00", order(s, 3).get("total").getAsString());
    }

    /** Opens the coupons valid for the order; the list is the one the last coupon answer filled, so it reopens until 满100减20 has come. */
    private static void openCoupons(Screen s) {
        // The coupon row only shows once the order's coupon data has loaded.
        s.waitFor(() -> s.activity.findViewById(R.id.rlQuan).getVisibility() == android.view.View.VISIBLE);
        s.click(R.id.rlQuan);
        // Each failed poll dismisses the open coupon dialog and taps the row again, so a list
        // filled by an earlier answer is replaced; returning false makes waitFor try again.
        s.waitFor(() -> {
            if (s.texts().contains("满100减20")) {
                return true;
            }
            ShadowDialog.getLatestDialog().dismiss();
            s.click(R.id.rlQuan);
            return false;
        });
    }

    /** Picks the Shanghai address from the confirm-order screen and returns to it. */
    private static android.app.Activity toShanghai(Screen s) {
        // Keeps the confirm screen, because s.activity moves to the address list after follow().
        android.app.Activity confirm = s.activity;
        s.click(R.id.dizhionclick);
        // The for-result intent is peeked rather than taken, so it can be handed back through
        // receiveResult below.
        Intent asked = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        s.follow();
        s.waitFor(() -> s.texts().contains("上海市-上海市-黄浦区-南京东路街道-南京东路100号"));
        MallTest.clickItem(s, "上海市-上海市-黄浦区-南京东路街道-南京东路100号");
        // Robolectric does not pass a finished activity's result back to its caller by itself, so
        // the address list's result code and intent are delivered to the confirm screen by hand.
        shadowOf(confirm).receiveResult(asked, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        // Points s back at the confirm screen so that later clicks and texts act on it.
        s.activity = confirm;
        return confirm;
    }

    /** From a cart of two of each of these variants (王五数码店's) to the confirm-order screen. */
    private Screen toConfirm(String... extIds) {
        // Every variant goes into the cart twice; all lines are ticked and settled together, and
        // the wait ends when the address's receiver name shows.
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        for (String extId : extIds) {
            inCart(s, extId, 2);
        }
        s.tab(0);
        MallTest.clickOnHome(s, R.id.shoping_car);
        s.follow();
        s.waitFor(() -> s.texts().contains("王五数码店"));
        s.click(R.id.cart_all_check);
        s.click(R.id.cart_settle);
        s.follow();
        s.waitFor(() -> s.texts().contains("张三"));
        return s;
    }

    /** From a cart of these variants to the pay screen of the new order. */
    private Screen toPay(String... extIds) {
        Screen s = toConfirm(extIds);
        // Resets the click throttle so the submit tap is not dropped.
        notTooSoon();
        s.click("提交订单");
        s.started();
        s.follow();
        // The payment screen is ready once its wallet-balance option (余额) shows.
        s.waitFor(() -> s.texts().contains("余额"));
        return s;
    }

    /**
     * The submit button lets a tap through only a second after the last one it let through,
     * kept in a static that outlives a test while each test's clock starts afresh.
     */
    static void notTooSoon() {
        // Reflection sets the private static sLastClickTime to 0, so the next guarded tap is not
        // taken as too soon; static needs a null target, and a renamed field fails the test as
        // IllegalStateException rather than passing silently.
        try {
            java.lang.reflect.Field last = common.app.utils.FastClickUtils.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Index 0 to 2 are the seeded orders; 3 is the first order a test places, and 4 a copy added
     * by hand.
     */
    private static JsonObject order(Screen s, int index) {
        return s.server.state.getAsJsonArray("orders").get(index).getAsJsonObject();
    }

    /**
     * No confirm tap follows the typing: entering the password alone lets the payment or refusal
     * go ahead, as the waits after each call show.
     */
    static void payWithPassword(Screen s, String password) {
        s.click(R.id.pay);
        s.waitFor(() -> s.top().findViewById(R.id.pwd_input_edit) != null);
        s.type(R.id.pwd_input_edit, password);
    }

    @Test
    public void payFromTheWalletWithThePayPassword() {
        // Two of 201 come to 59.80, under 99.00, so 10.00 freight is added: 69.80 due.
        Screen s = toPay("201");
        MallTest.tap(s, "余额");
        payWithPassword(s, "000000");
        // A wrong password is refused with a toast, and the order stays unpaid.
        s.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", order(s, 3).get("status").getAsString());
        payWithPassword(s, "123456");
        s.waitFor(() -> "1".equals(order(s, 3).get("status").getAsString()));
        // The wallet drops by 69.80 to 930.20 (the cashier test shows 50.00 leaving 950.00, so it
        // starts at 1000.00).
        assertEquals(930.2, s.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonObject("balances").get("money").getAsDouble(), 0.001);
        assertEquals(Orders.class.getName(), s.started());
        s.follow();
        s.waitFor(() -> s.texts().contains("王五数码店"));
        // The paid order moves to the to-ship list (待发货) and shows the 69.80 paid.
        assertTrue(s.texts().containsAll(java.util.List.of("待发货", "星辰手机壳", "实付款：69.80")));
    }

    @Test
    public void aBalanceTooLowIsRefusedAndOutsidePaymentStaysUnpaid() {
        // Two of 102 come to 4598.00, more than the wallet holds, so the wallet choice is refused
        // before any password is asked.
        Screen s = toPay("102");
        MallTest.tap(s, "余额");
        s.click(R.id.pay);
        assertTrue(s.texts().contains("所选钱包余额超过应付金额，请重新选择"));
        // Closes the refusal so the other payment option can be picked.
        s.click("确定");
        MallTest.tap(s, "微信支付");
        s.click(R.id.pay);
        // The WeChat stand-in answers unpaid.
        s.waitFor(() -> "微信支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed outside payment leaves the order at status "0".
        assertEquals("0", order(s, 3).get("status").getAsString());
    }

    @Test
    public void aPaymentTheProviderReportsIsFoundByItsTradeNumber() {
        Screen s = toPay("201");
        // A static switch that outlives the test, so the finally block below must clear it.
        common.app.base.pay.alipay.AliPay.setPaidForTest(true);
        try {
            MallTest.tap(s, "支付宝");
            s.click(R.id.pay);
            // out_trade_no appears on the order once the Alipay payment has been started for it.
            s.waitFor(() -> order(s, 3).has("out_trade_no"));
            // The provider's notice to the server: the order is paid.
            synchronized (s.server) {
                // Done under the server's monitor so that it cannot interleave with the server's
                // own work on the state.
                order(s, 3).addProperty("status", "1");
            }
            // The app asks again two seconds after an answer that came before the notice.
            s.waitFor(() -> {
                // Each round lets two seconds pass on the main looper, enough for the app's
                // delayed re-check, until that re-check has started the next screen.
                s.idle(2000);
                return shadowOf(s.activity).peekNextStartedActivity() != null;
            });
            assertEquals(Orders.class.getName(), s.started());
        } finally {
            common.app.base.pay.alipay.AliPay.setPaidForTest(false);
        }
    }

    /** From the Me tab's order row with this id to the orders screen. */
    private Screen orders(int id) {
        // Tab 3 is the Me tab; the row with this id picks which orders the list shows.
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(3);
        s.click(id);
        s.follow();
        return s;
    }

    @Test
    public void ordersByStatusConfirmReceiptAndLogistics() {
        Screen s = orders(R.id.daishouhuo);
        // The to-receive list holds the 云雾绿茶 order, paid 98.00, but not the 云雾明前绿茶 order that
        // waits for a review.
        s.waitFor(() -> s.texts().contains("云雾绿茶"));
        assertTrue(s.texts().containsAll(java.util.List.of("钱七茶庄", "待收货", "实付款：98.00")));
        assertTrue(!s.texts().contains("云雾明前绿茶"));
        s.click("查看物流");
        s.follow();
        // The logistics screen shows the courier, the waybill number and the tracking steps.
        s.waitFor(() -> s.texts().contains("快件已到达北京转运中心"));
        assertTrue(s.texts().containsAll(java.util.List.of("顺丰速运", "SF1000000001")));
    }

    @Test
    public void confirmReceiptWithThePayPassword() {
        Screen s = orders(R.id.daishouhuo);
        s.waitFor(() -> s.texts().contains("云雾绿茶"));
        s.click("确认收货");
        // Confirming receipt asks for the pay password; a wrong one is refused and leaves the
        // order as it is.
        s.type(R.id.pwd_input_edit, "111111");
        s.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        s.click("确认收货");
        s.type(R.id.pwd_input_edit, "123456");
        // The right password sets seeded order 0 to status "3", and it then leaves the to-receive
        // list.
        s.waitFor(() -> "3".equals(order(s, 0).get("status").getAsString()));
        s.waitFor(() -> !s.texts().contains("云雾绿茶"));
    }

    @Test
    public void cancelAndPayAWaitingOrderAndRemindTheSeller() {
        Screen s = toPay("201");
        s.activity.finish();
        // deepCopy gives the copy its own fields, so changing its id leaves order 3 alone; the
        // copy is appended at index 4.
        JsonObject second = s.server.state.getAsJsonArray("orders").get(3).getAsJsonObject().deepCopy();
        second.addProperty("id", "5");
        s.server.state.getAsJsonArray("orders").add(second);
        Intent intent = new Intent(s.activity, Orders.class);
        // pd 1 opens the unpaid list, which should show both orders.
        intent.putExtra("pd", 1);
        s.open(intent);
        s.waitFor(() -> ((android.widget.ListView) s.activity.findViewById(R.id.order_list)).getAdapter().getCount() == 2);
        s.click("取消订单");
        // Cancelled: off the list, its goods back in stock.
        s.waitFor(() -> ((android.widget.ListView) s.activity.findViewById(R.id.order_list)).getAdapter().getCount() == 1);
        // The cancel tap hit the copy at index 4: it is marked "-1", and the first variant of
        // product 1 is back at a stock of 100.
        assertEquals("-1", order(s, 4).get("status").getAsString());
        assertEquals(100, s.server.state.getAsJsonObject("mall").getAsJsonArray("products").get(1).getAsJsonObject().getAsJsonArray("exts").get(0).getAsJsonObject().get("stock").getAsInt());
        // Pays the remaining order from the list, through the same payment screen.
        s.click("付款");
        s.follow();
        s.waitFor(() -> s.texts().contains("余额"));
        MallTest.tap(s, "余额");
        payWithPassword(s, "123456");
        s.waitFor(() -> "1".equals(order(s, 3).get("status").getAsString()));
        // The same intent is reused with pd 2, the paid list, where the order now offers a
        // shipping reminder.
        intent.putExtra("pd", 2);
        s.open(intent);
        s.waitFor(() -> s.texts().contains("提醒发货"));
        s.click(R.id.notice_send_btn);
        s.waitFor(() -> s.texts().contains("已提醒"));
        assertEquals(0, order(s, 3).get("is_remind").getAsInt());
    }

    @Test
    public void refundWithTheServersReasons() {
        Screen s = orders(R.id.daifahuo);
        s.waitFor(() -> s.texts().contains("星辰手机壳"));
        s.click("申请退款");
        s.follow();
        // The reasons in the spinner come from the server; the wait ends when one of them has
        // loaded.
        s.waitFor(() -> s.texts().contains("不想要了"));
        s.click("提交");
        // Submitting with the default spinner entry is refused as no reason given.
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        s.type(R.id.money, "50");
        s.click("提交");
        // A 50 refund exceeds the 39.90 paid, and the server refuses it.
        s.waitFor(() -> "退款金额不能超过实付款".equals(ShadowToast.getTextOfLatestToast()));
        ((android.widget.Spinner) s.activity.findViewById(R.id.reason)).setSelection(1);
        s.idle();
        // A refund equal to the full 39.90 paid is accepted.
        s.type(R.id.money, "39.90");
        s.type(R.id.beizhu, "颜色不对");
        s.click("提交");
        s.waitFor(() -> "4".equals(order(s, 2).get("status").getAsString()));
        // Spinner position 1 is stored as the reason 商品与描述不符, and the order moves to status "4".
        assertEquals("商品与描述不符", order(s, 2).getAsJsonObject("refund").get("reason").getAsString());
        s.waitFor(() -> s.activity.isFinishing());
    }

    @Test
    public void evaluateAReceivedOrderAndSeeItAmongTheComments() {
        Screen s = orders(R.id.daipingjia);
        s.waitFor(() -> s.texts().contains("云雾明前绿茶"));
        s.click("评价");
        s.follow();
        s.click("提交");
        // An empty review is refused locally.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        s.type(R.id.ganshoutext, "茶香浓郁");
        s.click("提交");
        // Seeded order 1 is marked reviewed once the review is sent.
        s.waitFor(() -> order(s, 1).get("is_eval").getAsInt() == 1);
        // Back on the orders, a follow-up review.
        s.activity.finish();
        // pd 4 opens the list that offers a follow-up review.
        s.open(new Intent(s.activity, Orders.class).putExtra("pd", 4));
        s.waitFor(() -> s.texts().contains("云雾明前绿茶"));
        s.click("追加评价");
        s.follow();
        s.click("提交");
        assertEquals("请输入追评内容", ShadowToast.getTextOfLatestToast());
        s.type(R.id.content, "回购");
        // Text that was typed and then cleared gives a different refusal from text never typed:
        // 追评内容不能为空 instead of 请输入追评内容.
        s.type(R.id.content, "");
        s.click("提交");
        assertEquals("追评内容不能为空", ShadowToast.getTextOfLatestToast());
        s.type(R.id.content, "回购了");
        s.click("提交");
        s.waitFor(() -> s.activity.isFinishing());
        assertEquals("追评成功", ShadowToast.getTextOfLatestToast());
        Intent detail = new Intent(s.activity, com.shop.app.mall.CommodityDetails.class);
        detail.putExtra("productId", "5");
        s.open(detail);
        // Product 5's detail page lists both the first review and the follow-up.
        s.waitFor(() -> s.texts().contains("茶香浓郁"));
        assertTrue(s.texts().contains("回购了"));
    }

    @Test
    public void orderDetailFromTheList() throws InterruptedException {
        Screen s = orders(R.id.all_order);
        s.waitFor(() -> s.texts().contains("星辰手机壳"));
        // Tapping an order's product area opens its detail.
        s.click(R.id.ll_product_list);
        s.follow();
        s.waitFor(() -> s.texts().contains("张三"));
        // The detail joins the address parts without separators and shows order number M00000003,
        // 39.90 paid and 10.00 freight.
        assertTrue(s.texts().containsAll(java.util.List.of("北京市北京市东城区王府井大街1号", "王五数码店", "待发货", "M00000003", "实付款：39.90", "运费：10.00")));
        // opened again and left before the detail comes (the server is held meanwhile): its answer finds the screen gone
        synchronized (s.server) {
            // A second detail screen is built from the same intent and taken through its whole
            // lifecycle to destroy while the server is held, so its request can only be answered
            // after it is gone.
            org.robolectric.Robolectric.buildActivity(com.shop.app.my.OrderDetailActivity.class, s.activity.getIntent()).setup().pause().stop().destroy();
        }
        // Real time passes so the server, free again, can answer before the main looper runs the
        // answer.
        Thread.sleep(1000);
        s.idle();
        // The late answer for the destroyed screen must not show the generic request-failure
        // toast.
        assertNotEquals(s.activity.getString(R.string.ui_request_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickUpAtTheShopInsteadOfFreight() {
        Screen s = toConfirm("201");
        // Switches the delivery mode to pick-up at the shop (到店自提), which removes the freight.
        s.click(R.id.peisongfangshi);
        MallTest.clickItem(s, "到店自提");
        s.click("更换自提点");
        android.app.Activity confirm = s.activity;
        Intent since = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        s.follow();
        s.waitFor(() -> s.texts().contains("王五数码店门店"));
        MallTest.clickItem(s, "王五数码店门店");
        // RESULT_OK is passed explicitly, with the pick-up list's result intent.
        shadowOf(confirm).receiveResult(since, android.app.Activity.RESULT_OK, shadowOf(s.activity).getResultIntent());
        s.activity = confirm;
        s.idle();
        assertTrue(s.texts().contains("王五数码店门店"));
        notTooSoon();
        s.click("提交订单");
        s.started();
        JsonObject order = order(s, 3);
        assertEquals("2", order.get("logis_id").getAsString());
        // logis_id "2" marks pick-up; two of 201 come to 59.80 with no freight.
        assertEquals("59.80", order.get("total").getAsString());
    }

    @Test
    public void confirmPickupWithThePayPassword() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // Seeded order 2 is marked as pick-up before the list loads, so it offers 确认自提 instead of
        // shipping actions.
        order(s, 2).addProperty("logis_id", "2");
        s.tab(3);
        s.click(R.id.daifahuo);
        s.follow();
        s.waitFor(() -> s.texts().contains("星辰手机壳"));
        s.click("确认自提");
        s.type(R.id.pwd_input_edit, "123456");
        // The pay password confirms the pick-up, and the order moves to status "3".
        s.waitFor(() -> "3".equals(order(s, 2).get("status").getAsString()));
    }

    @Test
    public void anInvoiceWithTheOrderKeepsItsHeader() {
        Screen s = confirm();
        s.click(R.id.invoice_rel);
        MallTest.clickItem(s, "开发票");
        android.app.Activity confirm = s.activity;
        Intent enter = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        s.follow();
        // Personal invoice type; without a header the form refuses to close.
        s.click(R.id.radio_gr);
        s.click(R.id.enter);
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        s.type(R.id.edit_tt, "张三");
        s.click(R.id.enter);
        // The invoice form's result is passed back with result code 4.
        shadowOf(confirm).receiveResult(enter, 4, shadowOf(s.activity).getResultIntent());
        s.activity = confirm;
        s.idle();
        notTooSoon();
        s.click("提交订单");
        s.started();
        // The header is stored with the order under invoice.header.
        assertEquals("张三", order(s, 3).getAsJsonObject("invoice").get("header").getAsString());
        // The next invoice form starts from this header.
        s.open(new Intent(s.activity, com.shop.app.invoice.EnterInvoiceActivity.class));
        // A fresh invoice form is prefilled with the header last used.
        s.waitFor(() -> "张三".equals(((android.widget.TextView) s.activity.findViewById(R.id.edit_tt)).getText().toString()));
        // The first form, with no header kept yet, opened blank and without an error.
        assertFalse(ShadowToast.showedToast("网络异常，请稍后再试"));
    }

    @Test
    public void quickPayToAShopFromTheWallet() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // Pays 50.00 at shop 202's cashier from zhangsan's wallet.
        payAtTheCashier(s, "202", "50");
        JsonArray quick = s.server.state.getAsJsonObject("quick_orders").getAsJsonArray("zhangsan");
        // The newest quick order, the last in zhangsan's list, becomes status 1 once paid, and
        // carries the shop name.
        s.waitFor(() -> quick.get(quick.size() - 1).getAsJsonObject().get("status").getAsInt() == 1);
        assertEquals("钱七茶庄", quick.get(quick.size() - 1).getAsJsonObject().get("name").getAsString());
        // 1000.00 − 50.00 = 950.00 left in the wallet.
        assertEquals(950.0, s.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonObject("balances").get("money").getAsDouble(), 0.001);
        assertEquals("com.app.my.quickpayrecord.QuikPayRecordActivity", s.started());
    }

    @Test
    public void anEvaluationPictureIsUploadedToTheServer() {
        Screen s = orders(R.id.daipingjia);
        s.waitFor(() -> s.texts().contains("云雾明前绿茶"));
        s.click("评价");
        s.follow();
        // Granted up front so the camera option is not stopped by a permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO);
        android.widget.GridView grid = s.activity.findViewById(R.id.gridviewimg);
        // The first grid cell is the add-picture cell; it opens a popup of picture sources.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        s.idle();
        // btn1 in that popup starts the camera for a result.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn1).performClick();
        Intent camera = shadowOf(s.activity).peekNextStartedActivityForResult().intent;
        Intent shot = new Intent();
        // The result carries an 8 × 8 bitmap in the "data" extra, the form in which a camera
        // returns a thumbnail.
        shot.putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        shadowOf(s.activity).receiveResult(camera, android.app.Activity.RESULT_OK, shot);
        s.type(R.id.ganshoutext, "图文并茂");
        s.click("提交");
        s.waitFor(() -> order(s, 1).get("is_eval").getAsInt() == 1);
        JsonArray evaluations = s.server.state.getAsJsonObject("mall").getAsJsonArray("evaluations");
        String pic = evaluations.get(evaluations.size() - 1).getAsJsonObject().get("pic").getAsString();
        // The review's picture must be stored as an uploaded http address, not a local path; the
        // assertion message shows the stored value.
        assertTrue(pic, pic.startsWith("http"));
    }

    @Test
    public void anInvoiceForAPaidOrderFromTheOrders() {
        Screen s = orders(R.id.daifahuo);
        s.waitFor(() -> s.texts().contains("开发票"));
        // Requests an invoice for seeded order 2, which is paid and not yet shipped.
        s.click(R.id.invoice_btn);
        s.follow();
        s.click(R.id.radio_gr);
        s.type(R.id.edit_tt, "张三");
        s.click(R.id.enter);
        s.waitFor(() -> order(s, 2).has("invoice"));
        s.waitFor(() -> s.activity.isFinishing());
        Intent view = new Intent(s.activity, com.shop.app.invoice.InvoiceDetilActivity.class);
        // orderno "3" opens order 3's invoice, which shows its order number and the header typed
        // above.
        view.putExtra("orderno", "3");
        s.open(view);
        s.waitFor(() -> s.texts().contains("M00000003"));
        assertTrue(s.texts().contains("张三"));
    }

    @Test
    public void payAPersonsReceiptCodeFromTheWallet() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        Intent receipt = new Intent(s.activity, com.shop.app.mall.personalreceipt.PersonalReceiptActivity.class);
        // intro names the payee by username (lisi); remark travels with the payment.
        receipt.putExtra("intro", "lisi");
        receipt.putExtra("remark", "午饭");
        s.open(receipt);
        s.waitFor(() -> s.texts().contains("13800000002"));
        assertTrue(s.texts().contains("李四"));
        s.click(R.id.xinzeng);
        // No amount typed, so the payment is refused with a toast.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        s.type(R.id.pay_price, "30");
        s.click(R.id.xinzeng);
        assertEquals(PaymentOptions.class.getName(), s.started());
        s.follow();
        s.waitFor(() -> s.texts().contains("余额"));
        MallTest.tap(s, "余额");
        payWithPassword(s, "123456");
        JsonArray quick = s.server.state.getAsJsonObject("quick_orders").getAsJsonArray("zhangsan");
        s.waitFor(() -> quick.get(quick.size() - 1).getAsJsonObject().get("status").getAsInt() == 1);
        assertEquals("午饭", quick.get(quick.size() - 1).getAsJsonObject().get("remark").getAsString());
        // The 30.00 paid and the remark land in zhangsan's quick orders, and lisi's wallet reads
        // 230.00.
        assertEquals(230.0, s.server.state.getAsJsonObject("wallets").getAsJsonObject("lisi").getAsJsonObject("balances").get("money").getAsDouble(), 0.001);
    }

    @Test
    public void aReceiptCodesAmountKeepsItsCents() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        Intent receipt = new Intent(s.activity, com.shop.app.mall.personalreceipt.PersonalReceiptActivity.class);
        receipt.putExtra("intro", "lisi");
        // total fixes the amount in advance, so no typing is needed before paying.
        receipt.putExtra("total", "12.50");
        s.open(receipt);
        s.waitFor(() -> s.texts().contains("13800000002"));
        s.click(R.id.xinzeng);
        assertEquals(PaymentOptions.class.getName(), s.started());
        JsonArray quick = s.server.state.getAsJsonObject("quick_orders").getAsJsonArray("zhangsan");
        // price_pay keeps the trailing zero: "12.50", not "12.5".
        assertEquals("12.50", quick.get(quick.size() - 1).getAsJsonObject().get("price_pay").getAsString());
    }

    @Test
    public void aSearchInAShopsProductListStartsTheChoiceAgain() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        Intent shop = new Intent(s.activity, com.shop.app.mall.shopdetail.ShopDetailActivity.class);
        // Shop 3 is the offline shop whose owner is zhaoliu.
        shop.putExtra("shopId", "3");
        shop.putExtra("username", "zhaoliu");
        s.open(shop);
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("毛肚", "鸭肠")));
        clickInRow(s, "鸭肠", R.id.jia);
        android.widget.TextView total = s.activity.findViewById(R.id.product_sum_price);
        // One 鸭肠 makes the running total 28.00.
        assertEquals("28.00", total.getText().toString());
        clickInRow(s, "毛肚", R.id.jia);
        // A search restarts the choice: the total falls to 0.00 and the shown rows carry no
        // quantity, even for 鸭肠, which had one.
        s.type(R.id.edit_query, "鸭");
        s.click(R.id.seach_img);
        s.waitFor(() -> !s.texts().contains("毛肚"));
        assertEquals("0.00", total.getText().toString());
        // the row that shows 鸭肠 again shows no quantity either
        android.view.View row = MallTest.find(s.top(), "鸭肠");
        while (row.findViewById(R.id.buy_num) == null) {
            row = (android.view.View) row.getParent();
        }
        assertEquals("", ((android.widget.TextView) row.findViewById(R.id.buy_num)).getText().toString());
        s.click(R.id.btnSubmit);
        // With the choice cleared there is nothing to order.
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderFromAnOfflineShopsProductList() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        Intent shop = new Intent(s.activity, com.shop.app.mall.shopdetail.ShopDetailActivity.class);
        shop.putExtra("shopId", "3");
        shop.putExtra("username", "zhaoliu");
        s.open(shop);
        s.waitFor(() -> s.texts().contains("毛肚"));
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("小龙坎火锅", "四川成都青羊区人民路2号", "鸭肠", "38.00")));
        s.click(R.id.btnSubmit);
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
        s.type(R.id.edit_query, "鸭");
        s.click(R.id.seach_img);
        s.waitFor(() -> !s.texts().contains("毛肚"));
        // The choice is made after the search here, so it survives: 2 × 28.00 = 56.00.
        clickInRow(s, "鸭肠", R.id.jia);
        clickInRow(s, "鸭肠", R.id.jia);
        assertTrue(s.texts().contains("56.00"));
        s.click(R.id.btnSubmit);
        s.follow();
        s.waitFor(() -> s.texts().contains("张三"));
        notTooSoon();
        s.click("提交订单");
        s.waitFor(() -> s.server.state.getAsJsonArray("orders").size() == 4);
        // Used in the shop: no freight.
        assertEquals("56.00", order(s, 3).get("total").getAsString());
        // The order belongs to shop 3 through supply_id.
        assertEquals("3", order(s, 3).get("supply_id").getAsString());
        // The ordered product's stock_virtual reads 98 after the two ordered.
        assertEquals("98", s.server.state.getAsJsonArray("offline_products").get(1).getAsJsonObject().get("stock_virtual").getAsString());
    }

    @Test
    public void theOtherInvoiceScreensShowTheirTitleAndClose() {
        // No login: each screen below only needs its title shown and its back arrow to close it.
        Screen s = new Screen();
        Object[][] screens = {{com.shop.app.invoice.ApprovalInvoiceActivity.class, "审核发票"},
                {com.shop.app.invoice.DrawabillActivity.class, "开具发票"}, {com.shop.app.invoice.InvoiceRiseActivity.class, "发票抬头"}};
        for (Object[] screen : screens) {
            // Opened with the application context because s.activity changes on each round.
            s.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), (Class<?>) screen[0]));
            assertTrue(s.texts().contains((String) screen[1]));
            s.click(R.id.title_bar_left_img);
            assertTrue(s.activity.isFinishing());
        }
    }

    @Test
    public void receiptRecordsListWhatOthersPaidThisUser() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // A paid quick order by lisi with zhangsan as payee, added to lisi's list so it counts as
        // money received.
        JsonObject paid = new JsonObject();
        paid.addProperty("id", 1);
        paid.addProperty("payee", "zhangsan");
        paid.addProperty("price_pay", "30.00");
        paid.addProperty("remark", "午饭");
        paid.addProperty("status", 1);
        paid.addProperty("pay_time", 1765800100);
        JsonArray lisi = new JsonArray();
        lisi.add(paid);
        s.server.state.getAsJsonObject("quick_orders").add("lisi", lisi);
        s.open(new Intent(s.activity, com.shop.app.mall.ReceiptRecordsActivity.class));
        // Records show the amount as text ending ":30.00" and the remark.
        s.waitFor(() -> s.texts().stream().anyMatch(text -> text.endsWith(":30.00")));
        assertTrue(s.texts().stream().anyMatch(text -> text.endsWith("午饭")));
        // Only what was paid to this user: not its own quick orders.
        assertTrue(s.texts().stream().noneMatch(text -> text.endsWith(":100.00")));
    }

    @Test
    public void quickPayToAnOfflineShopGoesToItsOwnersReceipts() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // 5 of the 20 kept out of the discount: within the 20.
        payAtTheCashier(s, "3", "20", "5");
        JsonObject owner = s.server.state.getAsJsonObject("wallets").getAsJsonObject("zhaoliu");
        // zhaoliu's wallet reaches exactly 70.0, compared with == because the server stores whole
        // amounts.
        s.waitFor(() -> owner.getAsJsonObject("balances").get("money").getAsDouble() == 70.0);
        // 1000.00 − 20.00 = 980.00 for zhangsan, so the payer is charged the full amount typed.
        assertEquals(980.0, s.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonObject("balances").get("money").getAsDouble(), 0.001);
        JsonObject receipt = owner.getAsJsonArray("ledger").get(0).getAsJsonObject();
        // The owner's first ledger entry is headed with the payer's name: 收款张三.
        assertEquals("收款张三", receipt.get("remark").getAsString());
    }

    /**
     * Pays this amount to the shop at its cashier from the wallet, with zhangsan's pay password;
     * the fixed part, if given, kept out of the discount.
     */
    private static void payAtTheCashier(Screen s, String shopId, String amount, String... fixed) {
        // Opens the cashier for the shop id; the amount field and the optional kept-out field are
        // typed before paying, and only the first value of fixed is used.
        s.open(new Intent(s.activity, com.shop.app.mall.CashierActivity.class).putExtra("shopId", shopId));
        s.type(R.id.join_money, amount);
        if (fixed.length > 0) {
            s.type(R.id.not_join_money, fixed[0]);
        }
        // The 付款 tap is throttled like the submit button, so the throttle is reset first.
        notTooSoon();
        s.click("付款");
        s.started();
        s.follow();
        s.waitFor(() -> s.texts().contains("余额"));
        MallTest.tap(s, "余额");
        // Chooses the wallet and pays with zhangsan's pay password; callers then wait for the
        // quick order's status or for the wallet balances.
        payWithPassword(s, "123456");
    }
}
