/*
 * Presenter for the red envelope screen; subscribe and unsubscribe do nothing.
 */
package messager.app.im.ui.fragment.red_envelopes;

public class RedEnvelopesPresenter implements RedEnvelopesContract.Presenter {
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
