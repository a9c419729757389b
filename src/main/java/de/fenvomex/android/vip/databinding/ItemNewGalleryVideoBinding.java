/*
 * Binds the item_new_gallery_video layout: an image, a second image view and a progress bar under
 * a FrameLayout root. Its ids match the autopanorama item, but here iv360Logo is cast only to
 * ImageView. inflate makes the tree, bind resolves the three children in order and builds the
 * holder, and getRoot returns the root.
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

public final class ItemNewGalleryVideoBinding implements ViewBinding {
    @NonNull
    public final ImageView detailViewFragmentGalleryImage;
    @NonNull
    public final ImageView iv360Logo;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Both images arrive as ImageView, so only argument order tells them apart: the first is
     * detailViewFragmentGalleryImage, the second iv360Logo.
     */
    private ItemNewGalleryVideoBinding(@NonNull final FrameLayout frameLayout, @NonNull final ImageView view, @NonNull final ImageView view2, @NonNull final ProgressBar progress) {
        super();
        this.rootView = frameLayout;
        this.detailViewFragmentGalleryImage = view;
        this.iv360Logo = view2;
        this.progress = progress;
    }

    /**
     * Lookup order is image, logo, then progress; the first missing one ends the search and its id
     * is reported.
     */
    @NonNull
    public static ItemNewGalleryVideoBinding bind(@NonNull final View view) {
        final String s = "Missing required view with ID: ";
        int id = R.id.detailViewFragmentGalleryImage;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv360Logo;
            final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.progress;
                final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    return new ItemNewGalleryVideoBinding((FrameLayout) view, imageView, imageView2, progressBar);
                }
            }
        }

        // Example: a layout lacking only iv360Logo yields a message built from R.id.iv360Logo,
        // because id was set to it just before the failed lookup.
        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    @NonNull
    public static ItemNewGalleryVideoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewGalleryVideoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_new_gallery_video, viewGroup, false);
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
