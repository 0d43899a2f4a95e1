/*
 * Holds the structured medicine description that Gson fills from the keys named in each
 * @SerializedName annotation. The data is split into plain text sections, lists of strings and
 * lists of titled entries. It is reached through ProductNewDetailResponse.getDescription and has
 * no setters, so its fields change only through the constructor or deserialization. Every getter
 * returns the live field, so a caller that edits a returned ArrayList changes what every other
 * reader of this object sees.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDescription {

    /**
     * The four text sections are single strings, while uses, tags and side effects below are lists
     * with one string per entry.
     */
    @SerializedName("introduction")
    private String introduction = "";

    @SerializedName("how_to_use")
    private String howToUse = "";

    @SerializedName("medicine_type")
    private String medicineType = "";

    @SerializedName("disclaimer")
    private String disclaimer = "";

    @SerializedName("use_of_medicine")
    private ArrayList<String> useOfMedicine = new ArrayList<>();

    @SerializedName("tags")
    private ArrayList<String> tagsList = new ArrayList<>();

    @SerializedName("side_effects")
    private ArrayList<String> sideEffects = new ArrayList<>();

    /**
     * Safety advices, storages, interactions and references all hold TitleContentModel entries
     * rather than plain strings, so each entry keeps its own heading and body.
     */
    @SerializedName("safety_advices")
    private ArrayList<TitleContentModel> safetyAdvicesList = new ArrayList<>();

    @SerializedName("storages")
    private ArrayList<TitleContentModel> storageList = new ArrayList<>();

    @SerializedName("interactions")
    private ArrayList<TitleContentModel> interactions = new ArrayList<>();

    @SerializedName("references")
    private ArrayList<TitleContentModel> referencesList = new ArrayList<>();

    /**
     * Unlike every other list here it has no empty default, so getProductFaqModels can return null
     * when no value is supplied; check before iterating.
     */
    @SerializedName("faqs")
    private ArrayList<ProductFaqModel> productFaqModels;

    /**
     * Stores each argument exactly as given and replaces the field defaults, so passing null for
     * any list makes its getter return null.
     */
    public ProductDescription(String introduction, String howToUse, String medicineType, String disclaimer, ArrayList<String> useOfMedicine, ArrayList<String> tagsList, ArrayList<String> sideEffects, ArrayList<TitleContentModel> safetyAdvicesList, ArrayList<TitleContentModel> storageList, ArrayList<TitleContentModel> interactions, ArrayList<TitleContentModel> referencesList, ArrayList<ProductFaqModel> productFaqModels) {
        this.introduction = introduction;
        this.howToUse = howToUse;
        this.medicineType = medicineType;
        this.disclaimer = disclaimer;
        this.useOfMedicine = useOfMedicine;
        this.tagsList = tagsList;
        this.sideEffects = sideEffects;
        this.safetyAdvicesList = safetyAdvicesList;
        this.storageList = storageList;
        this.interactions = interactions;
        this.referencesList = referencesList;
        this.productFaqModels = productFaqModels;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public ArrayList<String> getUseOfMedicine() {
        return useOfMedicine;
    }

    public ArrayList<String> getSideEffects() {
        return sideEffects;
    }

    public ArrayList<TitleContentModel> getSafetyAdvicesList() {
        return safetyAdvicesList;
    }

    public ArrayList<TitleContentModel> getStorageList() {
        return storageList;
    }

    public ArrayList<TitleContentModel> getInteractions() {
        return interactions;
    }

    public ArrayList<TitleContentModel> getReferencesList() {
        return referencesList;
    }

    public ArrayList<ProductFaqModel> getProductFaqModels() {
        return productFaqModels;
    }

    public String getHowToUse() {
        return howToUse;
    }

    public ArrayList<String> getTagsList() {
        return tagsList;
    }
}
