package com.shop.app.offlineshop.bean;

import common.app.base.model.http.bean.PageData;

import java.math.BigDecimal;

/**
 * The reviews block of an offline shop: the shop's scores (eva_supply), how many reviews it has
 * (product_eva_sum) and one page of the reviews themselves (eva_product).
 */
public class BaseOfflineShopCommandBean {
    private EvaSupply eva_supply;
    private ProductEvaSum product_eva_sum;
    private PageData<OfflineShopCommandBean> eva_product;

    public EvaSupply getEva_supply() {
        return eva_supply;
    }

    public ProductEvaSum getProduct_eva_sum() {
        return product_eva_sum;
    }

    public PageData<OfflineShopCommandBean> getEva_product() {
        return eva_product;
    }

    /**
     * Overall score and the three sub-scores: goods as described (zl_lev), service (fw_lev) and
     * surroundings (ws_lev).
     */
    public static class EvaSupply {
        private float eva;
        private BigDecimal zl_lev;
        private BigDecimal fw_lev;
        private BigDecimal ws_lev;

        public float getEva() {
            return eva;
        }

        public BigDecimal getZl_lev() {
            return zl_lev;
        }

        public BigDecimal getFw_lev() {
            return fw_lev;
        }

        public BigDecimal getWs_lev() {
            return ws_lev;
        }
    }

    public static class ProductEvaSum {
        private int sum;

        public int getSum() {
            return sum;
        }
    }
}
