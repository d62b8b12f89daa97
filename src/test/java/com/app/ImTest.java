package com.app;

import android.app.Application;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.phone.pro.service.XMPPService;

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
        Application app = RuntimeEnvironment.getApplication();
        XMPPService service = Robolectric.setupService(XMPPService.class);
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, XMPPService.class), service.onBind(null));
        return screen;
    }

    /** A second user: another client connected to the XMPP server as that user. */
    static class Peer {
        final telnolor.jaxmpp.android.Jaxmpp jaxmpp = new telnolor.jaxmpp.android.Jaxmpp();
        final java.util.List<telnolor.jaxmpp.core.client.xmpp.stanzas.Message> received = new java.util.concurrent.CopyOnWriteArrayList<>();

        Peer(String account) throws Exception {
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

    @Test
    public void explore() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> XsyIMClient.getInstance().isConnected());
        new Peer("u3").send("u1", "晚上吃饭吗");
        s.idle(1000);
        System.out.println("CONV " + XsyIMClient.getInstance().chatManager().getAllConversations() + " user=" + XsyIMClient.getInstance().getCurrentUserBarejid());
        s.tab(2);
        s.idle(2000);
        System.out.println("CONV " + XsyIMClient.getInstance().chatManager().getAllConversations());
        s.waitFor(() -> s.texts().contains("六哥"));
        System.out.println("TEXTS " + s.texts());
    }
}
