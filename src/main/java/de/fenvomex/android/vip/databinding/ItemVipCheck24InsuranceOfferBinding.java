/*
 * Wraps the offer card layout so callers reach its title, description and image through typed
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.item_vip_check24_insurance_offer and pass its root to bind. bind resolves each child by
 * id and creates an instance only when all of them are found. The card root is exposed twice, as
 * getRoot() and as offerCardContainer, and both refer to the same object.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipCheck24InsuranceOfferBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final MaterialCardView offerCardContainer;

  public final TextView offerDescription;

  public final ImageView offerImage;

  public final TextView offerTitle;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private ItemVipCheck24InsuranceOfferBinding(MaterialCardView rootView,
      MaterialCardView offerCardContainer, TextView offerDescription,
      ImageView offerImage, TextView offerTitle) {
    this.rootView = rootView;
    this.offerCardContainer = offerCardContainer;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerTitle = offerTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemVipCheck24InsuranceOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipCheck24InsuranceOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root the inflated layout rather than the parent, while
    // parent still supplies layout params. Attaching then happens explicitly, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_check24_insurance_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVipCheck24InsuranceOfferBinding bind(View rootView) {
    int id;
    missingId: {
      // The layout root is itself the card container, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a MaterialCardView.
      MaterialCardView offerCardContainer = (MaterialCardView) rootView;

      id = R.id.offerDescription;
      TextView offerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      return new ItemVipCheck24InsuranceOfferBinding((MaterialCardView) rootView, offerCardContainer,
          offerDescription, offerImage, offerTitle);
    }
    // The checks run in order and stop at the first null, so id still holds that failed lookup.
    // For example, with both offerImage and offerTitle absent, only offerImage is named. Null is
    // returned only if BindingErrors.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
