/*
 * Stand-in for the app's server, which can't be had here. A small HTTP server on 127.0.0.1 (the
 * JDK's com.sun.net.httpserver and Gson) that answers the RetrofitService endpoints that the app's
 * jobs call, at their paths and in the JSON shape that the app's models read. Every answer is
 * computed from the request, the seed file (seed.json beside this package) and the state kept per
 * "token" header (cart, wish lists, addresses, orders, prescriptions).
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public class StubBackend {

    /** An answer: the HTTP status and the JSON body. */
    public static class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One request as the handlers read it. */
    public static class Request {
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        /** The file parts of a multipart/form-data request, by part name. */
        public final Map<String, byte[]> files;
        public final User user;

        Request(String path, Map<String, String> query, Map<String, String> form, Map<String, byte[]> files, User user) {
            this.path = path;
            this.query = query;
            this.form = form;
            this.files = files;
            this.user = user;
        }

        /** A query or form value, or "" when the request has none. */
        public String param(String name) {
            String value = query.containsKey(name) ? query.get(name) : form.get(name);
            return value == null ? "" : value;
        }

        public int intParam(String name) {
            String value = param(name);
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        }
    }

    /** What the server keeps for one token; each area of routes keeps its part here. */
    public static class User {
        /** Product size id to quantity, in the order they were added. */
        public final Map<Integer, Integer> cart = new LinkedHashMap<>();
        /** The user's prescriptions as the app reads them (PrescriptionModel), latest first. */
        public final java.util.List<JsonObject> prescriptions = new java.util.ArrayList<>();
        /** The prescription images attached to the cart (PrescriptionModel), in upload order. */
        public final java.util.List<JsonObject> cartImages = new java.util.ArrayList<>();
        /** The uploaded prescription files by their name under CartRoutes.UPLOADS. */
        public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
        /** Saved delivery addresses as the app reads them (AddressList), in the order saved. */
        public final java.util.List<JsonObject> addresses = new java.util.ArrayList<>();
        /** Placed orders, oldest first (shape: see CartRoutes' order create). */
        public final java.util.List<JsonObject> orders = new java.util.ArrayList<>();
        /** Cashback offer id ("cashback_offers" of the seed) to the amount used from it in orders. */
        public final Map<String, Double> cashbackUsed = new HashMap<>();
        /** Wish list id to name, in the order made (WishlistRoutes). */
        public final Map<String, String> wishlists = new LinkedHashMap<>();
        /** Bookmarked product size id to the id of the wish list it is in, in the order bookmarked. */
        public final Map<Integer, String> bookmarks = new LinkedHashMap<>();
        /** Feedback texts sent (ProfileRoutes). */
        public final java.util.List<String> feedback = new java.util.ArrayList<>();
        /** Saved searches, newest first, each once (SearchRoutes). */
        public final java.util.List<String> searchHistory = new java.util.ArrayList<>();
        /** The device's FCM token, as the app last sent it (ProfileRoutes). */
        public volatile String fcmToken = "";
    }

    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Function<Request, Reply>> routes = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final Map<String, AtomicInteger> receivedByPath = new ConcurrentHashMap<>();

    public StubBackend() throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(
                StubBackend.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        CartRoutes.register(this);
        AddressRoutes.register(this);
        HomeRoutes.register(this);
        ProfileRoutes.register(this);
        WishlistRoutes.register(this);
        ProductRoutes.register(this);
        SearchRoutes.register(this);
        BrowseRoutes.register(this);
        OrderRoutes.register(this);
    }

    /** Answers the endpoint at this path with the handler. */
    public void route(String path, Function<Request, Reply> handler) {
        routes.put(path, handler);
    }

    /** The seed product with this product size id, or null. */
    public JsonObject product(int productSizeId) {
        for (JsonElement product : seed.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("product_size_id").getAsInt() == productSizeId) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seed product as the app reads a product (RecentBoughtModel), for this user. */
    public JsonObject productFor(User user, JsonObject product) {
        JsonObject json = product.deepCopy();
        int id = product.get("product_size_id").getAsInt();
        int quantity = user == null ? 0 : user.cart.getOrDefault(id, 0);
        double price = product.get("price").getAsDouble();
        double mrp = product.get("mrp").getAsDouble();
        json.addProperty("quantity", quantity);
        json.addProperty("flag_added_in_cart", quantity > 0);
        json.addProperty("flag_purchase_price_available", true);
        json.addProperty("discount_percent", (int) Math.round((mrp - price) * 100 / mrp));
        json.addProperty("share_link", url("/product/" + id));
        JsonArray images = new JsonArray();
        for (JsonElement image : product.getAsJsonArray("images")) {
            JsonObject imageJson = new JsonObject();
            imageJson.addProperty("image", url(image.getAsString()));
            images.add(imageJson);
        }
        json.add("images", images);
        for (JsonElement brand : seed.getAsJsonArray("brands")) {
            if (brand.getAsJsonObject().get("id").getAsInt() == product.get("manufacturer_id").getAsInt()) {
                JsonObject manufacturer = brand.getAsJsonObject().deepCopy();
                manufacturer.addProperty("image", url(manufacturer.get("image").getAsString()));
                json.add("manufacturer_details", manufacturer);
            }
        }
        return json;
    }

    /** An absolute URL on this server for a path of the seed data. */
    public String url(String path) {
        return "http://" + address() + path;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** "host:port", as the app's test server setting takes it. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** True while a request is being answered. */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    /**
     * How many requests have come in so far, counted on arrival, so that a client holding its answer
     * always finds its request counted.
     */
    public int received() {
        return receivedByPath.values().stream().mapToInt(AtomicInteger::get).sum();
    }

    /** How many requests for this path have come in so far, counted on arrival as received() counts. */
    public int received(String path) {
        AtomicInteger count = receivedByPath.get(path);
        return count == null ? 0 : count.get();
    }

    public JsonObject seed() {
        return seed;
    }

    /** The state kept for this token (tests set up a user's data through it). */
    public User user(String token) {
        return users.computeIfAbsent(token, key -> new User());
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            receivedByPath.computeIfAbsent(path, key -> new AtomicInteger()).incrementAndGet();
            if (path.startsWith(ImageRoutes.PREFIX)) {
                ImageRoutes.send(exchange, path);
                return;
            }
            if (path.startsWith(CartRoutes.UPLOADS)) {
                CartRoutes.sendUpload(exchange, users.values(), path);
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? parse(body) : new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                parseMultipart(raw, contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()), form, files);
            }
            Request request = new Request(path, parse(exchange.getRequestURI().getRawQuery()), form, files,
                    token == null ? null : users.computeIfAbsent(token, key -> new User()));
            Function<Request, Reply> route = routes.get(path);
            Reply reply;
            if (route == null) {
                reply = new Reply(404, error("No such endpoint: " + path).body);
            } else if (request.user == null && !path.startsWith("/api/master/")) {
                reply = new Reply(401, error("Login required").body);
            } else {
                reply = route.apply(request);
            }
            byte[] bytes = new Gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
            inFlight.decrementAndGet();
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /** Puts each text part of a multipart/form-data body into form and each file part into files. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        // ISO-8859-1 maps each byte to one char and back, so the file parts keep their bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote("--" + boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("\\bname=\"([^\"]*)\"").matcher(part);
            if (headersEnd < 0 || !name.find() || name.start() > headersEnd) {
                continue;
            }
            // The part's content ends with the line break before the next boundary.
            byte[] content = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, headersEnd).contains("filename=")) {
                files.put(name.group(1), content);
            } else {
                form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    /** Builds a 200 answer with status_code 200. */
    static Body ok() {
        return new Body().add("status_code", 200);
    }

    /** The app's error answer: HTTP 222 with the message under "error". */
    static Reply error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return new Body().add("status_code", 222).add("error", error).reply(222);
    }

    /** A small builder for JSON answers. */
    static class Body {
        final JsonObject json = new JsonObject();

        Body add(String name, Object value) {
            json.add(name, value instanceof JsonElement ? (JsonElement) value : new Gson().toJsonTree(value));
            return this;
        }

        Reply reply() {
            return reply(200);
        }

        Reply reply(int status) {
            return new Reply(status, json);
        }
    }
}
