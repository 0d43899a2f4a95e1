package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model;

public class DeliverableLocationModel {
}
