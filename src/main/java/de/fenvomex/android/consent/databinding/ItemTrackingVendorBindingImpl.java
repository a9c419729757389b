/*
 * Binds one tracking-vendor row: a single TextView shows the vendor name from the bound list item,
 * and a click on it passes the vendor's policy URL to the bound consent view model. The setters
 * store their variable, set a dirty bit (0x1 for vendor data, 0x2 for the view model) and request
 * a rebind. executeBindings then consumes the bits under a lock and updates only what they affect.
 * invalidateAll sets 0x4, which the constructor uses to force a first full pass that also attaches
 * the click listener.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.Vendor;
import de.fenvomex.android.consent.generated.callback.OnClickListener;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.VendorItem;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTrackingVendorBindingImpl extends ItemTrackingVendorBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once with source id 1 and routed back to _internalCallbackOnClick; since the object
     * never changes, executeBindings attaches it only on a full rebind.
     */
    private final View.OnClickListener mClickCallback;
    /**
     * Starts at -1L, but the constructor's invalidateAll replaces it with 0x4, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemTrackingVendorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTrackingVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.vendorName.setTag(null);
        setRootTag(root);
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Variables are read at click time, so a view model set after the last rebind is still
        // used; a null anywhere from the view model down to the vendor makes the click do nothing.
        VendorListItem.TrackingVendorListItem vendorData = this.mVendorData;
        ConsentDetailViewModel consentViewModel = this.mConsentViewModel;

        if ((consentViewModel != null) && (vendorData != null)) {
            VendorItem.TrackingVendorItem vendorItem = vendorData.getVendorItem();
            if (vendorItem != null) {
                final Vendor vendor = vendorItem.getVendor();
                if (vendor != null) {
                    consentViewModel.externalLinkClick(vendor.getPolicyUrl());
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VendorListItem.TrackingVendorListItem vendorData = mVendorData;
        String vendorItemVendorName = null;
        VendorItem vendorItem = null;
        // Example: after setVendorData alone the flags are 0x1, so the name is refreshed (0x1 &
        // 0x5 is nonzero) but the listener is not reattached (0x1 & 0x4 is 0). Bit 0x2 is tested
        // nowhere, because the view model is only read inside the click callback.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vendorData != null) {
                // read vendorData.vendorItem
                vendorItem = vendorData.getVendorItem();
            }//end not null block


            if (vendorItem != null) {
                // read vendorItem.vendorName
                vendorItemVendorName = vendorItem.getVendorName();
            }//end not null block

        }// end of 5L
        if ((dirtyFlags & 0x4L) != 0) {
            this.vendorName.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no vendor data or vendor item the name stays null and is passed to the adapter
            // as null.
            TextViewBindingAdapter.setText(this.vendorName, vendorItemVendorName);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 in the constructor), so there
        // is never a field change to handle.
        return false;
    }

    @Override
    public void setConsentViewModel(ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.vendorData == variableId) {
            setVendorData((VendorListItem.TrackingVendorListItem) variable);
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
    public void setVendorData(VendorListItem.TrackingVendorListItem VendorData) {
        this.mVendorData = VendorData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vendorData);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
