/*
 * Robolectric tests of the IM contacts features. Each test signs in as zhangsan, drives real
 * activities through the Screen and ImTest helpers, and checks two things: what the screen shows
 * and what the stub server's JSON state holds under keys such as friends and friend_requests.
 * Helpers like friendRequests and detailOf bring the app to a starting screen that several tests
 * share. Helpers like friends, entry, page and rowOf read results back out. PhoneBook serves fixed
 * phone contacts to the app. tidy resets the IM connection after every test, so the next test,
 * here or in another class, starts without it.
 */
package com.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.app.ImTest.im;
import static com.app.ImTest.item;
import static com.app.ImTest.tap;
import static com.app.ImTest.until;
import static com.app.ImTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Robolectric runner provides the Android framework and the shadows the tests read back, such
 * as toasts, started activities and granted permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class ImContactsTest {

    /** Later tests (of other parts too) start without this test's IM connection. */
    @org.junit.After
    public void tidy() {
        // JUnit runs this after a failing test too, so a failure still does not leave its
        // connection behind.
        ImTest.reset();
    }

    /** zhangsan's friend requests, reached from the chat tab's contacts. */
    static Screen friendRequests() {
        // zhangsan is the account holding the pending request from lisi that later steps accept or
        // delete.
        Screen s = im().loggedIn("zhangsan", "abc12345");
        // Tab index 2 is the one the R.id.lianxiren click below is made on.
        s.tab(2);
        s.click(R.id.lianxiren);
        s.follow();
        // Waits until the contacts page shows both texts before tapping 新的朋友, so the tap does not
        // run ahead of the page loading.
        until(s, () -> s.texts().contains("1位联系人") && s.texts().contains("1"));
        tap(s, "新的朋友");
        s.follow();
        // 李四 sent the pending request, so seeing his name means the request list has arrived.
        until(s, () -> s.texts().contains("李四"));
        return s;
    }

    /**
     * Scans the user's array under friends in the server state and returns true at the first entry
     * whose username equals friend. A user with no such array makes getAsJsonArray return null,
     * and the loop then throws a NullPointerException instead of returning false.
     */
    static boolean friends(Screen s, String user, String friend) {
        for (com.google.gson.JsonElement e : s.server.state.getAsJsonObject("friends").getAsJsonArray(user)) {
            if (friend.equals(e.getAsJsonObject().get("username").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aFriendRequestIsAcceptedAndBothAreFriends() {
        Screen s = friendRequests();
        s.click("接受");
        // Accepting must add the friendship on both sides, so each direction is waited for
        // separately.
        s.waitFor(() -> friends(s, "zhangsan", "lisi") && friends(s, "lisi", "zhangsan"));
        // The request's row is checked only after 查看 has appeared on screen; after that, the
        // server's list for zhangsan must be empty.
        until(s, () -> s.texts().contains("查看"));
        assertEquals(0, s.server.state.getAsJsonObject("friend_requests").getAsJsonArray("zhangsan").size());
    }

    @Test
    public void aFriendRequestIsRefusedWithoutFriendship() {
        Screen s = friendRequests();
        // The long-press listener needs the row view itself, not the text view found inside it.
        android.widget.ListView list = s.activity.findViewById(R.id.listview);
        android.view.View row = view(s, "李四");
        // Climbs from the view showing 李四 to the ListView's direct child, because
        // getPositionForView expects that child.
        while (row.getParent() != list) {
            row = (android.view.View) row.getParent();
        }
        // Calls the listener directly instead of simulating a touch; the position comes from the
        // row found above and the id is passed as 0.
        list.getOnItemLongClickListener().onItemLongClick(list, row, list.getPositionForView(row), 0);
        // Lets the menu opened by the long press show before its 删除 item is picked.
        s.idle();
        item(s, "删除");
        // Deleting empties the request list, and the final check shows that no friendship was made
        // either.
        s.waitFor(() -> s.server.state.getAsJsonObject("friend_requests").getAsJsonArray("zhangsan").size() == 0);
        until(s, () -> !s.texts().contains("李四"));
        assertTrue(!friends(s, "zhangsan", "lisi"));
    }

    /** The friend detail of the peer, from the chat with them. */
    private static Screen detailOf(ImTest.Peer peer, String name) throws Exception {
        // A message from the peer puts a chat with him in the list, and that chat is the route to
        // his details.
        Screen s = ImTest.zhangsanWithMessageFrom(peer, "你好");
        ImTest.openChat(s, name);
        // The right image in the chat's top bar opens the details of the person chatted with.
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        // Returns only once name is shown, so callers work on a loaded details screen.
        until(s, () -> s.texts().contains(name));
        return s;
    }

    /**
     * Does the same scan as friends but returns the entry itself, or null when there is none; the
     * delete tests wait for that null.
     */
    private static com.google.gson.JsonObject entry(Screen s, String user, String friend) {
        for (com.google.gson.JsonElement e : s.server.state.getAsJsonObject("friends").getAsJsonArray(user)) {
            if (friend.equals(e.getAsJsonObject().get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void aFriendsRemarkIsSetThenTheFriendIsDeleted() throws Exception {
        // Peer u3 shows as 六哥 in the app and is stored under the username zhaoliu in the server's
        // friends arrays.
        Screen s = detailOf(new ImTest.Peer(im(), "u3"), "六哥");
        s.click(R.id.detial_ck_nick_name);
        // A remark of a single space is rejected like an empty one, with the toast checked below.
        s.type(R.id.dialog_edit_content, " ");
        s.click(R.id.dialog_edit_ok);
        assertEquals("备注名不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        s.click(R.id.detial_ck_nick_name);
        s.type(R.id.dialog_edit_content, "老六");
        s.click(R.id.dialog_edit_ok);
        // Waits on the remark stored by the server, not on the screen, so the save itself is
        // proven.
        s.waitFor(() -> "老六".equals(entry(s, "zhangsan", "zhaoliu").get("remark").getAsString()));
        until(s, () -> s.texts().contains("老六"));

        s.click("删除好友");
        s.click(R.id.alert_dialog_yes);
        // Deleting a friend must remove the entry from both accounts.
        s.waitFor(() -> entry(s, "zhangsan", "zhaoliu") == null && entry(s, "zhaoliu", "zhangsan") == null);
    }

    @Test
    public void aStrangerIsAskedToBeAFriend() throws Exception {
        // Peer u2 shows as 李四. He is not zhangsan's friend, so his details offer 关注.
        Screen s = detailOf(new ImTest.Peer(im(), "u2"), "李四");
        s.click("关注");
        // The request is filed under the receiver's name lisi, and zhangsan is its first entry.
        s.waitFor(() -> s.server.state.getAsJsonObject("friend_requests").has("lisi"));
        assertEquals("zhangsan", s.server.state.getAsJsonObject("friend_requests").getAsJsonArray("lisi").get(0).getAsJsonObject().get("username").getAsString());
        // Waited for rather than read once, because the toast may not have shown yet when the
        // request was stored.
        s.waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("已发送好友申请"));
    }

    @Test
    public void doNotDisturbAndShieldAreKeptByTheServer() throws Exception {
        Screen s = detailOf(new ImTest.Peer(im(), "u3"), "六哥");
        // Each switch is written to the server as 1, in is_bother or is_shield of zhangsan's entry
        // for zhaoliu.
        s.click(R.id.detial_disturbing_slide);
        s.waitFor(() -> entry(s, "zhangsan", "zhaoliu").get("is_bother").getAsInt() == 1);
        s.click(R.id.detial_shield_slide);
        s.waitFor(() -> entry(s, "zhangsan", "zhaoliu").get("is_shield").getAsInt() == 1);
        // Reopens the details with the same intent, so both switches must be restored when the
        // screen is built again.
        s.open(s.activity.getIntent());
        until(s, () -> ((common.app.base.view.SlideSwitchButton) s.activity.findViewById(R.id.detial_shield_slide)).isOpen());
        assertTrue(((common.app.base.view.SlideSwitchButton) s.activity.findViewById(R.id.detial_disturbing_slide)).isOpen());
    }

    @Test
    public void aFriendIsFoundByPartOfTheRemarkAndOpened() {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        s.tab(2);
        s.click(R.id.lianxiren);
        s.follow();
        // Waits for the contact count so the list has loaded before search opens.
        until(s, () -> s.texts().contains("1位联系人"));
        tap(s, "搜索");
        s.follow();
        // 六 is only part of the shown name 六哥, so the search must match part of a name.
        s.type(R.id.search_content, "六");
        until(s, () -> s.texts().contains("六哥"));
        item(s, "六哥");
        s.follow();
        until(s, () -> s.texts().contains("删除好友"));
    }
    /** The names a contacts page (its list) shows. */
    private static java.util.List<String> page(Screen s, int list) {
        // Looks the list up on the current activity, so callers must point s.activity at the
        // contacts page first.
        android.view.View v = s.activity.findViewById(list);
        // Creates a throwaway Screen on the same server whose top() is the list, so the texts() it
        // returns are read from that view alone.
        return new Screen(s.server) {
            @Override
            public android.view.View top() {
                return v;
            }
        }.texts();
    }

    @Test
    public void aFanIsFollowedBackAndShowsAmongTheFollowed() throws Exception {
        Screen s = ImTest.zhangsanWithMessageFrom(new ImTest.Peer(im(), "u2"), "你好");
        // Kept so the chat with 李四 can be opened from the main screen after the contacts page was
        // shown.
        android.app.Activity main = s.activity;
        s.click(R.id.lianxiren);
        s.follow();
        android.app.Activity contacts = s.activity;
        androidx.viewpager.widget.ViewPager pages = s.activity.findViewById(R.id.conntact_vp);
        // Page index 2 of the contacts pager holds the fans list. The followed list is read from
        // the same activity.
        pages.setCurrentItem(2);
        // Both peers follow zhangsan, but at the start only 六哥 is followed back.
        until(s, () -> page(s, R.id.fans_new_re_list).containsAll(java.util.List.of("李四", "六哥")));
        assertTrue(page(s, R.id.focus_new_re_list).contains("六哥"));
        assertTrue(!page(s, R.id.focus_new_re_list).contains("李四"));

        // 李四 asked; zhangsan follows him from his details
        s.activity = main;
        // openChat works on s.activity, which was pointed back at the main screen just above.
        ImTest.openChat(s, "李四");
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        until(s, () -> s.texts().contains("关注"));
        s.click("关注");
        // Following a fan files a request under lisi, as 关注 does for a stranger.
        s.waitFor(() -> s.server.state.getAsJsonObject("friend_requests").has("lisi"));
        s.activity = contacts;
        // The contacts page, still open, must pick up the change and list 李四 among the followed.
        until(s, () -> page(s, R.id.focus_new_re_list).contains("李四"));
    }
    /** The phone's contacts app: its phone entries, name and number. */
    public static class PhoneBook extends android.content.ContentProvider {
        /**
         * Three fixed contacts whose numbers are written differently: with spaces, with a +86
         * prefix and hyphens, and as plain groups. The test expects the first two to match server
         * users and 王五 not to.
         */
        static final String[][] ENTRIES = {{"李四", "138 0000 0002"}, {"六哥", "+86 138-0000-0004"}, {"王五", "139 1234 5678"}};

        @Override
        public boolean onCreate() {
            // Returning true tells the framework the provider has started.
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns come from the caller's projection. Each row carries two values, so a
            // projection of any other length makes addRow throw IllegalArgumentException.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            // The uri, selection, arguments and sort order are ignored, so every query gets all
            // three entries in this order.
            for (String[] entry : ENTRIES) {
                cursor.addRow(new Object[]{entry[0], entry[1]});
            }
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // The provider is read-only: it gives no type, and inserts, deletes and updates change
            // nothing.
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The row of the list with this id that shows this text. */
    private static android.view.View rowOf(Screen s, int list, String text) {
        // Searches only the list's current child views, so a row that is not laid out is not
        // found.
        android.view.ViewGroup rows = s.activity.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.view.View row = rows.getChildAt(i);
            // Reads each row through a Screen whose top() is that row, the way page does for a
            // whole list.
            if (new Screen(s.server) {
                @Override
                public android.view.View top() {
                    return row;
                }
            }.texts().contains(text)) {
                return row;
            }
        }
        // Fails the test and names the text it looked for.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void phoneContactsAreMatchedWithUsersFollowedOrInvitedBySms() {
        // Registers PhoneBook under the contacts authority, so the app's contact queries through
        // the ContentResolver reach it.
        org.robolectric.Robolectric.buildContentProvider(PhoneBook.class).create(android.provider.ContactsContract.AUTHORITY);
        Screen s = im().loggedIn("zhangsan", "abc12345");
        // The permission is granted before the contacts page opens and reads the phone book.
        org.robolectric.Shadows.shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        s.tab(2);
        s.click(R.id.lianxiren);
        s.follow();
        // Kept so the phone-contacts page can be opened a second time from the same screen.
        android.app.Activity contacts = s.activity;
        tap(s, "添加手机联系人");
        s.follow();
        // the first visit shows the phone book as it is
        until(s, () -> s.texts().containsAll(java.util.List.of("李四", "六哥", "王五")));
        // 李四 is not matched yet, so his action reads 邀请.
        assertEquals("邀请", ((android.widget.TextView) rowOf(s, R.id.lcoal_contact_recyclerView, "李四").findViewById(R.id.im_item_action)).getText().toString());

        // the next one matches its numbers with the server's users
        s.activity = contacts;
        // Opened again from the contacts page, which s.activity was pointed back at.
        tap(s, "添加手机联系人");
        s.follow();
        // 赵六 is the server's name for the +86 number, and 已关注 shows he is already followed.
        until(s, () -> s.texts().contains("赵六") && s.texts().contains("已关注"));
        android.widget.TextView li = rowOf(s, R.id.lcoal_contact_recyclerView, "李四").findViewById(R.id.im_item_action);
        assertEquals("关注", li.getText().toString());
        // Following 李四 from here files a request under lisi, as following him from his details
        // does.
        li.performClick();
        s.waitFor(() -> s.server.state.getAsJsonObject("friend_requests").has("lisi"));
        s.waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("已发送好友申请"));

        rowOf(s, R.id.lcoal_contact_recyclerView, "王五").findViewById(R.id.im_item_action).performClick();
        // Polls until an activity start is recorded, since the click's SMS start may not be
        // immediate.
        s.waitFor(() -> org.robolectric.Shadows.shadowOf(s.activity).peekNextStartedActivity() != null);
        android.content.Intent sms = org.robolectric.Shadows.shadowOf(s.activity).getNextStartedActivity();
        // The number 139 1234 5678 reaches the SMS intent with its spaces removed, as 13912345678.
        assertEquals("smsto:13912345678", sms.getDataString());
        // The body starts with the inviter's name and ends with the register link that carries
        // invite=zhangsan.
        assertTrue(sms.getStringExtra("sms_body").startsWith("张三邀请你加入"));
        assertTrue(sms.getStringExtra("sms_body").endsWith("register?invite=zhangsan"));
    }

    /** What the code in this picture says. */
    private static String read(android.graphics.Bitmap picture) throws Exception {
        // Writes the bitmap to a temporary PNG because analyzeImgFileQr takes a file path. PNG is
        // lossless, so the quality of 100 has no effect.
        java.io.File file = java.io.File.createTempFile("code", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return common.app.base.share.qr.QrCodeUtils.analyzeImgFileQr(file.getPath());
    }

    @Test
    public void theInvitationScreenSharesTheServersInvitationShowsMyCodeAndReadsAFriendsCode() throws Exception {
        // Done before signing in; the WeChat choice below depends on it.
        Screen.installWeChat();
        Screen s = im().loggedIn("zhangsan", "abc12345");
        s.tab(2);
        // The plus menu's add-friends item opens the invitation screen.
        ImTest.plusMenu(s).findViewById(R.id.tv_add_friends).performClick();
        s.follow();
        // Kept so the test can return to it after the QR page.
        android.app.Activity invitation = s.activity;
        s.click(R.id.new_invitation_wechat);
        item(s, "微信朋友圈");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The share is recorded as an activity start on the application, not on the current
        // activity.
        s.waitFor(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req toWeChat = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req();
        // Rebuilds the WeChat request from the started intent's extras, so the sent message can be
        // inspected.
        toWeChat.fromBundle(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getExtras());
        // Picking 微信朋友圈 must select the timeline scene.
        assertEquals(com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneTimeline, toWeChat.scene);
        assertEquals("张三邀请你一起聊天", toWeChat.message.title);
        assertTrue(((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) toWeChat.message.mediaObject).webpageUrl.endsWith("register?invite=zhangsan"));

        s.click(R.id.new_invitation_qr);
        s.follow();
        assertTrue(s.texts().contains("张三"));
        android.widget.ImageView code = s.activity.findViewById(R.id.qrcode);
        // zhangsan's own code carries his user id u1.
        assertEquals("xsy://user?id=u1", read(((android.graphics.drawable.BitmapDrawable) code.getDrawable()).getBitmap()));

        // 李四's code, read from the album, opens his details
        java.io.File picture = java.io.File.createTempFile("lisi", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            // 李四's code is made by the app's own QrCodeUtils, so the scanner reads the same format
            // it produces.
            common.app.base.share.qr.QrCodeUtils.createInstance(app).getUserQrCode("u2").compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns to the invitation screen to start the scanner from it.
        s.activity = invitation;
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        s.click(R.id.new_invitation_scan);
        s.follow();
        android.app.Activity scanner = s.activity;
        // The title bar's right text asks for a picture from the album, and the pick intent is
        // answered at once with the saved file.
        s.click(R.id.title_bar_right_tv);
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(scanner).getNextStartedActivity();
        org.robolectric.Shadows.shadowOf(scanner).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        // idle lets the scanner decode the picture before the screen it starts is followed.
        s.idle();
        s.follow();
        until(s, () -> s.texts().contains("李四") && s.texts().contains("关注"));
    }
    @Test
    public void theFansPageSearchesAmongTheFans() {
        Screen s = im().loggedIn("zhangsan", "abc12345");
        s.tab(2);
        s.click(R.id.lianxiren);
        s.follow();
        androidx.viewpager.widget.ViewPager pages = s.activity.findViewById(R.id.conntact_vp);
        pages.setCurrentItem(2);
        androidx.recyclerview.widget.RecyclerView fans = s.activity.findViewById(R.id.fans_new_re_list);
        until(s, () -> page(s, R.id.fans_new_re_list).contains("李四"));
        // The fans list's first child opens the fan search, so an activity start is waited for
        // before typing into it.
        fans.getChildAt(0).performClick();
        until(s, () -> org.robolectric.Shadows.shadowOf(s.activity).peekNextStartedActivity() != null);
        s.follow();
        s.type(R.id.search_content, "李");
        until(s, () -> s.texts().contains("李四"));
        // 六哥 is also a fan but does not contain 李, so he is filtered out.
        assertTrue(!s.texts().contains("六哥"));
    }

    @Test
    public void aFriendsHistoryIsSearchedSentToBurnAfterReadingAndCleared() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        // 六哥 sends two messages, so the search has one to find and one to leave out.
        Screen s = ImTest.zhangsanWithMessageFrom(liu, "周六去爬山吗");
        liu.send("u1", "带上水");
        until(s, () -> s.texts().contains("带上水"));
        ImTest.openChat(s, "六哥");
        // Kept so the same chat can be reopened later.
        android.content.Intent chat = s.activity.getIntent();
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        until(s, () -> s.texts().contains("六哥"));
        // Kept so the test can return to the details after the search.
        android.app.Activity detail = s.activity;
        s.click(R.id.detial_content);
        s.follow();
        s.type(R.id.con_search_txt, "爬山");
        s.click(R.id.con_search_cancel);
        // Only the message containing 爬山 is listed; 带上水 must not be.
        until(s, () -> s.texts().contains("周六去爬山吗") && !s.texts().contains("带上水"));

        // what he is sent from now on burns a minute after he read it
        s.activity = detail;
        // The switch opens a sheet of durations, from which 1分钟 is picked.
        s.click(R.id.yhjf_switch);
        ImGroupTest.sheet(s, "1分钟");
        s.open(chat);
        s.type(R.id.et_cons_content, "好的");
        s.click(R.id.iv_more_send);
        // The peer must receive the body and, in the raw message, a YHJF_TIME field.
        s.waitFor(() -> liu.received.stream().anyMatch(m -> "好的".equals(m.getBody()) && m.getAsString().contains("YHJF_TIME")));
        // the sent message is kept on the device once it went out; only then is the history cleared
        s.waitFor(() -> org.telnolor.messenger.XsyIMClient.getInstance().chatManager().getConversation("u3").getAllMessages().stream()
                .anyMatch(m -> "好的".equals(m.getBody().getMessage()) && String.valueOf(m.getMsgId()).matches("\\d+")));

        s.activity = detail;
        // Clearing goes through a confirmation dialog, whose ok button is clicked next.
        s.click(R.id.detial_clear_cache);
        s.click(R.id.delete_message_ok);
        s.open(chat);
        s.type(R.id.et_cons_content, "在吗");
        s.click(R.id.iv_more_send);
        until(s, () -> s.texts().contains("在吗"));
        // After clearing, only the new message is shown; both older messages are gone.
        assertTrue(!s.texts().contains("周六去爬山吗") && !s.texts().contains("好的"));
    }

    @Test
    public void aFriendPutOnTheBlacklistCanNoLongerBeWrittenTo() throws Exception {
        Screen s = ImTest.zhangsanWithMessageFrom(new ImTest.Peer(im(), "u3"), "你好");
        ImTest.openChat(s, "六哥");
        // Kept so the chat can be opened again after shielding.
        android.content.Intent chat = s.activity.getIntent();
        s.activity.findViewById(R.id.conversion_topbar).findViewById(R.id.top_back_bar_right_img).performClick();
        s.follow();
        until(s, () -> s.texts().contains("六哥"));
        s.click(R.id.detial_shield_slide);
        // Waits for the server's is_shield before reopening, so the chat is built with the new
        // state.
        s.waitFor(() -> entry(s, "zhangsan", "zhaoliu").get("is_shield").getAsInt() == 1);
        // the chat, opened again
        s.open(chat);
        android.widget.TextView input = s.activity.findViewById(R.id.et_cons_content);
        // The chat with a shielded friend must disable the input field.
        until(s, () -> !input.isEnabled());
    }

    @Test
    public void theImSettingsAreKeptAndClearingEmptiesTheChats() throws Exception {
        ImTest.Peer liu = new ImTest.Peer(im(), "u3");
        Screen s = ImTest.zhangsanWithMessageFrom(liu, "你好");
        android.app.Activity main = s.activity;
        // The framework's NotificationManager, whose posted notices are read back through its
        // shadow.
        android.app.NotificationManager notices = s.activity.getSystemService(android.app.NotificationManager.class);
        // The message from 六哥 posted exactly one notice. It is cancelled so that a later count of
        // zero can only mean no new notice was posted.
        assertEquals(1, org.robolectric.Shadows.shadowOf(notices).size());
        notices.cancelAll();
        // The same settings object is read after each switch to see the saved value.
        messager.app.im.XsyInitData.SettingsProvider kept = messager.app.im.XsyInitData.getInstance().getSettingsProvider();
        // The settings page is opened from the main activity and kept as settings to return to.
        s.open(messager.app.im.ui.fragment.setting.ImSettingFragment.getIntent(main));
        android.app.Activity settings = s.activity;
        s.click(R.id.im_seeting_msg_notice);
        s.follow();
        s.click(R.id.im_setting_notice_receive_silde);
        // Turning off receiving also hides R.id.common_item_item.
        s.waitFor(() -> !kept.isRNoticeOpen());
        assertEquals(android.view.View.GONE, s.activity.findViewById(R.id.common_item_item).getVisibility());
        liu.send("u1", "在吗");
        s.activity = main;
        until(s, () -> s.texts().contains("在吗"));
        // With notices off, the new message shows in the list but posts no notice.
        assertEquals(0, org.robolectric.Shadows.shadowOf(notices).size());

        s.activity = settings;
        s.click(R.id.im_seeting_msg_not_disturb);
        s.follow();
        s.click(R.id.im_setting_disturb_slide);
        s.waitFor(kept::isDisturbPattern);
        // Turning on do-not-disturb stores a default span, in seconds, from 9*3600 = 32400 to
        // 21*3600 = 75600.
        assertEquals(9 * 3600L, kept.getDisturbPatternTime()[0]);
        assertEquals(21 * 3600L, kept.getDisturbPatternTime()[1]);

        s.activity = settings;
        s.click(R.id.im_seeting_msg_chat);
        s.follow();
        s.click(R.id.im_setting_chat_enter_slide);
        s.waitFor(kept::isEnter4SendMsg);
        // Changing the chat setting leaves both earlier settings as they were.
        assertTrue(!kept.isRNoticeOpen() && kept.isDisturbPattern());
        // Clearing the messages must empty the chat list on the main activity.
        s.click(R.id.im_setting_chat_clear_msg);
        s.activity = main;
        until(s, () -> !s.texts().contains("在吗"));

        // Each row is opened from the settings page in turn; the last one, the common page, stays
        // on top for the final check.
        for (int row : new int[]{R.id.im_seeting_msg_privacy, R.id.im_seeting_msg_common}) {
            s.activity = settings;
            s.click(row);
            s.follow();
        }
        assertTrue(s.texts().contains(s.activity.getString(R.string.im_seeting_msg_common)));
    }

    @Test
    public void theBlacklistShowsTheShieldedFindsThemAndLetsOneWriteAgain() throws Exception {
        Screen s = ImTest.zhangsanWithMessageFrom(new ImTest.Peer(im(), "u3"), "你好");
        ImTest.openChat(s, "六哥");
        android.content.Intent chat = s.activity.getIntent();
        // Shields zhaoliu directly in the server state, without using the details switch.
        entry(s, "zhangsan", "zhaoliu").addProperty("is_shield", 1);
        s.open(messager.app.im.ui.fragment.setting.item.blacklist.BlackListFragment.getEmptyIntent(s.activity));
        android.app.Activity blacklist = s.activity;
        // The blacklist shows the shielded friend under the server name 赵六.
        until(s, () -> s.texts().contains("赵六"));
        androidx.recyclerview.widget.RecyclerView list = s.activity.findViewById(R.id.im_black_list_list);
        // Child 0 of the list opens its search, which is checked by typing 赵.
        list.getChildAt(0).performClick();
        s.follow();
        s.type(R.id.black_search_content, "赵");
        until(s, () -> s.texts().contains("赵六"));

        s.activity = blacklist;
        // Child 1 is 赵六's row; it opens his details with the shield switch on.
        list.getChildAt(1).performClick();
        s.follow();
        until(s, () -> ((common.app.base.view.SlideSwitchButton) s.activity.findViewById(R.id.detial_shield_slide)).isOpen());
        s.click(R.id.detial_shield_slide);
        // Switching the shield off writes 0 back, and the reopened chat's input must be enabled
        // again.
        s.waitFor(() -> entry(s, "zhangsan", "zhaoliu").get("is_shield").getAsInt() == 0);
        s.open(chat);
        android.widget.TextView input = s.activity.findViewById(R.id.et_cons_content);
        until(s, () -> input.isEnabled());
    }
}
