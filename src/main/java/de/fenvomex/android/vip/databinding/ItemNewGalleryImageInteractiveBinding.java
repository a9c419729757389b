/*
 * Binds the item_new_gallery_image_interactive layout: a PhotoView and a progress bar under a
 * FrameLayout root. inflate creates the tree, bind resolves both children and constructs the
 * holder, and getRoot returns the root.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemNewGalleryImageInteractiveBinding implements ViewBinding {
    @NonNull
    public final PhotoView galleryImage;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final FrameLayout rootView;

    private ItemNewGalleryImageInteractiveBinding(@NonNull final FrameLayout frameLayout, @NonNull final PhotoView photoView, @NonNull final ProgressBar progressBar) {
        super();
        this.rootView = frameLayout;
        this.galleryImage = photoView;
        this.progress = progressBar;
    }

    @NonNull
    public static ItemNewGalleryImageInteractiveBinding bind(@NonNull final View view) {
        final String s = "Missing required view with ID: ";
        int id = R.id.galleryImage;
        // The cast requires the view with id galleryImage to be a PhotoView in this layout; a
        // plain ImageView there would throw ClassCastException.
        final PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, id);
        if (photoView != null) {
            id = R.id.progress;
            final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                return new ItemNewGalleryImageInteractiveBinding((FrameLayout) view, photoView, progressBar);
            }
        }

        // Reached only when a lookup returned null. id is galleryImage if the PhotoView was
        // missing, otherwise it is progress.
        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    @NonNull
    public static ItemNewGalleryImageInteractiveBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewGalleryImageInteractiveBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here, so the returned view is the layout root that bind
        // expects. When b is true, attaching happens on the next line instead.
        final View inflate = layoutInflater.inflate(R.layout.item_new_gallery_image_interactive, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
