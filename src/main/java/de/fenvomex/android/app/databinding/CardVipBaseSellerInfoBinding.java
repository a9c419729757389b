/*
 * Binds the card_vip_base_seller_info layout to two bindable variables, a
 * VipCardData.SellerInfoCard model and a VipViewModel, and exposes nineteen views of that layout
 * as final non-null fields. The constructor only stores the views that a subclass passes in,
 * together with the local field count for ViewDataBinding, so the subclass must pass them in the
 * declared parameter order. setModel and setViewModel are left to the subclass, and the getters
 * return whatever it stored, which is null before the first set. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.card_vip_base_seller_info, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.InfoBadge;

public abstract class CardVipBaseSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dealerLogo;

  @NonNull
  public final MaterialCardView dealerLogoContainer;

  @NonNull
  public final InfoBadge deliveryBadge;

  @NonNull
  public final MaterialButton followDealer;

  @NonNull
  public final LinearLayout followDealerContainerVariationA;

  @NonNull
  public final ContentBox followDealerContainerVariationB;

  @NonNull
  public final MaterialDivider followDealerDivider;

  @NonNull
  public final TextView followDealerHeadingVariationB;

  @NonNull
  public final TextView followDealerHintVariationA;

  @NonNull
  public final TextView followDealerHintVariationB;

  @NonNull
  public final MaterialButton followDealerVariationA;

  @NonNull
  public final MaterialButton followDealerVariationASuccess;

  @NonNull
  public final MaterialButton followDealerVariationB;

  @NonNull
  public final MaterialButton followDealerVariationBSuccess;

  @NonNull
  public final TextView sellerAddress;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final ImageView showMore;

  @NonNull
  public final MaterialButton unfollowDealer;

  @NonNull
  public final InfoBadge vehicleLocationBadge;

  /**
   * Holds the card data written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected VipCardData.SellerInfoCard mModel;

  /**
   * Kept separate from mModel, so the card data and the view model can be set independently and in
   * either order.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Every view parameter is assigned directly to its field; because several parameters share a
   * type (MaterialButton, TextView, InfoBadge), swapping two of them would still compile but bind
   * the wrong views.
   */
  public CardVipBaseSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dealerLogo, MaterialCardView dealerLogoContainer, InfoBadge deliveryBadge,
      MaterialButton followDealer, LinearLayout followDealerContainerVariationA,
      ContentBox followDealerContainerVariationB, MaterialDivider followDealerDivider,
      TextView followDealerHeadingVariationB, TextView followDealerHintVariationA,
      TextView followDealerHintVariationB, MaterialButton followDealerVariationA,
      MaterialButton followDealerVariationASuccess, MaterialButton followDealerVariationB,
      MaterialButton followDealerVariationBSuccess, TextView sellerAddress, TextView sellerName,
      ImageView showMore, MaterialButton unfollowDealer, InfoBadge vehicleLocationBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerLogo = dealerLogo;
    this.dealerLogoContainer = dealerLogoContainer;
    this.deliveryBadge = deliveryBadge;
    this.followDealer = followDealer;
    this.followDealerContainerVariationA = followDealerContainerVariationA;
    this.followDealerContainerVariationB = followDealerContainerVariationB;
    this.followDealerDivider = followDealerDivider;
    this.followDealerHeadingVariationB = followDealerHeadingVariationB;
    this.followDealerHintVariationA = followDealerHintVariationA;
    this.followDealerHintVariationB = followDealerHintVariationB;
    this.followDealerVariationA = followDealerVariationA;
    this.followDealerVariationASuccess = followDealerVariationASuccess;
    this.followDealerVariationB = followDealerVariationB;
    this.followDealerVariationBSuccess = followDealerVariationBSuccess;
    this.sellerAddress = sellerAddress;
    this.sellerName = sellerName;
    this.showMore = showMore;
    this.unfollowDealer = unfollowDealer;
    this.vehicleLocationBadge = vehicleLocationBadge;
  }

  /**
   * Left to the subclass, which must store the value in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable VipCardData.SellerInfoCard model);

  @Nullable
  public VipCardData.SellerInfoCard getModel() {
    return mModel;
  }

  /**
   * Left to the subclass, which must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipBaseSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component fetched at call
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipBaseSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipBaseSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root right away; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<CardVipBaseSellerInfoBinding>inflateInternal(inflater, R.layout.card_vip_base_seller_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVipBaseSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CardVipBaseSellerInfoBinding>inflateInternal(inflater, R.layout.card_vip_base_seller_info, null, false, component);
  }

  public static CardVipBaseSellerInfoBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipBaseSellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.card_vip_base_seller_info rather than inflating anything.
    return ViewDataBinding.<CardVipBaseSellerInfoBinding>bind(component, view, R.layout.card_vip_base_seller_info);
  }
}
