/*
 * Builds or wraps the headline-and-price view tree and exposes its twelve named children as typed
 * final fields. Both inflate overloads end in bind, which is also the entry point for a root
 * inflated elsewhere. bind looks up every child by resource ID in a fixed order and constructs the
 * object only when all of them are present. The first missing child diverts control to a single
 * error path that reports that child's resource name. Once built, the object holds no other state
 * and its fields never change.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so callers can treat it generically through getRoot. Instances come only
 * from the static factories, because the constructor is private.
 */
public final class ComponentHeadlineAndPriceStandardBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to ConstraintLayout, so this is the same
     * object the caller handed in.
     */
    private final ConstraintLayout rootView;

    public final TextView battery;

    public final TextView dealBadge;

    public final TextView headline;

    public final LinearLayout leadingDetails;

    public final Flow listingLabels;

    public final TextView negotiableLabel;

    public final TextView price1;

    public final TextView price1Label;

    public final PriceRatingBar priceRating;

    public final TextView tvLeasingDetails;

    public final TextView tvLeasingRatePriceMileageDurationInfo;

    public final TextView tvLeasingRatePriceVatInfo;

    private ComponentHeadlineAndPriceStandardBinding(ConstraintLayout rootView,
            TextView battery,
            TextView dealBadge,
            TextView headline,
            LinearLayout leadingDetails,
            Flow listingLabels,
            TextView negotiableLabel,
            TextView price1,
            TextView price1Label,
            PriceRatingBar priceRating,
            TextView tvLeasingDetails,
            TextView tvLeasingRatePriceMileageDurationInfo,
            TextView tvLeasingRatePriceVatInfo) {
        this.rootView = rootView;
        this.battery = battery;
        this.dealBadge = dealBadge;
        this.headline = headline;
        this.leadingDetails = leadingDetails;
        this.listingLabels = listingLabels;
        this.negotiableLabel = negotiableLabel;
        this.price1 = price1;
        this.price1Label = price1Label;
        this.priceRating = priceRating;
        this.tvLeasingDetails = tvLeasingDetails;
        this.tvLeasingRatePriceMileageDurationInfo = tvLeasingRatePriceMileageDurationInfo;
        this.tvLeasingRatePriceVatInfo = tvLeasingRatePriceVatInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and nothing is attached.
     */
    public static ComponentHeadlineAndPriceStandardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComponentHeadlineAndPriceStandardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // leaving attachment to the next step. Attaching here as well would add the view twice.
        View root = inflater.inflate(R.layout.component_headline_and_price_standard, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException, so callers
        // that want attachment must supply the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated root. Every lookup goes through
     * ViewBindings.findChildViewById, which searches the descendants of rootView, so a root that
     * is not a ViewGroup yields null on the first lookup.
     */
    public static ComponentHeadlineAndPriceStandardBinding bind(View rootView) {
        // Set before each lookup so that, when a lookup breaks out, it still holds the ID that was
        // not found.
        int id;
        // The labelled block gives all failures one exit: any break skips the constructor call and
        // lands on the error report below.
        missingId: {
            id = R.id.battery;
            // The cast assumes the layout declares this ID as a TextView. A view of another type
            // throws ClassCastException instead of taking the missing-ID path.
            TextView battery = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (battery == null) {
                break missingId;
            }

            id = R.id.dealBadge;
            TextView dealBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dealBadge == null) {
                break missingId;
            }

            id = R.id.headline;
            TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.leading_details;
            LinearLayout leadingDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leadingDetails == null) {
                break missingId;
            }

            id = R.id.listing_labels;
            // Flow is a ConstraintLayout helper, not a visual container, yet it is still required:
            // without it bind rejects the whole tree.
            Flow listingLabels = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (listingLabels == null) {
                break missingId;
            }

            id = R.id.negotiable_label;
            TextView negotiableLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (negotiableLabel == null) {
                break missingId;
            }

            id = R.id.price1;
            TextView price1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price1 == null) {
                break missingId;
            }

            id = R.id.price1Label;
            TextView price1Label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price1Label == null) {
                break missingId;
            }

            id = R.id.price_rating;
            PriceRatingBar priceRating = (PriceRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (priceRating == null) {
                break missingId;
            }

            id = R.id.tv_leasing_details;
            TextView tvLeasingDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeasingDetails == null) {
                break missingId;
            }

            id = R.id.tv_leasing_rate_price_mileage_duration_info;
            TextView tvLeasingRatePriceMileageDurationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeasingRatePriceMileageDurationInfo == null) {
                break missingId;
            }

            id = R.id.tv_leasing_rate_price_vat_info;
            TextView tvLeasingRatePriceVatInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeasingRatePriceVatInfo == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null. The root cast throws if the
            // layout's root element is of another type.
            return new ComponentHeadlineAndPriceStandardBinding((ConstraintLayout) rootView, battery, dealBadge, headline, leadingDetails, listingLabels, negotiableLabel, price1, price1Label, priceRating, tvLeasingDetails, tvLeasingRatePriceMileageDurationInfo, tvLeasingRatePriceVatInfo);
        }
        // Example: if battery and dealBadge are found but headline is not, id equals R.id.headline
        // at the break, so headline's full resource name is appended to the message.
        BindingErrors.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Only reached if BindingErrors.throwError returns normally. The method then hands back
        // null rather than a partial binding.
        return null;
    }
}
