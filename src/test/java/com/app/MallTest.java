package com.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.Search;
import com.shop.app.my.noticeweb.NoticeDetailWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /** Taps the row of a list or grid that shows this text. */
    static void clickItem(Screen s, String text) {
        if (!clickItem(s.top(), text)) {
            throw new AssertionError("no \"" + text + "\" in a list on " + s.texts());
        }
        s.idle();
    }

    private static boolean clickItem(View view, String text) {
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    int position = list.getFirstVisiblePosition() + i;
                    return list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position)) || true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickItem(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the nearest clickable view holding this text. */
    static void tap(Screen s, String text) {
        View view = find(s.top(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + s.texts());
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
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

    /** Clicks the view with this id on the mall home (the nearby tab holds the same ids). */
    static void clickOnHome(Screen s, int id) {
        View view = s.activity.findViewById(R.id.body);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(id).performClick();
        s.idle();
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

    @Test
    public void searchProductsAndShopsKeepsHistory() {
        Screen s = home();
        clickOnHome(s, R.id.search);
        s.follow();
        s.type(R.id.seach_edit, "手机");
        s.click(R.id.search);
        s.follow();
        s.waitFor(() -> s.texts().contains("星辰手机壳"));
        assertTrue(s.texts().contains("星辰手机X1"));
        assertFalse(s.texts().contains("青山纯棉衬衫"));

        s.open(new Intent(s.activity, Search.class));
        assertTrue(s.texts().contains("手机"));
        s.click(R.id.seact_type);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.seach_type_shop).performClick();
        s.type(R.id.seach_edit, "茶");
        s.click(R.id.search);
        s.follow();
        s.waitFor(() -> s.texts().contains("钱七茶庄"));
        assertFalse(s.texts().contains("王五数码店"));

        s.open(new Intent(s.activity, Search.class));
        assertTrue(s.texts().containsAll(java.util.List.of("手机", "茶")));
        s.click(R.id.clean_history);
        assertFalse(s.texts().contains("手机"));
        s.open(new Intent(s.activity, Search.class));
        assertFalse(s.texts().contains("茶"));
    }

    @Test
    public void categoriesLeadToTheProductList() {
        Screen s = home();
        tap(s, "全部分类");
        s.follow();
        s.waitFor(() -> s.texts().contains("手机通讯"));
        assertTrue(s.texts().containsAll(java.util.List.of("数码", "服装", "智能手机", "手机配件")));
        clickItem(s, "服装");
        s.waitFor(() -> s.texts().contains("男装"));
        tap(s, "衬衫");
        s.follow();
        s.waitFor(() -> s.texts().contains("青山纯棉衬衫"));
        assertFalse(s.texts().contains("星辰手机X1"));
    }

    @Test
    public void productListIsSortedByTheServer() {
        Screen s = home();
        Intent intent = new Intent(s.activity, CommodityList.class);
        intent.putExtra("fromActivity", "keyword");
        intent.putExtra("keyword", "");
        s.open(intent);
        s.waitFor(() -> s.texts().contains("云雾绿茶"));
        s.click(R.id.sort_sales);
        s.waitFor(() -> names(s).get(0).equals("星辰手机壳"));
        assertEquals(java.util.List.of("星辰手机壳", "云雾绿茶", "星辰手机X1"), names(s).subList(0, 3));
        s.click(R.id.sort_price);
        s.waitFor(() -> names(s).get(0).equals("星辰手机壳") && names(s).get(1).equals("云雾绿茶"));
        assertEquals("价格↑", ((TextView) s.activity.findViewById(R.id.sort_price)).getText().toString());
        s.click(R.id.sort_price);
        s.waitFor(() -> names(s).get(0).equals("星辰手机X1"));
        s.click(R.id.sort_new);
        s.waitFor(() -> names(s).get(0).equals("云雾明前绿茶"));
        assertEquals("青山纯棉衬衫", names(s).get(1));
    }

    @Test
    public void brandsLeadToThatBrandsProducts() {
        Screen s = home();
        tap(s, "品牌街");
        s.follow();
        s.waitFor(() -> s.texts().contains("云雾"));
        clickItem(s, "云雾");
        s.follow();
        s.waitFor(() -> s.texts().contains("云雾绿茶"));
        assertTrue(s.texts().contains("云雾明前绿茶"));
        assertFalse(s.texts().contains("星辰手机X1"));
    }

    /** The product names the product list shows, in order. */
    private static java.util.List<String> names(Screen s) {
        java.util.List<String> names = new java.util.ArrayList<>();
        names.add("");
        for (String text : s.texts()) {
            if (text.matches(".*(手机|衬衫|绿茶).*")) {
                names.add(names.size() - 1, text);
            }
        }
        return names;
    }
}
