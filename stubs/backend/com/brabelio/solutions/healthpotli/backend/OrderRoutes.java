/*
 * Part of the backend replacement (see StubBackend): one order's details, its cancel (with a
 * reason of the seed's cancel_reasons), re-order (its items back into the cart), rating, invoice,
 * and its returns (create with a reason of the seed's return_reasons, details, cancel); its payment
 * is AddressRoutes'. Computed from the seed and the user's orders (shape: see CartRoutes' order
 * create), which these calls move on: "status" (placed, payment_pending, confirmed,
 * ready_for_delivery, out_for_delivery, delivered, rejected, cancelled; the pharmacy moves it on,
 * tests set it), and the keys added here: "cancel_reason", "rating", "feedback", "returns".
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class OrderRoutes {

    /** The order's status to the app's status name (order_status_new). */
    private static final Map<String, String> STATUSES = new LinkedHashMap<>();

    static {
        STATUSES.put("placed", "ORDER_PLACED");
        // Taken, waiting for its online payment: the app offers to pay confirmed orders.
        STATUSES.put("payment_pending", "ORDER_CONFIRMED");
        STATUSES.put("confirmed", "ORDER_CONFIRMED");
        STATUSES.put("ready_for_delivery", "READY_FOR_DELIVERY");
        STATUSES.put("out_for_delivery", "OUT_FOR_DELIVERY");
        STATUSES.put("delivered", "DELIVERED");
        STATUSES.put("rejected", "REJECTED");
        STATUSES.put("cancelled", "CANCELLED");
    }

    /** The status of a return that the user has just asked for. */
    static final String RETURN_INITIATED = "Initiated by You";

    private OrderRoutes() {
    }

    static void register(StubBackend backend) {
        JsonObject seed = backend.seed();

        backend.route("/api/user/order/details/", request -> {
            JsonObject order = order(request.user, request.param("order_id"));
            if (order == null) {
                return StubBackend.error("No such order");
            }
            String status = order.get("status").getAsString();
            boolean delivered = status.equals("delivered");
            JsonArray items = new JsonArray();
            boolean returnable = false;
            for (JsonElement item : order.getAsJsonArray("items")) {
                JsonObject orderItem = orderItem(item.getAsJsonObject(), returned(order, item.getAsJsonObject()));
                returnable |= orderItem.get("remaining_quantity").getAsInt() > 0;
                items.add(orderItem);
            }
            JsonArray returns = new JsonArray();
            for (JsonElement element : returns(order)) {
                JsonObject salesReturn = element.getAsJsonObject();
                String returnStatus = salesReturn.get("status").getAsString();
                JsonObject row = new JsonObject();
                row.add("order_id", order.get("order_id"));
                row.add("return_id", salesReturn.get("return_id"));
                row.addProperty("created", date(salesReturn.get("created").getAsString()));
                row.addProperty("status", returnStatus);
                row.addProperty("item_count", salesReturn.getAsJsonArray("items").size());
                returns.add(row);
            }
            StubBackend.Body body = StubBackend.ok()
                    .add("order_id", order.get("order_id"))
                    .add("order_status_new", STATUSES.get(status))
                    .add("address", address(order.getAsJsonObject("address")))
                    .add("delivery_slot", order.get("delivery_slot"))
                    .add("call_support", seed.get("support_phone"))
                    .add("order_amount", order.get("order_amount"))
                    .add("invoice", order.get("invoice"))
                    .add("invoice_link", delivered ? backend.url("/api/user/order/invoice/?order_id=" + order.get("order_id").getAsString()) : "")
                    .add("flag_paid", paid(order))
                    .add("flag_cancel_initiated", false)
                    .add("flag_rated", order.has("rating"))
                    .add("flag_returnable", delivered && returnable)
                    .add("flag_active_return_exist", activeReturn(order))
                    .add("flag_cc_avenue_enabled", false)
                    .add("order_items", items)
                    .add("order_attach_items", order.get("images"))
                    .add("associate_return_orders", returns)
                    .add("cancel_reason_list", seed.get("cancel_reasons"))
                    .add("return_reason_list", seed.get("return_reasons"));
            if (status.equals("out_for_delivery") || delivered) {
                body.add("delivery_user", seed.get("delivery_agent"));
            }
            return body.reply();
        });

        backend.route("/api/user/order/cancel/", request -> {
            JsonObject order = order(request.user, request.param("order_id"));
            if (order == null) {
                return StubBackend.error("No such order");
            }
            String status = order.get("status").getAsString();
            if (status.equals("delivered") || status.equals("rejected") || status.equals("cancelled")) {
                return StubBackend.error("This order is " + status + " and can't be cancelled");
            }
            JsonObject reason = byId(seed.getAsJsonArray("cancel_reasons"), "cancel_reason_id", request.intParam("cancel_reason_id"));
            if (reason == null) {
                return StubBackend.error("Select a cancel reason");
            }
            order.addProperty("status", "cancelled");
            order.addProperty("cancel_reason", reason.get("cancel_reason").getAsString()
                    + (request.param("comment").trim().isEmpty() ? "" : ": " + request.param("comment").trim()));
            return StubBackend.ok().add("message", "Order cancelled").reply();
        });

        backend.route("/api/user/order/re-order/", request -> {
            JsonObject order = order(request.user, request.param("order_id"));
            if (order == null) {
                return StubBackend.error("No such order");
            }
            int cartLimit = seed.get("cart_limit").getAsInt();
            int added = 0;
            for (JsonElement element : order.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject product = backend.product(item.get("product_size_id").getAsInt());
                if (product == null || product.get("flag_out_of_stock").getAsBoolean()) {
                    continue;
                }
                request.user.cart.merge(item.get("product_size_id").getAsInt(), item.get("quantity").getAsInt(),
                        (inCart, ordered) -> Math.min(inCart + ordered, cartLimit));
                added++;
            }
            if (added == 0) {
                return StubBackend.error("None of the items of this order is available now");
            }
            return StubBackend.ok().add("message", added + (added == 1 ? " item" : " items") + " moved to cart").reply();
        });

        backend.route("/api/user/order/rating/", request -> {
            JsonObject order = order(request.user, request.param("order_id"));
            if (order == null) {
                return StubBackend.error("No such order");
            }
            if (!order.get("status").getAsString().equals("delivered")) {
                return StubBackend.error("Only a delivered order can be rated");
            }
            boolean skipped = Boolean.parseBoolean(request.param("flag_skipped"));
            if (!skipped && (request.intParam("rating") < 1 || request.intParam("rating") > 5)) {
                return StubBackend.error("Rate the order from 1 to 5");
            }
            order.addProperty("rating", skipped ? 0 : request.intParam("rating"));
            order.addProperty("feedback", request.param("feedback"));
            return StubBackend.ok().add("message", "Thank you for your feedback").reply();
        });

        backend.route("/api/user/order/invoice/", request -> {
            JsonObject order = order(request.user, request.param("order_id"));
            if (order == null || !order.get("status").getAsString().equals("delivered")) {
                return StubBackend.error("No invoice for this order");
            }
            return StubBackend.ok().add("order_id", order.get("order_id")).add("invoice", order.get("invoice"))
                    .add("order_amount", order.get("order_amount")).reply();
        });

        backend.route("/api/user/order/return/create/", request -> {
            JsonObject order = order(request.user, request.param("order_id"));
            if (order == null) {
                return StubBackend.error("No such order");
            }
            if (!order.get("status").getAsString().equals("delivered")) {
                return StubBackend.error("Only a delivered order can be returned");
            }
            if (request.param("return_reason").trim().isEmpty()) {
                return StubBackend.error("Select a return reason");
            }
            JsonArray asked;
            try {
                asked = JsonParser.parseString(request.param("order_product_size_list")).getAsJsonArray();
            } catch (JsonParseException | IllegalStateException e) {
                return StubBackend.error("Select the items to return");
            }
            JsonArray items = new JsonArray();
            for (JsonElement element : asked) {
                int productSizeId = element.getAsJsonObject().get("product_size_id").getAsInt();
                int quantity = element.getAsJsonObject().get("quantity").getAsInt();
                JsonObject item = byId(order.getAsJsonArray("items"), "product_size_id", productSizeId);
                if (item == null || quantity < 1 || quantity > item.get("quantity").getAsInt() - returned(order, item)) {
                    return StubBackend.error("This item can't be returned");
                }
                JsonObject returnItem = item.deepCopy();
                returnItem.addProperty("quantity", quantity);
                items.add(returnItem);
            }
            if (items.size() == 0) {
                return StubBackend.error("Select the items to return");
            }
            JsonArray returns = returns(order);
            JsonObject salesReturn = new JsonObject();
            String returnId = "R" + order.get("order_id").getAsString() + "-" + (returns.size() + 1);
            salesReturn.addProperty("return_id", returnId);
            salesReturn.addProperty("created", LocalDateTime.now().toString());
            salesReturn.addProperty("status", RETURN_INITIATED);
            salesReturn.addProperty("reason", request.param("return_reason").trim());
            salesReturn.add("items", items);
            returns.add(salesReturn);
            order.add("returns", returns);
            return StubBackend.ok().add("return_id", returnId).add("message", "Return initiated").reply();
        });

        backend.route("/api/user/order/return/details/", request -> {
            JsonObject order = orderOfReturn(request.user, request.param("return_id"));
            if (order == null) {
                return StubBackend.error("No such return");
            }
            JsonObject salesReturn = salesReturn(order, request.param("return_id"));
            JsonArray items = new JsonArray();
            double amount = 0;
            for (JsonElement element : salesReturn.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                items.add(orderItem(item, 0));
                amount += item.get("price").getAsDouble() * item.get("quantity").getAsInt();
            }
            return StubBackend.ok()
                    .add("order_id", order.get("order_id"))
                    .add("return_status", salesReturn.get("status"))
                    .add("return_address", address(order.getAsJsonObject("address")))
                    .add("call_support", seed.get("support_phone"))
                    .add("order_amount", Math.round(amount * 100) / 100.0)
                    .add("flag_active_return_exist", activeReturn(order))
                    .add("return_items", items)
                    .reply();
        });

        backend.route("/api/user/order/return/cancel/", request -> {
            JsonObject order = orderOfReturn(request.user, request.param("return_id"));
            if (order == null) {
                return StubBackend.error("No such return");
            }
            JsonObject salesReturn = salesReturn(order, request.param("return_id"));
            if (!salesReturn.get("status").getAsString().startsWith("Initiated")) {
                return StubBackend.error("This return is " + salesReturn.get("status").getAsString().toLowerCase(Locale.ENGLISH) + " and can't be cancelled");
            }
            salesReturn.addProperty("status", "Cancelled");
            return StubBackend.ok().add("message", "Return cancelled").reply();
        });
    }

    /** The user's order with this id, or null. */
    private static JsonObject order(StubBackend.User user, String orderId) {
        for (JsonObject order : user.orders) {
            if (order.get("order_id").getAsString().equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    /** The user's order that has a return with this id, or null. */
    private static JsonObject orderOfReturn(StubBackend.User user, String returnId) {
        for (JsonObject order : user.orders) {
            if (salesReturn(order, returnId) != null) {
                return order;
            }
        }
        return null;
    }

    private static JsonObject salesReturn(JsonObject order, String returnId) {
        return byId(returns(order), "return_id", returnId);
    }

    private static JsonArray returns(JsonObject order) {
        return order.has("returns") ? order.getAsJsonArray("returns") : new JsonArray();
    }

    /** Whether one of the order's returns is still going on (neither cancelled nor returned). */
    private static boolean activeReturn(JsonObject order) {
        for (JsonElement element : returns(order)) {
            String status = element.getAsJsonObject().get("status").getAsString();
            if (!status.equals("Cancelled") && !status.equals("Returned")) {
                return true;
            }
        }
        return false;
    }

    /** How much of the order's item its returns that are not cancelled take back. */
    private static int returned(JsonObject order, JsonObject item) {
        int returned = 0;
        for (JsonElement element : returns(order)) {
            JsonObject salesReturn = element.getAsJsonObject();
            JsonObject returnItem = byId(salesReturn.getAsJsonArray("items"), "product_size_id", item.get("product_size_id").getAsInt());
            if (returnItem != null && !salesReturn.get("status").getAsString().equals("Cancelled")) {
                returned += returnItem.get("quantity").getAsInt();
            }
        }
        return returned;
    }

    /** An order is unpaid while its online payment is pending (AddressRoutes' payment moves it on). */
    private static boolean paid(JsonObject order) {
        return !order.get("status").getAsString().equals("payment_pending");
    }

    /** An ordered product (RecentBoughtModel as CartRoutes keeps it) as the app reads an order item. */
    private static JsonObject orderItem(JsonObject product, int returned) {
        JsonObject item = new JsonObject();
        int quantity = product.get("quantity").getAsInt();
        item.add("product_size_id", product.get("product_size_id"));
        item.add("product_name", product.get("product_name"));
        item.add("size_unit", product.get("size_unit"));
        item.add("price", product.get("price"));
        item.addProperty("quantity", quantity);
        item.addProperty("remaining_quantity", quantity - returned);
        item.addProperty("flag_returned_previously", returned > 0);
        JsonArray images = product.getAsJsonArray("images");
        item.addProperty("image", images.size() == 0 ? "" : images.get(0).getAsJsonObject().get("image").getAsString());
        return item;
    }

    /** A saved address (AddressList) in one line. */
    private static String address(JsonObject address) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"address", "landmark", "city", "pincode"}) {
            if (address.has(key) && !address.get(key).getAsString().isEmpty()) {
                text.append(text.length() == 0 ? "" : ", ").append(address.get(key).getAsString());
            }
        }
        return text.toString();
    }

    private static String date(String created) {
        return LocalDateTime.parse(created).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
    }

    /** The element of the array whose key has this value, or null. */
    private static JsonObject byId(JsonArray array, String key, Object value) {
        for (JsonElement element : array) {
            JsonObject json = element.getAsJsonObject();
            if (json.has(key) && json.get(key).getAsString().equals(String.valueOf(value))) {
                return json;
            }
        }
        return null;
    }
}
