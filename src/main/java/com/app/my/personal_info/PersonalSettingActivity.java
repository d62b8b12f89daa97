/*
 * Shows the signed-in user's profile and lets them change avatar, nickname, gender, birthday and a
 * four-level region, alongside entries for passwords, addresses, QR code, about, privacy policy,
 * cache clearing, version check and logout. Edits are staged in accountEditor, and only nickname
 * and avatar changes call the view model's updatePersonalInfo with the whole editor flattened by
 * getMap, so gender, birthday and region travel with the next such call. On success the non-empty
 * staged fields are copied into the app account, which is then written to the local account table
 * on an IO thread. The avatar path runs permission request, bottom popup, camera or gallery, crop,
 * upload through updateImage, then updatePersonalInfo.
 */
package com.app.my.personal_info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.R;
import com.app.lg4e.ui.fragment.login.LoginFragment;
import com.app.my.About;
import com.app.my.Address;
import com.app.my.BindMobile;
import com.app.my.MyQR;
import com.app.my.reset_paw.ResetLoginPwdMvvm;
import com.app.my.reset_paw.ResetPayPwdActivity;
import com.app.my.view.SettingDialog;
import com.app.utils.EmojiUtil;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.RxBus;
import common.app.base.base.PermissionListener;
import common.app.base.view.SimpleListDialog;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.AreaSelectActivity;
import common.app.my.GalleryActivity;
import common.app.my.RxNotice;
import common.app.my.Web;
import common.app.my.agreement.AgreementWeb;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.view.CircularImage;
import common.app.my.view.MyAlertDialog;
import common.app.ui.choosetime.picker.DatePicker;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.SettingItem;
import common.app.utils.Acache;
import common.app.utils.AllUtils;
import common.app.utils.AppVerUtil;
import common.app.utils.CropImageUtil;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;
import common.app.utils.NetUtils;
import common.app.utils.PermissionPageManagement;
import common.app.utils.UriUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PersonalSettingActivity extends BaseActivity<PersonalInfoViewModel> implements View.OnClickListener {
    public static final String KEY_ADDR_PARAMS = "addr";
    @BindView(R.id.head)
    CircularImage head;//头像
    @BindView(R.id.nick)
    TextView nick;//昵称
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_gander)
    TextView gander;//性别
    @BindView(R.id.mobile)
    TextView mobile;//手机号码
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.userno)
    TextView userNo;
    @BindView(R.id.nicheng)
    LinearLayout niCheng;//昵称模块
    @BindView(R.id.sex_layout)
    LinearLayout sexLayout;//性别模块
    @BindView(R.id.shouhuodizhi)
    LinearLayout shouHuoDiZhi;//收货地址模块
    @BindView(R.id.erweima)
    LinearLayout erWeiMa;//二维码模块
    @BindView(R.id.btn_update)
    Button update;//退出登陆模块
    @BindView(R.id.systempower)
    SettingItem systempower;//系统权限
    @BindView(R.id.clean_cache)
    SettingItem cleanCache;
    @BindView(R.id.tv_brithday)
    TextView tvBrithday;
    @BindView(R.id.user_zs)
    SettingItem user_zs;
    /**
     * Shared by several click cases that only build and start an Intent; each case overwrites it
     * before use.
     */
    private Intent intent;
    /**
     * Output location returned by CropImageUtil when a crop starts; setImageToView reads it for
     * the upload, and the updateHeadImage observer deletes it after the upload succeeds.
     */
    private Uri cropImageUri;             //裁剪后的照片Uri
    PopupWindow popupWindow;
    private View popView;
    /**
     * The application-wide account; staged fields are merged into it only after the server
     * confirms an update.
     */
    private Account account;         //数据库对象
    /**
     * Staging object for pending edits, created once per initData and never cleared, so every
     * later updatePersonalInfo call resends all fields set earlier in the session.
     */
    private Account accountEditor;
    private Uri takePicUri;               //照相返回的Uri
    String areaName;

    /**
     * Request codes that onActivityResult uses to tell the camera, gallery and crop results apart.
     */
    private final int TAKE_PICTURE = 1;
    private final int CHOOSE_PICTURE = 2;
    private final int CROP_SMALL_PICTURE = 3;

    /**
     * Size in pixels passed to CropImageUtil for both camera and gallery crops.
     */
    private final int CROP_IMG_WIDTH = 400;  //最终保存图像宽度
    private final int CROP_IMG_HEIGHT = 400; //最终保存图像高度

    /**
     * Request code for AreaSelectActivity; its result fills the four region levels in
     * accountEditor.
     */
    private final int REQUEST_CODE_AREA = 100;
    private final int REQUEST_CODE_TOWN = 200;  // 选择到街道

    DatePicker picker;

    /**
     * gettime seeds all six date fields with today's date; startDay above zero gates opening the
     * birthday picker, and the end fields give the picker's initial selection.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endtMonth;
    private int endtDay;
    private String startTimeStr;
    private String endTimeStr;
    private MyProgressDialog mLoading;
    /**
     * One Toast reused by showResult, so a new message replaces the text of the visible one
     * instead of queueing another toast.
     */
    private Toast mToast;
    private AreaSelectActivity.SelectedArea mSelectedTown = null;
    /**
     * Last region returned by AreaSelectActivity, kept so its four levels can be read into the
     * editor.
     */
    private AreaSelectActivity.SelectedArea mSelectedArea = null;

    /**
     * Camera and storage permissions requested together before the avatar source popup may open.
     */
    private String[] VIDEO_PERMISSION = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Taken from the DBHelper singleton when the activity is constructed; only the IO-thread body
     * of saveLoginAccountToDb uses it.
     */
    private AccountDao mAccountDao = DBHelper.getInstance().getAccountDao();

    public PersonalSettingActivity() {
        startTimeStr = "";
        endTimeStr = "";
    }

    /**
     * Runs before initData; creates the loading dialog and wires the two settings items that are
     * not covered by the OnClick binding.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        mLoading = new MyProgressDialog(this, getString(R.string.hold_on));
        user_zs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the account-cancellation page in the in-app web screen with a fixed title.
                Web.startWebActivity(PersonalSettingActivity.this, "http://survey.example/cancel-account", "注销账号", null);
            }
        });
        // Jumps to the system permission page for this app through PermissionPageManagement.
        systempower.setOnClickListener(v -> {
            PermissionPageManagement.ApplicationInfo(this);
        });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Order matters here: gettime must fill the date fields before the picker is built, and
     * accountEditor must exist before any observer or dialog writes to it.
     */
    @Override
    public void initData() {
        super.initData();
        ((TextView) findViewById(R.id.app_ver)).setText(getPackageInfo().versionName);

        gettime();
        accountEditor = new Account();
        account = AppApplication.getInstance().getAccount();
        // The picker is built once and bound to tvBrithday; later picks write into both the label
        // and accountEditor.
        onYearMonthDayTimePicker(tvBrithday);
        getPerson();
        // Server confirmation of a profile update; only non-empty staged fields are copied, so a
        // field the user never touched keeps its stored value.
        getViewModel().observe(getViewModel().updatePersonalInfo, aBoolean -> {
            if (aBoolean) {
                ToastUtil.showToast(getString(R.string.app_3_7_string_18));
                if (!TextUtils.isEmpty(accountEditor.getIco()))
                    account.setIco(accountEditor.getIco());
                if (!TextUtils.isEmpty(accountEditor.getGender()))
                    account.setGender(accountEditor.getGender());
                if (!TextUtils.isEmpty(accountEditor.getNickName()))
                    account.setNickName(accountEditor.getNickName());
                if (!TextUtils.isEmpty(accountEditor.getBirthday()))
                    account.setBirthday(accountEditor.getBirthday());
                // The region is copied as one block, keyed on the province name, so all eight name
                // and code fields always move together.
                if (!TextUtils.isEmpty(accountEditor.getProvince())) {
                    account.setProvince(accountEditor.getProvince());
                    account.setProvince_code(accountEditor.getProvince_code());
                    account.setCity(accountEditor.getCity());
                    account.setCity_code(accountEditor.getCity_code());
                    account.setCounty(accountEditor.getCounty());
                    account.setCounty_code(accountEditor.getCounty_code());
                    account.setTown(accountEditor.getTown());
                    account.setTown_code(accountEditor.getTown_code());

                }
                if (!TextUtils.isEmpty(accountEditor.getAddress())) {
                    account.setAddress(accountEditor.getAddress());
                }
                // The merged account is published app-wide first, then persisted asynchronously.
                AppApplication.getInstance().setAccount(account);
                saveLoginAccountToDb(account);
            }
        });
        // Fires with the uploaded avatar URL: the new image is shown and staged, the cropped temp
        // file is removed, and the whole editor is sent as a profile update.
        getViewModel().observe(getViewModel().updateHeadImage, imageUrl -> {
            GlideUtil.showImg(this, imageUrl, head);
            accountEditor.setIco(imageUrl);
            FileUtils.deleteUri(this, cropImageUri);
            getViewModel().updatePersonalInfo(getMap(accountEditor));
        });
        // After a successful logout, RxNotice(3) is posted on the bus, the login screen is opened
        // and this screen finishes.
        getViewModel().observe(getViewModel().logoutResponse, aBoolean -> {
            if (aBoolean) {
                RxBus.getInstance().post(new RxNotice(3));
                Intent intent = LoginFragment.getIntent(this);
                startActivity(intent);
                finish();
            }
        });
        // Shows the current size of the internal cache directory, or an empty label if measuring
        // failed.
        cleanCache.setLanguage(getTotalCacheSize());
    }

    /**
     * Looks up this app's own package info; on NameNotFoundException the trace is printed and null
     * is returned.
     */
    private PackageInfo getPackageInfo() {
        PackageInfo pi = null;
        try {
            PackageManager pm = getPackageManager();
            pi = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * 弹出性别选择对话框
     */
    private void showSimpleDialog() {
        // Position 0 stages gender "0" and position 1 stages "1"; the choice is only shown locally
        // and stays in accountEditor until a nickname or avatar update sends it.
        final List<String> orgList = new ArrayList<>();
        orgList.add(getString(R.string.app_3_7_string_19));
        orgList.add(getString(R.string.app_3_7_string_20));
        final SimpleListDialog dialog = new SimpleListDialog(this, "", orgList);
        dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        accountEditor.setGender("0");
                        gander.setText(getString(R.string.app_3_7_string_21));
                        break;
                    case 1:
                        accountEditor.setGender("1");
                        gander.setText(getString(R.string.app_3_7_string_22));
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Handles the three buttons of the avatar popup; every branch dismisses the popup, which runs
     * the dismiss listener that restores window alpha.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn1:
                // A fresh timestamped file URI is stored in takePicUri so the TAKE_PICTURE result
                // can crop the same file the camera wrote.
                takePicUri = getSomeUri();//获取一个Uri
                //启动照相
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // Grants the camera app read access to the output URI passed in EXTRA_OUTPUT.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, takePicUri);//将这个uri传递给相机程序
                startActivityForResult(intent, TAKE_PICTURE);
                popupWindow.dismiss();
                break;
            case R.id.btn2:
                //启动系统相册
                Intent choosePictureIntent = new Intent(Intent.ACTION_PICK);
                // Restricts the picker to images in external media storage; the chosen item's URI
                // comes back in the result data.
                choosePictureIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(choosePictureIntent, CHOOSE_PICTURE);
                popupWindow.dismiss();
                break;
            case R.id.btn_cancel:
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * Click handler bound by ButterKnife for the listed settings rows; rows that only open another
     * screen reuse the shared intent field.
     */
    @OnClick({R.id.gerenziliao, R.id.authent, R.id.head, R.id.brithday_layout, R.id.btn_update,
            R.id.erweima, R.id.nicheng, R.id.shouhuodizhi, R.id.address_setting,
            R.id.zhifumimaxiugai, R.id.denglumimaxiugai, R.id.bangdingzhanghao, R.id.address_layout,
            R.id.sex_layout, R.id.about, R.id.ll_check_ver, R.id.clean_cache, R.id.privacyPolicy})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.gerenziliao:  //个人资料
                // The avatar popup opens only after both permissions are granted; a denial does
                // nothing.
                requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        pop();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {

                    }
                });
                break;
            case R.id.authent:  //身份认证
                ActivityRouter.startActivity(this,"com.app.my.authentication.AuthenticationMVVM");
                break;
            case R.id.shouhuodizhi:  //收货地址
                intent = new Intent(PersonalSettingActivity.this, Address.class);
                startActivity(intent);
                break;
            case R.id.address_setting:
                intent = new Intent(this, Address.class);
                startActivity(intent);
                break;
            case R.id.brithday_layout:
                // startDay is set by gettime during initData, so this stops the picker from
                // opening before it has been built.
                if (startDay > 0) {
                    picker.show();
                }
                break;

            case R.id.head: {
                // Reads the avatar from the app account rather than the staged editor, so only a
                // confirmed avatar is enlarged; an empty or missing avatar makes the tap do
                // nothing.
                Account account = AppApplication.getInstance().getAccount();
                String pic = account == null ? "" : account.getIco();
                //放大看
                if (!TextUtils.isEmpty(pic)) {
                    //放入list
                    ArrayList<LocalFile> list = new ArrayList<>();
                    LocalFile localFile = new LocalFile();
                    // The single item is marked as a remote URL so GalleryActivity loads it from
                    // the network; the delete button is hidden.
                    localFile.setIshttp(true);
                    localFile.setOriginalUri(pic);
                    list.add(localFile);
                    Intent intent = new Intent(this, GalleryActivity.class);
                    intent.putExtra("position", "1");
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("list", list);
                    intent.putExtras(bundle);
                    intent.putExtra("showDelBtn", false);  //不显示删除按钮
                    startActivity(intent);
                }
                break;
            }
            case R.id.nicheng:  //昵称
                setNick();
                break;
            case R.id.erweima:   //二维码
                intent = new Intent(this, MyQR.class);
                startActivity(intent);
                break;
            case R.id.zhifumimaxiugai:
                //修改支付密码
                intent = new Intent(this, ResetPayPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.denglumimaxiugai:
                //修改登陆密码
                intent = new Intent(this, ResetLoginPwdMvvm.class);
                startActivity(intent);
                break;
            case R.id.bangdingzhanghao:
                //绑定账号
                intent = new Intent(this, BindMobile.class);
                startActivity(intent);
                break;
            case R.id.address_layout:
                intent = new Intent(this, AreaSelectActivity.class);
                // Asks AreaSelectActivity for four levels, which onActivityResult reads as
                // province, city, county and town.
                intent.putExtra("useFourLevel", true);
                startActivityForResult(intent, REQUEST_CODE_AREA);
                break;
            case R.id.sex_layout:
                showSimpleDialog();
                break;
            case R.id.about:
                intent = new Intent(PersonalSettingActivity.this, About.class);
                startActivity(intent);
                break;
            case R.id.clean_cache:
                showCleanAlert();
                break;
            case R.id.ll_check_ver:
                // Without a network connection a toast is shown and the version check is skipped.
                if (!NetUtils.isNetworkConnected(this)) {
                    ToastUtil.showToast(getString(R.string.connect_failuer_toast));
                    return;
                }
                AppVerUtil appVerUtil = new AppVerUtil(this);
                appVerUtil.checkVer(null);

                break;
            case R.id.btn_update:
                logout();
                break;
                // Opens the agreement screen in its private-policy mode, titled with the app name
                // inserted into the privacy policy string.
                case R.id.privacyPolicy: {
                intent = new Intent(this, AgreementWeb.class);

                intent.putExtra("type", "private");
                intent.putExtra("title", getString(R.string.privacy_policy_end, getString(R.string.app_name)));
                startActivity(intent);
                break;
            }
        }

    }

    /**
     * Any result other than RESULT_OK is ignored, so a cancelled camera, gallery, crop or area
     * selection leaves the staged data unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case TAKE_PICTURE:
                //调用照相返回
                if (null != takePicUri) { //保证拍照得到的照片存在
                    //开启裁剪
                    cropImageUri(takePicUri, CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, true);
                }
                break;
            case CHOOSE_PICTURE:
                //选择相册之后的处理
                if (null != data) {
                    cropImageUri(data.getData(), CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, false);
                }
                break;
            case CROP_SMALL_PICTURE:
                //保存裁剪之后的图片数据
                setImageToView(data);
                break;
            case REQUEST_CODE_AREA:
                if (null != data) {
                    //选择完毕跳转回来,记录所选地区
                    mSelectedArea = (AreaSelectActivity.SelectedArea) data.getParcelableExtra("addressInfo");
                    // Joins the four level names with dashes, e.g. province A, city B, county C
                    // and town D show as A-B-C-D; the county level is read from the field named
                    // country.
                    areaName = String.format("%s-%s-%s-%s", mSelectedArea.province.getName(), mSelectedArea.city.getName(), mSelectedArea.country.getName(), mSelectedArea.town.getName());
                    tvAddress.setText(areaName);
                    // Names and ids are only staged here; they reach the server with the next
                    // nickname or avatar update.
                    accountEditor.setProvince(mSelectedArea.province.getName());
                    accountEditor.setProvince_code(mSelectedArea.province.getId());
                    accountEditor.setCity(mSelectedArea.city.getName());
                    accountEditor.setCity_code(mSelectedArea.city.getId());
                    accountEditor.setCounty(mSelectedArea.country.getName());
                    accountEditor.setCounty_code(mSelectedArea.country.getId());
                    accountEditor.setTown(mSelectedArea.town.getName());
                    accountEditor.setTown_code(mSelectedArea.town.getId());
                }
                break;
        }
    }

    /**
     * 设置昵称
     */
    private void setNick() {
        final SettingDialog dialog1 = new SettingDialog(this, "");
        String value = nick.getText().toString();
        if (!TextUtils.isEmpty(value)) {
            dialog1.setMsg(value);
        }
        dialog1.setPositiveListnner(v -> {
            String msg = dialog1.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                if (EmojiUtil.containsEmoji(msg)) {
                    showResult(getString(R.string.nicename_emoji));
                    return;
                }
                nick.setText(msg);
                accountEditor.setNickName(msg);
                getViewModel().updatePersonalInfo(getMap(accountEditor));
            }
            dialog1.dismiss();
        });
        dialog1.show();
    }

    /**
     * Pairs thirteen server keys with account getters by index, so both arrays must stay in the
     * same order and length when a field is added. With only nickname "Tom" set, the result is
     * just {nickname=Tom}, because null values are dropped.
     */
    private Map<String, String> getMap(Account account) {
        String[] keys = new String[]{"avatar", "nickname", "gender", "birthday", "province", "city", "county", "town",
                "province_code", "city_code", "county_code", "town_code", "address"};
        String[] values = new String[]{account.getIco(), account.getNickName(), account.getGender(),
                account.getBirthday(), account.getProvince(), account.getCity(), account.getCounty(),
                account.getTown(), account.getProvince_code(),
                account.getCity_code(), account.getCounty_code(), account.getTown_code(), account.getAddress()};
        return convertToMap(keys, values);
    }

    /**
     * Returns a TreeMap, so keys come out in alphabetical order. Null arrays or arrays of
     * different lengths yield an empty map, and any pair with a null key or value is skipped; keys
     * {"b","a"} with values {"2",null} give {b=2}. Empty strings are kept.
     */
    public Map<String, String> convertToMap(String[] keys, String[] values) {
        Map<String, String> mMap = new TreeMap<String, String>();
        if (keys != null && values != null && keys.length != values.length) {
            // 两个数组维数必须相同
            return mMap;
        }
        if (keys == null || values == null) {
            return mMap;
        }
        int cnt = keys.length;
        if (cnt <= 0) {
            return mMap;
        }
        for (int i = 0; i < cnt; i++) {
            if (keys[i] != null && values[i] != null) {
                mMap.put(keys[i], values[i]);
            }
        }
        return mMap;
    }

    /**
     * 保存裁剪之后的图片数据
     *
     * @param picdata
     */
    protected void setImageToView(Intent picdata) {
        String path = cropImageUri.getPath();

        String newPath = path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File newFile = FileUtils.getCropFile(this, cropImageUri);
            newPath = newFile.toString();
        }

        getViewModel().updateImage("avatar", newPath);
    }


    /**
     * Shows a short toast with the given text, reusing mToast after the first call.
     */
    public void showResult(String result) {
        if (null == mToast) {
            mToast = Toast.makeText(this, result, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(result);
        }
        mToast.show();
    }

    /**
     * 设置用户信息界面
     */
    private void getPerson() {
        getViewModel().observe(getViewModel().event, userInfo -> {
            LogUtil.d("zzz", "获取用户信息结束" + System.currentTimeMillis());
            showInfo(userInfo);
        });
        getViewModel().getUserinfo();
    }

    /**
     * Sex 0 selects one label and any other value the second; the region line is written only when
     * a province is present, joined with dashes, and the birthday goes through
     * AllUtils.getTimeNYR.
     */
    private void showInfo(UserInfo userInfo) {
        GlideUtil.showImg(this, userInfo.getLogo(), head);
        nick.setText(userInfo.getNickname());
        gander.setText(getString(userInfo.getSex() == 0 ? R.string.app_3_7_string_23 : R.string.app_3_7_string_24));
        mobile.setText(userInfo.getMobile());
        address.setText(userInfo.getAddress());
        if(!TextUtils.isEmpty(userInfo.getProvince())){
            tvAddress.setText(userInfo.getProvince()+"-"+userInfo.getCity()+"-"+userInfo.getCounty()+"-"+userInfo.getTown());
        }
        tvBrithday.setText(AllUtils.getTimeNYR(userInfo.getBirthday()));
        userNo.setText(userInfo.getUsername());
    }

    /*弹出修改头像的选择窗口*/
    private void pop() {
        if (popupWindow == null) {
            if (popView == null) {
                popView = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
                View mButton1 = popView.findViewById(R.id.btn1);
                View mButton2 = popView.findViewById(R.id.btn2);
                View btn_cancel = popView.findViewById(R.id.btn_cancel);

                //设置按钮监听
                mButton1.setOnClickListener(this);
                mButton2.setOnClickListener(this);

                btn_cancel.setOnClickListener(this);
            }
            popupWindow = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setAnimationStyle(R.style.dialogAnim);
            // A fully transparent background drawable so only the inflated layout is visible.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            AllUtils.backgroundAlpha(0.5f, getWindow());
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);//窗口显示在底部
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    AllUtils.backgroundAlpha(1f, getWindow());
                }
            });
        } else {
            AllUtils.backgroundAlpha(0.5f, getWindow());
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);//窗口显示在底部
        }
    }

    //获取临时的Uri获取照片路径
    private Uri getSomeUri() {
        String filename = FileUtils.SDPATH + String.valueOf(System.currentTimeMillis()) + ".jpg";
        String filepath = FileUtils.SDPATH;
        File file = new File(filepath);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(filename);
        return UriUtil.getFileUri(this, file);
    }

    /**
     * 封装裁剪Uri的方法
     *
     * @param uri
     * @param width
     * @param height
     * @param requestCode
     * @param delete
     */
    private void cropImageUri(Uri uri, int width, int height, int requestCode, boolean delete) {
        LogUtil.d("zzz", uri.toString() + "     " + uri.getPath());
        cropImageUri = CropImageUtil.cropImageUri(this, uri, width, height, requestCode, delete);
    }

    /**
     * 用户信息修改成功之后，把用户信息保存到数据库.
     * 数据库中帐号已经存在，则覆盖。
     * 不存在，则插入帐号表.
     */
    private void saveLoginAccountToDb(Account account) {
        /* 接口请求成功，数据更新数据库*/
        if (account == null) {
            return;
        }

        Observable.fromArray(account)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        List<Account> accounts = mAccountDao.queryBuilder()
                                .whereOr(AccountDao.Properties.InnerAccount.eq(account.getInnerAccount()),
                                        AccountDao.Properties.Account.eq(account.getAccount()))
                                .build().forCurrentThread().list();

                        List<Account> currentAccounts = mAccountDao.queryBuilder()
                                .where(AccountDao.Properties.Current.eq("1")).build().forCurrentThread().list();
                        if (currentAccounts != null && currentAccounts.size() > 0) {
                            //把当前账户都设置为非当前，并批量更新
                            for (int i = 0; i < currentAccounts.size(); i++) {
                                currentAccounts.get(i).setCurrent(0);
                            }
                            mAccountDao.updateInTx(currentAccounts);
                        }

                        // Creation time is in milliseconds, as AccountImpl sorts the accounts by.
                        account.setCreateTime(System.currentTimeMillis());
                        if (!validate(account)) {
                            return;
                        }
                        account.setCurrent(1);
                        AppApplication.getInstance().setAccount(account);
                        LogUtil.d("log", "save Account=" + account.getAccount());
                        if (accounts == null || accounts.size() == 0) {
                            LogUtil.d("log", "insert account");
                            mAccountDao.insert(account);
                        } else {
                            LogUtil.d("log", "update account");
                            if (accounts.size() == 1) {
                                //只有一条匹配记录时沿用其ID进行更新
                                account.setId(accounts.get(0).getId());
                                mAccountDao.update(account);
                            } else {
                                mAccountDao.deleteInTx(accounts);
                                mAccountDao.insert(account);
                            }
                        }
                    }
                }, e -> LogUtil.d("log", e.toString()));
    }


    /**
     * 用于判断account如果token等信息为空，那么不允许保存到数据库
     *
     * @param account
     * @return
     */
    private boolean validate(Account account) {
        if (account == null) {
            return false;
        }
        if (account.getAccessToken() == null) {
            return false;
        }
        if (account.getInnerAccount() == null) {
            return false;
        }
        if (account.getAccount() == null) {
            return false;
        }
        if (account.getNickName() == null) {
            return false;
        }
        if (account.getCreateTime() == null) {
            return false;
        }
        return true;
    }


    /**
     * Calendar.MONTH is zero-based, so one is added; March reads as 2 and is stored as 3.
     */
    public void gettime() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); // 获取当前年份
        int month = c.get(Calendar.MONTH) + 1;// 获取当前月份
        int day = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        startYear = year;
        startMonth = month;
        startDay = day;
        endYear = year;
        endtMonth = month;
        endtDay = day;
        String time = month + "";
    }

    /**
     * The initial selection is the end date set by gettime. On pick, the numeric fields are parsed
     * from the picker's strings and the birthday is staged and shown as year-month-day joined
     * exactly as the picker supplies the parts.
     */
    public void onYearMonthDayTimePicker(final TextView view) {
        picker = new DatePicker(this, 0);
        picker.setTopBackgroundColor(getResources().getColor(R.color.default_top_background_color));
        picker.setLineVisible(true);
        picker.setTopLineColor(getResources().getColor(R.color.default_dividing_line));
        picker.setCancelTextColor(getResources().getColor(R.color.default_text_color));
        picker.setSubmitTextColor(getResources().getColor(R.color.default_text_color));
        picker.setTextColor(getResources().getColor(R.color.default_text_color), getResources().getColor(R.color.default_text_color));
        picker.setLineColor(getResources().getColor(R.color.default_dividing_line));
        picker.setSelectedItem(endYear, endtMonth, endtDay);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                endYear = Integer.parseInt(year);
                endtMonth = Integer.parseInt(month);
                endtDay = Integer.parseInt(day);
                accountEditor.setBirthday(year + "-" + month + "-" + day);
                view.setText(year + "-" + month + "-" + day);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_setting;
    }

    /**
     * Clearing runs only after the user confirms; either answer dismisses the dialog.
     */
    private void showCleanAlert() {
        MyAlertDialog dialog = new MyAlertDialog(this, getString(R.string.clear_cache_confirm));
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                cleanCache();
                dialog.dismiss();
            }

            @Override
            public void No() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Measures only the internal cache directory; any exception yields an empty string.
     */
    public String getTotalCacheSize() {
        try {
            return getFormatSize(getFolderSize(getCacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取目录文件大小
     *
     * @param dir
     * @return
     */
    public static long getFolderSize(File dir) throws Exception {
        long size = 0;
        try {
            File[] fileList = dir.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Each step divides by 1024 and the first unit under one is rounded half-up to two places:
     * 1536 bytes gives 1.5 and "1.50KB", 3145728 gives "3.00MB". Anything below 1024 bytes returns
     * "0K".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * The view model reports the outcome through logoutResponse, observed in initData.
     */
    private void logout() {
        getViewModel().logout();
    }

    /**
     * Deletes on an IO thread, then on the main thread re-measures the cache for the label and
     * shows a toast; errors are not reported.
     */
    private void cleanCache() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                doCleanCache();
                e.onNext(true);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean b) {
                        cleanCache.setLanguage(getTotalCacheSize());//清空缓存，重新计算缓存大小
                        ToastUtil.showToast(getString(R.string.clean_cache_result));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Empties the internal cache directory and the Acache store, then removes an APK named "app_"
     * plus the package name plus ".apk" from the external storage root if it exists.
     */
    private void doCleanCache() {
        FileUtils.deleteAllFiles(getCacheDir());
        Acache.get(this).clear();
        //删除apk文件
        String filename = "app_" + getPackageName() + ".apk";
        String pathName = Environment.getExternalStorageDirectory() + "/" + filename;
        File file = new File(pathName);
        if (file.exists()) {
            file.delete();
        }
    }
}
