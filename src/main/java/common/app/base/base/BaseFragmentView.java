/*
 * What a presenter calls on its screen: take the presenter, toggle loading, set the title, show
 * messages, get Context and Activity.
 */
package common.app.base.base;

import android.app.Activity;
import android.content.Context;

/**
 * The screen side of a contract.
 */
public interface BaseFragmentView<T> {
    void setPresenter(T presenter);

    void showLoading();

    void hindeLoading();

    void setTitle(String title);

    void showMsg(String msg);

    void showMsg(int resId);

    Context getContext();

    Activity getActivity();
}
