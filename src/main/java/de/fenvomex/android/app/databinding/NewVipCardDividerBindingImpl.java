/*
 * Implements the divider binding. Setting shouldShow marks a dirty bit and requests a rebind, and
 * executeBindings later passes the unboxed value to CommonBindingAdaptersKt.isVisible for the root
 * view. The dirty state lives in one long guarded by the instance lock: bit 0x1 means shouldShow
 * changed, and bit 0x2 means everything must be rebound. The field starts with all bits set, but
 * the constructor's invalidateAll replaces it with 0x2.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class NewVipCardDividerBindingImpl extends NewVipCardDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mboundView0;

    public NewVipCardDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with size 1 fills only slot 0 with the root, since there are no included
        // layouts and no other views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NewVipCardDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x2 here makes the first executeBindings call isVisible even if shouldShow is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 129 is the generated id of the shouldShow variable
        if (129 == variableId) {
            // A non-Boolean value for this id fails this cast. Any other id is left alone and
            // reported as false.
            setShouldShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShow(@Nullable Boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            // Flags are copied and cleared under the lock, so a setter call that races with this
            // run marks a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean shouldShow = mShouldShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShow = false;

        // Either 0x1 or 0x2 passes the 0x3 mask, so both a changed value and a full invalidation
        // rebind the view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(shouldShow)
                androidxDatabindingViewDataBindingSafeUnboxShouldShow = ViewDataBinding.safeUnbox(shouldShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxShouldShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShow
        flag 1 (0x2L): null
    flag mapping end*/
}
