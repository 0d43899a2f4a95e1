/*
 * Part of the backend replacement (see StubBackend): the main search. Products match a query by
 * their name, their brand (manufacturer) or one of their salts, ignoring case; suggestions are the
 * matching product, brand and salt names; both come in pages of PAGE_SIZE. The search history
 * (recent searches, newest first, filled by save-search) is kept per token; its conditions are the
 * seed's sub-categories that hold medicines.
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class SearchRoutes {

    static final int PAGE_SIZE = 10;

    private SearchRoutes() {
    }

    static void register(StubBackend backend) {
        backend.route("/api/user/product/search-all/", request -> {
            String query = request.param("search_query");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement product : backend.seed().getAsJsonArray("products")) {
                if (matches(backend, product.getAsJsonObject(), query)) {
                    found.add(product.getAsJsonObject());
                }
            }
            JsonArray page = new JsonArray();
            for (JsonObject product : page(found, request.intParam("page_num"))) {
                page.add(backend.productFor(request.user, product));
            }
            return StubBackend.ok().add("product_list", page).add("total_page", totalPages(found.size())).reply();
        });
        backend.route("/api/user/product/search-all/suggestions/", request -> {
            String query = request.param("search_query");
            Set<String> names = new LinkedHashSet<>();
            for (JsonElement product : backend.seed().getAsJsonArray("products")) {
                names.add(product.getAsJsonObject().get("product_name").getAsString());
            }
            for (JsonElement brand : backend.seed().getAsJsonArray("brands")) {
                names.add(brand.getAsJsonObject().get("name").getAsString());
            }
            for (JsonElement product : backend.seed().getAsJsonArray("products")) {
                for (JsonElement salt : product.getAsJsonObject().getAsJsonArray("salts")) {
                    names.add(salt.getAsString());
                }
            }
            List<String> found = new ArrayList<>();
            for (String name : names) {
                if (contains(name, query)) {
                    found.add(name);
                }
            }
            return StubBackend.ok().add("suggestion_list", page(found, request.intParam("page_num")))
                    .add("total_page", totalPages(found.size())).reply();
        });
        backend.route("/api/user/product/save-search/", request -> {
            String query = request.param("search_query");
            request.user.searchHistory.remove(query);
            request.user.searchHistory.add(0, query);
            return StubBackend.ok().add("message", "Search saved").reply();
        });
        backend.route("/api/user/search-history/", request -> {
            Set<Integer> medicineSubCategories = new LinkedHashSet<>();
            for (JsonElement product : backend.seed().getAsJsonArray("products")) {
                if (product.getAsJsonObject().get("product_type").getAsString().equals("Medicine")) {
                    medicineSubCategories.add(product.getAsJsonObject().get("sub_category_id").getAsInt());
                }
            }
            JsonArray conditions = new JsonArray();
            for (JsonElement category : backend.seed().getAsJsonArray("categories")) {
                for (JsonElement subCategory : category.getAsJsonObject().getAsJsonArray("sub_categories")) {
                    if (medicineSubCategories.contains(subCategory.getAsJsonObject().get("id").getAsInt())) {
                        JsonObject condition = new JsonObject();
                        condition.addProperty("condition_name", subCategory.getAsJsonObject().get("name").getAsString());
                        conditions.add(condition);
                    }
                }
            }
            return StubBackend.ok().add("condition_list", conditions)
                    .add("recent_search_list", request.user.searchHistory).reply();
        });
    }

    /** Whether the product's name, brand or one of its salts holds the query. */
    private static boolean matches(StubBackend backend, JsonObject product, String query) {
        if (contains(product.get("product_name").getAsString(), query)) {
            return true;
        }
        for (JsonElement brand : backend.seed().getAsJsonArray("brands")) {
            JsonObject brandJson = brand.getAsJsonObject();
            if (brandJson.get("id").getAsInt() == product.get("manufacturer_id").getAsInt()
                    && contains(brandJson.get("name").getAsString(), query)) {
                return true;
            }
        }
        for (JsonElement salt : product.getAsJsonArray("salts")) {
            if (contains(salt.getAsString(), query)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String text, String query) {
        return text.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }

    /** The items of a page, counted from 1. */
    private static <T> List<T> page(List<T> items, int pageNumber) {
        int from = Math.min(items.size(), Math.max(0, pageNumber - 1) * PAGE_SIZE);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    }

    private static int totalPages(int count) {
        return (count + PAGE_SIZE - 1) / PAGE_SIZE;
    }
}
