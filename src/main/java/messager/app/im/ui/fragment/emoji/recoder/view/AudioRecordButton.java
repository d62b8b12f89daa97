/*
 * Records a voice message while the button is held. Pressing starts a MediaRecorder that writes
 * AMR narrowband audio to a new file under the app's external files folder in "voice". Dragging
 * above the button past a threshold marks the gesture as cancelled. Release or a system cancel
 * stops the recorder. The file is deleted if the gesture was cancelled, the recorder failed to
 * stop, or the recording lasted under one second; otherwise its path and length go to the
 * listener.
 */
package messager.app.im.ui.fragment.emoji.recoder.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

import messager.app.R;

/**
 * Hold to record a voice message, release to send it, slide up before releasing to cancel. A
 * recording shorter than one second is dropped. The finished file and its length in seconds go to
 * the listener.
 */
public class AudioRecordButton extends AppCompatButton {

    public interface AudioFinishedListener {
        void onFinished(float seconds, String filePath);
    }

    /**
     * In dp; converted to pixels with the screen density when tested.
     */
    private static final int CANCEL_DISTANCE = 50;
    private AudioFinishedListener mListener;
    private MediaRecorder mRecorder;
    /**
     * The file of the current recording, named by the start time in milliseconds.
     */
    private File mFile;
    private long mStart;
    /**
     * Set by the last move event and read on release.
     */
    private boolean mCancel;

    public AudioRecordButton(Context context) {
        this(context, null);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.record_hold_to_talk);
    }

    public void setAudioFinishedListener(AudioFinishedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCancel = false;
                start();
                // The recorder could not start; returning false means the view gets no further
                // events from this press.
                if (mRecorder == null) {
                    return false;
                }
                setText(R.string.record_release_to_send);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Y is relative to the button's top, so only a drag above it counts. At density 3
                // the limit is -150 px: -160 cancels and -100 does not.
                mCancel = event.getY() < -CANCEL_DISTANCE * getResources().getDisplayMetrics().density;
                setText(mCancel ? R.string.record_release_to_cancel : R.string.record_release_to_send);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setText(R.string.record_hold_to_talk);
                // A system cancel always discards; a release discards only if the finger was above
                // the limit.
                stop(event.getAction() == MotionEvent.ACTION_CANCEL || mCancel);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void start() {
        File dir = new File(getContext().getExternalFilesDir(null), "voice");
        if (!dir.exists()) {
            // The result is not checked; a missing folder makes prepare fail, which the catch
            // below handles.
            dir.mkdirs();
        }
        mFile = new File(dir, System.currentTimeMillis() + ".amr");
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            mStart = System.currentTimeMillis();
        } catch (Exception e) {
            // Released and cleared so the press is treated as failed and stop does nothing.
            if (mRecorder != null) {
                mRecorder.release();
            }
            mRecorder = null;
        }
    }

    private void stop(boolean cancel) {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException ignored) {
            // stop throws when no valid audio was captured, for example on a very short press, so
            // that file is discarded.
            cancel = true;
        }
        mRecorder.release();
        mRecorder = null;
        // Measured from a successful start. For example, 1500 ms gives 1.5 and is sent, while 900
        // ms gives 0.9 and is dropped.
        float seconds = (System.currentTimeMillis() - mStart) / 1000f;
        if (cancel || seconds < 1) {
            mFile.delete();
            return;
        }
        if (mListener != null) {
            mListener.onFinished(seconds, mFile.getAbsolutePath());
        }
    }
}
