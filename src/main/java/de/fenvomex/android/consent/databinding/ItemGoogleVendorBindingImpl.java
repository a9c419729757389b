/*
 * Shows the vendor name from a GoogleVendorListItem in one TextView and, on click, passes the
 * vendor's policy URL to the ConsentDetailViewModel. The setters mark bit 0x1 for vendor data and
 * 0x2 for the view model and request a rebind, and invalidateAll sets 0x4. executeBindings updates
 * the text for 0x1 or 0x4 and attaches the click listener only for 0x4; the view model is read
 * only when a click is handled.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.Vendor;
import de.fenvomex.android.consent.generated.callback.OnClickListener;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.VendorItem;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoogleVendorBindingImpl extends ItemGoogleVendorBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View.OnClickListener mCallback16;

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemGoogleVendorBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot is enough because the root of the layout is the TextView itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemGoogleVendorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is both the root and vendorName, so its tag is cleared here and the root tag is then
    // set on the same view.
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.vendorName.setTag(null);
    setRootTag(root);
    // Built once and attached on the first full bind; later data rebinds keep it.
    this.mCallback16 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a requested rebind has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vendorData == variableId) {
      setVendorData((VendorListItem.GoogleVendorListItem) variable);
    }
    else if (BR.consentViewModel == variableId) {
      setConsentViewModel((ConsentDetailViewModel) variable);
    }
    else {
      // Any other id returns false, so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVendorData(@Nullable VendorListItem.GoogleVendorListItem VendorData) {
    this.mVendorData = VendorData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vendorData);
    super.requestRebind();
  }

  @Override
  public void setConsentViewModel(@Nullable ConsentDetailViewModel ConsentViewModel) {
    this.mConsentViewModel = ConsentViewModel;
    synchronized(this) {
        // Bit 0x2 matches neither mask in executeBindings, so this rebind leaves every view
        // unchanged.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.consentViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VendorListItem.GoogleVendorListItem vendorData = mVendorData;
    String vendorItemVendorName = null;

    // vendor data changed (1) or first binding (4)
    if ((dirtyFlags & 0x5L) != 0) {
      // For example, flags of 0x2 alone fail the 0x5 mask, so the name is neither read nor
      // rebound.
      VendorItem vendorItem = null;
      if (vendorData != null) {
        vendorItem = vendorData.getVendorItem();
      }
      // A missing item or vendor item leaves the name null, which the binding writes as the text.
      if (vendorItem != null) {
        vendorItemVendorName = vendorItem.getVendorName();
      }
    }

    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only during a full invalidation, after which clicks reach
      // _internalCallbackOnClick.
      vendorName.setOnClickListener(mCallback16);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(vendorName, vendorItemVendorName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the current data when the click arrives; sourceId is ignored because this is the
    // binding's only callback.
    VendorListItem.GoogleVendorListItem vendorData = mVendorData;
    ConsentDetailViewModel consentViewModel = mConsentViewModel;

    boolean consentViewModelCallbackNotNullVendorDataNotNull = false;
    if (consentViewModel != null) {
      if (vendorData != null) {
        consentViewModelCallbackNotNullVendorDataNotNull = true;
      }
    }
    if (consentViewModelCallbackNotNullVendorDataNotNull) {
      // open the vendor's privacy policy
      VendorItem.GoogleVendorItem vendorItem = vendorData.getVendorItem();
      // Each link in the chain is checked, so a missing vendor item or vendor makes the click do
      // nothing.
      if (vendorItem != null) {
        Vendor vendor = vendorItem.getVendor();
        if (vendor != null) {
          consentViewModel.externalLinkClick(vendor.getPolicyUrl());
        }
      }
    }
  }
}
