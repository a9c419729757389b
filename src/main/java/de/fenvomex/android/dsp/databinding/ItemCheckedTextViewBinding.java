/*
 * Wraps the item_checked_text_view layout, whose root is itself a CheckedTextView, so rootView and
 * name hold the same view. inflate never lets the inflater attach; it adds the view to the parent
 * itself only when attachToParent is true, then passes it to bind.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckedTextViewBinding implements ViewBinding {

    private final CheckedTextView rootView;

    public final CheckedTextView name;

    private ItemCheckedTextViewBinding(CheckedTextView rootView, CheckedTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static ItemCheckedTextViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCheckedTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_checked_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCheckedTextViewBinding bind(View rootView) {
        // A null view is reported through BindingErrors.checkParameterIsNotNull; if that call
        // returns, null comes back instead of a binding.
        if (java.util.Objects.isNull(rootView)) {
            BindingErrors.checkParameterIsNotNull("rootView");
            return null;
        }

        // The cast throws ClassCastException when the root view is not a CheckedTextView.
        CheckedTextView name = (CheckedTextView) rootView;

        return new ItemCheckedTextViewBinding((CheckedTextView) rootView, name);
    }
}
