/*
 * Collects one shared comment, four star ratings, a private flag and photos for an order, then
 * submits one evaluation entry for each product id received in the launching intent. onCreate
 * stops launches that lack the order id or the id list before any layout is set. initView and
 * initData bind the views, the photo grid and the default ratings. Photos reach tempSelectBitmap
 * from the camera, the multi-picker or the gallery screen through onActivityResult, and the grid
 * adapter renders that same list. Submitting runs checkInput to build mEvaluation; doEvalut then
 * uploads the images first and only afterwards posts the evaluation through the repository.
 */
package com.shop.app.my;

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
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.model.MallDataRepository;
import com.shop.app.my.adapter.EvaluateAdapters;
import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.Order;
import com.zhihu.matisse.Matisse;

import common.app.base.base.PermissionListener;
import common.app.im.utils.Pic;
import common.app.mall.BaseActivity;
import common.app.my.GalleryActivity;
import common.app.my.adapter.PublishGridAdapter;
import common.app.my.interfaces.NoticeListener;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.view.AllDialog;
import common.app.my.view.Stars;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.FileUtils;
import common.app.utils.PictureUtil;
import common.app.utils.oss.FileUploadCallBack;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Evaluate extends BaseActivity implements View.OnClickListener {
  /**
   * Intent extra key for the order id; onCreate finishes the screen when this value is empty.
   */
  public static String KEY_ORDERID_PARAM = "orderId";
  /**
   * Intent extra key for a string array list of product ids; checkInput turns each id into one
   * EvaluateContent.
   */
  public static String KEY_PRODUCTES_ID_PARAM = "productIds";
  private TitleBarView titleBarView;
  private CheckBox is_private;
  private EditText ganshoutext;
  private TextView text;
  private Stars wlstars1, msstars2, fhstars3, fwstars4;
  private PublishGridAdapter adapter = null;
  private NoScrollGridView noScrollgridview;
  /**
   * Request codes for camera capture, the multi-picker and the gallery screen; onActivityResult
   * switches on them.
   */
  private final int TAKE_PICTURE = 1;
  private final int TAKE_PICTURES = 2;
  private final int PHOTO = 6;
  private ImageView pImg;
  private TextView title, pPrice;
  private PopupWindow popupWindow;
  private Intent intent;
  /**
   * Starts empty and is handed to mEvaluateAdapters, which myDialog attaches to a list.
   */
  private List<Order.OrderProduct> data = new ArrayList<>();
  private EvaluateAdapters mEvaluateAdapters;
  private final String IS_SUPPLY = "0";
/**
 * Rebuilt by checkInput on each successful check and read by doEvalut, so it always reflects the
 * latest inputs.
 */
private Evaluation mEvaluation;
private Order.OrderDetail mOrderDetail;
private MallDataRepository mRepository = MallDataRepository.getInstance();
/**
 * Product ids from the intent; onCreate only sets the layout when this list is non-empty.
 */
private List<String> mEvaluationInfos;
private MyProgressDialog Progress;
  private String orderId;
  /**
   * Requested before the photo-source popup opens.
   */
  private String[] VIDEO_PERMISSION = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
  /**
   * Selected photos, shared by the grid adapter, the upload step and the gallery screen; the grid
   * position equal to its size is treated as the add cell.
   */
  private List<LocalFile> tempSelectBitmap = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    orderId = getIntent().getStringExtra(KEY_ORDERID_PARAM);
    mEvaluationInfos = getIntent().getStringArrayListExtra(KEY_PRODUCTES_ID_PARAM);

    // An empty order id or an empty id list shows a message and calls finish without setView, so
    // no views are bound.
    if (TextUtils.isEmpty(orderId)||mEvaluationInfos==null||mEvaluationInfos.size()==0) {
      showResult(getString(R.string.order_info_null));
      finish();
    } else {
      setView(R.layout.activity_evaluate);
    }
  }

  @Override
  protected void initView() {
    super.initView();

    titleBarView = (TitleBarView) findViewById(R.id.title_bar);
    ganshoutext = (EditText) findViewById(R.id.ganshoutext);
    text = (TextView) findViewById(R.id.text);
    noScrollgridview = (NoScrollGridView) findViewById(R.id.gridviewimg);
    wlstars1 = (Stars) findViewById(R.id.stars1);
    msstars2 = (Stars) findViewById(R.id.stars2);
    fhstars3 = (Stars) findViewById(R.id.stars3);
    fwstars4 = (Stars) findViewById(R.id.stars4);
    is_private = (CheckBox) findViewById(R.id.is_private);
    findViewById(R.id.evaluatebtn).setOnClickListener(this);

    // One dialog is shared by the upload and submit steps.
    Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
  }

  @Override
  protected void initData() {
    super.initData();
    titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
      @Override
      public void rightClick() {
      }

      @Override
      public void leftClick() {
        finish();
      }
    });
    ganshoutext.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
                                int count) {
        // Shows 45 minus the current length; for example, 12 typed characters display 33.
        text.setText(getString(R.string.mall_398) + String.valueOf(45 - s.length()) + getString(R.string.mall_399));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
                                    int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    noScrollgridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
    adapter = new PublishGridAdapter(Evaluate.this, tempSelectBitmap);
    noScrollgridview.setAdapter(adapter);
    noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position just past the last photo is the add cell: it requests camera and storage
        // permissions and then opens the source popup. Any other position opens GalleryActivity on
        // that photo with the whole list, and its result comes back under PHOTO.
        if (position == tempSelectBitmap.size()) {
          requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
            @Override
            public void onGranted() {
              pop();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
          });
        } else {
          Intent intent = new Intent(Evaluate.this, GalleryActivity.class);
          intent.putExtra("position", "1");
          intent.putExtra("ID", position);
          Bundle bundle = new Bundle();
          bundle.putSerializable("list", (Serializable) tempSelectBitmap);
          intent.putExtras(bundle);
          startActivityForResult(intent, PHOTO);
        }

      }
    });
    // Every rating defaults to 5, so a rating the user leaves untouched is submitted as "5".
    wlstars1.setStarMark(5.0f);
    msstars2.setStarMark(5.0f);
    fhstars3.setStarMark(5.0f);
    fwstars4.setStarMark(5.0f);
    mEvaluateAdapters=new EvaluateAdapters(this,data);
  }

  /**
   * Receives the uploaded image keys; the list may be empty but is not null.
   */
  private interface UploadListener {
    void onSuccess(List<String> imgs);
  }

  /**
   * Builds a list of file paths to upload. A photo with a recorded size under 2 * 1024 * 1024 =
   * 2097152 bytes goes by its original path. Any other photo, including a picker entry with no
   * size, is compressed from its bitmap and saved under a time-based name. With no paths the
   * listener fires at once with an empty list; otherwise it fires after the upload callback.
   */
  private void uploadImgs(UploadListener listener) {
    List<String> needUploadReport = new ArrayList<>();
    if (tempSelectBitmap != null && tempSelectBitmap.size() > 0) {
      for (int i = 0; i < tempSelectBitmap.size(); i++) {
        LocalFile localFile = tempSelectBitmap.get(i);
        // Camera shots get a size in onActivityResult but picker entries do not, so picker photos
        // take the compress branch; a 1,500,000-byte shot uploads as is, while a 3,000,000-byte
        // one is recompressed.
        if (localFile != null && !TextUtils.isEmpty(localFile.getSize()) && Integer.parseInt(localFile.getSize()) < 2 * 1024 * 1024) {
          needUploadReport.add(localFile.getOriginalUri());
        } else {
          // Appending the index keeps the names distinct when several photos are saved within the
          // same time value.
          String picName = AllUtils.getTime() + i;
          FileUtils.saveBitmap(PictureUtil.compress(localFile.getBitmap()), picName);
          needUploadReport.add(FileUtils.SDPATH + picName + ".jpg");
        }
      }
    }
    final List<String> pics = new ArrayList<>();

    if (needUploadReport.size() > 0) {
      Progress.show();
      FileUtils.fileUpload(this, "evaluation", needUploadReport, new FileUploadCallBack() {
        @Override
        public void success(List<String> keyImg) {
          Progress.dismiss();
          // A null or empty key list leaves pics empty, but the listener still runs, so submission
          // goes ahead without images.
          if (keyImg != null && keyImg.size() > 0) {
            pics.addAll(keyImg);
          }
          listener.onSuccess(pics);
        }
      });
    } else {
      listener.onSuccess(pics);
    }

  }

  /**
   * Needs checkInput to have built mEvaluation first. Every entry gets the same image list, so
   * each product's evaluation carries all uploaded photos.
   */
  private void doEvalut(){
    uploadImgs(imgs -> {
      if (imgs != null) {
        for (Evaluation.EvaluateContent o : mEvaluation.eva) {
          o.img = imgs;
        }
      }
      // Shown again because the upload callback has already dismissed it.
      Progress.show();
      mRepository.addEvaluation(mEvaluation, result -> {
        Progress.dismiss();
        if (result != null && result.isSuccess()) {
          showResult(getString(R.string.evaluate_success));
          // Tells the launching screen the evaluation succeeded before closing.
          setResult(RESULT_OK);
          finish();
        } else {
          showErrorResult(result);
        }
      });

    });
  }

  /**
   * Requires a non-empty trimmed comment and at least one product id. On failure it returns false
   * with a message and leaves mEvaluation as it was. On success it builds one entry per id, all
   * sharing the comment, the ratings and the private flag ("1" checked, "0" otherwise).
   */
  private boolean checkInput(){
    String advice = ganshoutext.getText().toString().trim();
    if (TextUtils.isEmpty(advice)){
      showResult(getString(R.string.evaluate_check_null));
      return false;
    }
    if (mEvaluationInfos==null || mEvaluationInfos.size()==0){
      showResult(getString(R.string.evaluate_check_order));
      return false;
    }
    mEvaluation=new Evaluation();
    mEvaluation.eva=new ArrayList<>();
    mEvaluation.id= orderId;
    for(String s:mEvaluationInfos){
      Evaluation.EvaluateContent es=new Evaluation.EvaluateContent();
      es.oeid=s;
      es.comments=advice;
      // The int cast truncates, so a mark of 4.5 is sent as "4".
      es.wl_lev=String.valueOf((int)wlstars1.getStarMark());
      es.ms_lev=String.valueOf((int)msstars2.getStarMark());
      es.fh_lev=String.valueOf((int)fhstars3.getStarMark());
      es.fw_lev=String.valueOf((int)fwstars4.getStarMark());
      if (is_private.isChecked()){
        es.is_private="1";
      }else{
        es.is_private="0";
      }
      mEvaluation.eva.add(es);
    }
    return  true;
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case TAKE_PICTURE:
        // Ignored when nine photos already exist or the capture did not return OK. The bitmap from
        // the "data" extra is saved under SDPATH with the current millis as its name, and its file
        // length is recorded so uploadImgs can send it uncompressed when it is small.
        if (tempSelectBitmap.size() < 9 && resultCode == RESULT_OK) {
          String fileName = String.valueOf(System.currentTimeMillis());
          Bitmap bm = (Bitmap) data.getExtras().get("data");
          FileUtils.saveBitmap(bm, fileName);

          LocalFile local = new LocalFile();
          local.setOriginalUri(FileUtils.SDPATH + fileName + ".jpg");
          local.setSize(String.valueOf(new File(local.getOriginalUri()).length()));
      tempSelectBitmap.add(local);
          adapter.notifyDataSetChanged();
        }
        break;
      case TAKE_PICTURES:
        // The picker result is not count-checked here; the cap comes from the count passed in
        // onClick. These entries get no size.
        if (data != null) {
          List<Uri> mSelected = Matisse.obtainResult(data);
          for (int j = 0; j < mSelected.size(); j++) {
            Uri picUri = mSelected.get(j);
            LocalFile local = new LocalFile();
            local.setOriginalUri(Pic.getPicAddress(picUri));
            local.setThumbnailUri(Pic.getPicAddress(picUri));
      tempSelectBitmap.add(local);
          }
          adapter.notifyDataSetChanged();
        }
        break;
      case PHOTO:
        // The gallery screen returns the whole edited list, which replaces the current selection,
        // so removals made there take effect.
        if(RESULT_OK == resultCode){
      tempSelectBitmap.clear();
      List<LocalFile> list = (List<LocalFile>) data.getSerializableExtra("list");
      tempSelectBitmap.addAll(list);
          adapter.notifyDataSetChanged();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Shows the source chooser at the bottom and dims the window to 0.5 alpha, restoring 1 on
   * dismiss. Its three buttons route to onClick alongside the submit button.
   */
  private void pop() {
    View popupWindow_view = LayoutInflater.from(Evaluate.this).inflate(
        R.layout.personaldata_pop, null);
    popupWindow_view.findViewById(R.id.btn1).setOnClickListener(this);
    popupWindow_view.findViewById(R.id.btn2).setOnClickListener(this);
    popupWindow_view.findViewById(R.id.btn_cancel).setOnClickListener(this);
    popupWindow = new PopupWindow(popupWindow_view,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popupWindow.setAnimationStyle(R.style.dialogAnim);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
    AllUtils.backgroundAlpha(0.5f, Evaluate.this.getWindow());
    popupWindow.showAtLocation(popupWindow_view, Gravity.BOTTOM, 0, 0);
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

      @Override
      public void onDismiss() {
        AllUtils.backgroundAlpha(1f, Evaluate.this.getWindow());
      }
    });
  }

  @Override
  public void onClick(View v) {
    int i = v.getId();
    if (i == R.id.btn1) {
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      startActivityForResult(intent, TAKE_PICTURE);
      popupWindow.dismiss();
    } else if (i == R.id.btn2) {
      popupWindow.dismiss();
      // The picker is allowed 9 minus the current count; with 4 photos selected it accepts up to 5
      // more.
      Pic.from(this).getMatisseLocal(TAKE_PICTURES, 9 - tempSelectBitmap.size());
    } else if (i == R.id.btn_cancel) {
      popupWindow.dismiss();
    } else if(i==R.id.evaluatebtn){ //提交评价
      // doEvalut runs only after a successful checkInput, so mEvaluation is current.
      if (checkInput()){
        doEvalut();
      }
    }
  }

  /**
   * Shows a dialog listing mEvaluateAdapters rows; choosing a row passes its position to init and
   * closes the dialog.
   */
  private void myDialog() {
    View view = LayoutInflater.from(Evaluate.this).inflate(R.layout.yinhangkalist, null);

    final AllDialog mDialog = new AllDialog(this, view, "");

    mDialog.show();


    ListView listview = (ListView) view.findViewById(R.id.listview);
    mEvaluateAdapters.setNotice(new NoticeListener() {
      @Override
      public void setChecked(int i) {
        init(i);
        mDialog.dismiss();
      }

      @Override
      public void setDelete(int i) {

      }

      @Override
      public void setEdit(int i) {

      }
    });
    listview.setAdapter(mEvaluateAdapters);
  }
  private void init(int position) {

  }

}
