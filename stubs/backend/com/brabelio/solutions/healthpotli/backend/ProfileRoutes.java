/*
 * Part of the backend replacement (see StubBackend): the profile of the token's account (seed
 * "accounts"), feedback, the device's FCM token, and the cashback wallet: the seed's cashback offers with what this user has
 * used of them in orders (CartRoutes keeps the amounts), and its transactions (a credit per offer, a
 * debit per order that used one).
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ProfileRoutes {

    /** Entries in one page of the cashback list and of the transaction history. */
    static final int PAGE_SIZE = 10;

    private ProfileRoutes() {
    }

    static void register(StubBackend backend) {
        JsonObject seed = backend.seed();

        backend.route("/api/user/profile/", request -> {
            JsonObject account = account(backend, request.user);
            if (account == null) {
                return new StubBackend.Reply(401, StubBackend.error("Login required").body);
            }
            JsonObject user = new JsonObject();
            for (String key : new String[]{"first_name", "last_name", "mobile", "email"}) {
                user.add(key, account.get(key));
            }
            user.addProperty("image", backend.url(account.get("image").getAsString()));
            double cashbackBalance = 0;
            for (JsonObject cashback : cashbacks(seed, request.user)) {
                if (!cashback.get("is_expired").getAsBoolean()) {
                    cashbackBalance += cashback.get("available_amount").getAsDouble();
                }
            }
            return StubBackend.ok()
                    .add("user", user)
                    .add("user_wallet", account.get("wallet"))
                    .add("refer_code", account.get("refer_code"))
                    .add("referral_balance", account.get("referral_balance"))
                    .add("referral_balance_expiry", account.get("referral_balance_expiry"))
                    .add("cashback_balance", String.valueOf(cashbackBalance))
                    .add("profile_title", "Referred by " + account.get("referred_by").getAsString())
                    .reply();
        });
        backend.route("/api/user/feedback/", request -> {
            String description = request.param("description").trim();
            if (description.isEmpty()) {
                return StubBackend.error("Please write your feedback");
            }
            request.user.feedback.add(description);
            return StubBackend.ok().add("message", "Thank you for your feedback").reply();
        });
        backend.route("/api/user/fcm-token/update/", request -> {
            String fcmToken = request.param("fcm_token").trim();
            if (fcmToken.isEmpty()) {
                return StubBackend.error("FCM token is required");
            }
            request.user.fcmToken = fcmToken;
            return StubBackend.ok().add("message", "FCM token updated").reply();
        });
        backend.route("/api/user/wallet/cashback-wallet/list/", request -> {
            boolean validOnly = request.param("cashback_status").equals("valid_cashback");
            double received = 0;
            double used = 0;
            double available = 0;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject cashback : cashbacks(seed, request.user)) {
                received += cashback.get("cashback_amount").getAsDouble();
                used += cashback.get("used_amount").getAsDouble();
                boolean valid = !cashback.get("is_expired").getAsBoolean()
                        && cashback.get("available_amount").getAsDouble() > 0;
                if (valid) {
                    available += cashback.get("available_amount").getAsDouble();
                }
                if (valid || !validOnly) {
                    list.add(cashback);
                }
            }
            return StubBackend.ok()
                    .add("total_available_cashback_amount", String.valueOf(available))
                    .add("total_received_cashback_amount", String.valueOf(received))
                    .add("total_used_cashback_amount", String.valueOf(used))
                    .add("cashback_list", page(list, request.intParam("page_num")))
                    .reply();
        });
        backend.route("/api/user/wallet/cashback-wallet/transaction-history/", request -> {
            List<JsonObject> transactions = new ArrayList<>();
            for (JsonElement offer : seed.getAsJsonArray("cashback_offers")) {
                JsonObject json = offer.getAsJsonObject();
                transactions.add(transaction(json.get("cashback_id").getAsString(), "-",
                        json.get("cashback_amount").getAsDouble(), "credit", json.get("created").getAsString()));
            }
            for (JsonObject order : request.user.orders) {
                String cashbackId = order.get("cashback").getAsString();
                if (!cashbackId.isEmpty()) {
                    transactions.add(transaction(cashbackId, order.get("order_id").getAsString(),
                            cashbackUsed(order), "debit", order.get("created").getAsString().substring(0, 10)));
                }
            }
            transactions.sort(Comparator.comparing((JsonObject t) -> t.get("created").getAsString()).reversed());
            return StubBackend.ok().add("cashback_transaction_history", page(transactions, request.intParam("page_num"))).reply();
        });
    }

    /** The seed account whose token this user's state is kept for, or null. */
    private static JsonObject account(StubBackend backend, StubBackend.User user) {
        for (JsonElement account : backend.seed().getAsJsonArray("accounts")) {
            if (backend.user(account.getAsJsonObject().get("token").getAsString()) == user) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seed's cashback offers as the app reads them (CashbackModel), with this user's use. */
    private static List<JsonObject> cashbacks(JsonObject seed, StubBackend.User user) {
        List<JsonObject> cashbacks = new ArrayList<>();
        for (JsonElement offer : seed.getAsJsonArray("cashback_offers")) {
            cashbacks.add(CartRoutes.cashbackFor(user, offer.getAsJsonObject()));
        }
        return cashbacks;
    }

    /** The cashback that an order paid with: its invoice's "Cashback" line, as "-₹50.00". */
    private static double cashbackUsed(JsonObject order) {
        for (JsonElement line : order.getAsJsonArray("invoice")) {
            if (line.getAsJsonObject().get("title").getAsString().equals("Cashback")) {
                return Double.parseDouble(line.getAsJsonObject().get("value").getAsString().replaceAll("[^0-9.]", ""));
            }
        }
        return 0;
    }

    private static JsonObject transaction(String cashbackId, String orderId, double amount, String type, String created) {
        JsonObject json = new JsonObject();
        json.addProperty("cashback_id", cashbackId);
        json.addProperty("order_id", orderId);
        json.addProperty("cashback_amount", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", amount)));
        json.addProperty("transaction_type", type);
        json.addProperty("created", created);
        return json;
    }

    /** Page page_num (from 1; 0 when absent counts as 1) of the entries. */
    private static JsonArray page(List<JsonObject> entries, int pageNum) {
        JsonArray page = new JsonArray();
        int from = (Math.max(pageNum, 1) - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(from + PAGE_SIZE, entries.size()); i++) {
            page.add(entries.get(i));
        }
        return page;
    }
}
