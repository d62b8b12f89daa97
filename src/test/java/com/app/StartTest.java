/*
 * Checks what WelcomActivity does on the first start and on later ones: the privacy policy prompt,
 * the guide, the splash and finally the login screen. Agreement and the first-start flag must be
 * remembered for a later start on the same server. Fragments are found through the activity's
 * support fragment manager by shows.
 */
package com.app;

import com.app.base.activity.WelcomActivity;
import com.app.lg4e.ui.fragment.guide.GuideFragment;
import com.app.lg4e.ui.fragment.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.app.ActivityRouter;
import common.app.base.activity.ContentActivity;
import common.app.my.agreement.AgreementWeb;
import common.app.utils.PreferenceManager;
import common.app.utils.SpUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * True when any fragment attached to the support FragmentManager is an instance of the class,
     * subclasses included. It throws ClassCastException if the activity is not a FragmentActivity.
     */
    private boolean shows(Screen screen, Class<?> fragment) {
        return ((androidx.fragment.app.FragmentActivity) screen.activity).getSupportFragmentManager().getFragments()
                .stream().anyMatch(fragment::isInstance);
    }

    @Test
    public void firstStartAsksForThePrivacyPolicyThenGuidesToTheSplashAndLogin() {
        Screen screen = new Screen().launch(WelcomActivity.class);
        // The shown texts serve as the failure message, so a failed check reports what was on
        // screen.
        assertTrue(screen.texts().toString(), screen.texts().contains("同意"));
        assertFalse(shows(screen, GuideFragment.class));

        screen.click("同意");
        assertTrue(shows(screen, GuideFragment.class));
        // The config gets the WeChat app id only after agreeing, once the server has answered, so
        // the test waits for it before reading it through SpUtil.
        screen.waitFor(() -> SpUtil.getConfig().contains("wx0000000000000000"));
        assertEquals("wx0000000000000000", SpUtil.getShareWXAppid());

        screen.activity.findViewById(R.id.guide_iv_skip).performClick();
        assertFalse(PreferenceManager.isFirst(screen.activity));
        // Skipping the guide clears the first-start flag and finishes the welcome activity.
        assertTrue(screen.activity.isFinishing());
        screen.follow();
        assertTrue(shows(screen, SplashFragment.class));

        // idle(2000) lets the splash delay pass, and the wait then lasts until the splash has
        // started its next activity.
        screen.idle(2000);
        screen.waitFor(() -> shadowOf(screen.activity).peekNextStartedActivity() != null);
        screen.follow();
        assertEquals(ContentActivity.class, screen.activity.getClass());
        // The login screen is a ContentActivity that names the fragment to show in its "CLASS"
        // extra.
        assertEquals(ActivityRouter.Lg4e.F_LoginFragment, screen.activity.getIntent().getStringExtra("CLASS"));
        assertTrue(screen.texts().toString(), screen.texts().contains("忘记密码"));
    }

    @Test
    public void laterStartGoesStraightToTheSplash() {
        Screen screen = new Screen().launch(WelcomActivity.class);
        screen.click("同意");
        screen.activity.findViewById(R.id.guide_iv_skip).performClick();

        // Within one test the application preferences persist, so this start sees the agreement
        // and skip stored above and goes straight to the splash.
        Screen later = new Screen(screen.server).launch(WelcomActivity.class);
        assertFalse(later.texts().contains("同意"));
        assertTrue(shows(later, SplashFragment.class));
    }

    @Test
    public void refusingThePrivacyPolicyCloses() {
        Screen screen = new Screen().launch(WelcomActivity.class);
        screen.click("不同意");
        assertTrue(screen.activity.isFinishing());
        assertFalse(PreferenceManager.isAgreePrivacyPolicy(screen.activity));
    }

    @Test
    public void privacyLinkShowsTheServersPolicy() {
        Screen screen = new Screen().launch(WelcomActivity.class);
        android.widget.TextView text = screen.top().findViewById(R.id.textContent);
        android.text.Spannable spans = (android.text.Spannable) text.getText();
        android.text.style.ClickableSpan[] links = spans.getSpans(0, spans.length(), android.text.style.ClickableSpan.class);
        // links[2] is the third clickable span in the prompt's text, the one that opens the
        // privacy policy; reordering the links would open another page.
        links[2].onClick(text);
        screen.follow();
        assertEquals(AgreementWeb.class, screen.activity.getClass());
        assertEquals("private", screen.activity.getIntent().getStringExtra("type"));
        // The WebView's last loaded data is null until the page arrives, so it is turned into ""
        // to keep the poll from throwing.
        screen.waitFor(() -> String.valueOf(shadowOf((android.webkit.WebView) screen.activity.findViewById(R.id.webview)).getLastLoadDataWithBaseURL() == null ? "" : shadowOf((android.webkit.WebView) screen.activity.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data).contains("隐私政策"));
        assertTrue(screen.texts().toString(), screen.texts().contains("商城隐私政策"));
    }
}
