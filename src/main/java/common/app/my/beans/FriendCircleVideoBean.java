package common.app.my.beans;

import java.io.Serializable;

/**
 * A video attached to a post: the video's address and its cover image.
 */
public class FriendCircleVideoBean implements Serializable {
    private String video;
    private String image;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
