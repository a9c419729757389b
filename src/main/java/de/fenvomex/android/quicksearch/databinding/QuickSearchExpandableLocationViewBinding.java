/*
 * Binds the location card: an ExpandableCardView root holding a locate-me button, a country
 * Dropdown with its label, a deliverable check box, a location TextInputLayout and a SliderLabeled
 * radius control. bind resolves the six required children by id in a fixed order and constructs
 * the binding only when all are present; otherwise it reports the first missing id. Both inflate
 * overloads delegate to bind, the only caller of the private constructor.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.ExpandableCardView;
import de.fenvomex.android.view.SliderLabeled;
import de.fenvomex.android.view.dropdown.Dropdown;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchExpandableLocationViewBinding implements ViewBinding {
    private final ExpandableCardView rootView;

    @Override
    public final ExpandableCardView getRoot() {
        return rootView;
    }

    /**
     * Resolved from the id button_locate_me; the field name is the camel-case form of that id,
     * unlike the other ids here which already match their fields.
     */
    public final MaterialButton buttonLocateMe;
    public final Dropdown countryDropdown;
    public final TextView countryLabel;
    public final MaterialCheckBox deliverableCheckBox;
    /**
     * Only the TextInputLayout is bound; no separate edit text is looked up for the location.
     */
    public final TextInputLayout locationTextInput;
    /**
     * Typed as SliderLabeled, whereas the condition cards use RangeSliderLabeled; callers must use
     * the SliderLabeled API here.
     */
    public final SliderLabeled radiusRangeSlider;

    private QuickSearchExpandableLocationViewBinding(ExpandableCardView rootView,
        MaterialButton buttonLocateMe, Dropdown countryDropdown,
        TextView countryLabel, MaterialCheckBox deliverableCheckBox,
        TextInputLayout locationTextInput, SliderLabeled radiusRangeSlider) {
        this.rootView = rootView;
        this.buttonLocateMe = buttonLocateMe;
        this.countryDropdown = countryDropdown;
        this.countryLabel = countryLabel;
        this.deliverableCheckBox = deliverableCheckBox;
        this.locationTextInput = locationTextInput;
        this.radiusRangeSlider = radiusRangeSlider;
    }

    public static QuickSearchExpandableLocationViewBinding inflate(LayoutInflater
        inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout parameters; the manual addView keeps the returned view as
        // the card and needs a non-null parent when attachToParent is true.
        final var root = inflater.inflate(R.layout.quick_search_expandable_location_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickSearchExpandableLocationViewBinding inflate(LayoutInflater
        inflater) {
        return inflate(inflater, null, false);
    }

    public static QuickSearchExpandableLocationViewBinding bind(View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId: {
            // Example: if every child but countryLabel exists, the lookups stop there with id
            // holding countryLabel's id, and the remaining three ids are never tried.
            id = R.id.button_locate_me;
            MaterialButton buttonLocateMe = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonLocateMe == null) {
                break missingId;
            }
            id = R.id.countryDropdown;
            Dropdown countryDropdown = (Dropdown) ViewBindings.findChildViewById(rootView, id);
            if (countryDropdown == null) {
                break missingId;
            }
            id = R.id.countryLabel;
            TextView countryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryLabel == null) {
                break missingId;
            }
            id = R.id.deliverableCheckBox;
            MaterialCheckBox deliverableCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (deliverableCheckBox == null) {
                break missingId;
            }
            id = R.id.locationTextInput;
            TextInputLayout locationTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (locationTextInput == null) {
                break missingId;
            }
            id = R.id.radiusRangeSlider;
            SliderLabeled radiusRangeSlider = (SliderLabeled) ViewBindings.findChildViewById(rootView, id);
            if (radiusRangeSlider == null) {
                break missingId;
            }
            // The root is cast only here, after all six lookups, so a root that is not an
            // ExpandableCardView throws ClassCastException only once every child has been found.
            return new QuickSearchExpandableLocationViewBinding((ExpandableCardView) rootView, buttonLocateMe, countryDropdown, countryLabel, deliverableCheckBox, locationTextInput, radiusRangeSlider);
        }
        // Only a break reaches this; getResourceName expands the last attempted id into a
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Null is returned only if BindingErrors.fail returns normally.
        return null;
    }
}
