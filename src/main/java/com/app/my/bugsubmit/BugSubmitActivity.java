/*
 * Collects a feedback note, a phone number and up to three images, then submits them through the
 * view model. Images come from the camera or a gallery picker and are added to checkedItems in
 * onActivityResult. The grid adapter displays them, and the count label is refreshed after
 * changes. On submit the input is validated and only the first image is uploaded: directly if it
 * is under 2 MB, otherwise compressed and saved first. The returned URL goes to AddFeedBack, and a
 * non-null addFeedBackResult shows a toast and closes the screen.
 */
package com.app.my.bugsubmit;

import android.Manifest;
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.R;
import com.app.my.adapter.BugSubmitImgAdapter;
import com.app.my.bugsubmit.viewmodel.BugSubmitModel;
import com.zhihu.matisse.Matisse;

import common.app.AppApplication;
import common.app.im.utils.Pic;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.FileUtils;
import common.app.utils.PictureUtil;
import common.app.utils.oss.FileUploadCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BugSubmitActivity extends BaseActivity<BugSubmitModel> {
  @BindView(R.id.title_bar)
  TitleBarView mTitleBar;
  @BindView(R.id.note_ev)
  EditText mNoteEv;
  @BindView(R.id.note_num_tv)
  TextView mNoteNumTv;
  @BindView(R.id.img_gv)
  NoScrollGridView mImgGv;
  @BindView(R.id.img_num_tv)
  TextView mImgNumTv;
  @BindView(R.id.userphone)
  EditText userphone;
  @BindView(R.id.btnSubmit)
  TextView btnSubmit;
  private Unbinder mUnbinder;
  /**
   * TAKE_CAMERA and TAKE_PICTURES are the request codes that onActivityResult switches on to tell
   * camera results from gallery results.
   */
  final private int TAKE_CAMERA = 100;// 拍照
  final private int TAKE_PICTURES = 200;// 从本地相册选择
  /**
   * Used for the count label and the gallery picker's remaining slots; the adapter and the camera
   * branch use the literal 3 instead, so a change here must be made there too.
   */
  private final int MAX_IMG_COUNT = 3;
  private String[] PIC_STORAGE_PERMISSION = {
          Manifest.permission.CAMERA,
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
  };
  /**
   * Shared list of chosen images: filled in onActivityResult, shown by the adapter after
   * notifyDataSetChanged, and read by submitQuestion, which uses only its first entry.
   */
  private List<LocalFile> checkedItems = new ArrayList<>();
  /**
   * Read once when the activity object is created; AddFeedBack takes the account name from it.
   */
  private Account mLoginAccount = AppApplication.getInstance().getAccount();
  private BugSubmitImgAdapter mImgAdapter;
  private PopupWindow mPicPopWin;
  /**
   * Set by submitQuestion and read later by AddFeedBack, which may run only after an asynchronous
   * upload finishes.
   */
  private String question = "";


  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_bug_submit;
  }

  @Override
  public void initView(View view) {
    super.initView(view);
    // Binding must come before the listeners below, because it fills the @BindView fields they
    // use.
    mUnbinder = ButterKnife.bind(this);
    // The right title button and btnSubmit both lead to submitQuestion; the left button asks for
    // confirmation the same way a back press does.
    mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
      @Override
      public void leftClick() {
        showCancleAlert();
      }

      @Override
      public void rightClick() {
        submitQuestion();
      }
    });
    btnSubmit.setOnClickListener(v -> {
      submitQuestion();
    });
    mNoteEv.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Shows typed length against 100; for example, 12 characters fills the format with "12"
        // and "100".
        mNoteNumTv.setText(String.format(getString(R.string.skill_exchange_num), String.valueOf(s
          .toString().length()), String.valueOf(100)));
      }
    });
    // The first callback removes the image at the reported position and refreshes the grid and
    // count. The second requests camera and storage permission and opens the picker popup only if
    // it is granted.
    mImgAdapter = new BugSubmitImgAdapter(this, pos -> {
      checkedItems.remove(pos);
      mImgAdapter.notifyDataSetChanged();
      updateImgCount();
    }, v -> requestRuntimePermisssions(PIC_STORAGE_PERMISSION, new YesOrNoCallBack() {
      @Override
      public void yes() {
        showPicPop();
      }

      @Override
      public void no() {
      }
    }), 3, checkedItems);
    mImgGv.setAdapter(mImgAdapter);
  }

  @Override
  public void initData() {
    super.initData();
    //事件初始化
    this.addSubscription(subscribeEvents());
    this.initEvent();
  }

  public void initEvent() {
    // Any non-null value counts as success; a null value is ignored and leaves the screen open.
    getViewModel().observe(getViewModel().addFeedBackResult, new Observer<Object>() {
      @Override
      public void onChanged(Object o) {
        if (o != null) {
          ToastUtil.showToast(getString(R.string.fankui_success));
          finish();
        }
      }
    });

  }


  /**
   * Fills the label with the current and maximum counts; for example, two images give "2" and "3".
   */
  private void updateImgCount() {
    if (checkedItems != null) {
      int count = checkedItems.size();
      mImgNumTv.setText(String.format(getString(R.string.bug_submit_img_count), count + "", MAX_IMG_COUNT + ""));
    }
  }

  /**
   * Checks run in order and stop at the first failure: empty note, note shorter than 10
   * characters, empty phone, no image.
   */
  private void submitQuestion() {
    question = mNoteEv.getText().toString().trim();
    if (TextUtils.isEmpty(question)) {
      ToastUtil.showToast(getString(R.string.question_no_null));
    } else if (question.length() < 10) {
      ToastUtil.showToast(getString(R.string.question_length_low));
    } else if (TextUtils.isEmpty(userphone.getText().toString())) {
      ToastUtil.showToast("请输入您的手机号");
    } else if (checkedItems.size() > 0) {
      LocalFile localFile = checkedItems.get(0);
      String url = "";
      // A recorded size below 2097152 bytes (2 MB) uploads the file as is; a larger or missing
      // size compresses the bitmap, saves it under a timestamped name and uploads that .jpg path.
      if (localFile != null && !TextUtils.isEmpty(localFile.getSize()) && Integer.parseInt(localFile
        .getSize()) < (2 * 1024 * 1024)) {
        url = localFile.getOriginalUri();
      } else {
        String imgName = AllUtils.getTime() + "0";//需要保存的图片的名字
        //保存bitmap
        FileUtils.saveBitmap(PictureUtil.compress(localFile.getBitmap()), imgName);//压缩
        url = FileUtils.SDPATH + imgName + ".jpg";
      }
      // AddFeedBack runs from the upload's success callback; with an empty path, feedback is sent
      // with no image.
      if (!TextUtils.isEmpty(url)) {
        FileUtils.fileUpload(this, "feedback", url, new FileUploadCallBack() {
          @Override
          public void success(String url) {
            AddFeedBack(url);
          }
        });
      } else {
        AddFeedBack("");
      }
    } else {
      ToastUtil.showToast(getString(R.string.upload_img));
    }
  }


  private void showCancleAlert() {
    MyAlertDialog dialog = new MyAlertDialog(this, getString(R.string.exchange_cancel_alert));
    dialog.setonclick(new MyAlertDialog.Onclick() {

      @Override
      public void Yes() {
        dialog.dismiss();
        finish();
      }

      @Override
      public void No() {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * Back goes through the confirmation dialog, so the screen only closes when the user confirms.
   */
  @Override
  public void onBackPressed() {
    showCancleAlert();
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // updateImgCount runs after the switch, except when a camera result is not OK, which returns
    // early.
    switch (requestCode) {
      case TAKE_CAMERA:
        if (resultCode != RESULT_OK) {
          return;
        }
        // A camera shot is added only while fewer than three images are chosen. The bitmap from
        // the "data" extra is saved under the current millisecond time, and the saved file's
        // length becomes the size that submitQuestion compares with 2 MB.
        if (checkedItems.size() < 3) {
          String pictureName = "" + System.currentTimeMillis();
          Bitmap bitmap = (Bitmap) data.getExtras().get("data");
          FileUtils.saveBitmap(bitmap, pictureName);
          LocalFile localFile = new LocalFile();
          localFile.setOriginalUri(FileUtils.SDPATH + pictureName + ".jpg");
          localFile.setIshttp(false);
          File f = new File(localFile.getOriginalUri());
          long picSize = f.length();
          localFile.setSize(String.valueOf(picSize));
          checkedItems.add(localFile);
          mImgAdapter.notifyDataSetChanged();
        }
        break;
      case TAKE_PICTURES:
        if (data != null) {
          // Each returned URI is resolved to a file path, which is used as both the original and
          // the thumbnail, with that file's length as the size.
          List<Uri> mSelected = Matisse.obtainResult(data);
          for (int i = 0; i < mSelected.size(); i++) {
            Uri uri = mSelected.get(i);
            LocalFile localFile = new LocalFile();
            localFile.setOriginalUri(Pic.getPicAddress(uri));
            localFile.setThumbnailUri(Pic.getPicAddress(uri));
            localFile.setSize(String.valueOf(new File(localFile.getOriginalUri()).length()));
            checkedItems.add(localFile);
          }
          mImgAdapter.notifyDataSetChanged();
        }
        break;
    }
    updateImgCount();
  }


  /**
   * Builds a bottom popup with camera, gallery and cancel buttons, and dims the window to half
   * alpha while it is shown.
   */
  final void showPicPop() {
    View parent = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);

    parent.findViewById(R.id.btn1).setOnClickListener(v -> {
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      startActivityForResult(intent, TAKE_CAMERA);
      mPicPopWin.dismiss();
    });
    parent.findViewById(R.id.btn2).setOnClickListener(v -> {
      mPicPopWin.dismiss();
      // The picker is limited to the free slots; for example, one chosen image lets it return up
      // to two more.
      Pic.from(this).getMatisseLocal(TAKE_PICTURES, MAX_IMG_COUNT - checkedItems.size());
    });
    parent.findViewById(R.id.btn_cancel).setOnClickListener(v -> mPicPopWin.dismiss());
    mPicPopWin = new PopupWindow(parent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
      .WRAP_CONTENT, true);
    mPicPopWin.setAnimationStyle(R.style.dialogAnim);
    ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
    mPicPopWin.setBackgroundDrawable(dw);
    AllUtils.backgroundAlpha(0.5f, getWindow());
    mPicPopWin.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    // Restores full window alpha however the popup is dismissed.
    mPicPopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        AllUtils.backgroundAlpha(1.0f, getWindow());
      }
    });

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mUnbinder != null) {
      mUnbinder.unbind();
    }
    if (checkedItems != null && checkedItems.size() > 0) {
      checkedItems.clear();
    }
  }

  /**
   * Sends the note, the account name (empty if null), the image URL (empty when there is none) and
   * the phone number as typed.
   */
  private void AddFeedBack(String url) {
    String account = mLoginAccount.account == null ? "" : mLoginAccount.account;
    String phonenum = userphone.getText().toString();
    getViewModel().addFeedBack(question, account, url, phonenum, true);
  }

}
