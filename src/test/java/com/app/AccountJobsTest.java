/*
 * Robolectric tests that drive the account screens end to end: password retrieval by phone, email
 * and security questions, registration with and without a phone, QQ login binding, sub-accounts
 * and the pay password. Each test steps a Screen helper through clicks and typing against a server
 * whose state is a Gson JSON tree held in screen.server.state. Verification codes are read back
 * from that state by code, and results are checked in both places: the activity started, toasts
 * and visible texts on the device side, and user records found by user on the server side. A
 * second Screen built with the same server continues a flow on the state the first one changed.
 */
package com.app;

import android.content.Intent;

import com.app.base.activity.MainActivity;
import com.app.lg4e.ui.fragment.findPwd.RetrievePwdFragment;
import com.app.lg4e.ui.fragment.register.RegisterFragment;
import com.app.lg4e.ui.fragment.resetpwd.RestPwdFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import common.app.lg4e.model.impl.local.AccountImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The wait comes first because the code entry appears in state.codes only after the request
     * has reached the server; the key is the phone number or email address the code was sent to.
     */
    private String code(Screen screen, String account) {
        screen.waitFor(() -> screen.server.state.getAsJsonObject("codes").has(account));
        return screen.server.state.getAsJsonObject("codes").get(account).getAsString();
    }

    /**
     * Linear scan of state.users by username; it returns null for an absent name, so a caller's
     * following get fails with a NullPointerException.
     */
    private JsonObject user(Screen screen, String name) {
        for (com.google.gson.JsonElement e : screen.server.state.getAsJsonArray("users")) {
            if (name.equals(e.getAsJsonObject().get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void retrieveTheLoginPasswordByPhoneThenLogIn() {
        Screen screen = new Screen().toLogin();
        screen.click("忘记密码");
        screen.follow();
        // The screen reached is identified by the fragment class in the intent's CLASS extra, not
        // by the activity class.
        assertEquals(RetrievePwdFragment.class.getName(), screen.activity.getIntent().getStringExtra("CLASS"));

        screen.type(R.id.retrieve_username, "zhangsan");
        screen.type(R.id.retrieve_phone, "13800000001");
        // The send-code button is clicked only once it is enabled after both fields are filled.
        screen.waitFor(() -> screen.activity.findViewById(R.id.retrieve4code).isEnabled());
        screen.click(R.id.retrieve4code);
        // Each code request in these tests is followed by a click on info_ok before the code is
        // read.
        screen.click(R.id.info_ok);
        // A wrong code is tried first; the toast expected asks for the phone number and
        // verification code.
        screen.type(R.id.retrieve_code, "12345");
        screen.click(R.id.retrieve_next);
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.retrieve_code, code(screen, "13800000001"));
        screen.click(R.id.retrieve_next);
        // The retrieve screen must finish before follow moves on to the reset screen it started.
        screen.waitFor(() -> screen.activity.isFinishing());

        screen.follow();
        assertEquals(RestPwdFragment.class.getName(), screen.activity.getIntent().getStringExtra("CLASS"));
        screen.type(R.id.rest_pwd, "newpass66");
        screen.type(R.id.rest_pwd2, "newpass66");
        screen.click(R.id.rest_submit);
        assertEquals(MainActivity.class.getName(), screen.started());
        assertEquals("newpass66", user(screen, "zhangsan").get("password").getAsString());
        // Besides the new password on the server, the stored current account must be the one with
        // inner account u1.
        assertEquals("u1", new AccountImpl().getCurrentAccount().innerAccount);
    }

    @Test
    public void registerThenLoggedIn() {
        Screen screen = new Screen().toLogin();
        screen.click("注册账号");
        screen.follow();
        assertEquals(RegisterFragment.class.getName(), screen.activity.getIntent().getStringExtra("CLASS"));
        // Fields are typed only once user_name is visible.
        screen.waitFor(() -> screen.activity.findViewById(R.id.user_name).getVisibility() == android.view.View.VISIBLE);

        // Every registration flow here ticks register_agree before submitting.
        screen.click(R.id.register_agree);
        screen.type(R.id.user_name, "wangwu");
        screen.type(R.id.register_phone, "13800000003");
        screen.click(R.id.register4code);
        screen.click(R.id.info_ok);
        screen.type(R.id.register_code, code(screen, "13800000003"));
        screen.type(R.id.reset_pwd, "wangwu66");
        screen.type(R.id.reset_pwd2, "wangwu66");
        screen.click(R.id.register_next);

        assertEquals(MainActivity.class.getName(), screen.started());
        assertEquals("wangwu66", user(screen, "wangwu").get("password").getAsString());
        assertEquals("wangwu", new AccountImpl().getCurrentAccount().loginUser);
    }

    @Test
    public void registerWithoutTheMobileWhereItIsOptional() {
        Screen screen = new Screen().toLogin();
        // Setting must to 0 before the register screen opens lets the form submit without any
        // phone number or code.
        screen.server.state.getAsJsonObject("register_info").getAsJsonObject("mobile").addProperty("must", 0);
        screen.click("注册账号");
        screen.follow();
        screen.waitFor(() -> screen.activity.findViewById(R.id.user_name).getVisibility() == android.view.View.VISIBLE);

        screen.click(R.id.register_agree);
        screen.type(R.id.user_name, "wangwu");
        screen.type(R.id.reset_pwd, "wangwu66");
        screen.type(R.id.reset_pwd2, "wangwu66");
        screen.click(R.id.register_next);

        assertEquals(MainActivity.class.getName(), screen.started());
        assertEquals("wangwu66", user(screen, "wangwu").get("password").getAsString());
    }

    @Test
    public void qqLoginBindsTheIdentityToAnAccountThenLogsInWithIt() {
        // The openid later expected on the bound user comes from this property; the finally block
        // clears it so it does not leak into other tests.
        System.setProperty("tauth.openid", "qq-openid-1");
        try {
            Screen screen = new Screen().toLogin();
            screen.click("QQ");
            // The QQ result comes after the click, so the test waits for a started activity before
            // following it.
            screen.waitFor(() -> org.robolectric.Shadows.shadowOf(screen.activity).peekNextStartedActivity() != null);
            screen.follow();
            assertEquals(com.app.lg4e.ui.fragment.bind.NewBindFragment.class.getName(), screen.activity.getIntent().getStringExtra("CLASS"));

            screen.click(R.id.register_agree);
            screen.type(R.id.register_phone, "13800000001");
            screen.click(R.id.register_next);
            // The phone already belongs to an account, so the dialog offers to bind after
            // verification; confirming it leads to the code step.
            screen.waitFor(() -> screen.texts().contains("该手机号已注册，验证后绑定"));
            screen.click(R.id.alert_dialog_yes);
            screen.click(R.id.register4code);
            screen.click(R.id.info_ok);
            screen.type(R.id.register_code, code(screen, "13800000001"));
            screen.click(R.id.register_next);
            assertEquals(MainActivity.class.getName(), screen.started());
            assertEquals("qq-openid-1", user(screen, "zhangsan").get("openid").getAsString());

            // A new Screen on the same server logs in with QQ again; now it goes straight to
            // MainActivity, as the openid is stored on the user.
            Screen again = new Screen(screen.server).open(com.app.lg4e.ui.fragment.login.LoginFragment.getIntent(screen.activity));
            again.click("QQ");
            assertEquals(MainActivity.class.getName(), again.started());
            assertEquals("u1", new AccountImpl().getCurrentAccount().innerAccount);
        } finally {
            System.clearProperty("tauth.openid");
        }
    }

    @Test
    public void addSwitchToAndRemoveASubAccount() {
        Screen list = new Screen().loggedIn("zhangsan", "abc12345");
        list.tab(3);
        list.click(R.id.fenxiang);
        list.follow();
        list.click(R.id.tv_title_right);
        // The add screen is started for a result; its intent and the owning list activity are kept
        // because follow moves list.activity away.
        Intent add = org.robolectric.Shadows.shadowOf(list.activity).peekNextStartedActivityForResult().intent;
        android.app.Activity owner = list.activity;
        list.follow();
        list.type(R.id.username, "lisi");
        list.type(R.id.userpwd, "lisi8888");
        list.click(R.id.btnSubmit);
        // An unknown account name is rejected at once with an account error toast, while a bad
        // password for an existing name shows its toast only after a wait.
        assertEquals("账号错误", ShadowToast.getTextOfLatestToast());
        list.type(R.id.username, "zhaoliu");
        list.type(R.id.userpwd, "wrong");
        list.click(R.id.btnSubmit);
        list.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        list.type(R.id.userpwd, "zhaoliu88");
        list.click(R.id.btnSubmit);
        list.waitFor(() -> list.activity.isFinishing());
        // The result is handed to the owner by hand, which is what makes the list reload;
        // list.activity is then pointed back at it.
        org.robolectric.Shadows.shadowOf(owner).receiveResult(add, android.app.Activity.RESULT_OK, null);
        list.activity = owner;
        android.widget.ListView rows = owner.findViewById(R.id.list_view);
        // Both counts are awaited so that a row view exists before getChildAt(0) is used.
        list.waitFor(() -> rows.getAdapter().getCount() == 1 && rows.getChildCount() == 1);
        // The account's login name and its nickname.
        assertTrue(list.texts().containsAll(java.util.List.of("zhaoliu", "赵六")));

        rows.getChildAt(0).findViewById(R.id.del_user).performClick();
        list.waitFor(() -> rows.getAdapter().getCount() == 0);
        // Deleting the row empties the user's bound array on the server.
        assertEquals(0, user(list, "zhangsan").getAsJsonArray("bound").size());
        // Re-creating the bound list in server state and sending the result again restores the
        // sub-account without repeating the add flow.
        list.server.state.getAsJsonArray("users").get(0).getAsJsonObject().add("bound", new com.google.gson.JsonArray());
        list.server.state.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("bound").add("zhaoliu");
        org.robolectric.Shadows.shadowOf(owner).receiveResult(add, android.app.Activity.RESULT_OK, null);
        list.waitFor(() -> rows.getAdapter().getCount() == 1 && rows.getChildCount() == 1);

        rows.getChildAt(0).findViewById(R.id.qiehuan).performClick();
        assertEquals(MainActivity.class.getName(), list.started());
        // The switch must update both the application's in-memory account and the stored current
        // account to u3.
        assertEquals("u3", common.app.AppApplication.getInstance().getAccount().innerAccount);
        assertEquals("u3", new AccountImpl().getCurrentAccount().innerAccount);
        // a profile saved later keeps the switched-to account the one the next start signs in
        Screen profile = new Screen(list.server).open(new Intent(owner, com.app.my.personal_info.PersonalInfoActivity.class));
        profile.waitFor(() -> profile.texts().contains("赵六"));
        profile.click(R.id.nicheng);
        profile.type(R.id.setting_input, "小赵");
        profile.click(R.id.setting_ok);
        profile.click(R.id.btn_update);
        common.app.im.model.db.dao.AccountDao saved = common.app.im.model.db.DBHelper.getInstance().getAccountDao();
        profile.waitFor(() -> {
            // detachAll clears the greenDAO identity cache so each poll reads the saved row rather
            // than a cached entity.
            saved.detachAll();
            return "小赵".equals(saved.queryBuilder().where(common.app.im.model.db.dao.AccountDao.Properties.InnerAccount.eq("u3"))
                    .build().forCurrentThread().unique().getNickName());
        });
        assertEquals("u3", new AccountImpl().getCurrentAccount().innerAccount);
    }

    @Test
    public void retrieveThePayPassword() {
        // The pay password flow starts from a password login to MainActivity.
        Screen screen = new Screen().toLogin();
        screen.type(R.id.weichat_login_name, "zhangsan");
        screen.type(R.id.weichat_login_pwd, "abc12345");
        screen.click(R.id.weichat_login);
        assertEquals(MainActivity.class.getName(), screen.started());

        Screen pay = new Screen(screen.server).open(new Intent(screen.activity, com.app.my.reset_paw.ResetPayPwdActivity.class));
        pay.click(R.id.wangjimima);
        pay.follow();
        // The list of visible texts is the failure message, to show what the screen held instead.
        assertTrue(pay.texts().toString(), pay.texts().contains("您绑定的手机号为:13800000001"));
        pay.click(R.id.retrieve4code);
        pay.click(R.id.info_ok);
        pay.type(R.id.retrieve_code, code(pay, "13800000001"));
        pay.type(R.id.newPwd, "778899");
        pay.click(R.id.retrieve_next);
        pay.waitFor(() -> pay.activity.isFinishing());
        // The new pay password is checked on the server through the first screen's state, which
        // the pay screen shares.
        assertEquals("778899", user(screen, "zhangsan").get("pay_password").getAsString());
    }

    @Test
    public void retrieveTheLoginPasswordByEmailAndBySecurityQuestions() {
        Screen screen = new Screen().toLogin();
        screen.click("忘记密码");
        screen.follow();
        // email_find switches the retrieve screen from phone to email before the address is typed.
        screen.click(R.id.email_find);
        screen.type(R.id.retrieve_email, "zhangsan@example.com");
        screen.waitFor(() -> screen.activity.findViewById(R.id.email_retrieve4code).isEnabled());
        screen.click(R.id.email_retrieve4code);
        screen.click(R.id.info_ok);
        screen.type(R.id.retrieve_email_code, code(screen, "zhangsan@example.com"));
        screen.click(R.id.retrieve_next);
        screen.follow();
        screen.type(R.id.rest_pwd, "bymail66");
        screen.type(R.id.rest_pwd2, "bymail66");
        screen.click(R.id.rest_submit);
        assertEquals(MainActivity.class.getName(), screen.started());
        assertEquals("bymail66", user(screen, "zhangsan").get("password").getAsString());

        // A separate retrieve screen is opened for the security question path on the same server.
        Screen questions = new Screen(screen.server).open(RetrievePwdFragment.getIntent(screen.activity, "1"));
        questions.click(R.id.mibao_find);
        questions.type(R.id.retrieve_mibao, "zhangsan");
        questions.click(R.id.retrieve_next);
        // Answers are typed only once the first question is shown.
        questions.waitFor(() -> questions.texts().contains("问题1：您的出生地？"));
        questions.type(R.id.daan1, "北京");
        questions.type(R.id.daan2, "王芳");
        // A wrong third answer must be rejected with the wrong answer toast before the right one
        // passes.
        questions.type(R.id.daan3, "错的");
        questions.click(R.id.retrieve_next);
        questions.waitFor(() -> "密保答案错误".equals(ShadowToast.getTextOfLatestToast()));
        questions.type(R.id.daan3, "实验小学");
        questions.click(R.id.retrieve_next);
        questions.waitFor(() -> org.robolectric.Shadows.shadowOf(questions.activity).peekNextStartedActivity() != null);
        questions.follow();
        questions.type(R.id.rest_pwd, "byask666");
        questions.type(R.id.rest_pwd2, "byask666");
        questions.click(R.id.rest_submit);
        assertEquals(MainActivity.class.getName(), questions.started());
        assertEquals("byask666", user(screen, "zhangsan").get("password").getAsString());
    }

    @Test
    public void qqLoginBindsTheIdentityToANewAccount() {
        System.setProperty("tauth.openid", "qq-openid-2");
        try {
            Screen screen = new Screen().toLogin();
            screen.click("QQ");
            screen.waitFor(() -> org.robolectric.Shadows.shadowOf(screen.activity).peekNextStartedActivity() != null);
            screen.follow();
            screen.click(R.id.register_agree);
            screen.type(R.id.register_phone, "13800000009");
            screen.click(R.id.register_next);
            // This phone has no account, so the dialog asks for registration details; confirming
            // it shows the user_name field.
            screen.waitFor(() -> screen.texts().contains("该手机号未注册，请完善注册信息"));
            screen.click(R.id.alert_dialog_yes);
            screen.waitFor(() -> screen.activity.findViewById(R.id.user_name).getVisibility() == android.view.View.VISIBLE);
            screen.type(R.id.user_name, "qqnewuser");
            screen.click(R.id.register4code);
            screen.click(R.id.info_ok);
            screen.type(R.id.register_code, code(screen, "13800000009"));
            screen.type(R.id.reset_pwd, "qqnew666");
            screen.type(R.id.reset_pwd2, "qqnew666");
            screen.click(R.id.register_next);
            assertEquals(MainActivity.class.getName(), screen.started());
            // The new account must carry both the QQ openid and the password set during binding.
            assertEquals("qq-openid-2", user(screen, "qqnewuser").get("openid").getAsString());
            assertEquals("qqnew666", user(screen, "qqnewuser").get("password").getAsString());
        } finally {
            System.clearProperty("tauth.openid");
        }
    }
}
