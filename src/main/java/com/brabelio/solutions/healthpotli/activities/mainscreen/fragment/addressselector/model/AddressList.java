/*
 * Holds one address as Gson reads it from its JSON keys. Every String getter turns a missing value
 * into "", so callers can show or join the parts without null checks. The id, a primitive, is 0
 * when absent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model;

import com.google.gson.annotations.SerializedName;

/**
 * One saved delivery address of the user. An empty instance (id 0) stands for "no address".
 */
public class AddressList {

    @SerializedName("id")
    private int id;

    @SerializedName("address")
    private String address;

    @SerializedName("landmark")
    private String landmark;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("address_type")
    private String addressType;

    @SerializedName("city")
    private String city;

    /**
     * Latitude and longitude are held as text, not numbers; an address sent without them reports
     * "" for both.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address != null ? address : "";
    }

    public String getLandmark() {
        return landmark != null ? landmark : "";
    }

    public String getPincode() {
        return pincode != null ? pincode : "";
    }

    public String getAddressType() {
        return addressType != null ? addressType : "";
    }

    public String getCity() {
        return city != null ? city : "";
    }

    public String getLatitude() {
        return latitude != null ? latitude : "";
    }

    public String getLongitude() {
        return longitude != null ? longitude : "";
    }
}
