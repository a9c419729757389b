/*
 * Binds the price special condition row to two TextView fields, a title and a dealer text, under a
 * LinearLayout root. inflate passes the new tree to bind, which looks up conditionTitle and then
 * dealerText. The binding is built only if both are found, and otherwise the first missing id is
 * reported by resource name.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipPriceSpecialConditionBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView conditionTitle;

  public final TextView dealerText;

  private ItemVipPriceSpecialConditionBinding(LinearLayout rootView,
      TextView conditionTitle, TextView dealerText) {
    this.rootView = rootView;
    this.conditionTitle = conditionTitle;
    this.dealerText = dealerText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVipPriceSpecialConditionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipPriceSpecialConditionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_price_special_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With two lookups there are three outcomes: both found, or a failure naming conditionTitle, or
   * dealerText when only that one is absent. Matching views are returned as found, and the binding
   * holds them without changing them.
   */
  public static ItemVipPriceSpecialConditionBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.conditionTitle;
      TextView conditionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conditionTitle == null) {
        break missingId;
      }

      id = R.id.dealerText;
      TextView dealerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerText == null) {
        break missingId;
      }

      // Both fields are non-null at this point, because each null lookup above left the block
      // before reaching here.
      return new ItemVipPriceSpecialConditionBinding((LinearLayout) rootView, conditionTitle,
          dealerText);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
