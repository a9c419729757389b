/*
 * Declares the single vendorName view and the vendorData and consentViewModel accessors for the
 * item_google_vendor layout, and leaves the setters abstract for ItemGoogleVendorBindingImpl.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The layout binds only one view, so vendorName is also the view that the subclass makes
 * clickable.
 */
public abstract class ItemGoogleVendorBinding extends ViewDataBinding {
  @NonNull
  public final TextView vendorName;

  /**
   * Read only when a click is handled, never while binding, so replacing it changes nothing on
   * screen.
   */
  protected ConsentDetailViewModel mConsentViewModel;

  /**
   * Source of the displayed vendor name and of the policy link opened on click; it may be null.
   */
  protected VendorListItem.GoogleVendorListItem mVendorData;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  public ItemGoogleVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vendorName = vendorName;
  }

  public abstract void setVendorData(@Nullable VendorListItem.GoogleVendorListItem vendorData);

  @Nullable
  public VendorListItem.GoogleVendorListItem getVendorData() {
    return mVendorData;
  }

  public abstract void setConsentViewModel(@Nullable ConsentDetailViewModel consentViewModel);

  @Nullable
  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  /**
   * Inflates item_google_vendor under root with the default binding component.
   */
  @NonNull
  public static ItemGoogleVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout maps to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static ItemGoogleVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoogleVendorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_google_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoogleVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoogleVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoogleVendorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_google_vendor, null, false, component);
  }

  @NonNull
  public static ItemGoogleVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from item_google_vendor instead of inflating a new one.
   */
  @Deprecated
  @NonNull
  public static ItemGoogleVendorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoogleVendorBinding) ViewDataBinding.bind(component, view, R.layout.item_google_vendor);
  }
}
