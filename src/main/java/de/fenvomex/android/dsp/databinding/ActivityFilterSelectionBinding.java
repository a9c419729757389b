/*
 * Wraps the activity_filter_selection layout, whose root is a FrameLayout with no children bound
 * by id, so the holder keeps only that root. inflate builds the tree and passes it to bind.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ActivityFilterSelectionBinding implements ViewBinding {

    private final FrameLayout rootView;

    private ActivityFilterSelectionBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityFilterSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFilterSelectionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_filter_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only check is on rootView itself. A null root goes to BindingErrors.fail and yields null
     * if that returns, while any non-null root is cast to FrameLayout.
     */
    public static ActivityFilterSelectionBinding bind(View rootView) {
        if (rootView == null) {
            BindingErrors.fail("rootView");
            return null;
        }
        return new ActivityFilterSelectionBinding((FrameLayout) rootView);
    }
}
