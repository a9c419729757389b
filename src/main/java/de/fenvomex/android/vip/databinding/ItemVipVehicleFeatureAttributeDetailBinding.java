/*
 * Binds the item_vip_vehicle_feature_attribute_detail layout, a LinearLayout root with two
 * TextViews for a feature attribute's label and value. Both inflate overloads inflate the layout
 * unattached, add it to the parent on request and hand the root to bind. bind finds each child by
 * id and builds the binding only when both are found.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipVehicleFeatureAttributeDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView featureAttributeLabel;

  public final TextView featureAttributeValue;

  private ItemVipVehicleFeatureAttributeDetailBinding(LinearLayout rootView,
      TextView featureAttributeLabel, TextView featureAttributeValue) {
    this.rootView = rootView;
    this.featureAttributeLabel = featureAttributeLabel;
    this.featureAttributeValue = featureAttributeValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVipVehicleFeatureAttributeDetailBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipVehicleFeatureAttributeDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout's own root rather
    // than the parent, so bind receives and casts that root; the parent is still passed so its
    // layout params apply.
    View root = inflater.inflate(R.layout.item_vip_vehicle_feature_attribute_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVipVehicleFeatureAttributeDetailBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order, label then value, and any failure breaks out of this labelled
    // block, skipping the constructor and reaching the single error report below.
    missingId: {
      id = R.id.featureAttributeLabel;
      TextView featureAttributeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureAttributeLabel == null) {
        break missingId;
      }

      id = R.id.featureAttributeValue;
      TextView featureAttributeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureAttributeValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemVipVehicleFeatureAttributeDetailBinding((LinearLayout) rootView,
          featureAttributeLabel, featureAttributeValue);
    }
    // If reportError returns, the caller gets null instead of a binding.
    BindingErrors.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
