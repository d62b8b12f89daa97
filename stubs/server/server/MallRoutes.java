// Stand-in for the app's own REST server: the online mall's catalogue: categories, brands, shops, products, adverts, menus, notices, comments (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Refusal;

/**
 * The mall's catalogue in state "mall": categories in three levels (parent_id), brands,
 * shops (province and city, whence they send; a shop may have a pickup-ticket plan, "elect_voucher",
 * and adverts on its page, "adverts": {position, image}),
 * products with their specs and variants ("exts": spec "specId:valueId;...", price, stock),
 * menus by place, notices and the products' evaluations (the adverts are CommonRoutes'). Favourites of each user are in state "favorites" ({fav_type 0 product or 1 shop,
 * fav_id}), browsing history in state "history", carts in state "carts" (all keyed by
 * username).
 */
class MallRoutes {
    /** Products newer than this (seconds) count as new. */
    static final long NEW_SINCE = 1765500000L;
    /** When the server started (seconds): a flash sale ends its end_in seconds after it. */
    static final long STARTED = System.currentTimeMillis() / 1000;

    static void register(StubServer s) {
        s.route("user/user/GetRankDay", p -> {
            // The days left of the user's VIP rank, until its end date (the user's "rank_end").
            JsonObject user = LoginRoutes.signedIn(s, p);
            if (!user.has("rank_end")) {
                throw new Refusal("你还不是vip");
            }
            long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(user.get("rank_end").getAsString()));
            return String.valueOf(Math.max(0, days));
        });
        s.route("basic/nav/Lists", p -> {
            JsonArray navs = mall(s).getAsJsonObject("navs").getAsJsonArray(p.get("type"));
            return navs == null ? new JsonArray() : first(navs, number(p.get("limit"), 100));
        });
        s.route("basic/notice/Lists", p -> {
            List<JsonObject> notices = objects(mall(s).getAsJsonArray("notices"));
            notices.sort(Comparator.comparingLong((JsonObject n) -> n.get("w_time").getAsLong()).reversed());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", page(notices, number(p.get("page"), 1), number(p.get("limit"), 10)));
            return answer;
        });
        s.route("basic/notice/Info", p -> {
            JsonObject notice = byId(mall(s).getAsJsonArray("notices"), "id", p.get("id"));
            if (notice == null) {
                throw new Refusal("公告不存在");
            }
            return notice;
        });
        s.route("basic/product/Listss", p -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", productPage(s, p));
            return answer;
        });
        s.route("basic/product/ProductSum", p -> {
            int total = 0;
            int fresh = 0;
            for (JsonObject product : objects(mall(s).getAsJsonArray("products"))) {
                total++;
                if (product.get("w_time").getAsLong() >= NEW_SINCE) {
                    fresh++;
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("product_total", total);
            count.addProperty("product_new_total", fresh);
            JsonObject answer = new JsonObject();
            answer.add("product_count", count);
            return answer;
        });
        s.route("basic/category/Lists", p -> {
            JsonArray answer = new JsonArray();
            for (JsonObject category : children(s, p.getOrDefault("category_id", "0"))) {
                if (!"1".equals(p.get("is_nav")) || category.get("is_nav").getAsInt() == 1) {
                    answer.add(category);
                }
            }
            return answer;
        });
        s.route("basic/category/Listss", p -> {
            JsonArray answer = new JsonArray();
            for (JsonObject category : children(s, p.get("category_id"))) {
                JsonObject copy = category.deepCopy();
                JsonArray sub = new JsonArray();
                children(s, category.get("category_id").getAsString()).forEach(sub::add);
                copy.add("subdata", sub);
                answer.add(copy);
            }
            return answer;
        });
        s.route("supply/category/Lists", p -> {
            String parent = p.get("parent_id") == null || p.get("parent_id").isEmpty() ? "0" : p.get("parent_id");
            JsonArray data = new JsonArray();
            for (JsonObject category : children(s, parent)) {
                if (!shopCategory(s, p.get("uid"), category.get("category_id").getAsString())) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("category_id", category.get("category_id").getAsString());
                item.addProperty("category_name", category.get("category_name").getAsString());
                // How many levels this category spans: 1 for a leaf, which opens its products.
                item.addProperty("ceng", depth(s, category.get("category_id").getAsString()));
                data.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        s.route("basic/brand/Lists", p -> {
            List<JsonObject> brands = new ArrayList<>();
            String keyword = p.getOrDefault("keyword", "");
            for (JsonObject brand : objects(mall(s).getAsJsonArray("brands"))) {
                if (keyword == null || brand.get("brand_name").getAsString().contains(keyword)) {
                    brands.add(brand);
                }
            }
            return pageData(brands, number(p.get("page"), 1), 10);
        });
        s.route("supply/supply/Lists", p -> {
            String name = p.getOrDefault("name", "");
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : objects(mall(s).getAsJsonArray("shops"))) {
                if (!shop.get("name").getAsString().contains(name)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("user_id", shop.get("id"));
                item.add("name", shop.get("name"));
                item.add("logo", shop.get("logo"));
                JsonArray products = new JsonArray();
                int sold = 0;
                for (JsonObject product : objects(mall(s).getAsJsonArray("products"))) {
                    if (product.get("supply_user_id").getAsString().equals(shop.get("id").getAsString())) {
                        products.add(entity(s, product));
                        sold += product.get("sell_num").getAsInt();
                    }
                }
                item.addProperty("sell_num", sold);
                item.addProperty("product_num", products.size());
                item.add("products", products);
                shops.add(item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("list", pageData(shops, number(p.get("page"), 1), 10));
            return answer;
        });
        s.route("supply/supply/GetSupplyIndex", p -> {
            JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", p.get("id"));
            if (shop == null) {
                throw new Refusal("店铺不存在");
            }
            JsonObject info = new JsonObject();
            info.add("user_id", shop.get("id"));
            info.add("name", shop.get("name"));
            info.add("logo", shop.get("logo"));
            info.addProperty("backgroud", "");
            info.addProperty("banner_wap", "");
            info.addProperty("fav_num", followers(s, shop.get("id").getAsString()));
            // The shop's products grouped by their top category.
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject product : objects(mall(s).getAsJsonArray("products"))) {
                if (!product.get("supply_user_id").getAsString().equals(shop.get("id").getAsString())) {
                    continue;
                }
                JsonObject top = byId(mall(s).getAsJsonArray("categories"), "category_id", product.get("category_id").getAsString());
                while (!"0".equals(top.get("parent_id").getAsString())) {
                    top = byId(mall(s).getAsJsonArray("categories"), "category_id", top.get("parent_id").getAsString());
                }
                JsonObject group = groups.computeIfAbsent(top.get("category_id").getAsString(), k -> new JsonObject());
                if (!group.has("id")) {
                    group.addProperty("id", top.get("category_id").getAsInt());
                    group.add("name", top.get("category_name"));
                    group.add("product_arr", new JsonArray());
                }
                group.getAsJsonArray("product_arr").add(entity(s, product));
            }
            JsonObject user = LoginRoutes.userOfToken(s, p.get("access_token"));
            JsonObject answer = new JsonObject();
            answer.add("supplyInfo", info);
            // The shop's own adverts, each in its place on the page.
            answer.add("supplyAdvert", shop.has("adverts") ? shop.get("adverts") : new JsonArray());
            JsonArray products = new JsonArray();
            groups.values().forEach(products::add);
            answer.add("supplyProduct", products);
            answer.addProperty("is_fav", user != null && favorite(mine(s, "favorites", user), "1", shop.get("id").getAsString()) != null ? 1 : 0);
            return answer;
        });
        s.route("supply/electvoucher/GetSupplyOrderList", p -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : objects(s.state.getAsJsonArray("orders"))) {
                int status = Integer.parseInt(order.get("status").getAsString());
                if (order.get("supply_id").getAsString().equals(p.get("supply_id")) && status >= 1 && status <= 3) {
                    JsonObject row = new JsonObject();
                    JsonObject first = order.getAsJsonArray("products").get(0).getAsJsonObject();
                    row.add("name", first.get("product_name"));
                    JsonObject buyer = LoginRoutes.findUser(s, order.get("username").getAsString());
                    row.add("nickname", buyer.get("nickname"));
                    row.add("sell_price_total", order.get("total"));
                    row.add("pay_time", order.get("pay_time"));
                    row.add("product_num", order.get("number_total"));
                    list.add(0, row);
                }
            }
            return page(list, number(p.get("page"), 1), number(p.get("limit"), 10));
        });
        s.route("supply/electvoucher/GetSupplyBonusInfo", p -> {
            // A shop with a pickup-ticket plan ("elect_voucher": rate, total, rules) gives each
            // paid order rate times its amount in tickets, out of total.
            JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", p.get("supply_id"));
            if (shop == null || !shop.has("elect_voucher")) {
                throw new Refusal("该店铺没有提货券");
            }
            JsonObject plan = shop.getAsJsonObject("elect_voucher");
            java.math.BigDecimal rate = plan.get("rate").getAsBigDecimal();
            java.math.BigDecimal today = java.math.BigDecimal.ZERO;
            java.math.BigDecimal yesterday = java.math.BigDecimal.ZERO;
            java.math.BigDecimal given = java.math.BigDecimal.ZERO;
            int orders = 0;
            long day = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            for (JsonObject order : objects(s.state.getAsJsonArray("orders"))) {
                int status = Integer.parseInt(order.get("status").getAsString());
                if (!order.get("supply_id").getAsString().equals(shop.get("id").getAsString()) || status < 1 || status > 3) {
                    continue;
                }
                java.math.BigDecimal bonus = order.get("total").getAsBigDecimal().multiply(rate);
                long paid = order.get("pay_time").getAsLong();
                today = paid >= day ? today.add(bonus) : today;
                yesterday = paid >= day - 86400 && paid < day ? yesterday.add(bonus) : yesterday;
                given = given.add(bonus);
                orders++;
            }
            java.math.BigDecimal total = plan.get("total").getAsBigDecimal();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("bonus_day", money(today));
            info.put("income", String.valueOf(orders));
            info.put("voucher_remain_total", money(total.subtract(given)));
            info.put("voucher_total", money(total));
            info.put("bonus_yesterday_total", money(yesterday));
            info.put("bonus_total", money(given));
            info.put("rules", plan.get("rules").getAsString());
            return info;
        });
        s.route("buyer/groupbuy/Lists", p -> {
            // The flash sales (state "flash_sales") not yet over, soonest ending first.
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sale : objects(s.state.getAsJsonArray("flash_sales"))) {
                if (saleEnd(sale) <= now) {
                    continue;
                }
                JsonObject product = product(s, sale.get("product_id").getAsString());
                JsonObject item = new JsonObject();
                item.add("product_id", product.get("product_id"));
                item.add("img", product.get("image"));
                item.add("title", product.get("product_name"));
                item.add("sell_price", sale.get("sell_price"));
                item.add("market_price", product.get("sell_price"));
                item.addProperty("remain", sale.get("remain").getAsString());
                item.add("begin_time", sale.get("begin_time"));
                item.addProperty("end_time", saleEnd(sale));
                item.addProperty("current_time", now);
                list.add(item);
            }
            list.sort(Comparator.comparingLong((JsonObject x) -> x.get("end_time").getAsLong()));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("list", pageData(list, number(p.get("page"), 1), 10));
            return answer;
        });
        s.route("supply/product/GetProductDetail", p -> detail(s, p));
        s.route("supply/product/GetSupplyProductInfo", p -> {
            JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", p.get("supply_id"));
            if (shop == null) {
                throw new Refusal("店铺不存在");
            }
            int all = 0;
            int fresh = 0;
            for (JsonObject product : objects(mall(s).getAsJsonArray("products"))) {
                if (product.get("supply_user_id").getAsString().equals(p.get("supply_id"))) {
                    all++;
                    // new goods as the shop's 新品 list shows them (recommend 4)
                    fresh += "4".equals(product.get("recommend").getAsString()) ? 1 : 0;
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("productNumAll", all);
            answer.addProperty("productNumNew", fresh);
            answer.addProperty("favNumSupply", followers(s, shop.get("id").getAsString()));
            return answer;
        });
        s.route("supply/product/GetRecommendProductList", p -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject product : objects(mall(s).getAsJsonArray("products"))) {
                if (product.get("supply_user_id").getAsString().equals(p.get("supply_id"))) {
                    list.add(entity(s, product));
                }
            }
            list.sort(Comparator.comparingLong((JsonObject x) -> x.get("sell_num").getAsLong()).reversed());
            return pageData(list, number(p.get("page"), 1), 6);
        });
        s.route("basic/product/Desc", p -> product(s, p.get("product_id")).get("desc").getAsString());
        s.route("user/promotion/Info", p -> {
            JsonObject answer = new JsonObject();
            JsonObject product = product(s, p.get("product_id"));
            answer.addProperty("content", "满" + product.get("sell_price").getAsString() + "元包邮");
            return answer;
        });
        s.route("basic/product_ext/Info", p -> {
            JsonObject ext = ext(product(s, p.get("id")), p.get("spec"));
            if (ext == null) {
                throw new Refusal("该规格不存在");
            }
            if (ext.get("stock").getAsInt() <= 0) {
                throw new Refusal("该规格库存不足");
            }
            return ext;
        });
        s.route("buyer/evaluate/GetEvaluationByType", p -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : objects(mall(s).getAsJsonArray("evaluations"))) {
                if (e.get("product_id").getAsString().equals(p.get("pid")) && ofType(e, p.getOrDefault("type", "all"))) {
                    list.add(e);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject e) -> e.get("w_time").getAsLong()).reversed());
            return pageData(list, number(p.get("page"), 1), 10);
        });
        s.route("user/favorite/SetFavorite", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonArray mine = mine(s, "favorites", user);
            if (favorite(mine, p.get("favType"), p.get("favId")) == null) {
                JsonObject fav = new JsonObject();
                fav.addProperty("fav_type", p.get("favType"));
                fav.addProperty("fav_id", p.get("favId"));
                fav.addProperty("w_time", System.currentTimeMillis() / 1000);
                mine.add(fav);
            }
            return "";
        });
        s.route("user/favorite/GetFavoriteList", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            String type = p.getOrDefault("favType", "0");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject fav : objects(mine(s, "favorites", user))) {
                if (!fav.get("fav_type").getAsString().equals(type)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                String id = fav.get("fav_id").getAsString();
                item.addProperty("id", id);
                if ("0".equals(type)) {
                    JsonObject product = byId(mall(s).getAsJsonArray("products"), "product_id", id);
                    if (product == null) {
                        continue;
                    }
                    item.add("product_id", product.get("product_id"));
                    item.add("product_name", product.get("product_name"));
                    item.add("image_thumb", product.get("image"));
                    item.add("sell_price", product.get("sell_price"));
                } else {
                    JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", id);
                    if (shop == null) {
                        continue;
                    }
                    item.add("user_id", shop.get("id"));
                    item.add("name", shop.get("name"));
                    item.add("logo", shop.get("logo"));
                }
                list.add(0, item);
            }
            return pageData(list, number(p.get("page"), 1), 10);
        });
        s.route("user/history/getHistoryList", p -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject seen : objects(mine(s, "history", LoginRoutes.signedIn(s, p)))) {
                JsonObject product = byId(mall(s).getAsJsonArray("products"), "product_id", seen.get("product_id").getAsString());
                JsonObject item = new JsonObject();
                item.add("id", seen.get("id"));
                item.addProperty("type", "0");
                item.add("product_id", product.get("product_id"));
                item.add("product_name", product.get("product_name"));
                item.add("image_thumb", product.get("image"));
                item.add("sell_price", product.get("sell_price"));
                list.add(0, item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("list", pageData(list, number(p.get("page"), 1), 10));
            return answer;
        });
        s.route("user/history/DelHistory", p -> {
            JsonArray history = mine(s, "history", LoginRoutes.signedIn(s, p));
            for (String id : p.getOrDefault("ids", "").split(",")) {
                JsonObject seen = byId(history, "id", id);
                if (seen != null) {
                    history.remove(seen);
                }
            }
            return "";
        });
        s.route("user/favorite/Delete", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonArray mine = mine(s, "favorites", user);
            JsonObject fav = favorite(mine, p.get("favType"), p.get("favId"));
            if (fav == null) {
                throw new Refusal("未收藏");
            }
            mine.remove(fav);
            return "";
        });
    }

    /** How many users keep this shop among their favourites. */
    private static int followers(StubServer s, String shopId) {
        int fans = 0;
        for (String name : s.state.getAsJsonObject("favorites").keySet()) {
            for (JsonObject fav : objects(s.state.getAsJsonObject("favorites").getAsJsonArray(name))) {
                fans += "1".equals(fav.get("fav_type").getAsString()) && shopId.equals(fav.get("fav_id").getAsString()) ? 1 : 0;
            }
        }
        return fans;
    }

    static long saleEnd(JsonObject sale) {
        return STARTED + sale.get("end_in").getAsLong();
    }

    /** The product's flash sale that has begun, is not over and has some left; else null. */
    static JsonObject openSale(StubServer s, String productId) {
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject sale : objects(s.state.getAsJsonArray("flash_sales"))) {
            if (sale.get("product_id").getAsString().equals(productId) && sale.get("begin_time").getAsLong() <= now
                    && saleEnd(sale) > now && sale.get("remain").getAsInt() > 0) {
                return sale;
            }
        }
        return null;
    }

    private static String money(java.math.BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static JsonObject mall(StubServer s) {
        return s.state.getAsJsonObject("mall");
    }

    /** The list of this user under state key, made on first use. */
    static JsonArray mine(StubServer s, String key, JsonObject user) {
        JsonObject all = s.state.getAsJsonObject(key);
        String name = user.get("username").getAsString();
        if (!all.has(name)) {
            all.add(name, new JsonArray());
        }
        return all.getAsJsonArray(name);
    }

    static JsonObject product(StubServer s, String id) {
        JsonObject product = byId(mall(s).getAsJsonArray("products"), "product_id", id);
        if (product == null) {
            throw new Refusal("商品不存在");
        }
        return product;
    }

    /** The variant of this product whose spec is spec ("specId:valueId;..." in any order). */
    static JsonObject ext(JsonObject product, String spec) {
        for (JsonObject ext : objects(product.getAsJsonArray("exts"))) {
            if (sameSpec(ext.get("spec").getAsString(), spec) || ext.get("product_ext_id").getAsString().equals(spec)) {
                return ext;
            }
        }
        return null;
    }

    static JsonObject extById(StubServer s, String extId) {
        for (JsonObject product : objects(mall(s).getAsJsonArray("products"))) {
            for (JsonObject ext : objects(product.getAsJsonArray("exts"))) {
                if (ext.get("product_ext_id").getAsString().equals(extId)) {
                    return ext;
                }
            }
        }
        return null;
    }

    static JsonObject productOfExt(StubServer s, String extId) {
        for (JsonObject product : objects(mall(s).getAsJsonArray("products"))) {
            for (JsonObject ext : objects(product.getAsJsonArray("exts"))) {
                if (ext.get("product_ext_id").getAsString().equals(extId)) {
                    return product;
                }
            }
        }
        return null;
    }

    /** The names of the variant's spec values, "黑色 64G". */
    static String specText(JsonObject product, JsonObject ext) {
        StringBuilder text = new StringBuilder();
        for (String pair : ext.get("spec").getAsString().split(";")) {
            String value = pair.substring(pair.indexOf(':') + 1);
            for (JsonObject spec : objects(product.getAsJsonArray("spec"))) {
                for (JsonObject v : objects(spec.getAsJsonArray("spec_value"))) {
                    if (v.get("spec_value_id").getAsString().equals(value)) {
                        text.append(text.length() > 0 ? " " : "").append(v.get("spec_value_name").getAsString());
                    }
                }
            }
        }
        return text.toString();
    }

    private static boolean sameSpec(String a, String b) {
        if (b == null) {
            return false;
        }
        List<String> left = new ArrayList<>(List.of(a.split(";")));
        List<String> right = new ArrayList<>(List.of(b.replaceAll(";$", "").split(";")));
        left.sort(null);
        right.sort(null);
        return left.equals(right);
    }

    static int stock(JsonObject product) {
        int stock = 0;
        for (JsonObject ext : objects(product.getAsJsonArray("exts"))) {
            stock += ext.get("stock").getAsInt();
        }
        return stock;
    }

    /** A product as the lists show it. */
    static JsonObject entity(StubServer s, JsonObject product) {
        JsonObject entity = new JsonObject();
        for (String key : new String[]{"product_id", "product_name", "image", "sell_price", "market_price", "sell_num", "category_id", "supply_user_id"}) {
            entity.add(key, product.get(key));
        }
        JsonObject first = product.getAsJsonArray("exts").get(0).getAsJsonObject();
        entity.add("product_ext_id", first.get("product_ext_id"));
        entity.addProperty("stock_virtual", String.valueOf(stock(product)));
        entity.addProperty("image_thumb", product.get("image").getAsString());
        entity.addProperty("symbol_price", "¥");
        entity.addProperty("score", "0");
        entity.addProperty("reward_score", "0");
        entity.addProperty("share_score", "0");
        entity.addProperty("green_pay", "0");
        JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", product.get("supply_user_id").getAsString());
        entity.add("supply_name", shop.get("name"));
        entity.add("username", shop.get("username"));
        return entity;
    }

    /** One page of the catalogue filtered and sorted as asked. */
    private static List<JsonObject> productPage(StubServer s, Map<String, String> p) {
        List<JsonObject> list = new ArrayList<>();
        String keyword = p.get("keyword");
        for (JsonObject product : objects(mall(s).getAsJsonArray("products"))) {
            if (keyword != null && !keyword.isEmpty() && !product.get("product_name").getAsString().contains(keyword)) {
                continue;
            }
            if (given(p, "category_id") && !under(s, product.get("category_id").getAsString(), p.get("category_id"))) {
                continue;
            }
            if (given(p, "scate_id") && !under(s, product.get("category_id").getAsString(), p.get("scate_id"))) {
                continue;
            }
            if (given(p, "brand_id") && !product.get("brand_id").getAsString().equals(p.get("brand_id"))) {
                continue;
            }
            if (given(p, "uid") && !product.get("supply_user_id").getAsString().equals(p.get("uid"))) {
                continue;
            }
            if (given(p, "recommend") && !product.get("recommend").getAsString().equals(p.get("recommend"))) {
                continue;
            }
            list.add(product);
        }
        String order = p.getOrDefault("order", "");
        if (order.equals("sales")) {
            list.sort(Comparator.comparingLong((JsonObject x) -> x.get("sell_num").getAsLong()).reversed());
        } else if (order.equals("price_asc")) {
            list.sort(Comparator.comparingDouble((JsonObject x) -> x.get("sell_price").getAsDouble()));
        } else if (order.equals("price_desc")) {
            list.sort(Comparator.comparingDouble((JsonObject x) -> x.get("sell_price").getAsDouble()).reversed());
        } else if (order.equals("new")) {
            list.sort(Comparator.comparingLong((JsonObject x) -> x.get("w_time").getAsLong()).reversed());
        }
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject product : page(list, number(p.get("page"), 1), number(p.get("limit"), 10))) {
            answer.add(entity(s, product));
        }
        return answer;
    }

    private static JsonObject detail(StubServer s, Map<String, String> p) {
        JsonObject product = product(s, p.get("id"));
        product.addProperty("look_num", product.get("look_num").getAsInt() + 1);
        JsonObject info = entity(s, product);
        info.add("images", product.get("images"));
        info.add("spec", product.get("spec"));
        info.addProperty("stock_virtual", stock(product));
        info.addProperty("category_id", product.get("category_id").getAsInt());
        info.addProperty("can_add_cart", 1);
        info.addProperty("sell_type", 0);
        info.add("look_num", product.get("look_num"));
        JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", product.get("supply_user_id").getAsString());
        JsonObject supply = new JsonObject();
        supply.add("id", shop.get("id"));
        supply.add("name", shop.get("name"));
        supply.add("logo", shop.get("logo"));
        JsonObject sum = new JsonObject();
        int[] counts = new int[5];
        String[] types = {"all", "img", "good", "normal", "bad"};
        JsonArray first = new JsonArray();
        for (JsonObject e : objects(mall(s).getAsJsonArray("evaluations"))) {
            if (!e.get("product_id").getAsString().equals(product.get("product_id").getAsString())) {
                continue;
            }
            for (int i = 0; i < types.length; i++) {
                counts[i] += ofType(e, types[i]) ? 1 : 0;
            }
            if (first.size() < 2) {
                first.add(e);
            }
        }
        for (int i = 0; i < types.length; i++) {
            sum.addProperty(i == 0 ? "sum" : types[i], counts[i]);
        }
        // In an open flash sale: its price against the normal one, what is left and its end.
        JsonObject sale = openSale(s, product.get("product_id").getAsString());
        JsonObject promotion = new JsonObject();
        promotion.addProperty("promotion", sale == null ? "" : "second");
        promotion.add("sell_price", (sale == null ? product : sale).get("sell_price"));
        if (sale != null) {
            promotion.add("market_price", product.get("sell_price"));
            promotion.add("remain", sale.get("remain"));
            promotion.addProperty("end_time", saleEnd(sale));
        }
        JsonObject answer = new JsonObject();
        answer.add("productInfo", info);
        answer.add("supplyInfo", supply);
        answer.add("promotion", promotion);
        answer.add("productEvaSum", sum);
        answer.add("productEvaluation", first);
        answer.add("showfield", new JsonArray());
        answer.add("supplyEvaluation", shopScores(s, product.get("supply_user_id").getAsString()));
        answer.addProperty("productQrcode", s.site() + "qrcode/product/" + product.get("product_id").getAsString() + ".png");
        answer.addProperty("sendAddress", shop.get("province").getAsString() + shop.get("city").getAsString());
        JsonObject user = LoginRoutes.userOfToken(s, p.get("access_token"));
        if (user != null) {
            // The signed-in user's browsing history, latest visit last, once a product.
            JsonArray history = mine(s, "history", user);
            for (JsonObject seen : objects(history)) {
                if (seen.get("product_id").getAsString().equals(product.get("product_id").getAsString())) {
                    history.remove(seen);
                }
            }
            JsonObject seen = new JsonObject();
            seen.addProperty("id", String.valueOf(System.nanoTime()));
            seen.add("product_id", product.get("product_id"));
            seen.addProperty("w_time", System.currentTimeMillis() / 1000);
            history.add(seen);
        }
        boolean fav = user != null && favorite(mine(s, "favorites", user), "0", product.get("product_id").getAsString()) != null;
        answer.addProperty("isFavorite", fav ? 1 : 0);
        return answer;
    }

    /** The shop's scores (logistics, description, delivery, service): the mean of its products' ratings. */
    private static JsonObject shopScores(StubServer s, String shopId) {
        double sum = 0;
        int n = 0;
        for (JsonObject e : objects(mall(s).getAsJsonArray("evaluations"))) {
            JsonObject product = byId(mall(s).getAsJsonArray("products"), "product_id", e.get("product_id").getAsString());
            if (product.get("supply_user_id").getAsString().equals(shopId)) {
                sum += e.get("ms_lev").getAsDouble();
                n++;
            }
        }
        JsonObject score = new JsonObject();
        score.addProperty("score", String.format("%.1f", n == 0 ? 5.0 : sum / n));
        JsonObject scores = new JsonObject();
        for (String key : new String[]{"wl_lev", "ms_lev", "fh_lev", "fw_lev"}) {
            scores.add(key, score);
        }
        return scores;
    }

    private static boolean ofType(JsonObject e, String type) {
        int level = e.get("ms_lev").getAsInt();
        switch (type) {
            case "img":
                return !e.get("pic").getAsString().isEmpty();
            case "good":
                return level >= 4;
            case "normal":
                return level == 3;
            case "bad":
                return level <= 2;
            default:
                return true;
        }
    }

    private static JsonObject favorite(JsonArray mine, String type, String id) {
        for (JsonObject fav : objects(mine)) {
            if (fav.get("fav_type").getAsString().equals(type) && fav.get("fav_id").getAsString().equals(id)) {
                return fav;
            }
        }
        return null;
    }

    private static int depth(StubServer s, String id) {
        int deepest = 0;
        for (JsonObject child : children(s, id)) {
            deepest = Math.max(deepest, depth(s, child.get("category_id").getAsString()));
        }
        return deepest + 1;
    }

    private static List<JsonObject> children(StubServer s, String parent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject category : objects(mall(s).getAsJsonArray("categories"))) {
            if (category.get("parent_id").getAsString().equals(parent)) {
                list.add(category);
            }
        }
        return list;
    }

    /** Whether category id is ancestor or lies below it. */
    private static boolean under(StubServer s, String id, String ancestor) {
        while (id != null && !id.equals("0")) {
            if (id.equals(ancestor)) {
                return true;
            }
            JsonObject category = byId(mall(s).getAsJsonArray("categories"), "category_id", id);
            id = category == null ? null : category.get("parent_id").getAsString();
        }
        return false;
    }

    /** Whether shop uid sells anything in this category (any shop when uid is empty). */
    private static boolean shopCategory(StubServer s, String uid, String category) {
        for (JsonObject product : objects(mall(s).getAsJsonArray("products"))) {
            if ((uid == null || uid.isEmpty() || product.get("supply_user_id").getAsString().equals(uid))
                    && under(s, product.get("category_id").getAsString(), category)) {
                return true;
            }
        }
        return false;
    }

    private static boolean given(Map<String, String> p, String key) {
        return p.get(key) != null && !p.get(key).isEmpty();
    }

    static Map<String, Object> pageData(List<JsonObject> list, int page, int limit) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("current_page", page);
        answer.put("total", list.size());
        answer.put("data", page(list, page, limit));
        return answer;
    }

    static <T> List<T> page(List<T> list, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    private static JsonArray first(JsonArray array, int n) {
        JsonArray answer = new JsonArray();
        for (int i = 0; i < array.size() && i < n; i++) {
            answer.add(array.get(i));
        }
        return answer;
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject byId(JsonArray array, String key, String id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
