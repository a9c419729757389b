/*
 * Declares the binding type for the seller delivery card: a container section, a title with a new
 * badge, a show-all-locations text, and three included delivery icon items for costs, radius and
 * time, plus a bindable seller-info model and view model. The static inflate and bind methods
 * follow the same pattern as the other card bindings: overloads without a component argument add
 * DataBindingUtil's default component and delegate to deprecated ones that use
 * R.layout.card_vip_seller_delivery. The concrete subclass implements the setters and decides how
 * values reach the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding;

public abstract class CardVipSellerDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDeliverySection;

  @NonNull
  public final TextView dealerDeliveryTitle;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final ContainerDeliveryIconItemBinding deliveryIconItemCosts;

  @NonNull
  public final ContainerDeliveryIconItemBinding deliveryIconItemRadius;

  @NonNull
  public final ContainerDeliveryIconItemBinding deliveryIconItemTime;

  @NonNull
  public final InfoBadge deliveryTitleNewBadge;

  @NonNull
  public final TextView showAllLocations;

  /**
   * This uses the same SellerInfoCard type as the partner link card's model, so a single card
   * value can feed both bindings.
   */
  @Bindable
  protected VipCardData.SellerInfoCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The constructor only stores the view and included-binding references it is given. The subclass
   * locates them in the inflated layout and passes them in.
   */
  public CardVipSellerDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerDeliverySection, TextView dealerDeliveryTitle,
      ContainerDeliveryIconItemBinding deliveryIconItemCosts,
      ContainerDeliveryIconItemBinding deliveryIconItemRadius,
      ContainerDeliveryIconItemBinding deliveryIconItemTime, InfoBadge deliveryTitleNewBadge,
      TextView showAllLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDeliverySection = containerDeliverySection;
    this.dealerDeliveryTitle = dealerDeliveryTitle;
    this.deliveryIconItemCosts = deliveryIconItemCosts;
    this.deliveryIconItemRadius = deliveryIconItemRadius;
    this.deliveryIconItemTime = deliveryIconItemTime;
    this.deliveryTitleNewBadge = deliveryTitleNewBadge;
    this.showAllLocations = showAllLocations;
  }

  public abstract void setModel(@Nullable VipCardData.SellerInfoCard model);

  @Nullable
  public VipCardData.SellerInfoCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVipSellerDeliveryBinding>inflateInternal(inflater, R.layout.card_vip_seller_delivery, null, false, component);
  }

  @NonNull
  public static CardVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<CardVipSellerDeliveryBinding>inflateInternal(inflater, R.layout.card_vip_seller_delivery, root, attachToRoot, component);
  }

  public static CardVipSellerDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipSellerDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for an already inflated view, and the result is
    // cast to this type.
    return (CardVipSellerDeliveryBinding)bind(component, view, R.layout.card_vip_seller_delivery);
  }
}
