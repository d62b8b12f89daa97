/*
 * Turns an incoming call broadcast into an on-screen call. It reads the caller and the call type
 * from the intent and asks the most recently tracked activity for audio, camera and storage
 * permissions. Only once they are granted does it start the video or voice call screen from the
 * receiver's context; a denial shows a short toast instead.
 */
package messager.app.im.model.broadcast;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import common.app.base.base.BaseActivity;
import common.app.base.base.PermissionListener;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.vedio_chat.VideoOnlineFragment;
import messager.app.im.ui.fragment.voice_chat.VoiceOnlineFragment;
import messager.app.im.utils.ActivityContainer;

public class CallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {

        String from = intent.getStringExtra("from");
        String type = intent.getStringExtra("type");
        // Argument list for the call-intent builders, in a fixed order: the caller id first, then
        // the literal string "true".
        ArrayList<String> data = new ArrayList<>();
        data.add(from);
        data.add(String.valueOf(true));
        // Permission requests need an activity rather than the receiver's context, so the last
        // tracked activity is used; a last activity that is not a BaseActivity makes this cast
        // throw ClassCastException.
        BaseActivity lastActivity = (BaseActivity) ActivityContainer.getInstance().getLastActivity();
        // Only the exact string "video" picks the video screen; any other type, including a
        // missing extra (null), falls through to the voice screen.
        if ("video".equals(type) ) {
            lastActivity.requestRuntimePermisssions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new PermissionListener() {
                        @Override
                        public void onGranted() {
                            // A broadcast receiver's context is not an activity, so Android
                            // requires FLAG_ACTIVITY_NEW_TASK for startActivity here.
                            context.startActivity(VideoOnlineFragment.getVideoCallIntent(context, data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }

                        @Override
                        public void onDenied(List<String> deniedPermission) {
                            CallReceiver.this.showDeny(context);
                        }
                    });
        } else {
            lastActivity.requestRuntimePermisssions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
                            , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new PermissionListener() {
                        @Override
                        public void onGranted() {
                            context.startActivity(VoiceOnlineFragment.getVoiceCallIntent(context, data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }

                        @Override
                        public void onDenied(List<String> deniedPermission) {
                            CallReceiver.this.showDeny(context);
                        }
                    });
        }
    }


    /**
     * Shared by both denial callbacks so video and voice refusals show the same message.
     */
    private void showDeny(Context context) {
        Toast.makeText(context, R.string.permission_deny, Toast.LENGTH_SHORT).show();
    }
}
