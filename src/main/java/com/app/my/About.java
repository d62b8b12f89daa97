package com.app.my;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.R;
import com.app.my.bugsubmit.BugSubmitActivity;

import common.app.ActivityRouter;
import common.app.base.model.http.config.HttpMethods;
import common.app.mall.BaseActivity;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.XsyConfigBean;
import common.app.ui.view.TitleBarView;
import common.app.utils.AppVerUtil;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;
import common.app.utils.NetUtils;
import common.app.utils.SpUtil;

/**
 * 关于界面
 */
public class About extends BaseActivity implements View.OnClickListener {
    private final String KEY_LOGO = "about_logo";
    private final String KEY_COPYRIGHT = "about_copyright";

    private static final String TAG = "About";
    private static final int Req_About = 100;

    private TextView appVerView;
    private ImageView iv_logo;
    /**
     * Reused for each agreement or privacy launch in onClick.
     */
    private Intent intent;
    private TitleBarView titleBarView;
    private TextView tv_copyright;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setView( R.layout.activity_about );

    }

    @Override
    protected void initView() {
        super.initView();

        titleBarView = (TitleBarView) findViewById( R.id.title_bar );
        appVerView = (TextView) this.findViewById( R.id.app_ver );
        appVerView.setText( getPackageInfo().versionName );

        iv_logo = (ImageView) findViewById( R.id.iv_logo );
        tv_copyright = (TextView) findViewById( R.id.tv_copyright );


        this.findViewById( R.id.xieyi ).setOnClickListener( this );
        this.findViewById( R.id.ll_check_ver ).setOnClickListener( this );
        this.findViewById( R.id.bug_submit ).setOnClickListener( this );
        this.findViewById( R.id.privacyPolicy ).setOnClickListener( this );

        // The config is kept as a JSON string. Gson returns null for a null or empty string, and
        // that case takes the else branch below.
        XsyConfigBean config = HttpMethods.getInstance().getGson().fromJson( SpUtil.getConfig(), XsyConfigBean.class );
        LogUtil.d( "zzz", (config == null) + "返回数据" );

        if (config != null) {
            String copyright = config.getCopyright();
            LogUtil.d( "zzz", copyright + "" );

            String logo = "";

            // Null fields are turned into empty strings, so setText never receives null and the
            // emptiness checks below stay simple.
            logo = config.getLogo_mobile() == null ? "" : config.getLogo_mobile();
            copyright = config.getCopyright() == null ? "" : config.getCopyright();

            if (!TextUtils.isEmpty( logo )) {
                GlideUtil.showImg( this, logo, iv_logo );
            }
            tv_copyright.setText( copyright );

            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences( this );
            if (!TextUtils.isEmpty( logo )) {
                sp.edit().putString( KEY_LOGO, logo ).apply();
            }
            if (!TextUtils.isEmpty( copyright )) {
                sp.edit().putString( KEY_COPYRIGHT, copyright ).apply();
            }

        } else {
            Log.e( TAG, "xsy config is null" );
        }

    }

    @Override
    protected void initData() {
        super.initData();

        titleBarView.setOnTitleBarClickListener( new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }

        } );

        // Counts taps that each come less than one second after the previous one; a slower tap
        // resets the count to zero. Example: the first tap sets n to 0 and each following fast tap
        // adds one, so n reaches 9 on the tenth tap in a row. That tap, and every further fast
        // tap, launches the settings activity. Any exception from the router is swallowed.
        iv_logo.setOnClickListener( new View.OnClickListener() {

            int n = 0;
            long clickTime = 0;

            @Override
            public void onClick( View v ) {
                if (System.currentTimeMillis() - clickTime < 1000) {
                    n++;
                    if (n >= 9) {
                        try {

                            ActivityRouter.startActivity( About.this, "com.app.ApiSettingActivity" );

                        } catch (Exception e) {

                        }
                    }
                } else {
                    n = 0;
                }

                clickTime = System.currentTimeMillis();

            }


        } );

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences( this );
        String logo = sp.getString( KEY_LOGO, "" );
        if (!TextUtils.isEmpty( logo )) {
            GlideUtil.showImg( this, logo, iv_logo );
        }
        String copyright = sp.getString( KEY_COPYRIGHT, "" );
        if (!TextUtils.isEmpty( copyright )) {
            tv_copyright.setText( copyright );
        }

    }

    /**
     * Dispatches on the clicked view id. The update check is skipped, with a toast, when NetUtils
     * reports no network.
     */
    @Override
    public void onClick( View arg0 ) {
        switch (arg0.getId()) {

            case R.id.bug_submit://问题反馈


                startActivity( new Intent( this, BugSubmitActivity.class ) );
                break;


            case R.id.xieyi://使用协议
                intent = new Intent( About.this, AgreementWeb.class );
                // The type extra tells AgreementWeb which document to show: this launch passes
                // "register" and the privacy launch below passes "private".
                intent.putExtra( "type", "register" );
                intent.putExtra( "title", getString( R.string.agreement ) );
                startActivity( intent );
                break;

            case R.id.privacyPolicy://隐私条款
                intent = new Intent( About.this, AgreementWeb.class );
                intent.putExtra( "type", "private" );
                intent.putExtra( "title", getString( R.string.privacy_policy_end, getString( R.string.app_name ) ) );
                startActivity( intent );
                break;
            case R.id.ll_check_ver://检测更新
                if (!NetUtils.isNetworkConnected( this )) {
                    showError( getString( R.string.connect_failuer_toast ) );
                    return;
                }

                AppVerUtil appverUtil = new AppVerUtil( this );
                appverUtil.checkVer( null );

                break;
            default:
                break;
        }
    }

    private void showError( String msg ) {
        Toast.makeText( this, msg, Toast.LENGTH_SHORT ).show();

    }

    /**
     * Looks up this app's own PackageInfo with no extra flags. On NameNotFoundException it prints
     * the stack trace and returns null.
     */
    private PackageInfo getPackageInfo() {
        PackageInfo pi = null;
        PackageManager pm = getPackageManager();
        try {
            pi = pm.getPackageInfo( getPackageName(), 0 );
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }


}
