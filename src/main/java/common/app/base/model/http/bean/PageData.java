package common.app.base.model.http.bean;

import java.util.List;

/**
 * One page of a paged list: its number and rows.
 */
public class PageData<T> {
    private int current_page;
    private List<T> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<T> getData() {
        return data;
    }
}
