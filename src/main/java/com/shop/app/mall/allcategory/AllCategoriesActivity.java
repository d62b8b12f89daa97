/*
 * Lists one business's categories under a given parent category, fetched through AllCategoryModel,
 * and lets the user drill down. initData reads businessId (closing at once if it is null) and an
 * optional parent_id and title, wires the adapter, requests the data, then subscribes to the view
 * model. The observer refills the shared listData and records the first item's level in ceng.
 * Tapping an item opens another instance of this screen when ceng is above 1, and the product list
 * for that category otherwise. An empty result shows the no-data view instead of the list.
 */
package com.shop.app.mall.allcategory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.shop.app.R;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.allcategory.viewmodel.AllCategoryModel;
import com.shop.app.merchants.adapter.ClassificationAdapter;
import com.shop.app.merchants.beans.ClassificationBean;

import common.app.base.model.EventData;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.interfaces.NoticeListener;
import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class AllCategoriesActivity extends BaseActivity<AllCategoryModel> {

    private TitleBarView titleBarView ;
    private ListView listview;
    private ClassificationAdapter adapter;
    private List<ClassificationBean.ClassificationDataBean> listData = new ArrayList<>();
    private NoDataView no ;
    private String businessId;
    /**
     * "0" is requested as the parent whenever no non-empty parent_id extra arrives.
     */
    private String parent_id = "0";
    /**
     * Stays 0 until a non-empty result arrives, so taps before then open the product list.
     */
    private int ceng = 0;

    /**
     * Starts as the launching intent and is overwritten by the drill-down intent when an item is
     * tapped.
     */
    private Intent intent;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_categories;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        listview = (ListView) findViewById(R.id.list_view);
        no = (NoDataView) findViewById(R.id.no);
    }


    @Override
    public void initData() {
        super.initData();
        intent = getIntent();
        businessId = getIntent().getStringExtra("businessId");
        // Only null is checked; an empty id still loads. The return skips all setup after finish.
        if (businessId == null){
            finish();
            return;
        }
        // The title is set only together with a parent, so the root screen keeps the title bar's
        // existing text.
        if (!TextUtils.isEmpty(intent.getStringExtra("parent_id"))){
            parent_id = intent.getStringExtra("parent_id");
            titleBarView.setText(intent.getStringExtra("title"));
        }

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        adapter = new ClassificationAdapter(this, listData);

        adapter.setNoticeListener(new NoticeListener() {
            @Override
            public void setDelete(int position) {

            }

            @Override
            public void setEdit(int position) {
                // deeper category trees open another level of this screen
                if (ceng > 1){

                    // Carries the three extras initData reads (parent_id, title and businessId),
                    // so the new screen loads the tapped category's children.
                    intent = new Intent(AllCategoriesActivity.this, AllCategoriesActivity.class);
                    intent.putExtra(
                            "parent_id", listData.get(position).getCategory_id()
                    );
                    intent.putExtra(
                            "title", listData.get(position).getCategory_name()
                    );
                    intent.putExtra("businessId", businessId);
                    startActivity(intent);
                }else {

                    // scateId is sent as a String, the same as in the "more" link of
                    // StoreDetailsListAdapter.
                    startActivity(new Intent(AllCategoriesActivity.this, CommodityList.class)
                            .putExtra("fromActivity", "business_class")
                            .putExtra("scateId", listData.get(position).getCategory_id()+"")
                            .putExtra("uid",businessId));

                }
            }

            @Override
            public void setChecked(int position) {

            }
        });

        listview.setAdapter(adapter);

        getData();
        initEvent();


    }

    public void initEvent(){

        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Any status other than 1 shows the info text as a toast and leaves the list
                // unchanged.
                if (eventData.status == 1){

                    Object data = eventData.data;
                    if (data == null) return;

                    // tag is dereferenced here, so a successful event must carry a non-null tag.
                    if (eventData.tag.equals("all_category")){

                        ClassificationBean bean = (ClassificationBean) data;

                        // Clearing first replaces the previous result, rather than appending to
                        // it, in the list the adapter shares.
                        listData.clear();

                        listData.addAll(bean.getData());

                        if (listData.size() == 0){
                            setmyVisibilitys(false);
                        }else {
                            // The first item's level stands for the whole page. For example, ceng
                            // 2 makes taps open a deeper category screen.
                            ceng = listData.get(0).getCeng();
                            setmyVisibilitys(true);
                        }


                        adapter.notifyDataSetChanged();

                    }

                }else {

                    ToastUtil.showToast(eventData.info);

                }
            }
        });

    }


    private void setmyVisibilitys(boolean show){
        if (show){
            listview.setVisibility(View.VISIBLE);
            no.setVisibility(View.GONE);
        }else{
            listview.setVisibility(View.GONE);
            no.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The result arrives later through the observer set up in initEvent.
     */
    private void getData(){
        getViewModel().getAllCategory(businessId,parent_id);
    }

}
