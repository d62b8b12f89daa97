package messager.app.im.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import common.app.AppApplication;
import common.app.Injection;
import common.app.RxBus;
import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.share.bean.ShareData;
import common.app.im.base.NextSubscriber;
import common.app.im.exception.ResponseException;
import common.app.im.model.base.RequstData;
import common.app.im.model.base.ResponseBody;
import common.app.im.model.entity.AddNewFriends;
import common.app.im.model.entity.BaseImGroup;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.ImCollectList;
import common.app.im.model.entity.ImGroup;
import common.app.im.model.entity.ImGroupUnDao;
import common.app.im.model.entity.ImSetting;
import common.app.im.model.entity.LocalContact;
import common.app.im.pojo.GoodsSend;
import common.app.im.pojo.Share2Con;
import common.app.lg4e.entity.Account;
import common.app.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import messager.app.im.model.local.ImLocalContract;
import messager.app.im.model.local.im_addfriends.ImAddNewFriendsImpl;
import messager.app.im.model.local.im_contact.ImContactImpl;
import messager.app.im.model.local.im_group.ImGroupmpl;
import messager.app.im.model.protocol.im_contact.PRContactList;
import messager.app.im.model.protocol.im_contact.PSContactList;
import messager.app.im.pojo.GroupArticleBean;
import messager.app.im.pojo.GroupInvitateInfo;
import messager.app.im.pojo.RefershGroupUser;
import messager.app.im.pojo.UnNumBean;
import messager.app.im.pojo.redpacket.RedPacketInfo;
import messager.app.im.pojo.redpacket.RedPactetRList;
import messager.app.im.pojo.redpacket.RedPactetSList;
import messager.app.im.pojo.redpacket.RedPaketSBack;
import messager.app.im.pojo.redpacket.TransferInfo;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.MessageBody;
import org.telnolor.messenger.chat.XsyMessage;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The gateway of the IM screens: the app server's IM calls (friends, groups, red packets,
 * transfers, favourites, contacts), the groups, contacts and friend requests kept on the device,
 * the IM settings, and the sending of the app's own chat messages. Every call runs on the io
 * thread and answers on the main thread through the given subscriber.
 * <p>
 * Message extension data (attributes): "MSG_TYPE" names the kind of a message (see the MSG_*
 * constants), "CUSTOM_MSG_ID" the red packet or transfer it is about.
 */
public class ImDataRepository {

    public static final String MSG_TYPE = "MSG_TYPE";
    public static final String CUSTOM_MSG_ID = "CUSTOM_MSG_ID";
    public static final String MSG_RED_PACKET = "RED_PACKET";
    public static final String MSG_RED_PACKET_BACK = "RED_PACKET_BACK";
    public static final String MSG_TRANSFER = "TRANSFER";
    public static final String MSG_TIPS = "GROUP_TIPS";
    public static final String MSG_GROUP_INVITE = "GROUP_INVITE";
    public static final String MSG_GOODS = "GOODS";
    public static final String MSG_SHARE = "SHARE";
    public static final String MSG_AT = "AT";
    public static final String MSG_YHJF = "YHJF";
    public static final String MSG_REVOKE = "REVOKE";
    public static final String MSG_CALL = "CALL";
    public static final String MSG_MEETING = "MEETING";

    private static ImDataRepository sInstance;

    private final Gson mGson = new Gson();
    private final Map<String, Friends> mUsers = new ConcurrentHashMap<>();
    private ImLocalContract.IGroup mGroupLocal;
    private ImLocalContract.IContact mContactLocal;
    private ImLocalContract.IAddNewFrineds mNewFriendsLocal;

    private interface Api {
        @FormUrlEncoded
        @POST
        Observable<ResponseBody<JsonElement>> post(@Url String url, @FieldMap Map<String, Object> params);
    }

    private ImDataRepository() {
    }

    public static synchronized ImDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new ImDataRepository();
        }
        return sInstance;
    }

    private ImLocalContract.IGroup groups() {
        if (mGroupLocal == null) {
            mGroupLocal = new ImGroupmpl();
        }
        return mGroupLocal;
    }

    private ImLocalContract.IContact contacts() {
        if (mContactLocal == null) {
            mContactLocal = new ImContactImpl();
        }
        return mContactLocal;
    }

    private ImLocalContract.IAddNewFrineds newFriends() {
        if (mNewFriendsLocal == null) {
            mNewFriendsLocal = new ImAddNewFriendsImpl();
        }
        return mNewFriendsLocal;
    }

    /**
     * The signed-in account's IM id ("" when nobody is signed in).
     */
    private String owner() {
        Account account = AppApplication.getInstance().getAccount();
        return account == null || account.innerAccount == null ? "" : account.innerAccount;
    }

    private static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> map = new TreeMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                map.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    private static <T> void run(Observable<T> observable, NextSubscriber<T> subscriber) {
        observable.compose(RxSchedulers.io_main()).subscribe(subscriber);
    }

    private static <T> Observable<T> get(String path, Map<String, Object> params, Class<T> type) {
        return RequstData.getResponseBody(path, params, type);
    }

    private static <T> Observable<T> get(String path, Map<String, Object> params, TypeToken<T> type) {
        return RequstData.getResponseBody(path, params, type);
    }

    /**
     * A call whose answer carries no data: true once the server answers status 1.
     */
    private static Observable<Boolean> action(String path, Map<String, Object> params) {
        Api api = HttpMethods.getInstance().getRetrofit().create(Api.class);
        return api.post(HttpMethods.BASE_URL + path, new RequestHelper().getMapParem(params)).map(body -> {
            if (!body.isOk()) {
                throw new ResponseException(body.getStatus(), body.getInfo(), body.getData());
            }
            return true;
        });
    }

    private static void notifyUri(String path) {
        Context context = Injection.provideContext();
        context.getContentResolver().notifyChange(Uri.parse("content://com.syretor.app.notify.provider/" + path), null);
    }

    // ---------------------------------------------------------------- users and friends

    /**
     * A user's profile, from memory when it was read before.
     */
    public void getUserInfo(String account, NextSubscriber<Friends> subscriber) {
        Friends cached = account == null ? null : mUsers.get(account);
        if (cached != null) {
            run(Observable.just(cached), subscriber);
            return;
        }
        getOnlineUserInfo(account, subscriber);
    }

    /**
     * A user's profile read from the server (and remembered).
     */
    public void getOnlineUserInfo(String account, NextSubscriber<Friends> subscriber) {
        run(get("im/user/info", params("account", account), Friends.class).map(f -> {
            if (f.account != null) {
                mUsers.put(f.account, f);
            }
            return f;
        }), subscriber);
    }

    public void getChatFriends(NextSubscriber<List<Friends>> subscriber) {
        run(friendList("im/friend/list"), subscriber);
    }

    public void getChatFllowers(NextSubscriber<List<Friends>> subscriber) {
        run(friendList("im/friend/focus"), subscriber);
    }

    public void getChatFans(NextSubscriber<List<Friends>> subscriber) {
        run(friendList("im/friend/fans"), subscriber);
    }

    private Observable<List<Friends>> friendList(String path) {
        return get(path, params(), new TypeToken<List<Friends>>() {
        }).map(list -> {
            for (Friends f : list) {
                if (f.account != null) {
                    mUsers.put(f.account, f);
                }
            }
            return list;
        });
    }

    /**
     * Friends whose name or account contains the text.
     */
    public void searchFriends(String text, int type, NextSubscriber<List<Friends>> subscriber) {
        String path = type == 2 ? "im/friend/focus" : type == 3 ? "im/friend/fans" : "im/friend/list";
        run(friendList(path).map(list -> {
            List<Friends> found = new ArrayList<>();
            for (Friends f : list) {
                if (contains(f.remarkName, text) || contains(f.nickName, text) || contains(f.userName, text)
                        || contains(f.account, text)) {
                    found.add(f);
                }
            }
            return found;
        }), subscriber);
    }

    /**
     * Registered users matching the text (account, user name, nickname or phone).
     */
    public void searchUsers(String text, NextSubscriber<List<Friends>> subscriber) {
        run(get("im/user/search", params("keyword", text), new TypeToken<List<Friends>>() {
        }), subscriber);
    }

    private static boolean contains(String value, String text) {
        return value != null && value.contains(text);
    }

    /**
     * The friend requests from the server, the new ones stored on the device; answers the stored
     * requests.
     */
    public void getNewRequestFriends(NextSubscriber<List<AddNewFriends>> subscriber) {
        String owner = owner();
        run(get("im/friend/requests", params(), new TypeToken<List<AddNewFriends>>() {
        }).flatMap(list -> newFriends().getAllNewFriends(owner).flatMap(stored -> {
            // only requests not stored yet are added: storing announces a change, which reloads
            List<AddNewFriends> fresh = new ArrayList<>();
            for (AddNewFriends f : list) {
                boolean known = false;
                for (AddNewFriends old : stored) {
                    known |= TextUtils.equals(old.account, f.account);
                }
                if (!known) {
                    fresh.add(f);
                }
            }
            return Observable.fromIterable(fresh).concatMap(f -> newFriends().updateNewFriend(f, owner)).toList().toObservable();
        })).flatMap(saved -> newFriends().getNewRequestFriends(owner)), subscriber);
    }

    public void agreeAddFriends(String account, NextSubscriber<Boolean> subscriber) {
        run(action("im/friend/agree", params("account", account)).map(ok -> {
            notifyUri("friends");
            return ok;
        }), subscriber);
    }

    public void disAgreeAddFriends(String account, NextSubscriber<Boolean> subscriber) {
        run(action("im/friend/refuse", params("account", account)), subscriber);
    }

    public void updateNewFriendList(List<AddNewFriends> list, NextSubscriber<Boolean> subscriber) {
        run(newFriends().updateNewFriendList(list, owner()), subscriber);
    }

    /**
     * Follows (asks to befriend) the user.
     */
    public void addFriend(String account, NextSubscriber<Boolean> subscriber) {
        run(action("im/friend/add", params("account", account)).map(ok -> {
            mUsers.remove(account);
            notifyUri("friends_focus");
            return ok;
        }), subscriber);
    }

    /**
     * Unfollows (deletes) the friend.
     */
    public void delFriend(String account, NextSubscriber<Boolean> subscriber) {
        run(action("im/friend/del", params("account", account)).map(ok -> {
            mUsers.remove(account);
            notifyUri("friends");
            return ok;
        }), subscriber);
    }

    /**
     * Sets a friend setting: "remark" (remark name), "is_bother" or "is_shield" (1 on, 0 off).
     */
    public void setFriend(Friends friends, String key, Object value, NextSubscriber<Boolean> subscriber) {
        run(action("im/friend/set", params("account", friends.account, key, value)).map(ok -> {
            mUsers.remove(friends.account);
            notifyUri("friends");
            return ok;
        }), subscriber);
    }

    public void getUnNum(NextSubscriber<UnNumBean> subscriber) {
        run(get("im/unread/count", params(), UnNumBean.class), subscriber);
    }

    // ---------------------------------------------------------------- phone contacts

    public void getSmsShare(NextSubscriber<ShareData> subscriber) {
        run(get("im/share/sms", params(), ShareData.class), subscriber);
    }

    public void getAllContacts(NextSubscriber<List<LocalContact>> subscriber) {
        run(contacts().getAllContacts(), subscriber);
    }

    public void getRegisterContacts(NextSubscriber<List<LocalContact>> subscriber) {
        run(contacts().getRegisterContact(), subscriber);
    }

    public void saveContact(List<LocalContact> list, NextSubscriber<Boolean> subscriber) {
        run(contacts().saveContacts(list), subscriber);
    }

    /**
     * Uploads the phone book; the server answers which numbers belong to registered users.
     */
    public void synLocalContact(PSContactList list, NextSubscriber<PRContactList> subscriber) {
        run(get("im/contact/sync", params("contacts", list.toJson()), PRContactList.class), subscriber);
    }

    public void localFocus(LocalContact contact, NextSubscriber<Boolean> subscriber) {
        run(action("im/friend/add", params("account", contact.account)).flatMap(ok -> {
            contact.isFocus = 1;
            return contacts().saveContact(contact);
        }), subscriber);
    }

    // ---------------------------------------------------------------- groups

    /**
     * A group from the device, else from the server (then stored).
     */
    public void getSingleGroupInfo(String groupId, NextSubscriber<ImGroup> subscriber) {
        // a group not yet on the device comes back empty: it is fetched from the server
        run(groups().getGroupById(groupId, owner())
                .flatMap(g -> TextUtils.isEmpty(g.groupId) ? onlineGroup(groupId) : Observable.just(g))
                .onErrorResumeNext((Function<Throwable, Observable<ImGroup>>) e -> onlineGroup(groupId)), subscriber);
    }

    /**
     * The group as stored on the device; nothing while it is not stored.
     */
    public void getStoredGroupInfo(String groupId, NextSubscriber<ImGroup> subscriber) {
        run(groups().getGroupById(groupId, owner()).filter(g -> !TextUtils.isEmpty(g.groupId)), subscriber);
    }

    private Observable<ImGroup> onlineGroup(String groupId) {
        String owner = owner();
        return get("im/group/detail", params("id", groupId), ImGroup.class)
                .flatMap(g -> groups().saveGroup(g, owner).map(saved -> g));
    }

    /**
     * The group with its members from the server (stored on the device).
     */
    public void getDetialGroupInfo(String groupId, NextSubscriber<ImGroup> subscriber) {
        run(onlineGroup(groupId), subscriber);
    }

    public void updateOnlineGroupInfo(String groupId, NextSubscriber<ImGroup> subscriber) {
        run(onlineGroup(groupId).map(g -> {
            notifyUri("imgroup");
            return g;
        }), subscriber);
    }

    /**
     * The group's announcement.
     */
    public void groupInfo(String groupId, NextSubscriber<ImGroupUnDao> subscriber) {
        run(get("im/group/notice", params("id", groupId), ImGroupUnDao.class), subscriber);
    }

    public void setGroupNotice(String groupId, String notice, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/notice/update", params("id", groupId, "announcement", notice)), subscriber);
    }

    /**
     * The groups the user created or joined, stored on the device.
     */
    public void getJionedGroup(NextSubscriber<List<ImGroup>> subscriber) {
        getJionedGroup("", subscriber);
    }

    /**
     * type "1": the groups the user owns, "2": those joined, "": all.
     */
    public void getJionedGroup(String type, NextSubscriber<List<ImGroup>> subscriber) {
        String owner = owner();
        run(get("im/group/mine", params("type", type), new TypeToken<List<ImGroup>>() {
        }).flatMap(list -> {
            if (!TextUtils.isEmpty(type)) {
                return Observable.just(list);
            }
            return groups().saveOnlineGroups(list, owner).map(saved -> list);
        }), subscriber);
    }

    /**
     * One page of all public groups.
     */
    public void getAllGroup(int page, NextSubscriber<BaseImGroup> subscriber) {
        run(get("im/group/all", params("page", page), BaseImGroup.class), subscriber);
    }

    /**
     * Groups on the device whose name contains the text.
     */
    public void searchLocalGroup(String text, NextSubscriber<List<ImGroup>> subscriber) {
        run(groups().searchImGroup(text, owner()), subscriber);
    }

    /**
     * Groups on the server whose name contains the text.
     */
    public void searchOnlineGroup(String text, NextSubscriber<List<ImGroup>> subscriber) {
        run(groups().searchGroupOnLine(text, owner()).map(result -> {
            if (!result.isSuccess()) {
                throw new ResponseException(result.getStatus(), result.getInfo(), null);
            }
            return result.getData() == null ? new ArrayList<ImGroup>() : result.getData();
        }), subscriber);
    }

    /**
     * type "0" private (owner invites), "1" members invite with the owner's approval, "2" open;
     * needAgree "1" when joining needs approval. logo is the uploaded avatar.
     */
    public void createGroup(String name, String type, String needAgree, String logo, String memberIds,
                            NextSubscriber<ImGroup> subscriber) {
        String owner = owner();
        run(get("im/group/create", params("name", name, "type", type, "need_agree", needAgree, "logo", logo,
                "member_ids", memberIds), ImGroup.class)
                .flatMap(g -> groups().saveGroup(g, owner).map(saved -> {
                    notifyUri("imgroup");
                    return g;
                })), subscriber);
    }

    public void changeGroupIco(ImGroup group, NextSubscriber<Boolean> subscriber) {
        run(updateGroup(group, "logo", group.groupLogo), subscriber);
    }

    public void updateGroupName(ImGroup group, String name, NextSubscriber<Boolean> subscriber) {
        group.groupName = name;
        run(updateGroup(group, "name", name), subscriber);
    }

    public void setGroupAuthSee(ImGroup group, int state, NextSubscriber<Boolean> subscriber) {
        group.auth_see = state;
        run(updateGroup(group, "auth_see", state), subscriber);
    }

    public void setCanFriend(ImGroup group, int canFriend, NextSubscriber<Boolean> subscriber) {
        group.can_friend = canFriend;
        run(updateGroup(group, "can_friend", canFriend), subscriber);
    }

    /**
     * Only the owner invites.
     */
    public void groupInvitateOwner(String groupId, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/update", params("id", groupId, "auth", 0)), subscriber);
    }

    /**
     * Members invite, the owner approves.
     */
    public void groupMemberInvitate(String groupId, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/update", params("id", groupId, "auth", 1)), subscriber);
    }

    /**
     * Anyone may join.
     */
    public void groupfreeInvitate(String groupId, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/update", params("id", groupId, "auth", 2)), subscriber);
    }

    private Observable<Boolean> updateGroup(ImGroup group, String key, Object value) {
        String owner = owner();
        return action("im/group/update", params("id", group.groupId, key, value))
                .flatMap(ok -> groups().saveGroup(group, owner).map(saved -> {
                    notifyUri("imgroup");
                    return ok;
                }));
    }

    public void doDisturb(ImGroup group, NextSubscriber<Boolean> subscriber) {
        group.isBother = 1;
        run(updateGroup(group, "is_bother", 1), subscriber);
    }

    public void doUnDisturb(ImGroup group, NextSubscriber<Boolean> subscriber) {
        group.isBother = 0;
        run(updateGroup(group, "is_bother", 0), subscriber);
    }

    public void destoryGroup(String groupId, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/destroy", params("id", groupId)).flatMap(ok -> removeLocalGroup(groupId)), subscriber);
    }

    public void leaveGroup(String groupId, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/quit", params("id", groupId)).flatMap(ok -> removeLocalGroup(groupId)), subscriber);
    }

    private Observable<Boolean> removeLocalGroup(String groupId) {
        return groups().delGroup(groupId, owner()).map(ok -> {
            notifyUri("imgroup/del");
            return true;
        });
    }

    /**
     * The user's nickname inside the group.
     */
    public void updateNickName4Group(String groupId, String nickName, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/nickname", params("id", groupId, "nickname", nickName)), subscriber);
    }

    public void updateMemberGroup(String groupId, String account, NextSubscriber<GroupMember> subscriber) {
        run(get("im/group/member", params("id", groupId, "account", account), GroupMember.class), subscriber);
    }

    /**
     * Reads the member again and posts it (RefershGroupUser) so open chats show the new name.
     */
    public void refershGroupUser(String account, String groupId) {
        get("im/group/member", params("id", groupId, "account", account), GroupMember.class)
                .compose(RxSchedulers.io_main())
                .subscribe(member -> RxBus.getInstance().post(new RefershGroupUser(groupId, member)), e -> {
                });
    }

    public void getGroupMembers(String groupId, NextSubscriber<List<GroupMember>> subscriber) {
        run(groupMembers(groupId), subscriber);
    }

    private Observable<List<GroupMember>> groupMembers(String groupId) {
        return get("im/group/members", params("id", groupId), new TypeToken<List<GroupMember>>() {
        });
    }

    /**
     * Members whose nickname, group nickname, user name or account contains the text.
     */
    public void searchGroupMembers(String text, String groupId, NextSubscriber<List<GroupMember>> subscriber) {
        run(groupMembers(groupId).map(list -> {
            List<GroupMember> found = new ArrayList<>();
            for (GroupMember m : list) {
                if (contains(m.groupNickName, text) || contains(m.nickName, text) || contains(m.userName, text)
                        || contains(m.account, text)) {
                    found.add(m);
                }
            }
            return found;
        }), subscriber);
    }

    /**
     * The group's managers.
     */
    public void getGroupManagers(String groupId, NextSubscriber<List<Friends>> subscriber) {
        run(get("im/group/managers", params("id", groupId), new TypeToken<List<Friends>>() {
        }), subscriber);
    }

    /**
     * type "1" makes the member a manager, "2" takes it back.
     */
    public void setGroupManager(String groupId, String account, String type, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/manager", params("id", groupId, "account", account, "type", type)).map(ok -> {
            notifyUri("imgroup");
            return ok;
        }), subscriber);
    }

    public void changeGroupOwner(String groupId, String account, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/owner", params("id", groupId, "account", account)).map(ok -> {
            notifyUri("imgroup");
            return ok;
        }), subscriber);
    }

    /**
     * Invites the users (comma-joined ids) into the group.
     */
    public void inviteGroupMembers(String groupId, String ids, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/invite", params("id", groupId, "id_str", ids)), subscriber);
    }

    /**
     * An invitation waiting for the owner: who invited and whom.
     */
    public void getGroupInvitateInfo(String invitateId, NextSubscriber<GroupInvitateInfo> subscriber) {
        run(get("im/group/invite/info", params("id", invitateId), GroupInvitateInfo.class), subscriber);
    }

    /**
     * The owner lets the invited users (comma-joined ids) of the invitation into the group.
     */
    public void groupInvitateAudit(String invitateId, String ids, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/invite/audit", params("id", invitateId, "id_str", ids)).map(ok -> {
            notifyUri("imgroup");
            return ok;
        }), subscriber);
    }

    public void delGroupMembers(String groupId, String ids, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/kick", params("id", groupId, "id_str", ids)).map(ok -> {
            notifyUri("imgroup");
            return ok;
        }), subscriber);
    }

    /**
     * What a QR code or link shows of a group: whether the user is in it (mInGroup) and how one
     * joins (auth).
     */
    public void groupQrInfo(String groupId, NextSubscriber<ImGroup> subscriber) {
        run(get("im/group/qrinfo", params("id", groupId), ImGroup.class), subscriber);
    }

    /**
     * Joins (or asks to join) the group: map holds "id" (group) and "id_str" (user ids).
     */
    public void addGroupMembers(Map<String, String> map, int auth, NextSubscriber<ImGroup> subscriber) {
        Map<String, Object> p = new TreeMap<>(map);
        p.put("auth", auth);
        run(get("im/group/join", p, ImGroup.class).map(g -> {
            notifyUri("imgroup");
            return g;
        }), subscriber);
    }

    /**
     * select "0" mutes the member for the time (seconds), "1" frees the member; "3" mutes and "2"
     * frees the whole group (member and time empty).
     */
    public void memberSpeakSet(String groupId, String account, String time, String select, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/speak", params("id", groupId, "account", account, "time", time, "select", select)), subscriber);
    }

    /**
     * Whether the member is muted in the group.
     */
    public void checkJinYan(String groupId, String account, NextSubscriber<Boolean> subscriber) {
        run(get("im/group/speak/state", params("id", groupId, "account", account), JsonElement.class)
                .map(json -> json.getAsJsonObject().get("state").getAsInt() == 1), subscriber);
    }

    public void getGroupArticles(String groupId, int page, NextSubscriber<List<GroupArticleBean>> subscriber) {
        run(get("im/group/articles", params("id", groupId, "page", page), new TypeToken<List<GroupArticleBean>>() {
        }), subscriber);
    }

    /**
     * One page of the group's articles whose title holds the keyword.
     */
    public void searchGroupArticles(String groupId, int page, String keyword, NextSubscriber<List<GroupArticleBean>> subscriber) {
        run(get("im/group/articles", params("id", groupId, "page", page, "keyword", keyword),
                new TypeToken<List<GroupArticleBean>>() {
                }), subscriber);
    }

    /**
     * Pins the article to the top of the group's list, or unpins it when it is pinned.
     */
    public void setArticleTop(String groupId, String articleId, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/article/top", params("id", groupId, "article_id", articleId)), subscriber);
    }

    public void delArticle(String groupId, String articleId, NextSubscriber<Boolean> subscriber) {
        run(action("im/group/article/del", params("id", groupId, "article_id", articleId)), subscriber);
    }

    // ---------------------------------------------------------------- favourites

    /**
     * Saves the messages as one favourite under the conversation, with the kinds of its messages
     * ("TXT,IMAGE") to filter by.
     */
    public void insertCollects(List<XsyMessage> messages, String conversationId, String collectKey, String showName,
                               NextSubscriber<Boolean> subscriber) {
        StringBuilder ids = new StringBuilder();
        StringBuilder kinds = new StringBuilder();
        for (XsyMessage m : messages) {
            if (m != null && m.getMsgId() != null) {
                if (ids.length() > 0) {
                    ids.append(',');
                    kinds.append(',');
                }
                ids.append(m.getMsgId());
                kinds.append(m.getType().name());
            }
        }
        run(action("im/collect/add", params("bare_jid", conversationId, "title", collectKey, "show_name", showName,
                "msg_ids", ids.toString(), "kinds", kinds.toString())), subscriber);
    }

    /**
     * The favourites whose title contains the keyword and that hold a message of the filter's
     * kind ("TXT", "IMAGE", "VIDEO", "FILE", "LOCATION", "VOICE"); both may be empty.
     */
    public void getCollects(String keyword, String filter, NextSubscriber<List<ImCollectList>> subscriber) {
        run(get("im/collect/list", params("keyword", keyword, "filter", filter), new TypeToken<List<ImCollectList>>() {
        }), subscriber);
    }

    public void deleteCollect(ImCollectList collect, NextSubscriber<Boolean> subscriber) {
        run(action("im/collect/del", params("bare_jid", collect.bareJid, "msg_ids", collect.msgIds)), subscriber);
    }

    /**
     * The stored chat messages with these row ids ("3,7").
     */
    public void getMesseges(String msgIds, NextSubscriber<List<XsyMessage>> subscriber) {
        run(Observable.fromCallable(() -> XsyIMClient.getInstance().chatManager().loadMessages(msgIds)), subscriber);
    }

    // ---------------------------------------------------------------- red packets and transfers

    /**
     * type 1 one-to-one, 2 group; random 1 for random amounts. The answer names the order to pay.
     */
    public void createRedPacket(String to, int type, String money, String num, String remark, int random,
                                NextSubscriber<RedPaketSBack> subscriber) {
        run(get("im/redpacket/create", params("to", to, "type", type, "money", money, "num", num, "remark", remark,
                "random", random), RedPaketSBack.class), subscriber);
    }

    public void getRedPacketInfo(String id, NextSubscriber<RedPacketInfo> subscriber) {
        run(get("im/redpacket/info", params("id", id), RedPacketInfo.class), subscriber);
    }

    /**
     * Draws from the packet; the answer is the packet with what the user got.
     */
    public void drawRedPacket(String id, NextSubscriber<RedPacketInfo> subscriber) {
        run(get("im/redpacket/draw", params("id", id), RedPacketInfo.class), subscriber);
    }

    public void getReceiveRedPackets(long time, int page, NextSubscriber<RedPactetRList> subscriber) {
        run(get("im/redpacket/received", params("time", time, "page", page), RedPactetRList.class), subscriber);
    }

    public void getSendRedPackets(long time, int page, NextSubscriber<RedPactetSList> subscriber) {
        run(get("im/redpacket/sent", params("time", time, "page", page), RedPactetSList.class), subscriber);
    }

    public void createTransfer(String to, String money, String remark, NextSubscriber<RedPaketSBack> subscriber) {
        run(get("im/transfer/create", params("to", to, "money", money, "remark", remark), RedPaketSBack.class), subscriber);
    }

    public void getTransferInfo(String id, NextSubscriber<TransferInfo> subscriber) {
        run(get("im/transfer/info", params("id", id), TransferInfo.class), subscriber);
    }

    /**
     * The receiver takes the money of a waiting transfer.
     */
    public void drawTransfer(String id, NextSubscriber<Boolean> subscriber) {
        run(action("im/transfer/draw", params("id", id)), subscriber);
    }

    /**
     * The receiver sends a waiting transfer back.
     */
    public void rejectTransfer(String id, NextSubscriber<Boolean> subscriber) {
        run(action("im/transfer/reject", params("id", id)), subscriber);
    }

    // ---------------------------------------------------------------- settings

    /**
     * The IM settings of the signed-in account (kept on the device).
     */
    public ImSetting getImSetting() {
        String json = prefs().getString("setting_" + owner(), null);
        ImSetting setting = json == null ? null : mGson.fromJson(json, ImSetting.class);
        if (setting == null) {
            setting = new ImSetting();
            setting.rNotice = 1;
            setting.voiceAvailable = 1;
            setting.vibrateAvailable = 1;
        }
        return setting;
    }

    private SharedPreferences prefs() {
        return Injection.provideContext().getSharedPreferences("xsy_im_setting", Context.MODE_PRIVATE);
    }

    public void saveImSetting(ImSetting setting, NextSubscriber<Boolean> subscriber) {
        run(Observable.fromCallable(() -> prefs().edit().putString("setting_" + owner(), mGson.toJson(setting)).commit()), subscriber);
    }

    public void setReceiver2Voice(ImSetting setting, NextSubscriber<Boolean> subscriber) {
        saveImSetting(setting, subscriber);
    }

    public void setEnter4SendMsg(ImSetting setting, NextSubscriber<Boolean> subscriber) {
        saveImSetting(setting, subscriber);
    }

    // ---------------------------------------------------------------- sending messages

    /**
     * A new outgoing message; type 0 one-to-one, anything else a group.
     */
    public static XsyMessage newMessage(int chatType, String to, XsyMessage.Type type) {
        XsyMessage message = XsyMessage.createSendMessage(type);
        message.setChatType(chatType == 0 ? XsyMessage.ChatType.Chat : XsyMessage.ChatType.GroupChat);
        message.setTo(to);
        return message;
    }

    public void send(XsyMessage message) {
        XsyIMClient.getInstance().chatManager().sendMessage(message);
    }

    public XsyMessage sendText(int chatType, String to, String text) {
        XsyMessage message = newMessage(chatType, to, XsyMessage.Type.TXT);
        message.getBody().setMessage(text);
        send(message);
        return message;
    }

    /**
     * isOrigin keeps the full picture; otherwise the server may scale it.
     */
    public XsyMessage sendImage(int chatType, String to, String path, boolean isOrigin) {
        XsyMessage message = newMessage(chatType, to, XsyMessage.Type.IMAGE);
        if (path != null && path.startsWith("http")) {
            message.getBody().setRemoteUrl(path);
        } else {
            message.getBody().setLocalUrl(path);
        }
        message.setAttribute("IS_ORIGIN", isOrigin);
        send(message);
        return message;
    }

    /**
     * A shared link (title, text, logo, url) shown as a card.
     */
    public XsyMessage sendShare(int chatType, String to, Share2Con con) {
        XsyMessage message = newMessage(chatType, to, XsyMessage.Type.TXT);
        message.getBody().setMessage(con.title);
        message.setAttribute(MSG_TYPE, MSG_SHARE);
        message.setAttribute("SHARE_TITLE", con.title);
        message.setAttribute("SHARE_CONTENT", con.content);
        message.setAttribute("SHARE_LOGO", con.logo);
        message.setAttribute("SHARE_URL", con.url);
        send(message);
        return message;
    }

    /**
     * A product card.
     */
    public XsyMessage sendGoods(String to, GoodsSend goods) {
        XsyMessage message = newMessage(0, to, XsyMessage.Type.TXT);
        message.getBody().setMessage(goods.goodTitle);
        message.setAttribute(MSG_TYPE, MSG_GOODS);
        message.setAttribute("GOODS_ID", goods.goodId);
        message.setAttribute("GOODS_TITLE", goods.goodTitle);
        message.setAttribute("GOODS_PRICE", goods.goodPrice);
        message.setAttribute("GOODS_ICO", goods.goodICo);
        send(message);
        return message;
    }

    /**
     * A notice line shown in the middle of the chat (group created, joined, renamed...).
     */
    public XsyMessage sendTips(int chatType, String to, String text) {
        XsyMessage message = newMessage(chatType, to, XsyMessage.Type.TXT);
        message.getBody().setMessage(text);
        message.setAttribute(MSG_TYPE, MSG_TIPS);
        send(message);
        return message;
    }

    public void sendGroupNameChange(int chatType, String groupId, String content) {
        sendTips(chatType, groupId, content);
    }

    /**
     * The notice of a mute change: of the whole group (all) or of the member target; open tells
     * muted or freed.
     */
    public void sendSpeakText(int chatType, String groupId, String target, String operator, String text, boolean open, boolean all) {
        XsyMessage message = newMessage(chatType, groupId, XsyMessage.Type.TXT);
        message.getBody().setMessage(text);
        message.setAttribute(MSG_TYPE, MSG_TIPS);
        message.setAttribute("SPEAK_TARGET", all ? "" : target);
        message.setAttribute("SPEAK_OPERATOR", operator);
        message.setAttribute("SPEAK_OPEN", open);
        message.setAttribute("SPEAK_ALL", all);
        send(message);
    }

    /**
     * A command (not stored, not shown) to the peer or group.
     */
    public void sendCommand(int chatType, String to, String msgType, Map<String, String> extra) {
        XsyMessage message = newMessage(chatType, to, XsyMessage.Type.CMD);
        message.addBody(new MessageBody(""));
        message.setAttribute(MSG_TYPE, msgType);
        if (extra != null) {
            for (Map.Entry<String, String> e : extra.entrySet()) {
                message.setAttribute(e.getKey(), e.getValue());
            }
        }
        send(message);
    }
}
