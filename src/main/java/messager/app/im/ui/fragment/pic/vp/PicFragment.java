/*
 * Shows one picture full screen with zoom; a tap closes the screen and a long press opens a menu
 * to save the picture or, if it holds a QR code, scan it. The url arrives either as a plain string
 * from getInstance or getPicIntent, or as a list from getSingleLogoData or getGroupLogoData, which
 * marks it as a logo and may carry a group id. With a group id, initViews asks the presenter for
 * the group avatar, and showGroupAvatar replaces the url and reloads. showImg loads through Glide
 * and sets up zooming once the image is ready. A long press asks the presenter for a local path,
 * and showPath adds the scan entry when decoding that file yields text.
 */
package messager.app.im.ui.fragment.pic.vp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import common.app.base.base.BaseFragment;
import common.app.base.share.qr.QrCodeUtils;
import common.app.im.utils.Logo;
import common.app.utils.LogUtil;

import java.util.ArrayList;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.dialog.pic.PicDialog;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PicFragment extends BaseFragment<PicContract.Presenter> implements PicContract.View {
    private static final String TAG = "PicFragment";
    /*传入的图片地址*/
    private String mPicUrl;
    @BindView(R2.id.con_big_pic)
    PhotoView mConBigPic;
    /**
     * Replaced after every successful load; the old one is cleaned up first, and the last one in
     * onDestroy.
     */
    private PhotoViewAttacher mPhotoViewAttacher;
    @SuppressWarnings("WeakerAccess")
    public static final String TRANSIT_PIC = "picture";
    /*判断是不是logo列表生成图片*/
    private boolean mIsLogo;
    /*群聊id*/
    private String mGid;
    /*标识从哪里进来的Logo*/
    private static final String PARAM_LOGO_IMG = "PARAM_LOGO_IMG";
    /**
     * Menu labels for PicDialog: starts with the save entry and gains the scan entry at most once.
     */
    private ArrayList<String> mList;
    private PicDialog mDialog;
    /**
     * Text decoded from the picture's QR code in showPath, later handed to parseQrCode when scan
     * is chosen.
     */
    private String mScanContent;

    /**
     * Produces [url, PARAM_LOGO_IMG]; getBundleData recognises this two-entry shape as a logo
     * without a group.
     */
    public static ArrayList<String> getSingleLogoData(String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        urls.add(PARAM_LOGO_IMG);
        return urls;
    }

    /**
     * Produces [url, PARAM_LOGO_IMG, gid]; the third entry becomes mGid and triggers the group
     * avatar request.
     */
    public static ArrayList<String> getGroupLogoData(String gid, String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        urls.add(PARAM_LOGO_IMG);
        urls.add(gid);
        return urls;
    }

    /**
     * Stores the url under the "PARAM_DATA" argument key, so getBundleData later sees a plain
     * String.
     */
    public static PicFragment getInstance(String url) {
        PicFragment newFragment = new PicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_DATA", url);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    public static Intent getPicIntent(Context mContext, String url) {
        return getStrIntent(mContext, url, PicFragment.class.getName());
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void getBundleData(boolean mIsNew) {
        super.getBundleData(false);
        // A string is the url itself. A list is read only by its size: size 2 or 3 sets the url
        // and the logo flag, and any other size leaves mPicUrl null so nothing loads.
        if (mParamData instanceof String) {
            mPicUrl = (String) mParamData;
        } else if (mIsArrayString) {
            ArrayList<String> picUrls = (ArrayList<String>) mParamData;
            if (picUrls.size() == 2) {
                mPicUrl = picUrls.get(0);
                mIsLogo = true;
            } else if (picUrls.size() == 3) {
                mPicUrl = picUrls.get(0);
                mIsLogo = true;
                mGid = picUrls.get(2);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pic, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        new PicPresenter(this);
        // If the url is empty, the first load is skipped and the view stays blank until
        // showGroupAvatar supplies a url.
        if (mGid != null) {
            mPresenter.getGroupAvatar(mGid);
        }
        if (!TextUtils.isEmpty(mPicUrl)) {
            showImg();
        }
    }

    private void showImg() {
        // Logo urls go through Logo.getLogo first; the same drawable serves as placeholder and
        // error image.
        Glide.with(mActivity)
                .load(mIsLogo ? Logo.getLogo(mPicUrl) : mPicUrl)
                .placeholder(R.drawable.load_pic_err)
                .fitCenter()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide show the error drawable itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The view can already be unbound when the load completes, since unbinding
                        // sets mConBigPic to null.
                        if (mConBigPic != null) {
                            initPhotoView();
                        }
                        // Returning false lets Glide put the drawable into the view itself.
                        return false;
                    }
                })
                .error(R.drawable.load_pic_err)
                .into(mConBigPic);
    }

    private void initPhotoView() {
        // Resetting the matrix keeps the zoom of an earlier image from carrying over to the new
        // one.
        mConBigPic.setDisplayMatrix(new Matrix());
        if (mPhotoViewAttacher != null) {
            mPhotoViewAttacher.cleanup();
        }
        mPhotoViewAttacher = new PhotoViewAttacher(mConBigPic);
        mPhotoViewAttacher.setZoomable(true);
        mPhotoViewAttacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mConBigPic.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mPhotoViewAttacher.setOnViewTapListener((view, v, v1) -> mActivity.finish());
        mPhotoViewAttacher.setOnLongClickListener(v -> {
            // The path request feeds showPath, while the dialog opens at once; mDialog is created
            // in initEvents, so that must have run first.
            mPresenter.getImagPath(mPicUrl);
            mDialog.show(getChildFragmentManager(), mDialog.getClass().getSimpleName());
            return true;
        });
    }


    @Override
    protected void initEvents() {
        mList = new ArrayList<>();
        mList.add(getString(R.string.save_img));
        mDialog = PicDialog.newInstance(mList);
        mDialog.setOnClick(new PicDialog.PicItemClick() {
            @Override
            public void save(View view) {
                // The second argument is the current time in milliseconds as text, which differs
                // between saves made in different milliseconds.
                mPresenter.saveImg(mPicUrl, String.valueOf(System.currentTimeMillis()));
                mDialog.dismiss();
            }

            @Override
            public void scan(View view) {
                QrCodeUtils.createInstance(mActivity).parseQrCode(mScanContent);
                mDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPhotoViewAttacher != null) {
            mPhotoViewAttacher.cleanup();
        }
    }

    @Override
    public void showPath(String path) {
        try {
            // Any exception while decoding is only printed, and the menu stays as it was.
            String result = QrCodeUtils.analyzeImgFileQr(path);
            if (!TextUtils.isEmpty(result)) {
                String scanQrcode = getString(R.string.scan_qrcode);
                // The contains check keeps repeated long presses from adding the scan entry again.
                if (!mList.contains(scanQrcode)) {
                    mList.add(scanQrcode);
                    mDialog.notifyDataSetChanged();
                    mScanContent = result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showGroupAvatar(String mPicUrl) {
        LogUtil.i(TAG, mPicUrl);
        // mIsLogo is left as it was, so an avatar url set here still goes through Logo.getLogo
        // when the fragment was opened with a list.
        this.mPicUrl = mPicUrl;
        showImg();
    }
}
