// Stand-in for the XMPP library telnolor.jaxmpp: stanza "type" values; "ack" is the server's
// non-standard delivery acknowledgement.
package telnolor.jaxmpp.core.client.xmpp.stanzas;

public enum StanzaType {
    chat,
    groupchat,
    normal,
    headline,
    error,
    get,
    set,
    result,
    ack
}
