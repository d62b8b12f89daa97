/*
 * Holds one product review: the reviewer, the text and picture, a rating, a reply and a follow-up
 * review.
 */
package com.shop.app.mall.bean;

/**
 * One evaluation of a product.
 */
public class ProductCommandBean {
    private String nickname;
    private String logo;
    private String comments;
    private String pic;
    /**
     * ms_lev is a float, so a rating can hold a fraction such as 4.5.
     */
    private float ms_lev;
    private int is_private;
    /**
     * w_time and zhui_time are longs; this class does not fix their unit.
     */
    private long w_time;
    private String reply;
    private String zhui_content;
    /**
     * The follow-up has its own text, picture and time, kept apart from the first review's
     * comments and pic.
     */
    private String zhui_img;
    private long zhui_time;

    public String getNickname() {
        return nickname;
    }

    public String getLogo() {
        return logo;
    }

    public String getComments() {
        return comments;
    }

    public String getPic() {
        return pic;
    }

    public float getMs_lev() {
        return ms_lev;
    }

    public int getIs_private() {
        return is_private;
    }

    public long getW_time() {
        return w_time;
    }

    public String getReply() {
        return reply;
    }

    public String getZhui_content() {
        return zhui_content;
    }

    public String getZhui_img() {
        return zhui_img;
    }

    public long getZhui_time() {
        return zhui_time;
    }
}
