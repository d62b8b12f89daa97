// Stand-in for the app's own REST server: wallets, bills, recharge, withdrawals, transfers, bank cards (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer.Refusal;

/**
 * Wallets. State "wallet_types" lists the wallet types in the app's order (field, name, logo,
 * point, type, takecash, recharge, refundreturn: the app's WalletInfo.Wallet); "wallets" keeps per
 * username {"balances": {type: amount}, "ledger": [entry...]}, each ledger entry the app's
 * WalletHistory.History (id, wallet_type, type: a key of "wallet_trade_types", type_name, number
 * signed, remain after it, remark, w_time in seconds, username, table, table_id). Other routes move
 * money only through move() and pay(), so every change is in the ledger.
 */
class WalletRoutes {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        s.route("user/money/Wallet", p -> {
            String me = LoginRoutes.signedIn(s, p).get("username").getAsString();
            JsonArray wallets = new JsonArray();
            JsonObject conf = new JsonObject();
            JsonObject mine = new JsonObject();
            for (JsonElement e : s.state.getAsJsonArray("wallet_types")) {
                JsonObject wallet = e.getAsJsonObject().deepCopy();
                String field = wallet.get("field").getAsString();
                wallet.addProperty("balance", text(balance(s, me, field)));
                wallets.add(wallet);
                conf.add(field, wallet.get("name"));
                mine.add(field, wallet.get("balance"));
            }
            JsonObject info = new JsonObject();
            info.add("wallets", wallets);
            info.add("walletConf", conf);
            info.add("userWallet", mine);
            return info;
        });
        s.route("user/money/GetTradeType", p -> {
            JsonArray types = new JsonArray();
            for (Map.Entry<String, JsonElement> e : s.state.getAsJsonObject("wallet_trade_types").entrySet()) {
                JsonObject type = new JsonObject();
                type.addProperty("key", e.getKey());
                type.add("name", e.getValue());
                types.add(type);
            }
            return types;
        });
        s.route("user/money/Lists", p -> bills(s, LoginRoutes.signedIn(s, p), p.get("wallet_type"), p));
        s.route("own/user/GetXfLists", p -> bills(s, LoginRoutes.signedIn(s, p), p.get("wallet_type") == null ? "xfmoney" : p.get("wallet_type"), p));
    }

    /**
     * A page of the user's ledger of one wallet (all wallets when type is empty), newest first,
     * filtered by direction (numtype "ru" in, "out" out) and trade type (leixing), with the totals
     * of the wallet and the trade type names.
     */
    static JsonObject bills(StubServer s, JsonObject user, String type, Map<String, String> p) {
        String me = user.get("username").getAsString();
        JsonObject wallet = null;
        for (JsonElement e : s.state.getAsJsonArray("wallet_types")) {
            if (e.getAsJsonObject().get("field").getAsString().equals(type)) {
                wallet = e.getAsJsonObject();
            }
        }
        if (wallet == null) {
            throw new Refusal("钱包类型错误");
        }
        String direction = p.get("numtype") == null ? "" : p.get("numtype");
        String trade = p.get("leixing") == null ? "" : p.get("leixing");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (JsonElement e : walletOf(s, me).getAsJsonArray("ledger")) {
            JsonObject entry = e.getAsJsonObject();
            if (!entry.get("wallet_type").getAsString().equals(type)) {
                continue;
            }
            BigDecimal number = new BigDecimal(entry.get("number").getAsString().replace("+", ""));
            if (number.signum() > 0) {
                in = in.add(number);
            } else {
                out = out.subtract(number);
            }
            if (("ru".equals(direction) && number.signum() < 0) || ("out".equals(direction) && number.signum() > 0)
                    || (!trade.isEmpty() && !trade.equals(entry.get("type").getAsString()))) {
                continue;
            }
            rows.add(0, entry);
        }
        JsonObject history = new JsonObject();
        history.add("trade_type", s.state.getAsJsonObject("wallet_trade_types"));
        history.addProperty("recharge_open", wallet.get("recharge").getAsString());
        history.addProperty("takecash_open", wallet.get("takecash").getAsString());
        history.addProperty("total_remain", text(balance(s, me, type)));
        history.addProperty("total_in", in.setScale(2, RoundingMode.HALF_UP).toPlainString());
        history.addProperty("total_out", out.setScale(2, RoundingMode.HALF_UP).toPlainString());
        history.add("list", page(rows, p.get("page")));
        return history;
    }

    /** The page (1-based, PAGE_SIZE rows) of rows in the app's ResultList shape. */
    static JsonObject page(List<JsonObject> rows, String page) {
        int current = page == null || page.isEmpty() ? 1 : Integer.parseInt(page);
        JsonArray data = new JsonArray();
        for (int i = (current - 1) * PAGE_SIZE; i < Math.min(rows.size(), current * PAGE_SIZE); i++) {
            data.add(rows.get(i));
        }
        JsonObject list = new JsonObject();
        list.addProperty("current_page", current);
        list.addProperty("total", rows.size());
        list.addProperty("per_page", PAGE_SIZE);
        list.addProperty("last_page", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        list.add("data", data);
        return list;
    }

    /**
     * Pays amount from the user's wallet of this type with the pay password the app RSA-encoded:
     * refused with "支付密码错误" for a wrong one, "余额不足" for a too low balance.
     */
    static void pay(StubServer s, JsonObject user, String type, double amount, String encodedPwd) {
        pay(s, user, type, amount, encodedPwd, "pay", "");
    }

    /** As pay() above, recorded in the ledger under this trade type and remark. */
    static void pay(StubServer s, JsonObject user, String type, double amount, String encodedPwd, String tradeType, String remark) {
        checkPayPassword(user, encodedPwd);
        move(s, user.get("username").getAsString(), type, -amount, tradeType, remark);
    }

    /** Refuses a pay password that is not the user's (the app sends it RSA-encoded). */
    static void checkPayPassword(JsonObject user, String encodedPwd) {
        if (!user.has("pay_password") || user.get("pay_password").getAsString().isEmpty()) {
            throw new Refusal("请先设置支付密码");
        }
        if (!user.get("pay_password").getAsString().equals(LoginRoutes.decrypt(encodedPwd))) {
            throw new Refusal("支付密码错误");
        }
    }

    /**
     * Adds amount (negative: takes it) to the username's wallet of this type and writes the ledger
     * entry; refuses "余额不足" when the balance would fall below zero. Returns the entry.
     */
    static JsonObject move(StubServer s, String username, String type, double amount, String tradeType, String remark) {
        JsonObject balances = walletOf(s, username).getAsJsonObject("balances");
        if (!balances.has(type)) {
            throw new Refusal("钱包类型错误");
        }
        BigDecimal after = balances.get(type).getAsBigDecimal().add(money(amount));
        if (after.signum() < 0) {
            throw new Refusal("余额不足");
        }
        balances.addProperty(type, after.doubleValue());
        JsonArray ledger = walletOf(s, username).getAsJsonArray("ledger");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", String.valueOf(nextId(s, "ledger")));
        entry.addProperty("wallet_type", type);
        entry.addProperty("type", tradeType);
        JsonElement name = s.state.getAsJsonObject("wallet_trade_types").get(tradeType);
        entry.addProperty("type_name", name == null ? tradeType : name.getAsString());
        entry.addProperty("number", (amount > 0 ? "+" : "") + text(amount));
        entry.addProperty("remain", text(after.doubleValue()));
        entry.addProperty("remark", remark == null ? "" : remark);
        entry.addProperty("w_time", System.currentTimeMillis() / 1000);
        entry.addProperty("username", username);
        ledger.add(entry);
        return entry;
    }

    /** The user's balance of this wallet type (0 for a type the user has not got). */
    static double balance(StubServer s, String username, String type) {
        JsonElement b = walletOf(s, username).getAsJsonObject("balances").get(type);
        return b == null ? 0 : b.getAsDouble();
    }

    /** The username's wallets, made with every known type at zero when the user has none yet. */
    static JsonObject walletOf(StubServer s, String username) {
        JsonObject wallets = s.state.getAsJsonObject("wallets");
        if (!wallets.has(username)) {
            JsonObject wallet = new JsonObject();
            JsonObject balances = new JsonObject();
            for (JsonElement t : s.state.getAsJsonArray("wallet_types")) {
                balances.addProperty(t.getAsJsonObject().get("field").getAsString(), 0.0);
            }
            wallet.add("balances", balances);
            wallet.add("ledger", new JsonArray());
            wallets.add(username, wallet);
        }
        return wallets.getAsJsonObject(username);
    }

    /** The next id of a counter kept in state "wallet_ids". */
    static int nextId(StubServer s, String counter) {
        if (!s.state.has("wallet_ids")) {
            s.state.add("wallet_ids", new JsonObject());
        }
        JsonObject ids = s.state.getAsJsonObject("wallet_ids");
        int id = ids.has(counter) ? ids.get(counter).getAsInt() + 1 : 1;
        ids.addProperty(counter, id);
        return id;
    }

    static BigDecimal money(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
    }

    /** An amount as the app shows it: two decimals. */
    static String text(double amount) {
        return money(amount).toPlainString();
    }
}
