/*
 * Binds the views of the health tip screen to typed fields: the back and share icons with their
 * helper views, the title and description texts, the image inside a card, a divider view, the root
 * group and five guidelines. inflate creates the tree from R.layout.fragment_health_tip and passes
 * its root to bind. bind looks up each child in a fixed order and builds the instance through the
 * private constructor. The instance keeps no state beyond these final references, and getRoot
 * returns the same ConstraintLayout that healthTipViewGroup refers to.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentHealthTipBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. It is stored separately from healthTipViewGroup, but
   * bind sets both to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView healthTipBack;

  @NonNull
  public final View healthTipBackHelperView;

  @NonNull
  public final TextView healthTipDescription;

  @NonNull
  public final ImageView healthTipImage;

  @NonNull
  public final CardView healthTipImageLayout;

  @NonNull
  public final ImageView healthTipShare;

  @NonNull
  public final View healthTipShareHelperView;

  @NonNull
  public final TextView healthTipTitle;

  @NonNull
  public final View healthTipView1;

  /**
   * Unlike the other fields, this one is not found by an id lookup. bind casts the root itself to
   * fill it, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout healthTipViewGroup;

  @NonNull
  public final Guideline healthTipsHorizontalGuideline1;

  @NonNull
  public final Guideline healthTipsVerticalGuideline1;

  @NonNull
  public final Guideline healthTipsVerticalGuideline2;

  @NonNull
  public final Guideline healthTipsVerticalGuideline3;

  @NonNull
  public final Guideline healthTipsVerticalGuideline4;

  /**
   * Private, so instances exist only when bind has located all fifteen child views. The root is
   * not counted among them; it is supplied directly.
   */
  private FragmentHealthTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView healthTipBack, @NonNull View healthTipBackHelperView,
      @NonNull TextView healthTipDescription, @NonNull ImageView healthTipImage,
      @NonNull CardView healthTipImageLayout, @NonNull ImageView healthTipShare,
      @NonNull View healthTipShareHelperView, @NonNull TextView healthTipTitle,
      @NonNull View healthTipView1, @NonNull ConstraintLayout healthTipViewGroup,
      @NonNull Guideline healthTipsHorizontalGuideline1,
      @NonNull Guideline healthTipsVerticalGuideline1,
      @NonNull Guideline healthTipsVerticalGuideline2,
      @NonNull Guideline healthTipsVerticalGuideline3,
      @NonNull Guideline healthTipsVerticalGuideline4) {
    this.rootView = rootView;
    this.healthTipBack = healthTipBack;
    this.healthTipBackHelperView = healthTipBackHelperView;
    this.healthTipDescription = healthTipDescription;
    this.healthTipImage = healthTipImage;
    this.healthTipImageLayout = healthTipImageLayout;
    this.healthTipShare = healthTipShare;
    this.healthTipShareHelperView = healthTipShareHelperView;
    this.healthTipTitle = healthTipTitle;
    this.healthTipView1 = healthTipView1;
    this.healthTipViewGroup = healthTipViewGroup;
    this.healthTipsHorizontalGuideline1 = healthTipsHorizontalGuideline1;
    this.healthTipsVerticalGuideline1 = healthTipsVerticalGuideline1;
    this.healthTipsVerticalGuideline2 = healthTipsVerticalGuideline2;
    this.healthTipsVerticalGuideline3 = healthTipsVerticalGuideline3;
    this.healthTipsVerticalGuideline4 = healthTipsVerticalGuideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The root keeps default layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the layout's own root. If the
    // inflater were allowed to attach, it would return the parent instead. Passing attachToParent
    // as true with a null parent throws when addView is reached.
    View root = inflater.inflate(R.layout.fragment_health_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is reassigned before each one. On the first null
    // result, the break leaves id pointing at that view, and the message after the block names it.
    // For example, if every view through health_tip_title is found but health_tip_view_1 is
    // absent, the exception reports health_tip_view_1 and skips the remaining guideline checks.
    missingId: {
      id = R.id.health_tip_back;
      // The target type is inferred from the assignment. A child with this id that is not an
      // ImageView raises a ClassCastException instead of breaking out.
      ImageView healthTipBack = ViewBindings.findChildViewById(rootView, id);
      if (healthTipBack == null) {
        break missingId;
      }

      id = R.id.health_tip_back_helper_view;
      View healthTipBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (healthTipBackHelperView == null) {
        break missingId;
      }

      id = R.id.health_tip_description;
      TextView healthTipDescription = ViewBindings.findChildViewById(rootView, id);
      if (healthTipDescription == null) {
        break missingId;
      }

      id = R.id.health_tip_image;
      ImageView healthTipImage = ViewBindings.findChildViewById(rootView, id);
      if (healthTipImage == null) {
        break missingId;
      }

      id = R.id.health_tip_image_layout;
      CardView healthTipImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthTipImageLayout == null) {
        break missingId;
      }

      id = R.id.health_tip_share;
      ImageView healthTipShare = ViewBindings.findChildViewById(rootView, id);
      if (healthTipShare == null) {
        break missingId;
      }

      id = R.id.health_tip_share_helper_view;
      View healthTipShareHelperView = ViewBindings.findChildViewById(rootView, id);
      if (healthTipShareHelperView == null) {
        break missingId;
      }

      id = R.id.health_tip_title;
      TextView healthTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthTipTitle == null) {
        break missingId;
      }

      id = R.id.health_tip_view_1;
      View healthTipView1 = ViewBindings.findChildViewById(rootView, id);
      if (healthTipView1 == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a root that is not a
      // ConstraintLayout fails with a ClassCastException before the guidelines are checked.
      ConstraintLayout healthTipViewGroup = (ConstraintLayout) rootView;

      id = R.id.health_tips_horizontal_guideline_1;
      Guideline healthTipsHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (healthTipsHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.health_tips_vertical_guideline_1;
      Guideline healthTipsVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (healthTipsVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.health_tips_vertical_guideline_2;
      Guideline healthTipsVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (healthTipsVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.health_tips_vertical_guideline_3;
      Guideline healthTipsVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (healthTipsVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.health_tips_vertical_guideline_4;
      Guideline healthTipsVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (healthTipsVerticalGuideline4 == null) {
        break missingId;
      }

      // The root appears twice in this argument list: once as rootView and again through
      // healthTipViewGroup.
      return new FragmentHealthTipBinding((ConstraintLayout) rootView, healthTipBack,
          healthTipBackHelperView, healthTipDescription, healthTipImage, healthTipImageLayout,
          healthTipShare, healthTipShareHelperView, healthTipTitle, healthTipView1,
          healthTipViewGroup, healthTipsHorizontalGuideline1, healthTipsVerticalGuideline1,
          healthTipsVerticalGuideline2, healthTipsVerticalGuideline3, healthTipsVerticalGuideline4);
    }
    // This line is reached only after a break. getResourceName converts the numeric id into its
    // package-qualified name so that the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
