// Stand-in for the app's own REST server: the REST side of messaging: users, friends, groups, uploads, collected messages (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Refusal;

/**
 * Messaging. A user's IM account is "u" plus the user's id (as the login answers it). Friends are
 * kept in state "friends" (username -> list of {username, remark, is_bother, is_shield}), pending
 * friend requests in "friend_requests" (username -> list of {username, time}), collected messages
 * in "collects" (username -> list of {bare_jid, title, show_name, msg_ids, kinds}).
 */
class ImRoutes {
    static void register(StubServer s) {
        s.route("user/user/CheckImReg", p -> account(LoginRoutes.signedIn(s, p)));
        s.route("im/user/info", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject user = userOfAccount(s, p.get("account"));
            if (user == null) {
                throw new Refusal("用户不存在");
            }
            return friendOf(s, me, user);
        });
        s.route("im/user/search", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String keyword = p.get("keyword") == null ? "" : p.get("keyword");
            List<Map<String, Object>> found = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject();
                for (String key : new String[]{"username", "nickname", "mobile"}) {
                    if (!keyword.isEmpty() && user.has(key) && user.get(key).getAsString().contains(keyword)
                            || keyword.equals(account(user))) {
                        found.add(friendOf(s, me, user));
                        break;
                    }
                }
            }
            return found;
        });
        s.route("im/friend/list", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : listOf(s, "friends", me)) {
                JsonObject user = LoginRoutes.findUser(s, e.getAsJsonObject().get("username").getAsString());
                if (user != null) {
                    list.add(friendOf(s, me, user));
                }
            }
            return list;
        });
        s.route("im/friend/requests", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : listOf(s, "friend_requests", me)) {
                JsonObject user = LoginRoutes.findUser(s, e.getAsJsonObject().get("username").getAsString());
                if (user != null) {
                    Map<String, Object> f = friendOf(s, me, user);
                    f.put("timestamp", e.getAsJsonObject().get("time").getAsLong());
                    list.add(f);
                }
            }
            return list;
        });
        s.route("im/friend/add", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject other = userOfAccount(s, p.get("account"));
            if (other == null) {
                throw new Refusal("用户不存在");
            }
            if (other == me) {
                throw new Refusal("不能添加自己为好友");
            }
            if (friendEntry(s, me, other) != null) {
                throw new Refusal("你们已经是好友了");
            }
            JsonArray requests = listOf(s, "friend_requests", other);
            if (requestIndex(requests, me) < 0) {
                JsonObject request = new JsonObject();
                request.addProperty("username", me.get("username").getAsString());
                request.addProperty("time", System.currentTimeMillis() / 1000);
                requests.add(request);
            }
            return null;
        });
        s.route("im/friend/agree", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject other = requester(s, me, p.get("account"));
            befriend(s, me, other);
            befriend(s, other, me);
            return null;
        });
        s.route("im/friend/refuse", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            requester(s, me, p.get("account"));
            return null;
        });
        s.route("im/friend/set", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject other = userOfAccount(s, p.get("account"));
            JsonObject entry = other == null ? null : friendEntry(s, me, other);
            if (entry == null) {
                throw new Refusal("对方不是你的好友");
            }
            for (String key : new String[]{"remark", "is_bother", "is_shield"}) {
                if (p.containsKey(key)) {
                    if (key.equals("remark")) {
                        entry.addProperty(key, p.get(key));
                    } else {
                        entry.addProperty(key, "1".equals(p.get(key)) ? 1 : 0);
                    }
                }
            }
            return null;
        });
        s.route("im/friend/del", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject other = userOfAccount(s, p.get("account"));
            if (other == null || friendEntry(s, me, other) == null) {
                throw new Refusal("对方不是你的好友");
            }
            listOf(s, "friends", me).remove(friendEntry(s, me, other));
            if (friendEntry(s, other, me) != null) {
                listOf(s, "friends", other).remove(friendEntry(s, other, me));
            }
            return null;
        });
        s.route("im/unread/count", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("invites", 0);
            counts.put("fans", listOf(s, "friend_requests", me).size());
            return counts;
        });
        s.route("im/collect/add", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            if (p.get("msg_ids") == null || p.get("msg_ids").isEmpty()) {
                throw new Refusal("没有可收藏的消息");
            }
            JsonObject collect = new JsonObject();
            for (String key : new String[]{"bare_jid", "title", "show_name", "msg_ids", "kinds"}) {
                collect.addProperty(key, p.get(key) == null ? "" : p.get(key));
            }
            listOf(s, "collects", me).add(collect);
            return null;
        });
        s.route("im/collect/list", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String keyword = p.get("keyword") == null ? "" : p.get("keyword");
            String filter = p.get("filter") == null ? "" : p.get("filter");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : listOf(s, "collects", me)) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("title").getAsString().contains(keyword) && !c.get("show_name").getAsString().contains(keyword)) {
                    continue;
                }
                if (!filter.isEmpty() && !Arrays.asList(c.get("kinds").getAsString().split(",")).contains(filter)) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("collectTitle", c.get("title").getAsString());
                row.put("bareJid", c.get("bare_jid").getAsString());
                row.put("msgIds", c.get("msg_ids").getAsString());
                list.add(0, row);
            }
            return list;
        });
        s.route("im/collect/del", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonArray collects = listOf(s, "collects", me);
            for (int i = 0; i < collects.size(); i++) {
                JsonObject c = collects.get(i).getAsJsonObject();
                if (c.get("bare_jid").getAsString().equals(p.get("bare_jid")) && c.get("msg_ids").getAsString().equals(p.get("msg_ids"))) {
                    collects.remove(i);
                    return null;
                }
            }
            throw new Refusal("收藏不存在");
        });
    }

    /** Takes the request of this account out of me's requests; the user who asked. */
    static JsonObject requester(StubServer s, JsonObject me, String account) {
        JsonObject other = userOfAccount(s, account);
        JsonArray requests = listOf(s, "friend_requests", me);
        int i = other == null ? -1 : requestIndex(requests, other);
        if (i < 0) {
            throw new Refusal("好友申请不存在");
        }
        requests.remove(i);
        return other;
    }

    static int requestIndex(JsonArray requests, JsonObject user) {
        for (int i = 0; i < requests.size(); i++) {
            if (requests.get(i).getAsJsonObject().get("username").getAsString().equals(user.get("username").getAsString())) {
                return i;
            }
        }
        return -1;
    }

    /** other becomes one of me's friends. */
    static void befriend(StubServer s, JsonObject me, JsonObject other) {
        if (friendEntry(s, me, other) == null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("username", other.get("username").getAsString());
            entry.addProperty("remark", "");
            entry.addProperty("is_bother", 0);
            entry.addProperty("is_shield", 0);
            listOf(s, "friends", me).add(entry);
        }
    }

    /** The IM account of a user. */
    static String account(JsonObject user) {
        return "u" + user.get("id").getAsString();
    }

    /** The user with this IM account (a bare JID is cut at "@"). */
    static JsonObject userOfAccount(StubServer s, String account) {
        if (account == null) {
            return null;
        }
        String local = account.contains("@") ? account.substring(0, account.indexOf('@')) : account;
        for (JsonElement e : s.state.getAsJsonArray("users")) {
            if (local.equals(account(e.getAsJsonObject()))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The list under this per-user key of state, made when missing. */
    static JsonArray listOf(StubServer s, String key, JsonObject user) {
        if (!s.state.has(key)) {
            s.state.add(key, new JsonObject());
        }
        JsonObject all = s.state.getAsJsonObject(key);
        String name = user.get("username").getAsString();
        if (!all.has(name)) {
            all.add(name, new JsonArray());
        }
        return all.getAsJsonArray(name);
    }

    /** The friend entry of other in me's friends, or null. */
    static JsonObject friendEntry(StubServer s, JsonObject me, JsonObject other) {
        for (JsonElement e : listOf(s, "friends", me)) {
            if (e.getAsJsonObject().get("username").getAsString().equals(other.get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A user as me sees them (the app's Friends). */
    static Map<String, Object> friendOf(StubServer s, JsonObject me, JsonObject user) {
        JsonObject entry = friendEntry(s, me, user);
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("account", account(user));
        f.put("userName", user.get("username").getAsString());
        f.put("nickName", user.get("nickname").getAsString());
        f.put("remarkName", entry != null && entry.has("remark") ? entry.get("remark").getAsString() : "");
        f.put("avatar", user.has("ico") ? user.get("ico").getAsString() : "");
        f.put("mobile", user.has("mobile") ? user.get("mobile").getAsString() : "");
        f.put("relation", entry != null ? 1 : 0);
        f.put("isShield", entry != null && entry.has("is_shield") ? entry.get("is_shield").getAsInt() : 0);
        f.put("isBother", entry != null && entry.has("is_bother") ? entry.get("is_bother").getAsInt() : 0);
        f.put("talkSetting", 0);
        return f;
    }
}
