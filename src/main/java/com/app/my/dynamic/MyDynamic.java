/*
 * Shows a scrolling list of friend-circle posts for one user, with a profile header whose owner
 * decides between edit mode and read-only mode. Pull-to-refresh and load-more call the view model
 * page by page, and the LiveData observers registered in initEvent write results back into alldata
 * and the adapter. Like, unlike, reply and delete actions from the adapter store the tapped row in
 * selPosition/selChildPosition first, and the matching observer later edits that row. In edit mode
 * the header background can be replaced through camera or gallery, then crop, upload and a
 * view-model call that reloads the header.
 */
package com.app.my.dynamic;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.R;
import com.app.my.adapter.FriendCircleAdapter;
import com.app.my.dynamic.viewmodel.MyDynamicViewModel;
import com.app.my.publishdynamic.Publish;
import com.app.my.recording.RecordVideo;

import common.app.AppApplication;
import common.app.base.base.PermissionListener;
import common.app.im.pojo.UserInfo;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.beans.FriendCircleBean;
import common.app.my.beans.FriendCircleChatBean;
import common.app.my.beans.FriendCircleZanBean;
import common.app.my.player.JCVideoPlayer;
import common.app.my.view.AllDialog;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.CropImageUtil;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;
import common.app.utils.UriUtil;
import common.app.utils.oss.FileUploadCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyDynamic extends BaseActivity<MyDynamicViewModel> implements View.OnLayoutChangeListener, View.OnClickListener {

    /**
     * Set true in onDestroy and read in onResume, where a true value triggers one auto-refresh and
     * is then cleared.
     */
    public static boolean isRefresh;
    private PullToRefreshLayout ptrl;
    public ListView listview;
    /**
     * Backing list shared with FriendCircleAdapter; observers mutate it in place and then call
     * notifyDataSetChanged.
     */
    private List<FriendCircleBean> alldata = new ArrayList<FriendCircleBean>();
    private FriendCircleAdapter adapter;
    /**
     * Last page requested: a refresh resets it to 0 and getdata increments it before the request,
     * so the first page is 1 and the list observer uses page == 1 to detect a refresh.
     */
    private int page = 0;
    /**
     * Acts as an in-flight guard: getdata clears it when a request is sent and the list observer
     * sets it again on any result, success or failure.
     */
    private boolean canLoadMore = true;
    //键盘高度
    private int keyHeight = 0;
    //屏幕高度
    private int screenHeight = 0;
    /**
     * Shared by initData, onActivityResult and publishDialog; each assignment replaces the
     * launching intent that initData read.
     */
    private Intent intent;
    private TitleBarView titleBarView;
    private LayoutInflater inflater;
    /**
     * Camera output path chosen when the camera is launched, so onActivityResult can rebuild the
     * same Uri once the picture is taken.
     */
    private String fileName;
    private PopupWindow popupWindow;
    private View heandview;
    private ImageView topbg;
    private TextView username;
    private ImageView userimg;
    private String myuid, myusername;
    private View footview;
    //要申请的权限
    private String[] VIDEO_PERMISSION = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request codes matched in onActivityResult; VOIDE is the result of RecordVideo.
     */
    private final int TAKE_PICTURE = 1;
    private final int CHOOSE_PICTURE = 2;
    private final int CROP_SMALL_PICTURE = 3;
    private final int VOIDE = 4;
    /**
     * Uri of the cropped image returned by CropImageUtil in cutImage and read again in
     * setImageToView after the crop result arrives.
     */
    Uri cropImageUri;
    /**
     * Row and reply indexes recorded by the adapter callbacks before a request, so the result
     * observers know which item to change; -1 means nothing selected yet.
     */
    private int selPosition = -1;
    private int selChildPosition = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mydynamic;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        inflater = LayoutInflater.from(this);

        titleBarView = findViewById(R.id.title_bar);
        ptrl = findViewById(R.id.refresh_view);
        listview = findViewById(R.id.list_view);
        // Header and footer are inflated without a parent; the header is added to the list in
        // initData, the footer only while the list is empty.
        heandview = inflater.inflate(R.layout.mydynamic_head, null);
        footview = inflater.inflate(R.layout.friendcircle_foot_layout, null);
        userimg = heandview.findViewById(R.id.userimg);
        username = heandview.findViewById(R.id.username);
        topbg = heandview.findViewById(R.id.topbg);

    }

    /**
     * Every startActivity from this screen runs with no transition animation unless a caller
     * overrides it again afterwards.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        initEvent();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        // The keyboard threshold is a third of the screen height, e.g. 1920 px gives 640 px, used
        // in onLayoutChange to tell a keyboard show/hide from a small layout shift.
        keyHeight = screenHeight / 3;
        intent = getIntent();
        // An empty or missing username means the signed-in user's own page (see getTopBg).
        myuid = intent.getStringExtra("uid");
        myusername = intent.getStringExtra("username");
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

            @Override
            public void rightClick() {
                publishDialog();
            }

            @Override
            public void leftClick() {
                finish();
            }
        });
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // While a request is in flight the refresh is finished at once as successful
                // instead of starting a second request.
                if (canLoadMore) {
                    page = 0;
                    getdata();
                } else {
                    pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                }
            }

            @Override
            public void onLoadMore(
                    PullToRefreshLayout pullToRefreshLayout) {
                getdata();
            }
        });

        listview.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // State 0 is SCROLL_STATE_IDLE, so all videos are released whenever scrolling
                // stops.
                if (scrollState == 0) {
                    JCVideoPlayer.releaseAllVideos();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        listview.addHeaderView(heandview);
        listview.setHeaderDividersEnabled(false);
        adapter = new FriendCircleAdapter(this, alldata);
        listview.setAdapter(adapter);
        // Each callback stores the tapped position before calling the view model; the observer for
        // that call reads the stored position when the result arrives, so the order must stay this
        // way.
        adapter.setOnFriendClick(new FriendCircleAdapter.OnFriendCircleLisense() {

            @Override
            public void onZanClick(Map data, int position) {
                selPosition = position;
                getViewModel().circleZan(data);
            }

            @Override
            public void onCloseZan(Map data, int position) {
                selPosition = position;
                getViewModel().closeCircleZan(data);
            }

            @Override
            public void onDeleteCircle(Map data, int position) {
                selPosition = position;
                getViewModel().deleteMyCircle(data);
            }

            @Override
            public void replyCircle(Map data, int position) {
                selPosition = position;
                getViewModel().replyCircle(data);
            }

            @Override
            public void onDeleteMyReplay(Map data, int position,
                                         int childPosition) {
                selPosition = position;
                selChildPosition = childPosition;
                getViewModel().deleteCircleReply(data);
            }
        });

        // Runs after the adapter exists because getTopBg calls setEdit, which uses the adapter.
        getTopBg();
        ptrl.autoRefresh();
    }

    /**
     * Empty myusername: loads the signed-in account, turns on edit mode and makes the avatar open
     * a new MyDynamic with the account's uid and username, which then runs in read-only mode
     * because its username is non-empty. Otherwise loads that user read-only.
     */
    private void getTopBg() {
        if (!TextUtils.isEmpty(myusername)) {
            getViewModel().getOtherUserInfo(myusername);
            setEdit(false);
        } else {
            getViewModel().getUserInfo();
            setEdit(true);
            userimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyDynamic.this, MyDynamic.class);
                    intent.putExtra("uid", AppApplication.getInstance().getAccount().getInnerAccount());
                    intent.putExtra("username", AppApplication.getInstance().getAccount().getUserName());
                    startActivity(intent);
                }
            });
        }
    }

    public void initEvent() {
        // Both user-info observers fill the header identically; the background image is only
        // replaced when a background URL is present.
        getViewModel().observe(getViewModel().getOtherUserInfoLiveData, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo data) {
                if (data == null) return;
                String logoUrl = data.getLogo();
                GlideUtil.showImg(MyDynamic.this, logoUrl, userimg);
                username.setText(data.getNickname());
                if (!TextUtils.isEmpty(data.getLogo_fandom_bg())) {
                    GlideUtil.showImg(MyDynamic.this, data.getLogo_fandom_bg(), topbg);

                }
            }
        });

        getViewModel().observe(getViewModel().getUserInfoLiveData, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo data) {
                if (data == null) return;
                String logoUrl = data.getLogo();
                GlideUtil.showImg(MyDynamic.this, logoUrl, userimg);
                username.setText(data.getNickname());
                if (!TextUtils.isEmpty(data.getLogo_fandom_bg())) {
                    GlideUtil.showImg(MyDynamic.this, data.getLogo_fandom_bg(), topbg);

                }
            }
        });
        // A non-null result from setFenSiBg reloads the header so the newly uploaded background is
        // shown.
        getViewModel().observe(getViewModel().getFensiBgLiveData, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                if (data != null) {
                    getTopBg();
                }
            }
        });
        // Null data marks a failure: page is rolled back so the next load repeats it, and both
        // refresh and load-more indicators are finished as failed. On success page 1 clears the
        // list before appending.
        getViewModel().observe(getViewModel().dynamicListLiveData, new Observer<List<FriendCircleBean>>() {
            @Override
            public void onChanged(List<FriendCircleBean> data) {
                canLoadMore = true;
                if (data == null) {
                    page--;
                    ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                    ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                } else {
                    if (page == 1) {
                        ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
                        alldata.clear();
                    } else {
                        ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                    if (data.size() > 0) {
                        alldata.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                    // The footer is removed first so it is never added twice, then added back only
                    // when the list has no items, acting as an empty-state view.
                    listview.removeFooterView(footview);
                    if (alldata.size() == 0)
                        listview.addFooterView(footview);
                }
            }
        });
        // Appends the returned reply to the post at selPosition.
        getViewModel().observe(getViewModel().replyCircleLiveData, new Observer<FriendCircleChatBean>() {
            @Override
            public void onChanged(FriendCircleChatBean data) {
                alldata.get(selPosition).getReply().add(data);

                adapter.notifyDataSetChanged();
            }
        });
        // Removes the post at selPosition once deletion is reported, whatever Boolean value
        // arrives.
        getViewModel().observe(getViewModel().deleteMyCircleLiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                alldata.remove(selPosition);
                adapter.notifyDataSetChanged();
            }
        });

        getViewModel().observe(getViewModel().deleteCircleReplyLiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Removes the reply at selChildPosition inside the post at selPosition.
                alldata.get(selPosition).getReply().remove(selChildPosition);
                adapter.notifyDataSetChanged();
            }
        });

        // Finds the first liker whose name equals the account nickname, or the account username
        // when the nickname is empty, removes it and marks the post as not liked with "0".
        getViewModel().observe(getViewModel().closeZanLiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                List<FriendCircleZanBean> thumbs_up_users = alldata.get(selPosition).getThumbs_up_users();
                int size = thumbs_up_users.size();
                for (int i = 0; i < size; i++) {
                    if (!TextUtils.isEmpty(AppApplication.getInstance().getAccount().getNickName()) &&
                            AppApplication.getInstance().getAccount().getNickName().equals(thumbs_up_users.get(i).getNikename())
                            || TextUtils.isEmpty(AppApplication.getInstance().getAccount().getNickName()) &&
                            AppApplication.getInstance().getAccount().getUserName().equals(thumbs_up_users.get(i).getNikename())) {
                        alldata.get(selPosition).getThumbs_up_users().remove(i);
                        // The loop must stop after one removal because size was read before the
                        // loop and the removal shifts later indexes.
                        break;
                    }
                }
                alldata.get(selPosition).setIs_thumbs_up("0");
                adapter.notifyDataSetChanged();
            }
        });
        // Adds a liker named by the same nickname-or-username rule that closeZanLiveData uses for
        // removal, so unlike can find the entry again, and marks the post liked with "1".
        getViewModel().observe(getViewModel().circleZanLiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                FriendCircleZanBean bean;
                bean = new FriendCircleZanBean();
                String nickName = AppApplication.getInstance().getAccount().getNickName();
                if (!TextUtils.isEmpty(nickName)) {
                    bean.setNikename(nickName);
                } else {
                    bean.setNikename(AppApplication.getInstance().getAccount().getUserName());
                }
                alldata.get(selPosition).getThumbs_up_users().add(bean);
                alldata.get(selPosition).setIs_thumbs_up("1");


                adapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Edit mode makes the header background clickable (handled in onClick) and uses one title;
     * read-only mode uses another title and hides the title bar's right image, which opens
     * publishDialog.
     */
    private void setEdit(boolean isEdit) {
        if (isEdit) {
            topbg.setOnClickListener(this);
            titleBarView.setText(getString(R.string.app_string_406));
            adapter.setEdit(true);
        } else {
            titleBarView.setText(getString(R.string.app_string_407));
            titleBarView.setRightImgVisable(false);
            adapter.setEdit(false);
        }
    }

    /**
     * Does nothing while a request is in flight; otherwise advances page and blocks further loads
     * until the list observer runs.
     */
    private void getdata() {
        if (canLoadMore) {
            page++;
            getViewModel().getDynamicList(page + "", myuid);
            canLoadMore = false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because initData already auto-refreshes, a screen resumed with the flag set refreshes a
        // second time.
        if (isRefresh) {
            ptrl.autoRefresh();
            isRefresh = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isRefresh = true;
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right,
                               int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both bottoms must be non-zero to skip the first layout pass; a bottom that grows by more
        // than keyHeight means the keyboard closed, so the adapter's chat popup is cleared.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            // 软键盘弹起，无需处理
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            adapter.setClearChatPop();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn1: {
                // The file name uses the current time in milliseconds, e.g. SDPATH +
                // "1700000000000.jpg", and is kept in fileName for TAKE_PICTURE.
                fileName = FileUtils.SDPATH + String.valueOf(System.currentTimeMillis()) + ".jpg";
                Uri uri = UriUtil.getFileUri(MyDynamic.this, new File(fileName));
                popupWindow.dismiss();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, TAKE_PICTURE);

                break;
            }
            case R.id.btn2: {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, CHOOSE_PICTURE);
                popupWindow.dismiss();
                break;
            }
            case R.id.btn_cancel:
                popupWindow.dismiss();
                break;
            case R.id.topbg:
                // Tapping the header background asks for camera, audio and storage permissions and
                // only shows the picture-source popup when all are granted; denial does nothing.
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
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent datas) {
        super.onActivityResult(requestCode, resultCode, datas);
        // Camera and gallery results both go to cutImage; only the camera case passes true, and it
        // rebuilds the Uri from fileName because the camera returns no data Uri here.
        switch (requestCode) {
            case TAKE_PICTURE:
                if (resultCode == RESULT_OK) {
                    Uri inputUri = UriUtil.getFileUri(MyDynamic.this, new File(fileName));
                    cutImage(inputUri, true);
                }
                break;
            case CHOOSE_PICTURE:
                if (resultCode == RESULT_OK) {
                    cutImage(datas.getData(), false);
                }
                break;
            case CROP_SMALL_PICTURE:
                if (resultCode == RESULT_OK) {
                    setImageToView(datas);
                }
                break;
            case VOIDE:
                if (resultCode == RESULT_OK) {
                    // Passes the recorded video's path to Publish; publishDialog passes an empty
                    // path instead.
                    intent = new Intent(MyDynamic.this, Publish.class);
                    intent.putExtra("path", datas.getStringExtra("path"));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 上传切割好的图片并设为背景
     */
    protected void setImageToView(Intent data) {
        if (data != null) {
            // On Android Q and later the upload path comes from FileUtils.getCropFile; earlier
            // versions use the crop Uri's path.
            String imagePath = cropImageUri.getPath();

            FileUtils.fileUpload(MyDynamic.this, "background",
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? FileUtils.getCropFile(MyDynamic.this, cropImageUri).toString() : imagePath, new FileUploadCallBack() {
                        @Override
                        public void success(final String filePath) {
                            // After a successful upload the local crop file is deleted and the
                            // uploaded path is sent to setFenSiBg, whose result reaches
                            // getFensiBgLiveData.
                            FileUtils.deleteUri(MyDynamic.this, cropImageUri);
                            getViewModel().setFenSiBg(filePath);
                        }
                    });
        }
    }

    /**
     * 向系统发请求去切割图片
     */
    protected void cutImage(Uri uri, boolean isCamera) {
        // The returned Uri must be stored here because the crop result is handled later in
        // setImageToView.
        cropImageUri = CropImageUtil.cropImageUri(this, uri, 600, 400, 3, isCamera);
    }

    private void pop() {
        View contentView = inflater.inflate(R.layout.personaldata_pop, null);
        (contentView.findViewById(R.id.btn1)).setOnClickListener(this);
        (contentView.findViewById(R.id.btn2)).setOnClickListener(this);
        (contentView.findViewById(R.id.btn_cancel)).setOnClickListener(this);
        // Built again on every call and listens through this activity's onClick, which dismisses
        // it for btn1, btn2 and btn_cancel.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // Dims the window to half alpha while the popup is shown; the dismiss listener restores
        // full alpha.
        AllUtils.backgroundAlpha(0.5f, this.getWindow());
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AllUtils.backgroundAlpha(1.0f, MyDynamic.this.getWindow());
            }
        });
    }

    private void publishDialog() {
        View contentView = inflater.inflate(R.layout.header_nav_layout, null);
        final AllDialog dialog = new AllDialog(MyDynamic.this, contentView, "");
        contentView.findViewById(R.id.fabiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MyDynamic.this, Publish.class);
                intent.putExtra("path", "");
                startActivity(intent);
                // Called after startActivity so this slide animation replaces the zero animation
                // set by the overridden startActivity.
                MyDynamic.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                dialog.dismiss();
            }
        });
        contentView.findViewById(R.id.shipin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Video recording is refused with a toast when free space is below 5 * 1024 * 1024
                // = 5,242,880 as returned by AllUtils.getFreeSpace.
                if (AllUtils.getFreeSpace() < 5 * 1024 * 1024) {
                    ToastUtil.showToast("剩余空间不够充足！");
                    return;
                }
                //申请视频录制权限
                requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // The dialog is closed only when permissions are granted; on denial it
                        // stays open.
                        dialog.dismiss();
                        intent = new Intent(MyDynamic.this, RecordVideo.class);
                        startActivityForResult(intent, VOIDE);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                    }
                });

            }
        });
        dialog.show();
    }
}
