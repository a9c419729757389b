/*
 * Binds the dialog_model_selection layout, whose RelativeLayout root holds an included header and
 * a list. bind finds the included header view by ID and passes it to
 * DialogMakeModelHeaderBinding.bind, so the header's own children are checked too, then finds the
 * RecyclerView. The first view that is absent aborts binding with its resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogModelSelectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included header rather than a plain view; its getRoot is the view
     * found under R.id.filterable_header_view.
     */
    @NonNull
    public final DialogMakeModelHeaderBinding filterableHeaderView;

    @NonNull
    public final RecyclerView modelsList;

    private DialogModelSelectionBinding(@NonNull RelativeLayout rootView,
            @NonNull DialogMakeModelHeaderBinding filterableHeaderView,
            @NonNull RecyclerView modelsList) {
        this.rootView = rootView;
        this.filterableHeaderView = filterableHeaderView;
        this.modelsList = modelsList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_model_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, never the parent, whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static DialogModelSelectionBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.filterable_header_view;
            View filterableHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (filterableHeaderView == null) {
                break missingId;
            }
            // A missing child inside the header makes this nested call throw with that child's ID,
            // before models_list is looked up.
            DialogMakeModelHeaderBinding binding_filterableHeaderView = DialogMakeModelHeaderBinding.bind(filterableHeaderView);

            id = R.id.models_list;
            RecyclerView modelsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (modelsList == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new DialogModelSelectionBinding((RelativeLayout) rootView,
                    binding_filterableHeaderView, modelsList);
        }
        // id holds whichever of filterable_header_view or models_list was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
