/*
 * One condition read by Gson from the "condition_name" key; getConditionName returns null when
 * that key was absent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model;

import com.google.gson.annotations.SerializedName;

public class ConditionModel {

    @SerializedName("condition_name")
    private String conditionName;

    public String getConditionName() {
        return conditionName;
    }
}
