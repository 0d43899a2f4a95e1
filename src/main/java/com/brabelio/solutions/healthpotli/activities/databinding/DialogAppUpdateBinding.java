/*
 * Wraps the dialog_app_update layout in one object that holds its root and four child views as
 * typed fields. The inflate methods build the view tree from the layout and pass its root to bind.
 * bind can also be used on its own, with a tree that was inflated elsewhere. bind looks up the
 * image and the three text views by id and returns a binding only when all four exist; otherwise
 * it throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class DialogAppUpdateBinding implements ViewBinding {
    /**
     * This is the layout's top view, which getRoot returns. bind casts it to ConstraintLayout only
     * after every lookup has succeeded, so a root of another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView alertImage;

    @NonNull
    public final TextView updateBtn;

    @NonNull
    public final TextView updateMessage;

    @NonNull
    public final TextView updateTitle;

    private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertImage,
            @NonNull TextView updateBtn, @NonNull TextView updateMessage,
            @NonNull TextView updateTitle) {
        this.rootView = rootView;
        this.alertImage = alertImage;
        this.updateBtn = updateBtn;
        this.updateMessage = updateMessage;
        this.updateTitle = updateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from any container, and the
        // caller decides where the view is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, because LayoutInflater returns the parent rather
        // than the layout root when it attaches, and bind needs the layout root. The parent is
        // still passed so that the root gets matching layout params. If attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppUpdateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in a fixed order: alertImage, updateBtn, updateMessage, updateTitle. If
        // both updateBtn and updateTitle are missing, only updateBtn is reported.
        missingId: {
            id = R.id.alertImage;
            ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
            if (alertImage == null) {
                break missingId;
            }

            id = R.id.updateBtn;
            TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
            if (updateBtn == null) {
                break missingId;
            }

            id = R.id.updateMessage;
            TextView updateMessage = ViewBindings.findChildViewById(rootView, id);
            if (updateMessage == null) {
                break missingId;
            }

            id = R.id.updateTitle;
            TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
            if (updateTitle == null) {
                break missingId;
            }

            return new DialogAppUpdateBinding((ConstraintLayout) rootView, alertImage, updateBtn,
                    updateMessage, updateTitle);
        }
        // Converts the numeric id into its resource name so the exception names the view. For
        // example, a missing updateTitle produces a name ending in id/updateTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
