/*
 * Drives the account and security screens of the app end to end under Robolectric, checking both
 * what each screen shows and what the stub server's JSON state holds afterwards. Most tests sign
 * in as zhangsan with the password abc12345 and walk from the me tab to the security page through
 * security and clickNth. A screen that a click starts is first checked by class name with started
 * and then entered with follow before its views are touched. Codes the server sends are read back
 * from its "codes" object by code, and user fetches the account record so that server-side fields
 * can be asserted. Tests that log in again or reopen a screen build a second Screen on the same
 * server, so the state changed earlier in the test carries over.
 */
package com.app;

import android.view.View;
import android.widget.TextView;

import com.app.my.BindAccount;
import com.app.my.BindBank;
import com.app.my.BindEmail;
import com.app.my.BindMobile;
import com.app.my.ModifyPassword;
import com.app.my.Security;
import com.app.my.authentication.AuthenticationMVVM;
import com.app.base.activity.MainActivity;
import com.app.lg4e.ui.fragment.login.LoginFragment;
import com.app.my.reset_paw.ResetLoginPwdMvvm;
import com.app.my.settingsecurity.CheckPhoneActivity;
import com.app.my.settingsecurity.CheckSecurityActivity;
import com.app.my.settingsecurity.SettingSecurityActivity;
import com.app.my.wallet.walletdetail.WalletDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    /** A first start, without the start-up adverts the server may run. */
    private static Screen fresh() {
        Screen screen = new Screen();
        // Gson's add overwrites any member already stored under "active_adverts", so the server
        // holds an empty list whatever was there before.
        screen.server.state.add("active_adverts", new com.google.gson.JsonArray());
        return screen;
    }

    /** Clicks the n-th view on top showing this text: its nearest parent that takes clicks, or its list row. */
    private void clickNth(Screen screen, String text, int n) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case,
        // so "绑定" would also match "未绑定"; the next line keeps only exact matches.
        screen.top().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The cast assumes every match is a TextView, and isShown drops hidden copies of the text,
        // so n counts only matches the user can see.
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()) || !v.isShown());
        // n is zero-based among the kept matches, and an IndexOutOfBoundsException is thrown when
        // fewer than n + 1 remain.
        View view = found.get(n);
        // Climbs from the text towards the root until it reaches a view with a click listener,
        // which is the view a tap on that text would reach.
        while (!view.hasOnClickListeners()) {
            // A list row usually has no click listener of its own, because its taps go through the
            // AdapterView. The row is therefore clicked as an item at its own position, and the
            // climb ends there.
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), 0);
                screen.idle();
                return;
            }
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        screen.idle();
    }

    /** The code the server sent to this account, once no dialog is left over the screen. */
    private String code(Screen screen, String account) {
        // The code is in the server state as soon as it has been sent, so checking codes alone
        // could return while a dialog still covers the activity. The decor view comparison makes
        // the wait last until that dialog is gone.
        screen.waitFor(() -> screen.server.state.getAsJsonObject("codes").has(account)
                && screen.top() == screen.activity.getWindow().getDecorView());
        return screen.server.state.getAsJsonObject("codes").get(account).getAsString();
    }

    /**
     * Scans the server's "users" array and returns the first record whose username matches, or
     * null when none does. Callers chain get on the result, so an unknown name ends in a
     * NullPointerException. The record is the live object in the server state, so editing it edits
     * that state.
     */
    private JsonObject user(Screen screen, String name) {
        for (JsonElement e : screen.server.state.getAsJsonArray("users")) {
            if (name.equals(e.getAsJsonObject().get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The security page, from the me tab's menu. */
    private Screen security() {
        return security(fresh());
    }

    /**
     * Taking an existing Screen lets a test change the server state first, as
     * bindAnEmailAfterTheMobilesCode does. The method then signs in, opens tab index 3 and taps
     * the "账户与安全" entry. The assertion stops the test if that tap started anything other than
     * Security.
     */
    private Screen security(Screen screen) {
        screen.loggedIn("zhangsan", "abc12345");
        screen.tab(3);
        clickNth(screen, "账户与安全", 0);
        assertEquals(Security.class.getName(), screen.started());
        return screen.follow();
    }

    /**
     * items and screens are parallel arrays, so a click on items[i] must start screens[i], for
     * example R.id.xiugaimima and ModifyPassword.
     */
    @Test
    public void securityPageReachesEachItem() {
        Screen screen = security();
        int[] items = {R.id.bangdingyinhangka, R.id.bangdingzhanghao, R.id.xiugaimima, R.id.security, R.id.authent};
        Class<?>[] screens = {BindBank.class, BindAccount.class, ModifyPassword.class, CheckSecurityActivity.class, AuthenticationMVVM.class};
        for (int i = 0; i < items.length; i++) {
            screen.click(items[i]);
            assertEquals(screens[i].getName(), screen.started());
            // getNextStartedActivity takes the intent off Robolectric's queue of started
            // activities, so the next iteration checks only the intent of its own click.
            shadowOf(screen.activity).getNextStartedActivity();
        }
    }

    /** The bound accounts page, from the security page. */
    private Screen bindAccounts() {
        Screen screen = security();
        screen.click(R.id.bangdingzhanghao);
        screen.follow();
        // The email shows only after the bound accounts have loaded, and the callers click rows by
        // their position in the full list.
        screen.waitFor(() -> screen.texts().contains("zhangsan@example.com"));
        return screen;
    }

    /**
     * Binds QQ through the first unbound row, checks the next unbound row, then unbinds QQ again
     * and confirms the server dropped its openid.
     */
    @Test
    public void bindQqThenUnbindIt() {
        Screen screen = bindAccounts();
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("手机", "13800000001", "QQ", "未绑定")));
        // The open id is set only around the first click and cleared in finally, so it cannot
        // carry over to later clicks or tests, even when the click throws.
        System.setProperty("tauth.openid", "qq-zhangsan");
        try {
            clickNth(screen, "绑定", 0);
        } finally {
            System.clearProperty("tauth.openid");
        }
        screen.waitFor(() -> screen.texts().contains("qq-zhangsan"));
        assertEquals("qq-zhangsan", user(screen, "zhangsan").get("openid").getAsString());

        // With QQ now bound, its row shows "解绑", so index 0 of "绑定" is the next unbound row, and
        // clicking it only raises the toast.
        clickNth(screen, "绑定", 0);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        // Unbind buttons count from the top: 0 is the mobile row and 1 is the email row, as the
        // next two tests use them, so 2 is the QQ row bound above.
        clickNth(screen, "解绑", 2);
        screen.click(R.id.alert_dialog_yes);
        screen.waitFor(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user(screen, "zhangsan").has("openid"));
    }

    @Test
    public void afterTheEmailIsUnboundBindingOneStartsFromTheMobilesCode() {
        Screen screen = bindAccounts();
        clickNth(screen, "解绑", 1);
        screen.click(R.id.alert_dialog_yes);
        // Waiting for the address to disappear ensures the list has reloaded before index 0 of
        // "绑定", now the email row, is clicked.
        screen.waitFor(() -> !screen.texts().contains("zhangsan@example.com"));
        clickNth(screen, "绑定", 0);
        assertEquals(BindEmail.class.getName(), screen.started());
        screen.follow();
        screen.click(R.id.get_code);
        code(screen, "13800000001");
    }

    /**
     * A code sent to the old number unlocks the second step. That step refuses the same number and
     * a wrong code before it binds 13900000009, and the new number can then be used to sign in.
     */
    @Test
    public void bindANewMobileAfterTheOldOnesCode() {
        Screen screen = bindAccounts();
        // The bind screen becomes screen.activity, so the list is saved here and put back once the
        // bind screen finishes; that lets the list be checked for the new number.
        android.app.Activity accounts = screen.activity;
        clickNth(screen, "解绑", 0);
        assertEquals(BindMobile.class.getName(), screen.started());
        screen.follow();
        screen.click(R.id.get_code);
        // bind_btn appearing marks the move from proving the old number to entering the new one.
        screen.type(R.id.code, code(screen, "13800000001"));
        screen.click(R.id.bind_next);
        screen.waitFor(() -> screen.activity.findViewById(R.id.bind_btn).isShown());
        screen.type(R.id.phone, "13800000001");
        screen.click(R.id.get_code);
        // Asserted at once, without a wait, so the same-number check happens before anything is
        // sent.
        assertEquals("新手机号不能与原手机号相同", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.phone, "13900000009");
        screen.click(R.id.get_code);
        // msg_ok closes the dialog that follows a code request, and only then is the code field
        // typed into.
        screen.click(R.id.msg_ok);
        // The server rejects "1234", so the toast is awaited rather than checked at once.
        screen.type(R.id.code, "1234");
        screen.click(R.id.bind_btn);
        screen.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        screen.type(R.id.code, code(screen, "13900000009"));
        screen.click(R.id.bind_btn);
        screen.waitFor(() -> screen.activity.isFinishing());
        assertEquals("13900000009", user(screen, "zhangsan").get("mobile").getAsString());
        screen.activity = accounts;
        screen.waitFor(() -> screen.texts().contains("13900000009"));

        // A second Screen on the same server signs in with the new mobile and the unchanged
        // password, which needs the server to hold 13900000009 on zhangsan's record.
        Screen again = new Screen(screen.server).open(LoginFragment.getIntent(screen.activity));
        again.type(R.id.weichat_login_name, "13900000009");
        again.type(R.id.weichat_login_pwd, "abc12345");
        again.click(R.id.weichat_login);
        assertEquals(MainActivity.class.getName(), again.started());
    }

    @Test
    public void changeTheLoginPasswordThenLogInWithIt() {
        Screen screen = security();
        screen.click(R.id.xiugaimima);
        screen.follow();
        screen.click(R.id.denglumimaxiugai);
        assertEquals(ResetLoginPwdMvvm.class.getName(), screen.started());
        screen.follow();
        screen.type(R.id.oldPwd, "abc12345");
        screen.type(R.id.newPwd, "newpass77");
        screen.type(R.id.reNewPwd, "newpass78");
        screen.click(R.id.update);
        // Checked at once: the mismatch between "newpass77" and "newpass78" is caught before any
        // request is made.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.reNewPwd, "newpass77");
        screen.click(R.id.update);
        screen.waitFor(() -> screen.activity.isFinishing());
        assertEquals("newpass77", user(screen, "zhangsan").get("password").getAsString());

        Screen again = new Screen(screen.server).open(LoginFragment.getIntent(screen.activity));
        again.type(R.id.weichat_login_name, "13800000001");
        again.type(R.id.weichat_login_pwd, "abc12345");
        again.click(R.id.weichat_login);
        // The server refuses the old password, so this waits for the toast; only the new password
        // then reaches MainActivity.
        again.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        again.type(R.id.weichat_login_pwd, "newpass77");
        again.click(R.id.weichat_login);
        assertEquals(MainActivity.class.getName(), again.started());
    }

    /**
     * Changes the pay password from 123456 to 778899, then proves the change with a withdrawal
     * that asks for the new password.
     */
    @Test
    public void changeThePayPasswordThenPayWithIt() {
        Screen screen = security();
        screen.click(R.id.xiugaimima);
        screen.follow();
        screen.click(R.id.zhifumimaxiugai);
        screen.follow();
        screen.waitFor(() -> screen.activity.findViewById(R.id.old_pay_pwd_layout).isShown());
        screen.type(R.id.oldPwd, "111111");
        screen.type(R.id.newPwd, "778899");
        screen.type(R.id.reNewPwd, "778899");
        screen.click(R.id.set);
        // The server rejects 111111 as the old pay password, hence the wait; 123456 below is
        // accepted.
        screen.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        screen.type(R.id.oldPwd, "123456");
        screen.click(R.id.set);
        screen.waitFor(() -> screen.activity.isFinishing());
        assertEquals("778899", user(screen, "zhangsan").get("pay_password").getAsString());

        // the next payment takes the new password: a withdrawal from the balance's bills
        user(screen, "zhangsan").addProperty("approve_user", 1);
        // approve_user 1 is set on the line above, as WalletTest's approved does before each
        // withdrawal. The money bills are opened directly instead of through the menus.
        Screen pay = new Screen(screen.server).open(new android.content.Intent(screen.activity, WalletDetailActivity.class).putExtra("wallet_type", "money"));
        pay.click(R.id.tixian);
        pay.started();
        pay.follow();
        pay.waitFor(() -> pay.texts().contains("可用额度1000.00"));
        pay.type(R.id.wallet, "200");
        pay.click(R.id.xuanze);
        ((android.widget.ListView) pay.top().findViewById(R.id.listview)).performItemClick(null, 0, 0);
        // The item click above picks the first entry of the list that xuanze opens.
        pay.click(R.id.request);
        pay.waitFor(() -> pay.top().findViewById(R.id.pwd_input_edit) != null);
        pay.type(R.id.pwd_input_edit, "778899");
        pay.started();
        // 200 comes off a balance of 1000, leaving 800, and it is taken only because the server
        // accepted 778899 as the pay password.
        assertEquals(800.0, screen.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonObject("balances").get("money").getAsDouble(), 0.001);
    }

    /**
     * Sets three security questions after a password and sms check, then recovers the login
     * password through them on a fresh Screen.
     */
    @Test
    public void setSecurityQuestionsThenRetrieveThePasswordByThem() {
        Screen screen = security();
        screen.click(R.id.security);
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("您的出生地？"));
        screen.click(R.id.register_next);
        assertEquals(CheckPhoneActivity.class.getName(), screen.started());
        screen.follow();
        screen.type(R.id.login_pwd, "abc12345");
        screen.click(R.id.register4code);
        screen.click(R.id.info_ok);
        screen.type(R.id.register_code, code(screen, "13800000001"));
        screen.click(R.id.register_next);
        assertEquals(SettingSecurityActivity.class.getName(), screen.started());
        screen.follow();
        int[] asks = {R.id.choose_ask, R.id.choose_ask2, R.id.choose_ask3};
        int[] answers = {R.id.daan1, R.id.daan2, R.id.daan3};
        // asks[i], answers[i], questions[i] and replies[i] belong together. The retrieval below
        // types the same replies in the same order, so both loops must stay in step.
        String[] questions = {"您父亲的姓名？", "您最喜欢的颜色？", "您的宠物叫什么？"};
        String[] replies = {"张大", "蓝色", "旺财"};
        for (int i = 0; i < 3; i++) {
            int ask = asks[i];
            // the question list opens once the server's questions have come
            screen.waitFor(() -> {
                // Clicks only while the list is not yet up, so a click made before the questions
                // arrived is retried and no click follows once the list shows.
                if (!screen.texts().contains("请选择密保问题")) {
                    screen.activity.findViewById(ask).performClick();
                    screen.idle();
                }
                return screen.texts().contains("请选择密保问题");
            });
            clickNth(screen, questions[i], 0);
            screen.type(answers[i], replies[i]);
        }
        screen.click(R.id.register_next);
        screen.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Index 1 of the stored questions is the second pair, whose answer is "蓝色".
        assertEquals("蓝色", user(screen, "zhangsan").getAsJsonArray("questions").get(1).getAsJsonObject().get("answer").getAsString());

        Screen retrieve = new Screen(screen.server).open(new android.content.Intent(screen.activity, ResetLoginPwdMvvm.class));
        retrieve.click(R.id.wangjimima);
        retrieve.follow();
        retrieve.click(R.id.mibao_find);
        retrieve.type(R.id.retrieve_mibao, "zhangsan");
        retrieve.click(R.id.retrieve_next);
        // The account name alone brings up the stored questions, shown numbered, as in
        // "问题1：您父亲的姓名？".
        retrieve.waitFor(() -> retrieve.texts().contains("问题1：您父亲的姓名？"));
        for (int i = 0; i < 3; i++) {
            retrieve.type(answers[i], replies[i]);
        }
        retrieve.click(R.id.retrieve_next);
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity, so
        // follow on the next line still has it.
        retrieve.waitFor(() -> shadowOf(retrieve.activity).peekNextStartedActivity() != null);
        retrieve.follow();
        retrieve.type(R.id.rest_pwd, "byask777");
        retrieve.type(R.id.rest_pwd2, "byask777");
        retrieve.click(R.id.rest_submit);
        assertEquals(MainActivity.class.getName(), retrieve.started());
        assertEquals("byask777", user(screen, "zhangsan").get("password").getAsString());
    }

    /**
     * Recovers the login password through the email address the server holds for zhangsan, using a
     * screen opened while signed in.
     */
    @Test
    public void aSignedInUserRetrievesThePasswordByTheEmailTheServerKeeps() {
        Screen screen = new Screen().loggedIn("zhangsan", "abc12345");
        Screen retrieve = new Screen(screen.server).open(new android.content.Intent(screen.activity, ResetLoginPwdMvvm.class));
        retrieve.click(R.id.wangjimima);
        retrieve.follow();
        retrieve.click(R.id.email_find);
        retrieve.type(R.id.retrieve_email, "zhangsan@example.com");
        retrieve.click(R.id.email_retrieve4code);
        retrieve.click(R.id.info_ok);
        // The code is stored under the email address it was sent to.
        retrieve.type(R.id.retrieve_email_code, code(retrieve, "zhangsan@example.com"));
        retrieve.click(R.id.retrieve_next);
        retrieve.follow();
        retrieve.type(R.id.rest_pwd, "bymail66");
        retrieve.type(R.id.rest_pwd2, "bymail66");
        retrieve.click(R.id.rest_submit);
        // The user record is polled rather than checked once, because the password changes only
        // when the server has handled the submit.
        retrieve.waitFor(() -> "bymail66".equals(user(screen, "zhangsan").get("password").getAsString()));
    }

    /**
     * Removes zhangsan's email before signing in so that the accounts list offers to bind one,
     * then binds a new address after a code sent to the mobile.
     */
    @Test
    public void bindAnEmailAfterTheMobilesCode() {
        Screen screen = fresh();
        // This runs before security(screen) signs in, so the accounts page loads without an email
        // from the start.
        user(screen, "zhangsan").remove("email");
        security(screen).click(R.id.bangdingzhanghao);
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("13800000001"));
        clickNth(screen, "绑定", 0);
        assertEquals(BindEmail.class.getName(), screen.started());
        screen.follow();
        screen.click(R.id.get_code);
        screen.type(R.id.code, code(screen, "13800000001"));
        screen.click(R.id.bind_next);
        screen.waitFor(() -> screen.activity.findViewById(R.id.bind_btn).isShown());
        // The new address goes into the field with id phone, the same field the mobile test fills
        // with a number.
        screen.type(R.id.phone, "zs@new.example");
        screen.click(R.id.get_code);
        screen.click(R.id.msg_ok);
        screen.type(R.id.code, "12");
        screen.click(R.id.bind_btn);
        // "12" fails a local format check, so the toast is there at once, with no server round
        // trip.
        assertEquals("验证码格式不正确", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.code, code(screen, "zs@new.example"));
        screen.click(R.id.bind_btn);
        screen.waitFor(() -> screen.activity.isFinishing());
        assertEquals("zs@new.example", user(screen, "zhangsan").get("email").getAsString());
    }

    /** Picks a photo from the gallery through the photo pop-up that the image view opens. */
    private void pickPhoto(Screen screen, int image, int photo) {
        screen.click(image);
        // The image view opens a pop-up window, and get_photo_album in it starts the gallery for a
        // result.
        shadowOf(screen.activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.get_photo_album).performClick();
        // The request intent is kept so that the result below is delivered as the answer to it.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen.activity).getNextStartedActivityForResult();
        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + photo);
        // Robolectric's content resolver returns these four bytes for the URI. The last byte is
        // the photo number, so photos 7 and 8 give different contents: {1,2,3,7} and {1,2,3,8}.
        shadowOf(screen.activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(new byte[]{1, 2, 3, (byte) photo}));
        // RESULT_OK with the image URI as data is how a gallery reports a picked picture.
        shadowOf(screen.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        screen.idle();
    }

    /**
     * Submits the real-name check with a name, an ID number and two ID photos, then checks that it
     * waits for review and cannot be sent again.
     */
    @Test
    public void realNameCheckWithIdPhotosThenUnderReview() {
        Screen screen = security();
        // Camera and storage are granted before the authentication screen is opened.
        shadowOf(screen.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.click(R.id.authent);
        assertEquals(AuthenticationMVVM.class.getName(), screen.started());
        screen.follow();
        screen.type(R.id.name, "张三");
        screen.type(R.id.cardno, "11010519491231002X");
        screen.click(R.id.approve);
        // Sending with no photos is refused locally, so the toast is checked at once.
        assertEquals("请上传身份证正反面照片", ShadowToast.getTextOfLatestToast());
        pickPhoto(screen, R.id.zimg, 7);
        pickPhoto(screen, R.id.bimg, 8);
        screen.click(R.id.approve);
        screen.waitFor(() -> screen.server.state.getAsJsonObject("approvals").has("zhangsan"));
        JsonObject approval = screen.server.state.getAsJsonObject("approvals").getAsJsonObject("zhangsan");
        // Status "0" with approve_user still 0 means submitted but not approved, unlike the 1 that
        // WalletTest's approved sets.
        assertEquals("0", approval.get("status").getAsString());
        assertEquals(2, approval.getAsJsonArray("imgCard").size());
        assertEquals(0, user(screen, "zhangsan").get("approve_user").getAsInt());

        Screen again = new Screen(screen.server).open(new android.content.Intent(screen.activity, AuthenticationMVVM.class));
        // Reopened on the same server, the screen fills the ID number from the stored approval and
        // hides approve.
        again.waitFor(() -> "11010519491231002X".equals(((TextView) again.activity.findViewById(R.id.cardno)).getText().toString()));
        assertFalse(again.activity.findViewById(R.id.approve).isShown());
    }
}
