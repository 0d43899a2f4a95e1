/*
 * Part of the backend replacement (see StubBackend): the cart (items, invoice, coupon, cashback,
 * suggestions, prescriptions, last address), its items with the cart limit, its count, delivery
 * slots and prescription images (uploaded, edited, re-used from past orders, removed; the uploaded
 * files served back under UPLOADS), the promo codes, and order creation. Computed from the seed
 * (products, coupons, cashback_offers, cart_limit, delivery_slots) and the user's cart, cart
 * images, uploads, past prescriptions, addresses, orders and used cashback.
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

final class CartRoutes {

    /** Most suggestions that a cart shows. */
    static final int SUGGESTION_COUNT = 6;

    /** Where the uploaded prescription files are served, by the name kept in User.uploads. */
    static final String UPLOADS = "/uploads/";

    private CartRoutes() {
    }

    static void register(StubBackend backend) {
        JsonObject seed = backend.seed();
        int cartLimit = seed.get("cart_limit").getAsInt();

        backend.route("/api/user/cart/count/", request -> StubBackend.ok().add("cart_count", request.user.cart.size()).reply());
        backend.route("/api/user/cart/item/", request -> {
            int productSizeId = request.intParam("purchase_product_size_id");
            int quantity = request.intParam("quantity");
            JsonObject product = backend.product(productSizeId);
            if (product == null) {
                return StubBackend.error("This product is not available");
            }
            if (quantity <= 0) {
                request.user.cart.remove(productSizeId);
                return StubBackend.ok().add("message", "Removed from cart").reply();
            }
            if (product.get("flag_out_of_stock").getAsBoolean()) {
                return StubBackend.error(product.get("product_name").getAsString() + " is out of stock");
            }
            if (quantity > cartLimit) {
                return StubBackend.error("You can order at most " + cartLimit + " of " + product.get("product_name").getAsString());
            }
            boolean added = !request.user.cart.containsKey(productSizeId);
            request.user.cart.put(productSizeId, quantity);
            return StubBackend.ok().add("message", added ? "Added to cart" : "Cart updated").reply();
        });

        backend.route("/api/user/cart/", request -> {
            StubBackend.User user = request.user;
            Bill bill = new Bill(backend, user, request.param("promo_code"), request.param("cashback"));
            JsonArray images = new JsonArray();
            user.cartImages.forEach(images::add);
            StubBackend.Body body = StubBackend.ok()
                    .add("items_list", bill.items)
                    .add("images_list", images)
                    .add("suggestion_list", suggestions(backend, user))
                    .add("invoice", bill.invoice())
                    .add("disclaimer", bill.prescriptionRequired ? "Medicines that need a prescription are sent only after our pharmacist has checked it" : "")
                    .add("flag_address_exists", !user.addresses.isEmpty())
                    .add("flag_promo_code_valid", bill.couponValid)
                    .add("flag_promo_code_applied", bill.couponApplied)
                    .add("promo_code_message", bill.couponMessage)
                    .add("flag_cashback_valid", bill.cashbackValid)
                    .add("flag_cashback_applied", bill.cashbackApplied)
                    .add("cashback_message", bill.cashbackMessage)
                    .add("cashback_details", bill.cashback == null ? new JsonObject() : cashbackFor(user, bill.cashback));
            if (!bill.promoCode.isEmpty()) {
                JsonObject promoCodeDetails = new JsonObject();
                promoCodeDetails.addProperty("promo_code", bill.couponCode.isEmpty() ? bill.promoCode : bill.couponCode);
                body.add("promo_code_details", promoCodeDetails);
            }
            JsonObject lastAddress = lastAddress(user);
            if (lastAddress != null) {
                body.add("last_address_details", lastAddress);
            }
            return body.reply();
        });

        backend.route("/api/user/cart/delivery-slots/", request -> {
            if (address(request.user, request.intParam("address_id")) == null) {
                return StubBackend.error("Select a delivery address");
            }
            return StubBackend.ok().add("delivery_dates", deliveryDates(seed, LocalDateTime.now())).reply();
        });

        AtomicInteger cartImageIds = new AtomicInteger();
        backend.route("/api/user/cart/image/", request -> {
            switch (request.param("type")) {
                case "new":
                    return uploadImage(backend, request, cartImageIds);
                case "edit":
                    return editImages(request.user, JsonParser.parseString(request.param("cart_images_list")).getAsJsonArray());
                case "old":
                    return addPastImages(request.user, JsonParser.parseString(request.param("cart_images_list")).getAsJsonArray(), cartImageIds);
                default:
                    break;
            }
            if (!request.param("type").equals("remove")) {
                return StubBackend.error("Unknown prescription action");
            }
            int imageId = request.intParam("cart_image_id");
            boolean removed = request.user.cartImages.removeIf(image -> image.get("id").getAsInt() == imageId);
            if (!removed) {
                return StubBackend.error("This prescription is not in your cart");
            }
            return StubBackend.ok().add("cart_image_id", imageId).add("message", "Prescription removed").reply();
        });

        backend.route("/api/master/promo-code/list/", request -> {
            JsonArray coupons = new JsonArray();
            for (JsonElement coupon : seed.getAsJsonArray("coupons")) {
                coupons.add(couponFor(coupon.getAsJsonObject()));
            }
            return StubBackend.ok().add("coupon_list", coupons).reply();
        });
        backend.route("/api/master/promo-code/details/", request -> {
            JsonObject coupon = coupon(seed, request.param("promo_code"));
            if (coupon == null) {
                return StubBackend.error(request.param("promo_code") + " is not a valid coupon code");
            }
            return StubBackend.ok().add("coupon_details", couponFor(coupon)).reply();
        });
        backend.route("/api/master/promo-code/check-validity/", request -> {
            JsonObject coupon = coupon(seed, request.param("promo_code"));
            if (coupon == null) {
                return StubBackend.error(request.param("promo_code") + " is not a valid coupon code");
            }
            if (request.user != null) {
                Bill bill = new Bill(backend, request.user, request.param("promo_code"), "");
                if (!bill.couponApplied) {
                    return StubBackend.error(bill.couponMessage);
                }
            }
            JsonArray coupons = new JsonArray();
            coupons.add(couponFor(coupon));
            return StubBackend.ok().add("coupon_list", coupons).add("message", coupon.get("code").getAsString() + " can be applied").reply();
        });

        backend.route("/api/user/order/create/", request -> {
            StubBackend.User user = request.user;
            String promoCode = request.param("promo_code");
            String cashbackId = request.param("cashback");
            Bill bill = new Bill(backend, user, promoCode, cashbackId);
            if (user.cart.isEmpty() && user.cartImages.isEmpty()) {
                return StubBackend.error("Your cart is empty");
            }
            JsonObject address = address(user, request.intParam("address_id"));
            if (address == null) {
                return StubBackend.error("Select a delivery address");
            }
            String deliverySlot = deliverySlot(seed, request.param("delivery_date"), request.intParam("time_slot_id"));
            if (deliverySlot == null) {
                return StubBackend.error("This delivery slot is no longer available. Please choose another");
            }
            if (bill.outOfStock) {
                return StubBackend.error("Remove the items that are out of stock");
            }
            if (bill.prescriptionRequired && user.cartImages.isEmpty()) {
                return StubBackend.error("Upload a prescription for the medicines that need one");
            }
            if (!promoCode.isEmpty() && !bill.couponApplied) {
                return StubBackend.error(bill.couponMessage);
            }
            if (!cashbackId.isEmpty() && !bill.cashbackApplied) {
                return StubBackend.error(bill.cashbackMessage);
            }
            String paymentMode = request.param("payment_mode").isEmpty() ? "COD" : request.param("payment_mode");
            boolean onlyWalletUsed = bill.total() == 0;
            boolean paid = paymentMode.equals("COD") || onlyWalletUsed;
            String orderId = String.format(Locale.ENGLISH, "HP%05d", user.orders.size() + 1);
            JsonArray images = new JsonArray();
            user.cartImages.forEach(images::add);
            JsonObject order = new JsonObject();
            order.addProperty("order_id", orderId);
            order.addProperty("created", LocalDateTime.now().toString());
            order.addProperty("status", paid ? "placed" : "payment_pending");
            order.addProperty("payment_mode", paymentMode);
            order.add("items", bill.items);
            order.add("images", images);
            order.add("address", address);
            order.addProperty("delivery_date", request.param("delivery_date"));
            order.addProperty("time_slot_id", request.intParam("time_slot_id"));
            order.addProperty("delivery_slot", deliverySlot);
            order.addProperty("promo_code", bill.couponCode);
            order.addProperty("cashback", bill.cashbackApplied ? bill.cashbackId : "");
            order.add("invoice", bill.invoice());
            order.addProperty("order_amount", bill.total());
            // This stub makes the gateway order id itself from the order id, with no call to the
            // gateway. Razorpay issues such ids only when an order is created through its Orders
            // API.
            order.addProperty("razorpay_order_id", paid ? "" : "order_" + orderId);
            order.addProperty("transaction_id", paid ? "" : "txn_" + orderId);
            user.orders.add(order);
            // The order's images become past prescriptions, latest first, each picture once.
            user.cartImages.stream().filter(image -> user.prescriptions.stream().noneMatch(past -> past.get("image").equals(image.get("image"))))
                    .forEach(image -> user.prescriptions.add(0, image));
            user.cart.clear();
            user.cartImages.clear();
            if (bill.cashbackApplied) {
                user.cashbackUsed.merge(bill.cashbackId, bill.cashbackAmount, Double::sum);
            }
            JsonObject clickEvent = new JsonObject();
            clickEvent.addProperty("type", "REFERRAL");
            JsonObject clickData = new JsonObject();
            clickData.addProperty("title", "Refer and earn");
            clickEvent.add("data", clickData);
            return StubBackend.ok()
                    .add("message", "Order placed")
                    .add("order_id", orderId)
                    .add("delivery_slot", deliverySlot)
                    .add("payment_mode", paymentMode)
                    .add("flag_only_wallet_used", onlyWalletUsed)
                    .add("order_amount", bill.total())
                    .add("order_currency", "INR")
                    .add("razorpay_order_id", order.get("razorpay_order_id"))
                    .add("transaction_id", order.get("transaction_id"))
                    .add("display_title", "Refer and earn")
                    .add("display_message", "Invite your friends to Health Potli")
                    .add("button_title", "Refer now")
                    .add("click_event", clickEvent)
                    .reply();
        });
    }

    /** A new prescription image in the cart, with its comment and days (at least one). */
    private static StubBackend.Reply uploadImage(StubBackend backend, StubBackend.Request request, AtomicInteger cartImageIds) {
        byte[] file = request.files.get("image");
        String format = file == null ? null : imageFormat(file);
        if (format == null) {
            return StubBackend.error("Upload an image of the prescription");
        }
        if (request.intParam("num_of_days") < 1) {
            return StubBackend.error("Select the number of days for this prescription");
        }
        int imageId = newImageId(request.user, cartImageIds);
        String name = imageId + "." + format;
        request.user.uploads.put(name, file);
        JsonObject image = new JsonObject();
        image.addProperty("id", imageId);
        image.addProperty("image", backend.url(UPLOADS + name));
        image.addProperty("comment", request.param("comment"));
        image.addProperty("num_of_days", request.intParam("num_of_days"));
        request.user.cartImages.add(image);
        return StubBackend.ok().add("cart_image_id", imageId).add("message", "Prescription uploaded").reply();
    }

    /** New comments and days of the cart's images, all or none. */
    private static StubBackend.Reply editImages(StubBackend.User user, JsonArray changes) {
        for (JsonElement change : changes) {
            if (find(user.cartImages, change.getAsJsonObject().get("cart_image_id").getAsInt()) == null) {
                return StubBackend.error("This prescription is not in your cart");
            }
            if (change.getAsJsonObject().get("num_of_days").getAsInt() < 1) {
                return StubBackend.error("Select the number of days for each prescription");
            }
        }
        for (JsonElement change : changes) {
            JsonObject image = find(user.cartImages, change.getAsJsonObject().get("cart_image_id").getAsInt());
            image.add("comment", change.getAsJsonObject().get("comment"));
            image.add("num_of_days", change.getAsJsonObject().get("num_of_days"));
        }
        return StubBackend.ok().add("message", "Prescriptions updated").reply();
    }

    /** Past prescriptions (of earlier orders) put in the cart again, with new comments and days. */
    private static StubBackend.Reply addPastImages(StubBackend.User user, JsonArray choices, AtomicInteger cartImageIds) {
        for (JsonElement choice : choices) {
            if (find(user.prescriptions, choice.getAsJsonObject().get("order_image_id").getAsInt()) == null) {
                return StubBackend.error("This prescription is no longer available");
            }
            if (choice.getAsJsonObject().get("num_of_days").getAsInt() < 1) {
                return StubBackend.error("Select the number of days for each prescription");
            }
        }
        for (JsonElement choice : choices) {
            JsonObject image = new JsonObject();
            image.addProperty("id", newImageId(user, cartImageIds));
            image.add("image", find(user.prescriptions, choice.getAsJsonObject().get("order_image_id").getAsInt()).get("image"));
            image.add("comment", choice.getAsJsonObject().get("comment"));
            image.add("num_of_days", choice.getAsJsonObject().get("num_of_days"));
            user.cartImages.add(image);
        }
        return StubBackend.ok().add("message", "Prescriptions added to your cart").reply();
    }

    /** An id that no other cart image has (ids are counted over all users, so upload names differ too). */
    private static int newImageId(StubBackend.User user, AtomicInteger cartImageIds) {
        int id = cartImageIds.incrementAndGet();
        while (find(user.cartImages, id) != null) {
            id = cartImageIds.incrementAndGet();
        }
        return id;
    }

    private static JsonObject find(java.util.List<JsonObject> images, int id) {
        for (JsonObject image : images) {
            if (image.get("id").getAsInt() == id) {
                return image;
            }
        }
        return null;
    }

    /** The image format of the file ("jpeg", "png", ...), or null if it is no image. */
    private static String imageFormat(byte[] file) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(file))) {
            java.util.Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            return readers.hasNext() ? readers.next().getFormatName().toLowerCase(Locale.ENGLISH) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Answers an uploaded file's path: HTTP 200 with its bytes, or 404. */
    static void sendUpload(HttpExchange exchange, Iterable<StubBackend.User> users, String path) throws IOException {
        String name = path.substring(UPLOADS.length());
        for (StubBackend.User user : users) {
            byte[] file = user.uploads.get(name);
            if (file != null) {
                exchange.getResponseHeaders().set("Content-Type", "image/" + name.substring(name.indexOf('.') + 1));
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
        }
        exchange.sendResponseHeaders(404, -1);
    }

    /** The cart's amounts, with the coupon and the cashback asked for where they apply. */
    static final class Bill {
        final String promoCode;
        final String cashbackId;
        /** The cart's products as the app reads them. */
        final JsonArray items = new JsonArray();
        int itemCount;
        double mrpTotal;
        double priceTotal;
        boolean prescriptionRequired;
        boolean outOfStock;
        boolean couponValid;
        boolean couponApplied;
        String couponCode = "";
        double couponDiscount;
        String couponMessage = "";
        JsonObject cashback;
        boolean cashbackValid;
        boolean cashbackApplied;
        double cashbackAmount;
        String cashbackMessage = "";

        Bill(StubBackend backend, StubBackend.User user, String promoCode, String cashbackId) {
            this.promoCode = promoCode;
            this.cashbackId = cashbackId;
            for (Map.Entry<Integer, Integer> line : user.cart.entrySet()) {
                JsonObject product = backend.product(line.getKey());
                items.add(backend.productFor(user, product));
                prescriptionRequired |= product.get("flag_prescription_required").getAsBoolean();
                if (product.get("flag_out_of_stock").getAsBoolean()) {
                    outOfStock = true;
                    continue;
                }
                itemCount += line.getValue();
                mrpTotal += product.get("mrp").getAsDouble() * line.getValue();
                priceTotal += product.get("price").getAsDouble() * line.getValue();
            }
            if (!promoCode.isEmpty()) {
                applyCoupon(coupon(backend.seed(), promoCode));
            }
            if (!cashbackId.isEmpty()) {
                applyCashback(user, offer(backend.seed(), cashbackId));
            }
        }

        /** The coupon's rule: its percent of the cart total, up to its maximum, from its minimum order. */
        private void applyCoupon(JsonObject coupon) {
            if (coupon == null) {
                couponMessage = promoCode + " is not a valid coupon code";
                return;
            }
            couponValid = true;
            couponCode = coupon.get("code").getAsString();
            double minOrder = coupon.get("min_order").getAsDouble();
            if (priceTotal < minOrder) {
                couponMessage = "Add items worth " + rupees(minOrder - priceTotal) + " more to use " + couponCode;
                return;
            }
            couponApplied = true;
            couponDiscount = round(Math.min(priceTotal * coupon.get("discount_percent").getAsDouble() / 100,
                    coupon.get("max_discount").getAsDouble()));
            couponMessage = "You save " + rupees(couponDiscount) + " with " + couponCode;
        }

        /** A cashback pays what is left of it, up to the amount to pay. */
        private void applyCashback(StubBackend.User user, JsonObject offer) {
            if (offer == null) {
                cashbackMessage = cashbackId + " is not one of your cashbacks";
                return;
            }
            cashback = offer;
            if (isExpired(offer)) {
                cashbackMessage = "This cashback expired on " + offer.get("expiry").getAsString();
                return;
            }
            cashbackValid = true;
            double available = available(user, offer);
            if (available <= 0 || priceTotal - couponDiscount <= 0) {
                cashbackMessage = available <= 0 ? "This cashback has been used up" : "Add items to use this cashback";
                return;
            }
            cashbackApplied = true;
            cashbackAmount = round(Math.min(available, priceTotal - couponDiscount));
            cashbackMessage = rupees(cashbackAmount) + " of your cashback is used on this order";
        }

        double total() {
            return round(priceTotal - couponDiscount - cashbackAmount);
        }

        JsonArray invoice() {
            JsonArray invoice = new JsonArray();
            invoice.add(line("Item total", itemCount + (itemCount == 1 ? " item" : " items"), rupees(mrpTotal)));
            if (mrpTotal > priceTotal) {
                invoice.add(line("Discount on MRP", "", "-" + rupees(mrpTotal - priceTotal)));
            }
            if (couponApplied) {
                invoice.add(line("Coupon discount", couponCode, "-" + rupees(couponDiscount)));
            }
            if (cashbackApplied) {
                invoice.add(line("Cashback", cashbackId, "-" + rupees(cashbackAmount)));
            }
            invoice.add(line("To pay", "", rupees(total())));
            return invoice;
        }
    }

    /** A seed coupon as the app reads it (CouponModel). */
    static JsonObject couponFor(JsonObject coupon) {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "code", "title", "type", "description"}) {
            json.add(key, coupon.get(key));
        }
        json.addProperty("button_text", "Apply");
        return json;
    }

    /** A seed cashback offer as the app reads it (CashbackModel), with what this user has left of it. */
    static JsonObject cashbackFor(StubBackend.User user, JsonObject offer) {
        JsonObject json = offer.deepCopy();
        double used = user.cashbackUsed.getOrDefault(offer.get("cashback_id").getAsString(), 0.0);
        json.addProperty("cashback_amount", String.valueOf(offer.get("cashback_amount").getAsDouble()));
        json.addProperty("used_amount", String.valueOf(used));
        json.addProperty("available_amount", String.valueOf(available(user, offer)));
        json.addProperty("is_expired", isExpired(offer));
        return json;
    }

    /** The seed coupon with this code (any case), or null. */
    static JsonObject coupon(JsonObject seed, String code) {
        for (JsonElement coupon : seed.getAsJsonArray("coupons")) {
            if (coupon.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) {
                return coupon.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject offer(JsonObject seed, String cashbackId) {
        for (JsonElement offer : seed.getAsJsonArray("cashback_offers")) {
            if (offer.getAsJsonObject().get("cashback_id").getAsString().equals(cashbackId)) {
                return offer.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isExpired(JsonObject offer) {
        return LocalDate.parse(offer.get("expiry").getAsString()).isBefore(LocalDate.now());
    }

    private static double available(StubBackend.User user, JsonObject offer) {
        return round(offer.get("cashback_amount").getAsDouble()
                - user.cashbackUsed.getOrDefault(offer.get("cashback_id").getAsString(), 0.0));
    }

    /** Products of the cart's categories that are not in it and are in stock. */
    private static JsonArray suggestions(StubBackend backend, StubBackend.User user) {
        Set<Integer> categories = new HashSet<>();
        for (int productSizeId : user.cart.keySet()) {
            categories.add(backend.product(productSizeId).get("category_id").getAsInt());
        }
        JsonArray suggestions = new JsonArray();
        for (JsonElement element : backend.seed().getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (suggestions.size() < SUGGESTION_COUNT && categories.contains(product.get("category_id").getAsInt())
                    && !user.cart.containsKey(product.get("product_size_id").getAsInt())
                    && !product.get("flag_out_of_stock").getAsBoolean()) {
                suggestions.add(backend.productFor(user, product));
            }
        }
        return suggestions;
    }

    /** The user's saved address with this id, or null. */
    private static JsonObject address(StubBackend.User user, int addressId) {
        for (JsonObject address : user.addresses) {
            if (address.get("id").getAsInt() == addressId) {
                return address;
            }
        }
        return null;
    }

    /** The address of the last order if it is still saved, else the last saved address. */
    private static JsonObject lastAddress(StubBackend.User user) {
        if (!user.orders.isEmpty()) {
            JsonObject lastOrder = user.orders.get(user.orders.size() - 1);
            JsonObject address = address(user, lastOrder.getAsJsonObject("address").get("id").getAsInt());
            if (address != null) {
                return address;
            }
        }
        return user.addresses.isEmpty() ? null : user.addresses.get(user.addresses.size() - 1);
    }

    /**
     * The next days from the seed's delivery_slots, each with the seed's time slots; a slot of
     * today is open only if it starts at least cutoff_hours from now.
     */
    static JsonArray deliveryDates(JsonObject seed, LocalDateTime now) {
        JsonObject slots = seed.getAsJsonObject("delivery_slots");
        int cutoffHours = slots.get("cutoff_hours").getAsInt();
        JsonArray dates = new JsonArray();
        for (int day = 0; day < slots.get("days").getAsInt(); day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            JsonObject json = new JsonObject();
            json.addProperty("date", date.toString());
            json.addProperty("display_date", day == 0 ? "Today" : day == 1 ? "Tomorrow"
                    : date.format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.ENGLISH)));
            JsonArray times = new JsonArray();
            for (JsonElement element : slots.getAsJsonArray("time_slots")) {
                JsonObject slot = element.getAsJsonObject();
                JsonObject time = new JsonObject();
                time.add("time_slot_id", slot.get("time_slot_id"));
                time.add("from_time", slot.get("from_time"));
                time.add("to_time", slot.get("to_time"));
                time.addProperty("flag_enabled", day > 0 || slot.get("from_hour").getAsInt() >= now.getHour() + cutoffHours);
                times.add(time);
            }
            json.add("time_slots", times);
            dates.add(json);
        }
        return dates;
    }

    /** The text of an open delivery slot ("Tomorrow, 08:00 AM - 11:00 AM"), or null if it is not open. */
    private static String deliverySlot(JsonObject seed, String date, int timeSlotId) {
        for (JsonElement element : deliveryDates(seed, LocalDateTime.now())) {
            JsonObject day = element.getAsJsonObject();
            if (!day.get("date").getAsString().equals(date)) {
                continue;
            }
            for (JsonElement time : day.getAsJsonArray("time_slots")) {
                JsonObject slot = time.getAsJsonObject();
                if (slot.get("time_slot_id").getAsInt() == timeSlotId && slot.get("flag_enabled").getAsBoolean()) {
                    return day.get("display_date").getAsString() + ", " + slot.get("from_time").getAsString()
                            + " - " + slot.get("to_time").getAsString();
                }
            }
        }
        return null;
    }

    private static JsonObject line(String title, String subTitle, String value) {
        JsonObject json = new JsonObject();
        json.addProperty("title", title);
        json.addProperty("sub_title", subTitle);
        json.addProperty("value", value);
        return json;
    }

    static String rupees(double amount) {
        return "\u20b9" + String.format(Locale.ENGLISH, "%.2f", amount);
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }
}
