package messager.app.im.ui.fragment.group;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImGroup;

/**
 * Naming a new group and creating it.
 */
public interface GroupNameContract {

    interface Presenter extends BasePresenter {
        void createGroup(String name, String type, String needAgree, String logo);
    }

    interface View extends BaseFragmentView<Presenter> {
        void toGroupConversion(ImGroup group);
    }
}
