/*
 * Declares the abstract data-binding class for one financing offer attribute row, exposing two
 * String variables, label and value. The setters are abstract, while the getters return the
 * protected fields mLabel and mValue. The inflate and bind overloads supply DataBindingUtil's
 * default component when none is passed and cast ViewDataBinding's result to this type.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.financing.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFinancingOfferAttributeBinding extends ViewDataBinding {
  protected String mLabel;

  protected String mValue;

  /**
   * Passes the component and root up; the row declares no view fields of its own.
   */
  public ItemFinancingOfferAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemFinancingOfferAttributeBindingImpl implements this by storing the string in mLabel and
   * marking the row for a rebind.
   */
  public abstract void setLabel(String label);

  /**
   * Returns null until setLabel has run.
   */
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public static ItemFinancingOfferAttributeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancingOfferAttributeBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemFinancingOfferAttributeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financing_offer_attribute, null, false, _bindingComponent);
  }

  public static ItemFinancingOfferAttributeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancingOfferAttributeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // Casts inflateInternal's result; passing the layout id lets it create the matching binding.
    return (ItemFinancingOfferAttributeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financing_offer_attribute, root, attachToRoot, _bindingComponent);
  }

  public static ItemFinancingOfferAttributeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancingOfferAttributeBinding bind(View view, Object _bindingComponent) {
    return (ItemFinancingOfferAttributeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_financing_offer_attribute);
  }
}
