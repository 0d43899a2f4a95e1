/*
 * Persists user, session, location, notification and deep-link settings in one app-private
 * SharedPreferences file, each value under its own key constant. A single process-wide instance
 * from getInstance holds one SharedPreferences object and one Editor that every setter reuses.
 * Each setter puts one value and then writes it out, so a later getter sees it. Getters supply a
 * fixed default when a key is absent; this is often an empty string but not always. The city list
 * is the one value stored as JSON, converted with Gson in both directions.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.DeliverableLocationModel;

import java.util.ArrayList;

/**
 * Each interface method maps to one key below. A getter and setter pair must use the same key
 * constant and the same value type, since SharedPreferences throws ClassCastException when a key
 * is read as a different type than it was written.
 */
public class SharedPreferenceHelper implements SharedPreferencesRepository {

    /**
     * Name of the preference file. If it changes, values written under the old name are no longer
     * read, and every getter falls back to its default.
     */
    private static final String PREFERENCE_NAME = "healthpotli";

    /**
     * The key strings, not the constant names, are what is written to disk. Renaming a constant
     * keeps stored data, but changing its string makes existing values unreachable.
     */
    private static final String KEY_TEST_IP = "test_ip";

    private static final String KEY_OTP_TOKEN = "otp_token";
    private static final String KEY_USER_PHONE = "user_phone";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_USER_DOB = "user_dob";
    private static final String KEY_USER_GENDER = "user_gender";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_ADDRESS = "user_address";
    private static final String KEY_USER_IMAGE = "user_image";
    private static final String KEY_USER_WALLET = "user_wallet";
    private static final String KEY_CAMERA_URI = "camera_uri";
    private static final String KEY_USER_TOKEN = "user_token";

    private static final String KEY_TEMP_DATA = "temp_data";

    private static final String KEY_APP_INTRO = "app_intro";

    private static final String KEY_DISPLAY_WIDTH = "display_width";

    private static final String KEY_DISPLAY_HEIGHT = "display_height";

    private static final String KEY_PROMOTION_NOTIFICATION_ENABLE = "promotion_notification_enable";
    private static final String KEY_ORDER_NOTIFICATION_ENABLE = "order_notification_enable";
    private static final String KEY_ARTICLE_NOTIFICATION_ENABLE = "article_notification_enable";

    private static final String KEY_FCM_TOKEN = "fcm_token";

    private static final String KEY_CAMERA_HELP = "camera_help";

    private static final String KEY_GOOGLE_LOGIN = "google_login";
    private static final String KEY_FACEBOOK_LOGIN = "facebook_login";

    private static final String KEY_CART_ITEM = "cart_item";

    private static final String KEY_REFER_CODE = "refer_code";

    private static final String KEY_CURRENT_CITY = "current_city";
    private static final String KEY_CURRENT_STATE = "current_state";
    private static final String KEY_SELECTED_CITY = "selected_city";
    private static final String KEY_AVAILABLE_CITIES = "available_cities";
    private static final String KEY_SELECTED_STATE = "selected_state";

    private static final String KEY_CART_LIMIT = "cart_limit";
    private static final String KEY_REFERRAL_AMOUNT = "referral_amount";

    private static final String KEY_SUPPORT_PHONE = "support_phone";
    private static final String KEY_SUPPORT_EMAIL = "support_email";

    private static final String KEY_PRODUCT_SHARE_ID = "product_share_id";
    private static final String KEY_DEEP_LINK_CUSTOM_TITLE = "deep_link_custom_title";
    private static final String KEY_DEEP_LINK_ORDER = "deep_link_order_id";
    private static final String KEY_DEEP_LINK_REFER = "deep_link_open_refer";
    private static final String KEY_DEEP_LINK_OFFER_LIST = "deep_link_open_offer_list";
    private static final String KEY_DEEP_LINK_OFFER_DETAIL = "deep_link_open_offer_detail";
    private static final String KEY_DEEP_LINK_OFFER_CODE = "deep_link_open_offer_code";
    private static final String KEY_REFERRAL_BALANCE = "referral_balance";
    private static final String KEY_REFERRAL_EXPIRY_DATE = "referral_expiry_date";
    /**
     * Lazily created singleton shared by every getInstance caller.
     */
    private static SharedPreferenceHelper instance;
    private SharedPreferences pref;
    /**
     * Created once in the constructor and reused by every setter, so all writes share one
     * pending-change buffer. A commit or apply flushes everything put into it so far, not only the
     * calling setter's value.
     */
    private SharedPreferences.Editor editor;
    /**
     * Context from the first getInstance call; contexts passed on later calls are ignored.
     */
    private Context context;

    private static final String KEY_IS_FIRST_COUPON_APPLIED = "is_first_coupon_applied";
    /**
     * Private, so getInstance is the only way in. MODE_PRIVATE limits the file to this app's own
     * user id.
     */
    private SharedPreferenceHelper(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    private static final String KEY_CASHBACK_BALANCE = "cashback_balance";
    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building one. The context argument
     * only matters on the very first call.
     */
    public static SharedPreferenceHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferenceHelper.class) {
                if (instance == null) {
                    instance = new SharedPreferenceHelper(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void setTestServerIP(String ip) {
        editor.putString(KEY_TEST_IP, ip);
        // commit blocks until the write to disk finishes. The same put-then-commit pattern repeats
        // in every setter below except setAvailableCityList.
        editor.commit();
    }

    @Override
    public String getTestServerIP() {
        return pref.getString(KEY_TEST_IP, "");
    }

    @Override
    public void setAppIntroStatus(boolean status) {
        editor.putBoolean(KEY_APP_INTRO, status);
        editor.commit();
    }

    @Override
    public boolean getAppIntroStatus() {
        // Reads false on a fresh file until setAppIntroStatus(true) has been saved.
        return pref.getBoolean(KEY_APP_INTRO, false);
    }

    @Override
    public void setOTPToken(String token) {
        editor.putString(KEY_OTP_TOKEN, token);
        editor.commit();
    }

    @Override
    public String getOTPToken() {
        return pref.getString(KEY_OTP_TOKEN, "");
    }

    @Override
    public void setUserPhone(String phone) {
        editor.putString(KEY_USER_PHONE, phone);
        editor.commit();
    }

    @Override
    public String getUserPhone() {
        return pref.getString(KEY_USER_PHONE, "");
    }

    @Override
    public void setFirstName(String firstName) {
        editor.putString(KEY_FIRST_NAME, firstName);
        editor.commit();
    }

    @Override
    public String getFirstName() {
        // The default is the literal User rather than an empty string, so callers get non-empty
        // text before a first name is saved.
        return pref.getString(KEY_FIRST_NAME, "User");
    }

    @Override
    public void setLastName(String lastName) {
        editor.putString(KEY_LAST_NAME, lastName);
        editor.commit();
    }

    @Override
    public String getLastName() {
        return pref.getString(KEY_LAST_NAME, "");
    }

    @Override
    public void setUserDOB(String UserDOB) {
        editor.putString(KEY_USER_DOB, UserDOB);
        editor.commit();
    }

    @Override
    public String getUserDOB() {
        return pref.getString(KEY_USER_DOB, "");
    }

    @Override
    public void setUserGender(String gender) {
        editor.putString(KEY_USER_GENDER, gender);
        editor.commit();
    }

    @Override
    public String getUserGender() {
        return pref.getString(KEY_USER_GENDER, "");
    }

    @Override
    public void setUserEmail(String email) {
        editor.putString(KEY_USER_EMAIL, email);
        editor.commit();
    }

    @Override
    public String getUserEmail() {
        return pref.getString(KEY_USER_EMAIL, "");
    }

    @Override
    public void setUserAddress(String address) {
        editor.putString(KEY_USER_ADDRESS, address);
        editor.commit();
    }

    @Override
    public String getUserAddress() {
        return pref.getString(KEY_USER_ADDRESS, "");
    }

    @Override
    public void setUserImage(String image) {
        editor.putString(KEY_USER_IMAGE, image);
        editor.commit();
    }

    @Override
    public String getUserImage() {
        return pref.getString(KEY_USER_IMAGE, "");
    }

    @Override
    public void setUserWallet(float wallet) {
        // Stored as a float, so the amount carries float precision; a value such as 0.1 is held
        // only approximately.
        editor.putFloat(KEY_USER_WALLET, wallet);
        editor.commit();
    }

    @Override
    public float getUserWallet() {
        return pref.getFloat(KEY_USER_WALLET, 0f);
    }

    @Override
    public void setCameraImageUri(String uri) {
        editor.putString(KEY_CAMERA_URI, uri);
        editor.commit();
    }

    @Override
    public String getCameraImageUri() {
        return pref.getString(KEY_CAMERA_URI, "");
    }

    @Override
    public void setUserToken(String token) {
        // Passing null to putString is equivalent to removing the key, so a token set to null
        // reads back as an empty string, the same as one never saved.
        editor.putString(KEY_USER_TOKEN, token);
        editor.commit();
    }

    @Override
    public String getUserToken() {
        return pref.getString(KEY_USER_TOKEN, "");
    }

    @Override
    public void setTempData(String data) {
        editor.putString(KEY_TEMP_DATA, data);
        editor.commit();
    }

    @Override
    public String getTempData() {
        return pref.getString(KEY_TEMP_DATA, "");
    }

    @Override
    public void deleteTempData() {
        // After remove and commit, getTempData falls back to an empty string, exactly as if the
        // key had never been set.
        editor.remove(KEY_TEMP_DATA);
        editor.commit();
    }

    @Override
    public void setDisplayWidth(int width) {
        // Width and height are separate keys that both default to 0, so an unset size reads as 0
        // by 0.
        editor.putInt(KEY_DISPLAY_WIDTH, width);
        editor.commit();
    }

    @Override
    public int getDisplayWidth() {
        return pref.getInt(KEY_DISPLAY_WIDTH, 0);
    }

    @Override
    public void setDisplayHeight(int height) {
        editor.putInt(KEY_DISPLAY_HEIGHT, height);
        editor.commit();
    }

    @Override
    public int getDisplayHeight() {
        return pref.getInt(KEY_DISPLAY_HEIGHT, 0);
    }

    @Override
    public void enablePromotionNotification(boolean enable) {
        editor.putBoolean(KEY_PROMOTION_NOTIFICATION_ENABLE, enable);
        editor.commit();
    }

    @Override
    public boolean isPromotionNotificationEnabled() {
        // The three notification flags default to true, so each category counts as enabled until
        // false is saved for it.
        return pref.getBoolean(KEY_PROMOTION_NOTIFICATION_ENABLE, true);
    }

    @Override
    public void enableOrderNotification(boolean enable) {
        editor.putBoolean(KEY_ORDER_NOTIFICATION_ENABLE, enable);
        editor.commit();
    }

    @Override
    public boolean isOrderNotificationEnabled() {
        return pref.getBoolean(KEY_ORDER_NOTIFICATION_ENABLE, true);
    }

    @Override
    public void enableArticleNotification(boolean enable) {
        editor.putBoolean(KEY_ARTICLE_NOTIFICATION_ENABLE, enable);
        editor.commit();
    }

    @Override
    public boolean isArticleNotificationEnabled() {
        return pref.getBoolean(KEY_ARTICLE_NOTIFICATION_ENABLE, true);
    }

    @Override
    public void setFCMToken(String token) {
        editor.putString(KEY_FCM_TOKEN, token);
        editor.commit();
    }

    @Override
    public String getFCMToken() {
        return pref.getString(KEY_FCM_TOKEN, "");
    }

    @Override
    public void setCameraHelpShownCount(int count) {
        editor.putInt(KEY_CAMERA_HELP, count);
        editor.commit();
    }

    @Override
    public int getCameraHelpShownCount() {
        // The default is 1, not 0, so a caller comparing or incrementing the count starts from 1
        // when nothing was stored.
        return pref.getInt(KEY_CAMERA_HELP, 1);
    }

    @Override
    public void setGoogleLogin(boolean isLogin) {
        editor.putBoolean(KEY_GOOGLE_LOGIN, isLogin);
        editor.commit();
    }

    @Override
    public boolean isGoogleLogin() {
        // The Google and Facebook flags are separate keys, and setting one does not clear the
        // other, so both can read true.
        return pref.getBoolean(KEY_GOOGLE_LOGIN, false);
    }

    @Override
    public void setFacebookLogin(boolean isLogin) {
        editor.putBoolean(KEY_FACEBOOK_LOGIN, isLogin);
        editor.commit();
    }

    @Override
    public boolean isFacebookLogin() {
        return pref.getBoolean(KEY_FACEBOOK_LOGIN, false);
    }

    @Override
    public void setCartItemIDs(String ids) {
        // The IDs are kept as one string; any splitting or joining happens in the caller.
        editor.putString(KEY_CART_ITEM, ids);
        editor.commit();
    }

    @Override
    public String getCartItemIDs() {
        return pref.getString(KEY_CART_ITEM, "");
    }

    @Override
    public void setReferralCode(String referCode) {
        editor.putString(KEY_REFER_CODE, referCode);
        editor.commit();
    }

    @Override
    public String getReferralCode() {
        // Returns a fixed non-empty code, not an empty string, when no referral code is saved, so
        // emptiness cannot signal a missing code.
        return pref.getString(KEY_REFER_CODE, "ABCD1234");
    }

    @Override
    public void setCurrentCity(String city) {
        editor.putString(KEY_CURRENT_CITY, city);
        editor.commit();
    }

    @Override
    public String getCurrentCity() {
        return pref.getString(KEY_CURRENT_CITY, "");
    }

    @Override
    public void setCurrentState(String state) {
        editor.putString(KEY_CURRENT_STATE, state);
        editor.commit();
    }

    @Override
    public String getCurrentState() {
        return pref.getString(KEY_CURRENT_STATE, "");
    }

    @Override
    public void setSelectedCity(String city) {
        editor.putString(KEY_SELECTED_CITY, city);
        editor.commit();
    }

    @Override
    public String getSelectedCity() {
        return pref.getString(KEY_SELECTED_CITY, "");
    }

    @Override
    public void setAvailableCityList(ArrayList<DeliverableLocationModel> cities) {
        Gson gson = new Gson();
        // Gson serializes the list as a JSON array; a null list becomes the text null, which reads
        // back as null.
        String json = gson.toJson(cities);
        editor.putString(KEY_AVAILABLE_CITIES, json);
        // apply updates memory at once and writes to disk in the background. This setter therefore
        // returns without waiting for the disk, unlike the commit-based setters.
        editor.apply();
    }

    @Override
    public ArrayList<DeliverableLocationModel> getAvailableCityList() {
        // With nothing stored, the empty string goes to Gson, which returns null for empty input.
        // Callers can therefore get a null list as well as an empty one.
        String json = pref.getString(KEY_AVAILABLE_CITIES, "");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DeliverableLocationModel objects instead of untyped maps.
        return gson.fromJson(json, new TypeToken<ArrayList<DeliverableLocationModel>>() {
        }.getType());
    }

    @Override
    public void setSelectedState(String state) {
        editor.putString(KEY_SELECTED_STATE, state);
        editor.commit();
    }

    @Override
    public String getSelectedState() {
        return pref.getString(KEY_SELECTED_STATE, "");
    }

    @Override
    public void setCartLimit(int limit) {
        editor.putInt(KEY_CART_LIMIT, limit);
        editor.commit();
    }

    @Override
    public int getCartLimit() {
        // Defaults to 1000 when no limit is saved, so an unset limit is not zero.
        return pref.getInt(KEY_CART_LIMIT, 1000);
    }

    @Override
    public void setReferralAmount(int referralAmount) {
        editor.putInt(KEY_REFERRAL_AMOUNT, referralAmount);
        editor.commit();
    }

    @Override
    public int getReferralAmount() {
        // Reads 0 until a referral amount is saved.
        return pref.getInt(KEY_REFERRAL_AMOUNT, 0);
    }

    @Override
    public void setSupportPhone(String phone) {
        editor.putString(KEY_SUPPORT_PHONE, phone);
        editor.commit();
    }

    @Override
    public String getSupportPhone() {
        // The support phone and email getters fall back to built-in contact strings when no value
        // was stored.
        return pref.getString(KEY_SUPPORT_PHONE, "0100\u20135550100");
    }

    @Override
    public void setSupportEmail(String email) {
        editor.putString(KEY_SUPPORT_EMAIL, email);
        editor.commit();
    }

    @Override
    public String getSupportEmail() {
        return pref.getString(KEY_SUPPORT_EMAIL, "care@support.example");
    }

    @Override
    public void setProductShareID(int itemID) {
        editor.putInt(KEY_PRODUCT_SHARE_ID, itemID);
        editor.commit();
    }

    @Override
    public int getProductShareID() {
        // Returns 0 when nothing was saved, so an unset value cannot be told apart from a saved id
        // of 0.
        return pref.getInt(KEY_PRODUCT_SHARE_ID, 0);
    }

    @Override
    public void setKeyDeepLinkCustomTitle(String title) {
        editor.putString(KEY_DEEP_LINK_CUSTOM_TITLE, title);
        editor.commit();
    }

    @Override
    public String getKeyDeepLinkCustomTitle() {
        // The deep-link values default to empty or false and stay stored until a setter overwrites
        // them; this class has no method that clears them.
        return pref.getString(KEY_DEEP_LINK_CUSTOM_TITLE, "");
    }

    @Override
    public void setDeepLinkOrder(String orderId) {
        editor.putString(KEY_DEEP_LINK_ORDER, orderId);
        editor.commit();
    }

    @Override
    public String getKeyDeepLinkOrder() {
        return pref.getString(KEY_DEEP_LINK_ORDER, "");
    }

    @Override
    public void setDeepLinkRefer(boolean isOpen) {
        editor.putBoolean(KEY_DEEP_LINK_REFER, isOpen);
        editor.commit();
    }

    @Override
    public boolean getDeepLinkRefer() {
        return pref.getBoolean(KEY_DEEP_LINK_REFER, false);
    }

    @Override
    public void setDeepLinkOfferList(boolean isOpen) {
        editor.putBoolean(KEY_DEEP_LINK_OFFER_LIST, isOpen);
        editor.commit();
    }

    @Override
    public boolean getDeepLinkOfferList() {
        return pref.getBoolean(KEY_DEEP_LINK_OFFER_LIST, false);
    }

    @Override
    public void setDeepLinkOfferDetail(boolean isOpen) {
        editor.putBoolean(KEY_DEEP_LINK_OFFER_DETAIL, isOpen);
        editor.commit();
    }

    @Override
    public boolean getDeepLinkOfferDetail() {
        return pref.getBoolean(KEY_DEEP_LINK_OFFER_DETAIL, false);
    }

    @Override
    public void setDeepLinkOfferCode(String code) {
        editor.putString(KEY_DEEP_LINK_OFFER_CODE, code);
        editor.commit();
    }

    @Override
    public String getDeepLinkOfferCode() {
        return pref.getString(KEY_DEEP_LINK_OFFER_CODE, "");
    }

    @Override
    public void setReferralExpireDate(String date) {
        editor.putString(KEY_REFERRAL_EXPIRY_DATE, date);
        editor.commit();
    }

    @Override
    public String getReferralExpireDate() {
        // Kept as plain text; no date parsing or format check happens here.
        return pref.getString(KEY_REFERRAL_EXPIRY_DATE, "");
    }

    @Override
    public void setKeyIsFirstCouponApplied(boolean isFirst) {
        editor.putBoolean(KEY_IS_FIRST_COUPON_APPLIED, isFirst);
        editor.commit();
    }

    @Override
    public boolean getKeyIsFirstCouponApplied() {
        // Reads false until true has been saved.
        return pref.getBoolean(KEY_IS_FIRST_COUPON_APPLIED,false);
    }

    @Override
    public void setCashbackBalance(String cashbackBalance) {
        // Cashback is stored as a string, unlike the float wallet, so callers must parse it to do
        // arithmetic.
        editor.putString(KEY_CASHBACK_BALANCE, cashbackBalance);
        editor.commit();
    }

    @Override
    public String getCashbackBalance() {
        // The default is the text 0.0, so parsing an unset balance gives zero rather than failing
        // on an empty string.
        return pref.getString(KEY_CASHBACK_BALANCE, "0.0");
    }
}
