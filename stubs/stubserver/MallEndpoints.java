// Stand-in for the app's backend (part of BackendServer): the mall-service endpoints. Voucher
// (点券) orders paid by WeChat Pay: orders/wxPay (Mine's recharge) and orders/wxAppPayInfo (the
// voucher page's top-up) keep a new unpaid order and answer its prepay data, the app-pay
// parameters that the app hands to the WeChat SDK, signed with the merchant key as WeChat Pay's
// app pay asks; orders/getPayStatusByOrderNum answers the order's status. WeChat Pay, which would
// tell the backend that an order was paid (COMPLETED, its vouchers then the user's), is a billing
// service that isn't here, so the orders stay unpaid. transferBatch/aliTransfer turns points into money on the user's bound
// Alipay account: refused (false) with no account bound or with the points short, otherwise the
// points go down (the transfer itself is Alipay's, not here).
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

final class MallEndpoints {

    /** The app's WeChat app id (Login_Activity), the merchant's id and key at WeChat Pay. */
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String PARTNER_ID = "1900000109";
    private static final String MERCHANT_KEY = "stand-in-merchant-key";

    /** One voucher order. */
    static final class Order {
        String orderNum;
        String userId;
        double amount;
        int ticketQuantity;
        /** PENDING until paid, then COMPLETED. */
        String status = "PENDING";
        /** The app-pay parameters, as the app reads them (appid, partnerId, prepayid, ...). */
        JsonObject prepay;
    }

    private MallEndpoints() {
    }

    /** WeChat Pay's notice that the order was paid: it completes and its vouchers go to the user. */
    static void paid(Store store, Order order) {
        order.status = "COMPLETED";
        store.users.get(order.userId).tickets += order.ticketQuantity;
    }

    static void register(BackendServer server, Store store) {
        BackendServer.Endpoint order = call -> {
            double amount;
            int tickets;
            try {
                amount = Double.parseDouble(call.text("amount"));
                tickets = Integer.parseInt(call.text("ticketQuantity"));
            } catch (NumberFormatException e) {
                return Answer.refuse("订单金额不对");
            }
            if (amount <= 0 || tickets <= 0) {
                return Answer.refuse("订单金额不对");
            }
            Order o = new Order();
            o.orderNum = String.format("%d%04d", System.currentTimeMillis(), store.orders.size() + 1);
            o.userId = call.user.id;
            o.amount = amount;
            o.ticketQuantity = tickets;
            o.prepay = prepay(o.orderNum);
            store.orders.put(o.orderNum, o);
            return Answer.ok(o.prepay.toString());
        };
        server.post("/mall-service/api/orders/wxPay", true, order);
        server.post("/mall-service/api/orders/wxAppPayInfo", true, order);

        server.get("/mall-service/api/orders/getPayStatusByOrderNum", true, call -> {
            Order o = store.orders.get(call.text("orderNum"));
            if (o == null || !o.userId.equals(call.user.id)) {
                return Answer.refuse("订单不存在");
            }
            return Answer.ok(o.status);
        });

        server.post("/mall-service/api/transferBatch/aliTransfer", true, call -> {
            int points;
            try {
                points = Integer.parseInt(call.text("pointsNum"));
            } catch (NumberFormatException e) {
                return Answer.ok(false);
            }
            if (call.user.alipayId == null || points <= 0 || points > call.user.points) {
                return Answer.ok(false);
            }
            call.user.points -= points;
            return Answer.ok(true);
        });
    }

    /** WeChat Pay's app-pay parameters of a new prepay for the order. */
    private static JsonObject prepay(String orderNum) {
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject json = new JsonObject();
        json.addProperty("appid", APP_ID);
        json.addProperty("partnerId", PARTNER_ID);
        json.addProperty("prepayid", prepayId);
        json.addProperty("noncestr", nonce);
        json.addProperty("timestamp", timestamp);
        json.addProperty("sign", md5("appid=" + APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + PARTNER_ID + "&prepayid=" + prepayId + "&timestamp=" + timestamp + "&key=" + MERCHANT_KEY));
        json.addProperty("orderNum", orderNum);
        return json;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
