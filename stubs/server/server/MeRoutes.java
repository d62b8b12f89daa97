// Stand-in for the app's own REST server: the me tab: profile, addresses, QR, settings (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import server.StubServer.Refusal;

/**
 * The main screen and the me tab: the signed-in user's profile (state "users": nickname, logo,
 * sex, birthday, area, rank...), the forced password change (a user's "need_edit_pass"), an
 * account the server refuses (a user's "account_error" {code, info}: answered with that code as
 * the status), the start-up advert (state "active_adverts", each shown between its start and end
 * time in seconds), the daily network reports (kept in state "pings" and "crashes"), the wallet
 * grid (state "wallet_types" and "wallets", see WalletRoutes), the counts of favourites (state
 * "favorites", see MallRoutes) and of orders by status (state "orders": each with "username" and
 * "status") and the addresses (state "addresses": per username a list of the app's address rows).
 */
class MeRoutes {
    static void register(StubServer s) {
        addresses(s);
        s.route("user/user/getUserInfo", p -> profile(s, me(s, p)));
        s.route("user/user/GetUserInfo", p -> profile(s, me(s, p)));
        s.route("user/user/SetUserInfo", p -> {
            JsonObject user = me(s, p);
            String nickname = p.get("nickname");
            if (nickname != null && (nickname.trim().isEmpty() || nickname.length() > 16)) {
                throw new Refusal("昵称长度为1到16个字");
            }
            if (p.get("gender") != null && !p.get("gender").matches("[01]")) {
                throw new Refusal("性别错误");
            }
            if (p.get("birthday") != null) {
                try {
                    if (java.time.LocalDate.parse(p.get("birthday"), java.time.format.DateTimeFormatter.ofPattern("y-M-d")).isAfter(java.time.LocalDate.now())) {
                        throw new Refusal("生日不能晚于今天");
                    }
                } catch (java.time.format.DateTimeParseException e) {
                    throw new Refusal("生日格式错误");
                }
            }
            String[][] fields = {{"avatar", "logo"}, {"nickname", "nickname"}, {"gender", "sex"}, {"birthday", "birthday"},
                    {"province", "province"}, {"city", "city"}, {"county", "county"}, {"town", "town"}, {"province_code", "province_code"},
                    {"city_code", "city_code"}, {"county_code", "county_code"}, {"town_code", "town_code"}, {"address", "address"}};
            for (String[] field : fields) {
                if (p.get(field[0]) != null) {
                    user.addProperty(field[1], p.get(field[0]));
                }
            }
            return true;
        });
        s.route("basic/atvert/GetActive", p -> {
            long now = System.currentTimeMillis() / 1000;
            for (JsonElement e : s.state.getAsJsonArray("active_adverts")) {
                JsonObject advert = e.getAsJsonObject();
                if (advert.get("start").getAsLong() <= now && now < advert.get("end").getAsLong()) {
                    return advert;
                }
            }
            return new JsonObject();
        });
        s.route("basic/errorlog/PushPing", p -> report(s, "pings", p));
        s.route("basic/errorlog/PushAbnormal", p -> report(s, "crashes", p));
        s.route("user/password/EditPwdNew", p -> {
            JsonObject user = me(s, p);
            if (p.get("pwd") == null || p.get("pwd").length() < 6) {
                throw new Refusal("登录密码不能少于6位");
            }
            if (p.get("ppwd") == null || p.get("ppwd").length() < 6) {
                throw new Refusal("支付密码不能少于6位");
            }
            if (!user.has("mobile") || !LoginRoutes.checkCode(s, user.get("mobile").getAsString(), p.get("verify_sms"))) {
                throw new Refusal("验证码错误");
            }
            user.addProperty("password", p.get("pwd"));
            user.addProperty("pay_password", p.get("ppwd"));
            user.remove("need_edit_pass");
            return true;
        });
        s.route("buyer/order/GetStatusCount", p -> {
            JsonObject user = me(s, p);
            JsonArray counts = new JsonArray();
            for (String status : p.get("status").split(",")) {
                int count = 0;
                if (s.state.has("orders")) {
                    for (JsonElement e : s.state.getAsJsonArray("orders")) {
                        JsonObject order = e.getAsJsonObject();
                        if (name(user).equals(order.get("username").getAsString()) && status.trim().equals(order.get("status").getAsString())) {
                            count++;
                        }
                    }
                }
                counts.add(count);
            }
            return counts;
        });
        s.route("own/user/GetIndex", p -> {
            JsonObject user = me(s, p);
            JsonArray shown = new JsonArray();
            JsonObject wallets = s.state.getAsJsonObject("wallets");
            JsonObject mine = wallets == null || !wallets.has(name(user)) ? new JsonObject()
                    : wallets.getAsJsonObject(name(user)).getAsJsonObject("balances");
            if (s.state.has("wallet_types")) {
                for (JsonElement e : s.state.getAsJsonArray("wallet_types")) {
                    String field = e.getAsJsonObject().get("field").getAsString();
                    JsonObject wallet = new JsonObject();
                    wallet.addProperty("money_type", field);
                    wallet.add("name", e.getAsJsonObject().get("name"));
                    wallet.addProperty("value", String.format("%.2f", mine.has(field) ? mine.get(field).getAsDouble() : 0));
                    shown.add(wallet);
                }
            }
            JsonObject index = new JsonObject();
            index.add("money_show", shown);
            return index;
        });
    }

    /** The address routes; the confirm-order screen reads the default one. */
    static void addresses(StubServer s) {
        s.route("user/address/lists", p -> addressesOf(s, me(s, p)));
        s.route("user/address/Info", p -> address(s, me(s, p), p.get("id")));
        s.route("user/address/DefaultAddress", p -> {
            for (JsonElement e : addressesOf(s, me(s, p))) {
                if (e.getAsJsonObject().get("is_default").getAsInt() == 1) {
                    return e;
                }
            }
            throw new Refusal("请先添加收货地址");
        });
        s.route("user/address/Insert", p -> {
            JsonArray list = addressesOf(s, me(s, p));
            JsonObject address = new JsonObject();
            address.addProperty("id", String.valueOf(nextAddressId(s)));
            fill(address, p);
            list.add(address);
            setDefault(list, address, list.size() == 1 || "1".equals(p.get("is_default")));
            return address.get("id").getAsString();
        });
        s.route("user/address/Update", p -> {
            JsonArray list = addressesOf(s, me(s, p));
            JsonObject address = address(s, me(s, p), p.get("id"));
            fill(address, p);
            setDefault(list, address, "1".equals(p.get("is_default")));
            return true;
        });
        s.route("user/address/SetDefault", p -> {
            JsonArray list = addressesOf(s, me(s, p));
            setDefault(list, address(s, me(s, p), p.get("id")), true);
            return true;
        });
        s.route("user/address/Delete", p -> {
            JsonArray list = addressesOf(s, me(s, p));
            JsonObject address = address(s, me(s, p), p.get("id"));
            list.remove(address);
            if (address.get("is_default").getAsInt() == 1 && list.size() > 0) {
                list.get(0).getAsJsonObject().addProperty("is_default", 1);
            }
            return true;
        });
    }

    static JsonArray addressesOf(StubServer s, JsonObject user) {
        JsonObject all = s.state.getAsJsonObject("addresses");
        if (!all.has(name(user))) {
            all.add(name(user), new JsonArray());
        }
        return all.getAsJsonArray(name(user));
    }

    static JsonObject address(StubServer s, JsonObject user, String id) {
        for (JsonElement e : addressesOf(s, user)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("地址不存在");
    }

    /** Checks and copies the app's address fields into the row. */
    static void fill(JsonObject address, Map<String, String> p) {
        if (p.get("name") == null || p.get("name").trim().isEmpty()) {
            throw new Refusal("请填写收货人");
        }
        if (p.get("mobile") == null || !p.get("mobile").matches("^1\\d{10}$")) {
            throw new Refusal("手机号格式不正确");
        }
        if (p.get("town") == null || p.get("town").isEmpty() || p.get("detail") == null || p.get("detail").trim().isEmpty()) {
            throw new Refusal("请填写完整地址");
        }
        for (String key : new String[]{"name", "mobile", "province", "province_id", "city", "city_id", "county", "county_id", "town", "town_id", "detail"}) {
            address.addProperty(key, p.get(key) == null ? "" : p.get(key));
        }
        if (!address.has("is_default")) {
            address.addProperty("is_default", 0);
        }
    }

    /** Makes this row the only default one (or, for false, just not the default). */
    static void setDefault(JsonArray list, JsonObject address, boolean isDefault) {
        if (!isDefault) {
            address.addProperty("is_default", 0);
            return;
        }
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("is_default", e == address ? 1 : 0);
        }
    }

    static int nextAddressId(StubServer s) {
        int max = 0;
        for (Map.Entry<String, JsonElement> e : s.state.getAsJsonObject("addresses").entrySet()) {
            for (JsonElement a : e.getValue().getAsJsonArray()) {
                max = Math.max(max, a.getAsJsonObject().get("id").getAsInt());
            }
        }
        return max + 1;
    }

    /** The signed-in user; an account the server holds an error for is refused with its code. */
    static JsonObject me(StubServer s, Map<String, String> p) {
        JsonObject user = LoginRoutes.signedIn(s, p);
        if (user.has("account_error")) {
            JsonObject error = user.getAsJsonObject("account_error");
            throw new Refusal(error.get("info").getAsString(), null, error.get("code").getAsInt());
        }
        return user;
    }

    static String name(JsonObject user) {
        return user.get("username").getAsString();
    }

    /** The app's UserInfo of this user. */
    static Map<String, Object> profile(StubServer s, JsonObject user) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"username", "nickname", "truename", "logo", "birthday", "mobile", "email",
                "province", "city", "county", "town", "address", "rank_name", "is_shop", "qrcode"}) {
            info.put(key, user.has(key) ? user.get(key).getAsString() : "");
        }
        for (String key : new String[]{"sex", "rank", "need_edit_pass", "approve_user", "is_can_see_gl", "is_lh"}) {
            info.put(key, user.has(key) ? user.get(key).getAsInt() : 0);
        }
        info.put("is_set_question", user.has("questions") ? 1 : 0);
        info.put("pay_password", user.has("pay_password") ? 1 : 0);
        info.put("userid", user.get("id").getAsString());
        int products = 0;
        int shops = 0;
        JsonObject favorites = s.state.getAsJsonObject("favorites");
        if (favorites != null && favorites.has(name(user))) {
            for (JsonElement e : favorites.getAsJsonArray(name(user))) {
                if ("0".equals(e.getAsJsonObject().get("fav_type").getAsString())) {
                    products++;
                } else {
                    shops++;
                }
            }
        }
        info.put("fav_product_num", String.valueOf(products));
        info.put("fav_supply_num", String.valueOf(shops));
        JsonObject history = s.state.getAsJsonObject("history");
        info.put("history_num", String.valueOf(history != null && history.has(name(user)) ? history.getAsJsonArray(name(user)).size() : 0));
        return info;
    }

    /** Keeps a report of the signed-in user (or of nobody) under this state key. */
    static boolean report(StubServer s, String key, Map<String, String> p) {
        JsonObject user = LoginRoutes.userOfToken(s, p.get("access_token"));
        JsonObject report = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) {
            report.addProperty(e.getKey(), e.getValue());
        }
        report.addProperty("username", user == null ? "" : name(user));
        if (!s.state.has(key)) {
            s.state.add(key, new JsonArray());
        }
        s.state.getAsJsonArray(key).add(report);
        return true;
    }
}
