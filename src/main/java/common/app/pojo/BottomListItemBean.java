package common.app.pojo;

/**
 * A line of a bottom list.
 */
public class BottomListItemBean {
    public String title;

    public BottomListItemBean(String title) {
        this.title = title;
    }
}
