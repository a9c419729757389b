/*
 * View binding for the checklist info header layout, whose root is itself a TextView: inflate
 * loads the layout and bind wraps the resulting view.
 */
package de.fenvomex.android.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.checklist.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemHeaderChecklistInfoBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because the layout's root is the text view.
     */
    public final TextView checklistInfo;
    private final TextView rootView;

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    private ItemHeaderChecklistInfoBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.checklistInfo = textView2;
    }

    public static ItemHeaderChecklistInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHeaderChecklistInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the view can be added by hand only when z is true;
        // in that case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_header_checklist_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemHeaderChecklistInfoBinding bind(View view) {
        if (view != null) {
            // The cast throws ClassCastException if the layout's root is not a TextView.
            TextView textView = (TextView) view;
            return new ItemHeaderChecklistInfoBinding(textView, textView);
        }
        BindingErrors.fail("rootView");
        return null;
    }
}
