/*
 * Declares the view references and variable accessors for the item_google_purpose layout, and
 * leaves the two setters abstract for ItemGooglePurposeBindingImpl, which tracks changes and
 * writes values into these views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The getters return
 * mConsentDetail and mConsentViewModel, which the subclass setters assign before they schedule a
 * rebind.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the concrete binding for the layout supplies the setters; the public final view
 * fields give callers direct access to the views found in the layout, fixed once the constructor
 * runs.
 */
public abstract class ItemGooglePurposeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerPartners;

  @NonNull
  public final MaterialDivider dividerPurposeItem;

  @NonNull
  public final ImageView groupExpandCollapse;

  /**
   * A plain View, not the icon, is the click target that the subclass uses to toggle the vendor
   * list.
   */
  @NonNull
  public final View groupExpandCollapseVendorArea;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MaterialSwitch providerConsentSwitch;

  @NonNull
  public final TextView providerConsentText;

  @NonNull
  public final TextView purposeDescription;

  @NonNull
  public final LinearLayout sectionLinksPlaceholder;

  /**
   * The subclass shows this list only while the detail's vendor list is expanded, and it sets its
   * adapter from the detail's vendor items.
   */
  @NonNull
  public final RecyclerView vendorContainer;

  /**
   * Null until a detail is set; while it is null the subclass binds false flags and null texts.
   */
  protected ConsentDetailUiItem.PurposeItemGoogle mConsentDetail;

  protected ConsentDetailViewModel mConsentViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0; each view argument is stored unchanged in its matching field.
   */
  public ItemGooglePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerPartners, MaterialDivider dividerPurposeItem,
      ImageView groupExpandCollapse, View groupExpandCollapseVendorArea, TextView groupName,
      MaterialSwitch providerConsentSwitch, TextView providerConsentText,
      TextView purposeDescription, LinearLayout sectionLinksPlaceholder,
      RecyclerView vendorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPartners = dividerPartners;
    this.dividerPurposeItem = dividerPurposeItem;
    this.groupExpandCollapse = groupExpandCollapse;
    this.groupExpandCollapseVendorArea = groupExpandCollapseVendorArea;
    this.groupName = groupName;
    this.providerConsentSwitch = providerConsentSwitch;
    this.providerConsentText = providerConsentText;
    this.purposeDescription = purposeDescription;
    this.sectionLinksPlaceholder = sectionLinksPlaceholder;
    this.vendorContainer = vendorContainer;
  }

  /**
   * Implementations must store the value and mark the detail-dependent views for a rebind; null is
   * allowed.
   */
  public abstract void setConsentDetail(@Nullable ConsentDetailUiItem.PurposeItemGoogle consentDetail);

  @Nullable
  public ConsentDetailUiItem.PurposeItemGoogle getConsentDetail() {
    return mConsentDetail;
  }

  public abstract void setConsentViewModel(@Nullable ConsentDetailViewModel consentViewModel);

  @Nullable
  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  /**
   * Inflates item_google_purpose under root with the default binding component.
   */
  @NonNull
  public static ItemGooglePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with an explicit component; the cast assumes the layout
   * maps to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static ItemGooglePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGooglePurposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_google_purpose, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static ItemGooglePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGooglePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGooglePurposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_google_purpose, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_google_purpose instead of inflating a new one.
   */
  @NonNull
  public static ItemGooglePurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGooglePurposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGooglePurposeBinding) ViewDataBinding.bind(component, view, R.layout.item_google_purpose);
  }
}
