// Stand-in for the app's own REST server: mall buying and its after-sale (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Refusal;

import static server.MallRoutes.byId;
import static server.MallRoutes.extById;
import static server.MallRoutes.mall;
import static server.MallRoutes.mine;
import static server.MallRoutes.number;
import static server.MallRoutes.objects;
import static server.MallRoutes.productOfExt;

/**
 * Mall buying: each user's cart in state "carts" (username -> lines {ext_id, num}), kept within
 * the variants' stock.
 */
class OrderRoutes {
    static void register(StubServer s) {
        s.route("buyer/cart/Add", p -> {
            JsonArray cart = mine(s, "carts", LoginRoutes.signedIn(s, p));
            JsonObject ext = extById(s, p.get("ext_id"));
            if (ext == null || !productOfExt(s, p.get("ext_id")).get("product_id").getAsString().equals(p.get("pid"))) {
                throw new Refusal("该规格不存在");
            }
            int num = number(p.get("num"), 0);
            if (num < 1) {
                throw new Refusal("数量有误");
            }
            JsonObject line = line(cart, p.get("ext_id"));
            int total = num + (line == null ? 0 : line.get("num").getAsInt());
            if (total > ext.get("stock").getAsInt()) {
                throw new Refusal("库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("ext_id", p.get("ext_id"));
                cart.add(line);
            }
            line.addProperty("num", total);
            return "";
        });
        s.route("buyer/cart/lists", p -> {
            JsonArray cart = mine(s, "carts", LoginRoutes.signedIn(s, p));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject line : objects(cart)) {
                JsonObject product = productOfExt(s, line.get("ext_id").getAsString());
                JsonObject ext = extById(s, line.get("ext_id").getAsString());
                String shopId = product.get("supply_user_id").getAsString();
                JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", shopId);
                JsonObject group = groups.get(shopId);
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("supply_id", shopId);
                    group.add("sup_name", shop.get("name"));
                    JsonObject delivery = new JsonObject();
                    delivery.addProperty("uid", shopId);
                    delivery.add("product_list", new JsonArray());
                    JsonArray deliveries = new JsonArray();
                    deliveries.add(delivery);
                    group.add("delivery_list", deliveries);
                    groups.put(shopId, group);
                }
                JsonObject item = new JsonObject();
                item.add("product_ext_id", ext.get("product_ext_id"));
                item.add("product_id", product.get("product_id"));
                item.add("product_name", product.get("product_name"));
                item.add("image", product.get("image"));
                item.add("sell_price", ext.get("sell_price"));
                item.add("market_price", product.get("market_price"));
                item.addProperty("symbol_price", "¥");
                item.addProperty("stock", ext.get("stock").getAsString());
                item.addProperty("total_num", line.get("num").getAsString());
                item.addProperty("spec_name", MallRoutes.specText(product, ext));
                item.addProperty("spec_value", ext.get("spec").getAsString());
                item.add("spec", product.get("spec"));
                item.add("user_id", shop.get("id"));
                item.add("username", shop.get("username"));
                item.add("sup_name", shop.get("name"));
                item.addProperty("total_sell_price", new BigDecimal(ext.get("sell_price").getAsString())
                        .multiply(new BigDecimal(line.get("num").getAsInt())).toPlainString());
                group.getAsJsonArray("delivery_list").get(0).getAsJsonObject().getAsJsonArray("product_list").add(item);
            }
            return new ArrayList<>(groups.values());
        });
        s.route("buyer/cart/Update", p -> editCart(s, p));
        s.route("buyer/cart/Edit", p -> editCart(s, p));
        s.route("buyer/cart/Delete", p -> {
            JsonArray cart = mine(s, "carts", LoginRoutes.signedIn(s, p));
            for (String id : p.getOrDefault("ids", "").split(",")) {
                JsonObject line = line(cart, id);
                if (line != null) {
                    cart.remove(line);
                }
            }
            return "";
        });
        s.route("buyer/order/Preview", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            if ("1".equals(p.get("type"))) {
                throw new Refusal("该商品不支持批发");
            }
            JsonObject address = given(p, "address_id") ? MeRoutes.address(s, user, p.get("address_id")) : defaultAddress(s, user);
            JsonObject preview = preview(s, p.get("op_ids"), p.get("num"), address, new IdentityHashMap<>());
            JsonObject answer = new JsonObject();
            answer.addProperty("address_id", address == null ? null : address.get("id").getAsString());
            answer.addProperty("is_can_invoice", 1);
            answer.add("list", preview);
            return answer;
        });
        s.route("user/deductioncoupon/GetValidDeductionCouponList", p -> {
            JsonArray valid = new JsonArray();
            BigDecimal amount = new BigDecimal(p.getOrDefault("amount", "0"));
            for (JsonObject coupon : objects(mine(s, "coupons", LoginRoutes.signedIn(s, p)))) {
                if (coupon.get("used").getAsInt() == 0 && amount.compareTo(new BigDecimal(coupon.get("limit_amount").getAsString())) >= 0) {
                    valid.add(coupon);
                }
            }
            return valid;
        });
        s.route("buyer/order/GetValidDelivery", p -> {
            JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", p.get("supply_uid"));
            JsonArray points = new JsonArray();
            if (shop != null && shop.has("pickup")) {
                for (JsonObject point : objects(shop.getAsJsonArray("pickup"))) {
                    JsonObject item = point.deepCopy();
                    item.add("user_id", shop.get("id"));
                    points.add(item);
                }
            }
            return points;
        });
        s.route("buyer/order/Create", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonObject address = MeRoutes.address(s, user, p.get("address_id"));
            Map<JsonObject, Integer> sold = new IdentityHashMap<>();
            JsonObject preview = preview(s, p.get("op_ids"), p.get("num"), address, sold);
            JsonObject choices = p.get("logtype") == null ? new JsonObject() : JsonParser.parseString(p.get("logtype")).getAsJsonObject();
            JsonObject notes = p.get("desc") == null ? new JsonObject() : JsonParser.parseString(p.get("desc")).getAsJsonObject();
            for (JsonObject group : objects(preview.getAsJsonArray("products"))) {
                String shopId = group.get("supply_id").getAsString();
                String logistics = choices.has(shopId) ? choices.getAsJsonObject(shopId).get(shopId).getAsString() : "1";
                group.addProperty("logis_id", logistics);
                group.addProperty("desc", notes.has(shopId) ? notes.get(shopId).getAsString() : "");
                // Freight only for what is sent by courier.
                group.addProperty("yunfei_total", "1".equals(logistics) ? group.get("yunfei_total").getAsString() : "0.00");
                group.add("products", group.getAsJsonArray("delivery_list").get(0).getAsJsonObject().getAsJsonArray("product_list"));
                group.remove("delivery_list");
            }
            JsonObject coupon = null;
            if (given(p, "deduction_coupon_user_id")) {
                coupon = byId(mine(s, "coupons", user), "id", p.get("deduction_coupon_user_id"));
                if (coupon == null || coupon.get("used").getAsInt() == 1) {
                    throw new Refusal("优惠券不可用");
                }
            }
            // Take the stock and empty those lines from the cart.
            String[] ids = p.get("op_ids").split(",");
            String[] nums = p.get("num").split(",");
            for (int i = 0; i < ids.length; i++) {
                JsonObject ext = extById(s, ids[i]);
                if (ext == null) {
                    JsonObject offline = byId(s.state.getAsJsonArray("offline_products"), "product_id", ids[i]);
                    offline.addProperty("stock_virtual", String.valueOf(offline.get("stock_virtual").getAsInt() - Integer.parseInt(nums[i])));
                    offline.addProperty("sell_num", offline.get("sell_num").getAsInt() + Integer.parseInt(nums[i]));
                    continue;
                }
                ext.addProperty("stock", ext.get("stock").getAsInt() - Integer.parseInt(nums[i]));
                JsonObject product = productOfExt(s, ids[i]);
                product.addProperty("sell_num", product.get("sell_num").getAsInt() + Integer.parseInt(nums[i]));
                JsonObject line = line(mine(s, "carts", user), ids[i]);
                if (line != null) {
                    mine(s, "carts", user).remove(line);
                }
            }
            if (coupon != null) {
                coupon.addProperty("used", 1);
            }
            sold.forEach((sale, num) -> sale.addProperty("remain", sale.get("remain").getAsInt() - num));
            // One order a shop; the coupon comes off the first.
            JsonArray orders = s.state.getAsJsonArray("orders");
            StringBuilder made = new StringBuilder();
            for (JsonObject group : objects(preview.getAsJsonArray("products"))) {
                int id = 1;
                for (JsonObject order : objects(orders)) {
                    id = Math.max(id, order.get("id").getAsInt() + 1);
                }
                BigDecimal pay = new BigDecimal(group.get("total_sell_price").getAsString()).add(new BigDecimal(group.get("yunfei_total").getAsString()));
                if (coupon != null && made.length() == 0) {
                    pay = pay.subtract(new BigDecimal(coupon.get("amount").getAsString())).max(BigDecimal.ZERO);
                }
                JsonObject order = new JsonObject();
                order.addProperty("id", String.valueOf(id));
                order.addProperty("order_no", String.format("M%08d", id));
                order.add("username", user.get("username"));
                order.addProperty("status", "0");
                order.add("supply_id", group.get("supply_id"));
                order.add("supply_name", group.get("sup_name"));
                if (group.has("offline")) {
                    order.addProperty("offline", 1);
                }
                order.add("address", address.deepCopy());
                order.add("logis_id", group.get("logis_id"));
                if ("2".equals(group.get("logis_id").getAsString())) {
                    JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", group.get("supply_id").getAsString());
                    order.add("pickup", shop.getAsJsonArray("pickup").get(0));
                }
                order.add("desc", group.get("desc"));
                order.add("yunfei", group.get("yunfei_total"));
                order.add("number_total", group.get("total_num"));
                order.addProperty("total", pay.setScale(2, RoundingMode.HALF_UP).toPlainString());
                order.add("products", group.get("products"));
                order.addProperty("is_private", p.getOrDefault("is_private", "0"));
                order.addProperty("is_remind", 1);
                order.addProperty("is_eval", 0);
                if ("1".equals(p.get("is_invoice"))) {
                    JsonObject invoice = new JsonObject();
                    for (String key : new String[]{"type", "header", "tax_no", "bank_name", "bank_account", "license_address", "company_phone"}) {
                        invoice.addProperty(key, p.get(key));
                    }
                    order.add("invoice", invoice);
                    // The header is kept to fill the next invoice form.
                    s.state.getAsJsonObject("invoice_headers").add(user.get("username").getAsString(), invoice);
                }
                order.addProperty("w_time", System.currentTimeMillis() / 1000);
                orders.add(order);
                made.append(made.length() > 0 ? "," : "").append(id);
            }
            return made.toString();
        });
        s.route("user/cashier/GetPrePayConf", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            String tname = p.get("tname") == null || p.get("tname").isEmpty() ? "orders" : p.get("tname");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject order : unpaid(s, user, tname, p.get("ids"))) {
                total = total.add(amountOf(order));
            }
            JsonObject money = new JsonObject();
            money.addProperty("wallet_en", "money");
            money.addProperty("wallet_cn", walletName(s, "money"));
            money.addProperty("logo", "");
            money.addProperty("balance", String.format("%.2f", WalletRoutes.balance(s, user.get("username").getAsString(), "money")));
            money.addProperty("ratio", "1");
            money.addProperty("limit_min", "0");
            money.addProperty("limit_max", total.toPlainString());
            money.addProperty("is_edit", 0);
            money.addProperty("status", 1);
            JsonArray details = new JsonArray();
            details.add(money);
            JsonObject rule = new JsonObject();
            rule.addProperty("rule_id", "1");
            rule.addProperty("title", walletName(s, "money") + "支付");
            rule.addProperty("number", total.toPlainString());
            rule.addProperty("is_deduct", 0);
            rule.addProperty("is_elect_voucher", 0);
            rule.add("conf_detail", details);
            JsonArray rules = new JsonArray();
            rules.add(rule);
            JsonObject answer = new JsonObject();
            answer.addProperty("tname", tname);
            answer.addProperty("ids", p.get("ids"));
            answer.addProperty("number_all", total.toPlainString());
            answer.addProperty("auto_recive_day", "7");
            answer.addProperty("online_only", 0);
            answer.add("conf_all", rules);
            answer.add("pay_method", s.state.get("recharge_ways"));
            return answer;
        });
        s.route("user/cashier/Pay", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            String tname = p.get("payname") == null || p.get("payname").isEmpty() ? "orders" : p.get("payname");
            List<JsonObject> orders = unpaid(s, user, tname, p.get("payids"));
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject order : orders) {
                total = total.add(amountOf(order));
            }
            String tradeNo = "P" + System.currentTimeMillis() + orders.get(0).get("id").getAsString();
            if ("money".equals(p.get("wallet_check_1")) || "money".equals(p.get("wallet_money_check_1"))) {
                String remark = orders.get(0).has("order_no") ? "订单" + orders.get(0).get("order_no").getAsString() : "买单" + orders.get(0).get("name").getAsString();
                WalletRoutes.pay(s, user, "money", total.doubleValue(), p.get("pay_pwd_set"), "pay", remark);
                for (JsonObject order : orders) {
                    // A mall order waits to be sent; one bought in an offline shop was taken
                    // there and waits for its review; a quick order is done.
                    if (order.has("offline")) {
                        order.addProperty("status", "3");
                    } else if (order.has("order_no")) {
                        order.addProperty("status", "1");
                    } else {
                        order.addProperty("status", 1);
                        order.addProperty("pay_no", tradeNo);
                        if (order.has("payee")) {
                            WalletRoutes.move(s, order.get("payee").getAsString(), "money", amountOf(order).doubleValue(), "transfer_in", "收款" + user.get("nickname").getAsString());
                        }
                    }
                    if (order.has("supply_id") && order.has("order_no")) {
                        // What is paid for a store's goods goes to its owner's goods-payment wallet.
                        String shopId = order.get("supply_id").getAsString();
                        JsonObject shop = order.has("offline") ? byId(s.state.getAsJsonArray("offline_shops"), "user_id", shopId) : byId(mall(s).getAsJsonArray("shops"), "id", shopId);
                        WalletRoutes.move(s, shop.get("username").getAsString(), "s_money", amountOf(order).doubleValue(), "sale", "订单" + order.get("order_no").getAsString());
                    }
                    order.addProperty("pay_time", System.currentTimeMillis() / 1000);
                    order.addProperty("pay_type", "money");
                    order.addProperty("out_trade_no", tradeNo);
                }
            } else if (given(p, "pay_check")) {
                // Paid only when the payment provider says so, which only it can.
                for (JsonObject order : orders) {
                    order.addProperty("out_trade_no", tradeNo);
                    order.addProperty("pay_type", p.get("pay_check"));
                }
            } else {
                throw new Refusal("请选择支付方式");
            }
            JsonObject params = new JsonObject();
            params.addProperty("out_trade_no", tradeNo);
            return params;
        });
        s.route("buyer/order/GetPayStatus", p -> {
            // The app asks by pay_no (the out_trade_no it was given) of whatever it paid: a mall
            // order, quick order, entry fee, red packet, transfer, or a recharge.
            JsonObject user = LoginRoutes.signedIn(s, p);
            List<JsonObject> paid = objects(s.state.getAsJsonArray("orders"));
            paid.addAll(objects(mine(s, "quick_orders", user)));
            paid.addAll(objects(MerchantRoutes.enterOrders(s)));
            paid.addAll(objects(s.state.getAsJsonArray("red_envelopes")));
            paid.addAll(objects(s.state.getAsJsonArray("im_transfers")));
            paid.addAll(objects(mine(s, "recharges", user)));
            for (JsonObject order : paid) {
                if (order.has("out_trade_no") && order.get("out_trade_no").getAsString().equals(p.get("pay_no"))) {
                    if ("0".equals(order.get("status").getAsString())) {
                        throw new Refusal("订单未支付");
                    }
                    return 1;
                }
            }
            throw new Refusal("交易不存在");
        });
        s.route("buyer/order/GetOrderList", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : objects(s.state.getAsJsonArray("orders"))) {
                if (order.get("username").getAsString().equals(user.get("username").getAsString())
                        && (!given(p, "orderStatus") || order.get("status").getAsString().equals(p.get("orderStatus")))
                        && order.has("offline") == "1".equals(p.get("is_offline"))) {
                    list.add(0, info(order));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("data", new com.google.gson.Gson().toJsonTree(MallRoutes.page(list, number(p.get("page"), 1), 10)));
            return answer;
        });
        s.route("buyer/order/CloseOrder", p -> {
            JsonObject order = mineOrder(s, p);
            if (!"0".equals(order.get("status").getAsString())) {
                throw new Refusal("该订单不能取消");
            }
            order.addProperty("status", "-1");
            for (JsonObject product : objects(order.getAsJsonArray("products"))) {
                JsonObject ext = extById(s, product.get("product_ext_id").getAsString());
                ext.addProperty("stock", ext.get("stock").getAsInt() + Integer.parseInt(product.get("total_num").getAsString()));
            }
            return "";
        });
        s.route("buyer/order/RemindOrderSend", p -> {
            JsonObject order = mineOrder(s, p);
            if (!"1".equals(order.get("status").getAsString()) || order.get("is_remind").getAsInt() == 0) {
                throw new Refusal("已提醒过卖家");
            }
            order.addProperty("is_remind", 0);
            return "";
        });
        s.route("buyer/order/Receipt", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonObject order = mineOrder(s, p);
            if (!"2".equals(order.get("status").getAsString())) {
                throw new Refusal("该订单不能确认收货");
            }
            WalletRoutes.checkPayPassword(user, p.get("pay_pwd"));
            order.addProperty("status", "3");
            order.addProperty("confirm_time", System.currentTimeMillis() / 1000);
            return "";
        });
        s.route("buyer/order/SelfPickup", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonObject order = mineOrder(s, p);
            if (!"1".equals(order.get("status").getAsString()) || !"2".equals(order.get("logis_id").getAsString())) {
                throw new Refusal("该订单不是待自提订单");
            }
            WalletRoutes.checkPayPassword(user, p.get("pay_pwd"));
            order.addProperty("status", "3");
            order.addProperty("confirm_time", System.currentTimeMillis() / 1000);
            return "";
        });
        s.route("buyer/order/Express", p -> {
            JsonObject order = mineOrder(s, p);
            if (!order.has("express")) {
                throw new Refusal("没有物流信息");
            }
            JsonObject express = order.getAsJsonObject("express").deepCopy();
            JsonObject product = new JsonObject();
            product.add("number_total", order.get("number_total"));
            product.add("image", order.getAsJsonArray("products").get(0).getAsJsonObject().get("image"));
            express.add("product_info", product);
            return express;
        });
        s.route("buyer/order/GetRefundReasonConf", p -> s.state.get("refund_reasons"));
        s.route("buyer/order/Refund", p -> {
            JsonObject order = mineOrder(s, p);
            String status = order.get("status").getAsString();
            if (!"1".equals(status) && !"2".equals(status)) {
                throw new Refusal("该订单不能退款");
            }
            JsonObject reason = byId(s.state.getAsJsonArray("refund_reasons"), "flag", p.get("reason"));
            if (reason == null) {
                throw new Refusal("请选择退款原因");
            }
            BigDecimal money;
            try {
                money = new BigDecimal(p.get("money"));
            } catch (RuntimeException e) {
                throw new Refusal("退款金额有误");
            }
            if (money.signum() <= 0 || money.compareTo(new BigDecimal(order.get("total").getAsString())) > 0) {
                throw new Refusal("退款金额不能超过实付款");
            }
            JsonObject refund = new JsonObject();
            refund.add("reason", reason.get("name"));
            refund.addProperty("remark", p.getOrDefault("remark", ""));
            refund.addProperty("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
            refund.addProperty("w_time", System.currentTimeMillis() / 1000);
            order.add("refund", refund);
            order.addProperty("status", "4");
            return "";
        });
        s.route("buyer/order/View", p -> {
            JsonObject order = mineOrder(s, p);
            JsonObject info = info(order);
            JsonObject base = new JsonObject();
            base.add("order_no", order.get("order_no"));
            base.add("supply_id", order.get("supply_id"));
            base.add("number_total", order.get("number_total"));
            base.addProperty("score_total", "0");
            // The detail adds the freight to the goods itself.
            base.addProperty("sell_price_total", new BigDecimal(order.get("total").getAsString())
                    .subtract(new BigDecimal(order.get("yunfei").getAsString())).toPlainString());
            base.addProperty("green_pay_total", "0");
            base.add("yunfei", order.get("yunfei"));
            base.add("desc", order.get("desc"));
            base.add("w_time", order.get("w_time"));
            base.addProperty("pay_time", order.has("pay_time") ? order.get("pay_time").getAsLong() : 0);
            JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", order.get("supply_id").getAsString());
            JsonObject supply = new JsonObject();
            supply.add("name", shop.get("name"));
            supply.add("tel", shop.get("tel"));
            JsonObject address = order.getAsJsonObject("address");
            JsonObject logistics = new JsonObject();
            logistics.add("rec_name", address.get("name"));
            logistics.add("rec_tel", address.get("mobile"));
            logistics.addProperty("rec_addr", address.get("province").getAsString() + address.get("city").getAsString()
                    + address.get("county").getAsString() + address.get("detail").getAsString());
            JsonObject detail = new JsonObject();
            detail.add("order", base);
            detail.add("order_list", info.get("ext"));
            detail.add("supply", supply);
            detail.add("logistics", logistics);
            detail.add("orderStatus", info.get("statusname"));
            return detail;
        });
        s.route("buyer/evaluate/AddEvaluation", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonObject order = mineOrder(s, p);
            if (!"3".equals(order.get("status").getAsString()) || order.get("is_eval").getAsInt() == 1) {
                throw new Refusal("该订单不能评价");
            }
            JsonArray evaluations = mall(s).getAsJsonArray("evaluations");
            for (JsonElement e : JsonParser.parseString(p.get("eva")).getAsJsonArray()) {
                JsonObject content = e.getAsJsonObject();
                JsonObject product = null;
                for (JsonObject line : objects(order.getAsJsonArray("products"))) {
                    if (line.get("product_id").getAsString().equals(content.get("oeid").getAsString())) {
                        product = line;
                    }
                }
                if (product == null) {
                    throw new Refusal("商品不在该订单中");
                }
                JsonObject evaluation = evaluation(evaluations, user, content);
                evaluation.add("product_id", product.get("product_id"));
                product.add("eval_id", evaluation.get("id"));
            }
            order.addProperty("is_eval", 1);
            if (order.has("offline")) {
                OfflineRoutes.review(s, order, user, JsonParser.parseString(p.get("eva")).getAsJsonArray().get(0).getAsJsonObject());
            }
            return "";
        });
        s.route("buyer/evaluate/ZhuiEvaluation", p -> {
            follow(s, LoginRoutes.signedIn(s, p), p.get("eval_id"), p.get("zhui_content"), p.get("zhui_img"));
            return "";
        });
        s.route("buyer/evaluate/ZhuiEvaluations", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            for (JsonObject item : objects(JsonParser.parseString(p.get("eva")).getAsJsonArray())) {
                follow(s, user, item.get("eval_id").getAsString(), item.get("zhui_content").getAsString(),
                        item.has("zhui_img") ? item.get("zhui_img").getAsString() : "");
            }
            return "";
        });
        s.route("buyer/quickorder/CreateQuickOrder", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonObject shop = byId(mall(s).getAsJsonArray("shops"), "id", p.get("supply_name"));
            // An offline shop is paid to its owner; a personal receipt code names its user instead of a shop.
            JsonObject offline = shop == null ? byId(s.state.getAsJsonArray("offline_shops"), "user_id", p.get("supply_name")) : null;
            shop = offline != null ? offline : shop;
            JsonObject payee = offline != null ? LoginRoutes.findUser(s, offline.get("username").getAsString())
                    : shop == null ? LoginRoutes.findUser(s, p.get("supply_name")) : null;
            if (shop == null && payee == null) {
                throw new Refusal("店铺不存在");
            }
            if (payee == user) {
                throw new Refusal("不能向自己付款");
            }
            BigDecimal pay;
            try {
                // The part kept out of the discount (price_fixed) is within pay_total.
                pay = new BigDecimal(p.get("pay_total"));
            } catch (RuntimeException e) {
                throw new Refusal("请输入金额");
            }
            if (pay.signum() <= 0) {
                throw new Refusal("请输入金额");
            }
            JsonArray mine = mine(s, "quick_orders", user);
            int id = 1;
            for (JsonObject order : objects(mine)) {
                id = Math.max(id, order.get("id").getAsInt() + 1);
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("tname", "quick_order");
            order.add("supply_id", shop == null ? payee.get("id") : shop.get(offline != null ? "user_id" : "id"));
            order.add("name", shop == null ? payee.get("nickname") : shop.get("name"));
            order.add("logo", shop == null ? payee.get("logo") : shop.get("logo"));
            if (payee != null) {
                order.add("payee", payee.get("username"));
                order.addProperty("remark", p.getOrDefault("remark", ""));
            }
            order.addProperty("price_total", pay.setScale(2, RoundingMode.HALF_UP).toPlainString());
            order.addProperty("price_discount", "0.00");
            order.addProperty("price_pay", pay.setScale(2, RoundingMode.HALF_UP).toPlainString());
            order.addProperty("pay_no", "");
            order.addProperty("status", 0);
            order.addProperty("pay_time", 0);
            mine.add(order);
            JsonObject answer = new JsonObject();
            answer.addProperty("order_id", String.valueOf(id));
            answer.addProperty("table_name", "quick_order");
            return answer;
        });
        s.route("user/quickorder/CreateQrcode", p -> {
            // The personal receipt code: the page paying this user total, with the remark.
            JsonObject user = LoginRoutes.signedIn(s, p);
            BigDecimal total = positive(p.get("total"));
            String remark = p.getOrDefault("remark", "");
            return receiptCode(s, user, "wap/#/user/receivables/pay?intro=" + enc(user.get("username").getAsString())
                    + "&total=" + total.toPlainString() + "&remark=" + enc(remark), total, remark);
        });
        s.route("supply/quickorder/CreateQrcode", p -> {
            // A shop's receipt code: the page paying the shop total, of which fixed takes no discount.
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonObject shop = null;
            for (JsonObject offline : objects(s.state.getAsJsonArray("offline_shops"))) {
                shop = offline.get("user_id").getAsString().equals(user.get("id").getAsString()) ? offline : shop;
            }
            if (shop == null) {
                throw new Refusal("您还不是商家");
            }
            BigDecimal total = positive(p.get("total"));
            BigDecimal fixed = given(p, "fixed") ? positive(p.get("fixed")) : BigDecimal.ZERO;
            if (fixed.compareTo(total) > 0) {
                throw new Refusal("不参与优惠金额不能大于消费金额");
            }
            return receiptCode(s, user, "wap/#/offline/quickpay?shopId=" + shop.get("user_id").getAsString()
                    + "&total=" + total.toPlainString() + "&fixed=" + fixed.toPlainString(), total, fixed.toPlainString());
        });
        s.route("user/invoice/InvoiceApply", p -> {
            JsonObject user = LoginRoutes.signedIn(s, p);
            JsonObject order = orderOfNo(s, user, p.get("order_no"));
            int status = Integer.parseInt(order.get("status").getAsString());
            if (status < 1 || status > 3 || order.has("invoice")) {
                throw new Refusal("该订单不能开发票");
            }
            if (!given(p, "header")) {
                throw new Refusal("请填写发票抬头");
            }
            JsonObject invoice = new JsonObject();
            invoice.addProperty("type", number(p.get("type"), 1));
            for (String key : new String[]{"header", "tax_no", "bank_name", "bank_account", "license_address", "company_phone"}) {
                invoice.addProperty(key, p.getOrDefault(key, ""));
            }
            s.state.getAsJsonObject("invoice_headers").add(user.get("username").getAsString(), invoice.deepCopy());
            invoice.add("order_no", order.get("order_no"));
            order.add("invoice", invoice);
            return "";
        });
        s.route("user/invoice/InvoiceApplyView", p -> {
            JsonObject order = orderOfNo(s, LoginRoutes.signedIn(s, p), p.get("order_no"));
            if (!order.has("invoice")) {
                throw new Refusal("该订单没有发票");
            }
            return order.get("invoice");
        });
        s.route("user/invoice/HeaderLast", p -> {
            // No header kept yet: no data, which the invoice form reads as none.
            return s.state.getAsJsonObject("invoice_headers").get(LoginRoutes.signedIn(s, p).get("username").getAsString());
        });
        s.route("buyer/cart/GetNums", p -> {
            int total = 0;
            for (JsonObject line : objects(mine(s, "carts", LoginRoutes.signedIn(s, p)))) {
                total += line.get("num").getAsInt();
            }
            return total;
        });
    }

    /**
     * The order of these variants (comma lists), grouped by shop: each group with its products,
     * its delivery ways (1 courier, 2 pickup when the shop has pickup points, 4 none) and freight
     * to the address (or none): by the shop's freight template a product names, and 10.00 when
     * the shop's other goods come below 99.00; the totals over all. A line of a product in an open
     * flash sale that has that many left is at the sale's price, and sold counts it by sale.
     */
    static JsonObject preview(StubServer s, String extIds, String numbers, JsonObject address, Map<JsonObject, Integer> sold) {
        if (extIds == null || numbers == null || extIds.isEmpty()) {
            throw new Refusal("请选择商品");
        }
        String[] ids = extIds.split(",");
        String[] nums = numbers.split(",");
        if (ids.length != nums.length) {
            throw new Refusal("商品数量有误");
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        int count = 0;
        // By shop: what comes without a template, and the units sent by each template.
        Map<String, BigDecimal> plain = new LinkedHashMap<>();
        Map<String, Map<JsonObject, BigDecimal>> templated = new LinkedHashMap<>();
        for (int i = 0; i < ids.length; i++) {
            JsonObject ext = extById(s, ids[i]);
            // An offline shop's product (ordered from its product list) has no variants.
            JsonObject offline = ext == null ? byId(s.state.getAsJsonArray("offline_products"), "product_id", ids[i]) : null;
            int num = number(nums[i], 0);
            if (ext == null && offline == null || num < 1) {
                throw new Refusal("商品不存在");
            }
            JsonObject product = offline != null ? offline : productOfExt(s, ids[i]);
            if (offline != null) {
                ext = offline.deepCopy();
                ext.add("product_ext_id", offline.get("product_id"));
                ext.addProperty("stock", offline.get("stock_virtual").getAsInt());
            }
            if (num > ext.get("stock").getAsInt()) {
                throw new Refusal(product.get("product_name").getAsString() + "库存不足");
            }
            String shopId = product.get(offline != null ? "user_id" : "supply_user_id").getAsString();
            JsonObject shop = offline != null ? byId(s.state.getAsJsonArray("offline_shops"), "user_id", shopId) : byId(mall(s).getAsJsonArray("shops"), "id", shopId);
            JsonObject group = groups.get(shopId);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("supply_id", shopId);
                group.add("sup_name", shop.get("name"));
                group.addProperty("sup_uid", shopId);
                group.add("sup_uname", shop.get("username"));
                group.addProperty("total_num", "0");
                group.addProperty("total_sell_price", "0");
                JsonObject delivery = new JsonObject();
                delivery.addProperty("uid", shopId);
                delivery.add("product_list", new JsonArray());
                JsonArray ways = new JsonArray();
                if (offline != null) {
                    // Used in the shop: nothing is sent.
                    group.addProperty("offline", 1);
                } else {
                    ways.add(way("1", "快递"));
                }
                if (shop.has("pickup")) {
                    ways.add(way("2", "到店自提"));
                }
                ways.add(way("4", "无需配送"));
                delivery.add("logis_type", ways);
                JsonArray deliveries = new JsonArray();
                deliveries.add(delivery);
                group.add("delivery_list", deliveries);
                groups.put(shopId, group);
            }
            JsonObject sale = offline != null ? null : MallRoutes.openSale(s, product.get("product_id").getAsString());
            if (sale != null && num <= sale.get("remain").getAsInt() - sold.getOrDefault(sale, 0)) {
                sold.merge(sale, num, Integer::sum);
                ext = ext.deepCopy();
                ext.add("sell_price", sale.get("sell_price"));
            }
            BigDecimal line = new BigDecimal(ext.get("sell_price").getAsString()).multiply(new BigDecimal(num));
            JsonObject item = new JsonObject();
            item.add("product_id", product.get("product_id"));
            item.add("product_ext_id", ext.get("product_ext_id"));
            item.add("product_name", product.get("product_name"));
            item.add("image", product.get("image"));
            item.addProperty("spec_name", offline != null ? "" : MallRoutes.specText(product, ext));
            item.add("sell_price", ext.get("sell_price"));
            item.addProperty("symbol_price", "¥");
            item.addProperty("total_num", String.valueOf(num));
            item.addProperty("sell_type", 0);
            group.getAsJsonArray("delivery_list").get(0).getAsJsonObject().getAsJsonArray("product_list").add(item);
            group.addProperty("total_num", String.valueOf(Integer.parseInt(group.get("total_num").getAsString()) + num));
            group.addProperty("total_sell_price", new BigDecimal(group.get("total_sell_price").getAsString()).add(line).setScale(2, RoundingMode.HALF_UP).toPlainString());
            sum = sum.add(line);
            count += num;
            JsonObject template = offline != null ? null : template(s, shop, product);
            if (template == null) {
                plain.merge(shopId, line, BigDecimal::add);
            } else {
                // Pieces, or for a template by weight (type 2) the products' weight in kg.
                BigDecimal units = new BigDecimal(num);
                if ("2".equals(template.get("freight_type").getAsString())) {
                    units = units.multiply(new BigDecimal(product.has("product_weight") ? product.get("product_weight").getAsString() : "0"));
                }
                templated.computeIfAbsent(shopId, k -> new LinkedHashMap<>()).merge(template, units, BigDecimal::add);
            }
        }
        for (JsonObject group : groups.values()) {
            BigDecimal others = plain.get(group.get("supply_id").getAsString());
            BigDecimal shopFreight = !group.has("offline") && others != null && others.compareTo(new BigDecimal("99")) < 0
                    ? new BigDecimal("10.00") : new BigDecimal("0.00");
            for (Map.Entry<JsonObject, BigDecimal> e : templated.getOrDefault(group.get("supply_id").getAsString(), new LinkedHashMap<>()).entrySet()) {
                shopFreight = shopFreight.add(charge(e.getKey(), e.getValue(), address)).setScale(2, RoundingMode.HALF_UP);
            }
            group.addProperty("yunfei_total", shopFreight.toPlainString());
            group.getAsJsonArray("delivery_list").get(0).getAsJsonObject().addProperty("yunfei_total", shopFreight.toPlainString());
            freight = freight.add(shopFreight);
        }
        JsonObject list = new JsonObject();
        list.addProperty("num_total", String.valueOf(count));
        list.addProperty("sell_price_total", sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
        list.addProperty("yunfei_total", freight.setScale(2, RoundingMode.HALF_UP).toPlainString());
        list.addProperty("score_total", "0");
        list.addProperty("green_pay_total", "0");
        JsonArray products = new JsonArray();
        groups.values().forEach(products::add);
        list.add("products", products);
        return list;
    }

    /** The freight template (state "merchant_freights" of the shop's owner) the product names, or null. */
    private static JsonObject template(StubServer s, JsonObject shop, JsonObject product) {
        JsonElement templates = s.state.getAsJsonObject("merchant_freights").get(shop.get("username").getAsString());
        if (templates == null || !product.has("freight_id")) {
            return null;
        }
        return byId(templates.getAsJsonArray(), "id", product.get("freight_id").getAsString());
    }

    /**
     * A template's freight for these units sent to the address: nothing for a free one (type 0);
     * else by the row whose area (codes, or "all") holds the address's province, city or county,
     * failing that by the row for everywhere else (type "0"): the first units for first_price,
     * each further last units or part of them for last_price.
     */
    private static BigDecimal charge(JsonObject template, BigDecimal units, JsonObject address) {
        JsonObject rule = null;
        for (JsonObject row : objects(template.getAsJsonArray("ext_list"))) {
            List<String> area = java.util.Arrays.asList(row.get("area").getAsString().split(","));
            boolean here = area.contains("all");
            for (String key : new String[]{"province_id", "city_id", "county_id"}) {
                here |= address != null && address.has(key) && area.contains(address.get(key).getAsString());
            }
            if (here) {
                rule = row;
                break;
            }
            rule = rule == null && "0".equals(row.get("type").getAsString()) ? row : rule;
        }
        if ("0".equals(template.get("freight_type").getAsString()) || rule == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal price = new BigDecimal(rule.get("first_price").getAsString());
        BigDecimal more = units.subtract(new BigDecimal(rule.get("first").getAsString()));
        BigDecimal last = new BigDecimal(rule.get("last").getAsString());
        if (more.signum() > 0 && last.signum() > 0) {
            price = price.add(more.divide(last, 0, RoundingMode.CEILING).multiply(new BigDecimal(rule.get("last_price").getAsString())));
        }
        return price;
    }

    private static JsonObject way(String id, String name) {
        JsonObject way = new JsonObject();
        way.addProperty("logis_id", id);
        way.addProperty("logis_name", name);
        return way;
    }

    private static JsonObject defaultAddress(StubServer s, JsonObject user) {
        for (JsonElement e : MeRoutes.addressesOf(s, user)) {
            if (e.getAsJsonObject().get("is_default").getAsInt() == 1) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static final String[] STATUS_NAMES = {"已取消", "待付款", "待发货", "待收货", "待评价", "退款中", "已退款"};

    /** An order as the order list shows it. */
    static JsonObject info(JsonObject order) {
        int status = Integer.parseInt(order.get("status").getAsString());
        JsonObject info = new JsonObject();
        info.add("supply_id", order.get("supply_id"));
        info.add("supply_name", order.get("supply_name"));
        info.addProperty("status", status);
        info.addProperty("statusname", STATUS_NAMES[status + 1]);
        info.add("number_total", order.get("number_total"));
        info.addProperty("score_total", "0");
        info.add("sell_price_total", order.get("total"));
        info.addProperty("green_pay_total", "0");
        info.add("yunfei", order.get("yunfei"));
        info.add("is_eval", order.get("is_eval"));
        info.add("is_remind", order.get("is_remind"));
        info.addProperty("is_zt", "2".equals(order.get("logis_id").getAsString()) ? 1 : 0);
        // Paid orders may ask for an invoice (-1), once (1); others show no invoice button (-2).
        info.addProperty("is_open_invoice", status >= 1 && status <= 3 ? (order.has("invoice") ? 1 : -1) : -2);
        info.addProperty("is_refund", status == 1 || status == 2 ? 1 : 0);
        info.addProperty("fill_price_difference_status", 0);
        JsonArray ext = new JsonArray();
        for (JsonObject product : objects(order.getAsJsonArray("products"))) {
            JsonObject item = new JsonObject();
            item.add("order_id", order.get("id"));
            item.add("product_id", product.get("product_id"));
            item.add("product_ext_id", product.get("product_ext_id"));
            item.add("product_name", product.get("product_name"));
            item.add("spec_name", product.get("spec_name"));
            item.add("image", product.get("image"));
            item.add("product_num", product.get("total_num"));
            item.addProperty("sell_type", 0);
            item.add("sell_price", product.get("sell_price"));
            item.addProperty("sell_price_total", new BigDecimal(product.get("sell_price").getAsString())
                    .multiply(new BigDecimal(product.get("total_num").getAsString())).toPlainString());
            item.addProperty("score", "0");
            item.addProperty("score_total", "0");
            item.addProperty("can_refund", status == 1 || status == 2 ? 1 : 0);
            if (product.has("eval_id")) {
                item.add("eval_id", product.get("eval_id"));
            }
            if (product.has("zhui_content")) {
                item.add("zhui_content", product.get("zhui_content"));
            }
            ext.add(item);
        }
        info.add("ext", ext);
        return info;
    }

    /** The user's follow-up review of evaluation evalId, once. */
    static void follow(StubServer s, JsonObject user, String evalId, String content, String images) {
        JsonObject evaluation = byId(mall(s).getAsJsonArray("evaluations"), "id", evalId);
        if (evaluation == null || !evaluation.get("username").getAsString().equals(user.get("username").getAsString())) {
            throw new Refusal("评价不存在");
        }
        if (!evaluation.get("zhui_content").getAsString().isEmpty()) {
            throw new Refusal("已追加过评价");
        }
        if (content == null || content.trim().isEmpty()) {
            throw new Refusal("请输入追评内容");
        }
        evaluation.addProperty("zhui_content", content);
        evaluation.addProperty("zhui_img", images == null ? "" : images);
        evaluation.addProperty("zhui_time", System.currentTimeMillis() / 1000);
        for (JsonObject order : objects(s.state.getAsJsonArray("orders"))) {
            for (JsonObject product : objects(order.getAsJsonArray("products"))) {
                if (product.has("eval_id") && product.get("eval_id").getAsString().equals(evalId)) {
                    product.addProperty("zhui_content", content);
                }
            }
        }
    }

    /** The user's order whose number (or id) is no. */
    static JsonObject orderOfNo(StubServer s, JsonObject user, String no) {
        for (JsonObject order : objects(s.state.getAsJsonArray("orders"))) {
            if ((order.get("order_no").getAsString().equals(no) || order.get("id").getAsString().equals(no))
                    && order.get("username").getAsString().equals(user.get("username").getAsString())) {
                return order;
            }
        }
        throw new Refusal("订单不存在");
    }

    /** The signed-in user's order "id". */
    static JsonObject mineOrder(StubServer s, Map<String, String> p) {
        JsonObject user = LoginRoutes.signedIn(s, p);
        JsonObject order = byId(s.state.getAsJsonArray("orders"), "id", p.get("id"));
        if (order == null || !order.get("username").getAsString().equals(user.get("username").getAsString())) {
            throw new Refusal("订单不存在");
        }
        return order;
    }

    private static BigDecimal positive(String text) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text);
        } catch (RuntimeException e) {
            throw new Refusal("请输入金额");
        }
        if (amount.signum() <= 0) {
            throw new Refusal("请输入金额");
        }
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    private static String enc(String text) {
        return java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Keeps the user's receipt code (state "receipt_codes" by username) and answers its content. */
    private static String receiptCode(StubServer s, JsonObject user, String page, BigDecimal total, String note) {
        JsonObject code = new JsonObject();
        code.addProperty("content", s.site() + page);
        code.addProperty("total", total.toPlainString());
        code.addProperty("note", note);
        mine(s, "receipt_codes", user).add(code);
        return code.get("content").getAsString();
    }

    /**
     * The user's orders of these ids (comma list) that wait for payment: mall orders (tname
     * "orders"), quick orders to a shop ("quick_order", state "quick_orders" by username),
     * entry fees of store applications ("enter_order"), or a chat's red packets and transfers
     * (tname and state "red_envelopes", "im_transfers").
     */
    static List<JsonObject> unpaid(StubServer s, JsonObject user, String tname, String ids) {
        List<JsonObject> orders = new ArrayList<>();
        boolean quick = "quick_order".equals(tname);
        boolean chat = "red_envelopes".equals(tname) || "im_transfers".equals(tname);
        // A store's entry fee (tname "enter_order", see MerchantRoutes) is paid like a mall order.
        JsonArray all = quick ? mine(s, "quick_orders", user) : "enter_order".equals(tname) ? MerchantRoutes.enterOrders(s) : s.state.getAsJsonArray(chat ? tname : "orders");
        for (String id : String.valueOf(ids).split(",")) {
            JsonObject order = byId(all, "id", id);
            if (order == null || !quick && !order.get("username").getAsString().equals(user.get("username").getAsString())) {
                throw new Refusal("订单不存在");
            }
            if (!"0".equals(order.get("status").getAsString())) {
                throw new Refusal("订单已支付");
            }
            orders.add(order);
        }
        return orders;
    }

    /** What an order still costs. */
    private static BigDecimal amountOf(JsonObject order) {
        return new BigDecimal((order.has("total") ? order.get("total") : order.get("price_pay")).getAsString());
    }

    private static String walletName(StubServer s, String field) {
        for (JsonObject type : objects(s.state.getAsJsonArray("wallet_types"))) {
            if (type.get("field").getAsString().equals(field)) {
                return type.get("name").getAsString();
            }
        }
        return field;
    }

    private static boolean given(Map<String, String> p, String key) {
        return p.get(key) != null && !p.get(key).isEmpty();
    }

    /** A new count (num) for the cart line of variant id, within its stock. */
    private static List<JsonObject> editCart(StubServer s, Map<String, String> p) {
        JsonArray cart = mine(s, "carts", LoginRoutes.signedIn(s, p));
        JsonObject line = line(cart, p.get("id"));
        if (line == null) {
            throw new Refusal("购物车中没有该商品");
        }
        JsonObject ext = extById(s, p.get("id"));
        int num = number(p.get("num"), 0);
        if (num < 1 || num > ext.get("stock").getAsInt()) {
            throw new Refusal("库存不足");
        }
        line.addProperty("num", num);
        JsonObject change = new JsonObject();
        change.add("sell_price", ext.get("sell_price"));
        List<JsonObject> answer = new ArrayList<>();
        answer.add(change);
        return answer;
    }

    private static JsonObject line(JsonArray cart, String extId) {
        for (JsonObject line : objects(cart)) {
            if (line.get("ext_id").getAsString().equals(extId)) {
                return line;
            }
        }
        return null;
    }

    /**
     * A buyer's review from the app's review form (comments, pictures, description stars, private
     * flag), added to these reviews with the next id and no reply or follow-up yet.
     */
    static JsonObject evaluation(JsonArray into, JsonObject user, JsonObject content) {
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("id", String.valueOf(into.size() + 1));
        evaluation.add("username", user.get("username"));
        evaluation.add("nickname", user.get("nickname"));
        evaluation.addProperty("logo", "");
        evaluation.add("comments", content.get("comments"));
        JsonArray pics = content.has("img") ? content.getAsJsonArray("img") : new JsonArray();
        evaluation.addProperty("pic", pics.size() == 0 ? "" : String.join(",", new com.google.gson.Gson().fromJson(pics, String[].class)));
        evaluation.addProperty("ms_lev", number(content.get("ms_lev").getAsString(), 5));
        evaluation.addProperty("is_private", number(content.get("is_private").getAsString(), 0));
        evaluation.addProperty("w_time", System.currentTimeMillis() / 1000);
        evaluation.addProperty("reply", "");
        evaluation.addProperty("zhui_content", "");
        evaluation.addProperty("zhui_img", "");
        evaluation.addProperty("zhui_time", 0);
        into.add(evaluation);
        return evaluation;
    }
}
