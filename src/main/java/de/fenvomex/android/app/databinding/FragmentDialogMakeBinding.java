/*
 * Binds the fragment_dialog_make layout: a LinearLayout root with a ListView of entries, an
 * included button footer, a name TextView and a ProgressBar. bind looks these up in that order,
 * wraps the footer view in DialogButtonFooterBinding through its bind method, and constructs the
 * binding only once all four are found. Otherwise it throws with the resource name of the first ID
 * that was missing.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogMakeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView entries;

    /**
     * Nested binding over the view with ID footer, exposing the footer layout's own children.
     */
    @NonNull
    public final DialogButtonFooterBinding footer;

    @NonNull
    public final TextView name;

    @NonNull
    public final ProgressBar progress;

    /**
     * Reached only from bind, so each argument has already been checked for null.
     */
    private FragmentDialogMakeBinding(@NonNull LinearLayout rootView, @NonNull ListView entries,
            @NonNull DialogButtonFooterBinding footer, @NonNull TextView name,
            @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.entries = entries;
        this.footer = footer;
        this.name = name;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogMakeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params during inflation; the view joins the
        // parent only if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dialog_make, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogMakeBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so that a missing view can be reported by name.
        int id;
        // Leaving this block by break skips the constructor and falls through to the error, with
        // id still set to the lookup that failed.
        missingId: {
            id = R.id.entries;
            ListView entries = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (entries == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // This runs before name and progress are looked up, so a missing child inside the
            // footer is reported first even if later views are also absent.
            DialogButtonFooterBinding binding_footer = DialogButtonFooterBinding.bind(footer);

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

            return new FragmentDialogMakeBinding((LinearLayout) rootView, entries, binding_footer,
                    name, progress);
        }
        // Example: a layout lacking only progress leaves id at R.id.progress, giving a message
        // that ends in id/progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
