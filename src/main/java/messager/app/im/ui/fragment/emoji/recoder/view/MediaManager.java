/*
 * Plays audio through one shared static MediaPlayer. Each play first resets or creates that player
 * through prepare, so starting a new sound stops the one before it. pause and resume use a flag so
 * resume only restarts playback this class paused. release frees the player, and the next play
 * creates a new one.
 */
package messager.app.im.ui.fragment.emoji.recoder.view;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one sound at a time (voice messages, the "played" tone).
 */
public class MediaManager {

    public interface OnErrorListener {
        void onError();
    }

    public interface OnStartListener {
        void onStart();
    }

    private static MediaPlayer sPlayer;
    /**
     * True only between a pause here and the next resume, prepare or release.
     */
    private static boolean sPaused;

    /**
     * Plays the file; onError runs when it can not be played, onStart once it plays.
     */
    public static void playSound(String path, MediaPlayer.OnCompletionListener onCompletion, OnErrorListener onError,
                                 OnStartListener onStart) {
        MediaPlayer player = prepare(onCompletion);
        // Returning true marks the error as handled, so the completion listener is not called
        // after it.
        player.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            if (onError != null) {
                onError.onError();
            }
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
            if (onStart != null) {
                onStart.onStart();
            }
        } catch (IOException | RuntimeException e) {
            if (onError != null) {
                onError.onError();
            }
        }
    }

    /**
     * Used for sounds packed in the app's assets; setup errors are thrown to the caller.
     */
    public static void playSound(AssetFileDescriptor fd, MediaPlayer.OnCompletionListener onCompletion) throws IOException {
        MediaPlayer player = prepare(onCompletion);
        player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        player.prepare();
        player.start();
    }

    private static MediaPlayer prepare(MediaPlayer.OnCompletionListener onCompletion) {
        if (sPlayer == null) {
            sPlayer = new MediaPlayer();
        } else {
            // Reset returns the player to its idle state so a new data source can be set.
            sPlayer.reset();
        }
        sPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        sPlayer.setOnCompletionListener(onCompletion);
        sPaused = false;
        return sPlayer;
    }

    public static void pause() {
        // A player that is not playing is left alone, so the flag stays false.
        if (sPlayer != null && sPlayer.isPlaying()) {
            sPlayer.pause();
            sPaused = true;
        }
    }

    public static void resume() {
        if (sPlayer != null && sPaused) {
            sPlayer.start();
            sPaused = false;
        }
    }

    public static void release() {
        if (sPlayer != null) {
            sPlayer.release();
            // Cleared so prepare creates a fresh player next time.
            sPlayer = null;
        }
        sPaused = false;
    }
}
