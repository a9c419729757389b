/*
 * Binds the price special badge row, a LinearLayout holding an InfoBadge and a description
 * TextView, to typed fields. inflate builds the view tree and hands it to bind, which finds both
 * children in order. It reports the first id that is missing, by name.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipPriceSpecialBadgeBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final InfoBadge badge;

  public final TextView description;

  /**
   * Private so that bind, which checks both children, is the only way to construct an instance.
   */
  private ItemVipPriceSpecialBadgeBinding(LinearLayout rootView,
      InfoBadge badge, TextView description) {
    this.rootView = rootView;
    this.badge = badge;
    this.description = description;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVipPriceSpecialBadgeBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipPriceSpecialBadgeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_price_special_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The badge id is checked before description, so if both are missing the message names the
   * badge. A view of the wrong class under either id fails its cast rather than being reported as
   * missing.
   */
  public static ItemVipPriceSpecialBadgeBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.badge;
      InfoBadge badge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout's outer element must be a
      // LinearLayout.
      return new ItemVipPriceSpecialBadgeBinding((LinearLayout) rootView, badge, description);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
