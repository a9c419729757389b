/*
 * Wraps the battery health dialog layout, a ScrollView root holding a status badge and three text
 * views, in typed fields. Both inflate overloads build the layout unattached and pass its root to
 * bind, which looks up each child by id and builds the instance only when all four are found.
 * Otherwise it reports the first missing id.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/** Binding for the dialog showing battery health information. */
public final class DialogVipBatteryHealthBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns with its narrower ScrollView type.
   */
  @NonNull private final ScrollView rootView;

  @NonNull public final BatteryStatusBadge batteryStatus;

  @NonNull public final TextView readMore;

  @NonNull public final TextView stateOfHealthLabel;

  @NonNull public final TextView statusLabel;

  private DialogVipBatteryHealthBinding(
      @NonNull ScrollView rootView,
      @NonNull BatteryStatusBadge batteryStatus,
      @NonNull TextView readMore,
      @NonNull TextView stateOfHealthLabel,
      @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.batteryStatus = batteryStatus;
    this.readMore = readMore;
    this.stateOfHealthLabel = stateOfHealthLabel;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBatteryHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBatteryHealthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root rather than the parent,
    // so bind always receives the ScrollView. A true attachToParent therefore needs a non-null
    // parent for the manual addView.
    View root = inflater.inflate(R.layout.dialog_vip_battery_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVipBatteryHealthBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds that lookup's id, so the order
    // decides the report: with readMore and statusLabel both absent, readMore is named.
    missingId: {
      id = R.id.batteryStatus;
      BatteryStatusBadge batteryStatus =
          (BatteryStatusBadge) ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.stateOfHealthLabel;
      TextView stateOfHealthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateOfHealthLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      return new DialogVipBatteryHealthBinding(
          (ScrollView) rootView, batteryStatus, readMore, stateOfHealthLabel, statusLabel);
    }
    // Reached only through a break, so id is the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
