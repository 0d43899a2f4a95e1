/*
 * Hosts every screen in main_container and turns the shared MainViewModel's one-time events into
 * navigation. onCreate wires the bottom navigation to openTab, keeps the checked tab in line with
 * the back stack, installs the back handler and subscribes to the events. A tab replaces the whole
 * stack, while any other screen is pushed by openScreen over a hidden, paused current screen.
 * Camera, gallery and permission results come back through launchers registered as fields, and
 * what they produce goes back out through the view model. Only a fresh start selects Home and
 * reads a tapped notification's data.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.Manifest;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.BookmarkFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.CreateNewListBottomSheet.WishListCreateBottomSheet;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookMarkProductParentFragment.BookMarkProductParentFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookmarkBottomSheet.BookMarkBottomSheet;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.view.CartView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.view.AddressSelectorFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.confirmOrder.ConfirmOrderFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.view.LocationSelectorMapView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.view.SearchMainView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.view.HomeView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.CashbackWalletView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.repository.ProfileRepository;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.view.ProfileView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.view.NewCategoryView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.view.CategoryView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.view.MedicineFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.substituteProductList.SubstituteProductFrag;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view.ProductDetailPage;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.view.OrderTrackStatusFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view.ProductImageSliderView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.camera.CameraView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.imageviewer.ImageSliderDialogFragment;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;
import com.brabelio.solutions.healthpotli.payment.PaymentStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's one activity: a fragment container under a bottom navigation. Screens ask for other
 * screens through the activity-scoped MainViewModel, and this activity opens them.
 */
public class MainView extends AppCompatActivity {

    /**
     * Obtained with this activity as owner, so every fragment asking for it with the activity as
     * owner shares this instance and its events.
     */
    private MainViewModel mainViewModel;
    /**
     * Its item listener is openTab, so every setSelectedItemId here opens that tab's screen.
     */
    private BottomNavigationView bottomNavigation;
    /**
     * The map's arguments of the last location permission request (Utils.getMapHashMapObject).
     */
    private Map<String, Object> locationRequest;
    /**
     * Once the location permission is granted, opens the map and passes the request's arguments on
     * to it through updateLocation.
     */
    private final ActivityResultLauncher<String> locationPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // The field is checked for null because it is not saved: if the activity is
                // re-created while the permission dialog is up, nothing opens. A refusal opens
                // nothing either.
                if (granted && locationRequest != null) {
                    openScreen(locationSelector(locationRequest));
                    mainViewModel.updateLocation(locationRequest);
                }
            });
    /**
     * Launched both for a new photo and for previewing a gallery pick; either way the result ends
     * in openTakenImage.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::openTakenImage);
    /**
     * GetContent hands back the picked content Uri, or null when the picker is cancelled.
     */
    private final ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::previewGalleryImage);
    /**
     * Back on the Cart or Profile tab, with no screen over it, shows Home; elsewhere back goes on
     * as usual (a screen below, or leaving the app from Home).
     */
    private final OnBackPressedCallback backToHome = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // A count of 0 means a tab's screen is on show; only when that tab is not Home does
            // back switch to Home, which runs openTab for it.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0
                    && !(getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeView)) {
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
                return;
            }
            // Disabled for the re-dispatch so the press reaches the next handler or the default
            // finish instead of looping back here, then enabled again so the next press comes here
            // first.
            setEnabled(false);
            getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bottomNavigation = findViewById(R.id.main_bottom_navigation);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // openTab's boolean tells the navigation whether to check the tapped item; an id it does
        // not handle stays unchecked.
        bottomNavigation.setOnItemSelectedListener(item -> openTab(item.getItemId()));
        // After every push or pop, the item of the uncovered screen is checked again; for example,
        // popping back to ProfileView re-checks the profile item.
        getSupportFragmentManager().addOnBackStackChangedListener(this::selectTabOfCurrentScreen);
        // Registered with this activity as owner, so it is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backToHome);
        // Observers are registered with this activity's lifecycle, so events posted before it
        // starts are delivered once it is started.
        observeMainViewModel();
        storeUserDevice();
        // On re-creation the fragment manager restores the screens itself; selecting Home again
        // would replace them, and the notification would be handled a second time.
        if (savedInstanceState == null) {
            bottomNavigation.setSelectedItemId(R.id.navigation_home);
            // Runs after Home was requested; the events it posts go through the same observers as
            // any screen's request.
            openNotification();
        }
    }

    /**
     * Stores the window's size, which sizes the bottom sheets' lists, and sends a logged-in user's
     * stored FCM token to the server.
     */
    private void storeUserDevice() {
        SharedPreferenceHelper preferenceHelper = SharedPreferenceHelper.getInstance(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        preferenceHelper.setDisplayWidth(metrics.widthPixels);
        preferenceHelper.setDisplayHeight(metrics.heightPixels);
        // Both must be non-empty: with no logged-in user (clearUser empties the token) or no
        // stored FCM token, no request is made.
        if (!preferenceHelper.getUserToken().isEmpty() && !preferenceHelper.getFCMToken().isEmpty()) {
            ProfileRepository.getInstance().updateFCMToken(preferenceHelper.getUserToken(), preferenceHelper.getFCMToken());
        }
    }

    private void observeMainViewModel() {
        // Every event here is read through getContentIfNotHandled and acted on only when the
        // content is non-null; events with no arguments only have their content checked for null.
        mainViewModel.getOpenCameraEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                cameraLauncher.launch(new Intent(this, CameraView.class));
            }
        });
        mainViewModel.getOpenGalleryEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                galleryLauncher.launch("image/*");
            }
        });
        // The viewer is a screen of its own: its back button sends isBackPressed, and after an
        // upload it opens the cart over itself.
        mainViewModel.getOpenImageViewerEvent().observe(this, event -> {
            Map images = event.getContentIfNotHandled();
            if (images != null) {
                // Pushed as a screen, not shown as a dialog, so it hides the screen below and
                // takes part in the back stack.
                openScreen(ImageSliderDialogFragment.newInstance(images));
            }
        });
        mainViewModel.getOpenProductDescription().observe(this, event -> {
            Object product = event.getContentIfNotHandled();
            if (product != null) {
                openScreen(ProductDetailPage.newInstance(product));
            }
        });
        mainViewModel.getOpenProductImageSliderEvent().observe(this, event -> {
            Object[] images = event.getContentIfNotHandled();
            if (images != null) {
                // Shown with show() rather than openScreen, so it stays out of the screen stack
                // and leaves the page under it visible.
                ProductImageSliderView.newInstance(images).show(getSupportFragmentManager(), "ProductImageSliderView");
            }
        });
        mainViewModel.getOpenSubstituteLiveData().observe(this, event -> {
            Map<String, Object> data = event.getContentIfNotHandled();
            if (data != null) {
                // Only the SUBSTITUTE_PRODUCT entry is passed on, serialized to JSON with the
                // shared Gson parser.
                openScreen(SubstituteProductFrag.newInstance(Utils.getGsonParser().toJson(
                        data.get(SubstituteProductFrag.SUBSTITUTE_PRODUCT)), null));
            }
        });
        mainViewModel.isBackPressed.observe(this, pressed -> {
            if (Boolean.TRUE.equals(pressed)) {
                // Reset to false before dispatching, so the observer's run triggered by this
                // setValue does nothing and a later true causes a new back press.
                mainViewModel.isBackPressed.setValue(false);
                // Sent through the dispatcher, so backToHome decides exactly as it does for a real
                // back press.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        mainViewModel.updateBottomNavigation.observe(this, update -> {
            if (Boolean.TRUE.equals(update)) {
                // Reset first so the flag works again the next time a screen sets it to true.
                mainViewModel.updateBottomNavigation.setValue(false);
                selectTabOfCurrentScreen();
            }
        });
        mainViewModel.logout.observe(this, logout -> {
            if (Boolean.TRUE.equals(logout)) {
                mainViewModel.logout.setValue(false);
                clearUser();
                // Pops every pushed screen at once, inclusive and without waiting, so the Home tab
                // that follows replaces a container with no screens stacked on it.
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
            }
        });
        mainViewModel.getOpenMainSearch().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                openScreen(new SearchMainView());
            }
        });
        mainViewModel.getOpenCashbackWallet().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                openScreen(CashbackWalletView.newInstance());
            }
        });
        // The chosen wish list id (setWishListIdLiveData) and the list refresh
        // (setWishListRefreshLiveData) go straight to the screens that observe them.
        mainViewModel.getOpenBookmarkLiveData().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                openScreen(new BookMarkProductParentFragment());
            }
        });
        mainViewModel.getOpenBookMarkedWishList().observe(this, event -> {
            Map<String, Object> wishList = event.getContentIfNotHandled();
            if (wishList != null) {
                BookmarkFragment bookmarkFragment = new BookmarkFragment();
                // wishListArguments casts every value to String, so this map may hold only strings
                // or null.
                bookmarkFragment.setArguments(wishListArguments(wishList));
                openScreen(bookmarkFragment);
            }
        });
        mainViewModel.observeBookMarkBottomSheet().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                // Sheets are shown as dialogs, outside the screen stack, so the screen under them
                // keeps showing.
                new BookMarkBottomSheet().show(getSupportFragmentManager(), "bookmark_bottomsheet");
            }
        });
        mainViewModel.getOpenCreateWishlistLiveData().observe(this, event -> {
            Map<String, Object> wishList = event.getContentIfNotHandled();
            if (wishList != null) {
                WishListCreateBottomSheet createSheet = new WishListCreateBottomSheet();
                createSheet.setArguments(wishListArguments(wishList));
                createSheet.show(getSupportFragmentManager(), "wishlist_create_bottomsheet");
            }
        });
        mainViewModel.getOpenCategoryDetails().observe(this, event -> {
            Map<String, Object> categoryData = event.getContentIfNotHandled();
            if (categoryData != null) {
                openScreen(CategoryView.newInstance(categoryData));
            }
        });
        mainViewModel.getOpenNewCategoryDetails().observe(this, event -> {
            Map<String, Object> categoryData = event.getContentIfNotHandled();
            if (categoryData != null) {
                openScreen(NewCategoryView.newInstance(categoryData));
            }
        });
        mainViewModel.getOpenMedicine().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                openScreen(new MedicineFragment());
            }
        });
        mainViewModel.getOpenCartEvent().observe(this, event -> {
            HashMap<String, Object> cart = event.getContentIfNotHandled();
            if (cart != null) {
                // The cart map may carry a "promoCode"; cartView copies only that key into the
                // screen's arguments.
                openScreen(cartView(cart));
            }
        });
        // Payments go to the billing stand-in, whose answer comes back as the gateway's would.
        mainViewModel.getOpenRazorPayment().observe(this, event -> {
            Map<String, Object> payment = event.getContentIfNotHandled();
            if (payment != null) {
                mainViewModel.createOrder(PaymentStandIn.pay(payment));
            }
        });
        // The selected address (selectAddress), the address list refresh (refreshTheAddressSelector)
        // and the map's arguments (updateLocation) go straight to the screens that observe them.
        mainViewModel.getOpenAddressSelectorEvent().observe(this, event -> {
            String callType = event.getContentIfNotHandled();
            if (callType != null) {
                openScreen(AddressSelectorFragment.newInstance(callType));
            }
        });
        // A new address starts from the user's location, on the map.
        mainViewModel.getOpenNewAddressEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                // Sent through the view model's permission event rather than launched here, so it
                // takes the same path as any screen's location permission request.
                mainViewModel.requestFineLocationPermission(Utils.getMapHashMapObject(0.0, 0.0, true, false, -1, "", "", "", "", ""));
            }
        });
        mainViewModel.getFineLocationPermission().observe(this, event -> {
            Map<String, Object> location = event.getContentIfNotHandled();
            if (location != null) {
                // Kept in the field because the permission callback receives only the grant; a
                // newer request overwrites it.
                locationRequest = location;
                locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        });
        mainViewModel.getConfirmOrder().observe(this, event -> {
            Object[] order = event.getContentIfNotHandled();
            if (order != null) {
                // confirmation pads the event's values to the six the order screen reads.
                openScreen(ConfirmOrderFragment.newInstance(confirmation(order)));
            }
        });
        mainViewModel.getLaunchCcAvenueLiveData().observe(this, event -> {
            HashMap<String, Object> payment = event.getContentIfNotHandled();
            if (payment != null) {
                mainViewModel.setRefreshOrderTrackStatusLiveData(PaymentStandIn.payByLink(payment));
            }
        });
        mainViewModel.getOpenOrderTrackDetail().observe(this, event -> {
            Map<String, String> order = event.getContentIfNotHandled();
            if (order != null) {
                // The map's "orderId" value becomes the screen's "orderId" argument; a
                // notification builds the same map in openNotification.
                openScreen(orderTrackStatus("orderId", order.get("orderId")));
            }
        });
        mainViewModel.getReturnOrderDetailLiveData().observe(this, event -> {
            Map<String, Object> returnOrder = event.getContentIfNotHandled();
            if (returnOrder != null) {
                // The value must be a String, or the cast throws.
                openScreen(orderTrackStatus("returnOrderId", (String) returnOrder.get("returnOrderId")));
            }
        });
    }

    /**
     * Opens the screen of a bottom navigation item in place of the current one and those below.
     */
    private boolean openTab(int itemId) {
        // Separate checks rather than an else-if chain; an id matching none of them leaves the tab
        // null.
        Fragment tab = null;
        if (itemId == R.id.navigation_home) {
            tab = HomeView.newInstance();
        }
        if (itemId == R.id.navigation_profile) {
            tab = ProfileView.newInstance();
        }
        if (itemId == R.id.navigation_cart) {
            // An empty map gives the cart screen no promoCode argument, so a tab tap always opens
            // a plain cart.
            tab = cartView(new HashMap<>());
        }
        if (tab == null) {
            return false;
        }
        // Popped and replaced in one go, so that the screens below are removed without being
        // resumed (and reloaded) first.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commit is asynchronous, so the pop and this replace run later; the listener's return
        // value checks the item without waiting for them.
        getSupportFragmentManager().beginTransaction().setReorderingAllowed(true).replace(R.id.main_container, tab).commit();
        return true;
    }

    /**
     * Opens a screen over the current one, which is kept as it is, hidden and paused; back shows
     * and resumes it. Paused, its observers still get the activity's events, so a consumer of a
     * one-time event takes it only while resumed: the screen on show, its page and its sheets
     * (payment results and the order screen's payment refresh while not hidden, as they may come
     * before it resumes).
     * Home's consumer of the order confirmation's click is the one exception: it is the only
     * one, and the confirmation always stands over it.
     */
    private void openScreen(Fragment screen) {
        // Null while the container is empty, in which case the new screen is simply added with
        // nothing to hide.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.main_container);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            // Capping at STARTED pauses the screen without stopping it; popping the back-stack
            // entry undoes both the hide and the cap.
            transaction.hide(current).setMaxLifecycle(current, Lifecycle.State.STARTED);
        }
        // The entry is named after the screen's class, e.g. "CartView"; the pops in this class use
        // null and so never depend on these names.
        transaction.setReorderingAllowed(true).add(R.id.main_container, screen)
                .addToBackStack(screen.getClass().getSimpleName())
                .commit();
    }

    /**
     * Checks the bottom navigation item of the screen on show, without reopening it.
     */
    private void selectTabOfCurrentScreen() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Zero stands for no tab: a screen that is none of the three, such as ProductDetailPage,
        // leaves the checked item as it was.
        int itemId = 0;
        if (current instanceof HomeView) {
            itemId = R.id.navigation_home;
        }
        if (current instanceof ProfileView) {
            itemId = R.id.navigation_profile;
        }
        if (current instanceof CartView) {
            itemId = R.id.navigation_cart;
        }
        if (itemId != 0) {
            // Checking the menu item directly does not run the item listener, which is why this
            // does not call setSelectedItemId.
            bottomNavigation.getMenu().findItem(itemId).setChecked(true);
        }
    }

    /**
     * Opens the order or product that a tapped notification names in its data map (put there by
     * FirebaseNotification); HomeView opens the offers of the same map.
     */
    private void openNotification() {
        String dataMap = getIntent().getStringExtra("data_map");
        // No data_map extra means the app was not opened from a notification, so nothing is
        // opened.
        if (dataMap == null || dataMap.isEmpty()) {
            return;
        }
        try {
            // Both parsing failures land in the catch below: a malformed string, and a non-numeric
            // product_size_id such as "12a", whose NumberFormatException is an
            // IllegalArgumentException.
            Map<String, String> data = Utils.convertWithGuava(dataMap);
            // When both keys are present, the order wins and the product is ignored.
            if (data.containsKey("order_id")) {
                Map<String, String> order = new HashMap<>();
                // Renamed from "order_id" to "orderId", the key the order detail observer reads.
                order.put("orderId", data.get("order_id"));
                mainViewModel.setOpenOrderTrackDetail(order);
            } else if (data.containsKey("product_size_id")) {
                RecentBoughtModel product = new RecentBoughtModel();
                // Only the size id is set; the product detail page receives this otherwise empty
                // model.
                product.setProductSizeID(Integer.parseInt(data.get("product_size_id")));
                mainViewModel.requestOpenProductDescription(product);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * A wish list's "wishlistId" and "wishlistName", as the bookmark screens read their arguments.
     */
    private Bundle wishListArguments(Map<String, Object> wishList) {
        Bundle arguments = new Bundle();
        for (Map.Entry<String, Object> entry : wishList.entrySet()) {
            // Every value is cast to String; any other type throws ClassCastException, and a null
            // value is stored as a null string.
            arguments.putString(entry.getKey(), (String) entry.getValue());
        }
        return arguments;
    }

    /**
     * The cart screen, with the promo code that its opener passed, if any.
     */
    private Fragment cartView(Map<String, Object> data) {
        Fragment cart = CartView.newInstance();
        Bundle arguments = new Bundle();
        // instanceof is false for a missing key, null or a non-string, so in those cases the cart
        // gets an empty bundle.
        if (data.get("promoCode") instanceof String) {
            arguments.putString("promoCode", (String) data.get("promoCode"));
        }
        cart.setArguments(arguments);
        return cart;
    }

    /**
     * The order screen for an order ("orderId") or a return of one ("returnOrderId"), by its id.
     */
    private Fragment orderTrackStatus(String key, String id) {
        Fragment orderTrackStatus = new OrderTrackStatusFragment();
        Bundle arguments = new Bundle();
        // Exactly one key is set, so the order screen tells an order from a return by which key it
        // finds.
        arguments.putString(key, id);
        orderTrackStatus.setArguments(arguments);
        return orderTrackStatus;
    }

    /**
     * A gallery pick is copied into a file of the app's own and previewed in the camera activity,
     * which scales it as it does a photo.
     */
    private void previewGalleryImage(Uri uri) {
        if (uri == null) {
            return;
        }
        // The timestamp in the cache file's name gives each pick its own file, so a new pick never
        // overwrites an earlier one.
        File file = new File(getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A failure to open or copy the picked image shows a toast, and no preview is started.
            ViewUtils.showToast(this, "Unable to open this image");
            return;
        }
        // Passes both the copied file and the original Uri; openTakenImage later reads both back
        // from the result.
        cameraLauncher.launch(new Intent(this, CameraView.class)
                .putExtra(CameraView.CUSTOM_CAMERA_FILE, file).putExtra(CameraView.CUSTOM_CAMERA_URI, uri));
    }

    /**
     * The camera activity's picture, saved as its scaled bitmap, is sent out and opened in the
     * image viewer as a new prescription to upload with its comment and days.
     */
    private void openTakenImage(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled camera or gallery preview returns a code other than RESULT_OK, or no data,
        // and is ignored.
        if (result.getResultCode() != RESULT_OK || data == null) {
            return;
        }
        File file = (File) data.getSerializableExtra(CameraView.CUSTOM_CAMERA_FILE);
        Bitmap bitmap = data.getParcelableExtra(CameraView.CUSTOM_CAMERA_BITMAP);
        try (OutputStream out = new FileOutputStream(file)) {
            // The file the camera activity names is overwritten with its bitmap as a JPEG at
            // quality 90 of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ViewUtils.showToast(this, "Unable to save this image");
            return;
        }
        // The Uri and the file are sent before the viewer opens, so observers of both have them
        // when it appears.
        mainViewModel.sendImageUri(data.getParcelableExtra(CameraView.CUSTOM_CAMERA_URI));
        mainViewModel.sendImageFile(file);
        PrescriptionModel prescription = new PrescriptionModel();
        prescription.setImageFile(file);
        ArrayList<PrescriptionModel> list = new ArrayList<>();
        list.add(prescription);
        // The viewer's map holds a one-item list, the starting position 0 and two flags, all set
        // to true.
        HashMap<String, Object> viewer = new HashMap<>();
        viewer.put("list", list);
        viewer.put("position", 0);
        viewer.put("is_from_gallery", true);
        viewer.put("is_editable", true);
        mainViewModel.openImageViewer(viewer);
    }

    /**
     * The map screen with the arguments of Utils.getMapHashMapObject.
     */
    private Fragment locationSelector(Map<String, Object> location) {
        // Each value is cast to its exact boxed type, so a key holding another type, such as a
        // Float "lat", throws ClassCastException.
        return new LocationSelectorMapView((double) location.get("lat"), (double) location.get("lon"),
                (boolean) location.get("showCurrentLocation"), (boolean) location.get("isEditable"),
                (int) location.get("addressID"), (String) location.get("landmark"), (String) location.get("address"),
                (String) location.get("pincode"), (String) location.get("addressType"), (String) location.get("city"));
    }

    /**
     * The six values of the order confirmation. A paid order's confirmation brings only the order
     * id and delivery slot: its other texts stay empty and its button has no click.
     */
    private Object[] confirmation(Object[] order) {
        // Defaults are four empty texts and a null sixth value; for example, a two-value order
        // [id, slot] becomes [id, slot, "", "", "", null], and values beyond six are dropped.
        Object[] values = {"", "", "", "", "", null};
        System.arraycopy(order, 0, values, 0, Math.min(order.length, values.length));
        return values;
    }

    /**
     * Empties every stored user field, sets the wallet to 0 and clears the cart item ids; with an
     * empty token, storeUserDevice skips the FCM update on later starts.
     */
    private void clearUser() {
        SharedPreferenceHelper preferenceHelper = SharedPreferenceHelper.getInstance(this);
        preferenceHelper.setUserToken("");
        preferenceHelper.setUserPhone("");
        preferenceHelper.setFirstName("");
        preferenceHelper.setLastName("");
        preferenceHelper.setUserEmail("");
        preferenceHelper.setUserImage("");
        preferenceHelper.setUserWallet(0);
        preferenceHelper.setCartItemIDs("");
    }
}
