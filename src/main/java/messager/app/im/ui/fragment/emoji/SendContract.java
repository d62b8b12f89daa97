package messager.app.im.ui.fragment.emoji;

import android.content.Context;

import common.app.base.base.BasePresenter;
import common.app.qq_file.bean.FileInfo;

import java.util.List;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * The input bar of a chat: the presenter sends what is typed, picked or recorded.
 */
public interface SendContract {

    interface Presenter extends BasePresenter {
        void sendText(int type, String to, String text, boolean isHidden);

        void sendYhjfText(int type, String to, String text, boolean isHidden, int showTime);

        void sendSelectGroupMemberText(int type, String to, String text, boolean isHidden, String atMembers);

        void sendImage(int type, String to, String path, boolean isOrigin);

        void sendYhjfImage(int type, String to, String path, boolean isOrigin, int showTime);

        void sendVideo(int type, String to, String path, String thumbPath, int duration);

        void sendLocation(int type, String to, float latitude, float longitude, String address);

        void sendFiles(int type, String to, List<FileInfo> files);

        void sendVoice(int type, String to, String path, int duration);

        void sendMessage(XsyMessage message);
    }

    /**
     * Implemented by a fragment that extends the raw BaseFragment, so it is no BaseFragmentView.
     */
    interface View {
        void setPresenter(Presenter presenter);

        Context getContext();

        void showMsg(int resId);

        void clearEditText();
    }
}
