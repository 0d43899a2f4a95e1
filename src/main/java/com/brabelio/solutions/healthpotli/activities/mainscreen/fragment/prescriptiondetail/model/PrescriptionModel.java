package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model;

public class PrescriptionModel {
}
