/*
 * Gives typed access to the two TextViews of the container_vip_seller_language_support layout and
 * to its ConstraintLayout root. Both inflate overloads inflate the layout and call bind. bind
 * returns an instance only when both children are found; otherwise it reports the missing id and
 * returns null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerVipSellerLanguageSupportBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dealerLanguagesDescription;

  public final TextView dealerLanguagesTitle;

  private ContainerVipSellerLanguageSupportBinding(ConstraintLayout rootView,
      TextView dealerLanguagesDescription, TextView dealerLanguagesTitle) {
    this.rootView = rootView;
    this.dealerLanguagesDescription = dealerLanguagesDescription;
    this.dealerLanguagesTitle = dealerLanguagesTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, so callers need no cast to use its methods.
    return rootView;
  }

  public static ContainerVipSellerLanguageSupportBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerVipSellerLanguageSupportBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams. Attaching happens separately,
    // so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.container_vip_seller_language_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerVipSellerLanguageSupportBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the first one that is missing.
    int id;
    // The description is looked up before the title, so if both are absent, the description id is
    // the one reported.
    missingId: {
      id = R.id.dealerLanguagesDescription;
      TextView dealerLanguagesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerLanguagesDescription == null) {
        break missingId;
      }

      id = R.id.dealerLanguagesTitle;
      TextView dealerLanguagesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerLanguagesTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups pass; a root of another type throws
      // ClassCastException here.
      return new ContainerVipSellerLanguageSupportBinding((ConstraintLayout) rootView,
          dealerLanguagesDescription, dealerLanguagesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Null reaches callers of bind and of both inflate overloads whenever reportMissingView
    // returns.
    return null;
  }
}
