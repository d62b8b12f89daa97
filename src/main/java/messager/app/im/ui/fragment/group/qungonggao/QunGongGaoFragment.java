/*
 * Shows a group's announcement in an editable field and lets the owner save changes through the
 * presenter. onCreateView binds the views, reads the owner flag and group id from the arguments,
 * creates the presenter and requests the group info, then wires the controls. This order matters
 * because initData needs groupId and initView needs isOwner. The presenter answers through
 * showGroupInfo, which fills the field, and updateSuccess, which reports the save result.
 */
package messager.app.im.ui.fragment.group.qungonggao;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.im.model.entity.ImGroupUnDao;
import common.app.mall.util.ToastUtil;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;

import messager.app.R;
import messager.app.R2;

public class QunGongGaoFragment extends BaseFragment<QunGongGaoContract.Presenter> implements QunGongGaoContract.View {

    private static final String TAG = "QunGongGaoFragment";
    @BindView(R2.id.edit_qungonggao)
    EditText qungonggao;
    @BindView(R2.id.title_bar)
    TitleBarView topBar;
    @BindView(R2.id.editable)
    TextView reedit;
    private String isOwner;
    private String groupId;
    private String content;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qungonggao, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        getBundleData(true);
        initData();
        initView(view);
        return view;
    }


    private void initView(View view) {
        qungonggao.setText(content);
        topBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                mActivity.finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // The owner flag is a string, and only the exact value "true" unlocks editing and shows
        // the save control. Anything else, including null when no list was passed, leaves the
        // field read-only.
        if ("true".equals(isOwner)) {
            reedit.setVisibility(View.VISIBLE);
            qungonggao.setEnabled(true);
            qungonggao.setFocusable(true);
        } else {
            reedit.setVisibility(View.GONE);
            qungonggao.setEnabled(false);
            qungonggao.setFocusable(false);
        }
        // Saving sends the trimmed text, so leading and trailing spaces are dropped.
        reedit.setOnClickListener(v -> mPresenter.updateGroupInfo(groupId, qungonggao.getText().toString().trim()));
    }


    private void initData() {
        // The new presenter is not stored here. The next line uses mPresenter, so mPresenter must
        // already be set by the time this constructor returns.
        new QunGongGaoPresenter(this);
        mPresenter.getGroupInfo(groupId);
    }

    @Override
    protected void getBundleData(boolean isInit) {
        super.getBundleData(true);
        // Arguments are read as a list of strings ordered as owner flag then group id, e.g.
        // ["true", id]. A list with fewer than two entries throws on get.
        if (mParamData instanceof ArrayList) {
            isOwner = ((ArrayList<String>) mParamData).get(0);
            groupId = ((ArrayList<String>) mParamData).get(1);
        }
    }


    @Override
    public void showGroupInfo(ImGroupUnDao imGroupUnDao) {
        qungonggao.setText(imGroupUnDao.announcement);
    }


    @Override
    public void updateSuccess(Boolean aBoolean) {
        // On success the screen closes. On failure it stays open, so the edited text is kept.
        if (aBoolean) {
            ToastUtil.showToast(getString(R.string.qungonggao_update));
            getActivity().finish();
        } else {
            ToastUtil.showToast(getString(R.string.qungonggao_update_fail));
        }
    }
}
