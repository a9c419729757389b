/*
 * Binds the item_vip_vehicle_attribute layout, whose root is a TableRow containing an info
 * container, an info icon, and name and value texts. Either inflate overload produces the tree for
 * bind. bind looks up the four children by id in that order and constructs the instance only when
 * all exist. The first missing id is named in the failure message.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemVipVehicleAttributeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a TableRow; bind casts the supplied root to that type, so a different
   * root throws ClassCastException.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final LinearLayout attributeInfoContainer;

  @NonNull
  public final ImageView attributeInfoIcon;

  @NonNull
  public final TextView attributeName;

  @NonNull
  public final TextView attributeValue;

  /**
   * Private, so instances always come from bind after every child has been found; name and value
   * share the TextView type, so their order here must match bind's call.
   */
  private ItemVipVehicleAttributeBinding(@NonNull TableRow rootView,
      @NonNull LinearLayout attributeInfoContainer, @NonNull ImageView attributeInfoIcon,
      @NonNull TextView attributeName, @NonNull TextView attributeValue) {
    this.rootView = rootView;
    this.attributeInfoContainer = attributeInfoContainer;
    this.attributeInfoIcon = attributeInfoIcon;
    this.attributeName = attributeName;
    this.attributeValue = attributeValue;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipVehicleAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static ItemVipVehicleAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TableRow itself; passing parent still lets the
    // inflater give that row layout params suited to the parent.
    View root = inflater.inflate(R.layout.item_vip_vehicle_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipVehicleAttributeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Example: if attributeName is absent, the break leaves id at R.id.attributeName, and
    // attributeValue is never looked up.
    missingId: {
      id = R.id.attributeInfoContainer;
      // A view with this id of a class other than LinearLayout makes the cast throw
      // ClassCastException.
      LinearLayout attributeInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attributeInfoContainer == null) {
        break missingId;
      }

      id = R.id.attributeInfoIcon;
      ImageView attributeInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attributeInfoIcon == null) {
        break missingId;
      }

      id = R.id.attributeName;
      TextView attributeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attributeName == null) {
        break missingId;
      }

      id = R.id.attributeValue;
      TextView attributeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attributeValue == null) {
        break missingId;
      }

      return new ItemVipVehicleAttributeBinding((TableRow) rootView, attributeInfoContainer,
          attributeInfoIcon, attributeName, attributeValue);
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
