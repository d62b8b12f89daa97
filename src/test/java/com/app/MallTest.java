/*
 * Robolectric tests of the shopping screens: the mall home, notices, search, categories, brands,
 * product lists and details, favourites, history, flash sales, sharing, shop pages and receipt QR
 * codes. Static helpers find views by the exact text they show, walking the view tree, and tap
 * list rows, the nearest clickable ancestor or views inside the latest popup window. Most tests
 * start from `home()` or `detail()`, which log in and wait for server data, then assert on the
 * shown texts and on the fake server's JSON state (carts, favourites, history, orders, flash
 * sales), keyed by username where it is per user. Screens opened for a result are handed their
 * result by the test itself (`receiveResult`), after which the test makes the earlier activity
 * current again.
 */
package com.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;
import com.shop.app.mall.Search;
import com.shop.app.my.noticeweb.NoticeDetailWeb;

import common.app.ActivityRouter;
import common.app.base.activity.ContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /** Taps the row of a list or grid that shows this text. */
    static void clickItem(Screen s, String text) {
        // Searches from the screen's top view; on failure the message lists every shown text, so
        // the cause can be read from the report.
        if (!clickItem(s.top(), text)) {
            throw new AssertionError("no \"" + text + "\" in a list on " + s.texts());
        }
        // Idles after the click so the handlers it triggers run before the caller asserts.
        s.idle();
    }

    private static boolean clickItem(View view, String text) {
        // An adapter view only has children for the rows it has laid out, so a child index is
        // offset by the first visible position. For example, with first visible 5 and the match at
        // child 2, the click is for position 7.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    int position = list.getFirstVisiblePosition() + i;
                    // Reports the row as found whatever `performItemClick` returns, so a matching
                    // row ends the search at this list.
                    return list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position)) || true;
                }
            }
        }
        // Lists without the row, and plain groups, are searched child by child, depth first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickItem(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the nearest clickable view holding this text. */
    static void tap(Screen s, String text) {
        // `find` returns the first shown `TextView` whose text equals `text` exactly.
        View view = find(s.top(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + s.texts());
        }
        // The text usually sits inside a clickable row or button, so this climbs to the nearest
        // ancestor that has a click listener and clicks that.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        s.idle();
    }

    static View find(View view, String text) {
        // Matches only exact text on a view that `isShown()`, so copies in hidden tabs or pages
        // are skipped. The first match in child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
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

    /** Clicks the view with this id on the mall home (the nearby tab holds the same ids). */
    static void clickOnHome(Screen s, int id) {
        // `findViewById` searches a whole subtree, so climbing from `body` stops at the nearest
        // ancestor that contains the id. That picks the home's own copy, not the one in the nearby
        // tab.
        View view = s.activity.findViewById(R.id.body);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(id).performClick();
        s.idle();
    }

    /** Scrolls the mall home down to its category tabs until they show this text. */
    static void toCategoryTabs(Screen s, String text) {
        RecyclerView body = s.activity.findViewById(R.id.body);
        // Scrolls again on every attempt, because rows that arrive later re-layout the list and
        // can leave the tabs off screen.
        s.waitFor(() -> {
            body.scrollToPosition(4);
            s.idle();
            return s.texts().contains(text);
        });
    }

    /** On the search screen: searches the shops for this keyword and opens the shop list. */
    static void searchShops(Screen s, String keyword) {
        s.click(R.id.seact_type);
        // The search-type choice opens as a popup window; the latest one the application shows is
        // used, and its shop entry is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.seach_type_shop).performClick();
        s.type(R.id.seach_edit, keyword);
        s.click(R.id.search);
        s.follow();
    }

    private Screen home() {
        // The notice text is the sign that the home's server data has arrived.
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(0);
        s.waitFor(() -> s.texts().contains("新用户注册有礼"));
        return s;
    }

    @Test
    public void mallHomeShowsTheServersRowsAndCategoryTabs() {
        Screen s = home();
        assertTrue(s.texts().containsAll(java.util.List.of("全部分类", "品牌街", "公告")));
        // Scrolls down until the first tab's product list shows this product.
        toCategoryTabs(s, "星辰手机X1");
        // Only the categories the server marks for the menu are tabs; the first tab lists all.
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("猜你喜欢", "数码", "服装", "星辰手机壳")));
        // A category the server does not mark for the menu gets no tab.
        assertFalse(s.texts().contains("食品"));
        ((TabLayout) s.activity.findViewById(R.id.category_tab)).getTabAt(2).view.performClick();
        s.idle();
        s.waitFor(() -> s.texts().contains("青山纯棉衬衫"));
        androidx.recyclerview.widget.LinearLayoutManager rows = (androidx.recyclerview.widget.LinearLayoutManager) ((RecyclerView) s.activity.findViewById(R.id.body)).getLayoutManager();
        // Choosing a tab leaves the list scrolled past its first row, so the go-to-top button has
        // something to do.
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        clickOnHome(s, R.id.gotop);
        assertEquals(0, rows.findFirstVisibleItemPosition());
    }

    @Test
    public void aVipSeesTheDaysLeftOfHisRank() {
        Screen s = home();
        // Days from today to the first seeded user's `rank_end`. `Math.max(0, days)` below expects
        // 0 when that date has already passed.
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(
                s.server.state.getAsJsonArray("users").get(0).getAsJsonObject().get("rank_end").getAsString()));
        // The button asks only once the user's rank has come with his profile; till then a tap says
        // he is no VIP. It is tapped until it asks, once, so no answer comes after the test.
        s.waitFor(() -> {
            // Clearing the toast first means a null afterwards shows that this tap made no toast,
            // so it asked the server instead of saying he is no VIP.
            ShadowToast.reset();
            clickOnHome(s, R.id.look_vip);
            return ShadowToast.getTextOfLatestToast() == null;
        });
        s.waitFor(() -> s.texts().contains("您的VIP会员还剩" + Math.max(0, days) + "天"));
    }

    @Test
    public void noticeRowLeadsToTheListAndOneNotice() {
        Screen s = home();
        s.click(R.id.marquee_view);
        s.follow();
        s.waitFor(() -> s.texts().contains("商城春节发货安排"));
        // Newest first.
        assertTrue(s.texts().indexOf("新用户注册有礼") < s.texts().indexOf("商城春节发货安排"));
        clickItem(s, "商城春节发货安排");
        s.follow();
        assertEquals(NoticeDetailWeb.class, s.activity.getClass());
        WebView web = s.activity.findViewById(R.id.web);
        // The notice body is loaded into the WebView with `loadDataWithBaseURL`, which can happen
        // after the screen opens, hence the wait.
        s.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("初八起发货"));
    }

    @Test
    public void searchProductsAndShopsKeepsHistory() {
        Screen s = home();
        clickOnHome(s, R.id.search);
        s.follow();
        s.type(R.id.seach_edit, "手机");
        s.click(R.id.search);
        s.follow();
        s.waitFor(() -> s.texts().contains("星辰手机壳"));
        assertTrue(s.texts().contains("星辰手机X1"));
        assertFalse(s.texts().contains("青山纯棉衬衫"));

        // Reopening search must show the earlier keyword as history.
        s.open(new Intent(s.activity, Search.class));
        assertTrue(s.texts().contains("手机"));
        searchShops(s, "茶");
        s.waitFor(() -> s.texts().contains("钱七茶庄"));
        assertFalse(s.texts().contains("王五数码店"));
        // searching again from the shop list
        android.app.Activity shops = s.activity;
        s.click(R.id.search);
        // The search screen is opened for a result; its intent is taken before `follow()` so the
        // result can be handed back to the shop list by hand.
        Intent again = shadowOf(shops).peekNextStartedActivityForResult().intent;
        s.follow();
        s.type(R.id.seach_edit, "数码");
        s.click(R.id.search);
        // Delivers the search screen's result code and intent to the shop list, then makes the
        // list the current activity again.
        shadowOf(shops).receiveResult(again, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        s.activity = shops;
        s.waitFor(() -> s.texts().contains("王五数码店") && !s.texts().contains("钱七茶庄"));
        ((common.app.ui.view.PullToRefreshLayout) s.activity.findViewById(R.id.refresh_view)).autoRefresh();
        s.waitFor(() -> s.texts().contains("刷新成功"));

        s.open(new Intent(s.activity, Search.class));
        assertTrue(s.texts().containsAll(java.util.List.of("手机", "茶")));
        // Clearing history must empty the list now and also after reopening, which shows the
        // clearing was stored.
        s.click(R.id.clean_history);
        assertFalse(s.texts().contains("手机"));
        s.open(new Intent(s.activity, Search.class));
        assertFalse(s.texts().contains("茶"));
    }

    @Test
    public void categoriesLeadToTheProductList() {
        Screen s = home();
        tap(s, "全部分类");
        s.follow();
        s.waitFor(() -> s.texts().contains("手机通讯"));
        assertTrue(s.texts().containsAll(java.util.List.of("数码", "服装", "智能手机", "手机配件")));
        // Picking a top category in the left list fills its sub-categories.
        clickItem(s, "服装");
        s.waitFor(() -> s.texts().contains("男装"));
        tap(s, "衬衫");
        s.follow();
        s.waitFor(() -> s.texts().contains("青山纯棉衬衫"));
        assertFalse(s.texts().contains("星辰手机X1"));
    }

    @Test
    public void productListIsSortedByTheServer() {
        Screen s = home();
        Intent intent = new Intent(s.activity, CommodityList.class);
        intent.putExtra("fromActivity", "keyword");
        // An empty keyword lists every product, so the sort results cover all of them.
        intent.putExtra("keyword", "");
        s.open(intent);
        s.waitFor(() -> s.texts().contains("云雾绿茶"));
        s.click(R.id.sort_sales);
        // `names` keeps an empty sentinel at the end, so `get(0)` returns "" and does not throw
        // while no product is shown.
        s.waitFor(() -> names(s).get(0).equals("星辰手机壳"));
        assertEquals(java.util.List.of("星辰手机壳", "云雾绿茶", "星辰手机X1"), names(s).subList(0, 3));
        s.click(R.id.sort_price);
        s.waitFor(() -> names(s).get(0).equals("星辰手机壳") && names(s).get(1).equals("云雾绿茶"));
        // After the first tap, the price button's label shows the ascending arrow.
        assertEquals("价格↑", ((TextView) s.activity.findViewById(R.id.sort_price)).getText().toString());
        // A second tap on price reverses the order, bringing the dearest product to the top.
        s.click(R.id.sort_price);
        s.waitFor(() -> names(s).get(0).equals("星辰手机X1"));
        s.click(R.id.sort_new);
        s.waitFor(() -> names(s).get(0).equals("云雾明前绿茶"));
        assertEquals("青山纯棉衬衫", names(s).get(1));
    }

    @Test
    public void brandsLeadToThatBrandsProducts() {
        Screen s = home();
        tap(s, "品牌街");
        s.follow();
        s.waitFor(() -> s.texts().contains("云雾"));
        clickItem(s, "云雾");
        s.follow();
        s.waitFor(() -> s.texts().contains("云雾绿茶"));
        assertTrue(s.texts().contains("云雾明前绿茶"));
        assertFalse(s.texts().contains("星辰手机X1"));
    }

    /** The product names the product list shows, in order. */
    private static java.util.List<String> names(Screen s) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Sentinel kept last. Each match is inserted just before it, so matches keep screen order.
        // For example, texts ["星辰手机壳", "x", "云雾绿茶"] give ["星辰手机壳", "云雾绿茶", ""].
        names.add("");
        for (String text : s.texts()) {
            // A name counts as a product when it contains one of these three words.
            if (text.matches(".*(手机|衬衫|绿茶).*")) {
                names.add(names.size() - 1, text);
            }
        }
        return names;
    }

    /** From the mall home's first category tab to the product's detail. */
    private Screen detail(String name) {
        // The stock line shows that the detail's server data has loaded.
        Screen s = home();
        toCategoryTabs(s, name);
        tap(s, name);
        s.follow();
        s.waitFor(() -> s.texts().contains("库存:10件"));
        return s;
    }

    /** Taps the view showing text in the popup window on top. */
    private static void tapInPopup(Screen s, String text) {
        // Searches only the content view of the latest popup window, not the activity's views.
        View view = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
        view.performClick();
        s.idle();
    }

    @Test
    public void productDetailChoosesASpecWithinStockForCartAndBuying() {
        Screen s = detail("星辰手机X1");
        assertTrue(s.texts().contains("星辰手机X1"));
        s.click(R.id.business_detail_share);
        tapInPopup(s, "白色");
        tapInPopup(s, "64G");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.spec_confirm).performClick();
        // This colour and size has too little stock, so confirming is refused by the server's
        // answer, which is waited for.
        s.waitFor(() -> "该规格库存不足".equals(ShadowToast.getTextOfLatestToast()));

        s.click(R.id.business_detail_share);
        tapInPopup(s, "黑色");
        tapInPopup(s, "128G");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The plus button raises the count from 1 to 2, which the cart line's `num` then shows.
        pop.findViewById(R.id.spec_jia).performClick();
        pop.findViewById(R.id.spec_confirm).performClick();
        s.waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject line = s.server.state.getAsJsonObject("carts").getAsJsonArray("zhangsan").get(0).getAsJsonObject();
        // The cart holds the spec id of the chosen colour and size, not the product id.
        assertEquals("102", line.get("ext_id").getAsString());
        assertEquals(2, line.get("num").getAsInt());

        s.click(R.id.business_detail_buy);
        tapInPopup(s, "白色");
        tapInPopup(s, "128G");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.spec_confirm).performClick();
        assertEquals(ConfirmOrderNewActivity.class.getName(), s.started());
        // `started()` only checked the class; this takes the intent itself to read its extras.
        Intent buy = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("104", buy.getStringExtra("ext_ids"));
        // The picker keeps the count chosen before.
        assertEquals("2", buy.getStringExtra("nums"));
    }

    @Test
    public void choosingOnlyASpecBuysNothing() {
        Screen s = detail("星辰手机X1");
        s.click(R.id.xuanzeguige);
        tapInPopup(s, "黑色");
        tapInPopup(s, "128G");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.spec_confirm).performClick();
        s.idle();
        assertTrue(((TextView) s.activity.findViewById(R.id.xuanzeguige)).getText().toString().contains("128G"));
        // Waits one second of wall-clock time, so a purchase started late by this choice would
        // still be seen.
        long quiet = System.currentTimeMillis() + 1000;
        s.waitFor(() -> System.currentTimeMillis() > quiet);
        assertEquals(null, shadowOf(s.activity).peekNextStartedActivity());
    }

    /** The detail's own favourite button (the recommended products' cells use the same id). */
    private static void favourite(Screen s) {
        // Looks up the id only inside the detail's parent view, skipping the recommended products'
        // cells.
        s.activity.findViewById(R.id.business_detail_parent).findViewById(R.id.product_collection).performClick();
        s.idle();
    }

    @Test
    public void productCommentsByTypeFavouriteAndQrCode() {
        Screen s = detail("星辰手机X1");
        favourite(s);
        s.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The favourite is stored on the server under the user, with this product's id.
        assertEquals("1", s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").get(0).getAsJsonObject().get("fav_id").getAsString());
        favourite(s);
        s.waitFor(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").size());

        s.click(R.id.pingjia);
        TabLayout tabs = s.activity.findViewById(R.id.main_tab);
        s.waitFor(() -> s.texts().contains("电池一般"));
        // Newest first; a private comment shows no name.
        assertTrue(s.texts().containsAll(java.util.List.of("    全部(3)    ", "    差评(1)    ", "匿名用户", "发热严重")));
        tabs.getTabAt(4).select();
        s.waitFor(() -> !s.texts().contains("电池一般"));
        assertTrue(s.texts().contains("发热严重"));
        tabs.getTabAt(1).select();
        s.waitFor(() -> s.texts().contains("电池一般") && !s.texts().contains("发热严重"));
    }

    @Test
    public void theShopBlocksNewGoodsCountIsWhatItsNewGoodsListShows() {
        Screen s = detail("星辰手机X1");
        TextView fresh = s.activity.findViewById(R.id.businee_product_new);
        // The shop block's new-goods count must match the two products the new-goods list shows
        // below.
        s.waitFor(() -> "2".equals(fresh.getText().toString()));
        s.click(R.id.businee_product_new_lin);
        s.follow();
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("星辰手机X1", "青山纯棉衬衫")));
        assertFalse(s.texts().contains("星辰手机壳"));
    }

    @Test
    public void productQrCodeFromTheDetailMenu() {
        Screen s = detail("星辰手机X1");
        s.click(R.id.column);
        // The QR-code entry sits in the menu popup opened by the column button.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu_qrcode).performClick();
        s.follow();
        assertTrue(s.texts().containsAll(java.util.List.of("星辰手机X1", "¥1999.00", "王五数码店")));
    }

    @Test
    public void aLoggedOutFavouriteGoesToLogin() {
        // A Screen that never logs in, so the favourite tap must send the user to login.
        Screen s = new Screen();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetails.class);
        intent.putExtra("productId", "3");
        s.open(intent);
        s.waitFor(() -> s.texts().contains("青山纯棉衬衫"));
        favourite(s);
        assertEquals(ContentActivity.class.getName(), s.started());
        // Login opens as a fragment in `ContentActivity`, named by the `CLASS` extra.
        assertEquals(ActivityRouter.Lg4e.F_LoginFragment, shadowOf(s.activity).getNextStartedActivity().getStringExtra("CLASS"));
    }

    @Test
    public void productGridByAttributes() {
        Screen s = new Screen();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.shop.app.mall.GridView_Data.class);
        intent.putExtra("title", "好茶");
        // The type string carries both the category filter and the order, so the dearer tea comes
        // first.
        intent.putExtra("type", "category_id:31;order:price_desc");
        s.open(intent);
        s.waitFor(() -> s.texts().contains("云雾绿茶"));
        assertTrue(s.texts().indexOf("云雾明前绿茶") < s.texts().indexOf("云雾绿茶"));
        assertFalse(s.texts().contains("星辰手机X1"));
    }

    @Test
    public void aShopsCategoriesLevelByLevelToItsProducts() {
        Screen s = new Screen();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.shop.app.mall.allcategory.AllCategoriesActivity.class);
        // Only this shop's categories are listed, so a category it lacks is absent.
        intent.putExtra("businessId", "202");
        s.open(intent);
        s.waitFor(() -> s.texts().contains("食品"));
        assertFalse(s.texts().contains("数码"));
        tap(s, "食品");
        s.follow();
        s.waitFor(() -> s.texts().contains("茶叶"));
        tap(s, "茶叶");
        s.follow();
        s.waitFor(() -> s.texts().contains("绿茶"));
        tap(s, "绿茶");
        s.follow();
        s.waitFor(() -> s.texts().contains("云雾明前绿茶"));
    }

    @Test
    public void favouritesFromTheMeTabWithDelete() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // Seeds two product favourites (type "0") straight into the server state before the screen
        // loads them.
        for (String id : new String[]{"1", "4"}) {
            JsonObject fav = new JsonObject();
            fav.addProperty("fav_type", "0");
            fav.addProperty("fav_id", id);
            s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").add(fav);
        }
        s.tab(3);
        s.click(R.id.shoucangLinearLayout);
        s.follow();
        s.waitFor(() -> s.texts().contains("云雾绿茶"));
        assertTrue(s.texts().contains("星辰手机X1"));
        OrderTest.clickInRow(s, "云雾绿茶", R.id.collect_delete);
        s.waitFor(() -> !s.texts().contains("云雾绿茶"));
        // Deleting one row leaves exactly one favourite on the server.
        assertEquals(1, s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").size());
    }

    @Test
    public void browsingHistoryKeptByTheServerWithDelete() {
        Screen s = detail("星辰手机X1");
        s.open(new Intent(s.activity, com.shop.app.my.history.History.class));
        s.waitFor(() -> s.texts().contains("星辰手机X1"));
        s.click(R.id.title_bar_right_tv);
        // Delete with nothing selected is refused with a toast; select-all comes next.
        s.click(R.id.delete);
        assertEquals("请选择要删除的商品!!", ShadowToast.getTextOfLatestToast());
        s.click(R.id.all);
        s.click(R.id.delete);
        // Deletion reaches the server asynchronously, so the empty history is waited for.
        s.waitFor(() -> s.server.state.getAsJsonObject("history").getAsJsonArray("zhangsan").size() == 0);
    }

    @Test
    public void flashSaleFromTheHomeMenuToTheProduct() {
        Screen s = home();
        tap(s, "限时秒杀");
        s.follow();
        s.waitFor(() -> s.texts().contains("星辰手机壳"));
        assertTrue(s.texts().contains("云雾绿茶"));
        // A sale that is over is not listed.
        assertFalse(s.texts().contains("青山纯棉衬衫"));
        // The sales end in a few days.
        assertTrue(s.texts().toString(), s.texts().stream().anyMatch(t -> t.matches("距结束 0[23]天\\d\\d时\\d\\d分\\d\\d秒")));
        clickItem(s, "云雾绿茶");
        assertEquals(com.shop.app.mall.CommodityDetails.class.getName(), s.started());
        s.follow();
        // At the sale's price, with what is left and the time to its end.
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("¥59.00", "原价：¥88.00", "5")));
        // On the detail page the sale countdown is in hours, here between 60 and 79.
        assertTrue(s.texts().toString(), s.texts().stream().anyMatch(t -> t.matches("距结束 [67]\\d:\\d\\d:\\d\\d")));
        // In place of the normal price.
        assertFalse(s.texts().contains("¥88.00"));
    }

    @Test
    public void aFlashSaleProductIsOrderedAtTheSalesPrice() {
        Screen s = home();
        tap(s, "限时秒杀");
        s.follow();
        s.waitFor(() -> s.texts().contains("云雾绿茶"));
        clickItem(s, "云雾绿茶");
        s.follow();
        s.waitFor(() -> s.texts().contains("¥59.00"));
        s.click("立即购买");
        tapInPopup(s, "确定");
        s.started();
        s.follow();
        s.waitFor(() -> s.texts().contains("张三"));
        assertTrue(s.texts().containsAll(java.util.List.of("¥59.00", "69", ".00")));
        OrderTest.notTooSoon();
        s.click("提交订单");
        s.started();
        // With freight below 99.00; the sale has one fewer left.
        JsonObject order = s.server.state.getAsJsonArray("orders").get(3).getAsJsonObject();
        assertEquals("69.00", order.get("total").getAsString());
        // Ordering lowers the second flash sale's remaining count to 4.
        assertEquals(4, s.server.state.getAsJsonArray("flash_sales").get(1).getAsJsonObject().get("remain").getAsInt());
    }

    /** With the WeChat app on the device, presses share and shares to a WeChat friend. */
    static com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req toWeChat(Screen s, Runnable share) throws Exception {
        // The app must be present before sharing, or the share answers with a toast instead of
        // starting it.
        Screen.installWeChat();
        share.run();
        s.waitFor(() -> s.texts().contains("微信好友"));
        clickItem(s, "微信好友");
        // The share is seen as an activity start on the application; its extras are read back into
        // a `SendMessageToWX.Req` with `fromBundle`.
        s.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req req = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req();
        req.fromBundle(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras());
        return req;
    }

    @Test
    public void shareAProductWithTheServersShareData() throws Exception {
        Screen s = detail("星辰手机X1");
        // Storage permission is granted before sharing, so the share is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(s, "分享");
        s.waitFor(() -> s.texts().contains("微信好友"));
        clickItem(s, "微信好友");
        // Without the app installed, choosing a friend only shows this toast.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req toWeChat = toWeChat(s, () -> tap(s, "分享"));
        assertEquals("星辰手机X1", toWeChat.message.title);
        assertEquals("¥1999.00", toWeChat.message.description);
        assertTrue(((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) toWeChat.message.mediaObject).webpageUrl.endsWith("/product/detail/1"));
    }

    @Test
    public void offlineShopSearchFromTheNearbyTabKeepsItsTypeAndAShopIsShared() throws Exception {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        s.tab(1);
        ((View) s.activity.findViewById(R.id.address).getParent()).findViewById(R.id.search).performClick();
        s.follow();
        s.click(R.id.seact_type);
        // The offline search offers no other type.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        s.type(R.id.seach_edit, "酒店");
        s.click(R.id.search);
        assertEquals(com.shop.app.mall.shoplist.NearbyShopsActivity.class.getName(), s.started());
        s.follow();
        s.waitFor(() -> s.texts().contains("如家酒店"));
        assertTrue(s.texts().contains("汉庭酒店"));
        assertFalse(s.texts().contains("万达影城"));
        tap(s, "如家酒店");
        s.follow();
        s.waitFor(() -> s.texts().contains("如家酒店"));
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req toWeChat = toWeChat(s, () -> s.click(R.id.business_share));
        assertEquals("如家酒店", toWeChat.message.title);
        assertTrue(((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) toWeChat.message.mediaObject).webpageUrl.endsWith("/offline/supplydetail/106"));
    }

    @Test
    public void storePageFromTheProductWithItsTicketsAndFavourite() {
        Screen s = detail("星辰手机X1");
        s.click(R.id.jindian);
        s.follow();
        // Tickets: 10% of the paid 39.90; the paid order among the records.
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("王五数码店", "3.99", "余额 4996.01 / 5000.00", "收藏：0人", "张三", "39.90")));
        // The shop's own adverts in their places.
        assertEquals(View.VISIBLE, s.activity.findViewById(R.id.shop_ad).getVisibility());
        assertEquals(View.VISIBLE, s.activity.findViewById(R.id.must_look_bottem).getVisibility());
        s.click(R.id.dzth_rules);
        assertTrue(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "每笔订单按实付金额的10%赠送提货券，送完为止。") != null);
        s.click(R.id.collection_lin);
        s.waitFor(() -> s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").size() == 1);
        assertEquals("1", s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").get(0).getAsJsonObject().get("fav_type").getAsString());
        // The shop's products by top category.
        ((android.widget.ListView) s.activity.findViewById(R.id.shop_product_list)).setSelection(1);
        s.idle();
        assertTrue(s.texts().containsAll(java.util.List.of("数码", "星辰手机X1", "星辰手机壳")));
        tap(s, "星辰手机壳");
        // `peek` leaves the intent in place, so `follow()` can still open it.
        assertEquals("2", shadowOf(s.activity).peekNextStartedActivity().getStringExtra("productId"));
        // The product's page counts the shop's new follower and ships from the shop's area.
        s.follow();
        // The follow made on the shop page just above shows here as one follower.
        s.waitFor(() -> "1".equals(((TextView) s.activity.findViewById(R.id.businee_collection_num)).getText().toString()));
        assertEquals("广东深圳", ((TextView) s.activity.findViewById(R.id.business_address)).getText().toString());
    }

    @Test
    public void aShopFromTheShopListWithoutTicketsHidesThem() {
        Screen s = home();
        clickOnHome(s, R.id.search);
        s.follow();
        searchShops(s, "茶");
        s.waitFor(() -> s.texts().contains("钱七茶庄"));
        tap(s, "进店");
        s.follow();
        // Its paid orders among the records, but no ticket figures.
        s.waitFor(() -> s.texts().containsAll(java.util.List.of("钱七茶庄", "178.00")));
        // A shop without tickets hides the whole ticket block.
        assertEquals(View.GONE, s.activity.findViewById(R.id.dzth_layout).getVisibility());
    }

    /** The text of the QR code the image view shows. */
    static String qrOf(android.widget.ImageView view) throws Exception {
        // Reads the image view's bitmap as ARGB pixels and decodes it with ZXing. It throws when
        // no code is found, which `receiptFor` counts as not yet ready.
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** From the receipt code through its settings screen with this amount and second field, and back. */
    private static void receiptSettings(Screen s, String total, String second) {
        // The code screen is kept, because the settings screen becomes current and must be left
        // again.
        android.app.Activity code = s.activity;
        s.click(R.id.title_bar_right_tv);
        // Settings is opened for a result; its intent is taken before `follow()` so the result can
        // be delivered by hand.
        Intent setting = shadowOf(code).peekNextStartedActivityForResult().intent;
        s.follow();
        s.type(R.id.xiaofei_price, total);
        s.type(R.id.not_join_money, second);
        s.click(R.id.xinzeng);
        // A finishing settings screen means the input was accepted, so its result goes back to the
        // code screen. Otherwise the input was refused with a toast and the screen is closed
        // without a result.
        if (s.activity.isFinishing()) {
            shadowOf(code).receiveResult(setting, android.app.Activity.RESULT_OK, shadowOf(s.activity).getResultIntent());
        } else {
            s.activity.finish();
        }
        // Makes the code screen current again, whichever branch ran.
        s.activity = code;
        s.idle();
    }

    /**
     * Sets the amount on the receipt code until it shows the server's code ending with content:
     * the account's own code, coming in late, puts the screen back (its panel hidden).
     */
    private static void receiptFor(Screen s, String total, String second, int panel, String content) {
        receiptSettings(s, total, second);
        s.waitFor(() -> {
            // A hidden panel means the account's own code arrived late and reset the screen, so
            // the amount is set again before the next check.
            if (s.activity.findViewById(panel).getVisibility() != View.VISIBLE) {
                receiptSettings(s, total, second);
            }
            try {
                // Only the end of the decoded text is compared, leaving out whatever host it
                // starts with.
                return qrOf(s.activity.findViewById(R.id.qrcode)).endsWith(content);
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** From the Me tab of this user, a shop of this kind, to its receipt code. */
    private static Screen receiptCode(String name, String password, String shop) {
        Screen s = new Screen();
        // Sets the user's shop kind in the server state before logging in, so the profile loaded
        // at login carries it.
        for (com.google.gson.JsonElement user : s.server.state.getAsJsonArray("users")) {
            if (name.equals(user.getAsJsonObject().get("username").getAsString())) {
                user.getAsJsonObject().addProperty("is_shop", shop);
            }
        }
        s.loggedIn(name, password);
        s.tab(3);
        s.waitFor(() -> s.texts().contains("收款码"));
        tap(s, "收款码");
        s.follow();
        return s;
    }

    @Test
    public void aPersonalReceiptCodeForAnAmountWithARemark() throws Exception {
        Screen s = receiptCode("zhangsan", "abc12345", "online");
        s.waitFor(() -> s.texts().contains("个人收款码"));
        // The total is shown with two decimals, and the remark is URL-encoded in the code.
        receiptFor(s, "30", "午饭", R.id.user_setting, "wap/#/user/receivables/pay?intro=zhangsan&total=30.00&remark=%E5%8D%88%E9%A5%AD");
        assertTrue(s.texts().containsAll(java.util.List.of("¥30", "午饭")));
    }

    @Test
    public void aShopsReceiptCodeForAnAmountFromTheMeTabAndItsPoster() throws Exception {
        Screen s = receiptCode("zhaoliu", "zhaoliu88", "offline");
        s.waitFor(() -> s.texts().contains("商家收款码"));
        // Before any amount is set, the shop's code holds just the username.
        assertEquals("zhaoliu", qrOf(s.activity.findViewById(R.id.qrcode)));
        // Empty fields are refused with a toast, so `receiptSettings` closes the settings screen
        // itself.
        receiptSettings(s, "", "");
        assertEquals("请输入不参与优惠金额", ShadowToast.getTextOfLatestToast());
        // 120 exceeds 100, so the second field is refused; this toast can come late, hence the
        // wait.
        receiptSettings(s, "100", "120");
        s.waitFor(() -> "不参与优惠金额不能大于消费金额".equals(ShadowToast.getTextOfLatestToast()));
        receiptFor(s, "100", "20", R.id.business_setting, "wap/#/offline/quickpay?shopId=3&total=100.00&fixed=20.00");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.click(R.id.save_qrcode);
        // The poster goes to the pictures.
        android.content.ContentValues poster = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", poster.getAsString(android.provider.MediaStore.Images.Media.MIME_TYPE));
        assertEquals("已保存到Pictures/" + poster.getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followedShopsFromTheMeTabWithDelete() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        JsonObject fav = new JsonObject();
        fav.addProperty("fav_type", "1");
        fav.addProperty("fav_id", "202");
        // Seeds one followed-shop favourite (type "1") for the shop id used elsewhere for the tea
        // shop.
        s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").add(fav);
        s.tab(3);
        s.click(R.id.shoucangLinearLayout1);
        s.follow();
        s.waitFor(() -> s.texts().contains("钱七茶庄"));
        OrderTest.clickInRow(s, "钱七茶庄", R.id.collect_delete);
        s.waitFor(() -> s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").size() == 0);
    }

    @Test
    public void anOfflineSearchFromAnIndustrysListStaysInThatIndustry() {
        Screen s = new Screen().loggedIn("zhangsan", "abc12345");
        // Opens the industry's shop list with its id and name as extras.
        s.open(new Intent(s.activity, com.shop.app.offlineshop.businesslist.OffLineShopList.class).putExtra("mIndustryId", "2").putExtra("mIndustryName", "酒店"));
        s.waitFor(() -> s.texts().contains("如家酒店"));
        s.click(R.id.search);
        s.follow();
        // Searching from the search screen must keep the industry, so only that industry's shops
        // come back.
        s.click(R.id.search);
        s.follow();
        s.waitFor(() -> s.texts().contains("如家酒店"));
        assertTrue(s.texts().contains("汉庭酒店"));
        assertFalse(s.texts().contains("万达影城"));
    }
}
