/*
 * Pairs a presenter that takes the typed text with a view that receives the matching blacklist
 * users as a list.
 */
package messager.app.im.ui.fragment.setting.item.blacklistsearch;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.BlackUser;

import java.util.List;

/**
 * Searching the blacklist by name or account.
 */
public interface BlackListSearchContract {

    interface Presenter extends BasePresenter {
        void searchBlackList(String text);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showBlackList(List<BlackUser> blackUsers);
    }
}
