/*
 * Binds the item_vip_vehicle_technical_attribute_detail layout, a ConstraintLayout root holding an
 * image inside a MaterialCardView, name and value TextViews, and a Barrier. As in the other item
 * bindings, the layout is inflated unattached, added to the parent on request, then passed to
 * bind. bind resolves the five children one by one and constructs the binding only when all are
 * present. Otherwise it reports the first missing id and returns null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipVehicleTechnicalAttributeDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView technicalAttributeImage;

  public final MaterialCardView technicalAttributeImageCard;

  public final TextView technicalAttributeName;

  public final Barrier technicalAttributeTopBarrier;

  public final TextView technicalAttributeValue;

  private ItemVipVehicleTechnicalAttributeDetailBinding(ConstraintLayout rootView,
      ImageView technicalAttributeImage,
      MaterialCardView technicalAttributeImageCard,
      TextView technicalAttributeName, Barrier technicalAttributeTopBarrier,
      TextView technicalAttributeValue) {
    this.rootView = rootView;
    this.technicalAttributeImage = technicalAttributeImage;
    this.technicalAttributeImageCard = technicalAttributeImageCard;
    this.technicalAttributeName = technicalAttributeName;
    this.technicalAttributeTopBarrier = technicalAttributeTopBarrier;
    this.technicalAttributeValue = technicalAttributeValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVipVehicleTechnicalAttributeDetailBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipVehicleTechnicalAttributeDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attachment happens separately below,
    // so the returned root is this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.item_vip_vehicle_technical_attribute_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument inflate passes null with
      // false, so it never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVipVehicleTechnicalAttributeDetailBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Children are checked in the order image, card, name, barrier, value, and the first null
    // breaks out. Later views are never searched, and only the first missing id is reported.
    missingId: {
      id = R.id.technicalAttributeImage;
      ImageView technicalAttributeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (technicalAttributeImage == null) {
        break missingId;
      }

      id = R.id.technicalAttributeImageCard;
      MaterialCardView technicalAttributeImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (technicalAttributeImageCard == null) {
        break missingId;
      }

      id = R.id.technicalAttributeName;
      TextView technicalAttributeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (technicalAttributeName == null) {
        break missingId;
      }

      id = R.id.technicalAttributeTopBarrier;
      // The Barrier is a ConstraintLayout helper looked up by id like the visible children, and it
      // is just as required: without it, bind fails.
      Barrier technicalAttributeTopBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (technicalAttributeTopBarrier == null) {
        break missingId;
      }

      id = R.id.technicalAttributeValue;
      TextView technicalAttributeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (technicalAttributeValue == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeded, and it throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemVipVehicleTechnicalAttributeDetailBinding((ConstraintLayout) rootView,
          technicalAttributeImage, technicalAttributeImageCard, technicalAttributeName,
          technicalAttributeTopBarrier, technicalAttributeValue);
    }
    // getResourceName turns the int id into its resource name for the message; if reportError
    // returns, null goes back to the caller.
    BindingErrors.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
