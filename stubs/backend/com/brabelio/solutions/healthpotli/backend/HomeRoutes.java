/*
 * Part of the backend replacement (see StubBackend): the home page, its sections, health tips, the
 * deliverable cities and the home offer list, computed from the seed (cities, categories, brands,
 * products, home_sections, banners, coupons, health_tips, support_phone) and the user's cart,
 * orders (the recently bought section) and prescriptions.
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeRoutes {

    /** Products in one page of a home section. */
    static final int SECTION_PAGE_SIZE = 4;
    /** Tips in one page of health tips. */
    static final int HEALTH_TIP_PAGE_SIZE = 2;
    /** Auto-slide period of the banner sliders and the offer strip, in milliseconds. */
    static final int BANNER_TIMER = 5000;
    /** The path of the section of the user's ordered products, first on the home once there are orders. */
    static final String RECENTLY_BOUGHT = "recently-bought";

    private HomeRoutes() {
    }

    static void register(StubBackend backend) {
        JsonObject seed = backend.seed();

        backend.route("/api/user/home/", request -> {
            if (!isDeliverable(seed, request)) {
                return StubBackend.ok().add("flag_not_deliverable", true).reply();
            }
            JsonArray categories = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("categories")) {
                JsonObject category = element.getAsJsonObject();
                categories.add(item(category.get("id").getAsInt(), category.get("name").getAsString(),
                        backend.url(category.get("image").getAsString())));
            }
            JsonArray brands = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("brands")) {
                JsonObject brand = element.getAsJsonObject();
                brands.add(item(brand.get("id").getAsInt(), brand.get("name").getAsString(),
                        backend.url(brand.get("image").getAsString())));
            }
            JsonArray sections = new JsonArray();
            if (!request.user.orders.isEmpty()) {
                JsonObject recent = new JsonObject();
                recent.addProperty("id", 0);
                recent.addProperty("title", "Recently bought");
                recent.addProperty("child_url", RECENTLY_BOUGHT);
                sections.add(recent);
            }
            for (JsonElement element : seed.getAsJsonArray("home_sections")) {
                JsonObject section = element.getAsJsonObject();
                JsonObject json = new JsonObject();
                json.add("id", section.get("id"));
                json.add("title", section.get("title"));
                json.add("child_url", section.get("child_url"));
                sections.add(json);
            }
            JsonObject banners = new JsonObject();
            banners.add("top_list", banners(backend, seed, "top"));
            banners.addProperty("top_list_timer", BANNER_TIMER);
            banners.add("middle_list", banners(backend, seed, "middle"));
            banners.addProperty("middle_list_timer", BANNER_TIMER);
            banners.add("bottom_list", couponOffers(backend, seed));
            banners.addProperty("bottom_list_timer", BANNER_TIMER);
            JsonArray prescriptions = new JsonArray();
            request.user.prescriptions.forEach(prescriptions::add);
            return StubBackend.ok()
                    .add("cart_count", request.user.cart.size())
                    .add("curated_category_list", categories)
                    .add("popular_brand_list", brands)
                    .add("section_list", sections)
                    .add("dynamic_banner", banners)
                    .add("prescription_list", prescriptions)
                    .add("support_phone", seed.get("support_phone").getAsString())
                    .reply();
        });

        for (JsonElement element : seed.getAsJsonArray("home_sections")) {
            JsonObject section = element.getAsJsonObject();
            backend.route("/api/user/home/" + section.get("child_url").getAsString(),
                    request -> sectionPage(backend, seed, request, section.getAsJsonArray("product_size_ids")));
        }

        // The products of the user's orders, the latest order's first, each once.
        backend.route("/api/user/home/" + RECENTLY_BOUGHT, request -> {
            JsonArray ids = new JsonArray();
            for (int i = request.user.orders.size() - 1; i >= 0; i--) {
                for (JsonElement item : request.user.orders.get(i).getAsJsonArray("items")) {
                    JsonElement id = item.getAsJsonObject().get("product_size_id");
                    if (!ids.contains(id)) {
                        ids.add(id);
                    }
                }
            }
            return sectionPage(backend, seed, request, ids);
        });

        backend.route("/api/user/home/health-tips/", request -> {
            JsonArray tips = seed.getAsJsonArray("health_tips");
            int page = Math.max(request.intParam("page_num"), 1);
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * HEALTH_TIP_PAGE_SIZE; i < Math.min(page * HEALTH_TIP_PAGE_SIZE, tips.size()); i++) {
                JsonObject tip = tips.get(i).getAsJsonObject().deepCopy();
                tip.addProperty("image", backend.url(tip.get("image").getAsString()));
                list.add(tip);
            }
            return StubBackend.ok()
                    .add("health_tip_list", list)
                    .add("total_page", pages(tips.size(), HEALTH_TIP_PAGE_SIZE))
                    .reply();
        });

        backend.route("/api/master/deliverable-city/list/", request -> {
            JsonArray cities = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("cities")) {
                JsonObject city = new JsonObject();
                city.add("city", element.getAsJsonObject().get("city"));
                city.add("state", element.getAsJsonObject().get("state"));
                cities.add(city);
            }
            return StubBackend.ok().add("city_list", cities).reply();
        });

        // The coupons, for any city that is served or for no city named.
        backend.route("/api/master/promo-code/list-page/", request -> {
            JsonArray coupons = new JsonArray();
            if (request.param("city").isEmpty() || isDeliverable(seed, request)) {
                for (JsonElement coupon : seed.getAsJsonArray("coupons")) {
                    coupons.add(CartRoutes.couponFor(coupon.getAsJsonObject()));
                }
            }
            return StubBackend.ok().add("coupon_list", coupons).reply();
        });
    }

    /** Whether the request's city and state are one of the seed's cities. */
    static boolean isDeliverable(JsonObject seed, StubBackend.Request request) {
        for (JsonElement element : seed.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            if (city.get("city").getAsString().equalsIgnoreCase(request.param("city"))
                    && city.get("state").getAsString().equalsIgnoreCase(request.param("state"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject item(int id, String name, String image) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        json.addProperty("image", image);
        return json;
    }

    /** The page_num page of a section of these products. */
    private static StubBackend.Reply sectionPage(StubBackend backend, JsonObject seed, StubBackend.Request request, JsonArray ids) {
        if (!isDeliverable(seed, request)) {
            return StubBackend.error("Sorry, we do not deliver in " + request.param("city"));
        }
        int page = Math.max(request.intParam("page_num"), 1);
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * SECTION_PAGE_SIZE; i < Math.min(page * SECTION_PAGE_SIZE, ids.size()); i++) {
            products.add(backend.productFor(request.user, backend.product(ids.get(i).getAsInt())));
        }
        return StubBackend.ok()
                .add("product_list", products)
                .add("current_page", page)
                .add("total_page", pages(ids.size(), SECTION_PAGE_SIZE))
                .reply();
    }

    private static int pages(int count, int pageSize) {
        return (count + pageSize - 1) / pageSize;
    }

    /**
     * The seed banners at this position, each with what a tap opens: its type and the ids and
     * title of the category, sub-category, brand or product that it points at.
     */
    private static JsonArray banners(StubBackend backend, JsonObject seed, String position) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("banners")) {
            JsonObject banner = element.getAsJsonObject();
            if (!banner.get("position").getAsString().equals(position)) {
                continue;
            }
            JsonObject data = new JsonObject();
            String type = banner.get("type").getAsString();
            if (type.equals("CATEGORY") || type.equals("SUB_CATEGORY")) {
                int categoryId = banner.get("category_id").getAsInt();
                data.addProperty("category_id", categoryId);
                for (JsonElement category : seed.getAsJsonArray("categories")) {
                    if (category.getAsJsonObject().get("id").getAsInt() == categoryId) {
                        data.add("title", category.getAsJsonObject().get("name"));
                        if (type.equals("SUB_CATEGORY")) {
                            int subCategoryId = banner.get("sub_category_id").getAsInt();
                            data.addProperty("sub_category_id", subCategoryId);
                            for (JsonElement sub : category.getAsJsonObject().getAsJsonArray("sub_categories")) {
                                if (sub.getAsJsonObject().get("id").getAsInt() == subCategoryId) {
                                    data.add("title", sub.getAsJsonObject().get("name"));
                                }
                            }
                        }
                    }
                }
            } else if (type.equals("BRAND")) {
                int brandId = banner.get("brand_id").getAsInt();
                data.addProperty("brand_id", brandId);
                for (JsonElement brand : seed.getAsJsonArray("brands")) {
                    if (brand.getAsJsonObject().get("id").getAsInt() == brandId) {
                        data.add("title", brand.getAsJsonObject().get("name"));
                    }
                }
            } else if (type.equals("PRODUCT_DETAILS")) {
                JsonObject product = backend.product(banner.get("product_size_id").getAsInt());
                data.add("product_size_id", product.get("product_size_id"));
                data.add("title", product.get("product_name"));
            }
            list.add(offer(backend.url(banner.get("image").getAsString()), type, data));
        }
        return list;
    }

    /** The seed coupons as the home's offer strip: a tap opens the coupon's offer details. */
    private static JsonArray couponOffers(StubBackend backend, JsonObject seed) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            JsonObject data = new JsonObject();
            data.add("title", coupon.get("title"));
            data.add("promo_code", coupon.get("code"));
            list.add(offer(backend.url("/images/offer-" + coupon.get("code").getAsString().toLowerCase() + ".png"),
                    "PROMO_CODE", data));
        }
        return list;
    }

    private static JsonObject offer(String image, String type, JsonObject data) {
        JsonObject json = new JsonObject();
        json.addProperty("image", image);
        json.addProperty("type", type);
        json.add("data", data);
        return json;
    }
}
