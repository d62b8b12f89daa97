/*
 * Shows a titled, pull-to-refresh list of articles for one category, with an advert banner above
 * it. The category id and the title come from the launching Intent, and initView wires up the
 * adapter and listeners, then calls getData to load the banner and the first page of the list.
 * Each list response holds untyped data; it is converted into PageData through a Gson round trip,
 * appended to the shared list the adapter shows, and moves the page counter on. The ref flag
 * records whether the running request came from a refresh or a load-more, so the matching finish
 * call is made on the pull layout. onDestroy disposes the CompositeDisposable that every request
 * subscriber receives.
 */
package common.app.article.acticlelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.app.R;
import common.app.R2;
import common.app.article.ArticleApi;
import common.app.article.WebViewNoTitleActivity;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.bean.PageData;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.mall.BaseActivity;
import common.app.mall.bean.BaseAdverEntity;
import common.app.mall.util.ToastUtil;
import common.app.pojo.ArticleBean;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;
import common.app.utils.AdClickUtil;
import common.app.utils.GlideUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ArticleListActivity extends BaseActivity {

    private Gson gson = new Gson();
    private ArticleApi mApi = new ArticleApi();

    private List<ArticleBean> list = new ArrayList<>();

    private String title;
    private int type;

    /**
     * Next page number to request; it only advances after a page returns at least one article, so
     * a load-more that comes back empty asks for the same page again next time.
     */
    private int page = 1;

    // 0 = refresh, 1 = load more
    private int ref = 0;

    /**
     * Handed to every request subscriber below and disposed in onDestroy.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    protected Unbinder mUnbinder;

    @BindView(R2.id.banner)
    ImageCycleView pagerBanner;
    @BindView(R2.id.listview)
    NoScrollListView listview;
    @BindView(R2.id.content_view)
    PullableScrollView ptlView;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout pullView;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ArticleListAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before setView; type defaults to 0 when absent and is later sent as
        // category_id, not as the request's type parameter.
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        setView(R.layout.activity_article_list);

    }

    @Override
    public void initView() {
        // Fills the @BindView fields; every view access below depends on this having run first.
        ButterKnife.bind(this);
        tvTitle.setText(title);
        tvBack.setOnClickListener(v -> {
            finish();
        });
        mAdapter = new ArticleListAdapter(this);
        mAdapter.bindData(list);
        listview.setAdapter(mAdapter);
        pullView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A refresh restarts at page 1 and sets ref to 0, so the response clears the list
                // and calls refreshFinish.
                page = 1;
                ref = 0;
                getData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more keeps the current page, which the last non-empty response already
                // advanced, and does not reload the banner.
                ref = 1;
                loadFind();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same list bound to the adapter; only the article id is
                // passed on to the web view screen.
                ArticleBean bean = list.get(i);
                Intent intent = new Intent(ArticleListActivity.this, WebViewNoTitleActivity.class);
                intent.putExtra("id", bean.getArticle_id());
                startActivity(intent);
            }
        });
        getData();
    }

    @Override
    public void initData() {

    }

    public void getData() {
        // Resetting the page here makes the next list response clear the list before appending.
        page = 1;
        loadBanner();
        loadFind();
    }


    private void loadFind() {
        // TreeMap sends the keys in sorted order; type is fixed at 2, while the activity's own
        // type goes out as category_id.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("type", 2);
        params.put("category_id", type);
        mApi.getArticleList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity object) {
                        // The pull layout is finished before the status is checked, so the
                        // indicator stops even when the server reports a failure status.
                        if (ref == 0) {
                            pullView.refreshFinish(PullToRefreshLayout.SUCCEED);
                        } else {
                            pullView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                        }
                        if (object.getStatus() == 1) {
                            // Example: on page 1 the list is cleared, 10 returned articles are
                            // appended and page becomes 2; a later load-more for page 2 that
                            // returns an empty list leaves page at 2, appends nothing and shows
                            // the no-more toast. An empty first page just leaves the list empty,
                            // with no toast.
                            if (page == 1) {
                                list.clear();
                            }
                            // getData() is untyped, so it is serialized back to JSON and reparsed
                            // with a TypeToken to recover the generic PageData<ArticleBean>.
                            PageData<ArticleBean> pageData = gson.fromJson(gson.toJson(object.getData()), new TypeToken<PageData<ArticleBean>>() {
                            }.getType());
                            List<ArticleBean> hots = pageData.getData();
                            if (hots != null && hots.size() >= 1) {
                                page++;
                            } else if (page > 1) {
                                ToastUtil.showToast(getString(R.string.nomore));
                            }
                            if (hots != null) {
                                list.addAll(hots);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(object.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base error handling, a null pullView (its binding cleared)
                        // ends the handler; otherwise the ref flag picks which finish call reports
                        // FAIL.
                        super.onError(e);
                        if (pullView == null) {
                            return;
                        }
                        if (ref == 0) {
                            pullView.refreshFinish(PullToRefreshLayout.FAIL);
                        } else {
                            pullView.loadmoreFinish(PullToRefreshLayout.FAIL);
                        }
                    }

                });

    }

    private void loadBanner() {
        Map<String, Object> params = new TreeMap<>();
        // This flag value selects the slot whose adverts are read back through
        // getMobile_zixun_slide.
        params.put("flag_str", "mobile_zixun_slide");
        mApi.getBannerList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity object) {
                        if (object.getStatus() == 1) {
                            // Same JSON round trip as the list response, here into the fixed
                            // BaseAdverEntity type.
                            BaseAdverEntity mBaseAdverEntity = gson.fromJson(gson.toJson(object.getData()), BaseAdverEntity.class);
                            List<AdvertEntity> banners = mBaseAdverEntity.getMobile_zixun_slide();
                            showBanner(banners);
                        } else {
                            ToastUtil.showToast(object.getInfo());
                        }
                    }
                });
    }


    private void showBanner(List<AdvertEntity> banners) {
        // A null or empty banner list leaves the banner view as it was.
        if (banners == null || banners.size() < 1) {
            return;
        }
        pagerBanner.setImageResources(banners, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void displayImage(String url, ImageView imageView) {
                // Each banner image URL is loaded into its view through GlideUtil.
                GlideUtil.showImg(ArticleListActivity.this, url, imageView);
            }

            @Override
            public void onImageClick(AdvertEntity info, int postion,
                                     View imageView) {
                // A tapped banner hands its advert entity to AdClickUtil, which decides what to
                // open.
                AdClickUtil.adclick(ArticleListActivity.this, info);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            // Disposing the shared container stops whatever the subscribers registered in it, so
            // responses arriving later do not reach the destroyed screen's views.
            mDisposable.dispose();
        }
    }
}
