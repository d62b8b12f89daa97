package common.app.im.model.entity;

/**
 * A search hit to forward to: type 0 a user, otherwise a group.
 */
public class SearchEntity {
    public int type;
    public String account;
    public String name;
    public String ico;
}
