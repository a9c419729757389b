/*
 * Wraps a view inflated from the action chip item layout, whose root must be a Chip, and hands it
 * back typed through getRoot. Both inflate overloads end in bind, which also serves views inflated
 * elsewhere.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchActionChipItemBinding implements ViewBinding {
    private final Chip rootView;

    @Override
    public final Chip getRoot() {
        return rootView;
    }

    private QuickSearchActionChipItemBinding(Chip rootView) {
        this.rootView = rootView;
    }

    public static QuickSearchActionChipItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout parameters while
        // inflate still returns the chip itself; adding it afterwards keeps the binding on the
        // chip, and needs a non-null parent.
        final var root = inflater.inflate(R.layout.quick_search_action_chip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickSearchActionChipItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuickSearchActionChipItemBinding bind(View rootView) {
        if (rootView == null) {
            BindingErrors.fail("rootView");
            return null;
        }
        return new QuickSearchActionChipItemBinding((Chip) rootView);
    }
}
