/*
 * Wraps the item_new_gallery_autopanorama layout: inflate builds a fresh view tree and passes its
 * root to bind. bind finds the image, the logo and the progress bar by id and stores them, with
 * the FrameLayout root, in final fields. Callers then use the public fields directly and getRoot
 * for the whole item.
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
import androidx.appcompat.widget.AppCompatImageView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemNewGalleryAutopanoramaBinding implements ViewBinding {
    @NonNull
    public final ImageView detailViewFragmentGalleryImage;
    @NonNull
    public final AppCompatImageView iv360Logo;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final FrameLayout rootView;

    private ItemNewGalleryAutopanoramaBinding(@NonNull final FrameLayout frameLayout, @NonNull final ImageView view, @NonNull final AppCompatImageView view2, @NonNull final ProgressBar progress) {
        super();
        this.rootView = frameLayout;
        this.detailViewFragmentGalleryImage = view;
        this.iv360Logo = view2;
        this.progress = progress;
    }

    /**
     * Checks the three children in a fixed order and stops at the first one missing. id is
     * reassigned before each lookup, so on failure it names the missing view rather than the last
     * one found.
     */
    @NonNull
    public static ItemNewGalleryAutopanoramaBinding bind(@NonNull final View view) {
        final String s = "Missing required view with ID: ";
        int id = R.id.detailViewFragmentGalleryImage;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv360Logo;
            final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.progress;
                final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    // The cast requires the bound view to be a FrameLayout, the root of this
                    // layout; any other root type throws ClassCastException here.
                    return new ItemNewGalleryAutopanoramaBinding((FrameLayout) view, imageView, appCompatImageView, progressBar);
                }
            }
        }

        // Example: if the image and logo are found but the progress bar is not, id is
        // R.id.progress and the message ends with that id's resource name, in package:id/progress
        // form.
        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    @NonNull
    public static ItemNewGalleryAutopanoramaBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewGalleryAutopanoramaBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_new_gallery_autopanorama, viewGroup, false);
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
