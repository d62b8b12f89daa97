/*
 * Offers a keyword search that keeps a history of up to 20 keywords as a JSON string list in the
 * default SharedPreferences. The type extra sets which search runs and the from value, which
 * records the caller. from decides whether the keyword goes back to the caller through setResult
 * or a new list screen is started. initData runs on every resume: it reloads the history newest
 * first and attaches the popup, list and editor listeners. seach stores the keyword, dispatches on
 * type and always finishes the activity for the listed types.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.mall.adapter.SeachHistoryListAdapter;
import com.shop.app.mall.shoplist.NearbyShopsActivity;

import common.app.mall.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class Search extends BaseActivity implements View.OnClickListener{

    /**
     * These type values are read from the KEY_TYPE extra and matched by the switch in seach.
     */
    public static final String TYPE_OFFLINE = "offline";//线下
    public static final String TYPE_PRODUCT = "product";//商品
    public static final String TYPE_SHOP = "shop";//商铺
    public static final String TYPE_SKILL = "skill";
    public static final String TYPE_SKILL_GOODS = "TYPE_SKILL_goods";
    public static final String TYPE_SKILL_GOODS_UP = "TYPE_SKILL_goods_up";


    public static final String TYPE_COMMON = "commonSearch";

    public static final String KEY_TYPE = "type";
    public static final String KEY_KEYWORDS = "key";
    public static final String KEY_SHOW_POP_LAYOUT = "showPop";
    /**
     * The keyword is returned to callers under this extra. The product branch uses the literal
     * "keyword", which has the same value.
     */
    public static final String KEY_INPUT_KEYWORD = "keyword";//商品或者商家搜索回调的数据


    private Intent intent;
    private TextView seactType;
    private EditText seachEdit;
    private ListView seachHistoryList;
    private SeachHistoryListAdapter mAdapter;
    private SharedPreferences prefs ;
    private Gson gson;
    private SeachTypePopWindow mPop;
    private RelativeLayout mPopLayout;
    /**
     * from is "shop", "productdlist", "offline" or "other". seach uses it to choose between
     * setResult and startActivity, and onClick uses it to lock the type popup. type stays
     * TYPE_PRODUCT when no type extra is given.
     */
    private String from = "other", type = TYPE_PRODUCT, mIndustryId;
    /**
     * seachList is the history as stored, oldest first. showlist is a reversed copy, newest first,
     * that the adapter displays, so list positions index showlist.
     */
    private List<String> seachList = new ArrayList<String>();
    private List<String> showlist = new ArrayList<String>();

    private String key = "";
    private String businessId = "";
    public boolean mShowPop = true;//是否显示搜索类型的popLayout

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a non-null type extra changes type. Without one, from is "other" and the product
        // search is used.
        if(getIntent() != null && getIntent().getStringExtra(KEY_TYPE) != null) {
            type = getIntent().getStringExtra(KEY_TYPE);
            if(type != null && type.equals(TYPE_SHOP)) {
                from = "shop";
            }else if(type.equals(TYPE_PRODUCT)) {
                from = "productdlist";
            }else if(type.equals(TYPE_OFFLINE)) {
                from = "offline";
                // The industry id is passed on as "industry" when the offline search opens
                // NearbyShopsActivity.
                mIndustryId = getIntent().getStringExtra("mIndustryId");
            }
        }else{
            from = "other";
        }
        key = getIntent().getStringExtra(KEY_KEYWORDS);
        businessId = getIntent().getStringExtra("businessId");
        // The type popup layout is shown unless the extra says otherwise. The common search always
        // hides it.
        mShowPop = getIntent().getBooleanExtra(KEY_SHOW_POP_LAYOUT, true);
        if (type.equals(TYPE_COMMON)){
            mShowPop = false;
        }
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        gson = new Gson();
        mPop = new SeachTypePopWindow(this);
        setView(R.layout.activity_search);
    }

    @Override
    protected void initView() {
        super.initView();
        seactType = (TextView) findViewById(R.id.seact_type);
        seachEdit = (EditText) findViewById(R.id.seach_edit);
        // A keyword equal to the text "null" is not copied into the field.
        if(key != null && !"null".equals(key)) {
            seachEdit.setText(key);
        }
        seachHistoryList = (ListView) findViewById(R.id.seach_history_list);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.clean_history).setOnClickListener(this);
        findViewById(R.id.seact_type).setOnClickListener(this);
        mAdapter = new SeachHistoryListAdapter(this);
        seachHistoryList.setAdapter(mAdapter);
        // Shop and offline searches relabel the type selector. Other types keep the label from the
        // layout.
        if(type.equals(TYPE_SHOP) || type.equals(TYPE_OFFLINE)) {
            seactType.setText(getString(R.string.mall_189));
        }
        mPopLayout = (RelativeLayout) findViewById(R.id.pop_layout);
        if (!mShowPop){
            mPopLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running initData on every resume reloads the history, for example after returning from
        // another screen.
        initData();
    }

    @Override
    protected void initData() {
        super.initData();
        // An empty default means no stored history. In that case seachList keeps its current
        // contents and the adapter is not rebound.
        String seachInfo = prefs.getString("seachHistory", "");
        showlist.clear();
        if(seachInfo != null && seachInfo.trim().length() > 0) {
            seachList = gson.fromJson(seachInfo, new TypeToken<List<String>>() {}.getType());
            // The list is copied in reverse so the newest entry is shown first. For example,
            // stored ["a","b","c"] is shown as c, b, a.
            for(int i = seachList.size()-1 ; i >= 0 ; i--) {
                showlist.add(seachList.get(i));
            }
            mAdapter.bindData(showlist);
            mAdapter.notifyDataSetChanged();
        }
        mPop.setItemListener(new SeachTypePopWindow.IOnItemSelectListener() {
            @Override
            public void choose(int pos) {
                mPop.dismiss();
                // Position 0 selects product search. Any other position selects shop search.
                if(pos == 0) {
                    type = TYPE_PRODUCT;
                    seactType.setText(getString(R.string.mall_190));
                }else {
                    type = TYPE_SHOP;
                    seactType.setText(getString(R.string.mall_191));
                }
            }
        });
        seachHistoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                // The clicked position indexes showlist, which is the newest-first order the
                // adapter displays.
                seachEdit.setText(showlist.get(position));
                seach();
            }
        });
        seachEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_NULL, the action reported for the Enter key, starts a search. Returning
                // true consumes every editor action, including those that do not search.
                if(actionId == EditorInfo.IME_NULL) {
                    seach();
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.back) {
            finish();
        }else if(id == R.id.search) {
            seach();
        }else if(id == R.id.clean_history) {
            // Both lists are emptied and the stored history is overwritten with an empty JSON
            // array. The next initData then parses it into an empty list.
            seachList.clear();
            showlist.clear();
            mAdapter.notifyDataSetChanged();
            prefs.edit().putString("seachHistory", gson.toJson(seachList)).apply();
        }else if (id == R.id.seact_type) {
            // The offline search keeps its type fixed, so the selector popup does not open.
            if (TYPE_OFFLINE.equals(from)){
                return;
            }
            mPop.showPopupWindow(seactType);
        }
    }

    private void seach() {
        String keywords = seachEdit.getText().toString().trim();

        // An empty keyword is not added to the history but is still dispatched below.
        if(keywords.length() > 0) {
            // Every existing copy of the keyword is removed, and i is stepped back so the element
            // that shifted into slot i is also checked. The keyword is then appended as the newest
            // entry. For example, ["a","b","a"] searched with "a" becomes ["b","a"].
            for(int i = 0 ; i < seachList.size() ; i++) {
                if(seachList.get(i).equals(keywords)) {
                    seachList.remove(i);
                    i--;
                }
            }
            seachList.add(keywords);
            // Each search adds one entry, so removing the oldest one at index 0 keeps the stored
            // history at no more than 20.
            if(seachList.size() > 20) {
                seachList.remove(0);
            }
            prefs.edit().putString("seachHistory", gson.toJson(seachList)).apply();
        }
        // Any type value not listed below matches no case, so nothing is dispatched and the
        // activity stays open.
        switch (type) {
            case TYPE_PRODUCT://普通商品
                intent = new Intent(this, CommodityList.class);
                intent.putExtra("fromActivity", "keyword");
                intent.putExtra("keyword", keywords);
                intent.putExtra("uid", businessId);
                // A caller that is the product list receives the keyword through setResult.
                // Otherwise a new CommodityList is started with the keyword and businessId.
                if("productdlist".equals(from)) {
                    setResult(RESULT_OK, intent);
                }else{
                    this.startActivity(intent);
                }
                this.finish();
                break;
            case TYPE_SHOP://商家
                intent = new Intent(this, ShopList.class);
                intent.putExtra(KEY_INPUT_KEYWORD, keywords);
                // ShopList opens this screen with TYPE_SHOP, so from is "shop" and the keyword
                // goes back to it instead of starting another ShopList.
                if("shop".equals(from)) {
                    setResult(RESULT_OK, intent);
                }else{
                    this.startActivity(intent);
                }
                this.finish();
                break;
            // The skill and common searches only return the keyword to the caller.
            case TYPE_SKILL:
                intent = new Intent();
                intent.putExtra(KEY_INPUT_KEYWORD, keywords);
                setResult(RESULT_OK,intent);
                this.finish();
                break;
            case TYPE_SKILL_GOODS_UP:
            case TYPE_SKILL_GOODS://技能商品
                intent = new Intent();
                intent.putExtra(KEY_INPUT_KEYWORD, keywords);
                setResult(RESULT_OK,intent);
                this.finish();
                break;
            case TYPE_OFFLINE://线下商圈
                // The offline search always starts NearbyShopsActivity and never returns a result.
                intent = new Intent(this, NearbyShopsActivity.class);
                intent.putExtra(KEY_INPUT_KEYWORD, keywords);
                intent.putExtra("industry", mIndustryId);
                this.startActivity(intent);
                this.finish();
                break;
            case TYPE_COMMON:
                intent = new Intent();
                intent.putExtra(KEY_INPUT_KEYWORD, keywords);
                setResult(RESULT_OK,intent);
                this.finish();
                break;

        }
    }
}
