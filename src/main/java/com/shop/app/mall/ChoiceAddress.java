/*
 * Lets the user pick a shipping address and returns its id to the caller. The address list comes
 * from the view model's getAddressLists request and fills the shared data list, which the adapter
 * reads. The list view swaps with an empty view depending on size. Tapping a row finishes with
 * result -1, the value of Activity.RESULT_OK, and the address id in the "id" extra. The right
 * title button opens the address screen through ActivityRouter, and the list reloads when that
 * screen returns or when an RxNotice of type 2 arrives.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.mall.adapter.ChoiceAddressAdapter;

import common.app.ActivityRouter;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.pojo.Address;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 选择收货地址
 */
public class ChoiceAddress extends BaseActivity<ShopViewModel> {


    private Intent intent;
    private ListView listview;
    private TitleBarView titleBarView;
    private List<Address> data = new ArrayList<>();
    private MyProgressDialog Progress;
    private ChoiceAddressAdapter adapter;
    /**
     * Request code for the address screen opened from the right title button; onActivityResult
     * matches on it.
     */
    private final int TAKE_PICTURES = 1;
    private View emptyView;
    /**
     * Intent extra carrying the id of the currently chosen address; it is passed to the adapter.
     */
    public final static String KEY_ADDRESS_ID = "selectAddressID";
    private String addId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choiceaddress;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        addId = getIntent().getStringExtra(KEY_ADDRESS_ID);
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        listview = (ListView) findViewById(R.id.listview);
        emptyView = findViewById(R.id.nodata);
        Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

            @Override
            public void rightClick() {
                intent = ActivityRouter.getIntent(ChoiceAddress.this, "com.app.my.Address");
                startActivityForResult(intent, TAKE_PICTURES);
            }

            @Override
            public void leftClick() {
                // Only when there are no addresses does back send a result, with an empty id; with
                // addresses present it finishes without setting one.
                if (data.size() == 0) {
                    intent = new Intent();
                    intent.putExtra("id", "");
                    setResult(-1, intent);
                }
                finish();

            }
        });
        getViewModel().observe(getViewModel().getAddressLists, new Observer<List<Address>>() {
            @Override
            public void onChanged(List<Address> s) {
                disLoading();
                if (null == s)
                    return;
                // The list is cleared and refilled rather than reassigned, because the adapter
                // holds this same instance.
                data.clear();
                data.addAll(s);
                adapter.notifyDataSetChanged();

                if (data.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                }

            }
        });
        getdata();
        adapter = new ChoiceAddressAdapter(this, data, addId);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                intent = new Intent();
                Address mAddress = data.get(arg2);
                intent.putExtra("id", mAddress.getId());
                setResult(-1, intent);
                finish();

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any return from the address screen reloads the list, whatever its result code.
            case TAKE_PICTURES:
                getdata();
                break;
            default:
                break;
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void succeed(Object object) {
        // 类型 2：地址有变动，重新加载
        if (object instanceof RxNotice && ((RxNotice) object).mType == 2) {
            getdata();
        }
    }

    private void showError(String msg) {
        Toast.makeText(ChoiceAddress.this, msg, Toast.LENGTH_SHORT).show();
    }

    private void getdata() {
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        // The address request is sent with an empty parameter map.
        viewModel.getAddressLists(map);
    }

}
