/*
 * Gives typed access to the views of the feedback form layout: a close icon and its helper view,
 * the description input, the submit button, its shimmer wrapper, the title, the main layout and
 * two guidelines. A caller gets an instance from inflate or bind, never from the constructor.
 * inflate builds the view tree from R.layout.fragment_feedback and hands the root to bind. bind
 * looks up every required child, fails fast if one is absent, and stores them in final fields.
 * getRoot then returns the scroll view that should be attached to the screen.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * NestedScrollView, so that is the root type this class assumes.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View closeButtonHelper;

  @NonNull
  public final EditText feedbackDescription;

  @NonNull
  public final Button feedbackSubmitButton;

  @NonNull
  public final ShimmerFrameLayout feedbackSubmitShimmer;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  private FragmentFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView closeButton, @NonNull View closeButtonHelper,
      @NonNull EditText feedbackDescription, @NonNull Button feedbackSubmitButton,
      @NonNull ShimmerFrameLayout feedbackSubmitShimmer, @NonNull TextView feedbackTitle,
      @NonNull ConstraintLayout mainLayout, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonHelper = closeButtonHelper;
    this.feedbackDescription = feedbackDescription;
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.feedbackSubmitShimmer = feedbackSubmitShimmer;
    this.feedbackTitle = feedbackTitle;
    this.mainLayout = mainLayout;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false here. Attaching is done separately below, so an attachToParent of true needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming
    // exactly the view that failed. A full run returns from inside the block, which means the code
    // after it runs only on a miss. For example, if closeButton is found but closeButtonHelper is
    // not, id holds R.id.closeButtonHelper when the block exits.
    missingId: {
      id = R.id.closeButton;
      // The generic result is inferred as ImageView from the assignment. A view with this id but
      // of another type fails here with a ClassCastException rather than returning null.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonHelper;
      View closeButtonHelper = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonHelper == null) {
        break missingId;
      }

      id = R.id.feedback_description;
      EditText feedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescription == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitButton;
      Button feedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitButton == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitShimmer;
      ShimmerFrameLayout feedbackSubmitShimmer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitShimmer == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // NestedScrollView surfaces as a ClassCastException, not a missing-id error.
      return new FragmentFeedbackBinding((NestedScrollView) rootView, closeButton,
          closeButtonHelper, feedbackDescription, feedbackSubmitButton, feedbackSubmitShimmer,
          feedbackTitle, mainLayout, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Resources.getResourceName turns the numeric id into a readable "package:id/name" form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
