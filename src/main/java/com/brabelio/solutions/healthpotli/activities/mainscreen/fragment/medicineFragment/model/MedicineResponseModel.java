package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class MedicineResponseModel extends DefaultResponseModel {

    public MedicineResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
