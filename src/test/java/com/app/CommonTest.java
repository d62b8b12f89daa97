/*
 * Robolectric tests that drive the app's screens the way a user would, through a Screen helper
 * that holds the current activity and a server whose JSON state the tests read and change. Each
 * test taps views by their visible text or id and waits for async work with waitFor. It then
 * checks shown texts, toasts, started intents and the server's rows. When a screen starts another
 * for a result, the test peeks the request intent, moves to the new screen with follow, and hands
 * the result back with receiveResult. It then points s.activity at the caller again. Helpers below
 * find rows and views, set location properties and route WeChat answers.
 */
package com.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import common.app.article.CommantDetailActivity;
import common.app.article.WebViewNoTitleActivity;
import common.app.article.acticlelist.ArticleListActivity;
import common.app.mall.db.CityImpl;
import common.app.my.AreaSelectActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test under Robolectric, so Android framework classes work on the JVM. Every test
 * builds its own Screen, and none reuses another's.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    /**
     * Scans the array named key in the server state in order and returns the first object whose
     * field, read as a string, equals value, or null if none does. Every element must carry field,
     * or Gson's get returns null and getAsString throws. For example, row(s, "articles",
     * "article_id", "1") gives the article with id 1.
     */
    private static JsonObject row(Screen s, String key, String field, String value) {
        for (JsonElement e : s.server.state.getAsJsonArray(key)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Taps the text as a finger would: the nearest clickable view holding it, or the row of the
     * list it is in.
     */
    private static void tap(Screen s, String text) {
        // Searches from s.top(), which settled shows may be a dialog's view rather than the
        // activity's, so text inside an open dialog can be tapped.
        View view = find(s.top(), text);
        if (view == null) {
            // The failure lists the texts that are shown, so a mistyped or not-yet-loaded text is
            // easy to tell apart.
            throw new AssertionError("no \"" + text + "\" on " + s.texts());
        }
        // Climbs to the nearest clickable ancestor. The loop ends at the root, whose parent is not
        // a View, and that root is then clicked even if it is not clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            // A parent that is a list is checked before its own clickability. The row is then
            // clicked through performItemClick with its adapter position and id, so the list's
            // item listener runs as it would for a finger.
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                // Lets the work posted by the click run before the caller checks the screen.
                s.idle();
                return;
            }
            view = parent;
        }
        view.performClick();
        s.idle();
    }

    /**
     * Walks the tree depth-first and returns the first TextView whose whole text equals text. A
     * view that is not VISIBLE hides its whole subtree, so text inside a GONE or INVISIBLE view is
     * never found.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** No dialog (a progress one) is over the screen. */
    private static boolean settled(Screen s) {
        // A progress dialog puts its own window on top, so the top view then differs from the
        // activity's decor view. Tests wait on this before asserting, so the check happens after
        // the request behind the dialog is done.
        return s.top() == s.activity.getWindow().getDecorView();
    }

    @Test
    public void readAnArticleFromTheListLikeCommentAndShareIt() throws Exception {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(3);
        tap(s, "备课");
        // The tap must have started the article list; follow then makes that started activity the
        // current screen, so the next taps reach it.
        assertEquals(ArticleListActivity.class.getName(), s.started());
        s.follow();
        // The first title is awaited because the list loads from the server; once it shows, the
        // second must be there too and an article the list should not hold must be absent.
        s.waitFor(() -> s.texts().contains("如何准备一堂公开课"));
        assertTrue(s.texts().contains("新学期备课要点"));
        assertFalse(s.texts().contains("课程表与选课说明"));

        tap(s, "新学期备课要点");
        assertEquals(WebViewNoTitleActivity.class.getName(), s.started());
        s.follow();
        s.waitFor(() -> s.texts().contains("写得很实用"));
        assertTrue(s.texts().contains("全部评论 1"));
        // Opening the detail must raise the server's view count of article 1 to 13.
        assertEquals(13, row(s, "articles", "article_id", "1").get("look_num").getAsInt());

        s.click(R.id.dianzan_lin);
        s.waitFor(() -> s.texts().contains("已赞"));
        // A like records the user name in the article's up array on the server.
        assertTrue(row(s, "articles", "article_id", "1").getAsJsonArray("up").contains(new JsonPrimitive("zhangsan")));

        s.click(R.id.send_command);
        s.click(R.id.command_send);
        // An empty comment is refused with a toast, so no remark is sent.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        s.type(R.id.command_input, "收藏了，谢谢");
        s.click(R.id.command_send);
        s.waitFor(() -> s.texts().contains("收藏了，谢谢"));
        assertEquals("zhangsan", row(s, "article_remarks", "content", "收藏了，谢谢").get("username").getAsString());

        // WeChat must look installed, or the share button does not send the request that is
        // decoded below.
        Screen.installWeChat();
        s.click(R.id.find_share_wx);
        // The share request leaves as an activity start, so the test waits for one to be queued.
        s.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SendMessageToWX.Req toWeChat = new SendMessageToWX.Req();
        // Reads the started intent's extras back into a request with the SDK's own fromBundle, so
        // the title and page checked below are what WeChat would receive.
        toWeChat.fromBundle(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras());
        assertEquals("新学期备课要点", toWeChat.message.title);
        assertTrue(((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) toWeChat.message.mediaObject).webpageUrl.endsWith("/article/detail/1"));
    }

    @Test
    public void replyToACommentLikeItAndDeleteTheReply() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // Opens article 1 directly by its id extra instead of going through the list.
        s.open(new Intent(s.activity, WebViewNoTitleActivity.class).putExtra("id", "1"));
        s.waitFor(() -> s.texts().contains("1回复"));
        tap(s, "1回复");
        assertEquals(CommantDetailActivity.class.getName(), s.started());
        s.follow();
        s.waitFor(() -> s.texts().contains("补充一点：先看课标"));
        // No delete control shows before the user has written a reply.
        assertFalse(s.texts().contains("删除"));

        // Keeps the like count shown before the click, so the check below does not depend on the
        // server's starting data.
        String likes = ((TextView) s.activity.findViewById(R.id.zan_num)).getText().toString();
        s.click(R.id.dianzan);
        // Waits both for the server to record the like and for any progress dialog to close, so
        // the count read next is the updated one.
        s.waitFor(() -> row(s, "article_remarks", "id", "1").getAsJsonArray("likes").size() == 1 && settled(s));
        // Integer addition happens before the string join: a count of "4" gives 4 + 1 = 5 and then
        // "5", not "41".
        assertEquals(Integer.parseInt(likes) + 1 + "", ((TextView) s.activity.findViewById(R.id.zan_num)).getText().toString());

        s.click(R.id.fabiaohuifu);
        s.type(R.id.command_input, "同意楼上");
        s.click(R.id.command_send);
        s.waitFor(() -> s.texts().contains("同意楼上"));
        // The reply count on the comment rises from 1 to 2 after one reply.
        assertEquals("2回复", ((TextView) s.activity.findViewById(R.id.command_reply)).getText().toString());
        assertEquals("zhangsan", row(s, "article_replies", "content", "同意楼上").get("username").getAsString());

        tap(s, "删除");
        // The deleted reply must leave both the screen and the server, while the comment it
        // answered stays.
        s.waitFor(() -> settled(s) && !s.texts().contains("同意楼上"));
        assertEquals(null, row(s, "article_replies", "content", "同意楼上"));
        assertTrue(s.texts().contains("补充一点：先看课标"));
        // The count is awaited rather than read at once, since it comes back to "1回复" only after
        // the list reloads.
        s.waitFor(() -> "1回复".equals(((TextView) s.activity.findViewById(R.id.command_reply)).getText().toString()));
    }

    @Test
    public void likingACommentOrArticleThatIsGoneLeavesTheScreenAsItIs() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.open(new Intent(s.activity, WebViewNoTitleActivity.class).putExtra("id", "1"));
        s.waitFor(() -> s.texts().contains("1回复"));
        // Its writer removes the comment before it is opened: its detail can't be had.
        s.server.state.getAsJsonArray("article_remarks").remove(row(s, "article_remarks", "id", "1"));
        tap(s, "1回复");
        s.follow();
        s.waitFor(() -> "评论不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Liking on a screen whose comment failed to load must leave the screen open.
        s.click(R.id.dianzan);
        assertFalse(s.activity.isFinishing());

        // The article is removed the same way, so its detail fails to load with the article toast.
        s.server.state.getAsJsonArray("articles").remove(row(s, "articles", "article_id", "1"));
        s.open(new Intent(s.activity, WebViewNoTitleActivity.class).putExtra("id", "1"));
        s.waitFor(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
        s.click(R.id.dianzan_lin);
        assertFalse(s.activity.isFinishing());
    }

    @Test
    public void editMyArticleWithTheRichEditor() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(3);
        tap(s, "我的文章");
        s.follow();
        s.waitFor(() -> s.texts().contains("我的第一篇投稿"));
        tap(s, "我的第一篇投稿");
        s.follow();
        // Keeps the editing screen, since follow below makes the rich editor current and the
        // result must go back to this one.
        Activity post = s.activity;
        s.waitFor(() -> s.texts().contains("我的第一篇投稿"));

        // An empty title is refused with a toast before anything is sent.
        s.type(R.id.article_title, "");
        s.click(R.id.tv_action);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        s.type(R.id.article_title, "我的第一篇投稿（修订）");
        s.click(R.id.content_view);
        // The request intent is peeked, not taken, before follow; receiveResult needs it to match
        // the editor's result to its request code.
        Intent editor = shadowOf(post).peekNextStartedActivityForResult().intent;
        s.follow();
        s.type(R.id.rich_editor_edit, "改过的正文");
        s.click(R.id.title_bar_right_tv);
        // Hands the editor's result code and data to the editing screen, since Robolectric does
        // not pass results between activities built one by one.
        shadowOf(post).receiveResult(editor, shadowOf(s.activity).getResultCode(),
                shadowOf(s.activity).getResultIntent());
        s.activity = post;
        s.click(R.id.tv_action);
        // Saving closes the editing screen, which is awaited before the server row is read.
        s.waitFor(post::isFinishing);
        JsonObject article = row(s, "articles", "article_id", "4");
        assertEquals("我的第一篇投稿（修订）", article.get("title").getAsString());
        // Content is stored as HTML; Html.fromHtml strips the markup so only the typed text is
        // compared.
        assertEquals("改过的正文", android.text.Html.fromHtml(article.get("content").getAsString()).toString().trim());
        // An edited article must be stored with audit 0.
        assertEquals(0, article.get("audit").getAsInt());
    }

    @Test
    public void deleteMyArticleThenPostANewOneWithACover() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // Keeps the main screen, so "我的文章" can be tapped there again after the list is left.
        Activity main = s.activity;
        s.tab(3);
        tap(s, "我的文章");
        s.follow();
        s.waitFor(() -> s.texts().contains("我的第一篇投稿"));
        tap(s, "删除");
        // Deletion asks for confirmation in a dialog, which tap reaches through s.top.
        tap(s, "确定");
        // Waits until the row is gone from the server and the title from the list.
        s.waitFor(() -> row(s, "articles", "article_id", "4") == null && !s.texts().contains("我的第一篇投稿"));

        s.activity = main;
        tap(s, "我的文章");
        s.follow();
        s.waitFor(() -> s.texts().contains("发布文章"));
        Activity list = s.activity;
        // The list starts the posting screen for a result, so that result is routed back to it at
        // the end.
        s.click(R.id.post_article);
        Intent posting = shadowOf(list).peekNextStartedActivityForResult().intent;
        s.follow();
        // Storage permission is granted up front so picking a cover is not stopped by a permission
        // prompt.
        shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.click(R.id.tv_action);
        // Publishing without a cover is refused with a toast.
        assertEquals("请添加封面", ShadowToast.getTextOfLatestToast());
        s.click(R.id.article_logo);
        // The cover choice opens a popup window; its album entry is clicked on that window's view.
        shadowOf(s.activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.get_photo_album).performClick();
        Intent gallery = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        // Answers the gallery request with a media uri, which makes the screen start a crop
        // request next.
        shadowOf(s.activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        android.net.Uri output = crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // Registers three bytes under the crop's output uri, so reading the cropped image does not
        // fail.
        shadowOf(s.activity.getContentResolver()).registerInputStream(output, new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(s.activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The delete button on the cover shows once the image is set.
        s.waitFor(() -> s.activity.findViewById(R.id.del_img).getVisibility() == View.VISIBLE);

        s.type(R.id.article_title, "寒假读书计划");
        Activity post = s.activity;
        s.click(R.id.article_content);
        Intent editor = shadowOf(post).peekNextStartedActivityForResult().intent;
        s.follow();
        s.type(R.id.rich_editor_edit, "每天读书一小时");
        s.click(R.id.title_bar_right_tv);
        shadowOf(post).receiveResult(editor, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        s.activity = post;
        s.click(R.id.tv_action);
        s.waitFor(post::isFinishing);
        JsonObject article = row(s, "articles", "title", "寒假读书计划");
        assertEquals("zhangsan", article.get("username").getAsString());
        // The article's image must be the url of the first upload the server recorded.
        assertEquals(s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject().get("url").getAsString(), article.get("image").getAsString());
        assertEquals("每天读书一小时", android.text.Html.fromHtml(article.get("content").getAsString()).toString().trim());
        // Returns the posting screen's result to the list, which then shows the new article among
        // its entries.
        shadowOf(list).receiveResult(posting, shadowOf(post).getResultCode(), shadowOf(post).getResultIntent());
        s.activity = list;
        s.waitFor(() -> s.texts().contains("每天读书一小时"));
    }

    /**
     * Waits until the area screen finishes itself, then reads the chosen area from its result
     * intent under KEY_SELECTED_ADDR.
     */
    private static AreaSelectActivity.SelectedArea picked(Screen s) {
        s.waitFor(() -> s.activity.isFinishing());
        return shadowOf(s.activity).getResultIntent().getParcelableExtra(AreaSelectActivity.KEY_SELECTED_ADDR);
    }

    @Test
    public void pickAnAreaDownToTheTownFromTheServersAreas() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // Waits until the local area store holds exactly two entries under parent "0", so the
        // screen below has the areas the taps use.
        s.waitFor(() -> new CityImpl().queryChild("0").size() == 2);
        // KEY_FOUR_LEVEL makes the picker go one level below districts, down to towns.
        s.open(new Intent(s.activity, AreaSelectActivity.class).putExtra(AreaSelectActivity.KEY_FOUR_LEVEL, true));
        tap(s, "四川省");
        tap(s, "成都市");
        // Districts show as soon as the city is tapped, while the towns below need the waitFor.
        assertTrue(s.texts().contains("武侯区"));
        tap(s, "锦江区");
        s.waitFor(() -> s.texts().contains("书院街街道"));
        tap(s, "春熙路街道");
        AreaSelectActivity.SelectedArea area = picked(s);
        // Joins the names of all four levels, so a wrong level or wrong order fails the check.
        assertEquals("四川省成都市锦江区春熙路街道", area.province.getName() + area.city.getName() + area.country.getName() + area.town.getName());
        assertEquals("510104001", area.town.getCode());
    }

    @Test
    public void areaPickerStopsAtTheLevelItWasAskedFor() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.waitFor(() -> new CityImpl().queryChild("0").size() == 2);
        // Without level extras the picker ends at the district, so town stays null.
        Intent three = new Intent(s.activity, AreaSelectActivity.class);
        s.open(three);
        tap(s, "北京市");
        // Tapped twice because the first level and the second level both hold an entry named 北京市.
        tap(s, "北京市");
        tap(s, "东城区");
        AreaSelectActivity.SelectedArea area = picked(s);
        assertEquals("东城区", area.country.getName());
        assertEquals(null, area.town);

        // KEY_TWO_LEVEL ends the pick at the city, leaving country null.
        s.open(new Intent(three).putExtra(AreaSelectActivity.KEY_TWO_LEVEL, true));
        tap(s, "四川省");
        tap(s, "绵阳市");
        area = picked(s);
        assertEquals("绵阳市", area.city.getName());
        assertEquals(null, area.country);

        // KEY_COUNTRY_ID starts the picker at the towns of district 110101, so towns of other
        // districts must not show and the picked town's pid is that id.
        s.open(new Intent(three).putExtra(AreaSelectActivity.KEY_COUNTRY_ID, "110101"));
        s.waitFor(() -> s.texts().contains("东华门街道"));
        assertFalse(s.texts().contains("春熙路街道"));
        tap(s, "东华门街道");
        assertEquals("110101", picked(s).town.getPid());
    }

    @Test
    public void checkForAnUpdateAgainstTheServersVersion() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(3);
        s.click(R.id.user_setting);
        s.follow();
        s.click(R.id.ll_check_ver);
        // The check asks the server, and the dialog shows the server's version name and notes.
        s.waitFor(() -> s.texts().contains("发现新版本 1.1.0"));
        assertTrue(s.texts().contains("文章支持评论回复"));
        s.click(R.id.bt_update);
        // The update button opens the download link as the data of a started intent.
        assertEquals("https://download.example/app-1.1.0.apk", shadowOf(s.activity).getNextStartedActivity().getDataString());

        // Once the server's version_code is lowered to 1, the same check answers with the
        // up-to-date toast instead of the dialog.
        s.server.state.getAsJsonObject("version").addProperty("version_code", 1);
        s.click(R.id.ll_check_ver);
        s.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Pairs of system property name and value, the name at each even index. Places are split by
     * ';' and their fields by '|' as name, address, city, latitude, longitude. The checks below
     * read 104.081 as the longitude of 春熙路 and 30.6697 as the latitude of 宽窄巷子.
     */
    private static final String[] PLACES = {"baidu.location", "30.657420,104.065840", "baidu.location.city", "成都市",
            "baidu.places", "天府广场|人民南路一段|成都市|30.657420|104.065840;四川科技馆|人民中路一段|成都市|30.661500|104.065800;"
            + "春熙路|锦江区春熙路|成都市|30.655300|104.081000;宽窄巷子|长顺上街|成都市|30.669700|104.053000"};

    /** The Baidu stand-ins' position and places, and the location permissions granted. */
    private static void places(boolean set) {
        // Steps by two over the name and value pairs. Each test calls this with false in a finally
        // block, so the properties do not leak into other tests in the same JVM.
        for (int i = 0; i < PLACES.length; i += 2) {
            if (set) {
                System.setProperty(PLACES[i], PLACES[i + 1]);
            } else {
                System.clearProperty(PLACES[i]);
            }
        }
        // The permissions are granted whether the properties are set or cleared.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void search(Screen s, int id, String text) {
        s.type(id, text);
        ((TextView) s.activity.findViewById(id)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        s.idle();
    }

    /** The names of the places the list with this id holds, shown or scrolled away. */
    private static List<String> places(Screen s, int id) {
        // A list that is not VISIBLE yields an empty list, since the loop condition checks
        // visibility. Items come from the adapter, so rows scrolled out of view count too. Every
        // item must be a PoiInfo, or the cast throws.
        ListView list = s.activity.findViewById(id);
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getCount(); i++) {
            names.add(((com.baidu.mapapi.search.core.PoiInfo) list.getItemAtPosition(i)).name);
        }
        return names;
    }

    /**
     * Clicks the row holding name with no row view, using its position as the id. A name that is
     * not listed gives position -1.
     */
    private static void pick(Screen s, int id, String name) {
        ListView list = s.activity.findViewById(id);
        int position = places(s, id).indexOf(name);
        list.performItemClick(null, position, position);
        s.idle();
    }

    @Test
    public void pickAPlaceNearThePositionOrOneSearchedInTheCity() {
        places(true);
        try {
            Screen s = new Screen().open(new Intent(RuntimeEnvironment.getApplication(), common.app.mall.MapActivity.class));
            // Waits for the nearby list to fill; it holds two fixed rows ahead of the places.
            s.waitFor(() -> places(s, R.id.main_pois).size() == 4);
            assertEquals(Arrays.asList("不显示位置", "天府广场附近", "天府广场", "四川科技馆"), places(s, R.id.main_pois));

            search(s, R.id.main_search_address, "太古里");
            // A text with no match in the located city gives a toast naming the city and the text.
            assertEquals("很抱歉,在成都市内没有找到“太古里”的相关地点", ShadowToast.getTextOfLatestToast());
            search(s, R.id.main_search_address, "春熙");
            s.waitFor(() -> places(s, R.id.main_search_pois).contains("春熙路"));
            pick(s, R.id.main_search_pois, "春熙路");
            // Picking a searched place reloads the nearby list around it, so an old neighbour
            // disappears.
            s.waitFor(() -> !places(s, R.id.main_pois).contains("四川科技馆"));
            pick(s, R.id.main_pois, "春熙路");
            Intent place = shadowOf(s.activity).getResultIntent();
            // The extra keyed city carries the place's name and the one keyed uid its city.
            assertEquals("春熙路", place.getStringExtra("city"));
            assertEquals("成都市", place.getStringExtra("uid"));
            assertEquals(104.081, place.getDoubleExtra("longitude", 0), 1e-6);
        } finally {
            places(false);
        }
    }

    @Test
    public void sendAPlaceSearchedFromTheChatMap() {
        places(true);
        try {
            Screen s = new Screen().open(new Intent(RuntimeEnvironment.getApplication(), common.app.mall.ChatMapActivity.class));
            s.waitFor(() -> places(s, R.id.main_pois).contains("四川科技馆"));
            s.click(R.id.search);
            Activity map = s.activity;
            Intent search = shadowOf(map).peekNextStartedActivityForResult().intent;
            // The search screen gets the located city under cityName.
            assertEquals("成都市", search.getStringExtra("cityName"));
            s.follow();
            // Typing alone, with no search action, must bring up matches.
            s.type(R.id.main_search_address, "宽窄");
            s.waitFor(() -> places(s, R.id.main_search_pois).contains("宽窄巷子"));
            pick(s, R.id.main_search_pois, "宽窄巷子");
            // Routes the search screen's result back to the map by hand, as Robolectric does not
            // do it.
            shadowOf(map).receiveResult(search, shadowOf(s.activity).getResultCode(),
                    shadowOf(s.activity).getResultIntent());
            s.activity = map;
            // Runs the map's onResume, as coming back to it would, before its list is checked.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(map);
            s.waitFor(() -> !places(s, R.id.main_pois).contains("四川科技馆"));
            s.click(R.id.tv_send);
            Intent place = shadowOf(map).getResultIntent();
            assertEquals("宽窄巷子", place.getStringExtra("city"));
            assertEquals(30.6697, place.getDoubleExtra("latitude", 0), 1e-6);
        } finally {
            places(false);
        }
    }

    @Test
    public void searchTheFavouritesWithAKeyword() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // Opens the favourites fragment inside the router's hosting activity.
        s.open(common.app.ActivityRouter.getEmptyContentIntent(s.activity, messager.app.im.ui.fragment.collect.MyCollectsFragment.class.getName()));
        // Waits until the fragment's views exist, since it is added after the activity starts.
        s.waitFor(() -> s.activity.findViewById(R.id.collect_search) != null);
        s.click(R.id.collect_search);
        Activity favourites = s.activity;
        Intent search = shadowOf(favourites).peekNextStartedActivityForResult().intent;
        assertEquals(common.app.my.CommonSearchActivity.class.getName(), search.getComponent().getClassName());
        s.follow();
        s.click(R.id.clean_history);
        // Clearing the search history confirms with a toast.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        s.type(R.id.edit_view, "  发票 ");
        s.click(R.id.search_tv);
        // The search screen closes itself as soon as the search is sent.
        assertTrue(s.activity.isFinishing());
        shadowOf(favourites).receiveResult(search, shadowOf(s.activity).getResultCode(),
                shadowOf(s.activity).getResultIntent());
        s.activity = favourites;
        s.idle();
        // The keyword comes back trimmed, so "  发票 " shows as "发票".
        assertEquals("发票", ((TextView) favourites.findViewById(R.id.collect_search)).getText().toString());
    }

    @Test
    public void anAdvertOverTheArticlesOpensTheScreenItNames() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(3);
        tap(s, "备课");
        s.follow();
        // The banner's pager is a direct child of the banner view; pages are read from that pager.
        androidx.viewpager.widget.ViewPager banner = (androidx.viewpager.widget.ViewPager) find(s.activity.findViewById(R.id.banner));
        // Waits until the pager has an adapter and exactly one page.
        s.waitFor(() -> banner.getAdapter() != null && banner.getChildCount() == 1);
        banner.getChildAt(0).performClick();
        Intent product = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(com.shop.app.mall.CommodityDetails.class.getName(), product.getComponent().getClassName());
        // The advert's target opens the product screen with its product id.
        assertEquals("1", product.getStringExtra("productId"));
    }

    /**
     * Returns the first direct child that is a ViewPager; deeper views are not searched, and a
     * banner that is not a ViewGroup fails the cast.
     */
    private static View find(View banner) {
        ViewGroup group = (ViewGroup) banner;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof androidx.viewpager.widget.ViewPager) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no pager in the banner");
    }

    /** The screen an advert with this target opens, and the extra it hands on under key. */
    private static String adOpens(Activity activity, String url, String linkIn, String objid, String key) {
        // Each call takes the next started intent, so every call sees only the start made by its
        // own click.
        common.app.utils.AdClickUtil.adclick(activity, new common.app.base.fragment.mall.model.AdvertEntity("广告", "", url, linkIn, objid));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return "nothing";
        }
        String name = intent.getComponent().getClassName();
        // Keeps the simple class name, so "com.x.StoreDetails" becomes "StoreDetails".
        name = name.substring(name.lastIndexOf('.') + 1);
        android.os.Bundle extras = intent.getExtras();
        // With a key the extra is appended, so a store advert with uid 7 gives "StoreDetails 7". A
        // missing bundle prints null.
        return key == null ? name : name + " " + (extras == null ? null : extras.get(key));
    }

    @Test
    public void advertsRouteByTheirUrlOrTarget() {
        // A Screen is built here but not kept.
        new Screen();
        // A bare activity stands as the context the advert clicks start from.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // A non-empty url wins over the target and opens the web screen with that url.
        assertEquals("Web https://m.example/sale", adOpens(a, "https://m.example/sale", "store", "{\"uid\":\"7\"}", "url"));
        // An empty url falls through to the target, here a store whose id comes from the uid in
        // objid.
        assertEquals("StoreDetails 7", adOpens(a, "", "store", "{\"uid\":\"7\"}", "shopId"));
        // A blank objid for a store starts nothing.
        assertEquals("nothing", adOpens(a, "", "store", " ", null));
        assertEquals("CommodityDetails 3", adOpens(a, null, "product", "{\"id\":\"3\"}", "productId"));
        assertEquals("Category 12", adOpens(a, null, "category", "{\"id\":\"12\"}", "cid"));
        assertEquals("CommodityList {\"cid\":\"12\"}", adOpens(a, null, "productlists", "{\"cid\":\"12\"}", "params"));
        assertEquals("BrandActivity", adOpens(a, null, "brand", null, null));
        // The number 1 in objid comes back printed as 1.0.
        assertEquals("ShopList 1.0", adOpens(a, null, "storelists", "{\"stype\":1}", "stype"));
        assertEquals("ContentActivity com.shop.app.mall.shoppingcart.ShoppingCartFragment", adOpens(a, null, "cart", null, "CLASS"));
        assertEquals("NearbyShopsActivity 5", adOpens(a, null, "shopList", "5", "industry"));
        assertEquals("BusinessActivity", adOpens(a, null, "offline", null, null));
        assertEquals("OffLineShopList 5", adOpens(a, null, "offlinestorelists", "5", "mIndustryId"));
        assertEquals("MiaoShaListActivity", adOpens(a, null, "seckill", null, null));
        assertEquals("Orders 0", adOpens(a, null, "order", null, "pd"));
        String site = common.app.base.model.http.config.HttpMethods.BASE_SITE;
        // Some targets open pages on the site BASE_SITE names, with the uid from objid added to
        // the path.
        assertEquals("Web " + site + "wap/#/offline/supplydetail/9", adOpens(a, null, "offlinestore", "{\"uid\":\"9\"}", "url"));
        assertEquals("Web " + site + "wap/#/groupbuy", adOpens(a, null, "groupbuy", null, "url"));
        assertEquals("Web " + site + "wap/#/ticket/publicityPlatform/", adOpens(a, null, "electvoucher", null, "url"));
        assertEquals("ContentActivity com.app.lg4e.ui.fragment.login.LoginFragment", adOpens(a, null, "collect", null, "CLASS"));
        // An unknown target still opens a given url, even one without a scheme.
        assertEquals("Web m.example/x", adOpens(a, "m.example/x", "unknown", null, "url"));
        assertEquals("nothing", adOpens(a, null, "unknown", null, null));
    }

    /**
     * Writes a file of size zero bytes under external storage, making its parent folders first.
     */
    private static void file(String path, int size) throws java.io.IOException {
        java.io.File file = new java.io.File(android.os.Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[size]);
    }

    @Test
    public void pickFilesFromTheDocumentsAndTheStorage() throws Exception {
        file("Download/报告.pdf", 2048);
        file("Music/song.mp3", 512);
        file("notes.txt", 100);
        Screen s = new Screen().open(new Intent(RuntimeEnvironment.getApplication(), common.app.qq_file.activity.MainFragmentActivity.class));
        // The documents tab lists the pdf and the text file but not the mp3.
        s.waitFor(() -> s.texts().contains("报告.pdf"));
        assertTrue(s.texts().contains("notes.txt"));
        assertFalse(s.texts().contains("song.mp3"));
        // Sending stays disabled while nothing is selected.
        assertFalse(s.activity.findViewById(R.id.qq_send).isEnabled());
        tap(s, "报告.pdf");
        // 2048 bytes show as "2.0K".
        assertTrue(s.texts().contains("已选 2.0K"));

        s.click(R.id.top_rg_b);
        s.waitFor(() -> s.texts().contains("Music"));
        tap(s, "Music");
        Activity picker = s.activity;
        Intent storage = shadowOf(picker).peekNextStartedActivityForResult().intent;
        s.follow();
        tap(s, "song.mp3");
        // The selection carries across screens: 2048 + 512 = 2560 bytes show as "2.5K".
        assertTrue(s.texts().contains("已选 2.5K"));
        s.click(R.id.tv_send);
        // The storage screen returns only a code; the picker then finishes itself with RESULT_OK.
        shadowOf(picker).receiveResult(storage, shadowOf(s.activity).getResultCode(), null);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<String> picked = new ArrayList<>();
        // The chosen files are kept in FileDao in the order they were picked.
        for (common.app.qq_file.bean.FileInfo info : common.app.qq_file.bean.FileDao.queryAll()) {
            picked.add(info.getFileName());
        }
        assertEquals(Arrays.asList("报告.pdf", "song.mp3"), picked);
    }

    /** WeChat hands its answer to the app's callback activity, as WeChat does. */
    private static Intent fromWeChat(BaseResp resp, String entry) {
        // Packs the answer into a bundle as the SDK does and addresses it to the app's wxapi
        // activity named by entry. It sends it through MMessageActV2 from a context reporting
        // WeChat's package, then returns the intent Robolectric recorded.
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi." + entry;
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=wx0000000000000000";
        MMessageActV2.send(new android.content.ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void logInWithWeChatThroughItsCallback() throws Exception {
        Screen s = new Screen().toLogin();
        // The user's openid is the answer's code with a wx_ prefix; logging in as zhangsan shows
        // the server matched them.
        row(s, "users", "username", "zhangsan").addProperty("openid", "wx_code-from-wechat");
        Screen.installWeChat();
        // Clicks the control by its text 微信.
        s.click("微信");
        Activity login = s.activity;
        SendAuth.Req asked = new SendAuth.Req();
        // Decodes the request sent to WeChat to check the scope it asks for.
        asked.fromBundle(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras());
        assertEquals("snsapi_userinfo", asked.scope);

        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "code-from-wechat";
        // The answer carries back the state of the request, as WeChat would.
        answer.state = asked.state;
        s.open(fromWeChat(answer, "WXEntryActivity"));
        // The callback activity closes as soon as it has handled the answer.
        assertTrue(s.activity.isFinishing());
        s.activity = login;
        // Back on the login screen, the main screen has been started and the account stored.
        assertEquals(com.app.base.activity.MainActivity.class.getName(), s.started());
        assertEquals("zhangsan", new common.app.lg4e.model.impl.local.AccountImpl().getCurrentAccount().loginUser);
    }

    /** An article shared to a WeChat friend, whose listener writes what it hears into heard. */
    private static void shareToAFriend(List<String> heard) {
        // Builds a bare activity as the article screen and shares a web page through
        // WxShareInstance. Its listener writes what it hears into heard.
        Activity article = Robolectric.buildActivity(Activity.class).setup().get();
        new common.app.base.share.WxShareInstance(article, "wx0000000000000000").shareWeb(3, "新学期备课要点", "", "http://m.example/a/1", null, article,
                new common.app.base.share.ShareListener() {
                    @Override
                    public void shareSuccess() {
                        heard.add("shared");
                    }

                    @Override
                    public void shareFailure(com.tencent.tauth.UiError uiError) {
                        heard.add("share failed");
                    }

                    @Override
                    public void shareCancel() {
                        heard.add("share cancelled");
                    }
                });
    }

    @Test
    public void weChatShareAndPayResultsReachTheirListeners() throws Exception {
        Screen s = new Screen();
        Screen.installWeChat();
        List<String> heard = new ArrayList<>();
        shareToAFriend(heard);
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        // A cancelled share reaches the share listener as a cancel.
        shared.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        s.open(fromWeChat(shared, "WXEntryActivity"));
        assertTrue(s.activity.isFinishing());

        // The pay listener is set on WXPayEntryActivity itself, so its callback finds it when the
        // answer arrives.
        com.syretor.app.wxapi.WXPayEntryActivity.setPayResultListener(new common.app.base.pay.PayResultListener() {
            @Override
            public void onSuccess(String data) {
                heard.add("paid");
            }

            @Override
            public void onFail(String msg) {
                heard.add("not paid");
            }
        });
        com.tencent.mm.opensdk.modelpay.PayResp paid = new com.tencent.mm.opensdk.modelpay.PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        s.open(fromWeChat(paid, "WXPayEntryActivity"));
        assertTrue(s.activity.isFinishing());
        // A cancelled payment shows a toast and tells the listener it failed, after the share's
        // cancel.
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("share cancelled", "not paid"), heard);
    }

    @Test
    public void weChatFailedShareAndAPayResultWithNoListenerCloseTheirCallbacks() throws Exception {
        Screen s = new Screen();
        Screen.installWeChat();
        List<String> heard = new ArrayList<>();
        shareToAFriend(heard);
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        // A failed send reaches the share listener as a failure.
        shared.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        s.open(fromWeChat(shared, "WXEntryActivity"));
        assertTrue(s.activity.isFinishing());
        assertEquals(Arrays.asList("share failed"), heard);

        // a result that comes back to a new process finds no listener
        com.syretor.app.wxapi.WXPayEntryActivity.setPayResultListener(null);
        com.tencent.mm.opensdk.modelpay.PayResp paid = new com.tencent.mm.opensdk.modelpay.PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        s.open(fromWeChat(paid, "WXPayEntryActivity"));
        // With no listener set, the pay callback still closes itself.
        assertTrue(s.activity.isFinishing());
    }
}
