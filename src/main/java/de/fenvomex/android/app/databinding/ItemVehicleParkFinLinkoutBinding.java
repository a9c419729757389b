/*
 * Wraps the financing link-out layout, a FrameLayout root holding one MaterialButton exposed as
 * btnCalculateFinancing. inflate builds the hierarchy and passes it to bind, which throws
 * NullPointerException with the resource name when the button ID is missing.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemVehicleParkFinLinkoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCalculateFinancing;

  private ItemVehicleParkFinLinkoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCalculateFinancing) {
    this.rootView = rootView;
    this.btnCalculateFinancing = btnCalculateFinancing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleParkFinLinkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleParkFinLinkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when attachToParent is true, because the view is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_park_fin_linkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleParkFinLinkoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that a missing button can be named in the exception below.
      id = R.id.btn_calculate_financing;
      MaterialButton btnCalculateFinancing = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateFinancing == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout.
      return new ItemVehicleParkFinLinkoutBinding((FrameLayout) rootView, btnCalculateFinancing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
