package messager.app.im.ui.fragment.pic.vp;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * A big picture: saving it and reading a QR code in it.
 */
public interface PicContract {

    interface Presenter extends BasePresenter {
        void getGroupAvatar(String groupId);

        void getImagPath(String url);

        void saveImg(String url, String name);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showPath(String path);

        void showGroupAvatar(String url);
    }
}
