// Stand-in for the XMPP library telnolor.jaxmpp: per-connection properties and the user's JID.
package telnolor.jaxmpp.core.client;

import java.util.concurrent.ConcurrentHashMap;

public class SessionObject {

    public static final String USER_BARE_JID = "userBareJid";
    public static final String PASSWORD = "password";
    public static final String RESOURCE = "resource";

    private final ConcurrentHashMap<String, Object> properties = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getProperty(String key) {
        return (T) properties.get(key);
    }

    public void setProperty(String key, Object value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    public BareJID getUserBareJid() {
        return getProperty(USER_BARE_JID);
    }
}
