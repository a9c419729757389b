/*
 * Declares the abstract binding for the card_vip_partner_link_seller_info layout. It exposes a
 * logo image and two text views, plus a SellerInfoCard model and a VipViewModel as bindable
 * variables. Its static inflate and bind factories route to ViewDataBinding with this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given. Subclasses implement the
 * two setters.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipPartnerLinkSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPartnerLinkLogo;

  @NonNull
  public final TextView txtPartnerLinkLabel;

  @NonNull
  public final TextView txtPartnerLinkType;

  /**
   * Both variables can be read through getters here; only the subclass setter implementations
   * write them.
   */
  @Bindable
  protected VipCardData.SellerInfoCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views arrive already located and stay fixed for the binding's lifetime as final fields.
   */
  public CardVipPartnerLinkSellerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPartnerLinkLogo, TextView txtPartnerLinkLabel,
      TextView txtPartnerLinkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPartnerLinkLogo = ivPartnerLinkLogo;
    this.txtPartnerLinkLabel = txtPartnerLinkLabel;
    this.txtPartnerLinkType = txtPartnerLinkType;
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

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CardVipPartnerLinkSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipPartnerLinkSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CardVipPartnerLinkSellerInfoBinding>inflateInternal(inflater, R.layout.card_vip_partner_link_seller_info, root, attachToRoot, component);
  }

  @NonNull
  public static CardVipPartnerLinkSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipPartnerLinkSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<CardVipPartnerLinkSellerInfoBinding>inflateInternal(inflater, R.layout.card_vip_partner_link_seller_info, null, false, component);
  }

  public static CardVipPartnerLinkSellerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipPartnerLinkSellerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast assumes it was inflated from
    // card_vip_partner_link_seller_info.
    return (CardVipPartnerLinkSellerInfoBinding)bind(component, view, R.layout.card_vip_partner_link_seller_info);
  }
}
