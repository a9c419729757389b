/*
 * Binds the price_rating_bar_deprecated layout to typed fields. inflate loads the layout without
 * attaching it, adds it to the parent only when asked, and then hands the root to bind. bind looks
 * up the gauge and the label children by id and returns a binding that holds the RelativeLayout
 * root and both children. If a child is absent, it passes that id's resource name to
 * BindingErrors.fail and returns null.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PriceRatingBarDeprecatedBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout ratingGauge;

    public final TextView ratingLabel;

    private PriceRatingBarDeprecatedBinding(RelativeLayout rootView, LinearLayout ratingGauge,
            TextView ratingLabel) {
        this.rootView = rootView;
        this.ratingGauge = ratingGauge;
        this.ratingLabel = ratingLabel;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PriceRatingBarDeprecatedBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static PriceRatingBarDeprecatedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false lets the inflater use it only for layout params, and
        // attaching happens separately below. So attachToParent set to true needs a non-null
        // parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.price_rating_bar_deprecated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PriceRatingBarDeprecatedBinding bind(View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rating_gauge;
            LinearLayout ratingGauge = ViewBindings.findChildViewById(rootView, id);
            if (ratingGauge == null) {
                break missingId;
            }

            id = R.id.rating_label;
            TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
            if (ratingLabel == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
            // ClassCastException here.
            return new PriceRatingBarDeprecatedBinding((RelativeLayout) rootView, ratingGauge, ratingLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
