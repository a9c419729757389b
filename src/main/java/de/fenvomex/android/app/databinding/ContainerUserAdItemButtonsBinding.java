/*
 * Binds the button row shown for a user's ad: a LinearLayout root, also exposed as
 * buttonsContainer, with three ImageViews for delete, edit and prolong. bind looks the three up in
 * that fixed order, stops at the first missing one, and builds the binding only when all three are
 * present. The inflate overloads inflate the layout detached, optionally add it to a parent, and
 * then delegate to bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ContainerUserAdItemButtonsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView buttonDelete;

    @NonNull
    public final ImageView buttonEdit;

    @NonNull
    public final ImageView buttonProlong;

    @NonNull
    public final LinearLayout buttonsContainer;

    private ContainerUserAdItemButtonsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView buttonDelete, @NonNull ImageView buttonEdit,
            @NonNull ImageView buttonProlong, @NonNull LinearLayout buttonsContainer) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
        this.buttonProlong = buttonProlong;
        this.buttonsContainer = buttonsContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerUserAdItemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerUserAdItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container_user_ad_item_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerUserAdItemButtonsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so after a break id names the missing view, and
        // views checked later are never searched. Example: if button_delete is present but
        // button_edit is absent, the block exits after the second lookup, button_prolong is not
        // looked up, and the message names button_edit.
        missingId: {
            id = R.id.button_delete;
            // The cast assumes the view with this ID is an ImageView; a view of another type
            // raises a ClassCastException instead of the missing-view exception.
            ImageView buttonDelete = (ImageView) rootView.findViewById(id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.button_edit;
            ImageView buttonEdit = (ImageView) rootView.findViewById(id);
            if (buttonEdit == null) {
                break missingId;
            }

            id = R.id.button_prolong;
            ImageView buttonProlong = (ImageView) rootView.findViewById(id);
            if (buttonProlong == null) {
                break missingId;
            }

            // The root itself serves as buttonsContainer, so it needs no lookup and no ID check.
            LinearLayout buttonsContainer = (LinearLayout) rootView;

            return new ContainerUserAdItemButtonsBinding((LinearLayout) rootView, buttonDelete,
                    buttonEdit, buttonProlong, buttonsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
