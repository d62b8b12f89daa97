/*
 * Drives the app's personal-area screens under Robolectric against the Screen's server, whose JSON
 * state the tests read back to check what each action stored. Each test logs in as one test user,
 * moves between activities with open and follow, types and clicks by view id, and polls with
 * waitFor until asynchronous requests show up in the views or in server.state. Helper methods find
 * a list row by its text, look up users and fan-circle topics in that state, and reduce replies to
 * their ids so one assertion can compare a whole sequence. Camera, gallery and crop results are
 * faked by answering the intents each screen started for a result.
 */
package com.app;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeMoreTest {

    /**
     * Reaches the settings screen: logs in, switches to tab 3, waits for the profile's ID line so
     * that tab has loaded before the click, then follows into the activity the settings entry
     * started and returns the same Screen now showing it.
     */
    private static Screen settings() {
        Screen s = new Screen();
        s.loggedIn("zhangsan", "abc12345");
        s.tab(3);
        s.waitFor(() -> s.texts().contains("ID:zhangsan"));
        s.click(R.id.user_setting);
        return s.follow();
    }

    @Test
    public void problemReportWithAPhotoKeptByTheServer() {
        Screen s = settings();
        s.click(R.id.about);
        s.follow();
        s.click(R.id.bug_submit);
        s.follow();
        // The three-character note is below the ten-character minimum, so the first submit stops
        // at that toast.
        s.type(R.id.note_ev, "闪退了");
        s.type(R.id.userphone, "13800000001");
        s.click(R.id.btnSubmit);
        assertEquals("问题描述不能少于10个字", ShadowToast.getTextOfLatestToast());
        // A longer description passes the length rule, so the next check to fail is the missing
        // picture.
        s.type(R.id.note_ev, "打开购物车以后应用闪退了两次");
        s.click(R.id.btnSubmit);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // Permissions are granted first so that tapping the picture slot can start the camera
        // without a runtime prompt.
        shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView images = s.activity.findViewById(R.id.img_gv);
        // Tapping the first grid cell opens a popup whose btn1 starts the camera for a result,
        // which is answered below with an 8x8 bitmap in the data extra.
        images.getChildAt(0).findViewById(R.id.image_iv).performClick();
        shadowOf(s.activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn1).performClick();
        Intent camera = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        shadowOf(s.activity).receiveResult(camera, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        s.click(R.id.btnSubmit);
        // Waiting for the activity to finish lets the upload and the report request complete
        // before server state is read.
        s.waitFor(() -> s.activity.isFinishing());
        assertEquals("反馈成功，感谢您的建议", ShadowToast.getTextOfLatestToast());
        JsonObject report = s.server.state.getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("打开购物车以后应用闪退了两次", report.get("content").getAsString());
        assertEquals("zhangsan", report.get("username").getAsString());
        JsonObject upload = s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("feedback", upload.get("type").getAsString());
        // The report's file field must equal the url the server returned for the upload, tying the
        // report to its picture.
        assertEquals(upload.get("url").getAsString(), report.get("file").getAsString());
    }

    @Test
    public void robotServiceAnswersTheQuestionsTheServerHolds() {
        Screen s = new Screen();
        s.loggedIn("zhangsan", "abc12345");
        s.tab(3);
        s.waitFor(() -> s.texts().contains("ID:zhangsan"));
        MeTest.tap(s, "我的客服");
        s.follow();
        s.waitFor(() -> s.texts().contains("客服小美"));
        ListView accounts = s.activity.findViewById(R.id.listview);
        // The account list fills asynchronously, and the server's data yields exactly one service
        // account.
        s.waitFor(() -> accounts.getChildCount() == 1);
        accounts.getChildAt(0).findViewById(R.id.customer_call_phone).performClick();
        s.follow();
        ListView questions = s.activity.findViewById(R.id.wenti_list);
        // Both the adapter count and the laid-out child count must reach three, because
        // performItemClick below needs a real child view at position 1.
        s.waitFor(() -> questions.getAdapter().getCount() == 3 && questions.getChildCount() == 3);
        // Clicking the second question (position 1, id 1) should put that question and its stored
        // answer into the conversation.
        questions.performItemClick(questions.getChildAt(1), 1, 1);
        s.waitFor(() -> s.texts().contains("商家在付款后48小时内发货，节假日顺延。"));
        assertTrue(s.texts().contains("多久可以发货？"));
    }

    private static Screen loggedIn() {
        return new Screen().loggedIn("zhangsan", "abc12345");
    }

    private static JsonObject skills(Screen s) {
        return s.server.state.getAsJsonObject("skills");
    }

    @Test
    public void mySkillsFromTheCatalogueAndOwnOnesSavedByTheServer() {
        Screen s = loggedIn();
        s.open(new Intent(s.activity, com.app.my.skill.MySkillActivity.class));
        GridView grid = s.activity.findViewById(R.id.skills_gv);
        // Seven catalogue skills must be laid out, and item 1 must already be selected, showing
        // the user's saved skills are applied to the grid before any clicks.
        s.waitFor(() -> grid.getAdapter().getCount() == 7 && grid.getChildCount() == 7);
        assertTrue(grid.getChildAt(1).findViewById(R.id.skill_name).isSelected());
        // Clicking items 0 and 6 toggles their selection; with the preselected item and the typed
        // skill they decide the list that is saved.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(6), 6, 6);
        // A name that is already present is rejected with a toast instead of being added twice.
        s.type(R.id.input_skill_etv, "英语");
        s.click(R.id.add_skill_btn);
        assertEquals("该技能已存在", ShadowToast.getTextOfLatestToast());
        s.type(R.id.input_skill_etv, "烘焙");
        s.click(R.id.add_skill_btn);
        s.click(R.id.title_bar_right_tv);
        s.waitFor(() -> s.activity.isFinishing());
        // The expected array fixes both which skills are saved and their order.
        assertEquals("[\"摄影\",\"英语\",\"烘焙\"]", skills(s).getAsJsonObject("mine").get("zhangsan").toString());
    }

    @Test
    public void skillExchangeCentreLikeCommentAndPublishByTheServersRules() {
        Screen s = loggedIn();
        s.open(new Intent(s.activity, com.app.my.skill.SkillCenterActivity.class));
        ListView posts = s.activity.findViewById(R.id.list_view);
        // One seeded post is listed, together with its existing reply.
        s.waitFor(() -> posts.getChildCount() == 1);
        assertTrue(s.texts().contains("周末有空，可以一起练琴"));
        assertTrue(s.texts().contains("我也想学吉他"));
        // Liking raises the shown count to 2 and adds the user to the post's zan array on the
        // server.
        posts.getChildAt(0).findViewById(R.id.exchange_zan).performClick();
        s.waitFor(() -> s.texts().contains("已赞 2"));
        assertTrue(skills(s).getAsJsonArray("exchanges").get(0).getAsJsonObject().getAsJsonArray("zan").contains(new com.google.gson.JsonPrimitive("zhangsan")));
        posts.getChildAt(0).findViewById(R.id.exchange_comment).performClick();
        s.type(R.id.setting_input, "我可以教英语");
        s.click(R.id.setting_ok);
        // One seeded reply plus the new comment gives a reply array of size 2.
        s.waitFor(() -> skills(s).getAsJsonArray("exchanges").get(0).getAsJsonObject().getAsJsonArray("reply").size() == 2);

        // A second Screen on the same server keeps hold of the centre activity, because following
        // into the publish screen replaces s.activity while the centre stays underneath.
        Screen centre = new Screen(s.server);
        centre.activity = s.activity;
        s.click(R.id.title_bar_right_tv);
        s.follow();
        GridView can = s.activity.findViewById(R.id.skills_can_gv);
        GridView want = s.activity.findViewById(R.id.skills_want_gv);
        // The can grid must show two skills and the want grid seven before items are picked.
        s.waitFor(() -> can.getChildCount() == 2 && want.getChildCount() == 7);
        // Choosing want item 1 matches one of the user's own skills, so publishing is refused with
        // the same-skill toast.
        want.performItemClick(want.getChildAt(1), 1, 1);
        s.type(R.id.note_ev, "想学英语");
        s.click(R.id.publish_btn);
        s.waitFor(() -> "擅长和想学的技能不能相同".equals(ShadowToast.getTextOfLatestToast()));
        // Clicking item 1 again clears it and item 0 is chosen instead, so the second publish goes
        // through.
        want.performItemClick(want.getChildAt(1), 1, 1);
        want.performItemClick(want.getChildAt(0), 0, 0);
        s.type(R.id.note_ev, "英语换摄影");
        s.click(R.id.publish_btn);
        s.waitFor(() -> s.activity.isFinishing());
        assertEquals(2, skills(s).getAsJsonArray("exchanges").size());
        // Back on the centre, the list reloads to two posts, including the new one.
        centre.waitFor(() -> posts.getAdapter().getCount() == 2 && centre.texts().contains("英语换摄影"));
        // Tapping the first reply under the older post starts a reply aimed at that reply's
        // author, so the third reply stores that author as to_username.
        ListView replies = row(posts, "周末有空，可以一起练琴").findViewById(R.id.exchange_replies);
        replies.performItemClick(replies.getChildAt(0), 0, 0);
        centre.type(R.id.setting_input, "一起吧");
        centre.click(R.id.setting_ok);
        centre.waitFor(() -> skills(s).getAsJsonArray("exchanges").get(0).getAsJsonObject().getAsJsonArray("reply").size() == 3);
        assertEquals("zhaoliu", skills(s).getAsJsonArray("exchanges").get(0).getAsJsonObject().getAsJsonArray("reply").get(2).getAsJsonObject().get("to_username").getAsString());
        // Deleting the user's own new post brings both the server array and the list back to one.
        row(posts, "英语换摄影").findViewById(R.id.exchange_delete).performClick();
        centre.waitFor(() -> skills(s).getAsJsonArray("exchanges").size() == 1 && posts.getAdapter().getCount() == 1);
    }

    /**
     * Opens the given activity, presses its title-bar right action and returns the class name of
     * the activity that press started, or null if nothing started. s.activity stays on the opened
     * screen, so callers can inspect it afterwards.
     */
    private static String opened(Screen s, Class<?> screen) {
        s.open(new Intent(s.activity, screen));
        s.click(R.id.title_bar_right_tv);
        Intent next = shadowOf(s.activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void olderWalletScreensRunFromTheHost() {
        Screen s = loggedIn();
        assertEquals(com.app.my.MySubsidy.class.getName(), opened(s, com.app.my.Check.class));
        assertEquals(com.app.my.AddSubsidy.class.getName(), opened(s, com.app.my.MySubsidy.class));
        assertEquals(com.app.my.AddCurrency.class.getName(), opened(s, com.app.my.Currency.class));
        // Currency is still the current activity after opened, and its list holds two entries.
        assertEquals(2, ((ListView) s.activity.findViewById(R.id.list_view)).getAdapter().getCount());
        assertEquals(com.app.my.AddBeans.class.getName(), opened(s, com.app.my.Beans.class));
        assertEquals(2, ((ListView) s.activity.findViewById(R.id.list_view)).getAdapter().getCount());
        s.open(new Intent(s.activity, com.app.my.AddBeans.class));
        // The remark counter counts down from a limit: four characters leave 41 here and ten leave
        // 35 on the currency screen, so both screens use a limit of 45.
        s.type(R.id.beizhu, "送给朋友");
        assertTrue(s.texts().contains("还可以输入41字"));
        s.open(new Intent(s.activity, com.app.my.AddCurrency.class));
        s.type(R.id.beizhu, "一二三四五六七八九十");
        assertTrue(s.texts().contains("还可以输入35字"));

        s.open(new Intent(s.activity, com.app.my.MyPattern.class));
        // Tapping the list image sets RESULT_OK and stores the pattern flag, which the reopened
        // screen reads; its label colour is checked after reopening.
        s.click(R.id.listImageView);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(s.activity).getResultCode());
        assertTrue(com.app.utils.MySharedPreferences.getInstance(s.activity).getBoolean("pattern"));
        s.open(new Intent(s.activity, com.app.my.MyPattern.class));
        assertEquals(0xFF3F8EF7, ((android.widget.TextView) s.activity.findViewById(R.id.listTextView)).getCurrentTextColor());

        // With an order id the express screen stays open; without one it shows the no-logistics
        // toast and finishes at once.
        s.open(new Intent(s.activity, com.app.my.LookExpressActivity.class).putExtra(com.app.my.LookExpressActivity.KEY_ORDERID_PARAM, "1"));
        assertTrue(!s.activity.isFinishing());
        s.open(new Intent(s.activity, com.app.my.LookExpressActivity.class));
        assertEquals("没有物流信息", ShadowToast.getTextOfLatestToast());
        assertTrue(s.activity.isFinishing());
    }

    @Test
    public void meSubPagesRunFromTheHost() {
        Screen s = loggedIn();
        // Each entry is a fragment class under com.app.base.fragment, followed by optional
        // space-separated texts that page must show; a page with no texts only has to open without
        // finishing.
        String[] pages = {"me.allowance.AllowanceFragment", "me.collect.CollectFragment 我的收藏 商品 店铺", "me.fans.FansFragment", "me.forms.CFormsFragment",
                "me.history.HistoryFragment 浏览足迹 删除", "me.performance.CPerformanceFragment", "me.skills.SkillsFragment",
                "me.wallet.item.billrecord.BillRecordFragment", "me.wallet.item.bindcard.BindCardFragment", "me.wallet.item.charge.ChargeFragment",
                "me.wallet.item.coin.CoinFragment", "me.wallet.item.consumption.ConsumptionFragment", "me.wallet.item.coupon.CouponFragment 财务记录 未使用 已使用 已过期",
                "me.wallet.item.finance.FinanceRecordFragment 财务记录 全部 收入 支出", "order.orderItem.COrderItemFragment"};
        android.app.Activity main = s.activity;
        for (String page : pages) {
            String[] shown = page.split(" ");
            // Each host intent is built from the first activity, not from the previous page, so
            // every page opens on its own.
            s.open(common.app.ActivityRouter.getEmptyContentIntent(main, "com.app.base.fragment." + shown[0]));
            assertTrue(page, !s.activity.isFinishing());
            // Index 0 holds the class name, so the texts to check start at 1.
            for (int i = 1; i < shown.length; i++) {
                assertTrue(page + " " + s.texts(), s.texts().contains(shown[i]));
            }
        }
        // the history page's delete bar comes up in a window of its own and goes again
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(s.activity.getSystemService(android.content.Context.WINDOW_SERVICE));
        s.open(common.app.ActivityRouter.getEmptyContentIntent(main, com.app.base.fragment.me.history.HistoryFragment.class.getName()));
        // One click on the delete text adds exactly one window view and a second removes it, so
        // the count returns to its earlier value.
        int before = windows.getViews().size();
        s.click("删除");
        assertEquals(before + 1, windows.getViews().size());
        s.click("删除");
        assertEquals(before, windows.getViews().size());
    }

    /** The row of the list that shows this text. */
    private static android.view.View row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MeTest.find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // Only rows that are currently laid out are searched, so text in a row outside the
        // laid-out children is not found and the lookup fails.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Searches the server's users array by username, returning null when no user matches.
     */
    private static JsonObject user(Screen s, String name) {
        for (com.google.gson.JsonElement e : s.server.state.getAsJsonArray("users")) {
            if (name.equals(e.getAsJsonObject().get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Reduces replies to a JSON array of their id elements so a whole sequence compares as one
     * string, for example ["1","3"] after the middle reply is deleted.
     */
    private static String ids(JsonArray replies) {
        JsonArray ids = new JsonArray();
        for (com.google.gson.JsonElement reply : replies) {
            ids.add(reply.getAsJsonObject().get("id"));
        }
        return ids.toString();
    }

    private static JsonObject topic(Screen s, int index) {
        return s.server.state.getAsJsonArray("fandom").get(index).getAsJsonObject();
    }

    @Test
    public void fanCircleSeenByTheServersRulesLikedCommentedPublishedAndDeleted() {
        MeTest.freshFileProvider();
        Screen s = loggedIn();
        s.open(new Intent(s.activity, com.app.my.dynamic.MyDynamic.class));
        ListView list = s.activity.findViewById(R.id.list_view);
        s.waitFor(() -> s.texts().contains("今天去爬山了，风景很好"));
        assertTrue(s.texts().contains("我的粉丝圈"));
        // One seeded entry must stay out of this list under the server's visibility rules.
        assertTrue(!s.texts().contains("只给自己看的日记"));
        // a new cover picture: picked, cropped, uploaded and kept by the server
        shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The cover goes through three steps: btn2 starts a picker, the picker's result leads to a
        // crop request, and that request's EXTRA_OUTPUT uri is given three bytes through the
        // shadow resolver so the upload has a file to read.
        s.click(R.id.topbg);
        shadowOf(s.activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn2).performClick();
        Intent pick = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        shadowOf(s.activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/3")));
        Intent crop = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        shadowOf(s.activity.getContentResolver()).registerInputStream(crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT),
                new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(s.activity).receiveResult(crop, android.app.Activity.RESULT_OK, new Intent());
        // After the crop result the cover is uploaded, and the first upload's url ends up on the
        // user as logo_fandom_bg.
        s.waitFor(() -> user(s, "zhangsan").has("logo_fandom_bg"));
        assertEquals(s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject().get("url"), user(s, "zhangsan").get("logo_fandom_bg"));

        row(list, "今天去爬山了，风景很好").findViewById(R.id.circle_zan).performClick();
        // The like line gains the user's display name after the seeded liker's name.
        s.waitFor(() -> s.texts().contains("赵六，张三"));
        assertTrue(topic(s, 0).getAsJsonArray("zan").contains(new com.google.gson.JsonPrimitive("zhangsan")));
        row(list, "今天去爬山了，风景很好").findViewById(R.id.circle_comment).performClick();
        s.type(R.id.setting_input, "好美");
        s.click(R.id.setting_ok);
        s.waitFor(() -> s.texts().contains("张三：好美"));
        assertEquals(2, topic(s, 0).getAsJsonArray("reply").size());
        // Tapping an existing reply starts a reply to its author, shown as that pair of names.
        MeTest.find(list, "赵六：羡慕").performClick();
        s.type(R.id.setting_input, "下次一起");
        s.click(R.id.setting_ok);
        s.waitFor(() -> s.texts().contains("张三 回复 赵六：下次一起"));
        // Long-pressing the user's own comment deletes it; of the three replies the middle one
        // goes, leaving ids 1 and 3.
        MeTest.find(list, "张三：好美").performLongClick();
        s.waitFor(() -> !s.texts().contains("张三：好美"));
        assertEquals("[\"1\",\"3\"]", ids(topic(s, 0).getAsJsonArray("reply")));

        s.click(R.id.title_bar_right_img);
        s.click(R.id.fabiao);
        s.follow();
        s.type(R.id.content, "第一次发粉丝圈");
        GridView images = s.activity.findViewById(R.id.gridviewimg);
        images.performItemClick(images.getChildAt(0), 0, 0);
        shadowOf(s.activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn1).performClick();
        Intent camera = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        shadowOf(s.activity).receiveResult(camera, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        s.click(R.id.title_bar_right_tv);
        s.waitFor(() -> s.activity.isFinishing());
        // The new topic lands at index 2 after the two seeded ones, and its picture is the second
        // upload because the cover used the first.
        JsonObject mine = topic(s, 2);
        assertEquals("第一次发粉丝圈", mine.get("content").getAsString());
        assertEquals(s.server.state.getAsJsonArray("uploads").get(1).getAsJsonObject().get("url"), mine.getAsJsonArray("imgs").get(0));

        s.open(new Intent(s.activity, com.app.my.dynamic.MyDynamic.class));
        ListView again = s.activity.findViewById(R.id.list_view);
        s.waitFor(() -> s.texts().contains("第一次发粉丝圈"));
        row(again, "第一次发粉丝圈").findViewById(R.id.circle_delete).performClick();
        // Deleting the new topic brings the fandom array back to its two seeded entries and
        // removes it from the list.
        s.waitFor(() -> s.server.state.getAsJsonArray("fandom").size() == 2 && !s.texts().contains("第一次发粉丝圈"));
    }

    /** Records a video from the fan circle (long press on the camera's button) and hands the result back. */
    private static int record(Screen s) {
        android.app.Activity dynamic = s.activity;
        s.click(R.id.title_bar_right_img);
        s.click(R.id.shipin);
        // peek rather than get leaves the request queued, so follow can move onto the recorder
        // while the request is kept for receiveResult.
        Intent request = shadowOf(dynamic).peekNextStartedActivityForResult().intent;
        s.follow();
        // If the recorder already finished during start-up there is nothing to press, and its
        // result code is passed back as it is.
        if (!s.activity.isFinishing()) {
            MeTest.find(s.activity.findViewById(R.id.jcameraview), "长按摄像").performLongClick();
        }
        int result = shadowOf(s.activity).getResultCode();
        // The recorder's result is delivered to the fan-circle activity by hand, and s.activity is
        // pointed back at it so the caller continues there.
        shadowOf(dynamic).receiveResult(request, result, shadowOf(s.activity).getResultIntent());
        s.activity = dynamic;
        return result;
    }

    @Test
    public void fanCircleVideoRecordedUploadedAndPublished() {
        Screen s = loggedIn();
        s.open(new Intent(s.activity, com.app.my.dynamic.MyDynamic.class));
        shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Storage statistics are registered so the external storage directory reports free blocks
        // to the recorder.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        // no camera: the recorder ends with the code's camera error and nothing goes on to publishing
        System.setProperty("jcamera.camera", "none");
        assertEquals(103, record(s));
        assertEquals(null, shadowOf(s.activity).peekNextStartedActivity());
        // Clearing the property lets the second recording run with the default camera.
        System.clearProperty("jcamera.camera");

        assertEquals(android.app.Activity.RESULT_OK, record(s));
        // A successful recording leads on to the publishing screen, which follow moves onto.
        s.follow();
        s.type(R.id.content, "山顶的风");
        s.click(R.id.title_bar_right_tv);
        s.waitFor(() -> s.activity.isFinishing());
        JsonObject upload = s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("v_collect", upload.get("type").getAsString());
        assertEquals(24, upload.get("size").getAsInt());
        JsonObject video = topic(s, 2).getAsJsonArray("videos").get(0).getAsJsonObject();
        assertEquals("山顶的风", topic(s, 2).get("content").getAsString());
        assertEquals(upload.get("url"), video.get("video"));
        // The stored video image is site-relative; prefixing server.site() must give the absolute
        // image url the upload returned.
        assertEquals(upload.get("image").getAsString(), s.server.site() + video.get("image").getAsString());

        s.open(new Intent(s.activity, com.app.my.dynamic.MyDynamic.class));
        s.waitFor(() -> s.texts().contains("山顶的风"));
        // Reopening the fan circle shows the new topic's row with its video view visible.
        assertEquals(android.view.View.VISIBLE, row(s.activity.findViewById(R.id.list_view), "山顶的风").findViewById(R.id.circle_video).getVisibility());
    }
}
