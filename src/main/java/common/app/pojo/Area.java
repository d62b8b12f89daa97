package common.app.pojo;

/**
 * An area as the server lists the parts of another.
 */
public class Area {
    public String id;
    public String name;
}
