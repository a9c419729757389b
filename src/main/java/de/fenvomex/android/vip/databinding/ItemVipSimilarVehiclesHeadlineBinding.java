/*
 * Binds the item_vip_similar_vehicles_headline layout, a LinearLayout root with a headline, a
 * price text, a PriceRatingBar and a VAT info text. Either inflate overload leads to bind. bind
 * finds the four children by id in that order and constructs the instance only when all are
 * present. The first missing id is reported by resource name.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.ui.ratingbar.PriceRatingBar;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemVipSimilarVehiclesHeadlineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout and throws ClassCastException
   * otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView price1;

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView tvLeasingRatePriceVatInfo;

  /**
   * Private, so each instance carries views that bind has already checked for null.
   */
  private ItemVipSimilarVehiclesHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headline, @NonNull TextView price1, @NonNull PriceRatingBar priceRating,
      @NonNull TextView tvLeasingRatePriceVatInfo) {
    this.rootView = rootView;
    this.headline = headline;
    this.price1 = price1;
    this.priceRating = priceRating;
    this.tvLeasingRatePriceVatInfo = tvLeasingRatePriceVatInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSimilarVehiclesHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so inflate returns the root itself; attachToParent true
   * then adds it to parent, which must not be null.
   */
  @NonNull
  public static ItemVipSimilarVehiclesHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_similar_vehicles_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSimilarVehiclesHeadlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Order matters for reporting: if price1 and priceRating are both absent, only price1 is
    // named, because its break skips the rest.
    missingId: {
      id = R.id.headline;
      TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.priceRating;
      // A view with this id that is not a PriceRatingBar makes the cast throw ClassCastException
      // rather than reach the missing-view path.
      PriceRatingBar priceRating = (PriceRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (priceRating == null) {
        break missingId;
      }

      id = R.id.tvLeasingRatePriceVatInfo;
      TextView tvLeasingRatePriceVatInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingRatePriceVatInfo == null) {
        break missingId;
      }

      return new ItemVipSimilarVehiclesHeadlineBinding((LinearLayout) rootView, headline, price1,
          priceRating, tvLeasingRatePriceVatInfo);
    }
    // id still holds the value assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
