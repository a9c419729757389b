/*
 * Gives typed access to the fragment_dialog_leasing_details layout: a ConstraintLayout root and
 * one FragmentContainerView that can host a child fragment. Both inflate paths funnel into bind,
 * which requires that single container to be present.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDialogLeasingDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView leasingDetailsFragmentContainer;

    private FragmentDialogLeasingDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView leasingDetailsFragmentContainer) {
        this.rootView = rootView;
        this.leasingDetailsFragmentContainer = leasingDetailsFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogLeasingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogLeasingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the root itself, which bind expects. The optional
        // addView afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_dialog_leasing_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogLeasingDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single required view, the labeled block has one exit. Either the container is
            // found and the holder is returned, or id still holds
            // leasing_details_fragment_container for the error message.
            id = R.id.leasing_details_fragment_container;
            FragmentContainerView leasingDetailsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (leasingDetailsFragmentContainer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view tree whose root is another
            // type throws ClassCastException.
            return new FragmentDialogLeasingDetailsBinding((ConstraintLayout) rootView, leasingDetailsFragmentContainer);
        }
        // Resolves the failed id to its resource name for the report. bind then returns null
        // instead of a holder.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
