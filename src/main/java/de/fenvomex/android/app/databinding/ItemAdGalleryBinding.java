/*
 * Holds typed references to the views of the item_ad_gallery layout: a FrameLayout root with a
 * PhotoView image and a progress bar. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and then call bind. bind finds the image first and then the
 * progress bar, and throws a NullPointerException that names the first missing ID.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import de.fenvomex.android.app.R;

public final class ItemAdGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView detailViewFragmentGalleryImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public static ItemAdGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws in addView. The returned root is the inflated view
    // in either case.
    View root = inflater.inflate(R.layout.item_ad_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemAdGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView detailViewFragmentGalleryImage, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.detailViewFragmentGalleryImage = detailViewFragmentGalleryImage;
    this.progress = progress;
  }

  @NonNull
  public static ItemAdGalleryBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.detail_view_fragment_gallery_image;
      // The lookup's return type is inferred from the variable, so a view with this ID but of
      // another class fails with a ClassCastException rather than a null.
      PhotoView detailViewFragmentGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (detailViewFragmentGalleryImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemAdGalleryBinding((FrameLayout) rootView, detailViewFragmentGalleryImage,
          progress);
    }
    // If the image is missing, id is still detail_view_fragment_gallery_image, so the message
    // names that view and the progress bar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
