package com.app;

import android.view.View;
import android.widget.TextView;

import com.app.my.BindAccount;
import com.app.my.BindBank;
import com.app.my.BindMobile;
import com.app.my.ModifyPassword;
import com.app.my.Security;
import com.app.my.authentication.AuthenticationMVVM;
import com.app.my.settingsecurity.CheckSecurityActivity;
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

    /** Clicks the n-th view on top showing this text, or its nearest parent that takes clicks. */
    private void clickNth(Screen screen, String text, int n) {
        ArrayList<View> found = new ArrayList<>();
        screen.top().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()) || !v.isShown());
        View view = found.get(n);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        screen.idle();
    }

    private String code(Screen screen, String account) {
        screen.waitFor(() -> screen.server.state.getAsJsonObject("codes").has(account));
        return screen.server.state.getAsJsonObject("codes").get(account).getAsString();
    }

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
        Screen screen = new Screen().loggedIn("zhangsan", "abc12345");
        screen.tab(3);
        clickNth(screen, "账户与安全", 0);
        assertEquals(Security.class.getName(), screen.started());
        return screen.follow();
    }

    @Test
    public void securityPageReachesEachItem() {
        Screen screen = security();
        int[] items = {R.id.bangdingyinhangka, R.id.bangdingzhanghao, R.id.xiugaimima, R.id.security, R.id.authent};
        Class<?>[] screens = {BindBank.class, BindAccount.class, ModifyPassword.class, CheckSecurityActivity.class, AuthenticationMVVM.class};
        for (int i = 0; i < items.length; i++) {
            screen.click(items[i]);
            assertEquals(screens[i].getName(), screen.started());
            shadowOf(screen.activity).getNextStartedActivity();
        }
    }

    /** The bound accounts page, from the security page. */
    private Screen bindAccounts() {
        Screen screen = security();
        screen.click(R.id.bangdingzhanghao);
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("zhangsan@example.com"));
        return screen;
    }

    @Test
    public void bindQqThenUnbindIt() {
        Screen screen = bindAccounts();
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("手机", "13800000001", "QQ", "未绑定")));
        System.setProperty("tauth.openid", "qq-zhangsan");
        try {
            clickNth(screen, "绑定", 0);
        } finally {
            System.clearProperty("tauth.openid");
        }
        screen.waitFor(() -> screen.texts().contains("qq-zhangsan"));
        assertEquals("qq-zhangsan", user(screen, "zhangsan").get("openid").getAsString());

        clickNth(screen, "绑定", 0);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        clickNth(screen, "解绑", 2);
        screen.click(R.id.alert_dialog_yes);
        screen.waitFor(() -> !screen.texts().contains("qq-zhangsan"));
        assertFalse(user(screen, "zhangsan").has("openid"));
    }

    @Test
    public void bindANewMobileAfterTheOldOnesCode() {
        Screen screen = bindAccounts();
        clickNth(screen, "解绑", 0);
        assertEquals(BindMobile.class.getName(), screen.started());
        screen.follow();
        screen.click(R.id.get_code);
        screen.type(R.id.code, code(screen, "13800000001"));
        screen.click(R.id.bind_next);
        screen.waitFor(() -> screen.activity.findViewById(R.id.bind_btn).isShown());
        screen.type(R.id.phone, "13800000001");
        screen.click(R.id.get_code);
        assertEquals("新手机号不能与原手机号相同", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.phone, "13900000009");
        screen.click(R.id.get_code);
        screen.click(R.id.msg_ok);
        screen.type(R.id.code, code(screen, "13900000009"));
        screen.click(R.id.bind_btn);
        screen.waitFor(() -> screen.activity.isFinishing());
        assertEquals("13900000009", user(screen, "zhangsan").get("mobile").getAsString());
    }
}
