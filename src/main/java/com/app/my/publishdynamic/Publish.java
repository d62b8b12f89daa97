/*
 * Lets the user compose a post of text plus either a set of images, one video or a shared link
 * card, and sends it through PublicDynamicViewModel. initData reads the launch extras to pick the
 * mode: a non-empty "sharetext" shows the share card, otherwise a non-empty "path" shows the video
 * preview, otherwise the image grid is enabled. Pickers started from onClick and the grid report
 * back through onActivityResult, which updates checkedItems, path and the audience, location and
 * reminder strings sent with the post. The title bar's right click uploads any media first (images
 * through FileUtils.fileUpload, video through OkHttps answering in OnMessageResponse) and then
 * calls publishDynamic. isPushing blocks repeat taps until the LiveData result or an upload
 * failure clears it, and a successful result sets MyDynamic.isRefresh and finishes the activity.
 */
package com.app.my.publishdynamic;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.R;
import com.app.my.FriendData;
import com.app.my.Whosee;
import com.app.my.beans.VideoBean;
import com.app.my.dynamic.MyDynamic;
import com.app.my.publishdynamic.viewmodel.PublicDynamicViewModel;
import com.app.my.recording.VideoPreviewActivity;
import com.app.my.view.EmojiEditText;
import com.app.utils.EmojiHandler;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.Matisse;

import common.app.base.base.PermissionListener;
import common.app.base.share.qr.QrCodeUtils;
import common.app.im.utils.Pic;
import common.app.mall.MapActivity;
import common.app.mall.util.ToastUtil;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.Common;
import common.app.model.net.okhttps.OkHttps;
import common.app.mvvm.base.BaseActivity;
import common.app.my.GalleryActivity;
import common.app.my.adapter.PublishGridAdapter;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.view.MyAlertDialog;
import common.app.qq_file.utils.FileUtil;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;
import common.app.utils.PictureUtil;
import common.app.utils.oss.FileUploadCallBack;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the OkHttps response listener for the video upload and as the click listener for
 * the option rows, the popup buttons, the video thumbnail and the share card.
 */
public class Publish extends BaseActivity<PublicDynamicViewModel> implements BusinessResponse, View.OnClickListener {
    private PublishGridAdapter adapter = null;
    /**
     * Request codes for startActivityForResult. onActivityResult matches SHUAXIN, TIXING, WHO and
     * PHOTO by name, but MAP and TAKE_PICTURES by their literal values 1 and 2, so those literals
     * must change together with these fields.
     */
    private final int SHUAXIN = 4;
    private final int TAKE_PICTURES = 2;
    private final int MAP = 1;
    private final int TIXING = 3;
    private final int WHO = 5;
    private final int PHOTO = 6;
    private TextView weizhi;
    private TextView tixing;
    private TextView who;
    private TextView xuanxiang;
    private EmojiEditText content;
    private NoScrollGridView noScrollgridview;
    /**
     * Local video file path; the empty string means no video is attached, which is what rightClick
     * and the image branch of onActivityResult test.
     */
    private String path = "";
    private Intent intent;
    private RelativeLayout voidview;
    private ImageView imageViewShow;
    private File file;
    private OkHttps httpclient;
    private PopupWindow popupWindow;
    private String sharestr = "";
    private RelativeLayout shareview;
    private TextView sharetext;
    private ImageView shareimg;
    private String shareurl;
    /**
     * The three "0" defaults are what the server receives when the user never opens the matching
     * picker; WHO results set 0 to 3, MAP sets an address, and TIXING sets a comma-separated id
     * list.
     */
    private String whostr = "0";
    private String weizhistr = "0";
    private String tixingstr = "0";
    /**
     * Comma-separated ids picked under WHO options 3 or 4, sent along with whostr.
     */
    private String users_ids = "";
    private TitleBarView titleBarView;
    private String[] VIDEO_PERMISSION = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * In share mode holds the first share image URL with Common.IMGURl removed; in image mode it
     * is rebuilt as the comma-joined URLs returned by the upload.
     */
    private String imglist = "";

    /**
     * The same list instance is handed to PublishGridAdapter, so every change to it here must be
     * followed by notifyDataSetChanged for the grid to update.
     */
    private List<LocalFile> checkedItems = new ArrayList<>();

    private List<String> shareimglist;


    @Override
    public void initView(View view) {
        super.initView(view);
        titleBarView = findViewById(R.id.title_bar);
        noScrollgridview = (NoScrollGridView) findViewById(R.id.gridviewimg);
        findViewById(R.id.shuikeyikan).setOnClickListener(this);
        findViewById(R.id.suozaiweizhi).setOnClickListener(this);
        findViewById(R.id.tixingshuikan).setOnClickListener(this);
        voidview = (RelativeLayout) findViewById(R.id.voidview);
        imageViewShow = (ImageView) findViewById(R.id.imageView_show);
        content = findViewById(R.id.content);
        weizhi = findViewById(R.id.weizhi);
        tixing = findViewById(R.id.tixing);
        who = findViewById(R.id.who);
        xuanxiang = findViewById(R.id.xuanxiang);
        shareview = findViewById(R.id.shareview);
        shareimg = findViewById(R.id.shareimg);
        sharetext = findViewById(R.id.sharetext);
    }

    @Override
    public void initData() {
        super.initData();
        initEvent();
        intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to "", and the later checks use equals(""), so an empty
            // string and an absent extra mean the same mode.
            path = intent.getExtras().getString("path", "");
            sharestr = intent.getExtras().getString("sharetext", "");
            shareurl = intent.getExtras().getString("shareurl", "");
            shareimglist = intent.getStringArrayListExtra("imglist");
        }
        if ("".equals(sharestr)) {
            if ("".equals(path)) {
                noScrollgridview.setVisibility(View.VISIBLE);
                adapter = new PublishGridAdapter(Publish.this, checkedItems);
                noScrollgridview.setAdapter(adapter);
                noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A position equal to the list size lies past the last chosen image, so it
                        // opens the add menu once the camera and storage permissions are granted;
                        // denial does nothing.
                        if (position == checkedItems.size()) {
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
                            // Tapping an existing image opens GalleryActivity with the whole list;
                            // the edited list comes back under PHOTO and replaces checkedItems.
                            Intent intent = new Intent(Publish.this, GalleryActivity.class);
                            intent.putExtra("position", "1");
                            intent.putExtra("ID", position);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("list", (Serializable) checkedItems);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, PHOTO);
                        }
                    }
                });
            } else {
                initViedeoShow();
            }
        } else {
            shareview.setVisibility(View.VISIBLE);
            setData(sharestr, shareimglist);
        }
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                showCancleAlert();
            }

            @Override
            public void rightClick() {
                // Order matters: share mode is tested first, then video, then images, and plain
                // text only when none apply.
                if (isPushing) return;
                isPushing = true;
                if (!"".equals(sharestr)) {
                    // The share payload is a JSON object of image_url, head and url, serialized
                    // and passed to SharePublish.
                    JSONObject s = new JSONObject();
                    try {
                        s.put("image_url", imglist);
                        s.put("head", sharestr);
                        s.put("url", shareurl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SharePublish(EmojiHandler.getEmojisText(content.getText().toString()), "", "", s.toString());
                } else if (!"".equals(path)) {
                    addVideo();
                } else if (checkedItems.size() > 0) {
                    addImage();
                } else {
                    Publish(EmojiHandler.getEmojisText(content.getText().toString()), "", null);
                }
            }
        });
        httpclient = new OkHttps(this);
        httpclient.addResponseListener(this);
    }

    public void initEvent() {
        // Must be registered before any publish is sent; a false result only clears isPushing so
        // the user can try again.
        getViewModel().observe(getViewModel().publishDynamicLiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                isPushing = false;
                if (success) {
                    ToastUtil.showToast("发表成功！");
                    MyDynamic.isRefresh = true;
                    Publish.this.finish();
                }
            }
        });
    }


    /**
     * Shows the video preview; getFrameAtTime with no argument picks a representative frame, and
     * release runs in finally so the retriever is freed even if setDataSource fails.
     */
    private void initViedeoShow() {
        if (TextUtils.isEmpty(path))
            return;
        voidview.setVisibility(View.VISIBLE);
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            Bitmap bitmap = media.getFrameAtTime();
            imageViewShow.setImageBitmap(bitmap);
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        imageViewShow.setOnClickListener(this);
        // addVideo uploads this File, so it has to be set here before a video publish can work.
        file = new File(path);
    }

    /**
     * Only the first share image is shown and sent; with an empty list imglist stays "". Removing
     * Common.IMGURl leaves the path relative to that base, e.g. base plus "a/b.jpg" becomes
     * "a/b.jpg".
     */
    private void setData(String sharestr, List<String> shareimglist) {
        sharetext.setText(sharestr);
        if (shareimglist.size() > 0) {
            GlideUtil.showImg(this, shareimglist.get(0), shareimg);
            imglist = shareimglist.get(0);
        }
        imglist = imglist.replace(Common.IMGURl, "");
        shareview.setOnClickListener(this);
    }

    /**
     * Sends type "0" for an ordinary post; with a video the returned image is passed through
     * GlideUtil.getMyUrl, and without one both video fields are empty strings.
     */
    private void Publish(String content, String img, VideoBean video) {
        String video_url = "";
        String video_img = "";
        if (video != null) {
            video_url = video.getVideo();
            video_img = GlideUtil.getMyUrl(video.getImage());
        }
        getViewModel().publishDynamic("0", content, img, video_url, video_img, weizhistr, whostr, users_ids, tixingstr);
    }
    /**
     * Sends type "1" and puts the share JSON in the argument position that Publish uses for the
     * video image.
     */
    private void SharePublish(String content, String img, String video_url, String shareString) {
        getViewModel().publishDynamic("1", content, img, video_url, shareString, weizhistr, whostr, users_ids, tixingstr);
    }

    /**
     * Flag 1 passed to postAsynFile is what OnMessageResponse switches on, so the reply continues
     * into Publish with the parsed VideoBean.
     */
    private void addVideo() {
        String[] name = {"formname", "type"};
        String[] value = {"file", "v_collect"};
        httpclient.setProgressDialogTitle("视频上传中...");
        httpclient.postAsynFile(Common.UPLOADVIDEO, httpclient.getCanshuPaixu(name, value), file, true, 1);
    }

    /**
     * Set at the start of rightClick and cleared by the LiveData observer, an image upload failure
     * or the video upload reply.
     */
    private boolean isPushing = false;

    /**
     * Prepares local files for upload, then publishes the joined URLs once the upload callback
     * succeeds.
     */
    private void addImage() {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < checkedItems.size(); i++) {
            LocalFile item = checkedItems.get(i);
            // Files under 2 MiB (2 * 1024 * 1024 = 2,097,152 bytes) by their size string are
            // uploaded as they are. Larger ones, and those whose size is empty, as with items from
            // the Matisse picker, are compressed and saved as a jpg under SDPATH. The index i
            // appended to the time keeps the names apart within one loop.
            if (item != null && !TextUtils.isEmpty(item.getSize()) && Integer.parseInt(item.getSize()) < 2 * 1024 * 1024) {
                images.add(item.getOriginalUri());
            } else {
                String fileName = AllUtils.getTime() + i;
                FileUtils.saveBitmap(PictureUtil.compress(item.getBitmap()), fileName);
                images.add(FileUtils.SDPATH + fileName + ".jpg");
            }
        }
        if (images.size() > 0)
            FileUtils.fileUpload(this, "product", images, new FileUploadCallBack() {
                @Override
                public void success(List<String> url) {
                    // Each URL is joined with a trailing comma and the last comma is cut off, e.g.
                    // ["a","b"] gives "a,b," and then "a,b".
                    imglist = "";
                    for (int i = 0; i < url.size(); i++) {
                        imglist += url.get(i) + ",";
                    }
                    String img = imglist.substring(0, imglist.length() - 1);
                    Publish(EmojiHandler.getEmojisText(content.getText().toString()), img, null);
                }

                @Override
                public void failure() {
                    super.failure();
                    // Clears the guard so the post can be retried after a failed upload.
                    isPushing = false;
                }
            });
    }


    @Override
    public void OnMessageResponse(int flag, String json) {
        switch (flag) {
            case 1:
                isPushing = false;
                if (json != null) {
                    VideoBean videoBean = httpclient.getGson().fromJson(json, new TypeToken<VideoBean>() {
                    }.getType());
                    Publish(EmojiHandler.getEmojisText(content.getText().toString()), "", videoBean);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Camera result: the capture intent returns a bitmap in the "data" extra, which is
            // saved to a jpg; its file length is stored as the size so that addImage can check it
            // against the 2 MiB limit. Nothing is added once 9 images are held.
            case SHUAXIN:
                if (checkedItems.size() < 9) {
                    if (data != null && data.getExtras() != null) {
                        String fileName = String.valueOf(System.currentTimeMillis());
                        FileUtils.saveBitmap((Bitmap) data.getExtras().get("data"), fileName);
                        LocalFile localFile = new LocalFile();
                        localFile.setOriginalUri(FileUtils.SDPATH + fileName + ".jpg");
                        localFile.setIshttp(false);
                        localFile.setSize(String.valueOf(new File(localFile.getOriginalUri()).length()));
                        checkedItems.add(localFile);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            // Location result: a cancel resets the value sent back to "0" and clears the label.
            case 1:
                if (RESULT_OK == resultCode && data != null) {
                    String ure = data.getStringExtra("address");
                    weizhistr = ure;
                    weizhi.setText(ure);
                } else {
                    weizhistr = "0";
                    weizhi.setText("");
                }
                break;
            // Gallery picker result. This local checkedItems shadows the field, which is reached
            // as this.checkedItems, and file suffixes split the picks into videos and images.
            case 2:
                if (data != null) {
                    List<Uri> paths = Matisse.obtainResult(data);
                    List<LocalFile> checkedItems = new ArrayList<>();
                    List<String> videoPath = new ArrayList<>();
                    for (int i = 0; i < paths.size(); i++) {
                        Uri path = paths.get(i);
                        try {
                            String filePath = Pic.getPicAddress(path);
                            if (FileUtil.checkSuffix(filePath, new String[]{"wmv", "rmvb", "avi", "mp4"}))
                                videoPath.add(filePath);
                            else {
                                LocalFile localFile = new LocalFile();
                                localFile.setOriginalUri(Pic.getPicAddress(path));
                                localFile.setThumbnailUri(Pic.getPicAddress(path));
                                checkedItems.add(localFile);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Rules applied in turn: videos and images may not be mixed within one pick or
                    // with images already held, only one video is allowed, and an image pick is
                    // refused while a video path is set.
                    if (videoPath.size() > 0 && checkedItems.size() > 0) {
                        ToastUtil.showToast("不支持视频和图片同时发布");
                    } else if (videoPath.size() > 0) {
                        if (this.checkedItems.size() > 0) {
                            ToastUtil.showToast("不支持视频和图片同时发布");
                        } else if (videoPath.size() != 1) {
                            ToastUtil.showToast("只能选择一个视频");
                        } else {
                            // Integer division floors the megabytes, so 11,000,000 bytes gives 10
                            // and is accepted, while 11,534,336 bytes gives 11 and is refused.
                            if (new File(videoPath.get(0)).length() / 1024 / 1024 > 10) {
                                ToastUtil.showToast("视频文件不能超过10M大小");
                            } else {
                                // Switching to video hides the grid, so from then on rightClick
                                // takes the video branch.
                                path = videoPath.get(0);
                                noScrollgridview.setVisibility(View.GONE);
                                initViedeoShow();
                            }
                        }
                    } else if (checkedItems.size() > 0) {
                        if (!TextUtils.isEmpty(path)) {
                            ToastUtil.showToast("不支持视频和图片同时发布");
                        } else {
                            this.checkedItems.addAll(checkedItems);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            // The label count is the number of comma-separated ids, e.g. "7,9,12" shows 3; a
            // non-OK result resets the value to "0".
            case TIXING:
                if (RESULT_OK == resultCode) {
                    if (data != null && data.getStringExtra("data").length() > 0) {
                        String[] split = data.getStringExtra("data").split(",");
                        tixing.setText(getString(R.string.app_string_415) + split.length + getString(R.string.app_string_416));
                        tixingstr = data.getStringExtra("data");
                    }
                } else {
                    tixing.setText("");
                    tixingstr = "0";
                }
                break;
            case WHO:
                if (RESULT_OK == resultCode && data != null) {
                    // A missing "pd" extra is read as 1. Options 1 to 4 map to whostr "0" to "3",
                    // and options 3 and 4 also carry the id list kept in users_ids.
                    switch (data.getIntExtra("pd", 1)) {
                        case 1:
                            xuanxiang.setText(getString(R.string.app_string_417));
                            who.setText(getString(R.string.app_string_418));
                            whostr = "0";
                            break;
                        case 2:
                            xuanxiang.setText(getString(R.string.app_string_419));
                            who.setText(getString(R.string.app_string_420));
                            whostr = "1";
                            break;
                        case 3:
                            whostr = "2";
                            if (data.getStringExtra("data").length() > 0) {
                                String[] split = data.getStringExtra("data").split(",");
                                who.setText(split.length + getString(R.string.app_string_421));
                                xuanxiang.setText(getString(R.string.app_string_422));
                                users_ids = data.getStringExtra("data");
                            }
                            break;
                        case 4:
                            whostr = "3";
                            if (data.getStringExtra("data").length() > 0) {
                                String[] split = data.getStringExtra("data").split(",");
                                who.setText(split.length + getString(R.string.app_string_423));
                                xuanxiang.setText(getString(R.string.app_string_424));
                                users_ids = data.getStringExtra("data");
                            }
                            break;
                    }
                } else {
                    // Only the label is reset here; whostr keeps its previous value.
                    who.setText(getString(R.string.app_string_425));
                }
                break;
            case PHOTO:
                // The gallery returns the full edited list, so the current one is cleared and
                // refilled rather than merged.
                if (RESULT_OK == resultCode && data != null) {
                    checkedItems.clear();
                    checkedItems.addAll((List<LocalFile>) data.getSerializableExtra("list"));
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shuikeyikan:
                intent = new Intent(Publish.this, Whosee.class);
                startActivityForResult(intent, WHO);
                break;
            case R.id.suozaiweizhi:
                intent = new Intent(Publish.this, MapActivity.class);
                startActivityForResult(intent, MAP);
                break;
            case R.id.tixingshuikan:
                intent = new Intent(this, FriendData.class);
                startActivityForResult(intent, TIXING);
                break;
            case R.id.btn1:
                // With no output URI the capture app returns only a thumbnail in the "data" extra,
                // which the SHUAXIN branch reads.
                Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent1, SHUAXIN);
                popupWindow.dismiss();
                break;
            case R.id.btn2:
                popupWindow.dismiss();
                // The picker is capped at 5 minus the images already chosen, and its result
                // arrives under TAKE_PICTURES, handled as case 2.
                Pic.from(Publish.this).getMatisseLocal(TAKE_PICTURES, 5 - checkedItems.size());
                break;
            case R.id.btn_cancel:
                popupWindow.dismiss();
                break;
            case R.id.imageView_show:
                intent = new Intent(this, VideoPreviewActivity.class);
                intent.putExtra("path", path);
                startActivity(intent);
                break;
            case R.id.shareview:
                // The share card hands shareurl to QrCodeUtils.parseQrCode rather than opening it
                // directly.
                QrCodeUtils.createInstance(Publish.this).parseQrCode(shareurl);
                break;
            default:
                break;
        }

    }

    /**
     * Bottom sheet offering the camera, the gallery and cancel; its buttons route back to onClick,
     * which dismisses it.
     */
    private void pop() {
        View v = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
        v.findViewById(R.id.btn1).setOnClickListener(this);
        v.findViewById(R.id.btn2).setOnClickListener(this);
        v.findViewById(R.id.btn_cancel).setOnClickListener(this);
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(
                Color.parseColor("#00000000")));
        // The window is dimmed to half alpha while the popup shows, and the dismiss listener puts
        // it back to full, so every way of closing the popup undims the screen.
        AllUtils.backgroundAlpha(0.5f, getWindow());
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                AllUtils.backgroundAlpha(1.0f, getWindow());
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation as the title bar's left button instead of
        // closing straight away.
        showCancleAlert();

    }

    /**
     * Yes finishes the activity and drops the unsent draft; No only closes the dialog.
     */
    private void showCancleAlert() {
        MyAlertDialog dialog = new MyAlertDialog(this, getString(R.string.exchange_cancel_alert));
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void No() {
                dialog.dismiss();
            }

            @Override
            public void Yes() {
                dialog.dismiss();
                Publish.this.finish();
            }

        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that holds every view looked up in initView.
        return R.layout.activity_publishs;
    }
}
