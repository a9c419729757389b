/*
 * Binds the views of the vehicle park info layout, whose children are inflated straight into a
 * parent the caller supplies rather than under a root of their own. inflate adds the layout's
 * views to parent and then binds parent itself, so getRoot returns that parent. bind checks eight
 * child IDs in a fixed order and throws NullPointerException naming the first one it cannot find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemVehicleParkInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the views were inflated into, not
   * a view declared by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout checklistSummary;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView envkv;

  @NonNull
  public final TextView listingDetails;

  @NonNull
  public final TextView negativeCount;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView positiveCount;

  @NonNull
  public final TextView status;

  private ItemVehicleParkInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout checklistSummary, @NonNull TextView countLabel,
      @NonNull TextView envkv, @NonNull TextView listingDetails, @NonNull TextView negativeCount,
      @NonNull TextView notes, @NonNull TextView positiveCount, @NonNull TextView status) {
    this.rootView = rootView;
    this.checklistSummary = checklistSummary;
    this.countLabel = countLabel;
    this.envkv = envkv;
    this.listingDetails = listingDetails;
    this.negativeCount = negativeCount;
    this.notes = notes;
    this.positiveCount = positiveCount;
    this.status = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the views must be inflated into parent and then found inside it;
    // failing here names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent rather than the return value.
    inflater.inflate(R.layout.item_vehicle_park_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemVehicleParkInfoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so the message after the block names the view
    // that was not found.
    missingId: {
      id = R.id.checklist_summary;
      LinearLayout checklistSummary = ViewBindings.findChildViewById(rootView, id);
      if (checklistSummary == null) {
        break missingId;
      }

      id = R.id.count_label;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.envkv;
      TextView envkv = ViewBindings.findChildViewById(rootView, id);
      if (envkv == null) {
        break missingId;
      }

      id = R.id.listing_details;
      TextView listingDetails = ViewBindings.findChildViewById(rootView, id);
      if (listingDetails == null) {
        break missingId;
      }

      id = R.id.negative_count;
      TextView negativeCount = ViewBindings.findChildViewById(rootView, id);
      if (negativeCount == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.positive_count;
      TextView positiveCount = ViewBindings.findChildViewById(rootView, id);
      if (positiveCount == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is not cast here, so any View containing all eight IDs can be bound.
      return new ItemVehicleParkInfoBinding(rootView, checklistSummary, countLabel, envkv,
          listingDetails, negativeCount, notes, positiveCount, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
