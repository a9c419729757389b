/*
 * After each item animation ends, sets parking items whose parked ad is not found to half opacity
 * and all others to full opacity.
 */
package de.fenvomex.android.app.ui.animators;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.VehicleParkItem;
import de.fenvomex.android.app.model.VehicleParkParkingItem;
import de.fenvomex.android.app.ui.adapters.VehicleParkAdapter;

public class VehicleParkItemAnimator extends DefaultItemAnimator {

  private final VehicleParkAdapter adapter;

  public VehicleParkItemAnimator(VehicleParkAdapter adapter) {
    this.adapter = adapter;
  }

  @Override public void onAnimationFinished(@NonNull RecyclerView.ViewHolder viewHolder) {
    if (adapter == null) {
      return;
    }

    // The holder's layout position maps back to the adapter's item, and a null item is skipped.
    VehicleParkItem vehicleParkItem = adapter.getItem(viewHolder.getLayoutPosition());
    // only parking items carry a parked ad; skip the other view types
    if (vehicleParkItem == null ||
        vehicleParkItem.getViewType() == 54321 ||
        vehicleParkItem.getViewType() == 67890 ||
        vehicleParkItem.getViewType() == 98765) {
      return;
    }

    // Any item not excluded above is cast to a parking item, so another view type reaching this
    // line would throw ClassCastException.
    ParkedAd parkedAd = ((VehicleParkParkingItem) vehicleParkItem).getParkedAd();
    if (parkedAd != null) {
      // DefaultItemAnimator animates alpha, so the value is set again once the animation ends: 0.5
      // for an ad that was not found, otherwise 1.
      viewHolder.itemView.setAlpha(parkedAd.adNotFound() ? 0.5f : 1f);
    }
  }
}
