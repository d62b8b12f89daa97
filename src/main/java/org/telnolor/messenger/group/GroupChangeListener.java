package org.telnolor.messenger.group;

/**
 * Told about changes of the groups the user belongs to. Group ids are as the notifier passes them.
 */
public interface GroupChangeListener {
    void onUserRemoved(String groupId, String reason);

    void onGroupDestroyed(String groupId, String reason);

    void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage);

    void onMemberJoined(String groupId, String member);

    void onMemberExited(String groupId, String member);
}
