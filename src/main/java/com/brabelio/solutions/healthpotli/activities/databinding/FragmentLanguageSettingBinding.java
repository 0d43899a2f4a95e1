/*
 * Holds typed references to the views of the language-setting layout so that callers need not look
 * each one up by id. Both inflate overloads build the tree from R.layout.fragment_language_setting
 * and pass its root to bind. bind resolves every required child by id and then either constructs
 * the holder or throws, naming the first id it could not find. All references are final and set
 * once; the root and languageSettingViewGroup end up as the same ConstraintLayout instance.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * The constructor is private, so instances come only from bind, and inflate also goes through
 * bind. Every instance has therefore passed the missing-view check.
 */
public final class FragmentLanguageSettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object that bind also stores in
   * languageSettingViewGroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageSettingBack;

  @NonNull
  public final View languageSettingBackHelperView;

  @NonNull
  public final TextView languageSettingEnglish;

  @NonNull
  public final TextView languageSettingHindi;

  @NonNull
  public final Guideline languageSettingHorizontalGuideline1;

  @NonNull
  public final NestedScrollView languageSettingScrollView;

  @NonNull
  public final TextView languageSettingTitle;

  @NonNull
  public final Guideline languageSettingVerticalGuideline1;

  @NonNull
  public final Guideline languageSettingVerticalGuideline2;

  @NonNull
  public final Guideline languageSettingVerticalGuideline3;

  @NonNull
  public final View languageSettingView1;

  /**
   * Not found by id: bind fills it with the cast root view, so it aliases rootView rather than
   * naming a separate child.
   */
  @NonNull
  public final ConstraintLayout languageSettingViewGroup;

  /**
   * Stores its arguments without checking them, relying on bind to have rejected any null lookup
   * first.
   */
  private FragmentLanguageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageSettingBack, @NonNull View languageSettingBackHelperView,
      @NonNull TextView languageSettingEnglish, @NonNull TextView languageSettingHindi,
      @NonNull Guideline languageSettingHorizontalGuideline1,
      @NonNull NestedScrollView languageSettingScrollView, @NonNull TextView languageSettingTitle,
      @NonNull Guideline languageSettingVerticalGuideline1,
      @NonNull Guideline languageSettingVerticalGuideline2,
      @NonNull Guideline languageSettingVerticalGuideline3, @NonNull View languageSettingView1,
      @NonNull ConstraintLayout languageSettingViewGroup) {
    this.rootView = rootView;
    this.languageSettingBack = languageSettingBack;
    this.languageSettingBackHelperView = languageSettingBackHelperView;
    this.languageSettingEnglish = languageSettingEnglish;
    this.languageSettingHindi = languageSettingHindi;
    this.languageSettingHorizontalGuideline1 = languageSettingHorizontalGuideline1;
    this.languageSettingScrollView = languageSettingScrollView;
    this.languageSettingTitle = languageSettingTitle;
    this.languageSettingVerticalGuideline1 = languageSettingVerticalGuideline1;
    this.languageSettingVerticalGuideline2 = languageSettingVerticalGuideline2;
    this.languageSettingVerticalGuideline3 = languageSettingVerticalGuideline3;
    this.languageSettingView1 = languageSettingView1;
    this.languageSettingViewGroup = languageSettingViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is deferred.
    // Inflating with attach set to true would return the parent instead of the layout's root, and
    // bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_language_setting, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break jumps past the return straight to the throw below, with id still holding the
    // lookup that failed; only the return at the end avoids the exception.
    missingId: {
      // Lookups run in this fixed order, so the first gap in the order is the one reported. For
      // example, if both the hindi and title views are missing, the message names
      // language_setting_hindi because it is checked earlier.
      id = R.id.language_setting_back;
      ImageView languageSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingBack == null) {
        break missingId;
      }

      id = R.id.language_setting_back_helper_view;
      View languageSettingBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingBackHelperView == null) {
        break missingId;
      }

      id = R.id.language_setting_english;
      TextView languageSettingEnglish = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingEnglish == null) {
        break missingId;
      }

      id = R.id.language_setting_hindi;
      TextView languageSettingHindi = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingHindi == null) {
        break missingId;
      }

      id = R.id.language_setting_horizontal_guideline_1;
      Guideline languageSettingHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.language_setting_scroll_view;
      NestedScrollView languageSettingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingScrollView == null) {
        break missingId;
      }

      id = R.id.language_setting_title;
      TextView languageSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingTitle == null) {
        break missingId;
      }

      id = R.id.language_setting_vertical_guideline_1;
      Guideline languageSettingVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.language_setting_vertical_guideline_2;
      Guideline languageSettingVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.language_setting_vertical_guideline_3;
      Guideline languageSettingVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.language_setting_view_1;
      View languageSettingView1 = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingView1 == null) {
        break missingId;
      }

      // This cast needs no id lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout languageSettingViewGroup = (ConstraintLayout) rootView;

      return new FragmentLanguageSettingBinding((ConstraintLayout) rootView, languageSettingBack,
          languageSettingBackHelperView, languageSettingEnglish, languageSettingHindi,
          languageSettingHorizontalGuideline1, languageSettingScrollView, languageSettingTitle,
          languageSettingVerticalGuideline1, languageSettingVerticalGuideline2,
          languageSettingVerticalGuideline3, languageSettingView1, languageSettingViewGroup);
    }
    // Converts the int id of the failed lookup into its resource name in package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a holder with every field
    // non-null or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
