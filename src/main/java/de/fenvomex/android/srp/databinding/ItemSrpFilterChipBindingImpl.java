/*
 * Concrete binding for the filter chip layout: it keeps the chip's text and excluded state in step
 * with the bound FilterChipItem and routes the chip's click and close-icon click to the view
 * model. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the instance lock and updates only what the bits call for.
 * The two click listeners are created in the constructor, attached on a full bind, and read
 * mViewModel and mFilterChip only when a click happens, so later setter calls take effect without
 * reattaching them.
 */
package de.fenvomex.android.srp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.srp.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so both OnClickListener instances can forward clicks here,
 * tagged with the source id they were created with.
 */
public class ItemSrpFilterChipBindingImpl extends ItemSrpFilterChipBinding implements de.fenvomex.android.srp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout declares no includes and no id-only views, so mapBindings collects
     * just the root.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks filterChip changed, 0x2 viewModel changed and 0x4 a full invalidation;
     * starting at -1L sets every bit, so the first pass counts as dirty. Every access is guarded
     * by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, used for the close icon; mCallback1 is source id 1, used for clicks on the chip
     * body.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemSrpFilterChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one slot; index 0 holds the root view, which is the chip itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSrpFilterChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // Clears the chip's view tag before setRootTag attaches this binding to the root.
        this.chipDutchmanItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.srp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.fenvomex.android.srp.generated.callback.OnClickListener(this, 2);
        // Placed after the callbacks are assigned, so the full bind it requests can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x4 alone is enough, because
                // executeBindings treats it as also covering the text update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; ids this layout does not declare return false, so the caller can
        // tell the variable was ignored.
        if (BR.filterChip == variableId) {
            setFilterChip((de.fenvomex.android.srp.ui.filter.FilterChipItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterChip(de.fenvomex.android.srp.ui.filter.FilterChipItem FilterChip) {
        this.mFilterChip = FilterChip;
        synchronized(this) {
            // Marks only the text and excluded-state update as pending; notifyPropertyChanged and
            // requestRebind run outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterChip);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings: the listeners read mViewModel at
            // click time, so storing the field is what matters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterChipIsExcluded = false;
        de.fenvomex.android.srp.ui.filter.FilterChipItem filterChip = mFilterChip;
        java.lang.String filterChipText = null;

        // Mask 0x5 means filterChip changed or a full invalidation. With a null filterChip the
        // defaults stay in place: text null and excluded false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (filterChip != null) {
                    // read filterChip.isExcluded
                    filterChipIsExcluded = filterChip.isExcluded();
                    // read filterChip.text
                    filterChipText = filterChip.getText();
                }
        }
        // Listeners are attached only on a full invalidation, since the same two listener objects
        // are used for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chipDutchmanItem.setOnClickListener(mCallback1);
            this.chipDutchmanItem.setOnCloseIconClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setFilterChip alone leaves dirtyFlags at 0x1, so this call runs but the
            // listener block above is skipped.
            CommonBindingAdaptersKt.bindText(this.chipDutchmanItem, filterChipText, filterChipIsExcluded);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the value each OnClickListener was constructed with: 1 for the chip body, 2
        // for its close icon.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel viewModel = mViewModel;
                // filterChip
                de.fenvomex.android.srp.ui.filter.FilterChipItem filterChip = mFilterChip;

                // Clicks are dropped while no view model is set; the filter chip is passed on even
                // if it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterChipClicked(filterChip);
                }
                break;
            }
            // Close-icon path: the same null guard, but it forwards to onRemoveFilterClicked.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel viewModel1 = mViewModel;
                // filterChip
                de.fenvomex.android.srp.ui.filter.FilterChipItem filterChip1 = mFilterChip;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onRemoveFilterClicked(filterChip1);
                }
                break;
            }
        }
    }
}
