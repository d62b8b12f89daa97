/*
 * Edits a freight-cost template, a pricing type plus rows of first/last amounts, prices and an
 * area, and sends it to the view model to add or update. When started with a LogisticsCostListBean
 * under "freightId" it loads that template's type, name and rows and later updates it by id;
 * otherwise it starts with one type "0" row and later adds. Pricing-type choices come from
 * getYunFeiConfig, and picking one swaps the adapter's title list. A row's area button saves typed
 * values and opens Region, whose result fills that row's area. Saving validates, asks for a name,
 * serialises the rows with Gson and finishes on success.
 */
package com.shop.app.merchants.merchants.ui.addlogisticscost;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.adapter.AddLogisticsCostAdapter;
import com.shop.app.merchants.merchants.beans.AddLogisticsCostBean;
import com.shop.app.merchants.merchants.beans.FreightTypeBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostconfigBean;
import com.shop.app.merchants.merchants.ui.Region.Region;

import common.app.base.model.http.config.HttpMethods;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.interfaces.NoticeListener;
import common.app.my.view.SettingDialogs;
import common.app.pojo.BottomListItemBean;
import common.app.ui.view.BottomListDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddLogisticsCost extends BaseActivity<AddLogisticsCostViewModel> implements View.OnClickListener {

    private TitleBarView titleBarView;
    private ListView listview;
    private LinearLayout setLinearLayout;
    private TextView yunfeitype;

    private AddLogisticsCostAdapter adapter;
    /**
     * Rows shown by the adapter and serialised as freight_ext; typed values reach these beans only
     * through saveListData.
     */
    private List<AddLogisticsCostBean> zhongliangList = new ArrayList<>();
    private Intent intent;
    /**
     * Code of the current pricing type; empty until editData or the config response sets it, and
     * checkData fails while it is empty.
     */
    private String yunfeiCode;
    /**
     * Stays null until the config arrives, so tapping the pricing-type field does nothing before
     * then.
     */
    private BottomListDialog mDialog;

    /**
     * Row whose area is being picked, set before Region opens and read back in onActivityResult.
     */
    private int myposition;

    /**
     * Request code that identifies Region's result in onActivityResult.
     */
    private final int TYEP_DAQU = 1;
    /**
     * Existing template name, prefilled into the save dialog when editing.
     */
    private String freightName = "";

    /**
     * Non-null means edit mode: Preservation updates by its id instead of adding.
     */
    private LogisticsCostListBean editData = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_addlogisticscost;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        yunfeitype = (TextView) findViewById(R.id.jijiafangshi);
        listview = (ListView) findViewById(R.id.listview);
        setLinearLayout = (LinearLayout) findViewById(R.id.setLinearLayout);
        View footview = LayoutInflater.from(this).inflate(R.layout.addlogisticscost_footview, null);
        footview.findViewById(R.id.addLinearLayout).setOnClickListener(this);
        adapter = new AddLogisticsCostAdapter(this, zhongliangList);
        adapter.setNoticeListener(new NoticeListener() {
            @Override
            public void setChecked(int position) {
                myposition = position;
                // Copies typed values into the beans before leaving, because onActivityResult
                // calls notifyDataSetChanged and the rows are redrawn from the beans.
                saveListData();
                intent = new Intent(AddLogisticsCost.this, Region.class);
                startActivityForResult(intent, TYEP_DAQU);
            }

            @Override
            public void setEdit(int position) {

            }

            @Override
            public void setDelete(int position) {

            }

        });
        listview.setAdapter(adapter);
        listview.addFooterView(footview);
        findViewById(R.id.preservationButton).setOnClickListener(this);

    }

    @Override
    public void initData() {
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
        yunfeitype.setOnClickListener(this);

        intent = getIntent();
        editData = (LogisticsCostListBean) intent.getSerializableExtra("freightId");
        getViewModel().observe(getViewModel().getYunFeiConfig, new Observer<LogisticsCostconfigBean>() {
            @Override
            public void onChanged(LogisticsCostconfigBean data) {

                LogUtil.d("logN",String.valueOf(data));
                if (data == null || data.getFreight_type() == null || data.getFreight_type().size() <= 0) {
                    return;
                }
                List<BottomListItemBean> titlelist1 = new ArrayList<>();
                // Only a new template takes the first config type as default; in edit mode the
                // loaded code is kept.
                if (TextUtils.isEmpty(yunfeiCode)) {
                    yunfeitype.setText(data.getFreight_type().get(0).getName());
                    yunfeiCode = data.getFreight_type().get(0).getCode();
                    if (data.getFreight_type().get(0).getList().size() > 0){
                        listview.setVisibility(View.VISIBLE);
                    }
                }
                // Labels are added in config order, so a dialog position is also an index into
                // getFreight_type(); the entry matching yunfeiCode supplies the adapter's titles.
                for (int i = 0; i < data.getFreight_type().size(); i++) {
                    FreightTypeBean freightType = data.getFreight_type().get(i);
                    titlelist1.add(new BottomListItemBean(freightType.getName()));
                    if (!TextUtils.isEmpty(yunfeiCode)
                            && yunfeiCode.equals(freightType.getCode())) {
                        yunfeitype.setText(freightType.getName());
                        adapter.setTitleList(freightType.getList());
                    }
                }

                mDialog = new BottomListDialog(AddLogisticsCost.this, getString(R.string.app_string_1117), titlelist1);
                mDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mDialog.dismiss();
                        yunfeitype.setText(data.getFreight_type().get(position).getName());
                        yunfeiCode = data.getFreight_type().get(position).getCode();
                        adapter.setTitleList(data.getFreight_type().get(position).getList());
                        // Types with no title entries hide the rows entirely.
                        if (data.getFreight_type().get(position).getList().size() < 1) {
                            listview.setVisibility(View.GONE);
                        } else {
                            listview.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        // Hidden by default; shown again for a loaded non-"0" type, a default config type with
        // titles, or a picked type with titles.
        listview.setVisibility(View.GONE);
        if (editData != null) {
            // Turned into a string so it compares with the config's codes and the "0" checks.
            yunfeiCode = editData.getFreight_type() + "";
            yunfeitype.setText(editData.getFreight_type_hint());
            freightName = editData.getFreight_name();
            zhongliangList.addAll(editData.getExt_list());
            // A type "0" template keeps its loaded default row; one is added only if it has none.
            if (!yunfeiCode.equals("0")){
                listview.setVisibility(View.VISIBLE);
            }else if (zhongliangList.isEmpty()) {
                addList("0");
            }
        }else {
            addList("0");
        }
        // Sent after the edit data is applied, so the observer finds yunfeiCode already set and
        // keeps the loaded type.
        getViewModel().getYunFeiConfig();

        getViewModel().observe(getViewModel().getAddYunFei, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess){
                    // Both add and update finish with RESULT_OK so the caller can react; a failure
                    // keeps the screen open with a toast.
                    setResult(RESULT_OK);
                    AddLogisticsCost.this.finish();
                }else {
                    ToastUtil.showToast(getString(R.string.operating_failure));
                }
            }
        });
        getViewModel().observe(getViewModel().getUpdateYunFei, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess){
                    setResult(RESULT_OK);
                    AddLogisticsCost.this.finish();
                }else {
                    ToastUtil.showToast(getString(R.string.operating_failure));
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == TYEP_DAQU) {
                Bundle bundle = data.getExtras();
                // Region returns codes under "name" and display text under "uiname"; an empty code
                // leaves the row as it was.
                if (!TextUtils.isEmpty(bundle.getString("name"))) {
                    zhongliangList.get(myposition).setArea_name(bundle.getString("uiname"));
                    zhongliangList.get(myposition).setArea(bundle.getString("name"));
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.preservationButton) {
            if (checkData()) {
                showEditAlert();
            } else {
                ToastUtil.showToast(getString(R.string.app_string_250));
            }
        } else if (id == R.id.addLinearLayout) {
            addItem();
        } else if (id == R.id.jijiafangshi) {
            if (mDialog != null) {
                mDialog.show();
            }
        }
    }


    /**
     * Fields start as empty strings rather than null, so checkData's emptiness checks see blanks
     * and Gson writes every field, since it skips nulls by default. Type "0" is the default row;
     * footer-added rows use "2".
     */
    private void addList(String type) {
        AddLogisticsCostBean bean = new AddLogisticsCostBean();
        bean.setEdit(false);
        bean.setId("");
        bean.setType(type);
        bean.setFirst("");
        bean.setFirst_price("");
        bean.setLast("");
        bean.setLast_price("");
        bean.setArea("");
        bean.setArea_name("");
        zhongliangList.add(bean);
        adapter.notifyDataSetChanged();
    }



    private void addItem() {
        // New rows are allowed only while the existing ones pass checkData, which for type "0"
        // always holds.
        if (checkData()) {
            addList("2");
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast(getString(R.string.app_string_250));
        }
    }

    /**
     * Only rows that currently have a child view are read; the others keep their stored values.
     * Child views are offset by the first visible position to find their row.
     */
    private void saveListData() {
        int firstVisible = listview.getFirstVisiblePosition();
        for (int i = 0; i < zhongliangList.size(); i++) {
            // Example: with the first visible position 2, row 3 maps to child 1 and rows 0 and 1
            // return null.
            View itemview = listview.getChildAt(i - firstVisible);
            if (itemview != null) {
                EditText firstEditText = (EditText) itemview.findViewById(R.id.firstEditText);
                EditText lastEditText = (EditText) itemview.findViewById(R.id.lastEditText);
                EditText shouzhongEditText = (EditText) itemview.findViewById(R.id.shouzhongEditText);
                EditText cizhongEditText = (EditText) itemview.findViewById(R.id.cizhongEditText);
                zhongliangList.get(i).setFirst(firstEditText.getText().toString());
                zhongliangList.get(i).setFirst_price(shouzhongEditText.getText().toString());
                zhongliangList.get(i).setLast(lastEditText.getText().toString());
                zhongliangList.get(i).setLast_price(cizhongEditText.getText().toString());
            }
        }
    }

    /**
     * Type "0" skips every check. Otherwise each row needs first and last amounts, and every row
     * that is not type "0" needs an area name. Prices are not checked. Fails while yunfeiCode is
     * not yet set, either from editData or from the config response.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(yunfeiCode)) {
            return false;
        }
        if (yunfeiCode.equals("0")) {
            return true;
        }
        boolean flag = true;
        // Reads what is typed on screen before checking, so edits not yet copied into the beans
        // count.
        saveListData();
        for (int i = 0; i < zhongliangList.size(); i++) {
            AddLogisticsCostBean data = zhongliangList.get(i);
            if (TextUtils.isEmpty(data.getFirst())) {
                flag = false;
            }
            if (TextUtils.isEmpty(data.getLast())) {
                flag = false;
            }
            if (TextUtils.isEmpty(data.getArea_name()) && !data.getType().equals("0")) {
                flag = false;
            }

        }
        return flag;
    }

    private void showEditAlert(){
        // This local dialog shadows the mDialog field, so the pricing-type picker is not affected.
        SettingDialogs mDialog = new SettingDialogs(this, getString(R.string.app_string_250));
        if (!"".equals(freightName)) {
            mDialog.setMessge(freightName);
        }
        mDialog.show();
        mDialog.setOnNegativeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setOnPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Whatever name is in the dialog when confirmed becomes the template name.
                Preservation(mDialog.getMessge());
            }
        });

    }


    private void Preservation(String Name) {
        // All rows, including their area codes and display names, go as one JSON string in
        // freight_ext.
        String extStr = new Gson().toJson(zhongliangList);
        if (editData == null) {
            // Keys and values are built in matching order so each key gets the value at the same
            // index.
            String[] keys = new String[]{"freight_name","freight_type","freight_ext"};
            String[] values = new String[]{Name,yunfeiCode,extStr};
            Map<String,String> map = HttpMethods.getInstance().convertToMap(keys,values);
            getViewModel().getAddYunFei(map);
        } else {
            String[] keys = new String[]{"id","freight_type","freight_name","freight_ext"};
            String[] values = new String[]{editData.getId(),yunfeiCode,Name,extStr};
            Map<String,String> map = HttpMethods.getInstance().convertToMap(keys,values);
            getViewModel().getUpdateYunFei(map);
        }
    }

}
