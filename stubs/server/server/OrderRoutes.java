// Stand-in for the app's own REST server: mall buying and its after-sale (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Refusal;

import static server.MallRoutes.byId;
import static server.MallRoutes.extById;
import static server.MallRoutes.mall;
import static server.MallRoutes.mine;
import static server.MallRoutes.number;
import static server.MallRoutes.objects;
import static server.MallRoutes.productOfExt;

/**
 * Mall buying: each user's cart in state "carts" (username -> lines {ext_id, num}), kept within
 * the variants' stock.
 */
class OrderRoutes {
    static void register(StubServer s) {
        s.route("buyer/cart/Add", p -> {
            JsonArray cart = mine(s, "carts", LoginRoutes.signedIn(s, p));
            JsonObject ext = extById(s, p.get("ext_id"));
            if (ext == null || !productOfExt(s, p.get("ext_id")).get("product_id").getAsString().equals(p.get("pid"))) {
                throw new Refusal("该规格不存在");
            }
            int num = number(p.get("num"), 0);
            if (num < 1) {
                throw new Refusal("数量有误");
            }
            JsonObject line = line(cart, p.get("ext_id"));
            int total = num + (line == null ? 0 : line.get("num").getAsInt());
            if (total > ext.get("stock").getAsInt()) {
                throw new Refusal("库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("ext_id", p.get("ext_id"));
                cart.add(line);
            }
            line.addProperty("num", total);
            return "";
        });
        s.route("buyer/cart/lists", p -> {
            JsonArray cart = mine(s, "carts", LoginRoutes.signedIn(s, p));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject line : objects(cart)) {
                JsonObject product = productOfExt(s, line.get("ext_id").getAsString());
                JsonObject ext = extById(s, line.get("ext_id").getAsString());
                String shopId = product.get("supply_user_id").getAsString();
                JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", shopId);
                JsonObject group = groups.get(shopId);
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("supply_id", shopId);
                    group.add("sup_name", shop.get("name"));
                    JsonObject delivery = new JsonObject();
                    delivery.addProperty("uid", shopId);
                    delivery.add("product_list", new JsonArray());
                    JsonArray deliveries = new JsonArray();
                    deliveries.add(delivery);
                    group.add("delivery_list", deliveries);
                    groups.put(shopId, group);
                }
                JsonObject item = new JsonObject();
                item.add("product_ext_id", ext.get("product_ext_id"));
                item.add("product_id", product.get("product_id"));
                item.add("product_name", product.get("product_name"));
                item.add("image", product.get("image"));
                item.add("sell_price", ext.get("sell_price"));
                item.add("market_price", product.get("market_price"));
                item.addProperty("symbol_price", "¥");
                item.addProperty("stock", ext.get("stock").getAsString());
                item.addProperty("total_num", line.get("num").getAsString());
                item.addProperty("spec_name", MallRoutes.specText(product, ext));
                item.addProperty("spec_value", ext.get("spec").getAsString());
                item.add("spec", product.get("spec"));
                item.add("user_id", shop.get("id"));
                item.add("username", shop.get("username"));
                item.add("sup_name", shop.get("name"));
                item.addProperty("total_sell_price", new BigDecimal(ext.get("sell_price").getAsString())
                        .multiply(new BigDecimal(line.get("num").getAsInt())).toPlainString());
                group.getAsJsonArray("delivery_list").get(0).getAsJsonObject().getAsJsonArray("product_list").add(item);
            }
            return new ArrayList<>(groups.values());
        });
        s.route("buyer/cart/Update", p -> editCart(s, p));
        s.route("buyer/cart/Edit", p -> editCart(s, p));
        s.route("buyer/cart/Delete", p -> {
            JsonArray cart = mine(s, "carts", LoginRoutes.signedIn(s, p));
            for (String id : p.getOrDefault("ids", "").split(",")) {
                JsonObject line = line(cart, id);
                if (line != null) {
                    cart.remove(line);
                }
            }
            return "";
        });
        s.route("buyer/cart/GetNums", p -> {
            int total = 0;
            for (JsonObject line : objects(mine(s, "carts", LoginRoutes.signedIn(s, p)))) {
                total += line.get("num").getAsInt();
            }
            return total;
        });
    }

    /** A new count (num) for the cart line of variant id, within its stock. */
    private static List<JsonObject> editCart(StubServer s, Map<String, String> p) {
        JsonArray cart = mine(s, "carts", LoginRoutes.signedIn(s, p));
        JsonObject line = line(cart, p.get("id"));
        if (line == null) {
            throw new Refusal("购物车中没有该商品");
        }
        JsonObject ext = extById(s, p.get("id"));
        int num = number(p.get("num"), 0);
        if (num < 1 || num > ext.get("stock").getAsInt()) {
            throw new Refusal("库存不足");
        }
        line.addProperty("num", num);
        JsonObject change = new JsonObject();
        change.add("sell_price", ext.get("sell_price"));
        List<JsonObject> answer = new ArrayList<>();
        answer.add(change);
        return answer;
    }

    private static JsonObject line(JsonArray cart, String extId) {
        for (JsonObject line : objects(cart)) {
            if (line.get("ext_id").getAsString().equals(extId)) {
                return line;
            }
        }
        return null;
    }
}
