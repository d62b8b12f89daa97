// Stand-in for the app's own REST server: its account calls (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;

import server.StubServer.Refusal;

/**
 * Accounts: login by password (RSA-encoded by the app), by token and by sms code, the sms and
 * email codes (kept in state "codes" and printed, so a test can read them), and the checks around
 * them. Users live in state "users"; tokens in state "tokens" (token -> username).
 */
class LoginRoutes {
    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        s.route("user/login/Login", p -> {
            JsonObject user = findUser(s, p.get("name"));
            if (s.state.getAsJsonObject("config").get("is_enable_mmverify").getAsInt() == 1 && p.get("verify") == null) {
                JsonElement challenge = s.state.getAsJsonObject("geetest_challenges").remove(String.valueOf(p.get("geetest_challenge")));
                String validate = p.get("geetest_validate");
                if (challenge == null || validate == null || validate.isEmpty() || !(validate + "|jordan").equals(p.get("geetest_seccode"))) {
                    throw new Refusal("安全验证未通过");
                }
            }
            if (user == null || !user.get("password").getAsString().equals(decrypt(p.get("passwd")))) {
                throw new Refusal("账号或密码错误");
            }
            if (user.has("login_verify") && !checkCode(s, user.get("mobile").getAsString(), p.get("verify"))) {
                Map<String, Object> verify = new LinkedHashMap<>();
                verify.put("need_verify", 1);
                verify.put("check_sms", 1);
                verify.put("mobile", user.get("mobile").getAsString());
                verify.put("mobile_area_code", "+86");
                throw new Refusal("请完成安全验证", verify);
            }
            return login(s, user);
        });
        s.route("user/login/AutoLogin", p -> {
            JsonObject user = userOfToken(s, p.get("access_token"));
            if (user == null) {
                return "";
            }
            s.state.getAsJsonObject("tokens").remove(p.get("access_token"));
            return newToken(s, user);
        });
        s.route("user/login/LoginBySms", p -> {
            JsonObject user = findUser(s, p.get("name"));
            if (user == null) {
                throw new Refusal("该手机号未注册");
            }
            if (!checkCode(s, user.get("mobile").getAsString(), p.get("verify"))) {
                throw new Refusal("验证码错误");
            }
            return login(s, user);
        });
        s.route("user/verify/GetMobileVerify", p -> sendCode(s, accountOrOwn(s, p, "mobile"), p.get("is_new")));
        s.route("user/verify/GetEmailVerify", p -> sendCode(s, accountOrOwn(s, p, "email"), p.get("is_new")));
        s.route("user/user/CheckMobileExist", p -> findUser(s, p.get("mobile")) != null);
        s.route("user/verify/CheckMobileVerify", p -> codeMatches(s, p.get("account"), p.get("verify")));
        s.route("user/verify/CheckEmailVerify", p -> codeMatches(s, p.get("account"), p.get("verify")));
        s.route("user/verify/CheckSmsVerifyValid", p -> {
            JsonObject user = findUser(s, p.get("username"));
            if (user == null || !p.get("mobile").equals(user.get("mobile").getAsString())) {
                throw new Refusal("会员编号与手机号不符");
            }
            if (!codeMatches(s, p.get("mobile"), p.get("verify"))) {
                throw new Refusal("验证码错误");
            }
            return true;
        });
        s.route("user/password/FindPwd", p -> {
            String password = decrypt(p.get("password"));
            if (password == null || !password.equals(decrypt(p.get("repwd")))) {
                throw new Refusal("两次密码不一致");
            }
            JsonObject user;
            if ("1".equals(p.get("mode"))) {
                user = findUser(s, p.get("username") == null || p.get("username").isEmpty() ? p.get("mobile") : p.get("username"));
                if (user == null || !user.get("mobile").getAsString().equals(p.get("mobile")) || !checkCode(s, p.get("mobile"), p.get("verify"))) {
                    throw new Refusal("验证码错误");
                }
            } else if ("2".equals(p.get("mode"))) {
                user = findUser(s, p.get("account"));
                if (user == null || !checkCode(s, p.get("account"), p.get("verify"))) {
                    throw new Refusal("验证码错误");
                }
            } else {
                user = findUser(s, p.get("account"));
                JsonElement code = s.state.getAsJsonObject("question_codes").remove(p.get("account"));
                if (user == null || code == null || !code.getAsString().equals(p.get("code"))) {
                    throw new Refusal("密保验证已失效");
                }
            }
            user.addProperty("2".equals(p.get("type")) ? "pay_password" : "password", password);
            return true;
        });
        s.route("user/password/GetPwdQuestion", p -> {
            JsonObject user = findUser(s, p.get("account"));
            if (user == null) {
                throw new Refusal("账号不存在");
            }
            JsonArray questions = new JsonArray();
            if (user.has("questions")) {
                for (JsonElement e : user.getAsJsonArray("questions")) {
                    questions.add(e.getAsJsonObject().get("question"));
                }
            }
            return questions;
        });
        s.route("user/password/CheckPwdQuestion", p -> {
            JsonObject user = findUser(s, p.get("username"));
            JsonArray answers = com.google.gson.JsonParser.parseString(p.get("question")).getAsJsonArray();
            if (user == null || !user.has("questions") || !user.getAsJsonArray("questions").equals(answers)) {
                throw new Refusal("密保答案错误");
            }
            String code = UUID.randomUUID().toString().replace("-", "");
            s.state.getAsJsonObject("question_codes").addProperty(p.get("username"), code);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", code);
            return result;
        });
        s.route("user/register/GetRegisterInfo", p -> s.state.get("register_info"));
        s.route("user/user/GetIntroducer", p -> {
            JsonArray names = new JsonArray();
            for (JsonElement e : s.state.getAsJsonArray("users")) {
                names.add(e.getAsJsonObject().get("username"));
            }
            return names;
        });
        s.route("user/register/RegisterCheck", p -> {
            if (!"1".equals(p.get("agreement"))) {
                throw new Refusal("请先同意用户协议");
            }
            if (findUser(s, p.get("username")) != null || findUser(s, p.get("mobile")) != null) {
                throw new Refusal("该账号已注册");
            }
            if (p.get("intro") != null && findUser(s, p.get("intro")) == null) {
                throw new Refusal("推荐人不存在");
            }
            if (p.get("mobile") != null && !codeMatches(s, p.get("mobile"), p.get("verify"))) {
                throw new Refusal("验证码错误");
            }
            return true;
        });
        s.route("user/register/Register", p -> {
            if (p.get("mobile") != null && !checkCode(s, p.get("mobile"), p.get("verify"))) {
                throw new Refusal("验证码错误");
            }
            JsonObject user = newUser(s, p.get("username"), p.get("mobile"), p.get("nickname"), decrypt(p.get("passwd_one")));
            if (p.get("pay_password") != null) {
                user.addProperty("pay_password", decrypt(p.get("pay_password")));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("username", user.get("username").getAsString());
            return result;
        });
        s.route("user/login/GetBindOrSocialInfo", p -> {
            String openid = "weixin".equals(p.get("type")) ? "wx_" + p.get("code") : p.get("openid");
            for (JsonElement e : s.state.getAsJsonArray("users")) {
                if (e.getAsJsonObject().has("openid") && e.getAsJsonObject().get("openid").getAsString().equals(openid)) {
                    return login(s, e.getAsJsonObject());
                }
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("status", 0);
            info.put("openid", openid);
            info.put("unionid", "weixin".equals(p.get("type")) ? openid : "");
            info.put("nickName", p.get("type") + "用户");
            info.put("ico", "");
            info.put("gender", "0");
            return info;
        });
        s.route("user/login/BindUserBySocialPreCheck", p -> {
            Map<String, Object> bind = new LinkedHashMap<>();
            boolean exists = findUser(s, p.get("name")) != null;
            bind.put("bind_status", exists ? "user_exist" : "user_new_register");
            bind.put("bind_msg", exists ? "该手机号已注册，验证后绑定" : "该手机号未注册，请完善注册信息");
            return bind;
        });
        s.route("user/login/BindUserBySocialDoBind", p -> {
            if (!checkCode(s, p.get("name") != null ? p.get("name") : p.get("mobile"), p.get("verify"))) {
                throw new Refusal("验证码错误");
            }
            JsonObject user = "user_new_register".equals(p.get("bind_status")) || p.get("passwd_one") != null
                    ? newUser(s, p.get("username"), p.get("mobile") != null ? p.get("mobile") : p.get("name"), p.get("nickname"), decrypt(p.get("passwd_one")))
                    : findUser(s, p.get("name"));
            user.addProperty("openid", p.get("openid"));
            return login(s, user);
        });
        s.route("user/login/Logout", p -> {
            s.state.getAsJsonObject("tokens").remove(p.get("access_token"));
            return true;
        });
        s.route("own/user/BindUserLists", p -> {
            JsonArray list = new JsonArray();
            JsonObject me = signedIn(s, p);
            if (me.has("bound")) {
                for (JsonElement name : me.getAsJsonArray("bound")) {
                    JsonObject bound = new JsonObject();
                    bound.add("userId", name);
                    bound.add("userName", findUser(s, name.getAsString()).get("nickname"));
                    bound.addProperty("userlogo", "");
                    list.add(bound);
                }
            }
            return list;
        });
        s.route("own/user/BindUser", p -> {
            JsonObject me = signedIn(s, p);
            JsonObject other = findUser(s, p.get("bind_username"));
            if (other == null || !other.get("password").getAsString().equals(decrypt(p.get("passwd")))) {
                throw new Refusal("账号或密码错误");
            }
            if (!me.has("bound")) {
                me.add("bound", new JsonArray());
            }
            me.getAsJsonArray("bound").add(other.get("username").getAsString());
            return true;
        });
        s.route("own/user/BindRelieve", p -> signedIn(s, p).has("bound")
                && signedIn(s, p).getAsJsonArray("bound").remove(new com.google.gson.JsonPrimitive(p.get("bind_username"))));
        s.route("own/user/BindLogin", p -> {
            JsonObject me = signedIn(s, p);
            if (!me.has("bound") || !me.getAsJsonArray("bound").contains(new com.google.gson.JsonPrimitive(p.get("username")))) {
                throw new Refusal("未绑定该账号");
            }
            return login(s, findUser(s, p.get("username")));
        });
        s.route("user/phonenumber/GetAuthInfo", p -> s.state.get("phone_auth"));
        s.route("user/phonenumber/Login", p -> {
            JsonElement mobile = s.state.getAsJsonObject("phone_tokens").get(p.get("token"));
            JsonObject user = mobile == null ? null : findUser(s, mobile.getAsString());
            if (user == null) {
                throw new Refusal("本机号码认证失败");
            }
            return login(s, user);
        });
        s.route("basic/geetest/GetConfig", p -> {
            Map<String, Object> conf = new LinkedHashMap<>();
            conf.put("success", 1);
            conf.put("challenge", UUID.randomUUID().toString());
            s.state.getAsJsonObject("geetest_challenges").addProperty((String) conf.get("challenge"), true);
            return conf;
        });
    }

    /** The user the call's access token belongs to. */
    static JsonObject signedIn(StubServer s, Map<String, String> p) {
        JsonObject user = userOfToken(s, p.get("access_token"));
        if (user == null) {
            throw new Refusal("请先登录");
        }
        return user;
    }

    static JsonObject newUser(StubServer s, String username, String mobile, String nickname, String password) {
        JsonArray users = s.state.getAsJsonArray("users");
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(users.size() + 1));
        user.addProperty("username", username != null ? username : "m" + mobile);
        if (mobile != null) {
            user.addProperty("mobile", mobile);
        }
        user.addProperty("nickname", nickname != null ? nickname : user.get("username").getAsString());
        user.addProperty("password", password == null ? "" : password);
        users.add(user);
        return user;
    }

    /** The user whose username, mobile or email is this name. */
    static JsonObject findUser(StubServer s, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (JsonElement e : s.state.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            for (String key : new String[]{"username", "mobile", "email"}) {
                if (user.has(key) && name.equals(user.get(key).getAsString())) {
                    return user;
                }
            }
        }
        return null;
    }

    /** The account sent; with none, the signed-in user's own mobile or email (this field). */
    static String accountOrOwn(StubServer s, java.util.Map<String, String> p, String field) {
        JsonObject me = p.get("account") == null || p.get("account").isEmpty() ? userOfToken(s, p.get("access_token")) : null;
        return me != null && me.has(field) ? me.get(field).getAsString() : p.get("account");
    }

    static JsonObject userOfToken(StubServer s, String token) {
        JsonElement name = token == null ? null : s.state.getAsJsonObject("tokens").get(token);
        return name == null ? null : findUser(s, name.getAsString());
    }

    static String newToken(StubServer s, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.state.getAsJsonObject("tokens").addProperty(token, user.get("username").getAsString());
        return token;
    }

    /** The account the app keeps for a signed-in user. */
    static Map<String, Object> login(StubServer s, JsonObject user) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("userName", user.get("username").getAsString());
        account.put("account", user.has("mobile") ? user.get("mobile").getAsString() : "");
        account.put("innerAccount", "u" + user.get("id").getAsString());
        account.put("nickName", user.get("nickname").getAsString());
        account.put("ico", "");
        account.put("accessToken", newToken(s, user));
        account.put("status", 1);
        return account;
    }

    static boolean sendCode(StubServer s, String account, String isNew) {
        if (account == null || account.isEmpty()) {
            throw new Refusal("请输入手机号");
        }
        boolean exists = findUser(s, account) != null;
        if ("1".equals(isNew) && exists) {
            throw new Refusal("该手机号已注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.state.getAsJsonObject("codes").addProperty(account, code);
        System.out.println("[stub server] code for " + account + ": " + code);
        return true;
    }

    /** True for the code last sent to this account, which stays valid. */
    static boolean codeMatches(StubServer s, String account, String code) {
        JsonElement sent = account == null ? null : s.state.getAsJsonObject("codes").get(account);
        return sent != null && sent.getAsString().equals(code);
    }

    /** True once for the code last sent to this account. */
    static boolean checkCode(StubServer s, String account, String code) {
        if (!codeMatches(s, account, code)) {
            return false;
        }
        s.state.getAsJsonObject("codes").remove(account);
        return true;
    }

    /** Reads a password the app encoded with the public key of rsa_private_key.txt's pair. */
    static String decrypt(String base64) {
        try {
            String pem = new String(Files.readAllBytes(Paths.get("stubs/server/rsa_private_key.txt")), StandardCharsets.UTF_8);
            byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
