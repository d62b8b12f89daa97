/*
 * Lists the user's joined groups, optionally narrowed by the is_icreate value, with a footer
 * showing the count and a local search by group name. GroupPresenter replaces the contents of
 * mGroups on each load. While the search box has text, the adapter's data is swapped to
 * mSeachGroups. A tap does one of three things: it forwards the pending ForwardFragment data to
 * the group, opens the group chat, or, when share text was set, opens the publish screen with that
 * content. setShare and setIsIcreate have to be called before initViews, because is_icreate is
 * read there.
 */
package messager.app.im.ui.fragment.contact.item.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.im.event.Chat;
import common.app.im.model.entity.ImGroup;
import common.app.mall.util.ToastUtil;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.utils.DisplayUtils;
import common.app.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.pojo.ForwardData;
import messager.app.im.ui.dialog.forward.ForWardDialog;
import messager.app.im.ui.fragment.contact.item.group.adapter.GroupAdapter;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;

/**
 * @ModuleDescription: 群组
 */
public class GroupFragment extends BaseFragment<GroupContract.Presenter> implements GroupContract.View {

    @BindView(R2.id.group_empty_img)
    ImageView mGroupEmptyImg;
    @BindView(R2.id.group_empty_message)
    TextView mGroupEmptyMessage;
    @BindView(R2.id.group_empty)
    RelativeLayout mGroupEmpty;
    @BindView(R2.id.refresh_view)
    PullToRefreshLayout refreshView;
    @BindView(R2.id.search_content)
    EditText search_content;

    private GroupAdapter mGroupAdapter;

    /**
     * The presenter fills this list in place. It is the adapter's data whenever the search box is
     * empty.
     */
    private List<ImGroup> mGroups = new ArrayList<>();
    /**
     * Holds the search matches. It is rebuilt on every text change and handed to the adapter while
     * a query is present.
     */
    private List<ImGroup> mSeachGroups = new ArrayList<>();

    /**
     * This footer is cast to TextView in showNum, so the root of contact_buttom_count must be a
     * TextView.
     */
    private View mButtomView;

    private ForwardData mForwardData;

    @BindView(R2.id.group_list)
    PullableListView mGroupList;
    /**
     * An empty string means nothing is being shared. Any other value makes an item tap open the
     * publish screen instead of a chat or forward.
     */
    private String sharestr = "";
    private String path = "";
    private List<String> shareimglist;
    private String shareurl;
    /**
     * An empty value makes the presenter load all joined groups. A non-empty value is passed to
     * the repository's filtered call.
     */
    private String is_icreate="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void setShare(String sharestr, String path, List<String> shareimglist, String shareurl) {
        this.sharestr = sharestr;
        this.path = path;
        this.shareimglist = shareimglist;
        this.shareurl = shareurl;
    }

    /**
     * This setter is read only in initViews, so calling it after that has no effect on loading.
     */
    public void setIsIcreate(String is_icreate) {
        this.is_icreate = is_icreate;
    }

    @Override
    protected void initViews() {
        // Only pull-down refresh is used; the load-more callback in initEvents is empty.
        refreshView.onlyPullDown();
        // The constructor clears mGroups and passes itself to setPresenter, which the adapter and
        // subscribe lines below depend on.
        new GroupPresenter(this, mGroups,is_icreate);
        mGroupAdapter = new GroupAdapter(mActivity, mGroups, mPresenter);
        mButtomView =  LayoutInflater.from(mActivity).inflate(R.layout.contact_buttom_count, null);
        // The footer is added before setAdapter, which older ListView versions require. Passing
        // true makes the footer selectable, but the click guard in initEvents ignores it.
        mGroupList.addFooterView(mButtomView, null, true);
        mGroupList.setFooterDividersEnabled(false);
        mGroupList.setAdapter(mGroupAdapter);
        mPresenter.subscribe();
        mForwardData = ForwardFragment.mForardData;
    }

    @Override
    protected void initEvents() {
        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                    // Refresh goes through subscribe, which registers the observer and reloads the
                    // whole list.
                    mPresenter.subscribe();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {}
        });

        mGroupList.setOnItemClickListener((parent, view, position, id) -> {
            // The footer sits at position getCount(), so this check skips it. With 5 groups, the
            // footer is position 5 and only positions 0 to 4 pass. During a search, getCount and
            // getItem refer to the filtered list.
            if (position <= mGroupAdapter.getCount() - 1) {
                final ImGroup item = (ImGroup) mGroupAdapter.getItem(position);
                    // With no share text, the tap either forwards pending data or opens a chat;
                    // otherwise it goes to the share branch below.
                    if("".equals(sharestr)){
                        if (ForwardFragment.mForardData != null) {
                            // If the stored speak setting for this group is true, forwarding is
                            // blocked and a toast says the user is muted.
                            if (SpUtil.getSpeakfSetting(item.groupId)){
                                ToastUtil.showToast("您已被禁言");
                                return;
                            } else {
                                // Fills the shared static forward data with this group as the
                                // target, then lets the dialog confirm and send it.
                                ForwardFragment.mForardData.setChatId(item.groupId);
                                ForwardFragment.mForardData.setName(item.groupName);
                                ForwardFragment.mForardData.setLogo(item.groupLogo);
                                ForwardFragment.mForardData.setGroup(true);
                                ForWardDialog dialog = ForWardDialog.newInstance(ForwardFragment.mForardData);
                                dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
                            }
                        }else {
                            // When nothing is pending to forward, the tap opens the group
                            // conversation with a Chat of type 1.
                            Chat chat = new Chat(1, item.groupId, item.groupName);
                            targetFragment4P(ConversionFragment.class.getName(), chat);
                        }
                    }else {
                        try {
                            // The publish screen is resolved by route name and receives the share
                            // text, URL, group id and image list. The hosting activity is then
                            // finished, and any exception thrown in this block is caught and
                            // ignored.
                            Intent intent = ActivityRouter.getIntent(mActivity, "com.app.my.publishdynamic.Publish");
                            intent.putExtra("sharetext",sharestr);
                            intent.putExtra("shareurl",shareurl);
                            intent.putExtra("groupId",item.getGroupId());
                            intent.putStringArrayListExtra("imglist", (ArrayList<String>) shareimglist);
                            startActivity(intent);
                            getActivity().finish();
                        }catch (Exception e) {}
                    }
            }
        });
        search_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the full field text instead of the changed range, so each keystroke
                // filters from scratch.
                String newText = search_content.getText().toString();
                mSeachGroups.clear();

                // An empty query restores the full list and its count.
                if (TextUtils.isEmpty(newText)){
                    mGroupAdapter.setData(mGroups);
                    mGroupAdapter.notifyDataSetChanged();
                    showNum(String.valueOf(mGroups.size()));
                }else {
                    for (int i = 0;i < mGroups.size(); i++) {
                        // The match is a case-sensitive substring test. For example, "Tea" matches
                        // "Team A", but "tea" does not.
                        if (mGroups.get(i).groupName.indexOf(newText) >= 0) {
                            mSeachGroups.add(mGroups.get(i));
                        }
                    }
                    mGroupAdapter.setData(mSeachGroups);
                    mGroupAdapter.notifyDataSetChanged();
                    showNum(String.valueOf(mSeachGroups.size()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void showData() {
        // The footer count here always uses mGroups, the full loaded list.
        showNum(String.valueOf(mGroups.size()));
        mGroupAdapter.notifyDataSetChanged();
        // An empty result hides the refresh layout.
        if (mGroups.size() < 1)
            refreshView.setVisibility(View.GONE);
        else
            refreshView.setVisibility(View.VISIBLE);

        // Stops the pull-down indicator after each load, including failed loads, since the
        // presenter calls showData on error too.
        refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
    }

    /**
     * Sets the footer to 50dp high and centred, then fills the group_item_count format string with
     * the given number.
     */
    private void showNum (String num) {
        TextView textView = (TextView) mButtomView;
        int h = DisplayUtils.dp2px(getContext(), 50);
        textView.setHeight(h);
        textView.setGravity(Gravity.CENTER);
        textView.setText(String.format(getString(R.string.group_item_count), num));
    }
}
