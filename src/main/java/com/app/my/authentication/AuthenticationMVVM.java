/*
 * Runs the identity-verification screen: it loads the user's current verification record, shows
 * its progress and fields, and lets the user pick front and back card photos, then submit name,
 * card number and photos. initData asks the view model for the record, and the receiveData
 * observer stores it in mApproveState so init() can fill the views and enable or lock them by
 * status. Tapping a photo requests camera and storage permission, sets isJust to mark the side,
 * and opens a picker; the chosen local path lands in front or back. On submit, checkInput
 * validates the form and approve() compresses and uploads each new local photo. The upload
 * observers store the returned URLs and call approveInfo() once both are known; a successful
 * submission shows a dialog that closes the screen.
 */
package com.app.my.authentication;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.R;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;
import com.zhihu.matisse.Matisse;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import common.app.RxBus;
import common.app.base.base.PermissionListener;
import common.app.im.utils.Pic;
import common.app.mall.db.City;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.AreaSelectActivity;
import common.app.my.RxNotice;
import common.app.my.view.GetPhotoPop;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.LeanTextView;
import common.app.ui.view.StepProgressView;
import common.app.ui.view.TitleBarView;
import common.app.utils.GlideUtil;
import common.app.utils.IdCardUtils;

import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class AuthenticationMVVM extends BaseActivity<AuthenticationViewModel> {

    /**
     * Status codes matched against the parsed ApproveState.status in init(); each picks a progress
     * step (-1 gives step 1, 0 gives 2, 1 gives 3, 2 gives 4).
     */
    private final int APPROVE_STATE_NO = -1;
    private final int APPROVE_STATE_ING = 0;
    private final int APPROVE_STATE_OVER = 1;
    private final int APPROVE_STATE_FAIL = 2;
    @BindView(R.id.stepProgressView)
    StepProgressView mStepProgressView;
    /**
     * Front card photo; tapping it starts a pick for the front side, with isJust set to true.
     */
    @BindView(R.id.zimg)
    ImageView zimg;
    /**
     * Back card photo; tapping it starts a pick for the back side, with isJust set to false.
     */
    @BindView(R.id.bimg)
    ImageView bimg;
    /**
     * Overlays on the two photos, with text set in initView; init() shows them once a record is
     * under review, approved or rejected.
     */
    @BindView(R.id.zimgzhezhao)
    LeanTextView zimgZhezhao;
    @BindView(R.id.bimgzhezhao)
    LeanTextView bimgZhezhao;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.cardno)
    EditText cardno;
    @BindView(R.id.approve)
    Button approve;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.town)
    TextView town;
    @BindView(R.id.comments)
    TextView comments;
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    public static final int TAKE_CAMERA = 1;
    private final int TAKE_PICTURES = 2;
    /**
     * File the camera capture writes to; onActivityResult reads its path only when the result is
     * OK.
     */
    private File mCameraFile;
    private GetPhotoPop photo;
    private final int CARD_NO_MAX_LEN = 18;
    private final int REQUEST_CODE_AREA = 100;
    private final int REQUEST_CODE_TOWN = 200;
    /**
     * True while a front photo is being picked and false for the back; set before the picker opens
     * and read by updateImage when the result returns.
     */
    private boolean isJust;

    /**
     * Local path of a newly picked front photo; non-null means approve() compresses and uploads it
     * before submitting.
     */
    private String front;
    /**
     * Server URL of the front photo, taken from the loaded record or from an upload; updateImage
     * sets it to null when a new local photo is chosen, so the new upload is awaited.
     */
    private String frontUrl;
    private String back;
    private String backUrl;
    /**
     * Latest record delivered through receiveData; init() reads every displayed field from it.
     */
    private ApproveState mApproveState;

    /**
     * Area and town choices, rebuilt from the loaded record when all ids are present or taken from
     * the picker result in onActivityResult.
     */
    private AreaSelectActivity.SelectedArea mSelectedArea;
    private AreaSelectActivity.SelectedArea mSelectedTown;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_authentication_mvvm;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                AuthenticationMVVM.this.finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // Both overlays get the same text, built from two string resources.
        zimgZhezhao.setText(getString(R.string.only_appname) + getString(R.string.app_name));
        bimgZhezhao.setText(getString(R.string.only_appname) + getString(R.string.app_name));

        // Registers the observers through which the view model's results reach init(), the upload
        // handlers and the success dialog.
        initEvent();
    }

    private void initEvent() {
        // Each record that arrives replaces mApproveState and redraws the whole form.
        getViewModel().observe(getViewModel().receiveData, new Observer<ApproveState>() {
            @Override
            public void onChanged(ApproveState approveState) {
                AuthenticationMVVM.this.mApproveState = approveState;
                AuthenticationMVVM.this.init();
            }
        });

        // Stores the front upload's URL; submission starts only when the back URL is also known,
        // so whichever upload finishes last triggers approveInfo. Example: both photos are new, so
        // both URLs are null; the first callback stores its URL and waits, and the second finds
        // the other URL set and submits.
        getViewModel().observe(getViewModel().updateFrontImage, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (url != null) {
                    frontUrl = url;
                    if (backUrl != null) {
                        approveInfo();
                    }
                }
            }
        });

        // Mirror of the front handler: stores the back URL and submits only if the front URL is
        // already set.
        getViewModel().observe(getViewModel().updateBackImage, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (url != null) {
                    backUrl = url;
                    if (frontUrl != null) {
                        approveInfo();
                    }
                }
            }
        });

        // Fires after the server accepts the verification data: posts RxNotice(4) on the bus for
        // other listeners, then shows a one-button dialog whose confirm closes the screen.
        getViewModel().observe(getViewModel().updateData, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                RxBus.getInstance().post(new RxNotice(4));
                MyAlertDialog dialog = new MyAlertDialog(AuthenticationMVVM.this, "资料提交成功，我们将在2个工作\n日内进行审核，请耐心等待");
                dialog.setNoBtnGone();
                dialog.setTitleGone();
                dialog.setYesTextColor(R.color.default_theme_color);
                dialog.setonclick(new MyAlertDialog.Onclick() {
                    @Override
                    public void Yes() {
                        finish();
                    }

                    @Override
                    public void No() {

                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }


    /**
     * Builds the request from the trimmed text fields and both URLs joined by a comma, e.g.
     * frontUrl "a" and backUrl "b" give imgCard "a,b". Both URLs must be set before this runs, or
     * the text "null" ends up in imgCard.
     */
    private void approveInfo() {
        ApproveInfo approveInfo = new ApproveInfo();
        String truename = name.getText().toString().trim();
        String cardNo = cardno.getText().toString().trim();
        String imgCard = frontUrl + "," + backUrl;

        approveInfo.setTrueName(truename);
        approveInfo.setCardNo(cardNo);
        approveInfo.setImgCard(imgCard);
        approveUser(approveInfo);
    }

    private void approveUser(ApproveInfo approveInfo) {
        getViewModel().approveUserInfo(approveInfo);
    }


    @Override
    public void initData() {
        super.initData();
        // Requests the current verification record with an empty parameter map; the result arrives
        // through receiveData.
        getViewModel().receiveDate(new HashMap<>());
    }

    /**
     * Fills the form from mApproveState. The status string is parsed as a number, e.g. "2" gives
     * 2: rejected, progress step 4, form editable and the reviewer comment shown if present. A
     * non-numeric status is logged and leaves the status-driven views as they were, while the
     * field filling below still runs.
     */
    private void init() {
        String status = mApproveState.status;
        if (!TextUtils.isEmpty(status)) {
            try {
                // intValue drops any fraction of the parsed number, so a status such as "1.0"
                // still maps to approved.
                int statusCode = NumberFormat.getInstance().parse(status).intValue();
                switch (statusCode) {
                    // Never submitted: the form is editable and the submit button is shown.
                    case APPROVE_STATE_NO:
                        mStepProgressView.initProgress(1);
                        approve.setVisibility(View.VISIBLE);
                        enable();
                        break;
                    // Under review: inputs and submit are locked and hidden, and the overlays
                    // cover the photos.
                    case APPROVE_STATE_ING:
                        mStepProgressView.initProgress(2);
                        uneable();
                        approve.setVisibility(View.GONE);
                        zimgZhezhao.setVisibility(View.VISIBLE);
                        bimgZhezhao.setVisibility(View.VISIBLE);
                        break;
                    // Approved: same locked state as under review, with the last progress step
                    // before rejection.
                    case APPROVE_STATE_OVER:
                        mStepProgressView.initProgress(3);
                        zimgZhezhao.setVisibility(View.VISIBLE);
                        bimgZhezhao.setVisibility(View.VISIBLE);
                        approve.setVisibility(View.GONE);
                        uneable();
                        break;
                    // Rejected: the form is editable again so the user can resubmit.
                    case APPROVE_STATE_FAIL:
                        enable();
                        approve.setVisibility(View.VISIBLE);
                        zimgZhezhao.setVisibility(View.VISIBLE);
                        bimgZhezhao.setVisibility(View.VISIBLE);
                        mStepProgressView.initProgress(4);
                        if (!TextUtils.isEmpty(mApproveState.comment)) {
                            comments.setVisibility(View.VISIBLE);
                            comments.setText(String.format(getString(R.string.user_approve_comments), mApproveState.comment));
                        } else {
                            comments.setVisibility(View.GONE);
                        }
                        break;
                    // Any other status code leaves the views unchanged.
                    default:
                        break;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        if (!TextUtils.isEmpty(mApproveState.truename)) {
            name.setText(mApproveState.truename);
        }

        if (!TextUtils.isEmpty(mApproveState.cardNo)) {
            cardno.setText(mApproveState.cardNo);
        }

        // The area text needs all three names. The picker selection is rebuilt only when all three
        // ids are also present, so a record with names but no ids shows the text without a stored
        // selection.
        if (!TextUtils.isEmpty(mApproveState.province) && !TextUtils.isEmpty(mApproveState.city) && !TextUtils.isEmpty(mApproveState.county)) {
            area.setText(String.format(getString(R.string.user_approve_area_detail), mApproveState.province, mApproveState.city, mApproveState.county));
            if (!TextUtils.isEmpty(mApproveState.provinceId)
                    && !TextUtils.isEmpty(mApproveState.cityId)
                    && !TextUtils.isEmpty(mApproveState.countyId)) {
                mSelectedArea = new AreaSelectActivity.SelectedArea();
                mSelectedArea.province = new City(mApproveState.provinceId, mApproveState.province);
                mSelectedArea.city = new City(mApproveState.cityId, mApproveState.city);
                mSelectedArea.country = new City(mApproveState.countyId, mApproveState.county);
            }
        }

        // Town text needs only the name, but a stored town selection also needs townId.
        if (!TextUtils.isEmpty(mApproveState.town)) {
            town.setText(mApproveState.town);
            if (!TextUtils.isEmpty(mApproveState.townId)) {
                mSelectedTown = new AreaSelectActivity.SelectedArea();
                mSelectedTown.town = new City(mApproveState.townId, mApproveState.town);
            }
        }

        if (!TextUtils.isEmpty(mApproveState.detail)) {
            address.setText(mApproveState.detail);
        }

        // Exactly two image entries are read as front then back; any other size shows no images.
        // Storing them in frontUrl and backUrl lets a resubmission pass checkInput and approve()
        // without new photos.
        if (mApproveState.imgCard != null) {
            List<String> imgCard = mApproveState.imgCard;
            if (imgCard != null && imgCard.size() == 2) {
                String frontImg = imgCard.get(0);
                if (!TextUtils.isEmpty(frontImg)) {
                    frontUrl = frontImg;
                    GlideUtil.showImg(this, frontImg, zimg);
                }
                String backImg = imgCard.get(1);
                if (!TextUtils.isEmpty(backImg)) {
                    backUrl = backImg;
                    GlideUtil.showImg(this, backImg, bimg);
                }
            }
        }
    }

    /**
     * Permissions requested before either photo pick; the same array serves both sides.
     */
    private String[] VIDEO_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Both photo taps require these permissions, and a denial does nothing. The submit tap runs
     * approve() only when checkInput passes.
     */
    @OnClick({R.id.zimg, R.id.bimg, R.id.approve})
    public void onClick(View v) {
        if (v.getId() == R.id.zimg) {
            requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
                @Override
                public void onGranted() {
                    isJust = true;
                    showPicDialog();
                }

                @Override
                public void onDenied(List<String> deniedPermission) {
                }
            });

        } else if (v.getId() == R.id.bimg) {
            requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
                @Override
                public void onGranted() {
                    isJust = false;
                    showPicDialog();
                }

                @Override
                public void onDenied(List<String> deniedPermission) {
                }
            });

        } else if (v.getId() == R.id.approve) {
            if (checkInput()) {
                approve();
            }

        }
    }

    /**
     * Uploads each side that has a pending local file, or submits directly when no upload is
     * needed. Each file is compressed with Tiny at ARGB_8888 first; if compression fails or
     * throws, the original path is uploaded instead. Uploads finish asynchronously, so in that
     * case submission happens in the upload observers, not here.
     */
    private void approve() {
        if (front != null) {
            try {
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                options.config = Bitmap.Config.ARGB_8888;
                Tiny.getInstance().source(front).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        //return the compressed file path
                        if (isSuccess && !TextUtils.isEmpty(outfile)) {
                            front = outfile;
                        }

                        getViewModel().updateFrontImage("idcard", front);
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                getViewModel().updateFrontImage("idcard", front);
            }

        }
        if (back != null) {
            try {
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                options.config = Bitmap.Config.ARGB_8888;
                Tiny.getInstance().source(back).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        //return the compressed file path
                        if (isSuccess && !TextUtils.isEmpty(outfile)) {
                            back = outfile;
                        }
                        getViewModel().updateBackImage("idcard", back);
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                getViewModel().updateBackImage("idcard", back);
            }

        }
        // Submits at once only when both URLs exist and no local photo is pending, as when
        // resubmitting the photos loaded with the record.
        if (!TextUtils.isEmpty(frontUrl) && !TextUtils.isEmpty(backUrl)) {
            if (front == null && back == null) {
                approveInfo();
            }
        }
    }

    /**
     * Opens the photo source popup. One callback starts a camera capture under TAKE_CAMERA and
     * keeps its output file; the other opens a gallery picker under TAKE_PICTURES limited to one
     * item.
     */
    private void showPicDialog() {
        photo = new GetPhotoPop(this, this.getWindow());
        photo.setOnClickPhoto(new GetPhotoPop.OnClickPhoto() {
            @Override
            public void OnClickGallery() {
                mCameraFile = Pic.from(AuthenticationMVVM.this).getCamerResult(TAKE_CAMERA);
            }

            @Override
            public void OnClickPhotoGraph() {
                Pic.from(AuthenticationMVVM.this).getMatisseLocal(TAKE_PICTURES, 1);
            }
        });
    }


    /**
     * Photo results go through updateImage for the side marked by isJust; a gallery result uses
     * only the first selected Uri. Area and town results replace the stored selection from the
     * "addressInfo" extra and display it, with the area shown as province, city and county joined
     * by hyphens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_CAMERA:
                if (resultCode == RESULT_OK && mCameraFile != null) {
                    updateImage(mCameraFile.getAbsolutePath());
                }
                break;
            case TAKE_PICTURES:
                if (resultCode == RESULT_OK && data != null) {
                    List<Uri> selectList = Matisse.obtainResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        updateImage(Pic.getPicAddress(selectList.get(0)));
                    }
                }
                break;
        }


        if (requestCode == REQUEST_CODE_AREA
                && resultCode == Activity.RESULT_OK
                && data != null) {
            mSelectedArea = data.getParcelableExtra("addressInfo");
            String areaInfo = String.format("%s-%s-%s", mSelectedArea.province.getName(),
                    mSelectedArea.city.getName(), mSelectedArea.country.getName());
            area.setText(areaInfo);
        }

        if (requestCode == REQUEST_CODE_TOWN
                && resultCode == Activity.RESULT_OK
                && data != null) {
            mSelectedTown = data.getParcelableExtra("addressInfo");
            String areaInfo = String.format("%s", mSelectedTown.town.getName());
            town.setText(areaInfo);
        }
    }


    /**
     * Clearing this side's URL marks that an upload is needed and makes the upload observers wait
     * for it; the image shows the local file at once.
     */
    private void updateImage(String picAddress) {
        if (isJust) {
            front = picAddress;
            frontUrl = null;
            GlideUtil.showImgSD(this, picAddress, zimg);
        } else {
            back = picAddress;
            backUrl = null;
            GlideUtil.showImgSD(this, picAddress, bimg);
        }
    }


    /**
     * Shows a toast and returns false at the first failed check. Each side needs an uploaded URL
     * or a pending local photo, and with no URLs at all both local photos are needed. The card
     * number must be 15 or 18 characters, all digits except a last digit or letter (17 digits plus
     * X passes, 16 digits fails), and then pass IdCardUtils.isValidatedAllIdcard.
     */
    private boolean checkInput() {
        String truename = name.getText().toString().trim();
        String idcard = cardno.getText().toString().trim();
        if (TextUtils.isEmpty(truename) || TextUtils.isEmpty(idcard)) {
            ToastUtil.showToast(getString(R.string.user_approve_check));
            return false;
        }

        if (TextUtils.isEmpty(frontUrl) && TextUtils.isEmpty(backUrl)) {
            if (front == null || back == null) {
                ToastUtil.showToast(getString(R.string.user_approve_check_card));
                return false;
            }
        } else {
            if (TextUtils.isEmpty(frontUrl) && front == null) {
                ToastUtil.showToast(getString(R.string.user_approve_check_card));
                return false;
            }

            if (TextUtils.isEmpty(backUrl) && back == null) {
                ToastUtil.showToast(getString(R.string.user_approve_check_card));
                return false;
            }
        }

        String regVerifyCard = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";

        boolean matches = Pattern.compile(regVerifyCard).matcher(idcard).matches();

        if (!matches) {
            ToastUtil.showToast(getString(R.string.user_approve_check_idcard));
            return false;
        }

        if (!IdCardUtils.isValidatedAllIdcard(idcard)) {
            ToastUtil.showToast(getString(R.string.user_approve_check_idcard));
            return false;
        }

        return true;
    }

    /**
     * Unlocks the submit button and every input and photo view together; init() calls it for the
     * never-submitted and rejected states.
     */
    private void enable() {
        approve.setEnabled(true);
        name.setEnabled(true);
        cardno.setEnabled(true);
        area.setEnabled(true);
        town.setEnabled(true);
        address.setEnabled(true);
        zimg.setEnabled(true);
        bimg.setEnabled(true);

    }

    /**
     * Locks the same set of views that enable() unlocks; used for the under-review and approved
     * states.
     */
    private void uneable() {
        approve.setEnabled(false);
        name.setEnabled(false);
        cardno.setEnabled(false);
        area.setEnabled(false);
        town.setEnabled(false);
        address.setEnabled(false);
        zimg.setEnabled(false);
        bimg.setEnabled(false);
    }
}
