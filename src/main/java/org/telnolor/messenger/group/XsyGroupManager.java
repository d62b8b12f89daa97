/*
 * Manages multi-user chat groups on top of a Jaxmpp client. Each operation takes the current
 * Jaxmpp from the shared XsyIMClient and maps a group id to a MUC bare JID with XsyChatUtils. It
 * then finds or joins the Room through MucModule and hands server actions (invite, remove, role
 * changes, leave, destroy, discovery) to XSMucModule. getAllGroups, getGroup and getRoom read only
 * rooms MucModule already holds, while the two FromServer methods answer later through callbacks.
 * Group events go out to a synchronized listener list, and operations that need the connection
 * return early, or return null, when the client has no Jaxmpp.
 */
package org.telnolor.messenger.group;

import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.LogggerUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImCallBack;
import org.telnolor.messenger.XsyImConfig;
import org.telnolor.messenger.chat.XsyImConversation;
import org.telnolor.messenger.modul.XSMucModule;
import org.telnolor.messenger.service.AbstractBindService;
import org.telnolor.messenger.utils.XsyChatUtils;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.BareJID;
import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.XMPPException;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xml.XMLException;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.Room;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Stanza;

/**
 * Binds to the XMPP service in its constructor through AbstractBindService; the service connect
 * and disconnect hooks at the end of the class only log.
 */
public class XsyGroupManager extends AbstractBindService {
    private final String TAG = "logXsyGroupManager";
    private XsyIMClient imClient;
    /**
     * Read once in the constructor; it supplies the MUC domain for server discovery and for
     * completing bare group ids, and a null config makes both FromServer methods return without
     * calling back.
     */
    private XsyImConfig imConfig;

    /**
     * Within this class only createGroup uses a value, EMGroupStylePrivateMemberCanInvite, as part
     * of its default options.
     */
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    /**
     * Receives an empty list, never null, when discovery fails or times out, so an error looks the
     * same as having no groups.
     */
    public interface GetJoinedGroupsCallBack {
        void onGet(List<XsyGroup> groups);
    }

    /**
     * Receives null when the member query fails or times out.
     */
    public interface GetGroupInfoCallBack {
        void onGet(XsyGroup group);
    }

    /**
     * Wrapped with Collections.synchronizedList, so single calls are locked, but every loop over
     * it in the notify methods takes the list's own lock, as iterating a synchronized list
     * requires.
     */
    List<GroupChangeListener> groupChangeListeners;

    public XsyGroupManager(XsyIMClient imClient) {
        this.imClient = imClient;
        imConfig = imClient.getmConfig();
        groupChangeListeners = Collections.synchronizedList(new ArrayList<GroupChangeListener>());
        // Starts the service binding with the client's context; the connect and disconnect
        // callbacks arrive later through the overrides at the end of the class.
        bindService(this.imClient.getContext());
    }

    /**
     * Returns null for an empty groupId or a missing Jaxmpp. A failed join is only logged, so the
     * returned group can hold a null room while the current user is still set as owner.
     */
    public XsyGroup createGroup(String groupId, String subject, String[] groupMembers, String groupGreeting, XsyGroupOptions options) {
        if (options == null) {
            // Defaults used when the caller passes no options: at most 200 users, with members
            // allowed to invite.
            options = new XsyGroupOptions();
            options.maxUsers = 200;
            options.style = EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
        }


        if (TextUtils.isEmpty(groupId)) {
            return null;
        }

        String mucId = XsyChatUtils.getMucBarejid(groupId);
        BareJID jid = BareJID.bareJIDInstance(mucId);

        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return null;
        }

        MucModule module = jaxmpp.getModule(MucModule.class);
        Room room = null;
        try {
            // Joins with the bare JID's localpart as the room name and its domain as the service,
            // using the current user as the nickname.
            room = module.join(jid.getLocalpart(), jid.getDomain(), imClient.getCurrentUser());
        } catch (JaxmppException e) {
            LogggerUtil.e(TAG, "Can't join to MUC", e);
        }

        XsyGroup group = new XsyGroup();
        group.setGroupId(mucId);
        group.setOwner(imClient.getCurrentUser());
        group.setRoom(room);

        // Invitations run after the join because addUsersToGroup only invites into a room
        // MucModule already knows.
        addUsersToGroup(mucId,groupMembers);
        return group;
    }


    /**
     * A null or empty list does nothing; each id is joined on its own, and since joinRoom(String)
     * catches join errors, one failed room does not stop the rest.
     */
    public void joinRoom(List<String> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            String groupId = list.get(i);
            joinRoom(groupId);
        }

    }

    public void joinRoom(String groupId) {

        String mucId = XsyChatUtils.getMucBarejid(groupId);
        BareJID jid = BareJID.bareJIDInstance(mucId);

        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return;
        }

        MucModule module = jaxmpp.getModule(MucModule.class);
        try {
            module.join(jid.getLocalpart(), jid.getDomain(), imClient.getCurrentUser());
        } catch (JaxmppException e) {
            LogggerUtil.e(TAG, "Can't join to MUC", e);
        }
    }

    /**
     * Sends one invite for all members, or nothing at all when the room is not known locally or
     * the array is empty. Each id goes through getChatBarejid, so {"a","b"} becomes two JIDs in a
     * single invite call with an empty reason. Invite errors are logged and never reach the
     * caller.
     */
    public void addUsersToGroup(String groupId, String[] groupMembers) {
        if (groupMembers == null) {
            LogggerUtil.d(TAG, "groupMembers is null !");
            return;
        }
        List<String> ml = new ArrayList<>();
        Collections.addAll(ml, groupMembers);
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return;
        }
        String mucId = XsyChatUtils.getMucBarejid(groupId);
        final MucModule module = jaxmpp.getModule(MucModule.class);
        XSMucModule xsmodule = jaxmpp.getModule(XSMucModule.class);
        Room room = module.getRoom(BareJID.bareJIDInstance(mucId));


        List<JID> list = new ArrayList<>();

        if (room == null || groupMembers.length <= 0) {
            LogggerUtil.d(TAG, "room==null");
        } else {
            for (int i = 0; i < groupMembers.length; i++) {
                JID mJid = JID.jidInstance(XsyChatUtils.getChatBarejid(groupMembers[i]));
                list.add(mJid);
            }

            try {
                xsmodule.invite(room, list, "");
            } catch (JaxmppException e) {
                e.printStackTrace();
                LogggerUtil.d(TAG, e.toString());
            }

        }
    }

    /**
     * Delegates to addUsersToGroup.
     */
    public void inviteUser(String groupId, String[] members, String reason) {
        addUsersToGroup(groupId, members);
    }

    /**
     * Unlike the invite path, server errors from XSMucModule are thrown to the caller. A null or
     * empty array, a missing module or a room not known locally ends the call quietly.
     */
    public void removeUserFromGroup(String groupId, String[] delMembers) throws JaxmppException {
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return;
        }

        if (delMembers == null || delMembers.length == 0) {
            LogggerUtil.d(TAG, "delMembers is null !");
            return;
        }

        List<JID> list = new ArrayList<>();
        JID mJid;
        for (int i = 0; i < delMembers.length; i++) {
            mJid = JID.jidInstance(XsyChatUtils.getChatBarejid(delMembers[i]));
            list.add(mJid);
        }

        String mucId = XsyChatUtils.getMucBarejid(groupId);
        final MucModule module = jaxmpp.getModule(MucModule.class);
        final XSMucModule xsmodule = jaxmpp.getModule(XSMucModule.class);
        if (module == null || xsmodule == null)
            return;

        Room room = module.getRoom(BareJID.bareJIDInstance(mucId));
        if (room != null) {
            xsmodule.removeUserFromGroup(room, list);
        }
    }

    /**
     * Maps the user id to a chat bare JID and makes that JID an owner of the room; an empty id or
     * a room not known locally ends the call without a request.
     */
    public void setNewGroupOwner(String groupId, String onweId) throws JaxmppException {
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return;
        }
        if (TextUtils.isEmpty(onweId)) {
            LogggerUtil.d(TAG, "onweId is null !");
            return;
        }

        JID mJid = JID.jidInstance(XsyChatUtils.getChatBarejid(onweId));

        String mucId = XsyChatUtils.getMucBarejid(groupId);
        final MucModule module = jaxmpp.getModule(MucModule.class);
        final XSMucModule xsmodule = jaxmpp.getModule(XSMucModule.class);
        if (module == null || xsmodule == null) {
            return;
        }

        Room room = module.getRoom(BareJID.bareJIDInstance(mucId));
        if (room != null) {
            xsmodule.setRoomOwners(room, mJid);
        }
    }

    /**
     * Same lookups as setNewGroupOwner, but grants the member role through setRoomMembers.
     */
    public void setGroupMember(String groupId, String onweId) throws JaxmppException {
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return;
        }
        if (TextUtils.isEmpty(onweId)) {
            LogggerUtil.d(TAG, "onweId is null !");
            return;
        }

        JID mJid = JID.jidInstance(XsyChatUtils.getChatBarejid(onweId));

        String mucId = XsyChatUtils.getMucBarejid(groupId);
        final MucModule module = jaxmpp.getModule(MucModule.class);
        final XSMucModule xsmodule = jaxmpp.getModule(XSMucModule.class);
        if (module == null || xsmodule == null) {
            return;
        }

        Room room = module.getRoom(BareJID.bareJIDInstance(mucId));
        if (room != null) {
            xsmodule.setRoomMembers(room, mJid);
        }
    }

    /**
     * Returns quietly when the room is not known locally.
     */
    public void leaveGroup(String groupId) throws JaxmppException {
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return;
        }
        String mucId = XsyChatUtils.getMucBarejid(groupId);
        final MucModule module = jaxmpp.getModule(MucModule.class);
        final XSMucModule xsmodule = jaxmpp.getModule(XSMucModule.class);
        if (module == null || xsmodule == null) {
            return;
        }

        Room room = module.getRoom(BareJID.bareJIDInstance(mucId));
        if (room == null) {
            return;
        }
        // Local messages are cleared before the leave request is sent, so they are already gone if
        // leave throws.
        delGroupConveration(room);
        xsmodule.leave(room);
    }

    /**
     * Finds the conversation by the room's full JID string and empties it, then refreshes the
     * conversation list through the XsyIMClient singleton instead of the imClient field.
     */
    private void delGroupConveration(Room room) {
        if (room == null) {
            Log.w(TAG, "room is null or not joined");
            return;
        }

        XsyImConversation conversation = imClient.chatManager().getConversation(room.getRoomJid().toString());
        if (conversation != null) {
            conversation.clearAllMessages();
        }
        XsyIMClient.getInstance().chatManager().onUpdateConversationList();
    }

    /**
     * Asks the server to destroy the room first; if that throws, no local cleanup or listener call
     * happens.
     */
    public void destroyGroup(String groupId) throws JaxmppException {
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return;
        }
        String mucId = XsyChatUtils.getMucBarejid(groupId);
        final MucModule module = jaxmpp.getModule(MucModule.class);
        final XSMucModule xsmodule = jaxmpp.getModule(XSMucModule.class);
        if (module == null || xsmodule == null) {
            return;
        }

        Room room = module.getRoom(BareJID.bareJIDInstance(mucId));
        if (room != null) {
            xsmodule.destroyGroup(room);

            delGroupConveration(room);
            XsyGroup group = new XsyGroup();
            group.setRoom(room);
            group.setGroupId(room.getRoomJid().toString());
            // Passing true makes onLeaveGroup call onGroupDestroyed instead of onUserRemoved on
            // each listener.
            onLeaveGroup(group, true);
        } else {
            LogggerUtil.d(TAG, "destroyGroup room == null");
        }
    }


    /**
     * 主动获取群组列表，结果只有群ID，不含成员列表
     */
    public void getJoinedGroupsFromServer(final GetJoinedGroupsCallBack callBack) throws JaxmppException {
        // Exits without calling the callback when Jaxmpp or the config is missing, so a caller
        // waiting on it gets no answer in that case.
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null || imConfig == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return;
        }

        MucModule module = jaxmpp.getModule(MucModule.class);
        final XSMucModule xsmodule = jaxmpp.getModule(XSMucModule.class);
        // Discovers rooms on the configured MUC domain; each returned item's JID string becomes a
        // group id, and the groups carry no members or room.
        xsmodule.getGroups(imConfig.getMucDomain(), new XSMucModule.DiscoRoomsAsyncCallback() {
            @Override
            public void onInfoReceived(ArrayList<XSMucModule.Item> items) throws XMLException {
                List<XsyGroup> list = new ArrayList<>();
                for (XSMucModule.Item item : items) {
                    XsyGroup xGroup = new XsyGroup();
                    String groupId = item.getJid().toString();
                    xGroup.setGroupId(groupId);
                    list.add(xGroup);
                }
                if (callBack != null) {
                    callBack.onGet(list);
                }
            }

            @Override
            public void onError(Stanza responseStanza, XMPPException.ErrorCondition error) throws JaxmppException {
                LogggerUtil.d(TAG, "getGroups onError()" + error);
                if (callBack != null) {
                    callBack.onGet(new ArrayList<XsyGroup>());
                }
            }

            @Override
            public void onTimeout() throws JaxmppException {
                LogggerUtil.d(TAG, "getGroups onTimeout()");
                if (callBack != null) {
                    callBack.onGet(new ArrayList<XsyGroup>());
                }
            }
        });
    }

    /**
     * 本地存储的房间
     * 注意：
     * Jaxmpp : jaxmpp.getModule(...)  中都是本地的数据  不走服务器的数据
     */
    public List<XsyGroup> getAllGroups() {
        // Returns null when there is no Jaxmpp but an empty list when no rooms are held, so
        // callers must check both. Only each group's id is filled in.
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return null;
        }

        MucModule mucModule = jaxmpp.getModule(MucModule.class);
        List<XsyGroup> list = new ArrayList<>();

        for (Room room : mucModule.getRooms()) {
            XsyGroup xGroup = new XsyGroup();
            String groupId = room.getRoomJid().toString();
            xGroup.setGroupId(groupId);
            list.add(xGroup);
        }

        return list;
    }

    /**
     * Returns null for an empty id, a missing Jaxmpp or a room not held locally. The id set on the
     * result is the room's full JID string, not the caller's input.
     */
    public XsyGroup getGroup(String groupId) {
        XsyGroup xGroup = new XsyGroup();
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null || TextUtils.isEmpty(groupId)) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return null;
        }

        MucModule module = jaxmpp.getModule(MucModule.class);
        Room room = module.getRoom(BareJID.bareJIDInstance(XsyChatUtils.getMucBarejid(groupId)));
        if (room == null) {
            return null;
        }
        String rid = room.getRoomJid().toString();
        xGroup.setGroupId(rid);
        return xGroup;
    }



    /**
     * Same lookup as getGroup but returns the Room itself; a null imClient is checked before
     * anything else.
     */
    public Room getRoom(String groupId) {
        if (imClient == null) {
            return null;
        }
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null || TextUtils.isEmpty(groupId)) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return null;
        }

        MucModule module = jaxmpp.getModule(MucModule.class);
        Room room = module.getRoom(BareJID.bareJIDInstance(XsyChatUtils.getMucBarejid(groupId)));

        return room;
    }

    /**
     * Not supported; the callback, when given, always receives error code 303 and nothing is sent
     * to the server.
     */
    public void asyncBlockGroupMessage(String groupId, XsyImCallBack callback) {
        if (callback != null) {
            callback.onError(303, "No support this operation!");
        }
    }

    /**
     * Same as asyncBlockGroupMessage: reports code 303 and does nothing else.
     */
    public void asyncUnblockGroupMessage(String groupId, XsyImCallBack callback) {
        if (callback != null) {
            callback.onError(303, "No support this operation!");
        }
    }

    /**
     * Like getJoinedGroupsFromServer, a missing Jaxmpp or config ends the call without invoking
     * the callback.
     */
    public void getGroupFromServer(String groupId,  final GetGroupInfoCallBack callBack) throws JaxmppException {
        Jaxmpp jaxmpp = imClient.getJaxmpp();
        if (jaxmpp == null || imConfig == null) {
            LogggerUtil.d(TAG, "jaxmpp is null !");
            return;
        }

        // a bare group id gets the configured MUC domain
        if (!groupId.contains("@")) {
            groupId = groupId + "@" + imConfig.getMucDomain();
        }

        // The anonymous callback can only capture an effectively final variable, and groupId may
        // have been reassigned above, so a final copy is taken. For example "team1" becomes
        // "team1@" plus the MUC domain before the query.
        final String finalGroupId = groupId;
        final XSMucModule xsmodule = jaxmpp.getModule(XSMucModule.class);
        try {
            JID xid = JID.jidInstance(groupId);
            // Each returned item's JID string becomes one entry in the group's member list.
            xsmodule.getRoomsUsers(xid, new XSMucModule.DiscoRoomUsersAsyncCallback() {
                @Override
                public void onInfoReceived(ArrayList<XSMucModule.Item> items) throws XMLException {

                    XsyGroup xGroup = new XsyGroup();
                    xGroup.setGroupId(finalGroupId);

                    xGroup.getMembers();
                    List<String> joined = new ArrayList<>();

                    for (XSMucModule.Item item : items) {
                        joined.add(item.getJid().toString());
                    }

                    xGroup.setMemebers(joined);

                    if (callBack != null) {
                        callBack.onGet(xGroup);
                    }
                }

                @Override
                public void onError(Stanza responseStanza, XMPPException.ErrorCondition error) throws JaxmppException {
                    LogggerUtil.d(TAG, "getRoomsUsers onError()");
                    if (callBack != null) {
                        callBack.onGet(null);
                    }
                }

                @Override
                public void onTimeout() throws JaxmppException {
                    LogggerUtil.d(TAG, "getRoomsUsers onTimeout()");
                    if (callBack != null) {
                        callBack.onGet(null);
                    }
                }
            });
        } catch (JaxmppException e) {

        }
    }


    /**
     * The contains check keeps a listener from being added twice.
     */
    public void addGroupChangeListener(GroupChangeListener listener) {
        if (!groupChangeListeners.contains(listener)) {
            groupChangeListeners.add(listener);
        }
    }

    /**
     * A null listener is ignored.
     */
    public void removeGroupChangeListener(GroupChangeListener listener) {
        if (listener != null) {
            groupChangeListeners.remove(listener);
        }
    }


    /**
     * Listeners get the group id run through getUid rather than the full JID, with an empty
     * reason. isDestroy picks onGroupDestroyed over onUserRemoved. The try wraps the whole loop,
     * so an exception in one listener skips all listeners after it.
     */
    public void onLeaveGroup(XsyGroup group, boolean isDestroy) {
        if (group == null) {
            return;
        }
        synchronized (groupChangeListeners) {
            try {
                for (GroupChangeListener listener : groupChangeListeners) {
                    String mGroupId = XsyChatUtils.getUid(group.getGroupId());
                    if (!isDestroy) {
                        listener.onUserRemoved(mGroupId, "");
                    } else {
                        listener.onGroupDestroyed(mGroupId, "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike onLeaveGroup, this passes the group's stored id unchanged; as in every notify method,
     * one listener's exception ends the loop.
     */
    public void onAutoAcceptInvitationFromGroup(XsyGroup group, String inviter, String inviteMessage) {
        synchronized (groupChangeListeners) {
            try {
                for (GroupChangeListener listener : groupChangeListeners) {
                    listener.onAutoAcceptInvitationFromGroup(group.getGroupId(),inviter,inviteMessage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the stored group id and member to each listener while holding the list's lock.
     */
    public void onMemberJoined(XsyGroup group, String member) {
        synchronized (groupChangeListeners) {
            try {
                for (GroupChangeListener listener : groupChangeListeners) {
                    listener.onMemberJoined(group.getGroupId(), member);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Mirrors onMemberJoined for a member who exits.
     */
    public void onMemberExited(XsyGroup group, String member) {
        synchronized (groupChangeListeners) {
            try {
                for (GroupChangeListener listener : groupChangeListeners) {
                    listener.onMemberExited(group.getGroupId(), member);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only logs; no state changes when the service connects.
     */
    @Override
    protected void onXMPPServiceConnected() {
        LogggerUtil.d(TAG, "onXMPPServiceConnected()");
    }

    /**
     * Only logs; no state is reset when the service disconnects.
     */
    @Override
    protected void onXMPPServiceDisconnected() {
        LogggerUtil.d(TAG, "onXMPPServiceDisconnected()");
    }
}
