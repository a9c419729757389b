/*
 * Binds the item_vip_similar_listing_sponsored_ad layout, whose FrameLayout root must contain an
 * ImageView and an inline advertisement container. Either inflate overload builds the tree and
 * hands it to bind. bind looks both children up by id and creates the instance only when both
 * exist. The fields are final references fixed at construction.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementViewContainer;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemVipSimilarListingSponsoredAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView advertisementPlaceholder;

  @NonNull
  public final DefaultVipInlineAdvertisementViewContainer sponsoredAdContainer;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemVipSimilarListingSponsoredAdBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView advertisementPlaceholder,
      @NonNull DefaultVipInlineAdvertisementViewContainer sponsoredAdContainer) {
    this.rootView = rootView;
    this.advertisementPlaceholder = advertisementPlaceholder;
    this.sponsoredAdContainer = sponsoredAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSimilarListingSponsoredAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that inflate returns the layout root itself. The root is added to
   * parent afterwards only on request, which then needs a non-null parent.
   */
  @NonNull
  public static ItemVipSimilarListingSponsoredAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_similar_listing_sponsored_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSimilarListingSponsoredAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The placeholder is looked up first, then the container; if both are missing, only the
    // placeholder's id reaches the message, because the first break skips the second lookup.
    missingId: {
      id = R.id.advertisementPlaceholder;
      ImageView advertisementPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementPlaceholder == null) {
        break missingId;
      }

      id = R.id.sponsoredAdContainer;
      // The cast to the container class throws ClassCastException if the view with this id is of
      // another type.
      DefaultVipInlineAdvertisementViewContainer sponsoredAdContainer =
          (DefaultVipInlineAdvertisementViewContainer) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredAdContainer == null) {
        break missingId;
      }

      return new ItemVipSimilarListingSponsoredAdBinding((FrameLayout) rootView,
          advertisementPlaceholder, sponsoredAdContainer);
    }
    // Only reached by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
