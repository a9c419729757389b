/*
 * Typed handle for the item_custom_purpose row: it exposes the row's divider, switch and two text
 * views and holds its PurposeItemCustomPurpose and the shared ConsentDetailViewModel for a
 * concrete subclass to bind. Inflate and bind overloads all resolve through ViewDataBinding with
 * the item_custom_purpose layout id, using DataBindingUtil's default component when none is given.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemCustomPurposeBinding extends ViewDataBinding {

  public final MaterialDivider dividerPurposeItem;

  public final MaterialSwitch providerConsentSwitch;

  public final TextView providerConsentText;

  public final TextView purposeDescription;

  /**
   * Row data; null until setConsentDetail runs.
   */
  protected ConsentDetailUiItem.PurposeItemCustomPurpose mConsentDetail;

  /**
   * The subclass reads this when the switch is toggled, not when drawing the row.
   */
  protected ConsentDetailViewModel mConsentViewModel;

  public ItemCustomPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerPurposeItem, MaterialSwitch providerConsentSwitch,
      TextView providerConsentText, TextView purposeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPurposeItem = dividerPurposeItem;
    this.providerConsentSwitch = providerConsentSwitch;
    this.providerConsentText = providerConsentText;
    this.purposeDescription = purposeDescription;
  }

  /**
   * Implementations store the value in the protected field and schedule a rebind.
   */
  public abstract void setConsentDetail(
      ConsentDetailUiItem.PurposeItemCustomPurpose consentDetail);

  public ConsentDetailUiItem.PurposeItemCustomPurpose getConsentDetail() {
    return mConsentDetail;
  }

  /**
   * Same contract as setConsentDetail, for mConsentViewModel.
   */
  public abstract void setConsentViewModel(ConsentDetailViewModel consentViewModel);

  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  public static ItemCustomPurposeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot false the caller adds the returned view itself.
   */
  public static ItemCustomPurposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPurposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_purpose, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCustomPurposeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_purpose, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_custom_purpose; the cast in the overload below assumes
   * that layout.
   */
  public static ItemCustomPurposeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPurposeBinding bind(View view, Object component) {
    return (ItemCustomPurposeBinding)bind(component, view, R.layout.item_custom_purpose);
  }
}
