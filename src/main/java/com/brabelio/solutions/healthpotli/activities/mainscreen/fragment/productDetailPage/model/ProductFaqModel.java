/*
 * Gson fills both strings from same-named keys; with no setters and no null defaults, either one
 * may read as null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

import com.google.gson.annotations.SerializedName;

/**
 * One question and its answer in a product's FAQ.
 */
public class ProductFaqModel {

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
