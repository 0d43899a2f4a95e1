/*
 * Shows the order-confirmation screen. newInstance packs the order id, delivery time and referral
 * texts into the argument bundle and keeps a click event in a static field. onCreateView binds the
 * views, gets the activity-scoped MainViewModel and fills in the texts. A scale-up animation on
 * the check icon then morphs the layout into a second constraint set. Taps on the track and share
 * buttons become MainViewModel calls for the hosting activity to react to.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.confirmOrder;

import android.os.Bundle;
import android.os.Handler;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.ClickEventModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.IDModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderFragment extends Fragment {
    @BindView(R.id.checkIcon)
    ImageView checkIcon;
    @BindView(R.id.orderPlaced)
    TextView orderPlaced;

    @BindView(R.id.orderId)
    TextView orderId;

    @BindView(R.id.referText)
    TextView referText;

    @BindView(R.id.referTextDescription)
    TextView referralDescription;

    @BindView(R.id.deliveryDayTimeText)
    TextView deliveryDayTimeText;

    @BindView(R.id.referShareTextButton)
    TextView referShareTextButton;

    private ConstraintLayout layout;
    /**
     * Static, so every instance shares it, and it holds whatever the most recent newInstance call
     * passed.
     */
    private static ClickEventModel clickEvent;
    private SharedPreferenceHelper preferenceHelper;
    private MainViewModel mainViewModel;

    /**
     * Sends the order id from the arguments to MainViewModel as a one-entry map keyed "orderId",
     * then logs an analytics event.
     */
    @OnClick(R.id.trackTextButton)
    void openTrackFragment(){
        Map<String,String> map = new HashMap<>();
        map.put("orderId",String.valueOf(getArguments().getString("order_id")));
        mainViewModel.setOpenOrderTrackDetail(map);
        FirebaseEvent.logEvent(FirebaseEvent.CONFIRM_ORDER_TRACK_BUTTON_CLICKED,null);
    }

    /**
     * Builds a Play Store link from the running app's package name and a message containing the
     * user's referral code. It hands them to Utils.shareImage with no image, and logs the share
     * event even when no activity is attached.
     */
    @OnClick(R.id.referShareTextButton)
    void shareApp() {
        if (getActivity() != null) {

            String url = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
            String txt = "Here's my refer code " + preferenceHelper.getReferralCode() + ". Download the Health Potli app and use my code to earn Potli money. " + url;
            Utils.shareImage(getActivity(),null,txt);
        }
        FirebaseEvent.logEvent(FirebaseEvent.CONFIRM_ORDER_SHARE_CLICKED,null);
    }

    public ConfirmOrderFragment() {
        // Required empty public constructor
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_confirmation, container, false);
        ButterKnife.bind(this, root);
        // Must be set before setValues, which reads the referral amount from it.
        preferenceHelper = SharedPreferenceHelper.getInstance(getContext());

        layout = root.findViewById(R.id.confirmationLayout);
        initStartAnimation(checkIcon);
        // mainViewModel is assigned here, during view creation, before the user can tap any button
        // whose handler uses it.
        setInitModel();
        setValues();
        // This listener is set after ButterKnife.bind, so it replaces the one the binding
        // attached. A tap therefore forwards the stored click event through handleClick instead of
        // calling shareApp, and with no stored event a tap does nothing.
        referShareTextButton.setOnClickListener(v -> {
            if (clickEvent != null) {
                handleClick(clickEvent.getType(),clickEvent.getIdModel());
            }
        });

        return root;
    }

    /**
     * Packs type and id into a map under the keys "type" and "idModel" and posts it through
     * MainViewModel for the activity to handle.
     */
    private void handleClick(String type, IDModel idModel) {
        Map<String, Object> values = new HashMap<>();
        values.put("type", type);
        values.put("idModel", idModel);
        mainViewModel.setDynamicCLickLivaData(values);
    }

    private void setValues() {

        // The referral amount fills the placeholder in referral_description. When arguments are
        // present, the passed description a few lines below replaces this text.
        String text = String.format(getString(R.string.referral_description), preferenceHelper.getReferralAmount());
        referralDescription.setText(text);

        if (getArguments() != null) {
            // String.valueOf turns a missing key into the literal text "null" rather than leaving
            // the view empty.
            orderId.setText(String.valueOf(getArguments().getString("order_id")));
            deliveryDayTimeText.setText(String.valueOf(getArguments().getString("delivery_time")));
            referText.setText(String.valueOf(getArguments().getString("refer_text")));
            referralDescription.setText(String.valueOf(getArguments().getString("refer_description")));
            referShareTextButton.setText(String.valueOf(getArguments().getString("display_button")));
        }

    }

    private void setInitModel() {
        // Scoped to the activity, so this is the same MainViewModel the activity and its other
        // fragments share.
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
    }

    /**
     * Expects at least six elements: indices 0 to 4 are Strings for order id, delivery time, refer
     * text, refer description and button label, and index 5 is a ClickEventModel. A shorter array
     * throws ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
     */
    public static ConfirmOrderFragment newInstance(Object[] data) {
        ConfirmOrderFragment fragment = new ConfirmOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", (String) data[0]);
        bundle.putString("delivery_time", (String) data[1]);
        bundle.putString("refer_text", (String) data[2]);
        bundle.putString("refer_description", (String) data[3]);
        bundle.putString("display_button", (String) data[4]);
        clickEvent = (ClickEventModel) data[5];
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * One Animation object drives the icon and, once it starts, the order-placed text. When it
     * ends, the layout change is posted 200 ms later through a Handler on the current thread.
     */
    void initStartAnimation(ImageView logo) {
        final Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up);
        logo.startAnimation(anim);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                orderPlaced.startAnimation(anim);
            }


            @Override
            public void onAnimationEnd(Animation animation) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showConfirmationPage();
                    }
                }, 200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }


    /**
     * Animates the live layout to the constraints of confirm_order_page2 over 600 ms.
     * beginDelayedTransition records the current bounds, applyTo sets the new ones, and
     * ChangeBounds tweens between the two.
     */
    public void showConfirmationPage() {
        try {
            ConstraintSet constraintSet1 = new ConstraintSet();
            ConstraintSet constraintSet2 = new ConstraintSet();

            constraintSet1.clone(layout);
            constraintSet2.clone(getContext(), R.layout.confirm_order_page2);

            Transition changeBounds = new ChangeBounds();

            changeBounds.setInterpolator(new AnticipateOvershootInterpolator());
            changeBounds.setInterpolator(new FastOutSlowInInterpolator());
            changeBounds.setDuration(600L);
            TransitionManager.beginDelayedTransition(layout, changeBounds);
            constraintSet2.applyTo(layout);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


}
