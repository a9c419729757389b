/*
 * Binds the per-result action row: a ConstraintLayout root with a barrier, a divider, two text
 * links, call and message icons, and a park control of type ActionImageView. Callers either
 * inflate the layout through the two inflate overloads or pass an existing root to bind, and both
 * paths meet in bind. bind resolves seven child IDs in a fixed order and stops at the first absent
 * one to report it. Otherwise it builds a holder whose final fields all point into the given tree.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.view.ActionImageView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerSrpItemActionButtonsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper that draws nothing of its own, yet bind still treats
     * it as required.
     */
    public final Barrier barrierHorizontal;

    public final MaterialDivider divider;

    public final TextView financingLinkout;

    public final ImageView optionCall;

    public final ImageView optionMessage;

    /**
     * Typed as ActionImageView, not ImageView, so the layout must declare that class for this ID
     * or the cast in bind fails.
     */
    public final ActionImageView optionPark;

    public final TextView srpLeasingConfiguration;

    private ContainerSrpItemActionButtonsBinding(ConstraintLayout rootView,
            Barrier barrierHorizontal,
            MaterialDivider divider,
            TextView financingLinkout,
            ImageView optionCall,
            ImageView optionMessage,
            ActionImageView optionPark,
            TextView srpLeasingConfiguration) {
        this.rootView = rootView;
        this.barrierHorizontal = barrierHorizontal;
        this.divider = divider;
        this.financingLinkout = financingLinkout;
        this.optionCall = optionCall;
        this.optionMessage = optionMessage;
        this.optionPark = optionPark;
        this.srpLeasingConfiguration = srpLeasingConfiguration;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, leaving placement of the returned root to the
     * caller.
     */
    public static ContainerSrpItemActionButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added to parent right after inflation, which needs a
     * non-null parent.
     */
    public static ContainerSrpItemActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container_srp_item_action_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id, looks the view up below rootView and breaks out on null. The lookup order
     * therefore decides which ID the error names when several are missing.
     */
    public static ContainerSrpItemActionButtonsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.barrier_horizontal;
            Barrier barrierHorizontal = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierHorizontal == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.financing_linkout;
            TextView financingLinkout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (financingLinkout == null) {
                break missingId;
            }

            // optionCall and optionMessage are both ImageView, so swapping their IDs in the layout
            // goes unnoticed here.
            id = R.id.option_call;
            ImageView optionCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (optionCall == null) {
                break missingId;
            }

            id = R.id.option_message;
            ImageView optionMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (optionMessage == null) {
                break missingId;
            }

            id = R.id.option_park;
            // A found view of another class raises ClassCastException instead of the missing-ID
            // report.
            ActionImageView optionPark = (ActionImageView) ViewBindings.findChildViewById(rootView, id);
            if (optionPark == null) {
                break missingId;
            }

            id = R.id.srp_leasing_configuration;
            TextView srpLeasingConfiguration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (srpLeasingConfiguration == null) {
                break missingId;
            }

            // Reached only with all seven children non-null, and rootView must itself be a
            // ConstraintLayout.
            return new ContainerSrpItemActionButtonsBinding((ConstraintLayout) rootView, barrierHorizontal, divider, financingLinkout, optionCall, optionMessage, optionPark, srpLeasingConfiguration);
        }
        // Example: with both barrier_horizontal and divider missing, the first break already
        // happens at barrier_horizontal, so only that name appears. Null follows only if
        // throwError returns.
        BindingErrors.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
