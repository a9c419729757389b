/*
 * View binding for the item_single_select layout, whose root view is itself the
 * MaterialRadioButton, so getRoot and radioButton refer to the same object. inflate inflates
 * unattached, adds the view to the parent only when asked, and then binds it.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.contactform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSingleSelectBinding implements ViewBinding {
    private final MaterialRadioButton rootView;

    public final MaterialRadioButton radioButton;

    private ItemSingleSelectBinding(MaterialRadioButton rootView,
            MaterialRadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @Override
    public MaterialRadioButton getRoot() {
        return rootView;
    }

    public static ItemSingleSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSingleSelectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the radio button itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_single_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSingleSelectBinding bind(View rootView) {
        // A null view fails with a NullPointerException naming rootView; a view of another type
        // fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MaterialRadioButton radioButton = (MaterialRadioButton) rootView;

        return new ItemSingleSelectBinding((MaterialRadioButton) rootView, radioButton);
    }
}
