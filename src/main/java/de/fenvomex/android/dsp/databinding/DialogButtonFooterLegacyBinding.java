/*
 * Binds the dialog_button_footer_legacy layout, a LinearLayout with cancel and ok buttons, into a
 * typed holder. Besides being used through its own inflate methods, it is bound onto an already
 * inflated footer view by other bindings in this package, such as DialogMakeSelectionLegacyBinding
 * and the make-model dialog implementation.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogButtonFooterLegacyBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MaterialButton cancel;

    public final MaterialButton ok;

    private DialogButtonFooterLegacyBinding(LinearLayout rootView, MaterialButton cancel, MaterialButton ok) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.ok = ok;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogButtonFooterLegacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, and the view is added to parent by hand, so root stays
     * the footer's LinearLayout. attachToParent true needs a non-null parent.
     */
    public static DialogButtonFooterLegacyBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_button_footer_legacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * cancel is checked before ok, so when both are missing only cancel is named in the error. The
     * cast of rootView to LinearLayout happens only after both lookups succeed.
     */
    public static DialogButtonFooterLegacyBinding bind(View rootView) {
        // Each lookup stores its id first so the error below can name the view that is missing.
        int id;
        missingId: {
            id = R.id.cancel;
            MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.ok;
            MaterialButton ok = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            return new DialogButtonFooterLegacyBinding((LinearLayout) rootView, cancel, ok);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
