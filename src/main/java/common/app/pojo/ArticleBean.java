package common.app.pojo;

/**
 * An article in a list: its id, cover image, title, time of last change (u_time, seconds) and
 * how often it was read.
 */
public class ArticleBean {
    private String article_id;
    private String image;
    private String title;
    private long u_time;
    private int look_num;

    public String getArticle_id() {
        return article_id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public long getU_time() {
        return u_time;
    }

    public int getLook_num() {
        return look_num;
    }
}
