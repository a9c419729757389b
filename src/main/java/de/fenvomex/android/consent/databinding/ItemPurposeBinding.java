/*
 * Declares the binding for the item_purpose layout. It exposes the layout's dividers,
 * expand/collapse icons and area views, name and description texts, two consent switches and a
 * vendor RecyclerView as final fields set once in the constructor. It also carries two bound
 * variables, a ConsentDetailViewModel and a PurposeItem; their setters are left to a concrete
 * subclass, while the getters here return whatever was last stored. Static inflate and bind
 * methods wrap ViewDataBinding for item_purpose, using the default binding component unless one is
 * supplied.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurposeBinding extends ViewDataBinding {
  public final MaterialDivider dividerExample;

  public final MaterialDivider dividerPartners;

  public final MaterialDivider dividerPurposeItem;

  public final ImageView groupExampleExpandCollapse;

  public final ImageView groupExpandCollapse;

  public final View groupExpandCollapseExampleArea;

  public final View groupExpandCollapseVendorArea;

  public final TextView groupName;

  public final TextView groupNameExample;

  public final MaterialSwitch providerConsentSwitch;

  public final TextView providerConsentText;

  public final MaterialSwitch providerLiConsentSwitch;

  public final TextView purposeDescription;

  public final TextView purposeExampleDescription;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView vendorContainer;

  /**
   * Both variables stay null until a subclass setter stores values, so callers of the getters must
   * handle null.
   */
  protected ConsentDetailViewModel mConsentViewModel;

  protected ConsentDetailUiItem.PurposeItem mConsentDetail;

  /**
   * Views arrive in this parameter order, so a subclass passing them must keep the same order.
   * Several parameters share a type (three MaterialDividers, two ImageViews, two Views), so a
   * swapped argument would compile and pass silently while wiring the wrong view.
   */
  public ItemPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerExample, MaterialDivider dividerPartners,
      MaterialDivider dividerPurposeItem, ImageView groupExampleExpandCollapse,
      ImageView groupExpandCollapse, View groupExpandCollapseExampleArea,
      View groupExpandCollapseVendorArea, TextView groupName, TextView groupNameExample,
      MaterialSwitch providerConsentSwitch, TextView providerConsentText,
      MaterialSwitch providerLiConsentSwitch, TextView purposeDescription,
      TextView purposeExampleDescription, RecyclerView vendorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerExample = dividerExample;
    this.dividerPartners = dividerPartners;
    this.dividerPurposeItem = dividerPurposeItem;
    this.groupExampleExpandCollapse = groupExampleExpandCollapse;
    this.groupExpandCollapse = groupExpandCollapse;
    this.groupExpandCollapseExampleArea = groupExpandCollapseExampleArea;
    this.groupExpandCollapseVendorArea = groupExpandCollapseVendorArea;
    this.groupName = groupName;
    this.groupNameExample = groupNameExample;
    this.providerConsentSwitch = providerConsentSwitch;
    this.providerConsentText = providerConsentText;
    this.providerLiConsentSwitch = providerLiConsentSwitch;
    this.purposeDescription = purposeDescription;
    this.purposeExampleDescription = purposeExampleDescription;
    this.vendorContainer = vendorContainer;
  }

  /**
   * getConsentViewModel reads mConsentViewModel, so a subclass setter must store the value there
   * for the getter to see it.
   */
  public abstract void setConsentViewModel(ConsentDetailViewModel consentViewModel);

  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  public abstract void setConsentDetail(ConsentDetailUiItem.PurposeItem consentDetail);

  public ConsentDetailUiItem.PurposeItem getConsentDetail() {
    return mConsentDetail;
  }

  public static ItemPurposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurposeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemPurposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purpose, root, attachToRoot, component);
  }

  public static ItemPurposeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurposeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return (ItemPurposeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purpose, null, false, component);
  }

  public static ItemPurposeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurposeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_purpose.
    return (ItemPurposeBinding)bind(component, view, R.layout.item_purpose);
  }
}
