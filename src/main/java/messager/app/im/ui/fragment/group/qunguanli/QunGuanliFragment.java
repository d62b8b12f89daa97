/*
 * Entry screen for group management, with two rows that open ChangeGroupOwnerFragment and
 * QunManagerFragment for the group id from the arguments. Each time the fragment resumes it asks
 * the presenter for the group info. showGroupInfo then closes the activity unless the current
 * account is the group owner, so a user who has just handed over ownership is sent back out.
 */
package messager.app.im.ui.fragment.group.qunguanli;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.im.model.entity.ImGroup;
import common.app.ui.view.TitleBarView;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.group.changeowner.ChangeGroupOwnerFragment;
import messager.app.im.ui.fragment.group.manager.QunManagerFragment;

public class QunGuanliFragment extends BaseFragment<QunGuanliContract.Presenter> implements QunGuanliContract.View {

    private static final String TAG = "QunGongGaoFragment";
    @BindView(R2.id.qzzr)
    RelativeLayout qzzr;
    @BindView(R2.id.qgliyuan)
    RelativeLayout qgliyuan;
    @BindView(R2.id.top_qunguanli)
    TitleBarView topBar;
    private String groupId;
    private boolean isOwner;
    private ImGroup mGroup;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qunguanli, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        getBundleData(true);
        initData();
        initView(view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so ownership is checked again after returning
        // from either sub-screen.
        mPresenter.getGroupInfo(groupId);

    }

    private void initView(View view) {

        topBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                mActivity.finish();
            }

            @Override
            public void rightClick() {

            }
        });

        qzzr.setOnClickListener(v -> {
            targetFragment4S(ChangeGroupOwnerFragment.class.getName(), groupId);
        });

        qgliyuan.setOnClickListener(v -> {
            targetFragment4S(QunManagerFragment.class.getName(), groupId);
        });
    }


    private void initData() {
        new QunGuanliPresenter(this);
    }

    @Override
    protected void getBundleData(boolean isInit) {
        super.getBundleData(true);
        // Only a String argument is taken as the group id. Any other type leaves groupId null.
        if (mParamData instanceof String) {
            groupId = (String) mParamData;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showGroupInfo(ImGroup imGroup) {
        mGroup = imGroup;
        // A null group falls back to the cached flag, which starts false, so a null group also
        // closes the screen.
        if (!isOwner()) {
            mActivity.finish();
        }

    }

    private boolean isOwner() {
        if (mGroup != null) {
            // Compares the current account's innerAccount with groupOwner and caches the result in
            // the field. That cached value is returned unchanged whenever mGroup is null.
            isOwner = AppApplication.getInstance().getAccount().innerAccount.equals(mGroup.groupOwner);
            return isOwner;
        } else {
            return isOwner;
        }
    }

}
