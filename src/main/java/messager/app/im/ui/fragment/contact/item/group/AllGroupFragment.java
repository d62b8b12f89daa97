/*
 * Shows a paged list of groups with pull-to-refresh and load-more, backed by AllGroupPresenter,
 * which fills the same mGroups list that the adapter reads. Each response ends in showData, which
 * switches between the empty view and the list, stops both refresh indicators and redraws the
 * adapter. Tapping a group opens its detail page when the user is a member, or a browse page
 * otherwise. initViews must run before any presenter call, because constructing the presenter is
 * what supplies mPresenter.
 */
package messager.app.im.ui.fragment.contact.item.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.im.event.Chat;
import common.app.im.model.entity.ImGroup;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.pojo.ForwardData;
import messager.app.im.ui.fragment.contact.item.group.adapter.GroupAdapter;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;
import messager.app.im.ui.fragment.detial.group.GDetialFragment;
import messager.app.im.ui.fragment.group.circle.browse.GroupBrowserFragment;

public class AllGroupFragment extends BaseFragment<GroupContract.Presenter> implements GroupContract.View {

    @BindView(R2.id.group_empty_img)
    ImageView mGroupEmptyImg;
    @BindView(R2.id.group_empty_message)
    TextView mGroupEmptyMessage;
    @BindView(R2.id.group_empty)
    RelativeLayout mGroupEmpty;
    @BindView(R2.id.refresh_view)
    PullToRefreshLayout refreshView;

    private GroupAdapter mGroupAdapter;

    /**
     * This list instance is shared with the presenter and the adapter. The presenter clears and
     * appends to it in place, so it must never be reassigned.
     */
    private List<ImGroup> mGroups = new ArrayList<>();

    private ForwardData mForwardData;

    @BindView(R2.id.content_view)
    PullableListView mGroupList;
    private String sharestr = "";
    private String path = "";
    private List<String> shareimglist;
    private String shareurl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_allgroup, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void setShare(String sharestr, String path, List<String> shareimglist, String shareurl) {
        this.sharestr = sharestr;
        this.path = path;
        this.shareimglist = shareimglist;
        this.shareurl = shareurl;
    }

    @Override
    protected void initViews() {
        // The constructor clears mGroups, resets the static page to 1 and passes itself to
        // setPresenter. The adapter and subscribe calls below rely on mPresenter, so this line has
        // to come first.
        new AllGroupPresenter(this, mGroups);
        mGroupAdapter = new GroupAdapter(mActivity, mGroups, mPresenter);
        mGroupList.setFooterDividersEnabled(false);
        mGroupList.setAdapter(mGroupAdapter);
        // subscribe registers the change observer and requests the first page.
        mPresenter.subscribe();
        // Keeps a reference to the static forward data held by ForwardFragment, which may be null.
        mForwardData = ForwardFragment.mForardData;
        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Setting the shared static page back to 1 makes the next response clear the list
                // instead of appending to it.
                AllGroupPresenter.page = 1;
                mPresenter.getData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Requests whatever page the presenter holds. The page advances only after a
                // non-empty response. For example, after page 1 returns 20 groups the page becomes
                // 2; if page 2 then comes back empty, it stays 2 and the next pull asks for page 2
                // again.
                mPresenter.getData();
            }
        });
    }

    @Override
    protected void initEvents() {
        mGroupList.setOnItemClickListener((parent, view, position, id) -> {
            // Only positions inside the adapter's rows are handled, so any extra row the list
            // shows past them is ignored.
            if (position <= mGroupAdapter.getCount() - 1) {
                final ImGroup item = (ImGroup) mGroupAdapter.getItem(position);
                // mInGroup equal to 1 opens the group detail with a Chat of type 1. Any other
                // value opens the browse page, passing only the group id.
                if (item.mInGroup == 1) {
                    Chat chat = new Chat(1, item.groupId, item.groupName);
                    targetFragment4P(GDetialFragment.class.getName(), chat);
                } else {
                    targetFragment4S(GroupBrowserFragment.class.getName(), item.groupId);
                }
            }
        });
    }

    @Override
    public void showData() {
        // An empty list hides the whole refresh layout, so the list and its pull gestures
        // disappear and the empty view is shown instead.
        if (mGroups == null || mGroups.size() < 1) {
            mGroupEmpty.setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.GONE);
        } else {
            mGroupEmpty.setVisibility(View.GONE);
            refreshView.setVisibility(View.VISIBLE);
        }
        // Both finish calls run whichever gesture started the load. The presenter also calls
        // showData after errors, so the indicators stop in that case too.
        refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
        refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        mGroupAdapter.notifyDataSetChanged();
    }
}
