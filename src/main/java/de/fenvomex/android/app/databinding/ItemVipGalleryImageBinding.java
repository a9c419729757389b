/*
 * Holds the image and progress bar of a plain gallery image item under a FrameLayout root. inflate
 * builds the layout, and bind resolves both children by id and throws for the first one that is
 * missing.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemVipGalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView detailViewFragmentGalleryImage;

  @NonNull
  public final ProgressBar progress;

  private ItemVipGalleryImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView detailViewFragmentGalleryImage, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.detailViewFragmentGalleryImage = detailViewFragmentGalleryImage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_vip_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGalleryImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The image is looked up first, so when both views are absent the exception names
    // detail_view_fragment_gallery_image.
    missingId: {
      ImageView detailViewFragmentGalleryImage;
      ProgressBar progress;
      id = R.id.detail_view_fragment_gallery_image;
      detailViewFragmentGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (detailViewFragmentGalleryImage == null) {
        break missingId;
      }

      id = R.id.progress;
      progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a FrameLayout.
      return new ItemVipGalleryImageBinding((FrameLayout) rootView, detailViewFragmentGalleryImage,
          progress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
