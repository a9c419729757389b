/*
 * Binds the container_inline_error layout. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up the description, retry button, title and info icon by id and wraps
 * them, with the root, in one holder whose fields are final. The root is a RelativeLayout and is
 * exposed twice, through getRoot() and as the error field. If any child is absent, bind reports
 * the first missing id through BindingErrors.missingRequiredView and returns null instead of a
 * holder.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerInlineErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView: bind casts the root view to RelativeLayout and passes
     * that one reference for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout error;

    @NonNull
    public final TextView errorDescription;

    @NonNull
    public final MaterialButton errorRetryButton;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final ImageView infoIcon;

    private ContainerInlineErrorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout error,
            @NonNull TextView errorDescription, @NonNull MaterialButton errorRetryButton,
            @NonNull TextView errorTitle, @NonNull ImageView infoIcon) {
        this.rootView = rootView;
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorRetryButton = errorRetryButton;
        this.errorTitle = errorTitle;
        this.infoIcon = infoIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerInlineErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that creates the views without a parent, so the root gets no layout
        // params from a container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerInlineErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes the inflater return the layout's own root instead of
        // the parent, while parent can still supply layout params. Attaching is done by hand
        // afterwards, so bind always receives that root.
        View root = inflater.inflate(R.layout.container_inline_error, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerInlineErrorBinding bind(@NonNull View rootView) {
        // The root is cast without a lookup. A root of any other view class fails here with
        // ClassCastException before any child is searched.
        RelativeLayout error = (RelativeLayout) rootView;

        int id;
        // Each step stores its id before searching, so on break the id names the first child that
        // was not found. For example, if the title is absent, the description and button lookups
        // succeed, id ends as R.id.error_title, and the message names that resource.
        missingId: {
            id = R.id.error_description;
            TextView errorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorDescription == null) {
                break missingId;
            }

            id = R.id.error_retry_button;
            MaterialButton errorRetryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (errorRetryButton == null) {
                break missingId;
            }

            id = R.id.error_title;
            TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.info_icon;
            ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            return new ContainerInlineErrorBinding((RelativeLayout) rootView, error, errorDescription,
                    errorRetryButton, errorTitle, infoIcon);
        }
        // This line is only reached through a break. getResourceName gives the full
        // package:type/entry name for the message, and the method hands back null if
        // missingRequiredView returns normally.
        BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
