/*
 * Holds one circle article as a server listing describes it, with fields read through getters.
 * Only the view count and is_top have setters, so they are the only values that can change after
 * the object is filled.
 */
package messager.app.im.pojo;

import java.math.BigDecimal;
import java.util.List;

/**
 * An article of a group's circle as the server lists it.
 */
public class GroupArticleBean {
    private String article_id;
    private String user_id;
    private String nickname;
    private String avatar;
    private String title;
    private String description;
    private List<String> imgs;
    /**
     * BigDecimal accepts any numeric value the listing gives, and the field is null when no value
     * was set.
     */
    private BigDecimal look_num;
    private int is_top;
    private long w_time;
    private long u_time;

    public String getArticle_id() {
        return article_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public BigDecimal getLook_num() {
        return look_num;
    }

    /**
     * A null count reads as 0, and intValue drops any fraction, so 12.7 becomes 12.
     */
    public int getIntLook_num() {
        return look_num == null ? 0 : look_num.intValue();
    }

    public void setLook_num(BigDecimal look_num) {
        this.look_num = look_num;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public long getW_time() {
        return w_time;
    }

    public long getU_time() {
        return u_time;
    }
}
