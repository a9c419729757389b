/*
 * Binds the five required child views of the fragment_report_listing_category layout, whose root
 * is a ScrollView, to final fields. inflate creates that root and calls bind, which looks the
 * children up in alphabetical id order. bind then either builds the binding or reports the first
 * missing id's resource name through BindingErrors.report and returns null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentReportListingCategoryBinding implements ViewBinding {
    public final LinearLayout carReasonContainer;
    public final TextView carReasonTitle;
    public final LinearLayout contentReportCategory;
    public final LinearLayout otherReasonContainer;
    public final LinearLayout sellerReasonContainer;
    /**
     * Unlike the looked-up children, the root is a ScrollView, and getRoot returns it with that
     * narrower type.
     */
    private final ScrollView rootView;

    private FragmentReportListingCategoryBinding(ScrollView rootView, LinearLayout carReasonContainer, TextView carReasonTitle, LinearLayout contentReportCategory, LinearLayout otherReasonContainer, LinearLayout sellerReasonContainer) {
        this.rootView = rootView;
        this.carReasonContainer = carReasonContainer;
        this.carReasonTitle = carReasonTitle;
        this.contentReportCategory = contentReportCategory;
        this.otherReasonContainer = otherReasonContainer;
        this.sellerReasonContainer = sellerReasonContainer;
    }

    /**
     * Lookups search only below view, not view itself. For example, if carReasonContainer is found
     * but carReasonTitle is not, id still holds R.id.carReasonTitle when the report runs, so the
     * message names that entry.
     */
    public static FragmentReportListingCategoryBinding bind(View view) {
        // Holds the id of the view currently looked up, for the error message
        int id = R.id.carReasonContainer;
        LinearLayout carReasonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.carReasonContainer);
        if (carReasonContainer != null) {
            id = R.id.carReasonTitle;
            TextView carReasonTitle = (TextView) ViewBindings.findChildViewById(view, R.id.carReasonTitle);
            if (carReasonTitle != null) {
                id = R.id.contentReportCategory;
                LinearLayout contentReportCategory = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentReportCategory);
                if (contentReportCategory != null) {
                    id = R.id.otherReasonContainer;
                    LinearLayout otherReasonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.otherReasonContainer);
                    if (otherReasonContainer != null) {
                        id = R.id.sellerReasonContainer;
                        LinearLayout sellerReasonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sellerReasonContainer);
                        if (sellerReasonContainer != null) {
                            // view must itself be a ScrollView, or this cast throws
                            // ClassCastException even though all five children were found.
                            return new FragmentReportListingCategoryBinding((ScrollView) view, carReasonContainer, carReasonTitle, contentReportCategory, otherReasonContainer, sellerReasonContainer);
                        }
                    }
                }
            }
        }
        BindingErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Returned only if the report call returns normally.
        return null;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller places
     * getRoot() itself.
     */
    public static FragmentReportListingCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflation itself never attaches. When attachToParent is true, the root is added to
     * viewGroup, which must then be non-null, before bind checks its children.
     */
    public static FragmentReportListingCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_report_listing_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
