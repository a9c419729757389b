/*
 * Binds the card_vip_vehicle_description layout: a LinearLayout root holding a description text
 * view, a show-more button and a card view. Inflation goes through bind, which finds each child by
 * id in declaration order. bind constructs the binding only if none is missing and otherwise
 * reports the first missing id by resource name. The fields are final and public, so the object is
 * read-only after bind.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipVehicleDescriptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView adDescription;

  public final MaterialButton showMoreButton;

  /**
   * The id it is read from, vipTechnicalDataCard, is also the one used by
   * CardVipTechnicalDataBinding; each binding looks it up only inside its own root.
   */
  public final MaterialCardView vipTechnicalDataCard;

  private CardVipVehicleDescriptionBinding(LinearLayout rootView,
      TextView adDescription, MaterialButton showMoreButton,
      MaterialCardView vipTechnicalDataCard) {
    this.rootView = rootView;
    this.adDescription = adDescription;
    this.showMoreButton = showMoreButton;
    this.vipTechnicalDataCard = vipTechnicalDataCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardVipVehicleDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardVipVehicleDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below so that the inflated root,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout.card_vip_vehicle_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block turns each failed lookup into a single exit path; id always holds the last
   * id tried, so the message names exactly the view that was absent.
   */
  public static CardVipVehicleDescriptionBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.adDescription;
      TextView adDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      MaterialButton showMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.vipTechnicalDataCard;
      MaterialCardView vipTechnicalDataCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (vipTechnicalDataCard == null) {
        break missingId;
      }

      return new CardVipVehicleDescriptionBinding((LinearLayout) rootView, adDescription,
          showMoreButton, vipTechnicalDataCard);
    }
    // Runs only after a break, and at that point id is the failing lookup's id, never an unset
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
