package messager.app.im.ui.fragment.group;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImGroup;

/**
 * Naming a new group and creating it.
 */
public interface GroupNameContract {

    interface Presenter extends BasePresenter {
        default void createGroup(String name, String type, String needAgree, String logo) {
            createGroup(name, type, needAgree, logo, "");
        }

        /**
         * memberIds: the accounts of the friends chosen as its first members, comma-joined.
         */
        void createGroup(String name, String type, String needAgree, String logo, String memberIds);
    }

    interface View extends BaseFragmentView<Presenter> {
        void toGroupConversion(ImGroup group);
    }
}
