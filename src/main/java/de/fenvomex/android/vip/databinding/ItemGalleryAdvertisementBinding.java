/*
 * Wraps the item_gallery_advertisement layout, whose root LinearLayout also serves as the
 * advertisement container, together with a disclaimer text and a progress bar. inflate hands the
 * inflated root to bind, which takes the container directly from the root and looks up the other
 * two views below it. If either lookup finds nothing, bind reports that view by resource name
 * instead of building an instance.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemGalleryAdvertisementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout advertisementContainer;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ProgressBar progress;

  private ItemGalleryAdvertisementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advertisementContainer, @NonNull TextView disclaimer,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.advertisementContainer = advertisementContainer;
    this.disclaimer = disclaimer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_gallery_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no child lookup or null check. A root that
      // is not a LinearLayout throws ClassCastException at this line, before any lookup.
      LinearLayout advertisementContainer = (LinearLayout) rootView;

      // disclaimer is checked before progress, so when both are missing the message names
      // disclaimer.
      id = R.id.disclaimer;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as advertisementContainer.
      return new ItemGalleryAdvertisementBinding((LinearLayout) rootView, advertisementContainer,
          disclaimer, progress);
    }
    // id holds whichever of the two lookups failed, and its resource name goes into the message.
    BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
