// Stand-in for the app's own REST server: offline shops and the nearby list (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Refusal;

/**
 * Offline shops (state "offline_shops", each with its industry, category, city, county and
 * coordinates), their industries ("offline_industries") and sort orders ("offline_sorters").
 * Distances are computed from the position the app sends (user_position, JSON of a LatLng).
 */
class OfflineRoutes {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        s.route("basic/industry/Lists", p -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("offline_industries")) {
                JsonObject industry = e.getAsJsonObject();
                Map<String, Object> nav = new LinkedHashMap<>();
                nav.put("name", industry.get("name").getAsString());
                nav.put("logo", industry.get("logo").getAsString());
                nav.put("link_objid", industry.get("id").getAsString());
                list.add(nav);
            }
            return page(list, 1, list.size());
        });
        s.route("basic/area/GetHotArea", p -> {
            // The cities with the most offline shops first.
            Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
            for (JsonElement e : s.state.getAsJsonArray("offline_shops")) {
                JsonObject shop = e.getAsJsonObject();
                Map<String, Object> city = cities.computeIfAbsent(shop.get("city_id").getAsString(), id -> {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("id", id);
                    c.put("code", id);
                    c.put("name", shop.get("city").getAsString());
                    c.put("shops", 0);
                    return c;
                });
                city.put("shops", (int) city.get("shops") + 1);
            }
            List<Map<String, Object>> list = new ArrayList<>(cities.values());
            list.sort(Comparator.comparingInt(c -> -(int) c.get("shops")));
            return list;
        });
        s.route("supply/supply/OfflineLists", p -> {
            double[] position = position(p.get("user_position"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("offline_shops")) {
                JsonObject shop = e.getAsJsonObject();
                if ((empty(p.get("city")) || p.get("city").equals(shop.get("city").getAsString()))
                        && (empty(p.get("industry_id")) || p.get("industry_id").equals(shop.get("industry_id").getAsString()))
                        && (empty(p.get("name")) || shop.get("name").getAsString().contains(p.get("name")))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("user_id", shop.get("user_id").getAsString());
                    row.put("name", shop.get("name").getAsString());
                    row.put("logo", shop.get("logo").getAsString());
                    row.put("address", shop.get("address").getAsString());
                    row.put("industry_name", industryName(s, shop.get("industry_id").getAsString()));
                    Double km = distance(position, shop);
                    row.put("distance", km == null ? "" : String.format("%.2f", km));
                    row.put("km", km == null ? 0 : km);
                    list.add(row);
                }
            }
            list.sort(Comparator.comparingDouble(r -> (double) r.get("km")));
            return page(list, number(p.get("page"), 1), number(p.get("limit"), PAGE_SIZE));
        });
    }

    static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** One page of a list, as the app's PageData reads it. */
    static Map<String, Object> page(List<?> list, int page, int size) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current_page", page);
        data.put("total", list.size());
        data.put("per_page", size);
        int from = Math.min(list.size(), (page - 1) * size);
        data.put("data", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        return data;
    }

    static String industryName(StubServer s, String id) {
        for (JsonElement e : s.state.getAsJsonArray("offline_industries")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    static JsonObject shop(StubServer s, String userId) {
        for (JsonElement e : s.state.getAsJsonArray("offline_shops")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("店铺不存在");
    }

    /** The position the app sends: JSON of a LatLng, or nothing. */
    static double[] position(String json) {
        if (empty(json)) {
            return null;
        }
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            return new double[]{o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble()};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Kilometres along the earth's surface from the position to the shop, or null without a position. */
    static Double distance(double[] from, JsonObject shop) {
        if (from == null) {
            return null;
        }
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(shop.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(shop.get("longitude").getAsDouble() - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
