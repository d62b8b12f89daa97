package common.app.pojo;

import java.math.BigDecimal;

/**
 * An article being read: author, avatar, time written (w_time, seconds), comment count, thumbs up
 * and down, and the reader's own vote (is_updown 1 up, 2 down, 0 none).
 */
public class ArticleInfoBean {
    private String author;
    private String avatar;
    private long w_time;
    private int remark_num;
    private BigDecimal up_num;
    private BigDecimal down_num;
    private int is_updown;

    public String getAuthor() {
        return author;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getW_time() {
        return w_time;
    }

    public int getRemark_num() {
        return remark_num;
    }

    public int getIs_updown() {
        return is_updown;
    }

    public void setRemark_num(int remark_num) {
        this.remark_num = remark_num;
    }

    public void setUp_num(BigDecimal up_num) {
        this.up_num = up_num;
    }

    public void setDown_num(BigDecimal down_num) {
        this.down_num = down_num;
    }

    public void setIs_updown(int is_updown) {
        this.is_updown = is_updown;
    }

    public int getIntUp_num() {
        return up_num == null ? 0 : up_num.intValue();
    }

    public int getIntDown_num() {
        return down_num == null ? 0 : down_num.intValue();
    }
}
