/*
 * Gives typed access to the views of the express-sell retargeting teaser, whose root is a
 * FrameLayout. The views are a banner card, a call-to-action button, and seven text views for the
 * title, intro, price prefix, price and three details. inflate creates the view tree and
 * optionally attaches it. bind then resolves all nine children by ID in declaration order and
 * either returns a binding holding them or reports the first ID that could not be found.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.parkedlistings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CarParkExpressSellRetargetingTeaserBinding implements ViewBinding {
  /**
   * The FrameLayout the layout was inflated into or bound from; getRoot exposes it for adding to a
   * hierarchy.
   */
  private final FrameLayout rootView;

  public final MaterialCardView carParkExpressSellRetargetingBannerCard;

  public final MaterialButton carParkExpressSellRetargetingBannerHeaderCtaButton;

  public final TextView carParkExpressSellRetargetingBannerHeaderDetail1;

  public final TextView carParkExpressSellRetargetingBannerHeaderDetail2;

  public final TextView carParkExpressSellRetargetingBannerHeaderDetail3;

  public final TextView carParkExpressSellRetargetingBannerHeaderPrice;

  public final TextView carParkExpressSellRetargetingBannerHeaderPricePrefix;

  public final TextView carParkExpressSellRetargetingTeaserIntro;

  public final TextView carParkExpressSellTitle;

  /**
   * Private so that instances come only from bind, which calls it only after every lookup returned
   * a non-null view.
   */
  private CarParkExpressSellRetargetingTeaserBinding(FrameLayout rootView,
      MaterialCardView carParkExpressSellRetargetingBannerCard,
      MaterialButton carParkExpressSellRetargetingBannerHeaderCtaButton,
      TextView carParkExpressSellRetargetingBannerHeaderDetail1,
      TextView carParkExpressSellRetargetingBannerHeaderDetail2,
      TextView carParkExpressSellRetargetingBannerHeaderDetail3,
      TextView carParkExpressSellRetargetingBannerHeaderPrice,
      TextView carParkExpressSellRetargetingBannerHeaderPricePrefix,
      TextView carParkExpressSellRetargetingTeaserIntro,
      TextView carParkExpressSellTitle) {
    this.rootView = rootView;
    this.carParkExpressSellRetargetingBannerCard = carParkExpressSellRetargetingBannerCard;
    this.carParkExpressSellRetargetingBannerHeaderCtaButton = carParkExpressSellRetargetingBannerHeaderCtaButton;
    this.carParkExpressSellRetargetingBannerHeaderDetail1 = carParkExpressSellRetargetingBannerHeaderDetail1;
    this.carParkExpressSellRetargetingBannerHeaderDetail2 = carParkExpressSellRetargetingBannerHeaderDetail2;
    this.carParkExpressSellRetargetingBannerHeaderDetail3 = carParkExpressSellRetargetingBannerHeaderDetail3;
    this.carParkExpressSellRetargetingBannerHeaderPrice = carParkExpressSellRetargetingBannerHeaderPrice;
    this.carParkExpressSellRetargetingBannerHeaderPricePrefix = carParkExpressSellRetargetingBannerHeaderPricePrefix;
    this.carParkExpressSellRetargetingTeaserIntro = carParkExpressSellRetargetingTeaserIntro;
    this.carParkExpressSellTitle = carParkExpressSellTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CarParkExpressSellRetargetingTeaserBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static CarParkExpressSellRetargetingTeaserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the teaser's own
    // FrameLayout and bind can cast it. With true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.car_park_express_sell_retargeting_teaser, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here raises a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CarParkExpressSellRetargetingTeaserBinding bind(View rootView) {
    int id;
    // Nine lookups, each ending the block on the first null. None of the children is optional, so
    // a layout lacking any one of them cannot be bound.
    missingId: {
      id = R.id.car_park_express_sell_retargeting_banner_card;
      // findChildViewById searches the root's descendants for the ID and returns null when it is
      // absent. The cast assumes the view found is a MaterialCardView.
      MaterialCardView carParkExpressSellRetargetingBannerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerCard == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_cta_button;
      MaterialButton carParkExpressSellRetargetingBannerHeaderCtaButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderCtaButton == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_detail1;
      TextView carParkExpressSellRetargetingBannerHeaderDetail1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderDetail1 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_detail2;
      TextView carParkExpressSellRetargetingBannerHeaderDetail2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderDetail2 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_detail3;
      TextView carParkExpressSellRetargetingBannerHeaderDetail3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderDetail3 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_price;
      TextView carParkExpressSellRetargetingBannerHeaderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderPrice == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_price_prefix;
      TextView carParkExpressSellRetargetingBannerHeaderPricePrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderPricePrefix == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_teaser_intro;
      TextView carParkExpressSellRetargetingTeaserIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingTeaserIntro == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_title;
      TextView carParkExpressSellTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root cast fails if the layout root is
      // not a FrameLayout.
      return new CarParkExpressSellRetargetingTeaserBinding((FrameLayout) rootView,
          carParkExpressSellRetargetingBannerCard, carParkExpressSellRetargetingBannerHeaderCtaButton,
          carParkExpressSellRetargetingBannerHeaderDetail1,
          carParkExpressSellRetargetingBannerHeaderDetail2,
          carParkExpressSellRetargetingBannerHeaderDetail3,
          carParkExpressSellRetargetingBannerHeaderPrice,
          carParkExpressSellRetargetingBannerHeaderPricePrefix,
          carParkExpressSellRetargetingTeaserIntro, carParkExpressSellTitle);
    }
    // Example: if every view up to the price prefix exists but the intro is missing, id is
    // R.id.car_park_express_sell_retargeting_teaser_intro and the message names that resource.
    // null is returned only if BindingErrors.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
