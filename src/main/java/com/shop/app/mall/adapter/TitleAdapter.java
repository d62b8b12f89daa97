/*
 * Shows each category of a list as an item_category_title row, styled by its ischoose flag. The
 * chosen row gets the selected state, the theme text colour and a white background. Other rows get
 * the default text colour on the title background colour. A caller moves the highlight by changing
 * ischoose on the beans and refreshing.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.bean.CategoryBean;

import java.util.List;

/**
 * The left column of the category screen: one row per top category, the chosen one
 * (ischoose == 1) highlighted.
 */
public class TitleAdapter extends BaseAdapter {
    private Context mContext;
    private List<CategoryBean> mList;

    public TitleAdapter(Context context, List<CategoryBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_category_title, viewGroup, false);
        }
        TextView name = view.findViewById(R.id.category_title);
        CategoryBean bean = mList.get(position);
        name.setText(bean.getCategory_name());
        // Only an ischoose of exactly 1 counts as chosen. Selected state, text colour and row
        // background are all set on every bind, so a recycled row drops the look of its earlier
        // category.
        boolean chosen = bean.getIschoose() == 1;
        name.setSelected(chosen);
        name.setTextColor(mContext.getResources().getColor(chosen ? R.color.default_theme_color : R.color.default_text_color));
        view.setBackgroundColor(mContext.getResources().getColor(chosen ? R.color.white : R.color.category_title_bg));
        return view;
    }
}
