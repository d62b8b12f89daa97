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
        s.route("user/register/EnterInfo", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject store = store(s, me);
            JsonObject config = s.state.getAsJsonObject("merchant_config");
            JsonObject info = store == null ? new JsonObject() : store.deepCopy();
            info.remove("browse");
            info.addProperty("approve_supply", store == null ? "-1" : store.get("approve_supply").getAsString());
            info.addProperty("nickname", store == null ? me.get("nickname").getAsString() : store.get("sname").getAsString());
            // The fee is asked while the store is not yet paid for.
            boolean due = config.get("is_enter_pay").getAsString().equals("true") && (store == null || store.get("paid").getAsInt() == 0);
            info.addProperty("is_enter_pay", due ? "true" : "false");
            info.addProperty("enter_pay_number", config.get("enter_pay_number").getAsString());
            if (store != null) {
                JsonArray industry = new JsonArray();
                JsonObject one = new JsonObject();
                one.addProperty("id", store.get("industry_id").getAsString());
                one.addProperty("name", OfflineRoutes.industryName(s, store.get("industry_id").getAsString()));
                industry.add(one);
                info.add("industry", industry);
            }
            return info;
        });
        s.route("supply/report/GetSupplyReport", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject store = openStore(s, me);
            String today = LocalDate.now(ZoneId.systemDefault()).toString();
            int orders = 0;
            double income = 0;
            JsonArray all = s.state.getAsJsonArray("offline_orders");
            if (all != null) {
                for (JsonElement e : all) {
                    JsonObject order = e.getAsJsonObject();
                    if (order.get("supply_id").getAsString().equals(me.get("id").getAsString()) && order.get("day").getAsString().equals(today)) {
                        orders++;
                        income += order.get("status").getAsInt() >= 1 ? order.get("total").getAsDouble() : 0;
                    }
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
