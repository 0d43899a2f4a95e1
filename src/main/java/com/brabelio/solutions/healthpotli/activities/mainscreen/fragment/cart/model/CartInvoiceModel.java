package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

public class CartInvoiceModel {
}
