// Stand-in for the XMPP library telnolor.jaxmpp: the library's checked exception.
package telnolor.jaxmpp.core.client.exceptions;

public class JaxmppException extends Exception {

    public JaxmppException(String message) {
        super(message);
    }

    public JaxmppException(Throwable cause) {
        super(cause);
    }
}
