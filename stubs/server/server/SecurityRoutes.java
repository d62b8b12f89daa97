// Stand-in for the app's own REST server: account security: bound mobile and email, security questions, passwords, real-name check (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import server.StubServer.Refusal;

/**
 * Account security. The mobile, email, password, pay password and security questions stay on the
 * user as the login routes keep them. State "social_binds" keeps per username the QQ and WeChat
 * identities bound to the account ({type: openid}; the last bound one is also the user's "openid",
 * which third-party login looks up).
 */
class SecurityRoutes {
    static final String[] BIND_TYPES = {"mobile", "email", "qq", "weixin"};

    static void register(StubServer s) {
        s.route("user/login/GetSocialBindList", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject social = socialOf(s, me);
            JsonArray list = new JsonArray();
            for (String type : BIND_TYPES) {
                JsonObject item = new JsonObject();
                item.addProperty("type", type);
                JsonElement account = me.has(type) ? me.get(type) : social.get(type);
                item.addProperty("status", account == null ? 0 : 1);
                item.addProperty("account", account == null ? "" : account.getAsString());
                list.add(item);
            }
            return list;
        });
        s.route("user/login/BindUserBySocial", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String openid = p.get("openid");
            if (!"qq".equals(p.get("type")) && !"weixin".equals(p.get("type")) || openid == null || openid.isEmpty()) {
                throw new Refusal("授权失败");
            }
            for (Map.Entry<String, JsonElement> e : s.state.getAsJsonObject("social_binds").entrySet()) {
                if (!e.getKey().equals(name(me)) && openid.equals(string(e.getValue().getAsJsonObject().get(p.get("type"))))) {
                    throw new Refusal("该账号已绑定其他用户");
                }
            }
            socialOf(s, me).addProperty(p.get("type"), openid);
            me.addProperty("openid", openid);
            return true;
        });
        s.route("user/login/UnbindUser", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String type = p.get("type");
            if ("email".equals(type) && me.has("email")) {
                me.remove("email");
                return true;
            }
            JsonElement openid = "qq".equals(type) || "weixin".equals(type) ? socialOf(s, me).remove(type) : null;
            if (openid == null) {
                throw new Refusal("未绑定该账号");
            }
            if (openid.equals(me.get("openid"))) {
                me.remove("openid");
            }
            return true;
        });
        s.route("user/login/MobileBind", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            if (me.has("mobile") && !LoginRoutes.checkCode(s, me.get("mobile").getAsString(), p.get("token"))) {
                throw new Refusal("原手机号验证已失效");
            }
            if (LoginRoutes.findUser(s, p.get("mobile")) != null) {
                throw new Refusal("该手机号已被绑定");
            }
            if (!LoginRoutes.checkCode(s, p.get("mobile"), p.get("verify"))) {
                throw new Refusal("验证码错误");
            }
            me.addProperty("mobile", p.get("mobile"));
            return true;
        });
        s.route("user/login/EmailBind", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            if (LoginRoutes.findUser(s, p.get("email")) != null) {
                throw new Refusal("该邮箱已被绑定");
            }
            if (!LoginRoutes.checkCode(s, p.get("email"), p.get("verify"))) {
                throw new Refusal("验证码错误");
            }
            me.addProperty("email", p.get("email"));
            return true;
        });
    }

    static String name(JsonObject user) {
        return user.get("username").getAsString();
    }

    static String string(JsonElement e) {
        return e == null ? null : e.getAsString();
    }

    /** The user's bound third-party identities (state "social_binds"). */
    static JsonObject socialOf(StubServer s, JsonObject user) {
        JsonObject binds = s.state.getAsJsonObject("social_binds");
        if (!binds.has(name(user))) {
            binds.add(name(user), new JsonObject());
        }
        return binds.getAsJsonObject(name(user));
    }
}
