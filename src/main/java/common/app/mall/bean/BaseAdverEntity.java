/*
 * Holds the advertisement lists for five screen placements, one list of AdvertEntity per placement
 * as each field's note describes. It is a plain holder: each getter returns the stored list
 * reference unchanged and each setter replaces it, with no copying or checks. A field therefore
 * stays null until it is set, and callers share the same list object.
 */
package common.app.mall.bean;

import common.app.base.fragment.mall.model.AdvertEntity;

import java.util.List;

public class BaseAdverEntity {
    /**
     * 首页
     * 首页轮播
     */
    private List<AdvertEntity> mobile_index_slide;
    /**
     * 供应列表
     */
    private List<AdvertEntity> mobile_supply_list_top;
    /**
     * 首页的推广 详情里面的底部广告
     */
    private List<AdvertEntity> mobile_index_banner;
    /**
     *首页的猜你喜欢
     */
    private List<AdvertEntity> mobile_index_like;
    /**
     *消息资讯的首页轮播
     */
    private List<AdvertEntity> mobile_zixun_slide;

    /**
     * Returns null when no list has been set for the home-screen slide placement, so callers must
     * check before iterating.
     */
    public List<AdvertEntity> getMobile_index_slide() {
        return mobile_index_slide;
    }

    public void setMobile_index_slide(List<AdvertEntity> mobile_index_slide) {
        this.mobile_index_slide = mobile_index_slide;
    }

    public List<AdvertEntity> getMobile_supply_list_top() {
        return mobile_supply_list_top;
    }

    public void setMobile_supply_list_top(List<AdvertEntity> mobile_supply_list_top) {
        this.mobile_supply_list_top = mobile_supply_list_top;
    }

    public List<AdvertEntity> getMobile_index_banner() {
        return mobile_index_banner;
    }

    public void setMobile_index_banner(List<AdvertEntity> mobile_index_banner) {
        this.mobile_index_banner = mobile_index_banner;
    }




    public List<AdvertEntity> getMobile_index_like() {
        return mobile_index_like;
    }

    public void setMobile_index_like(List<AdvertEntity> mobile_index_like) {
        this.mobile_index_like = mobile_index_like;
    }

    public List<AdvertEntity> getMobile_zixun_slide() {
        return mobile_zixun_slide;
    }

    public void setMobile_zixun_slide(List<AdvertEntity> mobile_zixun_slide) {
        this.mobile_zixun_slide = mobile_zixun_slide;
    }

    /**
     * Joins each list through its own toString; a list that was never set prints as the text null
     * rather than raising an error.
     */
    @Override
    public String toString() {
        return "BaseAdverEntity{" +
                "mobile_index_slide=" + mobile_index_slide +
                ", mobile_supply_list_top=" + mobile_supply_list_top +
                ", mobile_index_banner=" + mobile_index_banner +
                ", mobile_index_like=" + mobile_index_like +
                ", mobile_zixun_slide=" + mobile_zixun_slide +
                '}';
    }
}
