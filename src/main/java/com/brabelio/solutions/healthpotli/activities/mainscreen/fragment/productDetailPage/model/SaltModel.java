package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

public class SaltModel {
}
