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

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.phone.pro.service.XMPPService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImTest {

    /**
     * A first start for the IM screens: the IM singletons of an earlier test start afresh, and
     * binding XMPPService reaches the service as Android would.
     */
    static Screen im() {
        Screen screen = new Screen();
        for (Class<?> c : new Class<?>[]{XsyIMClient.class, messager.app.im.XsyImManager.class, messager.app.im.XsyInitData.class,
                messager.app.im.model.ImDataRepository.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    try {
                        f.setAccessible(true);
                        f.set(null, null);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        for (String map : new String[]{"ONLINE", "OFFLINE", "ROOMS"}) {
            try {
                java.lang.reflect.Field f = telnolor.jaxmpp.core.client.LocalConnector.class.getDeclaredField(map);
                f.setAccessible(true);
                ((java.util.Map<?, ?>) f.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        XMPPService service = Robolectric.setupService(XMPPService.class);
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, XMPPService.class), service.onBind(null));
        return screen;
    }

    /** A second user: another client connected to the XMPP server as that user. */
    static class Peer {
        final telnolor.jaxmpp.android.Jaxmpp jaxmpp = new telnolor.jaxmpp.android.Jaxmpp();
        final Screen start;
        final java.util.List<telnolor.jaxmpp.core.client.xmpp.stanzas.Message> received = new java.util.concurrent.CopyOnWriteArrayList<>();

        /** Connects after the start that cleared the XMPP server. */
        Peer(Screen start, String account) throws Exception {
            this.start = start;
            jaxmpp.getSessionObject().setProperty(telnolor.jaxmpp.core.client.SessionObject.USER_BARE_JID,
                    telnolor.jaxmpp.core.client.BareJID.bareJIDInstance(account, "127.0.0.1"));
            jaxmpp.getSessionObject().setProperty(telnolor.jaxmpp.core.client.SessionObject.PASSWORD, "x");
            jaxmpp.login();
            jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule.class)
                    .addMessageReceivedHandler((session, chat, message) -> received.add(message));
        }

        void send(String to, String text) throws Exception {
            telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule module = jaxmpp.getModule(telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule.class);
            telnolor.jaxmpp.core.client.xmpp.stanzas.Message m = module.createChat(telnolor.jaxmpp.core.client.JID.jidInstance(to + "@127.0.0.1")).createMessage(null);
            module.sendMessage(org.telnolor.messenger.utils.XmppMessageSendUitls.getExtDataMessage(m, null, "TXT", text));
        }
    }

    /** zhangsan on the chat tab after this peer wrote to him. */
    private static Screen zhangsanWithMessageFrom(Peer peer, String text) throws Exception {
        Screen s = peer.start.loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        peer.send("u1", text);
        s.tab(2);
        until(s, () -> s.texts().contains(text));
        return s;
    }

    /** Waits for the condition while the app's clock runs on (its lists refresh after a delay). */
    static void until(Screen s, java.util.function.BooleanSupplier condition) {
        s.waitFor(() -> {
            s.idle(300);
            return condition.getAsBoolean();
        });
    }

    /** The row of the list with this id that shows this text: clicked, or long pressed. */
    static void row(Screen s, int listId, String text, boolean longPress) {
        android.widget.AbsListView list = s.activity.findViewById(listId);
        until(s, () -> s.texts().contains(text));
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new java.util.ArrayList<>();
            android.view.View child = list.getChildAt(i);
            if (new Screen(s.server) {
                @Override
                public android.view.View top() {
                    return child;
                }
            }.texts().contains(text)) {
                int position = list.getFirstVisiblePosition() + i;
                if (longPress) {
                    list.getOnItemLongClickListener().onItemLongClick(list, child, position, 0);
                } else {
                    list.performItemClick(child, position, 0);
                }
                s.idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " on " + s.texts());
    }

    @Test
    public void imLoginFollowsTheAppLoginAndEndsWithItsLogout() {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        assertEquals("u1@127.0.0.1", XsyIMClient.getInstance().getCurrentUserBarejid());
        s.tab(3);
        s.click(R.id.user_setting);
        s.follow();
        s.click(R.id.btn_update);
        s.waitFor(() -> !XsyIMClient.getInstance().isConnected());
        assertEquals("", XsyIMClient.getInstance().getCurrentUser());
    }

    @Test
    public void aLostConnectionShowsTheBarUntilTheClientReconnects() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        s.tab(2);
        XsyIMClient.getInstance().getJaxmpp().disconnect();
        String bar = s.activity.getString(R.string.im_net_error);
        s.waitFor(() -> !s.texts().contains(bar) && XsyIMClient.getInstance().isConnected() || s.texts().contains(bar));
        s.waitFor(() -> XsyIMClient.getInstance().isConnected() && !s.texts().contains(bar));
    }

    @Test
    public void conversationListShowsTheServersNameTheLastMessageAndUnreadCount() throws Exception {
        Screen s = zhangsanWithMessageFrom(new Peer(im(), "u3"), "晚上吃饭吗");
        List<String> texts = s.texts();
        assertEquals("六哥", texts.get(texts.indexOf("晚上吃饭吗") - 2));
        assertEquals("1", texts.get(texts.indexOf("六哥") - 1));
        row(s, R.id.chat_list, "六哥", false);
        assertEquals(0, XsyIMClient.getInstance().chatManager().getConversation("u3").getUnreadMsgCount());
        assertEquals(ConversionFragment.class.getName(), s.follow().activity.getIntent().getStringExtra("CLASS"));
        s.waitFor(() -> s.texts().contains("晚上吃饭吗"));
    }

    @Test
    public void deletingAConversationTakesItOffTheList() throws Exception {
        Screen s = zhangsanWithMessageFrom(new Peer(im(), "u3"), "晚上吃饭吗");
        row(s, R.id.chat_list, "六哥", true);
        s.click(R.id.chat_dialog_delete);
        until(s, () -> !s.texts().contains("晚上吃饭吗"));
        assertNull(XsyIMClient.getInstance().chatManager().getConversation("u3"));
    }

    @Test
    public void chatSendsTextThatThePeerReceives() throws Exception {
        Peer peer = new Peer(im(), "u3");
        Screen s = zhangsanWithMessageFrom(peer, "晚上吃饭吗");
        row(s, R.id.chat_list, "六哥", false);
        s.follow();
        s.type(R.id.et_cons_content, "好的");
        s.click(R.id.iv_more_send);
        s.waitFor(() -> peer.received.stream().anyMatch(m -> "好的".equals(m.getBody())));
        until(s, () -> s.texts().contains("好的"));
    }

    @Test
    public void aStrangerCanNotBeAnswered() throws Exception {
        Peer peer = new Peer(im(), "u2");
        Screen s = zhangsanWithMessageFrom(peer, "你好");
        row(s, R.id.chat_list, "李四", false);
        s.follow();
        s.type(R.id.et_cons_content, "你是谁");
        s.click(R.id.iv_more_send);
        assertEquals("你们还不是好友，不能发消息", ShadowToast.getTextOfLatestToast());
        assertTrue(peer.received.isEmpty());
    }
}
