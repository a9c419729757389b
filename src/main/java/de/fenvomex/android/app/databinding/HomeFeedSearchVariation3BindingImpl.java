/*
 * Concrete binding for a layout whose only mapped view is a MaterialButton root, and it forwards
 * that button's clicks to HomeFeedViewModel.onBottomSearchButtonClicked. mDirtyFlags records the
 * reasons to rebind: bit 0x1 comes from setViewModel and bit 0x2 from invalidateAll.
 * executeBindings copies the mask and clears it, then attaches the click listener only when 0x2
 * was set. Because the callback reads mViewModel at click time, a new view model takes effect
 * without any view being rebound.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFeedSearchVariation3BindingImpl extends HomeFeedSearchVariation3Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Begins at -1, but the constructor's invalidateAll overwrites it with 0x2 before the first
     * bind.
     */
    private  long mDirtyFlags = -1L;

    public HomeFeedSearchVariation3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects this layout's single view into the array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeFeedSearchVariation3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root, so this button is the entire layout.
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source id 1 is reported back to _internalCallbackOnClick; with only one callback,
        // that method ignores the id.
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Queues the first executeBindings, which sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which discards a pending 0x1 bit; that bit drives
                // nothing in executeBindings, so nothing is lost.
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
        // 150 matches the id used by notifyPropertyChanged in setViewModel, and other ids return
        // false as unhandled.
        if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this marks the binding pending without
            // changing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
            // Clearing inside the lock keeps flags set during a bind for the next pass. Example:
            // the constructor leaves 0x2, which attaches the listener and resets the mask to 0; a
            // later setViewModel adds 0x1, and the 0x2 test fails.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBottomSearchButtonClicked();
        }
    }
}
