/*
 * Binds the item_panorama_gridview_gallery layout: a ConstraintLayout root holding one
 * ShapeableImageView. inflate builds the tree and calls bind, which needs only that single child,
 * and getRoot returns the root.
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

public final class ItemPanoramaGridviewGalleryBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemPanoramaGridviewGalleryBinding(@NonNull final ConstraintLayout constraintLayout, @NonNull final ShapeableImageView imageView) {
        super();
        this.rootView = constraintLayout;
        this.imageView = imageView;
    }

    /**
     * With only one required view, id is final and the report on failure always names imageView.
     */
    @NonNull
    public static ItemPanoramaGridviewGalleryBinding bind(@NonNull final View view) {
        final String s = "Missing required view with ID: ";
        final int id = R.id.imageView;
        final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (shapeableImageView != null) {
            // The root must be a ConstraintLayout; binding any other view type throws
            // ClassCastException here.
            return new ItemPanoramaGridviewGalleryBinding((ConstraintLayout) view, shapeableImageView);
        }

        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    @NonNull
    public static ItemPanoramaGridviewGalleryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup while attachToRoot is false lets the inflater take the parent's layout
     * parameters for the root. If b is true the root is added afterward, and viewGroup must then
     * not be null.
     */
    @NonNull
    public static ItemPanoramaGridviewGalleryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_panorama_gridview_gallery, viewGroup, false);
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
