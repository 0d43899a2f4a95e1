/*
 * Feedback goes out through a ProfileViewModel scoped to this sheet alone. A submit click trims
 * the description text. A non-empty one starts the shimmer, disables the button and calls
 * sendFeedback with the stored user token and the title shown in the sheet. The feedback LiveData
 * is observed for the view's lifetime. Each answer stops the shimmer, then either hands the error
 * to ErrorResponseHelper or toasts the success text and dismisses. The binding exists only between
 * onCreateView and onDestroyView, and every listener and the observer run inside that window.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.bottomsheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.databinding.FragmentFeedbackBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.viewmodel.ProfileViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.AnimationUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Lets the user write feedback and sends it. An empty description shakes the field and sends
 * nothing; a sent feedback closes the sheet with the server's message.
 */
public class FeedbackBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it must not be touched outside the
     * view's lifetime.
     */
    private FragmentFeedbackBinding binding;
    private ProfileViewModel profileViewModel;
    private SharedPreferenceHelper preferenceHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so the resize theme is in place when the
        // dialog is created; a later call would not restyle an existing dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogResizeTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        // Kept for onSubmitClicked, which reads the user token from it on every submit.
        preferenceHelper = SharedPreferenceHelper.getInstance(getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set from a fixed string here and read back from the view in
        // onSubmitClicked, so this text is what the server gets as the feedback title.
        binding.feedbackTitle.setText(R.string.feedback_title);
        // Dismissing with state loss allowed closes the sheet even if the activity has already
        // saved its state.
        binding.closeButtonHelper.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.feedbackSubmitButton.setOnClickListener(v -> onSubmitClicked());
        // Scoped to this fragment, so every newly opened sheet gets a fresh view model whose
        // feedback stream starts empty; a previous sheet's answer is not replayed into it.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // The view lifecycle owner removes this observer when the view is destroyed, so a late
        // answer never reaches a nulled binding.
        profileViewModel.getFeedback().observe(getViewLifecycleOwner(), response -> {
            // Runs for success and error alike, so the button is enabled again whatever the
            // outcome.
            showProgressBar(false);
            if (response.isError()) {
                // The main layout serves as the anchor for whatever the helper shows, together
                // with the server's message and the HTTP or NO_RESPONSE code.
                ErrorResponseHelper.handleError(getActivity(), binding.mainLayout, response.getMessage(), response.getCode());
            } else {
                // On success the repository wraps the parsed DefaultResponseModel body, which is
                // why this cast holds on the non-error branch.
                ViewUtils.showToast(getContext(), ((DefaultResponseModel) response.getResponse()).getSuccessMessage());
                dismissAllowingStateLoss();
            }
        });
    }

    private void onSubmitClicked() {
        // Trimming makes a description of only spaces, e.g. "   ", count as empty, so it is not
        // sent.
        String description = binding.feedbackDescription.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            binding.feedbackDescription.startAnimation(AnimationUtil.getShakeAnimation(getContext()));
        } else {
            // The shimmer starts, and the button is disabled, before the request goes out; only
            // the observer above turns them back.
            showProgressBar(true);
            profileViewModel.sendFeedback(binding.mainLayout, preferenceHelper.getUserToken(),
                    binding.feedbackTitle.getText().toString(), description);
        }
    }

    /**
     * The button stays disabled while the request is in flight, so a feedback is sent once.
     */
    private void showProgressBar(boolean showShimmer) {
        if (showShimmer) {
            binding.feedbackSubmitShimmer.startShimmerAnimation();
            binding.feedbackSubmitButton.setEnabled(false);
        } else {
            binding.feedbackSubmitShimmer.stopShimmerAnimation();
            binding.feedbackSubmitButton.setEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views once they are destroyed, since the fragment object can outlive its
        // view.
        binding = null;
    }
}
