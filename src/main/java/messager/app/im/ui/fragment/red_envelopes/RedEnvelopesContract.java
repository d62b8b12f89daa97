/*
 * Pairs the red envelope screen's presenter and view types; neither adds methods beyond its base
 * interface.
 */
package messager.app.im.ui.fragment.red_envelopes;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * 红包界面控制器
 */

public interface RedEnvelopesContract {
    interface Presenter extends BasePresenter {
    }

    interface View extends BaseFragmentView<Presenter> {
    }
}
