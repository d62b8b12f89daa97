package common.app.base.share.bean;

/**
 * What the server hands out for sharing something: title, text, picture, the page to share (url)
 * and the short link a text message carries (link).
 */
public class ShareData {
    public String title;
    public String content;
    public String logo;
    public String url;
    public String link;

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }
}
