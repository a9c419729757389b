/*
 * Binds the item_photo_gridview_gallery layout: a ConstraintLayout root with a single
 * ShapeableImageView. inflate creates the tree and passes it to bind, which wraps the image and
 * the root in a holder read through imageView and getRoot.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPhotoGridviewGalleryBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so that instances come only from bind after the image has been found.
     */
    private ItemPhotoGridviewGalleryBinding(@NonNull final ConstraintLayout constraintLayout, @NonNull final ShapeableImageView imageView) {
        super();
        this.rootView = constraintLayout;
        this.imageView = imageView;
    }

    /**
     * Looks up imageView below the given view. When it is present, the view itself becomes the
     * root, so it must be this layout's ConstraintLayout.
     */
    @NonNull
    public static ItemPhotoGridviewGalleryBinding bind(@NonNull final View view) {
        final String s = "Missing required view with ID: ";
        final int id = R.id.imageView;
        final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (shapeableImageView != null) {
            return new ItemPhotoGridviewGalleryBinding((ConstraintLayout) view, shapeableImageView);
        }

        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    @NonNull
    public static ItemPhotoGridviewGalleryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Without a parent the item is not attached; the caller must add getRoot to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPhotoGridviewGalleryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_photo_gridview_gallery, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
