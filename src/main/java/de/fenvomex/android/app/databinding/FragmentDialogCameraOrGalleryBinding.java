/*
 * Binds the camera-or-gallery choice dialog layout: a ConstraintLayout root with a title, two
 * TextViews for the camera and gallery choices, a LinearLayout of action buttons, and a
 * MaterialButton for cancelling. bind finds the five children by ID one after another and returns
 * a binding only if each one is present; otherwise it throws, naming the first ID that failed.
 * Both inflate overloads inflate the layout detached, optionally add it to a parent, and then go
 * through bind, so inflated views and existing views are checked the same way.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class FragmentDialogCameraOrGalleryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cameraActionSelection;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final LinearLayout dialogActionButtons;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView galleryActionSelection;

    private FragmentDialogCameraOrGalleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cameraActionSelection, @NonNull MaterialButton cancelButton,
            @NonNull LinearLayout dialogActionButtons, @NonNull TextView dialogTitle,
            @NonNull TextView galleryActionSelection) {
        this.rootView = rootView;
        this.cameraActionSelection = cameraActionSelection;
        this.cancelButton = cancelButton;
        this.dialogActionButtons = dialogActionButtons;
        this.dialogTitle = dialogTitle;
        this.galleryActionSelection = galleryActionSelection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogCameraOrGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogCameraOrGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent, while
        // the parent still provides layout params; bind needs that root.
        View root = inflater.inflate(R.layout.fragment_dialog_camera_or_gallery, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException and
        // bind is never reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogCameraOrGalleryBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the missing view.
        // Example: if camera_action_selection is found but cancel_button is not, id holds
        // R.id.cancel_button, the remaining three views are never searched, and the thrown message
        // names cancel_button.
        missingId: {
            id = R.id.camera_action_selection;
            TextView cameraActionSelection = (TextView) rootView.findViewById(id);
            if (cameraActionSelection == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            // The found view must be a MaterialButton; a view of another type with this ID raises
            // a ClassCastException here.
            MaterialButton cancelButton = (MaterialButton) rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.dialog_action_buttons;
            LinearLayout dialogActionButtons = (LinearLayout) rootView.findViewById(id);
            if (dialogActionButtons == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.gallery_action_selection;
            TextView galleryActionSelection = (TextView) rootView.findViewById(id);
            if (galleryActionSelection == null) {
                break missingId;
            }

            return new FragmentDialogCameraOrGalleryBinding((ConstraintLayout) rootView,
                    cameraActionSelection, cancelButton, dialogActionButtons, dialogTitle,
                    galleryActionSelection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
