/*
 * Declares the base binding for a row in the Google vendor list. It holds the single name TextView
 * and the two bindable variables, and its static inflate and bind helpers resolve to the
 * item_google_vendor layout; subclasses implement both setters.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemGoogleVendorBinding extends ViewDataBinding {
  @NonNull
  public final TextView vendorName;

  @Bindable
  protected VendorListItem.GoogleVendorListItem mVendorData;

  @Bindable
  protected ConsentDetailViewModel mConsentViewModel;

  /**
   * Subclasses locate the views in the inflated layout and must pass them in this parameter order.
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
   * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
   * variants, which do the actual inflation or binding.
   */
  @NonNull
  public static ItemGoogleVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoogleVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoogleVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoogleVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoogleVendorBinding>inflateInternal(inflater, R.layout.item_google_vendor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoogleVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, so no parent layout
    // params are applied to it.
    return ViewDataBinding.<ItemGoogleVendorBinding>inflateInternal(inflater, R.layout.item_google_vendor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoogleVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_google_vendor.
    return (ItemGoogleVendorBinding)bind(component, view, R.layout.item_google_vendor);
  }
}
