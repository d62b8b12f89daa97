/*
 * Contract between the screen showing one favourite and its presenter, which loads the saved
 * messages and the peer's profile and deletes the favourite, answering through the View callbacks.
 */
package messager.app.im.ui.fragment.collect.detail;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImCollectList;

import java.util.List;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * One favourite: its messages, the peer, deleting it.
 */
public interface CollectDetailContract {

    interface Presenter extends BasePresenter {
        void getMessages(String msgIds);

        void getContact(String account);

        void deleteCollect(ImCollectList collect);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showMessages(List<XsyMessage> list);

        void deleteSuccess();

        void setFirendsInfo(Friends friends);
    }
}
