/*
 * Binds the item_video_gridview_gallery layout: a ConstraintLayout root with one
 * ShapeableImageView. inflate turns the layout into views and calls bind, which finds the image by
 * id and stores it with the root in final fields read through imageView and getRoot.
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

public final class ItemVideoGridviewGalleryBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemVideoGridviewGalleryBinding(@NonNull final ConstraintLayout constraintLayout, @NonNull final ShapeableImageView imageView) {
        super();
        this.rootView = constraintLayout;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemVideoGridviewGalleryBinding bind(@NonNull final View view) {
        // This prefix, joined with the resource name of the missing id, forms the message reported
        // below.
        final String s = "Missing required view with ID: ";
        final int id = R.id.imageView;
        final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (shapeableImageView != null) {
            return new ItemVideoGridviewGalleryBinding((ConstraintLayout) view, shapeableImageView);
        }

        // Reached only when no imageView was found below view. getResourceName turns the id into a
        // readable package:id/imageView name for the report.
        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    @NonNull
    public static ItemVideoGridviewGalleryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemVideoGridviewGalleryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // When b is true the root is added to viewGroup here rather than by the inflater, so bind
        // always gets the layout root itself.
        final View inflate = layoutInflater.inflate(R.layout.item_video_gridview_gallery, viewGroup, false);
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
