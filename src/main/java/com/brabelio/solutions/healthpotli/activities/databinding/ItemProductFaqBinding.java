/*
 * Ties a question-and-answer row to code. bind looks up two TextViews and two Guidelines under the
 * root by id and stores them with the root in final fields. The inflate overloads create the row
 * and pass it to bind. A missing child stops the lookups and raises a NullPointerException naming
 * that child's resource.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemProductFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faQuestion;

  @NonNull
  public final TextView faqAnswer;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  private ItemProductFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faQuestion, @NonNull TextView faqAnswer,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart) {
    this.rootView = rootView;
    this.faQuestion = faQuestion;
    this.faqAnswer = faqAnswer;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent or attachment; a caller that needs it on screen adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent non-null but attachToRoot false, the inflater returns the row root rather than
    // parent, which is what bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFaqBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is faQuestion, faqAnswer, guideLineEnd, guideLineStart. A layout lacking both
    // Guidelines reports guideLineEnd, since it is checked first.
    missingId: {
      id = R.id.faQuestion;
      TextView faQuestion = ViewBindings.findChildViewById(rootView, id);
      if (faQuestion == null) {
        break missingId;
      }

      id = R.id.faqAnswer;
      TextView faqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (faqAnswer == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      return new ItemProductFaqBinding((ConstraintLayout) rootView, faQuestion, faqAnswer,
          guideLineEnd, guideLineStart);
    }
    // getResourceName resolves the id left from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
