package messager.app.im.ui.fragment.contact.item.group;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.pojo.Share2Con;

/**
 * The user's groups; a group can also be the target of a forwarded text, image or share.
 */
public interface GroupContract {

    interface Presenter extends BasePresenter {
        void getData();

        void sendText(String targetId, String text);

        void sendImage(String targetId, String image);

        void sendShare(String targetId, Share2Con con);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();
    }
}
