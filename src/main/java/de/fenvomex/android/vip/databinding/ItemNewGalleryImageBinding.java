/*
 * Binds the item_new_gallery_image layout: an image view and a progress bar inside a FrameLayout
 * root. inflate produces the tree, bind checks that both children exist and builds the holder, and
 * getRoot returns the root.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemNewGalleryImageBinding implements ViewBinding {
    @NonNull
    public final ImageView detailViewFragmentGalleryImage;
    @NonNull
    public final ProgressBar progress2;
    @NonNull
    private final FrameLayout rootView;

    private ItemNewGalleryImageBinding(@NonNull final FrameLayout frameLayout, @NonNull final ImageView view, @NonNull final ProgressBar progressBar) {
        super();
        this.rootView = frameLayout;
        this.detailViewFragmentGalleryImage = view;
        this.progress2 = progressBar;
    }

    /**
     * The image is looked up first, so if both children are missing only the image's id is
     * reported.
     */
    @NonNull
    public static ItemNewGalleryImageBinding bind(@NonNull final View view) {
        final String s = "Missing required view with ID: ";
        int id = R.id.detailViewFragmentGalleryImage;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // This id must match the layout's id, progress2; it differs from the progress id used
            // by the other gallery items.
            id = R.id.progress2;
            final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                return new ItemNewGalleryImageBinding((FrameLayout) view, imageView, progressBar);
            }
        }

        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    /**
     * Passes no parent and does not attach, so the caller must add getRoot to a container itself.
     */
    @NonNull
    public static ItemNewGalleryImageBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewGalleryImageBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_new_gallery_image, viewGroup, false);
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
