/*
 * Wraps the chip_features layout, whose root is a Material Chip, and has no bindable variables.
 * inflate always inflates without attaching and adds the view to the parent itself when
 * attachToParent is true. It then hands the view to bind, which casts the root to Chip.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.R;

public final class ChipFeaturesBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipFeaturesBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ChipFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chip_features, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipFeaturesBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView; a root that is not a
        // Chip fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipFeaturesBinding((Chip) rootView);
    }

    @NonNull
    @Override
    public Chip getRoot() {
        return rootView;
    }
}
