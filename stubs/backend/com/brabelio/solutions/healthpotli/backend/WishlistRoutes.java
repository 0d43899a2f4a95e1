/*
 * Part of the backend replacement (see StubBackend): the user's wish lists (list, create, rename,
 * delete) and the bookmarked products of one list or of all lists, from the wish lists and
 * bookmarks kept per token (the bookmark itself is set by /api/user/product/bookmark/).
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class WishlistRoutes {

    /** Products in one page of a bookmark list. */
    static final int PAGE_SIZE = 10;

    private static final AtomicInteger nextId = new AtomicInteger(1);

    private WishlistRoutes() {
    }

    static void register(StubBackend backend) {
        backend.route("/api/user/wishlist/", request -> {
            JsonArray wishlists = new JsonArray();
            for (Map.Entry<String, String> wishlist : request.user.wishlists.entrySet()) {
                JsonObject json = new JsonObject();
                json.addProperty("wishlist_id", wishlist.getKey());
                json.addProperty("name", wishlist.getValue());
                wishlists.add(json);
            }
            return StubBackend.ok().add("wishlist", wishlists).reply();
        });
        backend.route("/api/user/wishlist/create/", request -> {
            String name = request.param("name").trim();
            StubBackend.Reply invalid = invalidName(request.user, name, null);
            if (invalid != null) {
                return invalid;
            }
            String id = String.valueOf(nextId.getAndIncrement());
            request.user.wishlists.put(id, name);
            return StubBackend.ok().add("wishlist_id", id).add("message", name + " created").reply();
        });
        backend.route("/api/user/wishlist/rename/", request -> {
            String id = request.param("wishlist_id");
            String name = request.param("name").trim();
            if (!request.user.wishlists.containsKey(id)) {
                return StubBackend.error("This list does not exist");
            }
            StubBackend.Reply invalid = invalidName(request.user, name, id);
            if (invalid != null) {
                return invalid;
            }
            request.user.wishlists.put(id, name);
            return StubBackend.ok().add("message", "List renamed to " + name).reply();
        });
        backend.route("/api/user/wishlist/delete/", request -> {
            String id = request.param("wishlist_id");
            String name = request.user.wishlists.remove(id);
            if (name == null) {
                return StubBackend.error("This list does not exist");
            }
            request.user.bookmarks.values().removeIf(id::equals);
            return StubBackend.ok().add("message", name + " deleted").reply();
        });
        backend.route("/api/user/product/bookmark/list/", request -> {
            String id = request.param("wishlist_id");
            if (!id.isEmpty() && !request.user.wishlists.containsKey(id)) {
                return StubBackend.error("This list does not exist");
            }
            List<Integer> productSizeIds = new ArrayList<>();
            for (Map.Entry<Integer, String> bookmark : request.user.bookmarks.entrySet()) {
                if (id.isEmpty() || id.equals(bookmark.getValue())) {
                    productSizeIds.add(bookmark.getKey());
                }
            }
            int page = Math.max(request.intParam("page_num"), 1);
            JsonArray products = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, productSizeIds.size()); i++) {
                JsonObject product = backend.productFor(request.user, backend.product(productSizeIds.get(i)));
                product.addProperty("flag_bookmarked", true);
                products.add(product);
            }
            return StubBackend.ok().add("product_list", products)
                    .add("total_page", (productSizeIds.size() + PAGE_SIZE - 1) / PAGE_SIZE).reply();
        });
    }

    /** The error for an empty name or one that another of the user's lists has, else null. */
    private static StubBackend.Reply invalidName(StubBackend.User user, String name, String id) {
        if (name.isEmpty()) {
            return StubBackend.error("Please enter a name for the list");
        }
        for (Map.Entry<String, String> wishlist : user.wishlists.entrySet()) {
            if (wishlist.getValue().equalsIgnoreCase(name) && !wishlist.getKey().equals(id)) {
                return StubBackend.error("You already have a list named " + name);
            }
        }
        return null;
    }
}
