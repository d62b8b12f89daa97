// Stand-in for the app's own REST server: shared calls: articles, areas, adverts, update check (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import server.StubServer.Refusal;

/**
 * Articles in state "articles" (the site's, by category_id, and those users post, by username
 * and group_id), their comments in "article_remarks" and the replies to those in
 * "article_replies"; likes and votes are the usernames kept on each. Adverts by placement in
 * "adverts"; the area tree in "areas" (flat, each with the code of the area it lies in); the
 * newest app version in "version".
 */
class CommonRoutes {
    private static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        s.route("article/article/GetArticleList", p -> {
            List<JsonObject> found = select(s, "articles", a -> a.has("category_id")
                    && a.get("category_id").getAsString().equals(p.get("category_id")));
            found.sort(Comparator.comparingLong((JsonObject a) -> a.get("u_time").getAsLong()).reversed());
            List<Object> rows = new ArrayList<>();
            for (JsonObject a : page(found, p)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("article_id", a.get("article_id").getAsString());
                row.put("image", a.get("image").getAsString());
                row.put("title", a.get("title").getAsString());
                row.put("u_time", a.get("u_time").getAsLong());
                row.put("look_num", a.get("look_num").getAsInt());
                rows.add(row);
            }
            return pageData(p, rows);
        });
        s.route("basic/atvert/Lists", p -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            for (String flag : String.valueOf(p.get("flag_str")).split(",")) {
                JsonElement ads = s.state.getAsJsonObject("adverts").get(flag.trim());
                answer.put(flag.trim(), ads == null ? new JsonArray() : ads);
            }
            return answer;
        });
        s.route("article/article/GetArticleInfo", p -> {
            JsonObject article = article(s, p.get("id"));
            article.addProperty("look_num", article.get("look_num").getAsInt() + 1);
            return articleInfo(s, article, LoginRoutes.userOfToken(s, p.get("access_token")));
        });
        s.route("article/article/UpDown", p -> {
            String me = name(LoginRoutes.signedIn(s, p));
            JsonObject article = article(s, p.get("article_id"));
            article.getAsJsonArray("up").remove(new JsonPrimitive(me));
            article.getAsJsonArray("down").remove(new JsonPrimitive(me));
            if ("1".equals(p.get("operate"))) {
                article.getAsJsonArray("2".equals(p.get("type")) ? "down" : "up").add(me);
            }
            return articleInfo(s, article, LoginRoutes.signedIn(s, p));
        });
        s.route("user/share/GetShareData", p -> {
            Map<String, Object> share = new LinkedHashMap<>();
            if ("product".equals(p.get("type"))) {
                JsonObject product = MallRoutes.product(s, p.get("target"));
                share.put("title", product.get("product_name").getAsString());
                share.put("content", "¥" + product.get("sell_price").getAsString());
                share.put("logo", product.get("image").getAsString());
                share.put("url", s.site() + "wap/#/product/detail/" + product.get("product_id").getAsString());
                share.put("link", share.get("url"));
                return share;
            }
            if ("offline_supply".equals(p.get("type"))) {
                return OfflineRoutes.share(s, p.get("target"));
            }
            if (!"article".equals(p.get("type"))) {
                throw new Refusal("分享内容不存在");
            }
            JsonObject article = article(s, p.get("target"));
            share.put("title", article.get("title").getAsString());
            share.put("content", "");
            share.put("logo", article.get("image").getAsString());
            share.put("url", s.site() + "wap/#/crowdfund/article/detail/" + article.get("article_id").getAsString());
            share.put("link", share.get("url"));
            return share;
        });
        s.route("article/remark/GetRemarkList", p -> {
            JsonObject reader = LoginRoutes.userOfToken(s, p.get("access_token"));
            List<JsonObject> found = select(s, "article_remarks", r -> r.get("article_id").getAsString().equals(p.get("id")));
            found.sort(Comparator.comparingLong((JsonObject r) -> r.get("id").getAsLong()).reversed());
            List<Object> rows = new ArrayList<>();
            for (JsonObject r : page(found, p)) {
                rows.add(comment(s, r, reader));
            }
            return pageData(p, rows);
        });
        s.route("article/remark/AddRemark", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            article(s, p.get("id"));
            return add(s, "article_remarks", me, p.get("content"), "article_id", p.get("id"));
        });
        s.route("article/remark/GetRemarkInfo", p ->
                comment(s, find(s, "article_remarks", p.get("id"), "评论不存在"), LoginRoutes.userOfToken(s, p.get("access_token"))));
        s.route("article/remark/GetReplyList", p -> {
            JsonObject reader = LoginRoutes.userOfToken(s, p.get("access_token"));
            List<JsonObject> found = select(s, "article_replies", r -> r.get("remark_id").getAsString().equals(p.get("id")));
            found.sort(Comparator.comparingLong((JsonObject r) -> r.get("id").getAsLong()));
            List<Object> rows = new ArrayList<>();
            for (JsonObject r : page(found, p)) {
                rows.add(comment(s, r, reader));
            }
            return pageData(p, rows);
        });
        s.route("article/remark/AddReply", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            find(s, "article_remarks", p.get("id"), "评论不存在");
            return add(s, "article_replies", me, p.get("content"), "remark_id", p.get("id"));
        });
        s.route("article/remark/AddReplyReply", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject reply = find(s, "article_replies", p.get("id"), "回复不存在");
            return add(s, "article_replies", me, p.get("content"), "remark_id", reply.get("remark_id").getAsString());
        });
        s.route("article/remark/DelRemark", p -> {
            JsonObject remark = own(s, "article_remarks", p);
            s.state.getAsJsonArray("article_remarks").remove(remark);
            for (JsonObject reply : select(s, "article_replies", r -> r.get("remark_id").equals(remark.get("id")))) {
                s.state.getAsJsonArray("article_replies").remove(reply);
            }
            return true;
        });
        s.route("article/remark/DelReply", p -> s.state.getAsJsonArray("article_replies").remove(own(s, "article_replies", p)));
        s.route("article/remark/Like", p -> {
            String me = name(LoginRoutes.signedIn(s, p));
            JsonObject row = find(s, "reply".equals(p.get("type")) ? "article_replies" : "article_remarks", p.get("id"), "评论不存在");
            JsonArray likes = row.getAsJsonArray("likes");
            if (!likes.remove(new JsonPrimitive(me))) {
                likes.add(me);
            }
            return likes.size();
        });
        s.route("article/post/GetMyArticleList", p -> myArticles(s, p, null));
        s.route("article/post/GetMyArticleInfo", p -> posted(ownArticle(s, p)));
        s.route("article/post/AddArticle", p -> post(s, p, null));
        s.route("article/post/EditArticle", p -> edit(s, p));
        s.route("article/post/DelArticle", p -> s.state.getAsJsonArray("articles").remove(ownArticle(s, p)));
        s.route("article/group/GetGroupArticleList", p -> myArticles(s, p, p.get("group_id")));
        s.route("article/group/GetGroupArticleInfo", p -> {
            // The reader and the editor ask alike: both get the article with its counts.
            JsonObject article = article(s, p.get("id"));
            Map<String, Object> info = posted(article);
            info.putAll(articleInfo(s, article, LoginRoutes.userOfToken(s, p.get("access_token"))));
            return info;
        });
        s.route("article/group/AddGroupArticle", p -> post(s, p, p.get("group_id")));
        s.route("article/group/EditGroupArticle", p -> edit(s, p));

        s.route("basic/area/GetAllArea", p -> children(select(s, "areas", a -> true), "0", 3));
        s.route("basic/area/GetChildArea", p -> children(select(s, "areas", a -> true), p.get("id"), 1));
        s.route("basic/version/GetVersion", p -> s.state.get("version"));
    }

    /** The rows of state array key that pass the test. */
    private static List<JsonObject> select(StubServer s, String key, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.state.getAsJsonArray(key)) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The page asked for ("page", from 1) of the rows. */
    private static List<JsonObject> page(List<JsonObject> rows, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
    }

    private static Map<String, Object> pageData(Map<String, String> p, List<Object> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current_page", Integer.parseInt(p.getOrDefault("page", "1")));
        data.put("data", rows);
        return data;
    }

    private static String name(JsonObject user) {
        return user.get("username").getAsString();
    }

    private static JsonObject find(StubServer s, String key, String id, String missing) {
        for (JsonObject row : select(s, key, r -> r.get(key.equals("articles") ? "article_id" : "id").getAsString().equals(id))) {
            return row;
        }
        throw new Refusal(missing);
    }

    private static JsonObject article(StubServer s, String id) {
        return find(s, "articles", id, "文章不存在");
    }

    private static String nextId(StubServer s, String key, String field) {
        long max = 0;
        for (JsonElement e : s.state.getAsJsonArray(key)) {
            max = Math.max(max, e.getAsJsonObject().get(field).getAsLong());
        }
        return String.valueOf(max + 1);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Map<String, Object> articleInfo(StubServer s, JsonObject article, JsonObject reader) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("author", article.get("author").getAsString());
        info.put("avatar", article.get("avatar").getAsString());
        info.put("w_time", article.get("w_time").getAsLong());
        info.put("remark_num", select(s, "article_remarks", r -> r.get("article_id").equals(article.get("article_id"))).size());
        info.put("up_num", article.getAsJsonArray("up").size());
        info.put("down_num", article.getAsJsonArray("down").size());
        int vote = 0;
        if (reader != null) {
            JsonPrimitive me = new JsonPrimitive(name(reader));
            vote = article.getAsJsonArray("up").contains(me) ? 1 : article.getAsJsonArray("down").contains(me) ? 2 : 0;
        }
        info.put("is_updown", vote);
        return info;
    }

    /** A comment or reply as the reader sees it. */
    private static Map<String, Object> comment(StubServer s, JsonObject row, JsonObject reader) {
        JsonObject writer = LoginRoutes.findUser(s, row.get("username").getAsString());
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", row.get("id").getAsString());
        c.put("nickname", writer != null && writer.has("nickname") ? writer.get("nickname").getAsString() : row.get("username").getAsString());
        c.put("logo", writer != null && writer.has("logo") ? writer.get("logo").getAsString() : "");
        c.put("content", row.get("content").getAsString());
        c.put("w_time", row.get("w_time").getAsLong());
        c.put("like_num", row.getAsJsonArray("likes").size());
        c.put("reply_num", row.has("article_id")
                ? select(s, "article_replies", r -> r.get("remark_id").equals(row.get("id"))).size() : 0);
        c.put("is_ilike", reader != null && row.getAsJsonArray("likes").contains(new JsonPrimitive(name(reader))) ? 1 : 0);
        c.put("is_i", reader != null && name(reader).equals(row.get("username").getAsString()) ? 1 : 0);
        return c;
    }

    private static String add(StubServer s, String key, JsonObject me, String content, String parentKey, String parent) {
        if (content == null || content.trim().isEmpty()) {
            throw new Refusal("请输入内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId(s, key, "id"));
        row.addProperty(parentKey, parent);
        row.addProperty("username", name(me));
        row.addProperty("content", content.trim());
        row.addProperty("w_time", now());
        row.add("likes", new JsonArray());
        s.state.getAsJsonArray(key).add(row);
        return row.get("id").getAsString();
    }

    /** The signed-in user's own comment or reply named by "id". */
    private static JsonObject own(StubServer s, String key, Map<String, String> p) {
        JsonObject me = LoginRoutes.signedIn(s, p);
        JsonObject row = find(s, key, p.get("id"), "评论不存在");
        if (!name(me).equals(row.get("username").getAsString())) {
            throw new Refusal("只能删除自己的评论");
        }
        return row;
    }

    private static JsonObject ownArticle(StubServer s, Map<String, String> p) {
        JsonObject me = LoginRoutes.signedIn(s, p);
        JsonObject article = article(s, p.get("id"));
        if (!article.has("username") || !name(me).equals(article.get("username").getAsString())) {
            throw new Refusal("只能修改自己的文章");
        }
        return article;
    }

    private static Map<String, Object> myArticles(StubServer s, Map<String, String> p, String group) {
        JsonObject me = LoginRoutes.signedIn(s, p);
        List<JsonObject> found = select(s, "articles", a -> group == null
                ? a.has("username") && !a.has("group_id") && name(me).equals(a.get("username").getAsString())
                : a.has("group_id") && group.equals(a.get("group_id").getAsString()));
        found.sort(Comparator.comparingLong((JsonObject a) -> a.get("u_time").getAsLong()).reversed());
        List<Object> rows = new ArrayList<>();
        for (JsonObject a : page(found, p)) {
            rows.add(posted(a));
        }
        return pageData(p, rows);
    }

    /** A posted article as its writer edits it. */
    private static Map<String, Object> posted(JsonObject a) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", a.get("article_id").getAsString());
        row.put("title", a.get("title").getAsString());
        row.put("cover", a.get("image").getAsString());
        row.put("content", a.get("content").getAsString());
        // The summary is the text as read: tags dropped, character references decoded.
        String text = java.util.regex.Pattern.compile("&#(?:[xX](\\p{XDigit}+)|(\\d+));").matcher(a.get("content").getAsString().replaceAll("<[^>]*>", ""))
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(new String(Character.toChars(m.group(1) != null ? Integer.parseInt(m.group(1), 16) : Integer.parseInt(m.group(2))))))
                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&nbsp;", " ").replace("&amp;", "&");
        row.put("remark", text.length() > 50 ? text.substring(0, 50) : text);
        row.put("w_time", a.get("w_time").getAsLong());
        row.put("u_time", a.get("u_time").getAsLong());
        row.put("audit", a.has("audit") ? a.get("audit").getAsInt() : 1);
        return row;
    }

    private static void checkPost(Map<String, String> p) {
        if (p.get("cover") == null || p.get("cover").isEmpty()) {
            throw new Refusal("请添加封面");
        }
        if (p.get("title") == null || p.get("title").trim().isEmpty()) {
            throw new Refusal("请输入标题");
        }
        if (p.get("content") == null || p.get("content").trim().isEmpty()) {
            throw new Refusal("请输入文章正文");
        }
    }

    private static String post(StubServer s, Map<String, String> p, String group) {
        JsonObject me = LoginRoutes.signedIn(s, p);
        checkPost(p);
        JsonObject a = new JsonObject();
        a.addProperty("article_id", nextId(s, "articles", "article_id"));
        a.addProperty("username", name(me));
        if (group != null) {
            a.addProperty("group_id", group);
        }
        a.addProperty("author", me.has("nickname") ? me.get("nickname").getAsString() : name(me));
        a.addProperty("avatar", me.has("logo") ? me.get("logo").getAsString() : "");
        a.addProperty("w_time", now());
        a.addProperty("look_num", 0);
        a.add("up", new JsonArray());
        a.add("down", new JsonArray());
        a.addProperty("audit", 0);
        fill(a, p);
        s.state.getAsJsonArray("articles").add(a);
        return a.get("article_id").getAsString();
    }

    private static boolean edit(StubServer s, Map<String, String> p) {
        JsonObject a = ownArticle(s, p);
        checkPost(p);
        fill(a, p);
        a.addProperty("audit", 0);
        return true;
    }

    private static void fill(JsonObject a, Map<String, String> p) {
        a.addProperty("title", p.get("title").trim());
        a.addProperty("image", p.get("cover"));
        a.addProperty("content", p.get("content"));
        a.addProperty("u_time", now());
    }

    /** The areas in the area with this code, each with its own areas down to depth levels. */
    private static List<Object> children(List<JsonObject> areas, String pid, int depth) {
        List<Object> list = new ArrayList<>();
        for (JsonObject a : areas) {
            if (a.get("pid").getAsString().equals(pid)) {
                Map<String, Object> area = new LinkedHashMap<>();
                area.put("id", a.get("code").getAsString());
                area.put("code", a.get("code").getAsString());
                area.put("pid", pid);
                area.put("name", a.get("name").getAsString());
                if (depth > 1) {
                    area.put("child", children(areas, a.get("code").getAsString(), depth - 1));
                }
                list.add(area);
            }
        }
        return list;
    }
}
