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
 * in "collects" (username -> list of {bare_jid, title, show_name, msg_ids, kinds}), groups in
 * "groups" (list of {id, name, logo, owner, type, need_agree, members, managers, pending: those
 * waiting for the owner's approval, inviters: pending user -> who invited him}, by username).
 */
class ImRoutes {
    static void register(StubServer s) {
        money(s);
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
        s.route("im/friend/list", p -> friendRows(s, LoginRoutes.signedIn(s, p)));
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
        s.route("im/group/create", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String name = p.get("name") == null ? "" : p.get("name").trim();
            if (name.length() < 2 || name.length() > 32) {
                throw new Refusal("群名称为2到32个字");
            }
            // no type: the default kind, only the owner invites
            String type = p.getOrDefault("type", "").isEmpty() ? "0" : p.get("type");
            if (!"0".equals(type) && !"1".equals(type) && !"2".equals(type)) {
                throw new Refusal("群类型错误");
            }
            if (!s.state.has("groups")) {
                s.state.add("groups", new JsonArray());
            }
            JsonArray groups = s.state.getAsJsonArray("groups");
            JsonObject group = new JsonObject();
            group.addProperty("id", String.valueOf(1000 + groups.size() + 1));
            group.addProperty("name", name);
            group.addProperty("logo", p.get("logo") == null ? "" : p.get("logo"));
            group.addProperty("owner", me.get("username").getAsString());
            group.addProperty("type", Integer.parseInt(type));
            group.addProperty("need_agree", "1".equals(p.get("need_agree")) ? 1 : 0);
            JsonArray members = new JsonArray();
            members.add(me.get("username").getAsString());
            for (String account : (p.get("member_ids") == null ? "" : p.get("member_ids")).split(",")) {
                JsonObject user = userOfAccount(s, account.trim());
                if (user != null && !members.contains(user.get("username"))) {
                    members.add(user.get("username").getAsString());
                }
            }
            group.add("members", members);
            group.add("managers", new JsonArray());
            groups.add(group);
            return groupOf(s, me, group);
        });
        s.route("im/group/mine", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String type = p.get("type") == null ? "" : p.get("type");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("groups")) {
                JsonObject group = e.getAsJsonObject();
                boolean owner = group.get("owner").getAsString().equals(me.get("username").getAsString());
                boolean member = group.getAsJsonArray("members").contains(me.get("username"));
                if (type.equals("1") ? owner : type.equals("2") ? member && !owner : member) {
                    list.add(groupOf(s, me, group));
                }
            }
            return list;
        });
        // every group, 10 to a page (the app's BaseImGroup)
        s.route("im/group/all", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonArray groups = s.state.getAsJsonArray("groups");
            int from = (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * 10;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = from; i < Math.min(groups.size(), from + 10); i++) {
                list.add(groupOf(s, me, groups.get(i).getAsJsonObject()));
            }
            return java.util.Collections.singletonMap("data", list);
        });
        s.route("im/group/search", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("groups")) {
                if (e.getAsJsonObject().get("name").getAsString().contains(p.getOrDefault("groupname", ""))) {
                    list.add(groupOf(s, me, e.getAsJsonObject()));
                }
            }
            return list;
        });
        s.route("im/group/detail", p -> groupOf(s, LoginRoutes.signedIn(s, p), group(s, p.get("id"))));
        s.route("im/group/members", p -> groupOf(s, LoginRoutes.signedIn(s, p), group(s, p.get("id"))).get("mUserList"));
        s.route("im/group/member", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject user = userOfAccount(s, p.get("account"));
            for (Object m : (List<?>) groupOf(s, me, group(s, p.get("id"))).get("mUserList")) {
                if (user != null && account(user).equals(((Map<?, ?>) m).get("account"))) {
                    return m;
                }
            }
            throw new Refusal("不是群成员");
        });
        s.route("im/group/qrinfo", p -> groupOf(s, LoginRoutes.signedIn(s, p), group(s, p.get("id"))));
        s.route("im/group/notice", p -> {
            LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("announcement", group.has("notice") ? group.get("notice").getAsString() : "");
            return notice;
        });
        s.route("im/group/speak", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            if (!group.get("owner").getAsString().equals(me.get("username").getAsString()) && !group.getAsJsonArray("managers").contains(me.get("username"))) {
                throw new Refusal("只有群主和管理员可以禁言");
            }
            String select = p.get("select") == null ? "" : p.get("select");
            if (select.equals("3") || select.equals("2")) {
                group.addProperty("all_muted", select.equals("3") ? 1 : 0);
                return null;
            }
            JsonObject user = userOfAccount(s, p.get("account"));
            if (user == null || !group.getAsJsonArray("members").contains(user.get("username"))) {
                throw new Refusal("不是群成员");
            }
            JsonObject muted = group.has("muted") ? group.getAsJsonObject("muted") : new JsonObject();
            if (select.equals("0")) {
                long seconds = Long.parseLong(p.get("time") == null || p.get("time").isEmpty() ? "0" : p.get("time"));
                muted.addProperty(user.get("username").getAsString(), System.currentTimeMillis() / 1000 + seconds);
            } else {
                muted.remove(user.get("username").getAsString());
            }
            group.add("muted", muted);
            return null;
        });
        s.route("im/group/speak/state", p -> {
            LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            JsonObject user = userOfAccount(s, p.get("account"));
            String name = user == null ? "" : user.get("username").getAsString();
            boolean manages = group.get("owner").getAsString().equals(name) || group.getAsJsonArray("managers").contains(new com.google.gson.JsonPrimitive(name));
            boolean all = group.has("all_muted") && group.get("all_muted").getAsInt() == 1;
            boolean one = group.has("muted") && group.getAsJsonObject("muted").has(name)
                    && group.getAsJsonObject("muted").get(name).getAsLong() > System.currentTimeMillis() / 1000;
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("state", !manages && (all || one) ? 1 : 0);
            return state;
        });
        s.route("im/group/notice/update", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            if (!group.get("owner").getAsString().equals(me.get("username").getAsString()) && !group.getAsJsonArray("managers").contains(me.get("username"))) {
                throw new Refusal("只有群主和管理员可以发布公告");
            }
            group.addProperty("notice", p.get("announcement") == null ? "" : p.get("announcement"));
            return null;
        });
        s.route("im/group/update", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            String name = me.get("username").getAsString();
            if (!group.getAsJsonArray("members").contains(me.get("username"))) {
                throw new Refusal("你不是群成员");
            }
            if (p.containsKey("is_bother")) {
                JsonArray bother = group.has("bother") ? group.getAsJsonArray("bother") : new JsonArray();
                bother.remove(me.get("username"));
                if ("1".equals(p.get("is_bother"))) {
                    bother.add(name);
                }
                group.add("bother", bother);
                return null;
            }
            if (!group.get("owner").getAsString().equals(name) && !group.getAsJsonArray("managers").contains(me.get("username"))) {
                throw new Refusal("只有群主和管理员可以修改");
            }
            if (p.containsKey("name")) {
                String newName = p.get("name").trim();
                if (newName.length() < 2 || newName.length() > 32) {
                    throw new Refusal("群名称为2到32个字");
                }
                group.addProperty("name", newName);
            }
            if (p.containsKey("logo")) {
                group.addProperty("logo", p.get("logo"));
            }
            if (p.containsKey("auth")) {
                group.addProperty("type", Integer.parseInt(p.get("auth")));
            }
            for (String key : new String[]{"auth_see", "can_friend"}) {
                if (p.containsKey(key)) {
                    group.addProperty(key, Integer.parseInt(p.get(key)));
                }
            }
            return null;
        });
        s.route("im/group/invite", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            boolean manages = group.get("owner").getAsString().equals(me.get("username").getAsString())
                    || group.getAsJsonArray("managers").contains(me.get("username"));
            if (!group.getAsJsonArray("members").contains(me.get("username"))) {
                throw new Refusal("你不是群成员");
            }
            if (!manages && group.get("type").getAsInt() == 0) {
                throw new Refusal("仅群主可邀请");
            }
            for (String account : (p.get("id_str") == null ? "" : p.get("id_str")).split(",")) {
                JsonObject user = userOfAccount(s, account.trim());
                if (user == null || group.getAsJsonArray("members").contains(user.get("username"))) {
                    continue;
                }
                if (manages || group.get("type").getAsInt() == 2) {
                    group.getAsJsonArray("members").add(user.get("username").getAsString());
                } else {
                    // type 1: a member's invitation waits for the owner, who is told who invited
                    JsonArray pending = group.has("pending") ? group.getAsJsonArray("pending") : new JsonArray();
                    pending.add(user.get("username").getAsString());
                    group.add("pending", pending);
                    JsonObject inviters = group.has("inviters") ? group.getAsJsonObject("inviters") : new JsonObject();
                    inviters.add(user.get("username").getAsString(), me.get("username"));
                    group.add("inviters", inviters);
                }
            }
            return null;
        });
        // what waits for the owner's approval in a group (its id names it): the "pending" users,
        // with who invited the first of them (himself when he asked to join)
        s.route("im/group/invite/info", p -> {
            JsonObject group = ownersGroup(s, LoginRoutes.signedIn(s, p), p.get("id"));
            JsonArray pending = group.has("pending") ? group.getAsJsonArray("pending") : new JsonArray();
            List<Map<String, Object>> users = new ArrayList<>();
            for (JsonElement e : pending) {
                users.add(invitee(LoginRoutes.findUser(s, e.getAsString())));
            }
            String first = pending.size() == 0 ? group.get("owner").getAsString() : pending.get(0).getAsString();
            JsonObject inviters = group.has("inviters") ? group.getAsJsonObject("inviters") : new JsonObject();
            Map<String, Object> info = invitee(LoginRoutes.findUser(s, inviters.has(first) ? inviters.get(first).getAsString() : first));
            info.put("id", group.get("id").getAsString());
            info.put("group_id", group.get("id").getAsString());
            info.put("users", users);
            return info;
        });
        // the owner lets the waiting users named in id_str in
        s.route("im/group/invite/audit", p -> {
            JsonObject group = ownersGroup(s, LoginRoutes.signedIn(s, p), p.get("id"));
            for (String account : p.getOrDefault("id_str", "").split(",")) {
                JsonObject user = userOfAccount(s, account.trim());
                if (user != null && group.has("pending") && group.getAsJsonArray("pending").remove(user.get("username"))) {
                    group.getAsJsonArray("members").add(user.get("username").getAsString());
                }
            }
            return null;
        });
        s.route("im/group/nickname", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            if (!group.getAsJsonArray("members").contains(me.get("username"))) {
                throw new Refusal("你不是群成员");
            }
            String nickname = p.get("nickname") == null ? "" : p.get("nickname").trim();
            if (nickname.length() > 16) {
                throw new Refusal("群昵称最多16个字");
            }
            JsonObject nicknames = group.has("nicknames") ? group.getAsJsonObject("nicknames") : new JsonObject();
            nicknames.addProperty(me.get("username").getAsString(), nickname);
            group.add("nicknames", nicknames);
            return null;
        });
        s.route("im/group/managers", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : group(s, p.get("id")).getAsJsonArray("managers")) {
                list.add(friendOf(s, me, LoginRoutes.findUser(s, e.getAsString())));
            }
            return list;
        });
        s.route("im/group/manager", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            if (!group.get("owner").getAsString().equals(me.get("username").getAsString())) {
                throw new Refusal("只有群主可以设置管理员");
            }
            JsonObject user = userOfAccount(s, p.get("account"));
            if (user == null || !group.getAsJsonArray("members").contains(user.get("username"))
                    || user.get("username").getAsString().equals(group.get("owner").getAsString())) {
                throw new Refusal("不是群成员");
            }
            group.getAsJsonArray("managers").remove(user.get("username"));
            if ("1".equals(p.get("type"))) {
                group.getAsJsonArray("managers").add(user.get("username").getAsString());
            }
            return null;
        });
        s.route("im/group/owner", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            if (!group.get("owner").getAsString().equals(me.get("username").getAsString())) {
                throw new Refusal("只有群主可以转让群");
            }
            JsonObject user = userOfAccount(s, p.get("account"));
            if (user == null || !group.getAsJsonArray("members").contains(user.get("username")) || user == me) {
                throw new Refusal("不是群成员");
            }
            group.getAsJsonArray("managers").remove(user.get("username"));
            group.addProperty("owner", user.get("username").getAsString());
            return null;
        });
        s.route("im/group/kick", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            if (!group.get("owner").getAsString().equals(me.get("username").getAsString()) && !group.getAsJsonArray("managers").contains(me.get("username"))) {
                throw new Refusal("只有群主和管理员可以删除成员");
            }
            for (String account : (p.get("id_str") == null ? "" : p.get("id_str")).split(",")) {
                JsonObject user = userOfAccount(s, account.trim());
                if (user == null || user.get("username").getAsString().equals(group.get("owner").getAsString())) {
                    continue;
                }
                group.getAsJsonArray("members").remove(user.get("username"));
                group.getAsJsonArray("managers").remove(user.get("username"));
            }
            return null;
        });
        s.route("im/group/destroy", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            if (!group.get("owner").getAsString().equals(me.get("username").getAsString())) {
                throw new Refusal("只有群主可以解散群");
            }
            s.state.getAsJsonArray("groups").remove(group);
            return null;
        });
        s.route("im/group/quit", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            if (group.get("owner").getAsString().equals(me.get("username").getAsString())) {
                throw new Refusal("群主不能退出，请解散群");
            }
            if (!group.getAsJsonArray("members").remove(me.get("username"))) {
                throw new Refusal("你不是群成员");
            }
            group.getAsJsonArray("managers").remove(me.get("username"));
            return null;
        });
        registerSocial(s);
        s.route("im/unread/count", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            Map<String, Object> counts = new LinkedHashMap<>();
            int invites = 0;
            for (JsonElement e : s.state.getAsJsonArray("groups")) {
                JsonObject group = e.getAsJsonObject();
                if (group.get("owner").equals(me.get("username")) && group.has("pending")) {
                    invites += group.getAsJsonArray("pending").size();
                }
            }
            counts.put("invites", invites);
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

        // The group circle: the group's articles (state "articles" rows with its group_id), pinned
        // first then newest, those whose title holds "keyword" when one is given, 10 to a page.
        s.route("im/group/articles", p -> {
            LoginRoutes.signedIn(s, p);
            String id = group(s, p.get("id")).get("id").getAsString();
            String keyword = p.getOrDefault("keyword", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("group_id") && id.equals(a.get("group_id").getAsString()) && a.get("title").getAsString().contains(keyword)) {
                    found.add(a);
                }
            }
            found.sort((x, y) -> top(y) != top(x) ? top(y) - top(x)
                    : Long.compare(y.get("u_time").getAsLong(), x.get("u_time").getAsLong()));
            int from = Math.min(found.size(), (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * 10);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject a : found.subList(from, Math.min(found.size(), from + 10))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("article_id", a.get("article_id").getAsString());
                row.put("user_id", a.has("username") ? account(LoginRoutes.findUser(s, a.get("username").getAsString())) : "");
                row.put("nickname", a.get("author").getAsString());
                row.put("avatar", a.get("avatar").getAsString());
                row.put("title", a.get("title").getAsString());
                row.put("description", a.get("content").getAsString().replaceAll("<[^>]*>", ""));
                row.put("imgs", Arrays.asList(a.get("image").getAsString()));
                row.put("look_num", a.get("look_num").getAsInt());
                row.put("is_top", top(a));
                row.put("w_time", a.get("w_time").getAsLong());
                row.put("u_time", a.get("u_time").getAsLong());
                rows.add(row);
            }
            return rows;
        });
    }

    /**
     * Red packets and transfers in chats, paid at the cashier (OrderRoutes) from the wallet like
     * an order of tname "red_envelopes" or "im_transfers", the state keys that keep them. A red
     * packet: {id, username, account, to (friend account or group id), type 1 one-to-one / 2
     * group, money, num, remark, random, shares (the amounts, split when paid), draws [{username,
     * money, time}], status 0 unpaid / 1 paid, total, name, time}; it expires a day after it was
     * paid, what is left going back to the sender. A transfer: {id, username, account, to, money,
     * remark, status 0 unpaid / 1 waiting / 2 taken / 3 sent back, total, name, pay_time,
     * end_time}; a day after it was paid a waiting transfer goes back by itself.
     */
    static void money(StubServer s) {
        s.route("im/redpacket/create", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            java.math.BigDecimal money = WalletRoutes.amount(p.get("money"));
            int num = p.get("num") == null ? 0 : Integer.parseInt(p.get("num"));
            int type = "2".equals(p.get("type")) ? 2 : 1;
            if (num < 1 || type == 1 && num != 1) {
                throw new Refusal("请输入红包个数");
            }
            String to;
            if (type == 2) {
                JsonObject group = group(s, p.get("to"));
                if (!group.getAsJsonArray("members").contains(me.get("username"))) {
                    throw new Refusal("你不在该群");
                }
                if (num > group.getAsJsonArray("members").size()) {
                    throw new Refusal("红包个数不能超过群人数");
                }
                to = group.get("id").getAsString();
            } else if (userOfAccount(s, p.get("to")) == null) {
                throw new Refusal("用户不存在");
            } else {
                to = account(userOfAccount(s, p.get("to")));
            }
            if (money.compareTo(new java.math.BigDecimal("0.01").multiply(java.math.BigDecimal.valueOf(num))) < 0) {
                throw new Refusal("单个红包金额不能低于0.01元");
            }
            JsonObject packet = new JsonObject();
            packet.addProperty("id", String.valueOf(WalletRoutes.nextId(s, "red_envelopes")));
            packet.addProperty("username", me.get("username").getAsString());
            packet.addProperty("account", account(me));
            packet.addProperty("to", to);
            packet.addProperty("type", type);
            packet.addProperty("money", money.toPlainString());
            packet.addProperty("num", num);
            packet.addProperty("remark", p.get("remark") == null ? "" : p.get("remark"));
            packet.addProperty("random", "1".equals(p.get("random")) ? 1 : 0);
            packet.add("draws", new JsonArray());
            packet.addProperty("status", 0);
            packet.addProperty("total", money.toPlainString());
            packet.addProperty("name", "红包");
            packet.addProperty("time", System.currentTimeMillis() / 1000);
            s.state.getAsJsonArray("red_envelopes").add(packet);
            return payable(packet, "red_envelopes");
        });
        s.route("im/redpacket/info", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            return packetInfo(s, me, packet(s, me, p.get("id")));
        });
        s.route("im/redpacket/draw", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject packet = packet(s, me, p.get("id"));
            if (packet.get("status").getAsInt() == 0) {
                throw new Refusal("红包未支付");
            }
            if (packet.get("type").getAsInt() == 1 && packet.get("username").getAsString().equals(me.get("username").getAsString())) {
                throw new Refusal("不能领取自己发的红包");
            }
            if (drawOf(packet, me) != null) {
                throw new Refusal("你已领过该红包");
            }
            if (expired(s, packet)) {
                throw new Refusal("红包已过期");
            }
            JsonArray draws = packet.getAsJsonArray("draws");
            if (draws.size() >= packet.get("num").getAsInt()) {
                throw new Refusal("红包已被领完");
            }
            String share = shares(packet).get(draws.size()).getAsString();
            WalletRoutes.move(s, me.get("username").getAsString(), "money", Double.parseDouble(share), "red_in", "收红包");
            JsonObject draw = new JsonObject();
            draw.addProperty("username", me.get("username").getAsString());
            draw.addProperty("money", share);
            draw.addProperty("time", System.currentTimeMillis() / 1000);
            draws.add(draw);
            return packetInfo(s, me, packet);
        });
        s.route("im/redpacket/received", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            int year = year(Long.parseLong(p.get("time")));
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            int best = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("red_envelopes")) {
                JsonObject packet = e.getAsJsonObject();
                expired(s, packet);
                JsonObject draw = drawOf(packet, me);
                if (draw != null && year(draw.get("time").getAsLong()) == year) {
                    sum = sum.add(draw.get("money").getAsBigDecimal());
                    best += isBest(packet, draw) ? 1 : 0;
                    JsonObject row = new JsonObject();
                    row.add("id", packet.get("id"));
                    row.add("nickname", LoginRoutes.findUser(s, packet.get("username").getAsString()).get("nickname"));
                    row.add("type", packet.get("type"));
                    row.add("money", draw.get("money"));
                    row.add("time", draw.get("time"));
                    rows.add(0, row);
                }
            }
            JsonObject list = yearList(me, sum, rows, p.get("page"));
            list.addProperty("best_count", best);
            return list;
        });
        s.route("im/redpacket/sent", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            int year = year(Long.parseLong(p.get("time")));
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("red_envelopes")) {
                JsonObject packet = e.getAsJsonObject();
                if (packet.get("username").getAsString().equals(me.get("username").getAsString()) && packet.get("status").getAsInt() != 0
                        && year(packet.get("pay_time").getAsLong()) == year) {
                    sum = sum.add(packet.get("money").getAsBigDecimal());
                    JsonObject row = new JsonObject();
                    row.add("id", packet.get("id"));
                    row.add("type", packet.get("type"));
                    row.add("num", packet.get("num"));
                    row.addProperty("num_rec", packet.getAsJsonArray("draws").size());
                    row.add("money", packet.get("money"));
                    row.add("time", packet.get("pay_time"));
                    rows.add(0, row);
                }
            }
            return yearList(me, sum, rows, p.get("page"));
        });
        s.route("im/transfer/create", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            java.math.BigDecimal money = WalletRoutes.amount(p.get("money"));
            JsonObject other = userOfAccount(s, p.get("to"));
            if (other == null) {
                throw new Refusal("用户不存在");
            }
            if (other == me) {
                throw new Refusal("不能给自己转账");
            }
            JsonObject transfer = new JsonObject();
            transfer.addProperty("id", String.valueOf(WalletRoutes.nextId(s, "im_transfers")));
            transfer.addProperty("username", me.get("username").getAsString());
            transfer.addProperty("account", account(me));
            transfer.addProperty("to", account(other));
            transfer.addProperty("money", money.toPlainString());
            transfer.addProperty("remark", p.get("remark") == null ? "" : p.get("remark"));
            transfer.addProperty("status", 0);
            transfer.addProperty("total", money.toPlainString());
            transfer.addProperty("name", "转账");
            s.state.getAsJsonArray("im_transfers").add(transfer);
            return payable(transfer, "im_transfers");
        });
        s.route("im/transfer/info", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject transfer = transfer(s, me, p.get("id"), false);
            JsonObject info = new JsonObject();
            info.add("id", transfer.get("id"));
            info.add("uid", transfer.get("account"));
            info.add("to", transfer.get("to"));
            info.add("nickname", userOfAccount(s, transfer.get("to").getAsString()).get("nickname"));
            info.add("money", transfer.get("money"));
            info.add("remark", transfer.get("remark"));
            info.add("status", transfer.get("status"));
            info.addProperty("begin_time", transfer.has("pay_time") ? transfer.get("pay_time").getAsLong() : 0);
            info.addProperty("end_time", transfer.has("end_time") ? transfer.get("end_time").getAsLong() : 0);
            return info;
        });
        s.route("im/transfer/draw", p -> {
            JsonObject transfer = transfer(s, LoginRoutes.signedIn(s, p), p.get("id"), true);
            WalletRoutes.move(s, userOfAccount(s, transfer.get("to").getAsString()).get("username").getAsString(), "money",
                    transfer.get("money").getAsDouble(), "transfer_in", "收到转账");
            transfer.addProperty("status", 2);
            transfer.addProperty("end_time", System.currentTimeMillis() / 1000);
            return null;
        });
        s.route("im/transfer/reject", p -> {
            JsonObject transfer = transfer(s, LoginRoutes.signedIn(s, p), p.get("id"), true);
            sendBack(s, transfer);
            return null;
        });
    }

    /** What the app pays at the cashier: the id and the tname (the state key). */
    static JsonObject payable(JsonObject thing, String tname) {
        JsonObject back = new JsonObject();
        back.add("id", thing.get("id"));
        back.addProperty("tname", tname);
        return back;
    }

    /** The red packet of this id that me sent, was sent or can see in a group. */
    static JsonObject packet(StubServer s, JsonObject me, String id) {
        for (JsonElement e : s.state.getAsJsonArray("red_envelopes")) {
            JsonObject packet = e.getAsJsonObject();
            if (packet.get("id").getAsString().equals(id)) {
                boolean mine = packet.get("username").getAsString().equals(me.get("username").getAsString());
                boolean sentToMe = packet.get("type").getAsInt() == 1 ? packet.get("to").getAsString().equals(account(me))
                        : group(s, packet.get("to").getAsString()).getAsJsonArray("members").contains(me.get("username"));
                if (mine || sentToMe) {
                    return packet;
                }
            }
        }
        throw new Refusal("红包不存在");
    }

    /** The amounts of a paid packet: equal parts, or random parts of at least 0.01, made once. */
    static JsonArray shares(JsonObject packet) {
        if (!packet.has("shares")) {
            int num = packet.get("num").getAsInt();
            long cents = packet.get("money").getAsBigDecimal().movePointRight(2).longValue();
            long[] parts = new long[num];
            java.util.Random random = new java.util.Random();
            long left = cents;
            for (int i = 0; i < num; i++) {
                int rest = num - i;
                if (rest == 1) {
                    parts[i] = left;
                } else if (packet.get("random").getAsInt() == 1) {
                    // up to twice the mean of what is left, keeping 0.01 for each one after it
                    long max = Math.min(left - (rest - 1), 2 * left / rest);
                    parts[i] = 1 + (max > 1 ? (long) (random.nextDouble() * max) : 0);
                    parts[i] = Math.min(parts[i], max);
                } else {
                    parts[i] = cents / num;
                }
                left -= parts[i];
            }
            JsonArray shares = new JsonArray();
            for (long part : parts) {
                shares.add(java.math.BigDecimal.valueOf(part, 2).toPlainString());
            }
            packet.add("shares", shares);
        }
        return packet.getAsJsonArray("shares");
    }

    /** What me drew from the packet, or null. */
    static JsonObject drawOf(JsonObject packet, JsonObject me) {
        for (JsonElement e : packet.getAsJsonArray("draws")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(me.get("username").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The largest share of a group packet drawn to the end. */
    static boolean isBest(JsonObject packet, JsonObject draw) {
        JsonArray draws = packet.getAsJsonArray("draws");
        if (packet.get("type").getAsInt() != 2 || draws.size() < packet.get("num").getAsInt()) {
            return false;
        }
        for (JsonElement e : draws) {
            if (e.getAsJsonObject().get("money").getAsBigDecimal().compareTo(draw.get("money").getAsBigDecimal()) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Whether a paid packet is past its day; what is left goes back to the sender once. */
    static boolean expired(StubServer s, JsonObject packet) {
        if (packet.get("status").getAsInt() == 1 && System.currentTimeMillis() / 1000 - packet.get("pay_time").getAsLong() > 86400) {
            packet.addProperty("status", 3);
            java.math.BigDecimal left = packet.get("money").getAsBigDecimal();
            for (JsonElement e : packet.getAsJsonArray("draws")) {
                left = left.subtract(e.getAsJsonObject().get("money").getAsBigDecimal());
            }
            if (left.signum() > 0) {
                WalletRoutes.move(s, packet.get("username").getAsString(), "money", left.doubleValue(), "red_in", "红包过期退回");
            }
        }
        return packet.get("status").getAsInt() == 3;
    }

    /** A packet as me sees it (the app's RedPacketInfo). */
    static JsonObject packetInfo(StubServer s, JsonObject me, JsonObject packet) {
        expired(s, packet);
        JsonObject sender = LoginRoutes.findUser(s, packet.get("username").getAsString());
        JsonObject info = new JsonObject();
        info.add("id", packet.get("id"));
        info.add("uid", packet.get("account"));
        info.add("nickname", sender.get("nickname"));
        info.addProperty("avatar", sender.has("ico") ? sender.get("ico").getAsString() : "");
        info.add("remark", packet.get("remark"));
        info.add("type", packet.get("type"));
        info.add("num", packet.get("num"));
        info.add("money", packet.get("money"));
        info.add("status", packet.get("status"));
        JsonObject mine = drawOf(packet, me);
        java.math.BigDecimal drawn = java.math.BigDecimal.ZERO;
        JsonArray users = new JsonArray();
        for (JsonElement e : packet.getAsJsonArray("draws")) {
            JsonObject draw = e.getAsJsonObject();
            JsonObject user = LoginRoutes.findUser(s, draw.get("username").getAsString());
            drawn = drawn.add(draw.get("money").getAsBigDecimal());
            JsonObject u = new JsonObject();
            u.addProperty("uid", account(user));
            u.add("nickname", user.get("nickname"));
            u.addProperty("avatar", user.has("ico") ? user.get("ico").getAsString() : "");
            u.add("money", draw.get("money"));
            u.add("time", draw.get("time"));
            u.addProperty("is_best", isBest(packet, draw) ? 1 : 0);
            users.add(u);
        }
        info.addProperty("num_rec", users.size());
        info.addProperty("money_rec", drawn.toPlainString());
        info.addProperty("is_rec", mine != null ? 1 : 0);
        // 1 when me has nothing to draw here but a share: drew it, or sent it to one friend
        info.addProperty("received", mine != null || packet.get("type").getAsInt() == 1
                && packet.get("username").getAsString().equals(me.get("username").getAsString()) ? 1 : 0);
        info.add("gain", mine != null ? mine.get("money") : new com.google.gson.JsonPrimitive("0"));
        info.add("draw_users", users);
        return info;
    }

    /** The year (in China's time) of a time in seconds. */
    static int year(long seconds) {
        java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+8:00"));
        c.setTimeInMillis(seconds * 1000);
        return c.get(java.util.Calendar.YEAR);
    }

    /** A year's red packets of me: the totals and a page (10 rows) of records. */
    static JsonObject yearList(JsonObject me, java.math.BigDecimal sum, List<JsonObject> rows, String page) {
        int current = page == null || page.isEmpty() ? 1 : Integer.parseInt(page);
        JsonArray list = new JsonArray();
        for (int i = (current - 1) * 10; i < Math.min(rows.size(), current * 10); i++) {
            list.add(rows.get(i));
        }
        JsonObject records = new JsonObject();
        records.addProperty("total", rows.size());
        records.addProperty("page", current);
        records.add("list", list);
        JsonObject answer = new JsonObject();
        answer.addProperty("avatar", me.has("ico") ? me.get("ico").getAsString() : "");
        answer.add("nickname", me.get("nickname"));
        answer.addProperty("money", sum.doubleValue());
        answer.addProperty("count", rows.size());
        answer.add("records", records);
        return answer;
    }

    /**
     * The transfer of this id that me sent or was sent (as its receiver when taking or sending it
     * back, which only a waiting one can be); a waiting one past its day goes back first.
     */
    static JsonObject transfer(StubServer s, JsonObject me, String id, boolean receiving) {
        for (JsonElement e : s.state.getAsJsonArray("im_transfers")) {
            JsonObject transfer = e.getAsJsonObject();
            if (transfer.get("id").getAsString().equals(id) && (transfer.get("to").getAsString().equals(account(me))
                    || !receiving && transfer.get("username").getAsString().equals(me.get("username").getAsString()))) {
                if (transfer.get("status").getAsInt() == 1 && System.currentTimeMillis() / 1000 - transfer.get("pay_time").getAsLong() > 86400) {
                    sendBack(s, transfer);
                }
                if (receiving && transfer.get("status").getAsInt() != 1) {
                    throw new Refusal(transfer.get("status").getAsInt() == 0 ? "转账未支付" : "该转账已处理");
                }
                return transfer;
            }
        }
        throw new Refusal("转账不存在");
    }

    /** A waiting transfer's money back to its sender. */
    static void sendBack(StubServer s, JsonObject transfer) {
        WalletRoutes.move(s, transfer.get("username").getAsString(), "money", transfer.get("money").getAsDouble(), "transfer_in", "转账退回");
        transfer.addProperty("status", 3);
        transfer.addProperty("end_time", System.currentTimeMillis() / 1000);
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

    // ---------------------------------------------------------------- joining, follows, fans, phone contacts, sms invitations

    static void registerSocial(StubServer s) {
        s.route("im/group/join", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject group = group(s, p.get("id"));
            JsonObject user = userOfAccount(s, p.get("id_str"));
            if (user != me) {
                throw new Refusal("只能申请自己加入");
            }
            // the join rule: 0 only the owner invites, 1 the owner agrees (a scanned code of the
            // group counts as its invitation, "auth" 2), 2 anyone joins
            int type = group.get("type").getAsInt();
            boolean invited = "2".equals(p.get("auth"));
            String name = me.get("username").getAsString();
            String inviteId = "";
            if (type == 0 && !group.getAsJsonArray("members").contains(me.get("username"))) {
                inviteId = "-1";
            } else if (type == 1 && !invited) {
                JsonArray pending = group.has("pending") ? group.getAsJsonArray("pending") : new JsonArray();
                if (!pending.contains(me.get("username")) && !group.getAsJsonArray("members").contains(me.get("username"))) {
                    pending.add(name);
                }
                group.add("pending", pending);
            } else if (!group.getAsJsonArray("members").contains(me.get("username"))) {
                group.getAsJsonArray("members").add(name);
            }
            Map<String, Object> answer = groupOf(s, me, group);
            answer.put("mInviteId", inviteId);
            return answer;
        });
        // following is asking to be friends: one follows one's friends and those one has asked;
        // one's fans are one's friends and those who asked
        s.route("im/friend/focus", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            List<Map<String, Object>> list = friendRows(s, me);
            for (JsonElement e : askedBy(s, me)) {
                list.add(friendOf(s, me, LoginRoutes.findUser(s, e.getAsString())));
            }
            return list;
        });
        // the phone book: which numbers belong to users, split into friends and the others
        s.route("im/contact/sync", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonArray contacts = com.google.gson.JsonParser.parseString(p.get("contacts") == null ? "[]" : p.get("contacts")).getAsJsonArray();
            List<Map<String, Object>> friends = new ArrayList<>();
            List<Map<String, Object>> others = new ArrayList<>();
            for (JsonElement c : contacts) {
                String phone = c.getAsJsonObject().get("phone").getAsString().replaceAll("\\s+", "").replace("+86", "").replace("-", "");
                for (JsonElement e : s.state.getAsJsonArray("users")) {
                    JsonObject user = e.getAsJsonObject();
                    if (user != me && user.has("mobile") && user.get("mobile").getAsString().equals(phone)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("phone", phone);
                        row.put("account", account(user));
                        row.put("nickName", user.get("nickname").getAsString());
                        row.put("avatar", user.has("ico") ? user.get("ico").getAsString() : "");
                        (friendEntry(s, me, user) != null ? friends : others).add(row);
                    }
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("fansAble", others);
            answer.put("firends", friends);
            return answer;
        });
        // the invitation a user sends by sms or shares: his name and a sign-up link naming him
        s.route("im/share/sms", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("title", me.get("nickname").getAsString() + "邀请你一起聊天");
            share.put("content", me.get("nickname").getAsString() + "邀请你加入，注册后即可和我聊天：");
            share.put("logo", me.has("ico") ? me.get("ico").getAsString() : "");
            share.put("url", s.site() + "wap/#/register?invite=" + me.get("username").getAsString());
            share.put("link", share.get("url"));
            return share;
        });
        s.route("im/friend/fans", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            List<Map<String, Object>> list = friendRows(s, me);
            for (JsonElement e : listOf(s, "friend_requests", me)) {
                JsonObject user = LoginRoutes.findUser(s, e.getAsJsonObject().get("username").getAsString());
                if (user != null && friendEntry(s, me, user) == null) {
                    list.add(friendOf(s, me, user));
                }
            }
            return list;
        });
    }

    /** me's friends as the app's Friends rows. */
    static List<Map<String, Object>> friendRows(StubServer s, JsonObject me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : listOf(s, "friends", me)) {
            JsonObject user = LoginRoutes.findUser(s, e.getAsJsonObject().get("username").getAsString());
            if (user != null) {
                list.add(friendOf(s, me, user));
            }
        }
        return list;
    }

    /** The usernames me has asked to be friends and who are not friends yet. */
    static JsonArray askedBy(StubServer s, JsonObject me) {
        JsonArray asked = new JsonArray();
        for (Map.Entry<String, JsonElement> e : s.state.getAsJsonObject("friend_requests").entrySet()) {
            JsonObject other = LoginRoutes.findUser(s, e.getKey());
            if (other != null && requestIndex(e.getValue().getAsJsonArray(), me) >= 0 && friendEntry(s, me, other) == null) {
                asked.add(e.getKey());
            }
        }
        return asked;
    }

    private static int top(JsonObject article) {
        return article.has("is_top") ? article.get("is_top").getAsInt() : 0;
    }

    /** The group with this id (a room JID is cut at "@"). */
    static JsonObject group(StubServer s, String id) {
        String local = id == null ? "" : id.contains("@") ? id.substring(0, id.indexOf('@')) : id;
        if (s.state.has("groups")) {
            for (JsonElement e : s.state.getAsJsonArray("groups")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(local)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Refusal("群不存在");
    }

    /** A group as me sees it (the app's ImGroup), with its members. */
    static Map<String, Object> groupOf(StubServer s, JsonObject me, JsonObject group) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("groupId", group.get("id").getAsString());
        g.put("groupName", group.get("name").getAsString());
        g.put("groupLogo", group.get("logo").getAsString());
        g.put("mAvatarOrigin", group.get("logo").getAsString());
        JsonObject owner = LoginRoutes.findUser(s, group.get("owner").getAsString());
        g.put("groupOwner", account(owner));
        List<String> managers = new ArrayList<>();
        for (JsonElement e : group.getAsJsonArray("managers")) {
            managers.add(account(LoginRoutes.findUser(s, e.getAsString())));
        }
        g.put("managers", String.join(",", managers));
        g.put("auth", group.get("type").getAsInt());
        g.put("mInGroup", group.getAsJsonArray("members").contains(me.get("username")) ? 1 : 0);
        g.put("isBother", group.has("bother") && group.getAsJsonArray("bother").contains(me.get("username")) ? 1 : 0);
        g.put("auth_see", group.has("auth_see") ? group.get("auth_see").getAsInt() : 0);
        g.put("can_friend", group.has("can_friend") ? group.get("can_friend").getAsInt() : 0);
        List<Map<String, Object>> users = new ArrayList<>();
        for (JsonElement e : group.getAsJsonArray("members")) {
            JsonObject user = LoginRoutes.findUser(s, e.getAsString());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("account", account(user));
            m.put("userName", user.get("username").getAsString());
            m.put("nickName", user.get("nickname").getAsString());
            m.put("avatar", user.has("ico") ? user.get("ico").getAsString() : "");
            m.put("groupNickName", group.has("nicknames") && group.getAsJsonObject("nicknames").has(e.getAsString())
                    ? group.getAsJsonObject("nicknames").get(e.getAsString()).getAsString() : "");
            // the app's roles: "0" owner, "2" manager, "1" member
            m.put("role", e.getAsString().equals(group.get("owner").getAsString()) ? "0"
                    : group.getAsJsonArray("managers").contains(e) ? "2" : "1");
            users.add(m);
        }
        g.put("mMemberCount", users.size());
        g.put("mUserList", users);
        return g;
    }

    /** The group of this id, which me must own. */
    static JsonObject ownersGroup(StubServer s, JsonObject me, String id) {
        JsonObject group = group(s, id);
        if (!group.get("owner").equals(me.get("username"))) {
            throw new Refusal("只有群主可以审核");
        }
        return group;
    }

    /** A user as an invitation shows him. */
    static Map<String, Object> invitee(JsonObject user) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("uid", account(user));
        u.put("nickname", user.get("nickname").getAsString());
        u.put("avatar", user.has("ico") ? user.get("ico").getAsString() : "");
        return u;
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
