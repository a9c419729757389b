/*
 * Holds typed references to the nine child views of the card_vip_battery_information layout under
 * its FrameLayout root: a certificate section, a key-features RecyclerView, a BatteryStatusBadge,
 * the no-certificate icon, message and InlineNotification, two MaterialButtons and a
 * state-of-health text. inflate creates the layout and passes its root to bind. bind resolves the
 * children by id one after another and constructs the binding only after all nine resolve. A
 * missing child stops the lookups at that point, its resource name is reported through
 * BindingErrors, and bind returns null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipBatteryInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout batteryCertificateSection;

  @NonNull
  public final RecyclerView batteryKeyFeatures;

  @NonNull
  public final BatteryStatusBadge batteryStatusBadge;

  @NonNull
  public final ImageView iconNoCertificate;

  @NonNull
  public final TextView noCertificateMessage;

  /**
   * Typed as the project's InlineNotification view, so the layout element with this id must be
   * that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final InlineNotification noCertificateSection;

  @NonNull
  public final MaterialButton showCertificateButton;

  @NonNull
  public final MaterialButton showMoreButton;

  @NonNull
  public final TextView stateOfHealth;

  /**
   * Only bind calls this private constructor, after checking that every argument is non-null, so
   * each public field is set once and is never null afterwards.
   */
  private CardVipBatteryInformationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout batteryCertificateSection, @NonNull RecyclerView batteryKeyFeatures,
      @NonNull BatteryStatusBadge batteryStatusBadge, @NonNull ImageView iconNoCertificate,
      @NonNull TextView noCertificateMessage, @NonNull InlineNotification noCertificateSection,
      @NonNull MaterialButton showCertificateButton, @NonNull MaterialButton showMoreButton,
      @NonNull TextView stateOfHealth) {
    this.rootView = rootView;
    this.batteryCertificateSection = batteryCertificateSection;
    this.batteryKeyFeatures = batteryKeyFeatures;
    this.batteryStatusBadge = batteryStatusBadge;
    this.iconNoCertificate = iconNoCertificate;
    this.noCertificateMessage = noCertificateMessage;
    this.noCertificateSection = noCertificateSection;
    this.showCertificateButton = showCertificateButton;
    this.showMoreButton = showMoreButton;
    this.stateOfHealth = stateOfHealth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipBatteryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipBatteryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.card_vip_battery_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static CardVipBatteryInformationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in declaration order, and whichever id is first found absent is left in id
    // when the block is exited. For a layout lacking both showMoreButton and stateOfHealth, only
    // showMoreButton is named.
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

      id = R.id.iconNoCertificate;
      ImageView iconNoCertificate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNoCertificate == null) {
        break missingId;
      }

      id = R.id.noCertificateMessage;
      TextView noCertificateMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noCertificateMessage == null) {
        break missingId;
      }

      id = R.id.noCertificateSection;
      InlineNotification noCertificateSection = (InlineNotification) ViewBindings.findChildViewById(rootView, id);
      if (noCertificateSection == null) {
        break missingId;
      }

      id = R.id.showCertificateButton;
      MaterialButton showCertificateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (showCertificateButton == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      MaterialButton showMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.stateOfHealth;
      TextView stateOfHealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateOfHealth == null) {
        break missingId;
      }

      // The root cast requires rootView to be a FrameLayout; binding any other view type throws
      // ClassCastException.
      return new CardVipBatteryInformationBinding((FrameLayout) rootView, batteryCertificateSection,
          batteryKeyFeatures, batteryStatusBadge, iconNoCertificate, noCertificateMessage,
          noCertificateSection, showCertificateButton, showMoreButton, stateOfHealth);
    }
    // Reached only through a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
