/*
 * Declares the empty view and presenter contract that pairs the general IM settings screen with
 * its presenter.
 */
package messager.app.im.ui.fragment.setting.item.common;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

public interface ImSettingCommonContract
{
    interface View extends BaseFragmentView<Presenter>
    {
    }

    interface Presenter extends BasePresenter
    {
    }
}
