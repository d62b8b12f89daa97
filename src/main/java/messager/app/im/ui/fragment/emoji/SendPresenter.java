/*
 * Turns what the input bar gives into chat messages and hands them to the repository. Text,
 * burn-after-read, mention, video, location, file and voice messages are each built with the
 * repository's newMessage, with the body and attributes filled in and then sent. A plain image is
 * handed to the repository's own image send instead. Only the three text paths clear the input box
 * afterwards, and only while a view is still attached.
 */
package messager.app.im.ui.fragment.emoji;

import android.text.TextUtils;

import common.app.qq_file.bean.FileInfo;

import java.io.File;
import java.util.List;

import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * Sends what the input bar produces. type is the chat type (0 one-to-one, 1 group), to the peer or
 * group id. A burn-after-read message carries MSG_TYPE "YHJF" and its showing time in seconds
 * (YHJF_TIME); a mention carries MSG_TYPE "AT" and the mentioned ids (AT_MEMBERS); a message to a
 * hidden friend carries IS_HIDDEN.
 */
public class SendPresenter implements SendContract.Presenter {

    /**
     * Set to null by unsubscribe; any use of it must check for null first.
     */
    private SendContract.View mView;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();

    public SendPresenter(SendContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mView = null;
    }

    /**
     * Shared base of the three text kinds; other attributes are added by the callers before
     * sending.
     */
    private XsyMessage text(int type, String to, String text, boolean isHidden) {
        XsyMessage message = ImDataRepository.newMessage(type, to, XsyMessage.Type.TXT);
        message.getBody().setMessage(text);
        if (isHidden) {
            message.setAttribute("IS_HIDDEN", true);
        }
        return message;
    }

    /**
     * Sends before clearing, so the input box is cleared after the message has gone to the
     * repository.
     */
    private void sendAndClear(XsyMessage message) {
        mRepository.send(message);
        if (mView != null) {
            mView.clearEditText();
        }
    }

    @Override
    public void sendText(int type, String to, String text, boolean isHidden) {
        // Null, empty and blank text are all dropped; for example "   " sends nothing and leaves
        // the input box as it is.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        sendAndClear(text(type, to, text, isHidden));
    }

    @Override
    public void sendYhjfText(int type, String to, String text, boolean isHidden, int showTime) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        // The attributes are set on top of the hidden flag, so a burn-after-read text to a hidden
        // friend carries both.
        XsyMessage message = text(type, to, text, isHidden);
        message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_YHJF);
        message.setAttribute("YHJF_TIME", showTime);
        sendAndClear(message);
    }

    @Override
    public void sendSelectGroupMemberText(int type, String to, String text, boolean isHidden, String atMembers) {
        // Only null or empty text is dropped here; blank text with mentions is still sent.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        XsyMessage message = text(type, to, text, isHidden);
        message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_AT);
        message.setAttribute("AT_MEMBERS", atMembers);
        sendAndClear(message);
    }

    @Override
    public void sendImage(int type, String to, String path, boolean isOrigin) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The repository builds the image message itself, with no extra attributes.
        mRepository.sendImage(type, to, path, isOrigin);
    }

    @Override
    public void sendYhjfImage(int type, String to, String path, boolean isOrigin, int showTime) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Built here instead of through sendImage because the burn-after-read attributes must be
        // set before sending; the input box is not cleared.
        XsyMessage message = ImDataRepository.newMessage(type, to, XsyMessage.Type.IMAGE);
        message.getBody().setLocalUrl(path);
        message.setAttribute("IS_ORIGIN", isOrigin);
        message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_YHJF);
        message.setAttribute("YHJF_TIME", showTime);
        mRepository.send(message);
    }

    @Override
    public void sendVideo(int type, String to, String path, String thumbPath, int duration) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Used only for the file's name and size. File.length gives 0 when the path does not
        // exist, so the size would then be "0".
        File file = new File(path);
        XsyMessage message = ImDataRepository.newMessage(type, to, XsyMessage.Type.VIDEO);
        message.getBody().setLocalUrl(path);
        message.getBody().setLocalThumUrl(thumbPath);
        message.getBody().setLength(duration);
        message.getBody().setFileName(file.getName());
        message.getBody().setFileSize(String.valueOf(file.length()));
        mRepository.send(message);
    }

    @Override
    public void sendLocation(int type, String to, float latitude, float longitude, String address) {
        XsyMessage message = ImDataRepository.newMessage(type, to, XsyMessage.Type.LOCATION);
        message.getBody().setAddress(address);
        message.getBody().setMessage(address);
        message.getBody().setLatitude(latitude);
        message.getBody().setLongitude(longitude);
        mRepository.send(message);
    }

    @Override
    public void sendFiles(int type, String to, List<FileInfo> files) {
        // One message per file. Nulls, folders and entries without a path are skipped, so a list
        // of only such entries sends nothing.
        for (FileInfo info : files) {
            if (info == null || info.isDirectory() || TextUtils.isEmpty(info.getFilePath())) {
                continue;
            }
            XsyMessage message = ImDataRepository.newMessage(type, to, XsyMessage.Type.FILE);
            message.getBody().setLocalUrl(info.getFilePath());
            message.getBody().setFileName(info.getFileName());
            message.getBody().setFileSize(formatSize(info.getFileSize()));
            mRepository.send(message);
        }
    }

    /**
     * 512 gives "512B", 2048 gives "2.0KB", 3145728 gives "3.0MB".
     */
    private static String formatSize(long size) {
        // Boundaries: 1023 gives "1023B", and 1048575 gives "1024.0KB" because %.1f rounds
        // 1023.999.
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            // Locale.US keeps the decimal point a dot whatever the device language.
            return String.format(java.util.Locale.US, "%.1fKB", size / 1024f);
        }
        return String.format(java.util.Locale.US, "%.1fMB", size / 1024f / 1024f);
    }

    @Override
    public void sendVoice(int type, String to, String path, int duration) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        XsyMessage message = ImDataRepository.newMessage(type, to, XsyMessage.Type.VOICE);
        message.getBody().setLocalUrl(path);
        message.getBody().setLength(duration);
        mRepository.send(message);
    }

    @Override
    public void sendMessage(XsyMessage message) {
        // Sent exactly as given, without the input box being cleared.
        mRepository.send(message);
    }
}
