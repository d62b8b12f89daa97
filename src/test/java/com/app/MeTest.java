package com.app;

import android.view.View;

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

    @Test
    public void mainScreenShowsTheAdvertThenTheMeTabWithTheUsersProfile() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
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
