/*
 * Robolectric tests of IM groups: creating them, chatting in them, their details and management,
 * invitations and approvals, QR codes, muting, the group lists and the group circle. Each test
 * signs in as zhangsan, works the UI through Screen and ImTest helpers, and checks the stub
 * server's groups array, whose first entry is 老友群 with id 1001, so a newly created group is read
 * at index 1. ImTest.Peer objects carry their own jaxmpp client. Through MucModule a peer joins a
 * group's room on muc.127.0.0.1 and records what it hears, so tests can check what the app sends
 * and answer in the room. Shared screens are reached through groupWithListener, groupFromMyGroups,
 * details and deleteZhaoliu; closeWindow removes windows that would outlive a test, and tidy
 * resets the IM connection after each one.
 */
package com.app;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.group.select_meb.CreateGroupFragment;

import org.telnolor.messenger.utils.XmppMessageSendUitls;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import telnolor.jaxmpp.core.client.BareJID;
import telnolor.jaxmpp.core.client.LocalConnector;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.Room;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;

import static com.app.ImTest.im;
import static com.app.ImTest.plusMenu;
import static com.app.ImTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Robolectric runner supplies the Android framework and the shadows for toasts, popups and
 * started activities that the tests read.
 */
@RunWith(RobolectricTestRunner.class)
public class ImGroupTest {

    /** Later tests (of other parts too) start without this test's IM connection. */
    @org.junit.After
    public void tidy() {
        // JUnit runs this after a failing test too, so its connection is still reset.
        ImTest.reset();
    }


    @Test
    public void aGroupIsCreatedWithItsNameRuleAndTypeThenChatsWithAMember() throws Exception {
        // The peer is built first, and zhangsan then signs in through liu.start, the same start
        // the peer was built on.
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        // Creating a group goes over the IM connection, so the test waits until the client is
        // connected.
        s.waitFor(() -> org.telnolor.messenger.XsyIMClient.getInstance().isConnected());
        s.tab(2);
        plusMenu(s).findViewById(R.id.tv_create_group).performClick();
        s.follow();
        // A one-character name is refused with the toast 请输入群名称.
        s.type(R.id.group_name_ed_name, "山");
        s.click("创建");
        assertEquals("请输入群名称", ShadowToast.getTextOfLatestToast());
        s.type(R.id.group_name_ed_name, "周末爬山");
        s.click("创建");
        // With a valid name, 创建 still refuses until an avatar is given.
        assertEquals("请上传群头像", ShadowToast.getTextOfLatestToast());

        // the button below the form creates the group without an avatar
        s.click(R.id.create_group_three_lin);
        s.click(R.id.group_name_bt_create);
        // The server starts with one group, so a count of 2 means the new group was stored at
        // index 1.
        s.waitFor(() -> s.server.state.getAsJsonArray("groups").size() == 2);
        JsonObject group = s.server.state.getAsJsonArray("groups").get(1).getAsJsonObject();
        assertEquals("周末爬山", group.get("name").getAsString());
        // A new group is stored with type 2; the rename test expects the same value after 群成员可自由邀请
        // is chosen.
        assertEquals(2, group.get("type").getAsInt());
        assertEquals("zhangsan", group.get("owner").getAsString());
        // Creating the group starts its chat, which is followed here; the chat's intent names
        // ConversionFragment as CLASS.
        s.started();
        assertEquals(ConversionFragment.class.getName(), s.follow().activity.getIntent().getStringExtra("CLASS"));
        // The (1) in the title is the member count: only the owner so far.
        until(s, () -> s.texts().contains("周末爬山(1)"));
        // The room's local part is the group id and its domain is the MUC service.
        BareJID room = BareJID.bareJIDInstance(group.get("id").getAsString(), "muc.127.0.0.1");
        assertTrue(LocalConnector.roomExists(room));

        // 六哥 enters the room and both talk in it
        List<Message> heard = new CopyOnWriteArrayList<>();
        MucModule muc = liu.jaxmpp.getModule(MucModule.class);
        // The list is a CopyOnWriteArrayList so the handler can add to it while the test streams
        // over it.
        muc.addMucMessageReceivedHandler((session, message, r, nickname) -> heard.add(message));
        // 六哥 joins the room, with nickname u3, only after it exists.
        Room joined = muc.join(room.getLocalpart(), room.getDomain(), "u3");
        s.type(R.id.et_cons_content, "周六早上8点");
        s.click(R.id.iv_more_send);
        // The app wraps the text in a payload whose body field carries it.
        s.waitFor(() -> heard.stream().anyMatch(m -> "周六早上8点".equals(XmppMessageSendUitls.getPayload(m).optString("body"))));
        // A reply with no ext data and type TXT must appear in zhangsan's open chat.
        joined.sendMessage(joined.createMessage(XmppMessageSendUitls.getGroupExtDataMessage(null, "TXT", "好，我带水")));
        until(s, () -> s.texts().contains("好，我带水"));
    }

    @Test
    public void aGroupIsCreatedWithFriendsPickedFromTheList() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        List<BareJID> invitations = new CopyOnWriteArrayList<>();
        // Registered before zhangsan signs in, so an invitation sent while the group is created is
        // not missed.
        liu.jaxmpp.getModule(MucModule.class).addInvitationReceivedHandler((session, room, inviter, reason) -> invitations.add(room));
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> org.telnolor.messenger.XsyIMClient.getInstance().isConnected());
        // the friend picker in create mode, as the contacts' add-group page opens it
        s.open(new android.content.Intent(s.activity, common.app.base.activity.ContentActivity.class).putExtras(common.app.base.base.BaseFragment.setBundle(
                new CreateGroupFragment.GroupType(CreateGroupFragment.GROUP_CREATE, ""), CreateGroupFragment.class.getName())));
        // Waits for 六哥 in the picker; tapping him selects him, and the count button moves on to
        // naming the group.
        until(s, () -> s.texts().contains("六哥"));
        ImTest.tap(s, "六哥");
        s.click(R.id.recyclerView_ico_count);
        s.follow();
        s.type(R.id.group_name_ed_name, "徒步小分队");
        s.click(R.id.group_name_bt_create);
        s.waitFor(() -> s.server.state.getAsJsonArray("groups").size() == 2);
        JsonObject group = s.server.state.getAsJsonArray("groups").get(1).getAsJsonObject();
        // members lists the owner first and the picked friend after him, by their server
        // usernames.
        assertEquals("[\"zhangsan\",\"zhaoliu\"]", group.getAsJsonArray("members").toString());
        // Creating the group also invites 六哥 into its room.
        s.waitFor(() -> invitations.contains(BareJID.bareJIDInstance(group.get("id").getAsString(), "muc.127.0.0.1")));
    }

    /** zhangsan's new group 周末爬山, its chat open, 六哥 in its room hearing it (unless heard is null). */
    private static JsonObject groupWithListener(Screen s, ImTest.Peer liu, List<Message> heard) throws Exception {
        // Creating the group needs the IM connection, so this waits for it first.
        s.waitFor(() -> org.telnolor.messenger.XsyIMClient.getInstance().isConnected());
        s.tab(2);
        plusMenu(s).findViewById(R.id.tv_create_group).performClick();
        s.follow();
        s.type(R.id.group_name_ed_name, "周末爬山");
        s.click(R.id.group_name_bt_create);
        // Creating the group starts its chat, which is followed; callers rely on that chat being
        // on top.
        s.started();
        s.follow();
        // Reads index 1 because the server's first group is 老友群.
        JsonObject group = s.server.state.getAsJsonArray("groups").get(1).getAsJsonObject();
        // When heard is null, liu is never used, so callers that need no peer pass null for both.
        if (heard != null) {
            MucModule muc = liu.jaxmpp.getModule(MucModule.class);
            muc.addMucMessageReceivedHandler((session, message, r, nickname) -> heard.add(message));
            // Joins by group id on the MUC domain with nickname u3.
            muc.join(group.get("id").getAsString(), "muc.127.0.0.1", "u3");
        }
        return group;
    }

    @Test
    public void theOwnerRenamesTheGroupMutesAllSetsJoinRuleQuietNicknameAndNoticeThenDismissesIt() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        List<Message> heard = new CopyOnWriteArrayList<>();
        JsonObject group = groupWithListener(s, liu, heard);
        // Waits for the chat title before opening the details from its top bar.
        until(s, () -> s.texts().contains("周末爬山(1)"));
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        until(s, () -> s.texts().contains("周末爬山"));
        s.click(R.id.ll_group_name);
        s.type(R.id.dialog_edit_content, "周日爬山");
        s.click(R.id.dialog_edit_ok);
        // group is the object held in the server state, so the waits see the server's changes to
        // it in place.
        s.waitFor(() -> "周日爬山".equals(group.get("name").getAsString()));
        // A rename is also announced in the room, naming the owner and the new name.
        s.waitFor(() -> heard.stream().anyMatch(m -> "张三修改群名为周日爬山".equals(XmppMessageSendUitls.getPayload(m).optString("body"))));

        s.click(R.id.slbJinYan);
        // Muting everyone asks for confirmation, which 确定 gives.
        s.click("确定");
        s.waitFor(() -> group.has("all_muted") && group.get("all_muted").getAsInt() == 1);
        // The announcement's body is the app's own string resource, read through the current
        // activity.
        s.waitFor(() -> heard.stream().anyMatch(m -> s.activity.getString(R.string.im_all_jinyan).equals(XmppMessageSendUitls.getPayload(m).optString("body"))));

        s.click(R.id.gdetial_invite);
        // Choosing 群成员可自由邀请 stores type 2, and the details then show R.string.group_invite_open.
        s.click("群成员可自由邀请");
        s.waitFor(() -> group.get("type").getAsInt() == 2);
        until(s, () -> s.texts().contains(s.activity.getString(R.string.group_invite_open)));
        s.click(R.id.gdetial_invite);
        s.click("群成员可自由邀请");
        // Choosing the rule already in force changes nothing and shows 当前已是该状态.
        assertEquals("当前已是该状态", ShadowToast.getTextOfLatestToast());

        s.click(R.id.gdetial_disturbing_slide);
        // Do-not-disturb adds zhangsan to the group's bother array.
        s.waitFor(() -> group.has("bother") && group.getAsJsonArray("bother").contains(new com.google.gson.JsonPrimitive("zhangsan")));
        s.click(R.id.ll_self_nickname);
        s.type(R.id.dialog_edit_content, "领队");
        s.click(R.id.dialog_edit_ok);
        // The user's own nickname in the group is stored per user under nicknames.
        s.waitFor(() -> group.has("nicknames") && "领队".equals(group.getAsJsonObject("nicknames").get("zhangsan").getAsString()));

        android.app.Activity details = s.activity;
        // Set on the server before the notice page opens, so that page must load it from there.
        group.addProperty("notice", "自带午饭");
        s.click(R.id.gdetial_qungonggao);
        s.follow();
        until(s, () -> s.texts().contains("自带午饭"));
        s.type(R.id.edit_qungonggao, "早上8点山脚集合");
        // R.id.editable saves the edited notice to the server.
        s.click(R.id.editable);
        s.waitFor(() -> group.has("notice") && "早上8点山脚集合".equals(group.get("notice").getAsString()));

        s.activity = details;
        s.click(R.id.group_dismiss);
        // The owner dismissing the group removes it, leaving only 老友群.
        s.waitFor(() -> s.server.state.getAsJsonArray("groups").size() == 1);
    }

    @Test
    public void aMutedGroupHasNoInputForItsMembers() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        // 六哥, the owner of 老友群, has muted everyone
        s.server.state.getAsJsonArray("groups").get(0).getAsJsonObject().addProperty("all_muted", 1);
        android.app.Activity myGroups = groupFromMyGroups(s);
        android.widget.TextView input = s.activity.findViewById(R.id.et_cons_content);
        // A muted input shows R.string.im_jinyan_ing as its hint and is disabled.
        until(s, () -> s.activity.getString(R.string.im_jinyan_ing).equals(String.valueOf(input.getHint())));
        assertTrue(!input.isEnabled());
        // The my-groups window stays open under the chat, so it is removed before the test ends.
        closeWindow(myGroups);
    }

    @Test
    public void myGroupsListTheOnesJoinedWhoseChatLeadsToLeavingOne() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        android.app.Activity myGroups = groupFromMyGroups(s);
        // The (2) counts zhangsan and 六哥, the members of 老友群.
        until(s, () -> s.texts().contains("老友群(2)"));

        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        // memberState 1 means the server has answered that zhangsan is a member, so the tiles are
        // complete.
        until(s, () -> s.texts().contains("周五聚餐") && memberState(s) == 1);
        // a member's own tile opens his settings
        android.widget.GridView members = s.activity.findViewById(R.id.group_person);
        // A one-element array lets the lambda store the index it finds.
        int[] own = {-1};
        s.waitFor(() -> {
            // Scans every adapter item on each poll and keeps the last one whose account is u1;
            // items that are not a GroupMember are skipped by the instanceof check.
            for (int i = 0; i < members.getAdapter().getCount(); i++) {
                Object member = members.getAdapter().getItem(i);
                if (member instanceof common.app.im.model.entity.GroupMember && "u1".equals(((common.app.im.model.entity.GroupMember) member).account)) {
                    own[0] = i;
                }
            }
            return own[0] >= 0;
        });
        // Passes no view; the grid's listener is given only the position and id.
        members.performItemClick(null, own[0], own[0]);
        // Tapping one's own tile starts the personal settings screen instead of a member's
        // details.
        assertEquals(com.app.my.personal_info.PersonalSettingActivity.class.getName(), s.started());
        // For a member, group_dismiss means leaving: the server drops zhangsan from members and
        // the details finish.
        s.click(R.id.group_dismiss);
        s.waitFor(() -> !s.server.state.getAsJsonArray("groups").get(0).getAsJsonObject().getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive("zhangsan")));
        s.waitFor(() -> s.activity.isFinishing());
        closeWindow(myGroups);
    }

    /** My groups, recreated (as on turning the phone), keep one list per tab, not a second pair over the first. */
    @Test
    public void myGroupsShowOneListAfterThePageIsRecreated() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        s.tab(2);
        plusMenu(s).findViewById(R.id.tv_look_group).performClick();
        // Builds the page from the started intent with an ActivityController, so it can be
        // recreated the way a configuration change would.
        org.robolectric.android.controller.ActivityController<?> page = org.robolectric.Robolectric.buildActivity(
                messager.app.im.ui.fragment.new_chat.MyGroupChat.class, org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivity()).setup();
        // Recreating restores the page's fragments; the count below checks that the tab did not
        // add a second visible GroupFragment on top of them.
        page.recreate();
        s.activity = page.get();
        s.click(R.id.me_join_lin);
        until(s, () -> s.texts().contains("老友群"));
        // Exactly one GroupFragment may be visible after the join tab is opened.
        assertEquals(1, ((androidx.fragment.app.FragmentActivity) s.activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof messager.app.im.ui.fragment.contact.item.group.GroupFragment && !f.isHidden()).count());
        closeWindow(s.activity);
    }

    @Test
    public void theOwnerMakesAMemberAManager() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        JsonObject group = groupWithListener(s, liu, null);
        // 六哥 came in by the group's QR code
        group.getAsJsonArray("members").add("zhaoliu");
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        until(s, () -> s.texts().contains("周末爬山"));
        // Goes from group management to the managers page, then to its add tile.
        s.click(R.id.gdetial_qunguanli);
        s.follow();
        s.click(R.id.qgliyuan);
        s.follow();
        androidx.recyclerview.widget.RecyclerView tiles = s.activity.findViewById(R.id.select_member_manager);
        until(s, () -> tiles.getChildCount() > 0);
        // Tile 0 opens the member picker for managers.
        tiles.getChildAt(0).performClick();
        s.follow();
        until(s, () -> s.texts().contains("赵六"));
        ImTest.tap(s, "赵六");
        // The confirm button shows the number picked, here 确定(1).
        s.click("确定(1)");
        // The server's managers array must now hold zhaoliu.
        s.waitFor(() -> group.getAsJsonArray("managers").contains(new com.google.gson.JsonPrimitive("zhaoliu")));
    }

    /** Opens 老友群's chat from the groups list in the chat tab's plus menu; returns that list. */
    private static android.app.Activity groupFromMyGroups(Screen s) throws Exception {
        s.tab(2);
        plusMenu(s).findViewById(R.id.tv_look_group).performClick();
        // The join tab, clicked next, lists the groups zhangsan is in.
        s.follow();
        android.app.Activity myGroups = s.activity;
        s.click(R.id.me_join_lin);
        until(s, () -> s.texts().contains("老友群"));
        ImTest.item(s, "老友群");
        s.follow();
        // The list activity is returned so callers can close its window at the end.
        return myGroups;
    }

    /**
     * Takes the group list's window away: its rows read the signed-in account, which the next
     * test's start clears while Robolectric still lays out the windows left open.
     */
    private static void closeWindow(android.app.Activity activity) {
        // removeViewImmediate detaches the decor view synchronously, so the window is gone before
        // the next test starts.
        activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
    }

    @Test
    public void theOwnerInvitesAFriendWhoIsToldAndBecomesAMemberThenDeletesHim() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        List<BareJID> invitations = new CopyOnWriteArrayList<>();
        // Registered before sign-in so the invitation cannot arrive unseen.
        liu.jaxmpp.getModule(MucModule.class).addInvitationReceivedHandler((session, room, inviter, reason) -> invitations.add(room));
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        JsonObject group = groupWithListener(s, liu, null);
        until(s, () -> s.texts().contains("周末爬山(1)"));
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        android.app.Activity details = s.activity;
        android.widget.GridView members = s.activity.findViewById(R.id.group_person);
        // With only the owner, the grid has 3 items, so two of them are not members; item 1 opens
        // the friend picker.
        until(s, () -> members.getAdapter() != null && members.getAdapter().getCount() == 3);
        members.performItemClick(members.getChildAt(1), 1, 0);
        s.follow();
        until(s, () -> s.texts().contains("六哥"));
        ImTest.tap(s, "六哥");
        s.click(R.id.recyclerView_ico_count);
        // The server adds zhaoliu, and the app then invites him into the room.
        s.waitFor(() -> group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive("zhaoliu")));
        s.waitFor(() -> invitations.contains(BareJID.bareJIDInstance(group.get("id").getAsString(), "muc.127.0.0.1")));

        // then the owner deletes him again
        s.open(details.getIntent());
        deleteZhaoliu(s, group);
    }

    /** From the open group details (four tiles), the owner deletes 赵六 and the server lets him go. */
    private static void deleteZhaoliu(Screen s, JsonObject group) {
        android.widget.GridView members = s.activity.findViewById(R.id.group_person);
        // With 2 members the grid holds 4 items; item 3 opens the removal list.
        until(s, () -> members.getAdapter() != null && members.getAdapter().getCount() == 4);
        members.performItemClick(members.getChildAt(3), 3, 0);
        s.follow();
        until(s, () -> s.texts().contains("赵六"));
        ImTest.tap(s, "赵六");
        // Removes the ticked 赵六, which the server must reflect in members.
        s.click(R.id.del_tv);
        s.waitFor(() -> !group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive("zhaoliu")));
    }

    @Test
    public void anInvitationWaitingForTheOwnerIsCountedAndHeApprovesItFromTheGroupsChat() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        // 李四 is a second peer built on the same start as 六哥.
        ImTest.Peer li = new ImTest.Peer(liu.start, "u2");
        List<BareJID> invitations = new CopyOnWriteArrayList<>();
        // Registered on 李四's client, which should receive the room invitation once the owner
        // approves.
        li.jaxmpp.getModule(MucModule.class).addInvitationReceivedHandler((session, r, inviter, reason) -> invitations.add(r));
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        android.app.Activity main = s.activity;
        // A non-null list makes 六哥 join the room, which getRoom below depends on; its messages are
        // not checked.
        JsonObject group = groupWithListener(s, liu, new CopyOnWriteArrayList<>());
        android.app.Activity chat = s.activity;
        // members invite with his approval; 六哥, a member, has invited 李四
        group.addProperty("type", 1);
        group.getAsJsonArray("members").add("zhaoliu");
        // pending holds the invited users, and inviters maps each of them to the member who
        // invited him.
        group.add("pending", com.google.gson.JsonParser.parseString("[\"lisi\"]"));
        group.add("inviters", com.google.gson.JsonParser.parseString("{\"lisi\":\"zhaoliu\"}"));
        s.activity = main;
        android.widget.TextView waiting = plusMenu(s).findViewById(R.id.shequn_num);
        // The plus menu's R.id.shequn_num shows how many invitations wait for approval: here 1.
        until(s, () -> waiting.getVisibility() == android.view.View.VISIBLE && "1".equals(waiting.getText().toString()));

        // 六哥's app tells the group, naming the invitation
        Room room = liu.jaxmpp.getModule(MucModule.class).getRoom(BareJID.bareJIDInstance(group.get("id").getAsString(), "muc.127.0.0.1"));
        // The ext data carries MSG_TYPE GROUP_INVITE and the group id. Tapped in the chat, that
        // line opens the approval page.
        room.sendMessage(room.createMessage(XmppMessageSendUitls.getGroupExtDataMessage(new org.json.JSONObject().put("MSG_TYPE", "GROUP_INVITE")
                .put("GROUP_INVITE_ID", group.get("id").getAsString()).toString(), "TXT", "六哥邀请李四加入了群聊")));
        s.activity = chat;
        until(s, () -> s.texts().contains("六哥邀请李四加入了群聊"));
        ImTest.tap(s, "六哥邀请李四加入了群聊");
        s.follow();
        // The approval page names both the inviter 赵六 and the invited 李四.
        until(s, () -> s.texts().containsAll(java.util.List.of("赵六", "李四")));
        // Confirming moves lisi from pending into members.
        s.click(R.id.group_invitate_confirm);
        s.waitFor(() -> group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive("lisi")));
        assertEquals(0, group.getAsJsonArray("pending").size());
        // and 李四 is invited into the group's room
        s.waitFor(() -> invitations.contains(room.getRoomJid()));
    }

    @Test
    public void aMemberWhoJoinsIsCountedOnTheChatTabAndNamedOnHisFirstMessages() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        android.app.Activity main = s.activity;
        JsonObject group = groupWithListener(s, liu, null);
        // Leaves the group's chat so the chat tab's row is checked.
        s.activity.onBackPressed();
        s.activity = main;
        // The row shows the name and the count (1) as separate texts.
        until(s, () -> s.texts().containsAll(java.util.List.of("周末爬山", "(1)")));
        // 六哥 joins by the group's code (the server has him, his client enters the room) and writes twice
        group.getAsJsonArray("members").add("zhaoliu");
        // 六哥's client enters the room and writes twice, before the app has his name.
        Room room = liu.jaxmpp.getModule(MucModule.class).join(group.get("id").getAsString(), "muc.127.0.0.1", "u3");
        room.sendMessage(room.createMessage(XmppMessageSendUitls.getGroupExtDataMessage(null, "TXT", "我来了")));
        room.sendMessage(room.createMessage(XmppMessageSendUitls.getGroupExtDataMessage(null, "TXT", "路上堵车")));
        until(s, () -> s.texts().containsAll(java.util.List.of("周末爬山", "(2)", "路上堵车")));
        // Opens the group's chat from its row in R.id.chat_list.
        ImTest.row(s, R.id.chat_list, "周末爬山", false);
        s.follow();
        // both his rows are shown before his name has come; each then shows it
        until(s, () -> s.texts().contains("我来了") && java.util.Collections.frequency(s.texts(), "六哥") == 2);
    }

    @Test
    public void aMembersInvitationWaitingForTheOwnerIsToldInTheGroupNamingIt() throws Exception {
        List<Message> heard = new CopyOnWriteArrayList<>();
        // 六哥 owns 老友群 and sits in its room, recording what it hears.
        ImTest.Peer liu = inOldFriendsRoom(heard);
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        // members invite with his approval; 李四 is zhangsan's friend too
        JsonObject group = s.server.state.getAsJsonArray("groups").get(0).getAsJsonObject();
        // Type 1 makes a member's invitation wait for the owner.
        group.addProperty("type", 1);
        // lisi is added as zhangsan's friend so the picker offers him.
        s.server.state.getAsJsonObject("friends").getAsJsonArray("zhangsan").add(com.google.gson.JsonParser.parseString("{\"username\":\"lisi\",\"remark\":\"\"}"));
        android.app.Activity myGroups = groupFromMyGroups(s);
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        android.widget.GridView members = s.activity.findViewById(R.id.group_person);
        // 老友群 has 2 members and zhangsan is not its owner, so the grid holds 3 items; item 2 opens
        // the friend picker.
        until(s, () -> members.getAdapter() != null && members.getAdapter().getCount() == 3);
        members.performItemClick(members.getChildAt(2), 2, 0);
        s.follow();
        until(s, () -> s.texts().contains("李四"));
        ImTest.tap(s, "李四");
        s.click(R.id.recyclerView_ico_count);
        // The invitation waits in pending instead of adding lisi to members.
        s.waitFor(() -> group.has("pending") && group.getAsJsonArray("pending").contains(new com.google.gson.JsonPrimitive("lisi")));
        // the group's chat opens and tells the group, naming the invitation and the owner
        s.started();
        assertEquals(ConversionFragment.class.getName(), s.follow().activity.getIntent().getStringExtra("CLASS"));
        // The room must hear the body 张三邀请李四加入了群聊, with ext naming the type, group 1001 and owner
        // u3; the ext is matched as JSON text.
        s.waitFor(() -> heard.stream().map(XmppMessageSendUitls::getPayload).anyMatch(p -> "张三邀请李四加入了群聊".equals(p.optString("body"))
                && p.optString("ext").contains("\"MSG_TYPE\":\"GROUP_INVITE\"") && p.optString("ext").contains("\"GROUP_INVITE_ID\":\"1001\"")
                && p.optString("ext").contains("\"GROUP_OWNER\":\"u3\"")));
        closeWindow(myGroups);
    }

    @Test
    public void theChatTabCountsOffAMemberWhoLeavesAndOneTheOwnerDeletes() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        ImTest.Peer li = new ImTest.Peer(liu.start, "u2");
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        android.app.Activity main = s.activity;
        java.util.concurrent.atomic.AtomicInteger reads = new java.util.concurrent.atomic.AtomicInteger();
        // Wraps the group detail route to count its reads and keeps the original route.
        java.util.function.Function<java.util.Map<String, String>, Object> detail = counted(s, "im/group/detail", reads);
        try {
            chatTabCounts(s, liu, li, main, reads);
        } finally {
            // Puts the original route back even when the checks fail.
            s.server.route("im/group/detail", detail);
        }
    }

    private static void chatTabCounts(Screen s, ImTest.Peer liu, ImTest.Peer li, android.app.Activity main,
                                      java.util.concurrent.atomic.AtomicInteger reads) throws Exception {
        JsonObject group = groupWithListener(s, liu, null);
        android.app.Activity chat = s.activity;
        // the chat has read and stored the group before anyone joins
        until(s, () -> s.texts().contains("周末爬山(1)"));
        // 六哥 and 李四 join by the group's code
        BareJID room = BareJID.bareJIDInstance(group.get("id").getAsString(), "muc.127.0.0.1");
        // He is added both on the server and, below, in the room, so the two sources agree.
        group.getAsJsonArray("members").add("zhaoliu");
        group.getAsJsonArray("members").add("lisi");
        liu.jaxmpp.getModule(MucModule.class).join(room.getLocalpart(), room.getDomain(), "u3");
        li.jaxmpp.getModule(MucModule.class).join(room.getLocalpart(), room.getDomain(), "u2");
        s.activity = main;
        // The chat tab must show (3) once both have joined.
        until(s, () -> s.texts().containsAll(java.util.List.of("周末爬山", "(3)")));
        // the group's chat is opened a second time from its row
        ImTest.row(s, R.id.chat_list, "周末爬山", false);
        s.follow();
        until(s, () -> s.texts().contains("周末爬山(3)"));
        // 李四 leaves: the server and the room let him go
        group.getAsJsonArray("members").remove(new com.google.gson.JsonPrimitive("lisi"));
        // Clearing 李四's affiliation removes him from the room, which is the room's side of his
        // leaving.
        LocalConnector.setAffiliation(room, BareJID.bareJIDInstance("u2", "127.0.0.1"), null);
        // The second chat, now on top, must drop to 2 members.
        until(s, () -> s.texts().contains("周末爬山(2)"));
        s.activity = main;
        until(s, () -> s.texts().containsAll(java.util.List.of("周末爬山", "(2)")));
        // and so does the group's chat, in its title
        s.activity = chat;
        until(s, () -> s.texts().contains("周末爬山(2)"));
        // the owner deletes 六哥 from the group's details
        details(s);
        // deleteZhaoliu expects 4 grid items, which fits the 2 members left, zhangsan and 六哥.
        deleteZhaoliu(s, group);
        s.activity = main;
        until(s, () -> s.texts().containsAll(java.util.List.of("周末爬山", "(1)")));
        s.activity = chat;
        until(s, () -> s.texts().contains("周末爬山(1)"));
        // the open chat asked the server for the group a bounded number of times, not again on each change
        Thread.sleep(2000);
        // The message reports the actual count if the limit is passed.
        assertTrue("group reads: " + reads.get(), reads.get() < 15);
    }

    /** Counts the calls of a stub server route into calls; returns the route to put back. */
    private static java.util.function.Function<java.util.Map<String, String>, Object> counted(Screen s, String path,
            java.util.concurrent.atomic.AtomicInteger calls) {
        // Takes the current route for path and installs a wrapper that counts each call and then
        // delegates, so the answers are unchanged.
        java.util.function.Function<java.util.Map<String, String>, Object> route = s.server.route(path);
        s.server.route(path, p -> {
            calls.incrementAndGet();
            return route.apply(p);
        });
        // Returns the original rather than the wrapper, so putting it back stops the counting.
        return route;
    }

    @Test
    public void theChatTabShowsTheCountThatTheGroupsChatReadAfterAChangeTheOwnerMissed() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        android.app.Activity main = s.activity;
        // Without a peer, heard is null and the null liu is never used.
        JsonObject group = groupWithListener(s, null, null);
        until(s, () -> s.texts().contains("周末爬山(1)"));
        s.activity.onBackPressed();
        s.activity = main;
        until(s, () -> s.texts().containsAll(java.util.List.of("周末爬山", "(1)")));
        // 六哥 became a member while the owner's app was not told (as when he is signed out)
        group.getAsJsonArray("members").add("zhaoliu");
        // Opening the chat makes it read the group again, which shows the member missed by the
        // app.
        ImTest.row(s, R.id.chat_list, "周末爬山", false);
        s.follow();
        until(s, () -> s.texts().contains("周末爬山(2)"));
        s.activity.onBackPressed();
        s.activity = main;
        // The chat tab takes the count that the chat read.
        until(s, () -> s.texts().containsAll(java.util.List.of("周末爬山", "(2)")));
    }

    /** What the group details know of the user: 1 a member (read once the server answered). */
    private static int memberState(Screen s) {
        try {
            // The details are the activity's first fragment, and their private groupAdd field is
            // read by reflection.
            Object details = ((androidx.fragment.app.FragmentActivity) s.activity).getSupportFragmentManager().getFragments().get(0);
            java.lang.reflect.Field state = details.getClass().getDeclaredField("groupAdd");
            state.setAccessible(true);
            return state.getInt(details);
        } catch (ReflectiveOperationException e) {
            // Rethrows reflection failures unchecked so the method can be used inside lambdas.
            throw new IllegalStateException(e);
        }
    }
    /** The group details, opened from the group's chat. */
    private static void details(Screen s) {
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        until(s, () -> s.texts().contains("周末爬山"));
    }

    @Test
    public void theOwnerCropsAPictureAsTheGroupLogo() throws Exception {
        MeTest.freshFileProvider();
        Screen s = im().loggedIn("zhangsan", "abc12345");
        JsonObject group = groupWithListener(s, null, null);
        details(s);
        // Storage permission is granted before the logo is tapped.
        org.robolectric.Shadows.shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.click(R.id.gdetial_ico);
        // The first option in the popup that opens starts the gallery pick.
        org.robolectric.Shadows.shadowOf(s.activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bottom_operation_1).performClick();
        // the gallery hands back a picture, the crop screen writes its output
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivityForResult().intent;
        // The gallery answers with a media content uri.
        org.robolectric.Shadows.shadowOf(s.activity).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        android.content.Intent crop = org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivityForResult().intent;
        // The picked picture is then handed to the crop action.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop output uri is given 4 bytes to read, so an upload of size 4 proves that the app
        // uploaded the crop's output.
        org.robolectric.Shadows.shadowOf(s.activity.getContentResolver()).registerInputStream(crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT),
                new java.io.ByteArrayInputStream(new byte[]{5, 4, 3, 2}));
        org.robolectric.Shadows.shadowOf(s.activity).receiveResult(crop, android.app.Activity.RESULT_OK, new android.content.Intent());
        s.waitFor(() -> s.server.state.has("uploads") && s.server.state.getAsJsonArray("uploads").size() == 1);
        JsonObject upload = s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(4, upload.get("size").getAsInt());
        // The group's logo must be set to the uploaded file's url.
        s.waitFor(() -> upload.get("url").getAsString().equals(group.get("logo").getAsString()));
    }

    @Test
    public void theOwnerHandsTheGroupToAMemberAndLosesItsManagement() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        JsonObject group = groupWithListener(s, null, null);
        // 六哥 is added on the server only, so the new-owner list can offer him.
        group.getAsJsonArray("members").add("zhaoliu");
        details(s);
        android.app.Activity details = s.activity;
        s.click(R.id.gdetial_qunguanli);
        s.follow();
        // R.id.qzzr opens the list of members who can take the group over.
        s.click(R.id.qzzr);
        s.follow();
        until(s, () -> s.texts().contains("赵六"));
        ImTest.item(s, "赵六");
        // Picking him asks for confirmation, naming 赵六.
        assertTrue(s.texts().contains("选择赵六为新群主，您将自动放弃群主身份"));
        s.click(R.id.group_owner_dialog_ok);
        // The server's owner must change to zhaoliu.
        s.waitFor(() -> "zhaoliu".equals(group.get("owner").getAsString()));
        // the group's details, opened again, no longer offer its management
        s.open(details.getIntent());
        // The reopened details show member state 1 and hide management; the leave button reads
        // 退出群.
        until(s, () -> memberState(s) == 1 && s.activity.findViewById(R.id.gdetial_qunguanli).getVisibility() != android.view.View.VISIBLE);
        assertTrue(s.texts().contains("退出群"));
    }

    @Test
    public void theOwnerMutesOneMemberWhoIsToldInTheGroup() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        List<Message> heard = new CopyOnWriteArrayList<>();
        JsonObject group = groupWithListener(s, liu, heard);
        group.getAsJsonArray("members").add("zhaoliu");
        details(s);
        s.click(R.id.LGeBieJinYan);
        s.follow();
        // The list holds the members except the owner 张三.
        until(s, () -> s.texts().contains("赵六") && !s.texts().contains("张三"));
        android.widget.ListView list = s.activity.findViewById(R.id.listview);
        // The check box on 赵六's row mutes him.
        list.getChildAt(0).findViewById(R.id.im_item_check).performClick();
        s.waitFor(() -> group.has("muted") && group.getAsJsonObject("muted").has("zhaoliu"));
        // The room hears the tip string with his name formatted in.
        s.waitFor(() -> heard.stream().anyMatch(m -> String.format(s.activity.getString(R.string.im_jinyan_set_tips), "赵六").equals(XmppMessageSendUitls.getPayload(m).optString("body"))));
        // Tapping the same box again unmutes him.
        list.getChildAt(0).findViewById(R.id.im_item_check).performClick();
        s.waitFor(() -> !group.getAsJsonObject("muted").has("zhaoliu"));
    }
    /** The chat tab's scanner reading this picture from the album; the scanner is on top after, having started what the code leads to. */
    private static void scan(Screen s, android.app.Activity main, java.io.File picture) throws Exception {
        // Always starts from the main activity, whose plus menu opens the scanner.
        s.activity = main;
        org.robolectric.Shadows.shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        plusMenu(s).findViewById(R.id.tv_open_qrcode).performClick();
        s.follow();
        android.app.Activity scanner = s.activity;
        // The scanner's title bar text asks for a picture from the album.
        s.click(R.id.title_bar_right_tv);
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(scanner).getNextStartedActivity();
        org.robolectric.Shadows.shadowOf(scanner).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        // The scanner starts the screen the code leads to; callers follow it.
        s.started();
    }

    /** On a dense screen, as phones have: the saved code is big enough to be read again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "xxhdpi")
    public void aSavedGroupCodeIsScannedLaterToJoinTheGroupAgain() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        android.app.Activity main = s.activity;
        android.app.Activity myGroups = groupFromMyGroups(s);
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        // Member state 1 is waited for before the group's code is opened.
        until(s, () -> s.texts().contains("周五聚餐") && memberState(s) == 1);
        android.app.Activity details = s.activity;
        s.click(R.id.gdetial_invite_qr);
        s.follow();
        assertTrue(s.texts().contains("老友群"));
        // The right image in the QR page's bar opens a sheet offering 保存到手机.
        s.activity.findViewById(R.id.group_qr).findViewById(R.id.top_back_bar_right_img).performClick();
        sheet(s, "保存到手机");
        // The code is saved under xsy in the app's external files.
        java.io.File dir = new java.io.File(s.activity.getExternalFilesDir(null), "xsy");
        // Exactly one file there, so listFiles()[0] is the saved code.
        s.waitFor(() -> dir.listFiles() != null && dir.listFiles().length == 1);

        // he leaves the group, then scans the saved code
        s.activity = details;
        // As a member, zhangsan leaves the group.
        s.click(R.id.group_dismiss);
        // 老友群 is at index 0 of the server's groups.
        JsonObject group = s.server.state.getAsJsonArray("groups").get(0).getAsJsonObject();
        s.waitFor(() -> !group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive("zhangsan")));
        scan(s, main, dir.listFiles()[0]);
        s.follow();
        // The page the code opened offers joining; confirming adds zhangsan back.
        s.click(R.id.group_invitate_confirm_join);
        s.waitFor(() -> group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive("zhangsan")));
        s.started();
        s.follow();
        // The reopened chat counts 2 members again.
        until(s, () -> s.texts().contains("老友群(2)"));
        closeWindow(myGroups);
    }

    /** The item of the bottom sheet on top that shows this text, tapped. */
    static void sheet(Screen s, String text) {
        // Finds the first AdapterView under the top view and matches its items, which are taken to
        // be MenuItems, by title.
        android.widget.AdapterView<?> items = adapterView(s.top());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(((android.view.MenuItem) items.getAdapter().getItem(i)).getTitle()))) {
                items.performItemClick(null, i, items.getAdapter().getItemId(i));
                // idle lets the item's action run before the caller goes on.
                s.idle();
                return;
            }
        }
        // Fails the test and names the text it looked for.
        throw new AssertionError("no item " + text);
    }

    /**
     * Depth-first search in child order that also checks v itself, returning null when no
     * AdapterView is found.
     */
    private static android.widget.AdapterView<?> adapterView(android.view.View v) {
        if (v instanceof android.widget.AdapterView) {
            return (android.widget.AdapterView<?>) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.AdapterView<?> found = adapterView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A picture of the code of the group with this id. */
    private static java.io.File codeOf(String id) throws Exception {
        // Writes the group's code to a temporary PNG so scan can hand it over as a file uri.
        java.io.File picture = java.io.File.createTempFile("group", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            common.app.base.share.qr.QrCodeUtils.creatQRCodeImg(common.app.base.share.qr.QrCodeUtils.getGroupQrCode(id)).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    @Test
    public void aScannedCodeJoinsAGroupUnlessOnlyItsOwnerInvites() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        android.app.Activity main = s.activity;
        s.tab(2);
        // Index 0 is 老友群, id 1001.
        JsonObject group = s.server.state.getAsJsonArray("groups").get(0).getAsJsonObject();
        // zhangsan is removed so the code is for a group he is not in, and type 0 lets only the
        // owner invite.
        group.getAsJsonArray("members").remove(new com.google.gson.JsonPrimitive("zhangsan"));
        group.addProperty("type", 0);
        scan(s, main, codeOf("1001"));
        s.follow();
        // The page shows the group name and its member count, 1, with zhangsan gone.
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.List.of("老友群", "1")));
        s.click(R.id.group_invitate_confirm_join);
        s.started();
        s.follow();
        // Joining is refused with 需要群主邀请才能加入, and he is not added.
        until(s, () -> s.texts().contains("需要群主邀请才能加入"));
        assertTrue(!group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive("zhangsan")));

        // members now invite with the owner's consent: the group's code is such an invitation
        group.addProperty("type", 1);
        // The same code is scanned again, now under type 1.
        scan(s, main, codeOf("1001"));
        s.follow();
        s.click(R.id.group_invitate_confirm_join);
        s.waitFor(() -> group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive("zhangsan")));
        s.started();
        s.follow();
        until(s, () -> s.texts().contains("老友群(2)"));
        // his client has entered the group's room
        assertTrue(LocalConnector.getAffiliations(BareJID.bareJIDInstance("1001", "muc.127.0.0.1")).containsKey(BareJID.bareJIDInstance("u1", "127.0.0.1")));
    }
    @Test
    public void theOwnerMutesAMemberFromHisDetailsForAChosenTime() throws Exception {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        JsonObject group = groupWithListener(s, null, null);
        group.getAsJsonArray("members").add("zhaoliu");
        details(s);
        android.widget.GridView members = s.activity.findViewById(R.id.group_person);
        // With 2 members the grid holds 4 items; item 1 opens 六哥's details.
        until(s, () -> members.getAdapter() != null && members.getAdapter().getCount() == 4);
        members.performItemClick(members.getChildAt(1), 1, 0);
        s.follow();
        until(s, () -> s.texts().contains("六哥"));
        // once his state has come from the server, a tap offers the times
        until(s, () -> {
            // Tapped repeatedly inside until, because the times open only after his state has
            // arrived.
            s.activity.findViewById(R.id.jinyan_state_tv).performClick();
            return org.robolectric.Shadows.shadowOf(s.activity).peekNextStartedActivity() != null;
        });
        s.follow();
        s.click(R.id.add_btn);
        // Adding without a chosen duration shows the toast 请选择禁言时长.
        assertEquals("请选择禁言时长", ShadowToast.getTextOfLatestToast());
        android.widget.ListView times = s.activity.findViewById(R.id.listview);
        // Picks the first duration in the list.
        times.performItemClick(times.getChildAt(0), 0, 0);
        s.click(R.id.add_btn);
        s.click("确定");
        // Taken in seconds right after confirming, to compare with the stored end time.
        long now = System.currentTimeMillis() / 1000;
        s.waitFor(() -> group.has("muted") && group.getAsJsonObject("muted").has("zhaoliu"));
        long minutes = ((messager.app.im.pojo.JinYanTimeBean) times.getAdapter().getItem(0)).getMinutes();
        // The stored value is an end time in seconds: now plus minutes*60, within 5 s. With a
        // first item of 10 minutes and now at 1000000, the server holds about 1000600.
        assertTrue(Math.abs(group.getAsJsonObject("muted").get("zhaoliu").getAsLong() - now - minutes * 60) < 5);
    }
    @Test
    public void theGroupsHistoryIsClearedFromItsDetails() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        Screen s = liu.start.loggedIn("zhangsan", "abc12345");
        JsonObject group = groupWithListener(s, liu, new CopyOnWriteArrayList<>());
        // Kept so the chat can be reopened after clearing.
        android.content.Intent chat = s.activity.getIntent();
        Room room = liu.jaxmpp.getModule(MucModule.class).getRoom(BareJID.bareJIDInstance(group.get("id").getAsString(), "muc.127.0.0.1"));
        // 六哥 writes into the room so the history has a message to clear.
        room.sendMessage(room.createMessage(XmppMessageSendUitls.getGroupExtDataMessage(null, "TXT", "明早出发")));
        until(s, () -> s.texts().contains("明早出发"));
        details(s);
        s.click(R.id.gdetial_clear);
        // Confirms clearing in the dialog.
        s.click(R.id.delete_message_ok);
        s.open(chat);
        s.type(R.id.et_cons_content, "收到");
        s.click(R.id.iv_more_send);
        until(s, () -> s.texts().contains("收到"));
        // Only the new message remains in the chat.
        assertTrue(!s.texts().contains("明早出发"));
    }
    @Test
    public void aMessageIsForwardedToAGroupPickedFromMyGroups() throws Exception {
        List<Message> heard = new CopyOnWriteArrayList<>();
        ImTest.Peer liu = inOldFriendsRoom(heard);
        Screen s = ImTest.zhangsanWithMessageFrom(liu, "晚上吃饭吗");
        ImTest.openChat(s, "六哥");
        until(s, () -> s.texts().contains("晚上吃饭吗"));
        // Long-pressing the message opens the menu from which 转发 is picked.
        ImTest.press(s, "晚上吃饭吗");
        ImTest.pick(s, "转发");
        s.follow();
        // R.id.forward_create_pic_group picks the target from my groups.
        s.click(R.id.forward_create_pic_group);
        s.follow();
        android.app.Activity groups = s.activity;
        until(s, () -> s.texts().contains("老友群"));
        ImTest.item(s, "老友群");
        // Confirming forwards the message, whose body the room must then hear.
        s.click(R.id.forward_dialog_ok);
        s.waitFor(() -> heard.stream().anyMatch(m -> "晚上吃饭吗".equals(XmppMessageSendUitls.getPayload(m).optString("body"))));
        closeWindow(groups);
    }

    /**
     * 六哥 (u3), owner of 老友群, in its room and hearing it; zhangsan belongs to the room too, as the
     * server's group says, so his client enters it when he signs in.
     */
    private static ImTest.Peer inOldFriendsRoom(List<Message> heard) throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        MucModule muc = liu.jaxmpp.getModule(MucModule.class);
        muc.addMucMessageReceivedHandler((session, message, r, nickname) -> heard.add(message));
        muc.join("1001", "muc.127.0.0.1", "u3");
        // Done before zhangsan signs in, which is when his client enters the room.
        LocalConnector.setAffiliation(BareJID.bareJIDInstance("1001", "muc.127.0.0.1"), BareJID.bareJIDInstance("u1", "127.0.0.1"), LocalConnector.MEMBER);
        return liu;
    }

    /** The list of all groups, as the messages page's group tab opens it, with 老友群 and 11 more groups. */
    private static Screen allGroups() {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        com.google.gson.JsonArray groups = s.server.state.getAsJsonArray("groups");
        // Adds copies of 老友群 with ids 1002 to 1012 and names 徒步2队 to 徒步12队: 11 more groups, 12 in
        // all.
        for (int i = 2; i <= 12; i++) {
            // deepCopy makes the edits to id and name leave 老友群 unchanged.
            JsonObject g = groups.get(0).getAsJsonObject().deepCopy();
            g.addProperty("id", String.valueOf(1000 + i));
            g.addProperty("name", "徒步" + i + "队");
            groups.add(g);
        }
        return s.open(new android.content.Intent(s.activity, messager.app.im.ui.fragment.new_chat.AllGroupChat.class));
    }

    @Test
    public void allGroupsAreListedTenToAPageAndARenamedOneShowsItsNewName() {
        Screen s = allGroups();
        android.widget.ListView list = s.activity.findViewById(R.id.content_view);
        // The first page holds 10 of the 12 groups.
        until(s, () -> list.getCount() == 10 && s.texts().contains("老友群"));
        // the user scrolls to the end of the list, then pulls it up
        list.setSelection(9);
        s.idle();
        // Dragging the list's parent, with the list at its end, loads the next page, bringing the
        // count to 12.
        OfflineTest.drag((android.view.View) list.getParent());
        until(s, () -> list.getCount() == 12);
        android.app.Activity all = s.activity;
        // its owner renames 老友群; zhangsan opens it from the list and comes back
        s.server.state.getAsJsonArray("groups").get(0).getAsJsonObject().addProperty("name", "老友会");
        list.setSelection(0);
        s.idle();
        ImTest.item(s, "老友群");
        s.follow();
        until(s, () -> s.texts().contains("老友会"));
        s.activity = all;
        // Back on the list, it must show the new name from the server and no longer the old one.
        until(s, () -> s.texts().contains("老友会") && !s.texts().contains("老友群"));
        closeWindow(all);
    }

    @Test
    public void aGroupIsFoundByPartOfItsNameAndOpened() {
        Screen s = allGroups();
        android.app.Activity all = s.activity;
        s.click(R.id.search);
        s.follow();
        // Among 徒步2队 to 徒步12队, 2队 matches only 徒步2队 and 徒步12队, and it does not match 老友群.
        s.type(R.id.search_content, "2队");
        until(s, () -> s.texts().containsAll(java.util.List.of("徒步2队", "徒步12队")));
        assertTrue(!s.texts().contains("老友群"));
        ImTest.item(s, "徒步12队");
        s.follow();
        // The result opens that group's details page, named as CLASS in its intent.
        assertEquals(messager.app.im.ui.fragment.detial.group.GDetialFragment.class.getName(), s.activity.getIntent().getStringExtra("CLASS"));
        closeWindow(all);
    }

    /** An article zhaoliu put in group 1001's circle. */
    private static JsonObject circleArticle(Screen s, String id, String title, long time) {
        // Built from a copy of the server's first article, with category_id removed and the group,
        // author and update time set.
        JsonObject a = s.server.state.getAsJsonArray("articles").get(0).getAsJsonObject().deepCopy();
        a.remove("category_id");
        a.addProperty("article_id", id);
        a.addProperty("title", title);
        a.addProperty("group_id", "1001");
        a.addProperty("username", "zhaoliu");
        a.addProperty("u_time", time);
        return a;
    }

    /** Nothing in the app shows the circle (its rows and lists are hidden on purpose): opened as its host opens it. */
    @Test
    public void theGroupCircleLoadsSearchesAndOpensTheGroupsArticles() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // Two articles, the second 500 s newer than the first.
        s.server.state.getAsJsonArray("articles").add(circleArticle(s, "901", "周末爬山路线", 1700000000L));
        s.server.state.getAsJsonArray("articles").add(circleArticle(s, "902", "聚餐地点", 1700000500L));
        s.open(new android.content.Intent(s.activity, common.app.base.activity.ContentActivity.class).putExtras(
                common.app.base.base.BaseFragment.setBundle("1001", messager.app.im.ui.fragment.group.circle.browse.GroupBrowserFragment.class.getName())));
        android.widget.ListView list = s.activity.findViewById(R.id.list_view);
        until(s, () -> s.texts().contains("老友群") && list.getAdapter().getCount() == 2);
        // The newer article, 902, comes first.
        assertEquals("902", ((messager.app.im.pojo.GroupArticleBean) list.getAdapter().getItem(0)).getArticle_id());
        // The list has loaded but stays hidden.
        assertEquals(android.view.View.GONE, list.getVisibility());

        common.app.im.model.entity.ImGroup group = new common.app.im.model.entity.ImGroup();
        group.groupId = "1001";
        s.open(new android.content.Intent(s.activity, common.app.base.activity.ContentActivity.class).putExtras(
                common.app.base.base.BaseFragment.setBundle(group, messager.app.im.ui.fragment.group.circle.search.SearchArticleFragment.class.getName())));
        android.widget.EditText search = s.activity.findViewById(R.id.search_text);
        // A keyword of spaces only is refused with R.string.g_circle_enter_keyword.
        search.setText("  ");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(s.activity.getString(R.string.g_circle_enter_keyword), ShadowToast.getTextOfLatestToast());
        search.setText("爬山");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search results are followed before the row is opened.
        s.follow();
        ImTest.row(s, R.id.list_view, "周末爬山路线", false);
        // Only 周末爬山路线 contains 爬山, so 聚餐地点 must not be listed.
        assertTrue(!s.texts().contains("聚餐地点"));
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivity();
        // The started article page receives both the article id and the group id.
        assertEquals("901", opened.getStringExtra("id"));
        assertEquals("1001", opened.getStringExtra("groupId"));
    }
}
