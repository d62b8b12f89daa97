/*
 * Shows one article in a WebView, with its author header, a like toggle, a paged comment list and
 * share actions, under a pull-up-to-load layout. initView sets up the WebView and all listeners,
 * and loads either cached HTML or the passed url. initData fetches the article info and the
 * comments in the background. Server replies come back on the main thread and update mInfoBean,
 * comList and the bound views. After each page finishes loading, a JavaScript bridge stores the
 * page's HTML in Acache under url + "1", so a later open can render it without the network. Two
 * Timers expand and collapse the bottom share bar.
 */
package common.app.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.tauth.UiError;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.R;
import common.app.R2;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.share.AppShare;
import common.app.base.share.QQShareInstance;
import common.app.base.share.ShareListener;
import common.app.base.share.ShareNoidDialog;
import common.app.base.share.WxShareInstance;
import common.app.base.share.bean.ShareData;
import common.app.im.pojo.Share2Con;
import common.app.mall.BaseActivity;
import common.app.mall.util.ImageUtil;
import common.app.mall.util.ToastUtil;
import common.app.my.view.CircularImage;
import common.app.my.view.ShareDialog;
import common.app.pojo.ArticleInfoBean;
import common.app.pojo.BaseCommandBean;
import common.app.pojo.CommandEntity;
import common.app.ui.view.HorizontalScrollScrollView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;
import common.app.utils.Acache;
import common.app.utils.AllUtils;
import common.app.utils.AndroidShare;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;
import common.app.utils.SpUtil;
import common.app.utils.ThreadManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

/**
 * Subclasses BaseActivity, which supplies myProgressDialog, setView and the initView/initData
 * hooks. Every network call registers its subscriber in mDisposable so that onDestroy can drop
 * pending replies.
 */
public class BaseWebViewNoTitleActivity extends BaseActivity {

    private static final String APP_CACAHE_DIRNAME = "/cache";
    @BindView(R2.id.command)
    ImageView command;
    @BindView(R2.id.allpinglun)
    TextView allpinglun;
    @BindView(R2.id.dianzan)
    ImageView dianzan;
    @BindView(R.id.zan_num)
    TextView zanNum;
    @BindView(R.id.command_sum)
    TextView commandSum;
    @BindView(R2.id.find_share_wx_pyq)
    ImageView findShareWxPyq;
    @BindView(R.id.nodatatxt)
    TextView nodata;
    @BindView(R.id.send_command)
    TextView sendCommand;
    @BindView(R2.id.find_command_list)
    NoScrollListView findCommandList;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refreshView;
    @BindView(R.id.creat_time)
    TextView creatTime;
    @BindView(R2.id.avatar)
    CircularImage avatar;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.top_lin)
    LinearLayout topLin;
    @BindView(R2.id.dianzan_lin)
    LinearLayout dianzanLin;
    @BindView(R.id.content_view)
    PullableScrollView contentView;
    @BindView(R.id.smallLabel)
    LinearLayout smallLabel;
    @BindView(R2.id.bigLabel)
    LinearLayout bigLabel;
    @BindView(R.id.bottom_lin)
    HorizontalScrollScrollView bottomLin;
    /**
     * Comes from the "url" intent extra. It is either a web address or a raw HTML fragment, as
     * decided in initDatas, and url + "1" is the Acache key for the saved page HTML.
     */
    private String url = "";
    /**
     * Prepended to every HTML string loaded through loadDataWithBaseURL, so images, iframes and
     * videos scale down to the view width.
     */
    public final String HTML_STYLE = "<style type=\"text/css\">\n"
            + "img,iframe,video {height:auto; max-width:100%; word-break:break-all;} \n"
            + "</style>\n";
    private Timer timer;
    private TimerTask task;
    /**
     * Used to convert each response's untyped getData() into a bean by serialising it to JSON and
     * parsing it again; disabling HTML escaping keeps characters such as < and > unchanged in that
     * round trip.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * The same list instance is handed to FindCommandAdapter, so it is always changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private List<CommandEntity> comList = new ArrayList<CommandEntity>();
    private FindCommandAdapter commandAdapter;
    private Timer timer2;
    private TimerTask task2;
    private ArticleInfoBean mInfoBean;
    private String id_2;
    private String groupId;
    private String key;
    private String sysName;
    /**
     * True while the large share bar is showing; the scroll listener sets it, and timerTask2
     * clears it after the bar has collapsed.
     */
    private boolean isbig = false;
    private AndroidShare androidShare;
    private ArticleApi mApi = new ArticleApi();
    private FindCommandDialog mDialog;
    ImageView fujian;
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private WebView mWebView;

    @OnClick({R2.id.dianzan_lin, R2.id.find_share_wx_pyq, R2.id.find_share_wx, R2.id.find_share_qzone,
            R2.id.find_share_qq, R2.id.find_share_squ,
            R2.id.find_share_lxr, R2.id.bigfind_share_wx_pyq, R2.id.bigfind_share_wx, R2.id.bigfind_share_qzone,
            R2.id.bigfind_share_qq, R2.id.bigfind_share_squ,
            R2.id.bigfind_share_lxr})
    public void onViewClicked(View view) {
        // The small and large share bars have matching buttons, so each pair maps to the same
        // getShare type (1 to 6), which share() then routes to a target.
        int i = view.getId();
        if (i == R.id.find_share_wx_pyq || i == R.id.bigfind_share_wx_pyq) {
            getShare(1);
        } else if (i == R.id.find_share_wx || i == R.id.bigfind_share_wx) {
            getShare(2);
        } else if (i == R.id.find_share_qzone || i == R.id.bigfind_share_qzone) {
            getShare(3);
        } else if (i == R.id.find_share_qq || i == R.id.bigfind_share_qq) {
            getShare(4);
        } else if (i == R.id.find_share_squ || i == R.id.bigfind_share_squ) {
            getShare(5);
        } else if (i == R.id.find_share_lxr || i == R.id.bigfind_share_lxr) {
            getShare(6);
        }else if (i == R.id.dianzan_lin) {
            // Liking needs a signed-in account and loaded article info; without an account the
            // login screen opens instead, and without info the tap is ignored.
            if (AppApplication.getInstance().getAccount()!=null){
                if (mInfoBean != null) {
                    lihaokong(1,mInfoBean.getIs_updown());
                }
            }else {
                ActivityRouter.startEmptyContentActivity(this, "com.app.lg4e.ui.fragment.login.LoginFragment");
            }

        }
    }

    /**
     * Toggles a like or dislike: type is the action (1 like, 2 dislike) and operate is the current
     * state from getIs_updown. Sending the type that is already set cancels it (operate 0),
     * otherwise it sets it (operate 1); e.g. type 1 with current 1 sends operate 0.
     */
    private void lihaokong(int type,int operate){
        Map<String, Object> map = new TreeMap<>();
        map.put("article_id",id_2);
        map.put("type",type);
        if (type == operate) {
            map.put("operate",0);
        }else {
            map.put("operate",1);
        }
        myProgressDialog.show();
        mApi.getLihaokong(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                myProgressDialog.dismiss();
                // Counts change only after the server confirms. With up_num 5: cancelling a like
                // sets is_updown to 0 and up_num to 4, while a new like sets is_updown to 1 and
                // up_num to 6.
                if (baseEntity.getStatus() == 1) {
                    if (type == operate) {
                        mInfoBean.setIs_updown(0);
                        if (type == 1) {
                            mInfoBean.setUp_num(new BigDecimal(mInfoBean.getIntUp_num()-1));
                        }else if (type == 2) {
                            mInfoBean.setDown_num(new BigDecimal(mInfoBean.getIntDown_num()-1));
                        }
                    }else {
                        mInfoBean.setIs_updown(type);
                        if (type == 1) {
                            mInfoBean.setUp_num(new BigDecimal(mInfoBean.getIntUp_num()+1));
                        }else if (type == 2) {
                            mInfoBean.setDown_num(new BigDecimal(mInfoBean.getIntDown_num()+1));
                        }
                    }
                    setStatus();
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                myProgressDialog.dismiss();
            }
        });
    }

    /**
     * Draws the like button from mInfoBean's is_updown, so it must run after mInfoBean is set;
     * only value 1 shows the liked look, and any other value shows the unliked look.
     */
    private void setStatus() {
        if (mInfoBean.getIs_updown() == 1) {
            dianzan.setImageResource(R.mipmap.wallet_find_good_big);
            dianzanLin.setBackgroundResource(R.drawable.lin_dedede_bg);
            zanNum.setText(getString(R.string.click_zaned));
            zanNum.setTextColor(0xff999999);
        } else {
            dianzanLin.setBackgroundResource(R.drawable.lin_3d4370_bg2);
            dianzan.setImageResource(R.mipmap.wallet_find_nogood_big);
            zanNum.setText(getString(R.string.click_zan));
            zanNum.setTextColor(0xffffffff);
        }
    }

    /**
     * Fetches the server's share payload for this article and passes it to share(); type 0 opens
     * the generic dialog, and 1 to 6 pick a target.
     */
    private void getShare(final int type) {
        Map<String, Object> map = new TreeMap<>();
        map.put("type", "article");
        map.put("target", id_2);
        myProgressDialog.show();
        mApi.getShare(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                myProgressDialog.dismiss();
                if (baseEntity.getStatus() == 1) {
                    // Converts the loosely typed data into ShareData through a JSON round trip
                    // with the shared Gson.
                    ShareData bean = gson.fromJson(gson.toJson(baseEntity.getData()), ShareData.class);
                    // Falls back to the title so that share targets which need a description never
                    // get an empty one.
                    if (bean.content == null || TextUtils.isEmpty(bean.content)) {
                        bean.content = bean.title;
                    }
                    share(bean, type);
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }
        });
    }

    /**
     * Kept as a field, so if a later logo load returns null, shareWeChat reuses the bitmap from an
     * earlier share.
     */
    Bitmap bitmap;
    private ShareListener shareListener = new ShareListener() {
        @Override
        public void shareSuccess() {

        }


        @Override
        public void shareFailure(UiError uiError) {

        }

        @Override
        public void shareCancel() {

        }
    };

    /** Shares the page to WeChat (scene 4 the moments, 3 a friend), with the logo once it has loaded. */
    private void shareWeChat(final ShareData bean, final int scene) {
        // Used only when a WeChat app id is configured. With a logo, the share waits for the async
        // Glide load and sends a 48x48 thumbnail; without one, it shares straight away with no
        // image.
        final WxShareInstance mInfo = new WxShareInstance(this, SpUtil.getShareWXAppid());
        if (!TextUtils.isEmpty(bean.logo)) {
            GlideUtil.showImg(this, bean.logo, null, new GlideUtil.OnGetBitMapLisenter() {
                @Override
                public void onLoadSuccess(Bitmap bitmap1) {
                    if (bitmap1 != null) {
                        bitmap = bitmap1;
                    }
                    if (bitmap != null && bitmap.getByteCount() > 0) {
                        bitmap = ImageUtil.zoomBitmap(bitmap, 48, 48);
                    }
                    mInfo.shareWeb(scene, bean.title, bean.content, bean.getUrl(), bitmap, BaseWebViewNoTitleActivity.this, shareListener);
                }
            });
        } else {
            mInfo.shareWeb(scene, bean.title, bean.content, bean.getUrl(), null, this, shareListener);
        }
    }

    /**
     * Routes one share. Types 1 to 4 use the WeChat or QQ SDK when its app id is set, and fall
     * back to AndroidShare text intents when it is not; 5 opens the group chat and 6 the contact
     * picker, each with an "/inapp" suffixed url.
     */
    private void share(final ShareData bean, int type) {
        if (type == 0) {
            new ShareNoidDialog(this,bean).show();
        } else if (type == 1) {// 朋友圈
            if (SpUtil.getShareWXAppid() != null && !TextUtils.isEmpty(SpUtil.getShareWXAppid())) {
                shareWeChat(bean, 4);
            } else {
                // With no WeChat app id, the moments share needs a saved image file, so the logo
                // is downloaded and saved to the gallery on the download pool, and the share
                // intent is then started back on the UI thread.
                ThreadManager.getDownloadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        final String logos = ShareDialog.saveBmp2Gallery(getBitMBitmap(bean.logo), "shareapp");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                myProgressDialog.dismiss();
                                androidShare.shareWeChatFriendCircle(
                                        bean.title + bean.content,
                                        bean.getUrl(), logos);
                            }
                        });
                    }
                });
            }
        } else if (type == 2) {// 微信好友
            if (SpUtil.getShareWXAppid() != null && !TextUtils.isEmpty(SpUtil.getShareWXAppid())) {
                shareWeChat(bean, 3);
            } else {
                androidShare.shareWeChatFriend(bean.title + bean.content,
                        bean.getUrl(), AndroidShare.TEXT, null);
            }
        } else if (type == 3) {// QQ空间
            if (SpUtil.getShareQQAppid() != null && !TextUtils.isEmpty(SpUtil.getShareQQAppid())) {
                QQShareInstance mInfo = new QQShareInstance(this, SpUtil.getShareQQAppid());
                mInfo.shareWeb(2, bean.title, bean.content, bean.getUrl(), bean.logo, this, shareListener);
            } else {
                androidShare.shareQQZone(bean.title + bean.content,
                        bean.getUrl(), AndroidShare.TEXT, null);
            }
        } else if (type == 4) {// QQ好友
            if (SpUtil.getShareQQAppid() != null && !TextUtils.isEmpty(SpUtil.getShareQQAppid())) {
                QQShareInstance mInfo = new QQShareInstance(this, SpUtil.getShareQQAppid());
                mInfo.shareWeb(1, bean.title, bean.content, bean.getUrl(), bean.logo, this, shareListener);
            } else {
                androidShare.shareQQFriend(bean.title + bean.content,
                        bean.getUrl(), AndroidShare.TEXT, null);
            }
        } else if (type == 5) {// 社区
            // The group chat screen is loaded by class name through reflection, and any failure to
            // find or start it is swallowed, so the tap then does nothing.
            String shareText = bean.title + " " + bean.getUrl();
            ArrayList<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.logo)) {
                list.add(bean.logo);
            }
            try {
                Class<?> claz = Class.forName("messager.app.im.ui.fragment.new_chat.GroupChat");
                Intent intent = new Intent(this, claz);
                intent.putExtra("sharetext", shareText.trim());
                intent.putExtra("shareurl", url.trim()+"/inapp");
                intent.putStringArrayListExtra("imglist", list);
                startActivity(intent);
            } catch (Exception e) {
            }
        } else if (type == 6) {// 联系人
            try {
                // Any exception thrown while starting the contact share is ignored.
                ShareNoidDialog.startPContentActivity(this,new Share2Con(bean.logo,bean.getUrl()+"/inapp", bean.title, bean.content));
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_webview_notitlet);
    }

    private Acache mAcache;

    /**
     * Wiring order matters here: ButterKnife binds the views and mAcache is created before the
     * WebView is set up, because the cache lookup and the JS bridge both read mAcache and url.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        mAcache = Acache.get(this);

        androidShare = new AndroidShare(this);
        url = getIntent().getStringExtra("url");
        id_2 = getIntent().getStringExtra("id");
        groupId = getIntent().getStringExtra("groupId");
        LogUtil.d("logN", url);
        mWebView = findViewById(R.id.baseweb_webview);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setUseWideViewPort(false);
        settings.setAllowFileAccess(true); // 设置允许访问文件数据
        settings.setBuiltInZoomControls(false); // 不显示缩放按钮
        settings.setBlockNetworkImage(false);//设置图片资源显示的方式，false,则一起显示，true则延迟加载
        settings.setBlockNetworkLoads(false);
        settings.setDomStorageEnabled(true); // 开启LocalStorage功能
        settings.setLoadWithOverviewMode(true); //当webview调用loaddata或者loaddatawithbaseurl 时，显示的  scale就是100%
        settings.setAppCacheEnabled(true); // 开启Application Cache功能

        // A non-empty HTML snapshot saved by InJavaScriptLocalObj for this url means the page was
        // opened before; it switches the WebView to cache-first loading and is rendered directly
        // below.
        String asString = mAcache.getAsString(url + "1");

        mWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        settings.setDatabaseEnabled(true);
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setDatabasePath(dir);
        // LOAD_CACHE_ELSE_NETWORK uses any cached resource, even an expired one, and only goes to
        // the network on a miss; LOAD_DEFAULT follows normal HTTP cache rules.
        if (asString != null && !TextUtils.isEmpty(asString)) {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置 缓存模式，LOAD_CACHE_ELSE_NETWORK：只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        }else {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置 缓存模式
        }

        // 开启 Application Caches 功能
        settings.setAppCacheMaxSize(12 * 1024 * 1024);
        settings.setAppCacheEnabled(true);
        String cacheDirPath = getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        settings.setAppCachePath(cacheDirPath);
        // Registered before the first load so that onPageFinished also fires for the initial page.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs JavaScript that passes the page's inner html element markup to the java_obj
                // bridge, which stores it in Acache the first time.
                view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);");
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens inside this same WebView instead of an external browser, so the
                // back button can step through that history.
                view.loadUrl(url);
                return true;
            }
        });
        // Snapshots shorter than 6 characters are treated as missing, and the live url is loaded
        // through initDatas instead.
        if (!TextUtils.isEmpty(asString) && asString.length() >= 6) {
            mWebView.loadDataWithBaseURL("", HTML_STYLE + asString, "text/html", "UTF-8", null);
        }else {
            initDatas();
        }

        commandAdapter = new FindCommandAdapter(this, comList);
        // Adapter callback codes: 1 toggles a comment like, 2 opens the reply thread when replies
        // exist or else the reply dialog for that comment, and 3 deletes the comment.
        commandAdapter.SetOnClick(new FindCommandAdapter.OnClick() {
            @Override
            public void Onclick(int position, int type) {
                if (type == 1) {//赞
                    addZan(position, comList.get(position).getId());
                } else if (type == 2) {//回复或查看详情
                    if (comList.get(position).getReply_num() > 0) {
                        startActivity(new Intent(BaseWebViewNoTitleActivity.this, CommantDetailActivity.class).putExtra("id", comList.get(position).getId()));
                    } else {
                        mDialog.show(1, comList.get(position).getNickname(), comList.get(position).getId());
                    }
                }  else if (type == 3) {//删除评论
                    delCom(position,comList.get(position).getId());
                }
            }
        });
        findCommandList.setAdapter(commandAdapter);
        // Only pull-up is active, and it loads the next comment page; onRefresh resets paging and
        // reloads everything through initData.
        refreshView.onlyPullUp();
        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                getCommandList();
            }
        });
        mDialog = new FindCommandDialog(this);
        mDialog.SetSendCom(new FindCommandDialog.SendCom() {
            @Override
            public void sendCom(String com) {
                mDialog.dismiss();
                addCommand(com);
            }

            @Override
            public void sendReply(String commandId, String com) {
                mDialog.dismiss();
                addReply(commandId, com);
            }
        });
        // Any horizontal scroll of the bottom bar expands it to the big labels and restarts the 3
        // s collapse timer; the previous Timer is cancelled first, so only the latest scroll's
        // countdown fires.
        bottomLin.setScrollViewListener(new HorizontalScrollScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(HorizontalScrollScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (!isbig) {
                    bigLabel.setVisibility(View.VISIBLE);
                    smallLabel.setVisibility(View.GONE);
                }
                if (timer == null) {
                    timerTask();
                } else {
                    timer.cancel();
                    timerTask();
                }
                isbig = true;
            }
        });
        bottomLin.setOnClickListener(v -> {
        });
        // Touching the page body while the bar is expanded collapses it at once and schedules the
        // scroll reset. Returning false lets the touch still reach the views underneath.
        findViewById(R.id.body).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //收起为小图标
                if (isbig) {
                    smallLabel.setVisibility(View.VISIBLE);
                    bigLabel.setVisibility(View.GONE);
                    timerTask2();
                }
                return false;
            }
        });
        sendCommand.setOnClickListener(v -> {
            if (AppApplication.getInstance().getAccount()!=null){
                mDialog.show(0, "", "");
            }else {
                try {
                    ActivityRouter.startEmptyContentActivity(this, "com.app.lg4e.ui.fragment.login.LoginFragment");
                }catch (Exception e){

                }
            }
        });
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();//关闭页面
                }
            }
        });
        // Jumps the outer scroll view to the top of the comment list.
        command.setOnClickListener(v -> contentView.scrollTo(0, findCommandList.getTop()));
        findViewById(R.id.share).setOnClickListener(v -> share());
        contentView.setScrollViewListener(new PullableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(PullableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The sticky header with the avatar appears once the scroll offset passes 305 dp;
                // for example, on a 3.0 density screen that is about 915 px.
                if (AllUtils.px2dip(BaseWebViewNoTitleActivity.this, y) > 305) {
                    topLin.setVisibility(View.VISIBLE);
                    avatar.setVisibility(View.VISIBLE);
                }else {
                    topLin.setVisibility(View.GONE);
                    avatar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * When either a QQ or a WeChat app id is configured, the SDK share sheet is used; otherwise
     * the server share data is fetched and shown in the generic dialog (type 0).
     */
    private void share() {
        if (SpUtil.getShareQQAppid() != null && !TextUtils.isEmpty(SpUtil.getShareQQAppid())
                || SpUtil.getShareWXAppid() != null && !TextUtils.isEmpty(SpUtil.getShareWXAppid())) {
                new AppShare(this, 1).show("article", id_2, new ShareListener() {
                @Override
                public void shareSuccess() {

                }

                @Override
                public void shareFailure(UiError uiError) {
                    ToastUtil.showToast(uiError.errorDetail);
                }

                @Override
                public void shareCancel() {

                }
            });
        }else {
            getShare(0);
        }
    }

    @Override
    public void initData() {
        // Work starts from a pooled thread, but each request's results are observed on the main
        // thread, so the views are updated there.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // Without a groupId, the article info and its comment list are loaded; with one,
                // only the group article detail is fetched and comments are not requested.
                if (TextUtils.isEmpty(groupId)) {
                    getCommandList();
                    getActivityInfo_2();
                }else {
                    getGroupActivityInfo();
                }
            }
        });
    }

    /**
     * Group variant of getActivityInfo_2: it sends both id and group_id to the group detail
     * endpoint and fills the same header views the same way.
     */
    private void getGroupActivityInfo() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id_2);
        map.put("group_id", groupId);
        mApi.getPostGroupArticleDetail(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                if (baseEntity.getStatus() == 1) {
                    mInfoBean = gson.fromJson(gson.toJson(baseEntity.getData()), ArticleInfoBean.class);
                    if (mInfoBean.getRemark_num() > 0) {
                        commandSum.setVisibility(View.VISIBLE);
                        commandSum.setText(mInfoBean.getRemark_num() + "");
                        allpinglun.setText(getString(R.string.all_comments) + " " + mInfoBean.getRemark_num());
                    } else {
                        commandSum.setVisibility(View.GONE);
                        allpinglun.setText(getString(R.string.all_comments));
                    }
                    setStatus();
                    creatTime.setText(AllUtils.getTimeFormatText(mInfoBean.getW_time() + ""));
                    username.setText(mInfoBean.getAuthor());
                    GlideUtil.showImg(BaseWebViewNoTitleActivity.this,mInfoBean.getAvatar(),avatar);
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }
        });
    }

    /**
     * Sets mInfoBean, which lihaokong, addCommand and delCom later read and change, and then draws
     * the comment count, like state, time, author and avatar.
     */
    private void getActivityInfo_2() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id_2);
        mApi.getArticleInfo(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                if (baseEntity.getStatus() == 1) {
                    mInfoBean = gson.fromJson(gson.toJson(baseEntity.getData()), ArticleInfoBean.class);
                    if (mInfoBean.getRemark_num() > 0) {
                        commandSum.setVisibility(View.VISIBLE);
                        commandSum.setText(mInfoBean.getRemark_num() + "");
                        allpinglun.setText(getString(R.string.all_comments) + " " + mInfoBean.getRemark_num());
                    } else {
                        commandSum.setVisibility(View.GONE);
                        allpinglun.setText(getString(R.string.all_comments));
                    }
                    setStatus();
                    creatTime.setText(AllUtils.getTimeFormatText(mInfoBean.getW_time() + ""));
                    username.setText(mInfoBean.getAuthor());
                    GlideUtil.showImg(BaseWebViewNoTitleActivity.this,mInfoBean.getAvatar(),avatar);
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }
        });
    }

    /**
     * A url that does not start with "http" is treated as an HTML body and rendered with
     * HTML_STYLE; anything else is loaded as an address.
     */
    protected void initDatas() {
        if (!url.startsWith("http")) {
            mWebView.loadDataWithBaseURL("", HTML_STYLE + url, "text/html", "UTF-8", null);
        } else {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the WebView's history first, and leaves the screen only when there is
        // no earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches and destroys the WebView, then clears mDisposable so that no pending request
        // callback touches views after destruction.
        mWebView.setVisibility(View.GONE);
        mWebView.removeAllViews();
        mWebView.destroy();
        if (mDisposable!=null){
            mDisposable.clear();
        }
    }
    /**
     * Next comment page to request; it starts at 1, is reset to 1 to reload from the top, and
     * advances only when a page returns items.
     */
    int page = 1;
    /**
     * Requests comment page `page` for this article. The load-more spinner is always stopped, with
     * SUCCEED on any reply and FAIL only on error.
     */
    private void getCommandList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id",id_2);
        map.put("page",page);
        mApi.getCommandList(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                if (baseEntity.getStatus() == 1) {
                    BaseCommandBean baseCommandBean = gson.fromJson(gson.toJson(baseEntity.getData()), BaseCommandBean.class);
                    List<CommandEntity> data = baseCommandBean.getData();
                    // Page 1 replaces the list. For example, if page 1 returns 10 items, the list
                    // is cleared and refilled, and page becomes 2; an empty page leaves page
                    // unchanged, so the next pull asks for the same page again.
                    if (page == 1) {
                        comList.clear();
                    }
                    if (data!=null && data.size()>0) {
                        page++;
                    }
                    if (data != null) {
                        comList.addAll(data);
                    }
                    // With no comments at all, the list is hidden and the empty-state text shows
                    // instead.
                    if (comList == null || comList.size() < 1) {
                        nodata.setVisibility(View.VISIBLE);
                        findCommandList.setVisibility(View.GONE);
                    } else {
                        nodata.setVisibility(View.GONE);
                        findCommandList.setVisibility(View.VISIBLE);
                        commandAdapter.notifyDataSetChanged();
                    }
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (refreshView!=null) {
                    refreshView.loadmoreFinish(PullToRefreshLayout.FAIL);
                }
            }
        });
    }

    /**
     * Posts a new top-level comment; on success, it reloads from page 1 and adds one to the local
     * remark count, for example 3 to 4, instead of waiting for fresh article info.
     */
    private void addCommand(String text) {
        Map<String, Object> map = new TreeMap<>();
        map.put("content",text);
        map.put("id",id_2);
        myProgressDialog.show();
        mApi.addCommand(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                myProgressDialog.dismiss();
                if (baseEntity.getStatus() == 1) {
                    page=1;
                    initData();
                    // Reads mInfoBean, so it requires the article info request to have finished.
                    int remark_num = mInfoBean.getRemark_num()+1;
                    mInfoBean.setRemark_num(remark_num);
                    commandSum.setVisibility(View.VISIBLE);
                    commandSum.setText(""+remark_num);
                    allpinglun.setText(getString(R.string.all_comments)+" "+remark_num);
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }

        });
    }

    /**
     * Posts a reply to the comment whose id is given; on success, everything is reloaded from page
     * 1 so reply counts refresh.
     */
    private void addReply(String id, String repalyContent) {
        Map<String, Object> map = new TreeMap<>();
        map.put("content",repalyContent);
        map.put("id",id);
        myProgressDialog.show();
        mApi.addCommandReply(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                myProgressDialog.dismiss();
                if (baseEntity.getStatus() == 1) {
                    page=1;
                    initData();
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }

        });

    }

    /**
     * Deletes a comment and removes it from the list by position; the position must still match
     * the item that was tapped when the reply arrives.
     */
    private void delCom(int position,String id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id",id);
        myProgressDialog.show();
        mApi.delCommand(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                myProgressDialog.dismiss();
                if (baseEntity.getStatus() == 1) {
                    comList.remove(position);
                    commandAdapter.notifyDataSetChanged();
                    // Keeps the local count in step, for example 1 to 0; at zero the badge is
                    // hidden, but its text is still set.
                    int remark_num = mInfoBean.getRemark_num()-1;
                    mInfoBean.setRemark_num(remark_num);
                    if (remark_num==0){
                        commandSum.setVisibility(View.GONE);
                    }
                    commandSum.setText(""+remark_num);
                    allpinglun.setText(getString(R.string.all_comments)+" "+remark_num);
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }

        });
    }

    /**
     * Deletes a reply by id and, on success, reloads comments from page 1 without refreshing the
     * article info.
     */
    private void delRel(String id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id",id);
        myProgressDialog.show();
        mApi.delCommandReply(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                myProgressDialog.dismiss();
                if (baseEntity.getStatus() == 1) {
                    page = 1;
                    getCommandList();
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }
        });

    }

    /**
     * Toggles the current user's like on one comment, sending type "remark" to the like endpoint.
     */
    private void addZan(int position,String id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("type","remark");
        map.put("id",id);
        myProgressDialog.show();
        mApi.getAddArticleLike(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this,mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                myProgressDialog.dismiss();
                if (baseEntity.getStatus() == 1) {
                    // The server reply does not say the new state, so it is flipped locally:
                    // is_ilike 0 with like_num 2 becomes 1 and 3, and the reverse restores 0 and
                    // 2.
                    if (comList.get(position).getIs_ilike() == 0) {
                        comList.get(position).setIs_ilike(1);
                        comList.get(position).setLike_num(comList.get(position).getLike_num()+1);
                    }else {
                        comList.get(position).setIs_ilike(0);
                        comList.get(position).setLike_num(comList.get(position).getLike_num()-1);
                    }
                    commandAdapter.notifyDataSetChanged();
                }else {
                    ToastUtil.showToast(baseEntity.getInfo());
                }
            }

        });
    }

    /**
     * Downloads and decodes an image with a blocking connection on the caller's thread, which is
     * why it runs on the download pool. It returns null if an IOException occurs or the stream
     * cannot be decoded.
     */
    public static Bitmap getBitMBitmap(String urlpath) {
        Bitmap map = null;
        try {
            URL url = new URL(urlpath);
            URLConnection conn = url.openConnection();
            conn.connect();
            InputStream in;
            in = conn.getInputStream();
            try {
                // The finally block closes the stream and, for HTTP, disconnects, even when
                // decoding throws.
                map = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
                if (conn instanceof HttpURLConnection) {
                    ((HttpURLConnection) conn).disconnect();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return map;

    }

    /**
     * Each call makes a new Timer. After 3 s it shows the small labels on the UI thread and then
     * starts timerTask2 to reset the scroll.
     */
    private void timerTask() {
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        smallLabel.setVisibility(View.VISIBLE);
                        bigLabel.setVisibility(View.GONE);
                    }
                });
                timerTask2();
            }
        };
        timer.schedule(task, 3000);

    }

    /**
     * After 500 ms it scrolls the bottom bar back to the start and clears isbig on the UI thread,
     * so the next scroll expands the bar again.
     */
    private void timerTask2() {
        timer2 = new Timer();
        task2 = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bottomLin.scrollTo(0, 0);
                        isbig = false;
                    }
                });
            }
        };
        timer2.schedule(task2, 500);

    }

    /**
     * Cancels both bar timers so that none fires while the screen is stopped.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (timer!=null){
            timer.cancel();
        }
        if (timer2!=null){
            timer2.cancel();
        }
        // clearCache(false) empties only the in-memory cache; disk cache files are kept.
        mWebView.clearCache(false);
    }

    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) {
            // Writes only when no snapshot exists for this url, so the first finished load is
            // saved and later loads never overwrite it.
            String asString = mAcache.getAsString(url + "1");
            if (asString == null || TextUtils.isEmpty(asString)) {
                mAcache.put(url + "1", html);
            }
        }
    }
}
