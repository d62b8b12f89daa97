/*
 * Runs a form screen for creating or editing a product: up to five pictures, a name, a category,
 * an in-store classification, a sale region, spec prices, an HTML description, a freight template
 * and an optional recorded video. initData registers observers on the view model. It then reads an
 * optional "data" extra that puts the screen in edit mode and fills it in. Last, it asks for the
 * product configuration, which supplies the region and logistics lists. Child screens report back
 * through onActivityResult, keyed by the request codes, and write into shared string fields.
 * Submitting runs isOK, then addImage uploads local pictures, addVideo uploads any recorded video,
 * and getPeiZhi sends either a release or an edit request depending on whether product_id is set.
 */
package com.shop.app.merchants.merchants.ui.releases;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.adapter.LogisticsCostAdapter;
import common.app.my.adapter.PublishGridAdapter;
import com.shop.app.merchants.merchants.adapter.QuYuAdapter;
import com.shop.app.merchants.merchants.beans.CommodityManagementFragmentDataBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiBean;
import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiTypeBean;
import com.shop.app.merchants.merchants.beans.SpecAttributeBean;
import com.shop.app.merchants.merchants.ui.Classification;
import com.shop.app.merchants.merchants.ui.ProductCategory;
import com.shop.app.merchants.merchants.ui.Specifications;
import com.shop.app.merchants.merchants.ui.addlogisticscost.AddLogisticsCost;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import common.app.ActivityRouter;
import common.app.RxBus;
import common.app.base.base.PermissionListener;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.utils.Pic;
import common.app.mall.RichEditorActivity;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.interfaces.NoticeListener;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.view.AllDialog;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;
import common.app.utils.PictureUtil;
import common.app.utils.oss.FileUploadCallBack;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;

/**
 * Extends the MVVM BaseActivity typed to ReleasesViewModel and is also the click listener for
 * every tappable view, including the three buttons inside the photo popup, so onClick has to
 * dispatch purely on view id.
 */
public class Releases extends BaseActivity<ReleasesViewModel> implements View.OnClickListener {
    private TitleBarView titleBarView;                  //标题
    private PopupWindow popupWindow;
    private Intent intent;
    private NoScrollGridView noScrollgridview;
    private PublishGridAdapter adapter = null;
    /**
     * Request codes for startActivityForResult; each must be distinct because onActivityResult
     * switches on them. The album button passes the literal 1 as the first argument of
     * getMatisseLocal, and the TAKE_PICTURES case is the one that reads a Matisse result.
     */
    private final int TAKE_PICTURES = 1;
    private final int SHUAXIN = 2;
    private final int TAKE_LEIMU = 3;
    private final int TAKE_UIGE = 4;
    private final int TAKE_DESC = 5;
    private final int PHOTO = 6;//图片
    private final int FENLEI = 7;//分类
    private final int VOIDE = 8;//视频

    private EditText nameEditText;//名称
    private TextView miaoshuTextView;//商品描述
    private TextView fenleiTextView;//店内分类
    private TextView leimuTextView;//类目
    private TextView guigeTextView;//规格
    private TextView yunfeiTextView;//运费
    private TextView quyuTextView;//区域
    private ImageView topimgImageView;
    private TextView addvoide;
    /**
     * Empty means no category has been chosen yet; the spec button and isOK both refuse to
     * continue while it is empty.
     */
    private String category_id = "";
    /**
     * Rebuilt from scratch on every submit by addImage and sent as its JSON text, for example
     * ["u1","u2"], under the "image" key.
     */
    private JSONArray imglist = new JSONArray();
    /**
     * Configuration returned by getProductData; stays null until that response arrives, so the
     * region picker does nothing and isOK blocks submit until then.
     */
    private ReleasesPeiZhiBean quyudata;
    /**
     * HTML description, filled either by the rich editor result or by the getHtmlData response in
     * edit mode.
     */
    private String desc = "";
    /**
     * Id of the chosen sale region; together with category_id it is required before specs can be
     * opened.
     */
    private String sell_type = "";
    /**
     * Serialized spec prices. It is reset to empty whenever the category or the region changes,
     * because specs are chosen for one category and region pair.
     */
    private String spec_price = "";
    /**
     * In create mode ReleaseShangPin overwrites this with the first logistics type from quyudata;
     * edit mode sends the value copied from the passed-in product.
     */
    private String logistics_type;
    /**
     * setUI treats "0" as no freight template and leaves the freight label unchanged in that case.
     */
    private String freight_id = "";
    private String category_supply_id = "";
    /**
     * Empty means create mode and non-empty means edit mode; getPeiZhi and getData both depend on
     * it.
     */
    private String product_id = "";
    /**
     * Holds the local recording path after VOIDE returns, and is replaced by the uploaded URL in
     * addVideo before the form is sent.
     */
    private String voideUrl;

    MyAlertDialog myAlertDialog;
    /**
     * Requested before the photo popup and before video recording alike.
     */
    private String[] VIDEO_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Picture slots behind the grid. Items with ishttp set are already-remote URLs from edit mode;
     * the others are local file paths. The first item is always the one shown in topimgImageView.
     */
    private List<LocalFile> checkedItems = new ArrayList<LocalFile>();  //选中图片List
    private Gson gson = new Gson();
    /**
     * Set once the server's existing spec prices have been parsed, and forwarded to Specifications
     * so it can open in edit mode.
     */
    private boolean isEdit = false;
    /**
     * Spec rows either parsed from the server or returned by Specifications; sent back to
     * Specifications so earlier choices reappear.
     */
    private ArrayList<SpecAttributeBean> editSpecListBean = new ArrayList<>();

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_releases;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        titleBarView = findViewById(R.id.title_bar);
        noScrollgridview = findViewById(R.id.gridviewimg);
        findViewById(R.id.leimu).setOnClickListener(this);
        findViewById(R.id.dianneifenlei).setOnClickListener(this);
        findViewById(R.id.yunfei).setOnClickListener(this);
        findViewById(R.id.shangpinmiaoshu).setOnClickListener(this);
        findViewById(R.id.guige).setOnClickListener(this);
        // The picture area opens the same permission-gated camera or album popup as the grid's add
        // cell.
        findViewById(R.id.imgRelativeLayout).setOnClickListener(this);
        nameEditText = findViewById(R.id.nameEditText);
        findViewById(R.id.okButton).setOnClickListener(this);
        leimuTextView = findViewById(R.id.leimuTextView);
        guigeTextView = findViewById(R.id.guigeTextView);
        yunfeiTextView = findViewById(R.id.yunfeiTextView);
        fenleiTextView = findViewById(R.id.fenleiTextView);
        miaoshuTextView = findViewById(R.id.miaoshuTextView);
        topimgImageView = findViewById(R.id.topimgImageView);
        addvoide = findViewById(R.id.addvoide);
        addvoide.setOnClickListener(this);

        quyuTextView = findViewById(R.id.quyuTextView);
        quyuTextView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                back();
            }

            @Override
            public void rightClick() {

            }
        });

        // The grid is capped at five pictures, matching the 5 - size count used when opening the
        // album.
        adapter = new PublishGridAdapter(this, checkedItems);
        adapter.setMax(5);
        noScrollgridview.setAdapter(adapter);

        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the slot just past the last picture is treated as "add". Tapping any
                // lower position opens the gallery viewer with the whole list, and the edited list
                // comes back under PHOTO.
                if (position == checkedItems.size()) {
                    if (adapter.getCount() <= 5) {
                        requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
                            @Override
                            public void onGranted() {
                                pop();
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                            }
                        });

                    } else {
                        ToastUtil.showToast(getString(R.string.pic_countall));
                    }
                } else {
                    // The viewer is opened by class name through ActivityRouter, with "ID" as the
                    // tapped index and the full list attached as a Serializable.
                    intent = ActivityRouter.getIntent(Releases.this, "common.app.my.GalleryActivity");    //跳转
                    intent.putExtra("position", "1");
                    intent.putExtra("ID", position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) checkedItems);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, PHOTO);
                }
            }
        });


        // Each freight list that arrives opens a new picker dialog, so every tap on the freight
        // row fetches fresh data and shows a fresh dialog.
        getViewModel().observe(getViewModel().yunfei, new Observer<PageData<LogisticsCostListBean>>() {
            @Override
            public void onChanged(@Nullable PageData<LogisticsCostListBean> data) {
                YunFeiPop(data.getData());
            }
        });
        // On success, posts RxNotice(14) on the bus before finishing so that other listeners can
        // react to the change.
        getViewModel().observe(getViewModel().releaseShangPin, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object data) {
                ToastUtil.showToast(R.string.caozuo_success);
                RxBus.getInstance().post(new RxNotice(14));
                finish();
            }
        });
        // Edit success follows the same path as release: toast, bus notice 14, finish.
        getViewModel().observe(getViewModel().editShangPin, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object data) {
                ToastUtil.showToast(R.string.caozuo_success);
                RxBus.getInstance().post(new RxNotice(14));
                finish();
            }
        });
        // Restores edit-mode state from the configuration response and marks each field that
        // already has a value with the red "set" label.
        getViewModel().observe(getViewModel().getProductData, new Observer<ReleasesPeiZhiBean>() {
            @Override
            public void onChanged(@Nullable ReleasesPeiZhiBean data) {
                quyudata = data;
                // The sale region is restored only inside this branch, so a product whose
                // description is empty gets no region selected here.
                if (!TextUtils.isEmpty(quyudata.getProduct().getDesc())) {
                    desc = quyudata.getProduct().getDesc();
                    miaoshuTextView.setVisibility(View.VISIBLE);
                    sell_type = quyudata.getProduct().getSell_type();
                    // Finds the sell type whose id matches the product's and marks it selected, so
                    // the region picker opens with it checked.
                    if (quyudata.getSell_type() != null) {
                        for (int i = 0; i < quyudata.getSell_type().size(); i++) {
                            if (sell_type.equals(quyudata.getSell_type().get(i).getId())) {
                                quyuTextView.setText(quyudata.getSell_type().get(i).getName());
                                quyudata.getSell_type().get(i).setSelect(true);
                            }
                        }
                    }

                }
                // edit_spec_price is a JSON object whose values are SpecAttributeBean; only those
                // values are kept, in the map's iteration order.
                if (!TextUtils.isEmpty(quyudata.getEdit_spec_price())) {
                    guigeTextView.setText(getString(R.string.app_string_339));
                    guigeTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                    // Parsing only while the list is empty keeps a repeated response from adding
                    // the same specs a second time, and keeps specs that Specifications already
                    // returned.
                    if (editSpecListBean.size() <= 0) {
                        isEdit = true;
                        Map<String, SpecAttributeBean> specData = gson.fromJson(quyudata.getEdit_spec_price(), new TypeToken<HashMap<String, SpecAttributeBean>>() {
                        }.getType());
                        Iterator<Map.Entry<String, SpecAttributeBean>> entries3 = specData.entrySet().iterator();
                        while (entries3.hasNext()) {
                            Map.Entry<String, SpecAttributeBean> entry3 = entries3.next();
                            editSpecListBean.add(entry3.getValue());
                        }
                    }
                    // Copies spec_value into spec_group on every row before serializing, so the
                    // saved form carries the group field as well.
                    for (int j = 0; j < editSpecListBean.size(); j++) {
                        editSpecListBean.get(j).setSpec_group(editSpecListBean.get(j).getSpec_value());
                    }
                    // Stored as a JSON array of the rows rather than the server's keyed object.
                    spec_price = gson.toJson(editSpecListBean);

                }
                // The four blocks that follow only change labels; none of them copies a value into
                // a field.
                if (!TextUtils.isEmpty(quyudata.getProduct().getCategory_supply_id())) {
                    fenleiTextView.setText(getString(R.string.app_string_339));
                    fenleiTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                }
                if (!TextUtils.isEmpty(quyudata.getProduct().getVideo())) {
                    addvoide.setText(getString(R.string.app_string_339));
                    addvoide.setTextColor(getResources().getColor(R.color.red_FC4343));
                }
                if (!TextUtils.isEmpty(quyudata.getProduct().getLogistics_type())) {
                    yunfeiTextView.setText(getString(R.string.app_string_339));
                    yunfeiTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                }
                if (!TextUtils.isEmpty(quyudata.getProduct().getDesc())) {
                    miaoshuTextView.setText(getString(R.string.app_string_339));
                    miaoshuTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                }
            }
        });
        getViewModel().observe(getViewModel().getHtmlData, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                desc = data;
                miaoshuTextView.setVisibility(View.VISIBLE);
            }
        });

        // A "data" extra means edit mode. setUI must run before getData so that product_id is
        // already set when the configuration request is built.
        intent = getIntent();
        CommodityManagementFragmentDataBean data = (CommodityManagementFragmentDataBean) intent.getSerializableExtra("data");
        if (data != null) {
            setUI(data);
        }
        // In create mode this sends an empty id and still loads the region and logistics lists
        // that submit needs.
        getData();
    }

    /**
     * Prefills the form from the product passed in; also sets product_id, which switches submit to
     * the edit request.
     */
    private void setUI(CommodityManagementFragmentDataBean data) {
        titleBarView.setText(getString(R.string.app_string_1282));
        product_id = data.getProduct_id();
        getHtmlData();
        // image_list is comma separated and empty segments are skipped; for example "a.jpg,,b.jpg"
        // yields two remote slots.
        if (!TextUtils.isEmpty(data.getImage_list())) {
            String[] imgUrl = data.getImage_list().split(",");
            for (String imgurl : imgUrl) {
                if (imgurl.length() > 0) {
                    LocalFile localFile = new LocalFile();
                    localFile.setIshttp(true);
                    localFile.setOriginalUri(imgurl);
                    checkedItems.add(localFile);
                }
            }
            adapter.notifyDataSetChanged();
            // Remote pictures go through showImg, while local ones elsewhere use showImgSD.
            GlideUtil.showImg(this, checkedItems.get(0).getOriginalUri(), topimgImageView);
        }
        nameEditText.setText(data.getProduct_name());
        leimuTextView.setText(getString(R.string.app_string_331));
        leimuTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
        category_id = data.getCategory_id();
        logistics_type = data.getLogistics_type();
        freight_id = data.getFreight_id();
        // Only a freight id other than "0" changes the freight label.
        if (!"0".equals(freight_id)) {
            yunfeiTextView.setText(getString(R.string.app_string_332));
        }
        category_supply_id = data.getCategory_supply_id();
        if (!TextUtils.isEmpty(category_supply_id)) {
            fenleiTextView.setText(getString(R.string.app_string_333));
        }
    }

    /**
     * Each case checks its own success condition; some test RESULT_OK and others test -1, which is
     * the same value.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // This case checks only for a non-null intent, not for resultCode; each selected Uri
            // is turned into a file path with Pic.getPicAddress and added as a local item with no
            // size set.
            case TAKE_PICTURES:
                if (data != null) {
                    // The size field stays empty here, so addImage falls through to uploading the
                    // path as is when the item has no bitmap.
                    List<Uri> mSelected = Matisse.obtainResult(data); //这个方法可以拿到图片的原始地址
                    for (int i = 0; i < mSelected.size(); i++) {
                        Uri uri = mSelected.get(i);
                        LocalFile myItem = new LocalFile();
                        myItem.setOriginalUri(Pic.getPicAddress(uri));
                        myItem.setThumbnailUri(Pic.getPicAddress(uri));
                        checkedItems.add(myItem);//放入集合
                    }
                    // The header image and grid refresh only when at least one picture exists.
                    if (checkedItems.size() > 0) {
                        GlideUtil.showImgSD(this, checkedItems.get(0).getOriginalUri(), topimgImageView);
                        adapter.notifyDataSetChanged();
                    } else {
                        topimgImageView.setImageDrawable(null);
                    }

                }
                break;
            // The camera result carries a small bitmap in the "data" extra. It is saved under the
            // current time in milliseconds, and its file size is stored so addImage can skip
            // compression. It is only taken while fewer than 5 pictures exist, the grid's limit.
            case SHUAXIN:
                if (resultCode == RESULT_OK) {
                    if (checkedItems.size() < 5) {
                        String files = String.valueOf(System.currentTimeMillis());
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        FileUtils.saveBitmap(bitmap, files);
                        LocalFile myItem = new LocalFile();
                        myItem.setOriginalUri(FileUtils.SDPATH + files + ".jpg");
                        File file = new File(myItem.getOriginalUri());
                        long length = file.length();
                        myItem.setSize(String.valueOf(length));
                        checkedItems.add(myItem);//放入集合
                        adapter.notifyDataSetChanged();
                        if (checkedItems.size() > 0) {
                            GlideUtil.showImgSD(this, checkedItems.get(0).getOriginalUri(), topimgImageView);
                        } else {
                            topimgImageView.setImageDrawable(null);
                        }
                    }
                }
                break;
            // A new category invalidates the chosen specs, so the spec label and spec_price are
            // reset here.
            case TAKE_LEIMU:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    leimuTextView.setText(getString(R.string.app_string_334));
                    leimuTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                    category_id = bundle.getString("id");
                    guigeTextView.setText("");
                    guigeTextView.setTextColor(getResources().getColor(R.color.default_text_two_color));
                    // After this reset, isOK reports missing specs until Specifications is opened
                    // again.
                    spec_price = "";
                }
                break;
            // Stores both the serialized prices and the parcelable rows; the rows are sent back
            // the next time the spec screen opens.
            case TAKE_UIGE:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    guigeTextView.setText(getString(R.string.app_string_335));
                    guigeTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                    spec_price = bundle.getString("spec_price");
                    editSpecListBean.clear();
                    // The list is replaced by the returned one, so the clear on the previous line
                    // only empties the old object.
                    editSpecListBean = bundle.getParcelableArrayList("spec_price_value");
                    Log.d("fbx==", editSpecListBean.size() + "==");
                }
                break;
            // An empty description from the editor hides the label instead of marking it set.
            case TAKE_DESC:
                if (resultCode == RESULT_OK) {
                    desc = data.getExtras().getString("html");
                    // An empty desc also makes isOK reject the form.
                    if (TextUtils.isEmpty(desc)) {
                        miaoshuTextView.setVisibility(View.GONE);
                    } else {
                        miaoshuTextView.setVisibility(View.VISIBLE);
                        miaoshuTextView.setText(getString(R.string.app_string_335));
                    }
                }
                break;
            case PHOTO:
                // The viewer returns the whole edited list, so the slots are replaced rather than
                // merged; deletions made there take effect here.
                if (-1 == resultCode) {
                    checkedItems.clear();
                    // The header then follows the new first item, using the remote or local loader
                    // according to its ishttp flag.
                    checkedItems.addAll((List<LocalFile>) data.getSerializableExtra("list"));
                    adapter.notifyDataSetChanged();
                    if (checkedItems.size() == 0) {
                        topimgImageView.setImageDrawable(null);
                    } else if (checkedItems.get(0).ishttp()) {
                        GlideUtil.showImg(this, checkedItems.get(0).getOriginalUri(), topimgImageView);
                    } else {
                        GlideUtil.showImgSD(this, checkedItems.get(0).getOriginalUri(), topimgImageView);
                    }
                }
                break;
            // The classification screen returns its choice as "parent_id", which becomes
            // category_supply_id.
            case FENLEI:
                if (-1 == resultCode) {
                    Bundle bundle = data.getExtras();
                    // The label shows the returned name directly instead of the generic "set"
                    // text.
                    category_supply_id = bundle.getString("parent_id");
                    fenleiTextView.setText(bundle.getString("name"));
                }
                break;
            // Only the local path is kept here; the upload happens at submit time in addVideo.
            case VOIDE:
                if (resultCode == RESULT_OK) {
                    addvoide.setText(getString(R.string.app_string_336));
                    // A non-empty voideUrl is what routes submit through addVideo.
                    voideUrl = data.getStringExtra("path");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // btn1, btn2 and btn_cancel exist only in the popup built by pop(), so popupWindow is
        // non-null whenever they fire.
        int i = v.getId();
        if (i == R.id.leimu) {
            intent = new Intent(this, ProductCategory.class);
            startActivityForResult(intent, TAKE_LEIMU);
        } else if (i == R.id.dianneifenlei) {  //店内分类
            intent = new Intent(this, Classification.class);
            intent.putExtra("pd", true);
            startActivityForResult(intent, FENLEI);
        } else if (i == R.id.yunfei) {
            // Only requests the freight list; the dialog opens when the yunfei observer receives
            // it.
            getYunFeiData();
        } else if (i == R.id.btn1) {
            //拍照
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, SHUAXIN);
            // The camera is started first and the popup is closed after.
            popupWindow.dismiss();

        } else if (i == R.id.btn2) {
            //从相册中选取
            popupWindow.dismiss();
            // Requests only the remaining slots; for example, with 2 pictures chosen the album
            // allows up to 3 more.
            Pic.from(Releases.this).getMatisseLocal(1, 5 - checkedItems.size(), MimeType.ofImage());


        } else if (i == R.id.btn_cancel) {
            popupWindow.dismiss();

        } else if (i == R.id.shangpinmiaoshu) {  //商品描述
            intent = new Intent(this, RichEditorActivity.class);
            intent.putExtra("desc", desc);
            startActivityForResult(intent, TAKE_DESC);
        } else if (i == R.id.guige) {
            // The category is checked before the region, so with both missing only the category
            // toast is shown.
            if (TextUtils.isEmpty(category_id)) {
                ToastUtil.showToast(getString(R.string.choose_leimu));
            } else if (TextUtils.isEmpty(sell_type)) {
                ToastUtil.showToast(getString(R.string.choose_quyu));
            } else {
                intent = new Intent(this, Specifications.class);
                intent.putExtra("id", category_id);
                intent.putExtra("sell_type", sell_type);
                // isEdit and the current rows let Specifications start from the existing prices.
                intent.putExtra("isEdit", isEdit);
                intent.putParcelableArrayListExtra("edit_spec_price",editSpecListBean);
                startActivityForResult(intent, TAKE_UIGE);
            }
        } else if (i == R.id.imgRelativeLayout) {
            requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
                @Override
                public void onGranted() {
                    pop();
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                }
            });
        } else if (i == R.id.okButton) {
            // Validation runs first; addImage then starts the chain of uploads that ends in
            // getPeiZhi.
            if (isOK()) {
                addImage();
            }
        } else if (i == R.id.addvoide) {
            // Recording starts only when AllUtils.getFreeSpace() is at least 5*1024*1024, which is
            // 5,242,880; otherwise a low-space toast is shown.
            if (AllUtils.getFreeSpace() >= 5 * 1024 * 1024) {
                requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        intent = ActivityRouter.getIntent(Releases.this, "com.app.my.recording.RecordVideo");    //跳转
                        startActivityForResult(intent, VOIDE);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                    }
                });
            } else {
                ToastUtil.showToast(getString(R.string.kongjianbuzu));
            }
        } else if (i == R.id.quyuTextView) {
            // Opens the region list, which does nothing until the configuration has loaded.
            getQuYuData();
        }
    }

    /**
     * Leaves at once when nothing has been entered; otherwise asks for confirmation, because
     * leaving discards the form.
     */
    private void back() {
        if (isBackOk()) {
            finish();
        } else {
            // The dialog is built on first use and then reused on later back presses.
            if (myAlertDialog == null) {
                myAlertDialog = new MyAlertDialog(this, "返回将清空所有已填数据");
                myAlertDialog.setTitleGone();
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

            }
            myAlertDialog.show();
        }

    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Returns true only when no picture, name, category, region, specs or description has been
     * entered; freight, classification and video are not checked.
     */
    private boolean isBackOk() {
        if (checkedItems.size() > 0) {
            return false;
        } else if (!TextUtils.isEmpty(nameEditText.getText().toString())) {
            return false;
        } else if (!TextUtils.isEmpty(category_id)) {
            return false;
        } else if (!TextUtils.isEmpty(sell_type)) {
            return false;
        } else if(!TextUtils.isEmpty(spec_price)) {
            return false;
        } else if(!TextUtils.isEmpty(desc)) {
            return false;
        }
        return true;
    }

    /**
     * Checks run in a fixed order and only the first failure's toast is shown; for example, a form
     * with no pictures and no name reports only the pictures.
     */
    private boolean isOK() {
        if (checkedItems.size() == 0) {
            ToastUtil.showToast(getString(R.string.choose_product_img));
            return false;
        } else if (TextUtils.isEmpty(nameEditText.getText().toString().trim())) {
            ToastUtil.showToast(getString(R.string.choose_product_name));
            return false;
        } else if (TextUtils.isEmpty(category_id)) {
            ToastUtil.showToast(getString(R.string.choose_product_leimu));
            return false;
        } else if (TextUtils.isEmpty(sell_type)) {
            ToastUtil.showToast(getString(R.string.choose_quyu));
            return false;
        } else if (TextUtils.isEmpty(spec_price)) {
            ToastUtil.showToast(getString(R.string.edit_product_guige));
            return false;
        } else if (TextUtils.isEmpty(desc)) {
            ToastUtil.showToast(getString(R.string.edit_product_miaoshu));
            return false;
        } else if (quyudata == null) {
            ToastUtil.showToast(getString(R.string.check_emport));
            return false;
        }
        return true;
    }


    /**
     * A new popup is inflated on every call, and its buttons are wired to this activity's onClick.
     */
    private void pop() {
        View contentView =
                LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
        contentView.findViewById(R.id.btn1).setOnClickListener(this);
        contentView.findViewById(R.id.btn2).setOnClickListener(this);
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        // The popup is focusable, so a touch outside it closes it and runs the dismiss listener.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background drawable is set so the popup renders without a visible backing.
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // 设置好参数之后再show
        AllUtils.backgroundAlpha(0.5f, getWindow());
        // The window is dimmed to 0.5 alpha just before the popup is shown, and the dismiss
        // listener below sets it back to 1.0.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        // Every way of closing the popup, buttons or an outside touch, restores the full
        // brightness.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AllUtils.backgroundAlpha(1.0f, getWindow());
            }
        });
    }

    /**
     * Shows a bottom-anchored dialog of freight templates; tapping a row's edit action stores that
     * template's id and name.
     */
    private void YunFeiPop(final List<LogisticsCostListBean> listdata) {

        final Dialog dialog = new Dialog(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.releasefenlei, null);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        titleTextView.setText(getString(R.string.app_string_337));
        TextView addTextView = view.findViewById(R.id.addTextView);
        addTextView.setText(getString(R.string.app_string_338));
        // "New" opens the add-template screen with plain startActivity, so no result comes back; a
        // new template appears only after the freight row is tapped and the list is fetched again.
        view.findViewById(R.id.xinjian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                intent = new Intent(Releases.this, AddLogisticsCost.class);
                startActivity(intent);
            }
        });
        ListView listview = view.findViewById(R.id.listview);

        // This local adapter hides the grid adapter field inside this method only.
        LogisticsCostAdapter adapter = new LogisticsCostAdapter(this, listdata);
        adapter.setNoticeListener(new NoticeListener() {
            @Override
            public void setEdit(int i) {
                // Index i is used against the same list that was given to the adapter.
                freight_id = listdata.get(i).getId();
                yunfeiTextView.setText(listdata.get(i).getFreight_name());
                dialog.dismiss();
            }

            @Override
            public void setDelete(int i) {

            }

            @Override
            public void setChecked(int i) {

            }
        });
        listview.setAdapter(adapter);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // Zero padding and a transparent decor background let the layout span the full width at
        // the bottom of the screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialogAnim;
        window.setAttributes(lp);
        dialog.show();

        view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Loads the stored description for product_id; the getHtmlData observer writes it into desc.
     */
    private void getHtmlData() {
        String[] key = {"product_id"};
        String[] value = {product_id};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        getViewModel().getHtmlData(map);
    }

    /**
     * Always requests page "1" only.
     */
    private void getYunFeiData() {
        String[] key = {"page"};
        String[] value = {"1"};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        getViewModel().getYunFeiData(map);
    }

    /**
     * Builds the create request; the key and value arrays are kept in the same order, position by
     * position.
     */
    private void ReleaseShangPin() {
        // Always sends the first logistics type from the configuration, which requires that list
        // to be non-empty.
        logistics_type = quyudata.getLogistics_type().get(0).getId().toString();
        // "image" carries imglist as JSON text and "video" carries voideUrl, which stays null when
        // no video was recorded.
        String[] key = {"product_name", "desc", "image", "category_id",
                "category_supply_id", "sell_type", "logistics_type",
                "spec_price", "freight_id", "video"};
        // The name is trimmed here, in the same way as in isOK.
        String[] value = {nameEditText.getText().toString().trim(),
                desc, imglist.toString(), category_id,
                category_supply_id, sell_type, logistics_type,
                spec_price, freight_id, voideUrl};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        getViewModel().releaseShangPin(map);
    }

    /**
     * Same fields as release with "id" first, but logistics_type keeps the value that setUI copied
     * from the product.
     */
    private void EditShangPin() {
        String[] key = {"id", "product_name", "desc", "image", "category_id",
                "category_supply_id", "sell_type", "logistics_type",
                "spec_price", "freight_id", "video"};
        String[] value = {product_id, nameEditText.getText().toString().trim(),
                desc, imglist.toString(), category_id,
                category_supply_id, sell_type, logistics_type,
                spec_price, freight_id, voideUrl};
        LogUtil.d("xsy", gson.toJson(value));
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        getViewModel().editShangPin(map);
    }

    /**
     * Sorts the slots into remote URLs and local paths, uploads the local ones, and then continues
     * to the video upload or directly to submit.
     */
    private void addImage() {
        imglist = new JSONArray();
        List<String> lists = new ArrayList<>();
        for (int i = 0; i < checkedItems.size(); i++) {
            // Remote pictures go straight into imglist; uploaded URLs are appended later, so for a
            // grid of [local A, remote B] the result is [B, A's URL].
            if (!checkedItems.get(i).ishttp()) {
                LocalFile myItem = checkedItems.get(i);
                // A known size under 2*1024*1024 (2,097,152) is uploaded as is; a larger or
                // unknown size with no bitmap is also uploaded as is; only items carrying a bitmap
                // are compressed and saved as a new file.
                if (myItem != null && !TextUtils.isEmpty(myItem.getSize()) && Integer.parseInt(myItem.getSize()) < 2 * 1024 * 1024) {
                    lists.add(checkedItems.get(i).getOriginalUri());
                } else if (myItem.getBitmap() == null) {
                    lists.add(checkedItems.get(i).getOriginalUri());
                } else {
                    String imgfile = AllUtils.getTime() + i;
                    FileUtils.saveBitmap(PictureUtil.compress(myItem.getBitmap()), imgfile);
                    lists.add(FileUtils.SDPATH + imgfile + ".jpg");
                }
            } else {
                // These URLs are already remote and need no upload.
                imglist.put(checkedItems.get(i).getOriginalUri());
            }
        }
        // The loading dialog covers only the upload; with no local files the chain continues
        // without it.
        if (lists.size() > 0) {
            showLoadingDialog("");
            FileUtils.fileUpload(this, "product", lists, new FileUploadCallBack() {
                @Override
                public void success(List<String> urls) {
                    super.success(urls);
                    // When urls is null the method returns before dismissing the loading dialog.
                    if (urls == null) {
                        return;
                    }
                    for (int i = 0; i < urls.size(); i++) {
                        imglist.put(urls.get(i));
                    }
                    // The video, when present, is uploaded after the pictures so the final request
                    // carries both the image URLs and the video URL.
                    if (TextUtils.isEmpty(voideUrl)) {
                        getPeiZhi();
                    } else {
                        addVideo();
                    }
                    dismissLoadingDialog();
                }

                @Override
                public void failure() {
                    super.failure();
                    dismissLoadingDialog();
                }
            });
        } else {
            if (TextUtils.isEmpty(voideUrl)) {
                getPeiZhi();
            } else {
                addVideo();
            }
        }
    }

    /**
     * Uploads the recorded file under "v_product" and replaces the local path with the returned
     * URL before submitting.
     */
    private void addVideo() {
        showLoadingDialog("");
        FileUtils.fileUpload(this, "v_product", voideUrl, new FileUploadCallBack() {
            @Override
            public void success(String voide_url) {
                super.success(voide_url);
                // The form therefore sends the remote video URL, not the local path.
                voideUrl = voide_url;
                getPeiZhi();
                dismissLoadingDialog();
            }

            @Override
            public void failure() {
                super.failure();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * An empty product_id sends a create request; any other value sends an edit request.
     */
    private void getPeiZhi() {
        if (TextUtils.isEmpty(product_id)) {
            ReleaseShangPin();
        } else {
            EditShangPin();
        }
    }

    /**
     * Loads the region and logistics configuration, and in edit mode the product's saved state as
     * well.
     */
    private void getData() {
        Map<String, String> map = new TreeMap<>();
        // product_id is empty here in create mode.
        map.put("id", product_id);
        getViewModel().getProductData(map);
    }

    /**
     * Shows the sale regions from quyudata with their selected flags and applies the tapped one.
     */
    private void getQuYuData() {
        // Returns silently while the configuration has not arrived.
        if (quyudata == null) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.money_hisoty_filter_list, null);
        AllDialog mydialog = new AllDialog(this, inflate, "");
        mydialog.show();
        inflate.findViewById(R.id.title).setOnClickListener(v -> mydialog.dismiss());
        ListView listview = inflate.findViewById(R.id.listview);
        QuYuAdapter adapter = new QuYuAdapter(this, quyudata.getSell_type());
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mydialog.dismiss();
                // Clears every flag before setting the tapped one, so exactly one region is marked
                // selected.
                int size = quyudata.getSell_type().size();
                for (int i = 0; i < size; i++) {
                    quyudata.getSell_type().get(i).setSelect(false);
                }
                quyudata.getSell_type().get(position).setSelect(true);
                sell_type = quyudata.getSell_type().get(position).getId();
                quyuTextView.setText(quyudata.getSell_type().get(position).getName());
                // Changing the region invalidates the chosen specs, in the same way as changing
                // the category.
                guigeTextView.setText("");
                guigeTextView.setTextColor(getResources().getColor(R.color.default_text_two_color));
                spec_price="";
            }
        });
    }
}
