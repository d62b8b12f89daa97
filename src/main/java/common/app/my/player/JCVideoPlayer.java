package common.app.my.player;

import cn.jzvd.Jzvd;

/**
 * The app's video player entry: stops and releases every playing video (on leaving a video list).
 */
public class JCVideoPlayer {

    private JCVideoPlayer() {
    }

    public static void releaseAllVideos() {
        Jzvd.releaseAllVideos();
    }
}
