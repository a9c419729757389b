/*
 * Declares the base binding for an IAB vendor row. It holds thirteen views (a name, a consent
 * switch, a divider and ten information TextViews) plus the bindable vendor item and view model.
 * The constructor only stores the views it receives; subclasses locate them, implement both
 * setters and update the views. Static inflate and bind helpers resolve to the item_iab_vendor
 * layout, with the short overloads passing DataBindingUtil's default component to the deprecated
 * ones that do the work.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemIabVendorBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalStorageInformation;

  @NonNull
  public final TextView cookieLifetime;

  @NonNull
  public final TextView cookieRefresh;

  @NonNull
  public final TextView cookieUsage;

  @NonNull
  public final TextView dataCategoryList;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView featureList;

  @NonNull
  public final TextView legitimateInterestInformation;

  @NonNull
  public final TextView privacyInformation;

  @NonNull
  public final TextView specialPurposeList;

  @NonNull
  public final TextView vendorDataRetention;

  @NonNull
  public final TextView vendorName;

  @NonNull
  public final MaterialSwitch vendorSwitch;

  @Bindable
  protected VendorListItem.IABVendorListItem mVendorData;

  /**
   * Kept next to the item so that callbacks in a subclass can reach the view model at the moment
   * the user acts.
   */
  @Bindable
  protected ConsentDetailViewModel mConsentViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, and subclasses must pass
   * their views in exactly this order. Swapping two TextViews would still compile but would show
   * text in the wrong view.
   */
  public ItemIabVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalStorageInformation, TextView cookieLifetime, TextView cookieRefresh,
      TextView cookieUsage, TextView dataCategoryList, MaterialDivider divider, TextView featureList,
      TextView legitimateInterestInformation, TextView privacyInformation,
      TextView specialPurposeList, TextView vendorDataRetention, TextView vendorName,
      MaterialSwitch vendorSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStorageInformation = additionalStorageInformation;
    this.cookieLifetime = cookieLifetime;
    this.cookieRefresh = cookieRefresh;
    this.cookieUsage = cookieUsage;
    this.dataCategoryList = dataCategoryList;
    this.divider = divider;
    this.featureList = featureList;
    this.legitimateInterestInformation = legitimateInterestInformation;
    this.privacyInformation = privacyInformation;
    this.specialPurposeList = specialPurposeList;
    this.vendorDataRetention = vendorDataRetention;
    this.vendorName = vendorName;
    this.vendorSwitch = vendorSwitch;
  }

  public abstract void setVendorData(@Nullable VendorListItem.IABVendorListItem vendorData);

  /**
   * Returns the last value given to the setter, which is null until a subclass sets one.
   */
  @Nullable
  public VendorListItem.IABVendorListItem getVendorData() {
    return mVendorData;
  }

  public abstract void setConsentViewModel(@Nullable ConsentDetailViewModel consentViewModel);

  /**
   * Returns the last view model given to the setter, which is null until a subclass sets one.
   */
  @Nullable
  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload, which
   * performs the inflation.
   */
  @NonNull
  public static ItemIabVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIabVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIabVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIabVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIabVendorBinding>inflateInternal(inflater, R.layout.item_iab_vendor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIabVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemIabVendorBinding>inflateInternal(inflater, R.layout.item_iab_vendor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemIabVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_iab_vendor.
    return (ItemIabVendorBinding)bind(component, view, R.layout.item_iab_vendor);
  }
}
