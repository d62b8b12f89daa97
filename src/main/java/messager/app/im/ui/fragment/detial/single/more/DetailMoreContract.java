/*
 * Declares the contract between the friend detail screen and its presenter for saving a friend's
 * remark name and showing it afterwards.
 */
package messager.app.im.ui.fragment.detial.single.more;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;

/**
 * More details of a friend: setting the remark name.
 */
public interface DetailMoreContract {

    interface Presenter extends BasePresenter {
        /**
         * The remark is saved against the given friend and, once saved, is written onto that same
         * object.
         */
        void saveRearkName(Friends friends, String remarkName);
    }

    interface View extends BaseFragmentView<Presenter> {
        /**
         * Called by the presenter after a save, to show the remark already stored on the friend.
         */
        void setReMarketName();
    }
}
