/*
 * Binds the dialog_make_selection_legacy layout, a LinearLayout with an entries list, a name text,
 * a progress bar and an included button footer. bind finds each child by id and turns the footer
 * view into its own DialogButtonFooterLegacyBinding, so callers reach the footer buttons as
 * footer.cancel and footer.ok. The holder is built only after all four lookups succeed.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.fenvomex.android.dsp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogMakeSelectionLegacyBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ListView entries;

    /**
     * This is a nested binding rather than a view, and footer.getRoot() returns the footer's
     * LinearLayout.
     */
    public final DialogButtonFooterLegacyBinding footer;

    public final TextView name;

    public final ProgressBar progress;

    private DialogMakeSelectionLegacyBinding(LinearLayout rootView, ListView entries,
            DialogButtonFooterLegacyBinding footer, TextView name, ProgressBar progress) {
        this.rootView = rootView;
        this.entries = entries;
        this.footer = footer;
        this.name = name;
        this.progress = progress;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMakeSelectionLegacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Detached inflation keeps root as this layout's LinearLayout. It is added to parent by hand
     * only when attachToParent is true, which then needs a non-null parent.
     */
    public static DialogMakeSelectionLegacyBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_make_selection_legacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMakeSelectionLegacyBinding bind(View rootView) {
        // Each lookup stores its id first so the error below can name the view that is missing.
        int id;
        missingId: {
            id = R.id.entries;
            ListView entries = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (entries == null) {
                break missingId;
            }

            id = R.id.footer;
            // The footer is fetched as a plain View so it can be passed to
            // DialogButtonFooterLegacyBinding.bind, which does its own lookups of cancel and ok.
            // An error about a missing footer button therefore comes from that bind and names the
            // button.
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            DialogButtonFooterLegacyBinding footer_ = DialogButtonFooterLegacyBinding.bind(footer);

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new DialogMakeSelectionLegacyBinding((LinearLayout) rootView, entries, footer_, name, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
