/*
 * Gson copies the server's product-size JSON into these fields by their SerializedName keys, and a
 * missing key leaves the Java default: 0, 0.0, false or null. Most values are read-only after
 * parsing. Size id, quantity, the cart flag and the bookmark flag have setters, so a screen can
 * update an instance it shares with a list after a user action. The type, share link, image list
 * and manufacturer getters substitute empty values for null, while the name and size unit can
 * still come back null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One product size as the server lists it: in the home sections, search, categories, the cart and
 * the product page.
 */
public class RecentBoughtModel implements Serializable {

    @SerializedName("product_size_id")
    private int productSizeID;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("quantity")
    private int productQuantity;

    /**
     * Selling price and MRP are separate doubles; discountPercent is read from its own key as a
     * whole number and is not computed from these two here.
     */
    @SerializedName("price")
    private double productPrice;

    @SerializedName("mrp")
    private double productMRP;

    @SerializedName("discount_percent")
    private int discountPercent;

    @SerializedName("size_unit")
    private String productSizeUnit;

    @SerializedName("product_type")
    private String productType;

    @SerializedName("share_link")
    private String shareLink;

    @SerializedName("images")
    private List<ProductImageModel> productImageList;

    @SerializedName("manufacturer_details")
    private ManufacturerDetailModel productManufacturerDetailModel;

    /**
     * The flags default to false when their keys are missing, so an absent flag reads as not in
     * cart, not bookmarked, and so on.
     */
    @SerializedName("flag_added_in_cart")
    private boolean addedInCart;

    @SerializedName("flag_bookmarked")
    private boolean flagBookmarked;

    @SerializedName("flag_purchase_price_available")
    private boolean flagPurchasePriceAvailable;

    @SerializedName("flag_prescription_required")
    private boolean prescriptionRequired;

    @SerializedName("flag_not_available")
    private boolean productNotAvailable;

    @SerializedName("flag_out_of_stock")
    private boolean productOutOfStock;

    public int getProductSizeID() {
        return productSizeID;
    }

    public void setProductSizeID(int productSizeID) {
        this.productSizeID = productSizeID;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public double getProductMRP() {
        return productMRP;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public String getProductSizeUnit() {
        return productSizeUnit;
    }

    public String getProductType() {
        return productType != null ? productType : "";
    }

    public String getShareLink() {
        return shareLink != null ? shareLink : "";
    }

    /**
     * When the list is absent, a new empty list is returned on every call and not stored, so items
     * added to it are lost; the same holds for the manufacturer fallback below.
     */
    public List<ProductImageModel> getProductImageList() {
        return productImageList != null ? productImageList : new ArrayList<>();
    }

    public ManufacturerDetailModel getProductManufacturerDetailModel() {
        return productManufacturerDetailModel != null ? productManufacturerDetailModel : new ManufacturerDetailModel();
    }

    public boolean isAddedInCart() {
        return addedInCart;
    }

    public void setAddedInCart(boolean addedInCart) {
        this.addedInCart = addedInCart;
    }

    public boolean isFlagBookmarked() {
        return flagBookmarked;
    }

    public void setFlagBookmarked(boolean flagBookmarked) {
        this.flagBookmarked = flagBookmarked;
    }

    public boolean isFlagPurchasePriceAvailable() {
        return flagPurchasePriceAvailable;
    }

    public boolean isPrescriptionRequired() {
        return prescriptionRequired;
    }

    public boolean isProductNotAvailable() {
        return productNotAvailable;
    }

    public boolean isProductOutOfStock() {
        return productOutOfStock;
    }
}
