package messager.app.im.pojo;

/**
 * A user's or group's shown name and avatar (and member count for a group), cached by id.
 */
public class NameIco {
    public String name;
    public String ico;
    public boolean tag;
    public int memberCount;
}
