// Stand-in for the app's own REST server: the merchant side: store applications, merchant products, freight templates (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

import server.StubServer.Refusal;

/**
 * The applicant's store (state "merchant_stores", by username) with its review state
 * approve_supply: absent = none, "0" waiting, "1" open, "2" refused with its comment. The entry
 * fee asked of applicants is in "merchant_config".
 */
class MerchantRoutes {
    static void register(StubServer s) {
        registerProducts(s);
        registerFreights(s);
        s.route("user/register/EnterInfo", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject store = store(s, me);
            JsonObject config = s.state.getAsJsonObject("merchant_config");
            JsonObject info = store == null ? new JsonObject() : store.deepCopy();
            info.remove("browse");
            // No application yet is -2: the form has nothing to fill in, the home offers to apply.
            info.addProperty("approve_supply", store == null ? "-2" : store.get("approve_supply").getAsString());
            info.addProperty("nickname", store == null ? me.get("nickname").getAsString() : store.get("sname").getAsString());
            // The fee is asked while the store is not yet paid for.
            boolean due = config.get("is_enter_pay").getAsString().equals("true") && !paid(s, me, store);
            info.addProperty("is_enter_pay", due ? "true" : "false");
            info.addProperty("enter_pay_number", config.get("enter_pay_number").getAsString());
            if (store != null) {
                JsonArray industry = new JsonArray();
                JsonObject one = new JsonObject();
                one.addProperty("iid", store.get("industry_id").getAsString());
                one.addProperty("iname", OfflineRoutes.industryName(s, store.get("industry_id").getAsString()));
                industry.add(one);
                info.add("industry", industry);
            }
            return info;
        });
        s.route("user/register/Enter", p -> {
            // An application, or a new one after a refusal: it waits for review.
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject store = store(s, me);
            if (store != null && !"2".equals(store.get("approve_supply").getAsString())) {
                throw new Refusal("1".equals(store.get("approve_supply").getAsString()) ? "店铺已开通" : "申请正在审核中");
            }
            for (String key : new String[]{"name", "logo", "truename", "img_license", "province_code", "city_code", "county_code", "detail"}) {
                if (OfflineRoutes.empty(p.get(key))) {
                    throw new Refusal("请填写完整的入驻信息");
                }
            }
            if (OfflineRoutes.industryName(s, p.get("industry_id")).isEmpty()) {
                throw new Refusal("请选择行业");
            }
            if (p.get("card_no") == null || !p.get("card_no").matches("\\d{17}[0-9Xx]")) {
                throw new Refusal("身份证号码不正确");
            }
            String[] cards = p.get("img_card") == null ? new String[0] : p.get("img_card").split(",");
            if (cards.length != 2 || cards[0].isEmpty() || cards[1].isEmpty()) {
                throw new Refusal("请上传身份证正反面");
            }
            if (!"1".equals(p.get("agreement"))) {
                throw new Refusal("请同意入驻协议");
            }
            JsonObject application = new JsonObject();
            application.addProperty("user_id", me.get("id").getAsString());
            application.addProperty("approve_supply", "0");
            application.addProperty("comment", "");
            application.addProperty("disabled", "0");
            application.addProperty("paid", paid(s, me, store) ? 1 : 0);
            application.addProperty("sname", p.get("name"));
            application.addProperty("industry_id", p.get("industry_id"));
            for (String key : new String[]{"logo", "truename", "mobile", "email", "card_no", "img_license", "province", "province_code",
                    "city", "city_code", "county", "county_code", "town", "town_code", "detail", "desc", "latitude", "longitude"}) {
                application.addProperty(key, p.get(key) == null ? "" : p.get(key));
            }
            JsonArray images = new JsonArray();
            images.add(cards[0]);
            images.add(cards[1]);
            application.add("img_card", images);
            application.addProperty("offline", "1".equals(p.get("is_offline")));
            application.addProperty("shop_profit_bili", store == null ? "0" : store.get("shop_profit_bili").getAsString());
            application.add("browse", new JsonObject());
            s.state.getAsJsonObject("merchant_stores").add(me.get("username").getAsString(), application);
            return true;
        });
        s.route("user/register/CreateEnterOrder", p -> {
            // The entry fee of a waiting application, as an order the payment screen pays.
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject store = store(s, me);
            JsonObject config = s.state.getAsJsonObject("merchant_config");
            if (store == null || paid(s, me, store) || !"true".equals(config.get("is_enter_pay").getAsString())) {
                throw new Refusal("无需缴纳入驻费");
            }
            JsonArray orders = enterOrders(s);
            JsonObject order = new JsonObject();
            order.addProperty("order_id", "E" + (1000 + orders.size() + 1));
            // Paid from the wallet through the mall's cashier (OrderRoutes), as payname "enter_order".
            order.add("id", order.get("order_id"));
            order.add("order_no", order.get("order_id"));
            order.addProperty("username", me.get("username").getAsString());
            order.addProperty("total", config.get("enter_pay_number").getAsString());
            order.addProperty("status", "0");
            orders.add(order);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_id", order.get("order_id").getAsString());
            answer.put("table_name", "enter_order");
            return answer;
        });
        s.route("supply/supply/ProfitBili", p -> {
            JsonObject store = openStore(s, LoginRoutes.signedIn(s, p));
            int num;
            try {
                num = Integer.parseInt(p.get("num").trim());
            } catch (RuntimeException e) {
                throw new Refusal("让利比例须为整数");
            }
            if (num < 0 || num > 100) {
                throw new Refusal("让利比例须在0到100之间");
            }
            store.addProperty("shop_profit_bili", String.valueOf(num));
            return true;
        });
        s.route("supply/sorder/Lists", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            openStore(s, me);
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            String[] names = {"待付款", "待发货", "待收货", "已完成", "退款中"};
            for (JsonObject order : storeOrders(s, me)) {
                JsonObject row = new JsonObject();
                row.add("order_no", order.get("order_no"));
                row.add("total", order.get("total"));
                int status = order.get("status").getAsInt();
                row.addProperty("status_name", status >= 0 && status < names.length ? names[status] : "");
                row.add("w_time", order.get("w_time"));
                list.add(row);
            }
            list.sort((a, b) -> Long.compare(b.get("w_time").getAsLong(), a.get("w_time").getAsLong()));
            return OfflineRoutes.page(list, MallRoutes.number(p.get("page"), 1), 10);
        });
        s.route("basic/refund/Lists", p -> {
            // The refunds buyers asked of the store's orders (an order's "refund", see OrderRoutes).
            JsonObject me = LoginRoutes.signedIn(s, p);
            openStore(s, me);
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (JsonObject order : storeOrders(s, me)) {
                if (order.has("refund")) {
                    JsonObject refund = order.getAsJsonObject("refund");
                    JsonObject row = new JsonObject();
                    row.add("order_no", order.get("order_no"));
                    row.add("money", refund.get("money"));
                    row.add("reason", refund.get("reason"));
                    row.addProperty("status_name", "4".equals(order.get("status").getAsString()) ? "待处理" : "已处理");
                    row.add("w_time", refund.get("w_time"));
                    list.add(row);
                }
            }
            list.sort((a, b) -> Long.compare(b.get("w_time").getAsLong(), a.get("w_time").getAsLong()));
            return OfflineRoutes.page(list, MallRoutes.number(p.get("page"), 1), 10);
        });
        s.route("supply/report/GetSupplyReport", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject store = openStore(s, me);
            String today = LocalDate.now(ZoneId.systemDefault()).toString();
            int orders = 0;
            double income = 0;
            // The store's orders in the mall (state "orders", see OrderRoutes) made today; the
            // paid ones count as takings.
            for (JsonObject order : storeOrders(s, me)) {
                long made = order.get("w_time").getAsLong();
                if (java.time.Instant.ofEpochSecond(made).atZone(ZoneId.systemDefault()).toLocalDate().toString().equals(today)) {
                    orders++;
                    income += "0".equals(order.get("status").getAsString()) ? 0 : order.get("total").getAsDouble();
                }
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("order_today", String.valueOf(orders));
            JsonElement browse = store.getAsJsonObject("browse").get(today);
            report.put("browse_supply_today", browse == null ? "0" : browse.getAsString());
            report.put("income_today", String.format("%.2f", income));
            return report;
        });
    }

    /**
     * Publishing: the release form's choices, the catalogue's categories and their spec rows, and
     * the store's products, kept in the mall's catalogue (state "mall": products, shops) so they
     * show in the mall.
     */
    static void registerProducts(StubServer s) {
        s.route("supply/product/Add", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            openStore(s, me);
            JsonObject config = s.state.getAsJsonObject("merchant_config");
            JsonObject answer = new JsonObject();
            JsonObject product = new JsonObject();
            answer.addProperty("edit_spec_price", "");
            if (!OfflineRoutes.empty(p.get("id"))) {
                JsonObject mine = ownProduct(s, me, p.get("id"));
                for (String key : new String[]{"desc", "sell_type", "category_supply_id", "video", "logistics_type"}) {
                    product.add(key, mine.get(key));
                }
                JsonObject specs = new JsonObject();
                for (JsonElement e : mine.getAsJsonArray("exts")) {
                    JsonObject ext = e.getAsJsonObject();
                    JsonObject spec = new JsonObject();
                    spec.addProperty("spec_value", ext.get("spec_name").getAsString());
                    spec.addProperty("price", ext.get("sell_price").getAsString());
                    spec.addProperty("stock", ext.get("stock").getAsString());
                    specs.add(ext.get("product_ext_id").getAsString(), spec);
                }
                answer.addProperty("edit_spec_price", specs.toString());
            }
            answer.add("product", product);
            answer.add("sell_type", config.get("sell_types"));
            answer.add("logistics_type", config.get("logistics_types"));
            return answer;
        });
        s.route("supply/product/GetProductDesc", p -> ownProduct(s, LoginRoutes.signedIn(s, p), p.get("product_id")).get("desc").getAsString());
        s.route("supply/product/GetCategoryLower", p -> {
            String parent = OfflineRoutes.empty(p.get("id")) ? "0" : p.get("id");
            JsonArray categories = s.state.getAsJsonObject("mall").getAsJsonArray("categories");
            JsonArray list = new JsonArray();
            for (JsonElement e : categories) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("parent_id").getAsString().equals(parent)) {
                    JsonObject row = new JsonObject();
                    row.add("id", c.get("category_id"));
                    row.add("name", c.get("category_name"));
                    boolean lower = false;
                    for (JsonElement o : categories) {
                        lower |= o.getAsJsonObject().get("parent_id").getAsString().equals(c.get("category_id").getAsString());
                    }
                    row.addProperty("has_child", lower ? "1" : "0");
                    list.add(row);
                }
            }
            return list;
        });
        s.route("supply/product/GetSpecByCategory", p -> {
            JsonElement specs = s.state.getAsJsonObject("merchant_spec_templates").get(p.get("id"));
            if (specs == null) {
                throw new Refusal("该类目暂无规格");
            }
            return specs;
        });
        s.route("supply/product/Insert", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject store = openStore(s, me);
            JsonObject mall = s.state.getAsJsonObject("mall");
            int id = 1;
            for (JsonElement e : mall.getAsJsonArray("products")) {
                id = Math.max(id, e.getAsJsonObject().get("product_id").getAsInt() + 1);
            }
            JsonObject product = new JsonObject();
            product.addProperty("product_id", String.valueOf(id));
            product.addProperty("supply_user_id", me.get("id").getAsString());
            product.addProperty("brand_id", "0");
            product.addProperty("sell_num", 0);
            product.addProperty("w_time", System.currentTimeMillis() / 1000);
            product.addProperty("recommend", "0");
            product.addProperty("look_num", 0);
            fill(s, product, p);
            mall.getAsJsonArray("products").add(product);
            // The store shows in the mall once it sells there.
            if (OfflineRoutes.empty(findShop(mall, me.get("id").getAsString()))) {
                JsonObject shop = new JsonObject();
                shop.addProperty("id", me.get("id").getAsString());
                shop.addProperty("username", me.get("username").getAsString());
                shop.addProperty("name", store.get("sname").getAsString());
                shop.addProperty("logo", store.get("logo").getAsString());
                shop.addProperty("tel", store.get("mobile").getAsString());
                shop.addProperty("province", store.get("province").getAsString());
                shop.addProperty("city", store.get("city").getAsString());
                mall.getAsJsonArray("shops").add(shop);
            }
            return product.get("product_id").getAsString();
        });
        s.route("supply/product/Update", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            openStore(s, me);
            fill(s, ownProduct(s, me, p.get("id")), p);
            return true;
        });
        s.route("supply/product/GetSpecBySupply", p -> {
            // The specs the store's products use, each with the values they sell in.
            JsonObject me = LoginRoutes.signedIn(s, p);
            openStore(s, me);
            Map<String, java.util.Set<String>> specs = new java.util.TreeMap<>();
            for (JsonElement e : s.state.getAsJsonObject("mall").getAsJsonArray("products")) {
                JsonObject product = e.getAsJsonObject();
                if (product.get("supply_user_id").getAsString().equals(me.get("id").getAsString())) {
                    for (JsonElement spec : product.getAsJsonArray("spec")) {
                        java.util.Set<String> values = specs.computeIfAbsent(spec.getAsJsonObject().get("spec_name").getAsString(), k -> new java.util.TreeSet<>());
                        for (JsonElement value : spec.getAsJsonObject().getAsJsonArray("spec_value")) {
                            values.add(value.getAsJsonObject().get("spec_value_name").getAsString());
                        }
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, java.util.Set<String>> spec : specs.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("spec_name", spec.getKey());
                row.addProperty("spec_values", String.join("、", spec.getValue()));
                list.add(row);
            }
            return list;
        });
        s.route("supply/product/Lists", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            openStore(s, me);
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (JsonElement e : s.state.getAsJsonObject("mall").getAsJsonArray("products")) {
                JsonObject product = e.getAsJsonObject();
                if (product.get("supply_user_id").getAsString().equals(me.get("id").getAsString())) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"product_id", "product_name", "category_id", "sell_price"}) {
                        row.addProperty(key, product.get(key).getAsString());
                    }
                    for (String key : new String[]{"category_supply_id", "logistics_type", "freight_id"}) {
                        row.addProperty(key, product.has(key) ? product.get(key).getAsString() : "");
                    }
                    StringBuilder images = new StringBuilder();
                    for (JsonElement image : product.getAsJsonArray("images")) {
                        images.append(images.length() == 0 ? "" : ",").append(image.getAsString());
                    }
                    row.addProperty("image_list", images.toString());
                    list.add(row);
                }
            }
            list.sort((a, b) -> Integer.compare(b.get("product_id").getAsInt(), a.get("product_id").getAsInt()));
            return OfflineRoutes.page(list, MallRoutes.number(p.get("page"), 1), 10);
        });
    }

    /**
     * Freight templates of the store (state "merchant_freights", by username); their types and
     * the rows each type asks for are in "merchant_config"; regions come from the areas.
     */
    static void registerFreights(StubServer s) {
        s.route("supply/freight/FreightConfig", p -> {
            JsonObject config = new JsonObject();
            config.add("freight_type", s.state.getAsJsonObject("merchant_config").get("freight_types"));
            return config;
        });
        s.route("supply/freight/FreightList", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (JsonElement e : freights(s, me)) {
                list.add(shown(s, e.getAsJsonObject()));
            }
            return OfflineRoutes.page(list, MallRoutes.number(p.get("page"), 1), 10);
        });
        s.route("supply/freight/FreightInfo", p -> shown(s, freight(s, LoginRoutes.signedIn(s, p), p.get("id"))));
        s.route("supply/freight/FreightDelete", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            freights(s, me).remove(freight(s, me, p.get("id")));
            return true;
        });
        s.route("supply/freight/FreightInsert", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            openStore(s, me);
            JsonArray mine = freights(s, me);
            int id = 1;
            for (JsonElement e : mine) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
            }
            JsonObject freight = new JsonObject();
            freight.addProperty("id", String.valueOf(id));
            fillFreight(s, me, freight, p);
            mine.add(freight);
            return true;
        });
        s.route("supply/freight/FreightUpdate", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            fillFreight(s, me, freight(s, me, p.get("id")), p);
            return true;
        });
        s.route("supply/freight/FreightRegion", p -> {
            // Provinces with their cities, from the areas.
            JsonArray areas = s.state.getAsJsonArray("areas");
            JsonArray regions = new JsonArray();
            for (JsonElement e : areas) {
                JsonObject province = e.getAsJsonObject();
                if (!province.get("pid").getAsString().equals("0")) {
                    continue;
                }
                JsonObject region = new JsonObject();
                region.add("name", province.get("name"));
                region.add("code", province.get("code"));
                JsonArray child = new JsonArray();
                for (JsonElement c : areas) {
                    if (c.getAsJsonObject().get("pid").getAsString().equals(province.get("code").getAsString())) {
                        JsonObject city = new JsonObject();
                        city.add("name", c.getAsJsonObject().get("name"));
                        city.add("code", c.getAsJsonObject().get("code"));
                        city.add("child", new JsonArray());
                        child.add(city);
                    }
                }
                region.add("child", child);
                regions.add(region);
            }
            return regions;
        });
    }

    static JsonArray freights(StubServer s, JsonObject me) {
        JsonObject all = s.state.getAsJsonObject("merchant_freights");
        String name = me.get("username").getAsString();
        if (!all.has(name)) {
            all.add(name, new JsonArray());
        }
        return all.getAsJsonArray(name);
    }

    static JsonObject freight(StubServer s, JsonObject me, String id) {
        for (JsonElement e : freights(s, me)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("运费模板不存在");
    }

    /** A template with its type's name, as the list and the edit screen read it. */
    static JsonObject shown(StubServer s, JsonObject freight) {
        JsonObject row = freight.deepCopy();
        for (JsonElement e : s.state.getAsJsonObject("merchant_config").getAsJsonArray("freight_types")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(freight.get("freight_type").getAsString())) {
                row.add("freight_type_hint", e.getAsJsonObject().get("name"));
            }
        }
        return row;
    }

    /** Takes a template's name, type and rows, checking them: a name of its own, whole rows. */
    static void fillFreight(StubServer s, JsonObject me, JsonObject freight, Map<String, String> p) {
        String name = p.get("freight_name") == null ? "" : p.get("freight_name").trim();
        if (name.isEmpty()) {
            throw new Refusal("请输入模板名称");
        }
        for (JsonElement e : freights(s, me)) {
            if (e != freight && e.getAsJsonObject().get("freight_name").getAsString().equals(name)) {
                throw new Refusal("模板名称已存在");
            }
        }
        String type = p.get("freight_type");
        boolean known = false;
        for (JsonElement e : s.state.getAsJsonObject("merchant_config").getAsJsonArray("freight_types")) {
            known |= e.getAsJsonObject().get("code").getAsString().equals(type);
        }
        if (!known) {
            throw new Refusal("请选择计价方式");
        }
        JsonArray rows = com.google.gson.JsonParser.parseString(p.get("freight_ext")).getAsJsonArray();
        JsonArray kept = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (!type.equals("0")) {
                for (String key : new String[]{"first", "first_price", "last", "last_price"}) {
                    try {
                        Double.parseDouble(row.get(key).getAsString());
                    } catch (RuntimeException bad) {
                        throw new Refusal("请填写完整的运费信息");
                    }
                }
            }
            row.remove("edit");
            row.addProperty("id", String.valueOf(i + 1));
            kept.add(row);
        }
        freight.addProperty("freight_name", name);
        freight.addProperty("freight_type", Integer.parseInt(type));
        freight.add("ext_list", kept);
    }

    /** Takes the release form's fields into the product, checking them as the form does. */
    static void fill(StubServer s, JsonObject product, Map<String, String> p) {
        if (OfflineRoutes.empty(p.get("product_name"))) {
            throw new Refusal("请输入商品名称");
        }
        JsonArray images = OfflineRoutes.empty(p.get("image")) ? new JsonArray() : com.google.gson.JsonParser.parseString(p.get("image")).getAsJsonArray();
        JsonArray specs = OfflineRoutes.empty(p.get("spec_price")) ? new JsonArray() : com.google.gson.JsonParser.parseString(p.get("spec_price")).getAsJsonArray();
        if (images.size() == 0) {
            throw new Refusal("请上传商品图片");
        }
        if (specs.size() == 0) {
            throw new Refusal("请设置商品规格");
        }
        product.addProperty("product_name", p.get("product_name"));
        product.addProperty("category_id", p.get("category_id"));
        for (String key : new String[]{"desc", "category_supply_id", "sell_type", "logistics_type", "freight_id", "video"}) {
            product.addProperty(key, p.get(key) == null ? "" : p.get(key));
        }
        product.add("images", images);
        product.add("image", images.get(0));
        // One spec, "规格", whose values are the rows the merchant priced.
        JsonArray values = new JsonArray();
        JsonArray exts = new JsonArray();
        double lowest = Double.MAX_VALUE;
        for (int i = 0; i < specs.size(); i++) {
            JsonObject row = specs.get(i).getAsJsonObject();
            JsonObject value = new JsonObject();
            value.addProperty("spec_value_id", String.valueOf(i + 1));
            value.addProperty("spec_value_name", row.get("spec_value").getAsString());
            values.add(value);
            JsonObject ext = new JsonObject();
            ext.addProperty("product_ext_id", product.get("product_id").getAsString() + "0" + (i + 1));
            ext.addProperty("spec", "1:" + (i + 1));
            ext.addProperty("spec_name", row.get("spec_value").getAsString());
            ext.addProperty("sell_price", String.format("%.2f", row.get("price").getAsDouble()));
            ext.addProperty("stock", row.get("stock").getAsInt());
            exts.add(ext);
            lowest = Math.min(lowest, row.get("price").getAsDouble());
        }
        JsonObject spec = new JsonObject();
        spec.addProperty("spec_id", "1");
        spec.addProperty("spec_name", "规格");
        spec.add("spec_value", values);
        JsonArray specList = new JsonArray();
        specList.add(spec);
        product.add("spec", specList);
        product.add("exts", exts);
        product.addProperty("sell_price", String.format("%.2f", lowest));
        product.addProperty("market_price", String.format("%.2f", lowest));
    }

    static JsonObject ownProduct(StubServer s, JsonObject me, String id) {
        for (JsonElement e : s.state.getAsJsonObject("mall").getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            if (product.get("product_id").getAsString().equals(id) && product.get("supply_user_id").getAsString().equals(me.get("id").getAsString())) {
                return product;
            }
        }
        throw new Refusal("商品不存在");
    }

    static String findShop(JsonObject mall, String id) {
        for (JsonElement e : mall.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return id;
            }
        }
        return null;
    }

    /** The orders buyers made at the user's store. */
    static java.util.List<JsonObject> storeOrders(StubServer s, JsonObject me) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        if (s.state.has("orders")) {
            for (JsonElement e : s.state.getAsJsonArray("orders")) {
                if (e.getAsJsonObject().get("supply_id").getAsString().equals(me.get("id").getAsString())) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        return list;
    }

    /** The entry-fee orders (state "merchant_enter_orders"), status "0" until paid, then "1". */
    static JsonArray enterOrders(StubServer s) {
        if (!s.state.has("merchant_enter_orders")) {
            s.state.add("merchant_enter_orders", new JsonArray());
        }
        return s.state.getAsJsonArray("merchant_enter_orders");
    }

    /** Whether the user's entry fee is paid: the store says so, or an entry-fee order of the user was paid. */
    static boolean paid(StubServer s, JsonObject me, JsonObject store) {
        if (store != null && store.get("paid").getAsInt() == 1) {
            return true;
        }
        for (JsonElement e : enterOrders(s)) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("username").getAsString().equals(me.get("username").getAsString()) && "1".equals(order.get("status").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The user's store, or null. */
    static JsonObject store(StubServer s, JsonObject user) {
        JsonObject stores = s.state.getAsJsonObject("merchant_stores");
        String name = user.get("username").getAsString();
        return stores.has(name) ? stores.getAsJsonObject(name) : null;
    }

    static JsonObject openStore(StubServer s, JsonObject user) {
        JsonObject store = store(s, user);
        if (store == null || !"1".equals(store.get("approve_supply").getAsString())) {
            throw new Refusal("店铺未开通");
        }
        return store;
    }

    /** The store of the user with this id ("3" or the inner account "u3"), or null. */
    static JsonObject storeOfId(StubServer s, String id) {
        if (id == null) {
            return null;
        }
        String bare = id.startsWith("u") ? id.substring(1) : id;
        for (Map.Entry<String, JsonElement> e : s.state.getAsJsonObject("merchant_stores").entrySet()) {
            if (e.getValue().getAsJsonObject().get("user_id").getAsString().equals(bare)) {
                return e.getValue().getAsJsonObject();
            }
        }
        return null;
    }
}
