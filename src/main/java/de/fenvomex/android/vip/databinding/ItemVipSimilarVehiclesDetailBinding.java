/*
 * Binds the item_vip_similar_vehicles_detail layout: a LinearLayout root with three required
 * TextViews. inflate builds the tree and passes it to bind. bind resolves detailsLine1,
 * detailsLine2 and the leasing info text in that order and constructs the binding only if all
 * three are found. The first one missing is named in the failure message.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemVipSimilarVehiclesDetailBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView detailsLine2;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfo;

  /**
   * Private; all three TextView parameters share a type, so correctness depends on bind passing
   * them in this order.
   */
  private ItemVipSimilarVehiclesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsLine1, @NonNull TextView detailsLine2,
      @NonNull TextView tvLeasingRatePriceMileageDurationInfo) {
    this.rootView = rootView;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.tvLeasingRatePriceMileageDurationInfo = tvLeasingRatePriceMileageDurationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSimilarVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added after inflation, so
   * the returned binding always wraps the layout root.
   */
  @NonNull
  public static ItemVipSimilarVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_similar_vehicles_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSimilarVehiclesDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Example: if detailsLine2 is absent, the break leaves id at R.id.detailsLine2, and
    // tvLeasingRatePriceMileageDurationInfo is never looked up.
    missingId: {
      id = R.id.detailsLine1;
      TextView detailsLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsLine1 == null) {
        break missingId;
      }

      id = R.id.detailsLine2;
      TextView detailsLine2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsLine2 == null) {
        break missingId;
      }

      id = R.id.tvLeasingRatePriceMileageDurationInfo;
      TextView tvLeasingRatePriceMileageDurationInfo =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingRatePriceMileageDurationInfo == null) {
        break missingId;
      }

      return new ItemVipSimilarVehiclesDetailBinding((LinearLayout) rootView, detailsLine1,
          detailsLine2, tvLeasingRatePriceMileageDurationInfo);
    }
    // Reached only by a break, so id is the resource whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
