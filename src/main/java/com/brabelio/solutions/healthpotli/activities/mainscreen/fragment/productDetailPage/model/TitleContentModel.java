/*
 * Gson fills title and content from same-named keys; with getters only and no defaults, a missing
 * key reads as null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

import com.google.gson.annotations.SerializedName;

/**
 * A titled text of a product description (safety advice, storage, interaction, reference).
 */
public class TitleContentModel {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
