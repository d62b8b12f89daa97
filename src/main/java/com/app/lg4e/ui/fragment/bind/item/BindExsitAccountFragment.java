/*
 * Lets a user who arrived with a third-party Account link it to an existing account by typing a
 * phone number and a password. After binding, initViews and initEvents show the Account's nickname
 * and avatar and wire the next button. On a click, checkInput validates the fields and builds the
 * request map, and the presenter's bindUser sends it. The callbacks bindSuccess and then lgSuccess
 * log in with the same fields and open the main screen. mInfo, taken from the inherited
 * mParamData, supplies every request value the user does not type.
 */
package com.app.lg4e.ui.fragment.bind.item;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.lg4e.ui.fragment.bind.BindContract;
import com.app.lg4e.ui.fragment.bind.BindPresenter;

import common.app.ActivityRouter;
import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.base.view.RoundImageView;
import common.app.im.event.Notice;
import common.app.im.utils.ShowImageUtils;
import common.app.lg4e.entity.Account;
import common.app.utils.digest.EAICoderUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 完善信息-已有账号
 */

public class BindExsitAccountFragment extends BaseFragment implements BindContract.View {

    @BindView(R.id.bind_iv_avatar)
    RoundImageView mBindIvAvatar;
    @BindView(R.id.bind_nick_name)
    TextView mBindNickName;
    @BindView(R.id.input_pwd)
    EditText mInputPwd;
    @BindView(R.id.bind_next)
    Button mBindNext;
    @BindView(R.id.bind_phone)
    EditText mBindPhone;

    private BindContract.Presenter mPresenter;
    Account mInfo;

    @Override
    protected void getBundleData(boolean savedInstanceState) {
        super.getBundleData(true);
        if (mParamData instanceof Account) {
            mInfo = (Account) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_exist, container, false);
        // The views are bound before the base class's onCreateView is called, and the returned
        // Unbinder is kept in the inherited mUnbinder.
        mUnbinder = ButterKnife.bind(BindExsitAccountFragment.this, view);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initViews() {
        // mPresenter is assigned only in setPresenter, and the next-button handler calls through
        // it.
        new BindPresenter(this);
        mBindNickName.setText(mInfo.nickName);
    }

    @Override
    protected void initEvents() {
        ShowImageUtils.loadAvatar(mActivity, mInfo.ico, mBindIvAvatar);
        mBindNext.setOnClickListener(v -> {
            // A null map means validation failed and a message was already shown, so nothing is
            // sent.
            Map map = checkInput();
            if (null != map) {
                mPresenter.bindUser(map);
            }
        });
    }

    /**
     * Checks the phone first and the password second, each only for emptiness after trimming. On
     * the first failure it shows that field's message and returns null. The map carries iscreate
     * as "0" here, against "1" in the new-account form.
     */
    private Map checkInput() {
        String pwd = mInputPwd.getText().toString().trim();
        String phone = mBindPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            showMsg(R.string.user_patter_error);
            return null;
        }
        if (TextUtils.isEmpty(pwd)) {
            showMsg(R.string.user_pwd_error);
            return null;
        }
        Map params = new HashMap();
        params.put("iscreate", "0");
        params.put("type", mInfo.type);
        params.put("openid", mInfo.openid);
        params.put("name", phone);
        // The password is sent as returned by EAICoderUtil.getRSAPublicCode, not as typed.
        params.put("pass", EAICoderUtil.getRSAPublicCode(pwd));
        params.put("nickname", mInfo.nickName);
        params.put("logo", mInfo.ico);
        params.put("sex", mInfo.gender);
        params.put("unionid", mInfo.unionid);
        return params;
    }

    @Override
    public void succeed(Object obj) {
        if (obj instanceof Notice) {
            Notice msg = (Notice) obj;
            // Notice types 1 and 3 close the host activity; other types and non-Notice objects are
            // ignored.
            switch (msg.mType) {
                case 1:
                case 3:
                    mActivity.finish();
                    break;
            }
        }
    }

    @Override
    public void setPresenter(BindContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void bindSuccess() {
        // Re-reads both fields when the bind callback arrives, so the login uses their current
        // trimmed text.
        String name = mBindPhone.getText().toString().trim();
        String pwd = mInputPwd.getText().toString().trim();
        mPresenter.login(name, pwd);
    }

    @Override
    public void lgSuccess() {
        // Posts Notice(1) on the shared RxBus before opening the main screen and finishing this
        // activity.
        RxBus.getInstance().post(new Notice(1));
        mActivity.startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        mActivity.finish();
    }
}
