/*
 * Static helpers that put feedback and overlays on a screen: toasts and snackbars for messages,
 * AlertDialogs for choices, and focusable PopupWindows whose content a PopupViewListener fills in
 * before they are shown. They also toggle the soft keyboard, view dimming and window touch
 * blocking. Each method works alone and keeps no state. The paired toggles (alphaPopupBackground
 * and unAlphaPopupBackground, blockTouchEvent and unBlockTouchEvent) only undo each other when the
 * caller makes both calls. Dialog and popup methods return quietly when the activity is null or
 * finishing, so late callbacks can call them.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

/**
 * Toasts, snackbars, alerts, popup windows, the keyboard and touch blocking for the screens.
 */
public final class ViewUtils {

    /**
     * Fills a popup once its layout is inflated: the inflated view and the window that shows it.
     */
    public interface PopupViewListener {
        /**
         * Called after the layout is inflated and the window is built, but before it is shown, so
         * the implementation can bind data, wire buttons to popupWindow.dismiss() or set a dismiss
         * listener.
         */
        void onPopupInflated(View view, PopupWindow popupWindow);
    }

    /**
     * No instances: every member is static.
     */
    private ViewUtils() {
    }

    /**
     * A short toast; nothing when the screen has no context any more.
     */
    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A long snackbar on the view's screen.
     */
    public static void showSnackbar(View view, String message) {
        // Snackbar.make walks up from the view to find a parent to attach to, so any view on the
        // screen works. The view must not be null; ErrorResponseHelper checks this before calling.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A long snackbar whose "View Cart" action runs the listener (the screens open the cart or
     * retry with it).
     */
    public static void showSnackbarWithOption(View view, String message, View.OnClickListener listener) {
        // The action label is fixed here. Only the listener decides what pressing it does.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction("View Cart", listener).show();
    }

    /**
     * A long snackbar whose "View List" action runs the listener, for a product saved to a list.
     */
    public static void showSnackbarWithOptionBookmark(View view, String message, View.OnClickListener listener) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction("View List", listener).show();
    }

    /**
     * An alert with one button.
     */
    public static void showAlert(Activity activity, String title, String message, String buttonText,
                                 DialogInterface.OnClickListener listener, boolean cancelable) {
        // A dialog needs the activity's live window, and showing one on a finishing activity can
        // fail with a bad window token. So late calls are dropped instead.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .setCancelable(cancelable)
                .show();
    }

    /**
     * An alert with a positive and a negative button.
     */
    public static void showAlertWithOptions(Activity activity, String title, String message, String positiveText,
                                            String negativeText, DialogInterface.OnClickListener positiveListener,
                                            DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setCancelable(cancelable)
                .show();
    }

    /**
     * Shows a layout in a popup window over the parent's window at the given gravity, full screen
     * or as large as its content. viewGroupId names the layout's root view group.
     */
    public static void showPopup(Activity activity, View parent, @LayoutRes int layoutId, @IdRes int viewGroupId,
                                 PopupViewListener listener, int gravity, boolean fullScreen) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Inflating with a null root means the XML root's layout params have no parent to apply
        // to. The popup's size comes only from the PopupWindow width and height.
        View layout = LayoutInflater.from(activity).inflate(layoutId, null);
        // The same constant is used for both width and height. A full-screen popup fills the
        // window both ways, and the other kind wraps its content both ways.
        int size = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = newPopupWindow(layout, size);
        // The listener runs before the popup is shown, so it sees the view unattached and
        // unmeasured. A null listener throws here and nothing is shown.
        listener.onPopupInflated(layout, popupWindow);
        // The parent only supplies the window token and the frame for gravity. Offsets of 0,0 put
        // the popup exactly at the gravity position.
        popupWindow.showAtLocation(parent, gravity, 0, 0);
    }

    /**
     * Shows a layout in a popup window above the anchor (Gravity.TOP) or below it, full width or
     * as large as its content.
     */
    public static void showPopupWithAnchor(Activity activity, View anchor, @LayoutRes int layoutId, @IdRes int viewGroupId,
                                           PopupViewListener listener, int gravity, boolean fullScreen) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View layout = LayoutInflater.from(activity).inflate(layoutId, null);
        int size = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = newPopupWindow(layout, size);
        listener.onPopupInflated(layout, popupWindow);
        // Only the vertical bits are compared, so TOP | CENTER_HORIZONTAL still counts as above,
        // while BOTTOM or no vertical gravity falls to the drop-down below.
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            // The popup has not been laid out yet, so its measured height would be 0. Measuring
            // unconstrained gives the content's natural height. Example: with an anchor 48 px tall
            // and a popup 200 px tall, the y offset is -248, and showAsDropDown, which starts at
            // the anchor's bottom, moves up until the popup's bottom meets the anchor's top.
            layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWindow.showAsDropDown(anchor, 0, -(anchor.getHeight() + layout.getMeasuredHeight()));
        } else {
            // Places the popup's top-left at the anchor's bottom-left.
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * A focusable window (its fields take typing; back and a touch outside close it).
     */
    private static PopupWindow newPopupWindow(View layout, int size) {
        // The final true makes the window focusable, so its EditTexts get the keyboard and back
        // goes to the popup.
        PopupWindow popupWindow = new PopupWindow(layout, size, size, true);
        // Transparent, so only the layout's own background is drawn while the window still has a
        // background drawable.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /**
     * Hides the soft keyboard of the activity's window.
     */
    public static void hideKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // With nothing focused the decor view still carries the window token, which is all
        // hideSoftInputFromWindow needs.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flag value of 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the soft keyboard for the view, which should have the focus.
     */
    public static void showKeyboard(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request. The system may ignore it, and it does nothing if the
        // view is not focused and attached.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Dims the view while a popup or a request holds the screen.
     */
    public static void alphaPopupBackground(View view, Context context) {
        // Only the drawing opacity changes. The view still takes touches.
        view.setAlpha(0.5f);
    }

    /**
     * Undoes alphaPopupBackground.
     */
    public static void unAlphaPopupBackground(View view, Context context) {
        view.setAlpha(1f);
    }

    /**
     * Makes the activity's window ignore touches until unBlockTouchEvent.
     */
    public static void blockTouchEvent(Activity activity) {
        if (activity != null) {
            // setFlags with the same value and mask sets just this bit and leaves the other window
            // flags alone. It blocks only this window, not separate dialog or popup windows.
            // Nothing restores it automatically, so a missed unBlockTouchEvent leaves the screen
            // unresponsive.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Lets the activity's window take touches again.
     */
    public static void unBlockTouchEvent(Activity activity) {
        if (activity != null) {
            // clearFlags removes only this bit, so calling it without an earlier block changes
            // nothing.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
