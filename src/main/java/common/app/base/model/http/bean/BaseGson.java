package common.app.base.model.http.bean;

/**
 * A reply in the {code, data} form: code 0 is success.
 */
public class BaseGson<T> {
    private int code;
    private T data;

    public BaseGson(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }
}
