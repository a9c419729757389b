/*
 * Binds a Google vendor row whose root view is itself the name TextView. executeBindings writes
 * the vendor name, and a click on the name asks the view model to open the vendor's policy URL.
 * Setters store a variable, set a dirty bit and request a rebind, and executeBindings consumes
 * those bits under the instance lock. The view model is read only when a click happens, so
 * changing it needs no view refresh.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consentlibrary.BR;

public class ItemGoogleVendorBindingImpl extends ItemGoogleVendorBinding implements de.fenvomex.android.consentlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because the only slot holds the root, which is the vendor name view.
        sViewsWithIds = null;
    }
    // variables
    private final android.view.View.OnClickListener mCallback34;

    public ItemGoogleVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot, and slot 0, the root, is passed to super as vendorName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoogleVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.vendorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x4, which also attaches the click listener on the first
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vendorData and consentViewModel, leaving the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vendorData == variableId) {
            setVendorData((de.fenvomex.android.consent.ui.uistate.VendorListItem.GoogleVendorListItem) variable);
        }
        else if (BR.consentViewModel == variableId) {
            setConsentViewModel((de.fenvomex.android.consent.ui.ConsentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVendorData(@Nullable de.fenvomex.android.consent.ui.uistate.VendorListItem.GoogleVendorListItem VendorData) {
        this.mVendorData = VendorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vendorData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask 0x5 nor 0x4, so a view model set on its own schedules a pass that
     * updates no view. The new value is picked up at the next click.
     */
    public void setConsentViewModel(@Nullable de.fenvomex.android.consent.ui.ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them inside one lock, so bits set by a
        // concurrent setter survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.consent.ui.uistate.VendorListItem.GoogleVendorListItem vendorData = mVendorData;
        de.fenvomex.android.consent.ui.uistate.VendorItem.GoogleVendorItem vendorDataVendorItem = null;
        java.lang.String vendorDataVendorItemVendorName = null;

        // Item changed or full refresh: walks vendorData to the vendor name. The name stays null
        // when any link in that chain is missing, and setText then receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vendorData != null) {
                    // read vendorData.vendorItem
                    vendorDataVendorItem = vendorData.getVendorItem();
                }


                if (vendorDataVendorItem != null) {
                    // read vendorData.vendorItem.vendorName
                    vendorDataVendorItemVendorName = vendorDataVendorItem.getVendorName();
                }
        }

        // Attaches the listener only on a full refresh, normally once from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vendorName.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, vendorDataVendorItemVendorName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vendorData
        de.fenvomex.android.consent.ui.uistate.VendorListItem.GoogleVendorListItem vendorData = mVendorData;
        // vendorData.vendorItem
        de.fenvomex.android.consent.ui.uistate.VendorItem.GoogleVendorItem vendorDataVendorItem = null;
        // consentViewModel
        de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
        // consentViewModel != null
        boolean consentViewModelJavaLangObjectNull = false;
        // vendorData != null
        boolean vendorDataJavaLangObjectNull = false;
        // vendorData.vendorItem != null
        boolean vendorDataVendorItemJavaLangObjectNull = false;
        // vendorData.vendorItem.vendor
        de.fenvomex.android.consent.Vendor vendorDataVendorItemVendor = null;



        // Opens the policy URL only when the view model, the item, its vendor item and the vendor
        // are all non-null; otherwise the click does nothing. The URL is read at click time, so it
        // reflects the current fields even if no rebind has run yet.
        consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
        if (consentViewModelJavaLangObjectNull) {


            vendorDataJavaLangObjectNull = (vendorData) != (null);
            if (vendorDataJavaLangObjectNull) {


                // read vendorData.vendorItem
                vendorDataVendorItem = vendorData.getVendorItem();
                // read vendorData.vendorItem != null
                vendorDataVendorItemJavaLangObjectNull = (vendorDataVendorItem) != (null);
                if (vendorDataVendorItemJavaLangObjectNull) {
                    // read vendorData.vendorItem.vendor
                    vendorDataVendorItemVendor = vendorDataVendorItem.getVendor();
                    if(vendorDataVendorItemVendor != null) {
                        // invoke consentViewModel.externalLinkClick(vendorData.vendorItem.vendor.policyUrl)
                        consentViewModel.externalLinkClick(vendorDataVendorItemVendor.getPolicyUrl());
                    }
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vendorData
        flag 1 (0x2L): consentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
