/*
 * Binds the image-picker activity layout: a RelativeLayout root holding a FrameLayout fragment
 * container and an included inline-error layout, which gets its own nested
 * ContainerInlineErrorBinding. bind looks up each required child by ID and throws an exception
 * naming the first ID it cannot find, so a layout that loses one of these views fails at bind
 * time. The overlay field is the root itself.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ActivityUserAdImagesPickerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Holds the included error view through its own binding, built by
     * ContainerInlineErrorBinding.bind, not as a raw View.
     */
    @NonNull
    public final ContainerInlineErrorBinding noExternalStorageError;

    @NonNull
    public final RelativeLayout overlay;

    private ActivityUserAdImagesPickerBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull ContainerInlineErrorBinding noExternalStorageError,
            @NonNull RelativeLayout overlay) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.noExternalStorageError = noExternalStorageError;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserAdImagesPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAdImagesPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that bind receives the layout root, and it is added
        // to parent only on request; parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_user_ad_images_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserAdImagesPickerBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labelled block while id still holds the ID that failed,
        // and the lines after the block turn that ID into a resource name for the message.
        // Example: if fragment_container is found but no_external_storage_error is not, id equals
        // R.id.no_external_storage_error and the exception names it.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.no_external_storage_error;
            View noExternalStorageError = rootView.findViewById(id);
            if (noExternalStorageError == null) {
                break missingId;
            }
            ContainerInlineErrorBinding binding_noExternalStorageError = ContainerInlineErrorBinding.bind(noExternalStorageError);

            RelativeLayout overlay = (RelativeLayout) rootView;

            return new ActivityUserAdImagesPickerBinding((RelativeLayout) rootView, fragmentContainer,
                    binding_noExternalStorageError, overlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
