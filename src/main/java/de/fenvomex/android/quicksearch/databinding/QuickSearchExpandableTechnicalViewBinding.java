/*
 * Wraps the inflated quick_search_expandable_technical_view layout: an ExpandableCardView root
 * holding two ChipGroups, a RangeSliderLabeled and two TextInputLayout/TextInputEditText pairs for
 * a minimum and a maximum value. inflate builds the tree and calls bind, which looks up the seven
 * children by id one after another. The binding is constructed only when none of them is missing.
 * Each layout and its edit text are looked up separately, so each pair counts as two independent
 * required views.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.ExpandableCardView;
import de.fenvomex.android.view.RangeSliderLabeled;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchExpandableTechnicalViewBinding implements ViewBinding {
    @NonNull
    private final ExpandableCardView rootView;

    @NonNull
    public final ChipGroup fuelTypeGroup;

    @NonNull
    public final RangeSliderLabeled powerSlider;

    @NonNull
    public final TextInputLayout selectedMaxPowerInputLayout;

    @NonNull
    public final TextInputEditText selectedMaxPowerText;

    @NonNull
    public final TextInputLayout selectedMinPowerInputLayout;

    @NonNull
    public final TextInputEditText selectedMinPowerText;

    @NonNull
    public final ChipGroup transmissionTypeGroup;

    /**
     * Takes the root plus the seven children in the order bind resolves them. It is private, so
     * only bind calls it.
     */
    private QuickSearchExpandableTechnicalViewBinding(@NonNull ExpandableCardView rootView,
            @NonNull ChipGroup fuelTypeGroup, @NonNull RangeSliderLabeled powerSlider,
            @NonNull TextInputLayout selectedMaxPowerInputLayout,
            @NonNull TextInputEditText selectedMaxPowerText,
            @NonNull TextInputLayout selectedMinPowerInputLayout,
            @NonNull TextInputEditText selectedMinPowerText,
            @NonNull ChipGroup transmissionTypeGroup) {
        this.rootView = rootView;
        this.fuelTypeGroup = fuelTypeGroup;
        this.powerSlider = powerSlider;
        this.selectedMaxPowerInputLayout = selectedMaxPowerInputLayout;
        this.selectedMaxPowerText = selectedMaxPowerText;
        this.selectedMinPowerInputLayout = selectedMinPowerInputLayout;
        this.selectedMinPowerText = selectedMinPowerText;
        this.transmissionTypeGroup = transmissionTypeGroup;
    }

    @Override
    @NonNull
    public ExpandableCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickSearchExpandableTechnicalViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params. If attachToParent is true the root is added to
     * parent afterwards, which requires parent to be non-null.
     */
    @NonNull
    public static QuickSearchExpandableTechnicalViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_search_expandable_technical_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickSearchExpandableTechnicalViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // id is overwritten before every lookup, so on a break it names the view that came back
        // null. For example, with only selectedMinPowerText absent, the five earlier lookups
        // succeed, the message names selectedMinPowerText, and transmissionTypeGroup is never
        // searched.
        missingId: {
            id = R.id.fuelTypeGroup;
            ChipGroup fuelTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (fuelTypeGroup == null) {
                break missingId;
            }

            id = R.id.powerSlider;
            RangeSliderLabeled powerSlider = ViewBindings.findChildViewById(rootView, id);
            if (powerSlider == null) {
                break missingId;
            }

            id = R.id.selectedMaxPowerInputLayout;
            // The assignment casts the returned view to TextInputLayout, so an id matching a view
            // of another type throws ClassCastException instead of reaching the failure path.
            TextInputLayout selectedMaxPowerInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxPowerInputLayout == null) {
                break missingId;
            }

            id = R.id.selectedMaxPowerText;
            // The edit text is searched from rootView, not from inside its layout, so it only
            // needs to lie somewhere under the root.
            TextInputEditText selectedMaxPowerText = ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxPowerText == null) {
                break missingId;
            }

            id = R.id.selectedMinPowerInputLayout;
            TextInputLayout selectedMinPowerInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedMinPowerInputLayout == null) {
                break missingId;
            }

            id = R.id.selectedMinPowerText;
            TextInputEditText selectedMinPowerText = ViewBindings.findChildViewById(rootView, id);
            if (selectedMinPowerText == null) {
                break missingId;
            }

            id = R.id.transmissionTypeGroup;
            ChipGroup transmissionTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (transmissionTypeGroup == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not an
            // ExpandableCardView. It runs only after all seven lookups succeed.
            return new QuickSearchExpandableTechnicalViewBinding((ExpandableCardView) rootView, fuelTypeGroup, powerSlider, selectedMaxPowerInputLayout, selectedMaxPowerText, selectedMinPowerInputLayout, selectedMinPowerText, transmissionTypeGroup);
        }
        // The failure message is built from the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
