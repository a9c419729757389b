/*
 * Writes a PurposeItemGoogle detail and a ConsentDetailViewModel into the item_google_purpose
 * views and sends the expand click and the consent switch back to the view model. Each setter
 * stores its value, sets a bit in mDirtyFlags (0x1 for the detail, 0x2 for the view model) and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the lock and then updates only the views those bits affect, so a new view model alone refreshes
 * just the links and the vendor list. The click and switch handlers read the current fields when
 * the event arrives, not values captured at bind time.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.TcfConsentDescription;
import de.fenvomex.android.consent.generated.callback.OnCheckedChangeListener;
import de.fenvomex.android.consent.generated.callback.OnClickListener;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;

import java.util.List;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlin.jvm.functions.Function1;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Pair;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the listener for its own click and checked-change callbacks, so each event arrives in
 * one of the two _internalCallback methods.
 */
public class ItemGooglePurposeBindingImpl extends ItemGooglePurposeBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The two dividers carry no bound values, so they are located by id into slots 9 and 10 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_purpose_item, 9);
    sViewsWithIds.put(R.id.divider_partners, 10);
  }

  /**
   * Click listener for the vendor-area view, created with this binding as its listener and source
   * id 2.
   */
  @NonNull
  private final View.OnClickListener mCallback10;

  /**
   * Checked-change listener for the consent switch, created with this binding as its listener and
   * source id 1.
   */
  @NonNull
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x4 before
   * any bind runs.
   */
  private long mDirtyFlags = -1L;

  public ItemGooglePurposeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 11 slots: slots 9 and 10 come from sViewsWithIds, and slots 0
    // to 8 hold the root and the views with bound values.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemGooglePurposeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order (slot 7 is the expand icon, slot 5 the
    // vendor-area view); each cast must match the layout's view type, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (MaterialDivider) bindings[10], (MaterialDivider) bindings[9],
          (ImageView) bindings[7], (View) bindings[5], (TextView) bindings[6], (MaterialSwitch) bindings[2],
          (TextView) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[4],
          (RecyclerView) bindings[8]);
    // Clears the tags that the mapping step used to find the bound views; the dividers, found by
    // id, are left alone.
    this.groupExpandCollapse.setTag(null);
    this.groupExpandCollapseVendorArea.setTag(null);
    this.groupName.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.providerConsentSwitch.setTag(null);
    this.providerConsentText.setTag(null);
    this.purposeDescription.setTag(null);
    this.sectionLinksPlaceholder.setTag(null);
    this.vendorContainer.setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find this instance.
    setRootTag(root);
    // Both listeners are built once and attached only during a full invalidation, so later data
    // rebinds reuse them.
    this.mCallback10 = new OnClickListener(this, 2);
    this.mCallback9 = new OnCheckedChangeListener(this, 1);
    // Schedules the first full bind; without it the listeners would never be attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, because bit 0x4 already makes executeBindings run every
        // block and the 0x1 and 0x2 bits would add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind was requested that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.consentDetail == variableId) {
      setConsentDetail((ConsentDetailUiItem.PurposeItemGoogle) variable);
    }
    else if (BR.consentViewModel == variableId) {
      setConsentViewModel((ConsentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConsentDetail(@Nullable ConsentDetailUiItem.PurposeItemGoogle ConsentDetail) {
    this.mConsentDetail = ConsentDetail;
    synchronized(this) {
        // Marks only the detail-dependent views; there is no equality check, so setting the same
        // object again still forces a rebind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.consentDetail);
    super.requestRebind();
  }

  @Override
  public void setConsentViewModel(@Nullable ConsentDetailViewModel ConsentViewModel) {
    this.mConsentViewModel = ConsentViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.consentViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the constructor passed a count of 0), so no field change
    // is ever handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs meanwhile sets its bit on the
      // cleared value and causes another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConsentDetailUiItem.PurposeItemGoogle consentDetail = mConsentDetail;
    ConsentDetailViewModel consentViewModel = mConsentViewModel;
    boolean consentDetailPurposeSelected = false;
    boolean consentDetailVendorListExpanded = false;
    List<Pair<String, String>> consentDetailLinks = null;
    List<VendorListItem.GoogleVendorListItem> consentDetailVendorListItems = null;
    Function1 externalLinkClickCallback = null;
    TcfConsentDescription purposeConsentDescription = null;
    int purposeDescriptionId = 0;
    String purposeConsentDescriptionName = null;
    String purposeConsentDescriptionText = null;
    String vendorAreaContentDescription = null;

    // detail (1) or view model (2) changed, or first binding (4)
    if ((dirtyFlags & 0x7L) != 0) {
      // Links and vendor items are read for any of the three bits because the final block uses
      // them together with the view model; flags of 0x2 alone reread them from the unchanged
      // detail.
      if (consentDetail != null) {
        consentDetailVendorListItems = consentDetail.getVendorListItems();
        consentDetailLinks = consentDetail.getLinks();
      }
      if (consentViewModel != null) {
        externalLinkClickCallback = consentViewModel.getExternalLinkClickCallback();
      }
      // The 0x5 mask skips this when only the view model changed (0x2 & 0x5 == 0), since none of
      // these values depend on it.
      if ((dirtyFlags & 0x5L) != 0) {
        if (consentDetail != null) {
          consentDetailVendorListExpanded = consentDetail.isVendorListExpanded();
          consentDetailPurposeSelected = consentDetail.isPurposeSelected();
          purposeConsentDescription = consentDetail.getPurposeDescription();
        }
        // Without a description the id stays 0 and the name stays null, and the content
        // description is still formatted with those two values.
        if (purposeConsentDescription != null) {
          purposeConsentDescriptionName = purposeConsentDescription.getName();
          purposeDescriptionId = purposeConsentDescription.getId();
          purposeConsentDescriptionText = purposeConsentDescription.getDescription();
        }
        // Resolved inside this block because it is one of the arguments passed to
        // setConditionalContentDescription below.
        vendorAreaContentDescription = groupExpandCollapseVendorArea.getResources().getString(
            R.string.consent_content_description_for_purpose_with_id, purposeDescriptionId, purposeConsentDescriptionName);
      }
    }

    // For example, flags of 0x1 from setConsentDetail run this block and the final one, but not
    // the listener block, because 0x1 & 0x4 == 0.
    if ((dirtyFlags & 0x5L) != 0) {
      ConsentBindingAdapterKt.setExpandedState(groupExpandCollapse, consentDetailVendorListExpanded);
      ConsentBindingAdapterKt.setConditionalContentDescription(groupExpandCollapseVendorArea, consentDetailVendorListExpanded,
          vendorAreaContentDescription,
          groupExpandCollapseVendorArea.getResources().getString(R.string.consent_expanded_vendor_group_text),
          groupExpandCollapseVendorArea.getResources().getString(R.string.consent_collapsed_vendor_group_text));
      ConsentBindingAdapterKt.conditionalText(groupName, consentDetailVendorListExpanded,
          groupName.getResources().getString(R.string.consent_expanded_vendor_group_text),
          groupName.getResources().getString(R.string.consent_collapsed_vendor_group_text));
      // On the first bind this runs before the checked listener is attached, so the initial state
      // never reaches onGooglePurposeChanged; on later binds, a change in isPurposeSelected that
      // flips the switch does reach it.
      CompoundButtonBindingAdapter.setChecked(providerConsentSwitch, consentDetailPurposeSelected);
      TextViewBindingAdapter.setText(providerConsentText, purposeConsentDescriptionName);
      TextViewBindingAdapter.setText(this.purposeDescription, purposeConsentDescriptionText);
      CommonBindingAdaptersKt.isVisible(vendorContainer, consentDetailVendorListExpanded);
    }
    // Only a full invalidation attaches the listeners, and nothing here detaches them.
    if ((dirtyFlags & 0x4L) != 0) {
      groupExpandCollapseVendorArea.setOnClickListener(mCallback10);
      providerConsentSwitch.setOnCheckedChangeListener(mCallback9);
    }
    // Runs again for a new view model as well, because the link callback and the vendor list
    // adapter both come from the view model.
    if ((dirtyFlags & 0x7L) != 0) {
      ConsentBindingAdapterKt.addLinksViewToContainer(sectionLinksPlaceholder, consentDetailLinks,
          externalLinkClickCallback);
      ConsentBindingAdapterKt.setVendorListAdapter(vendorContainer, consentDetailVendorListItems, consentViewModel);
    }
  }

  /**
   * sourceId is not checked, since mCallback10 is the only click listener this binding creates.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads both fields when the click arrives; if either one is null, the click does nothing.
    ConsentDetailUiItem.PurposeItemGoogle consentDetail = mConsentDetail;
    ConsentDetailViewModel consentViewModel = mConsentViewModel;
    boolean consentDetailVendorListExpanded = false;

    boolean consentViewModelCallbackNotNullConsentDetailNotNull = false;
    if (consentViewModel != null) {
      if (consentDetail != null) {
        consentDetailVendorListExpanded = consentDetail.isVendorListExpanded();
        consentViewModelCallbackNotNullConsentDetailNotNull = true;
      }
    }
    // For example, a detail whose isVendorListExpanded is true sends false; this binding changes
    // no view itself, and the views change only when a new detail is set.
    if (consentViewModelCallbackNotNullConsentDetailNotNull) {
      // toggle the vendor list
      consentViewModel.onGooglePurposeVendorListExpansionChanged(!consentDetailVendorListExpanded);
    }
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // Like the click handler, this reads the field when the event arrives and ignores sourceId.
    ConsentDetailViewModel consentViewModel = mConsentViewModel;

    boolean consentViewModelCallbackNotNull = false;
    if (consentViewModel != null) {
      consentViewModelCallbackNotNull = true;
    }
    if (consentViewModelCallbackNotNull) {
      boolean isChecked = callbackArg_1;
      // The new checked state goes straight to the view model; with no view model the change is
      // dropped, but the switch keeps the state the user gave it.
      consentViewModel.onGooglePurposeChanged(isChecked);
    }
  }
}
