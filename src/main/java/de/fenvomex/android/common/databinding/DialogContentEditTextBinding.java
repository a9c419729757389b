/*
 * Binds the dialog_content_edit_text layout, a FrameLayout root holding a TextInputLayout and the
 * TextInputEditText inside it. inflate creates the tree with the parent used only for layout
 * params, optionally attaches it, then delegates to bind. bind resolves both children by id in a
 * fixed order and returns a holder, or reports the first missing id and returns null.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogContentEditTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the outer input container. It is the view that carries the field's hint and error
     * state, while saveSearchTitle holds the typed text.
     */
    @NonNull
    public final TextInputLayout saveSearchNameInputContainer;

    @NonNull
    public final TextInputEditText saveSearchTitle;

    private DialogContentEditTextBinding(@NonNull FrameLayout rootView,
            @NonNull TextInputLayout saveSearchNameInputContainer,
            @NonNull TextInputEditText saveSearchTitle) {
        this.rootView = rootView;
        this.saveSearchNameInputContainer = saveSearchNameInputContainer;
        this.saveSearchTitle = saveSearchTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs. Attaching then goes through addView, so parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_content_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentEditTextBinding bind(@NonNull View rootView) {
        int id;
        // The container is looked up first and the edit text second. If both are missing, the
        // reported id is the container's, because the block breaks at the first failure.
        missingId: {
            id = R.id.save_search_name_input_container;
            TextInputLayout saveSearchNameInputContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (saveSearchNameInputContainer == null) {
                break missingId;
            }

            id = R.id.save_search_title;
            TextInputEditText saveSearchTitle = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (saveSearchTitle == null) {
                break missingId;
            }

            // The root cast to FrameLayout is not checked against a layout id. Any root that is
            // not a FrameLayout throws ClassCastException here, after both child lookups have
            // passed.
            return new DialogContentEditTextBinding((FrameLayout) rootView, saveSearchNameInputContainer,
                    saveSearchTitle);
        }
        // This line is reached only through the labelled break. The message uses the resource name
        // of whichever id was stored last, and null is returned if missingRequiredView returns.
        BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
