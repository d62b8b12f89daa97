package common.app.mall.db;

/**
 * A product in the offline-shop cart of one account (owner) at one shop. choose marks it picked
 * on the cart screen and is not stored.
 */
public class OfflineShopCarEntity {
    Long id;
    String shop_id;
    String shop_name;
    String product_id;
    String product_sellprice;
    String product_score;
    int num;
    String owner;
    private boolean choose;

    public String getShop_name() {
        return shop_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_sellprice() {
        return product_sellprice;
    }

    public String getProduct_score() {
        return product_score;
    }

    public int getNum() {
        return num;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    @Override
    public String toString() {
        return "OfflineShopCarEntity{shop_id=" + shop_id + ", product_id=" + product_id + ", num=" + num + "}";
    }
}
