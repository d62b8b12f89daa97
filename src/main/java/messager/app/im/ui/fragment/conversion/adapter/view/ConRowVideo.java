/*
 * Renders a video message row in a conversation and plays the video when its bubble is tapped. It
 * overrides the BaseConRow hooks: it inflates a sent or received layout by message direction,
 * looks up the row's views, and picks a cover image. On a tap it sends a read receipt if one is
 * due, then opens the local file in an external player. If there is no local file, it downloads
 * the attachment first, with a callback that updates the progress circle. When the download
 * succeeds, the callback rebuilds the cover and starts playback; when it fails, the callback
 * deletes the file at the last known path.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import common.app.ui.view.LodingCircleView;
import common.app.utils.GlideUtil;

import java.io.File;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.ui.view.bubble.BubbleLayout;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImCallBack;
import org.telnolor.messenger.chat.MessageBody;
import org.telnolor.messenger.chat.XsyMessage;

public class ConRowVideo extends BaseConRow {

    /**
     * Local video path; it is read again from the message body on each tap and after a download,
     * because the download fills it in.
     */
    private String mLocalFilePath;
    private ImageView mVedioiv;
    private TextView mSizeView;
    private TextView mTimeLength;
    private MessageBody mVideoBody;
    private final String TAG = ConRowVideo.class.getSimpleName();
    private LodingCircleView mLoadingView;

    public ConRowVideo(Fragment fragment, XsyMessage message, int position, ConversionAdapter adapter) {
        super(fragment, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // The ids looked up in onFindViewById come from the layout inflated here, so this choice
        // decides which row variant those views belong to.
        mInflater.inflate(ConversionUtils.isReceive(mEMMessage) ?
                R.layout.row_received_video : R.layout.row_sent_video, this);
    }

    @Override
    protected void onFindViewById() {
        mVedioiv = findViewById(R.id.chatting_content_iv);
        mSizeView = findViewById(R.id.chatting_size_iv);
        mTimeLength = findViewById(R.id.chatting_length_iv);
        // mBubble is a field of the base class, set here to this layout's video bubble.
        mBubble = findViewById(R.id.vedio_bubble);
        mLoadingView = findViewById(R.id.download_progress);
    }

    @Override
    protected void onUpdateView() {
        // Refreshes the whole message list through the adapter, not only this row.
        mAdapter.refershMessage();
    }

    @Override
    protected void onSetUpView() {
        mVideoBody = mEMMessage.getBody();
        String coverUrl = mVideoBody.getLocalThumb();
        mLocalFilePath = mVideoBody.getLocalUrl();
        Log.d(TAG,mVideoBody.toString());
        // Cover order: the message's local thumbnail path, then a frame taken from the local
        // video, then a placeholder image. A thumbnail path is used whenever it is non-null,
        // without checking that the file exists.
        if(coverUrl != null) {
            GlideUtil.showAllImg(mContext, coverUrl, mVedioiv);
        }else {
            if(mLocalFilePath != null && new File(mLocalFilePath).exists()){
                // createVideoThumbnail decodes synchronously on the calling thread and may return
                // null, which leaves the image view empty.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(mLocalFilePath, MediaStore.Video.Thumbnails.MINI_KIND);
                mVedioiv.setImageBitmap(bitmap);
            }else {
                GlideUtil.showImg(mContext, R.mipmap.plugin_camera_no_pictures, mVedioiv);
            }

        }
    }


    @Override
    protected void onBubbleClick() {
        // A read receipt goes only for received, not yet acked, one-to-one messages. A failure is
        // printed and does not stop playback.
        if(mEMMessage!=null && mEMMessage.direct() == XsyMessage.Direct.RECEIVE&&!mEMMessage.isAcked()&& mEMMessage.getChatType() == XsyMessage.ChatType.Chat){
            try {
                XsyIMClient.getInstance().chatManager().ackMessageRead(mEMMessage.getFrom(), mEMMessage.getMsgId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Read again because an earlier download may have set the local path since setup.
        mLocalFilePath = mVideoBody.getLocalUrl();
        if(mLocalFilePath != null && new File(mLocalFilePath).exists()) {
            showLocalVideo(mLocalFilePath);
        }else{
           dowLoadVedio();
        }
    }

    private void dowLoadVedio(){
        // 本地视频不存在则下载附件
        mEMMessage.setMessageStatusCallback(new XsyImCallBack() {
            @Override
            public void onSuccess() {
                // View work is posted with runOnUiThread, because SDK callbacks are not assumed to
                // run on the main thread.
                mActivity.runOnUiThread(() -> {
                    mLocalFilePath = mEMMessage.getBody().getLocalUrl();
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(mLocalFilePath, MediaStore.Video.Thumbnails.MINI_KIND);
                    mVedioiv.setImageBitmap(bitmap);
                    showLocalVideo(mLocalFilePath);
                });
            }

            @Override
            public void onProgress(int i,String s) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(mLoadingView!=null) {
                            Log.d(TAG,"process="+i);
                            // The SDK's progress value is passed through unchanged.
                            mLoadingView.setProgerss(i, false);
                        }
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                // On failure, any file at the previously known path is removed; a null path means
                // there is nothing to remove.
                if (mLocalFilePath == null) return;
                File file = new File(mLocalFilePath);
                if(file!=null&&file.exists())file.delete();
            }
        });
        XsyIMClient.getInstance().chatManager().downloadAttachment(mEMMessage);
    }

    private void showLocalVideo(String localUrl) {
        Log.d(TAG,"showLocalVideo()"+localUrl);
        File file = null;
        Uri imgUri = Uri.parse(localUrl);
        if (imgUri != null && imgUri.getScheme() != null && imgUri.getScheme().equals("file")) {
            Log.d(TAG,"fileUri.getPath()="+imgUri.getPath());
            file = new File(imgUri.getPath());
        } else {
            file = new File(localUrl);
        }
        Intent it = new Intent();
        it.setAction(Intent.ACTION_VIEW);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            it.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri =
                         FileProvider.getUriForFile(mActivity, "com.syretor.app.fileprovider", file);
            Log.d(TAG,"uri="+apkUri);
            it.setDataAndType(apkUri, "video/*");
        }else{
            Uri uri1 = Uri.fromFile(file);
            Log.d(TAG,"uri="+uri1);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            it.setDataAndType(uri1, "video/*");
        }
        mActivity.startActivity(it);

    }
}
