/*
 * Holds the app's server addresses as static string constants, built by concatenating a few
 * private prefixes: an API root, a user path under it, product and order paths under the user
 * path, and a master path under the root. Most constants are absolute URLs, but the two referral
 * paths are relative to BASE_URL. Every entry ends with a slash except the three web policy pages.
 * The class holds nothing but these constants.
 */
package com.brabelio.solutions.healthpotli.activities.utilities;

public final class Urls {

    /**
     * Root for every private prefix below, so editing it moves all endpoints built from those
     * prefixes, but not BASE_URL, the two relative referral paths or the web pages.
     */
    private static final String API_VERSION_1 = "https://api.pharmacy-app.example/api/";
    /**
     * Declared independently although API_VERSION_1 repeats it followed by "api/", so a host
     * change has to be made in both strings.
     */
    public static final String BASE_URL = "https://api.pharmacy-app.example/";
    /**
     * Parent of PRODUCT_URL, ORDER_URL and CART_URL, so every endpoint built on those inherits any
     * change made here.
     */
    private static final String USER_URL = API_VERSION_1 + "user/";
    private static final String PRODUCT_URL = USER_URL + "product/";
    private static final String ORDER_URL = USER_URL + "order/";
    private static final String MASTER_URL = API_VERSION_1 + "master/";
    public static final String CART_URL = USER_URL + "cart/";
    public static final String BOOKMARK_WISHLIST_URL = USER_URL + "wishlist/";
    public static final String DELIVERABLE_LOCATION_URL = MASTER_URL + "deliverable-city/list/";


    public static final String PRIVACY_POLICY_URL = "https://www.pharmacy-app.example/privacy-policy";
    //  refer and earn policy links
    public static final String REFER_EARN_POLICY_LINK_PROD_ENG = "https://www.pharmacy-app.example/refer-and-earn?lang=eng";
    public static final String REFER_EARN_POLICY_LINK_PROD_HINDI = "https://www.pharmacy-app.example/refer-and-earn?lang=hindi";

    public static final String REFERRAL_URL_BASIC = "api/user/wallet/referral/basic/";
    public static final String REFERRAL_URL = "api/user/wallet/referral/";
    public static final String NEW_USER_URL = USER_URL + "signup/";
    public static final String USER_VERIFY_URL = USER_URL + "verify/";
    public static final String PROFILE_URL = USER_URL + "profile/";
    public static final String USER_LOGIN_URL = USER_URL + "check/";
    public static final String FIREBASE_URL = USER_URL + "fcm-token/update/";
    public static final String RESEND_OTP_URL = USER_URL + "resend-otp/";
    public static final String FEEDBACK_URL = USER_URL + "feedback/";
    public static final String HOME_URL = USER_URL + "home/";
    public static final String SEARCH_URL = PRODUCT_URL + "search-all/";
    public static final String SEARCH_PRE_SUGGESTION_URL = PRODUCT_URL + "search-all/suggestions/";
    public static final String SEARCH_SUGGESTION_URL = USER_URL + "search-history/";
    public static final String SAVE_SEARCH_URL = PRODUCT_URL + "save-search/";
    public static final String SPLASH_SCREEN_URL = MASTER_URL + "splash/";
    public static final String CHECK_REFERRAL_CODE_URL = USER_URL +"check/referral_code/";

    /**
     * Spells out USER_URL + "product/" rather than using PRODUCT_URL, so it resolves under the
     * same prefix but would not follow a change to PRODUCT_URL; SUB_CATEGORY_URL and BRAND_URL
     * below are built the same way.
     */
    public static final String PRODUCT_LIST = USER_URL + "product/list/";
    public static final String BRAND_FILTER = PRODUCT_URL + "filter/list/";
    public static final String MEDICINE_LIST = PRODUCT_URL + "medicine/list/";
    public static final String CATEGORY_LIST_URL = MASTER_URL + "categories/";
    public static final String PRODUCT_DETAIL = PRODUCT_URL + "detail/";

    public static final String SUB_CATEGORY_URL = USER_URL + "product/sub-category/list/";

    public static final String ADDRESS_ADD_URL = USER_URL + "address/new/";
    public static final String ADDRESS_EDIT_URL = USER_URL + "address/update/";
    public static final String ADDRESS_DELETE_URL = USER_URL + "address/delete/";
    public static final String ADDRESS_LIST_URL = USER_URL + "address/list/";

    public static final String WELCOME_SCREEN_URL = MASTER_URL + "welcome-screen/";

    public static final String NOTIFICATION_URL = USER_URL + "notification/list/";

    public static final String HEALTH_TIP_URL = USER_URL + "home/health-tips/";
    public static final String NOTIFICATION_READ_URL = USER_URL + "notification/mark-read/";

    public static final String BRAND_URL = USER_URL + "product/brands/list/";
    public static final String BOOKMARK_PRODUCT_URL = PRODUCT_URL + "bookmark/";
    public static final String BOOKMARK_LIST_URL = PRODUCT_URL + "bookmark/list/";

    public static final String COUPON_LIST = MASTER_URL + "promo-code/list/";
    public static final String COUPON_DETAIL = MASTER_URL + "promo-code/details/";
    public static final String CHECK_COUPON_VALIDITY = MASTER_URL + "promo-code/check-validity/";
    /**
     * USER_URL + "order/" equals ORDER_URL, so this is the same base path that the ORDER_RETURN_*
     * constants below extend with create, details, history and cancel.
     */
    public static final String RETURN_ORDER_URL = USER_URL + "order/return/";
    public static final String POTLI_MONEY_HISTORY_URL = USER_URL + "wallet/";
    public static final String CART_ITEM_COUNT_URL = CART_URL + "count/";

    public static final String HOME_OFFER_LIST = MASTER_URL + "promo-code/list-page/";
    public static final String SECONDARY_OFFER_LIST = MASTER_URL + "secondary-offers-list/";

    public static final String ORDER_SEARCH = ORDER_URL + "search/";
    public static final String ORDER_HISTORY = ORDER_URL + "history/";
    public static final String ORDER_STATUS = ORDER_URL + "details/";
    public static final String ORDER_CANCEL_URL = ORDER_URL + "cancel/";
    public static final String ORDER_CREATE_URL = ORDER_URL + "create/";

    public static final String CART_ITEM_URL = CART_URL + "item/";
    public static final String CART_DELIVERY_TIME_URL = CART_URL + "delivery-slots/";
    public static final String ORDER_RETURN_CREATE = ORDER_URL + "return/create/";
    public static final String ORDER_RETURN_DETAIL = ORDER_URL + "return/details/";
    public static final String ORDER_RETURN_HISTORY = ORDER_URL + "return/history/";
    public static final String ORDER_RETURN_CANCEL = ORDER_URL + "return/cancel/";
    public static final String ORDER_AGAIN_URL = ORDER_URL + "re-order/";
    /**
     * Resolves to exactly the same address as CASHBACK_LIST_DATA on the next line.
     */
    public static final String CASHBACK_DATA = USER_URL + "wallet/cashback-wallet/list/";
    public static final String CASHBACK_LIST_DATA = USER_URL + "wallet/cashback-wallet/list/";
    public static final String CASHBACK_TRANSACTION_DATA = USER_URL + "wallet/cashback-wallet/transaction-history/";
    /**
     * USER_URL + "wishlist/" is the same string as BOOKMARK_WISHLIST_URL, so create, delete and
     * rename all sit under that wishlist path.
     */
    public static final String BOOKMARK_CREATE_WISHLIST_URL = USER_URL + "wishlist/create/";
    public static final String BOOKMARK_DELETE_WISHLIST_URL = USER_URL + "wishlist/delete/";
    public static final String BOOKMARK_RENAME_WISHLIST_URL = USER_URL + "wishlist/rename/";
    public static final String PRESCRIPTION_UPLOAD_URL = CART_URL + "image/";

    /**
     * The acknowledgement endpoint on the next line extends this payment path with "acknowledge/".
     */
    public static final String ORDER_PAYMENT_URL = ORDER_URL + "payments/";
    public static final String ORDER_PAYMENT_ACKNOWLEDGEMENT = ORDER_URL + "payments/acknowledge/";

    public static final String PRODUCT_REQUEST_URL = PRODUCT_URL + "request/";
    public static final String ADD_MONEY_TO_WALLET = USER_URL + "wallet/advance-payment/";
    /**
     * Extends ADD_MONEY_TO_WALLET's path with "acknowledge/", in the same way that order payments
     * are acknowledged.
     */
    public static final String WALLET_ACKNOWLEDGE = USER_URL + "wallet/advance-payment/acknowledge/";
    public static final String ORDER_RATING = ORDER_URL + "rating/";



}
