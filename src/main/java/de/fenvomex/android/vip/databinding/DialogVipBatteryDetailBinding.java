/*
 * Wraps the inflated dialog_vip_battery_detail layout, whose root is a ScrollView, and exposes its
 * eighteen required children as typed, final public fields. Both inflate overloads inflate the
 * layout and pass the root to bind; callers holding an inflated root can call bind directly. bind
 * looks up each child in a fixed order, builds an instance only when all are found, and otherwise
 * reports the first absent id and returns null. Fields never change after the private constructor
 * sets them.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogVipBatteryDetailBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the root to that type; getRoot exposes it under the same
   * type.
   */
  private final ScrollView rootView;

  /**
   * bind requires both this section and noCertificateSection to exist in the layout; showing or
   * hiding either is left to the code using the binding.
   */
  public final LinearLayout batteryCertificateSection;

  /**
   * This class sets no adapter or layout manager on the list; any must come from the layout or
   * from the caller before it can show items.
   */
  public final RecyclerView batteryKeyFeatures;

  /**
   * The cast in bind requires the view under this id to be a BatteryStatusBadge; a plain view
   * there would throw ClassCastException rather than be reported as missing.
   */
  public final BatteryStatusBadge batteryStatusBadge;

  public final TextView bidirectionalChargingLabel;

  public final TextView bidirectionalChargingValue;

  public final TextView chargingPlugTypesLabel;

  public final TextView chargingPlugTypesValue;

  public final TextView chargingTimeLabel;

  public final MaterialDivider chargingTypesDivider;

  public final TextView fastChargingLabel;

  public final TextView fastChargingValue;

  public final TextView homeChargingLabel;

  public final TextView homeChargingValue;

  public final ImageView iconNoCertificate;

  /**
   * A TextView like the other fields, unrelated to the error string that bind builds.
   */
  public final TextView message;

  public final InlineNotification noCertificateSection;

  public final MaterialButton showCertificateButton;

  /**
   * Every field, this one included, is non-null on any instance, because the constructor is only
   * reached after each lookup in bind succeeds.
   */
  public final TextView stateOfHealth;

  /**
   * Private, so bind is the only way to create an instance; arguments follow the lookup order in
   * bind.
   */
  private DialogVipBatteryDetailBinding(ScrollView rootView,
      LinearLayout batteryCertificateSection, RecyclerView batteryKeyFeatures,
      BatteryStatusBadge batteryStatusBadge,
      TextView bidirectionalChargingLabel, TextView bidirectionalChargingValue,
      TextView chargingPlugTypesLabel, TextView chargingPlugTypesValue,
      TextView chargingTimeLabel, MaterialDivider chargingTypesDivider,
      TextView fastChargingLabel, TextView fastChargingValue,
      TextView homeChargingLabel, TextView homeChargingValue,
      ImageView iconNoCertificate, TextView message,
      InlineNotification noCertificateSection,
      MaterialButton showCertificateButton, TextView stateOfHealth) {
    this.rootView = rootView;
    this.batteryCertificateSection = batteryCertificateSection;
    this.batteryKeyFeatures = batteryKeyFeatures;
    this.batteryStatusBadge = batteryStatusBadge;
    this.bidirectionalChargingLabel = bidirectionalChargingLabel;
    this.bidirectionalChargingValue = bidirectionalChargingValue;
    this.chargingPlugTypesLabel = chargingPlugTypesLabel;
    this.chargingPlugTypesValue = chargingPlugTypesValue;
    this.chargingTimeLabel = chargingTimeLabel;
    this.chargingTypesDivider = chargingTypesDivider;
    this.fastChargingLabel = fastChargingLabel;
    this.fastChargingValue = fastChargingValue;
    this.homeChargingLabel = homeChargingLabel;
    this.homeChargingValue = homeChargingValue;
    this.iconNoCertificate = iconNoCertificate;
    this.message = message;
    this.noCertificateSection = noCertificateSection;
    this.showCertificateButton = showCertificateButton;
    this.stateOfHealth = stateOfHealth;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogVipBatteryDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no LayoutParams until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  public static DialogVipBatteryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. If it attached here,
    // the inflater would return parent, and bind would cast that to ScrollView. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_battery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView root. The cast happens only after all eighteen
   * lookups pass, so a wrong root type with every id present fails with ClassCastException.
   */
  public static DialogVipBatteryDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the first one that is missing.
    int id;
    // Any break skips the return below and leaves id at the failing lookup. With message and
    // stateOfHealth both absent, message is reported because it is looked up first.
    missingId: {
      id = R.id.batteryCertificateSection;
      LinearLayout batteryCertificateSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (batteryCertificateSection == null) {
        break missingId;
      }

      id = R.id.batteryKeyFeatures;
      RecyclerView batteryKeyFeatures = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (batteryKeyFeatures == null) {
        break missingId;
      }

      id = R.id.batteryStatusBadge;
      BatteryStatusBadge batteryStatusBadge = (BatteryStatusBadge) ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusBadge == null) {
        break missingId;
      }

      id = R.id.bidirectionalChargingLabel;
      TextView bidirectionalChargingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bidirectionalChargingLabel == null) {
        break missingId;
      }

      id = R.id.bidirectionalChargingValue;
      TextView bidirectionalChargingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bidirectionalChargingValue == null) {
        break missingId;
      }

      id = R.id.chargingPlugTypesLabel;
      TextView chargingPlugTypesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingPlugTypesLabel == null) {
        break missingId;
      }

      id = R.id.chargingPlugTypesValue;
      TextView chargingPlugTypesValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingPlugTypesValue == null) {
        break missingId;
      }

      id = R.id.chargingTimeLabel;
      TextView chargingTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingTimeLabel == null) {
        break missingId;
      }

      id = R.id.chargingTypesDivider;
      MaterialDivider chargingTypesDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (chargingTypesDivider == null) {
        break missingId;
      }

      id = R.id.fastChargingLabel;
      TextView fastChargingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fastChargingLabel == null) {
        break missingId;
      }

      id = R.id.fastChargingValue;
      TextView fastChargingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fastChargingValue == null) {
        break missingId;
      }

      id = R.id.homeChargingLabel;
      TextView homeChargingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeChargingLabel == null) {
        break missingId;
      }

      id = R.id.homeChargingValue;
      TextView homeChargingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeChargingValue == null) {
        break missingId;
      }

      id = R.id.iconNoCertificate;
      ImageView iconNoCertificate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNoCertificate == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.noCertificateSection;
      // InlineNotification is a custom type, so the layout must declare exactly that class under
      // this id for the cast to succeed.
      InlineNotification noCertificateSection = (InlineNotification) ViewBindings.findChildViewById(rootView, id);
      if (noCertificateSection == null) {
        break missingId;
      }

      id = R.id.showCertificateButton;
      MaterialButton showCertificateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (showCertificateButton == null) {
        break missingId;
      }

      id = R.id.stateOfHealth;
      TextView stateOfHealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateOfHealth == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new DialogVipBatteryDetailBinding((ScrollView) rootView, batteryCertificateSection,
          batteryKeyFeatures, batteryStatusBadge, bidirectionalChargingLabel,
          bidirectionalChargingValue, chargingPlugTypesLabel, chargingPlugTypesValue,
          chargingTimeLabel, chargingTypesDivider, fastChargingLabel, fastChargingValue,
          homeChargingLabel, homeChargingValue, iconNoCertificate, message, noCertificateSection,
          showCertificateButton, stateOfHealth);
    }
    // The local String reuses the block label's name, which Java allows because labels and
    // variables live in separate namespaces. getResourceName yields the full name of the form
    // package:id/entryName.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only if reportMissingView returns normally, so callers of bind and both inflate
    // overloads then receive null.
    return null;
  }
}
