/*
 * Declares the view holders and bound variables for the purpose item layout,
 * R.layout.item_purpose: dividers, expand/collapse icons and tap areas, names, descriptions, two
 * consent switches and the vendor RecyclerView. The view fields are final and set once in the
 * constructor from views that a subclass resolves. The two bound variables, a purpose item and the
 * detail view model, are kept in protected fields that the abstract setters fill. The static
 * inflate and bind overloads funnel into the binding library's inflateInternal or bind with this
 * layout id, using the default binding component when none is given.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemPurposeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerExample;

  @NonNull
  public final MaterialDivider dividerPartners;

  @NonNull
  public final MaterialDivider dividerPurposeItem;

  @NonNull
  public final ImageView groupExampleExpandCollapse;

  @NonNull
  public final ImageView groupExpandCollapse;

  @NonNull
  public final View groupExpandCollapseExampleArea;

  @NonNull
  public final View groupExpandCollapseVendorArea;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNameExample;

  @NonNull
  public final MaterialSwitch providerConsentSwitch;

  @NonNull
  public final TextView providerConsentText;

  @NonNull
  public final MaterialSwitch providerLiConsentSwitch;

  @NonNull
  public final TextView purposeDescription;

  @NonNull
  public final TextView purposeExampleDescription;

  @NonNull
  public final RecyclerView vendorContainer;

  /**
   * Current purpose item. The getter returns it as last set, or null before the first set.
   */
  protected ConsentDetailUiItem.PurposeItem mConsentDetail;

  /**
   * View model that the subclass forwards switch and tap events to. It may be null, and then those
   * events are dropped.
   */
  protected ConsentDetailViewModel mConsentViewModel;

  public ItemPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerExample, MaterialDivider dividerPartners,
      MaterialDivider dividerPurposeItem, ImageView groupExampleExpandCollapse,
      ImageView groupExpandCollapse, View groupExpandCollapseExampleArea,
      View groupExpandCollapseVendorArea, TextView groupName, TextView groupNameExample,
      MaterialSwitch providerConsentSwitch, TextView providerConsentText,
      MaterialSwitch providerLiConsentSwitch, TextView purposeDescription,
      TextView purposeExampleDescription, RecyclerView vendorContainer) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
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
   * Implementations store the item, mark it dirty and request a rebind. Null is allowed and shows
   * an empty state.
   */
  public abstract void setConsentDetail(@Nullable ConsentDetailUiItem.PurposeItem consentDetail);

  @Nullable
  public ConsentDetailUiItem.PurposeItem getConsentDetail() {
    return mConsentDetail;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, which at least
   * refreshes the vendor list adapter.
   */
  public abstract void setConsentViewModel(@Nullable ConsentDetailViewModel consentViewModel);

  @Nullable
  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  @NonNull
  public static ItemPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. Whether the new view is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_purpose and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemPurposeBinding>inflateInternal(inflater, R.layout.item_purpose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ItemPurposeBinding>inflateInternal(inflater, R.layout.item_purpose, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_purpose. Otherwise the binding library returns a
    // binding for another layout and the cast fails.
    return (ItemPurposeBinding)bind(component, view, R.layout.item_purpose);
  }
}
