/*
 * Part of the backend replacement (see StubBackend): the product page (product, salts with their
 * texts, composition, description with FAQs, and the products of the same salts or, for other
 * products, of the same sub sub category) and the product bookmark. Computed from the seed
 * (products, categories, product_page) and the user's cart, wish lists and bookmarks.
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ProductRoutes {

    /** The strength in a product name, e.g. "500 mg" in "Paracetamol 500 mg tablet". */
    private static final Pattern STRENGTH = Pattern.compile("\\d+(\\.\\d+)? (mg|mcg|IU)\\b");

    private ProductRoutes() {
    }

    static void register(StubBackend backend) {
        JsonObject seed = backend.seed();
        JsonObject page = seed.getAsJsonObject("product_page");

        backend.route("/api/user/product/detail/", request -> {
            JsonObject product = backend.product(request.intParam("product_size_id"));
            if (product == null) {
                return StubBackend.error("This product is not available");
            }
            JsonArray saltList = new JsonArray();
            StringBuilder composition = new StringBuilder();
            JsonObject description = description(seed, page, product);
            for (JsonElement name : product.getAsJsonArray("salts")) {
                JsonObject info = page.getAsJsonObject("salts").getAsJsonObject(name.getAsString());
                JsonObject salt = new JsonObject();
                salt.addProperty("salt_name", name.getAsString());
                salt.addProperty("salt_string", saltString(product, name.getAsString()));
                salt.addProperty("uses", info == null ? "" : join(info.getAsJsonArray("uses")));
                salt.addProperty("side_effects", info == null ? "" : join(info.getAsJsonArray("side_effects")));
                salt.addProperty("precautions", info == null ? "" : info.get("precautions").getAsString());
                salt.addProperty("how_it_works", info == null ? "" : info.get("how_it_works").getAsString());
                saltList.add(salt);
                composition.append(composition.length() == 0 ? "" : " + ").append(salt.get("salt_string").getAsString());
            }
            JsonObject newDetails = new JsonObject();
            newDetails.add("description", description);
            return StubBackend.ok()
                    .add("product_details", productFor(backend, request.user, product))
                    .add("product_description", description.get("introduction"))
                    .add("suggestion_list", suggestions(backend, request.user, product))
                    .add("salt_list", saltList)
                    .add("salt_composition", composition.toString())
                    .add("flag_product_details_found", "Medicine".equals(product.get("product_type").getAsString()))
                    .add("new_product_details", newDetails)
                    .reply();
        });

        backend.route("/api/user/product/bookmark/", request -> {
            int productSizeId = request.intParam("product_size_id");
            String wishlistId = request.param("wishlist_id");
            JsonObject product = backend.product(productSizeId);
            if (product == null) {
                return StubBackend.error("This product is not available");
            }
            String name = product.get("product_name").getAsString();
            if (wishlistId.isEmpty()) {
                request.user.bookmarks.remove(productSizeId);
                return StubBackend.ok().add("flag_bookmarked", false).add("message", name + " removed from your wish list").reply();
            }
            if (!request.user.wishlists.containsKey(wishlistId)) {
                return StubBackend.error("This list does not exist");
            }
            request.user.bookmarks.put(productSizeId, wishlistId);
            return StubBackend.ok().add("flag_bookmarked", true)
                    .add("message", name + " saved to " + request.user.wishlists.get(wishlistId)).reply();
        });
    }

    /** The product as the app reads it, with this user's bookmark. */
    private static JsonObject productFor(StubBackend backend, StubBackend.User user, JsonObject product) {
        JsonObject json = backend.productFor(user, product);
        json.addProperty("flag_bookmarked", user.bookmarks.containsKey(product.get("product_size_id").getAsInt()));
        return json;
    }

    /**
     * A medicine's substitutes: the other products of the same salts. For other products: the other
     * products of the same sub sub category.
     */
    private static JsonArray suggestions(StubBackend backend, StubBackend.User user, JsonObject product) {
        boolean medicine = "Medicine".equals(product.get("product_type").getAsString());
        Set<JsonElement> salts = new HashSet<>();
        product.getAsJsonArray("salts").forEach(salts::add);
        JsonArray list = new JsonArray();
        for (JsonElement element : backend.seed().getAsJsonArray("products")) {
            JsonObject other = element.getAsJsonObject();
            Set<JsonElement> otherSalts = new HashSet<>();
            other.getAsJsonArray("salts").forEach(otherSalts::add);
            boolean match = medicine ? !salts.isEmpty() && salts.equals(otherSalts)
                    : other.get("sub_sub_category_id").equals(product.get("sub_sub_category_id"));
            if (match && !other.get("product_size_id").equals(product.get("product_size_id"))) {
                list.add(productFor(backend, user, other));
            }
        }
        return list;
    }

    /** The salt with the product's strength when it has one salt, e.g. "Paracetamol (500 mg)". */
    private static String saltString(JsonObject product, String salt) {
        Matcher strength = STRENGTH.matcher(product.get("product_name").getAsString());
        return product.getAsJsonArray("salts").size() == 1 && strength.find() ? salt + " (" + strength.group() + ")" : salt;
    }

    /** The description block (ProductDescription) gathered from the texts of the product's salts. */
    private static JsonObject description(JsonObject seed, JsonObject page, JsonObject product) {
        StringBuilder introduction = new StringBuilder(product.getAsJsonArray("salts").size() == 0 ? ""
                : product.get("product_name").getAsString() + " contains " + join(product.getAsJsonArray("salts")) + ".");
        JsonArray uses = new JsonArray();
        JsonArray sideEffects = new JsonArray();
        JsonArray safetyAdvices = new JsonArray();
        JsonArray interactions = new JsonArray();
        JsonArray faqs = new JsonArray();
        for (JsonElement name : product.getAsJsonArray("salts")) {
            JsonObject info = page.getAsJsonObject("salts").getAsJsonObject(name.getAsString());
            if (info == null) {
                continue;
            }
            introduction.append(' ').append(info.get("how_it_works").getAsString());
            uses.addAll(info.getAsJsonArray("uses"));
            sideEffects.addAll(info.getAsJsonArray("side_effects"));
            safetyAdvices.add(titleContent(name.getAsString(), info.get("precautions").getAsString()));
            if (info.has("interactions")) {
                interactions.addAll(info.getAsJsonArray("interactions"));
            }
            if (info.has("faqs")) {
                faqs.addAll(info.getAsJsonArray("faqs"));
            }
        }
        JsonArray storages = new JsonArray();
        storages.add(titleContent("Storage", page.get("storage").getAsString()));
        JsonObject description = new JsonObject();
        description.addProperty("introduction", introduction.toString());
        description.add("how_to_use", page.get("how_to_use"));
        description.addProperty("medicine_type", subSubCategoryName(seed, product));
        description.add("disclaimer", page.get("disclaimer"));
        description.add("use_of_medicine", uses);
        description.add("tags", product.getAsJsonArray("salts"));
        description.add("side_effects", sideEffects);
        description.add("safety_advices", safetyAdvices);
        description.add("storages", storages);
        description.add("interactions", interactions);
        description.add("references", new JsonArray());
        description.add("faqs", faqs);
        return description;
    }

    private static String subSubCategoryName(JsonObject seed, JsonObject product) {
        for (JsonElement category : seed.getAsJsonArray("categories")) {
            for (JsonElement sub : category.getAsJsonObject().getAsJsonArray("sub_categories")) {
                for (JsonElement subSub : sub.getAsJsonObject().getAsJsonArray("sub_sub_categories")) {
                    if (subSub.getAsJsonObject().get("id").equals(product.get("sub_sub_category_id"))) {
                        return subSub.getAsJsonObject().get("name").getAsString();
                    }
                }
            }
        }
        return "";
    }

    private static JsonObject titleContent(String title, String content) {
        JsonObject json = new JsonObject();
        json.addProperty("title", title);
        json.addProperty("content", content);
        return json;
    }

    private static String join(JsonArray values) {
        StringBuilder text = new StringBuilder();
        for (JsonElement value : values) {
            text.append(text.length() == 0 ? "" : ", ").append(value.getAsString());
        }
        return text.toString();
    }
}
