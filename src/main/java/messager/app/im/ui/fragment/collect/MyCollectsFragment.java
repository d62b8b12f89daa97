/*
 * Shows the user's saved collect entries in a vertical list, with a search screen, a filter from
 * the adapter and an optional selection mode that hands one entry back to the calling activity.
 * initViews builds the adapter over the shared data list and wires its listeners, initEvents
 * triggers the first load, and the presenter answers through showCollects, which refills that
 * list. Search results come back through onActivityResult and reload the list with a keyword,
 * while filter text from the adapter reloads it with a filter string. Tapping an entry opens its
 * detail fragment for a result.
 */
package messager.app.im.ui.fragment.collect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.im.model.entity.ImCollectList;
import common.app.my.CommonSearchActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.collect.adapter.CollecrItemAdapter;
import messager.app.im.ui.fragment.collect.detail.CollectDetailFragment;

public class MyCollectsFragment extends BaseFragment<MyCollectsContract.Presenter> implements MyCollectsContract.View {
    private static final String TAG = "MyCollectsFragment";
    @BindView(R2.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R2.id.recycler_collect)
    RecyclerView mRecyclerCollect;
    @BindView(R2.id.empty_view)
    TextView mEmptyView;
    @BindView(R2.id.select_mode_layout)
    RelativeLayout mSelectModeLayout;
    @BindView(R2.id.confirm_btn)
    Button mConfirmBtn;

    /**
     * Intent extra key under which the chosen ImCollectList is returned to the caller in selection
     * mode.
     */
    public static final String KEY_SELECT_CONTENT = "selectContent";

    /**
     * Backing list handed to the adapter at construction; showCollects replaces its contents in
     * place rather than assigning a new list.
     */
    List<ImCollectList> data = new ArrayList<>();
    CollecrItemAdapter mAdapter;

    /**
     * Empty means plain browsing; any non-empty String parameter switches the screen into
     * selection mode in initViews.
     */
    String isSelectdMode = "";

    @Override
    protected void getBundleData(boolean b) {
        super.getBundleData(b);
        // Only a String parameter is taken; any other type leaves the default empty string, so the
        // screen stays in browse mode.
        if (mParamData instanceof String) {
            isSelectdMode = (String) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_collect, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        // Only constructed; the instance is not stored here, and all later requests go through
        // mPresenter.
        new MyCollectsPresenter(this);
        mAdapter = new CollecrItemAdapter(getContext(), data, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CommonSearchActivity.class);
                // Request code 100 is the one onActivityResult matches to read the search keyword.
                startActivityForResult(intent, 100);
            }
        });

        if (!TextUtils.isEmpty(isSelectdMode)) {
            //选择出现 模式
            mSelectModeLayout.setVisibility(View.VISIBLE);
            mAdapter.setSelectedModel(true);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerCollect.setLayoutManager(layoutManager);
        mRecyclerCollect.setAdapter(mAdapter);
        mAdapter.setItemListener(new CollecrItemAdapter.onItemClickListener() {
            @Override
            public void onClick(ImCollectList list) {
                targetFragment4PForResult(CollectDetailFragment.class.getName(), list);
            }
        });
        // Filter text reloads with an empty keyword, the mirror of the search path in
        // onActivityResult, which passes a keyword and an empty filter.
        mAdapter.setFilterListener(filterText -> {
            mPresenter.getCollects("", filterText);
        });
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                mActivity.finish();
            }

            @Override
            public void rightClick() {

            }
        });
        mConfirmBtn.setOnClickListener(v -> {
            // Confirm returns the single selected entry and closes the activity; with nothing
            // selected it only shows a prompt and stays open.
            ImCollectList selected = mAdapter.getSelected();
            if (selected != null) {
                Intent intent = new Intent();
                intent.putExtra(KEY_SELECT_CONTENT, selected);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                showMsg(getString(R.string.ar_selecte_content));
            }
        });

    }

    @Override
    protected void initEvents() {
        super.initEvents();
        getDatas();
    }

    private void getDatas() {
        mPresenter.getCollects();
    }

    @Override
    public void showCollects(List<ImCollectList> list) {
        // Null and empty results both clear the list and show the empty view, so a search with no
        // hits does not leave earlier entries on screen.
        if (list != null && list.size() > 0) {
            data.clear();
            data.addAll(list);
            mAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.GONE);
        } else {
            data.clear();
            mAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The data check guards the keyword read; a cancelled search or a missing result intent
        // leaves the current list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            String keyword = data.getStringExtra(CommonSearchActivity.KEYWORD);
            // The keyword goes to the adapter as well as to the presenter.
            mAdapter.setSearchText(keyword);
            mPresenter.getCollects(keyword, "");
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            getDatas();
        }
    }
}
