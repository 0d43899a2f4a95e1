package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model;

public class CashbackTransactionModel {
}
