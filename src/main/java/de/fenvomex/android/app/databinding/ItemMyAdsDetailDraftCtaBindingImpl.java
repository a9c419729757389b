/*
 * Concrete binding for the draft call-to-action item. It maps the root LinearLayout and the two
 * buttons, attaches one click wrapper per button on the first binding pass, and routes clicks by
 * source id to the current view model. Dirty bits in mDirtyFlags, guarded by synchronizing on
 * this, decide what executeBindings does, and invalidateAll sets the bit that attaches the
 * listeners. No LiveData is observed, so onFieldChange never marks anything.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener so the two click wrappers can call back into _internalCallbackOnClick.
 */
public class ItemMyAdsDetailDraftCtaBindingImpl extends ItemMyAdsDetailDraftCtaBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included-layout info and no extra view-id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings fills three slots: 0 is the root LinearLayout, 1 the publish button and 2 the
     * edit button, as the private constructor casts them.
     */
    public ItemMyAdsDetailDraftCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailDraftCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor (edit, then publish), so slot 2 is
        // passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAdsDetailDraftCtaEditButton.setTag(null);
        this.myAdsDetailDraftCtaPublishButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 here are the sourceId values that _internalCallbackOnClick switches on: 1
        // publishes, 2 edits.
        mCallback55 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2 alone; executeBindings attaches the listeners exactly
            // when this bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, reports pending work until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click handlers read mViewModel at click time, so a new view model takes effect
            // without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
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
            // Copies and clears the bits under the lock, so bits set while binding runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.myAdsDetailDraftCtaEditButton.setOnClickListener(mCallback56);
            this.myAdsDetailDraftCtaPublishButton.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown sourceId falls through both cases and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The field is read once into a local so the null check and the call see the same
                // object; with no view model the click is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPublishAdClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditAdClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
