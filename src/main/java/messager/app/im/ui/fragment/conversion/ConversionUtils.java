package messager.app.im.ui.fragment.conversion;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import common.app.Injection;
import common.app.im.event.Chat;
import common.app.im.model.entity.Friends;
import common.app.mall.util.ToastUtil;

import java.io.File;

import messager.app.R;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyMessage;
import org.telnolor.messenger.phone.pro.service.FileUploaderTask;

/**
 * Helpers of the chat screen.
 */
public class ConversionUtils {

    /**
     * Remark name, else nickname, else user name.
     */
    public static String getFriendsShowName(Friends friends) {
        if (friends == null) {
            return "";
        }
        if (!TextUtils.isEmpty(friends.remarkName)) {
            return friends.remarkName;
        }
        if (!TextUtils.isEmpty(friends.nickName)) {
            return friends.nickName;
        }
        return friends.userName == null ? "" : friends.userName;
    }

    public static String getString(int resId) {
        return Injection.provideContext().getString(resId);
    }

    public static boolean isReceive(XsyMessage message) {
        return message.direct() == XsyMessage.Direct.RECEIVE;
    }

    public static boolean isSend(XsyMessage message) {
        return message.direct() == XsyMessage.Direct.SEND;
    }

    /**
     * Whether the chat is one the user talks in: every chat except the robot's notice channel
     * (id "robot"), which only shows messages and has no input panel or detail screen.
     */
    public static boolean isRobotChat(Chat chat) {
        return chat != null && !XsyIMClient.getInstance().isRobotCon(chat.getId());
    }

    /**
     * Opens the file with an app for its type.
     */
    public static void openFile(File file, Activity activity) {
        Uri uri = FileProvider.getUriForFile(activity, "com.syretor.app.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, FileUploaderTask.guessMimeType(file.getName()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(R.string.no_app_open_file);
        }
    }
}
