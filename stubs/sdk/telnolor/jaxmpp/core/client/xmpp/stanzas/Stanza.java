// Stand-in for the XMPP library telnolor.jaxmpp: base of message, presence and iq stanzas.
package telnolor.jaxmpp.core.client.xmpp.stanzas;

import java.util.UUID;

import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.xml.Element;

public class Stanza extends Element {

    public Stanza(String name) {
        super(name);
        setId(UUID.randomUUID().toString());
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public StanzaType getType() {
        String t = getAttribute("type");
        return t == null ? null : StanzaType.valueOf(t);
    }

    public void setType(StanzaType type) {
        setAttribute("type", type == null ? null : type.name());
    }

    public JID getTo() {
        String to = getAttribute("to");
        return to == null ? null : JID.jidInstance(to);
    }

    public void setTo(JID to) {
        setAttribute("to", to == null ? null : to.toString());
    }

    public JID getFrom() {
        String from = getAttribute("from");
        return from == null ? null : JID.jidInstance(from);
    }

    public void setFrom(JID from) {
        setAttribute("from", from == null ? null : from.toString());
    }
}
