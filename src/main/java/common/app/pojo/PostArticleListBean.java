package common.app.pojo;

/**
 * An article the user posted: title, cover, body (content, HTML), summary (remark), times written
 * and changed (seconds) and review state (audit 0 waiting, 1 passed, 2 rejected).
 */
public class PostArticleListBean {
    private String id;
    private String title;
    private String cover;
    private String content;
    private String remark;
    private long w_time;
    private long u_time;
    private int audit;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public long getW_time() {
        return w_time;
    }

    public long getU_time() {
        return u_time;
    }

    public int getAudit() {
        return audit;
    }
}
