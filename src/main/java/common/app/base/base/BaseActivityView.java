package common.app.base.base;

/**
 * The screen side of a contract whose screen is an activity.
 */
public interface BaseActivityView<T> {
    void setPresenter(T presenter);
}
