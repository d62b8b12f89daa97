/*
 * Shows a group's managers in a six-column grid and opens a selection screen to add or remove
 * them. The group id comes in as the fragment parameter. It is used both to load the managers
 * through the presenter on every resume and to build the add or delete request passed to the next
 * screen. Loaded managers are copied into a single list shared with the adapter, and the grid is
 * then refreshed.
 */
package messager.app.im.ui.fragment.group.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.Friends;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.group.manager.select.SetManagerFragment;

public class QunManagerFragment extends BaseFragment<QunManagerContract.Presenter>
        implements QunManagerContract.View {
    private static final String TAG = "QunManagerFragment";
    @BindView(R2.id.select_member_manager)
    RecyclerView mRecyclerViewIco;
    @BindView(R2.id.top_manager)
    TopBackBar topBar;

    private ManageSaveAdapter mIconListRvAdapter;
    /**
     * The same list object is handed to the adapter, so showGroupInfo refills it in place instead
     * of replacing it.
     */
    private ArrayList<Friends> mFriendsSelected = new ArrayList<>();

    private String groupId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manager, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Order matters: groupId is read first, then the presenter and grid are built, so both
        // exist before onResume asks for data.
        getBundleData(true);
        initData();
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the grid after returning from the add or delete
        // screen.
        mPresenter.getGroupManager(groupId);
    }


    private void initView(View contentView) {
        topBar.setLeftTv(R.string.group_manager, R.color.default_titlebar_title_color, v -> {
            getActivity().finish();
        });
    }


    private void initData() {
        new QunManagerPresenter(this);

        mIconListRvAdapter = new ManageSaveAdapter(mActivity, mFriendsSelected);
        GridLayoutManager iconRvManager = new GridLayoutManager(mActivity, 6);
        mRecyclerViewIco.setLayoutManager(iconRvManager);
        mRecyclerViewIco.setAdapter(mIconListRvAdapter);
        mIconListRvAdapter.setOnItemClickListener(new ManageSaveAdapter.OnItemClickListener() {
            @Override
            public void onItemClickAdd(View view, int position) {
                // Add and delete differ only in the mode constant; both open SetManagerFragment
                // with the current group id.
                SetManagerFragment.ManageType type = new SetManagerFragment.ManageType(SetManagerFragment.SELECT_ADD, groupId);
                targetFragment4P(SetManagerFragment.class.getName(), type);
            }

            @Override
            public void onItemClick(View view, int position, Friends date) {

            }

            @Override
            public void onItemClickDel(View view, int position, boolean isDeleteStatus) {
                SetManagerFragment.ManageType type = new SetManagerFragment.ManageType(SetManagerFragment.SELECT_DELETE, groupId);
                targetFragment4P(SetManagerFragment.class.getName(), type);
            }

            @Override
            public void onItemClickDetial(View view, int position, Friends date) {

            }
        });

    }


    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(true);
        // Any non-String parameter leaves groupId null, and that null is what reaches the
        // presenter and the selection screen.
        if (mParamData instanceof String) {
            groupId = (String) mParamData;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showGroupInfo(List<Friends> list) {
        // Example: three old managers followed by a list of two leaves exactly those two. A null
        // list leaves the grid empty.
        if (mFriendsSelected.size() > 0) {
            mFriendsSelected.clear();
        }
        if (list != null)
            mFriendsSelected.addAll(list);

        mIconListRvAdapter.notifyDataSetChanged();
    }
}
