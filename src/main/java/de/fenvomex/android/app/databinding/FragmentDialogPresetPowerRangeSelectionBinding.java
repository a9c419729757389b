/*
 * Binds the fragment_dialog_preset_power_range_selection layout: a LinearLayout root with a
 * RelativeLayout header, a name TextView, two radio buttons and a RadioGroup. inflate creates the
 * tree detached, attaches it to the parent on request and passes the inflated root to bind. bind
 * resolves the five children in a fixed order and constructs the binding only when all are
 * present; the first one missing aborts with an exception naming its ID resource.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogPresetPowerRangeSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView name;

    /**
     * The buttons are found by their own IDs from the root, not through powerUnit.
     */
    @NonNull
    public final MaterialRadioButton powerKw;

    @NonNull
    public final MaterialRadioButton powerPs;

    @NonNull
    public final RadioGroup powerUnit;

    /**
     * Only bind calls this, after every lookup succeeded, so no argument is null.
     */
    private FragmentDialogPresetPowerRangeSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout header, @NonNull TextView name,
            @NonNull MaterialRadioButton powerKw, @NonNull MaterialRadioButton powerPs,
            @NonNull RadioGroup powerUnit) {
        this.rootView = rootView;
        this.header = header;
        this.name = name;
        this.powerKw = powerKw;
        this.powerPs = powerPs;
        this.powerUnit = powerUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogPresetPowerRangeSelectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogPresetPowerRangeSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the parent's layout params while leaving attachment to the
        // explicit addView below.
        View root = inflater.inflate(R.layout.fragment_dialog_preset_power_range_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogPresetPowerRangeSelectionBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block with id still naming the failed view, which the
        // code after the block needs.
        missingId: {
            id = R.id.header;
            RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.power_kw;
            // findChildViewById searches below the root, so the buttons are found wherever they
            // sit inside it.
            MaterialRadioButton powerKw = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (powerKw == null) {
                break missingId;
            }

            id = R.id.power_ps;
            MaterialRadioButton powerPs = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (powerPs == null) {
                break missingId;
            }

            id = R.id.power_unit;
            RadioGroup powerUnit = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (powerUnit == null) {
                break missingId;
            }

            // The root is not looked up but cast, so a root of another type fails here.
            return new FragmentDialogPresetPowerRangeSelectionBinding((LinearLayout) rootView,
                    header, name, powerKw, powerPs, powerUnit);
        }
        // Example: with power_ps absent, the lookups for header, name and power_kw succeed, id is
        // left at R.id.power_ps and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
