package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model;

public class AddressList {
}
