/*
 * Shows a paged, pull-to-refresh list of one group's articles matching the keyword carried on the
 * ImGroup parameter. The presenter fetches pages through getArticles and answers through the view
 * callbacks, which change mDatas in place, the same list the adapter renders. Tapping a row opens
 * the article's web page. The adapter's operation click opens a bubble popup whose pin, edit and
 * delete actions call the presenter, and success callbacks update mDatas by position. Editing runs
 * in an activity started for a result, and a successful return triggers an automatic refresh.
 */
package messager.app.im.ui.fragment.group.circle.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.AppApplication;
import common.app.article.BaseWebViewNoTitleActivity;
import common.app.article.postarticle.PostArticleActivity;
import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImGroup;
import common.app.lg4e.entity.Account;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.utils.SpUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.pojo.GroupArticleBean;
import messager.app.im.ui.fragment.group.circle.GroupCircleContract;
import messager.app.im.ui.fragment.group.circle.GroupCirclePresenter;
import messager.app.im.ui.fragment.group.circle.adapter.GroupCircleAdapter;
import messager.app.im.ui.view.bubble.BubbleLayout;
import messager.app.im.ui.view.bubble.BubblePopupHelper;

/**
 * 搜索结果页面
 */

public class SearchResultFragment extends BaseFragment<GroupCircleContract.Presenter> implements GroupCircleContract.View {
    @BindView(R.id.title_bar)
    TopBackBar mTitleBar;
    @BindView(R.id.list_view)
    PullableListView mListView;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout mRefreshView;

    /**
     * 跳转到文章编辑页面时候的请求码
     */
    private final int REQUEST_CODE_ARTICLE = 1000;
    /**
     * Backing list handed to the adapter at construction, so every change here shows after
     * notifyDataSetChanged.
     */
    private List<GroupArticleBean> mDatas = new ArrayList<>();
    /**
     * Footer shown only while mDatas is empty.
     */
    private View emptyView;
    /**
     * Last page requested. Page 1 is the first, and load-more increments it before asking.
     */
    private int mNowPage = 1;
    ImGroup mGroup;
    GroupCircleAdapter mAdapter;
    /**
     * 文章item操作按钮
     */
    private PopupWindow mOperatePopupWindow;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_aritcle_result, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void getBundleData(boolean ifGetBack) {
        super.getBundleData(true);
        if(mParamData instanceof ImGroup){
            mGroup = (ImGroup) mParamData;
        }
    }

    @Override
    protected void initViews() {
        //关键字变色
        String keyword = mGroup.searchKeyWord;
        String prefix = getString(R.string.g_circle_search_keyword);
        // Only the keyword is colored. For example, a prefix of length 4 and keyword "cat" color
        // characters 4 to 7 of the combined text.
        mTitleBar.setLeftTv(prefix + keyword, prefix.length(), prefix.length() + keyword.length(), R.color.default_titlebar_left_color, v -> mActivity.finish());
        // Constructed here, before initEvents issues the first getArticles call through
        // mPresenter.
        new GroupCirclePresenter(this);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.group_circle_foot_empty,null);
        // The footer is added before setAdapter, the order older ListView versions need for a
        // footer to be shown.
        mListView.addFooterView(emptyView);
        mAdapter = new GroupCircleAdapter(mActivity,mDatas,mGroup);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvents() {
        //刷新
        mRefreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh restarts at page 1, which showArticles takes as the signal to clear old
                // rows.
                mNowPage = 1;
                mPresenter.getArticles(mNowPage,mGroup.groupId,mGroup.searchKeyWord);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more asks for the next page, e.g. 1 becomes 2.
                mNowPage++;
                mPresenter.getArticles(mNowPage, mGroup.groupId,mGroup.searchKeyWord);
            }
        });
        //item点击事件
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // With a footer present, the ListView hands back its wrapping adapter, which returns
            // null for the footer row; hence the null check.
            GroupArticleBean articleBean = (GroupArticleBean) parent.getAdapter().getItem(position);
            //跳转到文章详情
            if(articleBean!=null){
                Intent intent = new Intent(getActivity(), BaseWebViewNoTitleActivity.class);
                // The article page address is built from the app id, the article id and the
                // article's update time.
                intent.putExtra("url","https://admin.articles.example/home/article/info/appid/"+ SpUtil.getAppid()+"/id/"+articleBean.getArticle_id()+"/inapp/"+articleBean.getU_time());
                intent.putExtra("id",articleBean.getArticle_id());
                intent.putExtra("groupId",mGroup.groupId);
                startActivity(intent);
                //点击之后浏览量+1
                int count = articleBean.getIntLook_num();
                // Raises the local view count by one, e.g. 12 becomes 13.
                articleBean.setLook_num(new BigDecimal(count+1));
            }
        });
        //item点击操作
        mAdapter.setNewsItemClickListener((view, position) -> showOperatePop(view,position));
        //初始化数据
        mPresenter.getArticles(mNowPage,mGroup.groupId,mGroup.searchKeyWord);
    }

    /**
     * True only when an account is signed in, the group is set and the account's inner id equals
     * the group owner. It decides whether the pin action is offered.
     */
    private boolean isOwner(){
        Account account = AppApplication.getInstance().getAccount();
        if(mGroup!=null && account!=null){
            return account.innerAccount.equals(mGroup.groupOwner);
        }else {
            return false;
        }
    }

    /**
     * 显示文章列表
     */
    @Override
    public void showArticles(List<GroupArticleBean> list, int nowPage) {
        // Page 1 replaces the list and later pages append. An empty later page only shows a
        // no-more message.
        if(nowPage==1){
            mDatas.clear();
        }else{
            if(list==null || list.size()==0){
                showMsg(R.string.has_no_more);
            }
        }
        if(list!=null && list.size()>0){
            mDatas.addAll(list);
        }
        //设置footerView是否显示
        if(mDatas.size()>0){
            mListView.removeFooterView(emptyView);
        }else{
            // Removing before adding keeps the footer from being added twice when several loads in
            // a row come back empty.
            mListView.removeFooterView(emptyView);
            mListView.addFooterView(emptyView);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showImGroup(ImGroup group) {

    }
    @Override
    public void setOrCancelTopSuccess(int i) {
        // Flips the pin flag of the row at index i: 1 becomes 0, and any other value becomes 1.
        int ttop = 0;
        if(  mDatas.get(i).getIs_top()==1){
            ttop = 0;
        }else{
            ttop = 1;
        }
        mDatas.get(i).setIs_top(ttop);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setGroupBgSuccess(String url) {

    }

    @Override
    public void delArticleSuccess(int i) {
        // The index is the position captured when the popup was opened.
        mDatas.remove(i);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void reSetPullState() {
        // The null check covers a callback arriving while the bound view fields are not set.
        if(mRefreshView!=null){
            // Both states are finished because the call does not say whether a refresh or a
            // load-more was running.
            mRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
            mRefreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the edit page, started with REQUEST_CODE_ARTICLE, leads to a refresh, and only when
        // it returns RESULT_OK.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case REQUEST_CODE_ARTICLE:
                    if(mRefreshView!=null){
                        mRefreshView.autoRefresh();
                    }
                    break;
            }
        }
    }

    /**
     * Returns false when the article or account is missing. It also returns false when the
     * signed-in user owns the group and the article has a non-empty author id belonging to someone
     * else. Every other case returns true, e.g. a signed-in non-owner gets true for any article.
     */
    private boolean isEdit(GroupArticleBean articleBean){
        Account account = AppApplication.getInstance().getAccount();
        if(articleBean!=null && account!=null){
            String lastIn = account.innerAccount;
            String userId = articleBean.getUser_id();
            if(mGroup==null || TextUtils.isEmpty(lastIn) || !lastIn.equals(mGroup.groupOwner) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(lastIn) || userId.equals(lastIn)){
                return true;
            }else{
                return false;
            }
        }else {
            return false;
        }
    }
    /**
     * 显示操作按钮
     */
    private void showOperatePop(View anchor, int pos) {
        // A new bubble and popup are built on each tap, replacing the previous mOperatePopupWindow
        // reference.
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(mActivity).inflate(R.layout.group_article_popup, null);
        mOperatePopupWindow = BubblePopupHelper.create(mActivity, bubbleLayout);
        final GroupArticleBean articleBean = mDatas.get(pos);
        // The article id and pos are captured now, so each action works on the row that was
        // tapped.
        final String articleId = articleBean.getArticle_id();
        TextView topTv = (TextView) bubbleLayout.findViewById(R.id.take_top);
        //置顶
        bubbleLayout.findViewById(R.id.take_top).setOnClickListener(v -> {
            // Each action dismisses the popup first. The list changes only when the presenter
            // reports success through setOrCancelTopSuccess.
            mOperatePopupWindow.dismiss();
            //置顶操作
            mPresenter.setOrCancleTop(mGroup.groupId, articleId, pos);
        });
        //编辑
        if(!isEdit(articleBean)){
            bubbleLayout.findViewById(R.id.take_edit).setVisibility(View.GONE);
        }else {
            bubbleLayout.findViewById(R.id.take_edit).setVisibility(View.VISIBLE);
        }
        bubbleLayout.findViewById(R.id.take_edit).setOnClickListener(v -> {

            mOperatePopupWindow.dismiss();
            //跳转到编辑页面,需要id和圈子id的
            Intent intent = new Intent(getActivity(), PostArticleActivity.class);
            intent.putExtra("id", articleId);
            intent.putExtra("groupId", mGroup.groupId);
            // Started for a result so that a successful save comes back through onActivityResult
            // and refreshes the list.
            startActivityForResult(intent, REQUEST_CODE_ARTICLE);
        });
        //删除
        bubbleLayout.findViewById(R.id.take_del).setOnClickListener(v -> {

            mOperatePopupWindow.dismiss();
            // Deletion waits for confirmation in the dialog. The row is removed only when the
            // presenter reports success through delArticleSuccess.
            MyAlertDialog myalert = new MyAlertDialog(getActivity(), getString(R.string.g_circle_del_alert));
            myalert.setonclick(() -> {
                myalert.dismiss();
                //请求网络，成功后刷新列表
                mPresenter.delArticle(articleId, mGroup.groupId, pos);
            });
            myalert.show();
        });

        // Pin is hidden for non-owners. For the owner, its label reads cancel when is_top is 1 and
        // pin otherwise.
        if(!isOwner()){
            bubbleLayout.findViewById(R.id.take_top).setVisibility(View.GONE);
        }else{
            //判断是否已经置顶
            if(articleBean.getIs_top()==1){
                topTv.setText(R.string.g_circle_cancel_top);
            }else {
                topTv.setText(R.string.g_circle_take_top);
            }
        }
        if (!mOperatePopupWindow.isShowing()) {

            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // For example, an anchor at window x 300, y 500 with height 40 and a popup width
            // dimension of 200 gives x 200 and y 540. That places the popup just below the anchor,
            // shifted left by half its width.
            int offset = getDimension(R.dimen.group_c_operate_pop_width); // 偏移量
            int w = anchor.getHeight();
            int y = w + location[1];
            mOperatePopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - offset / 2, y);
        }
    }
}
