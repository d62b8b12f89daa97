/*
 * Plain holder of a group room's id, owner, jaxmpp Room and member ids. Setters store exactly what
 * they are given, and getMembers returns the live list, so a caller's changes show in this object.
 */
package org.telnolor.messenger.group;

import java.util.ArrayList;
import java.util.List;

import telnolor.jaxmpp.core.client.xmpp.modules.muc.Room;

/**
 * A group room as the IM layer knows it: its id (room JID), owner, room and members.
 */
public class XsyGroup {
    private String mGroupId;
    private String mOwner;
    private Room mRoom;
    /**
     * Starts empty, but setMemebers can replace it with any list, null included.
     */
    private List<String> mMembers = new ArrayList<>();

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public String getOwner() {
        return mOwner;
    }

    public void setOwner(String owner) {
        mOwner = owner;
    }

    public Room getRoom() {
        return mRoom;
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    public List<String> getMembers() {
        return mMembers;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setMemebers(List<String> members) {
        mMembers = members;
    }
}
