package common.app.base.fragment.mall.model;

/**
 * The server's reply envelope: status 1 is success, info is the message, data the payload.
 */
public class BaseEntity<T> {
    private int status;
    private String info;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
