/*
 * Wraps the inflated quick_search_filter_chip_item layout, whose single view is a Chip. bind looks
 * up no children; it only checks rootView for null and then casts it.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchFilterChipItemBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private QuickSearchFilterChipItemBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickSearchFilterChipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The chip is inflated unattached, with parent supplying layout params. It is added only when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static QuickSearchFilterChipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_search_filter_chip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickSearchFilterChipItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            BindingErrors.fail("rootView");
            return null;
        }

        // A root that is not a Chip throws ClassCastException here.
        return new QuickSearchFilterChipItemBinding((Chip) rootView);
    }
}
