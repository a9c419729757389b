/*
 * Declares the typed binding for the trust box layout. It holds the four views that callers reach
 * directly, the model and view model fields, and static factories that inflate
 * card_new_vip_trust_box or wrap a view that is already inflated. CardNewVipTrustBoxBindingImpl
 * supplies setModel and setViewModel, and the factories return it through
 * ViewDataBinding.inflateInternal or bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardNewVipTrustBoxBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup containerVehicleHighlights;

  @NonNull
  public final RatingBar dealerRating;

  @NonNull
  public final TextView dealerRatingsCount;

  @NonNull
  public final ImageView ratingArrow;

  /**
   * Written by the subclass setters; getModel returns whatever was last set, null included.
   */
  @Bindable
  protected VipCardData.TrustBoxCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  public CardNewVipTrustBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup containerVehicleHighlights, RatingBar dealerRating, TextView dealerRatingsCount,
      ImageView ratingArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVehicleHighlights = containerVehicleHighlights;
    this.dealerRating = dealerRating;
    this.dealerRatingsCount = dealerRatingsCount;
    this.ratingArrow = ratingArrow;
  }

  public abstract void setModel(@Nullable VipCardData.TrustBoxCard model);

  @Nullable
  public VipCardData.TrustBoxCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardNewVipTrustBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component and then delegate to the
    // overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewVipTrustBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardNewVipTrustBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewVipTrustBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewVipTrustBoxBinding>inflateInternal(inflater, R.layout.card_new_vip_trust_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardNewVipTrustBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CardNewVipTrustBoxBinding>inflateInternal(inflater, R.layout.card_new_vip_trust_box, null, false, component);
  }

  @Deprecated
  public static CardNewVipTrustBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of card_new_vip_trust_box instead of inflating a new one.
    return (CardNewVipTrustBoxBinding)bind(component, view, R.layout.card_new_vip_trust_box);
  }
}
