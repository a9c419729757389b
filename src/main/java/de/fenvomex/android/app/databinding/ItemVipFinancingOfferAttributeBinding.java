/*
 * Declares the typed binding for one row of the item_vip_financing_offer_attribute layout. It has
 * three bindable variables: a label, a value, and a nullable Boolean that the concrete subclass
 * uses to pick the row's background color. The setters are implemented by the subclass and only
 * schedule a rebind, and the getters return the last stored values. The inflate overloads create
 * the row, optionally attached to a parent, and bind wraps a row view already inflated from this
 * layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class ItemVipFinancingOfferAttributeBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  /**
   * Boxed so that null can be stored; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mShouldColor;

  @Bindable
  protected String mValue;

  public ItemVipFinancingOfferAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * As with the other two setters, the change reaches the view on the next binding pass.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setShouldColor(@Nullable Boolean shouldColor);

  @Nullable
  public Boolean getShouldColor() {
    return mShouldColor;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @Deprecated
  @NonNull
  public static ItemVipFinancingOfferAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemVipFinancingOfferAttributeBinding>inflateInternal(inflater, R.layout.item_vip_financing_offer_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipFinancingOfferAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipFinancingOfferAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipFinancingOfferAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipFinancingOfferAttributeBinding>inflateInternal(inflater, R.layout.item_vip_financing_offer_attribute, null, false, component);
  }

  /**
   * Uses the default component, and the view must be the root of this row layout.
   */
  public static ItemVipFinancingOfferAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipFinancingOfferAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVipFinancingOfferAttributeBinding)bind(component, view, R.layout.item_vip_financing_offer_attribute);
  }
}
