/*
 * Declares the typed handle for the seller-info card layout. It holds six view references fixed at
 * construction and two bindable variables, a seller-info card model and the VIP view model, whose
 * setters a subclass must supply. The static factories inflate the layout or attach to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those do the work for the card_new_vip_seller_info layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardNewVipSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailViewShowroomGallery;

  @NonNull
  public final TextView sellerHeadline;

  @NonNull
  public final MaterialButton sellerInfo;

  @NonNull
  public final TextView showroomGalleryCount;

  @NonNull
  public final ViewPager2 showroomViewPager;

  @NonNull
  public final CardView vipSellerInfoCard;

  /**
   * Only the subclass setters write these fields. getModel and getViewModel return them as they
   * are, so both can be null before anything is set.
   */
  @Bindable
  protected VipCardData.SellerInfoCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  public CardNewVipSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailViewShowroomGallery, TextView sellerHeadline, MaterialButton sellerInfo,
      TextView showroomGalleryCount, ViewPager2 showroomViewPager, CardView vipSellerInfoCard) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailViewShowroomGallery = detailViewShowroomGallery;
    this.sellerHeadline = sellerHeadline;
    this.sellerInfo = sellerInfo;
    this.showroomGalleryCount = showroomGalleryCount;
    this.showroomViewPager = showroomViewPager;
    this.vipSellerInfoCard = vipSellerInfoCard;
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
  public static CardNewVipSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root may be null, and attachToRoot decides whether the card is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewVipSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardNewVipSellerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewVipSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewVipSellerInfoBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardNewVipSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNewVipSellerInfoBinding>inflateInternal(inflater, R.layout.card_new_vip_seller_info, null, false, component);
  }

  @Deprecated
  public static CardNewVipSellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (CardNewVipSellerInfoBinding)bind(component, view, R.layout.card_new_vip_seller_info);
  }
}
