/*
 * Declares the app's HTTP API as a Retrofit interface: each abstract method maps to one endpoint,
 * and Retrofit generates an implementation that builds the request from the annotated parameters.
 * Most signed-in calls carry a session token in the "token" header, and many also pass the
 * shopper's city and state so the server can scope catalogue, cart and offers to a location.
 * Methods returning Call give a single-use request that a caller executes or enqueues, while the
 * Single variants reach the same endpoints through the RxJava adapter. Absolute annotation URLs
 * take precedence over any base URL; only the two referral paths are relative.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.network;

import com.brabelio.solutions.healthpotli.activities.loginscreen.model.LoginResponseModel;
import com.brabelio.solutions.healthpotli.activities.loginscreen.model.NewUserModel;
import com.brabelio.solutions.healthpotli.activities.loginscreen.model.ReferralCodeResponseModel;
import com.brabelio.solutions.healthpotli.activities.loginscreen.model.ResendOtpResponseModel;
import com.brabelio.solutions.healthpotli.activities.loginscreen.model.VerifyOtpResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model.PreSearchSuggestionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model.SearchResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model.SearchSuggestionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.AddressResponseList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.OrderConfirmResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model.BookMarkListResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model.BookMarkResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model.WishlistCreateResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartCountResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponDetailResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponListReponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.DeliveryTimeSlotResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackTransactionResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.childfragment.model.SubCategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.model.NewCategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.model.CategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model.CategoryListReponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HealthTipsResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeSectionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.AddressResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.DeliverableLocationResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.model.MedicineResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.notification.model.NotificationResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.order.model.OrderHistoryResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model.OrderStatusResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.potlimoney.model.PotliMoneyResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.potlimoney.model.WalletResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.RemovePrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.BookmarkResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.ProductDetailPageResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productExplore.model.BrandModelResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productExplore.model.CategoryProductResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.model.ProfileResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profileedit.model.ProfileEditResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.referEarnWallet.model.ReferralEarnResponseModel;
import com.brabelio.solutions.healthpotli.activities.splashscreen.model.SplashResponseModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Only usable through Retrofit.create. A method's annotations are parsed the first time that
 * method is invoked, so a malformed annotation fails at that call rather than at startup unless
 * eager validation is enabled on the builder. Every endpoint here is spelled as a full URL, so
 * changing the host means editing each annotation; setting a different base URL affects only the
 * two relative referral paths.
 */
public interface RetrofitService {

    /**
     * Form-encoded signup. Fields passed as null are left out of the body, so a caller can send
     * only the sign-in identity it has, such as mobile, Google id or Facebook id.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/signup/")
    Call<NewUserModel> newUserResponseCall(@Field("mobile") String mobile,
                                           @Field("first_name") String firstName,
                                           @Field("last_name") String lastName,
                                           @Field("email") String emailId,
                                           @Field("password") String password,
                                           @Field("google_signin_id") String googleId,
                                           @Field("facebook_signin_id") String facebookId,
                                           @Field("referral_code") String referralCode);

    /**
     * Takes no header and no parameters, so it can run before any session token exists; the whole
     * response is parsed into SplashResponseModel.
     */
    @GET("https://api.pharmacy-app.example/api/master/splash/")
    Call<SplashResponseModel> splashScreenResponseCall();

    /**
     * Looks an account up by whichever identity the caller has. Retrofit drops a query parameter
     * whose value is null, so passing only a mobile number sends just mobile=…. That lets this one
     * method serve phone, social sign-in and email checks without sending empty values.
     */
    @GET("https://api.pharmacy-app.example/api/user/check/")
    Call<LoginResponseModel> loginResponseCall(@Query("mobile") String mobile,
                                               @Query("google_signin_id") String googleID,
                                               @Query("facebook_signin_id") String facebookId,
                                               @Query("email") String emailId);

    /**
     * Sends no token header, only city and state, so it can run for a guest. It returns the same
     * CouponListReponse type as the token-protected getCouponList, which reads a different path.
     */
    @GET("https://api.pharmacy-app.example/api/master/promo-code/list-page/")
    Call<CouponListReponse> getHomeOfferList(@Query("city") String city,
                                        @Query("state") String state);


    /**
     * The OTP step is authenticated by its own otp-token header rather than the session token used
     * elsewhere. Retrofit skips a header whose value is null, so a missing OTP token sends the
     * request without it instead of failing locally.
     */
    @GET("https://api.pharmacy-app.example/api/user/resend-otp/")
    Call<ResendOtpResponseModel> resendOTPResponseCall(@Header("otp-token") String otpToken);

    /**
     * Uses the same otp-token header as resendOTPResponseCall, so the caller must keep that token
     * until verification is done. type, otp and mobile are form fields, and any of them passed as
     * null is left out of the body.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/verify/")
    Call<VerifyOtpResponseModel> verifyOTPResponseCall(@Header("otp-token") String otpToken,
                                                       @Field("type") String type,
                                                       @Field("otp") String otp,
                                                       @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/fcm-token/update/")
    Call<DefaultResponseModel> updateFCMTokenResponseCall(@Header("token") String token,
                                                          @Field("fcm_token") String fcmToken);

    /**
     * Fetches the home screen for a location. A null city or state is dropped from the query
     * rather than sent as an empty value.
     */
    @GET("https://api.pharmacy-app.example/api/user/home/")
    Call<HomeResponseModel> homeResponseCall(@Header("token") String token,
                                             @Query("city") String city,
                                             @Query("state") String state);


    /**
     * The path value is substituted into the URL as one encoded segment, so a slash inside it
     * becomes %2F instead of starting a new segment. A null path throws before any request is
     * sent. page_num is a primitive int and is therefore always present, for example page_num=1.
     */
    @GET("https://api.pharmacy-app.example/api/user/home/{path}" )
    Call<HomeSectionResponseModel> homeSectionResponseCall(@Header("token") String token,
                                                           @Path("path") String path,
                                                           @Query("page_num") int pageNum,
                                                           @Query("city") String city,
                                                           @Query("state") String state);

    /**
     * Shares the cart endpoint with cartResponseCallWithCashback and differs only in its query
     * parameters. Passing null for promo_code or offer_auto_apply omits that parameter, so the
     * same method can fetch a plain cart, a cart with a code, or one with auto-apply requested.
     */
    @GET("https://api.pharmacy-app.example/api/user/cart/")
    Call<CartResponseModel> cartResponseCallWithPromoCode(@Header("token") String token,
                                                        @Query("city") String city,
                                                        @Query("state") String state,
                                                        @Query("promo_code") String promoCode,
                                                        @Query("offer_auto_apply") String offerAutoApplyExcludeVoucher);

    /**
     * Same cart request as the promo-code variant, but it adds a cashback query value instead.
     * Only one of the two adjustments can be expressed in a single call, because neither method
     * declares both parameters.
     */
    @GET("https://api.pharmacy-app.example/api/user/cart/")
    Call<CartResponseModel> cartResponseCallWithCashback(@Header("token") String token,
                                                         @Query("city") String city,
                                                         @Query("state") String state,
                   @Query("cashback") String cashback);

    /**
     * Paged by page_num; since it is an int it is always sent, for example page_num=2 asks for the
     * second page.
     */
    @GET("https://api.pharmacy-app.example/api/user/home/health-tips/")
    Call<HealthTipsResponseModel> healthTipResponseCall(@Header("token") String token,
                                                       @Query("page_num") int pageNum);

    /**
     * Needs no session token, so a referral code can be checked during sign-up before an account
     * exists. The same value can then be passed as referral_code to newUserResponseCall.
     */
    @GET("https://api.pharmacy-app.example/api/user/check/referral_code/")
    Call<ReferralCodeResponseModel> checkReferralCode(@Query("referral_code") String referralCode);

    /**
     * The medicine-list endpoint is shared with medicineFilter, searchMedicine and
     * searchMedicineWithRx. This variant adds only paging and location, so the server receives no
     * search or filter parameters.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/medicine/list/")
    Call<MedicineResponseModel> getMedicinesList(@Header("token") String token,
                                                 @Query("page_num")int pageNum,
                                                 @Query("city")String city,
                                                 @Query("state") String state);

    /**
     * Every id is a primitive int, so each one is always sent. An unused filter therefore cannot
     * be left out of the query, and the caller must pass whatever value the server reads as "no
     * filter", for example manufacturer_id=0.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/filter/list/")
    Call<CategoryResponseModel> categoryResponseCall(@Header("token") String token,
                                                     @Query("page_num") int pageNum,
                                                     @Query("category_id") int categoryId,
                                                     @Query("manufacturer_id") int manufacturerId,
                                                     @Query("sub_category_id") int subCategoryId,
                                                     @Query("sub_sub_category_id") int subSubCategoryId,
                                                     @Query("city") String city,
                                                     @Query("state") String state);

    /**
     * Lists sub-categories for one category_id, paged and scoped by location. page_num and
     * category_id are ints and are always present.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/sub-category/list/")
    Call<NewCategoryResponseModel> newCategoryResponseCall(@Header("token") String token,
                                                           @Query("page_num") int pageNum,
                                                           @Query("category_id") int categoryId,
                                                           @Query("city") String city,
                                                           @Query("state") String state);

    /**
     * Product list filtered by category, brand and sub-category. All three ids are ints, so all
     * are always sent. It queries a different path from categoryResponseCall and has no
     * manufacturer or sub-sub-category filter.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/list/")
    Call<SubCategoryResponseModel> subCategoryResponseCall(@Header("token") String token,
                                                           @Query("page_num") int pageNum,
                                                           @Query("category_id") int categoryId,
                                                           @Query("brand_id") int brandId,
                                                           @Query("sub_category_id") int subCategoryId,
                                                           @Query("city") String city,
                                                           @Query("state") String state);

    /**
     * Sends a product size id and a quantity as form fields; both are ints and are always
     * included. The generic DefaultResponseModel is the only feedback, so callers that show the
     * cart badge need cartItemCartResponseCall afterwards.
     */
    @POST("https://api.pharmacy-app.example/api/user/cart/item/")
    @FormUrlEncoded
    Call<DefaultResponseModel>cartItemResponseCall(@Header("token")String token,
                                                   @Field("purchase_product_size_id")int purchase_product_size_id,
                                                   @Field("quantity") int quantity);

    /**
     * Returns only the count model, which is cheaper than loading the full cart through the cart
     * endpoints.
     */
    @GET("https://api.pharmacy-app.example/api/user/cart/count/")
    Call<CartCountResponseModel>cartItemCartResponseCall(@Header("token")String token);

    /**
     * Sends exactly the same request as getSearchProductFromSearchList, and as
     * requestSearchQueryWithRx apart from the return wrapper. A null search_query is dropped from
     * the query string.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/search-all/")
    Call<SearchResponse> requestSearchQuery(@Header("token") String token,
                                                  @Query("search_query") String searchQuery,
                                                  @Query("page_num") int pageNum,
                                            @Query("city") String city,
                                            @Query("state") String state);

    /**
     * Same endpoint and parameters as requestSearchQuery. The two names exist as separate entry
     * points and produce identical requests.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/search-all/")
    Call<SearchResponse> getSearchProductFromSearchList(@Header("token") String token,
                                                        @Query("search_query") String searchQuery,
                                                        @Query("page_num") int pageNum,
                                                        @Query("city") String city,
                                                        @Query("state") String state);

    /**
     * Because it returns a Single, nothing is sent until subscription, and each subscription sends
     * a new request. Disposing a subscription cancels its in-flight call, which suits
     * per-keystroke suggestions where only the latest query matters.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/search-all/suggestions/")
    Single<PreSearchSuggestionResponseModel> getPreSearchSuggestionListRx(@Header("token") String token,
                                                                    @Query("search_query") String searchQuery,
                                                                    @Query("page_num") int pageNum,
                                                                    @Query("city") String city,
                                                                    @Query("state") String state);

    /**
     * The Rx form of requestSearchQuery. Errors, including non-2xx responses, reach the
     * subscriber's error path instead of a Callback, because the body type is requested directly
     * rather than wrapped in a Response.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/search-all/")
    Single<SearchResponse> requestSearchQueryWithRx(@Header("token") String token,
                                               @Query("search_query") String searchQuery,
                                               @Query("page_num") int pageNum,
                                               @Query("city") String city,
                                               @Query("state") String state);


    /**
     * Records one query string under the session token. A null query would leave the body without
     * its only field.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/product/save-search/")
    Call<DefaultResponseModel> saveSearchResponseCall(@Header("token") String token,
                                                      @Field("search_query") String searchQuery);

    /**
     * Takes only the token. Its result model is SearchSuggestionResponseModel, the list of past
     * searches, as distinct from the pre-search suggestions endpoint.
     */
    @GET("https://api.pharmacy-app.example/api/user/search-history/")
    Call<SearchSuggestionResponseModel> searchSuggestionResponseCall(@Header("token") String token);

    /**
     * symptom_id_list is a single String, so the caller must join several ids into one value
     * before calling. Either filter passed as null is omitted, so the call can filter by symptoms,
     * by first letter, or by both.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/medicine/list/")
    Call<MedicineResponseModel> medicineFilter(@Header("token") String token,
                                               @Query("page_num") int pageNum,
                                               @Query("symptom_id_list") String symptomIdList,
                                               @Query("starts_with") String startsWith,
                                               @Query("city") String city,
                                               @Query("state") String state);

    /**
     * The Call-based search over the medicine list. It is identical in request to
     * searchMedicineWithRx.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/medicine/list/")
    Call<MedicineResponseModel> searchMedicine(@Header("token") String token,
                                               @Query("page_num") int pageNum,
                                               @Query("search_query") String searchQuery,
                                               @Query("city") String city,
                                               @Query("state") String state);

    /**
     * Rx variant of searchMedicine. Each subscription issues a fresh request for the given page.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/medicine/list/")
    Single<MedicineResponseModel> searchMedicineWithRx(@Header("token") String token,
                                                 @Query("page_num") int pageNum,
                                                 @Query("search_query") String searchQuery,
                                                 @Query("city") String city,
                                                 @Query("state") String state);


    /**
     * Multipart upload: type, comment and num_of_days are named RequestBody parts, while the image
     * part carries its own name and filename. A null image part is skipped, so the request can
     * still be built without a file.
     */
    @Multipart
    @POST("https://api.pharmacy-app.example/api/user/cart/image/")
    Call<PrescriptionResponseModel> uploadNewPrescriptionResponseCall(@Header("token") String token,
                                                                      @Part("type") RequestBody type,
                                                                      @Part MultipartBody.Part image,
                                                                      @Part("comment")RequestBody comment,
                                                                      @Part("num_of_days")RequestBody numOfDays);

    /**
     * The cart image endpoint serves several operations that differ only in the type field and
     * their other fields. This one sends cart_images_list as one string, so the caller must
     * serialize the list itself.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/cart/image/")
    Call<DefaultResponseModel> editPrescriptionResponseCall(@Header("token") String token,
                                                            @Field("type") String type,
                                                            @Field("cart_images_list") String imageList);

    /**
     * Same endpoint as the other prescription calls, with a single int cart_image_id that is
     * always sent. The reply is parsed into RemovePrescriptionModel rather than the generic model.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/cart/image/")
    Call<RemovePrescriptionModel> removePrescriptionResponseCall(@Header("token") String token,
                                                                 @Field("type") String type,
                                                                 @Field("cart_image_id") int cartImageId);

    /**
     * Builds the same request as editPrescriptionResponseCall, since it has the same endpoint and
     * fields; only the type value the caller passes tells the two operations apart.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/cart/image/")
    Call<DefaultResponseModel> uploadOldPrescriptionResponseCall(@Header("token") String token,
                                                                 @Field("type") String type,
                                                                 @Field("cart_images_list") String imageList);

    /**
     * A null search_query is omitted, so passing null lists all history. A value narrows the list
     * on the same path.
     */
    @GET("https://api.pharmacy-app.example/api/user/order/history/")
    Call<OrderHistoryResponse> getOrderHistory(@Header("token") String token,
                                               @Query("search_query") String searchQuery,
                                               @Query("page_num") int pageNum);

    /**
     * Rx form of getOrderHistory with identical parameters. A new request is sent per
     * subscription, so paging works by subscribing with the next page_num.
     */
    @GET("https://api.pharmacy-app.example/api/user/order/history/")
    Single<OrderHistoryResponse> getOrderHistoryRx(@Header("token") String token,
                                             @Query("search_query") String searchQuery,
                                             @Query("page_num") int pageNum);

    /**
     * Unlike getOrderHistory this reads the dedicated order search path, but it returns the same
     * OrderHistoryResponse model.
     */
    @GET("https://api.pharmacy-app.example/api/user/order/search/")
    Call<OrderHistoryResponse> getSearchedOrders(@Header("token") String token,
                                               @Query("search_query") String searchQuery,
                                               @Query("page_num") int pageNum);

    /**
     * cancel_reason_id is an int and is always sent, while a null comment is dropped from the
     * body.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/order/cancel/")
    Call<DefaultResponseModel> requestCancelOrder(@Header("token") String token,
                                               @Field("order_id") String orderId,
                                               @Field("cancel_reason_id") int cancelReasonId,
                                               @Field("comment") String comment);

    /**
     * Needs only the order id. The reply is the generic response model, so the caller has to fetch
     * the cart again to see the reordered items.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/order/re-order/")
    Call<DefaultResponseModel> requestReOrder(@Header("token") String token,
                                               @Field("order_id") String orderId);

    /**
     * Returns OrderStatusResponse, the same model getReturnOrderDetail uses for returns.
     */
    @GET("https://api.pharmacy-app.example/api/user/order/details/")
    Call<OrderStatusResponse> getOrderStatus(@Header("token") String token,
                                             @Query("order_id") String order_id);

    /**
     * A GET on the profile path; updateProfile POSTs multipart data to that same path.
     */
    @GET("https://api.pharmacy-app.example/api/user/profile/")
    Call<ProfileResponseModel> getProfile(@Header("token") String token);

    /**
     * Returns the same OrderConfirmResponse as requestCreateOrder and
     * sendPaymentAcknowledgementResponseCall, so one parser handles every step of the
     * order-and-pay flow.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/order/payments/")
    Call<OrderConfirmResponse> requestOrderPayment(@Header("token") String token,
                                               @Field("order_id") String orderId);

   /**
    * flag_skipped is written as "true" or "false", and rating is an int that is sent even when the
    * review is skipped, for example rating=0 alongside flag_skipped=true.
    */
   @FormUrlEncoded
   @POST("https://api.pharmacy-app.example/api/user/order/rating/")
    Call<DefaultResponseModel> requestRatingReview(@Header("token") String token,
                                               @Field("order_id") String orderId,
                                               @Field("flag_skipped") boolean flagSkipped,
                                               @Field("rating") int rating,
                                               @Field("feedback") String feedbackMsg);

    /**
     * Every text value is a RequestBody part, so the caller must wrap each string, including city
     * and state, before calling. A null image part is left out of the multipart body.
     */
    @Multipart
    @POST("https://api.pharmacy-app.example/api/user/product/request/")
    Call<ApiResponse> requestNewProduct(@Header("token") String token,
                                        @Part("product_name") RequestBody productName,
                                        @Part("remark") RequestBody remark,
                                        @Part MultipartBody.Part image,
                                        @Part("city") RequestBody city,
                                        @Part("state") RequestBody state);

    /**
     * Marks notifications read with a GET that carries only the token; no ids are sent, so the
     * call acts on whatever the server applies it to for that session.
     */
    @GET("https://api.pharmacy-app.example/api/user/notification/mark-read/")
    Call<DefaultResponseModel> notificationReadResponseCall(@Header("token") String token);

    /**
     * Paged list of notifications; page_num is always present.
     */
    @GET("https://api.pharmacy-app.example/api/user/notification/list/")
    Call<NotificationResponseModel> notificationListResponseCall(@Header("token") String token,
                                                                 @Query("page_num") int pageNum);
    /**
     * Latitude and longitude are Strings, so the caller formats the coordinates into text itself.
     * Any field passed as null, such as an empty landmark, is left out of the form body.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/address/new/")
     Call<AddressResponseModel> addNewAddress(@Header("token") String token,
                                              @Field("action") String action,
                                              @Field("address") String address,
                                              @Field("landmark") String landmark,
                                              @Field("address_type")String addressType,
                                              @Field("pincode") String pinCode,
                                              @Field("map_address") String mapAddress,
                                              @Field("city") String city,
                                              @Field("state") String staet,
                                              @Field("latitude") String latitude,
                                              @Field("longitude") String longitude);

    /**
     * Posts the same fields as addNewAddress to the update path, plus an int address_id that
     * selects which address to change and is always sent.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/address/update/")
         Call<DefaultResponseModel> editAddress(@Header("token") String token,
                                                @Field("action") String action,
                                                @Field("address") String address,
                                                @Field("landmark") String landmark,
                                                @Field("address_type")String addressType,
                                                @Field("pincode") String pinCode,
                                                @Field("map_address") String mapAddress,
                                                @Field("city") String city,
                                                @Field("state") String staet,
                                                @Field("latitude") String latitude,
                                                @Field("longitude") String longitude,
                                                @Field("address_id") int addressId);

    /**
     * Deliverable cities, read with the session token.
     */
    @GET("https://api.pharmacy-app.example/api/master/deliverable-city/list/")
     Call<DeliverableLocationResponseModel> deliverableLocationCall(@Header("token") String token);

    /**
     * Lists saved addresses. Their ids are the int values that getDeliveryTimeCall,
     * requestRemoveAddress and requestCreateOrder take.
     */
    @GET("https://api.pharmacy-app.example/api/user/address/list/")
    Call<AddressResponseList> getAddressResponseList(@Header("token") String token);

    /**
     * Delivery slots depend on the chosen address_id. The slot id chosen from them is what
     * requestCreateOrder sends as time_slot_id.
     */
    @GET("https://api.pharmacy-app.example/api/user/cart/delivery-slots/")
    Call<DeliveryTimeSlotResponse> getDeliveryTimeCall(@Header("token") String token,
                                                       @Query("address_id") int addressId);

    /**
     * Sends action together with the int address_id; like the other address writes, it leaves the
     * meaning of action to the caller's value.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/address/delete/")
    Call<DefaultResponseModel> requestRemoveAddress(@Header("token") String token,
                                                    @Field("action") String action,
                                                    @Field("address_id") int addressId);

    /**
     * address_id and time_slot_id are ints and are always sent, while promo_code and cashback are
     * Strings that are omitted when null. So one method creates an order with a code, with
     * cashback, or with neither.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/order/create/")
    Call<OrderConfirmResponse> requestCreateOrder(@Header("token") String token,
                                                  @Field("address_id") int addressId,
                                                  @Field("time_slot_id") int timeSlotId,
                                                  @Field("delivery_date") String deliveryDate,
                                                  @Field("payment_mode") String paymentMode,
                                                  @Field("city") String city,
                                                  @Field("state") String state,
                                                  @Field("promo_code") String promoCode,
                                                  @Field("cashback") String cashback);

    /**
     * wishlist_id is a String and is dropped when null, which lets the same call read bookmarks
     * with or without a specific wishlist.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/bookmark/list/")
    Call<BookMarkResponseModel> getBookMarkList(@Header("token") String token,
                                                @Query("page_num") int pageNum,
                                                @Query("wishlist_id") String wishList);

    /**
     * Creates a wishlist from a name alone. Its reply type is the one that carries the new list's
     * data, unlike the rename and delete calls.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/wishlist/create/")
    Call<WishlistCreateResponse> createWishList(@Header("token") String token,
                                                   @Field("name") String name);

    /**
     * Returns the wishlists as BookMarkListResponse. Their ids are the String values the rename,
     * delete, bookmark and bookmark-list calls accept.
     */
    @GET("https://api.pharmacy-app.example/api/user/wishlist/")
    Call<BookMarkListResponse> getWishList(@Header("token") String token);

    /**
     * Posts both the new name and the wishlist_id under the token. A null id would send only the
     * name.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/wishlist/rename/")
    Call<DefaultResponseModel> renameWishList(@Header("token") String token,
                                               @Field("name") String name,
                                               @Field("wishlist_id") String wishListId);


    /**
     * Replies with ApiResponse rather than DefaultResponseModel, so callers parse deletion
     * differently from rename.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/wishlist/delete/")
    Call<ApiResponse> deleteWishList(@Header("token") String token,
                                              @Field("wishlist_id") String wishListId);

    /**
     * Brand list scoped by location, with no paging parameter.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/brands/list/")
    Call<BrandModelResponse> getBrandList(@Header("token") String token,
                                          @Query("city") String city,
                                          @Query("state") String state);

    /**
     * Paged wallet history under the token; page_num is always sent.
     */
    @GET("https://api.pharmacy-app.example/api/user/wallet/")
    Call<PotliMoneyResponseModel> getPotliMoneyHistory(@Header("token") String token,
                                                       @Query("page_num") int pageNum);

    /**
     * Relative path, so it resolves against the base URL configured on the Retrofit instance
     * rather than the host spelled out elsewhere.
     */
    @GET("api/user/wallet/referral/")
    Call<ReferralEarnResponseModel> getReferralTransition(@Header("token") String token);

    /**
     * Also relative and resolved against the configured base URL. It parses the same
     * ReferralEarnResponseModel as getReferralTransition.
     */
    @GET("api/user/wallet/referral/basic/")
    Call<ReferralEarnResponseModel> getReferralBasic(@Header("token") String token);

    /**
     * Same categories endpoint as getCategoryList, but the body is parsed into
     * CategoryProductResponseModel, so each caller reads the fields its own model declares.
     */
    @GET("https://api.pharmacy-app.example/api/master/categories/")
    Call<CategoryProductResponseModel> getProductCategory(@Header("token") String token);

    /**
     * order_product_size_list is a single String field, so the caller serializes the chosen
     * product sizes into one value before sending.
     */
    @POST("https://api.pharmacy-app.example/api/user/order/return/create/")
    @FormUrlEncoded
    Call<DefaultResponseModel> salesReturnResponseCall(@Header("token") String token,
                                                   @Field("order_id") String order_Id,
                                                   @Field("order_product_size_list") String orderProductSizeList,
                                                   @Field("return_reason") String returnReason);

    /**
     * Return history reuses OrderHistoryResponse, so the order-list parsing also handles returns.
     * A null search_query lists all of them.
     */
    @GET("https://api.pharmacy-app.example/api/user/order/return/history/")
    Call<OrderHistoryResponse> getReturnOrderHistory(@Header("token") String token,
                                               @Query("search_query")String searchQuery,
                                               @Query("page_num") int pageNum);

    /**
     * Looks a return up by return_id and parses it into OrderStatusResponse, like getOrderStatus.
     */
    @GET("https://api.pharmacy-app.example/api/user/order/return/details/")
    Call<OrderStatusResponse> getReturnOrderDetail (@Header("token") String token,
                                                    @Query("return_id") String returnId);

    /**
     * Cancels a return by its String id; the reply is the generic model.
     */
    @POST("https://api.pharmacy-app.example/api/user/order/return/cancel/")
    @FormUrlEncoded
    Call<DefaultResponseModel> requestReturnCancel(@Header("token") String token,
                                                   @Field("return_id") String returnId);

    /**
     * Second mapping of the categories endpoint, parsed into CategoryListReponse.
     */
    @GET("https://api.pharmacy-app.example/api/master/categories/")
    Call<CategoryListReponse> getCategoryList(@Header("token") String token);

    /**
     * All five text fields are form fields, and any passed as null is omitted. source lets the
     * caller tag where the feedback came from.
     */
    @POST("https://api.pharmacy-app.example/api/user/feedback/")
    @FormUrlEncoded
    Call<DefaultResponseModel> feedbackResponseCall(@Header("token") String token,
    @Field("title") String title,
    @Field("description") String description,
    @Field("source") String source,
    @Field("city") String city,
                                                    @Field("state") String state);

    /**
     * Token-protected coupon list with no location parameters, unlike getHomeOfferList.
     */
    @GET("https://api.pharmacy-app.example/api/master/promo-code/list/")
    Call<CouponListReponse> getCouponList(@Header("token") String token);

    /**
     * Fetches one coupon by its code, sent as promo_code.
     */
    @GET("https://api.pharmacy-app.example/api/master/promo-code/details/")
    Call<CouponDetailResponse> getCouponDetail(@Header("token") String token,
                                               @Query("promo_code") String couponCode);

    /**
     * Validity is checked per location. The answer is parsed into CouponListReponse, the same
     * model as the coupon lists.
     */
    @GET("https://api.pharmacy-app.example/api/master/promo-code/check-validity/")
    Call<CouponListReponse> checkCouponValidity(@Header("token") String token,
                                                @Query("promo_code") String coupon,
                                               @Query("city") String city,
                                               @Query("state") String state);

    /**
     * Sends the payment gateway's order id, payment id and signature for a wallet top-up, so the
     * caller must pass through the three values the gateway returned after addMoneyToWallet.
     */
    @POST("https://api.pharmacy-app.example/api/user/wallet/advance-payment/acknowledge/")
    @FormUrlEncoded
    Call<DefaultResponseModel> walletAcknowledge(@Header("token") String token,
                                                 @Field("razorpay_order_id") String orderId,
                                                 @Field("razorpay_payment_id") String paymentId,
                                                 @Field("razorpay_signature") String signatureId);

    /**
     * product_size_id is an int, so the detail request is keyed by size rather than by product.
     */
    @GET("https://api.pharmacy-app.example/api/user/product/detail/")
    Call<ProductDetailPageResponse> getProductDetail(@Header("token") String token,
                                                     @Query("product_size_id") int productSizeId,
                                                     @Query("city") String city,
                                                     @Query("state") String state);

    /**
     * Bookmarks a product size, with an optional String wishlist_id that is left out when null.
     */
    @POST("https://api.pharmacy-app.example/api/user/product/bookmark/")
    @FormUrlEncoded
    Call<BookmarkResponse> setProductBookmark(@Header("token") String token,
                                              @Field("product_size_id") int productSizeId,
                                              @Field("wishlist_id") String wishlistId);

    /**
     * Shares the cashback-wallet list endpoint with getCashbackData but filters by cashback_status
     * and sends no page number.
     */
    @GET("https://api.pharmacy-app.example/api/user/wallet/cashback-wallet/list/")
    Call<CashbackResponseModel> getCashbackListData(@Header("token") String token,
                                          @Query("cashback_status") String cashbackStatus);

    /**
     * Same endpoint as getCashbackListData, paged by page_num and with no status filter.
     */
    @GET("https://api.pharmacy-app.example/api/user/wallet/cashback-wallet/list/")
    Call<CashbackResponseModel> getCashbackData(@Header("token") String token,
                                                @Query("page_num") int pageNum);

    /**
     * Paged cashback transaction history.
     */
    @GET("https://api.pharmacy-app.example/api/user/wallet/cashback-wallet/transaction-history/")
    Call<CashbackTransactionResponse> getCashbackTransaction(@Header("token") String token,
                                                             @Query("page_num") int pageNum);

    /**
     * No token is sent. The body is parsed straight into a List of CouponModel, so the converter
     * must find a top-level JSON array rather than an object wrapper.
     */
    @GET("https://api.pharmacy-app.example/api/master/secondary-offers-list/")
    Call<List<CouponModel>> getSecondaryOfferList(@Query("city") String city,
                                                       @Query("state") String state);

    /**
     * amount is an int, so only whole units can be requested. The WalletResponseModel reply feeds
     * the payment step that walletAcknowledge later confirms.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy-app.example/api/user/wallet/advance-payment/")
    Call<WalletResponseModel> addMoneyToWallet(@Header("token") String token,
                                               @Field("amount") int amount);

    /**
     * Multipart POST to the profile path. The text fields are RequestBody parts, and a null
     * profileImage part is skipped, so the profile can be updated without a new picture.
     */
    @Multipart
    @POST("https://api.pharmacy-app.example/api/user/profile/")
    Call<ProfileEditResponseModel> updateProfile(@Header("token") String token,
                                                 @Part("first_name") RequestBody firstName,
                                                 @Part("last_name") RequestBody lastName,
                                                 @Part("email") RequestBody email,
                                                 @Part("mobile") RequestBody mobile,
                                                 @Part MultipartBody.Part profileImage);

    /**
     * Confirms an order payment with the gateway's order id, payment id and signature. It posts
     * the same three fields as walletAcknowledge but to the order path, and returns the
     * OrderConfirmResponse model.
     */
    @POST("https://api.pharmacy-app.example/api/user/order/payments/acknowledge/")
    @FormUrlEncoded
    Call<OrderConfirmResponse> sendPaymentAcknowledgementResponseCall(@Header("token") String token,
                                                                      @Field("razorpay_order_id") String rozarpayOrderId,
                                                                      @Field("razorpay_payment_id") String razorpayPaymentId,
                                                                      @Field("razorpay_signature")String razorpaySignatureId);



}
