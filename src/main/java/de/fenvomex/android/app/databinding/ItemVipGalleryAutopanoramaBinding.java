/*
 * Holds the views of a gallery item made of an image, a 360 logo and a progress bar inside a
 * FrameLayout root. inflate creates the layout and passes it to bind, which looks up each required
 * child by id and builds the holder. If a child is absent, bind throws and names the first id it
 * could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemVipGalleryAutopanoramaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView detailViewFragmentGalleryImage;

  @NonNull
  public final AppCompatImageView iv360Logo;

  @NonNull
  public final ProgressBar progress;

  private ItemVipGalleryAutopanoramaBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView detailViewFragmentGalleryImage, @NonNull AppCompatImageView iv360Logo,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.detailViewFragmentGalleryImage = detailViewFragmentGalleryImage;
    this.iv360Logo = iv360Logo;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGalleryAutopanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGalleryAutopanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and the view is not attached; it is added
    // explicitly afterwards. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_vip_gallery_autopanorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGalleryAutopanoramaBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so reaching
    // the return means all three views were found. Example: if iv_360_logo is absent, the image
    // was already found and the exception names iv_360_logo.
    missingId: {
      ImageView detailViewFragmentGalleryImage;
      AppCompatImageView iv360Logo;
      ProgressBar progress;
      id = R.id.detail_view_fragment_gallery_image;
      detailViewFragmentGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (detailViewFragmentGalleryImage == null) {
        break missingId;
      }

      id = R.id.iv_360_logo;
      iv360Logo = ViewBindings.findChildViewById(rootView, id);
      if (iv360Logo == null) {
        break missingId;
      }

      id = R.id.progress;
      progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type fails with
      // ClassCastException.
      return new ItemVipGalleryAutopanoramaBinding((FrameLayout) rootView,
          detailViewFragmentGalleryImage, iv360Logo, progress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
