package com.shop.app.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.mall.CommodityDetailsOneCallback;

import java.util.Map;
import java.util.TreeMap;

/**
 * "Details" page of the product screen: the description (basic/product/Desc, HTML) of product
 * id_2. The "back to product" bar asks the host to show the product page (onClicks(0)).
 */
public class CommodityDetailsWeb extends Fragment {
    /**
     * The product whose description is shown; the host sets it before adding the page.
     */
    public static String id_2 = "";
    private CommodityDetailsOneCallback callback;

    public void setOnClicks(CommodityDetailsOneCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commodity_details_web, container, false);
        WebView webView = view.findViewById(R.id.detail_web);
        view.findViewById(R.id.back_product).setOnClickListener(v -> callback.onClicks(0));
        ShopViewModel viewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        viewModel.getProductDetailImg.observe(getViewLifecycleOwner(), html ->
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null));
        Map<String, Object> map = new TreeMap<>();
        map.put("product_id", id_2);
        viewModel.getProductDetailImg(map);
        return view;
    }
}
