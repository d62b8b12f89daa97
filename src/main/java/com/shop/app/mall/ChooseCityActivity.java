/*
 * Lets the user pick a city and returns it to the caller. It shows the located city passed in the
 * intent, hot cities requested from the view model, and a grid of initial letters. Tapping a
 * letter queries the local City table through CityImpl.queryCityKey and fills the city grid.
 * Choosing the located city, a hot city or a listed city finishes with RESULT_OK and the extras
 * "cityName" and "cityId". The intent names ShopList, but setResult delivers it to whichever
 * activity started this one.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.mall.adapter.CityListAdapter;
import com.shop.app.mall.adapter.LetterAdapter;

import common.app.mall.db.City;
import common.app.mall.db.CityImpl;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ChooseCityActivity extends BaseActivity<ShopViewModel> {
    private TitleBarView titleBar;
    private TextView currentCity;
    private NoScrollGridView hotCityListView;
    private NoScrollGridView cityListView;
    private NoScrollGridView letterListView;
    private TextView chooseLetter;
    private LinearLayout chooseLetterLin;
    private CityListAdapter hotAdapter;
    private CityListAdapter cityAdapter;
    private LetterAdapter letterAdapter;
    private List<City> hotcityList = new ArrayList<>();
    /**
     * Twenty-three initial letters in alphabetical order, without O, U and V; the letter grid
     * offers only these.
     */
    private String[] letterArray = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
    private List<City> cityList = new ArrayList<>();
    private List<String> letterList = new ArrayList<>();
    /**
     * Name and id of the located city from the intent; both are returned unchanged when the
     * current-city text is tapped.
     */
    private String mLocationCity = "";
    private String mLocationCityId = "";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_city;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        mLocationCity = getIntent().getStringExtra("LocationCity");
        mLocationCityId = getIntent().getStringExtra("LocationCityId");
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        currentCity = (TextView) findViewById(R.id.current_city);
        chooseLetter = (TextView) findViewById(R.id.choose_letter);
        chooseLetterLin = (LinearLayout) findViewById(R.id.choose_letter_lin);
        hotCityListView = (NoScrollGridView) findViewById(R.id.hot_city_list);
        letterListView = (NoScrollGridView) findViewById(R.id.letter_list);
        cityListView = (NoScrollGridView) findViewById(R.id.city_list);
        hotAdapter = new CityListAdapter(this);
        cityAdapter = new CityListAdapter(this);
        letterAdapter = new LetterAdapter(this);
        hotCityListView.setAdapter(hotAdapter);
        cityListView.setAdapter(cityAdapter);
        letterListView.setAdapter(letterAdapter);
        currentCity.setText(mLocationCity);

        currentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ChooseCityActivity.this, ShopList.class);
                intent.putExtra("cityName", mLocationCity);
                intent.putExtra("cityId", mLocationCityId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        hotCityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ChooseCityActivity.this, ShopList.class);
                intent.putExtra("cityName", hotcityList.get(position).getName());
                // The numeric city code is turned into a string so that callers always read
                // "cityId" as a string, as in the current-city branch.
                intent.putExtra("cityId", hotcityList.get(position).getCode() + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ChooseCityActivity.this, ShopList.class);
                intent.putExtra("cityName", cityList.get(position).getName());
                intent.putExtra("cityId", cityList.get(position).getCode() + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        letterListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CityImpl cityimpl = new CityImpl();
                // cityList is replaced, not refilled, so that the item click handler indexes into
                // the list the grid is showing now.
                cityList = cityimpl.queryCityKey(letterList.get(position));
                cityAdapter.bindData(cityList);
                cityAdapter.notifyDataSetChanged();
                // The chosen letter is shown as a heading, and its row becomes visible once a
                // letter has been picked.
                chooseLetter.setText(letterList.get(position));
                chooseLetterLin.setVisibility(View.VISIBLE);
            }
        });

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

            @Override
            public void rightClick() {

            }

            @Override
            public void leftClick() {
                finish();
            }
        });
        // letterList is filled once here from the array; the letter click handler reads from it by
        // position.
        for (int i = 0; i < letterArray.length; i++) {
            letterList.add(letterArray[i]);
        }
        letterAdapter.bindData(letterList);
        letterAdapter.notifyDataSetChanged();

        getViewModel().observe(getViewModel().getHotCity, new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> list) {
                disLoading();
                if (null == list)
                    return;
                // The field is replaced by the reply, keeping hot-city clicks aligned with what
                // the grid shows; a null reply keeps the previous list.
                hotcityList = list;
                hotAdapter.bindData(hotcityList);
                hotAdapter.notifyDataSetChanged();
            }
        });
        Map<String, Object> map = new TreeMap<>();
        // Hot cities are requested with an empty parameter map after all observers and adapters
        // are in place.
        viewModel.getHotCity(map);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
