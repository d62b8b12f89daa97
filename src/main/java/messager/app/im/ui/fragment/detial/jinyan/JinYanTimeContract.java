/*
 * Contract for muting a group member for a chosen number of seconds.
 */
package messager.app.im.ui.fragment.detial.jinyan;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * Muting a group member for a time.
 */
public interface JinYanTimeContract {

    interface Presenter extends BasePresenter {
        void setJinYan(String groupId, String targetId, String targetName, long seconds);
    }

    interface View extends BaseFragmentView<Presenter> {
        void setJinYanSuccess();
    }
}
