/*
 * Lets the user choose whom to notify in a group. It lists the group's members, filters them by
 * typed text, and returns either one member or all other members' accounts to the caller through
 * result codes. The group id comes from the param data. The presenter fills the mGroupMembers list
 * that the adapter renders, then calls showMember, which toggles the empty view and refreshes. A
 * Notice event of type 9 closes the screen.
 */
package messager.app.im.ui.fragment.noticepeople;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.event.Notice;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.ImGroup;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.noticepeople.adapter.NoticePeopleAdapter;

/**
 * 通知人员列表
 */
public class NoticePeopleFragment extends BaseFragment<NoticePeopleContract.Presenter> implements NoticePeopleContract.View {


    @BindView(R2.id.contact_add_top_bar)
    TopBackBar mContactAddTopBar;
    @BindView(R2.id.listview)
    ListView mListview;
    @BindView(R2.id.nodata)
    TextView nodata;
    @BindView(R2.id.tv_all_memeber)
    TextView tv_all_memeber;
    @BindView(R2.id.gdetial_search)
    EditText mGdetialSearch;

    /**
     * Used as setResult result codes, not request codes; the two different values let the caller
     * tell a single pick from an all-members pick.
     */
    public static int SELECT_MEMBER = 0x4562;
    public static int SELECT_MEMBERS = 0x4563;

    private static final String TAG = "AddFriendsFragment";

    private NoticePeopleAdapter mAdapter;
    /**
     * One list shared by the presenter, which fills it, and the adapter, which draws it, so
     * showMember only needs notifyDataSetChanged.
     */
    private List<GroupMember> mGroupMembers = new ArrayList<>();
    private Account mAccount;
    private String mGroupId;
    private ImGroup mGroup;

    @Override
    protected void getBundleData(boolean isNewIntent) {
        super.getBundleData(true);
        // Only an ImGroup param sets the group id; otherwise mGroupId stays null and is passed to
        // the presenter unchanged.
        if (null != mParamData && mParamData instanceof ImGroup) {
            mGroup = (ImGroup) mParamData;
            mGroupId = mGroup.groupId;
        }
    }

    public static Intent getIntent(Context context) {
        return getEmptyIntent(context, NoticePeopleFragment.class.getName());
    }

    @Override
    public void succeed(Object o) {
        if (o instanceof Notice) {
            Notice mNotice = (Notice) o;
            // Type 9 finishes the host activity.
            if (9 == mNotice.mType) {
                mActivity.finish();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice_people, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void initViews() {
        mGdetialSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so whitespace-only input counts as empty and reloads the full member
                // list instead of searching.
                String mSerach = mGdetialSearch.getText().toString().trim();
                if (TextUtils.isEmpty(mSerach)) {
                    mPresenter.getMembers(mGroupId);
                } else {
                    mPresenter.searchGroup(mSerach, mGroupId); //搜索群
                }
            }
        });
        // The click handlers compare members against this account's innerAccount, so it must be
        // loaded before any tap.
        mAccount = AppApplication.getInstance().getAccount();
        new NoticePeoplePresenter(this, mGroupMembers);
        // getMembers on mPresenter right after the constructor means the presenter must already be
        // assigned by this point.
        mPresenter.getMembers(mGroupId);
        new NoticePeoplePresenter(this, mGroupMembers);
        mContactAddTopBar.setLeftTv(R.string.el_notice_people, R.color.default_titlebar_left_color, view -> mActivity.finish());
        mAdapter = new NoticePeopleAdapter(getContext(), mGroupMembers);
        mListview.setAdapter(mAdapter);

        mPresenter.subscribe();
    }

    @Override
    protected void initEvents() {
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mGroupMembers directly, since no header views are added to
                // this list.
                GroupMember groupMember = mGroupMembers.get(position);
                LogUtil.i(TAG, groupMember.account + "\t" + mAccount.innerAccount);
                // Picking your own account shows a toast and returns nothing.
                if (groupMember.account != null && groupMember.account.equals(mAccount.innerAccount)) {
                    ToastUtil.showToast(getString(R.string.el_notice_people_no));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("member", groupMember);
                    mActivity.setResult(SELECT_MEMBER, intent);
                    mActivity.finish();
                }
            }
        });
        tv_all_memeber.setOnClickListener(view -> {
            // Joins every other non-null account with a trailing comma, e.g. members a, b and
            // yourself give "a,b,". If there are no other members, an empty string is returned.
            int count = mGroupMembers.size();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < count; i++) {
                GroupMember m = mGroupMembers.get(i);
                if (m.account != null && !m.account.equals(mAccount.innerAccount)) {
                    sb.append(m.account);
                    sb.append(",");
                }
            }
            Intent intent = new Intent();
            intent.putExtra("memberuid", sb.toString());
            mActivity.setResult(SELECT_MEMBERS, intent);
            mActivity.finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads members on any OK result, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getMembers(mGroupId);
        }
    }

    @Override
    public void showMember() {
        // The null checks let this run even when the nodata view is not bound.
        if (mGroupMembers.size() > 0) {
            if (nodata != null) {
                nodata.setVisibility(View.GONE);
            }

        } else {

            if (nodata != null) {
                nodata.setVisibility(View.VISIBLE);
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
