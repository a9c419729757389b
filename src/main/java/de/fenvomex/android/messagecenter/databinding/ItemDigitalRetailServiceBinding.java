/*
 * Inflates or wraps a card layout and exposes its badge, subtitle and title views as typed fields.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order. It either
 * builds the binding or reports the first id it could not find and returns null. The root is cast
 * to MaterialCardView, so the layout's top view must be of that type.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.view.InfoBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemDigitalRetailServiceBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot hands it back typed as the card.
   */
  private final MaterialCardView rootView;

  public final InfoBadge serviceBadge;

  public final TextView serviceSubtitle;

  public final TextView serviceTitle;

  private ItemDigitalRetailServiceBinding(MaterialCardView rootView,
      InfoBadge serviceBadge, TextView serviceSubtitle,
      TextView serviceTitle) {
    this.rootView = rootView;
    this.serviceBadge = serviceBadge;
    this.serviceSubtitle = serviceSubtitle;
    this.serviceTitle = serviceTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemDigitalRetailServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDigitalRetailServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so it can supply layout params, but without attaching; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_digital_retail_service, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDigitalRetailServiceBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.serviceBadge;
      // Lookup order decides which id is reported when several are missing; for example, with
      // badge and title both absent only the badge id is named.
      InfoBadge serviceBadge = ViewBindings.findChildViewById(rootView, id);
      if (serviceBadge == null) {
        break missingId;
      }

      id = R.id.serviceSubtitle;
      TextView serviceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubtitle == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      return new ItemDigitalRetailServiceBinding((MaterialCardView) rootView, serviceBadge,
          serviceSubtitle, serviceTitle);
    }
    // Reached only through a break, so id is the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
