// Stand-in for the app's own REST server: offline shops and the nearby list (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Refusal;

import static server.MallRoutes.number;

/**
 * Offline shops (state "offline_shops", each with its industry, category, city, county and
 * coordinates), their industries ("offline_industries") and sort orders ("offline_sorters").
 * Distances are computed from the position the app sends (user_position, JSON of a LatLng).
 */
class OfflineRoutes {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        registerDetail(s);
        registerTickets(s);
        registerCart(s);
        s.route("basic/industry/Lists", p -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("offline_industries")) {
                JsonObject industry = e.getAsJsonObject();
                Map<String, Object> nav = new LinkedHashMap<>();
                nav.put("name", industry.get("name").getAsString());
                nav.put("logo", industry.get("logo").getAsString());
                nav.put("link_objid", industry.get("id").getAsString());
                nav.put("id", industry.get("id").getAsString());
                nav.put("image", industry.get("logo").getAsString());
                list.add(nav);
            }
            return page(list, 1, list.size());
        });
        s.route("basic/area/GetHotArea", p -> {
            // The cities with the most offline shops first.
            Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
            for (JsonElement e : s.state.getAsJsonArray("offline_shops")) {
                JsonObject shop = e.getAsJsonObject();
                Map<String, Object> city = cities.computeIfAbsent(shop.get("city_id").getAsString(), id -> {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("id", id);
                    c.put("code", id);
                    c.put("name", shop.get("city").getAsString());
                    c.put("shops", 0);
                    return c;
                });
                city.put("shops", (int) city.get("shops") + 1);
            }
            List<Map<String, Object>> list = new ArrayList<>(cities.values());
            list.sort(Comparator.comparingInt(c -> -(int) c.get("shops")));
            return list;
        });
        s.route("supply/supply/OfflineLists", p -> {
            // The nearby list sends industry_id and name; the offline home, list and map send
            // industry, keyword and a filter {category: {id}, area: {county, town, distance},
            // sorter: {id}}.
            double[] position = position(p.get("user_position"));
            JsonObject filter = empty(p.get("filter")) ? new JsonObject() : JsonParser.parseString(p.get("filter")).getAsJsonObject();
            String category = text(filter, "category", "id");
            String county = text(filter, "area", "county");
            String town = text(filter, "area", "town");
            String within = text(filter, "area", "distance");
            String sorter = text(filter, "sorter", "id");
            String industry = empty(p.get("industry_id")) ? p.get("industry") : p.get("industry_id");
            String name = empty(p.get("name")) ? p.get("keyword") : p.get("name");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("offline_shops")) {
                JsonObject shop = e.getAsJsonObject();
                Double km = distance(position, shop);
                if ((empty(p.get("city")) || sameCity(p.get("city"), shop.get("city").getAsString()))
                        && (empty(industry) || industry.equals(shop.get("industry_id").getAsString()))
                        && (empty(category) || "0".equals(category) || category.equals(shop.get("category_id").getAsString()))
                        && (empty(county) || county.equals(shop.get("county_id").getAsString()))
                        && (empty(town) || shop.has("town") && town.equals(shop.get("town").getAsString()))
                        && (empty(within) || km != null && km <= Double.parseDouble(within))
                        && (empty(name) || shop.get("name").getAsString().contains(name))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String key : new String[]{"user_id", "name", "logo", "address", "sell_num", "eva", "latitude", "longitude"}) {
                        row.put(key, shop.get(key));
                    }
                    row.put("industry_name", industryName(s, shop.get("industry_id").getAsString()));
                    row.put("distance", km == null ? null : Math.round(km * 100) / 100.0);
                    list.add(row);
                }
            }
            Comparator<Map<String, Object>> order = Comparator.comparingDouble(r -> r.get("distance") == null ? 0 : (double) r.get("distance"));
            if ("2".equals(sorter)) {
                order = Comparator.comparingInt(r -> -((JsonElement) r.get("sell_num")).getAsInt());
            } else if ("3".equals(sorter)) {
                order = Comparator.comparingDouble(r -> -((JsonElement) r.get("eva")).getAsDouble());
            }
            list.sort(order);
            Map<String, Object> page = page(list, number(p.get("page"), 1), number(p.get("limit"), PAGE_SIZE));
            // The nearby list reads the page itself, the offline screens read it under "list".
            page.put("list", new LinkedHashMap<>(page));
            return page;
        });
        s.route("basic/industry/GetCategory", p -> {
            for (JsonElement e : s.state.getAsJsonArray("offline_industries")) {
                JsonObject industry = e.getAsJsonObject();
                if (industry.get("id").getAsString().equals(p.get("industry_id"))) {
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (JsonElement c : industry.getAsJsonArray("categories")) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("industry_id", industry.get("id").getAsString());
                        row.put("category_id", c.getAsJsonObject().get("id").getAsString());
                        row.put("category_name", c.getAsJsonObject().get("name").getAsString());
                        row.put("logo", "");
                        list.add(row);
                    }
                    return list;
                }
            }
            return new ArrayList<>();
        });
        s.route("supply/supply/GetOfflineScreen", p -> {
            Map<String, Object> screen = new LinkedHashMap<>();
            screen.put("sorter", s.state.get("offline_sorters"));
            return screen;
        });
    }

    static void registerDetail(StubServer s) {
        s.route("supply/supply/GetSupplyInfo", p -> {
            // An offline shop, or a merchant's store (its own settings ask by inner account "u3").
            String uid = p.get("uid") != null && p.get("uid").startsWith("u") ? p.get("uid").substring(1) : p.get("uid");
            JsonObject store = MerchantRoutes.storeOfId(s, uid);
            JsonObject viewer = LoginRoutes.userOfToken(s, p.get("access_token"));
            if (store != null && (viewer == null || !viewer.get("id").getAsString().equals(uid))) {
                String today = java.time.LocalDate.now().toString();
                JsonObject browse = store.getAsJsonObject("browse");
                browse.addProperty(today, (browse.has(today) ? browse.get(today).getAsInt() : 0) + 1);
            }
            JsonObject shop = store != null && !isShop(s, uid) ? storeAsShop(s, store) : !isShop(s, uid) && mallShop(s, uid) != null ? mallShop(s, uid) : shop(s, uid);
            JsonObject detail = shop.deepCopy();
            detail.addProperty("industry_name", industryName(s, shop.get("industry_id").getAsString()));
            // The full address its product list screen shows.
            StringBuilder full = new StringBuilder();
            for (String key : new String[]{"province", "city", "address"}) {
                full.append(shop.has(key) && !shop.get(key).isJsonNull() ? shop.get(key).getAsString() : "");
            }
            detail.addProperty("detailAddress", full.toString());
            int buyers = 0;
            for (JsonElement e : s.state.getAsJsonArray("offline_products")) {
                if (e.getAsJsonObject().get("user_id").getAsString().equals(p.get("uid"))) {
                    buyers += e.getAsJsonObject().get("sell_num").getAsInt();
                }
            }
            detail.addProperty("buy_count", buyers);
            detail.addProperty("is_fav", favorite(s, p.get("access_token"), "1", p.get("uid")) ? 1 : 0);
            return detail;
        });
        s.route("supply/supply/OfflineProductLists", p -> {
            // The shop by uid, or (its product list screen) by the shop's username, with a keyword.
            JsonObject named = empty(p.get("uid")) ? MallRoutes.byId(s.state.getAsJsonArray("offline_shops"), "username", p.get("username")) : null;
            String uid = named != null ? named.get("user_id").getAsString() : p.get("uid");
            shop(s, uid);
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("offline_products")) {
                if (e.getAsJsonObject().get("user_id").getAsString().equals(uid)
                        && (empty(p.get("keyword")) || e.getAsJsonObject().get("product_name").getAsString().contains(p.get("keyword")))) {
                    // The mall's ProductEntity reads the stock as "stock".
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.add("stock", row.get("stock_virtual"));
                    list.add(row);
                }
            }
            return page(list, number(p.get("page"), 1), PAGE_SIZE);
        });
        s.route("buyer/evaluate/GetSupplyEvaluation", p -> {
            shop(s, p.get("uid"));
            List<JsonObject> list = new ArrayList<>();
            double[] sums = new double[4];
            for (JsonElement e : s.state.getAsJsonArray("offline_reviews")) {
                JsonObject review = e.getAsJsonObject();
                if (review.get("supply_id").getAsString().equals(p.get("uid"))) {
                    int stars = review.get("ms_lev").getAsInt();
                    String type = empty(p.get("type")) ? "all" : p.get("type");
                    sums[0] += stars;
                    sums[1] += review.get("zl_lev").getAsDouble();
                    sums[2] += review.get("fw_lev").getAsDouble();
                    sums[3] += review.get("ws_lev").getAsDouble();
                    if (type.equals("all") || type.equals("good") && stars >= 4 || type.equals("middle") && stars == 3
                            || type.equals("bad") && stars < 3 || type.equals("img") && !review.get("pic").getAsString().isEmpty()) {
                        list.add(review);
                    }
                }
            }
            list.sort(Comparator.comparingLong((JsonObject r) -> -r.get("w_time").getAsLong()));
            int count = 0;
            for (JsonElement e : s.state.getAsJsonArray("offline_reviews")) {
                count += e.getAsJsonObject().get("supply_id").getAsString().equals(p.get("uid")) ? 1 : 0;
            }
            Map<String, Object> eva = new LinkedHashMap<>();
            eva.put("eva", count == 0 ? 0 : Math.round(sums[0] / count * 10) / 10.0);
            eva.put("zl_lev", count == 0 ? 0 : Math.round(sums[1] / count * 10) / 10.0);
            eva.put("fw_lev", count == 0 ? 0 : Math.round(sums[2] / count * 10) / 10.0);
            eva.put("ws_lev", count == 0 ? 0 : Math.round(sums[3] / count * 10) / 10.0);
            Map<String, Object> sum = new LinkedHashMap<>();
            sum.put("sum", count);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("eva_supply", eva);
            answer.put("product_eva_sum", sum);
            answer.put("eva_product", page(list, number(p.get("page"), 1), PAGE_SIZE));
            return answer;
        });
    }

    static void registerTickets(StubServer s) {
        // A buyer's ticket (state "offline_tickets") is written off once, by the store it belongs to.
        s.route("supply/electvoucher/UseTicket", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            for (JsonElement e : s.state.getAsJsonArray("offline_tickets")) {
                JsonObject ticket = e.getAsJsonObject();
                if (ticket.get("ticket_no").getAsString().equals(p.get("ticket_no"))) {
                    if (!ticket.get("supply_id").getAsString().equals(me.get("id").getAsString())) {
                        throw new Refusal("该券码不属于本店");
                    }
                    if (ticket.get("used").getAsInt() == 1) {
                        throw new Refusal("该券码已使用");
                    }
                    ticket.addProperty("used", 1);
                    ticket.addProperty("used_time", System.currentTimeMillis() / 1000);
                    return "";
                }
            }
            throw new Refusal("券码不存在");
        });
    }

    /**
     * Buying in a shop by scanning: the shop's product with the scanned bar code, and the order of
     * the cart, kept with the mall's orders (state "orders", see OrderRoutes) so it is paid and
     * listed like them.
     */
    static void registerCart(StubServer s) {
        s.route("product/saomaproduct/GetProductByBarcode", p -> {
            JsonObject shop = shop(s, p.get("shop_id"));
            for (JsonElement e : s.state.getAsJsonArray("offline_products")) {
                JsonObject product = e.getAsJsonObject();
                if (product.get("user_id").getAsString().equals(p.get("shop_id")) && product.get("barcode").getAsString().equals(p.get("barcode"))) {
                    JsonObject found = product.deepCopy();
                    found.addProperty("score", "0");
                    found.add("supply_name", shop.get("name"));
                    return found;
                }
            }
            throw new Refusal("本店没有该商品");
        });
        s.route("buyer/order/CreateOfflineOrder", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonObject shop = shop(s, p.get("supply_id"));
            JsonArray lines = JsonParser.parseString(p.get("product_list")).getAsJsonArray();
            if (lines.size() == 0) {
                throw new Refusal("请选择商品");
            }
            JsonArray products = new JsonArray();
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            int count = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = null;
                for (JsonElement o : s.state.getAsJsonArray("offline_products")) {
                    if (o.getAsJsonObject().get("product_id").getAsString().equals(line.get("product_id").getAsString())
                            && o.getAsJsonObject().get("user_id").getAsString().equals(p.get("supply_id"))) {
                        product = o.getAsJsonObject();
                    }
                }
                int num = line.get("num").getAsInt();
                if (product == null || num <= 0) {
                    throw new Refusal("商品不存在");
                }
                JsonObject item = new JsonObject();
                item.add("product_id", product.get("product_id"));
                item.add("product_ext_id", product.get("product_id"));
                item.add("product_name", product.get("product_name"));
                item.addProperty("spec_name", "");
                item.add("image", product.get("image"));
                item.add("sell_price", product.get("sell_price"));
                item.addProperty("total_num", num);
                products.add(item);
                total = total.add(new java.math.BigDecimal(product.get("sell_price").getAsString()).multiply(java.math.BigDecimal.valueOf(num)));
                count += num;
            }
            JsonArray orders = s.state.getAsJsonArray("orders");
            int id = 1;
            for (JsonElement e : orders) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(id));
            order.addProperty("order_no", String.format("M%08d", id));
            order.add("username", user.get("username"));
            order.addProperty("status", "0");
            order.add("supply_id", shop.get("user_id"));
            order.add("supply_name", shop.get("name"));
            order.addProperty("offline", 1);
            // taken in the shop: nothing is sent
            order.addProperty("logis_id", "0");
            order.addProperty("is_eval", 0);
            order.addProperty("is_remind", 0);
            order.addProperty("number_total", count);
            order.addProperty("yunfei", "0.00");
            order.addProperty("total", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            order.add("products", products);
            order.addProperty("w_time", System.currentTimeMillis() / 1000);
            orders.add(order);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("ids", String.valueOf(id));
            answer.put("tname", "orders");
            return answer;
        });
    }

    /**
     * The buyer's review of an order bought in the shop, among the shop's reviews: the review
     * screen's description stars stand for the goods and the setting, its service stars for the
     * service.
     */
    static void review(StubServer s, JsonObject order, JsonObject user, JsonObject content) {
        JsonObject review = OrderRoutes.evaluation(s.state.getAsJsonArray("offline_reviews"), user, content);
        review.add("supply_id", order.get("supply_id"));
        review.addProperty("zl_lev", review.get("ms_lev").getAsInt());
        review.addProperty("fw_lev", number(content.get("fw_lev").getAsString(), 5));
        review.addProperty("ws_lev", review.get("ms_lev").getAsInt());
    }

    /** What sharing an offline shop hands out: its name, address, logo and its page. */
    static Map<String, Object> share(StubServer s, String userId) {
        JsonObject shop = shop(s, userId);
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("title", shop.get("name").getAsString());
        share.put("content", shop.get("address").getAsString());
        share.put("logo", shop.get("logo").getAsString());
        share.put("url", s.site() + "wap/#/offline/supplydetail/" + userId);
        share.put("link", share.get("url"));
        return share;
    }

    /** Whether the signed-in user keeps this among the favourites (state "favorites", see MallRoutes). */
    static boolean favorite(StubServer s, String token, String type, String id) {
        JsonObject user = LoginRoutes.userOfToken(s, token);
        JsonObject all = s.state.getAsJsonObject("favorites");
        if (user == null || all == null || !all.has(user.get("username").getAsString())) {
            return false;
        }
        for (JsonElement e : all.getAsJsonArray(user.get("username").getAsString())) {
            if (e.getAsJsonObject().get("fav_type").getAsString().equals(type) && e.getAsJsonObject().get("fav_id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** A string two levels down in a JSON object, or null. */
    static String text(JsonObject o, String first, String second) {
        JsonElement inner = o.has(first) && o.get(first).isJsonObject() ? o.getAsJsonObject(first).get(second) : null;
        return inner == null || inner.isJsonNull() ? null : inner.getAsString();
    }

    /** Whether two city names mean one city: the app strips 市, 自治州 or 自治区, the area list keeps it. */
    static boolean sameCity(String a, String b) {
        return bare(a).equals(bare(b));
    }

    static String bare(String city) {
        return city.replaceAll("(市|自治州|自治区)$", "");
    }

    static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    /** One page of a list, as the app's PageData reads it. */
    static Map<String, Object> page(List<?> list, int page, int size) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current_page", page);
        data.put("total", list.size());
        data.put("per_page", size);
        int from = Math.min(list.size(), (page - 1) * size);
        data.put("data", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        return data;
    }

    static String industryName(StubServer s, String id) {
        for (JsonElement e : s.state.getAsJsonArray("offline_industries")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    static JsonObject shop(StubServer s, String userId) {
        for (JsonElement e : s.state.getAsJsonArray("offline_shops")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("店铺不存在");
    }

    static boolean isShop(StubServer s, String userId) {
        for (JsonElement e : s.state.getAsJsonArray("offline_shops")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** A shop of the mall (state "mall", see MallRoutes) in the offline shop's fields, or null. */
    static JsonObject mallShop(StubServer s, String id) {
        if (!s.state.has("mall")) {
            return null;
        }
        for (JsonElement e : s.state.getAsJsonObject("mall").getAsJsonArray("shops")) {
            JsonObject found = e.getAsJsonObject();
            if (found.get("id").getAsString().equals(id)) {
                JsonObject shop = new JsonObject();
                shop.addProperty("user_id", id);
                shop.add("username", found.get("username"));
                shop.add("name", found.get("name"));
                shop.add("logo", found.get("logo"));
                shop.add("mobile", found.get("tel"));
                shop.addProperty("industry_id", "");
                return shop;
            }
        }
        return null;
    }

    /** A merchant's store that has no offline shop, in the shop's fields. */
    static JsonObject storeAsShop(StubServer s, JsonObject store) {
        JsonObject shop = new JsonObject();
        shop.addProperty("user_id", store.get("user_id").getAsString());
        shop.addProperty("name", store.get("sname").getAsString());
        shop.addProperty("logo", store.get("logo").getAsString());
        shop.addProperty("mobile", store.get("mobile").getAsString());
        shop.addProperty("industry_id", store.get("industry_id").getAsString());
        shop.addProperty("province", store.get("province").getAsString());
        shop.addProperty("city", store.get("city").getAsString());
        shop.addProperty("county", store.get("county").getAsString());
        shop.addProperty("address", store.get("detail").getAsString());
        return shop;
    }

    /** The position the app sends: JSON of a LatLng, or nothing. */
    static double[] position(String json) {
        if (empty(json)) {
            return null;
        }
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            return new double[]{o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble()};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Kilometres along the earth's surface from the position to the shop, or null without a position. */
    static Double distance(double[] from, JsonObject shop) {
        if (from == null) {
            return null;
        }
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(shop.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(shop.get("longitude").getAsDouble() - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
