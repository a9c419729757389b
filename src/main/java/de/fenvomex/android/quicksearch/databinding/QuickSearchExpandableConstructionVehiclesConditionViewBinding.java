/*
 * Holds typed references to the construction-vehicle condition card: an ExpandableCardView root
 * with labeled range sliders for construction year and operating hours and, for each bound of
 * both, an input layout and its edit text. bind looks up the eleven required children in a fixed
 * order, keeping each in a local, and builds the binding only when every one is found; otherwise
 * it reports the first missing id. Both inflate overloads delegate to bind, and the private
 * constructor makes bind the only way to obtain an instance.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.ExpandableCardView;
import de.fenvomex.android.view.RangeSliderLabeled;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchExpandableConstructionVehiclesConditionViewBinding implements
    ViewBinding {
    private final ExpandableCardView rootView;

    @Override
    public final ExpandableCardView getRoot() {
        return rootView;
    }

    /**
     * Fields and constructor parameters are in alphabetical order, the same order bind resolves
     * them, which places expandableCardView second rather than first.
     */
    public final RangeSliderLabeled constructionYearSlider;
    /**
     * The same object as rootView; bind casts the root once and passes it for both.
     */
    public final ExpandableCardView expandableCardView;
    public final RangeSliderLabeled operatingHoursSlider;
    /**
     * bind only checks that this LinearLayout exists; it does not look up the operating-hours
     * inputs through it.
     */
    public final LinearLayout operatingHoursTextInputs;
    /**
     * Min and max inputs each come as a TextInputLayout and a TextInputEditText with separate ids,
     * and both must be present for bind to succeed.
     */
    public final TextInputLayout selectedMaxConstructionYearInputLayout;
    public final TextInputEditText selectedMaxConstructionYearRangeText;
    public final TextInputLayout selectedMaxOperatingHoursInputLayout;
    public final TextInputEditText selectedMaxOperatingHoursRangeText;
    public final TextInputLayout selectedMinConstructionYearInputLayout;
    public final TextInputEditText selectedMinConstructionYearRangeText;
    public final TextInputLayout selectedMinOperatingHoursInputLayout;
    public final TextInputEditText selectedMinOperatingHoursRangeText;

    /**
     * Parameter order must match bind's call exactly: the root first, then fields alphabetically,
     * so expandableCardView is the third argument and again the root.
     */
    private QuickSearchExpandableConstructionVehiclesConditionViewBinding(ExpandableCardView rootView,
        RangeSliderLabeled constructionYearSlider, ExpandableCardView
        expandableCardView, RangeSliderLabeled operatingHoursSlider,
        LinearLayout operatingHoursTextInputs, TextInputLayout
        selectedMaxConstructionYearInputLayout, TextInputEditText
        selectedMaxConstructionYearRangeText, TextInputLayout
        selectedMaxOperatingHoursInputLayout, TextInputEditText
        selectedMaxOperatingHoursRangeText, TextInputLayout
        selectedMinConstructionYearInputLayout, TextInputEditText
        selectedMinConstructionYearRangeText, TextInputLayout
        selectedMinOperatingHoursInputLayout, TextInputEditText
        selectedMinOperatingHoursRangeText) {
        this.rootView = rootView;
        this.constructionYearSlider = constructionYearSlider;
        this.expandableCardView = expandableCardView;
        this.operatingHoursSlider = operatingHoursSlider;
        this.operatingHoursTextInputs = operatingHoursTextInputs;
        this.selectedMaxConstructionYearInputLayout = selectedMaxConstructionYearInputLayout;
        this.selectedMaxConstructionYearRangeText = selectedMaxConstructionYearRangeText;
        this.selectedMaxOperatingHoursInputLayout = selectedMaxOperatingHoursInputLayout;
        this.selectedMaxOperatingHoursRangeText = selectedMaxOperatingHoursRangeText;
        this.selectedMinConstructionYearInputLayout = selectedMinConstructionYearInputLayout;
        this.selectedMinConstructionYearRangeText = selectedMinConstructionYearRangeText;
        this.selectedMinOperatingHoursInputLayout = selectedMinOperatingHoursInputLayout;
        this.selectedMinOperatingHoursRangeText = selectedMinOperatingHoursRangeText;
    }

    public static QuickSearchExpandableConstructionVehiclesConditionViewBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with parent but unattached so the parent can supply layout parameters while the
        // returned view stays the card; the later addView needs a non-null parent when
        // attachToParent is true.
        final var root =
            inflater.inflate(R.layout.quick_search_expandable_construction_vehicles_condition_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickSearchExpandableConstructionVehiclesConditionViewBinding inflate(
        LayoutInflater inflater) {
        // No parent means the root's layout attributes are not applied as layout parameters until
        // some caller adds it to a container.
        return inflate(inflater, null, false);
    }

    public static QuickSearchExpandableConstructionVehiclesConditionViewBinding bind(
        View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId: {
            // Unlike the plain condition card, the first lookup runs before the root cast, so a
            // missing constructionYearSlider is reported even when the root is not an
            // ExpandableCardView.
            id = R.id.constructionYearSlider;
            RangeSliderLabeled constructionYearSlider = (RangeSliderLabeled) ViewBindings.findChildViewById(rootView, id);
            if (constructionYearSlider == null) {
                break missingId;
            }
            // A root of another type throws ClassCastException here, but only after
            // constructionYearSlider has been found.
            ExpandableCardView expandableCardView = (ExpandableCardView) rootView;
            // Example: with constructionYearSlider present and operatingHoursSlider absent, id
            // holds operatingHoursSlider's id at the break, so the failure message names it and
            // none of the nine later ids are tried.
            id = R.id.operatingHoursSlider;
            RangeSliderLabeled operatingHoursSlider = (RangeSliderLabeled) ViewBindings.findChildViewById(rootView, id);
            if (operatingHoursSlider == null) {
                break missingId;
            }
            id = R.id.operatingHoursTextInputs;
            LinearLayout operatingHoursTextInputs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (operatingHoursTextInputs == null) {
                break missingId;
            }
            id = R.id.selectedMaxConstructionYearInputLayout;
            // Each cast trusts the view type behind the id; a different type under that id throws
            // ClassCastException instead of reaching the missing-view path.
            TextInputLayout selectedMaxConstructionYearInputLayout =
                (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxConstructionYearInputLayout == null) {
                break missingId;
            }
            id = R.id.selectedMaxConstructionYearRangeText;
            TextInputEditText selectedMaxConstructionYearRangeText =
                (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxConstructionYearRangeText == null) {
                break missingId;
            }
            id = R.id.selectedMaxOperatingHoursInputLayout;
            TextInputLayout selectedMaxOperatingHoursInputLayout =
                (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxOperatingHoursInputLayout == null) {
                break missingId;
            }
            id = R.id.selectedMaxOperatingHoursRangeText;
            TextInputEditText selectedMaxOperatingHoursRangeText =
                (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxOperatingHoursRangeText == null) {
                break missingId;
            }
            id = R.id.selectedMinConstructionYearInputLayout;
            TextInputLayout selectedMinConstructionYearInputLayout =
                (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectedMinConstructionYearInputLayout == null) {
                break missingId;
            }
            id = R.id.selectedMinConstructionYearRangeText;
            TextInputEditText selectedMinConstructionYearRangeText =
                (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (selectedMinConstructionYearRangeText == null) {
                break missingId;
            }
            id = R.id.selectedMinOperatingHoursInputLayout;
            TextInputLayout selectedMinOperatingHoursInputLayout =
                (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectedMinOperatingHoursInputLayout == null) {
                break missingId;
            }
            id = R.id.selectedMinOperatingHoursRangeText;
            TextInputEditText selectedMinOperatingHoursRangeText =
                (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (selectedMinOperatingHoursRangeText == null) {
                break missingId;
            }
            // Arguments follow the constructor's order, with expandableCardView passed first as
            // rootView and third as the expandableCardView field.
            return new QuickSearchExpandableConstructionVehiclesConditionViewBinding(expandableCardView, constructionYearSlider, expandableCardView, operatingHoursSlider, operatingHoursTextInputs, selectedMaxConstructionYearInputLayout, selectedMaxConstructionYearRangeText, selectedMaxOperatingHoursInputLayout, selectedMaxOperatingHoursRangeText, selectedMinConstructionYearInputLayout, selectedMinConstructionYearRangeText, selectedMinOperatingHoursInputLayout, selectedMinOperatingHoursRangeText);
        }
        // Only a break reaches here; getResourceName turns the last attempted id into its
        // package:type/entry name for the failure message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Returned only if BindingErrors.fail returns normally rather than ending the call.
        return null;
    }
}
