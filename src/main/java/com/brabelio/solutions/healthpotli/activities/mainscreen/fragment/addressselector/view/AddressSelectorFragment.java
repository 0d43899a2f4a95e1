/*
 * Shows the user's saved addresses in a list and lets them add, edit, delete or pick one, loading
 * the list from the server on every resume. A call type from the arguments sets the mode. In
 * manage mode the confirm button is hidden. In select mode the confirm button passes the checked
 * address to the activity-scoped MainViewModel and asks for back navigation. Fetch and delete
 * results arrive through LiveData observed against the view lifecycle, and isApiCallGoingOn with
 * currentDeletedPosition carries a delete from the dialog click to its response observer. Add and
 * edit both go through MainViewModel.requestFineLocationPermission with a map of address fields.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.AddressList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.AddressResponseList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.viewmodel.AddressSelectorViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener for edit and delete, and as the CommonViewInterface for
 * progress and messages.
 */
public class AddressSelectorFragment extends Fragment implements CommonViewInterface, AddressRecyclerAdapter.OnAddressListClick {


    // =============== @BindView ============================
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.addressSelectorMainLayout)
    ConstraintLayout addressSelectorMainLayout;
    @BindView(R.id.addressSelectorToolBarTitle)
    TextView addressSelectorToolBarTitle;
    @BindView(R.id.addressRecyclerView)
    RecyclerView addressRecyclerView;
    @BindView(R.id.emptyLayout)
    ConstraintLayout emptyLayout;
    @BindView(R.id.confirmDeliveryAddress)
    Button confirmDeliveryAddress;
    @BindView(R.id.addAnotherAddressTextButton)
    TextView addAnotherAddressTextButton;
    @BindView(R.id.shimmerConfirmDeliveryAddress)
    ShimmerFrameLayout shimmerConfirmDeliveryAddress;
    @BindView(R.id.confirmDeliveryAddressLayout)
    ConstraintLayout confirmDeliveryAddressLayout;
    @BindView(R.id.mainSupremeLayout)
    ConstraintLayout mainSupremeLayout;

    // =============== Instance variables ============================
    private MainViewModel mainViewModel;
    private AddressSelectorViewModel addressSelectorViewModel;
    /**
     * Set to true when a delete is confirmed and cleared by the delete response. While it is true,
     * both back buttons and further delete confirmations do nothing.
     */
    private boolean isApiCallGoingOn = false;
    private AddressRecyclerAdapter addressRecyclerAdapter;
    /**
     * "profile" selects manage mode and any other value selects select mode. It stays "" when the
     * fragment has no arguments.
     */
    private String callType = "";
    private boolean adapterIsNotified = false;
    /**
     * Passed to the adapter and changed in place: cleared and refilled on each fetch, and
     * shortened by one on a successful delete.
     */
    private List<AddressList> addressLists = new ArrayList<>();
    /**
     * Stays -1 until the first delete is confirmed. The delete observer removes the row at this
     * index.
     */
    private int currentDeletedPosition = -1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key matches the one written by newInstance.
            callType = getArguments().getString("call_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_address_selector_fragment_layout, container, false);
        ButterKnife.bind(this, v);
        // Must run before observeViewModels, because the observers read both view model fields.
        initViewModel();
        observeViewModels();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        //Need to show Selection text / cancel tex in toolbar and also enable confirm Address
        //  button according the calltype
        if (callType.equals("profile")) {
            // With the confirm layout gone, the adapter's checked position is never read in manage
            // mode.
            addressSelectorToolBarTitle.setText(getString(R.string.manage_delivery_address));
            confirmDeliveryAddressLayout.setVisibility(View.GONE);
        } else {
            addressSelectorToolBarTitle.setText(getString(R.string.select_delivery_address));
            confirmDeliveryAddressLayout.setVisibility(View.VISIBLE);
        }
        //INFO Make call to server to get list
        getAddress();
    }

    /**
     * The argument is stored under "call_type" and read back in onCreate, so the mode survives
     * fragment re-creation.
     */
    public static AddressSelectorFragment newInstance(String calltype) {
        AddressSelectorFragment addressSelectorFragment = new AddressSelectorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("call_type", calltype);
        addressSelectorFragment.setArguments(bundle);
        return addressSelectorFragment;
    }

    private void observeViewModels() {
        addressSelectorViewModel.getDeleteAddressLiveData().observe(getViewLifecycleOwner(), response -> {
            // Every response ends the call, so the back buttons work again. One that arrives while
            // the view is not resumed is dropped; onResume loads the list again.
            isApiCallGoingOn = false;
            if (Utils.isViewOnResumeState(getViewLifecycleOwner())) {
                if (!response.isError()) {
                    if (addressRecyclerAdapter != null) {
                        // The index is checked against the adapter's list. For a valid index only
                        // that row is removed and announced, so deleting position 2 of 5 leaves 4
                        // rows without a full reload. A -1 or out-of-range index falls to the else
                        // branch, which shows the empty layout.
                        if (currentDeletedPosition >= 0 && addressRecyclerAdapter.getAddressListLists().size() > currentDeletedPosition) {
                            addressLists.remove(currentDeletedPosition);
                            addressRecyclerAdapter.notifyItemRemoved(currentDeletedPosition);
                        } else {
                            addressSelectorMainLayout.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        addressSelectorViewModel.getAddressResponseListMutableLiveData().observe(getViewLifecycleOwner(), addressResponseListApiResponse -> {
            // A result that arrives while not resumed is dropped and the progress bar stays shown
            // until the next onResume fetch replaces it.
            if (Utils.isViewOnResumeState(getViewLifecycleOwner())) {
                // Hiding progress first makes the main layout visible. setAddressListAdapter then
                // switches to the empty layout when the list is empty, so this order matters.
                showHideProgress(false);
                if (addressResponseListApiResponse.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), getView(), addressResponseListApiResponse.getMessage(), addressResponseListApiResponse.getCode());
                } else {
                    AddressResponseList addressResponseList = (AddressResponseList) addressResponseListApiResponse.getResponse();
                    // Clearing and refilling keeps the same list object the adapter was given,
                    // rather than assigning a new one.
                    addressLists.clear();
                    addressLists.addAll(addressResponseList.getAddressLists());
                    setAddressListAdapter();
                }
            }

        });
        mainViewModel.getRefreshAddress().observe(getViewLifecycleOwner(), booleanEvent -> {
            // The event is consumed so a repeated delivery of the same event does not fetch twice.
            // An event seen while not resumed stays unhandled.
            if (isResumed() && !booleanEvent.getHasBeenHandled()) {
                booleanEvent.getContentIfNotHandled();
                getAddress();
            }
        });
    }


    public void initViewModel() {
        if (getActivity() != null) {
            // The activity scope shares this view model with other screens. The address view model
            // below is scoped to this fragment only.
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        }
        addressSelectorViewModel = new ViewModelProvider(this).get(AddressSelectorViewModel.class);
    }

    /**
     * INFO Make network call to get the address details from server
     */
    public void getAddress() {
        // Hides the main layout until the fetch observer calls showHideProgress(false).
        showHideProgress(true);
        addressSelectorViewModel.requestAddressList(getView());
    }

    @OnClick(R.id.backButton_helper_view)
    void triggerBack() {
        // Ignored while a delete is pending, so the screen cannot be left before the delete
        // response arrives.
        if (!isApiCallGoingOn) {
            mainViewModel.isBackPressed.setValue(true);
        }
    }

    @OnClick(R.id.emptyLayoutBack_helper_view)
    void triggerEmptyLayoutBack() {
        if (!isApiCallGoingOn) {
            mainViewModel.isBackPressed.setValue(true);
        }
    }


    /**
     * INFO Sets apdater to recylerview and shows Address detaisl according to layout
     */
    public void setAddressListAdapter() {
        //If list is empty then show placeholder screen else set adapter to recyclerview

        if (addressLists.size() != 0) {
            // Each non-empty fetch builds a new adapter and layout manager over addressLists.
            emptyLayout.setVisibility(View.GONE);
            addressSelectorMainLayout.setVisibility(View.VISIBLE);
            addressRecyclerAdapter = new AddressRecyclerAdapter(getContext(), addressLists, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            addressRecyclerView.setLayoutManager(layoutManager);
            addressRecyclerView.setAdapter(addressRecyclerAdapter);
        } else {
            addressSelectorMainLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showSnackBar(String msg, boolean isSuccess) {
    }

    @Override
    public void showToastMessage(String msg) {
        ViewUtils.showToast(getContext(), msg);
    }

    @Override
    public void showDialog(String title, String msg, boolean isCancelable) {
        // Only writes the message to the log; nothing is shown to the user.
        Log.d("addressselector", msg);
    }

    @Override
    public void showHideProgress(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
            addressSelectorMainLayout.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            addressSelectorMainLayout.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.empty_address_button)
    void onEmptyText() {
        onTriggerNewAddress();
    }

    @OnClick(R.id.addAnotherAddress)
    void onTriggerNewAddress() {
        // A new address is sent with 0.0/0.0 coordinates, id -1 and empty text fields. Its two
        // flags are true,false, the reverse of the pair the edit path sends.
        mainViewModel.requestFineLocationPermission(Utils.getMapHashMapObject(0.0, 0.0, true, false, -1, "", "", "", "", ""));
        FirebaseEvent.logEvent(FirebaseEvent.ADD_NEW_ADDRESS_CLICKED, null);
    }

    @OnClick(R.id.confirmDeliveryAddress)
    void onTriggerConfirmDeliveryAddress() {
        FirebaseEvent.logEvent(FirebaseEvent.CONFIRM_ADDRESS_CLICKED, null);
        if (addressRecyclerAdapter != null) {
            // A value of -1 means no row is checked. The user then stays on the screen and sees a
            // snackbar.
            int checkPosition = addressRecyclerAdapter.getCheckPosition();

            //Select the checked delivery address and go back
            if (checkPosition != -1) {
                AddressList updatedAddressModel = addressRecyclerAdapter.getAddressListLists().get(checkPosition);
                // The address is handed to MainViewModel before back is requested, so it is
                // already stored when the screen closes.
                mainViewModel.selectAddress(updatedAddressModel);
                mainViewModel.isBackPressed.setValue(true);
            } else {
                ViewUtils.showSnackbar(mainSupremeLayout, "please select any address");
            }
        }
    }

    @Override
    public void OnEditButtonClicked(int position, AddressList addressList) {
        double lat;
        double lng;
        // A value such as "12.9" parses. If either string fails to parse, for example "" or "x",
        // both coordinates fall back to 0. So lat "12.9" with lng "x" gives 0/0.
        try {
            lat = Double.parseDouble(addressList.getLatitude());
            lng = Double.parseDouble(addressList.getLongitude());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            lat = 0;
            lng = 0;
        }

        mainViewModel.requestFineLocationPermission(Utils.getMapHashMapObject(lat, lng, false, true, addressList.getId(),
                addressList.getLandmark(), addressList.getAddress(), addressList.getPincode(),
                addressList.getAddressType(), addressList.getCity()));
        FirebaseEvent.logEvent(FirebaseEvent.ADDRESS_EDIT_CLICKED, null);
    }


    @Override
    public void OnDeleteButtonClicked(int position, int id) {
        adapterIsNotified = false;


        DialogInterface.OnClickListener okButtonClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A second OK while a delete is pending sends no request, but the analytics event
                // below is still logged.
                if (!isApiCallGoingOn) {
                    addressSelectorViewModel.requestDeleteSelectedAddress(getView(), id);
                    isApiCallGoingOn = true;
                    // Recorded so the delete observer knows which row to remove once the server
                    // confirms.
                    currentDeletedPosition = position;
                }

                FirebaseEvent.logEvent(FirebaseEvent.ADDRESS_DELETE_CLICKED, null);
            }
        };

        DialogInterface.OnClickListener cancelButtonClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        // OK starts the delete through the listener above and cancel only dismisses the dialog.
        ViewUtils.showAlertWithOptions(getActivity(), "", getContext().getResources().getString(R.string.address_cancel_message), "ok", "cancel", okButtonClick, cancelButtonClick, true);

    }
}
