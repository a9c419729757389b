/*
 * Binds the dialog_header_custom_title layout, a ConstraintLayout with a title and a summary
 * TextView. inflate builds the tree and hands the root to bind. bind finds both children under the
 * platform's own android.R.id ids rather than this module's R ids, then returns a holder or
 * reports the first missing id and returns null.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogHeaderCustomTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView title;

    private DialogHeaderCustomTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView summary, @NonNull TextView title) {
        this.rootView = rootView;
        this.summary = summary;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates without a parent and without attaching, by delegating with null and
     * false.
     */
    @NonNull
    public static DialogHeaderCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeaderCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the ConstraintLayout root for bind.
        // Attaching happens only afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_header_custom_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeaderCustomTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout must give these children the framework ids @android:id/summary and
            // @android:id/title. Views that use identically named app ids would not be found.
            id = android.R.id.summary;
            TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            // This lookup is reached only after the summary is found. With both children absent,
            // the report names the summary id.
            id = android.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at this point. A root of another class
            // throws ClassCastException after both lookups succeed.
            return new DialogHeaderCustomTitleBinding((ConstraintLayout) rootView, summary, title);
        }
        // getResourceName resolves the platform id through the root's Resources. The method
        // returns null if missingRequiredView returns.
        BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
