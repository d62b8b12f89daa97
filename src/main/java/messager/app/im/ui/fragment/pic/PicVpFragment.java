/*
 * Shows a swipeable gallery of a chat's pictures, opened on the picture it was launched with.
 * getBundleData takes that ImPic from the launch parameter, and initViews hands an empty list to a
 * new PicVpPresenter and asks it for the pictures of that chat id. showData, the View callback,
 * reads the same shared list: it finds the index of the starting picture, then attaches an adapter
 * that builds one PicFragment per picture and turns paging on.
 */
package messager.app.im.ui.fragment.pic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.im.model.entity.ImPic;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.pic.vp.PicFragment;
import messager.app.im.ui.view.PicViewPager;

public class PicVpFragment extends BaseFragment<PicVpContract.Presenter> implements PicVpContract.View {
    private static final String TAG = "PicVpFragment";
    /**
     * Set by PicVpFragment_ViewBinding when ButterKnife.bind runs in onCreateView.
     */
    @BindView(R2.id.show_pic_vp)
    PicViewPager mShowPicVp;
    /*当前图片*/
    private ImPic mCurrentData;
    /*所有图片*/
    private List<ImPic> mPics;
    /*默认显示的图片*/
    private int mPosition = 0;

    @Override
    protected void getBundleData(boolean mIsNew) {
        super.getBundleData(true);
        // Only an ImPic parameter is kept; initViews reads mCurrentData.chatId, so the screen must
        // be opened with one, as getPicIntent does.
        if (mParamData instanceof ImPic) {
            mCurrentData = (ImPic) mParamData;
        }
    }

    /**
     * Intent that opens this screen with the given picture as its parameter.
     */
    public static Intent getPicIntent(Context mContext, ImPic mCurrentData) {
        return getParIntent(mContext, mCurrentData, PicVpFragment.class.getName());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pic_vp, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        mPics = new ArrayList<>();
        // The result is not stored, yet mPresenter is used on the next line, so the PicVpPresenter
        // constructor must set itself as this view's presenter.
        new PicVpPresenter(mPics, this);
        mPresenter.getPic(mCurrentData.chatId);
    }

    /**
     * 显示获取的图片回显
     */
    @Override
    public void showData() {
        LogUtil.i(TAG, mCurrentData.toString());
        // Linear search with equals: for pictures [A, B, C] and current picture B, mPosition
        // becomes 1. With no match, mPosition keeps its previous value, 0 the first time.
        for (int i = 0; i < mPics.size(); i++) {
            LogUtil.i(TAG, mPics.get(i).toString());
            if (mPics.get(i).equals(mCurrentData)) {
                mPosition = i;
                break;
            }
        }
        // The adapter is created only here because getCount reads mPics.size(), so the list must
        // already hold the pictures.
        mShowPicVp.setAdapter(new SimpleFragmentAdapter(getChildFragmentManager()));
        mShowPicVp.setCurrentItem(mPosition);
        mShowPicVp.setIsPagingEnabled(true);
    }

    /**
     * viewpager的适配器
     */
    public class SimpleFragmentAdapter extends FragmentPagerAdapter {
        PicFragment mFragment;

        public SimpleFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            LogUtil.i(TAG, mPics.get(position).toString() + "=================");
            // Each page receives only the picture's url, through PicFragment.getInstance.
            mFragment = PicFragment.getInstance(mPics.get(position).getUrl());
            return mFragment;
        }

        @Override
        public int getCount() {
            return mPics.size();
        }
    }

    @Override
    protected void initEvents() {

    }
}
