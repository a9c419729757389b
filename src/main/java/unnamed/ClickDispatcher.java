/*
 * Routes one shared click listener to one of seven static handlers, chosen by a kind code fixed at
 * construction. Each handler receives the stored target and payload, cast to the types it expects,
 * together with the stored position and the clicked view.
 */
package unnamed;

import android.view.View;

import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelection;
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelsAdapter;
import de.fenvomex.android.mydealers.ui.bottomsheet.MyDealerBottomSheetDialog;
import de.fenvomex.android.parkedlistings.park.VehicleParkBottomSheetDialog;
import de.fenvomex.android.recommendation.RecommendationAdapter;
import de.fenvomex.android.recommendation.data.RecommendationListingItem;
import de.fenvomex.android.vip.delivery.MultiLocationBranchViewHolder;
import de.fenvomex.android.vip.details.VipViewModel;
import de.fenvomex.android.vip.model.MultiLocationBranchItem;

import java.io.Serializable;

public final class ClickDispatcher implements View.OnClickListener {

  public final int kind;
  public final Object target;
  public final int position;
  public final Object payload;

  /**
   * Both constructors fill the same four fields and differ only in argument order; this one
   * restricts the payload to Serializable.
   */
  public ClickDispatcher(int position, int kind, Serializable payload, Object target) {
    this.kind = kind;
    this.target = target;
    this.position = position;
    this.payload = payload;
  }

  public ClickDispatcher(Object target, Object payload, int position, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.position = position;
  }

  public final void onClick(View view) {
    int kind = this.kind;
    Object payload = this.payload;
    int position = this.position;
    Object target = this.target;
    // Kinds 0 to 5 pick a named handler and every other value falls to the default; if the target
    // or payload does not match the cast for the chosen kind, the click throws ClassCastException.
    switch (kind) {
      case 0:
        ModelsAdapter.onModelClicked((ModelSelection) target, (ModelsAdapter) payload, position, view);
        return;
      case 1:
        MultiLocationBranchViewHolder.onBranchClicked((VipViewModel) target, (MultiLocationBranchItem) payload, position, view);
        return;
      case 2:
        // Unlike the other kinds, kind 2 passes the position before the payload, and kind 4
        // expects a String target.
        MyDealerBottomSheetDialog.onDealerClicked((MyDealerBottomSheetDialog) target, position, (String) payload, view);
        return;
      case 3:
        RecommendationAdapter.ListingViewHolder.onListingClicked((RecommendationAdapter.ListingViewHolder) target, (RecommendationListingItem) payload, position, view);
        return;
      case 4:
        VehicleParkBottomSheetDialog.onParkClicked((String) target, (VehicleParkBottomSheetDialog) payload, position, view);
        return;
      case 5:
        com.batch.android.n0.a.c((com.batch.android.n0.a) target, position, (com.batch.android.f0.b) payload, view);
        return;
      default:
        com.batch.android.n0.d.a((com.batch.android.n0.d) target, position, (com.batch.android.f0.b) payload, view);
        return;
    }
  }
}
