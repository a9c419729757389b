/*
 * Binds the views of the car_park_express_sell_retargeting_teaser layout to typed fields, so
 * callers reach them without repeated lookups. Either inflate creates the layout and passes its
 * root to bind, or a caller passes an already inflated root to bind directly. bind looks up eleven
 * child views by id in a fixed order and builds the object only when every one is found. The first
 * id that is missing becomes a NullPointerException naming that resource. All fields are fixed
 * once construction ends.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class CarParkExpressSellRetargetingTeaserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below was found by bind under its matching layout id, so it is set
   * whenever a binding exists.
   */
  @NonNull
  public final CardView carParkExpressSellRetargetingBannerCard;

  @NonNull
  public final TextView carParkExpressSellRetargetingBannerHeaderCar;

  @NonNull
  public final Button carParkExpressSellRetargetingBannerHeaderCtaButton;

  @NonNull
  public final TextView carParkExpressSellRetargetingBannerHeaderDetail1;

  @NonNull
  public final TextView carParkExpressSellRetargetingBannerHeaderDetail2;

  @NonNull
  public final TextView carParkExpressSellRetargetingBannerHeaderDetail3;

  @NonNull
  public final TextView carParkExpressSellRetargetingBannerHeaderPrefix;

  @NonNull
  public final TextView carParkExpressSellRetargetingBannerHeaderPrice;

  @NonNull
  public final TextView carParkExpressSellRetargetingBannerHeaderPricePrefix;

  @NonNull
  public final TextView carParkExpressSellRetargetingBannerHeaderSuffix;

  @NonNull
  public final TextView carParkExpressSellRetargetingTeaserIntro;

  /**
   * Private so that bind is the only way to create a binding, which keeps the guarantee that every
   * field was found.
   */
  private CarParkExpressSellRetargetingTeaserBinding(@NonNull FrameLayout rootView,
      @NonNull CardView carParkExpressSellRetargetingBannerCard,
      @NonNull TextView carParkExpressSellRetargetingBannerHeaderCar,
      @NonNull Button carParkExpressSellRetargetingBannerHeaderCtaButton,
      @NonNull TextView carParkExpressSellRetargetingBannerHeaderDetail1,
      @NonNull TextView carParkExpressSellRetargetingBannerHeaderDetail2,
      @NonNull TextView carParkExpressSellRetargetingBannerHeaderDetail3,
      @NonNull TextView carParkExpressSellRetargetingBannerHeaderPrefix,
      @NonNull TextView carParkExpressSellRetargetingBannerHeaderPrice,
      @NonNull TextView carParkExpressSellRetargetingBannerHeaderPricePrefix,
      @NonNull TextView carParkExpressSellRetargetingBannerHeaderSuffix,
      @NonNull TextView carParkExpressSellRetargetingTeaserIntro) {
    this.rootView = rootView;
    this.carParkExpressSellRetargetingBannerCard = carParkExpressSellRetargetingBannerCard;
    this.carParkExpressSellRetargetingBannerHeaderCar = carParkExpressSellRetargetingBannerHeaderCar;
    this.carParkExpressSellRetargetingBannerHeaderCtaButton = carParkExpressSellRetargetingBannerHeaderCtaButton;
    this.carParkExpressSellRetargetingBannerHeaderDetail1 = carParkExpressSellRetargetingBannerHeaderDetail1;
    this.carParkExpressSellRetargetingBannerHeaderDetail2 = carParkExpressSellRetargetingBannerHeaderDetail2;
    this.carParkExpressSellRetargetingBannerHeaderDetail3 = carParkExpressSellRetargetingBannerHeaderDetail3;
    this.carParkExpressSellRetargetingBannerHeaderPrefix = carParkExpressSellRetargetingBannerHeaderPrefix;
    this.carParkExpressSellRetargetingBannerHeaderPrice = carParkExpressSellRetargetingBannerHeaderPrice;
    this.carParkExpressSellRetargetingBannerHeaderPricePrefix = carParkExpressSellRetargetingBannerHeaderPricePrefix;
    this.carParkExpressSellRetargetingBannerHeaderSuffix = carParkExpressSellRetargetingBannerHeaderSuffix;
    this.carParkExpressSellRetargetingTeaserIntro = carParkExpressSellRetargetingTeaserIntro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static CarParkExpressSellRetargetingTeaserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarParkExpressSellRetargetingTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // root. The parent is still passed so that layout params for it are generated on the root.
    View root = inflater.inflate(R.layout.car_park_express_sell_retargeting_teaser, parent, false);
    // Attaching is done by hand afterwards; a caller passing true must also pass a non-null
    // parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of one with the same ids and a FrameLayout root;
   * views are searched below rootView with ViewBindings.findChildViewById.
   */
  @NonNull
  public static CarParkExpressSellRetargetingTeaserBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read which id was
    // looked up last.
    int id;
    // Any break leaves this block and skips the constructor call, falling through to the
    // exception; the success path returns from inside the block.
    missingId: {
      // The id is stored before each lookup. For example, if the card is found but the header car
      // view is not, id still holds R.id.car_park_express_sell_retargeting_banner_header_car when
      // the break runs, and that name goes into the message.
      id = R.id.car_park_express_sell_retargeting_banner_card;
      CardView carParkExpressSellRetargetingBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerCard == null) {
        // Lookups stop at the first missing view, so only one missing id is reported even if
        // several are absent.
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_car;
      TextView carParkExpressSellRetargetingBannerHeaderCar = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderCar == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_cta_button;
      Button carParkExpressSellRetargetingBannerHeaderCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderCtaButton == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_detail1;
      TextView carParkExpressSellRetargetingBannerHeaderDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderDetail1 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_detail2;
      TextView carParkExpressSellRetargetingBannerHeaderDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderDetail2 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_detail3;
      TextView carParkExpressSellRetargetingBannerHeaderDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderDetail3 == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_prefix;
      TextView carParkExpressSellRetargetingBannerHeaderPrefix = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderPrefix == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_price;
      TextView carParkExpressSellRetargetingBannerHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderPrice == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_price_prefix;
      TextView carParkExpressSellRetargetingBannerHeaderPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderPricePrefix == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_banner_header_suffix;
      TextView carParkExpressSellRetargetingBannerHeaderSuffix = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingBannerHeaderSuffix == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_teaser_intro;
      TextView carParkExpressSellRetargetingTeaserIntro = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingTeaserIntro == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new CarParkExpressSellRetargetingTeaserBinding((FrameLayout) rootView,
          carParkExpressSellRetargetingBannerCard, carParkExpressSellRetargetingBannerHeaderCar,
          carParkExpressSellRetargetingBannerHeaderCtaButton,
          carParkExpressSellRetargetingBannerHeaderDetail1,
          carParkExpressSellRetargetingBannerHeaderDetail2,
          carParkExpressSellRetargetingBannerHeaderDetail3,
          carParkExpressSellRetargetingBannerHeaderPrefix,
          carParkExpressSellRetargetingBannerHeaderPrice,
          carParkExpressSellRetargetingBannerHeaderPricePrefix,
          carParkExpressSellRetargetingBannerHeaderSuffix,
          carParkExpressSellRetargetingTeaserIntro);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
