/*
 * Shows the signed-in user's profile, lets the user edit avatar, nickname, gender, birthday and
 * four-level region, and sends the changes to the server through the view model. Edits collect in
 * a separate Account, accountEditor, while the app-wide account stays unchanged until the view
 * model reports a successful update. After that, only the non-empty edited fields are merged into
 * the cached account, which is then stored in the local database on an IO thread and marked as
 * current. The avatar flow is permission request, popup, camera or gallery, crop, then upload, and
 * the uploaded URL returns through the updateHeadImage observer. gettime must run before the date
 * picker is built, because the picker's first selection comes from the fields gettime fills.
 */
package com.app.my.personal_info;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.R;
import com.app.my.Address;
import com.app.my.MyQR;
import com.app.my.view.SettingDialog;
import com.app.utils.EmojiUtil;

import common.app.AppApplication;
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
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.view.CircularImage;
import common.app.ui.choosetime.picker.DatePicker;
import common.app.ui.view.MyProgressDialog;
import common.app.utils.AllUtils;
import common.app.utils.CropImageUtil;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;
import common.app.utils.UriUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 个人资料
 */
public class PersonalInfoActivity extends BaseActivity<PersonalInfoViewModel> implements View.OnClickListener {

    /**
     * 参数
     */
    public final static String KEY_ADDR_PARAMS = "addr";

    /**
     * Tapping the avatar opens the account's current remote avatar in GalleryActivity, but only
     * when one exists.
     */
    @BindView(R.id.head)
    CircularImage head;
    // 昵称
    @BindView(R.id.nick)
    TextView nick;
    // 性别
    @BindView(R.id.tv_gander)
    TextView gander;
    // 联系电话
    @BindView(R.id.mobile)
    TextView mobile;
    // 地址
    @BindView(R.id.address)
    TextView address;
    // 会员号
    @BindView(R.id.userno)
    TextView userNo;
    //所属地
    @BindView(R.id.tv_address)
    TextView tvAddress;
    //生日
    @BindView(R.id.tv_brithday)
    TextView tvBrithday;
    //保存
    @BindView(R.id.btn_update)
    Button update;
    //我的二维码
    @BindView(R.id.erweima)
    LinearLayout erWeiMa;
    //更换头像
    PopupWindow popupWindow;

    /**
     * 展示dialog
     */
    private MyProgressDialog mLoading;
    /**
     * Request codes that onActivityResult uses to tell results apart; they must stay distinct from
     * REQUEST_CODE_AREA (100).
     */
    private final int TAKE_PICTURE = 1;
    private final int CHOOSE_PICTURE = 2;
    private final int CROP_SMALL_PICTURE = 3;
    /**
     * Crop output size in pixels for gallery images; the camera path passes the same 400 by 400 as
     * literals.
     */
    private final int CROP_IMG_WIDTH = 400;
    private final int CROP_IMG_HEIGHT = 400;
    /**
     * cropImageUri is set when a crop is launched, read by setImageToView, and deleted once the
     * upload result arrives. takePicUri is set just before the camera is launched.
     */
    private Uri cropImageUri;
    private Uri takePicUri;
    //所属地选择
    private final int REQUEST_CODE_AREA = 100;
    private final int REQUEST_CODE_TOWN = 200;
    //所属地
    private AreaSelectActivity.SelectedArea mSelectedTown = null;
    /**
     * Holds the last region returned by AreaSelectActivity.
     */
    private AreaSelectActivity.SelectedArea mSelectedArea = null;

    /**
     * Reused by onClick1 for each screen it starts.
     */
    private Intent intent;//跳转页面的

    @BindView(R.id.nicheng)
    LinearLayout niCheng;
    @BindView(R.id.sex_layout)
    LinearLayout sexLayout;
    @BindView(R.id.shouhuodizhi)
    LinearLayout shouHuoDiZhi;

    /**
     * Both permissions must be granted before the photo popup appears.
     */
    private String[] VIDEO_PERMISSION = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * accountEditor holds only what the user changed on this screen, so unset fields stay null and
     * are left out of the request. account is the app-wide cached account that receives those
     * changes after a successful save.
     */
    private Account accountEditor;
    private Account account;
    /**
     * Fetched when the activity is constructed and used later from an IO thread in
     * saveLoginAccountToDb.
     */
    private AccountDao mAccountDao = DBHelper.getInstance().getAccountDao();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Progress dialog built with the "hold on" text.
        mLoading = new MyProgressDialog(this, getString(R.string.hold_on));
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Must come before onYearMonthDayTimePicker, which selects endYear/endtMonth/endtDay as
        // its default date; without it those fields would still be 0.
        gettime();
        // A fresh editor each time data is initialized means no earlier edits are sent again.
        accountEditor = new Account();
        account = AppApplication.getInstance().getAccount();
        // The picker is built once here and only shown from the birthday row.
        onYearMonthDayTimePicker(tvBrithday);
        // Loads the server profile and fills the views through showInfo.
        getPerson();
        // Save result handler. A true value shows a success toast and merges the edits into the
        // cached account; any other result changes nothing.
        getViewModel().observe(getViewModel().updatePersonalInfo, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtil.showToast(getString(R.string.app_3_7_string_18));

                    // Each field is copied only when non-empty, so fields the user did not touch
                    // keep their cached values.
                    if (!TextUtils.isEmpty(accountEditor.getIco())) {
                        account.setIco(accountEditor.getIco());
                    }
                    if (!TextUtils.isEmpty(accountEditor.getGender())) {
                        account.setGender(accountEditor.getGender());
                    }
                    if (!TextUtils.isEmpty(accountEditor.getNickName())) {
                        account.setNickName(accountEditor.getNickName());
                    }
                    if (!TextUtils.isEmpty(accountEditor.getBirthday())) {
                        account.setBirthday(accountEditor.getBirthday());
                    }
                    // The region is copied as a group, gated on province alone, because an area
                    // selection sets all eight name and code fields together.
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
                    // Updates the in-memory account first, then persists it; saveLoginAccountToDb
                    // sets it again after marking it current.
                    AppApplication.getInstance().setAccount(account);
                    saveLoginAccountToDb(account);

                }
            }
        });
        // Upload result: s is the new avatar address. It is shown at once and stored in the
        // editor, but it reaches the profile only with the next Save. The local crop file is
        // removed after the upload.
        getViewModel().observe(getViewModel().updateHeadImage, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                GlideUtil.showImg(PersonalInfoActivity.this, s, head);
                accountEditor.setIco(s);
                FileUtils.deleteUri(PersonalInfoActivity.this, cropImageUri);
            }
        });
    }

    /**
     * Gender chooser with two options; the chosen code goes only into the editor, and the
     * displayed label is updated at the same time.
     */
    private void showSimpleDialog() {
        List<String> list = new ArrayList<String>();
        list.add(getString(R.string.app_3_7_string_19));
        list.add(getString(R.string.app_3_7_string_20));
        final SimpleListDialog dialog = new SimpleListDialog(this,
                "", list);
        dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The first item stores gender "0" and the second stores "1". Any other position
                // leaves the editor unchanged but still closes the dialog.
                switch (position) {
                    case 0:
                        accountEditor.setGender("0");
                        gander.setText(getString(R.string.app_3_7_string_21));

                        break;
                    case 1:
                        accountEditor.setGender("1");
                        gander.setText(getString(R.string.app_3_7_string_22));
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Handles the three buttons of the photo popup inflated in pop(). Each branch dismisses the
     * popup, and its dismiss listener restores the window's full brightness.
     */
    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {

            case R.id.btn1:
                // The camera writes the full image to this new URI, a file under FileUtils.SDPATH
                // named after the current millisecond count, so no image data comes back in the
                // result intent.
                takePicUri = getSomeUri();
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, takePicUri);
                startActivityForResult(intent, TAKE_PICTURE);
                popupWindow.dismiss();
                break;
            case R.id.btn2:
                // Opens the image picker on external media; the chosen URI arrives in
                // data.getData().
                Intent intent1 = new Intent(Intent.ACTION_PICK);
                intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent1, CHOOSE_PICTURE);
                popupWindow.dismiss();
                break;
            case R.id.btn_cancel:
                popupWindow.dismiss();
                break;
        }
    }


    /**
     * Butter Knife binds these row and button clicks from the layout.
     */
    @OnClick({R.id.head, R.id.erweima, R.id.nicheng, R.id.sex_layout, R.id.address_layout, R.id.brithday_layout, R.id.shouhuodizhi, R.id.gerenziliao, R.id.btn_update})
    public void onClick1(View v) {
        switch (v.getId()) {
            case R.id.btn_update:
                // The address text is read at save time, so the request always carries it,
                // together with whatever else was edited.
                String address_ = address.getText().toString();
                accountEditor.setAddress(address_);
                // getMap drops null values, so the request holds only the edited fields plus the
                // address.
                getViewModel().updatePersonalInfo(getMap(accountEditor));
                break;
            case R.id.erweima:
                intent = new Intent(this, MyQR.class);
                startActivity(intent);
                break;
            case R.id.nicheng:
                setNick();
                break;

            case R.id.sex_layout:

                showSimpleDialog();
                break;
            case R.id.address_layout:

                intent = new Intent(this, AreaSelectActivity.class);
                intent.putExtra("useFourLevel", true);
                startActivityForResult(intent, REQUEST_CODE_AREA);
                break;
            case R.id.brithday_layout:
                // gettime sets startDay to the day of the month, which is always at least 1, so
                // the picker opens once initData has run.
                if (startDay > 0)
                    picker.show();
                break;
            case R.id.shouhuodizhi:
                intent = new Intent(this, Address.class);
                startActivity(intent);
                break;
            case R.id.gerenziliao:
                // Denial is ignored, so the popup simply does not appear.
                requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        pop();
                    }

                    @Override
                    public void onDenied(List<String> denyPermission) {

                    }
                });
                break;
            case R.id.head:
                Account ac = AppApplication.getInstance().getAccount();
                // With no account, or an empty avatar, nothing is opened.
                String avatar = null == ac ? "" : ac.ico;
                if (!TextUtils.isEmpty(avatar)) {
                    // Builds a one-item list holding the remote avatar; the viewer gets position
                    // "1" as a string and is told to hide its delete button.
                    ArrayList<LocalFile> list12 = new ArrayList<>();
                    LocalFile file = new LocalFile();
                    file.setIshttp(true);
                    file.setOriginalUri(avatar);
                    list12.add(file);
                    Intent intent1 = new Intent(this, GalleryActivity.class);
                    intent1.putExtra("position", "1");
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("list", list12);
                    intent1.putExtras(bundle);
                    intent1.putExtra("showDelBtn", false);
                    startActivity(intent1);

                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Crops the captured photo to 400 by 400; the image is read from takePicUri, not
                // from data.
                case TAKE_PICTURE:
                    if (takePicUri != null) {
                        cropImageUri(takePicUri, 400, 400, CROP_SMALL_PICTURE, true);
                    }
                    break;
                case CHOOSE_PICTURE:
                    // Gallery result: the picked URI is sent on to the crop step.
                    if (data != null) {
                        Uri uri = data.getData();
                        cropImageUri(uri, CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, false);
                    }
                    break;
                // Crop finished, so the cropped file is uploaded.
                case CROP_SMALL_PICTURE:
                    setImageToView(data);
                    break;
                case REQUEST_CODE_AREA:
                    if (data != null) {
                        // Four-level result, because useFourLevel was requested. The label joins
                        // the names, e.g. province A, city B, county C and town D give "A-B-C-D".
                        // Each name and id is copied into the editor so the save sends both.
                        mSelectedArea = data.getParcelableExtra("addressInfo");
                        areaName = String.format("%s-%s-%s-%s", mSelectedArea.province.getName(), mSelectedArea.city.getName()
                                , mSelectedArea.country.getName(), mSelectedArea.town.getName());
                        tvAddress.setText(areaName);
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
    }

    /**
     * Last region label built from an area selection.
     */
    String areaName;


    /**
     * 修改昵称
     */
    private void setNick() {
        // The nickname dialog is prefilled with the nickname currently shown.
        final SettingDialog dialog = new SettingDialog(PersonalInfoActivity.this,
                "");


        String nick_ = nick.getText().toString();
        if (!TextUtils.isEmpty(nick_)) {
            dialog.setMsg(nick_);
        }
        dialog.setPositiveListnner(view -> {
            String nick = dialog.getMsg();
            // Empty input closes the dialog with no change. Input that contains emoji shows a
            // toast and returns before dismiss, so the dialog stays open.
            if (!TextUtils.isEmpty(nick)) {
                if (EmojiUtil.containsEmoji(nick)) {
                    showResult(getString(R.string.nicename_emoji));
                    return;
                }

                PersonalInfoActivity.this.nick.setText(nick);
                accountEditor.setNickName(nick);
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Keys and values are parallel arrays, 13 each, paired by index, so the two lists must keep
     * the same order.
     */
    private Map<String, String> getMap(Account account1) {
        String[] key = null;
        String[] value = null;
        key = new String[]{"avatar", "nickname", "gender", "birthday", "province", "city", "county", "town", "province_code", "city_code", "county_code", "town_code", "address"};
        value = new String[]{account1.getIco(), account1.getNickName(), account1.getGender(), account1.getBirthday(), account1.getProvince()
                , account1.getCity(), account1.getCounty(), account1.getTown(), account1.getProvince_code(), account1.getCity_code(), account1.getCounty_code(), account1.getTown_code(), account1.getAddress()};

        return convertToMap(key, value);
    }

    public Map<String, String> convertToMap(String[] key, String[] value) {
        // TreeMap keeps the parameters in alphabetical key order.
        Map<String, String> map = new TreeMap<String, String>();

        // Returns an empty map when either array is null or empty, or when their lengths differ.
        // Pairs with a null key or value are skipped. For example, if only the nickname and
        // address are set, the result is {address=..., nickname=...}.
        if (key != null && value != null && key.length == value.length && key.length > 0) {
            for (int i = 0, len = key.length; i < len; i++) {
                if (key[i] != null && value[i] != null) {
                    map.put(key[i], value[i]);
                }
            }
        }
        return map;
    }


    protected void setImageToView(Intent data) {
        // Starts from the crop URI's path. On Android 10 (Q) and later the file comes from
        // FileUtils.getCropFile instead. The upload result comes back through the updateHeadImage
        // observer.
        String path = cropImageUri.getPath();


        String fil = path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fil = FileUtils.getCropFile(PersonalInfoActivity.this, cropImageUri).toString();
        }

        getViewModel().updateImage("avatar", fil);
    }


    private Toast mToast;

    /**
     * Reuses one Toast, so messages shown in quick succession replace each other instead of
     * queuing.
     */
    public void showResult(String msg) {
        if (null == mToast) {
            mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }

    private void getPerson() {
        // The observer is registered before the request, so the result is not missed.
        getViewModel().observe(getViewModel().event, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo d) {
                showInfo(d);
            }
        });
        getViewModel().getUserinfo();
    }


    private void showInfo(UserInfo d) {
        GlideUtil.showImg(PersonalInfoActivity.this, d.getLogo(), head);
        nick.setText(d.getNickname());
        // Sex 0 shows one label, and every other value shows the other.
        gander.setText(getString(d.getSex() == 0 ? R.string.app_3_7_string_23 : R.string.app_3_7_string_24));
        mobile.setText(d.getMobile());
        address.setText(d.getAddress());
        if (!TextUtils.isEmpty(d.getProvince())) {
            // The region is written only when a province is present; otherwise the view keeps its
            // layout text.
            tvAddress.setText(d.getProvince() + "-" + d.getCity() + "-" + d.getCounty() + "-" + d.getTown());
        }
        // The birthday is formatted by AllUtils.getTimeNYR before display.
        tvBrithday.setText(AllUtils.getTimeNYR(d.getBirthday()));
        userNo.setText(d.getUsername());
    }

    private View popView;

    /**
     * The popup is created once, on first use, and then reused. Showing it dims the window to 0.5
     * alpha, and its dismiss listener restores 1.
     */
    private void pop() {
        if (null == popupWindow) {
            if (null == popView) {
                popView = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
                popView.findViewById(R.id.btn1).setOnClickListener(this);
                popView.findViewById(R.id.btn2).setOnClickListener(this);
                popView.findViewById(R.id.btn_cancel).setOnClickListener(this);
            }
            // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height; true makes the popup
            // focusable.
            popupWindow = new PopupWindow(popView, -1, -2, true);
            popupWindow.setAnimationStyle(R.style.dialogAnim);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            AllUtils.backgroundAlpha(0.5f, getWindow());
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    AllUtils.backgroundAlpha(1f, PersonalInfoActivity.this.getWindow());
                }
            });

        } else {
            AllUtils.backgroundAlpha(0.5f, getWindow());
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Makes sure the SDPATH directory exists and returns a URI, built by UriUtil, for a new .jpg
     * named after the current millisecond count. The file itself is not created here.
     */
    private Uri getSomeUri() {
        String photoName = FileUtils.SDPATH + String.valueOf(System.currentTimeMillis()) + ".jpg";
        String path = FileUtils.SDPATH;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        File f = new File(photoName);
        return UriUtil.getFileUri(this, f);
    }

    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode, boolean fromCamera) {
        LogUtil.d("zzz", uri.toString() + "     " + uri.getPath());
        // Keeps the output URI returned by CropImageUtil so setImageToView can find the cropped
        // image when CROP_SMALL_PICTURE returns.
        cropImageUri = CropImageUtil.cropImageUri(this, uri, outputX, outputY, requestCode, fromCamera);
    }


    /**
     * Saves the account to the local database as the current account.
     */
    private void saveLoginAccountToDb(Account account) {
        // A null account is ignored.
        if (account == null) {
            return;
        }
        // The query and write work runs off the main thread on the IO scheduler; errors are only
        // logged.
        Observable.fromArray(account).subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        // Finds existing rows that match either the inner account or the account
                        // field.
                        List<Account> innerAccountList = mAccountDao.queryBuilder()
                                .whereOr(AccountDao.Properties.InnerAccount.eq(account.getInnerAccount()),
                                        AccountDao.Properties.Account.eq(account.getAccount()))
                                .build().forCurrentThread().list();
                        // Clears the current flag on every row marked current, so that afterwards
                        // only the saved account carries it.
                        List<Account> accounts = mAccountDao.queryBuilder()
                                .where(AccountDao.Properties.Current.eq("1")).build().forCurrentThread().list();
                        if (null != accounts && accounts.size() > 0) {
                            for (int i = 0; i < accounts.size(); i++) {
                                accounts.get(i).setCurrent(0);
                            }
                            mAccountDao.updateInTx(accounts);
                        }

                        // Creation time is in milliseconds, as AccountImpl sorts the accounts by.
                        account.setCreateTime(System.currentTimeMillis());
                        // Validation comes after the flags are cleared, so a failed check leaves
                        // no row marked current.
                        if (!validate(account)) {
                            return;
                        }

                        account.setCurrent(1);
                        AppApplication.getInstance().setAccount(account);
                        LogUtil.d("log", "save Account=" + account.toString());
                        // No match inserts a new row. One match reuses that row's id and updates
                        // it. Several matches, for example one by inner account and another by
                        // account, are all deleted and replaced by a single insert.
                        if (innerAccountList == null || innerAccountList.size() == 0) {
                            LogUtil.d("log", "insert account");
                            mAccountDao.insert(account);
                        } else {
                            LogUtil.d("log", "update account");
                            if (innerAccountList.size() == 1) {
                                account.setId(innerAccountList.get(0).getId());
                                mAccountDao.update(account);
                            } else {
                                mAccountDao.deleteInTx(innerAccountList);
                                mAccountDao.insert(account);
                            }
                        }
                    }
                }, e -> LogUtil.d("log", e.toString()));
    }


    /**
     * Requires a non-null access token, inner account, account, nickname and create time. The
     * create time is always set just before this call on the save path.
     */
    private boolean validate(Account account) {
        if (account == null) {
            return false;
        } else {
            if (account.getAccessToken() == null) {
                return false;
            }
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
     * Birthday picker built in onYearMonthDayTimePicker.
     */
    DatePicker picker;

    /**
     * start* fields hold today's date. end* fields start at today and then follow the user's last
     * pick.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endtMonth;
    private int endtDay;
    private String startTimeStr = "";
    private String endTimeStr = "";

    /**
     * Calendar months are zero-based, hence the +1, so March gives 2 + 1 = 3.
     */
    public void gettime() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        startYear = calendar.get(java.util.Calendar.YEAR);
        startMonth = calendar.get(java.util.Calendar.MONTH) + 1;
        startDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);

        endYear = startYear;
        endtMonth = startMonth;
        endtDay = startDay;

        String month = "" + startMonth;
    }

    // 选择年月日(设置默认时间)
    public void onYearMonthDayTimePicker(TextView view) {
        // Colors come from the app's default theme resources.
        picker = new DatePicker(this, 0);
        picker.setTopBackgroundColor(getResources().getColor(R.color.default_top_background_color));
        picker.setLineVisible(true);
        picker.setTopLineColor(getResources().getColor(R.color.default_dividing_line));
        picker.setCancelTextColor(getResources().getColor(R.color.default_text_color));
        picker.setSubmitTextColor(getResources().getColor(R.color.default_text_color));
        picker.setTextColor(getResources().getColor(R.color.default_text_color), getResources().getColor(R.color.default_text_color));
        picker.setLineColor(getResources().getColor(R.color.default_dividing_line));

        // The picker opens at today's date, or at the last date picked.
        picker.setSelectedItem(endYear, endtMonth, endtDay);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {

            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked strings are stored back into the end fields. The birthday is saved as
                // year-month-day exactly as the picker supplied them, e.g. "1990", "5", "12" give
                // "1990-5-12".
                endYear = Integer.parseInt(year);
                endtMonth = Integer.parseInt(month);
                endtDay = Integer.parseInt(day);
                accountEditor.setBirthday(year + "-" + month + "-" + day);
                view.setText(year + "-" + month + "-" + day);
            }
        });


    }

}
