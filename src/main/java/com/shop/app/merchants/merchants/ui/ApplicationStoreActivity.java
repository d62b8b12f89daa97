/*
 * Runs a merchant store application form, from the first fetch of any saved entry to submission
 * and an optional entry-fee payment. On start, getData posts request 4, and when the reply arrives
 * setState fills the form with the saved entry unless its approval status is -2. Each image tap
 * records a slot in imgId and opens the camera or the gallery. onActivityResult crops or
 * compresses the picked image and stores its local path in imgurl at that slot. Submit runs isOK,
 * then addImg uploads the local paths and Enter posts the form as request 2. A "true" reply either
 * creates an entry order (request 3) and opens payment, or shows the join dialog.
 */
package com.shop.app.merchants.merchants.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.Common;
import com.shop.app.merchants.merchants.beans.EnterInfoBean;
import com.shop.app.merchants.merchants.beans.IndustryDataBean;
import com.shop.app.merchants.merchants.beans.QuickOrderEntity;
import com.shop.app.merchants.view.BusinessJoinDialog;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import common.app.ActivityRouter;
import common.app.base.base.PermissionListener;
import common.app.mall.BaseActivity;
import common.app.mall.MapActivity;
import common.app.mall.db.City;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.AreaSelectActivity;
import common.app.my.localalbum.utils.LocalImageHelper;
import common.app.my.view.CircularImage;
import common.app.my.view.GetPhotoPop;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.CropImageUtil;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;
import common.app.utils.IdCardUtils;
import common.app.utils.LogUtil;
import common.app.utils.PictureUtil;
import common.app.utils.UriUtil;
import common.app.utils.oss.FileUploadCallBack;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 申请入驻
 */
public class ApplicationStoreActivity extends BaseActivity implements
        View.OnClickListener, BusinessResponse {
    /**
     * Permissions requested by showPicDialog before the camera/gallery popup is shown; if they are
     * denied, the popup never appears.
     */
    private String[] VIDEO_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // 标题栏
    private TitleBarView titleBarView;
    private CircularImage shopicon;
    private Button approve;// 提交审核按钮
    private EditText shangjiamingchengEditText;
    private TextView hangyeTextView, xieyiTextView;
    private EditText xingmingEditText;
    private ImageView shenfenzhengImg; //身份证正面
    private ImageView shenfenzhengsImg; //身份证反面
    private EditText shenfenzhengEditText;
    private EditText phoneEditText;
    private EditText emailEditText;
    private TextView townTextView;
    private TextView cityTextView;
    /**
     * Null until an area is picked or setState builds one. isOK and isBackOK treat null as "not
     * chosen", and Enter reads province, city and country from it.
     */
    private AreaSelectActivity.SelectedArea mSelectedArea = null;
    /**
     * Holds only the town part. It is reset to null whenever a new area is picked, because the
     * town list depends on the chosen county.
     */
    private AreaSelectActivity.SelectedArea mSelectedTown = null;
    private EditText addressEditText; // 街道门牌
    private ImageView yingyezhizhaoImg; // 营业执照
    private ImageView yingyezhizhaosImg;
    private LinearLayout feiyongLinearLayout; // 是否交费
    private TextView moneyTextView;
    private CheckBox okCheckBox;
    /**
     * Shared Intent field: initData stores the launching intent here, and later clicks and
     * responses overwrite it with the intents they start, so the launch extras are only read in
     * initData.
     */
    private Intent intent;

    /**
     * Request codes handled by onActivityResult; the map pick uses ADDRESS (17), which is matched
     * there by the literal case 17, so these values must stay distinct from it.
     */
    private static final int TAKE_PICTURE = 1;
    private static final int CHOOSE_PICTURE = 2;
    private static final int CROP_SMALL_PICTURE = 3;
    private static final int HANGYE = 4;
    private static final int REQUEST_CODE_AREA = 5;
    private static final int REQUEST_CODE_TOWN = 6;
    private static final int REQUST_CODE_PAY = 7;

    /**
     * Empty means no category chosen; it is set from the "id" extra returned by IndustryActivity
     * or from setState, and isOK and isBackOK test it for emptiness.
     */
    private String hangyeID = "";

    /**
     * Set just before the camera is launched and read back in the TAKE_PICTURE result, so the
     * camera must write to this exact Uri.
     */
    private Uri takePicUri;

    // 头像 0, 1身份证正面, 2 身份证反面, 3，4 营业执照
    private int imgId;
    // 图片地址
    private List<String> imgurl = new ArrayList<String>(
            Arrays.asList("", "", "", "", ""));
    /**
     * Target of the most recent logo crop. The previous target is deleted before each new crop,
     * and this one is deleted after a successful upload.
     */
    private Uri cropImageUri;
    /**
     * The crop size applies to image slot 0 only; the other slots keep the full picture, which is
     * compressed later instead.
     */
    private final int CROP_IMG_WIDTH = 700;
    private final int CROP_IMG_HEIGHT = 700;
    /**
     * Every request goes through this client. The final number passed to httppost (2 submit, 3
     * order, 4 load) comes back as biz in OnMessageResponse and selects the handler there.
     */
    private OkHttps httpclient;
    /**
     * Filled by the request-4 reply. The request-2 handler reads its fee fields to decide between
     * payment and the join dialog.
     */
    EnterInfoBean ruzhudata;

    /**
     * 返回确认弹框
     */
    MyAlertDialog myAlertDialog;
    /**
     * Shows the address text returned by the map screen; the same text is kept in cityName for
     * validation.
     */
    private TextView choose_address;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_applicationstore);

    }

    @Override
    protected void initView() {
        // Binds every view and click listener, including the offline-store views whose fields are
        // declared at the end of the class.
        super.initView();

        titleBarView = (TitleBarView) findViewById(R.id.title_bar);

        findViewById(R.id.hangye).setOnClickListener(this);
        findViewById(R.id.dizhi).setOnClickListener(this);

        shopicon = (CircularImage) findViewById(R.id.shopicon);
        shopicon.setOnClickListener(this);
        approve = (Button) findViewById(R.id.approve);
        approve.setOnClickListener(this);
        shangjiamingchengEditText = (EditText) findViewById(R.id.shangjiamingcheng);
        hangyeTextView = (TextView) findViewById(R.id.hangyeTextView);
        xieyiTextView = (TextView) findViewById(R.id.xieyiTextView);
        // The agreement label is built from a format string with the app name inserted.
        xieyiTextView.setText(getString(R.string.register_rules_end, getString(R.string.app_name)));
        xingmingEditText = (EditText) findViewById(R.id.xingmingEditText);
        phoneEditText = (EditText) findViewById(R.id.phoneEditText);
        emailEditText = (EditText) findViewById(R.id.emailEditText);
        shenfenzhengEditText = (EditText) findViewById(R.id.shenfenzhengEditText);
        shenfenzhengImg = (ImageView) findViewById(R.id.shenfenzhengImg);
        shenfenzhengImg.setOnClickListener(this);
        shenfenzhengsImg = (ImageView) findViewById(R.id.shenfenzhengsImg);
        shenfenzhengsImg.setOnClickListener(this);
        cityTextView = (TextView) findViewById(R.id.cityTextView);
        addressEditText = (EditText) findViewById(R.id.addressEditText);
        yingyezhizhaoImg = (ImageView) findViewById(R.id.yingyezhizhaoImg);
        yingyezhizhaoImg.setOnClickListener(this);

        yingyezhizhaosImg = (ImageView) findViewById(R.id.yingyezhizhaosImg);
        yingyezhizhaosImg.setOnClickListener(this);

        findViewById(R.id.xieyiTextView).setOnClickListener(this);

        feiyongLinearLayout = (LinearLayout) findViewById(R.id.feiyongLinearLayout);
        moneyTextView = (TextView) findViewById(R.id.moneyTextView);
        okCheckBox = (CheckBox) findViewById(R.id.okCheckBox);
        townTextView = (TextView) findViewById(R.id.townTextView);
        fou_shangjia = findViewById(R.id.fou_shangjia);
        shi_shangjia = findViewById(R.id.shi_shangjia);
        jianjie_lin = findViewById(R.id.jianjie_lin);
        address_lin = findViewById(R.id.address_lin);
        img_shi = findViewById(R.id.img_shi);
        img_fou = findViewById(R.id.img_fou);
        choose_address = findViewById(R.id.choose_address);
        edit_jianjie = findViewById(R.id.edit_jianjie);


        // The town, yes/no and map-address rows are wired here; the category, area and agreement
        // rows are wired above by id.
        townTextView.setOnClickListener(this);
        fou_shangjia.setOnClickListener(this);
        shi_shangjia.setOnClickListener(this);
        address_lin.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        intent = getIntent();
        // The fee section stays hidden unless the caller passes is_enter_pay true, and the amount
        // string is shown exactly as given.
        if (intent.getBooleanExtra("is_enter_pay", false)) {
            feiyongLinearLayout.setVisibility(View.VISIBLE);
            moneyTextView.setText(intent.getStringExtra("enter_pay_number"));
        }

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

            @Override
            public void rightClick() {
            }

            @Override
            public void leftClick() {
                back();
            }
        });

        // 初始化网络引用对象
        httpclient = new OkHttps(this);
        httpclient.addResponseListener(this);

        getData();

    }

    @Override
    public void onBackPressed() {
        // 监听返回键
        back();
    }

    /**
     * 处理返回
     */
    private void back() {
        // Closes at once when nothing has been entered; otherwise a confirm dialog is built once,
        // reused on later presses, and only its Yes button finishes the activity.
        if (isBackOK()) {
            finish();
        } else {
            if (myAlertDialog == null) {
                myAlertDialog = new MyAlertDialog(this, "返回将清空所有已填数据");
                myAlertDialog.setTitleGone();
                myAlertDialog.setonclick(new MyAlertDialog.Onclick() {
                    @Override
                    public void Yes() {
                        myAlertDialog.dismiss();
                        ApplicationStoreActivity.this.finish();
                    }

                    @Override
                    public void No() {
                        myAlertDialog.dismiss();
                    }
                });
            }
            myAlertDialog.show();
        }
    }

    /**
     * 是否为空
     */
    private boolean isBackOK() {
        // Returns true only when every checked input is still blank, and the first filled one
        // returns false. After setState prefills the form, this returns false, so back always
        // prompts.
        if (!TextUtils.isEmpty(imgurl.get(0))) {
            //头像
            return false;
        }
        if (!TextUtils.isEmpty(shangjiamingchengEditText.getText().toString().trim())) {
            //商家名称
            return false;
        }
        if (!TextUtils.isEmpty(hangyeID)) {
            // 行业
            return false;
        }
        if (!TextUtils.isEmpty(xingmingEditText.getText().toString().trim())) {
            // 姓名
            return false;
        }

        if (!TextUtils.isEmpty(phoneEditText.getText().toString().trim())) {
            // 手机号
            return false;
        }
        if (!TextUtils.isEmpty(emailEditText.getText().toString().trim())) {
            // 邮箱
            return false;
        }
        if (!TextUtils.isEmpty(shenfenzhengEditText.getText().toString().trim())) {
            // 身份证号
            return false;
        }
        if (!TextUtils.isEmpty(imgurl.get(1))) {
            // 身份证正面
            return false;
        }
        if (!TextUtils.isEmpty(imgurl.get(2))) {
            // 身份证反面
            return false;
        }
        if (mSelectedArea != null) {
            // 地区
            return false;
        }
        if (mSelectedTown != null) {
            // 镇
            return false;
        }
        if (!TextUtils.isEmpty(addressEditText.getText().toString().trim())) {
            // 详细地址
            return false;
        }
        if (!TextUtils.isEmpty(imgurl.get(3))) {
            // 营业执照
            return false;
        }
        // The brief and the map address only count while the offline option is on, because both
        // rows are hidden when it is off.
        if (!TextUtils.isEmpty(edit_jianjie.getText().toString().trim()) && isoffline) {
            //简介
            return false;
        }
        if (!TextUtils.isEmpty(cityName) && isoffline) {
            //城市名称,用于显示地址
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Each image branch sets imgId before opening the
        // picker, so the later result knows which imgurl slot to fill.
        int i = v.getId();
        if (i == R.id.hangye) {
            // 行业选择
            intent = new Intent(this, IndustryActivity.class);
            intent.putExtra("name", hangyeTextView.getText().toString().trim());
            startActivityForResult(intent, HANGYE);

        } else if (i == R.id.dizhi) {
            // 地址选择
            intent = new Intent(this, AreaSelectActivity.class);
            startActivityForResult(intent, REQUEST_CODE_AREA);

        } else if (i == R.id.townTextView) {
            // A town can only be chosen after an area with a non-empty county id; that id is
            // passed so the selector lists that county's towns. Without an area a hint is shown
            // instead.
            if (mSelectedArea != null) {
                String countryId = mSelectedArea.country.getId();
                if (!TextUtils.isEmpty(countryId)) {
                    intent = new Intent(this, AreaSelectActivity.class);
                    intent.putExtra("countryId", countryId);
                    startActivityForResult(intent, REQUEST_CODE_TOWN);
                }
            } else {
                showResult(getString(R.string.addr_set_town_suggest));
            }

        } else if (i == R.id.shopicon) {
            // 用户头像
            imgId = 0;
            showPicDialog();

        } else if (i == R.id.shenfenzhengImg) {
            // 身份证正面
            imgId = 1;
            showPicDialog();

        } else if (i == R.id.shenfenzhengsImg) {
            // 身份证反面
            imgId = 2;
            showPicDialog();

        } else if (i == R.id.yingyezhizhaoImg) {
            // 营业执照
            imgId = 3;
            showPicDialog();

        } else if (i == R.id.yingyezhizhaosImg) {
            // 营业执照
            imgId = 4;
            showPicDialog();

        } else if (i == R.id.approve) {
            // 提交审核按钮
            if (isOK()) {
                addImg();
            }

        } else if (i == R.id.xieyiTextView) {
            // 协议
            intent = ActivityRouter.getIntent(this,
                    "common.app.my.agreement.AgreementWeb");
            intent.putExtra("title", getString(R.string.app_string_254));
            intent.putExtra("type", "supply");
            startActivity(intent);
        } else if (i == R.id.fou_shangjia) {
            // 否
            isoffline = false;
            changeOffline();
        } else if (i == R.id.shi_shangjia) {
            // 是
            isoffline = true;
            changeOffline();
        } else if (i == R.id.address_lin) {
            // This local Intent shadows the field. The map result comes back with request code
            // ADDRESS (17).
            Intent intent = new Intent(this, MapActivity.class);
            startActivityForResult(intent, ADDRESS);
        }

    }

    /**
     * 切换是否线下商家的样式
     */
    private void changeOffline() {
        // Swaps the selected/unselected icons between the two options and shows the brief and
        // map-address rows only for an offline store.
        if (isoffline) {
            img_shi.setImageResource(R.mipmap.application_yes);
            img_fou.setImageResource(R.mipmap.application_no);
            jianjie_lin.setVisibility(View.VISIBLE);
            address_lin.setVisibility(View.VISIBLE);
        } else {
            img_fou.setImageResource(R.mipmap.application_yes);
            img_shi.setImageResource(R.mipmap.application_no);
            jianjie_lin.setVisibility(View.GONE);
            address_lin.setVisibility(View.GONE);
        }
    }


    @Override
    public void OnMessageResponse(int biz, String json) {
        if (json != null) {
            switch (biz) {
                case 2:
                    if ("true".equals(json)) {
                        // The merchant home that opened the form reloads the store on RESULT_OK.
                        setResult(RESULT_OK);
                        // A fee is charged only when is_enter_pay is the string "true" and the
                        // amount's integer part is positive. For example, "12.50" gives 12 and
                        // creates an order, while "0.50" gives 0 and goes straight to the dialog.
                        if ("true".equals(ruzhudata.getIs_enter_pay()) && new BigDecimal(ruzhudata.getEnter_pay_number()).intValue() > 0) {
                            KuaiSuMaiDan();
                        } else {
                            new BusinessJoinDialog(this).show();
                        }
                    }
                    break;
                case 3:
                    if (json != null) {
                        // The order id and table name from the reply are handed to the payment
                        // screen. Its RESULT_OK comes back as REQUST_CODE_PAY and shows the join
                        // dialog.
                        QuickOrderEntity quickOrderEntity = httpclient.getGson().fromJson(json, new TypeToken<QuickOrderEntity>() {
                        }.getType());
                        //跳转到支付选择
                        intent = ActivityRouter.getIntent(this, "common.app.mall.PaymentOptions");
                        intent.putExtra("id", quickOrderEntity.getOrder_id());
                        intent.putExtra("orderType", quickOrderEntity.getTable_name());
                        intent.putExtra("fromPage", "ordersPage");
                        intent.putExtra("money", "money");
                        startActivityForResult(intent, REQUST_CODE_PAY);

                    }
                    break;
                //返回数据回来
                case 4:
                    LogUtil.d("zzz", "显示数据");
                    // The parsed entry is kept in ruzhudata for the later fee check, then used to
                    // prefill the form.
                    ruzhudata = httpclient.getGson().fromJson(json, new TypeToken<EnterInfoBean>() {
                    }.getType());
                    setState(ruzhudata);
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case TAKE_PICTURE:
                    // A camera shot for slot 0 goes to the 700x700 cropper and comes back as
                    // CROP_SMALL_PICTURE. Other slots decode the full bitmap, save it to a file
                    // and pass that path on only if the file exists.
                    if (imgId == 0) {
                        if (takePicUri != null) {
                            cropImageUri(takePicUri, CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, true);
                        }
                    } else {
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), takePicUri);
                            String filePath = FileUtils.saveBitmap(bitmap);
                            if (filePath != null) {
                                File file = new File(filePath);
                                if (file.exists()) {
                                    setImageToView(filePath);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                // 相册
                case CHOOSE_PICTURE:

                    // A gallery image for slot 0 is cropped too; isCapture is false because the
                    // source is an existing gallery Uri rather than the camera output.
                    if (imgId == 0) {
                        cropImageUri(data.getData(), CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, false);
                    } else {
                        final Uri uri = data.getData();
                        // The file path and byte size are read from the media provider; the size
                        // decides whether the image is shrunk first.
                        String[] proj = {
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.SIZE
                        };
                        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                        cursor.moveToFirst();

                        int columnIndex = cursor.getColumnIndex(proj[0]);
                        String filePath = cursor.getString(columnIndex);

                        int photoSize = cursor.getInt(cursor.getColumnIndex(proj[1]));
                        // 超过 2MB 先压缩
                        if (photoSize > 2097152) {
                            Bitmap bitmap;
                            try {
                                bitmap = LocalImageHelper.revitionImageSize(filePath);
                                Bitmap temp = PictureUtil.compress(bitmap);
                                filePath = FileUtils.saveBitmap(temp);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        // The cursor is closed before handing off, because setImageToView
                        // compresses asynchronously and no longer needs it.
                        cursor.close();
                        setImageToView(filePath);
                    }
                    break;

                // 剪裁头像
                case CROP_SMALL_PICTURE:
                    setIconView(data);
                    break;

                // The display name goes to the label and the id to hangyeID, which isOK checks and
                // Enter sends as industry_id.
                case HANGYE:// 行业
                    Bundle bunde = data.getExtras();
                    String hangyename = bunde.getString("name");
                    hangyeTextView.setText(hangyename);
                    hangyeID = bunde.getString("id");

                    break;
                case REQUEST_CODE_AREA:
                    if (data != null) {
                        mSelectedArea = data
                                .getParcelableExtra("addressInfo");
                        // Shows the area as "province-city-county"; for example, names P, C and D
                        // display as "P-C-D".
                        String fomatter = "%s-%s-%s";
                        String area = String.format(fomatter,
                                mSelectedArea.province.getName(),
                                mSelectedArea.city.getName(),
                                mSelectedArea.country.getName());
                        cityTextView.setText(area);

                        mSelectedTown = null;
                        townTextView
                                .setText(R.string.addr_content_hint_town);
                    }
                    break;
                case REQUEST_CODE_TOWN:
                    if (data != null) {
                        // Only the town field of the returned selection is used; the province,
                        // city and county stay those from mSelectedArea.
                        mSelectedTown = data
                                .getParcelableExtra("addressInfo");
                        String fomatter = "%s";
                        String area = String.format(fomatter,
                                mSelectedTown.town.getName());
                        townTextView.setText(area);
                    }
                    break;
                case REQUST_CODE_PAY:
                    //支付完成后显示入驻提示
                    new BusinessJoinDialog(this).show();

                    break;

                // This is ADDRESS, the map pick. The coordinates default to 0.0 when absent, and
                // the address text is stored in cityName, which isOK and isBackOK check while
                // offline.
                case 17:
                    latitude = data.getDoubleExtra("latitude", 0.0);
                    longitude = data.getDoubleExtra("longitude", 0.0);
                    cityName = data.getStringExtra("address");
                    String address = data.getStringExtra("address");

                    LogUtil.d("zzz", "地理位置选择" + latitude + "   " + longitude);
                    choose_address.setText(address);
                    break;

                default:
                    break;

            }
        }
    }

    /**
     * 设置状态
     */
    private void setState(EnterInfoBean ruzhudata) {

        //状态为 -2 时不回填数据
        if (Integer.parseInt(ruzhudata.getApprove_supply().trim()) == -2) {
            return;
        }

        //图片相关
        GlideUtil.showImg(this, ruzhudata.getLogo(), shopicon);
        imgurl.set(0, ruzhudata.getLogo());

        //名称
        shangjiamingchengEditText.setText(ruzhudata.getSname());

        //行业
        int length = ruzhudata.getIndustry().size();
        String hangye = "";
        for (int i = 0; i < length; i++) {
            if (ruzhudata.getIndustry_id().equals(ruzhudata.getIndustry().get(i).getIid())) {
                hangye = ruzhudata.getIndustry().get(i).getIname();
                hangyeID = ruzhudata.getIndustry().get(i).getIid();
            }
        }
        hangyeTextView.setText(hangye);
        xingmingEditText.setText(ruzhudata.getTruename());
        phoneEditText.setText(ruzhudata.getMobile());
        emailEditText.setText(ruzhudata.getEmail());
        shenfenzhengEditText.setText(ruzhudata.getCard_no());
        // The first two entries of the saved card-image list fill the front and back slots 1 and
        // 2.
        GlideUtil.showImg(this, ruzhudata.getImg_card().get(0), shenfenzhengImg);
        imgurl.set(1, ruzhudata.getImg_card().get(0));
        GlideUtil.showImg(this, ruzhudata.getImg_card().get(1), shenfenzhengsImg);
        imgurl.set(2, ruzhudata.getImg_card().get(1));

        // Rebuilds the area and town objects from the saved names and codes, so Enter and isOK
        // read them exactly as if they had been picked.
        mSelectedArea = new AreaSelectActivity.SelectedArea();
        mSelectedTown = new AreaSelectActivity.SelectedArea();

        City aCity = new City();
        aCity.setName(ruzhudata.getProvince());
        aCity.setId(ruzhudata.getProvince_code());
        mSelectedArea.province = aCity;

        aCity = new City();
        aCity.setName(ruzhudata.getCity());
        aCity.setId(ruzhudata.getCity_code());
        mSelectedArea.city = aCity;

        aCity = new City();
        aCity.setName(ruzhudata.getCounty());
        aCity.setId(ruzhudata.getCounty_code());
        mSelectedArea.country = aCity;

        aCity = new City();
        aCity.setName(ruzhudata.getTown());
        aCity.setId(ruzhudata.getTown_code());
        mSelectedTown.town = aCity;

        String fomatter = "%s-%s-%s";
        String area = String.format(fomatter,
                mSelectedArea.province.getName(),
                mSelectedArea.city.getName(),
                mSelectedArea.country.getName());
        cityTextView.setText(area);

        area = String.format("%s", mSelectedTown.town.getName());
        townTextView.setText(area);

        addressEditText.setText(ruzhudata.getDetail());
        GlideUtil.showImg(this, ruzhudata.getImg_license(),yingyezhizhaoImg);
        imgurl.set(3, ruzhudata.getImg_license());

        // The toggle layout is applied before the coordinates are set. The coordinates are parsed
        // from the saved strings only for an offline store, otherwise they stay at their current
        // values.
        isoffline=ruzhudata.isOffline();
        changeOffline();
        if(isoffline){
            latitude=new BigDecimal(ruzhudata.getLatitude()).doubleValue();
            longitude=new BigDecimal(ruzhudata.getLongitude()).doubleValue();
            cityName=ruzhudata.getAddress_detail();
        }
    }

    /**
     * 遍历添加图片
     */
    private void addImg() {
        // Collects only the local paths (non-empty and not starting with "http") in slot order.
        // That order is what the success callback relies on to map results back.
        List<String> list = new ArrayList<String>();
        for (int a = 0; a < imgurl.size(); a++) {
            if (!TextUtils.isEmpty(imgurl.get(a))) {
                if (!imgurl.get(a).startsWith("http")) {
                    list.add(imgurl.get(a));
                }
            }
        }
        if (list.size() > 0) {
            if (myProgressDialog != null) {
                myProgressDialog.show();
            }
            FileUtils.fileUpload(this, "product", list, new FileUploadCallBack() {
                @Override
                public void success(List<String> list) {
                    // The j-th returned entry is paired with the j-th local slot. For example,
                    // with slot 0 remote, slots 1 and 3 local and the rest empty, results [u1, u2]
                    // give slot 1 = u1 and slot 3 = u2, and the remote and empty slots are copied
                    // as they are.
                    List<String> imgurls = new ArrayList<String>(
                            Arrays.asList("", "", "", "", "", ""));
                    // 图片上传结束
                    int j = 0;
                    // 循环原始列表，设置图像ID
                    for (int i = 0; i < imgurl.size(); i++) {
                        if (TextUtils.isEmpty(imgurl.get(i))
                                || imgurl.get(i).startsWith("http")) {
                            imgurls.set(i, imgurl.get(i));
                        } else {
                            imgurls.set(i, list.get(j));
                            j++;
                        }
                    }
                    imgurl = imgurls;
                    // The crop file is removed once its upload has succeeded, and the form is then
                    // submitted with the new remote URLs.
                    FileUtils.deleteUri(ApplicationStoreActivity.this, cropImageUri);
                    Enter(imgurl);

                    // 关闭加载框
                    if (myProgressDialog != null) {
                        myProgressDialog.dismiss();
                    }
                }

                @Override
                public void failure() {
                    // On upload failure only the progress dialog closes. imgurl keeps its local
                    // paths, so pressing submit again retries the upload.
                    super.failure();
                    if (myProgressDialog != null) {
                        myProgressDialog.dismiss();
                    }
                }
            });
        } else {
            // With no local images left, everything is already remote or empty, so the form is
            // posted at once.
            Enter(imgurl);
        }
    }

    /**
     * 入驻
     */
    private void Enter(List<String> url) {
        // The brief is sent untrimmed. is_offline is "1" or "0", and the coordinates stay 0.0
        // unless a map pick or setState set them.
        String desc = edit_jianjie.getText().toString();
        String is_offline = isoffline ? "1" : "0";
        // Parameters are collected in a TreeMap, which keeps the keys sorted, then passed through
        // httpclient.getCanshuPaixu and posted as request 2.
        Map<String, String> datamap = new TreeMap<String, String>();
        datamap.put("agreement", "1");
        datamap.put("name", shangjiamingchengEditText.getText().toString()
                .trim());
        datamap.put("industry_id", hangyeID);
        datamap.put("logo", url.get(0));
        datamap.put("truename", xingmingEditText.getText().toString().trim());
        datamap.put("card_no", shenfenzhengEditText.getText().toString()
                .trim());
        // Both card images go in one field as "front,back", taken from slots 1 and 2.
        datamap.put("img_card", url.get(1) + "," + url.get(2));
        datamap.put("img_license", url.get(3));
        datamap.put("province", mSelectedArea.province.getName());
        datamap.put("city", mSelectedArea.city.getName());
        datamap.put("county", mSelectedArea.country.getName());
        datamap.put("town", mSelectedTown.town.getName());
        datamap.put("province_code", mSelectedArea.province.getId());
        datamap.put("city_code", mSelectedArea.city.getId());
        datamap.put("county_code", mSelectedArea.country.getId());
        datamap.put("town_code", mSelectedTown.town.getId());
        datamap.put("detail", addressEditText.getText().toString().trim());
        datamap.put("is_offline",is_offline);
        datamap.put("desc",desc);
        datamap.put("longitude",longitude+"");
        datamap.put("latitude",latitude+"");

        datamap.put("mobile", phoneEditText.getText().toString().trim());
        datamap.put("email", emailEditText.getText().toString().trim());
        httpclient.httppost(Common.SHANGJIARUZHU, httpclient.getCanshuPaixu(datamap), true, 2);
    }

    /**
     * 快速下单
     */
    private void KuaiSuMaiDan() {
        // Creates the entry-fee order; the reply arrives as request 3 and opens the payment
        // screen.
        httpclient.httppost(Common.HTTPURL + "user/register/CreateEnterOrder", httpclient.getCanshuPaixu(), true, 3);
    }

    /**
     * 获取入驻初始化的数据
     */
    private void getData() {
        // Loads any saved application; the reply arrives as request 4 and is handled by setState.
        httpclient.httppost(Common.HTTPURL + "user/register/EnterInfo", httpclient.getCanshuPaixu(), true, 4);
    }

    /**
     * 检测输入是否正确
     */
    private boolean isOK() {
        // Checks run in form order, and the first failure shows its message and returns false, so
        // the user sees one problem at a time.
        if (TextUtils.isEmpty(imgurl.get(0))) {
            // 头像为空
            toast(getString(R.string.bussiness_touxiang));
            return false;
        }
        if (TextUtils.isEmpty(shangjiamingchengEditText.getText().toString()
                .trim())) {
            // 商家名称
            toast(getString(R.string.app_string_1124) + "！");
            return false;
        }
        if (TextUtils.isEmpty(hangyeID)) {
            // 行业
            toast(getString(R.string.app_string_1167) + "！");
            return false;
        }
        if (TextUtils.isEmpty(xingmingEditText.getText().toString().trim())) {
            toast(getString(R.string.bussiness_name));
            return false;
        }
        //身份证校验
        String identity = shenfenzhengEditText.getText().toString().trim();
        // The first test only checks the shape: 14 digits plus one letter or digit (15
        // characters), or 17 digits plus one (18 characters). For example, 17 digits followed by X
        // passes here, and IdCardUtils then checks the number itself.
        String regEx = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(identity);
        if (!m.matches()) {
            showResult(getString(R.string.user_approve_check_idcard));
            return false;
        }
        // 身份证号合法性校验
        if (!IdCardUtils.isValidatedAllIdcard(identity)) {
            showResult(getString(R.string.user_approve_check_idcard));
            return false;
        }
        if (TextUtils.isEmpty(imgurl.get(1))) {
            toast(getString(R.string.bussiness_card1));
            return false;
        }
        if (TextUtils.isEmpty(imgurl.get(2))) {
            toast(getString(R.string.bussiness_card2));
            return false;
        }
        if (mSelectedArea == null) {
            toast(getString(R.string.bussiness_choosecity));
            return false;
        }

        if (mSelectedTown == null) {
            toast(getString(R.string.bussiness_towntishi));
            return false;
        }

        if (TextUtils.isEmpty(addressEditText.getText().toString().trim())) {
            toast(getString(R.string.bussiness_detailadd));
            return false;
        }
        if (TextUtils.isEmpty(imgurl.get(3))) {
            toast(getString(R.string.bussiness_zhizhao));
            return false;
        }

        // The brief and the map address are required only for an offline store, matching the rows
        // changeOffline shows.
        if (TextUtils.isEmpty(edit_jianjie.getText().toString()) && isoffline) {
            toast("请输入简介");
            return false;
        }
        if (TextUtils.isEmpty(cityName) && isoffline) {
            toast("请选择详细地址");
            return false;
        }
        if (!okCheckBox.isChecked()) {
            toast(getString(R.string.bussiness_xieyi));
            return false;
        }

        return true;
    }

    protected void setImageToView(String path) {
        // Empty paths and remote URLs are ignored. A local path is compressed asynchronously, and
        // only on success is the output written into slot imgId and shown in that slot's preview.
        // Slot 0 has no preview case here because the logo is shown by setIconView.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
            // front holds the source path until the compressed output replaces it in the callback.
            front = path;
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            options.config = Bitmap.Config.ARGB_8888;
            Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    //return the compressed file path
                    if (isSuccess && !TextUtils.isEmpty(outfile)) {
                        front = outfile;
                        imgurl.set(imgId, front);
                        switch (imgId) {
                            case 1:
                                GlideUtil.showImgSD(ApplicationStoreActivity.this, imgurl.get(1), shenfenzhengImg);
                                break;
                            case 2:
                                GlideUtil.showImgSD(ApplicationStoreActivity.this, imgurl.get(2), shenfenzhengsImg);
                                break;
                            case 3:
                                GlideUtil.showImgSD(ApplicationStoreActivity.this, imgurl.get(3), yingyezhizhaoImg);
                                break;
                            case 4:
                                GlideUtil.showImgSD(ApplicationStoreActivity.this, imgurl.get(4), yingyezhizhaosImg);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * 在这里处理图片的剪切 用于设置头像屏幕中显示出来
     */
    protected void setIconView(Intent picdata) {
        // The logo path is taken from the crop target Uri. On Android 10 (Q) and later, scoped
        // storage means the path is resolved through FileUtils.getCropFile instead.
        String path = cropImageUri.getPath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //分区存储
            path = FileUtils.getCropFile(ApplicationStoreActivity.this, cropImageUri).toString();
        }
        imgurl.set(0, path);
        GlideUtil.showImgSD(ApplicationStoreActivity.this, imgurl.get(0), shopicon);
    }

    /**
     * 剪裁图片
     */
    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode, boolean isCapture) {
        // The previous crop target is deleted first, so repeated logo picks leave only the newest
        // cropped file behind.
        FileUtils.deleteUri(ApplicationStoreActivity.this, cropImageUri);
        cropImageUri = CropImageUtil.cropImageUri(this, uri, outputX, outputY, requestCode, isCapture);
    }

    /**
     * 申请权限后弹出选择图片的菜单
     */
    private void showPicDialog() {
        // The picker is shown only after both permissions are granted; a denial does nothing.
        requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
            @Override
            public void onGranted() {
                GetPhotoPop mGetPhotoPop = new GetPhotoPop(ApplicationStoreActivity.this, getWindow());
                mGetPhotoPop.setOnClickPhoto(new GetPhotoPop.OnClickPhoto() {
                    @Override
                    public void OnClickGallery() {
                        // 拍照
                        takePicUri = getSomeUri();
                        Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, takePicUri);
                        startActivityForResult(getImageByCamera, TAKE_PICTURE);
                    }

                    @Override
                    public void OnClickPhotoGraph() {
                        // 从相册选取
                        intent = new Intent(Intent.ACTION_PICK);
                        // The gallery picker is limited to images; the chosen Uri comes back as
                        // CHOOSE_PICTURE.
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, CHOOSE_PICTURE);
                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity so that replies arriving after destruction are not delivered
        // to it.
        httpclient.removeResponseListener(this);
    }

    /**
     * 创建拍照用的临时文件 Uri
     */
    private Uri getSomeUri() {
        // The file name is the current time in milliseconds plus ".jpg" inside FileUtils.SDPATH,
        // and the folder is created if missing.
        String path = FileUtils.SDPATH + String.valueOf(System.currentTimeMillis()) + ".jpg";
        String rootFile = FileUtils.SDPATH;
        File file = new File(rootFile);
        if (!file.exists()) {
            file.mkdirs();
        }
        return UriUtil.getFileUri(this, new File(path));
    }

    String front;
    private LinearLayout fou_shangjia;
    private LinearLayout shi_shangjia;
    private LinearLayout jianjie_lin;
    private ImageView img_shi;
    private ImageView img_fou;
    private EditText edit_jianjie;

    // 定位
    private final int ADDRESS = 17;
    private double latitude;
    private double longitude;
    private LinearLayout address_lin;
    private String cityName;
    /**
     * Starts as false, meaning not an offline store; the brief and map-address checks apply only
     * while it is true.
     */
    private boolean isoffline=false;

}
