// Stand-in for the XMPP library telnolor.jaxmpp: error while reading or building XML.
package telnolor.jaxmpp.core.client.xml;

import telnolor.jaxmpp.core.client.exceptions.JaxmppException;

public class XMLException extends JaxmppException {

    public XMLException(String message) {
        super(message);
    }
}
