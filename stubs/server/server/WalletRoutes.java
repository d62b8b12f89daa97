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
 * money only through move() and pay(), so every change is in the ledger. State "quick_orders" keeps
 * per username the user's quick-pay orders (the app's RapidPayBean rows: id, tname, name, logo,
 * price_total, price_discount, price_pay, pay_no, status 0 unpaid / 1 paid, pay_time). Coupon code
 * details read the offline shops' tickets (state "offline_tickets"). The rest, per username where
 * it is a user's: withdrawals ("withdraw_rules" by wallet type, "withdrawals"), bank cards
 * ("bank_conf", "bank_cards"), transfers ("transfer_sets", "transfers" by sender), recharges
 * ("recharge_ways", "recharges", left unpaid: only the payment provider's notice could pay them),
 * tips ("tip_config", "tips"), coin wallets ("coin_addresses", "coin_withdrawals") and the id
 * counters ("wallet_ids").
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
        s.route("user/money/GetValidWallet", p -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : s.state.getAsJsonArray("wallet_types")) {
                JsonObject type = e.getAsJsonObject();
                if (!type.has(p.get("type")) || type.get(p.get("type")).getAsInt() == 1) {
                    JsonObject item = new JsonObject();
                    item.add("wallet_name", type.get("name"));
                    item.add("wallet_flag", type.get("field"));
                    items.add(item);
                }
            }
            return items;
        });
        s.route("user/takecash/Add", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonObject rule = withdrawRule(s, p.get("wallet_type"));
            JsonObject info = new JsonObject();
            info.addProperty("wallet", text(balance(s, me.get("username").getAsString(), p.get("wallet_type"))));
            info.add("set", rule);
            info.add("bank", cardsOf(s, me));
            return info;
        });
        s.route("user/takecash/Insert", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String name = me.get("username").getAsString();
            JsonObject rule = withdrawRule(s, p.get("wallet_type"));
            BigDecimal number = amount(p.get("number"));
            if (number.compareTo(rule.get("minnum").getAsBigDecimal()) < 0) {
                throw new Refusal("提现金额不能低于" + rule.get("minnum").getAsString());
            }
            if (rule.get("maxnum").getAsBigDecimal().signum() > 0 && number.compareTo(rule.get("maxnum").getAsBigDecimal()) > 0) {
                throw new Refusal("提现金额不能高于" + rule.get("maxnum").getAsString());
            }
            JsonObject card = null;
            for (JsonElement e : cardsOf(s, me)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(p.get("bankcardid"))) {
                    card = e.getAsJsonObject();
                }
            }
            if (card == null) {
                throw new Refusal("请选择银行卡");
            }
            checkPayPassword(me, p.get("pass2"));
            BigDecimal fee = fee(rule, number);
            boolean fromPrincipal = "1".equals(rule.get("taxtype").getAsString());
            BigDecimal taken = fromPrincipal ? number : number.add(fee);
            move(s, name, p.get("wallet_type"), -taken.doubleValue(), "takecash", p.get("remark"));
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(nextId(s, "takecash")));
            order.addProperty("wallet_type", p.get("wallet_type"));
            order.addProperty("number", number.toPlainString());
            order.addProperty("fee", fee.toPlainString());
            order.addProperty("taken", taken.toPlainString());
            order.addProperty("real", (fromPrincipal ? number.subtract(fee) : number).toPlainString());
            order.add("bankname", card.get("name"));
            order.add("bankcard", card.get("bankcard"));
            order.addProperty("remark", p.get("remark"));
            order.addProperty("w_time", System.currentTimeMillis() / 1000);
            order.addProperty("status", 1);
            listOf(s, "withdrawals", name).add(order);
            return order;
        });
        s.route("user/takecash/Lists", p -> {
            String name = LoginRoutes.signedIn(s, p).get("username").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : listOf(s, "withdrawals", name)) {
                JsonObject order = e.getAsJsonObject();
                if ((p.get("wallet_type") == null || p.get("wallet_type").isEmpty() || p.get("wallet_type").equals(order.get("wallet_type").getAsString()))
                        && ("0".equals(p.get("status")) || order.get("status").getAsString().equals(p.get("status")))) {
                    rows.add(0, order);
                }
            }
            JsonObject record = new JsonObject();
            record.add("list", page(rows, p.get("page")));
            return record;
        });
        s.route("user/takecash/Revoke", p -> {
            String name = LoginRoutes.signedIn(s, p).get("username").getAsString();
            for (JsonElement e : listOf(s, "withdrawals", name)) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("id").getAsString().equals(p.get("id"))) {
                    if (order.get("status").getAsInt() != 1) {
                        throw new Refusal("该提现已处理，不能撤销");
                    }
                    order.addProperty("status", 4);
                    move(s, name, order.get("wallet_type").getAsString(), order.get("taken").getAsDouble(), "takecash_revoke", "");
                    return true;
                }
            }
            throw new Refusal("提现记录不存在");
        });
        s.route("user/recharge/Add", p -> {
            LoginRoutes.signedIn(s, p);
            JsonObject wallet = new JsonObject();
            for (JsonElement e : s.state.getAsJsonArray("wallet_types")) {
                if (e.getAsJsonObject().get("recharge").getAsInt() == 1) {
                    wallet.add(e.getAsJsonObject().get("field").getAsString(), e.getAsJsonObject().get("name"));
                }
            }
            JsonObject rule = new JsonObject();
            rule.add("wallet", wallet);
            rule.add("payList", s.state.get("recharge_ways"));
            return rule;
        });
        s.route("user/recharge/Insert", p -> {
            String name = LoginRoutes.signedIn(s, p).get("username").getAsString();
            BigDecimal number = amount(p.get("number"));
            JsonObject way = null;
            for (JsonElement e : s.state.getAsJsonArray("recharge_ways")) {
                if (e.getAsJsonObject().get("type").getAsString().equals(p.get("type"))) {
                    way = e.getAsJsonObject();
                }
            }
            JsonObject wallet = null;
            for (JsonElement e : s.state.getAsJsonArray("wallet_types")) {
                if (e.getAsJsonObject().get("field").getAsString().equals(p.get("wallet_type")) && e.getAsJsonObject().get("recharge").getAsInt() == 1) {
                    wallet = e.getAsJsonObject();
                }
            }
            if (way == null || wallet == null) {
                throw new Refusal("充值方式错误");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(nextId(s, "recharge")));
            order.addProperty("out_trade_no", "R" + (System.currentTimeMillis() / 1000) + order.get("id").getAsString());
            order.addProperty("username", name);
            order.addProperty("wallet_type", p.get("wallet_type"));
            order.add("type", wallet.get("name"));
            order.add("payment", way.get("name"));
            order.addProperty("money", number.toPlainString());
            order.addProperty("w_time", System.currentTimeMillis() / 1000);
            // 0 waits for the payment provider's notice, which only it can send; 1 paid.
            order.addProperty("status", 0);
            listOf(s, "recharges", name).add(order);
            JsonObject params = new JsonObject();
            params.add("out_trade_no", order.get("out_trade_no"));
            return params;
        });
        s.route("user/recharge/Lists", p -> {
            String name = LoginRoutes.signedIn(s, p).get("username").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : listOf(s, "recharges", name)) {
                rows.add(0, e.getAsJsonObject());
            }
            JsonObject history = new JsonObject();
            history.add("list", page(rows, p.get("page")));
            return history;
        });
        s.route("user/transfer/Add", p -> {
            String name = LoginRoutes.signedIn(s, p).get("username").getAsString();
            JsonObject wallet = new JsonObject();
            for (String type : walletOf(s, name).getAsJsonObject("balances").keySet()) {
                wallet.addProperty(type, text(balance(s, name, type)));
            }
            JsonObject rule = new JsonObject();
            rule.add("wallet", wallet);
            rule.add("set", s.state.get("transfer_sets"));
            rule.addProperty("need_pwd", 1);
            rule.addProperty("need_audit", 0);
            return rule;
        });
        s.route("user/transfer/CheckUser", p -> {
            JsonObject other = LoginRoutes.findUser(s, p.get("to_user"));
            if (other == null) {
                throw new Refusal("用户不存在");
            }
            return other.get("nickname").getAsString();
        });
        s.route("user/transfer/Insert", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String name = me.get("username").getAsString();
            JsonObject set = null;
            for (JsonElement e : s.state.getAsJsonArray("transfer_sets")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(p.get("transfer_set"))) {
                    set = e.getAsJsonObject();
                }
            }
            if (set == null) {
                throw new Refusal("请选择转账方式");
            }
            boolean toOther = "2".equals(p.get("transfer_to"));
            if (!(toOther ? "1".equals(set.get("toyou").getAsString()) : "1".equals(set.get("tome").getAsString()))) {
                throw new Refusal("请选择转账类型");
            }
            JsonObject other = toOther ? LoginRoutes.findUser(s, p.get("new_userid")) : me;
            if (other == null || (toOther && other == me)) {
                throw new Refusal("对方账号错误");
            }
            BigDecimal number = amount(p.get("number"));
            BigDecimal step = set.get("intnum").getAsBigDecimal();
            if (step.signum() > 0 && number.remainder(step).signum() != 0) {
                throw new Refusal("转账数量必须是" + set.get("intnum").getAsString() + "的整数倍");
            }
            if (number.compareTo(set.get("minnum").getAsBigDecimal()) < 0) {
                throw new Refusal("单笔最少转" + set.get("minnum").getAsString());
            }
            if (set.get("maxnum").getAsBigDecimal().signum() > 0 && number.compareTo(set.get("maxnum").getAsBigDecimal()) > 0) {
                throw new Refusal("单笔最多转" + set.get("maxnum").getAsString());
            }
            if (!me.has("mobile") || !LoginRoutes.checkCode(s, me.get("mobile").getAsString(), p.get("verify_sms"))) {
                throw new Refusal("短信验证码错误");
            }
            checkPayPassword(me, p.get("pass2"));
            BigDecimal fee = fee(set, number);
            boolean fromPrincipal = "1".equals(set.get("taxtype").getAsString());
            BigDecimal arrives = (fromPrincipal ? number.subtract(fee) : number).multiply(set.get("exchange").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
            String to = other.get("username").getAsString();
            String bank = set.get("bank").getAsString();
            move(s, name, bank, -(fromPrincipal ? number : number.add(fee)).doubleValue(), "transfer_out", p.get("remark"));
            move(s, to, set.get("tobank").getAsString(), arrives.doubleValue(), "transfer_in", p.get("remark"));
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(nextId(s, "transfer")));
            record.addProperty("username", name);
            record.addProperty("to_username", to);
            record.addProperty("bank", bank);
            record.add("to_bank", set.get("tobank"));
            record.addProperty("number", number.toPlainString());
            record.addProperty("poundage", fee.toPlainString());
            record.addProperty("to_number", arrives.toPlainString());
            record.add("exchange", set.get("exchange"));
            record.add("taxtype", set.get("taxtype"));
            record.addProperty("remark", p.get("remark") == null ? "" : p.get("remark"));
            record.addProperty("w_time", System.currentTimeMillis() / 1000);
            record.addProperty("status", 1);
            listOf(s, "transfers", name).add(record);
            return true;
        });
        s.route("user/transfer/Lists", p -> {
            String name = LoginRoutes.signedIn(s, p).get("username").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, JsonElement> sender : s.state.getAsJsonObject("transfers").entrySet()) {
                for (JsonElement e : sender.getValue().getAsJsonArray()) {
                    if (sender.getKey().equals(name) || e.getAsJsonObject().get("to_username").getAsString().equals(name)) {
                        rows.add(e.getAsJsonObject());
                    }
                }
            }
            rows.sort((a, b) -> Integer.parseInt(b.get("id").getAsString()) - Integer.parseInt(a.get("id").getAsString()));
            JsonObject record = new JsonObject();
            record.add("list", page(rows, p.get("page")));
            return record;
        });
        s.route("own/supply/Show", p -> {
            LoginRoutes.signedIn(s, p);
            return s.state.get("tip_config");
        });
        s.route("own/supply/Check", p -> {
            JsonObject other = LoginRoutes.findUser(s, p.get("to_username"));
            if (other == null) {
                throw new Refusal("用户不存在");
            }
            return other.get("nickname").getAsString();
        });
        s.route("own/supply/GiveUser", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String shop = me.has("is_shop") ? me.get("is_shop").getAsString() : "";
            if (!"online".equalsIgnoreCase(shop) && !"offline".equalsIgnoreCase(shop)) {
                throw new Refusal("您不是商家");
            }
            JsonObject other = LoginRoutes.findUser(s, p.get("to_username"));
            if (other == null || other == me) {
                throw new Refusal("用户不存在");
            }
            BigDecimal number = amount(p.get("number"));
            BigDecimal ratio;
            try {
                ratio = new BigDecimal(p.get("bili"));
            } catch (RuntimeException e) {
                throw new Refusal("打赏比例错误");
            }
            if (ratio.signum() <= 0 || ratio.compareTo(BigDecimal.ONE) > 0) {
                throw new Refusal("打赏比例错误");
            }
            BigDecimal tip = number.multiply(ratio).setScale(2, RoundingMode.HALF_UP);
            BigDecimal points = tip.divide(s.state.getAsJsonObject("tip_config").get("green_price").getAsBigDecimal(), 2, RoundingMode.HALF_UP);
            String to = other.get("username").getAsString();
            pay(s, me, "yizhi", tip.doubleValue(), p.get("pwd"), "give_out", to);
            move(s, to, "green", points.doubleValue(), "give_in", me.get("username").getAsString());
            JsonObject log = new JsonObject();
            log.addProperty("to_username", to);
            log.addProperty("number", number.toPlainString());
            log.addProperty("use_yizhi", tip.toPlainString());
            log.addProperty("dest_num", points.toPlainString());
            log.addProperty("w_time", String.valueOf(System.currentTimeMillis() / 1000));
            listOf(s, "tips", me.get("username").getAsString()).add(log);
            return true;
        });
        s.route("own/supply/GiveLog", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : listOf(s, "tips", LoginRoutes.signedIn(s, p).get("username").getAsString())) {
                rows.add(0, e.getAsJsonObject());
            }
            return page(rows, p.get("page"));
        });
        s.route("user/electvoucher/UserGetRechargeInfo", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            coinWallet(s, p.get("coin_symbol"));
            JsonObject info = new JsonObject();
            info.addProperty("address", coinAddress(s, me.get("username").getAsString(), p.get("coin_symbol")));
            return info;
        });
        s.route("user/electvoucher/UserWithDraw", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String name = me.get("username").getAsString();
            String symbol = p.get("coin_symbol");
            coinWallet(s, symbol);
            BigDecimal number = amount(p.get("amount"));
            String address = p.get("address") == null ? "" : p.get("address").trim();
            if (address.isEmpty()) {
                throw new Refusal("请输入目的地址");
            }
            String to = null;
            for (Map.Entry<String, JsonElement> e : s.state.getAsJsonObject("coin_addresses").entrySet()) {
                if (address.equals(string(e.getValue().getAsJsonObject().get(symbol)))) {
                    to = e.getKey();
                }
            }
            if (name.equals(to)) {
                throw new Refusal("不能转出到自己的地址");
            }
            move(s, name, symbol, -number.doubleValue(), "transfer_out", address);
            if (to != null) {
                move(s, to, symbol, number.doubleValue(), "transfer_in", name);
            }
            JsonObject log = new JsonObject();
            log.addProperty("address", address);
            log.addProperty("amount", number.toPlainString());
            log.addProperty("symbol", symbol);
            // An address of this server arrives at once; an outside one waits for the chain.
            log.addProperty("status", to != null ? "已到账" : "处理中");
            log.addProperty("w_time", System.currentTimeMillis() / 1000);
            listOf(s, "coin_withdrawals", name).add(log);
            return true;
        });
        s.route("user/electvoucher/UserOutLogs", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : listOf(s, "coin_withdrawals", LoginRoutes.signedIn(s, p).get("username").getAsString())) {
                if (e.getAsJsonObject().get("symbol").getAsString().equals(p.get("symbol"))) {
                    rows.add(0, e.getAsJsonObject());
                }
            }
            JsonObject logs = new JsonObject();
            logs.add("list", page(rows, p.get("page")));
            return logs;
        });
        s.route("user/quickorder/GetQuickOrderList", p -> {
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal paid = BigDecimal.ZERO;
            String me = LoginRoutes.signedIn(s, p).get("username").getAsString();
            // pay 2: the receipt records, what others paid this user.
            JsonArray orders = "2".equals(p.get("pay")) ? new JsonArray() : listOf(s, "quick_orders", me);
            if ("2".equals(p.get("pay"))) {
                for (Map.Entry<String, JsonElement> payer : s.state.getAsJsonObject("quick_orders").entrySet()) {
                    for (JsonElement e : payer.getValue().getAsJsonArray()) {
                        JsonObject order = e.getAsJsonObject();
                        if (order.has("payee") && me.equals(order.get("payee").getAsString()) && order.get("status").getAsInt() == 1) {
                            orders.add(order);
                        }
                    }
                }
            }
            for (JsonElement e : orders) {
                rows.add(0, e.getAsJsonObject());
                if (e.getAsJsonObject().get("status").getAsInt() == 1) {
                    paid = paid.add(e.getAsJsonObject().get("price_pay").getAsBigDecimal());
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("pay_sum", paid.setScale(2, RoundingMode.HALF_UP).toPlainString());
            record.add("list", page(rows, p.get("page")));
            return record;
        });
        s.route("supply/electvoucher/GetTicketInfo", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            JsonArray tickets = s.state.getAsJsonArray("offline_tickets");
            for (JsonElement e : tickets == null ? new JsonArray() : tickets) {
                JsonObject ticket = e.getAsJsonObject();
                if (!ticket.get("ticket_no").getAsString().equals(p.get("ticket_no"))) {
                    continue;
                }
                if (!ticket.get("supply_id").getAsString().equals(me.get("id").getAsString())) {
                    throw new Refusal("该券码不属于本店");
                }
                JsonObject order = new JsonObject();
                order.add("order_no", ticket.has("order_no") ? ticket.get("order_no") : ticket.get("ticket_no"));
                order.add("username", ticket.get("username"));
                order.addProperty("w_time", ticket.has("w_time") ? ticket.get("w_time").getAsLong() : 0);
                order.addProperty("sell_price_total", string(ticket.get("sell_price_total")));
                JsonObject product = new JsonObject();
                product.addProperty("image", string(ticket.get("image")));
                product.add("product_name", ticket.get("product_name"));
                product.addProperty("sell_price", string(ticket.get("sell_price")));
                JsonObject info = new JsonObject();
                info.add("order", order);
                info.addProperty("orderStatus", ticket.get("used").getAsInt() == 1 ? "已使用" : "未使用");
                info.add("product", product);
                return info;
            }
            throw new Refusal("券码不存在");
        });
        s.route("user/bank/GetBankConf", p -> s.state.get("bank_conf"));
        s.route("user/bank/Lists", p -> {
            JsonObject cards = new JsonObject();
            cards.add("list", cardsOf(s, LoginRoutes.signedIn(s, p)));
            return cards;
        });
        s.route("user/bank/Insert", p -> {
            JsonObject me = LoginRoutes.signedIn(s, p);
            String bankName = null;
            for (JsonElement e : s.state.getAsJsonArray("bank_conf")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(p.get("bank_id"))) {
                    bankName = e.getAsJsonObject().get("name").getAsString();
                }
            }
            if (bankName == null || p.get("bankcard") == null || p.get("bankcard").isEmpty()) {
                throw new Refusal("请完善银行卡信息");
            }
            JsonArray cards = cardsOf(s, me);
            JsonObject card = null;
            for (JsonElement e : cards) {
                if (e.getAsJsonObject().get("id").getAsString().equals(p.get("id"))) {
                    card = e.getAsJsonObject();
                }
            }
            if (card == null) {
                card = new JsonObject();
                card.addProperty("id", String.valueOf(nextId(s, "bank_card")));
                card.addProperty("is_default", cards.size() == 0 ? "1" : "0");
                cards.add(card);
            }
            card.addProperty("bank_id", p.get("bank_id"));
            card.addProperty("name", bankName);
            card.addProperty("bankname", p.get("bankname"));
            card.addProperty("bankaddress", p.get("bankaddress"));
            card.addProperty("bankcard", p.get("bankcard"));
            card.addProperty("bankuser", me.has("truename") ? me.get("truename").getAsString() : me.get("nickname").getAsString());
            card.addProperty("image", "");
            return card.get("id").getAsString();
        });
        s.route("user/bank/SetDefault", p -> {
            JsonObject card = card(s, LoginRoutes.signedIn(s, p), p.get("id"));
            for (JsonElement e : cardsOf(s, LoginRoutes.signedIn(s, p))) {
                e.getAsJsonObject().addProperty("is_default", e == card ? "1" : "0");
            }
            return true;
        });
        s.route("user/bank/Delete", p -> cardsOf(s, LoginRoutes.signedIn(s, p)).remove(card(s, LoginRoutes.signedIn(s, p), p.get("id"))));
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

    /** The coin wallet (type 1 in state "wallet_types") of this symbol. */
    static JsonObject coinWallet(StubServer s, String symbol) {
        for (JsonElement e : s.state.getAsJsonArray("wallet_types")) {
            JsonObject type = e.getAsJsonObject();
            if (type.get("field").getAsString().equals(symbol) && type.get("type").getAsInt() == 1) {
                return type;
            }
        }
        throw new Refusal("该钱包不支持转入转出");
    }

    /** The user's deposit address of a coin wallet (state "coin_addresses"), made on first use. */
    static String coinAddress(StubServer s, String username, String symbol) {
        JsonObject all = s.state.getAsJsonObject("coin_addresses");
        if (!all.has(username)) {
            all.add(username, new JsonObject());
        }
        JsonObject mine = all.getAsJsonObject(username);
        if (!mine.has(symbol)) {
            mine.addProperty(symbol, "0x" + java.util.UUID.randomUUID().toString().replace("-", "") + Integer.toHexString(username.hashCode()));
        }
        return mine.get(symbol).getAsString();
    }

    static String string(JsonElement e) {
        return e == null ? null : e.getAsString();
    }

    /** The withdrawal rule of a wallet type (state "withdraw_rules"). */
    static JsonObject withdrawRule(StubServer s, String type) {
        JsonElement rule = type == null ? null : s.state.getAsJsonObject("withdraw_rules").get(type);
        if (rule == null) {
            throw new Refusal("该钱包不支持提现");
        }
        return rule.getAsJsonObject();
    }

    /** The fee of a withdrawal: tax percent of the amount, within taxlow and taxtop when above 0. */
    static BigDecimal fee(JsonObject rule, BigDecimal number) {
        BigDecimal fee = number.multiply(rule.get("tax").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        BigDecimal low = rule.get("taxlow").getAsBigDecimal();
        BigDecimal top = rule.get("taxtop").getAsBigDecimal();
        if (low.signum() > 0 && fee.compareTo(low) < 0) {
            fee = low;
        }
        if (top.signum() > 0 && fee.compareTo(top) > 0) {
            fee = top;
        }
        return fee.setScale(2, RoundingMode.HALF_UP);
    }

    /** A positive amount sent by the app, refused otherwise. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (RuntimeException e) {
            // refused below
        }
        throw new Refusal("请输入正确的金额");
    }

    /** The username's list under this state key (made empty when missing). */
    static JsonArray listOf(StubServer s, String key, String username) {
        if (!s.state.has(key)) {
            s.state.add(key, new JsonObject());
        }
        JsonObject lists = s.state.getAsJsonObject(key);
        if (!lists.has(username)) {
            lists.add(username, new JsonArray());
        }
        return lists.getAsJsonArray(username);
    }

    /** The user's bank cards (state "bank_cards"). */
    static JsonArray cardsOf(StubServer s, JsonObject user) {
        return listOf(s, "bank_cards", user.get("username").getAsString());
    }

    static JsonObject card(StubServer s, JsonObject user, String id) {
        for (JsonElement e : cardsOf(s, user)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("银行卡不存在");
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
