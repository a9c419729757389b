/*
 * Declares the abstract binding for the language-support layout. It holds the layout's two text
 * views and the bindable seller card model, and it offers inflate and bind factories tied to the
 * card_vip_seller_language_support layout. setModel is left to the concrete subclass, which turns
 * the model into view state.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;

public abstract class CardVipSellerLanguageSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealerLanguagesDescription;

  @NonNull
  public final TextView dealerLanguagesTitle;

  /**
   * Written by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected VipCardData.SellerInfoCard mModel;

  public CardVipSellerLanguageSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dealerLanguagesDescription, TextView dealerLanguagesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerLanguagesDescription = dealerLanguagesDescription;
    this.dealerLanguagesTitle = dealerLanguagesTitle;
  }

  public abstract void setModel(@Nullable VipCardData.SellerInfoCard model);

  @Nullable
  public VipCardData.SellerInfoCard getModel() {
    // Returns the last model set, which may be null.
    return mModel;
  }

  @NonNull
  public static CardVipSellerLanguageSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the full
    // versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipSellerLanguageSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }
  @NonNull
  @Deprecated
  public static CardVipSellerLanguageSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_seller_language_support, null, false, bindingComponent);

  }

  @NonNull
  @Deprecated
  public static CardVipSellerLanguageSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
     return ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_seller_language_support, root, attachToRoot, bindingComponent);
  }

  public static CardVipSellerLanguageSupportBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipSellerLanguageSupportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.card_vip_seller_language_support);
  }
}
