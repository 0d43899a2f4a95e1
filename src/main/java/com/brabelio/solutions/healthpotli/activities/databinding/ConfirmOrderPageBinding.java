/*
 * Binds the views of the confirm_order_page layout to typed final fields, so callers can reach
 * each widget without looking it up again. Either inflate method builds the view tree from the
 * layout resource, attaches it to a parent if asked, and hands the root to bind. bind looks up
 * every child by id in a fixed order, stops at the first one it cannot find, and throws with that
 * id's resource name. When all are found, it passes them to the private constructor. The finished
 * binding only holds references, and its root object is shared by rootView and mainSupremeLayout.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Instances exist only through bind, so a binding in hand always has every field filled. It never
 * re-reads the view tree after construction, so views added or replaced later are not reflected in
 * these fields.
 */
public final class ConfirmOrderPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received and the same
   * object stored in mainSupremeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addAnotherAddress;

  @NonNull
  public final TextView addAnotherAddressTextButton;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConstraintLayout addressRecyclerViewLayout;

  @NonNull
  public final ConstraintLayout addressSelectorMainLayout;

  @NonNull
  public final TextView addressSelectorToolBarTitle;

  @NonNull
  public final ImageView backButton;

  /**
   * The Guideline fields come from ConstraintLayout. They are invisible helper views that other
   * children are constrained against, so they are bound like any other view but carry no content.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final Guideline childTextEndingGuideline;

  @NonNull
  public final Guideline childTextStartingGuideline;

  @NonNull
  public final Button confirmDeliveryAddress;

  @NonNull
  public final ConstraintLayout confirmDeliveryAddressLayout;

  @NonNull
  public final ConstraintLayout confirmationLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView deliveryDayTimeText;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Guideline endingGuideline;

  @NonNull
  public final Guideline endingGuideline93;

  @NonNull
  public final Guideline endingGuidelineChild;

  @NonNull
  public final Guideline endingGuidelineChild2;

  @NonNull
  public final Guideline endingGuidelineChild3;

  /**
   * Not found by an id lookup. bind casts the root view itself into this field, so it is identical
   * to rootView and to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainSupremeLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final Guideline orderLayoutEnding;

  /**
   * The only field whose layout id differs from its name. bind looks it up with R.id.progress_bar,
   * so renaming either side needs care.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referShareTextButton;

  @NonNull
  public final ConstraintLayout referShareTextButtonLayout;

  @NonNull
  public final TextView referText;

  @NonNull
  public final TextView referTextDescription;

  @NonNull
  public final Guideline referTextLayoutEnding;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareDetailLayout;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library. The layout must declare this exact
   * type under shimmerConfirmDeliveryAddress or the typed assignment in bind fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerConfirmDeliveryAddress;

  @NonNull
  public final Guideline startingGuideline;

  @NonNull
  public final Guideline startingGuideline7;

  @NonNull
  public final Guideline startingGuidelineChild;

  @NonNull
  public final Guideline startingGuidelineChild1;

  @NonNull
  public final Guideline startingGuidelineChild3;

  @NonNull
  public final Guideline textEndingGuideline;

  @NonNull
  public final Guideline textStartingGuideline;

  @NonNull
  public final TextView thankYouText;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final Guideline toolbarEndingGuideline;

  @NonNull
  public final Guideline topStartGuideLine10;

  @NonNull
  public final Guideline topStartGuideLine5;

  @NonNull
  public final TextView trackTextButton;

  /**
   * Private, so bind is the only caller, and bind passes nothing here until every lookup has
   * succeeded. Arguments are matched by position, and many neighbours share a type such as
   * Guideline or TextView. Swapping two of them in bind would still compile but would wire the
   * wrong views to the fields, so the parameter order and the call in bind must change together.
   */
  private ConfirmOrderPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addAnotherAddress,
      @NonNull TextView addAnotherAddressTextButton, @NonNull RecyclerView addressRecyclerView,
      @NonNull ConstraintLayout addressRecyclerViewLayout,
      @NonNull ConstraintLayout addressSelectorMainLayout,
      @NonNull TextView addressSelectorToolBarTitle, @NonNull ImageView backButton,
      @NonNull Guideline bottomGuideline, @NonNull ImageView checkIcon,
      @NonNull Guideline childTextEndingGuideline, @NonNull Guideline childTextStartingGuideline,
      @NonNull Button confirmDeliveryAddress,
      @NonNull ConstraintLayout confirmDeliveryAddressLayout,
      @NonNull ConstraintLayout confirmationLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView deliveryDayTimeText, @NonNull ImageView emptyIcon,
      @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyText,
      @NonNull Guideline endingGuideline, @NonNull Guideline endingGuideline93,
      @NonNull Guideline endingGuidelineChild, @NonNull Guideline endingGuidelineChild2,
      @NonNull Guideline endingGuidelineChild3, @NonNull ConstraintLayout mainSupremeLayout,
      @NonNull TextView orderId, @NonNull Guideline orderLayoutEnding,
      @NonNull ProgressBar progressBar, @NonNull TextView referShareTextButton,
      @NonNull ConstraintLayout referShareTextButtonLayout, @NonNull TextView referText,
      @NonNull TextView referTextDescription, @NonNull Guideline referTextLayoutEnding,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout shareDetailLayout,
      @NonNull ShimmerFrameLayout shimmerConfirmDeliveryAddress,
      @NonNull Guideline startingGuideline, @NonNull Guideline startingGuideline7,
      @NonNull Guideline startingGuidelineChild, @NonNull Guideline startingGuidelineChild1,
      @NonNull Guideline startingGuidelineChild3, @NonNull Guideline textEndingGuideline,
      @NonNull Guideline textStartingGuideline, @NonNull TextView thankYouText,
      @NonNull ConstraintLayout toolBarLayout, @NonNull Guideline toolbarEndingGuideline,
      @NonNull Guideline topStartGuideLine10, @NonNull Guideline topStartGuideLine5,
      @NonNull TextView trackTextButton) {
    this.rootView = rootView;
    this.addAnotherAddress = addAnotherAddress;
    this.addAnotherAddressTextButton = addAnotherAddressTextButton;
    this.addressRecyclerView = addressRecyclerView;
    this.addressRecyclerViewLayout = addressRecyclerViewLayout;
    this.addressSelectorMainLayout = addressSelectorMainLayout;
    this.addressSelectorToolBarTitle = addressSelectorToolBarTitle;
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.checkIcon = checkIcon;
    this.childTextEndingGuideline = childTextEndingGuideline;
    this.childTextStartingGuideline = childTextStartingGuideline;
    this.confirmDeliveryAddress = confirmDeliveryAddress;
    this.confirmDeliveryAddressLayout = confirmDeliveryAddressLayout;
    this.confirmationLayout = confirmationLayout;
    this.constraintLayout2 = constraintLayout2;
    this.deliveryDayTimeText = deliveryDayTimeText;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.endingGuideline = endingGuideline;
    this.endingGuideline93 = endingGuideline93;
    this.endingGuidelineChild = endingGuidelineChild;
    this.endingGuidelineChild2 = endingGuidelineChild2;
    this.endingGuidelineChild3 = endingGuidelineChild3;
    this.mainSupremeLayout = mainSupremeLayout;
    this.orderId = orderId;
    this.orderLayoutEnding = orderLayoutEnding;
    this.progressBar = progressBar;
    this.referShareTextButton = referShareTextButton;
    this.referShareTextButtonLayout = referShareTextButtonLayout;
    this.referText = referText;
    this.referTextDescription = referTextDescription;
    this.referTextLayoutEnding = referTextLayoutEnding;
    this.scrollView = scrollView;
    this.shareDetailLayout = shareDetailLayout;
    this.shimmerConfirmDeliveryAddress = shimmerConfirmDeliveryAddress;
    this.startingGuideline = startingGuideline;
    this.startingGuideline7 = startingGuideline7;
    this.startingGuidelineChild = startingGuidelineChild;
    this.startingGuidelineChild1 = startingGuidelineChild1;
    this.startingGuidelineChild3 = startingGuidelineChild3;
    this.textEndingGuideline = textEndingGuideline;
    this.textStartingGuideline = textStartingGuideline;
    this.thankYouText = thankYouText;
    this.toolBarLayout = toolBarLayout;
    this.toolbarEndingGuideline = toolbarEndingGuideline;
    this.topStartGuideLine10 = topStartGuideLine10;
    this.topStartGuideLine5 = topStartGuideLine5;
    this.trackTextButton = trackTextButton;
  }

  /**
   * Returns the root that bind received, narrowed to ConstraintLayout, which is also the type the
   * ViewBinding contract is satisfied with here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The new tree is left detached, and the
   * caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ConfirmOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   * When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ConfirmOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller wants attachment. The parent
    // is still passed so the inflater can build layout params for the root from it. Attachment is
    // then done separately below, so inflate always works on the layout's own root view rather
    // than on the parent.
    View root = inflater.inflate(R.layout.confirm_order_page, parent, false);
    // Adds the root only after inflation, so the binding is built from the inflated tree whether
    // or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. A missing view therefore throws only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids one by one with findChildViewById, which searches below rootView. Each
   * result is assigned to a variable of the field's type, so a view found under an id but declared
   * as another class fails with a ClassCastException rather than reaching the constructor. There
   * is no partial binding: one missing view discards all the views found before it.
   */
  @NonNull
  public static ConfirmOrderPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block splits success from failure. The return at its end is the only way out on
    // success, so the statements after the block run only when some break has left id holding the
    // missing view's id.
    missingId: {
      id = R.id.addAnotherAddress;
      // Every lookup goes through the same generic helper, whose return type is inferred from the
      // variable being assigned. The cast to ConstraintLayout, TextView and so on is therefore
      // implied here and below rather than written.
      ConstraintLayout addAnotherAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherAddress == null) {
        break missingId;
      }

      id = R.id.addAnotherAddressTextButton;
      TextView addAnotherAddressTextButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherAddressTextButton == null) {
        break missingId;
      }

      id = R.id.addressRecyclerView;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.addressRecyclerViewLayout;
      ConstraintLayout addressRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.addressSelectorMainLayout;
      ConstraintLayout addressSelectorMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorMainLayout == null) {
        break missingId;
      }

      id = R.id.addressSelectorToolBarTitle;
      TextView addressSelectorToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorToolBarTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // Worked case: if the layout lacked checkIcon, the eight lookups above would succeed, id
      // would be set to R.id.checkIcon, the null check would break out, and the error message
      // would name checkIcon. None of the later ids would be examined.
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.childTextEndingGuideline;
      Guideline childTextEndingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (childTextEndingGuideline == null) {
        break missingId;
      }

      id = R.id.childTextStartingGuideline;
      Guideline childTextStartingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (childTextStartingGuideline == null) {
        break missingId;
      }

      id = R.id.confirmDeliveryAddress;
      Button confirmDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.confirmDeliveryAddressLayout;
      ConstraintLayout confirmDeliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.confirmationLayout;
      ConstraintLayout confirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.deliveryDayTimeText;
      TextView deliveryDayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDayTimeText == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.endingGuideline;
      Guideline endingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endingGuideline == null) {
        break missingId;
      }

      id = R.id.endingGuideline93;
      Guideline endingGuideline93 = ViewBindings.findChildViewById(rootView, id);
      if (endingGuideline93 == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChild;
      Guideline endingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChild2;
      Guideline endingGuidelineChild2 = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild2 == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChild3;
      Guideline endingGuidelineChild3 = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild3 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only beneath
      // rootView and would not match the root's own id. The cast sits after twenty-two lookups, so
      // if the root is not a ConstraintLayout, a missing view among those earlier ids is reported
      // first. Otherwise a ClassCastException is thrown here.
      ConstraintLayout mainSupremeLayout = (ConstraintLayout) rootView;

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderLayoutEnding;
      Guideline orderLayoutEnding = ViewBindings.findChildViewById(rootView, id);
      if (orderLayoutEnding == null) {
        break missingId;
      }

      // Uses the underscore-style id progress_bar while storing into progressBar. This is the one
      // lookup where the id and the variable name do not match.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referShareTextButton;
      TextView referShareTextButton = ViewBindings.findChildViewById(rootView, id);
      if (referShareTextButton == null) {
        break missingId;
      }

      id = R.id.referShareTextButtonLayout;
      ConstraintLayout referShareTextButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (referShareTextButtonLayout == null) {
        break missingId;
      }

      id = R.id.referText;
      TextView referText = ViewBindings.findChildViewById(rootView, id);
      if (referText == null) {
        break missingId;
      }

      id = R.id.referTextDescription;
      TextView referTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (referTextDescription == null) {
        break missingId;
      }

      id = R.id.referTextLayoutEnding;
      Guideline referTextLayoutEnding = ViewBindings.findChildViewById(rootView, id);
      if (referTextLayoutEnding == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareDetailLayout;
      ConstraintLayout shareDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareDetailLayout == null) {
        break missingId;
      }

      id = R.id.shimmerConfirmDeliveryAddress;
      // The lookup returns a ShimmerFrameLayout only if the layout declares that class or a
      // subclass under this id. Anything else fails at this assignment.
      ShimmerFrameLayout shimmerConfirmDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerConfirmDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.startingGuideline;
      Guideline startingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startingGuideline == null) {
        break missingId;
      }

      id = R.id.startingGuideline7;
      Guideline startingGuideline7 = ViewBindings.findChildViewById(rootView, id);
      if (startingGuideline7 == null) {
        break missingId;
      }

      id = R.id.startingGuidelineChild;
      Guideline startingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
      if (startingGuidelineChild == null) {
        break missingId;
      }

      id = R.id.startingGuidelineChild1;
      Guideline startingGuidelineChild1 = ViewBindings.findChildViewById(rootView, id);
      if (startingGuidelineChild1 == null) {
        break missingId;
      }

      id = R.id.startingGuidelineChild3;
      Guideline startingGuidelineChild3 = ViewBindings.findChildViewById(rootView, id);
      if (startingGuidelineChild3 == null) {
        break missingId;
      }

      id = R.id.textEndingGuideline;
      Guideline textEndingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textEndingGuideline == null) {
        break missingId;
      }

      id = R.id.textStartingGuideline;
      Guideline textStartingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textStartingGuideline == null) {
        break missingId;
      }

      id = R.id.thankYouText;
      TextView thankYouText = ViewBindings.findChildViewById(rootView, id);
      if (thankYouText == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      ConstraintLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarEndingGuideline;
      Guideline toolbarEndingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEndingGuideline == null) {
        break missingId;
      }

      id = R.id.topStartGuideLine10;
      Guideline topStartGuideLine10 = ViewBindings.findChildViewById(rootView, id);
      if (topStartGuideLine10 == null) {
        break missingId;
      }

      id = R.id.topStartGuideLine5;
      Guideline topStartGuideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (topStartGuideLine5 == null) {
        break missingId;
      }

      // This is the last check. Reaching the next statement means all forty-eight child lookups
      // and the root cast have succeeded.
      id = R.id.trackTextButton;
      TextView trackTextButton = ViewBindings.findChildViewById(rootView, id);
      if (trackTextButton == null) {
        break missingId;
      }

      // Builds the binding in exactly the constructor's parameter order. The root is cast again
      // here, producing the same object already held in mainSupremeLayout.
      return new ConfirmOrderPageBinding((ConstraintLayout) rootView, addAnotherAddress,
          addAnotherAddressTextButton, addressRecyclerView, addressRecyclerViewLayout,
          addressSelectorMainLayout, addressSelectorToolBarTitle, backButton, bottomGuideline,
          checkIcon, childTextEndingGuideline, childTextStartingGuideline, confirmDeliveryAddress,
          confirmDeliveryAddressLayout, confirmationLayout, constraintLayout2, deliveryDayTimeText,
          emptyIcon, emptyLayout, emptyText, endingGuideline, endingGuideline93,
          endingGuidelineChild, endingGuidelineChild2, endingGuidelineChild3, mainSupremeLayout,
          orderId, orderLayoutEnding, progressBar, referShareTextButton,
          referShareTextButtonLayout, referText, referTextDescription, referTextLayoutEnding,
          scrollView, shareDetailLayout, shimmerConfirmDeliveryAddress, startingGuideline,
          startingGuideline7, startingGuidelineChild, startingGuidelineChild1,
          startingGuidelineChild3, textEndingGuideline, textStartingGuideline, thankYouText,
          toolBarLayout, toolbarEndingGuideline, topStartGuideLine10, topStartGuideLine5,
          trackTextButton);
    }
    // Converts the numeric id left by the last break into its full resource name, of the form
    // package:id/entryName. For example, a missing trackTextButton yields a name ending in
    // id/trackTextButton.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout that lacks any required view fails at bind time with this
    // NullPointerException naming the first missing id, instead of leaving a null field to fail
    // later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
