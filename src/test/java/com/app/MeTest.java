package com.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.base.activity.MainActivity;
import com.app.lg4e.ui.fragment.login.LoginFragment;
import com.app.my.view.ActiveDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import common.app.RxBus;
import common.app.im.event.ChatNunEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    private static JsonObject user(Screen s, String name) {
        for (com.google.gson.JsonElement e : s.server.state.getAsJsonArray("users")) {
            if (name.equals(e.getAsJsonObject().get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Screen withoutAdverts() {
        Screen s = new Screen();
        s.server.state.add("active_adverts", new JsonArray());
        return s;
    }

    /** Taps the view showing this text, or the nearest parent that listens for clicks. */
    private static void tap(Screen s, String text) {
        View view = find(s.top(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        s.idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Screen meTab(String name, String password) {
        Screen s = withoutAdverts().loggedIn(name, password);
        s.tab(3);
        s.waitFor(() -> s.texts().contains("ID:" + name));
        return s;
    }

    private static String next(Screen s) {
        Intent intent = shadowOf(s.activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static JsonArray addresses(Screen s, String name) {
        return s.server.state.getAsJsonObject("addresses").getAsJsonArray(name);
    }

    @Test
    public void meTabItemsOpenTheirScreens() {
        Screen s = meTab("zhangsan", "abc12345");
        String[][] items = {{"商品收藏", "com.shop.app.my.Collection"}, {"我的足迹", "com.shop.app.my.history.History"},
                {"我的钱包", "com.app.my.wallet.NewWalletActivity"}, {"快速买单", "com.app.my.quickpayrecord.QuikPayRecordActivity"},
                {"切换账号", "com.app.my.changeuser.ChangeUserListActivity"}, {"收货地址", "com.app.my.Address"},
                {"设置", "com.app.my.personal_info.PersonalSettingActivity"}, {"银行卡", "com.app.my.BindBank"},
                {"我的客服", "com.app.my.CustomerService"}, {"备课", "common.app.article.acticlelist.ArticleListActivity"},
                {"帮助中心", "common.app.my.Web"}, {"张三", "com.app.my.personal_info.PersonalInfoActivity"}};
        for (String[] item : items) {
            tap(s, item[0]);
            assertEquals(item[0], item[1], next(s));
        }
        tap(s, "打赏");
        assertNull(next(s));
        assertEquals("您不是商家", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void meTabShowsTheServersCountsOfOrdersAndFavourites() {
        Screen s = withoutAdverts();
        JsonArray orders = new JsonArray();
        for (String[] o : new String[][]{{"zhangsan", "0"}, {"zhangsan", "0"}, {"zhangsan", "2"}, {"lisi", "1"}}) {
            JsonObject order = new JsonObject();
            order.addProperty("username", o[0]);
            order.addProperty("status", o[1]);
            orders.add(order);
        }
        s.server.state.add("orders", orders);
        JsonObject favorites = new JsonObject();
        favorites.add("zhangsan", com.google.gson.JsonParser.parseString("[{\"fav_type\":\"0\",\"fav_id\":\"1\"},{\"fav_type\":\"0\",\"fav_id\":\"2\"},{\"fav_type\":\"1\",\"fav_id\":\"1\"}]"));
        s.server.state.add("favorites", favorites);
        s.loggedIn("zhangsan", "abc12345");
        s.tab(3);
        TextView waitPay = s.activity.findViewById(R.id.wait_pay_count);
        s.waitFor(() -> waitPay.getVisibility() == View.VISIBLE);
        assertEquals("2", waitPay.getText().toString());
        assertEquals(View.GONE, s.activity.findViewById(R.id.wait_send_count).getVisibility());
        assertEquals("1", ((TextView) s.activity.findViewById(R.id.wait_get_count)).getText().toString());
        assertEquals("2", ((TextView) s.activity.findViewById(R.id.soucangnumTextView)).getText().toString());
        assertEquals("1", ((TextView) s.activity.findViewById(R.id.guanzhunumTextView)).getText().toString());
    }

    @Test
    public void logOutFromTheMeTab() {
        Screen s = meTab("zhangsan", "abc12345");
        assertEquals(1, s.server.state.getAsJsonObject("tokens").size());
        tap(s, "退出登录");
        s.waitFor(() -> s.server.state.getAsJsonObject("tokens").size() == 0);
        s.started();
        assertEquals(LoginFragment.class.getName(), shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
        assertTrue(s.activity.isFinishing());
        assertNull(common.app.AppApplication.getInstance().getAccount());
    }

    @Test
    public void addressesListEditDefaultAndDelete() {
        Screen s = meTab("zhangsan", "abc12345");
        tap(s, "收货地址");
        s.follow();
        ListView rows = s.activity.findViewById(R.id.listview);
        s.waitFor(() -> rows.getChildCount() == 2);
        assertTrue(s.texts().contains("北京市 北京市 东城区 东华门街道 王府井大街1号"));

        rows.getChildAt(1).findViewById(R.id.address_default).performClick();
        s.waitFor(() -> addresses(s, "zhangsan").get(1).getAsJsonObject().get("is_default").getAsInt() == 1);
        assertEquals(0, addresses(s, "zhangsan").get(0).getAsJsonObject().get("is_default").getAsInt());

        Screen list = new Screen(s.server);
        list.activity = s.activity;
        rows.getChildAt(0).findViewById(R.id.address_edit).performClick();
        s.follow();
        assertTrue(s.texts().contains("编辑收货地址"));
        s.type(R.id.address_detail, "");
        s.click(R.id.address_save);
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        s.type(R.id.address_detail, "王府井大街8号");
        s.click(R.id.address_save);
        s.waitFor(() -> s.activity.isFinishing());
        assertEquals("王府井大街8号", addresses(s, "zhangsan").get(0).getAsJsonObject().get("detail").getAsString());
        list.waitFor(() -> list.texts().contains("北京市 北京市 东城区 东华门街道 王府井大街8号"));

        rows.getChildAt(0).findViewById(R.id.address_delete).performClick();
        list.click(R.id.alert_dialog_yes);
        list.waitFor(() -> rows.getAdapter().getCount() == 1);
        assertEquals(1, addresses(s, "zhangsan").size());

        list.click(R.id.xinzeng);
        list.follow();
        list.type(R.id.address_name, "张三");
        list.type(R.id.address_mobile, "13800000001");
        list.type(R.id.address_detail, "长安街1号");
        list.click(R.id.address_save);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainScreenShowsTheAdvertThenTheMeTabWithTheUsersProfile() {
        Screen s = new Screen();
        s.server.state.add("active_adverts", com.google.gson.JsonParser.parseString("[{\"image\": \"http://127.0.0.1/static/advert/newyear.png\", \"start\": 1577836800, \"end\": 4102444800}]"));
        s.loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActiveDialog && ShadowDialog.getLatestDialog().isShowing());
        s.click(R.id.active_close);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        s.tab(3);
        assertEquals(3, ((MainActivity) s.activity).mVpMain.getCurrentItem());
        s.waitFor(() -> s.texts().contains("ID:zhangsan"));
        assertTrue(s.texts().contains("张三"));
        assertTrue(s.texts().contains("VIP会员"));
        // the daily network check was reported once for this user
        s.waitFor(() -> s.server.state.has("pings"));
        assertEquals("zhangsan", s.server.state.getAsJsonArray("pings").get(0).getAsJsonObject().get("username").getAsString());
    }

    @Test
    public void loggedOutTabsNeedingALoginOpenTheLoginScreen() {
        Screen s = withoutAdverts();
        s.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
        s.tab(2);
        assertEquals(LoginFragment.class.getName(), org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
        assertEquals(0, ((MainActivity) s.activity).mVpMain.getCurrentItem());
        s.tab(1);
        assertEquals(1, ((MainActivity) s.activity).mVpMain.getCurrentItem());
        // a day's check is sent once
        int pings = s.server.state.getAsJsonArray("pings").size();
        new Screen(s.server).open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(pings, s.server.state.getAsJsonArray("pings").size());
    }

    @Test
    public void profileNicknameSexAndBirthdaySavedByTheServer() {
        Screen s = meTab("zhangsan", "abc12345");
        tap(s, "张三");
        s.follow();
        s.waitFor(() -> s.texts().contains("13800000001"));
        assertTrue(s.texts().contains("男"));
        s.click(R.id.nicheng);
        s.type(R.id.setting_input, "小张\uD83D\uDE00");
        s.click(R.id.setting_ok);
        assertEquals("昵称不能包含表情", ShadowToast.getTextOfLatestToast());
        s.type(R.id.setting_input, "小张");
        s.click(R.id.setting_ok);
        s.click(R.id.sex_layout);
        ListView sexes = s.top().findViewById(R.id.simple_list_view);
        sexes.performItemClick(sexes.getChildAt(1), 1, 1);
        s.idle();
        s.click(R.id.brithday_layout);
        s.click(R.id.date_picker_submit);
        s.click(R.id.btn_update);
        JsonObject zhangsan = user(s, "zhangsan");
        s.waitFor(() -> "小张".equals(zhangsan.get("nickname").getAsString()));
        assertEquals(1, zhangsan.get("sex").getAsInt());
        java.time.LocalDate today = java.time.LocalDate.now();
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), zhangsan.get("birthday").getAsString());
        s.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void settingsAboutClearCacheAndLogOut() {
        Screen s = meTab("zhangsan", "abc12345");
        tap(s, "设置");
        s.follow();
        s.waitFor(() -> s.texts().contains("张三"));
        s.click(R.id.about);
        assertEquals("com.app.my.About", next(s));
        s.click(R.id.clean_cache);
        s.click(R.id.alert_dialog_yes);
        s.waitFor(() -> "缓存已清除".equals(ShadowToast.getTextOfLatestToast()));
        s.click(R.id.btn_update);
        s.started();
        assertEquals(LoginFragment.class.getName(), shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
        assertEquals(0, s.server.state.getAsJsonObject("tokens").size());
    }

    @Test
    public void myQrCodeHoldsTheAccountTheServerGaveThenIsSavedAndForwarded() throws Exception {
        Screen s = meTab("zhangsan", "abc12345");
        tap(s, "张三");
        s.follow();
        s.click(R.id.erweima);
        s.follow();
        assertTrue(s.texts().contains("张三"));
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) s.activity.findViewById(R.id.qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String content = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("xsy://user?id=u1", content);

        shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.click(R.id.saveBtn);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到"));
        assertTrue(new java.io.File(ShadowToast.getTextOfLatestToast().substring(4)).isFile());
        s.click(R.id.shareBtn);
        assertEquals("messager.app.im.ui.fragment.conversion.forward.ForwardFragment", shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
    }

    @Test
    public void unreadChatsShowOnTheChatTab() {
        Screen s = withoutAdverts().loggedIn("zhangsan", "abc12345");
        com.google.android.material.tabs.TabLayout tabs = s.activity.findViewById(R.id.tl_main);
        RxBus.getInstance().post(new ChatNunEvent(2, 1));
        s.idle();
        assertEquals(View.VISIBLE, tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_number).getVisibility());
        assertEquals(View.GONE, tabs.getTabAt(3).getCustomView().findViewById(R.id.tab_number).getVisibility());
        RxBus.getInstance().post(new ChatNunEvent(0, 0));
        s.idle();
        assertEquals(View.GONE, tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_number).getVisibility());
    }

    @Test
    public void aUserTheServerMarksChangesBothPasswords() {
        Screen s = withoutAdverts().loggedIn("qianqi", "qianqi66");
        s.waitFor(() -> s.top().findViewById(R.id.login_pwd) != null);
        assertTrue(s.texts().contains("钱七"));
        s.type(R.id.login_pwd, "qianqi77");
        s.type(R.id.payPwd, "246813");
        s.click(R.id.btnSubmit);
        assertEquals("输入验证码", ShadowToast.getTextOfLatestToast());
        View dialog = s.top();
        s.click(R.id.getsms);
        s.click(R.id.info_ok);
        s.waitFor(() -> s.server.state.getAsJsonObject("codes").has("13800000005"));
        ((android.widget.TextView) dialog.findViewById(R.id.phone_sms)).setText(s.server.state.getAsJsonObject("codes").get("13800000005").getAsString());
        dialog.findViewById(R.id.btnSubmit).performClick();
        s.waitFor(() -> !user(s, "qianqi").has("need_edit_pass"));
        assertEquals("qianqi77", user(s, "qianqi").get("password").getAsString());
        assertEquals("246813", user(s, "qianqi").get("pay_password").getAsString());
    }

    @Test
    public void anAccountTheServerFroze() {
        Screen s = withoutAdverts().loggedIn("sunba", "sunba888");
        s.waitFor(() -> s.texts().contains("您的账号已被冻结，请联系客服"));
        s.click(R.id.resent_cancel);
        s.started();
        assertEquals(LoginFragment.class.getName(), org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
        assertTrue(s.activity.isFinishing());
    }
}
