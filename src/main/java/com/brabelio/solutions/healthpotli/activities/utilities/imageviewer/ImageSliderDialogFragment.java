/*
 * Shows prescription images in a full-screen dialog that pages through them, one page per
 * PrescriptionModel, with a page counter, a days tag and a comment box on each page. onCreateView
 * reads the argument map built by newInstance, fills the images list, and may reset days and
 * comments. It then sets up both view models and the adapter, and jumps to the requested page.
 * When editing is on, each page writes its days and comment changes straight into its model. The
 * send button on the last page then submits every model in one of three ways, chosen by the
 * gallery and cart flags: one upload per image, a cart edit or an order edit. Each request's
 * LiveData response unblocks the screen and opens the cart on success.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.imageviewer;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.MultipleUploadStatusModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.viewmodel.PrescriptionViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.customwidgets.ZoomableImageView;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.AnimationUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageSliderDialogFragment extends DialogFragment {

    /**
     * Pager that holds one page per entry of images; the send and arrow click handlers also read
     * and move its current item.
     */
    private ViewPager viewPager;
    /**
     * Index of the first page to show, read from the required "position" argument.
     */
    private int selectedPosition = 0;
    private Context context;
    private GlideImageLoader glideImageLoader;
    /**
     * Mode flags read from the argument map, each false when its key is absent. isFromGallery
     * picks local files over server images and selects the per-image upload path. isEditable turns
     * on the days popup, the comment watcher and the send flow. isOnGoingCall goes true when a
     * send starts and false when a response ends it.
     */
    private boolean isFromCart = false, isFromGallery = false, isEditable = false, isOnGoingCall = false;
    /**
     * Upload status for the gallery path, with one slot per image at the same index; each slot
     * starts as (false, false) until its response replaces it.
     */
    private ArrayList<MultipleUploadStatusModel> isUploaded = new ArrayList<>();
    /**
     * Models shown, one per page; a page's listeners change these same objects, so edits made on
     * any page are what the send step reads later.
     */
    private ArrayList<PrescriptionModel> images = new ArrayList<>();

    private SharedPreferenceHelper preferenceHelper;
    private PrescriptionViewModel prescriptionViewModel;
    private MainViewModel mainViewModel;

    private TextView lblCount;

    /**
     * Root layout that is dimmed during a send and passed to the requests and to error handling.
     */
    private RelativeLayout viewGroup;


    /**
     * Wraps the map in the arguments Bundle so it is kept if the fragment is re-created; the cast
     * throws ClassCastException unless the map object is Serializable. The map must hold "list"
     * (an ArrayList of PrescriptionModel) and "position" (an Integer), and may hold the three
     * boolean flag keys.
     */
    public static ImageSliderDialogFragment newInstance(Map map) {
        ImageSliderDialogFragment f = new ImageSliderDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("map", (Serializable) map);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Map bundle;
        View v = inflater.inflate(R.layout.fragment_image_slider, container, false);

        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        lblCount = (TextView) v.findViewById(R.id.lbl_count);

        viewGroup = (RelativeLayout) v.findViewById(R.id.image_slider_view_group);

        context = getContext();

        glideImageLoader = new GlideImageLoader(context);
        preferenceHelper = SharedPreferenceHelper.getInstance(context);

        // requireNonNull throws NullPointerException when there are no arguments or no "map"
        // entry, so the dialog cannot open without them.
        bundle = (Map) Objects.requireNonNull(getArguments()).getSerializable("map");
        images.addAll((ArrayList<PrescriptionModel>) Objects.requireNonNull(bundle).get("list"));
        if (bundle != null) {
            // A flag key that is present must hold a Boolean, or the cast throws; a key that is
            // missing leaves the field at its false default.
            if (bundle.containsKey("is_from_cart")) {
                isFromCart = (boolean) bundle.get("is_from_cart");
            }
            if (bundle.containsKey("is_from_gallery")) {
                isFromGallery = (boolean) bundle.get("is_from_gallery");
            }
            if (bundle.containsKey("is_editable")) {
                isEditable = (boolean) bundle.get("is_editable");
            }
        }

        // Unboxing a missing "position" value throws NullPointerException, so callers must always
        // supply it.
        selectedPosition = (int) bundle.get("position");
        // Only when editing images that are neither new gallery picks nor cart items are days and
        // comments cleared, so the user enters them again from blank; the loop changes the models
        // in place.
        if (!isFromGallery && isEditable && !isFromCart) {
            for (int i = 0; i < images.size(); i++) {
                PrescriptionModel model = images.get(i);
                model.setPrescriptionComment("");
                model.setPrescriptionDays(0);
                images.set(i, model);
            }
        }

        // View models are set up before the adapter is attached, so they exist before any page's
        // click handler can use them.
        initViewModel();

        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        // Jumps straight to the chosen page without animation and sets the counter for it.
        setCurrentItem(selectedPosition);

        return v;
    }

    //  page change listener
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            displayMetaInfo(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * MainViewModel is scoped to the activity, so back presses and openCart calls reach observers
     * outside this dialog; PrescriptionViewModel is scoped to this fragment and carries the
     * requests and their responses.
     */
    private void initViewModel() {

        if (getActivity() != null) {
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        }

        prescriptionViewModel = new ViewModelProvider(this).get(PrescriptionViewModel.class);
    }

    /**
     * Sets the label directly from selectedPosition instead of waiting for the page-change
     * listener to report the first page.
     */
    private void setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
        displayMetaInfo(selectedPosition);
    }

    /**
     * The label is 1-based; for example, position 2 in a list of 5 images gives "3 of 5".
     */
    private void displayMetaInfo(int position) {
        String count = position + 1 + " of " + images.size();
        lblCount.setText(count);
    }

    /**
     * Builds each page from the preview layout and uses the page's root view as its key object, so
     * isViewFromObject can compare by identity.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        MyViewPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Throws NullPointerException if the fragment is no longer attached to an activity
            // when a page is built.
            LayoutInflater layoutInflater = (LayoutInflater) Objects.requireNonNull(getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = Objects.requireNonNull(layoutInflater).inflate(R.layout.image_fullscreen_preview, container, false);

            ImageView back = (ImageView) view.findViewById(R.id.list_prescription_detail_back);
            TextView days = (TextView) view.findViewById(R.id.list_prescription_detail_days);
            ZoomableImageView imageView = (ZoomableImageView) view.findViewById(R.id.list_prescription_detail_image);
            EditText comment = (EditText) view.findViewById(R.id.list_prescription_detail_comment);
            ImageView send = (ImageView) view.findViewById(R.id.list_prescription_detail_send);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.list_prescription_detail_progress);
            TextView progressTitle = (TextView) view.findViewById(R.id.list_prescription_detail_progress_title);
            ImageView navigationNext = (ImageView) view.findViewById(R.id.nextNavigation);
            ImageView navigationPrev = (ImageView) view.findViewById(R.id.previousNavigation);

            PrescriptionModel model = images.get(position);

            // Gallery picks are local files, loaded by file path; every other image is loaded from
            // the model's prescription image value.
            if (isFromGallery) {
                glideImageLoader.loadZoomImage(model.getImageFile().getPath(), imageView, progressBar);
            } else {
                glideImageLoader.loadZoomImage(model.getPrescriptionImage(), imageView, progressBar);
            }

            // Only a positive day count gets the highlight tint and a label; 1 gives "1 Day", and
            // 7 gives "7 Days".
            if (model.getPrescriptionDays() > 0) {
                days.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appVioletDark));
                days.setText(model.getPrescriptionDays() == 1 ? model.getPrescriptionDays() + " Day" : model.getPrescriptionDays() + " Days");
            }

            comment.setText(model.getPrescriptionComment());

            // Back only sets a flag on the activity-scoped view model; whatever observes that flag
            // does the closing.
            back.setOnClickListener(v -> {
                mainViewModel.isBackPressed.setValue(true);
            });

            if (isEditable) {
                days.setOnClickListener(v -> {
                    // Opens a popup anchored to the days tag at the bottom; the callback receives
                    // the inflated popup view and its window.
                    ViewUtils.showPopupWithAnchor(getActivity(), v, R.layout.prescription_days_selection, R.id.prescription_days_view_group, (days_popup, window) -> {
                        // The highlight tint goes on when the popup opens; the dismiss listener
                        // below puts the neutral tint back if the days count is still 0.
                        days.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appVioletDark));
                        ConstraintLayout medicine3 = days_popup.findViewById(R.id.prescription_days_medicine_3_layout);
                        ConstraintLayout medicine7 = days_popup.findViewById(R.id.prescription_days_medicine_7_layout);
                        ConstraintLayout medicine15 = days_popup.findViewById(R.id.prescription_days_medicine_15_layout);
                        ConstraintLayout medicine30 = days_popup.findViewById(R.id.prescription_days_medicine_30_layout);
                        EditText customDays = days_popup.findViewById(R.id.prescription_days_custom);
                        ImageView customDaysSubmit = days_popup.findViewById(R.id.prescription_days_custom_submit);

                        // Raises the preset card that matches the current day count, marking it as
                        // selected; any other value, including a custom one, marks no card.
                        switch (model.getPrescriptionDays()) {
                            case 3:
                                medicine3.setElevation(10);
                                break;
                            case 7:
                                medicine7.setElevation(10);
                                break;
                            case 15:
                                medicine15.setElevation(10);
                                break;
                            case 30:
                                medicine30.setElevation(10);
                                break;
                        }

                        // Each preset writes its value to the model and closes the popup; the tag
                        // label is refreshed by the dismiss listener, not here.
                        medicine3.setOnClickListener(v3 -> {
                            model.setPrescriptionDays(3);
                            window.dismiss();
                        });

                        medicine7.setOnClickListener(v7 -> {
                            model.setPrescriptionDays(7);
                            window.dismiss();
                        });

                        medicine15.setOnClickListener(v15 -> {
                            model.setPrescriptionDays(15);
                            window.dismiss();
                        });

                        medicine30.setOnClickListener(v30 -> {
                            model.setPrescriptionDays(30);
                            window.dismiss();
                        });

                        // The Enter key or the IME Done action commits the custom value. An empty
                        // field or a literal "0" is rejected with a toast and a shake. Input such
                        // as "00" passes the check, parses to 0, and is then shown as no selection
                        // when the popup closes.
                        customDays.setOnEditorActionListener((textView, i, keyEvent) -> {
                            if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || i == EditorInfo.IME_ACTION_DONE) {
                                if (!customDays.getText().toString().equals("") && !customDays.getText().toString().equals("0")) {
                                    ViewUtils.hideKeyBoard(getActivity());
                                    model.setPrescriptionDays(Integer.parseInt(customDays.getText().toString()));
                                    window.dismiss();
                                } else {
                                    ViewUtils.showToast(context, "Enter valid number of days");
                                    customDays.startAnimation(AnimationUtil.getShakeAnimation(context));
                                }
                            }
                            // Returning false leaves the editor's default handling of the action
                            // in place.
                            return false;
                        });

                        // Tapping the submit icon applies the same check and commit as the editor
                        // action above.
                        customDaysSubmit.setOnClickListener(v1 -> {
                            if (!customDays.getText().toString().equals("") && !customDays.getText().toString().equals("0")) {
                                ViewUtils.hideKeyBoard(getActivity());
                                model.setPrescriptionDays(Integer.parseInt(customDays.getText().toString()));
                                window.dismiss();
                            } else {
                                ViewUtils.showToast(context, "Enter valid number of days");
                                customDays.startAnimation(AnimationUtil.getShakeAnimation(context));
                            }
                        });

                        // All ways of closing the popup (presets, custom value, tapping outside)
                        // end here, so this is the one place the tag is refreshed. A count of 0
                        // restores the neutral tint and leaves the text as it was.
                        window.setOnDismissListener(() -> {
                            if (model.getPrescriptionDays() == 0) {
                                days.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appBlack3));
                            } else {
                                days.setText(model.getPrescriptionDays() == 1 ? model.getPrescriptionDays() + " Day" : model.getPrescriptionDays() + " Days");
                            }
                        });

                    }, Gravity.BOTTOM, false);
                });

                // Copies every edit into the model, so the send step reads the latest text from
                // all pages, including pages the pager has already destroyed.
                comment.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        model.setPrescriptionComment(s.toString());
                    }
                });


                // Only the last page submits; on every earlier page the send button moves to the
                // next page.
                if (position == images.size() - 1) {
                    send.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    progressTitle.setVisibility(View.GONE);

                    send.setOnClickListener(v -> {
                        // Switches this page to its progress state and blocks touches; one of the
                        // response observers below reverses this.
                        isOnGoingCall = true;

                        comment.setVisibility(View.GONE);
                        send.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        progressTitle.setVisibility(View.VISIBLE);

                        ViewUtils.alphaPopupBackground(viewGroup, context);
                        ViewUtils.blockTouchEvent(getActivity());

                        // Gallery path: sends one upload request per image and passes its index i,
                        // so each response can report which image it belongs to.
                        if (isFromGallery) {
                            // Clearing first lets a repeated send start fresh; a status slot is
                            // added before each request, so after the loop isUploaded has the same
                            // size as images.
                            isUploaded.clear();
                            for (int i = 0; i < images.size(); i++) {
                                PrescriptionModel prescription = images.get(i);

                                isOnGoingCall = true;
                                isUploaded.add(new MultipleUploadStatusModel(false, false));

                                prescriptionViewModel.uploadNewPrescription(viewGroup, preferenceHelper.getUserToken(), prescription.getImageFile(), prescription.getPrescriptionComment(), prescription.getPrescriptionDays(), i);
                            }

                            // Removing earlier observers first stops duplicate observers from
                            // piling up when send is tapped more than once in the same view
                            // lifecycle.
                            prescriptionViewModel.getUploadPrescriptionResponse().removeObservers(getViewLifecycleOwner());
                            prescriptionViewModel.getUploadPrescriptionResponse().observe(getViewLifecycleOwner(), event -> {
                                // Events whose content comes back null are skipped, so an event
                                // that has already been handled does nothing.
                                ApiResponse response = event.getContentIfNotHandled();
                                if (response != null) {
                                    if (!response.isError()) {

                                        PrescriptionResponseModel prescriptionResponse = (PrescriptionResponseModel) response.getResponse();

                                        // Marks the slot at the position returned in the response
                                        // as uploaded without error.
                                        isUploaded.set(prescriptionResponse.getPosition(), new MultipleUploadStatusModel(true, false));
                                    } else {
                                        // the error code carries the position of the failed upload
                                        isUploaded.set(response.getCode(), new MultipleUploadStatusModel(false, true));
                                    }

                                    // Waits while any slot is neither uploaded nor failed. For
                                    // example, [uploaded, error, pending] sets inProgress and
                                    // returns. [uploaded, error] sets isPartiallyUploaded,
                                    // releases the screen and opens the cart, and [uploaded,
                                    // uploaded] does the same through the last branch.
                                    boolean inProgress = false, isPartiallyUploaded = false;
                                    for (MultipleUploadStatusModel isUploadedModel : isUploaded) {
                                        if (isUploadedModel.isUploaded()) {
                                            continue;
                                        } else if (isUploadedModel.isError()) {
                                            isPartiallyUploaded = true;
                                        } else {
                                            inProgress = true;
                                            break;
                                        }
                                    }
                                    if (inProgress) {
                                        return;
                                    } else if (isPartiallyUploaded) {
                                        isOnGoingCall = false;
                                        ViewUtils.unAlphaPopupBackground(viewGroup, context);
                                        ViewUtils.unBlockTouchEvent(getActivity());
                                        mainViewModel.openCart(new HashMap<>());
                                        return;
                                    } else {
                                        isOnGoingCall = false;
                                        ViewUtils.unAlphaPopupBackground(viewGroup, context);
                                        ViewUtils.unBlockTouchEvent(getActivity());
                                        mainViewModel.openCart(new HashMap<>());
                                        return;
                                    }
                                }
                            });

                        } else if (isFromCart) {
                            // Cart path: builds one JSON object per image with cart_image_id,
                            // comment and num_of_days, for example {"cart_image_id":…,
                            // "comment":"twice daily", "num_of_days":7}, and sends the array as a
                            // string.
                            JSONArray drugIds = new JSONArray();

                            try {
                                for (PrescriptionModel orderDrug : images) {
                                    JSONObject jsonObjectActiveDrug = new JSONObject();
                                    jsonObjectActiveDrug.put("cart_image_id", orderDrug.getPrescriptionID());
                                    jsonObjectActiveDrug.put("comment", orderDrug.getPrescriptionComment());
                                    jsonObjectActiveDrug.put("num_of_days", orderDrug.getPrescriptionDays());
                                    drugIds.put(jsonObjectActiveDrug);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            prescriptionViewModel.editPrescription(viewGroup, preferenceHelper.getUserToken(), (drugIds.toString()));

                            prescriptionViewModel.getEditPrescriptionResponse().removeObservers(getViewLifecycleOwner());
                            // Any event that arrives ends the busy state before its content is
                            // checked. On success the dialog closes and the cart opens. On error
                            // the comment and send controls come back, and the message and code go
                            // to ErrorResponseHelper.
                            prescriptionViewModel.getEditPrescriptionResponse().observe(getViewLifecycleOwner(), event -> {
                                isOnGoingCall = false;
                                ViewUtils.unAlphaPopupBackground(viewGroup, context);
                                ViewUtils.unBlockTouchEvent(getActivity());

                                ApiResponse response = event.getContentIfNotHandled();
                                if (response != null) {
                                    if (!response.isError()) {
                                        dismiss();
                                        mainViewModel.openCart(new HashMap<>());
                                        return;
                                    }

                                    comment.setVisibility(View.VISIBLE);
                                    send.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    progressTitle.setVisibility(View.GONE);

                                    ErrorResponseHelper.handleError(getActivity(), viewGroup, response.getMessage(), response.getCode());
                                }
                            });

                        } else {
                            // Order path: the same array shape, but keyed by order_image_id and
                            // sent through uploadOldPrescription.
                            JSONArray drugIds = new JSONArray();

                            try {
                                for (PrescriptionModel orderDrug : images) {
                                    JSONObject jsonObjectActiveDrug = new JSONObject();
                                    jsonObjectActiveDrug.put("order_image_id", orderDrug.getPrescriptionID());
                                    jsonObjectActiveDrug.put("comment", orderDrug.getPrescriptionComment());
                                    jsonObjectActiveDrug.put("num_of_days", orderDrug.getPrescriptionDays());
                                    drugIds.put(jsonObjectActiveDrug);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            prescriptionViewModel.uploadOldPrescription(viewGroup, preferenceHelper.getUserToken(), (drugIds.toString()));

                            prescriptionViewModel.getUploadOldPrescriptionResponse().removeObservers(getViewLifecycleOwner());
                            // Handles the response the same way as the cart path: unblock first,
                            // then close and open the cart on success, or restore the controls and
                            // report the error.
                            prescriptionViewModel.getUploadOldPrescriptionResponse().observe(getViewLifecycleOwner(), event -> {
                                isOnGoingCall = false;
                                ViewUtils.unAlphaPopupBackground(viewGroup, context);
                                ViewUtils.unBlockTouchEvent(getActivity());

                                ApiResponse response = event.getContentIfNotHandled();
                                if (response != null) {
                                    if (!response.isError()) {
                                        dismiss();
                                        mainViewModel.openCart(new HashMap<>());
                                        return;
                                    }

                                    comment.setVisibility(View.VISIBLE);
                                    send.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    progressTitle.setVisibility(View.GONE);

                                    ErrorResponseHelper.handleError(getActivity(), viewGroup, response.getMessage(), response.getCode());
                                }
                            });
                        }
                    });
                } else {
                    // Send on earlier pages moves to the next page; the page-change listener then
                    // updates the counter.
                    send.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    progressTitle.setVisibility(View.GONE);

                    send.setOnClickListener(v -> {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    });
                }

            } else {
                // Read-only page: shows the stored days with a "Days" suffix and styles the
                // comment as a fixed white label on a dark background. The send and progress views
                // are hidden.
                days.setText(model.getPrescriptionDays() + " Days");
                comment.setText(model.getPrescriptionComment());

                comment.setTextColor(getContext().getResources().getColor(R.color.appWhite));
                comment.setHintTextColor(getContext().getResources().getColor(R.color.appWhite));
                comment.setMaxLines(4);
                // Returning true consumes every touch, so the comment field cannot take focus or
                // be edited.
                comment.setOnTouchListener((v, event) -> true);
                comment.setBackground(getContext().getResources().getDrawable(R.drawable.button_bg_black3_curved));

                send.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                progressTitle.setVisibility(View.GONE);
            }

            // The page must be added to the container here, and the same view is returned as the
            // key that isViewFromObject matches.
            container.addView(view);

            // Both arrows are first made visible whenever there are images; the checks at the end
            // of this method then hide them at the edges.
            if (images.size() == 0) {
                navigationNext.setVisibility(View.GONE);
                navigationPrev.setVisibility(View.GONE);
            } else {
                navigationNext.setVisibility(View.VISIBLE);
                navigationPrev.setVisibility(View.VISIBLE);
            }

            // Next does nothing on the last index; for example, with 4 images it moves from page 2
            // to 3 but not past 3.
            navigationNext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (viewPager.getCurrentItem() != images.size() - 1) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                }
            });

            // Previous does nothing on page 0.
            navigationPrev.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (viewPager.getCurrentItem() != 0) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    }
                }
            });

            // These edge checks override the visibility set above; with a single image, both
            // arrows are hidden.
            if (position == images.size() - 1) {
                navigationNext.setVisibility(View.GONE);
            }
            if (position == 0) {
                navigationPrev.setVisibility(View.GONE);
            }

            return view;
        }

        @Override
        public int getCount() {
            // images only changes in onCreateView, before the adapter is attached, so the count
            // stays fixed while the dialog is showing.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned for this page; the page's listeners
            // go with it, but the model edits it made remain in images.
            container.removeView((View) object);
        }

    }
}
