/*
 * Binds the services section to a MyListingDetailsViewModel, where two entries act as buttons. No
 * LiveData is observed, so the only binding work is attaching the two click listeners once. A
 * click goes through the callback OnClickListener to _internalCallbackOnClick, which calls the
 * current view model's handler for that entry.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyAdsDetailServicesBindingImpl extends ItemMyAdsDetailServicesBinding
        implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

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

    public ItemMyAdsDetailServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills three slots: the root LinearLayout at index 0 and the two entries at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMyAdsDetailServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observed LiveData slots, which is why onFieldChange always returns false.
        // Note the order: bindings[2] becomes serviceAdviser and bindings[1] serviceContract.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.serviceAdviser.setTag(null);
        this.serviceContract.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback185 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Id 2 is for serviceAdviser and id 1 for serviceContract, matching the switch in
        // _internalCallbackOnClick.
        mCallback184 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag executeBindings acts on, so this sets up the listeners on the
            // first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 134; any other id returns false.
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x1 schedules a pass that writes nothing, since no mask in executeBindings
            // tests it. The listeners need no change because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate (0x2) attaches the listeners; a view model change alone leaves
        // them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.serviceAdviser.setOnClickListener(mCallback185);
            this.serviceContract.setOnClickListener(mCallback184);
        }
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback184;

    /**
     * Reads mViewModel into a local once, so the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            // Source 2 (serviceAdviser) calls onMagazineClicked and source 1 (serviceContract)
            // calls onDigitalContractClicked; with no view model the click is ignored.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onMagazineClicked()
                    viewModel.onMagazineClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDigitalContractClicked()
                    viewModel.onDigitalContractClicked();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
