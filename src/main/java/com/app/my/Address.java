/*
 * Lists the user's addresses fetched from the data repository and switches between the list and a
 * no-data view depending on whether any are loaded. The data list is shared by reference with the
 * adapter, so getdata changes it in place and then notifies the adapter rather than replacing it.
 * Loading runs once in initData and again whenever an RxNotice of type 2 arrives through succeed.
 * The new-address button opens NewAddress. A progress dialog covers each fetch and is dismissed in
 * the response callback.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.app.R;
import com.app.model.DataRepository;
import com.app.my.adapter.AddressAdapter;

import common.app.base.model.http.bean.Result;
import common.app.mall.BaseActivity;
import common.app.my.RxNotice;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Address extends BaseActivity implements View.OnClickListener{
    private ListView listview;
    private View emptyView;
    private AddressAdapter adapter;
    private TitleBarView titleBarView;
    private Intent intent;
    private MyProgressDialog Progress;
    /**
     * Backing list handed to AddressAdapter. It must stay the same instance, since only in-place
     * changes reach the adapter.
     */
    private List<common.app.pojo.Address> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_address);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        findViewById(R.id.xinzeng).setOnClickListener(this);
        listview = (ListView)findViewById(R.id.listview);
        emptyView = findViewById(R.id.nodata);
        Progress = new MyProgressDialog(this,getResources().getString(R.string.hold_on));
    }

    @Override
    protected void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        getdata();
        adapter = new AddressAdapter(this,data);
        // After the adapter deletes an entry, the shared list is checked again, so deleting the
        // last address shows the no-data view.
        adapter.setDelListener(() -> {
            if (data.size() == 0){
                emptyView.setVisibility(View.VISIBLE);
                listview.setVisibility(View.GONE);
            }else{
                emptyView.setVisibility(View.GONE);
                listview.setVisibility(View.VISIBLE);
            }
        });
        listview.setAdapter(adapter);
    }
    @Override
    public void succeed(Object tag) {
        if(tag instanceof RxNotice) {
            // Type 2 triggers a full reload, and other notice types are ignored.
            switch (((RxNotice) tag).mType) {
                case 2:
                    getdata();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.xinzeng:
                intent = new Intent(this,NewAddress.class);
                startActivity(intent);
                break;
        }
    }

    private void showError(String error){
        // A duration of 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(this,error,0).show();
    }
    private void getdata() {
        Progress.show();
        DataRepository.getInstance().getAdrList(
                (Consumer<Result>) listResult -> {
                    Progress.dismiss();
                    // A null result only closes the dialog and leaves the list and the view
                    // visibility as they were.
                    if (listResult != null) {
                        // The list is cleared before the status is inspected, so a failed or empty
                        // response leaves it empty.
                        data.clear();
                        adapter.notifyDataSetChanged();
                        if (listResult.isSuccess()) {
                            // Only a successful, non-empty list refills the data. A success with
                            // no entries leaves it empty and falls through to the no-data view.
                            if (listResult.getData() != null && ((List) listResult.getData()).size()>0) {
                                data.clear();
                                data.addAll((Collection) listResult.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            showError(listResult.getInfo());
                        }
                        // For example, 3 returned addresses show the list. A failure shows its
                        // info in a toast and then the no-data view.
                        if (data.size() == 0){
                            emptyView.setVisibility(View.VISIBLE);
                            listview.setVisibility(View.GONE);
                        }else{
                            emptyView.setVisibility(View.GONE);
                            listview.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
    }
}
