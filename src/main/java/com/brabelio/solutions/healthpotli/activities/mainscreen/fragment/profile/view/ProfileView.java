/*
 * Shows the signed-in user's profile screen. Name, phone, email, photo and three balance rows are
 * first filled from SharedPreferenceHelper. When a user token is stored, a profile request goes
 * through ProfileViewModel, and its response is written back into the same preferences before the
 * rendering runs again. Navigation taps are forwarded to the activity-scoped MainViewModel,
 * usually alongside a FirebaseEvent log entry, while contact, about and feedback are shown locally
 * as popups or a bottom sheet. onViewCreated fixes the setup order: bind views, render cached
 * data, attach listeners, obtain view models, observe, then request.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.bottomsheet.FeedbackBottomSheet;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.model.ProfileResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.viewmodel.ProfileViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.HashMap;

import static com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent.*;

/**
 * The CommonViewInterface callbacks send messages either to profileViewGroup as snackbars or to
 * the hosting activity as toasts and alerts.
 */
public class ProfileView extends Fragment implements CommonViewInterface {

  /**
   * Root layout of the screen, used as the anchor for snackbars, both popups, error handling and
   * the profile request.
   */
  @BindView(R.id.profile_view_group)
  ConstraintLayout profileViewGroup;

  @BindView(R.id.profile_back_helper_view)
  View profileBack;

  @BindView(R.id.profile_user_image)
  ImageView profileUserImage;

  @BindView(R.id.profile_user_name)
  TextView profileUserName;

  @BindView(R.id.profile_user_phone)
  TextView profileUserPhone;

  @BindView(R.id.profile_user_email)
  TextView profileUserEmail;

  /**
   * The whole sub-layout is the tap target for opening profile editing.
   */
  @BindView(R.id.profile_sub_layout_1)
  ConstraintLayout profileEdit;

  @BindView(R.id.profile_potli_money)
  TextView profilePotliMoney;

  @BindView(R.id.profile_manage_address)
  TextView profileManageAddress;

  @BindView(R.id.profile_call_support)
  TextView profileCallSupport;

  @BindView(R.id.profile_referrals)
  TextView profileReferrals;

  @BindView(R.id.profile_feedback)
  TextView profileFeedback;

  @BindView(R.id.profile_notification_settings)
  TextView profileNotificationSettings;

  @BindView(R.id.profile_language_settings)
  TextView profileLanguageSettings;

  @BindView(R.id.profile_about_us)
  TextView profileAboutUs;

  @BindView(R.id.profile_log_out)
  TextView profileLogOut;

  @BindView(R.id.profile_refer_earn)
  TextView referEarnLabel;

  /**
   * Hidden unless the profile response carries a non-empty profile title.
   */
  @BindView(R.id.referredBy)
  TextView referredBy;

  @BindView(R.id.cashback_wallet)
  TextView cashbackWallet;

  @BindView(R.id.profile_edit)
  TextView profileEditTextView;

  /**
   * Captured once in onViewCreated and shared by toasts, the preference helper and the image
   * loader.
   */
  private Context context;

  private MainViewModel mainViewModel;

  private ProfileViewModel profileViewModel;

  private SharedPreferenceHelper preferenceHelper;

  private GlideImageLoader imageLoader;

  /**
   * Holds the last value passed to showHideProgress.
   */
  private boolean isOnGoingCall;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_profile, container, false);
  }

  @OnClick(R.id.profile_bookmark) void productBookmarkClicked(){
    // The view model asks the host to open bookmarks; the tap arrives through the debounced
    // listener set up at bind time.
    mainViewModel.setOpenBookmarkLiveData();
    FirebaseEvent.logEvent(PROFILE_BOOK_MARKED_CLICKED,null);
  }

  @OnClick(R.id.profile_refer_earn) void referEarnClicked(){
    // An empty map is passed as the navigation payload.
    HashMap<String,Object> referralMap = new HashMap<>();
    mainViewModel.setReferEarnLiveData(referralMap);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must run before initViews, because every @BindView field is null until binding.
    ButterKnife.bind(this, view);
    context = getContext();
    preferenceHelper = SharedPreferenceHelper.getInstance(context);
    imageLoader = new GlideImageLoader(context);
    // initViews reads only preferences, so cached values appear before any network reply arrives.
    initViews();
    setListener();
    // initViewModel has to run before observeResponse and before the request, both of which use
    // profileViewModel.
    initViewModel();
    observeResponse();
    // getUserToken is called with isEmpty directly, so it must not return null. An empty token
    // skips the request and leaves only cached or zeroed values on screen.
    String token = preferenceHelper.getUserToken();
    if(!token.isEmpty()){
      profileViewModel.requestProfile(profileViewGroup,token);
    }
  }

  @Override
  public void showHideProgress(boolean visibility) {
    if(visibility){
      isOnGoingCall = true;
    }else{
      isOnGoingCall = false;
    }
  }

  @Override
  public void showToastMessage(String s) {
    ViewUtils.showToast(context,s);
  }

  @Override
  public void showSnackBar(String message, boolean withAction) {
    if(withAction){
      // The snackbar action opens the cart through MainViewModel with an empty payload map.
      ViewUtils.showSnackbarWithOption(profileViewGroup, message, view -> {
        HashMap<String,Object> cartMap = new HashMap<>();
        mainViewModel.openCart(cartMap);
      });
    }else{
      ViewUtils.showSnackbar(profileViewGroup,message);
    }
  }

  @Override
  public void showDialog(String message, String buttonText, boolean cancel) {
    // With cancel set, a two-button alert is shown, and both buttons only dismiss it.
    if (cancel){
      ViewUtils.showAlertWithOptions(getActivity(), message, buttonText, "Yes", "Not Now", (dialogInterface, i) -> {
        dialogInterface.dismiss();
      }, (dialogInterface, i) -> {
        dialogInterface.dismiss();
      },true);
    }else{
      ViewUtils.showAlert(getActivity(), message, buttonText, "OK", (dialogInterface, i) -> {
        dialogInterface.dismiss();
      },true);
    }
  }

  public static ProfileView newInstance() {
    return new ProfileView();
  }

  /**
   * Renders every value from preferences and is called again after each successful response. The
   * name is first plus a space plus last, so two empty names leave a single space.
   */
  private void initViews() {
    StringBuilder userName = new StringBuilder();
    userName.append(preferenceHelper.getFirstName());
    userName.append(" ");
    userName.append(preferenceHelper.getLastName());
    profileUserName.setText(userName.toString());
    profileUserPhone.setText(preferenceHelper.getUserPhone());
    profileUserEmail.setText(preferenceHelper.getUserEmail());
    imageLoader.loadProfileImage(preferenceHelper.getUserImage(), profileUserImage);
    // With no token, both stored balances are zeroed so they render as 0, and logout is hidden;
    // nothing in this class makes it visible again.
    if(preferenceHelper.getUserToken().isEmpty()){
      preferenceHelper.setUserWallet(0);
      preferenceHelper.setReferralAmount(0);
      profileLogOut.setVisibility(View.GONE);
    }
    StringBuilder potli = new StringBuilder();
    potli.append(getString(R.string.profile_potli_money));
    // "&nbsp" has no trailing semicolon, so Utils.fromHtml must be lenient for it to render as a
    // space.
    potli.append("&nbsp");
    potli.append(" <font color=#44DC8A>( Balance : ");
    potli.append(getString(R.string.rupee));
    // Example: a wallet of 150 becomes "<label>&nbsp <font color=#44DC8A>( Balance : <rupee>" plus
    // the formatted 150 plus "/-)</font>".
    potli.append(Utils.getFormattedPrice(preferenceHelper.getUserWallet()));
    potli.append("/-)</font>");
    profilePotliMoney.setText(Utils.fromHtml(potli.toString()));
    // The referral and cashback rows follow the same HTML pattern as the wallet row above.
    StringBuilder referEarn = new StringBuilder();
    referEarn.append(getString(R.string.refer_and_earn));
    referEarn.append("&nbsp");
    referEarn.append(" <font color=#44DC8A>( Balance : ");
    referEarn.append(getString(R.string.rupee));
    referEarn.append(Utils.getFormattedPrice(preferenceHelper.getReferralAmount()));
    referEarn.append("/-)</font>");
    referEarnLabel.setText(Utils.fromHtml(referEarn.toString()));
    StringBuilder cashbackWalletText = new StringBuilder();
    cashbackWalletText.append(getString(R.string.cashback_wallet));
    cashbackWalletText.append("&nbsp");
    cashbackWalletText.append(" <font color=#44DC8A>( Balance : ");
    cashbackWalletText.append(getString(R.string.rupee));
    // The cashback balance is stored as text and parsed here; a non-numeric stored value makes
    // Double.parseDouble throw.
    cashbackWalletText.append(Utils.getFormattedPrice(Double.parseDouble(preferenceHelper.getCashbackBalance())));
    cashbackWalletText.append("/-)</font>");
    cashbackWallet.setText(Utils.fromHtml(cashbackWalletText.toString()));
  }

  /**
   * The lambdas read mainViewModel only when tapped, so attaching them before initViewModel works
   * as long as no tap arrives first.
   */
  private void setListener() {
    profileBack.setOnClickListener(view -> mainViewModel.isBackPressed.setValue(true));
    profileEdit.setOnClickListener(view -> {
      mainViewModel.openEditProfile();
      FirebaseEvent.logEvent(PROFILE_EDIT,null);
    });
    profilePotliMoney.setOnClickListener(view -> {
      HashMap<String,Object> potliMoneyMap = new HashMap<>();
      mainViewModel.openPotliMoneyHistory(potliMoneyMap);
      FirebaseEvent.logEvent(PROFILE_POTLI_MONEY_CLICKED,null);
    });
    profileManageAddress.setOnClickListener(view -> {
      // The "profile" string tells the address selector which screen opened it.
      mainViewModel.openAddressSelector("profile");
      FirebaseEvent.logEvent(PROFILE_MANAGE_ADDRESS_CLICKED,null);
    });
    profileCallSupport.setOnClickListener(view -> {
      showPopup();
      FirebaseEvent.logEvent(PROFILE_CONTACT_US_CLICKED,null);
    });
    profileReferrals.setOnClickListener(view -> {
      mainViewModel.openReferrals();
      FirebaseEvent.logEvent(PROFILE_REFERRALS_CLICKED,null);
    });
    profileFeedback.setOnClickListener(view -> {
      openFeedbackBottomSheet();
      FirebaseEvent.logEvent(PROFILE_FEEDBACK_CLICKED,null);
    });
    profileNotificationSettings.setOnClickListener(view ->{
      mainViewModel.openNotificationSetting();
      FirebaseEvent.logEvent(PROFILE_NOTIFICATION_SETTING_CLICKED,null);
    });
    profileLanguageSettings.setOnClickListener(view -> {
      mainViewModel.openLanguageSetting();
      FirebaseEvent.logEvent(PROFILE_LANGUAGE_SETTING_CLICKED,null);
    });
    profileAboutUs.setOnClickListener(view -> {
      showAboutUsPopup();
      FirebaseEvent.logEvent(PROFILE_ABOUT_US_CLICKED,null);
    });
    profileLogOut.setOnClickListener(view -> {
      // Logout is only signalled through LiveData; whatever observes MainViewModel performs it.
      mainViewModel.logout.setValue(true);
      FirebaseEvent.logEvent(PROFILE_LOGOUT,null);
    });

    cashbackWallet.setOnClickListener(v -> {
      HashMap<String,Object> cashbackWallet = new HashMap<>();
      mainViewModel.setOpenCashbackWallet(cashbackWallet);
      FirebaseEvent.logEvent(PROFILE_CASHBACK_WALLET,null);
    });
  }

  /**
   * MainViewModel is scoped to the activity, so it is shared with other screens there;
   * ProfileViewModel is scoped to this fragment. Without an activity, mainViewModel stays null.
   */
  private void initViewModel() {
    if(getActivity() != null){
      mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
      mainViewModel.updateBottomNavigation.setValue(true);
    }
    profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
  }

  private void observeResponse() {
    // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
    // responses never reach unbound views.
    profileViewModel.getProfile().observe(getViewLifecycleOwner(), response -> {
      if(response.isError()){
        ErrorResponseHelper.handleError(getActivity(),profileViewGroup,response.getMessage(),response.getCode());
      }else{
        ProfileResponseModel profileResponseModel = (ProfileResponseModel) response.getResponse();
        preferenceHelper.setFirstName(profileResponseModel.getUserModel().getFirstName());
        preferenceHelper.setLastName(profileResponseModel.getUserModel().getLastName());
        // The mobile number is stored as text through String.valueOf.
        preferenceHelper.setUserPhone(String.valueOf(profileResponseModel.getUserModel().getUserMobile()));
        preferenceHelper.setUserEmail(profileResponseModel.getUserModel().getUserEmail());
        preferenceHelper.setUserImage(profileResponseModel.getUserModel().getUserImage());
        preferenceHelper.setUserWallet(profileResponseModel.getUserWallet());
        preferenceHelper.setReferralCode(profileResponseModel.getReferCode());
        preferenceHelper.setReferralAmount(profileResponseModel.getReferralBalance());
        preferenceHelper.setReferralExpireDate(profileResponseModel.getReferralBalanceExpiry());
        preferenceHelper.setCashbackBalance(profileResponseModel.getCashbackBalance());
        if(TextUtils.isEmpty(profileResponseModel.getProfileTitle())){
          referredBy.setVisibility(View.GONE);
        }else{
          referredBy.setVisibility(View.VISIBLE);
          referredBy.setText(profileResponseModel.getProfileTitle());
        }
        // Re-rendering from preferences keeps the screen and the cached values identical.
        initViews();
      }
    });
  }

  /**
   * The contact popup fills phone and email from stored support details; only the phone gets a tap
   * action.
   */
  private void showPopup() {
    ViewUtils.showPopup(getActivity(), profileViewGroup, R.layout.contact_us_popup, R.id.contact_view_group, (layout, popupWindow) -> {
      View backHelper = layout.findViewById(R.id.contact_back_helper_view);
      TextView phone = layout.findViewById(R.id.contact_phone);
      TextView email = layout.findViewById(R.id.contact_email);

      backHelper.setOnClickListener(view -> {
        popupWindow.dismiss();
      });
      phone.setText(preferenceHelper.getSupportPhone());
      email.setText(preferenceHelper.getSupportEmail());

      phone.setOnClickListener(view -> {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL,
            Uri.fromParts("tel", preferenceHelper.getSupportPhone(), null)));
      });

    },1,true);
  }

  private void showAboutUsPopup() {
    ViewUtils.showPopup(getActivity(), profileViewGroup, R.layout.about_us_popup, R.id.about_view_group, (layout, popupWindow) -> {
      View backHelper = layout.findViewById(R.id.about_back_helper_view);
      TextView version = layout.findViewById(R.id.about_version);
      TextView privacyPolicy = layout.findViewById(R.id.about_privacy_policy);
      backHelper.setOnClickListener(view -> {
        popupWindow.dismiss();
      });
      version.setText("Version: 6.0.3");
      privacyPolicy.setText(formatPrivacyPolicy(privacyPolicy));
    },1,true);
  }

  private void openFeedbackBottomSheet() {
    FeedbackBottomSheet bottomSheet = new FeedbackBottomSheet();
    bottomSheet.show(getChildFragmentManager(), "feedback_bottomsheet");
  }

  /**
   * Builds the privacy-policy text as one clickable, underlined, primary-coloured link and
   * prepares the TextView so taps reach it.
   */
  private SpannableString formatPrivacyPolicy(TextView textView) {
    String text = getResources().getString(R.string.about_privacy_policy);
    SpannableString spannableString = new SpannableString(text);
    ClickableSpan privacyPolicyLink = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        Utils.openPrivacyPolicy(ProfileView.this.getActivity());
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(getResources().getColor(R.color.colorPrimary));
      }
    };
    // The span runs from 0 to the full length, so any tap on the text opens the policy.
    spannableString.setSpan(privacyPolicyLink, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Without LinkMovementMethod, taps never reach the ClickableSpan; the transparent highlight
    // suppresses the pressed-state tint.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setHighlightColor(Color.TRANSPARENT);
    return spannableString;
  }
}
