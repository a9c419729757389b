/*
 * Wraps the inflated quick_search_expandable_truck_financial_view layout. Its ExpandableCardView
 * root holds a price RangeSliderLabeled, a RadioGroup, gross and net MaterialRadioButtons, and min
 * and max price input fields. inflate creates the tree and hands it to bind, which resolves each
 * child by id in a fixed order and returns a binding only when all of them are found. The root is
 * exposed twice, through getRoot and through the expandableCardView field, and both hold the same
 * object.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.ExpandableCardView;
import de.fenvomex.android.view.RangeSliderLabeled;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchExpandableTruckFinancialViewBinding implements ViewBinding {
    @NonNull
    private final ExpandableCardView rootView;

    /**
     * Not a child view: bind assigns the cast root here, so this field and rootView refer to one
     * object.
     */
    @NonNull
    public final ExpandableCardView expandableCardView;

    @NonNull
    public final RangeSliderLabeled priceSlider;

    @NonNull
    public final RadioGroup priceTypeRadioGroup;

    /**
     * Both radio buttons are looked up from the root, separately from priceTypeRadioGroup, so bind
     * does not check that they sit inside that group.
     */
    @NonNull
    public final MaterialRadioButton radioGrossPrice;

    @NonNull
    public final MaterialRadioButton radioNetPrice;

    @NonNull
    public final TextInputLayout selectedMaxPriceInputLayout;

    @NonNull
    public final TextInputEditText selectedMaxPriceRangeText;

    @NonNull
    public final TextInputLayout selectedMinPriceInputLayout;

    @NonNull
    public final TextInputEditText selectedMinPriceRangeText;

    private QuickSearchExpandableTruckFinancialViewBinding(@NonNull ExpandableCardView rootView,
            @NonNull ExpandableCardView expandableCardView,
            @NonNull RangeSliderLabeled priceSlider, @NonNull RadioGroup priceTypeRadioGroup,
            @NonNull MaterialRadioButton radioGrossPrice,
            @NonNull MaterialRadioButton radioNetPrice,
            @NonNull TextInputLayout selectedMaxPriceInputLayout,
            @NonNull TextInputEditText selectedMaxPriceRangeText,
            @NonNull TextInputLayout selectedMinPriceInputLayout,
            @NonNull TextInputEditText selectedMinPriceRangeText) {
        this.rootView = rootView;
        this.expandableCardView = expandableCardView;
        this.priceSlider = priceSlider;
        this.priceTypeRadioGroup = priceTypeRadioGroup;
        this.radioGrossPrice = radioGrossPrice;
        this.radioNetPrice = radioNetPrice;
        this.selectedMaxPriceInputLayout = selectedMaxPriceInputLayout;
        this.selectedMaxPriceRangeText = selectedMaxPriceRangeText;
        this.selectedMinPriceInputLayout = selectedMinPriceInputLayout;
        this.selectedMinPriceRangeText = selectedMinPriceRangeText;
    }

    @Override
    @NonNull
    public ExpandableCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickSearchExpandableTruckFinancialViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate passes attach false to the inflater, so parent only shapes the layout params. When
     * attachToParent is true the root is then added, which needs a non-null parent.
     */
    @NonNull
    public static QuickSearchExpandableTruckFinancialViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_search_expandable_truck_financial_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickSearchExpandableTruckFinancialViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Each lookup first stores its id, so a break carries the id of the first missing view out
        // of the block. For example, if radioNetPrice is absent, priceSlider, priceTypeRadioGroup
        // and radioGrossPrice were already found, and the four price fields after it are never
        // searched.
        missingId: {
            // The root cast comes before any lookup, so a root that is not an ExpandableCardView
            // throws ClassCastException before any missing-id check.
            ExpandableCardView expandableCardView = (ExpandableCardView) rootView;

            id = R.id.priceSlider;
            // findChildViewById returns null when no view below rootView has the id. The
            // assignment casts a found view to RangeSliderLabeled.
            RangeSliderLabeled priceSlider = ViewBindings.findChildViewById(rootView, id);
            if (priceSlider == null) {
                break missingId;
            }

            id = R.id.priceTypeRadioGroup;
            RadioGroup priceTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (priceTypeRadioGroup == null) {
                break missingId;
            }

            id = R.id.radioGrossPrice;
            MaterialRadioButton radioGrossPrice = ViewBindings.findChildViewById(rootView, id);
            if (radioGrossPrice == null) {
                break missingId;
            }

            id = R.id.radioNetPrice;
            MaterialRadioButton radioNetPrice = ViewBindings.findChildViewById(rootView, id);
            if (radioNetPrice == null) {
                break missingId;
            }

            id = R.id.selectedMaxPriceInputLayout;
            TextInputLayout selectedMaxPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxPriceInputLayout == null) {
                break missingId;
            }

            id = R.id.selectedMaxPriceRangeText;
            TextInputEditText selectedMaxPriceRangeText = ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxPriceRangeText == null) {
                break missingId;
            }

            id = R.id.selectedMinPriceInputLayout;
            TextInputLayout selectedMinPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedMinPriceInputLayout == null) {
                break missingId;
            }

            id = R.id.selectedMinPriceRangeText;
            TextInputEditText selectedMinPriceRangeText = ViewBindings.findChildViewById(rootView, id);
            if (selectedMinPriceRangeText == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, and expandableCardView is passed as
            // the second, giving two references to the same view.
            return new QuickSearchExpandableTruckFinancialViewBinding((ExpandableCardView) rootView, expandableCardView, priceSlider, priceTypeRadioGroup, radioGrossPrice, radioNetPrice, selectedMaxPriceInputLayout, selectedMaxPriceRangeText, selectedMinPriceInputLayout, selectedMinPriceRangeText);
        }
        // Only a break reaches this line. getResourceName turns id into its full resource name for
        // the message passed to BindingErrors.fail.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
