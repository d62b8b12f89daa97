package common.app.base.base;

/**
 * The screen side of a contract.
 */
public interface BaseFragmentView<T> {
    void setPresenter(T presenter);

    void showLoading();

    void hindeLoading();

    void setTitle(String title);
}
