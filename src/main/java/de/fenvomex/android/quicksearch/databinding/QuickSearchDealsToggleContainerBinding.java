/*
 * Binds the deals toggle container layout, a LinearLayout root holding one required
 * MaterialCheckBox found by id. The inflate overloads create the view and delegate to bind, which
 * resolves the check box once so callers use the dealsToggle field instead of repeated lookups.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchDealsToggleContainerBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Never null in a constructed binding, since bind constructs only after the lookup succeeds.
     */
    public final MaterialCheckBox dealsToggle;

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    private QuickSearchDealsToggleContainerBinding(LinearLayout rootView,
        MaterialCheckBox dealsToggle) {
        this.rootView = rootView;
        this.dealsToggle = dealsToggle;
    }

    public static QuickSearchDealsToggleContainerBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the container itself; a true
        // attachToParent with a null parent throws at addView.
        final var root = inflater.inflate(R.layout.quick_search_deals_toggle_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickSearchDealsToggleContainerBinding inflate(LayoutInflater
        inflater) {
        return inflate(inflater, null, false);
    }

    public static QuickSearchDealsToggleContainerBinding bind(View rootView) {
        // Leaves the block with the id of the first required child that is missing.
        int id;
        missingId: {
            id = R.id.dealsToggle;
            MaterialCheckBox dealsToggle = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (dealsToggle == null) {
                break missingId;
            }
            return new QuickSearchDealsToggleContainerBinding((LinearLayout) rootView, dealsToggle);
        }
        // Runs only after the break, with id holding the dealsToggle id; getResourceName turns it
        // into the package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingErrors.fail returns normally, so callers of bind can see null
        // here.
        return null;
    }
}
