/*
 * Provides a screen for writing a new article or editing an existing one, either a plain article
 * or one that belongs to a group. The intent extras "id" and "groupId" set the mode. onCreate
 * reads them, initView switches the title and body views for editing, and initData loads an
 * existing article's title, cover and HTML body. The cover is taken by camera or picked from the
 * gallery, cropped and uploaded, and the returned path is kept in mPicPath. The body comes back as
 * HTML from a rich editor screen into desc. Submitting checks these three values and sends them to
 * one of four ArticleApi calls, and canpush blocks repeat submits until a failure turns it back
 * on.
 */
package common.app.article.postarticle;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import common.app.ActivityRouter;
import common.app.Injection;
import common.app.R;
import common.app.R2;
import common.app.article.ArticleApi;
import common.app.base.base.PermissionListener;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.view.RoundImageView;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.my.view.GetPhotoPop;
import common.app.pojo.PostArticleListBean;
import common.app.utils.CropImageUtil;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;
import common.app.utils.oss.FileUploadCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 发布文章
 */
public class PostArticleActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.article_logo)
    RoundImageView articleLogo;
    @BindView(R2.id.del_img)
    ImageView delImg;
    @BindView(R2.id.article_logo_rel)
    RelativeLayout articleLogoRel;
    @BindView(R2.id.article_title)
    EditText articleTitle;
    @BindView(R2.id.article_content)
    TextView articleContent;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R2.id.content)
    WebView content;
    /**
     * Request codes for startActivityForResult; each is distinct so onActivityResult can tell
     * camera, gallery, crop and editor results apart.
     */
    private static final int CODE_FROM_LOCAL = 0x1001;
    private static final int CODE_CAMERA = 0x1002;
    private static final int CODE_EDIT_CONTENT = 0x1004;
    /**
     * Crop request code, passed through cropImageUri so the cropped result returns under this
     * code.
     */
    private final int CROP_SMALL_PICTURE = 0x0003;
    /**
     * Output Uri returned by CropImageUtil; setImageToView reads it and deletes it after a
     * successful upload.
     */
    private Uri cropImageUri;
    GetPhotoPop photo;
    private Intent intent;
    /**
     * HTML body of the article; it starts empty, so a new article fails the body check until the
     * editor returns text.
     */
    private String desc = "";
    /**
     * Location handed to the camera as EXTRA_OUTPUT; the capture is written there, so
     * onActivityResult crops from this Uri.
     */
    private Uri takePicUri;
    /**
     * Crop output size in pixels: 500 wide by 360 high.
     */
    private final int CROP_IMG_WIDTH = 500;
    private final int CROP_IMG_HEIGHT = 360;
    /**
     * Cover as a server path: set from the loaded article, replaced by the upload result and
     * emptied by the delete button; an empty value blocks submit.
     */
    private String mPicPath;
    private PostArticleListBean mBean;
    private Gson gson = new Gson();
    private ArticleApi mApi = new ArticleApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private String articleId;
    private String groupId;
    /**
     * Prevents double submission: cleared before a request and set again only on a non-success
     * status or an error; on success the activity finishes, so it stays cleared.
     */
    private boolean canpush = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent, which means a new article.
        articleId = getIntent().getStringExtra("id");
        groupId = getIntent().getStringExtra("groupId");
        LogUtil.d("zzz","群的ID"+groupId);
        setView(R.layout.activity_post_article);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvTitle.setText(getString(R.string.post_article));
        tvAction.setText(getString(R.string.submit));
        // Opaque ARGB colour for the submit action text.
        tvAction.setTextColor(0xFF4E569C);
        tvAction.setVisibility(View.VISIBLE);
        WebSettings settings = content.getSettings();
        // JavaScript stays off; the WebView only displays the stored HTML body.
        settings.setJavaScriptEnabled(false);
        content.setWebChromeClient(new WebChromeClient());
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        WebSettings webSettings = settings;
        //是否显示缩放按钮
        webSettings.setBuiltInZoomControls(false);
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        //网页设置--自适应屏幕大小，使图适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(false);
        //允许网络加载
        webSettings.setBlockNetworkLoads(false);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);

        // Runs whenever an id extra was passed at all, so the edit title is shown and the
        // placeholder text gives way to the WebView preview.
        if ( null != articleId || !TextUtils.isEmpty(articleId)) {
            tvTitle.setText(getString(R.string.edit_article));
            articleContent.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // A group id selects the group detail endpoint. Details are fetched only when an article id
        // is present, so a new article starts empty.
        if ( !TextUtils.isEmpty(groupId)){
            if (TextUtils.isEmpty(articleId)) return;
            //群文章编辑详情
            Map<String, Object> map = new TreeMap<>();
            map.put("id", articleId);
            map.put("group_id", groupId);
            mApi.getPostGroupArticleDetail(map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                        @Override
                        public void onNexts(BaseEntity response) {
                            if (response.getStatus() == 1) {
                                // Serializes the untyped data back to JSON and parses it as
                                // PostArticleListBean, which turns the generic response object
                                // into the typed bean.
                                mBean = gson.fromJson(gson.toJson(response.getData()), PostArticleListBean.class);
                                articleTitle.setText(mBean.getTitle());
                                GlideUtil.showImg(PostArticleActivity.this, mBean.getCover(), articleLogo);
                                // Keeps the existing cover path, so an unchanged cover passes the
                                // submit check and is sent again.
                                mPicPath = mBean.getCover();
                                desc = mBean.getContent();
                                // Renders the stored body as text/html in UTF-8 with an empty base
                                // URL.
                                content.loadDataWithBaseURL("", desc, "text/html", "UTF-8", null);
                                // Shows the delete button because a cover now exists.
                                delImg.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtil.showToast(response.getInfo());
                            }
                        }
                    });

        }else {
            // Same detail lookup for a plain article, using only the article id.
            if ( null != articleId || !TextUtils.isEmpty(articleId)) {
                //文章编辑详情
                Map<String, Object> map = new TreeMap<>();
                map.put("id", articleId);
                mApi.getPostArticleDetail(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                            @Override
                            public void onNexts(BaseEntity response) {
                                if (response.getStatus() == 1) {
                                    mBean = gson.fromJson(gson.toJson(response.getData()), PostArticleListBean.class);
                                    articleTitle.setText(mBean.getTitle());
                                    GlideUtil.showImg(PostArticleActivity.this, mBean.getCover(), articleLogo);
                                    mPicPath = mBean.getCover();
                                    desc = mBean.getContent();
                                    content.loadDataWithBaseURL("", desc, "text/html", "UTF-8", null);
                                    delImg.setVisibility(View.VISIBLE);
                                } else {
                                    ToastUtil.showToast(response.getInfo());
                                }
                            }
                        });

            }
        }
    }

    /**
     * One handler for all six clickable views; the generated binding class calls it with the
     * clicked view.
     */
    @OnClick({R.id.tv_back, R2.id.article_logo, R2.id.article_content, R2.id.del_img, R.id.tv_action,
            R2.id.content_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.article_logo) {
            showPicDialog();
        } else if (id == R.id.tv_action) {
            // Checks run in this order: cover, title, body. The first missing value shows its
            // message and stops before canpush is touched.
            if (null == mPicPath || TextUtils.isEmpty(mPicPath)) {
                ToastUtil.showToast(R.string.please_add_a_cover);
                return;
            }
            String title = articleTitle.getText().toString();
            if (null == title || TextUtils.isEmpty(title)) {
                ToastUtil.showToast(R.string.please_enter_title);
                return;
            }
            if (null == desc || TextUtils.isEmpty(desc)) {
                ToastUtil.showToast(R.string.please_enter_the_body_of_the_article);
                return;
            }
            // A request is already in flight, so the click is ignored.
            if ( canpush == false){
                return ;
            }
            canpush = false;
            // No article id means create and an id means edit; a non-empty group id picks the
            // group variant. For example, a null id with groupId "g" calls pushGroupData, and id
            // "a" with an empty groupId calls editData.
            if (null == articleId || TextUtils.isEmpty(articleId)){
                if (!TextUtils.isEmpty(groupId)){
                    pushGroupData(title);
                }else {
                    pushData(title);
                }
            }else {
                if (!TextUtils.isEmpty(groupId)){
                    editGroupData(title);
                }else {
                    editData(title);
                }

            }

        } else if (id == R.id.del_img) {
            delImg.setVisibility(View.GONE);
            // Clears the shown cover; with mPicPath empty, submit is blocked until a new cover is
            // uploaded.
            articleLogo.setImageResource(0);
            mPicPath = "";
        } else if (id == R.id.article_content || id == R.id.content_view) {
            try {
                intent = ActivityRouter.getIntent(this, "common.app.mall.RichEditorActivity");
                // Wraps the current body in a paragraph tag before handing it to the editor; type
                // 2 is passed as is.
                intent.putExtra("desc", "<p>" + desc + "</p>");
                intent.putExtra("type", 2);
                // The edited HTML comes back in onActivityResult under CODE_EDIT_CONTENT.
                startActivityForResult(intent, CODE_EDIT_CONTENT);
            } catch (Exception e) {
                // 打开编辑页失败时忽略
            }
        }
    }

    /**
     * 调用照相/相机弹窗
     */
    private void showPicDialog() {
        // A new popup is built on each call, bound to this activity's window.
        photo = new GetPhotoPop(this, PostArticleActivity.this.getWindow());
        photo.setOnClickPhoto(new GetPhotoPop.OnClickPhoto() {
            @Override
            public void OnClickGallery() {
                // This callback opens the camera, after asking for camera and storage permissions.
                String[] perssions = {Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestRuntimePermisssions(perssions, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        //启动相机程序
                        takePicUri = getSomeUri();
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Grants the receiving camera app read access to the output Uri.
                        intent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION );
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, takePicUri);
                        startActivityForResult(intent, CODE_CAMERA);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {

                        ToastUtil.showToast(R.string.permission_deny);
                    }
                });

            }

            @Override
            public void OnClickPhotoGraph() {
                // This callback opens the gallery picker and asks only for write-storage
                // permission.
                String[] perssions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestRuntimePermisssions(perssions, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        //相册选择图片
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        // The picked image's Uri comes back as data.getData() under
                        // CODE_FROM_LOCAL.
                        startActivityForResult(intent, CODE_FROM_LOCAL);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        ToastUtil.showToast(R.string.permission_deny);
                    }
                });

            }

        });
    }

    /**
     * 发布/修改
     */
    private void pushData(String title) {
        // Creates a plain article from cover, title and body; on success it returns RESULT_OK to
        // the caller and closes.
        Map<String, Object> map = new TreeMap<>();
        map.put("cover", mPicPath);
        map.put("title", title);
        map.put("content", desc);
        mApi.addPostArticle(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity response) {
                        if (response.getStatus() == 1) {
                            ToastUtil.showToast(R.string.caozuo_success);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast(response.getInfo());
                            // Turns submit back on so the user can retry after the server rejects
                            // the request.
                            canpush = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then submit is turned back on.
                        super.onError(e);
                        canpush = true;
                    }
                });
    }

    private void editData(String title) {
        // Same flow as pushData, but it adds the article id and calls the edit endpoint.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", articleId);
        map.put("cover", mPicPath);
        map.put("title", title);
        map.put("content", desc);
        mApi.editPostArticle(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity response) {
                        if (response.getStatus() == 1) {
                            ToastUtil.showToast(R.string.caozuo_success);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast(response.getInfo());
                            canpush = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        canpush = true;
                    }
                });


    }



    private void pushGroupData(String title) {
        // Group create: pushData's fields plus group_id.
        Map<String, Object> map = new TreeMap<>();
        map.put("cover", mPicPath);
        map.put("title", title);
        map.put("content", desc);
        map.put("group_id", groupId);
        mApi.addPostGroupArticle(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity response) {
                        if (response.getStatus() == 1) {
                            ToastUtil.showToast(R.string.caozuo_success);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast(response.getInfo());
                            canpush = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        canpush = true;
                    }
                });
    }
    private void editGroupData(String title) {
        // Group edit: sends both the article id and group_id.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", articleId);
        map.put("cover", mPicPath);
        map.put("title", title);
        map.put("content", desc);
        map.put("group_id", groupId);
        mApi.editPostGroupArticle(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity response) {
                        if (response.getStatus() == 1) {
                            ToastUtil.showToast(R.string.caozuo_success);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast(response.getInfo());
                            canpush = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        canpush = true;
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_CAMERA) {
                if (takePicUri != null) {
                    // The camera result has no Intent data, so the crop reads from takePicUri;
                    // true marks the source as a photo.
                    cropImageUri(takePicUri, CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, true);
                }
            } else if (requestCode == CODE_FROM_LOCAL) {
                if (data != null) {
                    // The gallery result carries the picked image Uri; false marks it as not from
                    // the camera.
                    cropImageUri(data.getData(), CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, false);
                }
            } else if (requestCode == CROP_SMALL_PICTURE) {
                // Crop result; the output location comes from cropImageUri, not from data.
                setImageToView(data);
            } else if (requestCode == CODE_EDIT_CONTENT) {
                // Editor result: an empty body brings back the placeholder text view; otherwise
                // the WebView shows the new HTML.
                desc = data.getExtras().getString("html");
                if (TextUtils.isEmpty(desc)) {
                    articleContent.setVisibility(View.VISIBLE);
                    content.setVisibility(View.GONE);
                } else {
                    articleContent.setVisibility(View.GONE);
                    content.setVisibility(View.VISIBLE);
                    content.loadDataWithBaseURL("", desc, "text/html", "UTF-8", null);
                }

            }
        }
    }

    private Uri getSomeUri() {
        // Photos go in a Photo_LJ folder under the app's external files directory.
        File photoDir = new File(getExternalFilesDir(null), "/Photo_LJ/");
        // A file name taken from the current time in milliseconds keeps each capture distinct.
        File photoFile = new File(photoDir, System.currentTimeMillis() + ".jpg");

        // Creates the folder if it is missing, so the camera can write the file.
        photoFile.getParentFile().mkdirs();
        Uri uri;
        // Below API 24 a file Uri is passed directly; from 24 on, a content Uri from FileProvider
        // is used, because file Uris sent to other apps are rejected there.
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(photoFile);
        } else {
            uri = FileProvider.getUriForFile(Injection.provideContext(), "com.syretor.app.fileprovider", photoFile);
        }
        return uri;
    }

    /**
     * 裁切图片
     *
     * @param uri           开始的uri
     * @param outputX       扫描图片的宽高
     * @param outputY       扫描图片的宽高
     * @param requestCode   跳转页面的标识
     * @param mIsClickPhoto 是否来自拍照
     */
    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode, boolean mIsClickPhoto) {

        // Stores the crop output Uri returned by CropImageUtil for setImageToView.
        cropImageUri = CropImageUtil.cropImageUri(this, uri, outputX, outputY, requestCode, mIsClickPhoto);
    }

    /**
     * 保存裁剪之后的图片数据
     */
    protected void setImageToView(Intent data) {
        // The default path comes from the crop Uri; on API 29 and later the file is resolved
        // through FileUtils.getCropFile instead.
        String filePath = cropImageUri.getPath();
        if (Build.VERSION.SDK_INT >= 29) {
            File file = FileUtils.getCropFile(this, cropImageUri);
            filePath = file.toString();
        }
        // The progress dialog is shown for the upload and dismissed in the success callback.
        myProgressDialog.show();
        // Uploads under "article"; on success the local crop is deleted and the returned path
        // becomes the cover.
        FileUtils.fileUpload(this, "article", filePath, new FileUploadCallBack() {
            @Override
            public void success(String paths) {
                myProgressDialog.dismiss();
                FileUtils.deleteUri(PostArticleActivity.this, cropImageUri);
                mPicPath = paths;
                GlideUtil.showImg(PostArticleActivity.this, mPicPath, articleLogo);
                delImg.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes pending requests so their callbacks do not run against a destroyed activity;
        // clear() leaves the container reusable.
        if (null != mDisposable) mDisposable.clear();
    }
}
