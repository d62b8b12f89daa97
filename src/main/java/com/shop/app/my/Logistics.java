/*
 * Shows tracking details for one order. onCreate requires the order id, and initData attaches the
 * list adapter to allitem before calling getData. The getData repository callback flattens the
 * express map into allitem, tagging each entry with its key as baseTime, and then init fills the
 * header views. The product count and image come first from intent extras and are overwritten by
 * the response's product_info when present. Tapping the tracking number copies it to the
 * clipboard.
 */
package com.shop.app.my;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.model.MallDataRepository;
import com.shop.app.my.adapter.LogisticsAdapter;
import com.shop.app.pojo.LogisticsBean;

import common.app.mall.BaseActivity;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Logistics extends BaseActivity implements View.OnClickListener {
  /**
   * Only this extra is required; the image and number extras are optional.
   */
  public static String KEY_ORDERID_PARAM = "orderId";
  public static String KEY_PRODUCT_IMG = "productImg";
  public static String KEY_PRODUCT_NUMBER = "productNum";
  private ListView listView;
  private LogisticsAdapter mLogisticsAdapter;
  private Intent intent;
  private MyProgressDialog Progress;
  private TitleBarView titleBarView;
  /**
   * Flattened entries shared with LogisticsAdapter, refilled in getData and announced through
   * init's notifyDataSetChanged.
   */
  private List<LogisticsBean.Info> allitem = new ArrayList<>();


  private TextView status, company, no, tel, number;
  private ImageView img;
  private String orderId;
  private String productNum;
  private String productImag;
  private LogisticsBean mData;
  private MallDataRepository mRepository = MallDataRepository.getInstance();
  private View emptyView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    orderId = getIntent().getStringExtra(KEY_ORDERID_PARAM);
    productNum = getIntent().getStringExtra(KEY_PRODUCT_NUMBER);
    productImag = getIntent().getStringExtra(KEY_PRODUCT_IMG);
    if (TextUtils.isEmpty(orderId)) {
      showResult(getString(R.string.order_info_null));
      finish();
    } else {
      setView(R.layout.activity_logistics);
    }
  }

  @Override
  protected void initView() {
    super.initView();
    titleBarView = (TitleBarView) findViewById(R.id.title_bar);
    no = (TextView) findViewById(R.id.no);
    listView = (ListView) findViewById(R.id.listview);
    status = (TextView) findViewById(R.id.status);
    company = (TextView) findViewById(R.id.company);
    no = (TextView) findViewById(R.id.no);
    tel = (TextView) findViewById(R.id.tel);
    img = (ImageView) findViewById(R.id.img);
    number = (TextView) findViewById(R.id.number);
    emptyView = findViewById(R.id.nodata);
  }

  @Override
  protected void initData() {
    super.initData();
    titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
      @Override
      public void rightClick() {
      }

      @Override
      public void leftClick() {
        finish();
      }
    });
    // Clicking the number view triggers the clipboard copy in onClick.
    no.setOnClickListener(this);
    mLogisticsAdapter = new LogisticsAdapter(this, allitem);
    listView.setAdapter(mLogisticsAdapter);
    Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
    getData();
  }

  /**
   * Checks whether the dialog is already showing so it is not shown twice.
   */
  private void showProgress() {
    if (!Progress.isShowing()) {
      Progress.show();
    }
  }

  private void hideProgress() {
    Progress.dismiss();
  }

  /**
   * Returns early when no data has arrived, leaving the views blank. The intent values are applied
   * before product_info, so response values win when both exist. The empty view appears when
   * allitem has no entries.
   */
  private void init() {
    if (mData == null) {
      return;
    }
    status.setText(mData.status);
    company.setText(mData.company);
    tel.setText(mData.tel);
    no.setText(mData.no);
    if (!TextUtils.isEmpty(productImag)) {
      GlideUtil.showImg(this, productImag, img);
    }
    if (!TextUtils.isEmpty(productNum)) {
      number.setText(String.format(getString(R.string.logistics_prduct_num), productNum));
    }
    if (mData.product_info != null) {
      if (!TextUtils.isEmpty(mData.product_info.number_total)) {
        number.setText(String.format(getString(R.string.logistics_prduct_num),
            mData.product_info.number_total));
      }
      if (!TextUtils.isEmpty(mData.product_info.image)) {
        GlideUtil.showImg(this, mData.product_info.image, img);
      }

    }

    mLogisticsAdapter.notifyDataSetChanged();
    if (allitem == null || allitem.size() == 0) {
      emptyView.setVisibility(View.VISIBLE);
    } else {
      emptyView.setVisibility(View.GONE);
    }

  }

  /**
   * On success it stores the response. It clears and refills allitem only when the express map is
   * present; otherwise the earlier entries remain. init runs in either case, while a failure only
   * shows the error.
   */
  private void getData() {
    showProgress();
    mRepository.getExpress(orderId, result -> {
      hideProgress();
      if (result != null && result.isSuccess()) {
        mData = result.getData();
        if (mData != null && mData.express != null && mData.express instanceof Map) {
          allitem.clear();
          for (Object key : mData.express.keySet()) {
            String strKey = key.toString();
            List<LogisticsBean.Info> infos = mData.express.get(strKey);
            for (LogisticsBean.Info info : infos) {
              // Each entry's baseTime is set to its map key, and the map's iteration order decides
              // the order of the list.
              info.baseTime = strKey;
            }
            allitem.addAll(infos);
          }
        }
        init();
      } else {
        showErrorResult(result);
      }
    });
  }

  @Override
  public void onClick(View v) {
    int i = v.getId();
    if (i == R.id.no) {
      ClipboardManager cm = (ClipboardManager) getSystemService(
          Context.CLIPBOARD_SERVICE);
      // 将文本内容放到系统剪贴板里。
      cm.setText(no.getText().toString().trim());
      toast(getString(R.string.mall_405));
    }
  }
}
