/*
 * Wraps the inflated quick_search_expandable_vehicle_type_view layout, an ExpandableCardView root
 * that must contain a ChipGroup with id vehicleCategoryGroup. inflate creates the tree and calls
 * bind, which casts the root, looks up the chip group, and either builds the binding or reports
 * the missing id.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.ExpandableCardView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchExpandableVehicleTypeViewBinding implements ViewBinding {
    @NonNull
    private final ExpandableCardView rootView;

    /**
     * Holds the root view, not a child, so it is the same object that getRoot returns.
     */
    @NonNull
    public final ExpandableCardView expandableCardView;

    @NonNull
    public final ChipGroup vehicleCategoryGroup;

    private QuickSearchExpandableVehicleTypeViewBinding(@NonNull ExpandableCardView rootView,
            @NonNull ExpandableCardView expandableCardView,
            @NonNull ChipGroup vehicleCategoryGroup) {
        this.rootView = rootView;
        this.expandableCardView = expandableCardView;
        this.vehicleCategoryGroup = vehicleCategoryGroup;
    }

    @Override
    @NonNull
    public ExpandableCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickSearchExpandableVehicleTypeViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. When attachToParent is true the root is
     * added to parent afterwards, so parent must be non-null then.
     */
    @NonNull
    public static QuickSearchExpandableVehicleTypeViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_search_expandable_vehicle_type_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickSearchExpandableVehicleTypeViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        missingId: {
            // The cast comes before the lookup, so a root of another type throws
            // ClassCastException before the chip group is searched.
            ExpandableCardView expandableCardView = (ExpandableCardView) rootView;

            id = R.id.vehicleCategoryGroup;
            ChipGroup vehicleCategoryGroup = ViewBindings.findChildViewById(rootView, id);
            if (vehicleCategoryGroup == null) {
                break missingId;
            }

            return new QuickSearchExpandableVehicleTypeViewBinding((ExpandableCardView) rootView, expandableCardView, vehicleCategoryGroup);
        }
        // Reached only when the chip group is missing, so the message always names
        // vehicleCategoryGroup.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
