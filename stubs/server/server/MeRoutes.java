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
 * grid (state "wallet_types" and "wallets", see WalletRoutes) and the addresses (state
 * "addresses": per username a list of the app's address rows).
 */
class MeRoutes {
    static void register(StubServer s) {
        s.route("user/user/getUserInfo", p -> profile(s, me(s, p)));
        s.route("user/user/GetUserInfo", p -> profile(s, me(s, p)));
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
        for (String key : new String[]{"sex", "rank", "need_edit_pass", "approve_user"}) {
            info.put(key, user.has(key) ? user.get(key).getAsInt() : 0);
        }
        info.put("is_set_question", user.has("questions") ? 1 : 0);
        info.put("pay_password", user.has("pay_password") ? 1 : 0);
        info.put("userid", user.get("id").getAsString());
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
