// Stand-in for the XMPP library telnolor.jaxmpp: a bare JID ("local@domain").
package telnolor.jaxmpp.core.client;

public class BareJID implements Comparable<BareJID> {

    private final String localpart;
    private final String domain;

    private BareJID(String localpart, String domain) {
        this.localpart = localpart;
        this.domain = domain;
    }

    /**
     * "a@b/res" and "a@b" give a@b; "b" gives a JID with a null local part.
     */
    public static BareJID bareJIDInstance(String jid) {
        String s = jid;
        int slash = s.indexOf('/');
        if (slash >= 0) {
            s = s.substring(0, slash);
        }
        int at = s.indexOf('@');
        if (at >= 0) {
            return new BareJID(s.substring(0, at), s.substring(at + 1));
        }
        return new BareJID(null, s);
    }

    public static BareJID bareJIDInstance(String localpart, String domain) {
        return new BareJID(localpart, domain);
    }

    public String getLocalpart() {
        return localpart;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return localpart == null ? domain : localpart + "@" + domain;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BareJID && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(BareJID o) {
        return toString().compareTo(o.toString());
    }
}
