/*
 * Binds the container_vehicle_park_item_bottom layout, a ConstraintLayout holding a popup-menu
 * button, a compare checkbox, a parking-details text and a divider, and keeps each of them in a
 * final field. Both inflate overloads end in bind, which looks the children up by id in a fixed
 * order and throws on the first one that is absent, naming it by its resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;

@SuppressWarnings("unchecked")
public final class ContainerVehicleParkItemBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root itself into this field and does not
   * look up a child.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView buttonPopupMenu;

  @NonNull
  public final MaterialCheckBox compareCheckbox;

  @NonNull
  public final TextView parkingDetails;

  @NonNull
  public final MaterialDivider separator;

  private ContainerVehicleParkItemBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull ImageView buttonPopupMenu,
      @NonNull MaterialCheckBox compareCheckbox, @NonNull TextView parkingDetails,
      @NonNull MaterialDivider separator) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buttonPopupMenu = buttonPopupMenu;
    this.compareCheckbox = compareCheckbox;
    this.parkingDetails = parkingDetails;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerVehicleParkItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerVehicleParkItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so bind always receives the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.container_vehicle_park_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerVehicleParkItemBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; on the first null the break leaves the block and the message
    // below uses that id. So with buttonPopupMenu present but compare_checkbox absent, the text
    // names compare_checkbox.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check.
      ConstraintLayout bottomContainer = (ConstraintLayout) rootView;

      id = R.id.button_popup_menu;
      ImageView buttonPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonPopupMenu == null) {
        break missingId;
      }

      id = R.id.compare_checkbox;
      MaterialCheckBox compareCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (compareCheckbox == null) {
        break missingId;
      }

      id = R.id.parking_details;
      TextView parkingDetails = ViewBindings.findChildViewById(rootView, id);
      if (parkingDetails == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ContainerVehicleParkItemBottomBinding((ConstraintLayout) rootView,
          bottomContainer, buttonPopupMenu, compareCheckbox, parkingDetails, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
