// Stand-in for the XMPP library telnolor.jaxmpp: one client connection with its modules.
package telnolor.jaxmpp.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import telnolor.jaxmpp.core.client.BareJID;
import telnolor.jaxmpp.core.client.LocalConnector;
import telnolor.jaxmpp.core.client.SessionObject;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule;

public class Jaxmpp {

    public static final String SESSION_ESTABLISHED = "jaxmpp#sessionEstablished";

    private final SessionObject sessionObject = new SessionObject();
    private final ModulesManager modulesManager = new ModulesManager();
    private volatile boolean connected;

    public Jaxmpp() {
        modulesManager.register(new MucModule());
    }

    public SessionObject getSessionObject() {
        return sessionObject;
    }

    public ModulesManager getModulesManager() {
        return modulesManager;
    }

    public <T> T getModule(Class<T> moduleClass) {
        return modulesManager.getModule(moduleClass);
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Needs the user JID and a non-empty password in the session. Registers a MessageModule if
     * none was registered, then marks the session established.
     */
    public void login() throws JaxmppException {
        BareJID user = sessionObject.getUserBareJid();
        String password = sessionObject.getProperty(SessionObject.PASSWORD);
        if (user == null || user.getLocalpart() == null) {
            throw new JaxmppException("user JID not set");
        }
        // Any non-empty password is accepted here, whereas a real XMPP login has the server check
        // it.
        if (password == null || password.isEmpty()) {
            throw new JaxmppException("not-authorized");
        }
        if (getModule(MessageModule.class) == null) {
            modulesManager.register(new MessageModule());
        }
        for (Object module : modulesManager.modules.values()) {
            if (module instanceof ContextAware) {
                ((ContextAware) module).setJaxmpp(this);
            }
        }
        connected = true;
        sessionObject.setProperty(SESSION_ESTABLISHED, Boolean.TRUE);
        LocalConnector.connect(this);
    }

    public void disconnect() throws JaxmppException {
        connected = false;
        sessionObject.setProperty(SESSION_ESTABLISHED, Boolean.FALSE);
        LocalConnector.disconnect(this);
    }

    /**
     * Modules that need the connection they belong to.
     */
    public interface ContextAware {
        void setJaxmpp(Jaxmpp jaxmpp);
    }

    public static class ModulesManager {
        private final Map<Class<?>, Object> modules = new ConcurrentHashMap<>();

        public <T> T register(T module) {
            modules.put(module.getClass(), module);
            return module;
        }

        @SuppressWarnings("unchecked")
        public <T> T getModule(Class<T> moduleClass) {
            Object m = modules.get(moduleClass);
            if (m != null) {
                return (T) m;
            }
            for (Object o : modules.values()) {
                if (moduleClass.isInstance(o)) {
                    return (T) o;
                }
            }
            return null;
        }
    }
}
