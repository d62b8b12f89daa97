/*
 * Renders one file message in a conversation list, picking a received or sent layout and showing
 * the file name, size and either its download state or its send status. Clicking the bubble opens
 * the local file when it exists, or otherwise starts an attachment download. For unacknowledged
 * received one-to-one messages, a click also sends a read receipt. Download events come through a
 * status callback on the message and are moved to the UI thread, where they update the spinner and
 * the state label and open the file on success. onSetUpView and the click handlers use views bound
 * in onFindViewById and the body cached in onSetUpView, so those must run first.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.app.mall.util.ToastUtil;
import common.app.utils.LogUtil;

import java.io.File;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.ui.view.bubble.BubbleLayout;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImCallBack;
import org.telnolor.messenger.chat.MessageBody;
import org.telnolor.messenger.chat.XsyMessage;

public class ConRowFile extends BaseConRow {
    private static final String TAG = "ConRowFile";
    /**
     * Set in onSetUpView; getFilePath and downLoadFile read it without a null check, so they rely
     * on onSetUpView having run.
     */
    private MessageBody mEMFileMessageBody;

    private TextView mSize;
    private TextView mState;
    private TextView mName;

    public ConRowFile(Fragment activity, XsyMessage msg, int position, ConversionAdapter adapter) {
        super(activity, msg, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Both layouts must contain the ids looked up in onFindViewById; only the percentage view
        // is treated as optional.
        mInflater.inflate(ConversionUtils.isReceive(mEMMessage) ? R.layout.row_received_file : R.layout.row_sent_file, this);
    }

    @Override
    protected void onFindViewById() {
        mSize = (TextView) findViewById(R.id.tv_file_size);
        mState = (TextView) findViewById(R.id.tv_file_state);
        mName = (TextView) findViewById(R.id.tv_file_name);
        mPercentView = (TextView) findViewById(R.id.percentage);
        mBubble = (BubbleLayout) findViewById(R.id.file_bubble);
        mProgress = (ProgressBar) findViewById(R.id.con_pb_sending);
    }

    @Override
    protected void onUpdateView() {
        // Refreshes through the adapter as a whole rather than rebinding only this row.
        mAdapter.refershMessage();
    }

    @Override
    protected void onSetUpView() {
        mEMFileMessageBody = mEMMessage.getBody();
        String filePath = mEMFileMessageBody.getLocalUrl();
        if(!TextUtils.isEmpty(filePath) && filePath.startsWith("file://")) {
            filePath = Uri.parse(filePath).getPath();
        }

        Log.d(TAG, "filePath=" + filePath);
        mName.setText(mEMFileMessageBody.getFileName());
        mSize.setText(mEMFileMessageBody.getFileSize());

        /*
            use message direction to see if it is sent message or received message
         */
        if (mEMMessage.direct() == XsyMessage.Direct.RECEIVE) {

            // The label only reflects whether the file is on disk at bind time, not whether a
            // download is running.
            File file = new File(filePath);
            if (!file.exists()) {
                mState.setText(R.string.did_not_download);
            } else {
                Log.d(TAG, "file exist");
                mState.setText(R.string.have_downloaded);
            }
        } else {
            handleSendMessage();
        }
    }

    /**
     * handle the message that the user send
     */
    protected void handleSendMessage() {
        // Only INPROGRESS shows the spinner, while FAIL and any unlisted status show the failure
        // marker. The percentage label is hidden in every case and is null-checked because
        // findViewById returns null when the inflated layout lacks that id.
        switch (mEMMessage.status()) {
            case SUCCESS:
                mProgress.setVisibility(View.INVISIBLE);
                if (mPercentView != null) {
                    mPercentView.setVisibility(View.INVISIBLE);
                }
                mStatusFail.setVisibility(View.INVISIBLE);
                break;
            case FAIL:
                mProgress.setVisibility(View.INVISIBLE);
                if (mPercentView != null) {
                    mPercentView.setVisibility(View.INVISIBLE);
                }
                mStatusFail.setVisibility(View.VISIBLE);
                break;
            case INPROGRESS:
                mProgress.setVisibility(View.VISIBLE);
                if (mPercentView != null) {
                    mPercentView.setVisibility(View.INVISIBLE);
                }
                mStatusFail.setVisibility(View.INVISIBLE);
                break;
            default:
                mProgress.setVisibility(View.INVISIBLE);
                if (mPercentView != null) {
                    mPercentView.setVisibility(View.INVISIBLE);
                }
                mStatusFail.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onBubbleClick() {
        // The path is read from the body on each click, so a location filled in by a finished
        // download is picked up.
        final String filePath = getFilePath();

        Log.d(TAG, "filePath=" + filePath);
        File file = new File(filePath);
        if (file.exists()) {
            ConversionUtils.openFile(file, mActivity);
        } else {
            downLoadFile();
        }

        //如果是接收的消息，发送已读回执
        if (mEMMessage.direct() == XsyMessage.Direct.RECEIVE && !mEMMessage.isAcked()
                && mEMMessage.getChatType() == XsyMessage.ChatType.Chat) {
            // The receipt goes out after the open or download has already started. Any exception
            // from the client is printed and swallowed, so it cannot break the click.
            try {
                XsyIMClient.getInstance()
                        .chatManager()
                        .ackMessageRead(mEMMessage.getFrom(), mEMMessage.getMsgId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String getFilePath() {
        final String filePath = mEMFileMessageBody.getLocalUrl();
        if (!TextUtils.isEmpty(filePath) && filePath.startsWith("file://")) {
            Uri uri = Uri.parse(filePath);
            return uri.getPath();
        }
        return filePath;
    }

    private void downLoadFile() {
        // The spinner is shown at once, and the callback is attached before downloadAttachment is
        // called so the download's events have a handler.
        mProgress.setVisibility(View.VISIBLE);

        //设置消息体的回调
        mEMMessage.setMessageStatusCallback(new XsyImCallBack() {
            @Override
            public void onSuccess() {
                // Each callback moves to the UI thread before it touches any views.
                mActivity.runOnUiThread(() -> {
                    mProgress.setVisibility(View.INVISIBLE);

                    final String filePath = getFilePath();
                    Log.d(TAG, "onSuccess filePath=" + filePath);
                    File file = new File(filePath);
                    // Success is confirmed by checking the file on disk; if the file is missing,
                    // the failure text is shown and nothing is opened.
                    if (!file.exists()) {
                        Resources resources = getResources();
                        String tipText = resources.getString(R.string.failed_to_download_file);
                        mFragment.showMsg(tipText);
                        return;
                    }
                    ToastUtil.showToast("文件地址:" + filePath);
                    mState.setText(R.string.have_downloaded);
                    ConversionUtils.openFile(file, mActivity);
                });
            }

            @Override
            public void onError(int i, String s) {
                mActivity.runOnUiThread(() -> {
                    mProgress.setVisibility(View.INVISIBLE);
                    Resources resources = getResources();
                    String tipText = resources.getString(R.string.failed_to_download_file);
                    // The client's error description is appended directly to the localized failure
                    // text.
                    mFragment.showMsg(tipText + s);
                });

            }

            @Override
            public void onProgress(int i, String s) {
                mActivity.runOnUiThread(() -> {
                    // The progress values are ignored, and each event only keeps the spinner
                    // visible.
                    mProgress.setVisibility(View.VISIBLE);
                });
            }
        });

        LogUtil.d("zzz", mEMFileMessageBody.toString());
        // The outcome of this call is handled by the callback registered above.
        XsyIMClient.getInstance().chatManager().downloadAttachment(mEMMessage);
    }

}
