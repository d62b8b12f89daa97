package common.app.base.model.http.bean;

import java.util.Map;

/**
 * The form fields of one call, the common parameters (access token) already added.
 */
public class Request {
    public Map<String, Object> map;

    public Request(Map<String, Object> map) {
        this.map = map;
    }
}
