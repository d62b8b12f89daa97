/*
 * Robolectric tests that drive the "me" tab and the screens reached from it against a server whose
 * state is a Gson JsonObject in s.server.state. Tests seed that state, log in through Screen,
 * switch tabs and tap views found by their visible text, then check both the screen and what the
 * server stored. Most server work is asynchronous, so each result is polled with waitFor before it
 * is asserted. When a step starts another activity, follow moves the Screen onto it, so tests that
 * must come back keep the earlier activity, or a second Screen sharing the same server, to return
 * to.
 */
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


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /**
     * Scans the "users" array and returns the first entry whose "username" equals name, or null
     * when none does; the returned object is the element held in the array, not a copy.
     */
    private static JsonObject user(Screen s, String name) {
        for (com.google.gson.JsonElement e : s.server.state.getAsJsonArray("users")) {
            if (name.equals(e.getAsJsonObject().get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Taps the view showing this text: the nearest parent that listens for clicks, or its row of a list. */
    static void tap(Screen s, String text) {
        View view = find(s.top(), text);
        while (!view.hasOnClickListeners()) {
            // The parent check comes before climbing, so a row of a ListView gets an item click
            // with its own position and id instead of a plain click on something above the list.
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                // Idling lets the work posted by the click run before the caller asserts.
                s.idle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        s.idle();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * the argument. A view that is INVISIBLE or GONE ends the search of its whole subtree, so text
     * inside hidden containers is never matched.
     */
    static View find(View view, String text) {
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

    /**
     * Logs in, selects tab index 3 and waits until the profile line "ID:" plus the user name is
     * showing, e.g. "ID:zhangsan", so callers start with the profile loaded.
     */
    private static Screen meTab(String name, String password) {
        Screen s = new Screen().loggedIn(name, password);
        s.tab(3);
        s.waitFor(() -> s.texts().contains("ID:" + name));
        return s;
    }

    /**
     * FileProvider keeps the folders of the first test that used it in a static cache; each
     * Robolectric test has its own folders.
     */
    static void freshFileProvider() {
        // Reads FileProvider's private static sCache by reflection and empties it; a test must
        // call this before anything in it resolves a FileProvider path. A failed lookup is
        // rethrown unchecked so the test fails at once.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The root of the showing dialog that holds this view. */
    private static View shownWith(int id) {
        // Returns the decor view of the first still-showing dialog that contains the id, or null;
        // callers poll it inside waitFor because dialogs appear asynchronously.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().getDecorView().findViewById(id) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The main screen's account error dialog, once it shows. */
    private static View errorDialog(Screen s) {
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) s.activity).getSupportFragmentManager();
        // Waits for both the fragment and its Dialog, because a DialogFragment returns null from
        // getDialog until its dialog has been created.
        s.waitFor(() -> fragments.findFragmentByTag("ErrorDialog") != null
                && ((androidx.fragment.app.DialogFragment) fragments.findFragmentByTag("ErrorDialog")).getDialog() != null);
        return ((androidx.fragment.app.DialogFragment) fragments.findFragmentByTag("ErrorDialog")).getDialog().getWindow().getDecorView();
    }

    private static String next(Screen s) {
        // getNextStartedActivity removes the intent it returns, so each call reports a newer
        // start, and null means nothing was started since the last call.
        Intent intent = shadowOf(s.activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Taps the area field, picks these places in the area picker and hands the choice back. */
    private static void pickArea(Screen s, String... places) {
        // Keeps the form activity, because follow moves s.activity onto the picker and the result
        // has to be delivered back to the form.
        android.app.Activity form = s.activity;
        // The profile screen and the address form use different ids for the area row, so whichever
        // the current screen has is clicked.
        s.click(s.activity.findViewById(R.id.address_area) != null ? R.id.address_area : R.id.address_layout);
        // Peeking leaves the request queued, and its intent is needed later to match the result to
        // this request.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(form).peekNextStartedActivityForResult();
        s.follow();
        for (String place : places) {
            // Each level of the picker loads asynchronously, so every place is awaited before it
            // is tapped; places must be given from the outermost level inward.
            s.waitFor(() -> find(s.top(), place) != null);
            tap(s, place);
        }
        s.waitFor(() -> s.activity.isFinishing());
        // Hands the picker's own result code and intent to the form as the result of the earlier
        // request, then points s back at the form and idles so it can handle them.
        shadowOf(form).receiveResult(request.intent, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        s.activity = form;
        s.idle();
    }

    private static JsonArray addresses(Screen s, String name) {
        // Returns the user's saved addresses straight from the server state, or null when that
        // user has none.
        return s.server.state.getAsJsonObject("addresses").getAsJsonArray(name);
    }

    @Test
    public void meTabItemsOpenTheirScreens() {
        Screen s = meTab("zhangsan", "abc12345");
        // Pairs each visible label with the activity class it must start; two labels lead to the
        // same orders screen, and the last pair is the user's display name, which opens the
        // profile.
        String[][] items = {{"商品收藏", "com.shop.app.my.Collection"}, {"我的足迹", "com.shop.app.my.history.History"},
                {"我的钱包", "com.app.my.wallet.NewWalletActivity"}, {"快速买单", "com.app.my.quickpayrecord.QuikPayRecordActivity"},
                {"切换账号", "com.app.my.changeuser.ChangeUserListActivity"}, {"收货地址", "com.app.my.Address"},
                {"设置", "com.app.my.personal_info.PersonalSettingActivity"}, {"银行卡", "com.app.my.BindBank"},
                {"我的客服", "com.app.my.CustomerService"}, {"备课", "common.app.article.acticlelist.ArticleListActivity"},
                {"帮助中心", "common.app.my.Web"}, {"全部订单", "com.shop.app.my.Orders"}, {"待付款", "com.shop.app.my.Orders"},
                {"张三", "com.app.my.personal_info.PersonalInfoActivity"}};
        for (String[] item : items) {
            tap(s, item[0]);
            // The label is the assertion message, so a failure names the item; because next
            // consumes the intent, each check only sees the start caused by its own tap.
            assertEquals(item[0], item[1], next(s));
        }
        // This item starts nothing for this user and only shows a toast.
        tap(s, "打赏");
        assertNull(next(s));
        assertEquals("您不是商家", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void meTabShowsTheServersWalletsAndCountsOfOrdersAndFavourites() {
        Screen s = new Screen();
        JsonArray orders = new JsonArray();
        // Worked example: the user has two orders with status "0" and one with "2", and the single
        // "1" belongs to another user, so wait_pay_count shows "2", wait_get_count shows "1" and
        // wait_send_count stays GONE.
        for (String[] o : new String[][]{{"zhangsan", "0"}, {"zhangsan", "0"}, {"zhangsan", "2"}, {"lisi", "1"}}) {
            JsonObject order = new JsonObject();
            order.addProperty("username", o[0]);
            order.addProperty("status", o[1]);
            orders.add(order);
        }
        s.server.state.add("orders", orders);
        JsonObject favorites = new JsonObject();
        // Two favourites of fav_type "0" and one of "1" give "2" in soucangnumTextView and "1" in
        // guanzhunumTextView.
        favorites.add("zhangsan", com.google.gson.JsonParser.parseString("[{\"fav_type\":\"0\",\"fav_id\":\"1\"},{\"fav_type\":\"0\",\"fav_id\":\"2\"},{\"fav_type\":\"1\",\"fav_id\":\"1\"}]"));
        s.server.state.add("favorites", favorites);
        // All seeding is done before logging in. A balance of 1234.5 is expected back with two
        // decimals as "1234.50"; the third wallet's "200.00" comes from the state the server
        // starts with.
        s.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonObject("balances").addProperty("money", 1234.5);
        s.loggedIn("zhangsan", "abc12345");
        s.tab(3);
        TextView waitPay = s.activity.findViewById(R.id.wait_pay_count);
        s.waitFor(() -> waitPay.getVisibility() == View.VISIBLE);
        assertEquals("2", waitPay.getText().toString());
        assertEquals(View.GONE, s.activity.findViewById(R.id.wait_send_count).getVisibility());
        assertEquals("1", ((TextView) s.activity.findViewById(R.id.wait_get_count)).getText().toString());
        assertEquals("2", ((TextView) s.activity.findViewById(R.id.soucangnumTextView)).getText().toString());
        assertEquals("1", ((TextView) s.activity.findViewById(R.id.guanzhunumTextView)).getText().toString());
        androidx.recyclerview.widget.RecyclerView wallets = s.activity.findViewById(R.id.wallet_list);
        // RecyclerView children exist only once rows are laid out, so getChildAt is safe only
        // after there is one child per entry of "wallet_types".
        s.waitFor(() -> wallets.getChildCount() == s.server.state.getAsJsonArray("wallet_types").size());
        assertEquals("余额", ((TextView) wallets.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("1234.50", ((TextView) wallets.getChildAt(0).findViewById(R.id.amount)).getText().toString());
        assertEquals("200.00", ((TextView) wallets.getChildAt(2).findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void logOutFromTheMeTab() {
        Screen s = meTab("zhangsan", "abc12345");
        // Logging in leaves exactly one token; logging out must remove it on the server, and the
        // login screen is started through an activity whose "CLASS" extra names LoginFragment.
        assertEquals(1, s.server.state.getAsJsonObject("tokens").size());
        tap(s, "退出登录");
        s.waitFor(() -> s.server.state.getAsJsonObject("tokens").size() == 0);
        s.started();
        assertEquals(LoginFragment.class.getName(), shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
        assertTrue(s.activity.isFinishing());
        // The application no longer holds an account after logging out.
        assertNull(common.app.AppApplication.getInstance().getAccount());
    }

    @Test
    public void addressesListEditDefaultDeleteAndAdd() {
        Screen s = meTab("zhangsan", "abc12345");
        tap(s, "收货地址");
        s.follow();
        ListView rows = s.activity.findViewById(R.id.listview);
        // The server starts this user with two addresses, so two rows are expected.
        s.waitFor(() -> rows.getChildCount() == 2);
        assertTrue(s.texts().contains("北京市 北京市 东城区 东华门街道 王府井大街1号"));

        // Making the second row the default must set its is_default to 1 and clear the first row's
        // to 0.
        rows.getChildAt(1).findViewById(R.id.address_default).performClick();
        s.waitFor(() -> addresses(s, "zhangsan").get(1).getAsJsonObject().get("is_default").getAsInt() == 1);
        assertEquals(0, addresses(s, "zhangsan").get(0).getAsJsonObject().get("is_default").getAsInt());

        // A second Screen on the same server keeps hold of the list activity, because follow below
        // moves s onto the edit screen.
        Screen list = new Screen(s.server);
        list.activity = s.activity;
        rows.getChildAt(0).findViewById(R.id.address_edit).performClick();
        s.follow();
        assertTrue(s.texts().contains("编辑收货地址"));
        // An empty detail must be refused with a toast before anything is sent; the second save
        // then goes through and closes the edit screen.
        s.type(R.id.address_detail, "");
        s.click(R.id.address_save);
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        s.type(R.id.address_detail, "王府井大街8号");
        s.click(R.id.address_save);
        s.waitFor(() -> s.activity.isFinishing());
        assertEquals("王府井大街8号", addresses(s, "zhangsan").get(0).getAsJsonObject().get("detail").getAsString());
        // The list refreshes by itself after the edit screen closes and shows the joined address
        // with the new detail.
        list.waitFor(() -> list.texts().contains("北京市 北京市 东城区 东华门街道 王府井大街8号"));

        // Deleting needs the confirmation dialog's yes button; the adapter count is checked, not
        // the child count, since it reflects the data itself.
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
        // Saving without an area is refused with a toast before the picker is used.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        // The picker reads regions from a local store, so it is opened only once that store
        // returns two children for key "0".
        list.waitFor(() -> new common.app.mall.db.CityImpl().queryChild("0").size() == 2);
        pickArea(list, "四川省", "成都市", "锦江区", "春熙路街道");
        list.click(R.id.address_save);
        list.waitFor(() -> list.activity.isFinishing());
        // With one address left after the delete, the new one is the second entry, and its stored
        // parts joined in order must give the picked area followed by the detail.
        JsonObject added = addresses(s, "zhangsan").get(1).getAsJsonObject();
        assertEquals("四川省成都市锦江区春熙路街道长安街1号", added.get("province").getAsString() + added.get("city").getAsString()
                + added.get("county").getAsString() + added.get("town").getAsString() + added.get("detail").getAsString());
    }

    @Test
    public void mainScreenShowsTheAdvertThenTheMeTabWithTheUsersProfile() {
        Screen s = new Screen();
        // One active advert is seeded before login so the main screen shows it as an ActiveDialog,
        // which the close button must hide.
        s.server.state.add("active_adverts", com.google.gson.JsonParser.parseString("[{\"image\": \"http://127.0.0.1/static/advert/newyear.png\", \"start\": 1577836800, \"end\": 4102444800}]"));
        s.loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActiveDialog && ShadowDialog.getLatestDialog().isShowing());
        s.click(R.id.active_close);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        s.tab(3);
        // Selecting tab 3 must also move the main ViewPager to page 3.
        assertEquals(3, ((MainActivity) s.activity).mVpMain.getCurrentItem());
        s.waitFor(() -> s.texts().contains("ID:zhangsan"));
        assertTrue(s.texts().contains("张三"));
        assertTrue(s.texts().contains("VIP会员"));
        // the daily network check was reported once for this user
        s.waitFor(() -> s.server.state.has("pings") && s.server.state.getAsJsonArray("pings").size() == 1);
        // The single ping carries the logged-in user's name.
        assertEquals("zhangsan", s.server.state.getAsJsonArray("pings").get(0).getAsJsonObject().get("username").getAsString());
    }

    @Test
    public void loggedOutTabsNeedingALoginOpenTheLoginScreen() {
        Screen s = new Screen();
        // No login happens here, so the main screen opens logged out.
        s.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
        s.tab(2);
        // Tab 2 needs a login: it starts the login screen and the pager stays on page 0, while tab
        // 1 opens normally.
        assertEquals(LoginFragment.class.getName(), org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
        assertEquals(0, ((MainActivity) s.activity).mVpMain.getCurrentItem());
        s.tab(1);
        assertEquals(1, ((MainActivity) s.activity).mVpMain.getCurrentItem());
        // a day's check is sent once
        s.waitFor(() -> s.server.state.has("pings") && s.server.state.getAsJsonArray("pings").size() == 1);
        // A second main screen sharing the same server is opened and left to run, and the ping
        // count must still be one.
        new Screen(s.server).open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)).idle(2000);
        assertEquals(1, s.server.state.getAsJsonArray("pings").size());
    }

    @Test
    public void profileNicknameSexBirthdayAndAreaSavedByTheServer() {
        Screen s = meTab("zhangsan", "abc12345");
        tap(s, "张三");
        s.follow();
        s.waitFor(() -> s.texts().contains("13800000001"));
        assertTrue(s.texts().contains("男"));
        s.click(R.id.nicheng);
        // The surrogate pair makes an emoji; a nickname containing it must be refused with a
        // toast, after which plain text is accepted.
        s.type(R.id.setting_input, "小张\uD83D\uDE00");
        s.click(R.id.setting_ok);
        assertEquals("昵称不能包含表情", ShadowToast.getTextOfLatestToast());
        s.type(R.id.setting_input, "小张");
        s.click(R.id.setting_ok);
        s.click(R.id.sex_layout);
        ListView sexes = s.top().findViewById(R.id.simple_list_view);
        // Picking the second entry of the sex list must be saved on the server as sex 1.
        sexes.performItemClick(sexes.getChildAt(1), 1, 1);
        s.idle();
        s.click(R.id.brithday_layout);
        // Submitting the date picker unchanged saves today's date.
        s.click(R.id.date_picker_submit);
        s.waitFor(() -> new common.app.mall.db.CityImpl().queryChild("0").size() == 2);
        // Chosen places are shown joined with hyphens on the profile, while the server stores
        // county and town as separate fields.
        pickArea(s, "四川省", "成都市", "锦江区", "书院街街道");
        assertTrue(s.texts().contains("四川省-成都市-锦江区-书院街街道"));
        s.click(R.id.btn_update);
        JsonObject zhangsan = user(s, "zhangsan");
        // The save is asynchronous, so the nickname change is awaited before the other fields are
        // checked.
        s.waitFor(() -> "小张".equals(zhangsan.get("nickname").getAsString()));
        assertEquals(1, zhangsan.get("sex").getAsInt());
        java.time.LocalDate today = java.time.LocalDate.now();
        // The date is built without zero padding, so month 3, day 5 gives "-3-5", not "-03-05".
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), zhangsan.get("birthday").getAsString());
        assertEquals("锦江区书院街街道", zhangsan.get("county").getAsString() + zhangsan.get("town").getAsString());
        s.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void avatarPickedCroppedUploadedAndSaved() throws Exception {
        // This test resolves a FileProvider path, so any folders cached by an earlier test are
        // dropped first.
        freshFileProvider();
        Screen s = meTab("zhangsan", "abc12345");
        tap(s, "张三");
        s.follow();
        // Both permissions are granted up front so choosing a picture does not stop at a
        // permission prompt.
        shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.click(R.id.gerenziliao);
        // The second button of the avatar popup window starts the picture pick.
        shadowOf(s.activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn2).performClick();
        // the gallery hands back a picture
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(s.activity).getNextStartedActivityForResult();
        shadowOf(s.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        // the crop screen writes its output
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(s.activity).getNextStartedActivityForResult();
        // After the pick, the app must ask for a crop through the standard crop action.
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        android.net.Uri output = crop.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // Six bytes are registered at the crop's output URI, so the upload must report size 6,
        // which proves the app uploads the cropped file.
        shadowOf(s.activity.getContentResolver()).registerInputStream(output, new java.io.ByteArrayInputStream(new byte[]{9, 8, 7, 6, 5, 4}));
        shadowOf(s.activity).receiveResult(crop.intent, android.app.Activity.RESULT_OK, new Intent());
        s.waitFor(() -> s.server.state.has("uploads") && s.server.state.getAsJsonArray("uploads").size() == 1);
        JsonObject upload = s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("avatar", upload.get("type").getAsString());
        assertEquals(6, upload.get("size").getAsInt());
        // the app reads the server's answer before the user saves
        long uploaded = System.currentTimeMillis();
        s.waitFor(() -> System.currentTimeMillis() - uploaded > 500);
        s.click(R.id.btn_update);
        // Saving the profile must store, as the user's logo, the URL the server returned for the
        // upload.
        s.waitFor(() -> user(s, "zhangsan").get("logo").getAsString().equals(upload.get("url").getAsString()));
    }

    @Test
    public void settingsAboutClearCacheAndLogOut() {
        Screen s = new Screen();
        s.server.state.getAsJsonObject("config").addProperty("copyright", "版权所有 示例商城");
        s.loggedIn("zhangsan", "abc12345");
        s.tab(3);
        tap(s, "设置");
        s.follow();
        s.waitFor(() -> s.texts().contains("张三"));
        s.click(R.id.about);
        // A separate Screen follows the about screen while s stays on the settings activity for
        // the later clicks.
        Screen about = new Screen(s.server);
        about.activity = s.activity;
        about.follow();
        assertTrue(about.texts().contains("版权所有 示例商城"));
        s.click(R.id.clean_cache);
        s.click(R.id.alert_dialog_yes);
        s.waitFor(() -> "缓存已清除".equals(ShadowToast.getTextOfLatestToast()));
        s.click(R.id.btn_update);
        s.started();
        // The logout button on settings must start the login screen and remove the server's token.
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
        // Copies the bitmap's pixels row by row with the width as stride, which is the layout
        // RGBLuminanceSource expects for decoding.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String content = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("xsy://user?id=u1", content);

        shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.click(R.id.saveBtn);
        // The toast starts with a four-character prefix, so substring(4) leaves the saved file's
        // path, which must exist as a file.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到"));
        assertTrue(new java.io.File(ShadowToast.getTextOfLatestToast().substring(4)).isFile());
        s.click(R.id.shareBtn);
        // Sharing starts the generic content activity with the forward fragment named in its
        // "CLASS" extra.
        assertEquals("messager.app.im.ui.fragment.conversion.forward.ForwardFragment", shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
    }

    @Test
    public void unreadChatsShowOnTheChatTab() throws Exception {
        Screen s = ImTest.im();
        ImTest.Peer zhaoliu = new ImTest.Peer(s, "u3");
        ImTest.Peer lisi = new ImTest.Peer(s, "u2");
        s.loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> org.telnolor.messenger.XsyIMClient.getInstance().isConnected());
        // Both peers send before the chat tab is opened, so the two chats arrive unread.
        zhaoliu.send("u1", "晚上吃饭吗");
        lisi.send("u1", "你好");
        s.tab(2);
        ImTest.until(s, () -> s.texts().contains("晚上吃饭吗") && s.texts().contains("你好"));
        com.google.android.material.tabs.TabLayout tabs = s.activity.findViewById(R.id.tl_main);
        // reading one chat leaves the other unread: closing the chat counts what is left
        ImTest.row(s, R.id.chat_list, "六哥", false);
        Intent chat = shadowOf(s.activity).getNextStartedActivity();
        // Runs the opened chat activity from setup to destroy, since closing the chat is what
        // updates the unread badges.
        org.robolectric.Robolectric.buildActivity(common.app.base.activity.ContentActivity.class, chat).setup().pause().stop().destroy();
        s.idle();
        // One chat is still unread, so the chat tab's badge shows and tab 3's badge stays hidden.
        assertEquals(View.VISIBLE, tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_number).getVisibility());
        assertEquals(View.GONE, tabs.getTabAt(3).getCustomView().findViewById(R.id.tab_number).getVisibility());
        ImTest.row(s, R.id.chat_list, "李四", false);
        chat = shadowOf(s.activity).getNextStartedActivity();
        org.robolectric.Robolectric.buildActivity(common.app.base.activity.ContentActivity.class, chat).setup().pause().stop().destroy();
        s.idle();
        // Once the second chat is also read and closed, the chat tab's badge is hidden.
        assertEquals(View.GONE, tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_number).getVisibility());
    }

    @Test
    public void aUserTheServerMarksChangesBothPasswords() {
        Screen s = new Screen().loggedIn("qianqi", "qianqi66");
        // This account is flagged by the server, so logging in shows a dialog asking for a new
        // login password and a new pay password.
        s.waitFor(() -> shownWith(R.id.login_pwd) != null);
        View dialog = shownWith(R.id.login_pwd);
        assertEquals("钱七", ((TextView) dialog.findViewById(R.id.username)).getText().toString());
        ((TextView) dialog.findViewById(R.id.login_pwd)).setText("qianqi77");
        ((TextView) dialog.findViewById(R.id.payPwd)).setText("246813");
        dialog.findViewById(R.id.btnSubmit).performClick();
        // Submitting without a verification code is refused with a toast.
        assertEquals("输入验证码", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.getsms).performClick();
        s.idle();
        // Requesting the code shows an info dialog that must be confirmed before the server
        // records a code for the account's phone number.
        shownWith(R.id.info_ok).findViewById(R.id.info_ok).performClick();
        s.waitFor(() -> s.server.state.getAsJsonObject("codes").has("13800000005"));
        ((TextView) dialog.findViewById(R.id.phone_sms)).setText(s.server.state.getAsJsonObject("codes").get("13800000005").getAsString());
        dialog.findViewById(R.id.btnSubmit).performClick();
        // The server must clear the flag and store both new passwords.
        s.waitFor(() -> !user(s, "qianqi").has("need_edit_pass"));
        assertEquals("qianqi77", user(s, "qianqi").get("password").getAsString());
        assertEquals("246813", user(s, "qianqi").get("pay_password").getAsString());
    }

    @Test
    public void anAccountTheServerFroze() {
        Screen s = new Screen().loggedIn("sunba", "sunba888");
        // A frozen account gets the error dialog right after logging in; cancelling it must start
        // the login screen and finish the main screen.
        View dialog = errorDialog(s);
        assertEquals("您的账号已被冻结，请联系客服", ((TextView) dialog.findViewById(R.id.error_message)).getText().toString());
        dialog.findViewById(R.id.resent_cancel).performClick();
        s.started();
        assertEquals(LoginFragment.class.getName(), org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
        assertTrue(s.activity.isFinishing());
    }

    @Test
    public void aContentScreenClosesWhenTheServerAnswersWithAnAccountError() {
        Screen s = meTab("zhangsan", "abc12345");
        // The main activity is kept because follow moves s onto the opened content screen.
        android.app.Activity main = s.activity;
        tap(s, "找回密码");
        s.follow();
        JsonObject error = new JsonObject();
        error.addProperty("code", 4693);
        error.addProperty("info", "账号已在其他设备登录");
        // Any later request for this user now answers with this account error.
        user(s, "zhangsan").add("account_error", error);
        // a call the app makes while the screen is open
        com.app.model.DataRepository.getInstance().getUserInfo(null, null, result -> { });
        s.waitFor(() -> s.activity.isFinishing());
        // The content screen must finish, and the error dialog is then looked for on the main
        // screen.
        s.activity = main;
        assertEquals("账号已在其他设备登录", ((TextView) errorDialog(s).findViewById(R.id.error_message)).getText().toString());
    }
}
