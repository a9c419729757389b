/*
 * Binds the dialog_make_selection_content layout, a LinearLayout with an exclusion switch, a list
 * of makes, a search input with its layout and a title. inflate builds the tree, and bind resolves
 * all five children. It creates the holder only when none is missing, and it casts the root to
 * LinearLayout only at that point.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogMakeSelectionContentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MaterialSwitch exclusion;

    /**
     * The binding sets no adapter or data on this ListView.
     */
    public final ListView makesList;

    public final TextInputEditText searchInput;

    public final TextInputLayout searchInputLayout;

    public final TextView title;

    private DialogMakeSelectionContentBinding(LinearLayout rootView, MaterialSwitch exclusion, ListView makesList,
            TextInputEditText searchInput, TextInputLayout searchInputLayout, TextView title) {
        this.rootView = rootView;
        this.exclusion = exclusion;
        this.makesList = makesList;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMakeSelectionContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached so that root is this layout's LinearLayout rather than parent.
     * It is added to parent only when attachToParent is true, and parent must be non-null in that
     * case.
     */
    public static DialogMakeSelectionContentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_make_selection_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run exclusion, makes_list, search_input, search_input_layout, title, and the error
     * names the first absent one. For example, with makes_list and title both missing, it names
     * makes_list.
     */
    public static DialogMakeSelectionContentBinding bind(View rootView) {
        // Each lookup stores its id first so the error below can name the view that is missing.
        int id;
        missingId: {
            id = R.id.exclusion;
            MaterialSwitch exclusion = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (exclusion == null) {
                break missingId;
            }

            id = R.id.makes_list;
            ListView makesList = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (makesList == null) {
                break missingId;
            }

            id = R.id.search_input;
            TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.search_input_layout;
            TextInputLayout searchInputLayout =
                    (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogMakeSelectionContentBinding((LinearLayout) rootView, exclusion, makesList, searchInput,
                    searchInputLayout, title);
        }
        // id holds the lookup that failed, and getResourceName makes it readable in the message.
        // null is returned if BindingErrors.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
