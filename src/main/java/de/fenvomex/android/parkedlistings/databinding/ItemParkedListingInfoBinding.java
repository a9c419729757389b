/*
 * Binds a small info block of three text views. Unlike the other bindings, its layout is inflated
 * straight into a parent, and that parent becomes the binding root. bind needs all three views and
 * reports the first missing one by resource name through BindingErrors.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.parkedlistings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * rootView is typed as a plain View and is not cast in bind, so any view holding the three text
 * views can serve as the root.
 */
public final class ItemParkedListingInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView envkv;

  @NonNull
  public final TextView listingDetails;

  @NonNull
  public final TextView parkingDetails;

  private ItemParkedListingInfoBinding(@NonNull View rootView, @NonNull TextView envkv,
      @NonNull TextView listingDetails, @NonNull TextView parkingDetails) {
    this.rootView = rootView;
    this.envkv = envkv;
    this.listingDetails = listingDetails;
    this.parkingDetails = parkingDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkedListingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout's views are placed inside it, and without one there
    // is nothing to bind. A null parent is reported under the text "parent", and the method
    // returns null.
    if (parent == null) {
      BindingErrors.reportMissingView("parent");
      return null;
    }
    // The two-argument inflate attaches the inflated content to parent. This is why bind searches
    // parent and not the view that inflate returns.
    inflater.inflate(R.layout.item_parked_listing_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemParkedListingInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.envkv;
      TextView envkv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (envkv == null) {
        break missingId;
      }

      id = R.id.listing_details;
      TextView listingDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listingDetails == null) {
        break missingId;
      }

      id = R.id.parking_details;
      TextView parkingDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetails == null) {
        break missingId;
      }

      // rootView is passed as given, with no cast. When reached from inflate, it is the caller's
      // parent.
      return new ItemParkedListingInfoBinding(rootView, envkv, listingDetails, parkingDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
