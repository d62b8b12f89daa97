/*
 * Builds two equal-width ListViews side by side in a PopupWindow, each backed by an
 * OfflineListPOPAdapter over a name list held here. bind fills the left column. A left tap either
 * reports a distance at once or stores the county and fetches its towns, whose reply fills the
 * right column. A right tap then reports the stored county with that town. mCounty links the two
 * columns, and a right tap reports nothing until a county is set.
 */
package com.shop.app.offlineshop.businesslist.screencitypop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.mall.bean.POPBean;
import com.shop.app.offlineshop.businesslist.pop.OfflineListPOPAdapter;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.im.model.base.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Area filter of the offline shop list. The left column holds the distances around the user and
 * then the counties of the city; a county shows its towns (basic/area/GetChildArea) on the right.
 * A distance reports (distance, "", "", label, null); a town reports ("", county id, county name,
 * county id, town name).
 */
public class CityPopWindow extends PopupWindow {
    /**
     * Parallel to DISTANCE_VALUES: index i labels value i, and the array length sets how many
     * leading left rows are distances.
     */
    private static final String[] DISTANCE_NAMES = {"1km", "3km", "5km", "10km"};
    private static final String[] DISTANCE_VALUES = {"1", "3", "5", "10"};
    private Activity mActivity;
    /**
     * Counties in the order they appear after the distances, so left position p maps to mCounties
     * index p minus the distance count.
     */
    private List<POPBean> mCounties = new ArrayList<>();
    private List<POPBean> mTowns = new ArrayList<>();
    private List<String> mLeftNames = new ArrayList<>();
    private List<String> mRightNames = new ArrayList<>();
    private OfflineListPOPAdapter mLeftAdapter;
    private OfflineListPOPAdapter mRightAdapter;
    /**
     * County whose towns fill the right column; it is null after a distance pick, which makes
     * right taps report nothing.
     */
    private POPBean mCounty;
    private IOnItemSelectListener mListener;
    private MallApi mApi = new MallApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public interface IOnItemSelectListener {
        void choose(String distanceid, String per_situationid, String strper_situationid, String townid, String strtownid);
    }

    public CityPopWindow(Activity activity) {
        super(activity);
        mActivity = activity;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setBackgroundColor(Color.WHITE);
        ListView left = new ListView(activity);
        ListView right = new ListView(activity);
        // Zero width with weight 1 on both lists splits the row into equal halves.
        content.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mLeftAdapter = new OfflineListPOPAdapter(activity, mLeftNames);
        mRightAdapter = new OfflineListPOPAdapter(activity, mRightNames);
        left.setAdapter(mLeftAdapter);
        right.setAdapter(mRightAdapter);
        left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mLeftAdapter.setChecked(position);
                // Positions 0 to 3 are distances; position 1, for example, reports "3" with the
                // label "3km".
                if (position < DISTANCE_VALUES.length) {
                    mCounty = null;
                    // A distance pick empties the town column, so no town of an earlier county
                    // stays selectable.
                    mTowns.clear();
                    mRightNames.clear();
                    mRightAdapter.notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.choose(DISTANCE_VALUES[position], "", "", DISTANCE_NAMES[position], null);
                    }
                } else {
                    // Position 5 maps to the second county, since four distance rows come first.
                    mCounty = mCounties.get(position - DISTANCE_VALUES.length);
                    // mCounty is set before the towns arrive, and the right column keeps its old
                    // rows until the reply refills it.
                    loadTowns(mCounty.getId());
                }
            }
        });
        right.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mRightAdapter.setChecked(position);
                if (mListener != null && mCounty != null) {
                    POPBean town = mTowns.get(position);
                    mListener.choose("", mCounty.getId(), mCounty.getName(), mCounty.getId(), town.getName());
                }
            }
        });
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setItemListener(IOnItemSelectListener listener) {
        mListener = listener;
    }

    /**
     * Shows the counties after the distances and marks the distance chosen before, if any.
     */
    public void bind(List<POPBean> data, String distance) {
        mCounties.clear();
        mLeftNames.clear();
        for (String name : DISTANCE_NAMES) {
            mLeftNames.add(name);
        }
        if (data != null) {
            mCounties.addAll(data);
            for (POPBean bean : data) {
                mLeftNames.add(bean.getName());
            }
        }
        // Only distances are re-marked: "5" checks row 2, while null or an unknown value leaves no
        // row checked.
        int checked = -1;
        for (int i = 0; i < DISTANCE_VALUES.length; i++) {
            if (DISTANCE_VALUES[i].equals(distance)) {
                checked = i;
            }
        }
        // setChecked also refreshes the left list, so the rebuilt names appear.
        mLeftAdapter.setChecked(checked);
    }

    private void loadTowns(String countyId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", countyId);
        mApi.getChildArea(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<List<POPBean>>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<List<POPBean>> body) {
                        // The town lists are emptied on any reply, so a reply where isOk fails
                        // shows an empty right column.
                        mTowns.clear();
                        mRightNames.clear();
                        if (body.isOk() && body.getData() != null) {
                            mTowns.addAll(body.getData());
                            for (POPBean bean : body.getData()) {
                                mRightNames.add(bean.getName());
                            }
                        }
                        // Resetting the highlight also notifies the adapter, which redraws the new
                        // towns.
                        mRightAdapter.setChecked(-1);
                    }
                });
    }

    public void showPopupWindow(View parent) {
        // A call while the window is open closes it instead of showing it again.
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(parent);
        }
    }
}
