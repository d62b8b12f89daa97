package common.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.app.lg4e.pojo.AppVersion;
import com.app.model.DataRepository;

import common.app.R;
import common.app.base.model.http.bean.Result;
import common.app.lg4e.ui.dialog.update.UpdateDialog;
import common.app.mall.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks the server for the newest version and offers the update when it is newer than the one
 * installed. A check the user started (MODE_USER) also says when the app is up to date or the
 * check failed; the automatic check (MODE_AUTO) stays quiet then.
 */
public class AppVerUtil {
    public static final int MODE_USER = 0;
    public static final int MODE_AUTO = 1;

    private static UpdateDialog sShowing;

    private final Context mContext;
    private final int mMode;

    /**
     * Called once the check is done, whatever its result.
     */
    public interface OnCheckedListener {
        void onChecked();
    }

    public AppVerUtil(Context context) {
        this(context, MODE_USER);
    }

    public AppVerUtil(Context context, int mode) {
        mContext = context;
        mMode = mode;
    }

    public void checkVer(OnCheckedListener listener) {
        DataRepository.getInstance().getVersion((Consumer<Result<AppVersion>>) result -> {
            if (result == null || !result.isSuccess() || result.getData() == null) {
                if (mMode == MODE_USER) {
                    ToastUtil.showToast(R.string.update_check_failed);
                }
            } else if (result.getData().getVersion_code() > installedVersion()) {
                showUpdate(result.getData());
            } else if (mMode == MODE_USER) {
                ToastUtil.showToast(R.string.update_latest);
            }
            if (listener != null) {
                listener.onChecked();
            }
        });
    }

    private void showUpdate(AppVersion version) {
        if (sShowing != null && sShowing.isShowing()) {
            return;
        }
        List<String> notes = TextUtils.isEmpty(version.getContent()) ? new ArrayList<>()
                : Arrays.asList(version.getContent().split("\n"));
        sShowing = new UpdateDialog(mContext, version.getVersion(), notes, version.getUrl(), version.getIs_force() == 1);
        sShowing.show();
    }

    private long installedVersion() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
