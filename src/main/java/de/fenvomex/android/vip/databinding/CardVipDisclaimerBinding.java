/*
 * Binds the card_vip_disclaimer layout, whose LinearLayout root contains four TextViews: the
 * environment disclaimer, envkvDisclaimer, the listing id and the VAT disclaimer. inflate builds
 * the view tree and hands its root to bind, which finds each TextView by id in turn. The binding
 * exists only when all four are present. Otherwise the first absent id is reported by name and
 * null is returned.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardVipDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView environmentDisclaimer;

  @NonNull
  public final TextView envkvDisclaimer;

  /**
   * A TextView, not a numeric id; the int ids used during lookup live only in bind's local id
   * variable.
   */
  @NonNull
  public final TextView listingId;

  @NonNull
  public final TextView vatDisclaimer;

  private CardVipDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView environmentDisclaimer, @NonNull TextView envkvDisclaimer,
      @NonNull TextView listingId, @NonNull TextView vatDisclaimer) {
    this.rootView = rootView;
    this.environmentDisclaimer = environmentDisclaimer;
    this.envkvDisclaimer = envkvDisclaimer;
    this.listingId = listingId;
    this.vatDisclaimer = vatDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the disclaimer root itself rather than parent,
    // which is the view bind needs as its rootView.
    View root = inflater.inflate(R.layout.card_vip_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static CardVipDisclaimerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Stops at the first TextView not found, so later ids are not checked; e.g. with
    // envkvDisclaimer absent, listingId and vatDisclaimer are never looked up.
    missingId: {
      id = R.id.environmentDisclaimer;
      TextView environmentDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (environmentDisclaimer == null) {
        break missingId;
      }

      id = R.id.envkvDisclaimer;
      TextView envkvDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (envkvDisclaimer == null) {
        break missingId;
      }

      id = R.id.listingId;
      TextView listingId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listingId == null) {
        break missingId;
      }

      id = R.id.vatDisclaimer;
      TextView vatDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vatDisclaimer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new CardVipDisclaimerBinding((LinearLayout) rootView, environmentDisclaimer,
          envkvDisclaimer, listingId, vatDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
