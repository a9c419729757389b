/*
 * Wraps the inflated quick_search_financial_leasing_view layout. Its LinearLayout root holds three
 * RangeSliderLabeled sliders, a leasing type ChipGroup, a MaterialCheckBox, min and max rate input
 * fields and a nested deals container. inflate builds the tree and calls bind, which resolves
 * every child by id in a fixed order and builds the binding only when none is missing. The deals
 * container is not kept as a view. It is stored as a QuickSearchDealsToggleContainerBinding, which
 * that class's bind makes from the found view.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.RangeSliderLabeled;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchFinancialLeasingViewBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout; no other field refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the binding built from the view with id leasingDealsContainer, not that view itself.
     */
    @NonNull
    public final QuickSearchDealsToggleContainerBinding leasingDealsContainer;

    @NonNull
    public final RangeSliderLabeled leasingMileageSlider;

    @NonNull
    public final RangeSliderLabeled leasingRateSlider;

    @NonNull
    public final RangeSliderLabeled leasingTermSlider;

    @NonNull
    public final ChipGroup leasingType;

    @NonNull
    public final MaterialCheckBox onlineConfigurableCheckBox;

    @NonNull
    public final TextInputLayout selectedMaxLeasingRateInputLayout;

    @NonNull
    public final TextInputEditText selectedMaxLeasingRateRangeText;

    @NonNull
    public final TextInputLayout selectedMinLeasingRateInputLayout;

    @NonNull
    public final TextInputEditText selectedMinLeasingRateRangeText;

    private QuickSearchFinancialLeasingViewBinding(@NonNull LinearLayout rootView,
            @NonNull QuickSearchDealsToggleContainerBinding leasingDealsContainer,
            @NonNull RangeSliderLabeled leasingMileageSlider,
            @NonNull RangeSliderLabeled leasingRateSlider,
            @NonNull RangeSliderLabeled leasingTermSlider, @NonNull ChipGroup leasingType,
            @NonNull MaterialCheckBox onlineConfigurableCheckBox,
            @NonNull TextInputLayout selectedMaxLeasingRateInputLayout,
            @NonNull TextInputEditText selectedMaxLeasingRateRangeText,
            @NonNull TextInputLayout selectedMinLeasingRateInputLayout,
            @NonNull TextInputEditText selectedMinLeasingRateRangeText) {
        this.rootView = rootView;
        this.leasingDealsContainer = leasingDealsContainer;
        this.leasingMileageSlider = leasingMileageSlider;
        this.leasingRateSlider = leasingRateSlider;
        this.leasingTermSlider = leasingTermSlider;
        this.leasingType = leasingType;
        this.onlineConfigurableCheckBox = onlineConfigurableCheckBox;
        this.selectedMaxLeasingRateInputLayout = selectedMaxLeasingRateInputLayout;
        this.selectedMaxLeasingRateRangeText = selectedMaxLeasingRateRangeText;
        this.selectedMinLeasingRateInputLayout = selectedMinLeasingRateInputLayout;
        this.selectedMinLeasingRateRangeText = selectedMinLeasingRateRangeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickSearchFinancialLeasingViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. When attachToParent is true the root
     * is added afterwards, which requires a non-null parent.
     */
    @NonNull
    public static QuickSearchFinancialLeasingViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_search_financial_leasing_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickSearchFinancialLeasingViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // id is set before each lookup, so a break names the first missing view. For example, if
        // leasingTermSlider is absent, the deals container and the mileage and rate sliders were
        // already found, and the remaining six views are never searched.
        missingId: {
            id = R.id.leasingDealsContainer;
            // Looked up as a plain View, because only the nested binding is stored, not this view.
            View leasingDealsContainer = ViewBindings.findChildViewById(rootView, id);
            if (leasingDealsContainer == null) {
                break missingId;
            }
            // The nested bind runs on the container view before any later lookup here. Whatever it
            // does with that view happens even if a later view of this layout turns out to be
            // missing.
            QuickSearchDealsToggleContainerBinding binding_leasingDealsContainer = QuickSearchDealsToggleContainerBinding.bind(leasingDealsContainer);

            id = R.id.leasingMileageSlider;
            // findChildViewById returns null when no view under rootView has the id. The
            // assignment casts a found view to RangeSliderLabeled, so a view of another class
            // throws ClassCastException.
            RangeSliderLabeled leasingMileageSlider = ViewBindings.findChildViewById(rootView, id);
            if (leasingMileageSlider == null) {
                break missingId;
            }

            id = R.id.leasingRateSlider;
            RangeSliderLabeled leasingRateSlider = ViewBindings.findChildViewById(rootView, id);
            if (leasingRateSlider == null) {
                break missingId;
            }

            id = R.id.leasingTermSlider;
            RangeSliderLabeled leasingTermSlider = ViewBindings.findChildViewById(rootView, id);
            if (leasingTermSlider == null) {
                break missingId;
            }

            id = R.id.leasingType;
            ChipGroup leasingType = ViewBindings.findChildViewById(rootView, id);
            if (leasingType == null) {
                break missingId;
            }

            id = R.id.onlineConfigurableCheckBox;
            MaterialCheckBox onlineConfigurableCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (onlineConfigurableCheckBox == null) {
                break missingId;
            }

            id = R.id.selectedMaxLeasingRateInputLayout;
            TextInputLayout selectedMaxLeasingRateInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxLeasingRateInputLayout == null) {
                break missingId;
            }

            id = R.id.selectedMaxLeasingRateRangeText;
            TextInputEditText selectedMaxLeasingRateRangeText = ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxLeasingRateRangeText == null) {
                break missingId;
            }

            id = R.id.selectedMinLeasingRateInputLayout;
            TextInputLayout selectedMinLeasingRateInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedMinLeasingRateInputLayout == null) {
                break missingId;
            }

            id = R.id.selectedMinLeasingRateRangeText;
            TextInputEditText selectedMinLeasingRateRangeText = ViewBindings.findChildViewById(rootView, id);
            if (selectedMinLeasingRateRangeText == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after all ten lookups succeed. A root of
            // another type throws ClassCastException here.
            return new QuickSearchFinancialLeasingViewBinding((LinearLayout) rootView, binding_leasingDealsContainer, leasingMileageSlider, leasingRateSlider, leasingTermSlider, leasingType, onlineConfigurableCheckBox, selectedMaxLeasingRateInputLayout, selectedMaxLeasingRateRangeText, selectedMinLeasingRateInputLayout, selectedMinLeasingRateRangeText);
        }
        // Only a break reaches this point; getResourceName turns the stored id into its resource
        // name for the failure message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
