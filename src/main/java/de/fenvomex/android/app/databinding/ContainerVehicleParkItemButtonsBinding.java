/*
 * Binds the container_vehicle_park_item_buttons layout: a LinearLayout root plus a checklist
 * ImageView, a delete ImageView and a LinearLayout found as buttonsContainer. inflate creates the
 * root and forwards it to bind, which resolves the three IDs in order. bind either builds the
 * binding or throws a NullPointerException naming the first missing ID's resource.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ContainerVehicleParkItemButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonChecklist;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final LinearLayout buttonsContainer;

  private ContainerVehicleParkItemButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonChecklist, @NonNull ImageView buttonDelete,
      @NonNull LinearLayout buttonsContainer) {
    this.rootView = rootView;
    this.buttonChecklist = buttonChecklist;
    this.buttonDelete = buttonDelete;
    this.buttonsContainer = buttonsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerVehicleParkItemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerVehicleParkItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root view whatever parent is given.
    View root = inflater.inflate(R.layout.container_vehicle_park_item_buttons, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerVehicleParkItemButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id holding that view's ID, so the message names the first
    // missing view in lookup order.
    missingId: {
      id = R.id.button_checklist;
      ImageView buttonChecklist = rootView.findViewById(id);
      if (buttonChecklist == null) {
        break missingId;
      }

      id = R.id.button_delete;
      ImageView buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other type throws ClassCastException.
      return new ContainerVehicleParkItemButtonsBinding((LinearLayout) rootView, buttonChecklist,
          buttonDelete, buttonsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
