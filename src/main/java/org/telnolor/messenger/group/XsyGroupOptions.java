package org.telnolor.messenger.group;

/**
 * Options of a new group room.
 */
public class XsyGroupOptions {
    public int maxUsers;
    public XsyGroupManager.EMGroupStyle style;
}
