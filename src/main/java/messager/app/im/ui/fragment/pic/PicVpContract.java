package messager.app.im.ui.fragment.pic;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The pictures of one chat, shown as pages.
 */
public interface PicVpContract {

    interface Presenter extends BasePresenter {
        void getPic(String chatId);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();
    }
}
