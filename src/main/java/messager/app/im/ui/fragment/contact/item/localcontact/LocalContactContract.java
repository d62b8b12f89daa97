package messager.app.im.ui.fragment.contact.item.localcontact;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.LocalContact;

/**
 * The phone contacts: registered ones can be followed, others invited by SMS.
 */
public interface LocalContactContract {

    interface Presenter extends BasePresenter {
        void sendShare2Phone(String phone);

        void doFocus(LocalContact localContact);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();
    }
}
