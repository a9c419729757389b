/*
 * Wraps the menu_item_layout_show_differences layout, whose root is a single TextView, and gives
 * typed access to that view. Both inflate overloads end in bind, which does the null check and the
 * cast.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.parkedlistings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class MenuItemLayoutShowDifferencesBinding implements ViewBinding {
    private final TextView rootView;

    private MenuItemLayoutShowDifferencesBinding(
            TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static MenuItemLayoutShowDifferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the view gets no layout params from a container.
        return MenuItemLayoutShowDifferencesBinding.inflate(inflater, null, false);
    }
    @NonNull
    public static MenuItemLayoutShowDifferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for it. Attaching is done by
        // the explicit addView below, so both paths return the same root. If attachToParent is
        // true and parent is null, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.menu_item_layout_show_differences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return MenuItemLayoutShowDifferencesBinding.bind(root);
    }
    @NonNull
    public static MenuItemLayoutShowDifferencesBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The cast assumes the layout's root element is a TextView; any other root type raises
            // ClassCastException here.
            return new MenuItemLayoutShowDifferencesBinding((TextView) rootView);
        }
        BindingErrors.throwNullArgument("rootView");
        return null;
    }
}
