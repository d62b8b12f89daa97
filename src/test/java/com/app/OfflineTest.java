/*
 * Robolectric tests of the offline-shop side run against each Screen's server state. They cover
 * the nearby tab's shop list with paging and city changes, the offline home's industries, filters
 * and sort orders, a shop's detail, map and reviews, writing off a ticket, buying by scanning a
 * code, and reviewing an offline order. Before each test a fixed position and place names are set
 * as baidu.location system properties and location permissions are granted; after each test the
 * properties are cleared. Static helpers, also called from other tests, find text in the view
 * tree, tap rows, read list contents by building adapter views, and work pop-ups through the
 * activity's private PopupWindow fields.
 */
package com.app;

import android.Manifest;
import com.app.base.activity.MainActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    /** Logged in to the main screen, with no start-up advert over it. */
    static Screen user(String name, String password) {
        Screen s = new Screen();
        // The advert list is replaced by an empty array on this Screen's server before loggedIn
        // runs, since the login goes on to the main screen.
        s.server.state.add("active_adverts", new com.google.gson.JsonArray());
        return s.loggedIn(name, password);
    }

    @Before
    public void here() {
        // These hold the fixed position and the city, district and street the tests expect to be
        // located at. Distances asserted later, such as 0.44km, depend on this point.
        System.setProperty("baidu.location", "30.657420,104.065840");
        System.setProperty("baidu.location.city", "成都市");
        System.setProperty("baidu.location.district", "青羊区");
        System.setProperty("baidu.location.street", "人民路");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void gone() {
        // The same four keys are cleared so that the fixed location does not carry over into tests
        // run later in the JVM.
        for (String key : new String[]{"baidu.location", "baidu.location.city", "baidu.location.district", "baidu.location.street"}) {
            System.clearProperty(key);
        }
    }

    /** Scrolls the list to its end and pulls it up, as a user asks for the next page. */
    static void pullUp(Screen s, RecyclerView list) {
        // Scrolling to the last item first puts the list at its end, so the drag on its parent,
        // the pull layout, comes after the final row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        s.idle();
        drag((View) list.getParent());
        s.idle();
    }

    /** A finger dragged up across the pull-to-refresh layout. */
    static void drag(View layout) {
        // All the events share one timestamp. There is a down at y 600, moves every 20 pixels from
        // 580 to 100 (25 moves), and an up at 100, a 500-pixel drag upward at x 100.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        for (int y = 580; y >= 100; y -= 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** The shop names the list holds, in order. */
    static List<String> names(RecyclerView list, int nameId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A holder is created and bound for every position, so rows that are not laid out are
            // read too, taking the text in nameId of each bound view.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(nameId)).getText().toString());
        }
        return names;
    }

    /** Taps the text where the user sees it: the nearest view around it that takes clicks. */
    static void tap(Screen s, String text) {
        View view = find(s.top(), text);
        // The loop climbs from the matched TextView to the first ancestor that takes clicks, the
        // view a touch on that text would reach.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        s.idle();
    }

    static View find(View view, String text) {
        // The search is depth-first with children in order. It returns the first shown TextView
        // whose whole text equals the argument, and null when none matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void clickItem(Screen s, int gridId, String text) {
        AdapterView<?> grid = s.activity.findViewById(gridId);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            // A match needs the text among the screen's texts as well as in the row's city_name,
            // so a city present only in the adapter is not picked.
            if (s.texts().contains(text) && text.equals(((TextView) item.findViewById(R.id.city_name)).getText().toString())) {
                grid.performItemClick(item, i, i);
                s.idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void nearbyTabListsTheCitysShopsNearestFirstPageByPageThenAnotherCity() {
        Screen s = user("zhangsan", "abc12345");
        s.tab(1);
        s.waitFor(() -> s.texts().contains("万达影城"));
        RecyclerView list = s.activity.findViewById(R.id.shop_list);
        // The first page holds ten shops, nearest first. The nearest is listed 0.44km from the
        // fixed location.
        assertEquals(List.of("万达影城", "小龙坎火锅", "如家酒店", "龙抄手", "蜀大侠火锅", "老码头火锅", "夫妻肺片", "汉庭酒店", "陈麻婆豆腐", "钟水饺"), names(list, R.id.shop_name));
        assertTrue(s.texts().contains("0.44km"));

        pullUp(s, list);
        // The pull adds two shops after the first ten, at positions 10 and 11.
        s.waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(List.of("太平洋影城", "赖汤圆"), names(list, R.id.shop_name).subList(10, 12));

        Activity main = s.activity;
        s.click(R.id.address);
        // The city picker's request is peeked so that its result can be handed to the main
        // activity. The main activity then reloads the list for the chosen city, which here has
        // one shop.
        Intent asked = shadowOf(main).peekNextStartedActivity();
        s.follow();
        s.waitFor(() -> s.texts().contains("北京"));
        clickItem(s, R.id.hot_city_list, "北京");
        shadowOf(main).receiveResult(asked, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        s.activity = main;
        s.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("全聚德烤鸭"), names(list, R.id.shop_name));
        assertEquals("北京", ((TextView) main.findViewById(R.id.address)).getText().toString());

        // back to Chengdu through the cities under C
        s.click(R.id.address);
        Intent again = shadowOf(main).peekNextStartedActivity();
        s.follow();
        AdapterView<?> letters = s.activity.findViewById(R.id.letter_list);
        // A click at position 2 of the letter list is what brings 成都市 into the city list.
        letters.performItemClick(null, 2, 2);
        s.idle();
        s.waitFor(() -> s.texts().contains("成都市"));
        clickItem(s, R.id.city_list, "成都市");
        shadowOf(main).receiveResult(again, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        s.activity = main;
        // Back in the fixed city, the list reloads its first page of ten shops, starting from the
        // nearest one.
        s.waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("万达影城", names(list, R.id.shop_name).get(0));
    }

    @Test
    public void anIndustryOrASearchOnTheNearbyTabListsItsShops() {
        Screen s = user("zhangsan", "abc12345");
        s.tab(1);
        s.waitFor(() -> s.texts().contains("万达影城"));
        Activity main = s.activity;
        tap(s, "酒店");
        s.follow();
        s.waitFor(() -> s.texts().contains("如家酒店"));
        // The industry tap starts another screen. The shops' list id depends on whether the main
        // activity is still the current one, hence the instanceof check.
        assertEquals(List.of("如家酒店", "汉庭酒店"), names(s.activity.findViewById(s.activity instanceof MainActivity ? R.id.shop_list : R.id.list_view), R.id.shop_name));

        s.activity = main;
        // the nearby tab's own search, beside its city
        ((View) main.findViewById(R.id.address).getParent()).findViewById(R.id.search).performClick();
        s.follow();
        s.type(R.id.seach_edit, "火锅");
        s.click(R.id.search);
        s.follow();
        s.waitFor(() -> s.texts().contains("小龙坎火锅"));
        assertEquals(List.of("小龙坎火锅", "蜀大侠火锅", "老码头火锅"), names(s.activity.findViewById(s.activity instanceof MainActivity ? R.id.shop_list : R.id.list_view), R.id.shop_name));
    }

    /** Taps the row showing this text in the pop-up the screen shows. */
    static void choose(Screen s, String text) throws Exception {
        // Every declared field of the activity is read by reflection, and each PopupWindow that is
        // showing is searched in field order. Fields of other types are skipped.
        for (java.lang.reflect.Field field : s.activity.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(s.activity);
            if (value instanceof android.widget.PopupWindow && ((android.widget.PopupWindow) value).isShowing()) {
                View content = ((android.widget.PopupWindow) value).getContentView();
                // the area pop-up holds the distances and counties in its first list, a county's towns in its second
                int lists = content instanceof AdapterView ? 1 : ((android.view.ViewGroup) content).getChildCount();
                for (int l = 0; l < lists; l++) {
                    // Without an AdapterView as content, each child of the content is cast to
                    // AdapterView with no check.
                    AdapterView<?> list = (AdapterView<?>) (content instanceof AdapterView ? content : ((android.view.ViewGroup) content).getChildAt(l));
                    for (int i = 0; i < list.getAdapter().getCount(); i++) {
                        View item = list.getAdapter().getView(i, null, list);
                        // && binds tighter than ||, so a row matches either as a TextView with
                        // exactly this text, or through an android.R.id.text1 child holding it.
                        if (item instanceof TextView && text.equals(((TextView) item).getText().toString()) || item.findViewById(android.R.id.text1) != null && text.equals(((TextView) item.findViewById(android.R.id.text1)).getText().toString())) {
                            list.performItemClick(item, i, i);
                            s.idle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("no pop-up row " + text);
    }

    /** Waits for the pop-up row showing this text, as the server's areas come, and taps it. */
    static void chooseWhenShown(Screen s, String text) {
        // Each poll tries choose again. Any failure, such as the pop-up or the row not being there
        // yet, counts as not yet, and the wait ends at the first successful tap.
        s.waitFor(() -> {
            try {
                choose(s, text);
                return true;
            } catch (AssertionError | Exception e) {
                return false;
            }
        });
    }

    @Test
    public void theListFiltersByACountyAndTownOfTheCityTheAppShowsWithoutShi() {
        Screen s = user("zhangsan", "abc12345");
        // the nearby tab saves the located 成都市 as 成都; the area list names it 成都市
        s.tab(1);
        s.waitFor(() -> s.texts().contains("万达影城"));
        offlineHome(s);
        openIndustry(s, "美食");
        s.waitFor(() -> rows(s, R.id.list_view, R.id.business_name).size() == 8);
        s.click(R.id.list_textpop1_lin);
        chooseWhenShown(s, "锦江区");
        chooseWhenShown(s, "春熙路街道");
        s.waitFor(() -> rows(s, R.id.list_view, R.id.business_name).size() == 2);
        assertEquals(List.of("老码头火锅", "钟水饺"), rows(s, R.id.list_view, R.id.business_name));
        assertEquals("春熙路街道", ((TextView) s.activity.findViewById(R.id.textpop1)).getText().toString());
    }

    /** The offline shops' home, opened from the mall home's menu entry. */
    static void offlineHome(Screen s) {
        s.tab(0);
        s.waitFor(() -> s.texts().contains("线下商家"));
        tap(s, "线下商家");
        s.follow();
    }

    /** Opens the offline home's industry with this name; the first location fix may rebuild the menu meanwhile. */
    static void openIndustry(Screen s, String name) {
        s.waitFor(() -> {
            // Each poll taps the industry if it is shown and stops once an activity start is
            // recorded, so a tap lost to a rebuilt menu is simply made again.
            if (find(s.top(), name) != null) {
                tap(s, name);
            }
            return shadowOf(s.activity).peekNextStartedActivity() != null;
        });
        s.follow();
    }

    /** The value of this private field of the object. */
    static Object field(Object object, String name) {
        // Only fields declared on the object's own class are found, not inherited ones. A
        // reflection failure is rethrown as AssertionError with its cause.
        try {
            java.lang.reflect.Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> rows(Screen s, int listId, int nameId) {
        AdapterView<?> list = s.activity.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Rows without a TextView at nameId, such as rows of another layout, are left out, so
            // the result holds shop names only.
            if (row.findViewById(nameId) instanceof TextView) {
                names.add(((TextView) row.findViewById(nameId)).getText().toString());
            }
        }
        return names;
    }

    @Test
    public void offlineHomeShowsIndustriesAndShopsAnIndustryListsItsShopsByCategoryAndSort() throws Exception {
        Screen s = user("zhangsan", "abc12345");
        // the nearby tab has saved the city and the position
        s.tab(1);
        s.waitFor(() -> s.texts().contains("万达影城"));
        offlineHome(s);
        s.waitFor(() -> s.texts().contains("万达影城") && s.texts().contains("休闲娱乐"));
        // The offline home lists the same ten shops as the nearby tab's first page, in the same
        // order.
        assertEquals(List.of("万达影城", "小龙坎火锅", "如家酒店", "龙抄手", "蜀大侠火锅", "老码头火锅", "夫妻肺片", "汉庭酒店", "陈麻婆豆腐", "钟水饺"), rows(s, R.id.content_view, R.id.business_name));
        assertTrue(s.texts().contains("距本地0.44KM"));
        // the first fix brings a presenter that loads the first page again; its answer comes first
        s.waitFor(() -> !(Boolean) field(s.activity, "isFrist") && (Integer) field(field(s.activity, "mPresenter"), "mPage") == 1);
        // the next page is added below the first
        android.widget.ListView liked = s.activity.findViewById(R.id.content_view);
        // setSelection on the last row and then a drag on the list's parent loads the second page:
        // 12 rows in all, with the added two at 10 and 11.
        liked.setSelection(liked.getAdapter().getCount() - 1);
        s.idle();
        drag((View) liked.getParent());
        s.idle();
        s.waitFor(() -> rows(s, R.id.content_view, R.id.business_name).size() == 12);
        assertEquals(List.of("太平洋影城", "赖汤圆"), rows(s, R.id.content_view, R.id.business_name).subList(10, 12));
        liked.setSelection(0);
        s.idle();
        // The address label shows 成都 without 市, the form the nearby tab saved.
        assertEquals("成都", ((TextView) s.activity.findViewById(R.id.business_address)).getText().toString());
        Activity home = s.activity;
        // a header advert opens the page it stands for
        tap(s, "茶叶节");
        // The header advert starts a Web screen whose KEY_URL is a product-detail path on the test
        // server's site.
        assertEquals(s.server.site() + "wap/#/product/detail/4", shadowOf(s.activity).getNextStartedActivity().getStringExtra(common.app.my.Web.KEY_URL));

        openIndustry(s, "美食");
        s.waitFor(() -> rows(s, R.id.list_view, R.id.business_name).size() == 8);
        assertEquals(List.of("小龙坎火锅", "龙抄手", "蜀大侠火锅", "老码头火锅", "夫妻肺片", "陈麻婆豆腐", "钟水饺", "赖汤圆"), rows(s, R.id.list_view, R.id.business_name));

        s.click(R.id.list_textpop1_lin);
        // 3km keeps four of the industry's eight shops, 火锅 narrows those to three, and 评价最好
        // reorders the three.
        choose(s, "3km");
        s.waitFor(() -> rows(s, R.id.list_view, R.id.business_name).size() == 4);
        assertEquals(List.of("小龙坎火锅", "龙抄手", "蜀大侠火锅", "老码头火锅"), rows(s, R.id.list_view, R.id.business_name));

        s.click(R.id.list_textpop_lin);
        choose(s, "火锅");
        s.waitFor(() -> rows(s, R.id.list_view, R.id.business_name).size() == 3);
        assertEquals(List.of("小龙坎火锅", "蜀大侠火锅", "老码头火锅"), rows(s, R.id.list_view, R.id.business_name));

        s.click(R.id.list_textpop2_lin);
        choose(s, "评价最好");
        // The count stays at 3 under the new sort, so the wait watches the first name instead.
        s.waitFor(() -> rows(s, R.id.list_view, R.id.business_name).get(0).equals("蜀大侠火锅"));
        assertEquals(List.of("蜀大侠火锅", "小龙坎火锅", "老码头火锅"), rows(s, R.id.list_view, R.id.business_name));

        // another city after the second page lists that city's shops alone
        s.activity = home;
        s.click(R.id.business_address);
        // The city picker is started for a result here, so its request is taken from
        // peekNextStartedActivityForResult.
        Intent asked = shadowOf(home).peekNextStartedActivityForResult().intent;
        s.follow();
        s.waitFor(() -> s.texts().contains("北京"));
        clickItem(s, R.id.hot_city_list, "北京");
        shadowOf(home).receiveResult(asked, shadowOf(s.activity).getResultCode(), shadowOf(s.activity).getResultIntent());
        s.activity = home;
        s.waitFor(() -> List.of("全聚德烤鸭").equals(rows(s, R.id.content_view, R.id.business_name)));
    }

    @Test
    public void aNearbyShopOpensItsDetailWithProductsAndReviewsAndDials() {
        Screen s = user("zhangsan", "abc12345");
        s.tab(1);
        s.waitFor(() -> s.texts().contains("小龙坎火锅"));
        tap(s, "小龙坎火锅");
        s.follow();
        s.waitFor(() -> s.texts().contains("毛肚") && s.texts().contains("味道很正宗"));
        List<String> texts = s.texts();
        // 20 bought its products; two reviews, the newest first, average 4 stars
        assertTrue(texts.containsAll(List.of("20人消费", "鸭肠", "28.00", "2人评价", "4.0")));
        assertTrue(texts.indexOf("排队太久") < texts.indexOf("味道很正宗"));
        s.click(R.id.call_phone);
        Intent dial = shadowOf(s.activity).getNextStartedActivity();
        // The call button starts a dial intent with the shop's number as a tel: Uri.
        assertEquals("tel:02880000102", dial.getDataString());

        // its place on the map
        android.app.Activity detail = s.activity;
        s.click(R.id.shopaddress);
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals("messager.app.im.ui.fragment.map.MapFragment", map.getStringExtra("CLASS"));
        // The map screen receives a MapInfo parcelable under BaseFragment.DATA, holding the shop's
        // latitude and its address.
        common.app.im.pojo.MapInfo place = map.getParcelableExtra(common.app.base.base.BaseFragment.DATA);
        assertEquals(30.66542, place.mLatLng.latitude, 1e-6);
        assertEquals("青羊区人民路2号", place.address);

        // kept among the favourite shops, then dropped
        s.click(R.id.business_collection);
        // The favourite is awaited in the server as one entry for the buyer with fav_id 3. Then
        // the star's drawable is checked by resource id, and a second click empties the list.
        s.waitFor(() -> s.server.state.getAsJsonObject("favorites").has("zhangsan")
                && s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").size() == 1);
        assertEquals("3", s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").get(0).getAsJsonObject().get("fav_id").getAsString());
        android.widget.ImageView star = s.activity.findViewById(R.id.business_collection);
        s.waitFor(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.collection_star2);
        s.click(R.id.business_collection);
        s.waitFor(() -> s.server.state.getAsJsonObject("favorites").getAsJsonArray("zhangsan").size() == 0);
    }

    @Test
    public void aShopWhoseOwnerHasNoAccountListsItsProducts() {
        Screen s = user("zhangsan", "abc12345");
        // The shop is opened by id with a username that has no account, and its products still
        // load.
        s.open(new Intent(s.activity, com.shop.app.mall.shopdetail.ShopDetailActivity.class).putExtra("shopId", "108").putExtra("username", "shop108"));
        s.waitFor(() -> s.texts().containsAll(List.of("万达影城", "电影票", "45.00")));
    }

    @Test
    public void theStoreWritesOffATicketOnce() {
        Screen s = user("zhaoliu", "zhaoliu88");
        s.open(new Intent(s.activity, com.shop.app.offlineshop.VerificationActivity.class));
        // An empty code shows 请输入券码. TK10001 succeeds and sets the first ticket's used to 1. The
        // same code again is refused as already used, and TK99999 as not existing.
        s.click("核销");
        assertEquals("请输入券码", ShadowToast.getTextOfLatestToast());
        s.type(R.id.yanzheng, "TK10001");
        s.click("核销");
        s.waitFor(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, s.server.state.getAsJsonArray("offline_tickets").get(0).getAsJsonObject().get("used").getAsInt());
        s.click("核销");
        s.waitFor(() -> "该券码已使用".equals(ShadowToast.getTextOfLatestToast()));
        s.type(R.id.yanzheng, "TK99999");
        s.click("核销");
        s.waitFor(() -> "券码不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theMapMarksTheIndustrysShopsWithinFiveKilometres() throws Exception {
        Screen s = user("zhangsan", "abc12345");
        s.tab(1);
        s.waitFor(() -> s.texts().contains("万达影城"));
        s.open(new Intent(s.activity, com.shop.app.offlineshop.markmap.MarkMapActivity.class));
        // Opened without extras, the map screen only shows the mall_524 toast.
        assertEquals(s.activity.getString(R.string.mall_524), ShadowToast.getTextOfLatestToast());

        s.open(new Intent(s.activity, com.shop.app.offlineshop.businesslist.OffLineShopList.class).putExtra("mIndustryId", "1").putExtra("mIndustryName", "美食"));
        s.waitFor(() -> rows(s, R.id.list_view, R.id.business_name).size() == 8);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        s.click(R.id.business_map);
        s.follow();
        // The map's private mOverlays list is read by reflection. Each overlay's extra info
        // carries an OfflineShopBean under the key mark. Seven of the industry's eight listed
        // shops get a mark, all of them except 赖汤圆.
        com.baidu.mapapi.map.BaiduMap map = ((com.baidu.mapapi.map.MapView) s.activity.findViewById(R.id.main_bdmap)).getMap();
        java.lang.reflect.Field overlays = map.getClass().getDeclaredField("mOverlays");
        overlays.setAccessible(true);
        List<?> marks = (List<?>) overlays.get(map);
        s.waitFor(() -> marks.size() == 7);
        List<String> names = new ArrayList<>();
        for (Object mark : marks) {
            names.add(((com.shop.app.offlineshop.bean.OfflineShopBean) ((com.baidu.mapapi.map.Overlay) mark).getExtraInfo().getSerializable("mark")).getName());
        }
        assertEquals(List.of("小龙坎火锅", "龙抄手", "蜀大侠火锅", "老码头火锅", "夫妻肺片", "陈麻婆豆腐", "钟水饺"), names);
    }

    @Test
    public void aShopsReviewsNewestFirst() {
        Screen s = user("zhangsan", "abc12345");
        s.open(new Intent(s.activity, com.shop.app.offlineshop.buinessdetail.evaluate.EvaluateActivity.class));
        // Without a shopId the review screen only shows the mall_501 toast.
        assertEquals(s.activity.getString(R.string.mall_501), ShadowToast.getTextOfLatestToast());
        s.open(new Intent(s.activity, com.shop.app.offlineshop.buinessdetail.evaluate.EvaluateActivity.class).putExtra("shopId", "3"));
        s.waitFor(() -> rows(s, R.id.content_view, R.id.command_content).size() == 2);
        // With shop 3, both reviews are listed with the newer one first.
        assertEquals(List.of("排队太久", "味道很正宗"), rows(s, R.id.content_view, R.id.command_content));
    }

    @Test
    public void buyInAShopByScanningABarCodeThenTheOrderGoesToPayment() throws Exception {
        Screen s = user("zhangsan", "abc12345");
        s.open(new Intent(s.activity, com.shop.app.offlineshop.buinessdetail.OffLineShopDetails.class).putExtra("shopId", "3"));
        s.waitFor(() -> s.texts().contains("毛肚"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        s.click(R.id.saomagou);
        s.follow();
        // a picture of the tripe's bar code, read as a code
        java.io.File picture = java.io.File.createTempFile("code", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            // QrCodeUtils draws the product code string as a QR bitmap, which is written to a temp
            // PNG for the scanner to read.
            common.app.base.share.qr.QrCodeUtils.creatQRCodeImg("6900000005001").compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.app.Activity scanner = s.activity;
        // The title bar's right control starts an image pick, and it is answered with the PNG. The
        // cart screen that the scanner then starts is awaited before follow.
        s.click(R.id.title_bar_right_tv);
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        shadowOf(scanner).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        s.idle();
        s.waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        s.follow();
        s.waitFor(() -> s.texts().contains("¥38.00") && s.texts().contains("x1"));
        assertTrue(s.texts().contains("小龙坎火锅"));

        s.click(R.id.settlement);
        // Settling with nothing selected shows this toast. After R.id.all, settling creates an
        // order for store 3 totalling 38.00 and passes its id to the payment screen.
        assertEquals("请选择商品！", ShadowToast.getTextOfLatestToast());
        s.click(R.id.all);
        s.click(R.id.settlement);
        assertEquals("common.app.mall.PaymentOptions", s.started());
        com.google.gson.JsonArray orders = s.server.state.getAsJsonArray("orders");
        com.google.gson.JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("3", order.get("supply_id").getAsString());
        assertEquals("38.00", order.get("total").getAsString());
        assertEquals(order.get("id").getAsString(), shadowOf(s.activity).peekNextStartedActivity().getStringExtra("id"));

        // paid from the wallet with the pay password
        s.follow();
        s.waitFor(() -> s.texts().contains("余额"));
        MallTest.tap(s, "余额");
        s.click(R.id.pay);
        s.waitFor(() -> s.top().findViewById(R.id.pwd_input_edit) != null);
        s.type(R.id.pwd_input_edit, "123456");
        // taken in the shop: it waits for the buyer's review
        s.waitFor(() -> "3".equals(order.get("status").getAsString()));
        // The wallet payment takes the 38.00 order from the buyer's money balance, leaving 962.00.
        assertEquals(962.0, s.server.state.getAsJsonObject("wallets").getAsJsonObject("zhangsan").getAsJsonObject("balances").get("money").getAsDouble(), 0.001);
    }
    @Test
    public void aBuyerReviewsTheShopFromTheOfflineOrderAndTheShopShowsIt() {
        Screen s = user("zhangsan", "abc12345");
        // tripe bought and paid for in the shop
        com.google.gson.JsonObject order = com.google.gson.JsonParser.parseString("{\"id\":\"9\",\"order_no\":\"M00000009\",\"username\":\"zhangsan\","
                + "\"status\":\"3\",\"supply_id\":\"3\",\"supply_name\":\"小龙坎火锅\",\"offline\":1,\"logis_id\":\"0\",\"is_eval\":0,\"is_remind\":0,"
                + "\"number_total\":1,\"yunfei\":\"0.00\",\"total\":\"38.00\",\"products\":[{\"product_id\":\"5001\",\"product_ext_id\":\"5001\","
                + "\"product_name\":\"毛肚\",\"spec_name\":\"\",\"image\":\"\",\"sell_price\":\"38.00\",\"total_num\":1}],\"w_time\":1765900000}").getAsJsonObject();
        s.server.state.getAsJsonArray("orders").add(order);
        s.tab(3);
        // the me tab's orders of offline shops
        s.waitFor(() -> s.texts().contains("外卖订单"));
        tap(s, "外卖订单");
        s.follow();
        s.waitFor(() -> s.texts().contains("毛肚"));
        // only the orders bought in shops
        assertTrue(!s.texts().contains("云雾绿茶"));
        s.click("评价");
        s.follow();
        s.click("提交");
        // An empty review is refused with this toast. A written one sets is_eval to 1 on the same
        // JsonObject seeded above, which the wait reads in place.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        s.type(R.id.ganshoutext, "毛肚很新鲜");
        s.click("提交");
        s.waitFor(() -> order.get("is_eval").getAsInt() == 1);

        s.open(new Intent(s.activity, com.shop.app.offlineshop.buinessdetail.OffLineShopDetails.class).putExtra("shopId", "3"));
        s.waitFor(() -> s.texts().contains("毛肚很新鲜"));
        List<String> texts = s.texts();
        // The shop now counts three reviews, and the new one is listed before the newest earlier
        // one, 排队太久.
        assertTrue(texts.contains("3人评价"));
        assertTrue(texts.indexOf("毛肚很新鲜") < texts.indexOf("排队太久"));
    }
}
