/*
 * Carries the product detail reply: the base code, message and error from DefaultResponseModel,
 * plus the product, its suggestion list, salt data and the nested new-format description. Most
 * getters shield callers from absent keys by returning an empty string, an empty list or a new
 * RecentBoughtModel when the field is null. These fallbacks are created on each call and never
 * stored, so changes made to them are lost. getProductNewDetailResponse has no such fallback and
 * can return null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

import com.google.gson.annotations.SerializedName;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailPageResponse extends DefaultResponseModel {

    @SerializedName("product_details")
    private RecentBoughtModel productDetails;

    @SerializedName("product_description")
    private String productDescription;

    @SerializedName("suggestion_list")
    private List<RecentBoughtModel> suggestionList;

    @SerializedName("salt_list")
    private List<SaltModel> saltList;

    @SerializedName("salt_composition")
    private String saltComposition;

    /**
     * A primitive, so it reads false whenever the key is absent from the reply.
     */
    @SerializedName("flag_product_details_found")
    private boolean flagProductDetailsFound;

    @SerializedName("new_product_details")
    private ProductNewDetailResponse productNewDetailResponse;

    public ProductDetailPageResponse(int code, String message, ErrorResponseModel errorModel, RecentBoughtModel productDetails, String productDescription, List<RecentBoughtModel> suggestionList, List<SaltModel> saltList, String saltComposition, boolean flagProductDetailsFound, ProductNewDetailResponse productNewDetailResponse) {
        super(code, message, errorModel);
        this.productDetails = productDetails;
        this.productDescription = productDescription;
        this.suggestionList = suggestionList;
        this.saltList = saltList;
        this.saltComposition = saltComposition;
        this.flagProductDetailsFound = flagProductDetailsFound;
        this.productNewDetailResponse = productNewDetailResponse;
    }

    public String getSaltComposition() {
        // Example: a reply without salt_composition yields "" here, so callers can append or
        // compare it without a null check.
        return saltComposition != null ? saltComposition : "";
    }

    public RecentBoughtModel getProductDetails() {
        // Returns a new empty RecentBoughtModel on each call while the field is null, so two calls
        // return different objects.
        return productDetails != null ? productDetails : new RecentBoughtModel();
    }

    public void setProductDetails(RecentBoughtModel productDetails) {
        this.productDetails = productDetails;
    }

    public String getProductDescription() {
        return productDescription != null ? productDescription : "";
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public List<RecentBoughtModel> getSuggestionList() {
        // Returns the stored list itself when it is present, so adding to it or clearing it
        // changes this response; SubstituteProductFrag copies the items into its own list before
        // using them.
        return suggestionList != null ? suggestionList : new ArrayList<>();
    }

    public void setSuggestionList(List<RecentBoughtModel> suggestionList) {
        this.suggestionList = suggestionList;
    }

    public List<SaltModel> getSaltList() {
        return saltList != null ? saltList : new ArrayList<>();
    }

    public boolean isFlagProductDetailsFound() {
        return flagProductDetailsFound;
    }

    public void setSaltList(List<SaltModel> saltList) {
        this.saltList = saltList;
    }

    public ProductNewDetailResponse getProductNewDetailResponse() {
        return productNewDetailResponse;
    }
}
