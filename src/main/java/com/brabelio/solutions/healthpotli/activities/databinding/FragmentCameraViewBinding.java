/*
 * Binds the fragment_camera_view layout, which holds two CameraX PreviewView surfaces, capture and
 * back images, a progress bar and framing views. The inflate overloads create the tree and pass
 * its root to bind, which resolves nine children by id in order and throws on the first one
 * missing. Unlike the other bindings, no field aliases the root; it is reachable only through
 * getRoot. All references are final and are set once by the private constructor.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Instances exist only through bind, so every public field is known to be present under the root.
 */
public final class FragmentCameraViewBinding implements ViewBinding {
    /**
     * The root, which must be a ConstraintLayout; it is returned by getRoot and has no public
     * alias.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cameraBackBtn;

    @NonNull
    public final ProgressBar cameraProgressBar;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View cardView;

    @NonNull
    public final View cornersBackground;

    @NonNull
    public final FrameLayout fullFrameLayout;

    @NonNull
    public final ImageView imageViewText;

    @NonNull
    public final ImageView imgCapture;

    /**
     * One of two PreviewView fields, each found under its own id; each is a separate view.
     */
    @NonNull
    public final PreviewView viewFinder;

    @NonNull
    public final PreviewView viewFinderAadhaar;

    private FragmentCameraViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cameraBackBtn, @NonNull ProgressBar cameraProgressBar,
            @NonNull View cardView, @NonNull View cornersBackground,
            @NonNull FrameLayout fullFrameLayout, @NonNull ImageView imageViewText,
            @NonNull ImageView imgCapture, @NonNull PreviewView viewFinder,
            @NonNull PreviewView viewFinderAadhaar) {
        this.rootView = rootView;
        this.cameraBackBtn = cameraBackBtn;
        this.cameraProgressBar = cameraProgressBar;
        this.cardView = cardView;
        this.cornersBackground = cornersBackground;
        this.fullFrameLayout = fullFrameLayout;
        this.imageViewText = imageViewText;
        this.imgCapture = imgCapture;
        this.viewFinder = viewFinder;
        this.viewFinderAadhaar = viewFinderAadhaar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no container layout parameters and is not attached; the caller adds
        // getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the check below; parent, when given, only informs the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_camera_view, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The first absent view breaks out to the throw with id still set to it; for example, if
        // only imgCapture is missing, the six lookups before it succeed and the message names
        // imgCapture.
        missingId: {
            id = R.id.cameraBackBtn;
            ImageView cameraBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (cameraBackBtn == null) {
                break missingId;
            }

            id = R.id.cameraProgressBar;
            ProgressBar cameraProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (cameraProgressBar == null) {
                break missingId;
            }

            id = R.id.cardView;
            View cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cornersBackground;
            View cornersBackground = ViewBindings.findChildViewById(rootView, id);
            if (cornersBackground == null) {
                break missingId;
            }

            id = R.id.fullFrameLayout;
            FrameLayout fullFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (fullFrameLayout == null) {
                break missingId;
            }

            id = R.id.imageViewText;
            ImageView imageViewText = ViewBindings.findChildViewById(rootView, id);
            if (imageViewText == null) {
                break missingId;
            }

            id = R.id.imgCapture;
            ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
            if (imgCapture == null) {
                break missingId;
            }

            id = R.id.viewFinder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            id = R.id.viewFinderAadhaar;
            PreviewView viewFinderAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (viewFinderAadhaar == null) {
                break missingId;
            }

            // The root is cast only here, after all nine lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException only once every child has been found.
            return new FragmentCameraViewBinding((ConstraintLayout) rootView, cameraBackBtn,
                    cameraProgressBar, cardView, cornersBackground, fullFrameLayout, imageViewText,
                    imgCapture, viewFinder, viewFinderAadhaar);
        }
        // getResourceName gives the id's full package:type/entry name, which makes the failing
        // layout entry readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked and ends bind, so callers never receive a binding with a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
