package messager.app.im.ui.fragment.transfer;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;

import messager.app.im.pojo.redpacket.RedPaketSBack;

/**
 * A transfer to a friend: create (then pay) and send it into the chat.
 */
public interface TransferSnedContract {

    interface Presenter extends BasePresenter {
        void getFriends(String account);

        void sendTransfer(String account, String money, String tips);

        void sendEaseTransfer(String account, String money, String tips, String transferId);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showBack(RedPaketSBack back);

        void showFriends(Friends friends);
    }
}
