package messager.app.im.pojo;

/**
 * Posted (and kept per group) when a group meeting starts or ends.
 */
public class JoinMettingBean {
    private boolean startMetting;
    private String groupId;
    private String roomId;

    public JoinMettingBean() {
    }

    public JoinMettingBean(boolean startMetting, String groupId, String roomId) {
        this.startMetting = startMetting;
        this.groupId = groupId;
        this.roomId = roomId;
    }

    public boolean isStartMetting() {
        return startMetting;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getRoomId() {
        return roomId;
    }
}
