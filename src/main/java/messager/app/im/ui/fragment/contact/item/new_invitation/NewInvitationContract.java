/*
 * Contract of the add-friends share screen: the view only registers itself, and the presenter
 * receives ready WeChat and QQ SDK objects from the caller for each share.
 */
package messager.app.im.ui.fragment.contact.item.new_invitation;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The add-friends screen: sharing the app to WeChat and QQ.
 */
public interface NewInvitationContract {

    interface Presenter extends BasePresenter {
        void share2Wechat(IWXAPI api, int scene);

        void share2QQ(Tencent tencent, int type);
    }

    interface View extends BaseFragmentView<Presenter> {

    }
}
