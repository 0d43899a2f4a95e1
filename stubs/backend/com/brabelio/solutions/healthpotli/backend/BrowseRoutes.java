/*
 * Part of the backend replacement (see StubBackend): browsing the catalogue. The categories and
 * the brands; the products of a category page filtered by category, brand (manufacturer), sub and
 * sub-sub category, with its featured products (the FEATURED ones of largest discount) and what
 * is left to choose: the brands and sub categories of a category, the sub-sub categories of a sub
 * category; the sub categories of a category; the products of a category tab by category, brand
 * and sub category ("Most Selling" asks for the whole category, listed in seed order: the seed
 * has no sales); and the medicines (products of type "Medicine", by name), all, by first letter
 * or by a search of name and salts. An id of 0 or less leaves its filter unset; the symptom
 * filter is not used, as the seed has no symptoms. Lists come in pages of PAGE_SIZE; the user's
 * requests answer an error for a city that is not served.
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BrowseRoutes {

    static final int PAGE_SIZE = 10;
    static final int FEATURED = 4;

    private BrowseRoutes() {
    }

    static void register(StubBackend backend) {
        JsonObject seed = backend.seed();

        backend.route("/api/master/categories/", request -> {
            JsonArray categories = new JsonArray();
            for (JsonElement category : seed.getAsJsonArray("categories")) {
                categories.add(item(category.getAsJsonObject(), backend));
            }
            return StubBackend.ok().add("category_list", categories).reply();
        });

        backend.route("/api/user/product/brands/list/", request -> {
            if (!HomeRoutes.isDeliverable(seed, request)) {
                return notDeliverable(request);
            }
            JsonArray brands = new JsonArray();
            for (JsonElement brand : seed.getAsJsonArray("brands")) {
                brands.add(item(brand.getAsJsonObject(), backend));
            }
            return StubBackend.ok().add("brand_list", brands).reply();
        });

        backend.route("/api/user/product/filter/list/", request -> {
            if (!HomeRoutes.isDeliverable(seed, request)) {
                return notDeliverable(request);
            }
            List<JsonObject> products = filter(seed, request, "category_id", "manufacturer_id", "sub_category_id", "sub_sub_category_id");
            List<JsonObject> featured = new ArrayList<>(products);
            featured.sort(Comparator.comparingDouble(product -> -discount(product)));
            Map<Integer, JsonObject> brands = new LinkedHashMap<>();
            for (JsonObject product : products) {
                int manufacturerId = product.get("manufacturer_id").getAsInt();
                if (request.intParam("category_id") > 0) {
                    brands.putIfAbsent(manufacturerId, item(find(seed.getAsJsonArray("brands"), manufacturerId), backend));
                }
            }
            JsonArray subCategories = new JsonArray();
            JsonArray subSubCategories = new JsonArray();
            for (JsonElement category : seed.getAsJsonArray("categories")) {
                for (JsonElement subCategory : category.getAsJsonObject().getAsJsonArray("sub_categories")) {
                    if (category.getAsJsonObject().get("id").getAsInt() == request.intParam("category_id")) {
                        subCategories.add(item(subCategory.getAsJsonObject(), backend));
                    }
                    if (subCategory.getAsJsonObject().get("id").getAsInt() == request.intParam("sub_category_id")) {
                        for (JsonElement subSubCategory : subCategory.getAsJsonObject().getAsJsonArray("sub_sub_categories")) {
                            subSubCategories.add(item(subSubCategory.getAsJsonObject(), backend));
                        }
                    }
                }
            }
            JsonArray brandList = new JsonArray();
            brands.values().forEach(brandList::add);
            return StubBackend.ok()
                    .add("featured_product_list", render(backend, request, featured.subList(0, Math.min(FEATURED, featured.size()))))
                    .add("suggested_product_list", render(backend, request, page(products, request)))
                    .add("brand_list", brandList)
                    .add("sub_category_list", subCategories)
                    .add("sub_sub_category_list", subSubCategories)
                    .add("total_page", pages(products.size()))
                    .reply();
        });

        backend.route("/api/user/product/sub-category/list/", request -> {
            if (!HomeRoutes.isDeliverable(seed, request)) {
                return notDeliverable(request);
            }
            JsonArray subCategories = new JsonArray();
            JsonObject category = find(seed.getAsJsonArray("categories"), request.intParam("category_id"));
            if (category != null) {
                for (JsonElement subCategory : category.getAsJsonArray("sub_categories")) {
                    subCategories.add(item(subCategory.getAsJsonObject(), backend));
                }
            }
            return StubBackend.ok().add("sub_category_list", subCategories).reply();
        });

        backend.route("/api/user/product/list/", request -> {
            if (!HomeRoutes.isDeliverable(seed, request)) {
                return notDeliverable(request);
            }
            List<JsonObject> products = filter(seed, request, "category_id", "brand_id", "sub_category_id", null);
            return StubBackend.ok()
                    .add("product_list", render(backend, request, page(products, request)))
                    .add("total_page", pages(products.size()))
                    .reply();
        });

        backend.route("/api/user/product/medicine/list/", request -> {
            if (!HomeRoutes.isDeliverable(seed, request)) {
                return notDeliverable(request);
            }
            String startsWith = request.param("starts_with").toLowerCase(Locale.ROOT);
            String query = request.param("search_query").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> medicines = new ArrayList<>();
            for (JsonElement element : seed.getAsJsonArray("products")) {
                JsonObject product = element.getAsJsonObject();
                String name = product.get("product_name").getAsString().toLowerCase(Locale.ROOT);
                boolean found = name.contains(query);
                for (JsonElement salt : product.getAsJsonArray("salts")) {
                    found |= salt.getAsString().toLowerCase(Locale.ROOT).contains(query);
                }
                if (product.get("product_type").getAsString().equals("Medicine") && name.startsWith(startsWith) && found) {
                    medicines.add(product);
                }
            }
            medicines.sort(Comparator.comparing(product -> product.get("product_name").getAsString()));
            return StubBackend.ok()
                    .add("medicine_list", render(backend, request, page(medicines, request)))
                    .add("total_page", pages(medicines.size()))
                    .reply();
        });
    }

    /**
     * The seed products that match each named id filter of the request that is above 0: category,
     * brand (manufacturer), sub category and sub-sub category, in this order.
     */
    private static List<JsonObject> filter(JsonObject seed, StubBackend.Request request, String categoryParam,
                                           String brandParam, String subCategoryParam, String subSubCategoryParam) {
        String[][] filters = {{categoryParam, "category_id"}, {brandParam, "manufacturer_id"},
                {subCategoryParam, "sub_category_id"}, {subSubCategoryParam, "sub_sub_category_id"}};
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            boolean matches = true;
            for (String[] filter : filters) {
                int id = filter[0] == null ? 0 : request.intParam(filter[0]);
                matches &= id <= 0 || product.get(filter[1]).getAsInt() == id;
            }
            if (matches) {
                products.add(product);
            }
        }
        return products;
    }

    private static double discount(JsonObject product) {
        double mrp = product.get("mrp").getAsDouble();
        return (mrp - product.get("price").getAsDouble()) / mrp;
    }

    /** The entry with this id of a seed list, or null. */
    private static JsonObject find(JsonArray list, int id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A category, sub category or brand as the app reads it: id, name and image (if any). */
    private static JsonObject item(JsonObject entry, StubBackend backend) {
        JsonObject json = new JsonObject();
        json.add("id", entry.get("id"));
        json.add("name", entry.get("name"));
        if (entry.has("image")) {
            json.addProperty("image", backend.url(entry.get("image").getAsString()));
        }
        return json;
    }

    /** The products of the request's page (page_num, counted from 1). */
    private static List<JsonObject> page(List<JsonObject> items, StubBackend.Request request) {
        int from = Math.min(items.size(), (Math.max(request.intParam("page_num"), 1) - 1) * PAGE_SIZE);
        return items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
    }

    private static int pages(int count) {
        return (count + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    private static JsonArray render(StubBackend backend, StubBackend.Request request, List<JsonObject> products) {
        JsonArray list = new JsonArray();
        for (JsonObject product : products) {
            list.add(backend.productFor(request.user, product));
        }
        return list;
    }

    private static StubBackend.Reply notDeliverable(StubBackend.Request request) {
        return StubBackend.error("Sorry, we do not deliver in " + request.param("city"));
    }
}
