/*
 * Base activity that applies the activity's declared theme, then drives setup through three
 * abstract hooks in a fixed order: initContentView supplies the layout, initUiAndListener wires
 * views, initData loads content. A shared progress dialog and input method manager are created for
 * subclasses. Permission results go through PermissionUtils to mPermissionGrant, which forwards
 * each granted request code to the overridable getPermission hook. A helper also shows a
 * two-button delete confirmation dialog.
 */
package com.shop.app.base.fragment.mall;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.shop.app.R;
import com.shop.app.utils.PermissionUtils;

import common.app.ui.view.MyProgressDialog;

public abstract class BaseActivity extends FragmentActivity implements ActivityCompat.OnRequestPermissionsResultCallback
{
    /**
     * Passed to PermissionUtils in onRequestPermissionsResult; for each grant it reports, the
     * request code is handed to getPermission, so subclasses only override that method.
     */
    public PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant()
    {
        @Override
        public void onPermissionGranted(int requestCode)
        {
            getPermission(requestCode);
        }
    };

    protected InputMethodManager manager;
    protected MyProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setTheme must run before super.onCreate and setContentView, otherwise the views are
        // inflated with the previous theme.
        initTheme();
        super.onCreate(savedInstanceState);
        // Fetched before any hook runs so onTouchEvent and subclasses can use it at once.
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The layout is set before setDialog and initUiAndListener, so views are already present
        // when subclasses look them up; initData runs last, after listeners exist.
        setContentView(initContentView());
        setDialog();
        initUiAndListener();
        initData();
    }

    /**
     * 动态设置主题
     */
    private void initTheme()
    {
        int theme;
        try
        {
            // Reads the theme declared for this activity's component in the manifest.
            theme = getPackageManager().getActivityInfo(getComponentName(), 0).theme;
        } catch (PackageManager.NameNotFoundException e)
        {
            // If the component cannot be resolved the activity keeps its current theme.
            return;
        }
        setTheme(theme);
    }


    private void setDialog()
    {
        // One loading dialog per activity; subclasses show and dismiss it themselves.
        mDialog = new MyProgressDialog(this, "正在加载...");
    }

    public abstract int initContentView();

    public abstract void initUiAndListener();

    public abstract void initData();

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Activity.onTouchEvent only sees touches no view consumed, so a press on empty space
        // hides the soft keyboard of the focused view.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            if (getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null)
            {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
        } else
        {
            int orientation = this.getResources().getConfiguration().orientation;
        }
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO)
        {
        } else
        {
            int hardKeyboardHidden = newConfig.hardKeyboardHidden;
        }

    }

    /**
     * Callbacks for the confirm and cancel buttons of deleteDialogShow.
     */
    public interface DialogDeleteClickListen
    {
        public void okListenner();

        public void cancleListener();
    }

    public void deleteDialogShow(final DialogDeleteClickListen clickListen)
    {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // show() runs before the window content is replaced, so the custom dialog_delete layout is
        // not overwritten when the alert builds its own content.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_delete);
        TextView tip = (TextView) window.findViewById(R.id.tip);
        tip.setText(getString(R.string.delete));
        View ok = window.findViewById(R.id.ok);
        View no = window.findViewById(R.id.no);
        ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A null listener is allowed; both buttons still dismiss the dialog.
                if (clickListen != null)
                {
                    clickListen.okListenner();
                }
                dialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (clickListen != null)
                {
                    clickListen.cancleListener();
                }
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Delegates result handling to PermissionUtils, which calls mPermissionGrant for granted
        // codes.
        PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionGrant);
    }


    /**
     * Empty by default; override to act on a granted permission request code.
     */
    public void getPermission(int requestCode)
    {

    }

}
