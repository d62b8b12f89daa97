package com.app.base.extend.api;

/**
 * The common EventData with loadType: a value the caller passed along with the request (a list
 * position, a step), echoed back unchanged in the result.
 */
public class EventData<T> extends common.app.base.model.EventData<T> {
    public int loadType;

    public EventData(String tag, int status, T data) {
        super(tag, status, data);
    }

    public EventData(String tag, int status, T data, int loadType) {
        super(tag, status, data);
        this.loadType = loadType;
    }

    public EventData(String tag, String info) {
        super(tag, info);
    }

    public EventData(String tag, String info, int loadType) {
        super(tag, info);
        this.loadType = loadType;
    }
}
