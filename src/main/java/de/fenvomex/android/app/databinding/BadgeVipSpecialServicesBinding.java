/*
 * Exposes the icon, label and types views of the badge_vip_special_services layout on a
 * ConstraintLayout root. bind resolves them in that order and throws a NullPointerException naming
 * the first id not found. inflate only creates the tree and optionally adds it to a parent before
 * binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class BadgeVipSpecialServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSpecialServices;

  @NonNull
  public final TextView labelSpecialServices;

  @NonNull
  public final TextView specialServiceTypes;

  private BadgeVipSpecialServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icSpecialServices, @NonNull TextView labelSpecialServices,
      @NonNull TextView specialServiceTypes) {
    this.rootView = rootView;
    this.icSpecialServices = icSpecialServices;
    this.labelSpecialServices = labelSpecialServices;
    this.specialServiceTypes = specialServiceTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeVipSpecialServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root element's layout_ attributes into
    // LayoutParams; the caller supplies those when adding getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeVipSpecialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.badge_vip_special_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeVipSpecialServicesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit path: every failed lookup breaks out with id set to what
    // it searched for, and only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.ic_special_services;
      ImageView icSpecialServices = ViewBindings.findChildViewById(rootView, id);
      if (icSpecialServices == null) {
        break missingId;
      }

      id = R.id.label_special_services;
      TextView labelSpecialServices = ViewBindings.findChildViewById(rootView, id);
      if (labelSpecialServices == null) {
        break missingId;
      }

      id = R.id.special_service_types;
      TextView specialServiceTypes = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceTypes == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new BadgeVipSpecialServicesBinding((ConstraintLayout) rootView, icSpecialServices,
          labelSpecialServices, specialServiceTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
