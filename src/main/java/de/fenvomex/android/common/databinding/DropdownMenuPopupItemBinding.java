/*
 * Binds the dropdown_menu_popup_item layout, whose root is a TextView with no child views to
 * resolve. inflate creates it, optionally attaches it to the parent, and passes it to bind, which
 * wraps the root after a null check.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class DropdownMenuPopupItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private DropdownMenuPopupItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        // The row's text is set through this returned TextView, because the holder exposes no
        // other view.
        return rootView;
    }

    @NonNull
    public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the TextView itself. With attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dropdown_menu_popup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownMenuPopupItemBinding bind(@NonNull View rootView) {
        // A null root is reported under the name rootView, since no resource id applies. The
        // method then returns null.
        if (rootView == null) {
            BindingErrors.missingRequiredView("rootView");
            return null;
        }

        // Any non-null view is accepted without an id check, as long as it is a TextView. Any
        // other view class throws ClassCastException.
        return new DropdownMenuPopupItemBinding((TextView) rootView);
    }
}
