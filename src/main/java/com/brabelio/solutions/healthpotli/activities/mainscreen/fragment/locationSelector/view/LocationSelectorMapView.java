/*
 * A fragment that lets the user pick a delivery address by moving a map, then fills the address,
 * pincode and city fields by reverse geocoding the camera target each time the camera comes to
 * rest. Coordinates and form values arrive through the constructor or through an update event on
 * the activity-wide view model, and they survive recreation through the saved instance state
 * bundle. The camera-move callbacks set isFetchingLocation and dim the save button, and the idle
 * or cancel callbacks clear both, so taps on save are ignored while the map is moving. Saving
 * checks the address text, then checks the selected city and state against the deliverable list
 * from the activity view model. Only then does it submit through the fragment's own view model,
 * whose response selects the returned addresses and navigates back.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.view;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.AddressResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.DeliverableLocationModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.viewmodel.LocationSelectorViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.AnimationUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocationSelectorMapView extends Fragment implements CommonViewInterface, OnMapReadyCallback, GoogleMap.OnMyLocationChangeListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraIdleListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    /**
     * state and city are written by setCityState from reverse geocoding, and state is also
     * overwritten by setState when a spinner item is picked. selectedAddressType starts as HOME
     * and the radio group changes it; action becomes EDIT or ADD in onCreateView.
     */
    private String state = "", city = "", selectedAddressType = "HOME", action;
    private static final String MAP_VIEW_BUNDLE_KEY = "YOUR_MAPS_API_KEY";
    /**
     * lat/lon hold the point to show and, after each camera rest, the camera target.
     * currentLat/currentLon start as the passed point and become the device fix once
     * setCurrentLocation runs.
     */
    private double lat, lon, currentLat, currentLon;
    private int addressId;

    private MainViewModel mainViewModel;
    private GoogleMap googlemap;
    private LocationSelectorViewModel locationSelectorViewModel;
    /**
     * isCallOnGoing blocks a second save request until a response arrives. locationAlreadySet
     * limits the jump to the device location to one per instance. isFetchingLocation is true from
     * camera move start until idle or cancel.
     */
    private boolean isCallOnGoing = false, setPointerAtCurrentLocation = false, locationAlreadySet = false, isEditable, isFetchingLocation;
    /**
     * Filled from the activity view model and read only by isDeliverableCity; the preference list
     * below feeds the spinner entries and the city-to-state lookup.
     */
    private ArrayList<DeliverableLocationModel> deliverableLocationList = new ArrayList<>();
    private ArrayList<DeliverableLocationModel> deliveryLocationPrefList = new ArrayList<>();
    private ArrayList<String> cityList = new ArrayList<>();

    @BindView(R.id.map_view)
    MapView mapView;

    @BindView(R.id.userFilledAddressTitleError)
    TextView userFilledAddressTitleError;

    @BindView(R.id.userFilledAddress)
    EditText userFilledAddress;

    @BindView(R.id.userFilledLandMark)
    EditText userFilledLandMark;

    @BindView(R.id.userFilledPinCode)
    EditText userFilledPinCode;

    @BindView(R.id.location_selector_search)
    ImageView addressChange;

    @BindView(R.id.addressRadioGroup)
    RadioGroup addressRadioGroup;

    @BindView(R.id.saveAddressButton)
    Button saveAddressButton;
    @BindView(R.id.map_view_progress_bar_horizontal)
    ProgressBar mapViewProgressBarHorizontal;
    @BindView(R.id.shimmerSaveButton)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.autofilledCitySelector)
    Spinner autofilledCitySelectorList;
    @BindView(R.id.filledAddressLayout)
    ConstraintLayout filledAddressLayout;
    private String address, landmark, pincode;
    private String citySelected = "";
    private Context context;
    private SharedPreferenceHelper preferenceHelper;
    private ArrayAdapter<String> dataAdapter;

    /**
     * flatNumber is stored as landmark. The address type is taken only when address is non-empty,
     * otherwise it stays HOME; a null address throws at the equals call.
     */
    public LocationSelectorMapView(double lat, final double lon, final boolean setPointerAtCurrentLocation, final boolean isEditable, final int id, final String flatNumber, final String address, final String pincode, final String addressType, final String city) {
        this.lat = lat;
        this.lon = lon;
        this.currentLat = lat;
        this.currentLon = lon;
        citySelected = city;
        this.setPointerAtCurrentLocation = setPointerAtCurrentLocation;
        this.isEditable = isEditable;
        addressId = id;
        this.address = address;
        landmark = flatNumber;
        this.pincode = pincode;
        if (!address.equals("")) {
            selectedAddressType = addressType;
        }

    }

    /**
     * Used by the system to recreate the screen; onCreate takes the values that
     * onSaveInstanceState kept.
     */
    public LocationSelectorMapView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the system recreates the fragment through the no-argument constructor.
        // Each key must match the one written in onSaveInstanceState, or the value comes back as
        // 0, false or null.
        if (savedInstanceState != null) {
            lat = savedInstanceState.getDouble("lat");
            lon = savedInstanceState.getDouble("lon");
            currentLat = savedInstanceState.getDouble("current_lat");
            currentLon = savedInstanceState.getDouble("current_lon");
            citySelected = savedInstanceState.getString("city_selected");
            setPointerAtCurrentLocation = savedInstanceState.getBoolean("set_pointer_at_current_location");
            isEditable = savedInstanceState.getBoolean("is_editable");
            addressId = savedInstanceState.getInt("address_id");
            address = savedInstanceState.getString("address");
            landmark = savedInstanceState.getString("landmark");
            pincode = savedInstanceState.getString("pincode");
            selectedAddressType = savedInstanceState.getString("selected_address_type");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Every value the constructor takes is stored here, so a field added to the form needs a
        // key here and a matching read in onCreate.
        super.onSaveInstanceState(outState);
        outState.putDouble("lat", lat);
        outState.putDouble("lon", lon);
        outState.putDouble("current_lat", currentLat);
        outState.putDouble("current_lon", currentLon);
        outState.putString("city_selected", citySelected);
        outState.putBoolean("set_pointer_at_current_location", setPointerAtCurrentLocation);
        outState.putBoolean("is_editable", isEditable);
        outState.putInt("address_id", addressId);
        outState.putString("address", address);
        outState.putString("landmark", landmark);
        outState.putString("pincode", pincode);
        outState.putString("selected_address_type", selectedAddressType);
    }

    private void updateLocation(double lat, double lon, final boolean setPointerAtCurrentLocation, final boolean isEditable, final int id, final String flatNumber, final String address, final String pincode, final String addressType, final String city) {
        // New coordinates apply only when neither is -1; for example (-1, 77.5) keeps both old
        // values. setPointerAtCurrentLocation is replaced in every case.
        if (lat != -1f && lon != -1f) {
            this.lat = lat;
            this.lon = lon;
        }
        this.setPointerAtCurrentLocation = setPointerAtCurrentLocation;
    }

    @OnClick(R.id.backButton)
    void onBackPress() {
        // Passing null tells the shared view model there is no pending location update before it
        // is told to go back.
        mainViewModel.updateLocation(null);
        mainViewModel.isBackPressed.setValue(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_selector_map_view, container, false);
        // Binding must come first because mapInit uses the bound mapView.
        ButterKnife.bind(this, view);
        mapInit(savedInstanceState);
        context = getContext();
        preferenceHelper = SharedPreferenceHelper.getInstance(context);
        // Must be loaded before initCitySelector, which builds the spinner entries from this list.
        deliveryLocationPrefList = preferenceHelper.getAvailableCityList();
        initModels();
        initCitySelector();

        addressChange.setOnClickListener(v -> {
            mainViewModel.openNewAddress("map");
            FirebaseEvent.logEvent(FirebaseEvent.ADDRESS_SEARCH_CLICKED, null);
        });

        // String.valueOf turns a null field into the text "null". Any type other than WORK or
        // OTHER, including HOME, checks the home button.
        if (isEditable) {
            action = "EDIT";
            userFilledAddress.setText(String.valueOf(address));
            userFilledLandMark.setText(String.valueOf(landmark));
            userFilledPinCode.setText(String.valueOf(pincode));
            setSelectedCity(citySelected);
            switch (selectedAddressType) {
                case "WORK":
                    addressRadioGroup.check(R.id.workAddress);
                    break;
                case "OTHER":
                    addressRadioGroup.check(R.id.otherAddress);
                    break;
                default:
                    addressRadioGroup.check(R.id.homeAddress);
                    break;
            }
        } else action = "ADD";
        // Set here rather than once the map is ready, so that the type can be chosen without a map
        // (no Google Play services).
        addressRadioGroup.setOnCheckedChangeListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initCitySelector() {
        // Entries keep the preference order with the placeholder appended last; for example,
        // cities [Pune, Mumbai] give [Pune, Mumbai, Select City]. Because the placeholder is
        // always added, the list is never empty and the adapter is always created.
        cityList.clear();
        for (DeliverableLocationModel deliverableLocationModel : deliveryLocationPrefList) {
            cityList.add(deliverableLocationModel.getCity());
        }
        cityList.add("Select City");
        // Registered before the adapter is set, so selections made while the spinner is set up
        // also reach onItemSelected.
        autofilledCitySelectorList.setOnItemSelectedListener(this);
        if (cityList != null && !cityList.isEmpty()) {
            // Creating adapter for spinner
            dataAdapter = new ArrayAdapter<>(requireActivity(), R.layout.dropdown_city_item, cityList);
            // Drop down layout style
            dataAdapter.setDropDownViewResource(R.layout.dropdown_city_item);
            // attaching data adapter to spinner
            autofilledCitySelectorList.setAdapter(dataAdapter);
            int spinnerPosition = dataAdapter.getPosition(city);
            autofilledCitySelectorList.setSelection(spinnerPosition);
        }
        // Moves the selection to the city given to the constructor or restored from state, when it
        // matches an entry ignoring case.
        setSelectedCity(citySelected);
    }

    private void initModels() {
        if (getActivity() != null) {
            // Scoped to the activity, so it is the instance other screens of the activity share;
            // the view model below is scoped to this fragment alone.
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        }
        locationSelectorViewModel = new ViewModelProvider(this).get(LocationSelectorViewModel.class);
        observerThisModel();
    }

    private void observerThisModel() {

        mainViewModel.getUpdateLocationEvent().observe(getViewLifecycleOwner(), event -> {
            Map<String, Object> params = event.peekContent();
            if (params != null) {
                // Each value is cast by key to its primitive type, so a missing key or a value of
                // another type throws. The map is then recreated and onResume is called directly
                // to rerun the coordinate fallback and resume the MapView.
                updateLocation((double) params.get("lat"), (double) params.get("lon"), (boolean) params.get("showCurrentLocation"), (boolean) params.get("isEditable"), (int) params.get("addressID"), (String) params.get("landmark"), (String) params.get("address"), (String) params.get("pincode"), (String) params.get("addressType"), (String) params.get("city"));
                mapInit(null);
                this.onResume();
            }
        });
        mainViewModel.deliverableLocationList.observe(getViewLifecycleOwner(), deliverableLocationModels -> {

            // An empty list is ignored and the previous deliverable list is kept.
            if (deliverableLocationModels.size() > 0) {
                deliverableLocationList.clear();
                deliverableLocationList.addAll(deliverableLocationModels);
            }
        });
        locationSelectorViewModel.getAddNewAddressResponseLiveDta().observe(getViewLifecycleOwner(), addressResponse -> {
            // The progress indicator and in-flight flag are cleared on both outcomes, which lets
            // the user retry after an error.
            showHideProgress(false);
            isCallOnGoing = false;
            if (addressResponse.isError()) {
                this.showSnackBar(addressResponse.getMessage(), false);
            } else {
                if (addressResponse.getResponse() instanceof AddressResponseModel) {
                    AddressResponseModel addressResponseModel = (AddressResponseModel) addressResponse.getResponse();
                    // On success the returned addresses go to the shared view model before the
                    // back signal, so the previous screen can show them.
                    mainViewModel.selectAddress(addressResponseModel.getAddressList());
                }
                mainViewModel.isBackPressed.setValue(true);
            }
        });
    }

    private void mapInit(Bundle savedInstanceState) {
        Bundle mapViewBundle = savedInstanceState != null ? savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY) : null;
        // MapView needs onCreate before getMapAsync; onMapReady then arrives later as a callback.
        // This runs again on each update event.
        mapView.onCreate(mapViewBundle);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map reference is stored for onCameraIdle, setCurrentLocation and saveAddress; until
        // this runs, saveAddress falls back to the lat/lon fields.
        googlemap = googleMap;
        UiSettings uiSettings = googlemap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        // The my-location layer requires location permission to be granted already; without it the
        // Maps library throws SecurityException.
        googlemap.setMyLocationEnabled(true);
        googlemap.setOnCameraMoveStartedListener(this);
        googlemap.setOnCameraMoveCanceledListener(this);
        googlemap.setOnCameraIdleListener(this);
        googlemap.setOnMyLocationChangeListener(this);

        // Move the my-location button to the bottom of the map
        View locationButton = mapView.findViewById(Integer.parseInt("2"));

        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();

        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        locationButton.setPadding(0, 0, 0, 16);

        // With a known point the camera animates there at zoom 15. Otherwise the first device fix
        // in onMyLocationChange moves the camera, and the camera-idle callback then fills the
        // form.
        if (!setPointerAtCurrentLocation) {
            googlemap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 15));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A point of exactly (0, 0) counts as unset and falls back to the current coordinates.
        if (lat == 0f && lon == 0f) {
            lat = currentLat;
            lon = currentLon;
        }
        // Once both current coordinates are non-zero, the jump to the device location is turned
        // off. Because the constructor copies the start point into them, only a zero start point
        // leaves it on.
        if (currentLat != 0f && currentLon != 0f) {
            setPointerAtCurrentLocation = false;
        }
        mapView.onResume();
        // Resize mode lets the form stay above the keyboard while this screen is shown; onPause
        // switches back to pan.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onStart() {
        // MapView must receive each host lifecycle call, so start, stop, resume, pause, destroy
        // and low memory are each forwarded.
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMyLocationChange(final Location location) {
        // Only the first fix counts, and only while the pointer is meant to follow the device;
        // later fixes do not move the camera away from where the user dragged it.
        if (!locationAlreadySet && setPointerAtCurrentLocation) {
            setCurrentLocation(location);
            locationAlreadySet = true;
        }
    }

    private void setCurrentLocation(final Location location) {
        if (setPointerAtCurrentLocation) {
            // The fix is kept as the current coordinates, so a later onResume with a zero point
            // falls back to the device position.
            currentLat = location.getLatitude();
            currentLon = location.getLongitude();
            googlemap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLat, currentLon), 15));
        }
    }

    @Override
    public void onCameraMoveStarted(final int i) {
        // Any camera start, whether from a gesture, an animation or the my-location button, dims
        // the save button and sets isFetchingLocation until idle or cancel.
        mapViewProgressBarHorizontal.setVisibility(View.VISIBLE);
        isFetchingLocation = true;
        saveAddressButton.setAlpha(0.3f);
    }

    private String getAddress(Context context, double LATITUDE, double LONGITUDE) {
        // Returns the first address line of the first result, the text "location not found" when
        // there are no results, and null after showing a toast on IOException. The lookup blocks
        // while it runs.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null && addresses.size() != 0) {
                return addresses.get(0).getAddressLine(0);
            } else return "location not found";
        } catch (IOException ex) {
            ex.printStackTrace();
            Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    private String getTitleAddress(Context context, double LATITUDE, double LONGITUDE) {
        // Returns null after a toast on IOException, and "location not found" when there is no
        // result or all five name fields are null. For example, a null sub-locality with locality
        // "Andheri" gives "Andheri".
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            // The result falls back from the most to the least specific area name present.
            if (addresses != null && addresses.size() != 0) {
                Address address = addresses.get(0);

                if (address.getSubLocality() != null) {
                    return address.getSubLocality();
                } else if (address.getLocality() != null) {
                    return address.getLocality();
                } else if (address.getSubAdminArea() != null) {
                    return address.getSubAdminArea();
                } else if (address.getAdminArea() != null) {
                    return address.getAdminArea();
                } else if (address.getCountryName() != null) {
                    return address.getCountryName();
                }
            }
            return "location not found";
        } catch (IOException ex) {
            ex.printStackTrace();
            Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    private void setCityState(Context context, double LATITUDE, double LONGITUDE) {
        // The English locale keeps the geocoded names in English, to be compared with the city
        // list. City comes from the sub-admin area, not the locality. A null field or a failed
        // lookup keeps the previous value.
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null && addresses.size() != 0) {
                Address address = addresses.get(0);
                if (address.getSubAdminArea() != null) {
                    city = address.getSubAdminArea();
                }
                if (address.getAdminArea() != null) {
                    state = address.getAdminArea();
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private String getPincode(final Context context, double LATITUDE, double LONGITUDE) {
        // Asks for up to four results and keeps the last non-null postal code; for example, codes
        // [A, null, B] give B. Returns the empty string when none are found or the lookup fails.
        String postalCode = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 4);
            if (addresses != null) for (Address add : addresses) {
                if (add.getPostalCode() != null) {
                    postalCode = add.getPostalCode();
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return postalCode;
    }

    @Override
    public void onCameraMoveCanceled() {
        Log.d("camera", "stop");
        // A cancelled move counts as finished, so the save button is enabled again even though
        // this position was not geocoded.
        isFetchingLocation = false;
        saveAddressButton.setAlpha(1f);
    }

    @Override
    public void onCameraIdle() {
        // City and state are refreshed first, so the spinner selection below uses the city at the
        // new camera target.
        setCityState(getContext(), googlemap.getCameraPosition().target.latitude, googlemap.getCameraPosition().target.longitude);
        lat = googlemap.getCameraPosition().target.latitude;
        lon = googlemap.getCameraPosition().target.longitude;
        userFilledAddress.setText(getAddress(getContext(), lat, lon));
        String postCodePinCode = getPincode(getContext(), lat, lon);
        // An empty result leaves whatever pincode the field already held.
        if (!postCodePinCode.equals("")) userFilledPinCode.setText(postCodePinCode);
        // This match is exact and case-sensitive, unlike setSelectedCity. A city outside the list
        // moves the spinner to the placeholder, which the save path rejects; either selection runs
        // onItemSelected, which updates citySelected and state.
        if (cityList.contains(city)) {
            int spinnerPosition = dataAdapter.getPosition(city);
            autofilledCitySelectorList.setSelection(spinnerPosition);
        } else if (!cityList.contains(city)) {
            int spinnerPosition = dataAdapter.getPosition("Select City");
            autofilledCitySelectorList.setSelection(spinnerPosition);
        }
        // The fields are filled before the flag clears, so a save tap right after idle sends the
        // new values.
        mapViewProgressBarHorizontal.setVisibility(View.GONE);
        isFetchingLocation = false;
        saveAddressButton.setAlpha(1f);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id outside the three buttons keeps the previous type. The listener is attached after
        // the edit-mode prefill, so the prefill logs no event.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.homeAddress:
                selectedAddressType = "HOME";
                break;
            case R.id.workAddress:
                selectedAddressType = "WORK";
                break;
            case R.id.otherAddress:
                selectedAddressType = "OTHER";
                break;
        }

        FirebaseEvent.logEvent(FirebaseEvent.ADDRESS_TYPE_SELECTED, null);
    }

    @OnClick(R.id.saveAddressButton)
    void saveAddress() {
        FirebaseEvent.logEvent(FirebaseEvent.ADDRESS_SAVE_CLICKED, null);

        // Taps while the camera is moving are ignored with no feedback.
        if (!isFetchingLocation) {
            if (TextUtils.isEmpty(userFilledAddress.getText().toString().trim())) {
                userFilledAddress.startAnimation(AnimationUtil.getShakeAnimation(getContext()));
                return;
            }

            if (TextUtils.isEmpty(userFilledPinCode.getText().toString().trim())) {
            }

            // Requires the state and selected city to match one deliverable entry; while that list
            // is still empty this check fails and the save stops here.
            if (!isDeliverableCity()) {
                userFilledAddressTitleError.setVisibility(View.VISIBLE);
                userFilledAddressTitleError.startAnimation(AnimationUtil.getShakeAnimation(getContext()));
                return;
            }
            if (citySelected.contentEquals("Select City")) {
                userFilledAddressTitleError.setVisibility(View.VISIBLE);
                userFilledAddressTitleError.startAnimation(AnimationUtil.getShakeAnimation(getContext()));
                return;
            }
            userFilledAddressTitleError.setVisibility(View.GONE);
            // The progress shimmer is shown before the in-flight check, so it also shows when a
            // request is already pending.
            showHideProgress(true);

            if (!isCallOnGoing) {
                // The address text is sent in two argument positions. The coordinates come from
                // the live camera target, or from the lat/lon fields while there is no map (no
                // Google Play services).
                locationSelectorViewModel.requestAddNewAddress(getView(), action, userFilledAddress.getText().toString(), userFilledLandMark.getText().toString(), selectedAddressType, userFilledPinCode.getText().toString(), userFilledAddress.getText().toString(), citySelected, state, String.valueOf(googlemap != null ? googlemap.getCameraPosition().target.latitude : lat), String.valueOf(googlemap != null ? googlemap.getCameraPosition().target.longitude : lon), addressId);
                // Set right after the request is sent and cleared only by the response observer,
                // which keeps a double tap from sending twice.
                isCallOnGoing = true;
                if (action.equals("EDIT")) {
                    // In edit mode the address selector refresh is requested as soon as the
                    // request is sent, not when the response arrives.
                    mainViewModel.refreshTheAddressSelector();
                }
            }
        }
    }

    @Override
    public void showHideProgress(boolean shouldShow) {
        if (shouldShow) {
            shimmerFrameLayout.startShimmerAnimation();
        } else {
            shimmerFrameLayout.stopShimmerAnimation();
        }
    }

    @Override
    public void showSnackBar(String message, boolean shouldIncludeSettingButton) {

    }

    @Override
    public void showToastMessage(String message) {
        // Toasts go through the shared helper with this fragment's context.
        ViewUtils.showToast(getContext(), message);
    }

    @Override
    public void showDialog(String title, String message, boolean isRetryNeeded) {

    }

    private boolean isDeliverableCity() {
        // A linear scan with exact, case-sensitive matching on both state and city; the first
        // match ends it. An empty list gives false.
        boolean isDeliverable = false;
        for (DeliverableLocationModel model : deliverableLocationList) {
            if (model.getState().equals(state) && model.getCity().equals(citySelected)) {
                isDeliverable = true;
                break;
            }
        }
        return isDeliverable;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Picking a real city removes the placeholder from the adapter, after which it can no
        // longer be picked. The state is then looked up for the chosen city.
        String selectedItemText = adapterView.getItemAtPosition(i).toString();
        if (!selectedItemText.equals("Select City")) dataAdapter.remove("Select City");
        citySelected = selectedItemText;
        setState(citySelected);
    }

    private void setState(String selectedCityvalue) {
        // Matching ignores case and the last match wins; with no match, the previous state stays.
        for (int i = 0; i < deliveryLocationPrefList.size(); i++) {
            if (deliveryLocationPrefList.get(i).getCity().equalsIgnoreCase(selectedCityvalue))
                state = deliveryLocationPrefList.get(i).getState();
        }
    }

    private void setSelectedCity(String cityfromrespo) {
        // Selects the last entry that matches ignoring case and does nothing when none match; each
        // setSelection also reaches onItemSelected.
        for (int j = 0; j < cityList.size(); j++) {
            if (cityList.get(j).equalsIgnoreCase(cityfromrespo)) {
                autofilledCitySelectorList.setSelection(j);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
