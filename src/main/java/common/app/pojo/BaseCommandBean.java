/*
 * Wraps one page of comments; the list is null unless set.
 */
package common.app.pojo;

import java.util.List;

/**
 * A page of comments.
 */
public class BaseCommandBean {
    private List<CommandEntity> data;

    public List<CommandEntity> getData() {
        return data;
    }
}
