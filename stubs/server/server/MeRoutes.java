// Stand-in for the app's own REST server: the main screen and the me tab: profile, addresses, uploads, feedback, skills, fan circle (see StubServer).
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
 * "status"), uploaded files (state "uploads": their address, kind, name, size, uploader and
 * content; basic/upload/UploadFile; a video's also its cover's address, basic/upload/UploadVideo),
 * problem reports (state "feedback"), the customer service accounts and the robot's questions
 * with their answers (state "customer_service"), the addresses (state "addresses": per username a
 * list of the app's address rows), skills (state "skills") and the fan circle (state "fandom").
 */
class MeRoutes {
    static void register(StubServer s) {
        addresses(s);
        skills(s);
        fandom(s);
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
        s.route("basic/upload/UploadFile", p -> upload(s, p).get("url").getAsString());
        s.route("basic/upload/UploadVideo", p -> {
            JsonObject upload = upload(s, p);
            // This server draws no frames: the cover is named after the video, as a picture.
            upload.addProperty("image", upload.get("url").getAsString().replaceAll("\\.[^./]*$", "") + ".jpg");
            JsonObject video = new JsonObject();
            video.add("video", upload.get("url"));
            video.add("image", upload.get("image"));
            return video;
        });
        s.route("user/feedback/Add", p -> {
            JsonObject user = me(s, p);
            if (p.get("content") == null || p.get("content").trim().length() < 10) {
                throw new Refusal("问题描述不能少于10个字");
            }
            if (p.get("mobile") == null || !p.get("mobile").matches("^1\\d{10}$")) {
                throw new Refusal("手机号格式不正确");
            }
            if (!s.state.has("feedback")) {
                s.state.add("feedback", new JsonArray());
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", String.valueOf(s.state.getAsJsonArray("feedback").size() + 1));
            feedback.addProperty("username", name(user));
            for (String key : new String[]{"content", "contact", "file", "mobile"}) {
                feedback.addProperty(key, p.get(key) == null ? "" : p.get(key));
            }
            feedback.addProperty("w_time", System.currentTimeMillis() / 1000);
            s.state.getAsJsonArray("feedback").add(feedback);
            return feedback.get("id").getAsString();
        });
        s.route("user/user/Myservice", p -> {
            me(s, p);
            return s.state.getAsJsonObject("customer_service").get("accounts");
        });
        s.route("own/customer/Lists", p -> {
            me(s, p);
            JsonArray titles = new JsonArray();
            for (JsonElement e : s.state.getAsJsonObject("customer_service").getAsJsonArray("questions")) {
                JsonObject title = new JsonObject();
                title.add("id", e.getAsJsonObject().get("id"));
                title.add("title", e.getAsJsonObject().get("title"));
                titles.add(title);
            }
            return titles;
        });
        s.route("own/customer/Response", p -> {
            me(s, p);
            for (JsonElement e : s.state.getAsJsonObject("customer_service").getAsJsonArray("questions")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(p.get("id"))) {
                    return e;
                }
            }
            throw new Refusal("暂无该问题的答案");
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

    /** Keeps an uploaded file (its address, kind, name, size, uploader and content) and answers it. */
    static JsonObject upload(StubServer s, Map<String, String> p) {
        if (p.get("file") == null || p.get("file").isEmpty()) {
            throw new Refusal("请选择文件");
        }
        JsonObject user = LoginRoutes.userOfToken(s, p.get("access_token"));
        if (!s.state.has("uploads")) {
            s.state.add("uploads", new JsonArray());
        }
        JsonArray uploads = s.state.getAsJsonArray("uploads");
        String filename = p.get("file_filename");
        JsonObject upload = new JsonObject();
        upload.addProperty("url", s.site() + "uploads/" + p.get("type") + "/" + (uploads.size() + 1)
                + (filename != null && filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : ""));
        upload.addProperty("type", p.get("type"));
        upload.addProperty("filename", filename);
        upload.addProperty("size", java.util.Base64.getDecoder().decode(p.get("file")).length);
        upload.addProperty("username", user == null ? "" : name(user));
        upload.addProperty("content", p.get("file"));
        uploads.add(upload);
        return upload;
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

    /**
     * Skills (state "skills"): the catalogue, each user's own skills ("mine", at most six) and the
     * exchange posts, each offering at most five of the author's skills for at most five others,
     * with likes (usernames) and comments or replies.
     */
    static void skills(StubServer s) {
        s.route("user/skill/Lists", p -> {
            me(s, p);
            return skillState(s).get("catalogue");
        });
        s.route("user/skill/GetUserSkill", p -> {
            JsonArray list = new JsonArray();
            for (JsonElement name : mySkills(s, me(s, p))) {
                JsonObject skill = new JsonObject();
                skill.add("skill_name", name);
                list.add(skill);
            }
            return list;
        });
        s.route("user/skill/SetUserSkill", p -> {
            JsonObject user = me(s, p);
            JsonArray names = skillNames(p.get("skill_str"), 6);
            skillState(s).getAsJsonObject("mine").add(name(user), names);
            return true;
        });
        s.route("user/skill/GetExchangeLists", p -> {
            JsonObject user = me(s, p);
            java.util.List<JsonObject> posts = new java.util.ArrayList<>();
            for (JsonElement e : skillState(s).getAsJsonArray("exchanges")) {
                posts.add(e.getAsJsonObject());
            }
            posts.sort((a, b) -> Long.compare(b.get("w_time").getAsLong(), a.get("w_time").getAsLong()));
            int page = p.get("page") == null ? 1 : Integer.parseInt(p.get("page"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(posts.size(), page * 10); i++) {
                list.add(exchange(s, user, posts.get(i)));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        s.route("user/skill/ExchangeAdd", p -> {
            JsonObject user = me(s, p);
            JsonArray goodat = skillNames(p.get("skill_goodat_str"), 5);
            JsonArray want = skillNames(p.get("skill_want_str"), 5);
            for (JsonElement name : goodat) {
                if (want.contains(name)) {
                    throw new Refusal("擅长和想学的技能不能相同");
                }
            }
            JsonArray exchanges = skillState(s).getAsJsonArray("exchanges");
            JsonObject post = new JsonObject();
            post.addProperty("id", String.valueOf(exchanges.size() == 0 ? 1 : exchanges.get(exchanges.size() - 1).getAsJsonObject().get("id").getAsInt() + 1));
            post.addProperty("username", name(user));
            post.add("goodat", goodat);
            post.add("want", want);
            post.addProperty("remark", p.get("remark") == null ? "" : p.get("remark"));
            JsonArray imgs = new JsonArray();
            if (p.get("img_str") != null && !p.get("img_str").isEmpty()) {
                for (String img : p.get("img_str").split(",")) {
                    imgs.add(img);
                }
            }
            post.add("imgs", imgs);
            post.add("zan", new JsonArray());
            post.add("reply", new JsonArray());
            post.addProperty("w_time", System.currentTimeMillis() / 1000);
            exchanges.add(post);
            JsonArray mine = mySkills(s, user);
            for (JsonElement name : goodat) {
                if (!mine.contains(name)) {
                    mine.add(name);
                }
            }
            return true;
        });
        s.route("user/skill/ExchangeDelete", p -> {
            JsonObject user = me(s, p);
            JsonObject post = exchangeOf(s, p.get("id"));
            if (!name(user).equals(post.get("username").getAsString())) {
                throw new Refusal("只能删除自己的发布");
            }
            return skillState(s).getAsJsonArray("exchanges").remove(post);
        });
        s.route("user/skill/ThumbsUp", p -> {
            JsonArray zan = exchangeOf(s, p.get("id")).getAsJsonArray("zan");
            com.google.gson.JsonPrimitive myName = new com.google.gson.JsonPrimitive(name(me(s, p)));
            if (!zan.remove(myName)) {
                zan.add(myName);
            }
            return true;
        });
        s.route("user/skill/Comment", p -> reply(s, me(s, p), exchangeOf(s, p.get("id")), p.get("content"), null));
        s.route("user/skill/Reply", p -> {
            JsonObject post = exchangeOf(s, p.get("id"));
            for (JsonElement e : post.getAsJsonArray("reply")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(p.get("reply_id"))) {
                    return reply(s, me(s, p), post, p.get("content"), e.getAsJsonObject().get("username").getAsString());
                }
            }
            throw new Refusal("评论不存在");
        });
    }

    /**
     * The fan circle (state "fandom"): posts with pictures or a video, who may see them (status
     * 0 everyone, 1 the author only, 2 only users_ids, 3 everyone but users_ids; ids are usernames
     * or inner accounts), likes (usernames) and comments or replies.
     */
    static void fandom(StubServer s) {
        s.route("user/fandom/Lists", p -> {
            JsonObject user = me(s, p);
            java.util.List<JsonObject> posts = new java.util.ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("fandom")) {
                JsonObject post = e.getAsJsonObject();
                JsonObject author = LoginRoutes.findUser(s, post.get("username").getAsString());
                String uid = p.get("uid");
                if ((uid == null || uid.isEmpty() || uid.equals("u" + author.get("id").getAsString())) && maySee(user, post)) {
                    posts.add(post);
                }
            }
            posts.sort((a, b) -> Long.compare(b.get("w_time").getAsLong(), a.get("w_time").getAsLong()));
            int page = p.get("page") == null ? 1 : Integer.parseInt(p.get("page"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(posts.size(), page * 10); i++) {
                list.add(circle(s, user, posts.get(i)));
            }
            return list;
        });
        s.route("user/user/GetOtherInfo", p -> {
            me(s, p);
            JsonObject other = LoginRoutes.findUser(s, p.get("username"));
            if (other == null) {
                throw new Refusal("用户不存在");
            }
            return profile(s, other);
        });
        s.route("user/fandom/EditFandomInfo", p -> {
            me(s, p).addProperty("logo_fandom_bg", p.get("logo_fandom_bg"));
            return true;
        });
        s.route("user/fandom/Insert", p -> {
            JsonObject user = me(s, p);
            boolean hasImg = p.get("img") != null && !p.get("img").isEmpty();
            boolean hasVideo = p.get("video") != null && !p.get("video").isEmpty();
            if ((p.get("content") == null || p.get("content").trim().isEmpty()) && !hasImg && !hasVideo) {
                throw new Refusal("请输入内容");
            }
            if (hasImg && hasVideo) {
                throw new Refusal("不支持视频和图片同时发布");
            }
            JsonArray posts = s.state.getAsJsonArray("fandom");
            JsonObject post = new JsonObject();
            int id = 0;
            for (JsonElement e : posts) {
                id = Math.max(id, e.getAsJsonObject().get("topic_id").getAsInt());
            }
            post.addProperty("topic_id", String.valueOf(id + 1));
            post.addProperty("username", name(user));
            post.addProperty("content", p.get("content") == null ? "" : p.get("content"));
            JsonArray imgs = new JsonArray();
            if (hasImg) {
                for (String img : p.get("img").split(",")) {
                    imgs.add(img);
                }
            }
            post.add("imgs", imgs);
            JsonArray videos = new JsonArray();
            if (hasVideo) {
                JsonObject video = new JsonObject();
                video.addProperty("video", p.get("video"));
                video.addProperty("image", p.get("video_img"));
                videos.add(video);
            }
            post.add("videos", videos);
            post.addProperty("status", p.get("status") == null ? "0" : p.get("status"));
            post.addProperty("users_ids", p.get("users_ids") == null ? "" : p.get("users_ids"));
            post.addProperty("address", p.get("address") == null ? "0" : p.get("address"));
            post.add("zan", new JsonArray());
            post.add("reply", new JsonArray());
            post.addProperty("w_time", System.currentTimeMillis() / 1000);
            posts.add(post);
            return true;
        });
        s.route("user/fandom/Delete", p -> {
            JsonObject post = topic(s, p.get("topic_id"));
            if (!name(me(s, p)).equals(post.get("username").getAsString())) {
                throw new Refusal("只能删除自己的动态");
            }
            return s.state.getAsJsonArray("fandom").remove(post);
        });
        s.route("user/fandom/ThumbsUp", p -> {
            JsonArray zan = topic(s, p.get("topic_id")).getAsJsonArray("zan");
            com.google.gson.JsonPrimitive myName = new com.google.gson.JsonPrimitive(name(me(s, p)));
            if (zan.contains(myName)) {
                throw new Refusal("已经赞过了");
            }
            zan.add(myName);
            return true;
        });
        s.route("user/fandom/DeleteThumbsUp", p -> topic(s, p.get("topic_id")).getAsJsonArray("zan").remove(new com.google.gson.JsonPrimitive(name(me(s, p)))));
        s.route("user/fandom/Reply", p -> {
            JsonObject user = me(s, p);
            JsonObject post = topic(s, p.get("topic_id"));
            if (p.get("content") == null || p.get("content").trim().isEmpty()) {
                throw new Refusal("请输入评论内容");
            }
            String to = "";
            if (p.get("reply_id") != null && !p.get("reply_id").isEmpty()) {
                to = circleReply(post, p.get("reply_id")).get("username").getAsString();
            }
            JsonArray replies = post.getAsJsonArray("reply");
            int id = 0;
            for (JsonElement e : s.state.getAsJsonArray("fandom")) {
                for (JsonElement r : e.getAsJsonObject().getAsJsonArray("reply")) {
                    id = Math.max(id, r.getAsJsonObject().get("id").getAsInt());
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("id", String.valueOf(id + 1));
            reply.addProperty("username", name(user));
            reply.addProperty("to_username", to);
            reply.addProperty("content", p.get("content").trim());
            replies.add(reply);
            return chat(s, reply);
        });
        s.route("user/fandom/DeleteReply", p -> {
            JsonObject user = me(s, p);
            for (JsonElement e : s.state.getAsJsonArray("fandom")) {
                JsonObject post = e.getAsJsonObject();
                for (JsonElement r : post.getAsJsonArray("reply")) {
                    if (r.getAsJsonObject().get("id").getAsString().equals(p.get("id"))) {
                        if (!name(user).equals(r.getAsJsonObject().get("username").getAsString())
                                && !name(user).equals(post.get("username").getAsString())) {
                            throw new Refusal("只能删除自己的评论");
                        }
                        return post.getAsJsonArray("reply").remove(r);
                    }
                }
            }
            throw new Refusal("评论不存在");
        });
    }

    static boolean maySee(JsonObject user, JsonObject post) {
        if (name(user).equals(post.get("username").getAsString())) {
            return true;
        }
        java.util.List<String> ids = java.util.Arrays.asList(post.get("users_ids").getAsString().split(","));
        boolean listed = ids.contains(name(user)) || ids.contains("u" + user.get("id").getAsString());
        switch (post.get("status").getAsString()) {
            case "1":
                return false;
            case "2":
                return listed;
            case "3":
                return !listed;
            default:
                return true;
        }
    }

    static JsonObject topic(StubServer s, String id) {
        for (JsonElement e : s.state.getAsJsonArray("fandom")) {
            if (e.getAsJsonObject().get("topic_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("该动态已删除");
    }

    static JsonObject circleReply(JsonObject post, String id) {
        for (JsonElement r : post.getAsJsonArray("reply")) {
            if (r.getAsJsonObject().get("id").getAsString().equals(id)) {
                return r.getAsJsonObject();
            }
        }
        throw new Refusal("评论不存在");
    }

    /** A comment as the app's FriendCircleChatBean. */
    static JsonObject chat(StubServer s, JsonObject reply) {
        JsonObject chat = new JsonObject();
        chat.add("id", reply.get("id"));
        chat.add("nickname", LoginRoutes.findUser(s, reply.get("username").getAsString()).get("nickname"));
        JsonObject to = LoginRoutes.findUser(s, reply.get("to_username").getAsString());
        chat.addProperty("reply_nickname", to == null ? "" : to.get("nickname").getAsString());
        chat.add("content", reply.get("content"));
        return chat;
    }

    /** A post as the app's FriendCircleBean. */
    static JsonObject circle(StubServer s, JsonObject me, JsonObject post) {
        JsonObject author = LoginRoutes.findUser(s, post.get("username").getAsString());
        JsonObject item = new JsonObject();
        item.add("topic_id", post.get("topic_id"));
        item.add("username", post.get("username"));
        item.add("nickname", author.get("nickname"));
        item.addProperty("avatar", author.has("logo") ? author.get("logo").getAsString() : "");
        item.addProperty("uid", "u" + author.get("id").getAsString());
        item.addProperty("is_owner", name(me).equals(post.get("username").getAsString()) ? "1" : "0");
        item.add("content", post.get("content"));
        item.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(post.get("w_time").getAsLong() * 1000)));
        item.add("w_time", post.get("w_time"));
        item.add("imgs", post.get("imgs"));
        item.add("videos", post.get("videos"));
        JsonArray zan = post.getAsJsonArray("zan");
        item.addProperty("is_thumbs_up", zan.contains(new com.google.gson.JsonPrimitive(name(me))) ? "1" : "0");
        item.addProperty("thumbs_up_number", zan.size());
        JsonArray users = new JsonArray();
        for (JsonElement name : zan) {
            JsonObject liker = new JsonObject();
            liker.add("nikename", LoginRoutes.findUser(s, name.getAsString()).get("nickname"));
            users.add(liker);
        }
        item.add("thumbs_up_users", users);
        JsonArray replies = new JsonArray();
        for (JsonElement r : post.getAsJsonArray("reply")) {
            replies.add(chat(s, r.getAsJsonObject()));
        }
        item.add("reply", replies);
        item.addProperty("reply_number", replies.size());
        return item;
    }

    static JsonObject skillState(StubServer s) {
        return s.state.getAsJsonObject("skills");
    }

    static JsonArray mySkills(StubServer s, JsonObject user) {
        JsonObject mine = skillState(s).getAsJsonObject("mine");
        if (!mine.has(name(user))) {
            mine.add(name(user), new JsonArray());
        }
        return mine.getAsJsonArray(name(user));
    }

    /** The comma-joined skill names: one to max of them, each of one to ten characters, no repeats. */
    static JsonArray skillNames(String text, int max) {
        JsonArray names = new JsonArray();
        if (text != null) {
            for (String name : text.split(",")) {
                if (name.trim().isEmpty() || name.trim().length() > 10) {
                    throw new Refusal("技能名称为1到10个字");
                }
                if (!names.contains(new com.google.gson.JsonPrimitive(name.trim()))) {
                    names.add(name.trim());
                }
            }
        }
        if (names.size() == 0) {
            throw new Refusal("请选择技能");
        }
        if (names.size() > max) {
            throw new Refusal("最多选择" + max + "个技能");
        }
        return names;
    }

    static JsonObject exchangeOf(StubServer s, String id) {
        for (JsonElement e : skillState(s).getAsJsonArray("exchanges")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("该发布已删除");
    }

    /** A post as the app's SkillCenterDataBean.Exchange sees it. */
    static JsonObject exchange(StubServer s, JsonObject me, JsonObject post) {
        JsonObject author = LoginRoutes.findUser(s, post.get("username").getAsString());
        JsonObject item = new JsonObject();
        item.add("id", post.get("id"));
        item.add("nickname", author.get("nickname"));
        item.addProperty("logo", author.has("logo") ? author.get("logo").getAsString() : "");
        item.add("remark", post.get("remark"));
        item.add("skill_goodat", post.get("goodat"));
        item.add("skill_want", post.get("want"));
        item.add("imgs", post.get("imgs"));
        JsonArray zan = post.getAsJsonArray("zan");
        item.addProperty("is_zan", zan.contains(new com.google.gson.JsonPrimitive(name(me))) ? 1 : 0);
        item.addProperty("zan_num", zan.size());
        item.addProperty("is_owner", name(me).equals(post.get("username").getAsString()) ? 1 : 0);
        JsonArray replies = new JsonArray();
        for (JsonElement e : post.getAsJsonArray("reply")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.add("id", r.get("id"));
            reply.add("type", r.get("type"));
            reply.add("nickname", LoginRoutes.findUser(s, r.get("username").getAsString()).get("nickname"));
            JsonObject to = LoginRoutes.findUser(s, r.get("to_username").getAsString());
            reply.addProperty("to_nickanme", to == null ? "" : to.get("nickname").getAsString());
            reply.add("content", r.get("content"));
            replies.add(reply);
        }
        item.add("reply", replies);
        return item;
    }

    /** Adds a comment (to null) or a reply to the post; answers the new comment's id. */
    static String reply(StubServer s, JsonObject user, JsonObject post, String content, String to) {
        if (content == null || content.trim().isEmpty()) {
            throw new Refusal("请输入评论内容");
        }
        JsonArray replies = post.getAsJsonArray("reply");
        JsonObject reply = new JsonObject();
        reply.addProperty("id", String.valueOf(replies.size() == 0 ? 1 : replies.get(replies.size() - 1).getAsJsonObject().get("id").getAsInt() + 1));
        reply.addProperty("type", to == null ? 1 : 2);
        reply.addProperty("username", name(user));
        reply.addProperty("to_username", to == null ? "" : to);
        reply.addProperty("content", content.trim());
        replies.add(reply);
        return reply.get("id").getAsString();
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
        for (String key : new String[]{"username", "nickname", "truename", "logo", "logo_fandom_bg", "birthday", "mobile", "email",
                "province", "city", "county", "town", "address", "rank_name", "is_shop", "qrcode"}) {
            info.put(key, user.has(key) ? user.get(key).getAsString() : "");
        }
        for (String key : new String[]{"sex", "rank", "need_edit_pass", "approve_user", "is_can_see_gl", "is_lh"}) {
            info.put(key, user.has(key) ? user.get(key).getAsInt() : "approve_user".equals(key) ? -1 : 0);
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
