/*
 * Binds the container_clearable_edit_text layout, which holds an included info container, a text
 * input and the layout wrapping it, and has no bindable variables. inflate creates the view tree
 * and hands it to bind. bind looks up each required child by id, wraps the included container in
 * its own ContainerInfoBinding, and builds the binding only if all three are found. The root must
 * be a LinearLayout for the cast in bind to succeed.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.common.databinding.ContainerInfoBinding;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerClearableEditTextBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ContainerInfoBinding containerInfo;

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    private ContainerClearableEditTextBinding(LinearLayout rootView,
        ContainerInfoBinding containerInfo, TextInputEditText input,
        TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.containerInfo = containerInfo;
        this.input = input;
        this.inputLayout = inputLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContainerClearableEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContainerClearableEditTextBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind receives the layout's own
        // root. With attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.container_clearable_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContainerClearableEditTextBinding bind(View rootView) {
        int id;
        // The labeled block sends any failed lookup to one error path. id holds the last id tried,
        // so the report names the first missing view.
        missingId: {
            id = R.id.container_info;
            View containerInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerInfo != null) {
                // The included container gets its own binding before the remaining lookups, so its
                // children are resolved even if a later lookup then fails.
                ContainerInfoBinding binding_containerInfo = ContainerInfoBinding.bind(containerInfo);
                id = R.id.input;
                TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (input != null) {
                    id = R.id.input_layout;
                    TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (inputLayout != null) {
                        return new ContainerClearableEditTextBinding((LinearLayout) rootView, binding_containerInfo,
                            input, inputLayout);
                    }
                }
            }
            break missingId;
        }
        BindingErrors.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Returns null after reporting, so callers must handle a missing view.
        return null;
    }
}
