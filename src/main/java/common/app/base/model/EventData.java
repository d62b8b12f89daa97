package common.app.base.model;

/**
 * What a view model posts to its screen: tag names the call, status 1 means success with data,
 * otherwise info holds the failure message.
 */
public class EventData<T> {
    public String tag;
    public int status;
    public String info;
    public T data;

    public EventData(String tag, int status, T data) {
        this.tag = tag;
        this.status = status;
        this.data = data;
    }

    public EventData(String tag, String info) {
        this.tag = tag;
        this.info = info;
    }
}
