/*
 * Lets the user pick a delivery area and hands it back to the calling screen as a result. A grid
 * shows a fixed "all" entry followed by the top-level areas from the view model's getDaQu data.
 * Tapping an area fills the list below with that area's child entries, whose adapter holds their
 * selection flags. On save, getCanShu walks the grid and list selections to build a comma-joined
 * code string and a matching display string, returned under "name" and "uiname". getCanShu fills
 * cityStr as a side effect, so it must run before cityStr is read.
 */
package com.shop.app.merchants.merchants.ui.Region;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.lifecycle.Observer;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.adapter.RegiongridAdapter;
import com.shop.app.merchants.merchants.adapter.YunShengAdapter;
import com.shop.app.merchants.merchants.beans.RegionBean;
import com.shop.app.merchants.merchants.ui.addlogisticscost.AddLogisticsCost;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class Region extends BaseActivity<RegionViewModel> implements View.OnClickListener {



    private TitleBarView titleBarView;
    private GridView gridview;
    private NoScrollListView explistview;
    /**
     * Top-level area beans as delivered by the view model; jsondata[i] is shown at grid position i
     * + 1.
     */
    private List<RegionBean> jsondata = new ArrayList<RegionBean>();
    /**
     * Grid entries: index 0 is the fixed "all" entry added in initData, and the rest mirror
     * jsondata in order.
     */
    private List<RegionBean> daqulist = new ArrayList<RegionBean>();

    private RegiongridAdapter adapter;
    private YunShengAdapter adapters;
    /**
     * Children of the chosen area, shared with the list adapter, which marks their selections;
     * emptied when "all" is chosen.
     */
    private List<RegionBean> groupData = new ArrayList<RegionBean>();

    private int expandFlag = -1;
    /**
     * Display text built by getCanShu alongside the code string it returns.
     */
    private String cityStr = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_region;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        gridview = (GridView) findViewById(R.id.content_view);
        explistview = (NoScrollListView) findViewById(R.id.explistview);
        findViewById(R.id.preservationButton).setOnClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                Region.this.finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // Added before any data arrives and starts selected, so saving without a tap returns
        // "all"; the observer keeps this entry at index 0.
        daqulist.add(new RegionBean(true,getString(R.string.app_string_329),"all"));

        adapter = new RegiongridAdapter(this, daqulist);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is "all", so the child list is emptied; other positions shift down by
                // one to index jsondata, e.g. grid item 3 loads the children of jsondata[2].
                if (position == 0){
                    groupData.clear();
                    adapters.notifyDataSetChanged();
                }else {
                    setData(position - 1);
                }
                // Every flag is cleared first, so the toggle on the tapped entry always leaves it
                // selected and exactly one grid entry selected.
                for (int i = 0;i < daqulist.size(); i++){
                    daqulist.get(i).setSelect(false);
                }
                daqulist.get(position).setSelect(!daqulist.get(position).isSelect());
                adapter.notifyDataSetChanged();

            }
        });

        adapters = new YunShengAdapter(this, groupData);
        explistview.setAdapter(adapters);
        getViewModel().observe(getViewModel().getDaQu, new Observer<List<RegionBean>>() {
            @Override
            public void onChanged(List<RegionBean> beanList) {
                if (beanList == null){
                    return;
                }
                jsondata.clear();
                jsondata.addAll(beanList);
                // Removes all entries after "all" before re-adding, so a repeated delivery neither
                // duplicates areas nor drops the "all" entry.
                daqulist.subList(1, daqulist.size()).clear();
                for (int i = 0;i < jsondata.size(); i++){
                    RegionBean city = jsondata.get(i);
                    daqulist.add(new RegionBean(false,city.getName(),city.getCode()));
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Sent after the observer is registered so the response is handled.
        getData();
    }



    private void getData() {
        getViewModel().getDaQu();
    }


    /**
     * Replaces groupData with the children of jsondata[position]; the caller has already shifted
     * the grid position by one.
     */
    private void setData(int position) {

        groupData.clear();
        RegionBean daqu = jsondata.get(position);
        for (int i = 0;i < daqu.getChild().size();i ++){
            RegionBean sheng = daqu.getChild().get(i);
            groupData.add(sheng);
        }

        adapters.notifyDataSetChanged();

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.preservationButton) {
            if (jsondata == null) {
                return;
            }
            // The "name" extra is evaluated first, so getCanShu has set cityStr before "uiname"
            // reads it.
            Intent intent = new Intent(Region.this, AddLogisticsCost.class);
            intent.putExtra("name", getCanShu());
            intent.putExtra("uiname", cityStr);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * Without "all", starts from the selected grid area; any selected list entry or grandchild
     * replaces it, since the strings don't yet end with ",". Example: area A (code 1) selected
     * with children B (2) and C (3) ticked gives "B,C" and "2,3"; with no ticks it returns "1".
     */
    private String getCanShu() {
        String str = "";

        if (daqulist.get(0).isSelect()){
            cityStr = getString(R.string.app_string_330);
            return "all";
        }
        for (int i = 0;i < daqulist.size(); i++){
            if (daqulist.get(i).isSelect()){
                cityStr = daqulist.get(i).getName();
                str = daqulist.get(i).getCode();
                break;
            }
        }

        for (int i = 0; i < groupData.size(); i++) {
            if (groupData.get(i).isSelect()) {
                if (!cityStr.endsWith(",")){
                    cityStr = "";
                    str = "";
                }
                cityStr = cityStr + groupData.get(i).getName() + ",";
                str = str +  groupData.get(i).getCode() + ",";
            }else {
                // A child that is not itself selected still contributes each of its selected
                // children separately.
                for (int j = 0; j < groupData.get(i).getChild().size(); j++) {
                    if (groupData.get(i).getChild().get(j).isSelect()) {
                        if (!cityStr.endsWith(",")){
                            cityStr = "";
                            str = "";
                        }
                        cityStr = cityStr + groupData.get(i).getChild().get(j).getName() + ",";
                        str = str +  groupData.get(i).getChild().get(j).getCode() + ",";
                    }
                }
            }
        }
        // Drops the trailing comma from both strings; it is present only when a list pick was
        // appended.
        if (cityStr.endsWith(",")){
            cityStr = cityStr.substring(0, cityStr.length() - 1);
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }


}
