/*
 * Declares the data-bound holder for a seller rating card: seven child views plus a slot for an
 * observable model. The concrete subclass supplies setModel and the update logic, while this class
 * stores the views and routes creation. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the card layout, and every bind overload ends in the base
 * bind with that layout id. When no component is given, each uses the default binding component.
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
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable;

public abstract class CardNewVipSellerRaitingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar dealerRating;

  @NonNull
  public final ConstraintLayout dealerRatingContainer;

  @NonNull
  public final TextView dealerRatingScore;

  @NonNull
  public final TextView dealerRatingTitle;

  @NonNull
  public final TextView dealerRatingsCount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView ratingArrow;

  @Bindable
  public VipSellerInfoObservable mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 1, for the model.
   */
  public CardNewVipSellerRaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar dealerRating, ConstraintLayout dealerRatingContainer,
      TextView dealerRatingScore, TextView dealerRatingTitle, TextView dealerRatingsCount,
      LinearLayout linearLayout, ImageView ratingArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerRating = dealerRating;
    this.dealerRatingContainer = dealerRatingContainer;
    this.dealerRatingScore = dealerRatingScore;
    this.dealerRatingTitle = dealerRatingTitle;
    this.dealerRatingsCount = dealerRatingsCount;
    this.linearLayout = linearLayout;
    this.ratingArrow = ratingArrow;
  }

  /**
   * Abstract so that the implementation can register the model for change tracking and schedule a
   * rebind, rather than only store it.
   */
  public abstract void setModel(@Nullable VipSellerInfoObservable model);

  @Nullable
  public VipSellerInfoObservable getModel() {
    return mModel;
  }

  @NonNull
  public static CardNewVipSellerRaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewVipSellerRaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the card is inflated detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<CardNewVipSellerRaitingBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_raiting, null, false, component);
  }

  @NonNull
  public static CardNewVipSellerRaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewVipSellerRaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewVipSellerRaitingBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_raiting, root, attachToRoot, component);
  }

  public static CardNewVipSellerRaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewVipSellerRaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the card's layout id so the base class can map the view to the binding for that
    // layout; the cast relies on that mapping.
    return (CardNewVipSellerRaitingBinding)bind(component, view, R.layout.card_new_vip_seller_raiting);
  }
}
