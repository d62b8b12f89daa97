package common.app.mall.bean;

import java.util.List;

/**
 * A store's page: the store itself, its adverts, its categories with products, and whether the
 * user has it among the favourites (is_fav 1).
 */
public class StoreDetailsBean {
    private SupplyInfo supplyInfo;
    private List<SupplyAdvertBean> supplyAdvert;
    private List<SupplyProductBean> supplyProduct;
    private int is_fav;

    public SupplyInfo getSupplyInfo() {
        return supplyInfo;
    }

    public List<SupplyAdvertBean> getSupplyAdvert() {
        return supplyAdvert;
    }

    public List<SupplyProductBean> getSupplyProduct() {
        return supplyProduct;
    }

    public int getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    /**
     * The store. banner_wap is a comma separated list of banner image addresses; user_id is the
     * owner's account, used to open a chat with the store.
     */
    public static class SupplyInfo {
        private String user_id;
        private String name;
        private String logo;
        private String backgroud;
        private String banner_wap;
        private int fav_num;

        public String getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getBackgroud() {
            return backgroud;
        }

        public String getBanner_wap() {
            return banner_wap;
        }

        public int getFav_num() {
            return fav_num;
        }
    }
}
