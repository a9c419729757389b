/*
 * Binds the srp_price_detail_card_large layout, a MaterialCardView root with three required
 * children: a Flow of payment options, an info ImageView and a PriceView. inflate loads the
 * layout, optionally adds it to a parent, then calls bind, which looks up each child by id and
 * builds the binding only if all three are found.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.price.PriceView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class SrpPriceDetailCardLargeBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final Flow paymentOptions;

  public final ImageView priceDetailInfo;

  public final PriceView priceSection;

  private SrpPriceDetailCardLargeBinding(MaterialCardView rootView, Flow paymentOptions,
      ImageView priceDetailInfo, PriceView priceSection) {
    this.rootView = rootView;
    this.paymentOptions = paymentOptions;
    this.priceDetailInfo = priceDetailInfo;
    this.priceSection = priceSection;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static SrpPriceDetailCardLargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SrpPriceDetailCardLargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView below, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.srp_price_detail_card_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SrpPriceDetailCardLargeBinding bind(View rootView) {
    // On a missing child view, id holds the id of that view after the break.
    int id;
    // Children are checked in a fixed order (payment_options, price_detail_info, price_section),
    // and the first one missing ends the block, so only that id is reported even if later ones are
    // missing too.
    missingId: {
      id = R.id.payment_options;
      Flow paymentOptions = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.price_detail_info;
      ImageView priceDetailInfo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceDetailInfo == null) {
        break missingId;
      }

      id = R.id.price_section;
      PriceView priceSection = (PriceView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a MaterialCardView.
      return new SrpPriceDetailCardLargeBinding((MaterialCardView) rootView, paymentOptions,
          priceDetailInfo, priceSection);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in
    // id/price_section for example, so the failure message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
