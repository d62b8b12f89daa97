/*
 * Presenter for the bind screen; it forwards user actions to the shared LoginDataRepository
 * instance and reports outcomes to its view. The constructor registers itself with the view
 * through setPresenter. unsubscribe drops the view, while bindUser and login read strings from
 * mView before calling the repository, so they need a view that is still attached. Results arrive
 * in NextSubscriber callbacks; bindUser and login build theirs with the view and a loading
 * message.
 */
package com.app.lg4e.ui.fragment.bind;

import android.text.TextUtils;

import com.app.R;
import com.app.lg4e.model.LoginDataRepository;

import common.app.im.base.NextSubscriber;
import common.app.lg4e.entity.Account;

import java.util.Map;

public class BindPresenter implements BindContract.Presenter {
    private static final String TAG = "BindPresenter";

    private LoginDataRepository mLoginDataRepository;

    private BindContract.View mView;
    private boolean temporary = false;

    public BindPresenter(BindContract.View view) {
        mView = view;
        mView.setPresenter(this);

        mLoginDataRepository = LoginDataRepository.getInstance();
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // After this call the presenter holds no view.
        mView = null;
    }

    @Override
    public void verifyPhone(String phone) {
        if(temporary){
            temporary = !temporary;
        }else {
            temporary = !temporary;

        }
    }

    @Override
    public void bindUser(Map map) {
        final String loadingMsg = mView.getActivity().getString(R.string.bind_user_loading);
        mLoginDataRepository.bindUser(map,new NextSubscriber<Boolean>(mView,loadingMsg) {
            @Override
            public void dealData(Boolean s) {
                // Any delivered result counts as success; the Boolean value is not checked.
                mView.bindSuccess();
            }
        });
    }

    @Override
    public void login(String account, String pwd) {
        final String loadingMsg = mView.getContext().getString(R.string.login_loading_tips);
        mLoginDataRepository.login(account,pwd,"","","",new NextSubscriber<Account>(mView,loadingMsg) {
            @Override
            public void dealData(Account account) {
                // Login counts as successful only when an account comes back with a non-empty
                // innerAccount; a null account or an empty innerAccount shows the login_false
                // message.
                if(account!=null && !TextUtils.isEmpty(account.innerAccount)){
                    mView.lgSuccess();
                }else  mView.showMsg(R.string.login_false);
            }
        });
    }

    @Override
    public void getSms(String phone) {
        // This subscriber is built without the view or a loading message, unlike the other two
        // calls.
        mLoginDataRepository.getVerify(phone,1,new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean aBoolean) {
                // Only a true result shows the code-sent message; false shows nothing here.
                if (aBoolean) {
                    mView.showMsg(R.string.login_send_code_succeed);
                }
            }
        });
    }
}
