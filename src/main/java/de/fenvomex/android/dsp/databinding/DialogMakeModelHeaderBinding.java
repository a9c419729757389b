/*
 * Binds the dialog_make_model_header layout, a LinearLayout holding an exclusion switch, a search
 * input with its layout, and a title. inflate builds the tree and bind fills the holder. The root
 * is exposed twice: as the private rootView that getRoot returns and as the public
 * filterableHeaderView. Every child lookup must succeed before the holder is created.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogMakeModelHeaderBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MaterialSwitch exclusion;

    /**
     * This holds the same object as rootView, so a change made through it, such as visibility,
     * applies to the whole header.
     */
    public final LinearLayout filterableHeaderView;

    public final TextInputEditText searchInput;

    public final TextInputLayout searchInputLayout;

    public final TextView title;

    private DialogMakeModelHeaderBinding(LinearLayout rootView, MaterialSwitch exclusion,
            LinearLayout filterableHeaderView, TextInputEditText searchInput, TextInputLayout searchInputLayout,
            TextView title) {
        this.rootView = rootView;
        this.exclusion = exclusion;
        this.filterableHeaderView = filterableHeaderView;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMakeModelHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached so that the returned view is the header's own LinearLayout. It
     * is added to parent by hand only when asked, and parent must then be non-null.
     */
    public static DialogMakeModelHeaderBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_make_model_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run exclusion, search_input, search_input_layout, title. filterableHeaderView needs
     * no lookup and cannot fail here, but its cast to LinearLayout already runs once the first
     * lookup succeeds.
     */
    public static DialogMakeModelHeaderBinding bind(View rootView) {
        // Each lookup stores its id first so the error below can name the view that is missing.
        int id;
        missingId: {
            id = R.id.exclusion;
            MaterialSwitch exclusion = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (exclusion == null) {
                break missingId;
            }

            // The root view itself is the filterable header.
            LinearLayout filterableHeaderView = (LinearLayout) rootView;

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

            return new DialogMakeModelHeaderBinding((LinearLayout) rootView, exclusion,
                    filterableHeaderView, searchInput, searchInputLayout, title);
        }
        // id still holds the id of the lookup that failed, for example R.id.search_input when that
        // view is absent. Its resource name goes into the message, and bind returns null if
        // BindingErrors.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
