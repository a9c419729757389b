/*
 * Abstract binding for the seller rating card. It keeps nine view references from
 * card_new_vip_seller_rating and two bindable variables: the SellerInfoCard whose rating values
 * fill the card, and the VipViewModel that receives taps. The subclass implements both setters,
 * writing mModel and mViewModel and scheduling a rebind, while the getters here return those
 * fields as stored. Instances come from the inflate overloads, which load the layout through
 * inflateInternal, or from bind on an existing root view, each defaulting to DataBindingUtil's
 * default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardNewVipSellerRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar dealerRating;

  /**
   * Its visibility follows the model's hasRating, and the subclass attaches the tap listener to
   * it.
   */
  @NonNull
  public final ConstraintLayout dealerRatingContainer;

  @NonNull
  public final TextView dealerRatingScore;

  @NonNull
  public final TextView dealerRatingTitle;

  @NonNull
  public final TextView dealerRatingsCount;

  @NonNull
  public final TextView dealerRealityRate;

  @NonNull
  public final TextView dealerRecommendation;

  /**
   * The subclass gives this view no bound value; it is found by view id rather than through
   * binding markers.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView ratingArrow;

  /**
   * Read by the subclass's executeBindings to fill the rating, score, count, reality-rate and
   * recommendation views; null until set.
   */
  @Bindable
  protected VipCardData.SellerInfoCard mModel;

  /**
   * Read only when the container is tapped, never while filling views.
   */
  @Bindable
  protected VipViewModel mViewModel;

  public CardNewVipSellerRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar dealerRating, ConstraintLayout dealerRatingContainer,
      TextView dealerRatingScore, TextView dealerRatingTitle, TextView dealerRatingsCount,
      TextView dealerRealityRate, TextView dealerRecommendation, LinearLayout linearLayout,
      ImageView ratingArrow) {
    // _localFieldCount is passed through unchanged; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerRating = dealerRating;
    this.dealerRatingContainer = dealerRatingContainer;
    this.dealerRatingScore = dealerRatingScore;
    this.dealerRatingTitle = dealerRatingTitle;
    this.dealerRatingsCount = dealerRatingsCount;
    this.dealerRealityRate = dealerRealityRate;
    this.dealerRecommendation = dealerRecommendation;
    this.linearLayout = linearLayout;
    this.ratingArrow = ratingArrow;
  }

  public abstract void setModel(@Nullable VipCardData.SellerInfoCard model);

  @Nullable
  public VipCardData.SellerInfoCard getModel() {
    return mModel;
  }

  /**
   * The view model fills no view, so changing it alone only affects what the next tap calls; a
   * null value makes taps do nothing.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardNewVipSellerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewVipSellerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewVipSellerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends here or in the four-argument variant, using the rating card's layout
    // id.
    return ViewDataBinding.<CardNewVipSellerRatingBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_rating, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardNewVipSellerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewVipSellerRatingBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_rating, root, attachToRoot, component);
  }

  public static CardNewVipSellerRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewVipSellerRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of card_new_vip_seller_rating, since the lookup is
    // keyed by that layout id.
    return (CardNewVipSellerRatingBinding)bind(component, view, R.layout.card_new_vip_seller_rating);
  }
}
