/*
 * Holds typed references to the condition card's views: an ExpandableCardView root with two
 * labeled range sliders and, for each bound of mileage and first registration year, an input
 * layout and its edit text. bind walks the required ids in a fixed order, stores each found view
 * in a local and builds the binding only when all eleven lookups succeed; otherwise it reports the
 * first missing id. The inflate overloads create the layout and funnel into bind, so every binding
 * instance comes from that single path.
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

public final class QuickSearchExpandableConditionViewBinding implements ViewBinding {
    private final ExpandableCardView rootView;

    @Override
    public final ExpandableCardView getRoot() {
        return rootView;
    }

    /**
     * Same object as rootView, since bind passes the cast root for both; it is exposed as a public
     * field while rootView is reached through getRoot.
     */
    public final ExpandableCardView expandableCardView;
    public final RangeSliderLabeled firstRegistrationYearSlider;
    public final RangeSliderLabeled mileageSlider;
    /**
     * Looked up by id like the sliders; bind checks only that it exists, not which children it
     * holds.
     */
    public final LinearLayout mileageTextInputs;
    /**
     * Each Min/Max field below pairs a TextInputLayout with a TextInputEditText; bind finds both
     * by their own ids, so neither is reached through the other.
     */
    public final TextInputLayout selectedMaxMileageInputLayout;
    public final TextInputEditText selectedMaxMileageRangeText;
    public final TextInputLayout selectedMaxRegistrationYearInputLayout;
    public final TextInputEditText selectedMaxRegistrationYearRangeText;
    public final TextInputLayout selectedMinMileageInputLayout;
    public final TextInputEditText selectedMinMileageRangeText;
    public final TextInputLayout selectedMinRegistrationYearInputLayout;
    public final TextInputEditText selectedMinRegistrationYearRangeText;

    /**
     * Private so instances come only from bind, which has already checked every looked-up argument
     * for null.
     */
    private QuickSearchExpandableConditionViewBinding(ExpandableCardView rootView,
        ExpandableCardView expandableCardView,
        RangeSliderLabeled firstRegistrationYearSlider, RangeSliderLabeled mileageSlider,
            LinearLayout mileageTextInputs,
            TextInputLayout selectedMaxMileageInputLayout,
            TextInputEditText selectedMaxMileageRangeText,
            TextInputLayout selectedMaxRegistrationYearInputLayout,
            TextInputEditText selectedMaxRegistrationYearRangeText,
            TextInputLayout selectedMinMileageInputLayout,
            TextInputEditText selectedMinMileageRangeText,
            TextInputLayout selectedMinRegistrationYearInputLayout,
            TextInputEditText selectedMinRegistrationYearRangeText) {
        this.rootView = rootView;
        this.expandableCardView = expandableCardView;
        this.firstRegistrationYearSlider = firstRegistrationYearSlider;
        this.mileageSlider = mileageSlider;
        this.mileageTextInputs = mileageTextInputs;
        this.selectedMaxMileageInputLayout = selectedMaxMileageInputLayout;
        this.selectedMaxMileageRangeText = selectedMaxMileageRangeText;
        this.selectedMaxRegistrationYearInputLayout = selectedMaxRegistrationYearInputLayout;
        this.selectedMaxRegistrationYearRangeText = selectedMaxRegistrationYearRangeText;
        this.selectedMinMileageInputLayout = selectedMinMileageInputLayout;
        this.selectedMinMileageRangeText = selectedMinMileageRangeText;
        this.selectedMinRegistrationYearInputLayout = selectedMinRegistrationYearInputLayout;
        this.selectedMinRegistrationYearRangeText = selectedMinRegistrationYearRangeText;
    }

    public static QuickSearchExpandableConditionViewBinding inflate(LayoutInflater
        inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is handed to inflate only for layout parameters; the manual addView keeps the
        // returned view as the card itself, and requires a non-null parent when attachToParent is
        // true.
        final var root = inflater.inflate(R.layout.quick_search_expandable_condition_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickSearchExpandableConditionViewBinding inflate(
        LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the file are not turned into layout
        // parameters, so whoever adds the view later supplies them.
        return inflate(inflater, null, false);
    }

    public static QuickSearchExpandableConditionViewBinding bind(View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId: {
            // The root cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException before a missing child is reported.
            ExpandableCardView expandableCardView = (ExpandableCardView) rootView;
            id = R.id.firstRegistrationYearSlider;
            // Each cast assumes the id resolves to that view type; a view of another type under
            // the same id throws ClassCastException rather than being reported as missing.
            RangeSliderLabeled firstRegistrationYearSlider = (RangeSliderLabeled) ViewBindings.findChildViewById(rootView, id);
            if (firstRegistrationYearSlider == null) {
                break missingId;
            }
            id = R.id.mileageSlider;
            RangeSliderLabeled mileageSlider = (RangeSliderLabeled) ViewBindings.findChildViewById(rootView, id);
            if (mileageSlider == null) {
                break missingId;
            }
            id = R.id.mileageTextInputs;
            LinearLayout mileageTextInputs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mileageTextInputs == null) {
                break missingId;
            }
            // Example: if the layout has both sliders and mileageTextInputs but no
            // selectedMaxMileageInputLayout, id is still that id when the null check breaks, so
            // the message names selectedMaxMileageInputLayout and the later lookups are skipped.
            id = R.id.selectedMaxMileageInputLayout;
            TextInputLayout selectedMaxMileageInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxMileageInputLayout == null) {
                break missingId;
            }
            id = R.id.selectedMaxMileageRangeText;
            TextInputEditText selectedMaxMileageRangeText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxMileageRangeText == null) {
                break missingId;
            }
            id = R.id.selectedMaxRegistrationYearInputLayout;
            TextInputLayout selectedMaxRegistrationYearInputLayout =
                (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxRegistrationYearInputLayout == null) {
                break missingId;
            }
            id = R.id.selectedMaxRegistrationYearRangeText;
            TextInputEditText selectedMaxRegistrationYearRangeText =
                (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (selectedMaxRegistrationYearRangeText == null) {
                break missingId;
            }
            id = R.id.selectedMinMileageInputLayout;
            TextInputLayout selectedMinMileageInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectedMinMileageInputLayout == null) {
                break missingId;
            }
            id = R.id.selectedMinMileageRangeText;
            TextInputEditText selectedMinMileageRangeText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (selectedMinMileageRangeText == null) {
                break missingId;
            }
            id = R.id.selectedMinRegistrationYearInputLayout;
            TextInputLayout selectedMinRegistrationYearInputLayout =
                (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectedMinRegistrationYearInputLayout == null) {
                break missingId;
            }
            id = R.id.selectedMinRegistrationYearRangeText;
            TextInputEditText selectedMinRegistrationYearRangeText =
                (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (selectedMinRegistrationYearRangeText == null) {
                break missingId;
            }
            // The root is passed twice, once as rootView and once as expandableCardView, matching
            // the constructor's first two parameters.
            return new QuickSearchExpandableConditionViewBinding(expandableCardView,
                    expandableCardView, firstRegistrationYearSlider, mileageSlider,
                    mileageTextInputs, selectedMaxMileageInputLayout, selectedMaxMileageRangeText,
                    selectedMaxRegistrationYearInputLayout, selectedMaxRegistrationYearRangeText,
                    selectedMinMileageInputLayout, selectedMinMileageRangeText,
                    selectedMinRegistrationYearInputLayout, selectedMinRegistrationYearRangeText);
        }
        // Reached only by a break; getResourceName converts the id left in id into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Null comes back only if BindingErrors.fail returns normally.
        return null;
    }
}
