/*
 * Shows a group's articles in a list and lets the user post a new one. initViews fetches the
 * group's info first. Only after it arrives does initViews build the adapter with that group and
 * load page 1 of the articles into the shared mArticles list. Posting opens PostArticleActivity
 * for a result, and a RESULT_OK return reloads page 1.
 */
package messager.app.im.ui.fragment.group.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import common.app.article.postarticle.PostArticleActivity;
import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImGroup;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.GroupArticleBean;
import messager.app.im.ui.fragment.group.circle.adapter.GroupCircleAdapter;

/**
 * A group's circle for its members: the group's articles, and writing a new one.
 */
public class GroupCircleFragment extends BaseFragment {

    /**
     * This request code ties the post screen's result back to onActivityResult.
     */
    private static final int REQUEST_POST = 1000;
    private String mGroupId;
    /**
     * Owned by this fragment and given to the adapter by reference, so refilling it and then
     * notifying updates the list on screen.
     */
    private final List<GroupArticleBean> mArticles = new ArrayList<>();
    private ListView mList;
    private GroupCircleAdapter mAdapter;

    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(isFirst);
        if (mParamData instanceof String) {
            mGroupId = (String) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_circle, container, false);
    }

    @Override
    protected void initViews() {
        View root = getView();
        mList = root.findViewById(R.id.group_circle_list);
        ((TopBackBar) root.findViewById(R.id.group_circle_topbar)).setLeftTv(v -> mActivity.finish())
                .setMiddleTv(R.string.group_circle_title, R.color.default_titlebar_title_color)
                .setRighterTvTextOnclick(R.string.group_circle_post, R.color.default_titlebar_right_color, v -> {
                    Intent intent = new Intent(mActivity, PostArticleActivity.class);
                    // The post screen receives the group under the "groupId" extra.
                    intent.putExtra("groupId", mGroupId);
                    startActivityForResult(intent, REQUEST_POST);
                });
        ImDataRepository.getInstance().getSingleGroupInfo(mGroupId, new NextSubscriber<ImGroup>() {
            @Override
            public void dealData(ImGroup group) {
                // The view may be gone by the time the group info arrives. In that case no adapter
                // is built and no articles are requested.
                if (getView() == null) {
                    return;
                }
                // The adapter exists only after the group info has arrived, and until then
                // mAdapter is null.
                mAdapter = new GroupCircleAdapter(mActivity, mArticles, group);
                mList.setAdapter(mAdapter);
                loadArticles();
            }
        });
    }

    private void loadArticles() {
        // Always requests page 1. The list is replaced rather than appended to, so repeated
        // reloads don't duplicate articles.
        ImDataRepository.getInstance().getGroupArticles(mGroupId, 1, new NextSubscriber<List<GroupArticleBean>>() {
            @Override
            public void dealData(List<GroupArticleBean> list) {
                mArticles.clear();
                mArticles.addAll(list);
                // mAdapter is still null if the group info never arrived. The articles are then
                // stored but nothing shows them.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful post reloads the list; a cancelled post screen leaves it as it is.
        if (requestCode == REQUEST_POST && resultCode == android.app.Activity.RESULT_OK) {
            loadArticles();
        }
    }
}
