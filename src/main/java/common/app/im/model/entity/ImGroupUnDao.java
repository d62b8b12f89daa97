package common.app.im.model.entity;

/**
 * Group details read from the server and not stored: the announcement.
 */
public class ImGroupUnDao {
    public String announcement;

    public String getAnnouncement() {
        return announcement;
    }
}
