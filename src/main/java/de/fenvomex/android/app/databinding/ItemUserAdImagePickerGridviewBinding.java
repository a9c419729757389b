/*
 * Binds a layout whose root is itself the only view, a GalleryThumbnailImageView, so no lookup by
 * id is needed. inflate builds the view and bind casts it, and the root and img fields refer to
 * the same object.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.GalleryThumbnailImageView;

public final class ItemUserAdImagePickerGridviewBinding implements ViewBinding {
    @NonNull
    private final GalleryThumbnailImageView rootView;
    @NonNull
    public final GalleryThumbnailImageView img;

    private ItemUserAdImagePickerGridviewBinding(@NonNull GalleryThumbnailImageView rootView,
            @NonNull GalleryThumbnailImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public GalleryThumbnailImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserAdImagePickerGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAdImagePickerGridviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the thumbnail view itself rather than the parent, which
        // the cast in bind depends on.
        View root = inflater.inflate(R.layout.item_user_ad_image_picker_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAdImagePickerGridviewBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this explicit check makes a null root fail here
        // with the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here, for example a view from a
        // different layout.
        GalleryThumbnailImageView view = (GalleryThumbnailImageView) rootView;

        // Both arguments are the same object, so img and getRoot always return one view.
        return new ItemUserAdImagePickerGridviewBinding((GalleryThumbnailImageView) rootView, view);
    }
}
