// Stand-in for the XMPP library telnolor.jaxmpp: XMPP stanza errors.
package telnolor.jaxmpp.core.client;

public class XMPPException extends Exception {

    public enum ErrorCondition {
        bad_request,
        forbidden,
        item_not_found,
        not_allowed,
        not_authorized,
        remote_server_timeout,
        service_unavailable
    }

    private final ErrorCondition condition;

    public XMPPException(ErrorCondition condition) {
        super(condition.name());
        this.condition = condition;
    }

    public ErrorCondition getCondition() {
        return condition;
    }
}
