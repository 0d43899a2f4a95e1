/*
 * Part of the backend replacement (see StubBackend): the cart's item and count endpoints.
 */
package com.brabelio.solutions.healthpotli.backend;

import com.google.gson.JsonObject;

final class CartRoutes {

    private CartRoutes() {
    }

    static void register(StubBackend backend) {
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
            boolean added = !request.user.cart.containsKey(productSizeId);
            request.user.cart.put(productSizeId, quantity);
            return StubBackend.ok().add("message", added ? "Added to cart" : "Cart updated").reply();
        });
    }
}
