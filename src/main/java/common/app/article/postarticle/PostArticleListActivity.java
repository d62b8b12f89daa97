/*
 * Lists the user's submitted articles, or a group's articles when the start intent carries a
 * groupId, and loads them from the server one page at a time. Pull-to-refresh reloads from page 1
 * and load-more fetches the next page. Both paths merge their results in onGetDatas into the one
 * list the adapter reads. Editing or adding an article opens PostArticleActivity, and an OK result
 * reloads page 1. Delete asks for confirmation first and removes the row only after the server
 * reports success.
 */
package common.app.article.postarticle;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import common.app.R;
import common.app.article.ArticleApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.pojo.BasePostArticleListBean;
import common.app.pojo.PostArticleListBean;
import common.app.ui.view.PullToRefreshLayout;
import common.app.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 投稿文章列表
 */
public class PostArticleListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.content_view)
    ListView assetsList;
    @BindView(R.id.nodata)
    LinearLayout nodata;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout pullView;
    private PostArticleAdapter mAdapter;
    private ArticleApi mApi = new ArticleApi();
    private List<PostArticleListBean> list = new ArrayList<>();
    private Gson gson = new Gson();
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * page is the next page to request; it rises only after a page arrives with rows. ref is 0 for
     * refresh and 1 for load-more, and chooses which indicator onGetDatas and onGetFaile finish.
     */
    private int page = 1, ref = 0;
    private final String KEY_GROUPS_ID = "groupId";
    private String mGroupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no groupId extra mGroupId is null, and initData then loads the personal list.
        mGroupId = getIntent().getStringExtra(KEY_GROUPS_ID);
        LogUtil.d("zzz", "群的ID" + mGroupId);
        setView(R.layout.activity_post_article_list);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        LogUtil.d("zzz", "群的ID" + mGroupId);
        tvTitle.setText(getString(R.string.my_article));
        // The colour is in ARGB form with a fully opaque alpha.
        tvAction.setTextColor(0xff4e569c);
        mAdapter = new PostArticleAdapter(PostArticleListActivity.this);
        // The adapter shares this list object, so the changes made in onGetDatas and delArticle
        // show up after notifyDataSetChanged.
        mAdapter.bindData(list);
        assetsList.setAdapter(mAdapter);
        mAdapter.setOnclick(new PostArticleAdapter.OnClickListen() {
            @Override
            public void onClick(final int position, int type) {
                if (type == 0) {//编辑文章
                    Intent intent = new Intent(PostArticleListActivity.this, PostArticleActivity.class);
                    // The article id goes to the editor, and the group id is added only when one
                    // is set.
                    intent.putExtra("id", list.get(position).getId());
                    if (!TextUtils.isEmpty(mGroupId)) {
                        intent.putExtra("groupId", mGroupId);
                    }
                    // The request code is 1000, but onActivityResult checks only the result code.
                    startActivityForResult(intent, 1000);
                } else if (type == 1) {
                    new AlertDialog
                            .Builder(PostArticleListActivity.this)
                            .setMessage(getString(R.string.delete_this_article))
                            .setNegativeButton(getString(R.string.cancel), null)
                            .setPositiveButton(getString(R.string.confirm),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // position is the adapter row that was tapped,
                                            // captured when the dialog was built.
                                            delArticle(position);
                                        }
                                    }).create().show();
                }
            }
        });
        pullView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Resetting page to 1 makes onGetDatas clear the old rows before adding the new
                // ones.
                page = 1;
                ref = 0;
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // page is left as it is, because it already points at the next unread page.
                ref = 1;
                initData();
            }
        });
        assetsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(PostArticleListActivity.this, PostArticleActivity.class);
                intent.putExtra("id", list.get(i).getId());
                if (!TextUtils.isEmpty(mGroupId)) {
                    intent.putExtra("groupId", mGroupId);
                }
                startActivityForResult(intent, 1000);
            }
        });
    }

    @Override
    public void initData() {
        // A null or empty group id selects the personal list, and any other value selects that
        // group's list.
        if (TextUtils.isEmpty(mGroupId)) {
            getMyArticles();
        } else {
            getGroupArticles();
        }

    }


    private void onGetDatas(BaseEntity entity) {
        // The indicator matching ref is finished first, whatever status the server returns.
        if (ref == 0)
            pullView.refreshFinish(PullToRefreshLayout.SUCCEED);
        else
            pullView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        if (entity.getStatus() == 1) {
            // A page-1 response replaces the list, and later pages are appended.
            if (page == 1)
                list.clear();
            // getData is converted to JSON and parsed again to get a typed
            // BasePostArticleListBean.
            BasePostArticleListBean bean = gson.fromJson(gson.toJson(entity.getData()), BasePostArticleListBean.class);
            List<PostArticleListBean> sub_data = bean.getData();
            // For example, page 1 returns 10 rows, so page becomes 2. A later load-more that
            // returns no rows leaves page at 2 and shows the no-more toast. An empty page 1 shows
            // no toast, only the empty view.
            if (sub_data != null && sub_data.size() >= 1)
                page++;
            else if (page > 1
                    )
                ToastUtil.showToast(R.string.nomore);
            if (sub_data != null)
                list.addAll(sub_data);
            // An empty list hides the pull layout and shows the nodata view, and any rows bring
            // the list back.
            if (list != null && list.size() > 0) {
                pullView.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
            } else {
                pullView.setVisibility(View.GONE);
                nodata.setVisibility(View.VISIBLE);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // Any status other than 1 leaves the list unchanged and shows the server's info text.
            ToastUtil.showToast(entity.getInfo());
        }
    }

    private void onGetFaile(Throwable e) {
        // Returns early when pullView is null, since there is then no indicator to finish.
        if (null == pullView) {
            return;
        }
        if (ref == 0)
            pullView.refreshFinish(PullToRefreshLayout.FAIL);
        else
            pullView.loadmoreFinish(PullToRefreshLayout.FAIL);
    }

    private void getMyArticles() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", page);
        // Results are handled on the main thread because onGetDatas updates views.
        mApi.getPostArticleList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(PostArticleListActivity.this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity data) {
                        onGetDatas(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the indicator is
                        // finished as failed.
                        super.onError(e);
                        onGetFaile(e);

                    }
                });
    }

    private void getGroupArticles() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", page);
        // Same request as getMyArticles plus group_id.
        map.put("group_id", mGroupId);
        mApi.getPostGroupArticleList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(PostArticleListActivity.this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity data) {
                        onGetDatas(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onGetFaile(e);
                    }
                });
    }

    @OnClick({R.id.tv_back, R.id.tv_action, R.id.post_article})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_action:
                // The action button is bound for clicks but does nothing.
                break;
            case R.id.post_article:
                Intent intent = new Intent(this, PostArticleActivity.class);
                if (!TextUtils.isEmpty(mGroupId)) {
                    intent.putExtra("groupId", mGroupId);
                }
                // Without a group id the editor opens with no extras.
                startActivityForResult(intent, 1000);
                break;
        }
    }

    public void delArticle(int position) {
        Map<String, Object> map = new TreeMap<>();
        // The item is read when the request is sent. That same item is removed only after the
        // server answers with status 1.
        final PostArticleListBean item = list.get(position);
        map.put("id", item.getId());
        mApi.delPostArticle(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(PostArticleListActivity.this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity data) {
                        // On success the row is removed locally and no reload is made, so page
                        // keeps its value.
                        if (data.getStatus() == 1) {
                            list.remove(item);
                            mAdapter.notifyDataSetChanged();
                            ToastUtil.showToast(R.string.caozuo_success);
                        } else {
                            ToastUtil.showToast(data.getInfo());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from any started activity reloads the list from page 1.
        if (resultCode == RESULT_OK) {
            page = 1;
            ref = 0;
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes whatever subscriptions were added to mDisposable.
        if (mDisposable != null) mDisposable.clear();
    }
}
