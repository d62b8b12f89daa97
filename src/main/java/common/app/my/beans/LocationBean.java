package common.app.my.beans;

import java.io.Serializable;

/**
 * Where an image cell sits on screen and how big it is, so the large-picture screen can open
 * from it.
 */
public class LocationBean implements Serializable {
    private int locationX;
    private int locationY;
    private int width;
    private int height;

    public int getLocationX() {
        return locationX;
    }

    public void setLocationX(int locationX) {
        this.locationX = locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public void setLocationY(int locationY) {
        this.locationY = locationY;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
