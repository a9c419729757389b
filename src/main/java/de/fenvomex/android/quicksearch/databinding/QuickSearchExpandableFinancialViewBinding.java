/*
 * Binds the financial card, an ExpandableCardView root holding a MaterialButtonToggleGroup with
 * leasing and purchase buttons plus two included sub-layouts. bind finds each required child by id
 * in a fixed order and wraps the two included views in their own binding classes, so leasingView
 * and purchaseView expose nested bindings instead of raw views. A missing child ends the lookup
 * and reports its id; inflate creates the layout and delegates to bind.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.ExpandableCardView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchExpandableFinancialViewBinding implements ViewBinding {
    private final ExpandableCardView rootView;

    @Override
    public final ExpandableCardView getRoot() {
        return rootView;
    }

    public final ExpandableCardView expandableCardView;
    /**
     * A nested binding created by passing the leasingView child to
     * QuickSearchFinancialLeasingViewBinding.bind, not the child view itself.
     */
    public final QuickSearchFinancialLeasingViewBinding leasingView;
    public final MaterialButtonToggleGroup paymentTypeToggleButton;
    /**
     * Built the same way as leasingView, from the child under the purchaseView id.
     */
    public final QuickSearchFinancialPurchaseViewBinding purchaseView;
    public final MaterialButton toggleFinancialLeasing;
    public final MaterialButton toggleFinancialPurchase;

    private QuickSearchExpandableFinancialViewBinding(ExpandableCardView rootView,
        ExpandableCardView expandableCardView,
        QuickSearchFinancialLeasingViewBinding leasingView, MaterialButtonToggleGroup
        paymentTypeToggleButton, QuickSearchFinancialPurchaseViewBinding purchaseView,
            MaterialButton toggleFinancialLeasing,
            MaterialButton toggleFinancialPurchase) {
        this.rootView = rootView;
        this.expandableCardView = expandableCardView;
        this.leasingView = leasingView;
        this.paymentTypeToggleButton = paymentTypeToggleButton;
        this.purchaseView = purchaseView;
        this.toggleFinancialLeasing = toggleFinancialLeasing;
        this.toggleFinancialPurchase = toggleFinancialPurchase;
    }

    public static QuickSearchExpandableFinancialViewBinding inflate(LayoutInflater
        inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the card; with attachToParent true, parent
        // must be non-null for addView.
        final var root = inflater.inflate(R.layout.quick_search_expandable_financial_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickSearchExpandableFinancialViewBinding inflate(LayoutInflater
        inflater) {
        return inflate(inflater, null, false);
    }

    public static QuickSearchExpandableFinancialViewBinding bind(View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId: {
            ExpandableCardView expandableCardView = (ExpandableCardView) rootView;
            id = R.id.leasingView;
            // Kept as a plain View and handed to the nested binding's bind; the null check here
            // only confirms the include itself exists.
            View leasingView = ViewBindings.findChildViewById(rootView, id);
            if (leasingView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so whatever it does with a
            // malformed include happens before paymentTypeToggleButton and the buttons are
            // checked.
            QuickSearchFinancialLeasingViewBinding binding_leasingView =
            QuickSearchFinancialLeasingViewBinding.bind(leasingView);
            // Example: if both includes exist but paymentTypeToggleButton does not, id holds its
            // id at the break and the message names paymentTypeToggleButton, after the leasing
            // binding was already built and dropped.
            id = R.id.paymentTypeToggleButton;
            MaterialButtonToggleGroup paymentTypeToggleButton =
                (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeToggleButton == null) {
                break missingId;
            }
            id = R.id.purchaseView;
            View purchaseView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseView == null) {
                break missingId;
            }
            QuickSearchFinancialPurchaseViewBinding binding_purchaseView =
            QuickSearchFinancialPurchaseViewBinding.bind(purchaseView);
            id = R.id.toggleFinancialLeasing;
            MaterialButton toggleFinancialLeasing = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleFinancialLeasing == null) {
                break missingId;
            }
            id = R.id.toggleFinancialPurchase;
            MaterialButton toggleFinancialPurchase = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleFinancialPurchase == null) {
                break missingId;
            }
            // The root is passed as both rootView and expandableCardView, so those two fields
            // always refer to the same card.
            return new QuickSearchExpandableFinancialViewBinding(expandableCardView,
                    expandableCardView, binding_leasingView, paymentTypeToggleButton,
                    binding_purchaseView, toggleFinancialLeasing, toggleFinancialPurchase);
        }
        // getResourceName expands the id left by the break into a package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
