/*
 * Base activity that gates call screens on camera, microphone and storage permissions. A subclass
 * calls checkPermission: true means it may proceed at once; false means the system prompt is up,
 * and onRequestPermissionsResult later calls the subclass's onPermissionGranted only if every
 * requested permission was granted, otherwise it shows a toast.
 */
package messager.app.im.ui.tencent;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import common.app.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class TRTCBaseActivity extends AppCompatActivity {
    protected static final int REQ_PERMISSION_CODE = 0x1000;
    /**
     * Counts grants within one result callback and is reset to zero after each callback.
     */
    protected int mGrantedCount = 0;

    protected boolean checkPermission() {
        // Before Android 6.0 permissions are granted at install time, so the method returns true
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // Only the missing permissions are requested; false tells the caller to wait for the
            // result callback instead of proceeding.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        REQ_PERMISSION_CODE);
                return false;
            }

        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_PERMISSION_CODE){
            for(int ret : grantResults) {
                if(ret == PackageManager.PERMISSION_GRANTED)
                    mGrantedCount++;
            }
            // An empty grantResults array fails this check; if two permissions were requested and
            // only one granted, the count is 1 against 2 and the toast is shown.
            if (grantResults.length > 0 && mGrantedCount == permissions.length){
                onPermissionGranted();
            }else{
                ToastUtil.showToast("用户没有允许需要的权限，加入通话失败");
            }
            // Reset so the next request does not start from a leftover count.
            mGrantedCount = 0;
        }
    }

    protected abstract void onPermissionGranted();
}
