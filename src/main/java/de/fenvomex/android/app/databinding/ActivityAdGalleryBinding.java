/*
 * Binds a layout that is merged directly into a parent supplied by the caller, and exposes its
 * gallery count text and its pager. Unlike the other bindings here, inflate always attaches the
 * content to the parent and then binds the parent itself, so the parent becomes the root view.
 * bind looks up both children by id and fails with the first id it cannot find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.BugfixedViewPager;

public final class ActivityAdGalleryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView galleryCount;

  @NonNull
  public final BugfixedViewPager galleryViewPager;

  private ActivityAdGalleryBinding(@NonNull View rootView, @NonNull TextView galleryCount,
      @NonNull BugfixedViewPager galleryViewPager) {
    this.rootView = rootView;
    this.galleryCount = galleryCount;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the content into parent. That is why parent must not be null,
    // and why parent, not a new root, is handed to bind.
    inflater.inflate(R.layout.activity_ad_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityAdGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gallery_count;
      TextView galleryCount = ViewBindings.findChildViewById(rootView, id);
      if (galleryCount == null) {
        break missingId;
      }

      id = R.id.gallery_view_pager;
      BugfixedViewPager galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      return new ActivityAdGalleryBinding((View) rootView, galleryCount, galleryViewPager);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. For
    // example, a tree with the count but no pager reports the pager's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
