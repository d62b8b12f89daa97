package com.app;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    static Intent home(Screen s) {
        return common.app.ActivityRouter.getIntent(s.activity, "com.shop.app.merchants.merchants.ui.home.BusinessActivity");
    }

    /** Taps the grid cell with this label and opens the screen it starts. */
    static void column(Screen s, String label) {
        GridView grid = s.activity.findViewById(R.id.content_view);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (label.equals(((TextView) cell.findViewById(R.id.me_menu_title)).getText().toString())) {
                grid.performItemClick(cell, i, i);
                s.idle();
                s.follow();
                return;
            }
        }
        throw new AssertionError("no column " + label);
    }

    @Test
    public void anOpenStoresHomeShowsTodaysFiguresAndEachColumnItsData() {
        Screen m = OfflineTest.user("zhaoliu", "zhaoliu88");
        m.open(home(m));
        m.waitFor(() -> m.texts().contains("商品管理"));
        System.out.println(m.texts());
        android.app.Activity home = m.activity;
        column(m, "店铺设置");
        m.waitFor(() -> m.texts().contains("店铺名称：小龙坎火锅"));
        System.out.println(m.texts());
        m.activity = home;
        column(m, "运营报表");
        m.waitFor(() -> m.texts().contains("今日访客：0"));
        System.out.println(m.texts());
    }
}
