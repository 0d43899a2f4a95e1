/*
 * Gson maps the profile request's body onto these fields: the standard fields of
 * DefaultResponseModel plus the user's details and balances. Each field is filled by its
 * @SerializedName key and read through a plain getter. The nested UserModel maps the "user"
 * object. A key missing from the JSON leaves its field at the Java default: null, 0 or 0.0.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

/**
 * The user's profile: account details, wallet, referral and cashback balances.
 */
public class ProfileResponseModel extends DefaultResponseModel {

    /**
     * Null when the body has no "user" object, so readers of getUserModel must allow for it.
     */
    @SerializedName("user")
    private UserModel userModel;

    @SerializedName("user_wallet")
    private float userWallet;

    @SerializedName("refer_code")
    private String referCode;

    /**
     * Held as an int, so the server must send a whole number here; a value such as 1.5 fails
     * Gson's int parsing.
     */
    @SerializedName("referral_balance")
    private int referralBalance;

    /**
     * Kept as the server's text; nothing here parses it as a date.
     */
    @SerializedName("referral_balance_expiry")
    private String referralBalanceExpiry;

    /**
     * A number as text, as the cashback balance is stored in preferences.
     */
    @SerializedName("cashback_balance")
    private String cashbackBalance;

    @SerializedName("profile_title")
    private String profileTitle;

    /**
     * Only passes the status, message and error to the base model; the profile fields stay at
     * their defaults unless Gson fills them.
     */
    public ProfileResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public float getUserWallet() {
        return userWallet;
    }

    public String getReferCode() {
        return referCode;
    }

    public int getReferralBalance() {
        return referralBalance;
    }

    public String getReferralBalanceExpiry() {
        return referralBalanceExpiry;
    }

    public String getCashbackBalance() {
        return cashbackBalance;
    }

    public String getProfileTitle() {
        return profileTitle;
    }

    /**
     * Static nested, so Gson can build it without an outer ProfileResponseModel.
     */
    public static class UserModel {

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        /**
         * A long, since ten-digit phone numbers exceed int's maximum of 2,147,483,647.
         */
        @SerializedName("mobile")
        private long userMobile;

        @SerializedName("email")
        private String userEmail;

        @SerializedName("image")
        private String userImage;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public long getUserMobile() {
            return userMobile;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public String getUserImage() {
            return userImage;
        }
    }
}
