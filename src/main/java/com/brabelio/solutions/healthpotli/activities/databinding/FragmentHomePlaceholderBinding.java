/*
 * Wraps the home placeholder layout in typed fields. It holds two linear layouts and their title
 * views, a prescription area view, a separate view and two vertical guidelines, all inside a
 * ConstraintLayout root. inflate creates the tree from R.layout.fragment_home_placeholder and
 * passes the root to bind. bind checks that each of the eight children exists before the private
 * constructor stores them. Callers attach getRoot() themselves unless they use the three-argument
 * inflate with attachToParent set.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentHomePlaceholderBinding implements ViewBinding {
  /**
   * The inflated root. Only getRoot exposes it, and bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain LinearLayout, not a RecyclerView; the lookup in bind is typed to match, so a different
   * widget type under this id fails the cast.
   */
  @NonNull
  public final LinearLayout placeholderHomeBrandRecycler;

  @NonNull
  public final View placeholderHomeBrandTitle;

  @NonNull
  public final LinearLayout placeholderHomeCuratedRecycler;

  @NonNull
  public final View placeholderHomeCuratedTitle;

  @NonNull
  public final View placeholderHomePrescriptionLayout;

  @NonNull
  public final Guideline placeholderHomeVerticalGuideline3;

  @NonNull
  public final Guideline placeholderHomeVerticalGuideline4;

  @NonNull
  public final View placeholderHomeView1;

  /**
   * Reachable only from bind, which guarantees that none of the eight child arguments is null.
   */
  private FragmentHomePlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout placeholderHomeBrandRecycler,
      @NonNull View placeholderHomeBrandTitle,
      @NonNull LinearLayout placeholderHomeCuratedRecycler,
      @NonNull View placeholderHomeCuratedTitle,
      @NonNull View placeholderHomePrescriptionLayout,
      @NonNull Guideline placeholderHomeVerticalGuideline3,
      @NonNull Guideline placeholderHomeVerticalGuideline4, @NonNull View placeholderHomeView1) {
    this.rootView = rootView;
    this.placeholderHomeBrandRecycler = placeholderHomeBrandRecycler;
    this.placeholderHomeBrandTitle = placeholderHomeBrandTitle;
    this.placeholderHomeCuratedRecycler = placeholderHomeCuratedRecycler;
    this.placeholderHomeCuratedTitle = placeholderHomeCuratedTitle;
    this.placeholderHomePrescriptionLayout = placeholderHomePrescriptionLayout;
    this.placeholderHomeVerticalGuideline3 = placeholderHomeVerticalGuideline3;
    this.placeholderHomeVerticalGuideline4 = placeholderHomeVerticalGuideline4;
    this.placeholderHomeView1 = placeholderHomeView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the view is neither sized by a parent nor
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, which keeps root as the layout's own top view.
    // When attachToParent is true, the view is added with addView below, and a null parent then
    // fails at that call.
    View root = inflater.inflate(R.layout.fragment_home_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit. Every lookup first records its id, and a null result
    // breaks out with that id still set. For example, a layout lacking
    // placeholder_home_curated_title passes the first three lookups and then reports that id. When
    // all eight are present, the return inside the block prevents the throw from running.
    missingId: {
      id = R.id.placeholder_home_brand_recycler;
      LinearLayout placeholderHomeBrandRecycler = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHomeBrandRecycler == null) {
        break missingId;
      }

      id = R.id.placeholder_home_brand_title;
      View placeholderHomeBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHomeBrandTitle == null) {
        break missingId;
      }

      id = R.id.placeholder_home_curated_recycler;
      LinearLayout placeholderHomeCuratedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHomeCuratedRecycler == null) {
        break missingId;
      }

      id = R.id.placeholder_home_curated_title;
      View placeholderHomeCuratedTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHomeCuratedTitle == null) {
        break missingId;
      }

      id = R.id.placeholder_home_prescription_layout;
      View placeholderHomePrescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHomePrescriptionLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_home_vertical_guideline_3;
      Guideline placeholderHomeVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHomeVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.placeholder_home_vertical_guideline_4;
      Guideline placeholderHomeVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHomeVerticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.placeholder_home_view_1;
      View placeholderHomeView1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHomeView1 == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a wrong root type is reported as a
      // ClassCastException only once every child has been found.
      return new FragmentHomePlaceholderBinding((ConstraintLayout) rootView,
          placeholderHomeBrandRecycler, placeholderHomeBrandTitle, placeholderHomeCuratedRecycler,
          placeholderHomeCuratedTitle, placeholderHomePrescriptionLayout,
          placeholderHomeVerticalGuideline3, placeholderHomeVerticalGuideline4,
          placeholderHomeView1);
    }
    // getResourceName gives the package-qualified entry name of the id that was missing, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
