/*
 * Binds the fragment_dialog_preset_range_selection layout, whose LinearLayout root needs exactly
 * one child, the name TextView. inflate builds the view without attaching it during inflation,
 * adds it to the parent if asked and then calls bind, which returns a binding only if name is
 * found and otherwise throws with that ID's resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogPresetRangeSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child view this binding exposes; getRoot gives the container.
     */
    @NonNull
    public final TextView name;

    private FragmentDialogPresetRangeSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogPresetRangeSelectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogPresetRangeSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent provide layout params while leaving attachment
        // to the next step.
        View root = inflater.inflate(R.layout.fragment_dialog_preset_range_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogPresetRangeSelectionBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so that a missing view can be reported by name.
        int id;
        // With a single lookup, id can only be R.id.name when the error below is reached.
        missingId: {
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root is cast, not looked up, so it must be a LinearLayout.
            return new FragmentDialogPresetRangeSelectionBinding((LinearLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
