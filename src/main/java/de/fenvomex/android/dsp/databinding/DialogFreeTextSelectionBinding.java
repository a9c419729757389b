/*
 * Binds the dialog_free_text_selection layout, a ConstraintLayout with a disclaimer text, an info
 * icon, a text input and an input layout. inflate produces the view tree, and bind resolves the
 * four children by id. It returns a holder only when every child is present, so code reading the
 * fields never meets a missing view.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogFreeTextSelectionBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView disclaimer;

    public final ImageView infoIcon;

    /**
     * The field is typed as TextInputEditText, so the layout's input view must be that class or a
     * subclass, or the cast in bind fails.
     */
    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    private DialogFreeTextSelectionBinding(ConstraintLayout rootView, TextView disclaimer, ImageView infoIcon,
            TextInputEditText input, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.disclaimer = disclaimer;
        this.infoIcon = infoIcon;
        this.input = input;
        this.inputLayout = inputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogFreeTextSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching, so the layout's ConstraintLayout comes back as root.
     * It is then added to parent only when attachToParent is true, which needs parent to be
     * non-null.
     */
    public static DialogFreeTextSelectionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_free_text_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run disclaimer, info_icon, input, input_layout, and the first missing id ends the
     * block and is the one named. For example, if only input and input_layout were absent, the
     * message would name input.
     */
    public static DialogFreeTextSelectionBinding bind(View rootView) {
        // Each lookup stores its id first so the error below can name the view that is missing.
        int id;
        missingId: {
            id = R.id.disclaimer;
            TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.info_icon;
            ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.input;
            TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            return new DialogFreeTextSelectionBinding((ConstraintLayout) rootView, disclaimer, infoIcon, input,
                    inputLayout);
        }
        // getResourceName gives the full resource name of the failed id for the message. bind
        // returns null only if BindingErrors.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
