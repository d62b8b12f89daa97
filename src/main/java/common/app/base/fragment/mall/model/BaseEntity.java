package common.app.base.fragment.mall.model;

import com.google.gson.JsonElement;

/**
 * The server's reply envelope: status 1 is success, info is the message, data the payload as the
 * server sent it.
 */
public class BaseEntity {
    private int status;
    private String info;
    private JsonElement data;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public JsonElement getData() {
        return data;
    }
}
