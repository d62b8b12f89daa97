/*
 * Robolectric tests of the IM part of the app: sign-in, the conversation list, sending, message
 * menus, pictures, files, voice and video, groups and avatars. They drive the real screens while a
 * second XMPP client, Peer, plays the other user against the server the tests run on. im() resets
 * shared state and binds XMPPService directly, and each Peer connects after it.
 * zhangsanWithMessageFrom, openChat and answered then build the usual start: a chat with a message
 * in it. The view helpers find views by text or id in the top window, and until advances the app's
 * clock while it polls. Media and permissions are set up on Robolectric's shadows beforehand, so
 * the app finds files, frames and access where it looks.
 */
package com.app;

import android.app.Application;
import android.content.ComponentName;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.map.MapFragment;

import org.telnolor.messenger.phone.pro.providers.ChatProvider;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.phone.pro.service.XMPPService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImTest {

    /**
     * A first start for the IM screens: the IM singletons of an earlier test start afresh (the
     * event bus too, so that no screen of an earlier test hears this one), and binding XMPPService
     * reaches the service as Android would.
     */
    static Screen im() {
        // reset comes first, so the new Screen and service start without the singletons and
        // connections of an earlier test.
        reset();
        Screen screen = new Screen();
        Application app = RuntimeEnvironment.getApplication();
        // The service is created by Robolectric. Binding is then wired so a bindService for
        // XMPPService gets this service's binder, with onServiceConnected called directly inside
        // the bind call.
        XMPPService service = Robolectric.setupService(XMPPService.class);
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, XMPPService.class), service.onBind(null));
        return screen;
    }

    /** The IM singletons, the XMPP server's connections and rooms, and the event bus, forgotten; the windows closed. */
    static void reset() {
        // Each listed class keeps its instance in a static field of its own type; setting every
        // such field to null drops the instance an earlier test left.
        for (Class<?> c : new Class<?>[]{XsyIMClient.class, messager.app.im.XsyImManager.class, messager.app.im.XsyInitData.class,
                messager.app.im.model.ImDataRepository.class, common.app.RxBus.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                // Only static fields typed as the class itself are cleared, so other statics such
                // as constants are left alone.
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    try {
                        f.setAccessible(true);
                        f.set(null, null);
                    } catch (ReflectiveOperationException e) {
                        // A reflection failure is rethrown, so the test fails instead of running
                        // with stale state.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        telnolor.jaxmpp.core.client.LocalConnector.reset();
        // ForwardFragment keeps forward data in a static field that the loop above does not reach,
        // so it is cleared by name.
        messager.app.im.ui.fragment.conversion.forward.ForwardFragment.mForardData = null;
        // the test's windows close, so no late answer lays out their views while the next test starts
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        // Every window root still registered, dialogs and popups included, is removed at once; the
        // true argument asks for immediate removal.
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
    }

    /** Later tests (of other parts too) start without this test's IM connection. */
    @org.junit.After
    public void tidy() {
        reset();
    }

    /** A second user: another client connected to the XMPP server as that user. */
    static class Peer {
        /**
         * A client of its own, separate from the app's XsyIMClient, so messages pass through the
         * server between two accounts.
         */
        final telnolor.jaxmpp.android.Jaxmpp jaxmpp = new telnolor.jaxmpp.android.Jaxmpp();
        /**
         * The Screen from im() that this peer was made on; tests use it to sign the app in and to
         * reach the server's state.
         */
        final Screen start;
        /**
         * A CopyOnWriteArrayList, so tests can stream over the messages while the client appends
         * to it.
         */
        final java.util.List<telnolor.jaxmpp.core.client.xmpp.stanzas.Message> received = new java.util.concurrent.CopyOnWriteArrayList<>();

        /** Connects after the start that cleared the XMPP server. */
        Peer(Screen start, String account) throws Exception {
            this.start = start;
            jaxmpp.getSessionObject().setProperty(telnolor.jaxmpp.core.client.SessionObject.USER_BARE_JID,
                    telnolor.jaxmpp.core.client.BareJID.bareJIDInstance(account, "127.0.0.1"));
            jaxmpp.getSessionObject().setProperty(telnolor.jaxmpp.core.client.SessionObject.PASSWORD, "x");
            jaxmpp.login();
            // Records every message the chat module delivers from here on.
            jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule.class)
                    .addMessageReceivedHandler((session, chat, message) -> received.add(message));
        }

        void send(String to, String text) throws Exception {
            telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule module = jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule.class);
            // to is a bare account such as u1, completed with the host 127.0.0.1.
            telnolor.jaxmpp.core.client.xmpp.stanzas.Message m = module.createChat(telnolor.jaxmpp.core.client.JID.jidInstance(to + "@127.0.0.1")).createMessage(null);
            // A TXT message with the text as body and no extra data.
            module.sendMessage(org.telnolor.messenger.utils.XmppMessageSendUitls.getExtDataMessage(m, null, "TXT", text));
        }
    }

    /** The chat with this name opened from the chat tab, once the peer's details have come. */
    static void openChat(Screen s, String name) throws Exception {
        // row waits for the name and clicks it, and follow moves s.activity to the chat screen it
        // started.
        row(s, R.id.chat_list, name, false);
        s.follow();
        // The chat fragment is taken as the first fragment of the screen, and its emoji fragment's
        // friend field is read by reflection.
        androidx.fragment.app.Fragment chat = ((androidx.fragment.app.FragmentActivity) s.activity).getSupportFragmentManager().getFragments().get(0);
        java.lang.reflect.Field emojiField = chat.getClass().getDeclaredField("mEmojiFragment");
        emojiField.setAccessible(true);
        Object emoji = emojiField.get(chat);
        java.lang.reflect.Field friends = emoji.getClass().getDeclaredField("mFriends");
        friends.setAccessible(true);
        // mFriends stays null until the peer's details come, so until polls it with the clock
        // running.
        until(s, () -> {
            try {
                return friends.get(emoji) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** zhangsan on the chat tab after this peer wrote to him. */
    static Screen zhangsanWithMessageFrom(Peer peer, String text) throws Exception {
        // Signing in on the peer's start makes the app use the same server the peer is connected
        // to.
        Screen s = peer.start.loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        // The peer writes to u1, the first user's account id.
        peer.send("u1", text);
        s.tab(2);
        // Besides the message, the wait requires the peer's local part, such as u3, to be absent
        // from the texts, so the row shows a name from the server instead of the raw account id.
        until(s, () -> s.texts().contains(text) && !s.texts().contains(peer.jaxmpp.getSessionObject().getUserBareJid().getLocalpart()));
        return s;
    }

    /** Waits for the condition while the app's clock runs on (its lists refresh after a delay). */
    static void until(Screen s, java.util.function.BooleanSupplier condition) {
        // Each poll advances the app's clock by 300 ms before checking, so delayed refreshes get
        // to run; waitFor decides how long the polling goes on.
        s.waitFor(() -> {
            s.idle(300);
            return condition.getAsBoolean();
        });
    }

    /** The row of the list with this id that shows this text: clicked, or long pressed. */
    static void row(Screen s, int listId, String text, boolean longPress) {
        // The list is looked up before the wait, so it must already exist on s.activity.
        android.widget.AbsListView list = s.activity.findViewById(listId);
        until(s, () -> s.texts().contains(text));
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new java.util.ArrayList<>();
            android.view.View child = list.getChildAt(i);
            // An anonymous Screen whose top() is the row makes texts() read only that row; it
            // shares s.server, but nothing is driven through it.
            if (new Screen(s.server) {
                @Override
                public android.view.View top() {
                    return child;
                }
            }.texts().contains(text)) {
                // The children are only the rows on screen, so the adapter position adds
                // getFirstVisiblePosition; for example, child 2 with first visible row 5 is
                // position 7.
                int position = list.getFirstVisiblePosition() + i;
                // A long press calls the list's long-click listener directly, with the row id 0.
                if (longPress) {
                    list.getOnItemLongClickListener().onItemLongClick(list, child, position, 0);
                } else {
                    list.performItemClick(child, position, 0);
                }
                s.idle();
                return;
            }
        }
        // Reached when the text is on screen but in none of this list's rows.
        throw new AssertionError("no row " + text + " on " + s.texts());
    }

    @Test
    public void imLoginFollowsTheAppLoginAndEndsWithItsLogout() {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        // The app user signed in here is the IM account u1 on 127.0.0.1.
        assertEquals("u1@127.0.0.1", XsyIMClient.getInstance().getCurrentUserBarejid());
        s.tab(3);
        s.click(R.id.user_setting);
        s.follow();
        s.click(R.id.btn_update);
        s.waitFor(() -> !XsyIMClient.getInstance().isConnected());
        // After logout the client reports an empty current user.
        assertEquals("", XsyIMClient.getInstance().getCurrentUser());
    }

    @Test
    public void aLostConnectionShowsTheBarUntilTheClientReconnects() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        s.tab(2);
        // The bar is looked up on the chat tab, which must be shown first.
        android.view.View bar = s.activity.findViewById(R.id.net_error);
        // the states the app's checks announce, with the bar as each one leaves it
        List<String> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Events are handled on the main thread, so each record pairs the IM state with the bar's
        // visibility at that moment, such as 0 shown.
        common.app.RxBus.getInstance().toObservable().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o -> {
            if (o instanceof common.app.im.event.NetNotices) {
                seen.add(((common.app.im.event.NetNotices) o).getImState() + (bar.getVisibility() == android.view.View.VISIBLE ? " shown" : " hidden"));
            }
        });
        // The client's connection is dropped from under the app, and the test expects the app's
        // checks to report this as state 0.
        XsyIMClient.getInstance().getJaxmpp().disconnect();
        // Up to 30 s of real time is spent polling because the checks run on their own schedule;
        // each pass idles the main looper and sleeps 20 ms.
        long end = System.currentTimeMillis() + 30000;
        while (!seen.contains("0 shown") && System.currentTimeMillis() < end) {
            s.idle();
            Thread.sleep(20);
        }
        assertTrue(seen.toString(), seen.contains("0 shown"));
        // The client is expected to reconnect by itself; the bar must then be gone, and the last
        // recorded notice must have left it hidden.
        until(s, () -> XsyIMClient.getInstance().isConnected() && bar.getVisibility() == android.view.View.GONE);
        assertTrue(seen.toString(), seen.get(seen.size() - 1).endsWith(" hidden"));
    }

    @Test
    public void conversationListShowsTheServersNameTheLastMessageAndUnreadCount() throws Exception {
        Screen s = zhangsanWithMessageFrom(new Peer(im(), "u3"), "晚上吃饭吗");
        List<String> texts = s.texts();
        // In texts() order, the unread count comes right before the name, and the name comes two
        // places before the last message; these offsets pin down one row's layout.
        assertEquals("六哥", texts.get(texts.indexOf("晚上吃饭吗") - 2));
        assertEquals("1", texts.get(texts.indexOf("六哥") - 1));
        row(s, R.id.chat_list, "六哥", false);
        // Opening the chat clears the unread count of the client's conversation, checked right
        // after the click.
        assertEquals(0, XsyIMClient.getInstance().chatManager().getConversation("u3").getUnreadMsgCount());
        // follow returns the Screen, now on the chat, whose CLASS extra names the conversation
        // fragment.
        assertEquals(ConversionFragment.class.getName(), s.follow().activity.getIntent().getStringExtra("CLASS"));
        s.waitFor(() -> s.texts().contains("晚上吃饭吗"));
    }

    @Test
    public void deletingAConversationTakesItOffTheList() throws Exception {
        Screen s = zhangsanWithMessageFrom(new Peer(im(), "u3"), "晚上吃饭吗");
        // A long press on the row opens the dialog with the delete choice.
        row(s, R.id.chat_list, "六哥", true);
        s.click(R.id.chat_dialog_delete);
        until(s, () -> !s.texts().contains("晚上吃饭吗"));
        // Deletion also drops the client's conversation, which then looks up as null.
        assertNull(XsyIMClient.getInstance().chatManager().getConversation("u3"));
    }

    @Test
    public void chatSendsTextThatThePeerReceives() throws Exception {
        Peer peer = new Peer(im(), "u3");
        Screen s = zhangsanWithMessageFrom(peer, "晚上吃饭吗");
        openChat(s, "六哥");
        // With text typed, iv_more_send sends it.
        s.type(R.id.et_cons_content, "好的");
        s.click(R.id.iv_more_send);
        // The body the peer received is checked, not just the bubble.
        s.waitFor(() -> peer.received.stream().anyMatch(m -> "好的".equals(m.getBody())));
        // the server's receipt stops the sending spinner
        until(s, () -> s.texts().contains("好的") && shown(s, R.id.con_pb_sending) == null);
    }

    @Test
    public void aStrangerCanNotBeAnswered() throws Exception {
        // u2 is an account the first user is not friends with.
        Peer peer = new Peer(im(), "u2");
        Screen s = zhangsanWithMessageFrom(peer, "你好");
        openChat(s, "李四");
        s.type(R.id.et_cons_content, "你是谁");
        s.click(R.id.iv_more_send);
        // The app refuses with this toast, and the peer's empty list confirms that nothing went
        // out.
        assertEquals("你们还不是好友，不能发消息", ShadowToast.getTextOfLatestToast());
        assertTrue(peer.received.isEmpty());
    }

    /** The view with this id on top that is shown, or null. */
    static android.view.View shown(Screen s, int id) {
        // Only visible views are searched, and a hidden parent hides its whole subtree; the first
        // match in depth-first order is returned.
        List<android.view.View> all = new java.util.ArrayList<>();
        collectIds(s.top(), id, all);
        return all.isEmpty() ? null : all.get(0);
    }

    private static void collectIds(android.view.View v, int id, List<android.view.View> found) {
        // Stops at any view that is not VISIBLE, so the children of a gone or invisible group are
        // never collected.
        if (v.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            found.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectIds(((android.view.ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    /** A long press on the view that shows this text (on its nearest long-clickable holder). */
    static void press(Screen s, String text) {
        android.view.View v = view(s, text);
        // Climbs from the text view to the first ancestor that takes long clicks.
        while (!v.isLongClickable()) {
            v = (android.view.View) v.getParent();
        }
        v.performLongClick();
        s.idle();
    }

    /** The visible view on top that shows this text. */
    static android.view.View view(Screen s, String text) {
        // The last match in depth-first order is returned when the text shows more than once.
        List<android.view.View> found = new java.util.ArrayList<>();
        find(s.top(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" on " + s.texts());
        }
        return found.get(found.size() - 1);
    }

    /** The visible view in this tree that shows this text. */
    static android.view.View find(android.view.View root, String text) {
        List<android.view.View> found = new java.util.ArrayList<>();
        find(root, text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\"");
        }
        // Unlike view, this returns the first match.
        return found.get(0);
    }

    private static void find(android.view.View v, String text, List<android.view.View> found) {
        if (v.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        // The whole text must equal the given one; a view with more text does not match.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            found.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                find(((android.view.ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    /**
     * The screen the current one started for a result: this text is clicked on it and its result
     * goes back to the current screen.
     */
    static void pick(Screen s, String text) {
        android.app.Activity host = s.activity;
        // Takes the started Intent off the queue without waiting, so the screen must already have
        // been started.
        android.content.Intent started = shadowOf(host).getNextStartedActivity();
        // The class is resolved from the Intent's component, so any screen started by class name
        // can be built this way.
        s.activity = Robolectric.buildActivity(classOf(started), started).setup().get();
        s.idle();
        // Clicking the choice is expected to set the result and finish the menu; its code and data
        // then go to the host.
        s.click(text);
        android.app.Activity menu = s.activity;
        s.activity = host;
        shadowOf(host).receiveResult(started, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        s.idle();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> classOf(android.content.Intent intent) {
        try {
            // The Intent must name an explicit component; the cast is unchecked, hence the
            // annotation.
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** zhangsan in the chat with 六哥 after a message from him, having answered this text. */
    private static Screen answered(Peer peer, String text) throws Exception {
        Screen s = zhangsanWithMessageFrom(peer, "晚上吃饭吗");
        openChat(s, "六哥");
        s.type(R.id.et_cons_content, text);
        s.click(R.id.iv_more_send);
        until(s, () -> s.texts().contains(text));
        return s;
    }

    @Test
    public void aMessageIsCopiedDeletedAndRevokedWithinTwoMinutes() throws Exception {
        Peer peer = new Peer(im(), "u3");
        // what zhangsan wrote to 六哥 three minutes ago, kept in the chat history
        android.content.ContentValues old = new android.content.ContentValues();
        old.put(ChatProvider.FIELD_AUTHOR_JID, "u1@127.0.0.1");
        old.put(ChatProvider.FIELD_BODY, "三分钟前");
        old.put(ChatProvider.FIELD_ITEM_TYPE, 0);
        old.put(ChatProvider.FIELD_STATE, ChatProvider.STATE_OUT_SENT);
        old.put(ChatProvider.FIELD_STANZA_ID, "old-1");
        // 3 * 60 * 1000 = 180000 ms back, past the two minutes the test's name allows for
        // revoking, so revoking this message must fail.
        old.put(ChatProvider.FIELD_TIMESTAMP, System.currentTimeMillis() - 3 * 60 * 1000);
        // Inserted into the chat history for the pair u1 and u3 before the chat opens, so it loads
        // along with the rest of the history.
        RuntimeEnvironment.getApplication().getContentResolver().insert(ChatProvider.chatUri("u1@127.0.0.1", "u3@127.0.0.1"), old);
        Screen s = answered(peer, "好的");
        press(s, "晚上吃饭吗");
        // pick opens the menu that the long press started and clicks the choice.
        pick(s, "复制");
        // The clipboard's first item must hold the copied text.
        assertEquals("晚上吃饭吗", ((android.content.ClipboardManager) s.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        press(s, "晚上吃饭吗");
        pick(s, "删除");
        until(s, () -> !s.texts().contains("晚上吃饭吗"));

        press(s, "好的");
        // A fresh message can be revoked: the chat shows the revoke notice, and the peer receives
        // a REVOKE command.
        pick(s, "撤回");
        until(s, () -> s.texts().contains("你撤回了一条消息") && !s.texts().contains("好的"));
        s.waitFor(() -> peer.received.stream().anyMatch(m -> m.getAsString().contains("REVOKE")));

        press(s, "三分钟前");
        pick(s, "撤回");
        // The old message is refused with a toast and stays in the chat.
        assertEquals("撤回失败", ShadowToast.getTextOfLatestToast());
        assertTrue(s.texts().contains("三分钟前"));
    }

    @Test
    public void aMessageThatFailedIsSentAgain() throws Exception {
        Peer peer = new Peer(im(), "u3");
        Screen s = answered(peer, "好的");
        // With the app's client disconnected, the next send fails and shows the fail marker on its
        // row.
        XsyIMClient.getInstance().getJaxmpp().disconnect();
        s.type(R.id.et_cons_content, "在吗");
        s.click(R.id.iv_more_send);
        until(s, () -> shown(s, R.id.con_row_fail) != null);
        // Logged back in before the retry, so the resend can go out.
        XsyIMClient.getInstance().getJaxmpp().login();
        shown(s, R.id.con_row_fail).performClick();
        // Clicking the marker asks for confirmation, which pick answers.
        pick(s, "确定");
        // what the dialog's answer set going has gone once the client's senders are done
        java.util.concurrent.ExecutorService senders = XsyIMClient.getInstance().msgExcutor();
        // shutdown lets the tasks already queued, the resend included, finish, and the wait of up
        // to 10 s proves they are done. Exactly one copy at the peer then shows the message was
        // delivered once, not twice.
        senders.shutdown();
        assertTrue(senders.awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(1, peer.received.stream().filter(m -> "在吗".equals(m.getBody())).count());
    }

    /** A tap on the view that shows this text (on its nearest clickable holder). */
    static void tap(Screen s, String text) {
        android.view.View v = view(s, text);
        // Climbs to the nearest clickable ancestor, the view that handles the tap.
        while (!v.isClickable()) {
            v = (android.view.View) v.getParent();
        }
        v.performClick();
        s.idle();
    }

    /** The chat tab's "+" menu, opened; its items are clicked on the returned view. */
    static android.view.View plusMenu(Screen s) throws Exception {
        // The last ChatFragment among the activity's fragments is used, and its menu opens from
        // the right image in the top bar.
        messager.app.im.ui.fragment.chat.ChatFragment chat = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) s.activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof messager.app.im.ui.fragment.chat.ChatFragment) {
                chat = (messager.app.im.ui.fragment.chat.ChatFragment) f;
            }
        }
        chat.getView().findViewById(R.id.chat_top_bar).findViewById(R.id.top_back_bar_right_img).performClick();
        // The popup is read from ChatFragment's private mPopupWindow, so its content view, not the
        // activity, can be searched.
        java.lang.reflect.Field popup = messager.app.im.ui.fragment.chat.ChatFragment.class.getDeclaredField("mPopupWindow");
        popup.setAccessible(true);
        android.widget.PopupWindow window = (android.widget.PopupWindow) popup.get(chat);
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    @Test
    public void aCollectedMessageIsListedOpenedAndDeleted() throws Exception {
        Peer peer = new Peer(im(), "u3");
        Screen s = zhangsanWithMessageFrom(peer, "晚上吃饭吗");
        android.app.Activity main = s.activity;
        openChat(s, "六哥");
        until(s, () -> s.texts().contains("晚上吃饭吗"));
        press(s, "晚上吃饭吗");
        pick(s, "收藏");
        // Saving a collection makes the server's state hold a list under the user name.
        s.waitFor(() -> s.server.state.getAsJsonObject("collects").has("zhangsan"));
        // The collection's title joins the names of both people in the chat.
        assertEquals("六哥和张三", s.server.state.getAsJsonObject("collects").getAsJsonArray("zhangsan").get(0).getAsJsonObject().get("title").getAsString());

        s.activity = main;
        // Collections are reached from the chat tab's plus menu, so s.activity is first put back
        // on the main screen.
        plusMenu(s).findViewById(R.id.shoucang).performClick();
        s.follow();
        s.waitFor(() -> s.texts().contains("六哥和张三"));
        tap(s, "六哥和张三");
        s.follow();
        until(s, () -> s.texts().contains("晚上吃饭吗"));
        // The title bar's right button deletes the opened collection once the dialog is confirmed.
        s.click(R.id.title_bar_right_tv);
        s.click(R.id.alert_dialog_yes);
        s.waitFor(() -> s.server.state.getAsJsonObject("collects").getAsJsonArray("zhangsan").size() == 0);
    }

    @Test
    public void aMessageIsForwardedToAnotherChat() throws Exception {
        Peer liu = new Peer(im(), "u3");
        // A second peer, u2, on the same start, so the first user has chats with both.
        Peer li = new Peer(liu.start, "u2");
        Screen s = zhangsanWithMessageFrom(li, "你好");
        liu.send("u1", "晚上吃饭吗");
        until(s, () -> s.texts().contains("晚上吃饭吗"));
        openChat(s, "六哥");
        until(s, () -> s.texts().contains("晚上吃饭吗"));
        press(s, "晚上吃饭吗");
        pick(s, "转发");
        s.follow();
        // The forward screen lists recent chats; the other peer is chosen and the choice
        // confirmed.
        row(s, R.id.forward_latest_list, "李四", false);
        s.click(R.id.forward_dialog_ok);
        s.waitFor(() -> li.received.stream().anyMatch(m -> "晚上吃饭吗".equals(m.getBody())));
        // The original sender must not get the message back.
        assertTrue(liu.received.stream().noneMatch(m -> "晚上吃饭吗".equals(m.getBody())));
    }

    @Test
    public void aMessageIsForwardedToAFollowedFriendFromTheContactPages() throws Exception {
        Peer liu = new Peer(im(), "u3");
        Peer li = new Peer(liu.start, "u2");
        Screen s = zhangsanWithMessageFrom(li, "明天见");
        openChat(s, "李四");
        until(s, () -> s.texts().contains("明天见"));
        press(s, "明天见");
        pick(s, "转发");
        s.follow();
        // Instead of a recent chat, the contact pages are opened; page 1 of the pager holds
        // followed friends.
        s.click(R.id.forward_create_new_group);
        s.follow();
        ((androidx.viewpager.widget.ViewPager) s.activity.findViewById(R.id.conntact_vp)).setCurrentItem(1);
        androidx.recyclerview.widget.RecyclerView focus = s.activity.findViewById(R.id.focus_new_re_list);
        // Rows of the recycler may bind late, so each poll searches the children for the name and
        // clicks the first row that has it.
        until(s, () -> {
            for (int i = 0; i < focus.getChildCount(); i++) {
                if (MeTest.find(focus.getChildAt(i), "六哥") != null) {
                    focus.getChildAt(i).performClick();
                    return true;
                }
            }
            return false;
        });
        s.idle();
        s.click(R.id.forward_dialog_ok);
        s.waitFor(() -> liu.received.stream().anyMatch(m -> "明天见".equals(m.getBody())));
    }

    /** A tap on the item of a list or grid that shows this text. */
    static void item(Screen s, String text) {
        android.view.View v = view(s, text);
        // Climbs until the parent is an AdapterView, so v is the item view itself and its position
        // can be asked of the list.
        while (!(v.getParent() instanceof android.widget.AdapterView)) {
            v = (android.view.View) v.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
        list.performItemClick(v, list.getPositionForView(v), 0);
        s.idle();
    }

    @Test
    public void aLocationIsPickedOnTheMapAndSent() throws Exception {
        // Set before the app starts and cleared in finally, so other tests do not see them; the
        // sent latitude is checked against these coordinates.
        System.setProperty("baidu.location", "39.9087,116.3975");
        System.setProperty("baidu.places", "天安门|东长安街|北京|39.9087|116.3975");
        try {
            Peer peer = new Peer(im(), "u3");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE);
            Screen s = answered(peer, "好的");
            s.click(R.id.iv_more_send);
            item(s, "位置");
            android.app.Activity chat = s.activity;
            // The map screen is started for a result. It is built by hand, its send button
            // finishes it, and the result goes back to the chat as in pick.
            android.content.Intent map = shadowOf(chat).getNextStartedActivity();
            s.activity = Robolectric.buildActivity(classOf(map), map).setup().get();
            until(s, () -> s.texts().contains("天安门"));
            s.click(R.id.tv_send);
            android.app.Activity picked = s.activity;
            s.activity = chat;
            shadowOf(chat).receiveResult(map, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
            // The sent body is the place name followed by 附近, and the payload's latitude must
            // match 39.9087 within 0.001.
            s.waitFor(() -> peer.received.stream().anyMatch(m -> "天安门附近".equals(m.getBody()) && Math.abs(org.telnolor.messenger.utils.XmppMessageSendUitls.getPayload(m).optDouble("latitude") - 39.9087) < 0.001));
        } finally {
            System.clearProperty("baidu.location");
            System.clearProperty("baidu.places");
        }
    }

    @Test
    public void aReceivedLocationOpensTheMapThatGuidesWithAMapApp() throws Exception {
        Peer peer = new Peer(im(), "u3");
        Screen s = zhangsanWithMessageFrom(peer, "晚上吃饭吗");
        telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule module = peer.jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule.class);
        // A location message from the peer with a place name and coordinates.
        module.sendMessage(org.telnolor.messenger.utils.XmppMessageSendUitls.getLocationMessage(
                module.createChat(telnolor.jaxmpp.core.client.JID.jidInstance("u1@127.0.0.1")).createMessage(null), "东长安街", 39.9087, 116.3975, null));
        openChat(s, "六哥");
        until(s, () -> s.texts().contains("东长安街"));
        tap(s, "东长安街");
        s.follow();
        assertEquals(MapFragment.class.getName(), s.activity.getIntent().getStringExtra("CLASS"));
        s.click("导航");
        // With no map app installed, navigation only shows this toast.
        assertEquals("请先安装地图应用", ShadowToast.getTextOfLatestToast());

        android.content.pm.PackageInfo maps = new android.content.pm.PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        // A package with this name is installed as a map app, and the screen is opened again from
        // its own Intent before navigation is retried.
        shadowOf(s.activity.getPackageManager()).installPackage(maps);
        s.open(s.activity.getIntent());
        s.click("导航");
        item(s, "谷歌地图");
        android.content.Intent guide = shadowOf(s.activity).getNextStartedActivity();
        // The chosen app is started with a navigation URI, checked by its prefix.
        assertTrue(guide.getData().toString(), guide.getData().toString().startsWith("google.navigation:q="));
    }

    @Test
    public void receivedPicturesOpenInTheViewerAtTheOneTapped() throws Exception {
        Peer peer = new Peer(im(), "u3");
        Screen s = zhangsanWithMessageFrom(peer, "看看照片");
        telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule module = peer.jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule.class);
        // Two pictures under the server's static path, each sent as an image message.
        for (String name : new String[]{"a.png", "b.png"}) {
            module.sendMessage(org.telnolor.messenger.utils.XmppMessageSendUitls.getImageMessage(
                    module.createChat(telnolor.jaxmpp.core.client.JID.jidInstance("u1@127.0.0.1")).createMessage(null), s.server.site() + "static/" + name, null));
        }
        openChat(s, "六哥");
        List<android.view.View> pictures = new java.util.ArrayList<>();
        until(s, () -> {
            pictures.clear();
            // Visible image bubbles are gathered in tree order, and the wait needs both of them.
            collectIds(s.top(), R.id.image_bubble, pictures);
            return pictures.size() == 2;
        });
        // The second picture is tapped, so the viewer gets both URLs in order and shows position
        // 2/2.
        pictures.get(1).performClick();
        s.follow();
        assertEquals(java.util.Arrays.asList(s.server.site() + "static/a.png", s.server.site() + "static/b.png"),
                s.activity.getIntent().getStringArrayListExtra("images"));
        assertTrue(s.texts().contains("2/2"));
    }

    /**
     * Depth-first search for the first GridView, because the grid is reached from its container
     * rather than by id.
     */
    private static android.widget.GridView firstGrid(android.view.View v) {
        if (v instanceof android.widget.GridView) {
            return (android.widget.GridView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.GridView found = firstGrid(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anEmojiGoesIntoTheTextAndIsSent() throws Exception {
        Peer peer = new Peer(im(), "u3");
        Screen s = answered(peer, "好的");
        s.click(R.id.iv_emoji_keyboard);
        android.widget.GridView emojis = firstGrid(s.activity.findViewById(R.id.vp_emotionview_layout));
        // Clicks the first cell of the first emoji grid, which puts its code text into the input.
        emojis.performItemClick(emojis.getChildAt(0), 0, 0);
        s.idle();
        assertEquals("[表情000]", ((android.widget.TextView) s.activity.findViewById(R.id.et_cons_content)).getText().toString());
        s.click(R.id.iv_more_send);
        s.waitFor(() -> peer.received.stream().anyMatch(m -> "[表情000]".equals(m.getBody())));
    }

    @Test
    public void aChatWithABlacklistedFriendHasNoInput() throws Exception {
        Peer peer = new Peer(im(), "u3");
        Screen s = zhangsanWithMessageFrom(peer, "晚上吃饭吗");
        // is_shield 1 on the user's first friend in the server's state, set before the chat opens.
        s.server.state.getAsJsonObject("friends").getAsJsonArray("zhangsan").get(0).getAsJsonObject().addProperty("is_shield", 1);
        openChat(s, "六哥");
        android.widget.TextView input = s.activity.findViewById(R.id.et_cons_content);
        // The hint changes only after the friend's details load, hence the wait.
        until(s, () -> "拉黑中".equals(String.valueOf(input.getHint())));
        assertTrue(!input.isEnabled() && !s.activity.findViewById(R.id.iv_more_send).isEnabled());
    }

    @Test
    public void aPictureFromTheGalleryIsUploadedAndSent() throws Exception {
        Peer peer = new Peer(im(), "u3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Screen s = answered(peer, "好的");
        // A 4 x 4 PNG written to the cache dir, a real image the app can read and upload.
        java.io.File picture = new java.io.File(s.activity.getCacheDir(), "cat.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        s.click(R.id.iv_more_send);
        item(s, "相册");
        android.content.Intent gallery = shadowOf(s.activity).getNextStartedActivity();
        // The gallery is never shown; its result is delivered directly, with the file's URI.
        shadowOf(s.activity).receiveResult(gallery, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        // The payload's type marks the image; its body must equal the URL of the server's first
        // upload, made by this user.
        s.waitFor(() -> peer.received.stream().anyMatch(m -> "IMAGE".equals(org.telnolor.messenger.utils.XmppMessageSendUitls.getPayload(m).optString("type"))));
        String url = peer.received.stream().filter(m -> "IMAGE".equals(org.telnolor.messenger.utils.XmppMessageSendUitls.getPayload(m).optString("type")))
                .findFirst().get().getBody();
        com.google.gson.JsonObject upload = s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(upload.get("url").getAsString(), url);
        assertEquals("zhangsan", upload.get("username").getAsString());
    }

    /** The first message of this kind (IMAGE, FILE, VOICE, VIDEO) the peer received, once it has come. */
    static telnolor.jaxmpp.core.client.xmpp.stanzas.Message received(Screen s, Peer peer, String kind) {
        // A Supplier, so each poll searches the current list afresh.
        java.util.function.Supplier<java.util.Optional<telnolor.jaxmpp.core.client.xmpp.stanzas.Message>> first = () -> peer.received.stream()
                .filter(m -> kind.equals(org.telnolor.messenger.utils.XmppMessageSendUitls.getPayload(m).optString("type"))).findFirst();
        s.waitFor(() -> first.get().isPresent());
        // The list only grows, so the first match found in the wait is the one returned.
        return first.get().get();
    }

    /** The phone's all-files access, which the app asks for on Android 11 and up, as its permission. */
    @org.robolectric.annotation.Implements(android.os.Environment.class)
    public static class AllFilesAccess extends org.robolectric.shadows.ShadowEnvironment {
        /**
         * minSdk 30 applies this only for Android 11 and up. The answer follows whether
         * MANAGE_EXTERNAL_STORAGE is granted, so the test can turn access on by granting it.
         */
        @org.robolectric.annotation.Implementation(minSdk = 30)
        protected static boolean isExternalStorageManager() {
            return RuntimeEnvironment.getApplication().checkSelfPermission(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = AllFilesAccess.class)
    public void aFileIsPickedUploadedAndSentOnceAllFilesAccessIsGiven() throws Exception {
        Peer peer = new Peer(im(), "u3");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 2048 zero bytes in the external storage root; 2048 / 1024 gives the 2.0KB label checked
        // below.
        java.io.File doc = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "周报.pdf");
        java.nio.file.Files.write(doc.toPath(), new byte[2048]);
        Screen s = answered(peer, "好的");
        s.click(R.id.iv_more_send);
        item(s, "文件");
        // Without all-files access, the file item starts the settings screen for it, and nothing
        // is picked.
        assertEquals(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(s.activity).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // After the grant, the same item opens the file picker.
        item(s, "文件");
        android.app.Activity chat = s.activity;
        android.content.Intent picker = shadowOf(chat).getNextStartedActivity();
        s.activity = Robolectric.buildActivity(classOf(picker), picker).setup().get();
        until(s, () -> s.texts().contains("周报.pdf"));
        tap(s, "周报.pdf");
        // qq_send sends the tapped file and finishes the picker with its result.
        s.click(R.id.qq_send);
        android.app.Activity picked = s.activity;
        s.activity = chat;
        shadowOf(chat).receiveResult(picker, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        org.json.JSONObject file = org.telnolor.messenger.utils.XmppMessageSendUitls.getPayload(received(s, peer, "FILE"));
        com.google.gson.JsonObject upload = s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(upload.get("url").getAsString(), file.getString("url"));
        assertEquals(2048, upload.get("size").getAsInt());
        assertEquals("周报.pdf", upload.get("filename").getAsString());
        // Name and size label travel in the message, with 2.0KB for 2048 bytes.
        assertEquals("周报.pdf 2.0KB", file.getString("fileName") + " " + file.getString("fileSize"));
        until(s, () -> s.texts().contains("周报.pdf") && s.texts().contains("2.0KB"));
    }

    /** The phone's microphone: what it records is in the file once the recording stops. */
    @org.robolectric.annotation.Implements(android.media.MediaRecorder.class)
    public static class Microphone extends org.robolectric.shadows.ShadowMediaRecorder {
        @Override
        @org.robolectric.annotation.Implementation
        protected void stop() {
            // super.stop keeps the shadow's own bookkeeping; the output file then gets an AMR
            // header, so the recording is not empty when it is uploaded.
            super.stop();
            try {
                java.nio.file.Files.write(java.nio.file.Paths.get(getOutputPath()), "#!AMR\n".getBytes());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A touch of this kind on the view. */
    static void touch(Screen s, android.view.View v, int action) {
        // Down time and event time 0, at x 1 and y 1, with no meta state; idle lets the app react.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 1, 1, 0));
        s.idle();
    }

    @Test
    @org.robolectric.annotation.Config(shadows = Microphone.class)
    public void aVoiceHeldForASecondOrMoreIsUploadedAndSent() throws Exception {
        Peer peer = new Peer(im(), "u3");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the soft keyboard has been shown once, so the chat knows its height
        common.app.utils.PreferenceManager.edit(app).putInt("keyBoardHeight", 600).apply();
        Screen s = answered(peer, "好的");
        // Switches the input to the hold-to-talk button.
        s.click(R.id.iv_talk_keyboard);
        android.view.View talk = s.activity.findViewById(R.id.bt_talk);
        assertEquals(android.view.View.VISIBLE, talk.getVisibility());
        touch(s, talk, android.view.MotionEvent.ACTION_DOWN);
        // 1.5 s of real time between down and up, so the recording lasts past a second.
        Thread.sleep(1500);
        touch(s, talk, android.view.MotionEvent.ACTION_UP);
        telnolor.jaxmpp.core.client.xmpp.stanzas.Message voice = received(s, peer, "VOICE");
        com.google.gson.JsonObject upload = s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(upload.get("url").getAsString(), voice.getBody());
        // length is the whole seconds recorded, at least 1, and the bubble shows that number
        // followed by a double quote mark.
        int seconds = org.telnolor.messenger.utils.XmppMessageSendUitls.getPayload(voice).getInt("length");
        assertTrue(seconds >= 1);
        until(s, () -> s.texts().contains(seconds + "\""));

        // a touch let go within a second sends nothing
        touch(s, talk, android.view.MotionEvent.ACTION_DOWN);
        touch(s, talk, android.view.MotionEvent.ACTION_UP);
        // Idling 1000 ms gives a late upload time to show up, yet uploads must still hold only the
        // first.
        s.idle(1000);
        assertEquals(1, s.server.state.getAsJsonArray("uploads").size());
    }

    @Test
    public void aRecordedVideoAndItsFirstFrameAreUploadedAndSent() throws Exception {
        Peer peer = new Peer(im(), "u3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen s = answered(peer, "好的");
        // A 4096-byte video and a 4 x 4 frame, the files the camera screen hands back by path.
        java.io.File video = new java.io.File(s.activity.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[4096]);
        java.io.File frame = new java.io.File(s.activity.getCacheDir(), "clip.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(frame)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        s.click(R.id.iv_more_send);
        item(s, "拍摄");
        android.content.Intent camera = shadowOf(s.activity).getNextStartedActivity();
        // The camera item starts RecordVideo, whose result is delivered directly below.
        assertEquals(com.app.my.recording.RecordVideo.class.getName(), camera.getComponent().getClassName());
        // what the camera screen hands back once a video is recorded
        shadowOf(s.activity).receiveResult(camera, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("path", video.getPath()).putExtra("thumPath", frame.getPath()).putExtra("mimeType", "video"));
        org.json.JSONObject sent = org.telnolor.messenger.utils.XmppMessageSendUitls.getPayload(received(s, peer, "VIDEO"));
        com.google.gson.JsonArray uploads = s.server.state.getAsJsonArray("uploads");
        // The frame is uploaded first, uploads[0] as the thumb, and the video second, uploads[1]
        // with size 4096.
        assertEquals(uploads.get(0).getAsJsonObject().get("url").getAsString(), sent.getString("thumb"));
        assertEquals(uploads.get(1).getAsJsonObject().get("url").getAsString(), sent.getString("url"));
        assertEquals(4096, uploads.get(1).getAsJsonObject().get("size").getAsInt());
        assertEquals("clip.mp4 10", sent.getString("fileName") + " " + sent.getInt("length"));
    }

    @Test
    public void aVideoFromTheGalleryIsSentWithItsFirstFrame() throws Exception {
        Peer peer = new Peer(im(), "u3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen s = answered(peer, "好的");
        java.io.File video = new java.io.File(s.activity.getCacheDir(), "trip.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[3000]);
        // what the phone's media decoder finds at the video's start
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        s.click(R.id.iv_more_send);
        item(s, "相册");
        android.content.Intent gallery = shadowOf(s.activity).getNextStartedActivity();
        // The gallery's result is the video's file URI; the thumb is uploaded from the frame
        // registered above, ahead of the video.
        shadowOf(s.activity).receiveResult(gallery, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(video)));
        org.json.JSONObject sent = org.telnolor.messenger.utils.XmppMessageSendUitls.getPayload(received(s, peer, "VIDEO"));
        com.google.gson.JsonArray uploads = s.server.state.getAsJsonArray("uploads");
        assertEquals(uploads.get(0).getAsJsonObject().get("url").getAsString(), sent.getString("thumb"));
        assertEquals(uploads.get(1).getAsJsonObject().get("url").getAsString(), sent.getString("url"));
        // The 3000 bytes written are the upload's recorded size.
        assertEquals(3000, uploads.get(1).getAsJsonObject().get("size").getAsInt());
        assertEquals(100, sent.getInt("length"));
    }

    /** A file the peer has uploaded to the server; its address. */
    static String uploaded(Screen s, String name, byte[] content) {
        // Creates the uploads list on first use, so several files can be added.
        if (!s.server.state.has("uploads")) {
            s.server.state.add("uploads", new com.google.gson.JsonArray());
        }
        com.google.gson.JsonObject upload = new com.google.gson.JsonObject();
        upload.addProperty("url", s.server.site() + "uploads/im/" + name);
        // The content is stored Base64 encoded in the server's state.
        upload.addProperty("content", java.util.Base64.getEncoder().encodeToString(content));
        s.server.state.getAsJsonArray("uploads").add(upload);
        // The address under uploads/im/ that the messages then point at.
        return upload.get("url").getAsString();
    }

    @Test
    public void aReceivedFileAndVideoAreDownloadedAndOpenedAndAVoiceHeard() throws Exception {
        Peer peer = new Peer(im(), "u3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Screen s = zhangsanWithMessageFrom(peer, "给你发文件");
        telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule module = peer.jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule.class);
        telnolor.jaxmpp.core.client.xmpp.modules.chat.Chat chat = module.createChat(telnolor.jaxmpp.core.client.JID.jidInstance("u1@127.0.0.1"));
        // 12 * 1024 = 12288 bytes, labelled 12.0KB in the message; byte 0 is set to 7, so the
        // comparison after download checks real content.
        byte[] contract = new byte[12 * 1024];
        contract[0] = 7;
        module.sendMessage(org.telnolor.messenger.utils.XmppMessageSendUitls.getFileMessage(chat.createMessage(null), uploaded(s, "1.docx", contract), "合同.docx", "12.0KB", null));
        String voice = uploaded(s, "2.amr", "#!AMR\n".getBytes());
        // A voice message of 5 seconds, shown as 5 followed by a double quote mark.
        module.sendMessage(org.telnolor.messenger.utils.XmppMessageSendUitls.getVoiceMessage(chat.createMessage(null), voice, 5, null, null));
        // A 100-byte video with length 10.
        module.sendMessage(org.telnolor.messenger.utils.XmppMessageSendUitls.getVideoMessage(chat.createMessage(null), uploaded(s, "3.mp4", new byte[100]), null, "3.mp4", "100B", 10, null));
        openChat(s, "六哥");
        // The file bubble shows 未下载 until the file has been fetched.
        until(s, () -> s.texts().containsAll(java.util.Arrays.asList("合同.docx", "12.0KB", "未下载", "5\"")));

        tap(s, "合同.docx");
        // Tapping the file downloads it; once 已下载 shows, the app opens it with a viewer Intent.
        until(s, () -> s.texts().contains("已下载"));
        android.content.Intent open = shadowOf(s.activity).getNextStartedActivity();
        // The MIME type is the one for .docx, and the URI ends with the FILE folder and the
        // encoded name.
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", open.getType());
        assertTrue(open.getData().toString(), open.getData().toString().endsWith("/FILE/" + android.net.Uri.encode("合同.docx")));
        // The copy in the FILE folder must equal the uploaded bytes.
        assertTrue(java.util.Arrays.equals(contract, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(XsyIMClient.getInstance().getFileFloderPath("FILE"), "合同.docx"))));

        // the voice came down with its message; hearing it takes its red dot away
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                XsyIMClient.getInstance().getFileFloderPath("VOICE") + "/2.amr"), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
        // The player is given media info of 5000 ms for the voice file. The unread dot must show
        // before the tap and be gone after it.
        assertTrue(shown(s, R.id.voice_unread_voice) != null);
        tap(s, "5\"");
        until(s, () -> shown(s, R.id.voice_unread_voice) == null);

        // the video, once it has come down, is one the phone can decode
        String video = XsyIMClient.getInstance().getFileFloderPath("VIDEO") + "/3.mp4";
        // The metadata is registered at the path the app downloads to, before the bubble is
        // tapped.
        decodable(video);
        shown(s, R.id.vedio_bubble).performClick();
        s.waitFor(() -> shadowOf(s.activity).peekNextStartedActivity() != null);
        android.content.Intent play = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("video/*", play.getType());
        assertTrue(play.getData().toString(), play.getData().toString().endsWith("/VIDEO/3.mp4"));
    }

    /** What the phone's media decoder finds in the video at this path: its size, length and middle frame. */
    private static void decodable(String video) {
        // Width and height are 4, and duration is 10000 ms. The frame sits at 5000000
        // microseconds, that is 5 s, the middle of the 10 s video.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "4");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "4");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video, 5000000, android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
    }

    @Test
    public void aReceivedVideoOnceDownloadedIsSavedToTheGallery() throws Exception {
        MeTest.freshFileProvider();
        Peer peer = new Peer(im(), "u3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen s = zhangsanWithMessageFrom(peer, "给你发视频");
        telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule module = peer.jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule.class);
        telnolor.jaxmpp.core.client.xmpp.modules.chat.Chat chat = module.createChat(telnolor.jaxmpp.core.client.JID.jidInstance("u1@127.0.0.1"));
        byte[] video = new byte[100];
        // Byte 0 is set to 9, so the saved bytes must be this very content.
        video[0] = 9;
        module.sendMessage(org.telnolor.messenger.utils.XmppMessageSendUitls.getVideoMessage(chat.createMessage(null), uploaded(s, "4.mp4", video), null, "4.mp4", "100B", 10, null));
        openChat(s, "六哥");
        until(s, () -> shown(s, R.id.vedio_bubble) != null);
        String path = XsyIMClient.getInstance().getFileFloderPath("VIDEO") + "/4.mp4";
        decodable(path);
        shown(s, R.id.vedio_bubble).performClick();
        s.waitFor(() -> shadowOf(s.activity).peekNextStartedActivity() != null);
        // The player Intent from the first tap is taken off the queue, so pick later gets the
        // menu's Intent instead.
        shadowOf(s.activity).getNextStartedActivity();

        // the gallery's first new entry, as the phone's media store hands it out
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // Whatever the app writes to the first media store entry is captured here for the
        // comparison below.
        shadowOf(s.activity.getContentResolver()).registerOutputStream(android.net.Uri.parse(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        shown(s, R.id.vedio_bubble).performLongClick();
        s.idle();
        // pick opens the long press's menu and clicks its save choice.
        pick(s, "保存");
        until(s, () -> "已保存到".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(java.util.Arrays.equals(video, saved.toByteArray()));
    }

    @Test
    public void aGroupChatIsListedWithTheSingleChatsAndAMessageIsForwardedToIt() throws Exception {
        Peer liu = new Peer(im(), "u3");
        // 六哥 in the room of 老友群, where the XMPP server has zhangsan as a member
        String group = liu.start.server.state.getAsJsonArray("groups").get(0).getAsJsonObject().get("id").getAsString();
        List<telnolor.jaxmpp.core.client.xmpp.stanzas.Message> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule muc = liu.jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule.class);
        muc.addMucMessageReceivedHandler((session, message, r, nickname) -> heard.add(message));
        telnolor.jaxmpp.core.client.xmpp.modules.muc.Room room = muc.join(group, "muc.127.0.0.1", "u3");
        // The server records u1 as a member of the room, so the first user's client has the group.
        telnolor.jaxmpp.core.client.LocalConnector.setAffiliation(room.getRoomJid(), telnolor.jaxmpp.core.client.BareJID.bareJIDInstance("u1@127.0.0.1"),
                telnolor.jaxmpp.core.client.LocalConnector.MEMBER);
        Screen s = zhangsanWithMessageFrom(liu, "晚上吃饭吗");
        // A TXT group message with no extra data; it and the peer's single chat message must both
        // show on the chat tab.
        room.sendMessage(room.createMessage(org.telnolor.messenger.utils.XmppMessageSendUitls.getGroupExtDataMessage(null, "TXT", "周末爬山去")));
        until(s, () -> s.texts().containsAll(java.util.Arrays.asList("老友群", "周末爬山去", "六哥", "晚上吃饭吗")));

        openChat(s, "六哥");
        press(s, "晚上吃饭吗");
        pick(s, "转发");
        s.follow();
        // The group is offered among the recent chats and chosen as the target.
        row(s, R.id.forward_latest_list, "老友群", false);
        s.click(R.id.forward_dialog_ok);
        // In the room, the body sits in the payload, so it is read from there.
        s.waitFor(() -> heard.stream().anyMatch(m -> "晚上吃饭吗".equals(org.telnolor.messenger.utils.XmppMessageSendUitls.getPayload(m).optString("body"))));
    }

    /** The avatars on the chat's rows, top to bottom. */
    static List<android.view.View> avatars(Screen s) {
        List<android.view.View> all = new java.util.ArrayList<>();
        // Avatars are collected in tree order; the tests take the last as the user's own and the
        // first as the peer's.
        collectIds(s.top(), R.id.con_row_avatar, all);
        return all;
    }

    @Test
    public void oneselfCanNotBeTalkedTo() throws Exception {
        Screen s = answered(new Peer(im(), "u3"), "好的");
        List<android.view.View> avatars = avatars(s);
        // The last avatar belongs to the reply just sent, the user's own.
        avatars.get(avatars.size() - 1).performClick();
        s.idle();
        s.follow();
        s.click(R.id.detial_chat);
        s.follow();
        // Choosing chat on one's own details shows this toast and closes the screen.
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast());
        assertTrue(s.activity.isFinishing());
    }

    /** zhangsan taps 六哥's avatar in the chat, then the avatar on his details: the full size picture. */
    private static Screen hisAvatarFullSize(Peer peer, String avatar) throws Exception {
        // The user with id 3 gets the given avatar URL before the app loads it.
        for (com.google.gson.JsonElement user : peer.start.server.state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsInt() == 3) {
                user.getAsJsonObject().addProperty("ico", avatar);
            }
        }
        Screen s = answered(peer, "好的");
        avatars(s).get(0).performClick();
        s.idle();
        s.follow();
        until(s, () -> s.texts().contains("六哥"));
        // detial_ico on the details opens the picture screen, which follow returns.
        s.click(R.id.detial_ico);
        return s.follow();
    }

    @Test
    public void aFriendsAvatarOpensFullSizeFromHisDetails() throws Exception {
        Peer peer = new Peer(im(), "u3");
        String avatar = peer.start.server.site() + "uploads/im/liu.png";
        Screen s = hisAvatarFullSize(peer, avatar);
        assertEquals(messager.app.im.ui.fragment.pic.vp.PicFragment.class.getName(), s.activity.getIntent().getStringExtra("CLASS"));
        // The picture screen's extras must carry the avatar URL.
        assertTrue(String.valueOf(s.activity.getIntent().getExtras()), String.valueOf(s.activity.getIntent().getExtras()).contains(avatar));
    }

    @Test
    public void aLongPressOnTheLoadedPictureOffersToSaveIt() throws Exception {
        Peer peer = new Peer(im(), "u3");
        String avatar = peer.start.server.site() + "uploads/im/liu.png";
        com.google.gson.JsonObject upload = new com.google.gson.JsonObject();
        upload.addProperty("url", avatar);
        // a picture of 1 x 1 pixel, as the server keeps an uploaded file
        upload.addProperty("content", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        com.google.gson.JsonArray uploads = new com.google.gson.JsonArray();
        uploads.add(upload);
        // The uploads list holds the picture at the avatar's address before the app asks for it.
        peer.start.server.state.add("uploads", uploads);
        Screen s = hisAvatarFullSize(peer, avatar);
        android.widget.ImageView picture = s.activity.findViewById(R.id.con_big_pic);
        // Waits until the image has been decoded and set as a bitmap.
        until(s, () -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // Only ACTION_DOWN is sent; idling 1000 ms of clock lets the long-press timeout pass.
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        s.idle(1000);
        android.widget.ListView choices = s.top().findViewById(R.id.pic_list);
        // The long press shows a list with the single save choice.
        assertEquals("[保存图片]", s.texts().toString());
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        until(s, () -> "已保存到".equals(ShadowToast.getTextOfLatestToast()));
    }
}
