/*
 * Holds references to the views of the card_vip_vehicle_attributes_sw600dp layout without any data
 * binding. inflate creates the layout and passes its root to bind, and bind looks up the single
 * attributes child and requires the root to be a CardView.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class CardVipVehicleAttributesSw600dpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout attributes;

  private CardVipVehicleAttributesSw600dpBinding(@NonNull CardView rootView,
      @NonNull LinearLayout attributes) {
    this.rootView = rootView;
    this.attributes = attributes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipVehicleAttributesSw600dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipVehicleAttributesSw600dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root, then adds it to parent by
    // hand; attachToParent true with a null parent fails here.
    View root = inflater.inflate(R.layout.card_vip_vehicle_attributes_sw600dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVipVehicleAttributesSw600dpBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block into the exception below, which names the
    // missing id's resource.
    missingId: {
      id = R.id.attributes;
      LinearLayout attributes = ViewBindings.findChildViewById(rootView, id);
      if (attributes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new CardVipVehicleAttributesSw600dpBinding((CardView) rootView, attributes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
