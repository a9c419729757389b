/*
 * Connects a PurposeObservable to the vendor RecyclerView. Setting the model, or a change
 * notification for the whole model, raises bit 0 and schedules a rebind; invalidateAll raises bit
 * 1. On the next rebind, executeBindings passes the current model to
 * ConsentBindingAdapters.setPurposeListAdapter whenever either bit is set. The model sits in
 * registration slot 0, so onFieldChange sends slot 0 notifications to onChangePurposeModel.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.ui.components.PurposeObservable;

public class VendorListContainerBindingImpl extends VendorListContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VendorListContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VendorListContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observable registration for purposeModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list was found by its tag rather than an ID, so its tag is cleared here too.
        this.vendorsListview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable of its own. It forces the adapter call on the first rebind
                // even if no model is ever set, and in that case purposeModel is passed as null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.purposeModel == variableId) {
            setPurposeModel((PurposeObservable) variable);
        }
        else {
            // Any other variable id returns false, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurposeModel(@Nullable PurposeObservable PurposeModel) {
        // Moves the change listener from the previous model to this one; a null model just removes
        // it.
        updateRegistration(0, PurposeModel);
        this.mPurposeModel = PurposeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This only informs observers of the binding itself; the list is updated later by
        // executeBindings, after the rebind requested on the next line.
        notifyPropertyChanged(BR.purposeModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurposeModel((PurposeObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurposeModel(PurposeObservable PurposeModel, int fieldId) {
        // Only a whole-object notification marks the binding dirty. A change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.consentlibrary.ui.components.PurposeObservable purposeModel = mPurposeModel;

        // The 0x3 mask covers both bits. Flags of 0x2 after invalidateAll, or 0x1 after
        // setPurposeModel, each lead to the adapter call; 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            de.fenvomex.android.consentlibrary.ConsentBindingAdapters.setPurposeListAdapter(this.vendorsListview, purposeModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purposeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
