/*
 * Binds the dropdown_city_item layout, whose whole tree is a single TextView. That means the root
 * and dropdownText are the same view, and bind performs no id lookups.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabelio.solutions.healthpotli.activities.R;

public final class DropdownCityItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView dropdownText;

    private DropdownCityItemBinding(@NonNull TextView rootView, @NonNull TextView dropdownText) {
        this.rootView = rootView;
        this.dropdownText = dropdownText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        // This returns the same TextView object as dropdownText.
        return rootView;
    }

    @NonNull
    public static DropdownCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownCityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the returned view is the inflated TextView itself
        // rather than the parent. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.dropdown_city_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownCityItemBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null argument would produce a
        // binding whose fields are both null. The check makes it fail at once instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the text view. A root of any other type throws ClassCastException
        // here.
        TextView dropdownText = (TextView) rootView;

        return new DropdownCityItemBinding((TextView) rootView, dropdownText);
    }
}
