/*
 * Wraps a layout whose root view is itself the sell button, so rootView and sellVehicleButton
 * refer to the same MaterialButton. inflate inflates the layout, optionally adds it to the parent,
 * and passes the root to bind.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/**
 * A view wrapper for item_retention_footer.xml.
 */
public final class ItemRetentionFooterBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton sellVehicleButton;

    private ItemRetentionFooterBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton sellVehicleButton) {
        this.rootView = rootView;
        this.sellVehicleButton = sellVehicleButton;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRetentionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRetentionFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_retention_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRetentionFooterBinding bind(@NonNull View rootView) {
        // A null root is reported through BindingErrors.fail; null is returned if that call
        // returns.
        if (rootView == null) {
            BindingErrors.fail("rootView");
            return null;
        }

        // No child lookup is needed, but the root must be a MaterialButton or the cast throws
        // ClassCastException.
        MaterialButton sellVehicleButton = (MaterialButton) rootView;

        return new ItemRetentionFooterBinding((MaterialButton) rootView, sellVehicleButton);
    }
}
