/*
 * Binds the dialog_content_text_and_progress layout, a ScrollView holding a message text and a
 * progress bar, so callers reach both without their own id lookups. inflate creates the tree, and
 * bind checks that both children exist before it builds the holder.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogContentTextAndProgressBinding implements ViewBinding {

    private final ScrollView rootView;

    public final TextView message;

    public final ProgressBar progress;

    private DialogContentTextAndProgressBinding(ScrollView rootView, TextView message, ProgressBar progress) {
        this.rootView = rootView;
        this.message = message;
        this.progress = progress;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static DialogContentTextAndProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the ScrollView itself. Adding the view to
     * parent by hand keeps that return value, and parent must be non-null if attachToParent is
     * true.
     */
    public static DialogContentTextAndProgressBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_content_text_and_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * message is looked up before progress, so a layout lacking both reports message. A root that
     * is not a ScrollView gets through the lookups and then fails at the cast in the return.
     */
    public static DialogContentTextAndProgressBinding bind(View rootView) {
        // Each lookup stores its id first so the error below can name the view that is missing.
        int id;
        missingId: {
            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new DialogContentTextAndProgressBinding((ScrollView) rootView, message, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
