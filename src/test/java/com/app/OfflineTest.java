package com.app;

import android.Manifest;
import com.app.base.activity.MainActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Before
    public void here() {
        System.setProperty("baidu.location", "30.657420,104.065840");
        System.setProperty("baidu.location.city", "成都市");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Scrolls the list to its end and pulls it up, as a user asks for the next page. */
    static void pullUp(Screen s, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        s.idle();
        View layout = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        for (int y = 580; y >= 100; y -= 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
        s.idle();
    }

    /** The shop names the list holds, in order. */
    static List<String> names(RecyclerView list, int nameId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(nameId)).getText().toString());
        }
        return names;
    }

    /** Taps the text where the user sees it: the nearest view around it that takes clicks. */
    static void tap(Screen s, String text) {
        View view = find(s.top(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        s.idle();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void clickItem(Screen s, int gridId, String text) {
        AdapterView<?> grid = s.activity.findViewById(gridId);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            if (s.texts().contains(text) && text.equals(((TextView) item.findViewById(R.id.city_name)).getText().toString())) {
                grid.performItemClick(item, i, i);
                s.idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void nearbyTabListsTheCitysShopsNearestFirstPageByPageThenAnotherCity() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(1);
        s.waitFor(() -> s.texts().contains("万达影城"));
        RecyclerView list = s.activity.findViewById(R.id.shop_list);
        assertEquals(List.of("万达影城", "小龙坎火锅", "如家酒店", "龙抄手", "蜀大侠火锅", "老码头火锅", "夫妻肺片", "汉庭酒店", "陈麻婆豆腐", "钟水饺"), names(list, R.id.shop_name));
        assertTrue(s.texts().contains("0.44km"));

        pullUp(s, list);
        s.waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(List.of("太平洋影城", "赖汤圆"), names(list, R.id.shop_name).subList(10, 12));

        Activity main = s.activity;
        s.click(R.id.address);
        Intent asked = shadowOf(main).peekNextStartedActivity();
        s.follow();
        s.waitFor(() -> s.texts().contains("北京"));
        clickItem(s, R.id.hot_city_list, "北京");
        shadowOf(main).receiveResult(asked, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        s.activity = main;
        s.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("全聚德烤鸭"), names(list, R.id.shop_name));
        assertEquals("北京", ((TextView) main.findViewById(R.id.address)).getText().toString());
    }

    @Test
    public void anIndustryOrASearchOnTheNearbyTabListsItsShops() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(1);
        s.waitFor(() -> s.texts().contains("万达影城"));
        Activity main = s.activity;
        tap(s, "酒店");
        s.follow();
        s.waitFor(() -> s.texts().contains("如家酒店"));
        assertEquals(List.of("如家酒店", "汉庭酒店"), names(s.activity.findViewById(s.activity instanceof MainActivity ? R.id.shop_list : R.id.list_view), R.id.shop_name));

        s.activity = main;
        // the nearby tab's own search, beside its city
        ((View) main.findViewById(R.id.address).getParent()).findViewById(R.id.search).performClick();
        s.follow();
        s.type(R.id.seach_edit, "火锅");
        s.click(R.id.search);
        s.follow();
        s.waitFor(() -> s.texts().contains("小龙坎火锅"));
        assertEquals(List.of("小龙坎火锅", "蜀大侠火锅", "老码头火锅"), names(s.activity.findViewById(s.activity instanceof MainActivity ? R.id.shop_list : R.id.list_view), R.id.shop_name));
    }
}
