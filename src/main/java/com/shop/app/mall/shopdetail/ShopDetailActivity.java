/*
 * Shows one shop's details and products, lets the user choose quantities, and sends the chosen
 * items to the order confirmation screen. Shop info is requested with the shopId extra under the
 * key "uid". The product list is requested with the username extra, plus the search text when it
 * is not empty. mData holds the products shown by the adapter, and every quantity change or list
 * reload recomputes the displayed total and the piece count in sumNum. mBean is set once shop info
 * arrives, and the map and phone clicks do nothing until then. Submit needs a nonzero sumNum.
 */
package com.shop.app.mall.shopdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.api.ShopViewModel;
import com.shop.app.mall.bean.ShopDetailBean;
import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.im.pojo.MapInfo;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;
import common.app.utils.GlideUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ShopDetailActivity extends BaseActivity<ShopViewModel> {
    @BindView(R2.id.title_bar)
    TitleBarView titleBar;
    @BindView(R2.id.shop_bg)
    ImageView shop_bg;
    @BindView(R2.id.shop_name)
    TextView shop_name;
    @BindView(R2.id.shop_address)
    TextView shop_address;
    @BindView(R2.id.huanjing)
    RecyclerView huanjing;
    @BindView(R2.id.product_sum_price)
    TextView sumprice;

    //搜索组件
    @BindView(R2.id.edit_query)
    EditText edit_query;
    @BindView(R2.id.seach_img)
    View seach_img;

    private String shopId;
    private String username;

    private ShopProductAdapter mAdapter;

    /**
     * Refilled in place on each product reload, so the adapter and the totals read the same list.
     */
    private List<ProductEntity> mData = new ArrayList<>();
    /**
     * Null until GetSupplyInfo delivers, which the map and phone clicks check.
     */
    private ShopDetailBean mBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        shopId = getIntent().getStringExtra("shopId");
        username = getIntent().getStringExtra("username");
        return R.layout.activity_shop_detail;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void rightClick() {

            }

            @Override
            public void leftClick() {
                finish();
            }
        });
        seach_img.setOnClickListener((View )->{
            seach();
        });
        // On release of the Enter key this hides the keyboard and searches; returning false lets
        // the key event continue to default handling.
        edit_query.setOnKeyListener((View, android_keycode, keyEvent)->{
            if (android_keycode == KeyEvent.KEYCODE_ENTER
                    && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                //关闭键盘
                InputMethodManager imm = (InputMethodManager) this
                        .getSystemService(this.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                seach();
            }
            return false;
        });


        mAdapter = new ShopProductAdapter(this);
        mAdapter.bind(mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        huanjing.setLayoutManager(layoutManager);
        huanjing.setAdapter(mAdapter);
        mAdapter.setOnNumChange(new ShopProductAdapter.OnNumChange() {
            @Override
            public void changeNum(String num, int position) {
                // The quantity is parsed with BigDecimal and truncated to int, so "2.7" stores 2;
                // non-numeric text throws NumberFormatException.
                mData.get(position).setChooseNum(new BigDecimal(num).intValue());
                changeProNum();
            }
        });
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void initData() {
        super.initData();
        getViewModel().observe(getViewModel().GetSupplyInfo, new Observer<ShopDetailBean>() {
            @Override
            public void onChanged(ShopDetailBean shopDetailBean) {
                mBean = shopDetailBean;
                showData();
            }
        });
        getViewModel().observe(getViewModel().getSupplyProductList, new Observer<List<ProductEntity>>() {
            @Override
            public void onChanged(List<ProductEntity> productEntities) {
                // Chosen quantities come from the new entities, so the total is recomputed after
                // every reload.
                mData.clear();
                mData.addAll(productEntities);
                mAdapter.notifyDataSetChanged();
                changeProNum();
            }
        });


        // TreeMap keeps the request parameters sorted by key.
        Map<String,Object> params = new TreeMap<>();
        params.put("uid",shopId);
        getViewModel().GetSupplyInfo(params);
        getProducts();
    }

    private void seach(){
        getProducts();
    }

    private void getProducts(){
        // The keyword is not trimmed; when it is empty it is left out, so the full list is
        // requested.
        String keyword = edit_query.getText().toString();
        Map<String,Object> params2 = new TreeMap<>();
        params2.put("username", username);
        if(!TextUtils.isEmpty(keyword)){
            params2.put("keyword", keyword);
        }
        getViewModel().getSupplyProductList(params2);
    }

    private void showData(){
        shop_name.setText(mBean.getName());
        shop_address.setText(mBean.getDetailAddress());
        GlideUtil.showImg(this,mBean.getBackgroud(),shop_bg);
    }


    //改变数量次与总价
    private BigDecimal sumNum = new BigDecimal("0");
    /**
     * Adds each product's chosen count into sumNum and count × sell_price into sum, skipping zero
     * counts. Example: 2 at "3.50" and 1 at "1.25" gives 7.00 + 1.25 = 8.25 shown, and sumNum 3. A
     * non-numeric sell_price throws here.
     */
    private void changeProNum() {
        BigDecimal sum = new BigDecimal("0.00");
        sumNum = new BigDecimal("0");
        for (int i = 0; i < mData.size(); i++) {
            ProductEntity t = mData.get(i);
            if(t.getChooseNum() > 0){
                sumNum = sumNum.add(new BigDecimal(t.getChooseNum()));
                sum = sum.add((new BigDecimal(t.getChooseNum())).multiply(new BigDecimal(t.getSell_price())));
            }
        }
        sumprice.setText(sum.toPlainString());
    }

    @OnClick({R2.id.address_lin, R2.id.shop_tel,R2.id.btnSubmit})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.address_lin){
            // These clicks do nothing until GetSupplyInfo has loaded mBean.
            if(mBean == null) return;
            MapInfo mapInfo = new MapInfo();
            mapInfo.mLatLng = new LatLng(mBean.getLatitude(), mBean.getLongitude());
            mapInfo.address = mBean.getAddress();
            // Opens the map fragment by class name, passing the shop's coordinates and address in
            // a MapInfo.
            ActivityRouter.startPContentActivity(this,
                    "messager.app.im.ui.fragment.map.MapFragment", mapInfo);
        } else if (view.getId() == R.id.shop_tel){
            if(mBean == null) return;
            // ACTION_DIAL opens the dialer with the shop number filled in rather than placing the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + mBean.getTel()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (view.getId() == R.id.btnSubmit){
            // Submit needs at least one chosen piece. sumNum changes through quantity
            // changes and product list reloads.
            if(sumNum.intValue() == 0){
                ToastUtil.showToast("请选择产品");
                return ;
            }
            pushData();
        }
    }

    /**
     * Builds two parallel comma lists, one entry per product with a positive count, preferring the
     * ext id over the product id. Example: counts 2 and 1 for products with ext ids "17" and "23"
     * give nums "2,1" and ext_ids "17,23", with the trailing comma removed.
     */
    private void pushData(){
        Intent intent = new Intent(this, ConfirmOrderNewActivity.class);
        String nums = "";
        String ext_ids = "";
        for (int i = 0; i < mData.size(); i++) {
            ProductEntity t = mData.get(i);
            if(t.getChooseNum() > 0){
                nums += t.getChooseNum()+",";
                String user_product_id = t.getProduct_id();
                if(!TextUtils.isEmpty(t.getProduct_ext_id())){
                    user_product_id = t.getProduct_ext_id();
                }
                ext_ids += user_product_id + ",";
            }
        }
        if(nums.endsWith(",")){
            nums = nums.substring(0, nums.length() - 1);
        }

        if(ext_ids.endsWith(",")){
            ext_ids = ext_ids.substring(0 , ext_ids.length() - 1);
        }
        intent.putExtra("nums", nums);
        // Fixed flags passed unchanged to ConfirmOrderNewActivity with the two lists.
        intent.putExtra("isoffline", 1);
        intent.putExtra("otype", "11");
        intent.putExtra("ext_ids", ext_ids);
        startActivity(intent);
    }
}
