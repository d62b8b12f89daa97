package common.app.mall.bean;

/**
 * An advert a store places on its own page. position names the slot: supply_left,
 * supply_right_top, supply_right_bottom or supply_bottom.
 */
public class SupplyAdvertBean {
    private String position;
    private String image;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
