/*
 * Binds the image slider layout: date, count and title texts, and a ViewPager, inside a
 * RelativeLayout root. inflate builds the tree from R.layout.fragment_image_slider and hands it to
 * bind. bind checks each child and creates the instance. imageSliderViewGroup and getRoot() both
 * return the same root.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentImageSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Not found by lookup. bind fills it by casting the root, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout imageSliderViewGroup;

  @NonNull
  public final TextView lblCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  private FragmentImageSliderBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull RelativeLayout imageSliderViewGroup, @NonNull TextView lblCount,
      @NonNull TextView title, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.date = date;
    this.imageSliderViewGroup = imageSliderViewGroup;
    this.lblCount = lblCount;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set so that a null result exits with the failing id. For example,
    // if date is found but lbl_count is missing, the message names lbl_count and title and
    // viewpager are never checked.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Cast between lookups, so a root that is not a RelativeLayout throws a ClassCastException
      // once date has been found, before lbl_count is looked up.
      RelativeLayout imageSliderViewGroup = (RelativeLayout) rootView;

      id = R.id.lbl_count;
      TextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentImageSliderBinding((RelativeLayout) rootView, date, imageSliderViewGroup,
          lblCount, title, viewpager);
    }
    // Reached only after a break; it reports the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
