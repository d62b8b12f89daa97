/*
 * Exercises the wallet screens end to end against the stub server: balances, bills and their
 * paging, withdrawals, transfers, bank cards, recharges, tips, coin transfers, coupon checks and
 * other assets. Many tests sign in as zhangsan, reach the wallet home from tab 3 and follow each
 * screen a click starts, asserting on both the texts shown and the balances the server holds
 * afterwards. Withdrawals, transfers and bank cards first mark the user approved in the server
 * state, and payments are then confirmed by a pay password typed into the pwd_input_edit field.
 * When a test needs other data, it edits the server state before the screen loads, and route swaps
 * a server handler to make a request fail.
 */
package com.app;

import android.widget.TextView;

import android.widget.ListView;
import android.widget.SeekBar;

import com.app.my.AddBankCard;
import com.app.my.BindBank;
import com.app.my.Consumption;
import com.app.my.Recharge;
import com.app.my.checkquanma.CheckQuanMaActivity;
import com.app.my.checkquanma.QuanMaInfoActivity;
import com.app.my.dashang.AddDashangActivity;
import com.app.my.quickpayrecord.QuikPayRecordActivity;
import com.app.my.dashang.DashangHistoryActivity;
import com.app.my.TransferAccounts;
import com.app.my.recharge_history.RechargeHistoryListActivity;
import com.app.my.TransferAccountsData;
import com.app.my.Withdrawals;
import com.app.my.WithdrawalsList;
import com.app.my.wallet.NewWalletActivity;
import com.app.my.wallet.other.WalletOtherListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.app.my.wallet.walletdetail.WalletDetailActivity;
import com.app.my.wallet.walletdetail.WalletXfzDetailActivity;
import com.app.my.wallet.walletdetail.WalletOutActivity;
import com.app.my.wallet.walletdetail.WalletOutHitoryListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** A first start, without the start-up adverts the server may run. */
    private static Screen fresh() {
        Screen screen = new Screen();
        // JsonObject.add overwrites an existing member, so "active_adverts" is an empty list even
        // if the server held adverts.
        screen.server.state.add("active_adverts", new com.google.gson.JsonArray());
        return screen;
    }

    private Screen wallet() {
        return wallet(fresh());
    }

    /**
     * Signs in, opens tab index 3 and taps R.id.wallet; the assertion stops the test if the tap
     * started anything other than NewWalletActivity.
     */
    private Screen wallet(Screen screen) {
        screen.loggedIn("zhangsan", "abc12345");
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
        // The balances read 1000.00 for yue, 500.00 for 积分 and 300.00 for 消费券, each with two
        // decimals.
        assertEquals("1000.00", ((TextView) screen.activity.findViewById(R.id.yue)).getText().toString());
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("积分", "500.00", "消费券", "300.00")));
    }

    /**
     * The money ledger holds a recharge of +1200.00 and a payment of -200.00 on a balance of
     * 1000.00; the out filter leaves only the payment.
     */
    @Test
    public void billsOfAWalletFilteredByDirection() {
        Screen screen = bills(wallet());
        assertEquals(WalletDetailActivity.class, screen.activity.getClass());
        screen.waitFor(() -> screen.texts().containsAll(java.util.Arrays.asList("1000.00", "1200.00", "200.00", "充值", "+1200.00", "支付", "-200.00")));
        screen.click(R.id.wallet_change_out);
        // Both parts are needed, because the payment row alone is also on screen before the filter
        // takes effect.
        screen.waitFor(() -> screen.texts().contains("-200.00") && !screen.texts().contains("+1200.00"));
    }

    /** The wallet's bills, reached from the wallet home by tapping its balance. */
    private Screen bills(Screen screen) {
        // Waiting for the label means the wallet home has its data before yue is tapped, and 累计收入
        // marks the bills page as loaded.
        screen.waitFor(() -> screen.texts().contains("余额(元)"));
        screen.click(R.id.yue);
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("累计收入"));
        return screen;
    }

    /** Marks the user's real-name check passed, as the server's staff would. */
    private void approved(Screen screen, String name) {
        // The loop does not stop at the first match, so every record with that name gets
        // approve_user 1; tests call it after signing in.
        for (JsonElement e : screen.server.state.getAsJsonArray("users")) {
            if (name.equals(e.getAsJsonObject().get("username").getAsString())) {
                e.getAsJsonObject().addProperty("approve_user", 1);
            }
        }
    }

    private void pickItem(Screen screen, int list, int position) {
        ListView view = screen.top().findViewById(list);
        // Clicks the row at position without a row view, passing the position as the id too, so
        // listeners that read the view get null.
        view.performItemClick(null, position, position);
        screen.idle();
    }

    private double balance(Screen screen, String name, String type) {
        // Reads wallets, then name, then balances, then type from the server state as a double; a
        // missing user or type throws rather than giving 0.
        return screen.server.state.getAsJsonObject("wallets").getAsJsonObject(name).getAsJsonObject("balances").get(type).getAsDouble();
    }

    @Test
    public void withdrawToACardWithTheFeeThenRevokeIt() {
        Screen screen = bills(wallet());
        approved(screen, "zhangsan");
        screen.click(R.id.tixian);
        assertEquals(Withdrawals.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("可用额度1000.00"));
        screen.type(R.id.wallet, "500");
        // Entering 500 shows 490 to be received, a fee of 10, while the balance below drops by the
        // full 500.
        assertEquals("490", ((TextView) screen.activity.findViewById(R.id.real_wallet)).getText().toString());
        screen.click(R.id.xuanze);
        pickItem(screen, R.id.listview, 0);
        screen.click(R.id.request);
        screen.waitFor(() -> screen.top().findViewById(R.id.pwd_input_edit) != null);
        screen.type(R.id.pwd_input_edit, "123456");
        // Typing the six-digit pay password alone starts WithdrawalsList, with no confirm button
        // clicked.
        assertEquals(WithdrawalsList.class.getName(), screen.started());
        // 1000 - 500 = 500: the amount is held as soon as the request is made, while the review is
        // still pending.
        assertEquals(500.0, balance(screen, "zhangsan", "money"), 0.001);

        screen.follow();
        screen.waitFor(() -> screen.texts().contains("审核中") && screen.texts().contains("500.00"));
        screen.click("撤销");
        screen.waitFor(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        // Revoking returns the 500, back to 1000. The row stays in the list with its new status
        // instead of being removed, hence the count of 1.
        assertEquals(1000.0, balance(screen, "zhangsan", "money"), 0.001);
        ListView all = screen.activity.findViewById(R.id.list_view);
        screen.waitFor(() -> screen.texts().contains("已撤销"));
        assertEquals(1, all.getAdapter().getCount());
    }

    @Test
    public void aPageOfWithdrawalsThatDidNotComeIsAskedForAgain() {
        Screen screen = fresh().loggedIn("zhangsan", "abc12345");
        JsonArray withdrawals = new JsonArray();
        // Twelve rows, two more than one page of ten: ids "1" to "12", amounts "100.00" to
        // "1200.00", times one second apart, all with status 2.
        for (int i = 1; i <= 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(i));
            row.addProperty("wallet_type", "money");
            row.addProperty("number", i + "00.00");
            row.addProperty("bankname", "工商银行");
            row.addProperty("bankcard", "6222000000001234");
            row.addProperty("w_time", 1700000000 + i);
            row.addProperty("status", 2);
            withdrawals.add(row);
        }
        screen.server.state.getAsJsonObject("withdrawals").add("zhangsan", withdrawals);
        screen.open(new android.content.Intent(screen.activity, WithdrawalsList.class).putExtra("wallet_type", "money"));
        ListView list = screen.activity.findViewById(R.id.list_view);
        // The first page holds ten rows, so two are left for the next request.
        screen.waitFor(() -> list.getAdapter().getCount() == 10);
        // the next page does not come: the connection drops
        java.util.function.Function<java.util.Map<String, String>, Object> lists = screen.server.route("user/takecash/Lists");
        try {
            // The replacement throws on every request to this path, so the page request fails as a
            // dropped connection would.
            screen.server.route("user/takecash/Lists", p -> {
                throw new IllegalStateException("connection dropped");
            });
            pullUp(screen, list);
            screen.waitFor(() -> screen.texts().contains("加载失败"));
        } finally {
            // The original handler is put back whether or not the wait above succeeded, so the
            // retry below reaches real data.
            screen.server.route("user/takecash/Lists", lists);
        }
        // After the pause, a second pull must add the two missing rows, 10 + 2 = 12, rather than
        // repeat the first page.
        screen.idle(1000);
        pullUp(screen, list);
        screen.waitFor(() -> list.getAdapter().getCount() == 12);
    }

    /** Scrolls the list to its end and pulls it up, as a user asks for the next page. */
    private static void pullUp(Screen screen, ListView list) {
        // count - 1 is the index of the last row, so the list shows its end before the drag.
        list.setSelection(list.getAdapter().getCount() - 1);
        screen.idle();
        // The drag goes to the list's parent, the layout that handles the pull gesture.
        OfflineTest.drag((android.view.View) list.getParent());
        screen.idle();
    }

    @Test
    public void withdrawalRulesAndAWrongPayPassword() {
        Screen screen = bills(wallet());
        approved(screen, "zhangsan");
        screen.click(R.id.tixian);
        screen.started();
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("可用额度1000.00"));
        // 50 is below the single-withdrawal minimum of 100, and 1500 exceeds the 1000.00
        // available. Both are caught locally, so each toast is asserted at once.
        screen.type(R.id.wallet, "50");
        screen.click(R.id.request);
        assertEquals("单笔最少100", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.wallet, "1500");
        screen.click(R.id.request);
        assertEquals("余额不足，当前可用1000.00", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.wallet, "200");
        screen.click(R.id.xuanze);
        pickItem(screen, R.id.listview, 0);
        screen.click(R.id.request);
        screen.waitFor(() -> screen.top().findViewById(R.id.pwd_input_edit) != null);
        // A wrong pay password is reported in the pop-up's own texts, and the balance stays at
        // 1000.
        screen.type(R.id.pwd_input_edit, "000000");
        screen.waitFor(() -> screen.texts().contains("支付密码错误"));
        assertEquals(1000.0, balance(screen, "zhangsan", "money"), 0.001);
    }

    @Test
    public void withdrawalRuleWithoutAMaximumAndALoneDecimalPoint() {
        Screen screen = fresh();
        // maxnum is emptied before the wallet loads; the rule text still reads "单笔提现100-5000元".
        screen.server.state.getAsJsonObject("withdraw_rules").getAsJsonObject("money").addProperty("maxnum", "");
        bills(wallet(screen));
        approved(screen, "zhangsan");
        screen.click(R.id.tixian);
        screen.started();
        screen.follow();
        screen.waitFor(() -> screen.texts().containsAll(java.util.Arrays.asList("可用额度1000.00", "单笔提现100-5000元")));
        // A lone "." is no number and must end in a toast, with the screen staying on Withdrawals.
        screen.type(R.id.wallet, ".");
        screen.click(R.id.request);
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast());
        assertEquals(Withdrawals.class, screen.activity.getClass());
    }

    /** The code the server sent to this account, once no dialog is left over the screen. */
    private String code(Screen screen, String account) {
        // The decor view check makes the wait last until any dialog raised by the code request has
        // closed, even though the code is already stored.
        screen.waitFor(() -> screen.server.state.getAsJsonObject("codes").has(account)
                && screen.top() == screen.activity.getWindow().getDecorView());
        return screen.server.state.getAsJsonObject("codes").get(account).getAsString();
    }

    /** The transfer screen, from the wallet home's transfer entry, filled up to the sms code. */
    private Screen transfer(String amount) {
        Screen screen = wallet();
        approved(screen, "zhangsan");
        screen.click(R.id.zhanghuzhuanzhang);
        assertEquals(TransferAccounts.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("余额转余额"));
        // Typing the recipient's account makes the screen look up the name 赵六, which is awaited
        // before the amount is typed.
        screen.type(R.id.new_userid, "zhaoliu");
        screen.waitFor(() -> "赵六".equals(((TextView) screen.activity.findViewById(R.id.username)).getText().toString()));
        screen.type(R.id.number, amount);
        return screen;
    }

    @Test
    public void transferToAnotherUserMovesBothBalances() {
        Screen screen = transfer("100");
        // The fee hint reads "1" for a transfer of 100.
        assertEquals("1", ((TextView) screen.activity.findViewById(R.id.tax_value)).getHint().toString());
        screen.click(R.id.register4code);
        screen.type(R.id.register_code, code(screen, "13800000001"));
        screen.type(R.id.beizhu, "还你的饭钱");
        screen.click(R.id.go);
        screen.waitFor(() -> screen.top().findViewById(R.id.pwd_input_edit) != null);
        screen.type(R.id.pwd_input_edit, "123456");
        assertEquals(TransferAccountsData.class.getName(), screen.started());
        // zhangsan pays the amount plus the fee, 1000 - 100 - 1 = 899, while zhaoliu receives only
        // the amount, 50 + 100 = 150.
        assertEquals(899.0, balance(screen, "zhangsan", "money"), 0.001);
        assertEquals(150.0, balance(screen, "zhaoliu", "money"), 0.001);
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("还你的饭钱"));
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("转给 zhaoliu", "100.00")));
    }

    @Test
    public void transferNeedsTheSmsCodeTheServerSent() {
        Screen screen = transfer("100");
        screen.click(R.id.go);
        // With no code typed, the transfer is refused locally before any pay password is asked
        // for.
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        screen.click(R.id.register4code);
        // A code is requested and awaited, but the wrong "000000" is typed instead. The server
        // refuses it after the pay password, and zhaoliu keeps 50.
        code(screen, "13800000001");
        screen.type(R.id.register_code, "000000");
        screen.click(R.id.go);
        screen.waitFor(() -> screen.top().findViewById(R.id.pwd_input_edit) != null);
        screen.type(R.id.pwd_input_edit, "123456");
        screen.waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50.0, balance(screen, "zhaoliu", "money"), 0.001);
    }

    @Test
    public void transferRefusesALoneDecimalPoint() {
        // transfer types the amount as given, so this checks that a lone "." is refused with a
        // toast and the screen stays open.
        Screen screen = transfer(".");
        screen.click(R.id.go);
        assertEquals("请输入转账数量", ShadowToast.getTextOfLatestToast());
        assertEquals(TransferAccounts.class, screen.activity.getClass());
    }

    /** Clicks the n-th view on top showing this text: its nearest parent that takes clicks, or its list row. */
    private void clickNth(Screen screen, String text, int n) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // The text search matches substrings, ignoring case, so the next line keeps only exact and
        // visible matches.
        screen.top().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()) || !v.isShown());
        android.view.View view = found.get(n);
        while (!view.hasOnClickListeners()) {
            // Rows of a list are clicked as items of their AdapterView, because the rows
            // themselves carry no click listener.
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), 0);
                screen.idle();
                return;
            }
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        screen.idle();
    }

    private JsonArray cards(Screen screen) {
        // Returns the live array of zhangsan's cards in the server state, or null if there is none
        // under that name.
        return screen.server.state.getAsJsonObject("bank_cards").getAsJsonArray("zhangsan");
    }

    @Test
    public void bankCardsAddSetDefaultAndDelete() throws InterruptedException {
        Screen screen = wallet();
        approved(screen, "zhangsan");
        screen.click(R.id.bangdingyinhangka);
        assertEquals(BindBank.class.getName(), screen.started());
        screen.follow();
        // The card already on file ends in 3445 and is shown masked.
        screen.waitFor(() -> screen.texts().contains("**** **** **** 3445"));
        // Saved so the test can return to the list once AddBankCard finishes.
        android.app.Activity list = screen.activity;

        screen.click("+ 添加银行卡");
        assertEquals(AddBankCard.class.getName(), screen.started());
        screen.follow();
        screen.click(R.id.yinhangleixing);
        // The bank list has to load before 招商银行 can be picked, hence the wait.
        screen.waitFor(() -> screen.texts().contains("招商银行"));
        clickNth(screen, "招商银行", 0);
        screen.type(R.id.bankname, "招商银行");
        screen.type(R.id.bankaddress, "上海分行");
        screen.type(R.id.bankcard, "622588001122");
        screen.click(R.id.add);
        // A 12-digit number fails the local card number check, while the 16-digit number typed
        // next passes.
        assertEquals("银行卡卡号错误", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.bankcard, "6225880011223344");
        Thread.sleep(1000); // the screen drops a second tap within a second of wall time
        screen.click(R.id.add);
        screen.waitFor(() -> screen.activity.isFinishing());
        assertEquals(2, cards(screen).size());

        screen.activity = list;
        screen.waitFor(() -> screen.texts().contains("**** **** **** 3344"));
        screen.click("编辑");
        // After 编辑, each card shows a 设为默认 button. Index 1 is the new card, so the server marks it
        // "1" and the old one "0".
        clickNth(screen, "设为默认", 1);
        screen.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", cards(screen).get(0).getAsJsonObject().get("is_default").getAsString());
        assertEquals("1", cards(screen).get(1).getAsJsonObject().get("is_default").getAsString());
        // Index 0 is now the old card ending in 3445, which the wait below checks is gone.
        clickNth(screen, "删除", 0);
        screen.click(R.id.alert_dialog_yes);
        screen.waitFor(() -> screen.texts().contains("**** **** **** 3344") && !screen.texts().contains("**** **** **** 3445"));
        assertEquals(1, cards(screen).size());
    }

    @Test
    public void rechargeOrderStaysUnpaidWhenThePaymentAppAnswersUnpaid() {
        Screen screen = wallet();
        screen.click(R.id.zhanghuchongzhi);
        assertEquals(Recharge.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("余额"));
        screen.type(R.id.number, "300");
        screen.click(R.id.zhifufangshi);
        pickItem(screen, R.id.listview, 0);
        SeekBar slider = screen.activity.findViewById(R.id.sb);
        // setProgress moves the slider but does not call onStopTrackingTouch, which only the
        // release of a drag triggers, so the listener is called directly with the slider at 100.
        slider.setProgress(100);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        screen.click(R.id.tijiao);
        // The agreement box is checked locally before any order is sent.
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        screen.click(R.id.agress);
        screen.click(R.id.tijiao);
        screen.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The order exists but stays unpaid, so the balance stays at 1000 while the recharge
        // record lists 300.00.
        assertEquals(1000.0, balance(screen, "zhangsan", "money"), 0.001);

        screen.click("充值记录");
        assertEquals(RechargeHistoryListActivity.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("300.00"));
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("支付宝", "余额", "用户：zhangsan")));
    }

    /** The signed-in user runs a shop, as the server's staff set it. */
    private void shop(Screen screen, String name) {
        // Sets is_shop to "offline" on every record with that name; tests call it before signing
        // in.
        for (JsonElement e : screen.server.state.getAsJsonArray("users")) {
            if (name.equals(e.getAsJsonObject().get("username").getAsString())) {
                e.getAsJsonObject().addProperty("is_shop", "offline");
            }
        }
    }

    @Test
    public void tipABuyerFromTheShopsWallet() throws InterruptedException {
        Screen screen = fresh();
        shop(screen, "zhangsan");
        screen.loggedIn("zhangsan", "abc12345");
        screen.tab(3);
        screen.waitFor(() -> screen.texts().contains("张三"));
        clickNth(screen, "打赏", 0);
        assertEquals(AddDashangActivity.class.getName(), screen.started());
        screen.follow();
        screen.click(R.id.btnSubmit);
        assertEquals("请输入购买人ID", ShadowToast.getTextOfLatestToast());
        screen.type(R.id.username, "zhaoliu");
        screen.click(R.id.jiaoyan);
        screen.waitFor(() -> screen.texts().contains("赵六"));
        screen.type(R.id.xiaofeijine, "100");
        // the green points show once the server's green price has come
        screen.waitFor(() -> {
            screen.type(R.id.bili, "0.1");
            return "20.00".equals(((TextView) screen.activity.findViewById(R.id.lvsejifen)).getText().toString());
        });
        // jine is the amount times the ratio, 100 × 0.1 = 10.00, and the history later reports it
        // as "消耗 10.00".
        assertEquals("10.00", ((TextView) screen.activity.findViewById(R.id.jine)).getText().toString());
        Thread.sleep(1000); // the screen drops a second tap within a second of wall time
        screen.click(R.id.btnSubmit);
        screen.waitFor(() -> screen.top().findViewById(R.id.pwd_input_edit) != null);
        screen.type(R.id.pwd_input_edit, "123456");
        assertEquals(DashangHistoryActivity.class.getName(), screen.started());
        // The shop pays from its yizhi balance, while the buyer receives 20.00 in green points for
        // a tip of 100.00.
        assertEquals(190.0, balance(screen, "zhangsan", "yizhi"), 0.001);
        assertEquals(20.0, balance(screen, "zhaoliu", "green"), 0.001);
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("打赏 100.00，到账 20.00"));
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("zhaoliu", "消耗 10.00")));
    }

    @Test
    public void coinWalletShowsItsAddressAndSendsToAnother() {
        Screen screen = wallet();
        screen.waitFor(() -> screen.texts().contains("绿色积分"));
        clickNth(screen, "绿色积分", 0);
        assertEquals(WalletDetailActivity.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("累计收入"));
        // The green coin address is read only after the server state holds one for zhangsan.
        screen.waitFor(() -> screen.server.state.getAsJsonObject("coin_addresses").has("zhangsan"));
        String address = screen.server.state.getAsJsonObject("coin_addresses").getAsJsonObject("zhangsan").get("green").getAsString();
        // zhuanru is clicked again until the address is on screen, since an earlier click may come
        // before the address has loaded.
        screen.waitFor(() -> {
            if (!screen.texts().contains(address)) {
                screen.activity.findViewById(R.id.zhuanru).performClick();
            }
            return screen.texts().contains(address);
        });
        screen.click(R.id.wallet_qr_close);

        screen.click(R.id.zhuanchu);
        assertEquals(WalletOutActivity.class.getName(), screen.started());
        screen.follow();
        screen.click(R.id.go);
        assertEquals("请输入目的地址", ShadowToast.getTextOfLatestToast());
        // The server takes this address as zhaoliu's, as the balances below show: 30 moves from
        // zhangsan's green balance (leaving 70) to zhaoliu's.
        screen.type(R.id.new_userid, "0x7a68616f6c69750000000000000000000001");
        screen.type(R.id.number, "30");
        screen.click(R.id.go);
        assertEquals(WalletOutHitoryListActivity.class.getName(), screen.started());
        assertEquals(70.0, balance(screen, "zhangsan", "green"), 0.001);
        assertEquals(30.0, balance(screen, "zhaoliu", "green"), 0.001);
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("已到账"));
        assertTrue(screen.texts().contains("30.00"));
    }

    @Test
    public void quickPayRecordsWithThePaidSum() {
        Screen screen = fresh().loggedIn("zhangsan", "abc12345");
        screen.tab(3);
        clickNth(screen, "快速买单", 0);
        assertEquals(QuikPayRecordActivity.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("老王火锅"));
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("街角咖啡", "待支付", "优惠：20.00", "Q202612010001")));
        // The paid sum sits inside a longer text, so each text is checked with contains rather
        // than for an exact match.
        assertTrue(screen.texts().stream().anyMatch(t -> t.contains("已为您支付100.00元")));
    }

    @Test
    public void offlineShopChecksACouponCodeAndUsesIt() {
        Screen screen = fresh();
        shop(screen, "zhaoliu");
        // zhaoliu signs in with his own password after being made a shop.
        screen.loggedIn("zhaoliu", "zhaoliu88");
        screen.tab(3);
        screen.waitFor(() -> screen.texts().contains("验券"));
        clickNth(screen, "验券", 0);
        assertEquals(CheckQuanMaActivity.class.getName(), screen.started());
        screen.follow();
        screen.click(R.id.check_btn);
        assertEquals("请输入券码", ShadowToast.getTextOfLatestToast());
        // TK10001 is the ticket at index 0 of "offline_tickets", whose used flag is checked at the
        // end.
        screen.type(R.id.input_edit, "TK10001");
        screen.click(R.id.check_btn);
        assertEquals(QuanMaInfoActivity.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("毛肚"));
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("zhangsan", "未使用", "￥38.00", "38.00")));
        // Only the date of the ticket's time is fixed; any time of day after it passes.
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.startsWith("2025-12-06 ")));
        screen.click(R.id.confirm_btn);
        screen.click(R.id.alert_dialog_yes);
        screen.waitFor(() -> "验券成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, screen.server.state.getAsJsonArray("offline_tickets").get(0).getAsJsonObject().get("used").getAsInt());
    }

    @Test
    public void otherAssetsListTheRemainingWalletsAndTheirBills() {
        Screen screen = fresh();
        // is_lh is set to 1 before signing in, and with it the me tab offers 其他资产.
        for (JsonElement e : screen.server.state.getAsJsonArray("users")) {
            if ("zhangsan".equals(e.getAsJsonObject().get("username").getAsString())) {
                e.getAsJsonObject().addProperty("is_lh", 1);
            }
        }
        screen.loggedIn("zhangsan", "abc12345");
        screen.tab(3);
        screen.waitFor(() -> screen.texts().contains("张三"));
        clickNth(screen, "其他资产", 0);
        assertEquals(WalletOtherListActivity.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("积分"));
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("500.00", "货款")));
        // The green points wallet is not listed among the other assets.
        assertFalse(screen.texts().contains("绿色积分"));
        clickNth(screen, "积分", 0);
        assertEquals(WalletDetailActivity.class.getName(), screen.started());
        screen.follow();
        screen.waitFor(() -> screen.texts().contains("+500.00"));
        assertTrue(screen.texts().contains("退款"));
    }

    @Test
    public void billsShowARowOfATypeTheServerDoesNotName() {
        Screen screen = fresh();
        // deepCopy matters here: the ledger holds the original object, and editing it in place
        // would change row 1 instead of adding a row.
        JsonObject entry = screen.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonArray("ledger").get(1).getAsJsonObject().deepCopy();
        entry.addProperty("id", "101");
        // The server gives no name for the type "bonus", yet the row must still show on both
        // screens.
        entry.addProperty("type", "bonus");
        entry.addProperty("number", "+5.00");
        screen.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonArray("ledger").add(entry);
        bills(wallet(screen));
        screen.waitFor(() -> screen.texts().containsAll(java.util.Arrays.asList("+5.00", "-200.00")));
        // as the recharge screen opens the receipt records
        screen.open(new android.content.Intent(screen.activity, Consumption.class).putExtra("wallet_type", "money").putExtra("wallet_title", "余额"));
        screen.waitFor(() -> screen.texts().containsAll(java.util.Arrays.asList("+5.00", "-200.00")));
    }

    @Test
    public void billsLoadTheNextPageWhenPulledUp() {
        Screen screen = fresh();
        JsonArray ledger = screen.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonArray("ledger");
        for (int i = 1; i <= 12; i++) {
            // Each copy of row 1 gets a new id, 101 to 112, which makes 14 rows together with the
            // two already in the ledger.
            JsonObject entry = ledger.get(1).getAsJsonObject().deepCopy();
            entry.addProperty("id", String.valueOf(100 + i));
            ledger.add(entry);
        }
        bills(wallet(screen));
        android.widget.ListView rows = screen.activity.findViewById(R.id.wallet_history_list);
        // Ten rows fill the first page.
        screen.waitFor(() -> rows.getAdapter().getCount() == 10);
        // the user scrolls to the end of the list, then pulls it up
        android.view.ViewGroup layout = screen.activity.findViewById(R.id.refresh_views);
        // Only ScrollView children are scrolled, to their full height, so that the layout takes
        // the drag as a pull up at the end.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof android.widget.ScrollView) {
                android.widget.ScrollView scroll = (android.widget.ScrollView) layout.getChildAt(i);
                scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
            }
        }
        // The three events share one down time, as events of a single gesture must. The finger
        // moves from y 600 to y 100, a 500-pixel pull up, within 100 ms.
        long now = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 100, 600, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        // The ten rows already shown plus the remaining four, 10 + 4 = 14.
        screen.waitFor(() -> rows.getAdapter().getCount() == 14);
    }

    @Test
    public void voucherBillsFollowTheChosenTab() {
        Screen screen = fresh().loggedIn("zhangsan", "abc12345");
        // as the me tab's wallet grid opens the voucher wallets
        screen.open(new android.content.Intent(screen.activity, WalletXfzDetailActivity.class).putExtra("wallet_type", "xiaofz").putExtra("wallet_title", "消费券"));
        TextView remain = screen.activity.findViewById(R.id.yue);
        screen.waitFor(() -> "300.00".equals(remain.getText().toString()));
        // Switching to the feixiaofei tab changes the remaining value from 300.00 to 50.00.
        screen.click(R.id.feixiaofei);
        screen.waitFor(() -> "50.00".equals(remain.getText().toString()));
    }

    @Test
    public void receiptRecordsFilteredByTradeType() {
        Screen screen = fresh().loggedIn("zhangsan", "abc12345");
        // as the recharge screen opens it once a payment is confirmed
        screen.open(new android.content.Intent(screen.activity, Consumption.class).putExtra("wallet_type", "money").putExtra("wallet_title", "余额"));
        screen.waitFor(() -> screen.texts().contains("+1200.00"));
        assertTrue(screen.texts().contains("-200.00"));
        screen.click("筛选");
        // the list opens with its "all" entry; the user scrolls one row down to reach 支付
        ((ListView) screen.top().findViewById(R.id.listview)).setSelection(1);
        screen.idle();
        // 支付 here is an entry of the filter pop-up, which is on top, rather than a row of the
        // records.
        clickNth(screen, "支付", 0);
        // The 支付 filter keeps the -200.00 payment and drops the +1200.00 recharge.
        screen.waitFor(() -> screen.texts().contains("-200.00") && !screen.texts().contains("+1200.00"));
    }
}
