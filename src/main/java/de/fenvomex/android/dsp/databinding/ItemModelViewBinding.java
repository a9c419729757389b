/*
 * Gives typed access to the views of the item_model_view layout. inflate inflates the layout
 * without attaching it, adds the root to the parent only when asked, then hands the root to bind.
 * bind looks up six child views by id and builds the binding through the private constructor only
 * when every one is found. When a lookup fails, the resource name of the first missing id is
 * reported through BindingErrors.reportError and null is returned instead of a binding.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemModelViewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
     * ConstraintLayout, so the layout root must be one.
     */
    private final ConstraintLayout rootView;

    public final TextInputLayout containerModelDescription;

    public final TextInputEditText modelDescription;

    public final TextView name;

    public final ConstraintLayout parentContainer;

    public final MaterialCheckBox selected;

    public final MaterialDivider separator;

    private ItemModelViewBinding(ConstraintLayout rootView,
            TextInputLayout containerModelDescription,
            TextInputEditText modelDescription, TextView name,
            ConstraintLayout parentContainer, MaterialCheckBox selected,
            MaterialDivider separator) {
        this.rootView = rootView;
        this.containerModelDescription = containerModelDescription;
        this.modelDescription = modelDescription;
        this.name = name;
        this.parentContainer = parentContainer;
        this.selected = selected;
        this.separator = separator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemModelViewBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout is inflated without parent layout parameters and is
        // never attached.
        return inflate(inflater, null, false);
    }

    public static ItemModelViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters that fit it, but attaching is
        // done separately below, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_model_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemModelViewBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by resource name.
        int id;
        // Each nested check runs only when the previous view was found, so lookups go in the order
        // container_model_description, model_description, name, parent_container, selected,
        // separator and stop at the first miss. Every break leaves id holding that missing view's
        // id; for example, if name is absent, id is R.id.name when the block is left.
        missingId: {
            id = R.id.container_model_description;
            TextInputLayout containerModelDescription = ViewBindings.findChildViewById(rootView, id);
            if (containerModelDescription != null) {
                id = R.id.model_description;
                TextInputEditText modelDescription = ViewBindings.findChildViewById(rootView, id);
                if (modelDescription != null) {
                    id = R.id.name;
                    TextView name = ViewBindings.findChildViewById(rootView, id);
                    if (name != null) {
                        id = R.id.parent_container;
                        ConstraintLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
                        if (parentContainer != null) {
                            id = R.id.selected;
                            MaterialCheckBox selected = ViewBindings.findChildViewById(rootView, id);
                            if (selected != null) {
                                id = R.id.separator;
                                MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
                                if (separator != null) {
                                    return new ItemModelViewBinding((ConstraintLayout) rootView,
                                            containerModelDescription, modelDescription, name,
                                            parentContainer, selected, separator);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Reached only through a break, so id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.reportError("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
