/*
 * Shows the members of one group with checkboxes and deletes the checked ones. getBundleData takes
 * the group id, and initViews hands one list instance, mFriendsList, to both the presenter and the
 * adapter, so whatever the presenter puts there is what the list shows once showMembers or
 * showSearchData calls notifyDataSetChanged. Checkbox taps keep mDelList and the delete button's
 * count in step. The delete button sends mDelList to the presenter, and every search edit asks it
 * for a filtered list. A successful delete finishes the activity with RESULT_OK, while the back
 * button finishes it with RESULT_CANCELED.
 */
package messager.app.im.ui.fragment.detial.group.del;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.im.model.entity.GroupMember;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.detial.group.adapter.DelMemberAdapter;

/**
 * @description 删除群成员
 */
public class DelMemberFragment extends BaseFragment<DelMemberContract.Presenter> implements DelMemberContract.View {
    //查找字段
    @BindView(R2.id.gdetial_del_search)
    EditText mGdetialDelSearch;
    //列表
    @BindView(R2.id.gdetial_del_list)
    ListView mGdetialDelList;
    //返回
    @BindView(R2.id.del_left_tv)
    TextView mDelLeftTv;
    //标题
    @BindView(R2.id.del_middle_tv)
    TextView mDelMiddleTv;
    //删除
    @BindView(R2.id.del_tv)
    TextView mDelTv;

    private static final String TAG = "DelMemberFragment";

    /**
     * Set only when the fragment's parameter is a String; otherwise it stays null and is still
     * passed as is to every presenter call.
     */
    private String mGroupId;
    /**
     * Shared by reference between the presenter and the adapter, so the adapter must be refreshed
     * whenever the presenter changes it.
     */
    private List<GroupMember> mFriendsList = new ArrayList<>();
    private DelMemberAdapter mAdapter;
    //删除列表要删除的群成员
    private List<GroupMember> mDelList = new ArrayList<>();
    //删除字符串，用于动态显示选中数量
    private String mDelStr;

    /**
     * The argument is ignored, and true is always passed on to the base class.
     */
    @Override
    protected void getBundleData(boolean isGetActivity) {
        super.getBundleData(true);
        if (mParamData instanceof String) {
            mGroupId = (String) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_del_member, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        setLeftDrawable(mDelLeftTv, R.drawable.top_left_drawable_selector);
        mDelLeftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.setResult(Activity.RESULT_CANCELED, null);
                mActivity.finish();
            }
        });
        mDelMiddleTv.setText(R.string.del_member);
        mDelStr = getString(R.string.delete);
        mDelTv.setText(mDelStr);
        mDelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap with nothing selected does nothing, so the presenter never gets an empty
                // delete list.
                if (mDelList != null && mDelList.size() > 0) {
                    mPresenter.deleteMembers(mGroupId, mDelList);
                }
            }
        });

        // The presenter is built before getAllMember below, which reaches it through mPresenter,
        // and it gets the same list the adapter is about to wrap.
        new DelMemberPresenter(this, mFriendsList);

        mAdapter = new DelMemberAdapter(mActivity, mFriendsList);
        // The checkbox is flipped here rather than by the adapter, and in the same branch as the
        // list change, so a checked box always means its member is in mDelList. For example,
        // checking two members makes the label mDelStr followed by "(2)", and unchecking both
        // restores plain mDelStr.
        mAdapter.setOnClick((CheckBox checkBox, GroupMember member) -> {
            if (checkBox.isChecked()) {
                checkBox.setChecked(!checkBox.isChecked());
                mDelList.remove(member);
            } else {
                checkBox.setChecked(!checkBox.isChecked());
                mDelList.add(member);
            }
            int size = mDelList.size();
            if (size > 0) {
                mDelTv.setText(mDelStr + "(" + size + ")");
            } else {
                mDelTv.setText(mDelStr);
            }
        });
        mGdetialDelList.setAdapter(mAdapter);

        // Loading starts only after the adapter is attached, so the showMembers callback has an
        // adapter to refresh.
        mPresenter.getAllMember(mGroupId);
    }

    @Override
    protected void initEvents() {
        mGdetialDelSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including when the field is cleared, in which case an empty
                // key is sent and the presenter decides what an empty search shows.
                String keyEnter = mGdetialDelSearch.getText().toString().trim();
                if (null == keyEnter) keyEnter = "";
                mPresenter.searchFriends(keyEnter, mGroupId);
            }
        });
    }

    @Override
    public void showMembers() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * RESULT_OK tells the calling screen that members were removed, unlike the RESULT_CANCELED
     * sent by the back button.
     */
    @Override
    public void deleteSuccess() {
        mActivity.setResult(Activity.RESULT_OK, null);
        mActivity.finish();
    }

    @Override
    public void showSearchData() {
        mAdapter.notifyDataSetChanged();
    }
}
