package messager.app.im.ui.fragment.conversion.forward;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The forward target picker: recent conversations and a search over friends and groups.
 */
public interface ForwardContract {

    interface Presenter extends BasePresenter {
        void searchEntity(String text);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();
    }
}
