package common.app.my.beans;

import java.io.Serializable;

/**
 * One user who liked a post. The server's field is spelled "nikename".
 */
public class FriendCircleZanBean implements Serializable {
    private String nikename;

    public String getNikename() {
        return nikename;
    }

    public void setNikename(String nikename) {
        this.nikename = nikename;
    }
}
