/*
 * Wraps a layout whose LinearLayout root must contain a RecyclerView with the ID
 * vehicleFeatureAttributes. inflate expands R.layout.fragment_vehicle_feature_attribute_detail and
 * calls bind. bind looks up that single child and either builds the binding or reports the missing
 * ID through BindingErrors.fail.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentVehicleFeatureAttributeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vehicleFeatureAttributes;

  private FragmentVehicleFeatureAttributeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vehicleFeatureAttributes) {
    this.rootView = rootView;
    this.vehicleFeatureAttributes = vehicleFeatureAttributes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentVehicleFeatureAttributeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVehicleFeatureAttributeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when present, only supplies layout parameters.
    // The addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_feature_attribute_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVehicleFeatureAttributeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vehicleFeatureAttributes;
      // This single lookup is the only check before construction, so the object exists only when
      // the RecyclerView is found.
      RecyclerView vehicleFeatureAttributes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleFeatureAttributes == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException for any other root type.
      return new FragmentVehicleFeatureAttributeDetailBinding((LinearLayout) rootView,
          vehicleFeatureAttributes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null reaches the caller only if BindingErrors.fail returns normally.
    return null;
  }
}
