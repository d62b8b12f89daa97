/*
 * Picks the grid or list page style kept in the boolean preference "pattern", where true stands
 * for list and false for grid, going by what each tap writes. initData reads the flag and marks
 * the current choice by swapping the images and text colors of the two options. A tap on either
 * image writes the flag, returns RESULT_OK with no data and closes the screen.
 */
package com.app.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.R;
import com.app.utils.MySharedPreferences;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

/**
 *     偏好设置---页面风格选择
 *     网格风格
 *     列表风格
 */
public class MyPattern extends BaseActivity implements View.OnClickListener{
    private TitleBarView titleBarView;
    private ImageView gridImageView,listImageView;
    private TextView gridTextView,listTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_mypattern);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView)findViewById(R.id.title_bar);
        gridImageView = (ImageView)findViewById(R.id.gridImageView);
        listImageView = (ImageView)findViewById(R.id.listImageView);
        gridTextView = (TextView)findViewById(R.id.gridTextView);
        listTextView = (TextView)findViewById(R.id.listTextView);
        gridImageView.setOnClickListener(this);
        listImageView.setOnClickListener(this);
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
        // true highlights list (pattern_list1 and invitate_ok on list), false highlights grid;
        // both branches mirror each other, so a style change must touch both.
        boolean isPattern = MySharedPreferences.getInstance(this).getBoolean("pattern");
        if(isPattern){
            gridImageView.setImageResource(R.mipmap.pattern_grid);
            listImageView.setImageResource(R.mipmap.pattern_list1);
            gridTextView.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listTextView.setTextColor(getResources().getColor(R.color.invitate_ok));
        }else{
            gridImageView.setImageResource(R.mipmap.pattern_grid1);
            listImageView.setImageResource(R.mipmap.pattern_list);
            gridTextView.setTextColor(getResources().getColor(R.color.invitate_ok));
            listTextView.setTextColor(getResources().getColor(R.color.default_text_three_color));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.gridImageView:
                // setResult comes before finish so the caller receives RESULT_OK; the data intent
                // is null, so the caller has to read the preference itself.
                MySharedPreferences.getInstance(this).setBoolean("pattern",false);
                setResult(RESULT_OK,null);
                finish();
                break;
            case R.id.listImageView:
                MySharedPreferences.getInstance(this).setBoolean("pattern",true);
                setResult(RESULT_OK,null);
                finish();
                break;
        }
    }
}
