/*
 * Holds the views of the item_new_gallery_financing layout: a button, an image and three text
 * views under a FrameLayout root. inflate creates the tree and hands it to bind, which resolves
 * all five children by id before the private constructor stores them. So every field of a returned
 * instance was found in the tree it was bound to.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemNewGalleryFinancingBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnGalleryFinancing;
    @NonNull
    public final ImageView galleryImage;
    @NonNull
    public final TextView tvGalleryFinDescription;
    @NonNull
    public final TextView tvGalleryFinFooter;
    @NonNull
    public final TextView tvGalleryFinTitle;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Arguments are positional: bind passes the description, footer and title in that order.
     * Swapping two TextView arguments would still compile but would bind the wrong text.
     */
    private ItemNewGalleryFinancingBinding(@NonNull final FrameLayout frameLayout, @NonNull final MaterialButton materialButton, @NonNull final ImageView view, @NonNull final TextView view2, @NonNull final TextView view3, @NonNull final TextView textView) {
        super();
        this.rootView = frameLayout;
        this.btnGalleryFinancing = materialButton;
        this.galleryImage = view;
        this.tvGalleryFinDescription = view2;
        this.tvGalleryFinFooter = view3;
        this.tvGalleryFinTitle = textView;
    }

    /**
     * Runs five nested checks, one per required view. Any null lookup skips the rest and falls
     * through to the report below, with id left on the view that failed.
     */
    @NonNull
    public static ItemNewGalleryFinancingBinding bind(@NonNull final View view) {
        final String s = "Missing required view with ID: ";
        int id = R.id.btnGalleryFinancing;
        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.galleryImage;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tvGalleryFinDescription;
                final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tvGalleryFinFooter;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tvGalleryFinTitle;
                        final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            return new ItemNewGalleryFinancingBinding((FrameLayout) view, materialButton, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }

        // Example: with the button present but galleryImage absent, id stays R.id.galleryImage and
        // the later lookups never run.
        final var message = s + view.getResources().getResourceName(id);
        BindingErrors.reportMissingView(message);
        return null;
    }

    @NonNull
    public static ItemNewGalleryFinancingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to inflate with attachToRoot false, so the inflater can use it for the
     * root's layout parameters while bind still gets the layout root. When b is true the item is
     * added to viewGroup afterward, and a null viewGroup then throws NullPointerException.
     */
    @NonNull
    public static ItemNewGalleryFinancingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_new_gallery_financing, viewGroup, false);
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
