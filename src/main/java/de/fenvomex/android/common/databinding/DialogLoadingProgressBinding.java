/*
 * Binds the dialog_loading_progress layout, which exposes no child views, only its FrameLayout
 * root. inflate creates the tree, optionally attaches it to the parent, and passes the root to
 * bind. bind only wraps that root after a null check.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class DialogLoadingProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private DialogLoadingProgressBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the FrameLayout root. Attaching then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_loading_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingProgressBinding bind(@NonNull View rootView) {
        // A null root is reported as missing under the plain name rootView, because there is no
        // resource id to resolve. The method then returns null.
        if (rootView == null) {
            BindingErrors.missingRequiredView("rootView");
            return null;
        }

        // No id lookup is made, so any non-null root is accepted as long as the cast to
        // FrameLayout succeeds. Otherwise ClassCastException is thrown.
        return new DialogLoadingProgressBinding((FrameLayout) rootView);
    }
}
