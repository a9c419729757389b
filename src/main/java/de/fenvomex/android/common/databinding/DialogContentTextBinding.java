/*
 * Binds the dialog_content_text layout, a ScrollView whose single required child is the message
 * TextView. inflate creates the views, optionally attaches them to the parent, and passes the root
 * to bind. bind either returns a holder for the root and message or reports the missing id and
 * returns null.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogContentTextBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView message;

    private DialogContentTextBinding(@NonNull ScrollView rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the ScrollView itself and not the
        // parent. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_content_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only child looked up, so this id is the only one a failure message can
            // name.
            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The ScrollView cast happens only after the message is found. A root of another class
            // throws ClassCastException rather than reaching the error report.
            return new DialogContentTextBinding((ScrollView) rootView, message);
        }
        // The full resource name, in package:type/entry form, goes into the message, and null is
        // returned if missingRequiredView returns normally.
        BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
