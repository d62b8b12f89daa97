/*
 * Keeps one shared IM client that holds the app context and chat config, starts and binds
 * XMPPService, and reaches the live Jaxmpp connection through the bound service, keyed by the
 * logged-in bare JID. init must run first: it stores the context and config and creates the
 * executor that execute, submit and listener notification rely on. login resolves a full JID and
 * runs UserLoginTask, retrying on code 202. Connection checks report through callbacks, with a
 * delayed recheck on a Timer, and connection events go out to the registered listeners on the
 * executor.
 */
package org.telnolor.messenger;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.orhanobut.logger.LogggerUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.telnolor.messenger.chat.XsyChatManager;
import org.telnolor.messenger.group.XsyGroupManager;
import org.telnolor.messenger.login.UserLogOutTask;
import org.telnolor.messenger.login.UserLoginTask;
import org.telnolor.messenger.phone.pro.service.XMPPService;
import org.telnolor.messenger.phone.pro.utils.AvatarHelper;
import org.telnolor.messenger.service.AbstractBindService;
import org.telnolor.messenger.utils.XsyChatUtils;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.BareJID;

/**
 * Single instance obtained through getInstance; getServiceConnection and startWhenBinded come from
 * AbstractBindService and give access to the bound XMPPService.
 */
public class XsyIMClient extends AbstractBindService {

    private static XsyIMClient instance = null;

    private XsyChatManager chatManager;
    private XsyGroupManager groupManager;
    private final String TAG_log="logXsyIMClient";

    private XsyImConfig mConfig;    // app 传入的聊天配置信息
    private static String mLoginedXmppId="";     // 登陆的用户id
    private Context mContext;

    public void setBaiduOssUpdateListener(BaiduOssUpdateListener baiduOssUpdateListener){
        mBaiduOssUpdateListener=baiduOssUpdateListener;
    }
    private BaiduOssUpdateListener mBaiduOssUpdateListener;

    /**
     * The Timer and task of the one pending delayed state check; postDelaycheckState cancels both
     * before scheduling a new one, so at most one check is outstanding.
     */
    private Timer  mTimer;
    private TimerTask mTimerTask;

    public void updateBaiduOssConfig(){
      if(mBaiduOssUpdateListener!=null){
          mBaiduOssUpdateListener.toUpdate();
      }
    };

    /**
     * Single thread, so runnables passed to executeOnMainQueue run one at a time in the order
     * submitted, off the Android UI thread.
     */
    private ExecutorService mainQueue = Executors.newSingleThreadExecutor();

    public ExecutorService msgExcutor(){
        return msgExcutor;
    }
    /**
     * Two-thread pool handed out through msgExcutor(); this class never submits work to it itself.
     */
    private ExecutorService msgExcutor=Executors.newFixedThreadPool(2);

    /**
     * Stays null until init, so execute, submit and the listener methods need init to have run.
     */
    private ExecutorService executor =null;

    /**
     * Synchronized list; the loops in onConnected and onDisconnected also lock on it, because
     * iterating a synchronized list needs the caller to hold its lock.
     */
    private List<XsyImConnectionListener> connectionListeners = Collections.synchronizedList(new ArrayList<>());

    /**
     * Non-null while a login is running, which makes a second login call return early; both login
     * callbacks reset it.
     */
    private UserLoginTask mLoginTask=null;
    private UserLogOutTask mLogOutTask=null;

    private XsyIMClient(){
    }

    /**
     * Builds the external files dir, then the scheme folder, then the given name, e.g.
     * ".../files/xsy/img" for "img". It only builds the path and does not create the folder; it
     * returns null before init.
     */
    public String getFileFloderPath(String floderName){
        if(mContext!=null){
             String path =  mContext.getExternalFilesDir("").getPath()+File.separator+BuildConfig.SCHEME+File.separator+floderName;
             return path;
        }
        return null;
    }

    /**
     * Starts the service before binding so it keeps running apart from the binding. Each call
     * makes a new executor pool. Exceptions are printed and swallowed, so init returns normally
     * even when the service could not be started.
     */
    public void init(Context context,XsyImConfig config){
        mContext = context;
        mConfig = config;
        executor =Executors.newFixedThreadPool(2);
        try{
            AvatarHelper.initilize(context);
            Intent i = new Intent(context, XMPPService.class);
            context.startService(i);
            bindService(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * True only when the configured resource is exactly "APPACK"; false before init.
     */
    public boolean isHasAck(){
        if(mConfig!=null&&mConfig.getResource()!=null&&mConfig.getResource().equals("APPACK")){
            return  true;
        }
        return  false;
    }

    /**
     * Repeats init's service start and bind, then broadcasts an account-modified action carrying
     * the current bare JID as "authAccount". Does nothing when init never ran.
     */
    private void reBindService(){

        if(null == mContext) {
            LogggerUtil.d(TAG_log, "null == mContext");
            return;
        }

        try{
            AvatarHelper.initilize(mContext);
            Intent i = new Intent(mContext, XMPPService.class);
            mContext.startService(i);
            bindService(mContext);
            final Intent miscModifiedIntent = new Intent();
            miscModifiedIntent.setAction("org.telnolor.messenger.phone.pro.ACCOUNT_MODIFIED_MSG");
            miscModifiedIntent.putExtra("authAccount", mLoginedXmppId);
            mContext.sendBroadcast(miscModifiedIntent);
        }catch (Exception e){
            LogggerUtil.d(TAG_log,"error",e);
        }
    }

    /**
     * Synchronized so that two threads calling it for the first time cannot create two instances.
     */
    public synchronized static XsyIMClient getInstance(){
        if(instance==null){
            instance = new XsyIMClient();
        }
        return instance;
    }

    /**
     * 获取当前登录 用户账号id
     * @return
     */
    public String getCurrentUser(){
        if(TextUtils.isEmpty(mLoginedXmppId)){
            return "";
        }
        return BareJID.bareJIDInstance(mLoginedXmppId).getLocalpart();
    }

    /**
     * 获取当前登陆用户barejid
     * @return
     */
    public String getCurrentUserBarejid(){
        return mLoginedXmppId;
    }

    /**
     * Returns null when no user is set or the service is not bound. In the second case, with a
     * user set, it starts a rebind, so a later call may succeed.
     */
    public Jaxmpp getJaxmpp(){
        if(!TextUtils.isEmpty(mLoginedXmppId)&& getServiceConnection()!=null&& getServiceConnection().getService()!=null){
            return getServiceConnection().getService().getJaxmpp(mLoginedXmppId);
        }else{
            LogggerUtil.d(TAG_log,"getJaxmpp() service == null");
            if(!TextUtils.isEmpty(mLoginedXmppId)){
                reBindService();
            }
            return  null;
        }
    }



    /**
     * An empty id is ignored and no callback fires. The id is stored only if none is set yet. The
     * callback gets 2 at once when connected; otherwise the outcome depends on the recheck three
     * seconds later.
     */
    public void checkImConnecteState(String loginedXmppId,ImConnectStateCallBack connectStateCallBack){
        if(TextUtils.isEmpty(loginedXmppId)){
            return;
        }
        if(TextUtils.isEmpty(mLoginedXmppId)){
            mLoginedXmppId= XsyChatUtils.getChatBarejid(loginedXmppId);
        }

        Jaxmpp jaxmpp = null;
        if(getServiceConnection()!=null&& getServiceConnection().getService()!=null){
           jaxmpp = getServiceConnection().getService().getJaxmpp(mLoginedXmppId);
        }
        if(jaxmpp!=null){
            if (jaxmpp.isConnected()) {
                connectStateCallBack.onStateChange(2);
            }else{
                postDelaycheckState(jaxmpp,connectStateCallBack);
            }
        }else{
            // No connection was found, so the lookup is handed to startWhenBinded with the
            // context. If the lookup still finds no connection, the code rebinds and reports 0.
            startWhenBinded(new Runnable() {
                @Override
                public void run() {
                    Jaxmpp jaxmpp1 = getServiceConnection().getService().getJaxmpp(mLoginedXmppId);
                    if(jaxmpp1==null){
                        reBindService();
                        connectStateCallBack.onStateChange(0);
                        return;
                    }
                    if(jaxmpp1.isConnected()){
                        connectStateCallBack.onStateChange(2);
                    }else{
                        postDelaycheckState(jaxmpp1,connectStateCallBack);
                    }
                }
            }, getContext());
        }

    }

    /**
     * Cancels any earlier check, then checks once after 3000 ms. It reports 2 if connected;
     * otherwise it broadcasts the Reconnect action and reports 0. The callback runs on the Timer's
     * thread.
     */
    private void postDelaycheckState(Jaxmpp jaxmpp,ImConnectStateCallBack connectStateCallBack){
        if(mTimer!=null){
            try{
                mTimer.cancel();
            }catch (Exception e){

            }
            mTimer = null;
        }

        if(mTimerTask!=null){
            try{
                mTimerTask.cancel();
            }catch (Exception e){

            }
            mTimerTask = null;
        }
        // Kept in a local variable so the task cancels its own Timer even after mTimer has been
        // replaced by a newer check.
        final Timer timer=new Timer();
        mTimer=timer;
        mTimerTask =new TimerTask() {
            @Override
            public void run() {
              // Cancelling here ends the Timer's thread, since the check runs only once.
              timer.cancel();
              if(jaxmpp==null){
                  reBindService();
                  connectStateCallBack.onStateChange(0);
              }else{
                  if(jaxmpp.isConnected()){
                      connectStateCallBack.onStateChange(2);
                  }else{
                      try{
                          Intent refreshIntent = new Intent();
                          refreshIntent.setAction("org.telnolor.messenger.Reconnect");
                          mContext.sendBroadcast(refreshIntent);
                      }catch (Exception e){
                          e.printStackTrace();
                      }
                      connectStateCallBack.onStateChange(0);
                  }
              }
            }
        };
        mTimer.schedule(mTimerTask,3000);
    }


    /**
     * Asks ActivityManager for at most 0x1E running services and matches the XMPPService class
     * name. It returns false when the list is refused with a SecurityException.
     */
    public static boolean isServiceRunning(Context mContext) {
        try{
            ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            ArrayList<ActivityManager.RunningServiceInfo> serviceList=(ArrayList<ActivityManager.RunningServiceInfo>) manager.getRunningServices(0x1E);
            for (int i = 0; i < serviceList.size(); i++) {
                if (serviceList.get(i).service.getClassName().toString().equals("org.telnolor.messenger.phone.pro.service.XMPPService")) {
                    return true;
                }
            }
        }catch (SecurityException e){

        }
        return false;
    }

    /**
     * 判断是否要重新登陆
     * @param loginedXmppId
     * @return
     */
    public boolean checkIsNeeReLogin(String loginedXmppId){
        // Returns false for an empty id or when the service is bound. Otherwise it starts a rebind
        // and returns true, which tells the caller to log in again.
        if(TextUtils.isEmpty(loginedXmppId)){
            return false;
        }
        if(TextUtils.isEmpty(mLoginedXmppId)){
            mLoginedXmppId= XsyChatUtils.getChatBarejid(loginedXmppId);
        }
        if(getServiceConnection()!=null&& getServiceConnection().getService()!=null){
            return false;
        }else{
            reBindService();
        }
        return true;
    }

    public Context getContext() {
        return mContext;
    }

    public XsyChatManager chatManager(){
        if(chatManager==null){
            chatManager = new XsyChatManager(this);
        }
        return chatManager;
    }

    public XsyGroupManager groupManager(){
        if(groupManager==null){
            groupManager = new XsyGroupManager(this);
        }
        return groupManager;
    }

    private static final String IM_GROUP_CLEAN = "im_group_clean";


    /**
     * Used from the login error callback after mLoginTask has been cleared, so the pending-login
     * guard in login lets this retry through.
     */
    private void relogin(String loginXsyUserName,String password,XsyImCallBack loginCallBack){
         login(loginXsyUserName,password,loginCallBack);
    }

    private SharedPreferences sharedPreferences;


    /**
     * Reads the key "im_group_clean" plus the uid of chatId, e.g. "im_group_clean123" for uid
     * "123". Returns "" for an empty id, a missing key or before init.
     */
    public String getImGroupClean(String chatId){
        if(TextUtils.isEmpty(chatId)|| getSharedPreferences()==null){
            return "";
        }
        String chatUid =XsyChatUtils.getUid(chatId);
        String mSingleUserchatData= getSharedPreferences().getString(IM_GROUP_CLEAN+chatUid,"");
        return mSingleUserchatData;
    }


    /**
     * Opens the private "API" preferences file once and caches it; returns null before init.
     */
    private SharedPreferences getSharedPreferences(){
        if(null ==mContext){
            return null;
        }
        if(null==sharedPreferences){
            sharedPreferences=  mContext.getSharedPreferences("API", Context.MODE_PRIVATE );
        }
        return sharedPreferences;
    }


    public void login(String loginXsyUserName, final String password,final XsyImCallBack loginCallBack ) throws IllegalArgumentException{
        if(TextUtils.isEmpty(loginXsyUserName) || TextUtils.isEmpty(password)) {
            throw new IllegalArgumentException("username or password is null or empty!");
        }
        if(loginCallBack==null){
            throw new IllegalArgumentException("callback is null!");
        }

        if(mContext==null|| mConfig==null){
            loginCallBack.onError(110,"sdk not initialized");
            return;
        }

        if(mLoginTask!=null){
            LogggerUtil.d(TAG_log, "loging... can not relogin retun!");
            return;
        }

        final String finalXmppid;
        if(!loginXsyUserName.contains("@")){
            finalXmppid =loginXsyUserName+"@"+mConfig.getServerDomain();
        }else{
            finalXmppid =loginXsyUserName;
        }
        mLoginedXmppId=finalXmppid;
        final String account =loginXsyUserName;
        mLoginTask = new UserLoginTask(mContext, finalXmppid, password, mConfig.getServerIp()
                ,mConfig.getResource(),"", true, new XsyImCallBack() {
            @Override
            public void onSuccess() {
                mLoginTask =null;
                LogggerUtil.d(TAG_log,"userLogin success（）"+finalXmppid);
                loginCallBack.onSuccess();
            }

            @Override
            public void onError(int code, String errorMsg) {
                mLoginTask =null;
                // On code 202 the login is retried with the original name, password and outer
                // callback, so the caller sees only the final outcome.
                if(code==202){
                    relogin(account,password,loginCallBack);
                    return;
                }
                LogggerUtil.d(TAG_log,"userLogin onError（）"+finalXmppid+", code:"+code+",message:"+errorMsg);
                loginCallBack.onError(code,errorMsg);
            }

            @Override
            public void onProgress(int progress, String status) {
                loginCallBack.onProgress(progress,status);
            }
        } );
        mLoginTask.execute((Void) null);

    }

    /**
     * Clears the user id at once, even when a logout task is already pending; only one logout task
     * runs at a time, and both of its callbacks clear it.
     */
    public void logout(){

        if(chatManager()!=null){
            chatManager().onLogout();
        }
        mLoginedXmppId="";
        if(mLogOutTask!=null) {
            return;
        }
        mLogOutTask = new UserLogOutTask(mContext, new XsyImCallBack() {
            @Override
            public void onSuccess() {
                mLogOutTask=null;

            }

            @Override
            public void onError(int code, String errorMsg) {
                mLogOutTask=null;
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        }) ;
        mLogOutTask.execute((Void) null);
    }

    public XsyImConfig getmConfig() {
        return mConfig;
    }

    public void setmConfig(XsyImConfig mConfig) {
        this.mConfig = mConfig;
    }

    public void executeOnMainQueue(Runnable runnable){
        // Runs after any work already queued on the single-thread queue.
        mainQueue.submit(runnable);
    }

    /**
     * Runs on the two-thread pool made by init, so the order of execution is not guaranteed.
     */
    public void execute(Runnable runnable){
        executor.execute(runnable);
    }

    public Future submit(Runnable runnable){
        return executor.submit(runnable);
    }

    public boolean isConnected(){
        Jaxmpp jaxmpp =getJaxmpp();
        if (jaxmpp==null){
            return false;
        }
        return  jaxmpp.isConnected();
    }

    /**
     * A duplicate listener is not added again. The new listener alone is then told the current
     * state on the executor; when not connected it gets onDisconnected(2).
     */
    public void addConnectionListener(final XsyImConnectionListener listener) {
        if(listener!=null){
            synchronized (connectionListeners){
                if(!connectionListeners.contains(listener)){
                    connectionListeners.add(listener);
                }
            }
            execute(new Runnable() {
                @Override
                public void run() {
                   if(isConnected()){
                       listener.onConnected();
                   }else{
                       listener.onDisconnected(2);
                   }
                }
            });
        }
    }

    /**
     * Notifies listeners on the executor while holding the list lock. An exception from one
     * listener ends the loop, so the listeners after it are not notified.
     */
    public void onConnected(){

        execute(new Runnable() {
            @Override
            public void run() {
                synchronized (connectionListeners){
                    try{
                        if(connectionListeners!=null) {
                            for(XsyImConnectionListener listener:connectionListeners){
                                listener.onConnected();
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Passes the error code unchanged to every listener, with the same locking and exception
     * handling as onConnected.
     */
    public void onDisconnected(final int error){
        execute(new Runnable() {
            @Override
            public void run() {
                synchronized (connectionListeners){
                    if(error== 207 ||error== 206
                            ||error== 305){
                        //账号密码错误
                    }

                    try{
                        if(connectionListeners!=null){
                            for(XsyImConnectionListener connectionListener:connectionListeners){
                                connectionListener.onDisconnected(error);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onXMPPServiceConnected() {
        LogggerUtil.d(TAG_log,"onXMPPServiceConnected()");

    }

    @Override
    protected void onXMPPServiceDisconnected() {
        LogggerUtil.d(TAG_log,"onXMPPServiceDisconnected()");
    }


    /**
     * 是否拆分聊天群组
     * @return
     */
    public  boolean isSpliteChatGroup(){

        return false;
    }

    /**
     * 是否拆分聊天群组后是否为机器人聊天
     * @param chatId
     * @return
     */
    public boolean isSpliteAndRobotCon(String chatId){
        // True only when splitting is enabled and chatId is a robot chat.
        boolean isSplite=isSpliteChatGroup();
        boolean isRobot=isRobotCon(chatId);
        if (isSplite&&isRobot){
            return true;
        }
        return false;
    }

    /**
     * True when the uid taken from chatId is exactly "robot"; false for an empty id.
     */
    public boolean isRobotCon(String chatId){
        if(TextUtils.isEmpty(chatId)){
            return false;
        }

        String targetUid=XsyChatUtils.getUid(chatId);
        if("robot".equals(targetUid)){
            return true;
        }
        return false;
    }

    public interface BaiduOssUpdateListener{
        void toUpdate();
    }

}
