/*
 * Binds a VipViewModel to a fragment layout: the delivery-option text view gets its text and
 * visibility, and the branch RecyclerView gets its visibility, from three StateFlows on the view
 * model. Setting the view model, or an emission from one of the flows, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears the flags under the lock, re-reads
 * and re-registers only the flows whose bits are set, and writes the results to the views. Each
 * flow's local field id (0, 1, 2) matches its dirty bit (0x1, 0x2, 0x4).
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class FragmentVipDeliveryOptionBindingImpl extends FragmentVipDeliveryOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are reached only through these slots in the
        // bindings array: the app bar is slot 3 and the toolbar is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipDeliveryOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 5 slots, which the private
        // constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipDeliveryOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per StateFlow, and ids 0 to 2 are the
        // ones used by onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.deliveryOptionDetailsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBranches.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, and 0x10 lies inside every mask in executeBindings, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already passes the masks 0x19, 0x1a and
                // 0x1c, so any other pending bit adds nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model makes every flow be re-read and
            // its observer moved to the new flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed flow emits; localFieldId is the index that was passed to
        // updateStateFlowRegistration for that flow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryOptionText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryOptionTextVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMultiLocationBranchItemsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOptionText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDeliveryOptionText, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id marks the flow dirty; for any other id it returns false
            // and no rebind follows.
            case de.fenvomex.android.vip.BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOptionTextVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDeliveryOptionTextVisible, int fieldId) {
        switch (fieldId) {
            case de.fenvomex.android.vip.BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMultiLocationBranchItemsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelMultiLocationBranchItemsVisible, int fieldId) {
        switch (fieldId) {
            case de.fenvomex.android.vip.BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryOptionTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryOptionTextVisibleGet = false;
        java.lang.Boolean viewModelDeliveryOptionTextVisibleRawGet = null;
        java.lang.Boolean viewModelMultiLocationBranchItemsVisibleRawGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDeliveryOptionText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMultiLocationBranchItemsVisibleGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDeliveryOptionTextVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelMultiLocationBranchItemsVisible = null;

        // 0x1f is the union of all five flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after a text emission the flags are 0x1, and 0x1 & 0x19 is 0x1, so the text
            // is re-read; 0x1 & 0x1a and 0x1 & 0x1c are 0, so both visibilities are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deliveryOptionText
                        viewModelDeliveryOptionText = viewModel.getDeliveryOptionText();
                    }
                    // Registers the current flow as local field 0, or null when there is no view
                    // model, so later emissions of the new flow reach onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDeliveryOptionText);


                    // With a null view model or flow, the text stays null and null is what gets
                    // set on the view.
                    if (viewModelDeliveryOptionText != null) {
                        // read viewModel.deliveryOptionText.get()
                        viewModelDeliveryOptionTextGet = viewModelDeliveryOptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deliveryOptionTextVisible
                        viewModelDeliveryOptionTextVisible = viewModel.getDeliveryOptionTextVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeliveryOptionTextVisible);


                    if (viewModelDeliveryOptionTextVisible != null) {
                        // read viewModel.deliveryOptionTextVisible.getValue()
                        viewModelDeliveryOptionTextVisibleRawGet = viewModelDeliveryOptionTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryOptionTextVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryOptionTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryOptionTextVisibleRawGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.multiLocationBranchItemsVisible
                        viewModelMultiLocationBranchItemsVisible = viewModel.getMultiLocationBranchItemsVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelMultiLocationBranchItemsVisible);


                    if (viewModelMultiLocationBranchItemsVisible != null) {
                        // read viewModel.multiLocationBranchItemsVisible.getValue()
                        viewModelMultiLocationBranchItemsVisibleRawGet = viewModelMultiLocationBranchItemsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiLocationBranchItemsVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMultiLocationBranchItemsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultiLocationBranchItemsVisibleRawGet);
            }
        }
        // Each view write uses the same mask as its read above, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOptionDetailsText, viewModelDeliveryOptionTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryOptionDetailsText, androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryOptionTextVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.rvBranches, androidxDatabindingViewDataBindingSafeUnboxViewModelMultiLocationBranchItemsVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryOptionText
        flag 1 (0x2L): viewModel.deliveryOptionTextVisible
        flag 2 (0x4L): viewModel.multiLocationBranchItemsVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
