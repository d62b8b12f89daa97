/*
 * Collects a skill-exchange post and sends it to the server: two grids of skill tags (skills
 * offered and skills wanted), a free-text note, and up to three images. initView builds adapters
 * over the two bean lists and the shared image list. initData wires the clicks and fetches the
 * starting tags, one request per list. Tapping a tag flips its isHas flag, and only tags with
 * isHas == 1 are joined into comma-separated strings at publish time. Publishing runs in a fixed
 * order: validate the selections, upload the images, then submit one params map holding tags,
 * image URLs and note, and on success post an RxNotice and close.
 */
package com.app.my.skill;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.R;
import com.app.model.DataRepository;
import com.app.my.skill.adapter.SkillAdapter;
import com.app.my.skill.adapter.SkillPulishImgAdapter;
import com.app.my.skill.bean.SkillBean;
import com.app.my.skill.common.SkillTextWatcher;
import com.app.my.skill.model.SkillDataRepository;
import com.zhihu.matisse.Matisse;

import common.app.RxBus;
import common.app.im.utils.Pic;
import common.app.mall.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.FileUtils;
import common.app.utils.PictureUtil;
import common.app.utils.oss.FileUploadCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExChangeSkillActivity extends BaseActivity {

    private final String TAG = "ExChangeSkillActivity";

    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.skills_can_gv)
    NoScrollGridView mSkillsCanGv;
    @BindView(R.id.input_can_skill_etv)
    EditText mInputCanSkillEtv;
    @BindView(R.id.add_can_skill_btn)
    Button mAddCanSkillBtn;
    @BindView(R.id.add_can_ly)
    LinearLayout mAddCanLy;
    @BindView(R.id.skills_want_gv)
    NoScrollGridView mSkillsWantGv;
    @BindView(R.id.input_want_skill_etv)
    EditText mInputWantSkillEtv;
    @BindView(R.id.add_want_skill_btn)
    Button mAddWantSkillBtn;
    @BindView(R.id.add_want_ly)
    LinearLayout mAddWantLy;
    @BindView(R.id.note_ev)
    EditText mNoteEv;
    @BindView(R.id.note_num_tv)
    TextView mNoteNumTv;
    @BindView(R.id.skills_img_gv)
    NoScrollGridView mSkillsImgGv;
    @BindView(R.id.publish_btn)
    Button mPublishBtn;

    private Unbinder mUnbinder;

    private List<SkillBean> mCanSkillBeanList = new ArrayList<>();

    private List<SkillBean> mWantSkillBeanList = new ArrayList<>();

    private SkillAdapter mCanSkillAdapter;

    private SkillAdapter mWantSkillAdapter;

    /**
     * Passed to showInput to choose which add-tag panel to toggle.
     */
    private final int TYPE_CAN = 1;
    private final int TYPE_WANT = 2;

    private int mType = 0;

    /**
     * Request codes matched in onActivityResult; MAX_IMG_COUNT caps both the image grid and how
     * many pictures the gallery picker may return.
     */
    private final int TAKE_CAMERA = 100;
    private final int TAKE_PICTURES = 200;
    private final int MAX_IMG_COUNT = 3;


    private PopupWindow mPicPopWin;
    private MyProgressDialog mLoading;
    private SkillDataRepository mRepository = SkillDataRepository.getInstance();
    private DataRepository mUploadRepository = DataRepository.getInstance();

    private SkillPulishImgAdapter mSkillPulishImgAdapter;

    /**
     * Both permissions are requested together before the picture-source popup opens; on denial
     * nothing happens.
     */
    private String[] PIC_STORAGE_PERMISSION = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Images chosen for the post. The image adapter renders and removes from this same list, so
     * every change here must be followed by notifyDataSetChanged on that adapter.
     */
    private List<LocalFile> tempSelectBitmap = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_exchange_skill);
    }

    @Override
    protected void initView() {
        super.initView();
        // Binding must happen before any bound view is used below; the returned Unbinder is
        // released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        mCanSkillAdapter = new SkillAdapter(this, mCanSkillBeanList);
        mWantSkillAdapter = new SkillAdapter(this, mWantSkillBeanList);
        mSkillsCanGv.setAdapter(mCanSkillAdapter);
        mSkillsWantGv.setAdapter(mWantSkillAdapter);

        // The first callback removes the image at the tapped position; the second opens the
        // picture popup only after camera and storage permissions are granted.
        mSkillPulishImgAdapter = new SkillPulishImgAdapter(this, pos -> {
            tempSelectBitmap.remove(pos);
            mSkillPulishImgAdapter.notifyDataSetChanged();
        }, v -> requestRuntimePermisssions(PIC_STORAGE_PERMISSION, new PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                showPicPop();
            }

            @Override
            public void onPermissionDenied() {

            }
        }), MAX_IMG_COUNT, tempSelectBitmap);
        mSkillsImgGv.setAdapter(mSkillPulishImgAdapter);

        mNoteEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current note length against 100, e.g. typing "hello" passes "5" and
                // "100" to the format string. The 100 is only displayed; this listener does not
                // cut longer text.
                mNoteNumTv.setText(String.format(getString(R.string.skill_exchange_num), String.valueOf(s.toString().length()), String.valueOf(100)));
            }
        });

        mLoading = new MyProgressDialog(this, getString(R.string.hold_on));
    }

    @Override
    protected void initData() {
        super.initData();

        // Both title bar buttons ask for confirmation before leaving, as a back press does.
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                showCancleAlert();
            }

            @Override
            public void rightClick() {
                showCancleAlert();
            }
        });

        // A position equal to the list size is the cell after the last tag and toggles the add
        // panel; any other position flips the tag between selected (1) and unselected (0). Tags
        // with an empty name are left unchanged.
        mSkillsCanGv.setOnItemClickListener((parent, view, position, id) -> {
            if (position == mCanSkillBeanList.size()) {
                //添加
                showInput(TYPE_CAN);
            } else {
                SkillBean skillBean = mCanSkillBeanList.get(position);
                if (skillBean != null && !TextUtils.isEmpty(skillBean.name)) {
                    if (skillBean.isHas == 1) {
                        skillBean.isHas = 0;
                    } else {
                        skillBean.isHas = 1;
                    }
                    mCanSkillAdapter.notifyDataSetChanged();
                }
            }
        });

        // Same rule as the offered grid, applied to the wanted list and its adapter.
        mSkillsWantGv.setOnItemClickListener((parent, view, position, id) -> {
            if (position == mWantSkillBeanList.size()) {
                //添加
                showInput(TYPE_WANT);
            } else {
                SkillBean skillBean = mWantSkillBeanList.get(position);
                if (skillBean != null && !TextUtils.isEmpty(skillBean.name)) {
                    if (skillBean.isHas == 1) {
                        skillBean.isHas = 0;
                    } else {
                        skillBean.isHas = 1;
                    }
                    mWantSkillAdapter.notifyDataSetChanged();
                }
            }

        });

        mAddCanSkillBtn.setOnClickListener(v -> addCanSkill());
        mInputCanSkillEtv.addTextChangedListener(new SkillTextWatcher(this, mInputCanSkillEtv, mAddCanSkillBtn));


        mAddWantSkillBtn.setOnClickListener(v -> addWantSkill());
        mInputWantSkillEtv.addTextChangedListener(new SkillTextWatcher(this, mInputWantSkillEtv, mAddWantSkillBtn));


        mPublishBtn.setOnClickListener(v -> publisSkill());

        // Runs after the listeners are set, so the grids can react as soon as the server data
        // arrives.
        getSkillsData();

    }

    /**
     * Flips the chosen add panel between VISIBLE and GONE; any other type value does nothing.
     */
    private void showInput(int type) {
        switch (type) {
            case TYPE_CAN:
                if (mAddCanLy != null && mAddCanLy.getVisibility() == View.VISIBLE) {
                    mAddCanLy.setVisibility(View.GONE);
                } else {
                    mAddCanLy.setVisibility(View.VISIBLE);
                }
                break;

            case TYPE_WANT:
                if (mAddWantLy != null && mAddWantLy.getVisibility() == View.VISIBLE) {
                    mAddWantLy.setVisibility(View.GONE);
                } else {
                    mAddWantLy.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Yes closes the activity and discards all entries; No only dismisses the dialog.
     */
    private void showCancleAlert() {
        MyAlertDialog myAlertDialog = new MyAlertDialog(this, getString(R.string.exchange_cancel_alert));
        myAlertDialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                myAlertDialog.dismiss();
                finish();
            }

            @Override
            public void No() {
                myAlertDialog.dismiss();
            }
        });
        myAlertDialog.show();
    }

    /**
     * Rejects blank input and exact, case-sensitive duplicates of the trimmed text; typing "Java"
     * twice fails the second time. A new tag starts selected, so it counts at publish without an
     * extra tap.
     */
    private void addCanSkill() {
        String str_skill = mInputCanSkillEtv.getText().toString().trim();
        if (TextUtils.isEmpty(str_skill)) {
            showResult(getString(R.string.skill_input_hint));
            return;
        }
        for (SkillBean skillBean : mCanSkillBeanList) {
            if (!TextUtils.isEmpty(skillBean.name) && skillBean.name.equals(str_skill)) {
                showResult(getString(R.string.skill_add_error_df));
                return;
            }
        }
        if (mCanSkillBeanList != null) {
            SkillBean skillBean = new SkillBean();
            skillBean.name = str_skill;
            skillBean.isHas = 1;
            mCanSkillBeanList.add(skillBean);
            mCanSkillAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same checks as addCanSkill, applied to the wanted list.
     */
    private void addWantSkill() {
        String str_skill = mInputWantSkillEtv.getText().toString().trim();
        if (TextUtils.isEmpty(str_skill)) {
            showResult(getString(R.string.skill_input_hint));
            return;
        }
        for (SkillBean skillBean : mWantSkillBeanList) {
            if (!TextUtils.isEmpty(skillBean.name) && skillBean.name.equals(str_skill)) {
                showResult(getString(R.string.skill_add_error_df));
                return;
            }
        }
        if (mWantSkillBeanList != null) {
            SkillBean skillBean = new SkillBean();
            skillBean.name = str_skill;
            skillBean.isHas = 1;
            mWantSkillBeanList.add(skillBean);
            mWantSkillAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reports the upload outcome; imgs holds comma-joined URLs, or is empty when there were no
     * images.
     */
    public interface UpoloadImgCallBack {
        void onResult(boolean success, String imgs);

    }

    /**
     * Builds one local path per selected image and uploads them all in a single call, then hands
     * the joined URL string to the callback. With no images the callback fires at once with an
     * empty string.
     */
    private void uploadImgs(UpoloadImgCallBack imgCallBack) {
        List<String> tempPath = new ArrayList<>();
        for (int i = 0; i < tempSelectBitmap.size(); i++) {
            LocalFile file = tempSelectBitmap.get(i);
            // Files with a recorded size under 2 MiB (2,097,152 bytes) are sent as-is by their
            // original URI. Gallery picks never get a size set in onActivityResult, so they always
            // take the compress branch.
            if ((file != null) && (!TextUtils.isEmpty(file.getSize())) && (Integer.parseInt(file.getSize()) < 2 * 1024 * 1024)) {
                tempPath.add(file.getOriginalUri());
            } else {
                // larger or unsized images are compressed and saved before upload
                String imgname = AllUtils.getTime() + i;
                FileUtils.saveBitmap(PictureUtil.compress(file.getBitmap()), imgname);
                String path = FileUtils.SDPATH + imgname + ".jpg";
                tempPath.add(path);
            }
        }
        if (tempPath.size() > 0) {
            FileUtils.fileUpload(ExChangeSkillActivity.this, "article", tempPath, new FileUploadCallBack() {
                @Override
                public void success(List<String> imgurls) {
                    // Joins the URLs and then trims the trailing comma: ["a","b"] builds "a,b,"
                    // and ends as "a,b".
                    String imgs = "";
                    if (imgurls != null && imgurls.size() > 0) {
                        for (String url : imgurls) {
                            imgs = imgs + url + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(imgs)) {
                        imgs = imgs.substring(0, imgs.length() - 1);
                    }
                    imgCallBack.onResult(true, imgs);
                }
            });
        } else {
            imgCallBack.onResult(true, "");
        }
    }

    /**
     * Joins the selected names of each list into comma strings and counts them. It stops with a
     * message if either side has no selection or more than five. Example: offered "A","B","C"
     * selected gives "A,B,C," and canSize 3, trimmed to "A,B,C" below. The loading dialog then
     * stays up until doPublish gets its response.
     */
    private void publisSkill() {
        String canSkills = "";
        int canSize = 0;
        for (SkillBean skillBean : mCanSkillBeanList) {
            if (!TextUtils.isEmpty(skillBean.name) && skillBean.isHas == 1) {
                canSkills = canSkills + skillBean.name + ",";
                canSize++;
            }
        }

        if (TextUtils.isEmpty(canSkills)) {
            showResult(getString(R.string.exchange_save_can_error));
            return;
        }

        String wantSkills = "";
        int wantSize = 0;
        for (SkillBean skillBean : mWantSkillBeanList) {
            if (!TextUtils.isEmpty(skillBean.name) && skillBean.isHas == 1) {
                wantSkills = wantSkills + skillBean.name + ",";
                wantSize++;
            }
        }

        if (TextUtils.isEmpty(wantSkills)) {
            showResult(getString(R.string.exchange_save_want_error));
            return;
        }

        // Runs after the empty checks, so when nothing is selected the empty message is shown
        // rather than the limit message.
        if (canSize > 5 || wantSize > 5) {
            showResult(getString(R.string.skill_num_selecte_limit));
            return;
        }

        Map<String, String> params = new HashMap<>();
        // Both strings are non-empty and end with a comma here, so dropping the last character
        // removes only that comma.
        canSkills = canSkills.substring(0, canSkills.length() - 1);
        wantSkills = wantSkills.substring(0, wantSkills.length() - 1);
        params.put("skill_goodat_str", canSkills);
        params.put("skill_want_str", wantSkills);

        mLoading.show();

        // Images are uploaded first so that their URLs can go into the same request as the tags.
        uploadImgs((success, imgs) -> {
            if (success) {
                doPublish(params, imgs);
            } else {
                mLoading.dismiss();
            }
        });

    }

    @Override
    public void onBackPressed() {
        showCancleAlert();
    }

    /**
     * Adds the image string and the trimmed note to the params map built in publisSkill. On
     * success an RxNotice with code 8 is posted on RxBus so subscribers can react, and the screen
     * closes.
     */
    private void doPublish(Map<String, String> params, String imgs) {
        String remark = mNoteEv.getText().toString().trim();
        params.put("img_str", imgs);
        params.put("remark", remark);
        mRepository.exchangeAdd(params, res -> {
            mLoading.dismiss();
            if (res != null && res.isSuccess()) {
                showResult(getString(R.string.add_skill_publish_successs));
                RxBus.getInstance().post(new RxNotice(8));
                finish();
            } else {
                showErrorResult(res);
            }
        });
    }

    /**
     * Sends two independent requests. Wanted tags are kept as the server returns them, while every
     * offered tag is marked selected. Each list is cleared before its request so a repeat call
     * does not duplicate entries. Both responses dismiss the same loading dialog, so it closes
     * when the first one returns.
     */
    private void getSkillsData() {
        mWantSkillBeanList.clear();
        mLoading.show();
        mRepository.getSkillLists(null, res -> {
            mLoading.dismiss();
            if (res != null && res.isSuccess()) {
                if (res.getData() != null && res.getData().size() > 0) {
                    mWantSkillBeanList.addAll(res.getData());
                }
                mWantSkillAdapter.notifyDataSetChanged();
            } else {
                showErrorResult(res);
            }
        });
        mCanSkillBeanList.clear();
        mRepository.getCanSkillLists(null, res -> {
            mLoading.dismiss();
            if (res != null && res.isSuccess()) {
                if (res.getData() != null && res.getData().size() > 0) {
                    mCanSkillBeanList.addAll(res.getData());

                    // Every returned offered skill starts selected, so publishing without changes
                    // sends all of them.
                    for (int i = 0; i < mCanSkillBeanList.size(); i++) {
                        SkillBean skillBean = mCanSkillBeanList.get(i);
                        skillBean.isHas = 1;
                    }
                }
                mCanSkillAdapter.notifyDataSetChanged();
            } else {
                showErrorResult(res);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Saves the intent's "data" bitmap as a .jpg named by the current millis and records
            // the size of the saved file, so uploadImgs can send it uncompressed when small.
            // Results are ignored once three images are held.
            case TAKE_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    if (tempSelectBitmap.size() < 3) {
                        String imgname = String.valueOf(System.currentTimeMillis());
                        FileUtils.saveBitmap((Bitmap) data.getExtras().get("data"), imgname); //保存图片
                        String path = FileUtils.SDPATH + imgname + ".jpg";
                        LocalFile localFile = new LocalFile();
                        localFile.setOriginalUri(path);
                        localFile.setIshttp(false);
                        localFile.setSize(String.valueOf(new File(localFile.getOriginalUri()).length()));
                        tempSelectBitmap.add(localFile);
                        mSkillPulishImgAdapter.notifyDataSetChanged();
                    }
                }
                break;
            // Each picked URI is turned into a file path, used for both the original and the
            // thumbnail. The count is bounded by the limit passed to the picker in showPicPop.
            case TAKE_PICTURES:
                if (data != null) {
                    List<Uri> uris = Matisse.obtainResult(data);
                    for (int i = 0; i < uris.size(); i++) {
                        Uri uri = uris.get(i);
                        LocalFile file = new LocalFile();
                        file.setOriginalUri(Pic.getPicAddress(uri));
                        file.setThumbnailUri(Pic.getPicAddress(uri));
                        tempSelectBitmap.add(file);
                    }
                    mSkillPulishImgAdapter.notifyDataSetChanged();
                }
                break;
        }

    }


    /**
     * Shows a bottom popup with camera, gallery and cancel. It dims the window to 0.5 alpha while
     * shown, and the dismiss listener restores 1. The gallery is asked for at most MAX_IMG_COUNT
     * minus the images already held, e.g. one held allows two more.
     */
    final void showPicPop() {
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
        popupWindowView.findViewById(R.id.btn1).setOnClickListener(v -> {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, TAKE_CAMERA);
            mPicPopWin.dismiss();
        });

        popupWindowView.findViewById(R.id.btn2).setOnClickListener(v -> {
            mPicPopWin.dismiss();
            Pic.from(this).getMatisseLocal(TAKE_PICTURES, (MAX_IMG_COUNT - tempSelectBitmap.size()));
        });

        popupWindowView.findViewById(R.id.btn_cancel).setOnClickListener(v -> mPicPopWin.dismiss());

        mPicPopWin = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPicPopWin.setAnimationStyle(R.style.dialogAnim);
        //点击其他地方消失
        mPicPopWin.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        AllUtils.backgroundAlpha(0.5f, getWindow());
        mPicPopWin.showAtLocation(popupWindowView, Gravity.BOTTOM, 0, 0);
        mPicPopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AllUtils.backgroundAlpha(1f, getWindow());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields once the activity is gone.
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
