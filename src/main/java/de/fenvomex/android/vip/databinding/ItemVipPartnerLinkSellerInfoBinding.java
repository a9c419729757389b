/*
 * Gives typed access to a partner-link seller row: a ConstraintLayout root with a logo image and
 * two text views. inflate builds R.layout.item_vip_partner_link_seller_info, attaches it to a
 * parent only on request, and passes the root to bind. bind resolves the three children by id in a
 * fixed order. It builds the instance only when all three are found, and otherwise reports the
 * first missing id.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipPartnerLinkSellerInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPartnerLinkLogo;

  public final TextView txtPartnerLinkLabel;

  public final TextView txtPartnerLinkType;

  /**
   * Private, so bind is the only caller, and every view it passes has already been checked for
   * null.
   */
  private ItemVipPartnerLinkSellerInfoBinding(ConstraintLayout rootView,
      ImageView ivPartnerLinkLogo, TextView txtPartnerLinkLabel,
      TextView txtPartnerLinkType) {
    this.rootView = rootView;
    this.ivPartnerLinkLogo = ivPartnerLinkLogo;
    this.txtPartnerLinkLabel = txtPartnerLinkLabel;
    this.txtPartnerLinkType = txtPartnerLinkType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVipPartnerLinkSellerInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipPartnerLinkSellerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The returned binding always wraps the row rather than the parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_partner_link_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVipPartnerLinkSellerInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // The logo is looked up first, so it is reported if it is missing together with either text
      // view.
      id = R.id.ivPartnerLinkLogo;
      ImageView ivPartnerLinkLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLinkLogo == null) {
        break missingId;
      }

      id = R.id.txtPartnerLinkLabel;
      TextView txtPartnerLinkLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerLinkLabel == null) {
        break missingId;
      }

      id = R.id.txtPartnerLinkType;
      TextView txtPartnerLinkType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerLinkType == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than reaching the missing-id path.
      return new ItemVipPartnerLinkSellerInfoBinding((ConstraintLayout) rootView, ivPartnerLinkLogo,
          txtPartnerLinkLabel, txtPartnerLinkType);
    }
    // getResourceName gives the package:type/entry name for the failed id. Null is returned only
    // if BindingErrors.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
