/*
 * Binds the container_vip_seller_open_hours layout, whose root is a LinearLayout, to its two
 * TextViews. Both inflate overloads inflate the layout and then call bind, and callers holding an
 * inflated root can call bind directly. If either child is missing, bind reports its id and
 * returns null instead of building an instance.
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

public final class ContainerVipSellerOpenHoursBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dealerOpenHoursDescription;

  public final TextView dealerOpenHoursTitle;

  private ContainerVipSellerOpenHoursBinding(LinearLayout rootView,
      TextView dealerOpenHoursDescription, TextView dealerOpenHoursTitle) {
    this.rootView = rootView;
    this.dealerOpenHoursDescription = dealerOpenHoursDescription;
    this.dealerOpenHoursTitle = dealerOpenHoursTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContainerVipSellerOpenHoursBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes get no LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  public static ContainerVipSellerOpenHoursBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.container_vip_seller_open_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerVipSellerOpenHoursBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the first one that is missing.
    int id;
    // dealerOpenHoursDescription is checked first, so when both children are missing, its id is
    // the one named in the report.
    missingId: {
      id = R.id.dealerOpenHoursDescription;
      TextView dealerOpenHoursDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerOpenHoursDescription == null) {
        break missingId;
      }

      id = R.id.dealerOpenHoursTitle;
      TextView dealerOpenHoursTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerOpenHoursTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both views are found; a different root type fails
      // here with ClassCastException.
      return new ContainerVipSellerOpenHoursBinding((LinearLayout) rootView,
          dealerOpenHoursDescription, dealerOpenHoursTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only if reportMissingView returns, so bind and the inflate overloads then hand back
    // null.
    return null;
  }
}
