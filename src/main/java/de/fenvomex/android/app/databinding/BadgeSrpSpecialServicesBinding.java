/*
 * Binds a badge layout that holds an icon and a label, and exposes both as typed fields with a
 * ConstraintLayout as the root. The inflate overloads create the view and pass it to bind. bind
 * looks up each child by id and either builds the holder or throws, naming the first id it could
 * not find.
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

public final class BadgeSrpSpecialServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSpecialServices;

  @NonNull
  public final TextView labelSpecialServices;

  /**
   * Private, so instances come only from bind, which has already checked that both children are
   * present.
   */
  private BadgeSrpSpecialServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icSpecialServices, @NonNull TextView labelSpecialServices) {
    this.rootView = rootView;
    this.icSpecialServices = icSpecialServices;
    this.labelSpecialServices = labelSpecialServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeSrpSpecialServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeSrpSpecialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflate would otherwise
    // return the parent rather than the inflated layout. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.badge_srp_special_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeSrpSpecialServicesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that could not be found.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view. For example, a missing label leaves id equal to
    // R.id.label_special_services.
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

      // rootView must be a ConstraintLayout; the cast throws otherwise.
      return new BadgeSrpSpecialServicesBinding((ConstraintLayout) rootView, icSpecialServices,
          labelSpecialServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
