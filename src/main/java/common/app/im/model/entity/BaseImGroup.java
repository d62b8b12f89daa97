package common.app.im.model.entity;

import java.util.List;

/**
 * One page of groups.
 */
public class BaseImGroup {
    private List<ImGroup> data;

    public List<ImGroup> getData() {
        return data;
    }
}
