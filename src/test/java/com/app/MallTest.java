package com.app;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.shop.app.my.noticeweb.NoticeDetailWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /** Taps the row of a list or grid that shows this text. */
    static void clickItem(Screen s, String text) {
        View view = find(s.top(), text);
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        s.idle();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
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

    private Screen home() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(0);
        s.waitFor(() -> s.texts().contains("新用户注册有礼"));
        return s;
    }

    @Test
    public void mallHomeShowsTheServersRowsAndCategoryTabs() {
        Screen s = home();
        assertTrue(s.texts().containsAll(java.util.List.of("全部分类", "品牌街", "公告")));
        RecyclerView body = s.activity.findViewById(R.id.body);
        body.scrollToPosition(4);
        s.waitFor(() -> s.texts().contains("星辰手机X1"));
        // Only the categories the server marks for the menu are tabs; the first tab lists all.
        assertTrue(s.texts().containsAll(java.util.List.of("猜你喜欢", "数码", "服装", "星辰手机壳")));
        assertFalse(s.texts().contains("食品"));
        ((TabLayout) s.activity.findViewById(R.id.category_tab)).getTabAt(2).view.performClick();
        s.idle();
        s.waitFor(() -> s.texts().contains("青山纯棉衬衫"));
    }

    @Test
    public void noticeRowLeadsToTheListAndOneNotice() {
        Screen s = home();
        s.click(R.id.marquee_view);
        s.follow();
        s.waitFor(() -> s.texts().contains("商城春节发货安排"));
        // Newest first.
        assertTrue(s.texts().indexOf("新用户注册有礼") < s.texts().indexOf("商城春节发货安排"));
        clickItem(s, "商城春节发货安排");
        s.follow();
        assertEquals(NoticeDetailWeb.class, s.activity.getClass());
        WebView web = s.activity.findViewById(R.id.web);
        s.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("初八起发货"));
    }
}
