/*
 * Declares the getter and setter pairs through which the app reads and writes its persisted
 * settings, without saying where they are kept. SharedPreferenceHelper implements it with one
 * preference key per pair, and a getter returns what its paired setter last wrote or a fixed
 * default. Each pair passes a single value type, except the city list, which carries a collection.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.DeliverableLocationModel;

import java.util.ArrayList;

public interface SharedPreferencesRepository {

    void setTestServerIP(String ip);

    String getTestServerIP();

    void setAppIntroStatus(boolean status);

    boolean getAppIntroStatus();

    void setOTPToken(String token);

    String getOTPToken();

    void setUserPhone(String phone);

    String getUserPhone();

    void setFirstName(String firstName);

    String getFirstName();

    void setLastName(String lastName);

    String getLastName();

    void setUserDOB(String UserDOB);

    String getUserDOB();

    void setUserGender(String gender);

    String getUserGender();

    void setUserEmail(String email);

    String getUserEmail();

    void setUserAddress(String address);

    String getUserAddress();

    void setUserImage(String image);

    String getUserImage();

    /**
     * Wallet travels as a float, while cashback uses a String; each pair must keep its own type,
     * because the backing store is typed per key.
     */
    void setUserWallet(float wallet);

    float getUserWallet();

    void setCameraImageUri(String uri);

    String getCameraImageUri();

    void setUserToken(String token);

    String getUserToken();

    void setTempData(String data);

    String getTempData();

    /**
     * Removes the temp value rather than writing an empty one; afterwards getTempData acts as if
     * nothing had been set.
     */
    void deleteTempData();

    void setDisplayWidth(int width);

    int getDisplayWidth();

    void setDisplayHeight(int height);

    int getDisplayHeight();

    /**
     * These pairs use enable and is names instead of set and get, but match up the same way; the
     * implementation defaults each flag to true.
     */
    void enablePromotionNotification(boolean enable);

    boolean isPromotionNotificationEnabled();

    void enableOrderNotification(boolean enable);

    boolean isOrderNotificationEnabled();

    void enableArticleNotification(boolean enable);

    boolean isArticleNotificationEnabled();

    void setFCMToken(String token);

    String getFCMToken();

    void setCameraHelpShownCount(int count);

    /**
     * The implementation returns 1, not 0, when no count has been stored.
     */
    int getCameraHelpShownCount();

    void setGoogleLogin(boolean isLogin);

    boolean isGoogleLogin();

    void setFacebookLogin(boolean isLogin);

    boolean isFacebookLogin();

    void setCartItemIDs(String ids);

    String getCartItemIDs();

    void setReferralCode(String referCode);

    String getReferralCode();

    void setCurrentCity(String city);

    String getCurrentCity();

    void setCurrentState(String state);

    String getCurrentState();

    void setSelectedCity(String city);

    String getSelectedCity();

    /**
     * The only pair that carries a collection; the implementation stores it as JSON, and the
     * getter can return null when nothing was saved.
     */
    void setAvailableCityList(ArrayList<DeliverableLocationModel> cities);

    ArrayList<DeliverableLocationModel> getAvailableCityList();

    void setSelectedState(String state);

    String getSelectedState();

    void setCartLimit(int limit);

    int getCartLimit();

    void setReferralAmount(int referralAmount);

    int getReferralAmount();

    void setSupportPhone(String phone);

    String getSupportPhone();

    void setSupportEmail(String email);

    String getSupportEmail();

    void setProductShareID(int itemID);

    int getProductShareID();

    void setKeyDeepLinkCustomTitle(String title);

    String getKeyDeepLinkCustomTitle();

    /**
     * setDeepLinkOrder pairs with getKeyDeepLinkOrder despite the different names; both use the
     * same stored key.
     */
    void setDeepLinkOrder(String orderID);

    String getKeyDeepLinkOrder();

    void setDeepLinkRefer(boolean isOpen);

    boolean getDeepLinkRefer();

    void setDeepLinkOfferList(boolean isOpen);

    boolean getDeepLinkOfferList();

    void setDeepLinkOfferDetail(boolean isOpen);

    boolean getDeepLinkOfferDetail();

    void setDeepLinkOfferCode(String offerCode);

    String getDeepLinkOfferCode();

    void setReferralExpireDate(String expiryDate);

    String getReferralExpireDate();

    void setKeyIsFirstCouponApplied(boolean isFirst);

    boolean getKeyIsFirstCouponApplied();

    /**
     * Cashback is a String here even though the wallet is a float, so callers convert it
     * themselves.
     */
    void setCashbackBalance(String cashbackBalance);

    String getCashbackBalance();
}
