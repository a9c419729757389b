/*
 * Wires a single click listener onto serviceAdviser that forwards to the view model's
 * onMagazineClicked. It observes no flows or fields, so the only work executeBindings does is
 * installing that listener after invalidateAll. Setting the view model just stores it, and the
 * click handler reads it at click time.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemMyAdsDetailServicesBindingImpl extends ItemMyAdsDetailServicesBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public ItemMyAdsDetailServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged views: the root LinearLayout at index 0 and serviceAdviser at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceAdviser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so this is what installs the
                // listener.
                mDirtyFlags = 0x2L;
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
        // Any variable other than viewModel is rejected with false.
        if (de.fenvomex.android.selling.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model changes no view;
            // clicks still reach it because the callback reads mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.fenvomex.android.selling.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.serviceAdviser.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;

        // The single listener has source id 1, so sourceId is not checked; with no view model the
        // click is ignored.
        if ((viewModel) != (null)) {

            viewModel.onMagazineClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
