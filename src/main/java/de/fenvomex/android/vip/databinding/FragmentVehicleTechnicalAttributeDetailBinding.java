/*
 * Wraps a layout whose LinearLayout root must contain a RecyclerView with the ID
 * vehicleTechnicalAttributes. inflate expands R.layout.fragment_vehicle_technical_attribute_detail
 * and hands the root to bind. bind looks up that one child by ID and returns a binding when it is
 * present, or reports its resource name through BindingErrors.fail when it is absent.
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

public final class FragmentVehicleTechnicalAttributeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vehicleTechnicalAttributes;

  private FragmentVehicleTechnicalAttributeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vehicleTechnicalAttributes) {
    this.rootView = rootView;
    this.vehicleTechnicalAttributes = vehicleTechnicalAttributes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentVehicleTechnicalAttributeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVehicleTechnicalAttributeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, and the optional parent only provides
    // layout parameters. With attachToParent true, parent.addView below needs a non-null parent or
    // it throws a NullPointerException.
    View root =
      inflater.inflate(R.layout.fragment_vehicle_technical_attribute_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVehicleTechnicalAttributeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vehicleTechnicalAttributes;
      // This is the only required child; a null result skips construction and leads to the failure
      // report below.
      RecyclerView vehicleTechnicalAttributes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleTechnicalAttributes == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if the root has another type.
      return new FragmentVehicleTechnicalAttributeDetailBinding((LinearLayout) rootView,
          vehicleTechnicalAttributes);
    }
    // The numeric ID is turned into its resource name so the failure message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, and the caller then gets null.
    return null;
  }
}
