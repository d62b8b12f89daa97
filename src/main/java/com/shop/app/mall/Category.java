/*
 * Runs a two-pane category screen: a left ListView of top-level categories and a right area
 * holding one NewCategotyFragment per category, which are hidden and shown rather than replaced.
 * loadCache first paints from cached JSON in Acache, then getData asks the view model for the live
 * top-level list. The getCategoryList observer caches that list, picks the selected row and calls
 * loadData, which paints cached sub-categories through getright before requesting fresh ones. The
 * getCategoryLists observer caches the reply under the current cid and hands it to showDatas. The
 * cid field is the shared current selection that the observers, loadData and getright read.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.mall.adapter.TitleAdapter;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.bean.NewCategoryBean;
import com.shop.app.mall.fragment.NewCategotyFragment;
import com.shop.app.mall.shoppingcart.ShoppingCartFragment;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.MyProgressDialog;
import common.app.utils.Acache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/*
 * 商品分类
 */
public class Category extends BaseActivity<ShopViewModel> implements View.OnClickListener {
    private ListView titlelistview;
    private List<CategoryBean> mCategoryBean = new ArrayList<CategoryBean>();
    private TitleAdapter titleAdapter;
    /**
     * Fragments keyed by category id; a fragment is added here either on a row click or once
     * showDatas confirms that it displayed data.
     */
    private Map<String, NewCategotyFragment> categotyFragmentMap = new HashMap<String, NewCategotyFragment>();
    private FragmentManager fm;
    /**
     * The fragment now visible in R.id.product_data; it starts with no id and gets one on its
     * first showDatas call.
     */
    private NewCategotyFragment mCategotyFragment = new NewCategotyFragment();
    private boolean canClick = true;//是否可以
    private String cid;//商品分类id
    private Acache mAcache;
    private int page = 1;
    private MyProgressDialog myProgressDialog;
    private Gson gson = new Gson();
    private List<ProductEntity> mList = new ArrayList<ProductEntity>();
    private List<NewCategoryBean> mCategoryBeanList = new ArrayList<NewCategoryBean>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_category;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        cid = getIntent().getStringExtra("cid");
        // The id "0" becomes an empty string, so the network observer takes its no-selection
        // branch and selects the first category; a missing extra leaves cid null.
        if (null != cid && "0".equals(cid)) {
            cid = "";
        }
        myProgressDialog = new MyProgressDialog(Category.this, "数据加载中...");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.shoppingcar).setOnClickListener(this);
        findViewById(R.id.seach_text).setOnClickListener(this);
        titlelistview = (ListView) findViewById(R.id.titlelistview);
        fm = getSupportFragmentManager();
        // The first fragment is added before any data exists, so that cached or fetched
        // sub-categories have a fragment to land in.
        fm.beginTransaction().add(R.id.product_data, mCategotyFragment).commit();
        fm.beginTransaction().show(mCategotyFragment).commit();
        titlelistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
                // Tapping the row that is already selected does nothing; otherwise every flag is
                // cleared and only the tapped row is set, e.g. tapping row 2 leaves flags 0,0,1,0.
                if (mCategoryBean.get(arg2).getIschoose() == 0) {
                    for (int i = 0; i < mCategoryBean.size(); i++) {
                        mCategoryBean.get(i).setIschoose(0);
                    }
                    mCategoryBean.get(arg2).setIschoose(1);
                    titleAdapter.notifyDataSetChanged();
                    // The outgoing fragment is hidden, not removed, so its content stays for a
                    // later switch back.
                    fm.beginTransaction().hide(mCategotyFragment).commit();
                    cid = mCategoryBean.get(arg2).getCategory_id();
                    mCategotyFragment = categotyFragmentMap.get(mCategoryBean.get(arg2).getCategory_id());
                    // The first visit to a category creates, adds and registers its fragment
                    // before loadData, so the showDatas calls that follow find it in the map.
                    if (mCategotyFragment == null) {
                        mCategotyFragment = new NewCategotyFragment();
                        mCategotyFragment.setId(mCategoryBean.get(arg2).getCategory_id());
                        fm.beginTransaction().add(R.id.product_data, mCategotyFragment).commit();
                        fm.beginTransaction().show(mCategotyFragment).commit();
                        categotyFragmentMap.put(mCategoryBean.get(arg2).getCategory_id(), mCategotyFragment);
                        loadData(cid);
                    } else {

                        fm.beginTransaction().show(mCategotyFragment).commit();
                    }

                }
            }
        });

        getViewModel().observe(getViewModel().getCategoryList, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> bean) {
                disLoading();
                if (null == bean)
                    return;
                // The whole fetched list is cached under "category" before the empty check, so an
                // empty reply also overwrites the cache.
                mCategoryBean = bean;
                mAcache.put("category", gson.toJson(mCategoryBean));
                if (mCategoryBean == null || mCategoryBean.size() < 1)
                    return;
                // With an incoming cid, getid marks the matching row. If no row matches, the first
                // row is used instead: with ids 5 and 12, cid "12" selects the second row, while
                // cid "9" falls back to "5".
                if (cid != null && cid.length() > 0) {
                    String c = getid();//得到你应该选择的分类，如果为空，使用本地第一个id
                    if (TextUtils.isEmpty(c)) {//错误的cid
                        mCategoryBean.get(0).setIschoose(1);
                        c = mCategoryBean.get(0).getCategory_id() + "";
                        cid = c;
                        loadData(c);
                    } else {
                        loadData(cid);
                    }
                } else {
                    mCategoryBean.get(0).setIschoose(1);
                    String c = mCategoryBean.get(0).getCategory_id() + "";
                    cid = c;
                    loadData(c);
                }
                showLeftCategoryList(mCategoryBean);
            }
        });


        getViewModel().observe(getViewModel().getCategoryLists, new Observer<List<NewCategoryBean>>() {
            @Override
            public void onChanged(List<NewCategoryBean> bean) {
                disLoading();
                if (null == bean)
                    return;

                mCategoryBeanList = bean;
                // The cache key uses the cid field at the moment the reply arrives, i.e. whichever
                // category is selected then.
                mAcache.put("categorylistss" + cid, gson.toJson(mCategoryBeanList));
                showDatas(cid, mCategoryBeanList);

            }
        });
        // loadCache must run before getData because it assigns mAcache, which getright and both
        // observers read.
        loadCache();
        getData();


    }

    public void loadData(String cid) {
        // The parameter shadows the field, so a caller's id is used even when it differs from the
        // field; getright paints cached data before the request returns.
        page = 1;
        getright(cid);
        Map<String, Object> map = new TreeMap<>();
        map.put("category_id", cid + "");
        viewModel.getCategoryLists(map);
    }


    private void getData() {
        // A TreeMap keeps the request parameters sorted by key; the reply arrives in the
        // getCategoryList observer.
        Map<String, Object> map = new TreeMap<>();
        map.put("category_id", "0");
        map.put("is_nav", "1");
        map.put("is_tree", "no");
        viewModel.getCategoryList(map);
    }

    private void loadCache() {
        mAcache = Acache.get(Category.this);
        String jsonString = mAcache.getAsString("category");
        // A cached string of four characters or fewer counts as no cache, and nothing is painted.
        if (jsonString != null && jsonString.length() > 4) {
            mCategoryBean = gson.fromJson(jsonString, new TypeToken<List<CategoryBean>>() {
            }.getType());
            if (mCategoryBean == null || mCategoryBean.size() < 1)
                return;
            // A non-null cid, including the empty string, only marks a row whose id equals it; a
            // null cid selects and adopts the first row.
            if (cid != null) {
                getright(cid);
                for (int i = 0; i < mCategoryBean.size(); i++) {
                    String scid = mCategoryBean.get(i).getCategory_id() + "";
                    if (scid.equals(cid)) {
                        mCategoryBean.get(i).setIschoose(1);
                        break;
                    }
                }
            } else {
                mCategoryBean.get(0).setIschoose(1);
                cid = mCategoryBean.get(0).getCategory_id() + "";
                getright(cid);
            }
            showLeftCategoryList(mCategoryBean);
        }
    }

    // 返回与 cid 匹配的分类 id，并标记为选中；没有匹配时返回空串
    private String getid() {
        for (int i = 0; i < mCategoryBean.size(); i++) {
            String c = mCategoryBean.get(i).getCategory_id() + "";
            if (c.equals(cid)) {
                mCategoryBean.get(i).setIschoose(1);
                return c;
            }
        }
        return "";
    }

    /**
     * Each list field is overwritten with its cache entry when that entry is longer than four
     * characters, and cleared otherwise. Display is skipped only when both lists
     * are empty.
     */
    public void getright(String cid) {
        // Sub-categories and products are cached per category under these prefixes followed by the
        // id.
        String jsonString = mAcache.getAsString("categorylistss" + cid);
        String goodsjsonString = mAcache.getAsString("categoryproduct" + cid);
        // In this class mList only takes part in the emptiness check below.
        if (goodsjsonString != null && goodsjsonString.length() > 4) {
            mList = gson.fromJson(goodsjsonString, new TypeToken<List<ProductEntity>>() {
            }.getType());
        } else {
            mList = new ArrayList<ProductEntity>();
        }
        if (jsonString != null && jsonString.length() > 4) {
            mCategoryBeanList = gson.fromJson(jsonString, new TypeToken<List<NewCategoryBean>>() {
            }.getType());
        } else {
            mCategoryBeanList = new ArrayList<NewCategoryBean>();
        }

        // Display proceeds if either cached list has entries, so a product-only cache shows an
        // empty sub-category list.
        if (mList == null || mList.size() == 0) {
            if (mCategoryBeanList == null || mCategoryBeanList.size() == 0) {
                return;
            }
        }
        showDatas(cid, mCategoryBeanList);

    }

    public void showDatas(String cid, List<NewCategoryBean> list) {

        // With no fragment registered for this id, the visible fragment takes the id and is
        // registered only if showDate returns true; otherwise the data goes to the registered
        // fragment, visible or not.
        if (categotyFragmentMap.get(cid) == null) {
            mCategotyFragment.setId(cid);
            boolean isus = mCategotyFragment.showDate(list);
            if (isus) {
                categotyFragmentMap.put(cid, mCategotyFragment);
            }
        } else {
            categotyFragmentMap.get(cid).showDate(list);
        }

        canClick = true;
    }

    public void showError() {
        canClick = true;
    }

    //显示左侧
    public void showLeftCategoryList(List<CategoryBean> listCategory) {
        // A null or empty list leaves the previous adapter in place; otherwise a new adapter is
        // built around the list, which also becomes mCategoryBean.
        if (null != listCategory && listCategory.size() > 0) {
            mCategoryBean = listCategory;
            titleAdapter = new TitleAdapter(Category.this, listCategory);
            titlelistview.setAdapter(titleAdapter);

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onClick(View view) {
        // Back finishes the screen; the cart and search buttons open their screens on top of this
        // one.
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.shoppingcar) {
            startActivity(ShoppingCartFragment.getIntent(this));
        } else if (id == R.id.seach_text) {
            startActivity(new Intent(this, Search.class));
        }
    }
}
