/*
 * Typed handle for the item_google_purpose layout: it exposes the row's ten views, including a
 * nested RecyclerView, and holds a PurposeItemGoogle row plus the ConsentDetailViewModel for a
 * concrete subclass to bind. Inflate and bind overloads all resolve through ViewDataBinding with
 * the item_google_purpose layout id, filling in DataBindingUtil's default component when none is
 * given.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.R;

public abstract class ItemGooglePurposeBinding extends ViewDataBinding {

  public final MaterialDivider dividerPartners;

  public final MaterialDivider dividerPurposeItem;

  public final ImageView groupExpandCollapse;

  /**
   * Typed as a plain View, so any view class in the layout fits here.
   */
  public final View groupExpandCollapseVendorArea;

  public final TextView groupName;

  public final MaterialSwitch providerConsentSwitch;

  public final TextView providerConsentText;

  public final TextView purposeDescription;

  public final LinearLayout sectionLinksPlaceholder;

  /**
   * A second list nested in the row; nothing in this class configures it.
   */
  public final RecyclerView vendorContainer;

  /**
   * Row data; null until setConsentDetail runs, and getConsentDetail returns it as stored.
   */
  protected ConsentDetailUiItem.PurposeItemGoogle mConsentDetail;

  protected ConsentDetailViewModel mConsentViewModel;

  /**
   * Stores each view exactly as the subclass passes it; _localFieldCount tells the base class how
   * many observable fields the subclass will track.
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
   * Implementations store the row in mConsentDetail and schedule a rebind; setConsentViewModel
   * below follows the same contract for mConsentViewModel.
   */
  public abstract void setConsentDetail(
      ConsentDetailUiItem.PurposeItemGoogle consentDetail);

  public ConsentDetailUiItem.PurposeItemGoogle getConsentDetail() {
    return mConsentDetail;
  }

  public abstract void setConsentViewModel(ConsentDetailViewModel consentViewModel);

  public ConsentDetailViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  /**
   * Inflates with no parent and unattached, via the component overload.
   */
  public static ItemGooglePurposeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGooglePurposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGooglePurposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding inflateInternal builds, and the return type assumes it
    // is this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_google_purpose, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGooglePurposeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_google_purpose, null, false, component);
  }

  /**
   * Binds an already inflated item_google_purpose view with the default component; the cast below
   * fails for a view from another layout.
   */
  public static ItemGooglePurposeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGooglePurposeBinding bind(View view, Object component) {
    return (ItemGooglePurposeBinding)bind(component, view, R.layout.item_google_purpose);
  }
}
