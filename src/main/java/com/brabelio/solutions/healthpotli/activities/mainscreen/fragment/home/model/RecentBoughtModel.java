package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

public class RecentBoughtModel {
}
