/*
 * Every list getter turns a missing list into a new empty ArrayList, and getSupportPhone turns
 * null into an empty string, so callers can loop without null checks. getDynamicBannerModel and
 * getReviewOrder pass null through. Primitives left out by the server read as 0 or false.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page for the selected city: its sections, banners, curated categories, popular brands,
 * the user's cart count and prescriptions, or only the not-deliverable flag for a city that is
 * not served.
 */
public class HomeResponseModel extends DefaultResponseModel {

    /**
     * 0 when absent.
     */
    @SerializedName("cart_count")
    private int cartItemCount;

    @SerializedName("curated_category_list")
    private List<CuratedCategoryModel> curatedCategoryList;

    @SerializedName("popular_brand_list")
    private List<PopularBrandModel> popularBrandList;

    @SerializedName("section_list")
    private List<SectionModel> sectionList;

    /**
     * The same PrescriptionModel type that UploadPrescriptionDialog takes for its
     * past-prescriptions row.
     */
    @SerializedName("prescription_list")
    private List<PrescriptionModel> prescriptionList;

    @SerializedName("dynamic_banner")
    private DynamicBannerModel dynamicBannerModel;

    @SerializedName("support_phone")
    private String supportPhone;

    /**
     * False when absent, which counts as deliverable.
     */
    @SerializedName("flag_not_deliverable")
    private boolean notDeliverable;

    /**
     * False when absent.
     */
    @SerializedName("flag_show_review")
    private boolean flagShowReview;

    @SerializedName("review_order")
    private String reviewOrder;

    /**
     * Used to build a response holding only a status, message and error.
     */
    public HomeResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public int getCartItemCount() {
        return cartItemCount;
    }

    public List<CuratedCategoryModel> getCuratedCategoryList() {
        // Each call on a null field returns a new empty list; items added to it are lost.
        return curatedCategoryList != null ? curatedCategoryList : new ArrayList<>();
    }

    public List<PopularBrandModel> getPopularBrandList() {
        return popularBrandList != null ? popularBrandList : new ArrayList<>();
    }

    public List<SectionModel> getSectionList() {
        return sectionList != null ? sectionList : new ArrayList<>();
    }

    public List<PrescriptionModel> getPrescriptionList() {
        return prescriptionList != null ? prescriptionList : new ArrayList<>();
    }

    /**
     * Null when the server sent no banners.
     */
    public DynamicBannerModel getDynamicBannerModel() {
        return dynamicBannerModel;
    }

    public String getSupportPhone() {
        // A missing phone reads as an empty string.
        return supportPhone != null ? supportPhone : "";
    }

    public boolean isNotDeliverable() {
        return notDeliverable;
    }

    public boolean isFlagShowReview() {
        return flagShowReview;
    }

    /**
     * The id of the delivered order to review, or null.
     */
    public String getReviewOrder() {
        return reviewOrder;
    }
}
