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
        s.route("user/verify/GetMobileVerify", p -> sendCode(s, p.get("account"), p.get("is_new")));
        s.route("user/verify/GetEmailVerify", p -> sendCode(s, p.get("account"), p.get("is_new")));
        s.route("user/user/CheckMobileExist", p -> findUser(s, p.get("mobile")) != null);
        s.route("basic/geetest/GetConfig", p -> {
            Map<String, Object> conf = new LinkedHashMap<>();
            conf.put("success", 1);
            conf.put("challenge", UUID.randomUUID().toString());
            return conf;
        });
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
        account.put("account", user.get("username").getAsString());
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

    /** True once for the code last sent to this account. */
    static boolean checkCode(StubServer s, String account, String code) {
        JsonElement sent = s.state.getAsJsonObject("codes").get(account);
        if (sent == null || code == null || !sent.getAsString().equals(code)) {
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
