/*
 * Shows the crowd activity section: one advert image above a horizontal list of activity entries,
 * plus a "more" link. bind clears and refills a single list that the child adapter shares by
 * reference. On the first bind it creates the adapter; on later binds it only notifies the
 * existing one. The "more" click fetches an access token and then asks getLocation for
 * coordinates. getLocation caches the coordinates in static fields shared by every instance. After
 * the first successful fix, later calls answer at once without asking for permissions.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;
import com.shop.app.base.fragment.mall.adapter.crowd.ActiveScoreRecyleViewAdapter;

import common.app.AppApplication;
import common.app.base.base.BaseActivity;
import common.app.base.base.PermissionListener;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.utils.AdClickUtil;
import common.app.utils.GlideUtil;
import common.app.utils.LocationUtil;

import java.util.ArrayList;
import java.util.List;

public class CrowdProductsViewHold extends BaseViewHolder<HotActiveVideoBean.ActivesBean> {

    private static final String TAG = "CrowdProductsViewHold";
    /**
     * Coordinates cached as strings across all instances. An empty value means no fix has been
     * taken yet.
     */
    private static String mLat = "";
    private static String mLng = "";

    /**
     * Starts as "app". Once an account with a non-empty access token is seen at a click, it is
     * overwritten with that token and kept across later clicks.
     */
    private String device = "app";
    private ImageView mCrowdAdvt;
    private RecyclerView mCrowdRecycle;
    private TextView mMore;

    private ActiveScoreRecyleViewAdapter mAdapter;
    /**
     * The same list object is handed to ActiveScoreRecyleViewAdapter. It must be cleared and
     * refilled in place, never reassigned, or the adapter would keep showing the old list.
     */
    private List<HotActiveVideoBean.ActivesBean.ListBeanX> mDatas = new ArrayList<>();

    public static CrowdProductsViewHold createInstance(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.crowd_products_view_item, parent, false);
        CrowdProductsViewHold viewHold = new CrowdProductsViewHold(view);
        return viewHold;
    }

    public CrowdProductsViewHold(View itemView) {
        super(itemView);

        mCrowdRecycle = (RecyclerView) itemView.findViewById(R.id.active_products_rv);
        mCrowdAdvt = (ImageView) itemView.findViewById(R.id.crowd_advt);
        mMore = (TextView) itemView.findViewById(R.id.more_active_score);
    }

    @Override
    public void bind(Context context, HotActiveVideoBean.ActivesBean data) {
        if (data == null) {
            return;
        }

        // Clearing before addAll keeps rebinds from stacking entries. For example, binding 3
        // entries twice still shows 3 rows, not 6.
        mDatas.clear();

        List<AdvertEntity> advert = data.getAdvert();
        // Only the first advert is shown. If the list is null or empty, null is passed, which
        // leaves the image and any earlier click listener unchanged.
        adverJumpType(context, mCrowdAdvt, advert != null && !advert.isEmpty() ? advert.get(0) : null);

        List<HotActiveVideoBean.ActivesBean.ListBeanX> list = data.getList();
        mDatas.addAll(list);
        // The horizontal layout manager and adapter are attached once. Later binds reuse them and
        // only signal that the shared list changed.
        if (null == mAdapter) {
            mAdapter = new ActiveScoreRecyleViewAdapter(context, mDatas);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            mCrowdRecycle.setLayoutManager(layoutManager);
            mCrowdRecycle.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // The token is read at click time, not at bind time, so a login that happens after binding
        // is still picked up.
        mMore.setOnClickListener(view -> {
            Account account = AppApplication.getInstance().getAccount();
            if(account != null && !TextUtils.isEmpty(account.getAccessToken())){
                device = account.getAccessToken();
            }
            final String d = device;
            getLocation(mContext, new OnGetLocation() {
                @Override
                public void onGet(String lat, String lng) {

                }

                @Override
                public void onFail() {

                }
            });
        });
    }

    interface OnGetLocation {
        void onGet(String lat, String lng);

        void onFail();
    }

    /**
     * Delivers coordinates through exactly one callback per path. It answers from the cache if
     * both values are set. It calls onFail when the context is not a BaseActivity, when permission
     * is denied, or when the fix is missing. Otherwise it calls onGet after a location fix. A null
     * callback is allowed and simply skipped.
     */
    private static void getLocation(Context context, OnGetLocation getLocation) {
        // The cache is used only when both latitude and longitude are non-empty, so a half-filled
        // cache falls through to a new request.
        if (!TextUtils.isEmpty(mLat) && !TextUtils.isEmpty(mLng)) {
            if (null != getLocation) {
                getLocation.onGet(mLat, mLng);
            }
            return;
        }
        BaseActivity mActivity = null;
        // Runtime permissions can only be requested through BaseActivity. Any other context, such
        // as an application context, fails immediately without showing a prompt.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
        if (mActivity == null) {
            if (null != getLocation) {
                getLocation.onFail();
            }
            return;
        }
        BaseActivity finalMActivity = mActivity;
        mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionListener() {
            @Override
            public void onGranted() {
                LocationUtil.getInstance().setCurrentAddress(new LocationUtil.currentAddress() {
                    @Override
                    public void getAddress(BDLocation location) {
                        // A latitude or longitude of exactly 0 counts as no fix. Such a point is
                        // never cached, so the next call asks again.
                        if (location == null || location.getLatitude() == 0 || location.getLongitude() == 0) {
                            ToastUtil.showToast(context.getString(R.string.shop_string_28));
                            if (null != getLocation) {
                                getLocation.onFail();
                            }
                            return;
                        }
                        LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
                        Log.d("AdClickUtil", "location= " + latlng.latitude + "," + latlng.longitude);
                        // The cache is written before onGet runs, so a callback that calls
                        // getLocation again is answered from the cache.
                        mLat = String.valueOf(latlng.latitude);
                        mLng = String.valueOf(latlng.longitude);
                        if (null != getLocation) {
                            getLocation.onGet(mLat, mLng);
                        }
                        Log.d(TAG, "location2= " + mLat + "," + mLng);
                    }
                }, finalMActivity, true);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showToast(context.getString(R.string.shop_string_29));
                if (null != getLocation) {
                    getLocation.onFail();
                }
            }
        });
    }

    /**
     * Shows the advert image and routes taps to AdClickUtil with that same entity. A null entity
     * returns early and changes nothing.
     */
    private void adverJumpType(Context context, ImageView mAdvt, AdvertEntity mEntity) {
        if (mEntity == null) {
            return;
        }
        GlideUtil.showImg(context, mEntity.getImage(), mAdvt);
        mAdvt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdClickUtil.adclick(context, mEntity);
            }
        });
    }

}
