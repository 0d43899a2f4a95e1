/*
 * Gson fills each product size from the order or return JSON, and the getters turn missing texts
 * into empty strings. Only the selection flag can change after parsing.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product size of an order or of a return: what was ordered, and how much of it is left that
 * has not been returned. Selection is the screens' own state (items returned before, in the
 * return sheet).
 */
public class OrderItemList {

    /**
     * Identifies the product size, and is 0 when the key is absent.
     */
    @SerializedName("product_size_id")
    private int productSizeId;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("size_unit")
    private String sizeUnit;

    @SerializedName("image")
    private String productImage;

    @SerializedName("price")
    private double price;

    /**
     * Both counts keep the int default of 0 when their key is missing from the answer, so an
     * absent remaining_quantity reads as nothing left.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("remaining_quantity")
    private int remainingQuantity;

    @SerializedName("flag_returned_previously")
    private boolean returnedPreviously;

    /**
     * transient keeps Gson from reading or writing this flag, so every parsed item starts
     * unselected and a selection never goes out in serialized JSON.
     */
    private transient boolean isSelected;

    public int getProductSizeId() {
        return productSizeId;
    }

    public String getProductName() {
        return productName != null ? productName : "";
    }

    public String getSizeUnit() {
        return sizeUnit != null ? sizeUnit : "";
    }

    public String getProductImage() {
        return productImage != null ? productImage : "";
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRemainingQuantity() {
        return remainingQuantity;
    }

    public boolean isReturnedPreviously() {
        return returnedPreviously;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
