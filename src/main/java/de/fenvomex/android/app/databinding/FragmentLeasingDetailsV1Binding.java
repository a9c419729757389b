/*
 * Holds the views of fragment_leasing_details_v1: a ScrollView root containing a TableLayout and a
 * footer TextView. bind checks that the footer and the table exist, then stores them along with
 * the root. The root is kept twice, privately for getRoot and publicly as containerLeasingDetails.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentLeasingDetailsV1Binding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ScrollView containerLeasingDetails;

    @NonNull
    public final TextView leasingDetailsFooter;

    @NonNull
    public final TableLayout leasingDetailsTable;

    private FragmentLeasingDetailsV1Binding(@NonNull ScrollView rootView,
            @NonNull ScrollView containerLeasingDetails, @NonNull TextView leasingDetailsFooter,
            @NonNull TableLayout leasingDetailsTable) {
        this.rootView = rootView;
        this.containerLeasingDetails = containerLeasingDetails;
        this.leasingDetailsFooter = leasingDetailsFooter;
        this.leasingDetailsTable = leasingDetailsTable;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLeasingDetailsV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeasingDetailsV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the ScrollView root; a true flag would return
        // the parent and the cast in bind would fail.
        View root = inflater.inflate(R.layout.fragment_leasing_details_v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeasingDetailsV1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container field is the root itself, cast rather than looked up, because
            // ViewBindings.findChildViewById searches only below the given view and would never
            // match the root. A root that is not a ScrollView throws ClassCastException here,
            // before any id is checked.
            ScrollView containerLeasingDetails = (ScrollView) rootView;

            // The footer is checked before the table, so if both are missing the message names
            // leasingDetailsFooter.
            id = R.id.leasingDetailsFooter;
            TextView leasingDetailsFooter = ViewBindings.findChildViewById(rootView, id);
            if (leasingDetailsFooter == null) {
                break missingId;
            }

            id = R.id.leasingDetailsTable;
            TableLayout leasingDetailsTable = ViewBindings.findChildViewById(rootView, id);
            if (leasingDetailsTable == null) {
                break missingId;
            }

            return new FragmentLeasingDetailsV1Binding((ScrollView) rootView, containerLeasingDetails,
                    leasingDetailsFooter, leasingDetailsTable);
        }
        // id holds whichever of the two lookups failed; its resource name goes into the report,
        // and bind then returns null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
