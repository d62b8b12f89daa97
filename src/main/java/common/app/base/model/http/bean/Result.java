package common.app.base.model.http.bean;

/**
 * The server's reply envelope {status, info, data} as the Retrofit services read it: status 1 is
 * success, info the server's message, data the payload.
 */
public class Result<T> {
    private int status;
    private String info;
    private T data;

    public Result() {
    }

    public Result(int status, String info, T data) {
        this.status = status;
        this.info = info;
        this.data = data;
    }

    public boolean isSuccess() {
        return status == 1;
    }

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
