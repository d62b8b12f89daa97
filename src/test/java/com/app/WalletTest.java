package com.app;

import android.widget.TextView;

import com.app.my.wallet.NewWalletActivity;
import com.app.my.wallet.walletdetail.WalletDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private Screen wallet() {
        Screen screen = new Screen().loggedIn("zhangsan", "abc12345");
        screen.tab(3);
        screen.click(R.id.wallet);
        assertEquals(NewWalletActivity.class.getName(), screen.started());
        return screen.follow();
    }

    @Test
    public void walletHomeShowsTheBalancesByType() {
        Screen screen = wallet();
        screen.waitFor(() -> screen.texts().contains("余额(元)"));
        screen.idle(5000);
        assertEquals("1000.00", ((TextView) screen.activity.findViewById(R.id.yue)).getText().toString());
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("积分", "500.00", "消费券", "300.00")));
    }

    @Test
    public void billsOfAWalletFilteredByDirection() {
        Screen screen = wallet();
        screen.waitFor(() -> screen.texts().contains("余额(元)"));
        screen.click(R.id.yue);
        assertEquals(WalletDetailActivity.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("+1200.00"));
        System.out.println(screen.texts());
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("1000.00", "1200.00", "200.00", "充值", "支付", "-200.00")));
        screen.click(R.id.wallet_change_out);
        screen.waitFor(() -> !screen.texts().contains("+1200.00"));
        assertTrue(screen.texts().contains("-200.00"));
    }
}
