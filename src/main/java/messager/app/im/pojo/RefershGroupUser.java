package messager.app.im.pojo;

import common.app.im.model.entity.GroupMember;

/**
 * Posted when a member of group id changed (name, avatar).
 */
public class RefershGroupUser {
    public String id;
    public GroupMember mGroupMember;

    public RefershGroupUser(String id, GroupMember groupMember) {
        this.id = id;
        mGroupMember = groupMember;
    }
}
