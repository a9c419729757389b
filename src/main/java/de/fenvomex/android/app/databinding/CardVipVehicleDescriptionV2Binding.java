/*
 * Gives view binding access to the card_vip_vehicle_description_v2 layout, exposing its
 * LinearLayout root and the ExpandableCardView inside it. Inflation always inflates unattached and
 * adds the root to the parent itself when asked. It then goes through bind, which finds the child
 * by id and throws with the resource name when the child is absent.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.custom.ExpandableCardView;

public final class CardVipVehicleDescriptionV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableCardView descriptionContainer;

  private CardVipVehicleDescriptionV2Binding(@NonNull LinearLayout rootView,
      @NonNull ExpandableCardView descriptionContainer) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipVehicleDescriptionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipVehicleDescriptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the new layout root rather than the
    // parent, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.card_vip_vehicle_description_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVipVehicleDescriptionV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view exit to one shared error path after the block.
    missingId: {
      id = R.id.description_container;
      ExpandableCardView descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new CardVipVehicleDescriptionV2Binding((LinearLayout) rootView, descriptionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
