/*
 * Plain data holder for one category read from a server reply: its id, name, a product total and
 * the products sent with it. The nested SubBrandsBean holds one brand's id and image.
 */
package com.shop.app.base.fragment.mall.model;

import common.app.base.fragment.mall.model.ProductEntity;
import java.util.List;

/**
 * A category of the mall with its products and its brands.
 */
public class MallBean {
    private String category_id;
    private String category_name;
    /**
     * Read as its own field. Nothing here ties it to the size of sub_products, so do not derive
     * one from the other.
     */
    private int sub_products_total;
    private List<ProductEntity> sub_products;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getSub_products_total() {
        return sub_products_total;
    }

    public List<ProductEntity> getSub_products() {
        return sub_products;
    }

    /**
     * A brand shown under a category.
     */
    public static class SubBrandsBean {
        private String brand_id;
        private String image;

        public String getBrand_id() {
            return brand_id;
        }

        public String getImage() {
            return image;
        }
    }

}
