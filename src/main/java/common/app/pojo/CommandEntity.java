package common.app.pojo;

/**
 * A comment (or a reply to one): who wrote it and when (w_time, seconds), its text, likes and
 * replies; is_ilike 1 when the reader liked it, is_i 1 when the reader wrote it.
 */
public class CommandEntity {
    private String id;
    private String nickname;
    private String logo;
    private String content;
    private long w_time;
    private int like_num;
    private int reply_num;
    private int is_ilike;
    private int is_i;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLogo() {
        return logo;
    }

    public String getContent() {
        return content;
    }

    public long getW_time() {
        return w_time;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getReply_num() {
        return reply_num;
    }

    public int getIs_ilike() {
        return is_ilike;
    }

    public int getIs_i() {
        return is_i;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public void setIs_ilike(int is_ilike) {
        this.is_ilike = is_ilike;
    }
}
