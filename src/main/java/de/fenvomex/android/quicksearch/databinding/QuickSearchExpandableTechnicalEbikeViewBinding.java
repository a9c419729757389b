/*
 * Wraps the inflated quick_search_expandable_technical_ebike_view layout, an ExpandableCardView
 * root that holds three SliderLabeled children. inflate creates the view tree and hands it to
 * bind, which fetches each slider by id in a fixed order. The binding is built only when all three
 * are present; otherwise the first missing id is passed to BindingErrors.fail.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.view.ExpandableCardView;
import de.fenvomex.android.view.SliderLabeled;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchExpandableTechnicalEbikeViewBinding implements ViewBinding {
    @NonNull
    private final ExpandableCardView rootView;

    @NonNull
    public final SliderLabeled batteryCapacitySlider;

    @NonNull
    public final SliderLabeled frameSizeSlider;

    @NonNull
    public final SliderLabeled gearsNumberSlider;

    /**
     * Private, so bind is the only place instances are made, and every field has passed bind's
     * null check.
     */
    private QuickSearchExpandableTechnicalEbikeViewBinding(@NonNull ExpandableCardView rootView,
            @NonNull SliderLabeled batteryCapacitySlider,
            @NonNull SliderLabeled frameSizeSlider, @NonNull SliderLabeled gearsNumberSlider) {
        this.rootView = rootView;
        this.batteryCapacitySlider = batteryCapacitySlider;
        this.frameSizeSlider = frameSizeSlider;
        this.gearsNumberSlider = gearsNumberSlider;
    }

    @Override
    @NonNull
    public ExpandableCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickSearchExpandableTechnicalEbikeViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached, with parent supplying the layout params. When
     * attachToParent is true the root is added afterwards, so parent must not be null then.
     */
    @NonNull
    public static QuickSearchExpandableTechnicalEbikeViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_search_expandable_technical_ebike_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickSearchExpandableTechnicalEbikeViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Lookups run in the order battery, frame size, gears. If frame size and gears are both
        // missing, id still holds frameSizeSlider when the break jumps to the failure code.
        missingId: {
            id = R.id.batteryCapacitySlider;
            SliderLabeled batteryCapacitySlider = ViewBindings.findChildViewById(rootView, id);
            if (batteryCapacitySlider == null) {
                break missingId;
            }

            id = R.id.frameSizeSlider;
            SliderLabeled frameSizeSlider = ViewBindings.findChildViewById(rootView, id);
            if (frameSizeSlider == null) {
                break missingId;
            }

            id = R.id.gearsNumberSlider;
            SliderLabeled gearsNumberSlider = ViewBindings.findChildViewById(rootView, id);
            if (gearsNumberSlider == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a wrong root type shows up here
            // as ClassCastException rather than as a missing-id message.
            return new QuickSearchExpandableTechnicalEbikeViewBinding((ExpandableCardView) rootView, batteryCapacitySlider, frameSizeSlider, gearsNumberSlider);
        }
        // Runs only after a break, with id naming the missing slider.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
