// Stand-in for the XMPP library telnolor.jaxmpp: a <message/> stanza.
package telnolor.jaxmpp.core.client.xmpp.stanzas;

import telnolor.jaxmpp.core.client.xml.Element;

public class Message extends Stanza {

    public Message() {
        super("message");
    }

    public String getBody() {
        Element body = getFirstChild("body");
        return body == null ? null : body.getValue();
    }

    public void setBody(String text) {
        Element body = getFirstChild("body");
        if (body == null) {
            body = addChild(new Element("body"));
        }
        body.setValue(text);
    }

    public String getThread() {
        Element thread = getFirstChild("thread");
        return thread == null ? null : thread.getValue();
    }

    public void setThread(String thread) {
        Element e = getFirstChild("thread");
        if (e == null) {
            e = addChild(new Element("thread"));
        }
        e.setValue(thread);
    }

    /**
     * A copy of this message (same id, attributes and children), as delivered to a recipient.
     */
    public Message copyMessage() {
        Message m = new Message();
        Element c = copy();
        for (String key : new String[]{"id", "type", "to", "from"}) {
            m.setAttribute(key, c.getAttribute(key));
        }
        for (Element child : c.getChildren()) {
            m.addChild(child);
        }
        return m;
    }
}
