/*
 * Drives the chat's money and call features end to end under Robolectric: red packets, transfers,
 * voice and video calls, and group meetings. Each outcome is checked on screen and also in the
 * server's JSON state, reached through Screen.server.state. The static helpers build on one
 * another. chatWithLiu signs the first user in and opens a chat with the peer u3, and packetToLiu
 * and transferToLiu pay from there through payFromWallet. switchTo signs out and back in as the
 * receiver, starting from the main screen that chatWithLiu stored in the static field main. Peers
 * from ImTest play the other party over XMPP, and tidy resets the shared IM state after every
 * test.
 */
package com.app;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.utils.XmppMessageSendUitls;

import telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.Room;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImMoneyTest {

    /**
     * Runs after every test so the IM singletons, XMPP connections and open windows of one test
     * cannot reach the next; ImTest.reset does the work.
     */
    @After
    public void tidy() {
        ImTest.reset();
    }

    /**
     * The payment screen the current one started for a result, paid there from the wallet with
     * this pay password; its result goes back to the current screen.
     */
    static void payFromWallet(Screen s, String password) {
        // The payment screen is not opened by Robolectric on its own. The helper waits until the
        // host has recorded a start request and builds PaymentOptions from that exact Intent.
        // Later it hands the result back with receiveResult, so the host's onActivityResult runs
        // as it would on a device.
        Activity host = s.activity;
        s.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        s.activity = Robolectric.buildActivity(common.app.mall.PaymentOptions.class, started).setup().get();
        // The wallet choice appears only after the payment screen has loaded its options, so a tap
        // before this wait would find no such text.
        s.waitFor(() -> s.texts().contains("余额"));
        MallTest.tap(s, "余额");
        s.click(R.id.pay);
        // Typing before the password field exists would fail, so the helper first waits for it to
        // appear after pay is clicked.
        s.waitFor(() -> s.top().findViewById(R.id.pwd_input_edit) != null);
        s.type(R.id.pwd_input_edit, password);
        Activity pay = s.activity;
        // Finishing is the sign that the payment screen has set its result; only then are the
        // result code and Intent read from its shadow.
        s.waitFor(pay::isFinishing);
        // s.activity is switched back before the result is delivered, so later calls on the Screen
        // act on the host again.
        s.activity = host;
        shadowOf(host).receiveResult(started, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        s.idle();
    }

    static double balance(Screen s, String username) {
        // Reads the wallet straight from the server's state, so a test sees the balance the server
        // holds rather than what a screen shows. An unknown user name makes getAsJsonObject return
        // null and the chain throw.
        return s.server.state.getAsJsonObject("wallets").getAsJsonObject(username).getAsJsonObject("balances").get("money").getAsDouble();
    }

    /** The main screen of the last chatWithLiu. */
    static Activity main;

    /** zhangsan in the chat with 六哥, who wrote to him and went offline. */
    static Screen chatWithLiu() throws Exception {
        // The peer is created first because ImTest.im() resets the IM state and the peer must
        // connect on that fresh start; zhangsanWithMessageFrom then signs the first user in on the
        // same start.
        ImTest.Peer peer = new ImTest.Peer(ImTest.im(), "u3");
        Screen s = ImTest.zhangsanWithMessageFrom(peer, "晚上吃饭吗");
        // After this the peer's client is gone; its account is used again only by signing the app
        // in as it through switchTo.
        peer.jaxmpp.disconnect();
        // Stored before openChat replaces s.activity with the chat screen.
        main = s.activity;
        ImTest.openChat(s, "六哥");
        return s;
    }

    /** The app signed out of zhangsan and signed in as this user, on the chat tab. */
    static Screen switchTo(Screen s, String name, String password) {
        s.activity = main;
        // Tab 3 holds the settings entry; the chat tab used elsewhere is tab 2.
        s.tab(3);
        s.click(R.id.user_setting);
        s.follow();
        s.click(R.id.btn_update);
        // The login form is followed only after the client has dropped its connection, so the new
        // sign-in does not race the old one.
        s.waitFor(() -> !XsyIMClient.getInstance().isConnected());
        s.follow();
        s.type(R.id.weichat_login_name, name);
        s.type(R.id.weichat_login_pwd, password);
        s.click(R.id.weichat_login);
        // After the login click, started() and follow() move the Screen on to what the login
        // opened, and the wait holds until the new user's IM connection is open.
        s.started();
        s.follow();
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        s.tab(2);
        return s;
    }

    /** zhangsan's red packet of 8.88 to 六哥, paid from the wallet; back in their chat. */
    static Screen packetToLiu() throws Exception {
        Screen s = chatWithLiu();
        Activity chat = s.activity;
        // With nothing typed, this click leads to the panel from which the red packet item is
        // chosen.
        s.click(R.id.iv_more_send);
        ImTest.item(s, "红包");
        s.follow();
        // an amount typed and then erased leaves nothing to send
        s.type(R.id.single_read_envelop_et_money_amount, "8");
        s.type(R.id.single_read_envelop_et_money_amount, "");
        assertTrue(!s.activity.findViewById(R.id.single_btn_group_put_money).isEnabled());
        s.type(R.id.single_read_envelop_et_money_amount, "8.88");
        s.type(R.id.single_read_envelop_ed_greeting, "生日快乐");
        // Both amount and greeting are typed before the button is clicked; the greeting is the
        // text the tests later look for to find the packet in the chat.
        s.click(R.id.single_btn_group_put_money);
        payFromWallet(s, "123456");
        // Worked number: the sender's wallet starts at 1000, so paying 8.88 leaves 1000 - 8.88 =
        // 991.12, compared within 0.001 to allow for floating point.
        assertEquals(991.12, balance(s, "zhangsan"), 0.001);
        // The red packet screen has finished, so s.activity goes back to the chat kept before it
        // opened.
        s.activity = chat;
        return s;
    }

    @Test
    public void aRedPacketToAFriendIsPaidFromTheWalletAndOpenedByHim() throws Exception {
        Screen s = packetToLiu();
        // red_envelopes holds the packets the server recorded; index 0 is this test's only packet,
        // and its to field carries the receiver's account id.
        JsonObject packet = s.server.state.getAsJsonArray("red_envelopes").get(0).getAsJsonObject();
        assertEquals("u3", packet.get("to").getAsString());

        // The receiver signs in on the same app, so the packet is opened from the receiving side
        // without a second device.
        Screen liu = switchTo(s, "zhaoliu", "zhaoliu88");
        ImTest.row(liu, R.id.chat_list, "张三", false);
        liu.follow();
        // until advances the app's clock while polling, because the chat list and its messages
        // refresh after delays.
        ImTest.until(liu, () -> liu.texts().contains("生日快乐"));
        ImTest.tap(liu, "生日快乐");
        liu.waitFor(() -> liu.top().findViewById(R.id.draw_packet_open) != null);
        // The open button sits in the dialog that the greeting tap brings up. Clicking it starts
        // the packet's detail screen, which the next wait and follow bring up.
        liu.click(R.id.draw_packet_open);
        liu.waitFor(() -> shadowOf(liu.activity).peekNextStartedActivity() != null);
        liu.follow();
        liu.waitFor(() -> liu.texts().contains("8.88元"));
        assertTrue(liu.texts().toString(), liu.texts().contains("赵六"));
        // Worked number: the receiver's wallet starts at 50, so drawing 8.88 gives 50 + 8.88 =
        // 58.88.
        assertEquals(58.88, balance(liu, "zhaoliu"), 0.001);
    }

    @Test
    public void theSenderSeesHisPacketWaitAndADayLaterItHasGoneBack() throws Exception {
        Screen s = packetToLiu();
        ImTest.until(s, () -> s.texts().contains("生日快乐"));
        // The sender tapping his own packet goes straight to its detail screen, which shows the
        // amount waiting for the other party.
        ImTest.tap(s, "生日快乐");
        s.waitFor(() -> shadowOf(s.activity).peekNextStartedActivity() != null);
        Activity chat = s.activity;
        s.follow();
        s.waitFor(() -> s.texts().contains("红包金额8.88元，等待对方领取"));

        // a day and a minute pass
        JsonObject packet = s.server.state.getAsJsonArray("red_envelopes").get(0).getAsJsonObject();
        // The subtraction is 86460 = 86400 + 60, which is a day and a minute only because pay_time
        // is in seconds. The change is made in the server's state, which the receiver's screens
        // read next.
        packet.addProperty("pay_time", packet.get("pay_time").getAsLong() - 86460);
        // switchTo starts from the main screen in main; s.activity is first set back to the chat,
        // leaving the detail screen behind.
        s.activity = chat;
        Screen liu = switchTo(s, "zhaoliu", "zhaoliu88");
        ImTest.row(liu, R.id.chat_list, "张三", false);
        liu.follow();
        ImTest.until(liu, () -> liu.texts().contains("生日快乐"));
        ImTest.tap(liu, "生日快乐");
        liu.waitFor(() -> liu.texts().contains("该红包已过期"));
        // Once the packet has expired, the open button still exists but is not visible, so the
        // check reads its visibility rather than looking it up.
        assertTrue(liu.top().findViewById(R.id.draw_packet_open).getVisibility() != android.view.View.VISIBLE);
        // Expiry returns the money: the sender is back at 991.12 + 8.88 = 1000, and the receiver
        // stays at 50.
        assertEquals(1000.0, balance(liu, "zhangsan"), 0.001);
        assertEquals(50.0, balance(liu, "zhaoliu"), 0.001);
    }

    /** zhangsan's new group 周末爬山, its chat open. */
    static Screen myGroup(Screen s) throws Exception {
        // The group is created only after the IM connection is up; its chat is reached through
        // started() and follow() once the server has made it.
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        s.tab(2);
        ImTest.plusMenu(s).findViewById(R.id.tv_create_group).performClick();
        s.follow();
        s.type(R.id.group_name_ed_name, "周末爬山");
        s.click(R.id.group_name_bt_create);
        s.started();
        s.follow();
        // The title counts members in parentheses, and (1) shows that only the creator is in the
        // new group.
        ImTest.until(s, () -> s.texts().contains("周末爬山(1)"));
        return s;
    }

    @Test
    public void aGroupRedPacketKeepsToTheMembersCountAndGoesInTheYearsRecords() throws Exception {
        Screen s = myGroup(ImTest.im().loggedIn("zhangsan", "abc12345"));
        Activity chat = s.activity;
        s.click(R.id.iv_more_send);
        ImTest.item(s, "红包");
        s.follow();
        // The group form shows the member count, here 1, which is the limit the packet count is
        // checked against.
        s.waitFor(() -> s.texts().contains("本群共1人"));
        s.type(R.id.read_envelop_et_money_amount, "5");
        s.type(R.id.et_money_count, "2");
        s.click(R.id.btn_group_put_money);
        // Two packets in a one-member group are refused with this toast, and nothing is paid.
        assertEquals("红包个数不能超过群人数", ShadowToast.getTextOfLatestToast());
        s.type(R.id.et_money_count, "1");
        s.click(R.id.btn_group_put_money);
        payFromWallet(s, "123456");
        // Worked number: 1000 - 5 = 995 after paying the single packet of 5.
        assertEquals(995.0, balance(s, "zhangsan"), 0.001);
        // The packet form finishes once the payment result comes back.
        assertTrue(s.activity.isFinishing());

        s.activity = chat;
        // No greeting was typed, so the chat is searched for the blessing the group packet shows
        // in its place.
        ImTest.until(s, () -> s.texts().contains("恭喜发财，大吉大利"));
        ImTest.tap(s, "恭喜发财，大吉大利");
        s.waitFor(() -> s.top().findViewById(R.id.draw_packet_open) != null);
        s.click(R.id.draw_packet_open);
        s.waitFor(() -> shadowOf(s.activity).peekNextStartedActivity() != null);
        s.follow();
        // The creator draws the packet he sent himself: 1 of 1 taken and 5.00 of 5.00, so his
        // wallet returns to 995 + 5 = 1000.
        s.waitFor(() -> s.texts().contains("已领取1/1个，共5.00/5.00元"));
        assertEquals(1000.0, balance(s, "zhangsan"), 0.001);

        // The year's records list what was received. The more menu then switches to sent packets,
        // and both pages must show the total 5.0, the count 1 and the amount 5.00.
        s.click(R.id.red_packet_info_year);
        s.follow();
        s.waitFor(() -> s.texts().contains("张三共收到"));
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.List.of("5.0", "1", "5.00元")));
        s.click("更多");
        ImTest.item(s, "发出的红包");
        s.waitFor(() -> s.texts().contains("群红包"));
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.List.of("5.0", "1", "5.00元")));
    }

    @Test
    public void oneWhoDrewFromAGroupPacketSeesItsBlessingAndWhatWasDrawn() throws Exception {
        Screen s = ImTest.im().loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        s.tab(2);
        ImTest.plusMenu(s).findViewById(R.id.tv_create_group).performClick();
        s.follow();
        s.type(R.id.group_name_ed_name, "周末爬山");
        s.click(R.id.group_name_bt_create);
        s.started();
        // 六哥 came in by the group's code before its chat opened
        s.server.state.getAsJsonArray("groups").get(1).getAsJsonObject().getAsJsonArray("members").add("zhaoliu");
        s.follow();
        // (2) confirms that the member added to the server's state is counted.
        ImTest.until(s, () -> s.texts().contains("周末爬山(2)"));
        Activity chat = s.activity;
        s.click(R.id.iv_more_send);
        ImTest.item(s, "红包");
        s.follow();
        s.type(R.id.read_envelop_et_money_amount, "5");
        // An amount of 5 split into 2 packets, one per member.
        s.type(R.id.et_money_count, "2");
        s.click(R.id.btn_group_put_money);
        payFromWallet(s, "123456");
        s.activity = chat;
        ImTest.until(s, () -> s.texts().contains("恭喜发财，大吉大利"));
        ImTest.tap(s, "恭喜发财，大吉大利");
        s.waitFor(() -> s.top().findViewById(R.id.draw_packet_open) != null);
        s.click(R.id.draw_packet_open);
        // Unlike the peek calls elsewhere, getNextStartedActivity takes the detail screen's Intent
        // off the queue without opening it, so the creator stays on the chat.
        s.waitFor(() -> shadowOf(s.activity).getNextStartedActivity() != null);

        // one share is left; the panel put away, he opens the packet again
        s.activity.onBackPressed();
        ImTest.until(s, () -> s.texts().contains("恭喜发财，大吉大利"));
        ImTest.tap(s, "恭喜发财，大吉大利");
        s.waitFor(() -> s.top().findViewById(R.id.draw_packet_detail) != null);
        // Having drawn already, the dialog no longer offers the open button; it shows the sender,
        // the blessing and a link to the draw details, and texts() holds exactly these three.
        assertEquals("[张三, 恭喜发财，大吉大利, 查看领取详情]", s.texts().toString());
        s.click(R.id.draw_packet_detail);
        s.follow();
        // The test does not fix the amount of a draw, so the expected text is built from
        // draws[0].money in the server's state.
        JsonObject draw = s.server.state.getAsJsonArray("red_envelopes").get(0).getAsJsonObject().getAsJsonArray("draws").get(0).getAsJsonObject();
        s.waitFor(() -> s.texts().contains("已领取1/2个，共" + draw.get("money").getAsString() + "/5.00元"));
    }

    /** A tap on the link in the text with this id. */
    static void link(Screen s, int id) {
        // The view's text must be a Spanned with at least one ClickableSpan. The first span is
        // clicked directly, as a tap on the link would, and idle lets its effects run.
        android.widget.TextView view = s.top().findViewById(id);
        android.text.Spanned text = (android.text.Spanned) view.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(view);
        s.idle();
    }

    /** The transfer screen opened from the chat on top, with this amount typed; returns the chat. */
    static Activity transferScreen(Screen s, String amount) {
        // Returned so the caller can come back to the chat once the transfer and payment screens
        // are done.
        Activity chat = s.activity;
        s.click(R.id.iv_more_send);
        ImTest.item(s, "转账");
        s.follow();
        // The transfer screen names the receiver, so its appearance shows the screen has loaded
        // the friend.
        s.waitFor(() -> s.texts().contains("赵六"));
        s.type(R.id.transfer_sned_balance, amount);
        return chat;
    }

    /** zhangsan's transfer of this amount to 六哥, paid from the wallet; 六哥 signed in, its detail open. */
    static Screen transferToLiu(String amount) throws Exception {
        Screen s = chatWithLiu();
        Activity chat = transferScreen(s, amount);
        // The tips link opens the remark input, where the note is typed and confirmed before
        // sending.
        link(s, R.id.transfer_sned_tips);
        s.type(R.id.tarnfer_ed, "房租");
        s.click(R.id.tarnfer_ok);
        s.click(R.id.transfer_sned_bt);
        payFromWallet(s, "123456");
        // Worked number: for amount 20 the sender is left with 1000 - 20 = 980.
        assertEquals(1000 - Double.parseDouble(amount), balance(s, "zhangsan"), 0.001);
        s.activity = chat;
        // The transfer shows in the chat as the amount followed by 元, such as 20元, which is then
        // tapped to open its detail.
        ImTest.until(s, () -> s.texts().contains(amount + "元"));
        ImTest.tap(s, amount + "元");
        s.follow();
        // From the sender's side, the detail waits for the receiver to confirm.
        s.waitFor(() -> s.texts().contains("待赵六确认收款"));

        Screen liu = switchTo(s, "zhaoliu", "zhaoliu88");
        ImTest.row(liu, R.id.chat_list, "张三", false);
        liu.follow();
        // Both the amount and the remark must show in the receiver's chat, which proves the remark
        // travelled with the transfer.
        ImTest.until(liu, () -> liu.texts().contains(amount + "元") && liu.texts().contains("房租"));
        ImTest.tap(liu, amount + "元");
        liu.follow();
        liu.waitFor(() -> liu.texts().contains("待确认收款"));
        return liu;
    }

    @Test
    public void aTransferFromTheChatIsReceivedIntoTheFriendsWallet() throws Exception {
        Screen liu = transferToLiu("20");
        liu.click(R.id.transfer_receive);
        liu.waitFor(() -> liu.texts().contains("已收款"));
        // Worked number: 50 + 20 = 70.
        assertEquals(70.0, balance(liu, "zhaoliu"), 0.001);
        // im_transfers[0] is this test's only transfer; status 2 is the value the server holds
        // once the money has been received.
        JsonObject transfer = liu.server.state.getAsJsonArray("im_transfers").get(0).getAsJsonObject();
        assertEquals(2, transfer.get("status").getAsInt());
        assertEquals("房租", transfer.get("remark").getAsString());
    }

    @Test
    public void aTransferWhosePaymentIsGivenUpIsNotSent() throws Exception {
        Screen s = chatWithLiu();
        Activity chat = transferScreen(s, "20");
        s.click(R.id.transfer_sned_bt);
        Activity host = s.activity;
        s.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        // The payment screen is built by hand, as in payFromWallet, but abandoned: the back press
        // raises a confirm dialog whose yes button finishes it.
        Activity pay = Robolectric.buildActivity(common.app.mall.PaymentOptions.class, started).setup().get();
        s.activity = pay;
        s.waitFor(() -> s.texts().contains("余额"));
        pay.onBackPressed();
        s.click(R.id.alert_dialog_yes);
        assertTrue(pay.isFinishing());
        // The result of the abandoned payment still goes back to the transfer screen, which must
        // stay open and send nothing.
        shadowOf(host).receiveResult(started, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        s.idle();
        assertTrue(!host.isFinishing());
        s.activity = chat;
        // No 20元 bubble in the chat and an untouched 1000 balance mean no transfer was made.
        assertTrue(!s.texts().contains("20元"));
        assertEquals(1000.0, balance(s, "zhangsan"), 0.001);
    }

    @Test
    public void aTransferSentBackReturnsToTheSender() throws Exception {
        Screen liu = transferToLiu("30");
        // On the receiver's detail screen, the tips link sends the transfer back.
        link(liu, R.id.transfer_detial_tips);
        liu.waitFor(() -> liu.texts().contains("已退还"));
        // Both wallets are as they began: 1000 - 30 + 30 for the sender and 50 for the receiver.
        assertEquals(1000.0, balance(liu, "zhangsan"), 0.001);
        assertEquals(50.0, balance(liu, "zhaoliu"), 0.001);
    }

    /** The commands and messages of this kind the peer was sent, as their payloads. */
    static java.util.List<org.json.JSONObject> heard(ImTest.Peer peer, String state) {
        java.util.List<org.json.JSONObject> found = new java.util.ArrayList<>();
        for (Message m : peer.received) {
            org.json.JSONObject payload = XmppMessageSendUitls.getPayload(m);
            // The call's fields travel as a JSON string nested inside the payload, so in
            // payload.toString() their quotes appear escaped. The literal builds the key
            // CALL_STATE and the state with a backslash before each quote, which matches only that
            // nested form.
            if (payload.toString().contains("\\\"CALL_STATE\\\":\\\"" + state + "\\\"")) {
                found.add(payload);
            }
        }
        return found;
    }

    /** The peer's side of a call: a "CALL" command in this state ("" for a new call). */
    static void signal(ImTest.Peer peer, String state, String type) throws Exception {
        // The ext object is sent as a string in the CMD message's extra data, which is why heard
        // must look for escaped quotes.
        org.json.JSONObject ext = new org.json.JSONObject().put("MSG_TYPE", "CALL").put("CALL_TYPE", type);
        // An empty state leaves CALL_STATE out, which is how a new incoming call is signalled.
        if (!state.isEmpty()) {
            ext.put("CALL_STATE", state);
        }
        telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule module = peer.jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule.class);
        module.sendMessage(XmppMessageSendUitls.getExtDataMessage(
                module.createChat(telnolor.jaxmpp.core.client.JID.jidInstance("u1@127.0.0.1")).createMessage(null), ext.toString(), "CMD", ""));
    }

    static void grantCallPermissions() {
        // Granted before any call screen starts, so none of them stops at a permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void aVoiceCallRingsThePeerIsAnsweredAndHungUpWithItsRecordInTheChat() throws Exception {
        ImTest.Peer peer = new ImTest.Peer(ImTest.im(), "u3");
        grantCallPermissions();
        Screen s = ImTest.zhangsanWithMessageFrom(peer, "晚上吃饭吗");
        ImTest.openChat(s, "六哥");
        Activity chat = s.activity;
        s.click(R.id.iv_more_send);
        ImTest.item(s, "语音通话");
        s.follow();
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("六哥", "正在等待对方接听")));
        // The outgoing call must reach the peer as a message naming the voice type before the peer
        // answers.
        s.waitFor(() -> peer.received.stream().anyMatch(m -> m.getAsString().contains("CALL_TYPE") && m.getAsString().contains("voice")));

        signal(peer, "answer", "voice");
        ImTest.until(s, () -> s.texts().contains("通话中"));
        // Advancing the clock by 65000 ms makes the call last 65 seconds, shown as 01:05. The
        // checks match the prefix 01:0, so any length from 01:00 to 01:09 passes.
        s.idle(65000);
        s.click(R.id.call_hangup);
        assertTrue(s.activity.isFinishing());
        // The hang-up is awaited as two payloads in hangup state; one of them carries the call
        // length as its body, and the same record appears in the chat.
        s.waitFor(() -> heard(peer, "hangup").size() == 2);
        assertTrue(heard(peer, "hangup").toString(), heard(peer, "hangup").stream().anyMatch(m -> m.optString("body").startsWith("通话时长 01:0")));
        s.activity = chat;
        ImTest.until(s, () -> s.texts().stream().anyMatch(t -> t.startsWith("通话时长 01:0")));
    }

    /** The call screen that an incoming call opened, on top. */
    static void ringing(Screen s) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The incoming call screen is started from the application context rather than from an
        // activity, so its Intent is found on the application's shadow.
        s.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent call = shadowOf(app).getNextStartedActivity();
        // ContentActivity hosts the call, and its CLASS extra names the fragment it shows.
        s.activity = Robolectric.buildActivity(common.app.base.activity.ContentActivity.class, call).setup().get();
        ImTest.until(s, () -> s.texts().containsAll(java.util.List.of("六哥", "邀请你通话", "接听")));
    }

    @Test
    public void anIncomingVideoCallIsRefusedThenAnsweredUntilThePeerHangsUp() throws Exception {
        ImTest.Peer peer = new ImTest.Peer(ImTest.im(), "u3");
        grantCallPermissions();
        Screen s = ImTest.zhangsanWithMessageFrom(peer, "晚上吃饭吗");
        Activity main = s.activity;
        signal(peer, "", "video");
        ringing(s);
        // A video call opens the video fragment, whose class name is checked by suffix.
        assertTrue(s.activity.getIntent().getStringExtra("CLASS").endsWith("VideoOnlineFragment"));
        s.click(R.id.call_hangup);
        // Hanging up while the call rings refuses it; two refuse payloads are awaited, and one
        // must carry the refused text as its body.
        s.waitFor(() -> heard(peer, "refuse").size() == 2);
        assertTrue(heard(peer, "refuse").stream().anyMatch(m -> "已拒绝".equals(m.optString("body"))));

        // s.activity goes back to the main screen before the second call, whose ringing screen is
        // again found on the application.
        s.activity = main;
        signal(peer, "", "video");
        ringing(s);
        s.click(R.id.call_answer);
        // Answering sends exactly one answer payload.
        s.waitFor(() -> heard(peer, "answer").size() == 1);
        assertTrue(s.texts().contains("通话中"));
        // The peer's hangup ends the call on this side and finishes the call screen.
        signal(peer, "hangup", "video");
        ImTest.until(s, () -> s.activity.isFinishing());
    }

    /** The peer in the room of zhangsan's new group, hearing it into heard. */
    static Room inRoom(Screen s, ImTest.Peer peer, java.util.List<Message> heard) throws Exception {
        MucModule muc = peer.jaxmpp.getModule(MucModule.class);
        // The handler is added before joining, so no message sent into the room after the join is
        // missed.
        muc.addMucMessageReceivedHandler((session, message, room, nickname) -> heard.add(message));
        // groups index 1 is the group the first user just created; the peer joins its room on
        // muc.127.0.0.1 with the nickname u3.
        return muc.join(s.server.state.getAsJsonArray("groups").get(1).getAsJsonObject().get("id").getAsString(), "muc.127.0.0.1", "u3");
    }

    /** The peer's "MEETING" command to the room: its meeting starts ("1") or ends ("0"). */
    static void meeting(Room room, String start) throws Exception {
        // A CMD message with an empty body and the MEETING payload, carrying ROOM_ID u3, as its
        // extra data.
        room.sendMessage(room.createMessage(XmppMessageSendUitls.getGroupExtDataMessage(
                new org.json.JSONObject().put("MSG_TYPE", "MEETING").put("ROOM_ID", "u3").put("MEETING_START", start).toString(), "CMD", "")));
    }

    @Test
    public void aMemberJoinsTheMeetingAnotherStartedAndLeavesWhenItEnds() throws Exception {
        ImTest.Peer peer = new ImTest.Peer(ImTest.im(), "u3");
        grantCallPermissions();
        Screen s = myGroup(peer.start.loggedIn("zhangsan", "abc12345"));
        Room room = inRoom(s, peer, new java.util.ArrayList<>());
        meeting(room, "1");
        // A started meeting shows the join button in the group chat.
        ImTest.until(s, () -> s.activity.findViewById(R.id.join_btn).getVisibility() == android.view.View.VISIBLE);
        s.click(R.id.join_btn);
        s.follow();
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("周末爬山", "通话中")));
        meeting(room, "0");
        // MEETING_START 0 ends the meeting and finishes the member's call screen.
        ImTest.until(s, () -> s.activity.isFinishing());
    }

    @Test
    public void theOwnerStartsAGroupMeetingThatTheMembersAreToldOfAndEndsIt() throws Exception {
        ImTest.Peer peer = new ImTest.Peer(ImTest.im(), "u3");
        grantCallPermissions();
        Screen s = myGroup(peer.start.loggedIn("zhangsan", "abc12345"));
        // A CopyOnWriteArrayList, so the room handler can append while the test reads the list
        // through streams.
        java.util.List<Message> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        inRoom(s, peer, heard);
        Activity chat = s.activity;
        s.click(R.id.iv_more_send);
        ImTest.item(s, "群视频");
        s.follow();
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("周末爬山", "通话中")));
        // Starting the group video sends MEETING_START 1 to the room, again inside escaped nested
        // JSON, and the join button then shows on the chat behind it.
        s.waitFor(() -> heard.stream().anyMatch(m -> XmppMessageSendUitls.getPayload(m).toString().contains("MEETING_START\\\":\\\"1")));
        assertEquals(android.view.View.VISIBLE, chat.findViewById(R.id.join_btn).getVisibility());

        s.click(R.id.call_hangup);
        // Hanging up as owner sends MEETING_START 0, after which the chat's join button is gone.
        s.waitFor(() -> heard.stream().anyMatch(m -> XmppMessageSendUitls.getPayload(m).toString().contains("MEETING_START\\\":\\\"0")));
        s.idle();
        assertEquals(android.view.View.GONE, chat.findViewById(R.id.join_btn).getVisibility());
    }
}
