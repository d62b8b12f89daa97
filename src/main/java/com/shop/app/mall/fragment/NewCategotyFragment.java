package com.shop.app.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.shop.app.R;
import com.shop.app.mall.adapter.CategoryListNewAdapter;
import com.shop.app.mall.bean.NewCategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The right side of the category screen: the subcategories of one top category, each with its
 * grid of child categories.
 */
public class NewCategotyFragment extends Fragment {

    private String mId;
    private ListView mListView;
    private CategoryListNewAdapter mAdapter;
    private List<NewCategoryBean> mList = new ArrayList<>();

    /**
     * The id of the top category this fragment shows.
     */
    public void setId(String id) {
        mId = id;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_category, container, false);
        mListView = view.findViewById(R.id.category_list);
        mAdapter = new CategoryListNewAdapter(getActivity());
        mAdapter.bindData(mList);
        mListView.setAdapter(mAdapter);
        return view;
    }

    /**
     * Shows the subcategories. Returns false while the view is not built yet; the list is kept and
     * shown once it is.
     */
    public boolean showDate(List<NewCategoryBean> list) {
        mList = list == null ? new ArrayList<NewCategoryBean>() : list;
        if (mAdapter == null) {
            return false;
        }
        mAdapter.bindData(mList);
        mAdapter.notifyDataSetChanged();
        return true;
    }
}
