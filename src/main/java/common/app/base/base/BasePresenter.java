package common.app.base.base;

/**
 * A presenter starts its work on subscribe and drops its pending calls on unsubscribe.
 */
public interface BasePresenter {
    void subscribe();

    void unsubscribe();
}
