/*
 * Binds the container_vip_header_financing_info layout, a ConstraintLayout root with a button, an
 * image and three text views. inflate creates the layout without attaching it, adds it to the
 * parent when asked, and passes the root to bind. bind resolves the five children by id in field
 * order and stops at the first one not found. It builds the binding only after all five are found.
 * Otherwise it passes a message with that view's full resource name to
 * BindingErrors.throwNullPointer.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerVipHeaderFinancingInfoBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts the passed root to this type.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnHeaderFinTab;

  public final ImageView imgCheck24PartnerLogo;

  public final TextView txtFinTabEffectiveRate;

  public final TextView txtFinTabMonthlyRate;

  public final TextView txtPartnershipLabel;

  private ContainerVipHeaderFinancingInfoBinding(ConstraintLayout rootView,
      MaterialButton btnHeaderFinTab, ImageView imgCheck24PartnerLogo,
      TextView txtFinTabEffectiveRate, TextView txtFinTabMonthlyRate,
      TextView txtPartnershipLabel) {
    this.rootView = rootView;
    this.btnHeaderFinTab = btnHeaderFinTab;
    this.imgCheck24PartnerLogo = imgCheck24PartnerLogo;
    this.txtFinTabEffectiveRate = txtFinTabEffectiveRate;
    this.txtFinTabMonthlyRate = txtFinTabMonthlyRate;
    this.txtPartnershipLabel = txtPartnershipLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerVipHeaderFinancingInfoBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static ContainerVipHeaderFinancingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; parent is still
    // passed for layout params.
    View root = inflater.inflate(R.layout.container_vip_header_financing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnHeaderFinTab, imgCheck24PartnerLogo, txtFinTabEffectiveRate,
   * txtFinTabMonthlyRate, txtPartnershipLabel; with several views missing, only the first in this
   * order is reported.
   */
  public static ContainerVipHeaderFinancingInfoBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnHeaderFinTab;
      MaterialButton btnHeaderFinTab = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderFinTab == null) {
        break missingId;
      }

      id = R.id.imgCheck24PartnerLogo;
      ImageView imgCheck24PartnerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck24PartnerLogo == null) {
        break missingId;
      }

      id = R.id.txtFinTabEffectiveRate;
      TextView txtFinTabEffectiveRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFinTabEffectiveRate == null) {
        break missingId;
      }

      // Example: if both rate text views are absent, the effective-rate lookup fails first, so the
      // message names txtFinTabEffectiveRate and this lookup never runs.
      id = R.id.txtFinTabMonthlyRate;
      TextView txtFinTabMonthlyRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFinTabMonthlyRate == null) {
        break missingId;
      }

      id = R.id.txtPartnershipLabel;
      TextView txtPartnershipLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPartnershipLabel == null) {
        break missingId;
      }

      // Every field passed here has been checked for null above, so the binding never exposes a
      // null view.
      return new ContainerVipHeaderFinancingInfoBinding((ConstraintLayout) rootView,
          btnHeaderFinTab, imgCheck24PartnerLogo, txtFinTabEffectiveRate, txtFinTabMonthlyRate,
          txtPartnershipLabel);
    }
    // id holds the failing lookup's id here; getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
