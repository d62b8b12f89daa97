/*
 * Searches places by name within a city and returns the tapped result to the caller.
 * ChatMapActivity opens it with a cityName extra. Every edit of the text field runs a POI search
 * through LocationUtil, whose callback replaces the result list. Tapping a result returns its
 * coordinates, name and city with RESULT_OK.
 */
package common.app.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.Gson;

import common.app.R;
import common.app.base.base.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.utils.LocationUtil;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天地图地点搜索
 */
public class ChatMapSeachActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.main_search_address)
    EditText mainSearchAddress;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.group_search_parent)
    LinearLayout groupSearchParent;
    @BindView(R.id.main_search_pois)
    ListView mainSearchPois;


    /**
     * Results of the latest non-empty search, shown by seachAdapter.
     */
    private List<PoiInfo> seachpoiInfos = new ArrayList<>();
    private PoiSearchAdapter seachAdapter;


    private PoiInfo poiSearch;
    private String cityString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_chat_seach_map);
        ButterKnife.bind(this);

        try {
            // cityName may be absent; poiSeach then substitutes a default city from resources.
            cityString = getIntent().getStringExtra("cityName");

            initView();
        } catch (Exception e) {

        }
    }

    private void initView() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        seachAdapter = new PoiSearchAdapter(ChatMapSeachActivity.this, seachpoiInfos);
        mainSearchPois.setAdapter(seachAdapter);
        // Returns the tapped result as latitude, longitude, address (its name) and city; the
        // string concatenation turns a null name or city into the text null.
        mainSearchPois.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                poiSearch = seachpoiInfos.get(position);
                Intent intent = new Intent();
                LogUtil.d("shop", getString(R.string.common_3_7_string_47) + new Gson().toJson(poiSearch));
                intent.putExtra("latitude", poiSearch.location.latitude);
                intent.putExtra("longitude", poiSearch.location.longitude);
                intent.putExtra("address", "" + poiSearch.name);
                intent.putExtra("city", "" + poiSearch.city);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mainSearchAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches with the whole field text on every change, so typing abc issues
                // searches for a, ab and abc, while an emptied field issues none.
                String content = mainSearchAddress.getText().toString();
                poiSeach(content);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void poiSeach(String content) {
        if (content == null || TextUtils.isEmpty(content)) {
            return;
        }
        // The fallback city is stored, so later searches and the empty-result message use it too.
        if (cityString == null) {
            cityString = getString(R.string.common_3_7_string_48);
        }
        LocationUtil.getInstance().setPoi(new LocationUtil.poiSeach() {
            @Override
            public void getPoi(List<PoiInfo> poiInfos) {
                // Only a non-empty result replaces the list; an empty one shows a message and
                // leaves the previous results visible.
                if (poiInfos != null && poiInfos.size() > 0) {
                    seachpoiInfos.clear();
                    seachpoiInfos.addAll(poiInfos);
                    seachAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast("很抱歉,在" + cityString+getString(R.string.common_3_7_string_49) + content + getString(R.string.common_3_7_string_50));
                }
            }
        }, cityString, content);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any soft keyboard still shown for this window.
        closeKeyboard();
    }

    private void closeKeyboard() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
