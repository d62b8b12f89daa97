/*
 * Contract for the invitation screen: the presenter loads registered phone contacts, follows one
 * and shares an invitation through the WeChat or QQ SDK, then the view redraws.
 */
package messager.app.im.ui.fragment.contact.item.invitation;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.LocalContact;

/**
 * Inviting friends: registered contacts to follow and sharing to WeChat and QQ.
 */
public interface InvitationContract {

    interface Presenter extends BasePresenter {
        void doFocus(LocalContact contact);

        void getRegisterContacat();

        void share2Wechat(IWXAPI api, int scene);

        void share2QQ(Tencent tencent, int type);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showRegistData();

        void refreshData();
    }
}
