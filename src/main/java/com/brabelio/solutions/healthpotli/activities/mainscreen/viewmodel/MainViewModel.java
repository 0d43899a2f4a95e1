package com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.AddressList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.DeliverableLocationModel;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one LiveData per screen action or piece of shared state. Producers call a method, and
 * observers subscribe through the matching getter. Every setter uses setValue, so callers must be
 * on the main thread. LiveData throws IllegalStateException when setValue is called from any other
 * thread. A background caller would need postValue instead, which this class never uses.
 */
public class MainViewModel extends ViewModel {

    /**
     * These public fields are plain, unwrapped values. LiveData hands the latest value to each
     * observer that becomes active, so a late subscriber still sees the last back-press, logout or
     * location. Anyone holding the view model can also write them directly, because they are
     * public and mutable.
     */
    public MutableLiveData<Boolean> isBackPressed = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateBottomNavigation = new MutableLiveData<>();
    /**
     * This is the Event-wrapped twin of updateBottomNavigation. Both exist side by side, so a
     * change to one does not reach observers of the other.
     */
    public MutableLiveData<Event<Boolean>> updateBottomNavigation2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> logout = new MutableLiveData<>();
    /**
     * Keys and values are whatever the writer puts in. Nothing here checks that latitude or
     * longitude entries exist, so readers must handle a null map or missing keys.
     */
    public MutableLiveData<Map<String, Double>> currentLocation = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> selectedCityChange = new MutableLiveData<>();
    public MutableLiveData<Boolean> deliverableLocationFetched = new MutableLiveData<>();
    /**
     * This list is replaced as a whole on each set. It may be null before the first fetch, since
     * no initial value is given.
     */
    public MutableLiveData<List<DeliverableLocationModel>> deliverableLocationList = new MutableLiveData<>();

    /**
     * From here on, each field is private and set only through its paired method. Every value is
     * wrapped in a fresh Event on each call, so sending the same payload twice still produces two
     * distinct Event objects and two notifications.
     */
    private MutableLiveData<Event<Boolean>> updateCartCount = new MutableLiveData<>();
    /**
     * Live data to open the category list
     */
    private MutableLiveData<Event<Boolean>> openCategoryList = new MutableLiveData<>();
    /**
     * Live data to notify that the profile image was updated
     */
    private MutableLiveData<Event<Boolean>> profileImageUpdated = new MutableLiveData<>();
    /**
     * Live data to handle the open camera event
     */
    private MutableLiveData<Event<String>> openCameraEvent = new MutableLiveData<>();
    /**
     * Live data to handle the open gallery event
     */
    private MutableLiveData<Event<String>> openGalleryEvent = new MutableLiveData<>();
    /**
     * Live data to open the image viewer
     */
    private MutableLiveData<Event<Map>> openImageViewer = new MutableLiveData<>();
    /**
     * Live data to open the product image slider
     */
    private MutableLiveData<Event<Object[]>> openProductImageSlider = new MutableLiveData<>();
    /**
     * Live data to send a selected image uri
     */
    private MutableLiveData<Event<Uri>> sendImageUri = new MutableLiveData<>();
    /**
     * Live data to send a selected image file
     */
    private MutableLiveData<Event<File>> sendImageFile = new MutableLiveData<>();
    /**
     * Live data to open the cart section
     */
    private MutableLiveData<Event<HashMap<String,Object>>> openCart = new MutableLiveData<>();
    /**
     * Live data to open the address selector
     */
    private MutableLiveData<Event<String>> openAddressSelector = new MutableLiveData<>();
    /**
     * createOrder and confirmOrder are separate streams. Setting one does not set the other, so an
     * observer of the confirm step is not told about a create request.
     */
    private MutableLiveData<Event<Map<String, Object>>> createOrder = new MutableLiveData<>();
    private MutableLiveData<Event<Object[]>> confirmOrder = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> refreshAddress = new MutableLiveData<>();
    /**
     * This holds the slot index as given. No range check is made here, so a negative or
     * out-of-bounds index reaches the observer unchanged.
     */
    private MutableLiveData<Event<Integer>> setSelectedTimeSlot = new MutableLiveData<>();
    private MutableLiveData<Event<String>> setSelectedPaymentMode = new MutableLiveData<>();
    private MutableLiveData<Event<String>> openNewAddress = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String, String>>> openOrderTrackDetail = new MutableLiveData<>();
    private MutableLiveData<Event<AddressList>> selectedAddress = new MutableLiveData<>();
    /**
     * The map is passed through as is, and its keys form an agreement between sender and observer
     * that this class does not enforce.
     */
    private MutableLiveData<Event<Map<String, Object>>> fineLocationPermission = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String, Object>>> updateLocation = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> openOrderHistory = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String, Object>>> openCategoryDetails = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String, Object>>> openNewCategoryDetails = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> openEditProfile = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String, Object>>> openPotliMoneyHistory = new MutableLiveData<>();
     /**
      * The cashback wallet is set through setOpenCashbackWallet, not a plain open method, but it
      * behaves like the other open events.
      */
     private MutableLiveData<Event<Map<String, Object>>> openCashbackWallet = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> openNotificationSetting = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> openLanguageSetting = new MutableLiveData<>();
    private MutableLiveData<Event<String>> changeLanguage = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> openReferrals = new MutableLiveData<>();
    /**
     * Unlike most fields, this one has a getter that returns the MutableLiveData itself. Observers
     * can therefore write to it too.
     */
    private MutableLiveData<Event<HashMap<String,String>>> openMainSearch= new MutableLiveData<>();
    /**
     * The payload is an untyped Object, so the observer must cast it to whatever type the sender
     * used.
     */
    private MutableLiveData<Event<Object>> openProductDescription= new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> openMedicine = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String, Object>>> openReviewRatingBottomSheet = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> reviewSubmitted = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String, Object>>> openRazorPayment = new MutableLiveData<>();
    private MutableLiveData<Event<Object[]>> openHealthTip = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> openProductBookmark =  new MutableLiveData<>();
    /**
     * The field names ending in LiveData follow the same setter/getter pattern as the rest. The
     * suffix carries no extra behaviour.
     */
    private MutableLiveData<Event<Map<String,Object>>> updateProductImageLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String,Object>>> openProductRequestLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String,Object>>> orderHistorySearchLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String,Object>>> openReturnOrderDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> clearMainText = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> openBookMarkBottomSheetLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String,Object>>> openCreateWishlistLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String,Object>>> refreshWishList = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String,Object>>> setWishListIdLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Map<String,Object>>> openBookMarkedWishList = new MutableLiveData<>();
   private MutableLiveData<Event<Map<String,Object>>> openExploreBrandPage = new MutableLiveData<>();
   private MutableLiveData<Event<Map<String,Object>>> openReferEarnLiveData = new MutableLiveData<>();
   private MutableLiveData<Event<Boolean>> refreshHomeLiveData = new MutableLiveData<>();
   private MutableLiveData<Event<Boolean>> potliMoneyRefreshLiveData = new MutableLiveData<>();
   /**
    * Dynamic home clicks carry a free-form map. The observer decides what to open from its
    * contents.
    */
   private MutableLiveData<Event<Map<String,Object>>> handleDynamicClickLiveData = new MutableLiveData<>();
   private MutableLiveData<Event<Boolean>> homeOffersLiveData = new MutableLiveData<>();
   private MutableLiveData<Event<HashMap<String,Object>>> homeOfferDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<HashMap<String,Object>>> openSubstituteLiveData = new MutableLiveData<>();
   /**
    * The setter for this field is spelled setLaunchCcAvenueLiveDataa, with a double a. Callers
    * must use that exact name.
    */
   private  MutableLiveData<Event<HashMap<String,Object>>> launchCcAvenueLiveData = new MutableLiveData<>();
    private  MutableLiveData<Event<HashMap<String,Object>>> refreshOrderTrackStatusLiveData = new MutableLiveData<>();


    // region update cart count
    public void updateCartCount() {
        // The payload is always true. Only the arrival of a new Event matters, not its value.
        updateCartCount.setValue(new Event<>(true));
    }

    public void openCategoryList() {
        openCategoryList.setValue(new Event<>(true));
    }


    /**
     * This returns a read-only LiveData view, so observers cannot push cart updates through it.
     */
    public LiveData<Event<Boolean>> getUpdateCartCountEvent() {
        return updateCartCount;
    }
    public LiveData<Event<Boolean>> getOpenCategoryListEvent() {
        return openCategoryList;
    }
    // endregion

    /**
     * Notify observers that the profile image was updated
     * @param isUpdated whether the profile image is updated
     */
    public void profileImageUpdated(boolean isUpdated) {
        // Unlike most Boolean events here, the flag passes through as given and may be false.
        profileImageUpdated.setValue(new Event<>(isUpdated));
    }

    public LiveData<Event<Boolean>> getProfileImageUpdateEvent() {
        return profileImageUpdated;
    }

    /**
     * Send the open camera event
     * @param imagePath image path passed to the observer
     */
    public void openCamera(String imagePath) {
        // A null path is wrapped as is. The observer receives an Event whose content is null.
        openCameraEvent.setValue(new Event<>(imagePath));
    }

    public LiveData<Event<String>> getOpenCameraEvent() {
        return openCameraEvent;
    }

    /**
     * Send the open gallery event
     * @param imagePath image path passed to the observer
     */
    public void openGallery(String imagePath) {
        openGalleryEvent.setValue(new Event<>(imagePath));
    }

    public LiveData<Event<String>> getOpenGalleryEvent() {
        return openGalleryEvent;
    }

    /**
     * Open the image viewer
     * @param viewerData image data map
     */
    public void openImageViewer(Map viewerData) {
        // This map is a raw type, so no key or value types are checked at compile time.
        openImageViewer.setValue(new Event<>(viewerData));
    }

    /**
     * Open the product image slider
     * @param products slider data
     */
    public void openProductImageSlider(Object[] products) {
        // The slider payload is an untyped array. Its element order and types are an agreement
        // between sender and observer.
        openProductImageSlider.setValue(new Event<>(products));
    }

    public LiveData<Event<Map>> getOpenImageViewerEvent() {
        return openImageViewer;
    }

    public LiveData<Event<Object[]>> getOpenProductImageSliderEvent() {
        return openProductImageSlider;
    }

    /**
     * Send the selected image uri
     * @param uri selected image uri
     */
    public void sendImageUri(Uri uri) {
        // A null Uri passes through unchanged.
        sendImageUri.setValue(new Event<>(uri));
    }

    /**
     * Observe the selected image uri
     */
    public LiveData<Event<Uri>> getImageUri() {
        return sendImageUri;
    }

    /**
     * Send the selected image file
     * @param imageFile selected image file
     */
    public void sendImageFile(File imageFile) {
        sendImageFile.setValue(new Event<>(imageFile));
    }

    public LiveData<Event<File>> getImageFile() {
        return sendImageFile;
    }

    /**
     * Open the cart section
     * @param products cart data
     */
    public void openCart(HashMap<String,Object> products) {
        // The map is wrapped by reference, so later changes to it by the caller are visible to the
        // observer.
        openCart.setValue(new Event<HashMap<String,Object>>(products));
    }

    public LiveData<Event<HashMap<String,Object>>> getOpenCartEvent() {
        return openCart;
    }


    public void openAddressSelector(String value){
        openAddressSelector.setValue(new Event<>(value));
    }

    public LiveData<Event<String>> getOpenAddressSelectorEvent() {
        return openAddressSelector;
    }

    /**
     * Request creating an order
     * @param createOrderData order data
     */
    public void createOrder(Map<String, Object>createOrderData){
        // The order data map is handed over by reference, with no copy made here.
        createOrder.setValue(new Event<Map<String,Object>>(createOrderData));
    }

    /**
     * Observe the create order request
     */
    public LiveData<Event<Map<String, Object>>> getCreateOrderEvent() {
        return createOrder;
    }

    public void confirmOrder(Object[] confirmedOrderData){
        // This array is stored by reference, so changing its elements after the call changes what
        // observers read.
        confirmOrder.setValue(new Event<Object[]>(confirmedOrderData));
    }

    /**
     * Observe the confirmed order data
     */
    public LiveData<Event<Object[]>> getConfirmOrder() {
        return confirmOrder;
    }

    /**
     * Request a refresh of the address list
     */
    public void refreshTheAddressSelector() {
        // The payload is always true. Each call is a new refresh request.
        refreshAddress.setValue(new Event<Boolean>(true));
    }

    /**
     * Observe address list refresh requests
     */
    public LiveData<Event<Boolean>> getRefreshAddress() {
        return refreshAddress;
    }

    /**
     * Share the selected time slot index
     * @param index index of time slot selected
     */
    public void setSelectedTimeSlot(int index) {
        // The int is boxed into an Integer. The observer must unbox it and handle the value as an
        // index.
        setSelectedTimeSlot.setValue(new Event<Integer>(index));
    }

    /**
     * Observe the selected time slot index
     */
    public LiveData<Event<Integer>> getSelectedTimeSlot() {
        return setSelectedTimeSlot;
    }

    /**
     * Share the selected payment mode
     * @param key payment mode key
     */
    public void setSelectedPaymentMode(String key) {
        // A null or unknown key is not rejected here.
        setSelectedPaymentMode.setValue(new Event<String>(key));
    }

    /**
     * Observe the selected payment mode
     */
    public LiveData<Event<String>> getSelectedPaymentMode() {
        return setSelectedPaymentMode;
    }

    /**
     * Request opening the add new address screen
     */
    public void openNewAddress(String key) {
        // The key is forwarded untouched. Its meaning is decided by the observer.
        openNewAddress.setValue(new Event<String>(key));
    }

    /**
     * Observe requests to add a new address
     */
    public LiveData<Event<String>> getOpenNewAddressEvent() {
        return openNewAddress;
    }

    public void setOpenOrderTrackDetail(Map<String, String> detail) {
        // The detail map passes to observers by reference.
        openOrderTrackDetail.setValue(new Event<Map<String, String>>(detail));
    }

    public LiveData<Event<Map<String, String>>> getOpenOrderTrackDetail() {
        return openOrderTrackDetail;
    }

    /**
     * Set the selected address
     * @param addressList selected address
     */
    public void selectAddress(AddressList addressList) {
        // The selection is wrapped even when null, so observers may receive an empty selection.
        selectedAddress.setValue(new Event<AddressList>(addressList));
    }

    /**
     * Observe the selected address
     */
    public LiveData<Event<AddressList>> getSelectedAddress() {
        return selectedAddress;
    }

    /**
     * Request the fine location permission
     * @param mapData request data
     */
    public void requestFineLocationPermission(Map<String, Object> mapData) {
        // This only signals the request. The permission itself must be asked for by whoever
        // observes this.
        fineLocationPermission.setValue(new Event<Map<String, Object>>(mapData));
    }

    public LiveData<Event<Map<String, Object>>> getFineLocationPermission() {
        return fineLocationPermission;
    }

    /**
     * Share updated location information
     * @param updateLocation location data
     */
    public void updateLocation(Map<String, Object> updateLocation) {
        // The parameter has the same name as the field, so the field is reached through this.
        this.updateLocation.setValue(new Event<Map<String, Object>>(updateLocation));
    }

    public LiveData<Event<Map<String, Object>>> getUpdateLocationEvent() {
        return updateLocation;
    }

    public void openOrderHistoryEvent(){
        // Each call emits a new true Event, even if the history screen is already open.
        openOrderHistory.setValue(new Event<Boolean>(true));
    }

    public LiveData<Event<Boolean>> getOpenOrderHistory() {
        return openOrderHistory;
    }

    /**
     * Open the category details screen
     * @param categoryData category data
     */
    public void requestOpenCategoryDetails(Map<String,Object> categoryData) {
        // This stream is separate from openNewCategoryDetails. A request on one does not notify
        // observers of the other.
        openCategoryDetails.setValue(new Event<Map<String, Object>>(categoryData));
    }

    public LiveData<Event<Map<String, Object>>> getOpenCategoryDetails() {
        return openCategoryDetails;
    }

    /**
     * Open the new category details screen
     * @param categoryData category data
     */
    public void requestOpenNewCategoryDetails(Map<String,Object> categoryData) {
        openNewCategoryDetails.setValue(new Event<Map<String, Object>>(categoryData));
    }

    public LiveData<Event<Map<String, Object>>> getOpenNewCategoryDetails() {
        return openNewCategoryDetails;
    }


    public void openEditProfile(){
        openEditProfile.setValue(new Event<Boolean>(true));
    }

    public LiveData<Event<Boolean>> getOpenEditProfileEvent() {
        return openEditProfile;
    }

    /**
     * Open the Potli Money history screen
     * @param potliMoneyData Potli Money info
     */
    public void openPotliMoneyHistory(Map<String,Object> potliMoneyData){
        openPotliMoneyHistory.setValue(new Event<Map<String, Object>>(potliMoneyData));
    }

    public LiveData<Event<Map<String, Object>>> getOpenPotliMoneyHistory() {
        return openPotliMoneyHistory;
    }

    /**
     * Open the cashback wallet
     * @param cashBackWalletData cashback wallet info
     */
    public void setOpenCashbackWallet(Map<String,Object> cashBackWalletData){
        // The Event type is inferred here, unlike the explicit type arguments used in most other
        // setters. The behaviour is the same.
        openCashbackWallet.setValue(new Event<>(cashBackWalletData));
    }

    public LiveData<Event<Map<String, Object>>> getOpenCashbackWallet() {
        return openCashbackWallet;
    }

    public void openNotificationSetting(){
        openNotificationSetting.setValue(new Event<Boolean>(true));
    }

    public LiveData<Event<Boolean>> getOpenNotificationSettingEvent() {
        return openNotificationSetting;
    }

    public void openLanguageSetting(){
        openLanguageSetting.setValue(new Event<Boolean>(true));
    }

    public LiveData<Event<Boolean>> getOpenLanguageSettingEvent() {
        return openLanguageSetting;
    }

    public void changeLanguage(String language) {
        // The language string is forwarded as is, with no validation.
        changeLanguage.setValue(new Event<>(language));
    }

    public LiveData<Event<String>> getLanguageChangeEvent() {
        return changeLanguage;
    }


    public void openReferrals() {
        openReferrals.setValue(new Event<Boolean>(true));
    }

    public LiveData<Event<Boolean>> getOpenReferralsEvent(){
        return openReferrals;
    }

    /**
     * Open the main search
     * @param data search data
     */
    public void requestOpenMainSearch(HashMap<String,String>data) {
        openMainSearch.setValue(new Event<HashMap<String, String>>(data));
    }

    /**
     * This returns the mutable field itself, not a LiveData view.
     */
    public MutableLiveData<Event<HashMap<String,String>>> getOpenMainSearch() {
        return openMainSearch;
    }

    /**
     * Open the product description
     * @param description product data
     */
    public void requestOpenProductDescription(Object description) {
        // Any object, including null, is accepted.
        openProductDescription.setValue(new Event<Object>(description));
    }

    public MutableLiveData<Event<Object>> getOpenProductDescription() {
        return openProductDescription;
    }

    /**
     * Open the medicine section
     */
    public void requestOpenMedicine() {
        openMedicine.setValue(new Event<Boolean>(true));
    }

    public MutableLiveData <Event<Boolean>> getOpenMedicine(){
        return openMedicine;
    }

    /**
     * Open the review rating bottom sheet
     * @param data review data
     */
    public void requestOpenReviewRatingBottomSheet(Map<String,Object> data) {
        openReviewRatingBottomSheet.setValue(new Event<Map<String, Object>>(data));
    }

    /**
     * This signals completion only. It carries no review data.
     */
    public void reviewSubmitted() {
        reviewSubmitted.setValue(new Event<Boolean>(true));
    }

    public LiveData<Event<Map<String, Object>>> getOpenReviewRatingBottomSheet() {
        return openReviewRatingBottomSheet;
    }

    public LiveData<Event<Boolean>> getReviewSubmittedEvent() {
        return reviewSubmitted;
    }

    /**
     * Request the payment for an order
     * @param paymentData payment data
     */
    public void requestPayment(Map<String,Object> paymentData) {
        // The payment map goes to observers of getOpenRazorPayment. The field name and the method
        // name differ.
        openRazorPayment.setValue(new Event<Map<String, Object>>(paymentData));
    }

    public LiveData<Event<Map<String, Object>>> getOpenRazorPayment() {
        return openRazorPayment;
    }

    /**
     * Open a health tip
     * @param tipData health tip data
     */
    public void openHealthTip(Object[] tipData){
        // The health tip array is passed by reference.
        openHealthTip.setValue(new Event<Object[]>(tipData));
    }

    public LiveData<Event<Object[]>> getOpenHealthTipEvent() {
        return openHealthTip;
    }

    /**
     * Despite the set prefix, this takes no argument and always emits true.
     */
    public void setOpenBookmarkLiveData() {
        openProductBookmark.setValue(new Event<>(true));
    }
    public MutableLiveData<Event<Boolean>> getOpenBookmarkLiveData() {
        return openProductBookmark;
    }

    /**
     * Update the product image
     * @param productImageData product image data
     */
    public void setUpdateProductImageLiveData(Map <String,Object> productImageData) {
        updateProductImageLiveData.setValue(new Event<>(productImageData));
    }

    public LiveData<Event<Map <String,Object>>> getUpdateProductImageLiveData() {
        return updateProductImageLiveData;
    }

    /**
     * Open the product request section
     * @param requestData product request data
     */
    public void setOpenProductRequestLiveData(Map<String,Object> requestData) {
        openProductRequestLiveData.setValue(new Event<>(requestData));
    }

    public MutableLiveData<Event<Map<String,Object>>> getOpenProductRequestLiveData() {
        return openProductRequestLiveData;
    }

    /**
     * The getter appears before its setter here. Both act on the same field.
     */
    public MutableLiveData<Event<Map<String,Object>>> getOrderHistorySearchLiveData() {
        return orderHistorySearchLiveData;
    }

    /**
     * Open the order history search
     * @param searchData search data
     */
    public void requestOrderHistorySearch(Map<String,Object> searchData) {
        orderHistorySearchLiveData.setValue(new Event<>(searchData));
    }

    /**
     * The getter name drops the "open" that appears in the field name.
     */
    public MutableLiveData<Event<Map<String,Object>>> getReturnOrderDetailLiveData() {
        return openReturnOrderDetailLiveData;
    }

    /**
     * Open the return order details
     * @param returnOrderData return order data
     */
    public void openReturnOrderDetailLiveData(Map<String,Object> returnOrderData) {
        openReturnOrderDetailLiveData.setValue(new Event<>(returnOrderData));
    }

    /**
     * Observe requests to clear the main search text
     */
    public MutableLiveData<Event<Boolean>> observeClearTextMainSearch() {
        // This returns the mutable field, so observers could also write to it.
        return clearMainText;
    }

    /**
     * Request clearing the main search text
     */
    public void setClearTextMainSearch() {
        clearMainText.setValue(new Event<>(true));
    }


    /**
     * Observe the bookmark bottom sheet event
     */
    public MutableLiveData<Event<Boolean>> observeBookMarkBottomSheet(){
        return openBookMarkBottomSheetLiveData;
    }

    /**
     * Send the bookmark bottom sheet event
     */
    public void setBookMarkBottomSheet() {
        openBookMarkBottomSheetLiveData.setValue(new Event<>(true));
    }

    /**
     * Observe requests to open the create wishlist section
     */
    public MutableLiveData<Event<Map<String,Object>>> getOpenCreateWishlistLiveData(){
        return openCreateWishlistLiveData;
    }

    /**
     * Open the create wishlist section
     */
    public void setOpenCreateWishlistLiveData(Map<String,Object> wishListData) {
        // The wishlist map is shared by reference with observers.
        openCreateWishlistLiveData.setValue(new Event<>(wishListData));
    }

    /**
     * Observe wishlist refresh events
     */
    public MutableLiveData<Event<Map<String,Object>>> getWishListRefreshLiveData(){
        return refreshWishList;
    }

    /**
     * Refresh the wishlist
     */
    public void setWishListRefreshLiveData(Map<String,Object> wishListData) {
        refreshWishList.setValue(new Event<>(wishListData));
    }

    /**
     * Observe the selected wishlist
     */
    public MutableLiveData<Event<Map<String,Object>>> getWishListIdLiveData(){
        // The field name starts with set but holds the selected wishlist data. The getter returns
        // the field itself.
        return setWishListIdLiveData;
    }

    /**
     * Open the selected wishlist
     */
    public void setWishListIdLiveData(Map<String,Object> wishListData) {
        setWishListIdLiveData.setValue(new Event<>(wishListData));
    }

    /**
     * Observe requests to open a bookmarked wishlist
     */
    public MutableLiveData<Event<Map<String,Object>>> getOpenBookMarkedWishList(){
        return openBookMarkedWishList;
    }

    /**
     * Open a bookmarked wishlist
     */
    public void setOpenBookMarkedWishList(Map<String,Object> wishListData) {
        openBookMarkedWishList.setValue(new Event<>(wishListData));
    }

    /**
     * Observe requests to open the explore brand page
     */
    public MutableLiveData<Event<Map<String,Object>>> getOpenExploreBrandPage(){
        return openExploreBrandPage;
    }

    /**
     * Open the explore brand page
     */
    public void setOpenExploreBrandPage(Map<String,Object> brandData) {
        openExploreBrandPage.setValue(new Event<>(brandData));
    }

    /**
     * Observe requests to open the refer and earn section
     */
    public MutableLiveData<Event<Map<String,Object>>> observeReferEarnLiveData() {
        return openReferEarnLiveData;
    }

    /**
     * Open the refer and earn section
     */
    public void setReferEarnLiveData(Map<String,Object> data) {
        openReferEarnLiveData.setValue(new Event<>(data));
    }

    /**
     * Observe home refresh events
     */
    public MutableLiveData<Event<Boolean>> observeHomeRefresh(){
        return refreshHomeLiveData;
    }

    /**
     * Refresh the home screen
     */
    public void setHomeRefresh() {
        refreshHomeLiveData.setValue(new Event<>(true));
    }

    /**
     * Observe Potli Money refresh events
     */
    public MutableLiveData<Event<Boolean>> getPotliMoneyRefreshLiveData(){
        return potliMoneyRefreshLiveData;
    }

    /**
     * Refresh the Potli Money details
     */
    public void setPotliMoneyRefreshLiveData() {
        potliMoneyRefreshLiveData.setValue(new Event<>(true));
    }

    /**
     * Observe clicks on dynamic home screen items
     */
    public MutableLiveData<Event<Map<String,Object>>> observeDynamicCLickLivaData(){
        // The names spell CLick and Liva as they stand, and callers must match them exactly.
        return handleDynamicClickLiveData;
    }

    /**
     * Send a dynamic home screen item click
     */
    public void setDynamicCLickLivaData(Map<String,Object> data){
        handleDynamicClickLiveData.setValue(new Event<>(data));
    }

    /**
     * Open the home offers
     */
    public void setHomeOffers() {
        // This always emits true. Any data the offer screen needs travels through setOfferDetail
        // instead.
        homeOffersLiveData.setValue(new Event<>(true));
    }

    /**
     * Observe requests to open the home offers
     */
    public LiveData<Event<Boolean>> observeHomeOffers() {
        return homeOffersLiveData;
    }

    /**
     * Open the offer details
     * @param data offer data
     */
    public void setOfferDetail(HashMap<String,Object> data) {
        homeOfferDetailLiveData.setValue(new Event<>(data));
    }

    /**
     * Observe requests to open the offer details
     */
    public LiveData<Event<HashMap<String,Object>>> observeOfferDetail() {
        return homeOfferDetailLiveData;
    }

    /**
     * Open the product substitute screen
     * @param dataList substitute data
     */
    public void setOpenSubstituteLiveData(HashMap<String, Object> dataList) {
        openSubstituteLiveData.setValue(new Event<>(dataList));
    }

    /**
     * Observe requests to open the product substitute screen
     */
    public LiveData<Event<HashMap<String,Object>>> getOpenSubstituteLiveData() {
        return openSubstituteLiveData;
    }

    /**
     * Launch the CCAvenue payment
     * @param dataList payment data
     */
    public void setLaunchCcAvenueLiveDataa(HashMap<String, Object> dataList) {
        // This method name has a trailing double a, unlike the getter getLaunchCcAvenueLiveData.
        launchCcAvenueLiveData.setValue(new Event<>(dataList));
    }

    /**
     * Observe requests to launch the CCAvenue payment
     */
    public LiveData<Event<HashMap<String,Object>>> getLaunchCcAvenueLiveData() {
        return launchCcAvenueLiveData;
    }

    /**
     * Refresh the order tracking status
     * @param dataList event data
     */
    public void setRefreshOrderTrackStatusLiveData(HashMap<String, Object> dataList) {
        // Each call emits a new Event, even when the map is null or unchanged.
        refreshOrderTrackStatusLiveData.setValue(new Event<>(dataList));
    }

    /**
     * Observe order tracking status refresh events
     */
    public LiveData<Event<HashMap<String,Object>>> getRefreshOrderTrackStatusLiveData() {
        return refreshOrderTrackStatusLiveData;
    }



}
