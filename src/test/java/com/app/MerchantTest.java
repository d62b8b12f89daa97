/*
 * Robolectric tests drive the merchant side of the app end to end against the server state held by
 * each Screen, which a test seeds with JSON and then inspects. They cover the store home and its
 * grid of columns, a buyer's payment reaching the store's wallet, publishing and editing a
 * product, freight templates, the review states of a store application, the profit share, and
 * applying for a store and paying its entry fee. The static helpers find and tap adapter rows and
 * hand the results of started screens back to the screen that asked. Because the tests return to
 * an earlier activity instead of finishing the child screen, they set s.activity back by hand
 * after a child has been followed. pick has to run right after the step that starts the child
 * screen, since it peeks the intent that step recorded.
 */
package com.app;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    /**
     * Builds the store home's intent by class name through ActivityRouter. Each test reopens it
     * whenever it changes server state, so the home loads again from what the test just wrote.
     */
    static Intent home(Screen s) {
        return common.app.ActivityRouter.getIntent(s.activity, "com.shop.app.merchants.merchants.ui.home.BusinessActivity");
    }

    /** Taps the grid cell with this label and opens the screen it starts. */
    static void column(Screen s, String label) {
        // Each cell is built anew with getView(i, null, grid) instead of being read from the
        // laid-out children, so a column is found even if the grid has not laid it out. The click
        // then goes through performItemClick with that detached cell, using its position as the id
        // too.
        GridView grid = s.activity.findViewById(R.id.content_view);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (label.equals(((TextView) cell.findViewById(R.id.me_menu_title)).getText().toString())) {
                grid.performItemClick(cell, i, i);
                s.idle();
                s.follow();
                return;
            }
        }
        // This is reached only when no cell's me_menu_title equals the label, so a renamed or
        // missing column fails here and not at a later wait.
        throw new AssertionError("no column " + label);
    }

    @Test
    public void anOpenStoresHomeShowsTodaysFiguresAndEachColumnItsData() {
        Screen m = OfflineTest.user("zhaoliu", "zhaoliu88");
        // a buyer paid an order at the store today
        JsonObject order = new JsonObject();
        order.addProperty("id", "9");
        order.addProperty("order_no", "M00000009");
        order.addProperty("username", "zhangsan");
        order.addProperty("status", "1");
        order.addProperty("supply_id", "3");
        order.addProperty("total", "76.00");
        // w_time is in seconds (the current millis divided by 1000), which puts this order on
        // today. It is the one order the home's and the report's today figures are expected to
        // count: 1 order, 76.00.
        order.addProperty("w_time", System.currentTimeMillis() / 1000);
        // The orders array is created only when the seeded state lacks it, so this order is
        // appended after any orders already seeded.
        if (!m.server.state.has("orders")) {
            m.server.state.add("orders", new com.google.gson.JsonArray());
        }
        m.server.state.getAsJsonArray("orders").add(order);
        // and asked for the money back of another
        JsonObject refunded = order.deepCopy();
        refunded.addProperty("id", "10");
        refunded.addProperty("order_no", "M00000010");
        refunded.addProperty("status", "4");
        refunded.addProperty("w_time", 1765000000);
        refunded.add("refund", com.google.gson.JsonParser.parseString("{\"reason\":\"不想要了\",\"remark\":\"\",\"money\":\"30.00\",\"w_time\":1765000100}"));
        m.server.state.getAsJsonArray("orders").add(refunded);
        m.open(home(m));
        m.waitFor(() -> m.texts().contains("商品管理"));
        // The home's header reads the store's name, one order today and its 76.00.
        assertTrue(m.texts().containsAll(List.of("小龙坎火锅", "1", "76.00")));
        // The home activity is kept because column follows into each column's screen. Every later
        // column must be tapped on the home again, so s.activity is set back before each call.
        android.app.Activity home = m.activity;
        column(m, "店铺设置");
        m.waitFor(() -> m.texts().contains("店铺名称：小龙坎火锅"));
        m.activity = home;
        column(m, "运营报表");
        m.waitFor(() -> m.texts().containsAll(List.of("今日订单：1", "今日访客：0", "今日成交额：76.00")));
        m.activity = home;
        column(m, "订单管理");
        // The paid order (status 1) is listed with its number, its status label and its 76.00
        // total in one text.
        m.waitFor(() -> m.texts().contains("M00000009  待发货  ¥76.00"));
        m.activity = home;
        column(m, "退款退货");
        m.waitFor(() -> m.texts().contains("M00000010  待处理  ¥30.00"));
        m.activity = home;
        column(m, "货款钱包");
        m.waitFor(() -> m.texts().contains("余额  0.00"));
    }

    @Test
    public void aBuyersPaymentGoesToTheStoresGoodsPaymentWallet() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        Intent shop = new Intent(s.activity, com.shop.app.mall.shopdetail.ShopDetailActivity.class);
        shop.putExtra("shopId", "3");
        shop.putExtra("username", "zhaoliu");
        s.open(shop);
        s.waitFor(() -> s.texts().contains("鸭肠"));
        // Adds one unit of 鸭肠 through the row's R.id.jia control before the order is submitted.
        OrderTest.clickInRow(s, "鸭肠", R.id.jia);
        s.click(R.id.btnSubmit);
        s.follow();
        s.waitFor(() -> s.texts().contains("张三"));
        OrderTest.notTooSoon();
        s.click(R.id.go);
        s.started();
        s.follow();
        s.waitFor(() -> s.texts().contains("余额"));
        MallTest.tap(s, "余额");
        OrderTest.payWithPassword(s, "123456");
        // The order awaited is index 3 of orders, the fourth one. Its number, M00000004, is the
        // one the store's wallet lists below, and status 3 is the state the payment is expected to
        // leave it in.
        s.waitFor(() -> "3".equals(s.server.state.getAsJsonArray("orders").get(3).getAsJsonObject().get("status").getAsString()));

        // the shop's owner signs in and opens his store's goods-payment wallet
        Screen m = new Screen(s.server).open(com.app.lg4e.ui.fragment.login.LoginFragment.getIntent(s.activity));
        m.type(R.id.weichat_login_name, "zhaoliu");
        m.type(R.id.weichat_login_pwd, "zhaoliu88");
        m.click(R.id.weichat_login);
        m.started();
        m.open(home(m));
        m.waitFor(() -> m.texts().contains("商品管理"));
        column(m, "货款钱包");
        // The balance equals the one item's price of 28.00, credited to the store with a line for
        // order M00000004.
        m.waitFor(() -> m.texts().contains("余额  28.00"));
        assertTrue(m.texts().contains("订单M00000004  +28.00"));
    }

    /** Taps the row showing this text in a list on top. */
    static void row(Screen s, int listId, String text) {
        // The list is looked up in s.top() rather than s.activity. A row matches only when its
        // item view itself is a TextView with exactly this text. Unlike column, row does not
        // follow any screen the tap starts.
        AdapterView<?> list = s.top().findViewById(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (item instanceof TextView && text.equals(((TextView) item).getText().toString())) {
                list.performItemClick(item, i, i);
                s.idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Hands the result of the screen on top back to the screen that started it. */
    static void back(Screen s, android.app.Activity to, Intent asked) {
        // receiveResult pairs the top activity's result code and data with the recorded request,
        // so asked must be the intent that the activity to started. pick peeks it for this purpose
        // before following.
        shadowOf(to).receiveResult(asked, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        s.activity = to;
        s.idle();
    }

    /** Opens what the screen started, runs the steps there, and hands its result back. */
    static void pick(Screen s, Runnable steps) {
        android.app.Activity from = s.activity;
        // peekNextStartedActivity leaves the intent queued, so follow can still open it, and the
        // reference kept here is what back later answers.
        Intent asked = shadowOf(from).peekNextStartedActivity();
        s.follow();
        steps.run();
        back(s, from, asked);
    }

    @Test
    public void publishAProductWithPictureVideoCategoryAreaSpecAndDescription() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen m = OfflineTest.user("zhaoliu", "zhaoliu88");
        m.open(home(m));
        m.waitFor(() -> m.texts().contains("发布商品"));
        m.click(R.id.fabu);
        m.follow();
        // the form's choices came from the server
        java.lang.reflect.Field choices = m.activity.getClass().getDeclaredField("quyudata");
        choices.setAccessible(true);
        m.waitFor(() -> {
            try {
                return choices.get(m.activity) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });

        // a picture from the phone's pictures
        java.io.File photo = java.io.File.createTempFile("tea", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        m.press("添加图片");
        java.lang.reflect.Field pop = m.activity.getClass().getDeclaredField("popupWindow");
        pop.setAccessible(true);
        ((android.widget.PopupWindow) pop.get(m.activity)).getContentView().findViewById(R.id.btn2).performClick();
        Intent asked = shadowOf(m.activity).getNextStartedActivity();
        shadowOf(m.activity).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        m.idle();

        m.type(R.id.nameEditText, "明前龙井");
        m.press("选择类目");
        // The category screen is walked three levels deep, and each level's row is awaited before
        // it is tapped.
        pick(m, () -> {
            m.waitFor(() -> m.texts().contains("食品"));
            row(m, R.id.list_view, "食品");
            m.waitFor(() -> m.texts().contains("茶叶"));
            row(m, R.id.list_view, "茶叶");
            m.waitFor(() -> m.texts().contains("绿茶"));
            row(m, R.id.list_view, "绿茶");
        });
        m.press("商品规格");
        // Pressing the spec before a delivery area is chosen only shows this toast. So the area 全国
        // is picked from R.id.listview first, and then the spec is pressed again.
        assertEquals("请选择配送区域", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        m.press("请选择配送区域");
        row(m, R.id.listview, "全国");
        m.press("商品规格");
        pick(m, () -> {
            m.waitFor(() -> m.texts().contains("250克  ¥58.00"));
            row(m, R.id.list_view, "250克  ¥58.00");
        });
        // a video, once the phone has room to record one
        m.press("添加视频");
        // The first press fails with the kongjianbuzu string because no storage stats are
        // registered. registerStats then gives external storage 10000 blocks in total, free and
        // available, and the second press opens the recorder.
        assertEquals(m.activity.getString(R.string.kongjianbuzu), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 10000, 10000, 10000);
        m.press("添加视频");
        // The recorder's control is found by its text 长按摄像 and long-pressed to record, before pick
        // hands the result back.
        pick(m, () -> OfflineTest.find(m.activity.findViewById(R.id.jcameraview), "长按摄像").performLongClick());
        m.press("发布");
        // Publishing without a description shows this toast, so the description is pressed and
        // written last.
        assertEquals("请输入商品描述", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        m.press("商品描述");
        pick(m, () -> {
            m.type(R.id.rich_editor_edit, "清香回甘");
            m.click(R.id.title_bar_right_tv);
        });
        // the spec and the description read as set, the video as added
        assertEquals(2, java.util.Collections.frequency(m.texts(), "已设置"));
        assertTrue(m.texts().contains("已添加视频"));
        m.press("发布");
        // A successful publish finishes the form. The product is then the last entry in
        // mall.products, belonging to store 3 at the chosen spec's price of 58.00.
        m.waitFor(() -> m.activity.isFinishing());
        com.google.gson.JsonArray products = m.server.state.getAsJsonObject("mall").getAsJsonArray("products");
        JsonObject product = products.get(products.size() - 1).getAsJsonObject();
        assertEquals("明前龙井", product.get("product_name").getAsString());
        assertEquals("3", product.get("supply_user_id").getAsString());
        assertEquals("58.00", product.get("sell_price").getAsString());
        // Both media fields start with the test server's site, so the picture and the video went
        // up as uploads rather than staying as local file paths.
        assertTrue(product.get("image").getAsString().startsWith(m.server.site()));
        assertTrue(product.get("video").getAsString().startsWith(m.server.site()));

        // in the store's commodity management, and in the mall
        m.open(home(m));
        m.waitFor(() -> m.texts().contains("商品管理"));
        column(m, "商品管理");
        m.waitFor(() -> m.texts().contains("明前龙井  ¥58.00"));

        // edited from there: renamed, its picture, spec and description kept
        row(m, R.id.list_view, "明前龙井  ¥58.00");
        m.follow();
        m.waitFor(() -> {
            try {
                // The wait also needs the name field filled, so the stored product is already in
                // the form before it is renamed.
                return choices.get(m.activity) != null && ((TextView) m.activity.findViewById(R.id.nameEditText)).length() > 0;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        m.type(R.id.nameEditText, "明前龙井特级");
        m.click("发布");
        m.waitFor(() -> m.activity.isFinishing());
        // These checks read the JsonObject taken before the edit, so they pass only if the save
        // updates that product entry in place. The unchanged 58.00 shows that the spec was kept.
        assertEquals("明前龙井特级", product.get("product_name").getAsString());
        assertEquals("58.00", product.get("sell_price").getAsString());

        // the store's specs now hold the one it sells in
        m.open(home(m));
        m.waitFor(() -> m.texts().contains("商品规格"));
        column(m, "商品规格");
        // The store's spec column now lists the 250克 spec the product was published with.
        m.waitFor(() -> m.texts().contains("规格：250克"));

        // The mall's search for 龙井 finds the product under its new name.
        m.open(new Intent(m.activity, com.shop.app.mall.Search.class));
        m.type(R.id.seach_edit, "龙井");
        m.click(R.id.search);
        m.follow();
        m.waitFor(() -> m.texts().contains("明前龙井特级"));
    }

    @Test
    public void freightTemplatesListAddEditAndDelete() {
        Screen m = OfflineTest.user("zhaoliu", "zhaoliu88");
        m.open(home(m));
        m.waitFor(() -> m.texts().contains("运费模板"));
        column(m, "运费模板");
        m.waitFor(() -> m.texts().contains("全国包邮"));
        // The template list is kept so that back can hand each form's result to it.
        android.app.Activity list = m.activity;

        m.click(R.id.add);
        // The intent is peeked before follow, so the add form's result can be returned to the list
        // once the form finishes.
        Intent asked = shadowOf(list).peekNextStartedActivity();
        m.follow();
        m.waitFor(() -> m.texts().contains("包邮"));
        m.click(R.id.jijiafangshi);
        row(m, R.id.bottom_list_view, "按件数");
        m.click(R.id.preservationButton);
        // Saving while the first row's fields are still empty shows this toast.
        assertEquals("请填写完整的运费信息", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The laid-out first row's four fields get 1, 8, 1 and 2. The 8 in shouzhongEditText comes
        // back as that row's first_price.
        View rowView = ((android.widget.ListView) m.activity.findViewById(R.id.listview)).getChildAt(0);
        ((TextView) rowView.findViewById(R.id.firstEditText)).setText("1");
        ((TextView) rowView.findViewById(R.id.shouzhongEditText)).setText("8");
        ((TextView) rowView.findViewById(R.id.lastEditText)).setText("1");
        ((TextView) rowView.findViewById(R.id.cizhongEditText)).setText("2");
        // a dearer row for Chengdu, its area picked from the regions
        android.widget.ListView rows = m.activity.findViewById(R.id.listview);
        m.click("添加配送地区");
        android.app.Activity form = m.activity;
        Intent regionAsked = null;
        ((android.widget.HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter().getView(1, null, rows).findViewById(R.id.addlogistics_area).performClick();
        regionAsked = shadowOf(form).peekNextStartedActivity();
        m.follow();
        // The region grid is awaited until it holds 3 entries. Then the entry at position 1 is
        // picked and the first row of R.id.explistview is clicked before the choice is saved.
        m.waitFor(() -> ((GridView) m.activity.findViewById(R.id.content_view)).getAdapter().getCount() == 3);
        GridView regions = m.activity.findViewById(R.id.content_view);
        regions.performItemClick(null, 1, 1);
        m.idle();
        AdapterView<?> cities = m.activity.findViewById(R.id.explistview);
        cities.getAdapter().getView(0, null, (android.view.ViewGroup) cities).performClick();
        m.click(R.id.preservationButton);
        back(m, form, regionAsked);
        // After back, getChildAt(1) is the laid-out second row, and its fields get 1, 12, 1 and 3.
        // The 12 becomes the Chengdu row's first_price.
        View second = rows.getChildAt(1);
        ((TextView) second.findViewById(R.id.firstEditText)).setText("1");
        ((TextView) second.findViewById(R.id.shouzhongEditText)).setText("12");
        ((TextView) second.findViewById(R.id.lastEditText)).setText("1");
        ((TextView) second.findViewById(R.id.cizhongEditText)).setText("3");
        m.click(R.id.preservationButton);
        // Saving opens a name dialog. The template is named 按件计费, and the form finishes once the
        // name is confirmed.
        m.type(R.id.setting_dialogs_edit, "按件计费");
        m.click(R.id.setting_dialogs_ok);
        m.waitFor(() -> m.activity.isFinishing());
        back(m, list, asked);
        m.waitFor(() -> m.texts().contains("按件计费"));
        // The new template is index 1 of the owner's templates, after the seeded 全国包邮. It has
        // freight_type 1, a first row with first_price 8, and a second row with the picked area
        // 成都市 at 12.
        JsonObject saved = m.server.state.getAsJsonObject("merchant_freights").getAsJsonArray("zhaoliu").get(1).getAsJsonObject();
        assertEquals(1, saved.get("freight_type").getAsInt());
        assertEquals("8", saved.getAsJsonArray("ext_list").get(0).getAsJsonObject().get("first_price").getAsString());
        JsonObject chengdu = saved.getAsJsonArray("ext_list").get(1).getAsJsonObject();
        assertEquals("510100", chengdu.get("area").getAsString());
        assertEquals("成都市", chengdu.get("area_name").getAsString());
        assertEquals("12", chengdu.get("first_price").getAsString());

        // the first template is renamed, keeping its one row
        android.widget.ListView templates = m.activity.findViewById(R.id.list_view);
        // The edit button of row 0 starts the form from the list. The wait makes sure the started
        // intent is recorded before it is peeked.
        templates.getAdapter().getView(0, null, templates).findViewById(R.id.logistics_edit).performClick();
        m.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        asked = shadowOf(list).peekNextStartedActivity();
        m.follow();
        m.click(R.id.preservationButton);
        m.type(R.id.setting_dialogs_edit, "包邮到家");
        m.click(R.id.setting_dialogs_ok);
        m.waitFor(() -> m.activity.isFinishing());
        back(m, list, asked);
        m.waitFor(() -> m.texts().contains("包邮到家"));
        // The renamed template still holds exactly one ext_list row, so editing did not add or
        // drop rows.
        assertEquals(1, m.server.state.getAsJsonObject("merchant_freights").getAsJsonArray("zhaoliu").get(0).getAsJsonObject().getAsJsonArray("ext_list").size());

        // R.id.guanli is clicked before row 1's delete button. The deletion is awaited first in
        // the server, which is left with one template, and then on screen.
        m.click(R.id.guanli);
        templates.getAdapter().getView(1, null, templates).findViewById(R.id.logistics_delete).performClick();
        m.waitFor(() -> m.server.state.getAsJsonObject("merchant_freights").getAsJsonArray("zhaoliu").size() == 1);
        m.waitFor(() -> !m.texts().contains("按件计费"));
    }

    @Test
    public void theHomeFollowsTheReviewOfTheApplication() {
        Screen s = OfflineTest.user("zhangsan", "abc12345");
        s.open(home(s));
        // The buyer's account has no store yet, and the home says so.
        s.waitFor(() -> s.texts().contains("您还没有开通店铺"));

        // applied: waiting for review, the entry fee due
        JsonObject store = s.server.state.getAsJsonObject("merchant_stores").getAsJsonObject("zhaoliu").deepCopy();
        store.addProperty("user_id", "1");
        store.addProperty("approve_supply", "0");
        store.addProperty("paid", 0);
        store.addProperty("sname", "张三茶庄");
        s.server.state.getAsJsonObject("merchant_stores").add("zhangsan", store);
        // With approve_supply 0 and paid 0, the home shows 审核中 together with the button to pay the
        // fee.
        s.open(home(s));
        s.waitFor(() -> s.texts().contains("审核中") && s.texts().contains("去缴费"));

        // approve_supply 2 with a comment shows 审核失败 and the reason. Each change is followed by
        // reopening the home so that it reloads.
        store.addProperty("approve_supply", "2");
        store.addProperty("comment", "证件照片不清晰");
        s.open(home(s));
        s.waitFor(() -> s.texts().contains("审核失败") && s.texts().contains("原因：证件照片不清晰"));

        // With approve_supply 1 the home shows the store's name and its management grid.
        store.addProperty("approve_supply", "1");
        s.open(home(s));
        s.waitFor(() -> s.texts().contains("张三茶庄") && s.texts().contains("商品管理"));
    }

    @Test
    public void theProfitShareIsSetFromTheSuccessScreen() {
        Screen m = OfflineTest.user("zhaoliu", "zhaoliu88");
        // The success screen is opened by class name with an address extra. The profit-share
        // screen it leads to is awaited until it shows 10%.
        m.open(common.app.ActivityRouter.getIntent(m.activity, "com.shop.app.merchants.merchants.ui.home.BusinessSuccessActivity").putExtra("address", "http://127.0.0.1/shop/3"));
        m.click(R.id.rangli);
        m.follow();
        m.waitFor(() -> m.texts().contains("10%"));
        m.click(R.id.btnSubmit);
        // An empty ratio is refused with a toast, 150 is refused as outside 0 to 100, and 15 is
        // saved as shop_profit_bili "15".
        assertEquals("请输入让利比例", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        m.type(R.id.edit_rangli, "150");
        m.click(R.id.btnSubmit);
        m.waitFor(() -> "让利比例须在0到100之间".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        m.type(R.id.edit_rangli, "15");
        m.click(R.id.btnSubmit);
        m.waitFor(() -> m.activity.isFinishing());
        assertEquals("15", m.server.state.getAsJsonObject("merchant_stores").getAsJsonObject("zhaoliu").get("shop_profit_bili").getAsString());
    }

    @Test
    public void applyAgainAfterARefusalThenTheEntryFeeIsAsked() {
        Screen s = OfflineTest.user("zhangsan", "abc12345");
        // The refused application carries every field the resubmit form prefills. That includes
        // image addresses on the test server and a card number the form refuses when submitted.
        JsonObject store = s.server.state.getAsJsonObject("merchant_stores").getAsJsonObject("zhaoliu").deepCopy();
        store.addProperty("user_id", "1");
        store.addProperty("approve_supply", "2");
        store.addProperty("comment", "身份证号码有误");
        store.addProperty("paid", 0);
        store.addProperty("sname", "张三茶庄");
        store.addProperty("offline", false);
        store.addProperty("logo", "http://127.0.0.1/uploads/logo.png");
        store.addProperty("img_license", "http://127.0.0.1/uploads/license.png");
        store.add("img_card", com.google.gson.JsonParser.parseString("[\"http://127.0.0.1/uploads/c1.png\",\"http://127.0.0.1/uploads/c2.png\"]"));
        store.addProperty("card_no", "110101199003071234");
        s.server.state.getAsJsonObject("merchant_stores").add("zhangsan", store);
        s.open(home(s));
        s.waitFor(() -> s.texts().contains("原因：身份证号码有误"));
        s.click(R.id.approve_again);
        s.follow();
        s.waitFor(() -> s.texts().contains("张三茶庄"));
        s.click(R.id.approve);
        // Submitting the prefilled form shows the user_approve_check_idcard string. The form goes
        // through only after another card number is typed and okCheckBox is ticked.
        assertEquals(s.activity.getString(R.string.user_approve_check_idcard), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        s.type(R.id.shenfenzhengEditText, "110101199003071233");
        s.click(R.id.okCheckBox);
        // The started intents recorded so far are cleared, so the payment screen is the next one
        // recorded for started() and getNextStartedActivity to read.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        s.click(R.id.approve);
        assertEquals("common.app.mall.PaymentOptions", s.started());
        JsonObject applied = s.server.state.getAsJsonObject("merchant_stores").getAsJsonObject("zhangsan");
        // Resubmitting sets the review state back to 0 and stores the newly typed card number.
        assertEquals("0", applied.get("approve_supply").getAsString());
        assertEquals("110101199003071233", applied.get("card_no").getAsString());
        Intent pay = shadowOf(s.activity).getNextStartedActivity();
        // The payment screen is asked to pay the entry order, the first of merchant_enter_orders,
        // by that order's order_id.
        assertEquals(s.server.state.getAsJsonArray("merchant_enter_orders").get(0).getAsJsonObject().get("order_id").getAsString(), pay.getStringExtra("id"));
    }
    @Test
    public void theEntryFeeIsPaidFromTheWalletWithThePayPassword() {
        Screen s = OfflineTest.user("zhangsan", "abc12345");
        JsonObject store = s.server.state.getAsJsonObject("merchant_stores").getAsJsonObject("zhaoliu").deepCopy();
        store.addProperty("user_id", "1");
        store.addProperty("approve_supply", "0");
        store.addProperty("paid", 0);
        store.addProperty("sname", "张三茶庄");
        s.server.state.getAsJsonObject("merchant_stores").add("zhangsan", store);
        s.open(home(s));
        s.waitFor(() -> s.texts().contains("去缴费"));
        // The home is kept so the payment's result can be handed back to it at the end.
        android.app.Activity home = s.activity;
        s.click("去缴费");
        assertEquals("common.app.mall.PaymentOptions", s.started());
        Intent asked = shadowOf(home).peekNextStartedActivity();
        s.follow();
        s.waitFor(() -> s.texts().contains("余额"));
        MallTest.tap(s, "余额");
        s.click(R.id.pay);
        s.waitFor(() -> s.top().findViewById(R.id.pwd_input_edit) != null);
        // A wrong pay password only shows 支付密码错误. Pay is then clicked again to get a fresh
        // password entry.
        s.type(R.id.pwd_input_edit, "000000");
        s.waitFor(() -> "支付密码错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        s.click(R.id.pay);
        s.waitFor(() -> s.top().findViewById(R.id.pwd_input_edit) != null);
        s.type(R.id.pwd_input_edit, "123456");
        s.waitFor(() -> s.activity.isFinishing());
        // The entry order becomes status 1, and the buyer's wallet money reads 900.00 after the
        // fee.
        assertEquals("1", s.server.state.getAsJsonArray("merchant_enter_orders").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(900.0, s.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonObject("balances").get("money").getAsDouble(), 0.001);
        // the home, told the fee is paid, asks for it no more
        back(s, home, asked);
        s.waitFor(() -> s.texts().contains("审核中") && !s.texts().contains("去缴费"));
    }
    /** Waits for the list row showing this text where the user sees it, and taps it. */
    static void shownRow(Screen s, String text) {
        // find matches only shown views, and the matched view's parent is cast to the list. This
        // works only for rows whose TextView is a direct child of the AdapterView.
        s.waitFor(() -> OfflineTest.find(s.top(), text) != null);
        View view = OfflineTest.find(s.top(), text);
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, position);
        s.idle();
    }

    /** A small picture, as a camera or the crop screen writes it. */
    static byte[] picture() {
        // A 40 by 40 ARGB_8888 bitmap compressed as PNG at quality 100 gives decodable image bytes
        // for the crop output and the camera files.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Taps this choice of the photo pop-up. */
    static void photoFrom(Screen s, int choice) {
        // getLatestPopupWindow is the last pop-up the application showed, here the photo-source
        // chooser opened by the click just before.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(choice).performClick();
        s.idle();
    }

    @Test
    public void aFirstApplicationWithItsPhotosThenTheEntryFeeIsAsked() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen s = OfflineTest.user("zhangsan", "abc12345");
        // the camera's folder is kept from the app's first start in this JVM: this test's device has its own
        common.app.utils.FileUtils.SDPATH = new java.io.File(s.activity.getExternalFilesDir(null), "Photo_LJ").getPath() + "/";
        s.tab(3);
        s.waitFor(() -> s.texts().contains("申请商家"));
        OfflineTest.tap(s, "申请商家");
        s.follow();
        // Submitting the empty form asks first for the shop picture, using the bussiness_touxiang
        // string.
        s.click(R.id.approve);
        assertEquals(s.activity.getString(R.string.bussiness_touxiang), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // the shop's picture from the album, cut square by the system's crop screen
        s.click(R.id.shopicon);
        photoFrom(s, R.id.get_photo_album);
        // The album request is answered with a media Uri. The screen then starts the crop request,
        // which is checked by its action.
        org.robolectric.shadows.ShadowActivity.IntentForResult album = shadowOf(s.activity).getNextStartedActivityForResult();
        shadowOf(s.activity).receiveResult(album.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(s.activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop writes to the Uri in EXTRA_OUTPUT. picture() bytes are registered for that Uri
        // on the shadow content resolver before the crop result is delivered.
        android.net.Uri cut = crop.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        shadowOf(s.activity.getContentResolver()).registerInputStream(cut, new java.io.ByteArrayInputStream(picture()));
        shadowOf(s.activity).receiveResult(crop.intent, android.app.Activity.RESULT_OK, new Intent());

        // each missing field is named, in the form's order
        s.click(R.id.approve);
        assertEquals("请输入店铺名称！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        s.type(R.id.shangjiamingcheng, "张三茶庄");
        s.click(R.id.approve);
        assertEquals("请选择行业！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        s.click(R.id.hangye);
        pick(s, () -> {
            s.waitFor(() -> s.texts().contains("美食"));
            row(s, R.id.list_view, "美食");
        });
        s.click(R.id.approve);
        assertEquals("请输入真实姓名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        s.type(R.id.xingmingEditText, "张三");
        s.type(R.id.shenfenzhengEditText, "110101199003071233");
        // both sides of the ID card and the licence, each taken with the camera
        for (int slot : new int[]{R.id.shenfenzhengImg, R.id.shenfenzhengsImg, R.id.yingyezhizhaoImg}) {
            s.click(slot);
            photoFrom(s, R.id.get_photo_camera);
            org.robolectric.shadows.ShadowActivity.IntentForResult shot = shadowOf(s.activity).getNextStartedActivityForResult();
            android.net.Uri taken = shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            // The camera result carries no data, so the picture is written where the screen looks:
            // under SDPATH, using the last path segment of the Uri it passed as EXTRA_OUTPUT.
            java.nio.file.Files.write(new java.io.File(common.app.utils.FileUtils.SDPATH, taken.getLastPathSegment()).toPath(), picture());
            shadowOf(s.activity).receiveResult(shot.intent, android.app.Activity.RESULT_OK, new Intent());
            s.idle();
        }
        s.click(R.id.dizhi);
        // The address is picked three levels deep on one screen, then the town is picked on a
        // screen of its own.
        pick(s, () -> {
            shownRow(s, "四川省");
            shownRow(s, "成都市");
            shownRow(s, "锦江区");
        });
        s.click(R.id.townTextView);
        pick(s, () -> shownRow(s, "春熙路街道"));
        s.type(R.id.addressEditText, "春熙路8号");
        s.click(R.id.okCheckBox);
        // The started intents are cleared so that the payment screen is the one started() reports
        // after this submit.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        s.click(R.id.approve);
        assertEquals("common.app.mall.PaymentOptions", s.started());
        JsonObject applied = s.server.state.getAsJsonObject("merchant_stores").getAsJsonObject("zhangsan");
        assertEquals("0", applied.get("approve_supply").getAsString());
        assertEquals("张三茶庄", applied.get("sname").getAsString());
        assertEquals("春熙路街道", applied.get("town").getAsString());
        // the four pictures went up and the application holds their addresses
        assertEquals(4, s.server.state.getAsJsonArray("uploads").size());
        for (String picture : new String[]{applied.get("logo").getAsString(), applied.getAsJsonArray("img_card").get(0).getAsString(),
                applied.getAsJsonArray("img_card").get(1).getAsString(), applied.get("img_license").getAsString()}) {
            assertTrue(picture, picture.startsWith(s.server.site()));
        }
    }
}
