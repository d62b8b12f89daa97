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
 * which third-party login looks up). Setting security questions takes a code from CheckSet (login
 * password and sms code), kept per username in "question_set_codes"; the offered questions are
 * "default_questions". The real-name check keeps per username in "approvals" what was sent (the
 * app's ApproveState: status -1 none, 0 under review, 1 approved, 2 refused, truename, cardNo,
 * imgCard) and reports the state on the user as "approve_user", which the profile reads.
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
            if (me.has("mobile") && !LoginRoutes.codeMatches(s, me.get("mobile").getAsString(), p.get("token"))) {
                throw new Refusal("原手机号验证已失效");
            }
            if (LoginRoutes.findUser(s, p.get("mobile")) != null) {
                throw new Refusal("该手机号已被绑定");
            }
            if (!LoginRoutes.checkCode(s, p.get("mobile"), p.get("verify"))) {
                throw new Refusal("验证码错误");
            }
            if (me.has("mobile")) {
                s.state.getAsJsonObject("codes").remove(me.get("mobile").getAsString());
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
        s.route("user/password/editPwd", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String key = "pay".equals(p.get("type")) ? "pay_password" : "password";
            String current = me.has(key) ? me.get(key).getAsString() : "";
            if (!current.isEmpty() && !current.equals(LoginRoutes.decrypt(p.get("oldPwd")))) {
                throw new Refusal("原密码错误");
            }
            String password = LoginRoutes.decrypt(p.get("newPwd"));
            if (password == null || password.length() < 6) {
                throw new Refusal("密码至少6位");
            }
            if (!password.equals(LoginRoutes.decrypt(p.get("rePwd")))) {
                throw new Refusal("两次密码不一致");
            }
            me.addProperty(key, password);
            s.state.getAsJsonObject("tokens").remove(p.get("access_token"));
            JsonObject result = new JsonObject();
            result.addProperty("guid", LoginRoutes.newToken(s, me));
            return result;
        });
        s.route("user/password/CheckSet", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            if (!me.get("password").getAsString().equals(LoginRoutes.decrypt(p.get("password")))) {
                throw new Refusal("登录密码错误");
            }
            if (!me.has("mobile") || !LoginRoutes.checkCode(s, me.get("mobile").getAsString(), p.get("verify"))) {
                throw new Refusal("验证码错误");
            }
            String code = java.util.UUID.randomUUID().toString().replace("-", "");
            s.state.getAsJsonObject("question_set_codes").addProperty(name(me), code);
            JsonObject result = new JsonObject();
            result.addProperty("code", code);
            return result;
        });
        s.route("user/password/GetPwdQuestionDefault", p -> s.state.get("default_questions"));
        s.route("user/password/SetPwdQuestion", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonElement code = s.state.getAsJsonObject("question_set_codes").remove(name(me));
            if (code == null || !code.getAsString().equals(p.get("code"))) {
                throw new Refusal("验证已失效，请重新验证");
            }
            JsonArray questions = com.google.gson.JsonParser.parseString(p.get("question")).getAsJsonArray();
            if (questions.size() != 3) {
                throw new Refusal("请设置三个密保问题");
            }
            me.add("questions", questions);
            return true;
        });
        s.route("user/approve/GetApproveInfo", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonElement approval = s.state.getAsJsonObject("approvals").get(name(me));
            if (approval == null) {
                JsonObject none = new JsonObject();
                none.addProperty("status", me.has("approve_user") ? me.get("approve_user").getAsString() : "-1");
                return none;
            }
            return approval;
        });
        s.route("user/user/UserApprove", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String[] images = p.get("imgCard") == null ? new String[0] : p.get("imgCard").split(",");
            if (p.get("trueName") == null || p.get("trueName").isEmpty() || p.get("cardNo") == null
                    || !p.get("cardNo").matches("\\d{17}[0-9Xx]") || images.length != 2) {
                throw new Refusal("请完善实名信息");
            }
            if (me.has("approve_user") && (me.get("approve_user").getAsInt() == 0 || me.get("approve_user").getAsInt() == 1)
                    && s.state.getAsJsonObject("approvals").has(name(me))) {
                throw new Refusal("实名信息已提交");
            }
            JsonObject approval = new JsonObject();
            approval.addProperty("status", "0");
            approval.addProperty("truename", p.get("trueName"));
            approval.addProperty("cardNo", p.get("cardNo"));
            JsonArray imgs = new JsonArray();
            imgs.add(images[0]);
            imgs.add(images[1]);
            approval.add("imgCard", imgs);
            s.state.getAsJsonObject("approvals").add(name(me), approval);
            // Under review (0) until the server's staff decide; the profile reports it as approve_user.
            me.addProperty("approve_user", 0);
            me.addProperty("truename", p.get("trueName"));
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
