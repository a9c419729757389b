/*
 * Concrete binding for the contract dialog layout. Its public constructor has
 * ViewDataBinding.mapBindings collect ten views into an array slotted by sViewsWithIds. It passes
 * slots 1 to 9 to the parent constructor as the named fields and keeps slot 0 as the root
 * ConstraintLayout. No expressions are evaluated: invalidateAll sets the dirty flag,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class FragmentDialogMyAdsDigitalSalesContractBindingImpl extends FragmentDialogMyAdsDigitalSalesContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array; slot 0 is left for the root.
        // Example: contract_button maps to 5, and bindings[5] becomes contractButton in the super
        // call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contract_icon, 1);
        sViewsWithIds.put(R.id.contract_title, 2);
        sViewsWithIds.put(R.id.contract_subtitle, 3);
        sViewsWithIds.put(R.id.contract_text, 4);
        sViewsWithIds.put(R.id.contract_button, 5);
        sViewsWithIds.put(R.id.contract_collaboration, 6);
        sViewsWithIds.put(R.id.contract_logo_text, 7);
        sViewsWithIds.put(R.id.contract_logo, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogMyAdsDigitalSalesContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMyAdsDigitalSalesContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this object.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
