package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class PrescriptionResponseModel extends DefaultResponseModel {

    public PrescriptionResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
