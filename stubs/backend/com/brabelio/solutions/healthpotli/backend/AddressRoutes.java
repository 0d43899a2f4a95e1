/*
 * Part of the backend replacement (see StubBackend): the user's delivery addresses (list, new,
 * update, delete; kept in StubBackend.User.addresses, in the shape that the app reads as
 * AddressList), only in the seed's deliverable "cities", and the online payment of an order that
 * CartRoutes created: its payment data and the acknowledgement of the gateway's answer. The payment
 * signature is checked as the billing stand-in (stubs/libs/.../payment/PaymentStandIn) signs.
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AddressRoutes {

    private AddressRoutes() {
    }

    static void register(StubBackend backend) {
        JsonObject seed = backend.seed();

        backend.route("/api/user/address/list/", request -> {
            JsonArray addresses = new JsonArray();
            request.user.addresses.forEach(addresses::add);
            return StubBackend.ok().add("address_list", addresses).reply();
        });
        backend.route("/api/user/address/new/", request -> {
            String error = invalid(seed, request);
            if (error != null) {
                return StubBackend.error(error);
            }
            int id = 1;
            for (JsonObject address : request.user.addresses) {
                id = Math.max(id, address.get("id").getAsInt() + 1);
            }
            JsonObject address = new JsonObject();
            address.addProperty("id", id);
            fill(address, request);
            request.user.addresses.add(address);
            return StubBackend.ok().add("message", "Address saved").add("address_details", address).reply();
        });
        backend.route("/api/user/address/update/", request -> {
            JsonObject address = address(request.user, request.intParam("address_id"));
            if (address == null) {
                return StubBackend.error("This address does not exist");
            }
            String error = invalid(seed, request);
            if (error != null) {
                return StubBackend.error(error);
            }
            fill(address, request);
            return StubBackend.ok().add("message", "Address updated").reply();
        });
        backend.route("/api/user/address/delete/", request -> {
            JsonObject address = address(request.user, request.intParam("address_id"));
            if (address == null) {
                return StubBackend.error("This address does not exist");
            }
            request.user.addresses.remove(address);
            return StubBackend.ok().add("message", "Address deleted").reply();
        });

        backend.route("/api/user/order/payments/", request -> {
            JsonObject order = order(request.user, "order_id", request.param("order_id"));
            if (order == null) {
                return StubBackend.error("This order does not exist");
            }
            if (!order.get("status").getAsString().equals("payment_pending")) {
                return StubBackend.error("This order is already paid");
            }
            return payment(order).reply();
        });
        backend.route("/api/user/order/payments/acknowledge/", request -> {
            String razorPayOrderId = request.param("razorpay_order_id");
            JsonObject order = razorPayOrderId.isEmpty() ? null : order(request.user, "razorpay_order_id", razorPayOrderId);
            if (order == null) {
                return StubBackend.error("This payment does not belong to any of your orders");
            }
            if (!order.get("status").getAsString().equals("payment_pending")) {
                return StubBackend.error("This order is already paid");
            }
            // The signature counts as valid in this stub only when it equals "signature_" followed
            // by the razorpay order id. Razorpay's own checkout signs with an HMAC-SHA256 of the
            // order id and the payment id, keyed with the account's secret, and that is not
            // computed here.
            if (request.param("razorpay_payment_id").isEmpty()
                    || !request.param("razorpay_signature").equals("signature_" + razorPayOrderId)) {
                return StubBackend.error("The payment could not be verified");
            }
            order.addProperty("status", "placed");
            order.addProperty("payment_id", request.param("razorpay_payment_id"));
            return payment(order).add("message", "Payment received").reply();
        });
    }

    /** Why the address of the request can't be saved, or null: it needs a text and a deliverable city. */
    private static String invalid(JsonObject seed, StubBackend.Request request) {
        if (request.param("address").trim().isEmpty()) {
            return "Enter the address";
        }
        for (JsonElement city : seed.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("city").getAsString().equals(request.param("city"))
                    && city.getAsJsonObject().get("state").getAsString().equals(request.param("state"))) {
                return null;
            }
        }
        return "Sorry, we do not deliver in " + request.param("city");
    }

    private static void fill(JsonObject address, StubBackend.Request request) {
        for (String key : new String[]{"address", "landmark", "pincode", "address_type", "map_address", "city", "state",
                "latitude", "longitude"}) {
            address.addProperty(key, request.param(key).trim());
        }
    }

    private static JsonObject address(StubBackend.User user, int addressId) {
        for (JsonObject address : user.addresses) {
            if (address.get("id").getAsInt() == addressId) {
                return address;
            }
        }
        return null;
    }

    /** The user's order whose value under this key is the one asked for, or null. */
    private static JsonObject order(StubBackend.User user, String key, String value) {
        for (JsonObject order : user.orders) {
            if (order.has(key) && order.get(key).getAsString().equals(value)) {
                return order;
            }
        }
        return null;
    }

    /** The order as the app reads it for its payment (OrderConfirmResponse). */
    private static StubBackend.Body payment(JsonObject order) {
        return StubBackend.ok()
                .add("order_id", order.get("order_id"))
                .add("delivery_slot", order.get("delivery_slot"))
                .add("payment_mode", order.get("payment_mode"))
                .add("flag_only_wallet_used", false)
                .add("order_amount", order.get("order_amount"))
                .add("order_currency", "INR")
                .add("razorpay_order_id", order.get("razorpay_order_id"))
                .add("transaction_id", order.get("transaction_id"));
    }
}
