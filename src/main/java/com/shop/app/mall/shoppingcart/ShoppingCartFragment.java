/*
 * Shows the cart as a list of shop groups and keeps the total in step with the ticked products.
 * Each time the screen resumes, loadCart refills mData through post and reapplies the current edit
 * mode to every group. The all box, the adapter's notice callback and every reload recompute the
 * total from checkedProducts. The settle button either sends the ticked variants to the order
 * screen or, in edit mode, deletes them and reloads. Running requests are kept in mDisposable
 * until the view is destroyed.
 */
package com.shop.app.mall.shoppingcart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.api.MallService;
import com.shop.app.mall.adapter.ShoppingCartAdapter;
import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;
import com.shop.app.my.beans.ShoppingCartBean_prdouct_list;
import com.shop.app.my.beans.ShoppingCartBean_products;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.fragment.mall.api.HttpUtil;
import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;
import common.app.mall.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The buyer's cart, grouped by shop (buyer/cart/lists). Products and whole shops can be ticked;
 * the total follows the ticked products and "settle" orders them. "Edit" lets the buyer remove
 * products (buyer/cart/Delete).
 */
public class ShoppingCartFragment extends BaseFragment {
    /**
     * Shop groups of the last reply. The list is only cleared and refilled, never reassigned,
     * because this same list object was handed to the adapter.
     */
    private List<ShoppingCartBean_products> mData = new ArrayList<>();
    private ShoppingCartAdapter mAdapter;
    private CheckBox mAllCheck;
    private TextView mTotal;
    private TextView mSettle;
    private TextView mEdit;
    private View mNodata;
    /**
     * Edit mode, in which the settle button deletes instead of ordering. It survives reloads
     * because loadCart copies it onto each new group.
     */
    private boolean isEdit;
    private Gson gson = new Gson();
    /**
     * Holds the running requests; onDestroyView clears it so that no reply is delivered to views
     * that are gone.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Opens the cart in its own screen.
     */
    public static Intent getIntent(Context context) {
        return ActivityRouter.getEmptyContentIntent(context, ActivityRouter.Mall.A_ShoppingCart);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_cart, container, false);
        ListView listView = view.findViewById(R.id.cart_list);
        mAllCheck = view.findViewById(R.id.cart_all_check);
        mTotal = view.findViewById(R.id.cart_total);
        mSettle = view.findViewById(R.id.cart_settle);
        mEdit = view.findViewById(R.id.cart_edit);
        mNodata = view.findViewById(R.id.nodata);
        view.findViewById(R.id.back).setOnClickListener(v -> getActivity().finish());
        mAdapter = new ShoppingCartAdapter(getActivity(), mData);
        // Adapter callbacks: setNotice follows a tick change in a row and refreshes the total, del
        // removes one product by its id, and setBg is ignored.
        mAdapter.setListener(new ShoppingCartAdapter.OnListener() {
            @Override
            public void setNotice() {
                showTotal();
            }

            @Override
            public void setBg(boolean isEdit) {
            }

            @Override
            public void del(String products_id) {
                delete(products_id);
            }
        });
        listView.setAdapter(mAdapter);
        // Sets every group and every product of its first delivery list to the state of the box,
        // then repaints and recomputes the total. checkedProducts reads the same first delivery
        // list.
        mAllCheck.setOnClickListener(v -> {
            boolean checked = mAllCheck.isChecked();
            for (ShoppingCartBean_products group : mData) {
                group.setGroupIsChecked(checked);
                for (ShoppingCartBean_prdouct_list product : group.getDelivery_list().get(0).getProduct_list()) {
                    product.setChildIsChecked(checked);
                }
            }
            mAdapter.notifyDataSetChanged();
            showTotal();
        });
        // Toggles edit mode, swaps the labels of the edit and settle buttons, and marks every
        // group so that the rows show their edit state.
        mEdit.setOnClickListener(v -> {
            isEdit = !isEdit;
            mEdit.setText(getString(isEdit ? R.string.cart_done : R.string.cart_edit));
            mSettle.setText(getString(isEdit ? R.string.cart_delete : R.string.cart_settle));
            for (ShoppingCartBean_products group : mData) {
                group.setGroupIsEdit(isEdit);
            }
            mAdapter.notifyDataSetChanged();
        });
        // One button with two actions: in edit mode it deletes the ticked products, otherwise it
        // orders them.
        mSettle.setOnClickListener(v -> {
            if (isEdit) {
                deleteChecked();
            } else {
                settle();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView refreshes the cart each time the screen comes
        // back, for example from the order screen.
        loadCart();
    }

    private void loadCart() {
        post(HttpUtil.GOUWUCHELIST, new TreeMap<>(), data -> {
            // data is the reply's data field, re-encoded by post. If it parses to null, as JSON
            // null does, the cart stays empty and the no-data view is shown.
            List<ShoppingCartBean_products> list = gson.fromJson(data, new TypeToken<List<ShoppingCartBean_products>>() {
            }.getType());
            mData.clear();
            if (list != null) {
                mData.addAll(list);
            }
            for (ShoppingCartBean_products group : mData) {
                group.setGroupIsEdit(isEdit);
            }
            mNodata.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
            // The all box is reset for the new list, and the total is recomputed from whichever of
            // its products are ticked.
            mAllCheck.setChecked(false);
            mAdapter.notifyDataSetChanged();
            showTotal();
        });
    }

    /**
     * Collects the ticked products of all shops in list order. showTotal, settle and deleteChecked
     * all read from it, so they agree on what is ticked.
     */
    private List<ShoppingCartBean_prdouct_list> checkedProducts() {
        List<ShoppingCartBean_prdouct_list> checked = new ArrayList<>();
        for (ShoppingCartBean_products group : mData) {
            for (ShoppingCartBean_prdouct_list product : group.getDelivery_list().get(0).getProduct_list()) {
                if (product.isChildIsChecked()) {
                    checked.add(product);
                }
            }
        }
        return checked;
    }

    private void showTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (ShoppingCartBean_prdouct_list product : checkedProducts()) {
            // Adds price times quantity for each ticked product. Example: 12.50 x 2 plus 3.333 x 1
            // gives 28.333, which is shown as 28.33 after half-up rounding to two places.
            total = total.add(new BigDecimal(product.getSell_price()).multiply(new BigDecimal(product.getTotal_num())));
        }
        mTotal.setText(getString(R.string.cart_total, total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
    }

    private void settle() {
        List<ShoppingCartBean_prdouct_list> checked = checkedProducts();
        if (checked.size() == 0) {
            ToastUtil.showToast(getString(R.string.cart_choose));
            return;
        }
        // Builds two parallel comma lists in the same order, so quantity i belongs to variant i; a
        // comma goes before every entry but the first. Example: 2 of variant 11 and 1 of variant
        // 15 give nums "2,1" and ext_ids "11,15".
        StringBuilder nums = new StringBuilder();
        StringBuilder extIds = new StringBuilder();
        for (ShoppingCartBean_prdouct_list product : checked) {
            if (nums.length() > 0) {
                nums.append(",");
                extIds.append(",");
            }
            nums.append(product.getTotal_num());
            extIds.append(product.getProduct_ext_id());
        }
        Intent intent = new Intent(getActivity(), ConfirmOrderNewActivity.class);
        intent.putExtra("nums", nums.toString());
        intent.putExtra("ext_ids", extIds.toString());
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Deletes all ticked products in one request. As in settle, an empty selection only shows the
     * choose prompt.
     */
    private void deleteChecked() {
        List<ShoppingCartBean_prdouct_list> checked = checkedProducts();
        if (checked.size() == 0) {
            ToastUtil.showToast(getString(R.string.cart_choose));
            return;
        }
        StringBuilder extIds = new StringBuilder();
        for (ShoppingCartBean_prdouct_list product : checked) {
            if (extIds.length() > 0) {
                extIds.append(",");
            }
            extIds.append(product.getProduct_ext_id());
        }
        delete(extIds.toString());
    }

    /**
     * Removes the products with the variant ids ids (comma list) and reloads the cart.
     */
    private void delete(String ids) {
        Map<String, Object> map = new TreeMap<>();
        map.put("ids", ids);
        // Both the single delete from the adapter and the batch delete end here. The cart is
        // reloaded only on a status-1 reply, so a refused delete leaves the list as it was.
        post(HttpUtil.DELETEGOUWUCHE, map, data -> loadCart());
    }

    /**
     * Receives the reply's data field re-encoded as JSON, so that each caller can parse it into
     * its own type.
     */
    private interface OnData {
        void onData(String json);
    }

    /**
     * Posts to path and hands the reply's data, as JSON, to onData; a failure shows the server's
     * message.
     */
    private void post(String path, Map<String, Object> params, OnData onData) {
        // The request is sent with the map that RequestHelper builds from params, not with params
        // itself.
        Map<String, Object> map = new RequestHelper().getMapParem(params);
        // Runs the call on the io scheduler and delivers the reply on the main thread, because the
        // callbacks touch views. The subscription is kept in mDisposable.
        mDisposable.add(HttpMethods.getInstance().getRetrofit().create(MallService.class)
                .getData(path, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    BaseEntity entity = gson.fromJson(json, new TypeToken<BaseEntity>() {
                    }.getType());
                    // Only status 1 passes the data on. Any other status shows the info text and
                    // skips the callback, and a transport error shows the exception message.
                    if (entity.getStatus() == 1) {
                        onData.onData(gson.toJson(entity.getData()));
                    } else {
                        ToastUtil.showToast(entity.getInfo());
                    }
                }, e -> ToastUtil.showToast(e.getMessage())));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the running requests so a late reply cannot update a destroyed layout.
        // Unlike dispose, it leaves the container usable if the view is created again.
        mDisposable.clear();
    }
}
