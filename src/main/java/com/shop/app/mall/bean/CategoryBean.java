/*
 * Carries a category's id, name, logo and picture, plus a selection flag kept on the client that
 * the list adapters read.
 */
package com.shop.app.mall.bean;

/**
 * A product category. ischoose is kept on the client: 1 for the selected entry.
 */
public class CategoryBean {
    private String category_id;
    private String category_name;
    private String logo;
    private String pic;
    private int ischoose;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getIschoose() {
        return ischoose;
    }

    public void setIschoose(int ischoose) {
        this.ischoose = ischoose;
    }


    /**
     * Builds an entry with only a name, a selection flag and a picture. getCategory_id and getLogo
     * return null for such an entry.
     */
    public CategoryBean(String category_name, int ischoose, String pic) {
        this.category_name = category_name;
        this.ischoose = ischoose;
        this.pic = pic;
    }
}
