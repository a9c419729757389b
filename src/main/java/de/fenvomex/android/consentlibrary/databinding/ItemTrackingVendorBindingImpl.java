/*
 * Binds one tracking vendor row. The name comes from vendorData.vendorItem.vendorName, and a click
 * on the name sends the vendor's policy URL to the view model's externalLinkClick. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only what they call for. The click listener, with source id 1,
 * calls back into _internalCallbackOnClick and is attached on the full-rebind pass.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.consent.Vendor;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.VendorItem;
import de.fenvomex.android.consent.ui.uistate.VendorListItem;
import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.generated.callback.OnClickListener;

public class ItemTrackingVendorBindingImpl extends ItemTrackingVendorBinding implements OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private final android.view.View.OnClickListener mCallback28;

    // 0x1: vendorData changed, 0x2: consentViewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemTrackingVendorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped: slot 0, the vendor name TextView, which is also the layout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTrackingVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.vendorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit set, so the first pass sets both the text and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both masks used in executeBindings include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.vendorData and BR.consentViewModel and returns false for any other id.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vendorData);
        // Marks 0x1, which is inside the 0x5 text mask, so the name is reread on the next pass.
        super.requestRebind();
    }
    @Override
    public void setConsentViewModel(ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        // Marks 0x2, which neither mask in executeBindings contains, so a view model change alone
        // does not touch the view. The click callback reads the new value when the user clicks.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running concurrently sets a bit that a
            // later pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VendorListItem.TrackingVendorListItem vendorData = mVendorData;
        VendorItem vendorDataVendorItem = null;
        String vendorDataVendorItemVendorName = null;

        // 0x5 is vendorData changed or full rebind. For example, after only setConsentViewModel
        // the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vendorData != null) {
                    // read vendorData.vendorItem
                    vendorDataVendorItem = vendorData.getVendorItem();
                }
                // Any null link in vendorData, vendorItem or vendorName leaves the text null.
                if (vendorDataVendorItem != null) {
                    // read vendorData.vendorItem.vendorName
                    vendorDataVendorItemVendorName = vendorDataVendorItem.getVendorName();
                }
        }
        // The listener is attached only once, because it reads the current fields at click time
        // rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vendorName.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the name found above, or null when the chain was broken.
            TextViewBindingAdapter.setText(this.vendorName, vendorDataVendorItemVendorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vendorData
        VendorListItem.TrackingVendorListItem vendorData = mVendorData;
        // consentViewModel
        ConsentDetailViewModel consentViewModel = mConsentViewModel;

        // Both values are read from the fields at click time. If either one is null, the click
        // does nothing.
        if (consentViewModel != null && vendorData != null) {


            VendorItem.TrackingVendorItem vendorDataVendorItem = vendorData.getVendorItem();

            if (vendorDataVendorItem != null) {
                // read vendorData.vendorItem.vendor
                Vendor vendorDataVendorItemVendor = vendorDataVendorItem.getVendor();

                // externalLinkClick is called only when the whole chain down to the vendor is
                // non-null.
                if (vendorDataVendorItemVendor != null) {
                    // read vendorData.vendorItem.vendor.policyUrl
                    consentViewModel.externalLinkClick(vendorDataVendorItemVendor.getPolicyUrl());
                }
            }
        }
    }
}
