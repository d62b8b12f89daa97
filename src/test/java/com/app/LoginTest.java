/*
 * Robolectric tests that drive the login screens through the Screen helper, against a fake server
 * whose JSON state (`screen.server.state`) holds issued tokens, SMS codes and config flags. Each
 * test builds a fresh Screen, moves to the login screen, types and taps by view id or shown text,
 * then checks toasts, the started activity and the account that `AccountImpl` has stored locally.
 * Login paths covered are password, a second SMS check, SMS-code login, one-tap login and a
 * server-required human check. Where a path reads a JVM system property, the test sets it just
 * before use and clears it in a `finally` block, so a failed assertion cannot leave it set for
 * later tests.
 */
package com.app;

import com.app.base.activity.MainActivity;
import com.app.base.activity.WelcomActivity;
import com.app.lg4e.ui.fragment.phone4login.PhoneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import common.app.lg4e.entity.Account;
import common.app.lg4e.model.impl.local.AccountImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Waits until the server's `codes` object has an entry for this phone number, then returns
     * that value. The test therefore types the code the server actually issued, and must first
     * have asked the app to request one, or the wait never ends.
     */
    private String code(Screen screen, String account) {
        screen.waitFor(() -> screen.server.state.getAsJsonObject("codes").has(account));
        return screen.server.state.getAsJsonObject("codes").get(account).getAsString();
    }

    @Test
    public void passwordLoginSavesTheAccountAndOpensTheMainScreen() {
        Screen screen = new Screen().toLogin();
        screen.type(R.id.weichat_login_name, "zhangsan");
        screen.type(R.id.weichat_login_pwd, "abc12345");
        screen.click(R.id.weichat_login);

        // `started()` is compared with the class name of the activity the click should open.
        assertEquals(MainActivity.class.getName(), screen.started());
        // A new `AccountImpl` reads the account stored on the device, so this checks what login
        // persisted, not what the screen holds in memory.
        Account saved = new AccountImpl().getCurrentAccount();
        assertEquals("u1", saved.innerAccount);
        assertEquals("zhangsan", saved.loginUser);
        // The stored access token must be one the server issued, which ties local state to the
        // login request.
        assertTrue(screen.server.state.getAsJsonObject("tokens").has(saved.accessToken));

        // A second Screen on the same server relaunches the welcome screen; with the account
        // stored, it should go straight to the main screen after the wait.
        Screen later = new Screen(screen.server).launch(WelcomActivity.class);
        later.idle(2000);
        assertEquals(MainActivity.class.getName(), later.started());

        // Reopens the login fragment through its own intent; the stored name must be filled back
        // into the name field, which may happen asynchronously, hence the wait.
        Screen list = new Screen(screen.server).open(com.app.lg4e.ui.fragment.login.LoginFragment.getIntent(screen.activity));
        screen.waitFor(() -> "zhangsan".equals(((android.widget.TextView) list.activity.findViewById(R.id.weichat_login_name)).getText().toString()));
    }

    @Test
    public void loginChecksTheNameAndShowsTheServersRefusal() {
        Screen screen = new Screen().toLogin();
        // A name of only spaces must be rejected. The assertion comes right after the click, with
        // no wait, because the check happens before any request.
        screen.type(R.id.weichat_login_name, "  ");
        screen.type(R.id.weichat_login_pwd, "abc12345");
        screen.click(R.id.weichat_login);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());

        screen.type(R.id.weichat_login_name, "zhangsan");
        screen.type(R.id.weichat_login_pwd, "wrong");
        screen.click(R.id.weichat_login);
        // The wrong-password refusal comes back from the server, so the toast can appear late and
        // is waited for.
        screen.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal no account is stored: `innerAccount` is still null.
        assertEquals(null, new AccountImpl().getCurrentAccount().innerAccount);
    }

    @Test
    public void secondCheckAsksForTheSmsCode() {
        Screen screen = new Screen().toLogin();
        screen.type(R.id.weichat_login_name, "lisi");
        screen.type(R.id.weichat_login_pwd, "lisi8888");
        screen.click(R.id.weichat_login);
        // This user's login is answered with a second check, shown as a dialog.
        screen.waitFor(() -> screen.texts().contains("安全验证"));

        screen.click(R.id.sms_dialog_ok);
        // Confirming with the code field empty is refused locally with a toast, before any
        // request.
        assertEquals("请填写完整的验证信息", ShadowToast.getTextOfLatestToast());
        screen.click(R.id.sms_dialog_get_sms);
        // The SMS code is keyed by the phone number it was sent to, not by the username typed.
        screen.type(R.id.sms_dialog_sms_code, code(screen, "13800000002"));
        screen.click(R.id.sms_dialog_ok);
        assertEquals(MainActivity.class.getName(), screen.started());
        assertEquals("u2", new AccountImpl().getCurrentAccount().innerAccount);
    }

    @Test
    public void smsCodeLogin() {
        Screen screen = new Screen().toLogin();
        screen.click("验证码登录");
        screen.follow();
        // The phone-login screen is a fragment hosted by an activity; the intent's `CLASS` extra
        // names which fragment that host shows.
        assertEquals(PhoneFragment.class.getName(), screen.activity.getIntent().getStringExtra("CLASS"));

        screen.type(R.id.ver_phone, "1380000");
        screen.click(R.id.ver4code);
        // A seven-digit number fails the format check before any code is requested.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        screen.type(R.id.ver_phone, "13800000001");
        // The get-code button is enabled only once a valid number has been typed, and that may
        // take a moment, hence the wait.
        screen.waitFor(() -> screen.activity.findViewById(R.id.ver4code).isEnabled());
        screen.click(R.id.ver4code);
        screen.click(R.id.info_ok);
        screen.type(R.id.ver_code, code(screen, "13800000001"));
        screen.click(R.id.ver_login);
        assertEquals(MainActivity.class.getName(), screen.started());
        assertEquals("u1", new AccountImpl().getCurrentAccount().innerAccount);
    }

    @Test
    public void weChatWithoutTheAppSaysSoAndOneTapLogsInWithTheCarriersToken() {
        Screen screen = new Screen().toLogin();
        screen.click("微信");
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        // The one-tap path reads its token from this system property.
        System.setProperty("gatewayauth.token", "onetap-token-1");
        try {
            screen.click("本机号码一键登录");
            assertEquals(MainActivity.class.getName(), screen.started());
            assertEquals("u1", new AccountImpl().getCurrentAccount().innerAccount);
        } finally {
            System.clearProperty("gatewayauth.token");
        }
    }

    @Test
    public void geetestWhenTheServerAsksForIt() {
        Screen screen = new Screen();
        // The flag must be set in the server config before `toLogin()`, so the login screen sees
        // it when it loads.
        screen.server.state.getAsJsonObject("config").addProperty("is_enable_mmverify", 1);
        screen.toLogin();
        screen.type(R.id.weichat_login_name, "zhangsan");
        screen.type(R.id.weichat_login_pwd, "abc12345");
        screen.click(R.id.weichat_login);
        // With the flag on, login is blocked until the human check has passed.
        assertEquals("请安全验证通过后继续操作！", ShadowToast.getTextOfLatestToast());

        // This system property supplies the check's result; it is cleared in `finally` like the
        // one-tap token.
        System.setProperty("geetest.validate", "passed");
        try {
            screen.click(R.id.btn_geetest);
            screen.waitFor(() -> screen.texts().contains("验证成功"));
            screen.click(R.id.weichat_login);
            assertEquals(MainActivity.class.getName(), screen.started());
        } finally {
            System.clearProperty("geetest.validate");
        }
    }
}
