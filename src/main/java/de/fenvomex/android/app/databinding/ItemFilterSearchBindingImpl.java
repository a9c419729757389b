/*
 * Keeps one filter chip in step with a SearchFilterItem and sends its two actions to different
 * view models. executeBindings sets the chip text from the item's display value and excluded flag.
 * On the full pass it also attaches a click listener and a close-icon callback. A tap calls
 * onEditDutchmanItem on the criteria view model, and the close icon calls deleteDutchmanItem on
 * the search-result view model; each reads its fields at the moment of the event. Dirty bits are
 * swapped out under the instance lock, so setters and a rebind pass do not lose each other's
 * marks.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterSearchBindingImpl extends ItemFilterSearchBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener, de.fenvomex.android.app.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Close-icon callback with id 2; it is passed to setOnCloseIconClickListener and answered by
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): criteriaViewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ItemFilterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view at index 0 is collected; it is both the chip and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chipDutchmanItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new de.fenvomex.android.app.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0x8 and 0x9, so the first pass attaches the callbacks
                // and sets the text.
                mDirtyFlags = 0x8L;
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
        // Each known id is routed to its setter; any other id returns false.
        if (45 == variableId) {
            setItem((de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterItem) variable);
        }
        else if (100 == variableId) {
            setViewModel((de.fenvomex.android.app.model.srp.SearchResultViewModel) variable);
        }
        else if (15 == variableId) {
            setCriteriaViewModel((de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.model.srp.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 and 0x4 lie outside every mask in executeBindings, so a new view model changes
            // no view and is read only when the chip or its close icon is used.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setCriteriaViewModel(@Nullable de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel CriteriaViewModel) {
        this.mCriteriaViewModel = CriteriaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayValue = null;
        boolean itemExcluded = false;
        de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterItem item = mItem;

        // Mask 0x9 covers the item bit (0x1) and the full pass (0x8). Example: setItem alone
        // leaves 0x1, and 0x1 & 0x9 = 0x1, so the text is rebound. setViewModel alone leaves 0x2,
        // so both blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the display value null and excluded false, and both are
                // passed to bindText.
                if (item != null) {
                    // read item.excluded
                    itemExcluded = item.isExcluded();
                    // read item.displayValue
                    itemDisplayValue = item.getDisplayValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.chipDutchmanItem.setOnClickListener(mCallback5);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setOnCloseIconClickListener(this.chipDutchmanItem, mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindText(this.chipDutchmanItem, itemDisplayValue, itemExcluded);
        }
    }
    /**
     * Only the click listener calls this, with id 1, so sourceId is not checked. With no criteria
     * view model the tap does nothing; a null item is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterItem item = mItem;
        // criteriaViewModel
        de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel criteriaViewModel = mCriteriaViewModel;
        // criteriaViewModel != null
        boolean criteriaViewModelJavaLangObjectNull = false;

        criteriaViewModelJavaLangObjectNull = (criteriaViewModel) != (null);
        if (criteriaViewModelJavaLangObjectNull) {

            criteriaViewModel.onEditDutchmanItem(item);
        }
    }
    /**
     * Serves only the close-icon callback, id 2. With no view model the close tap does nothing.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // item
        de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterItem item = mItem;
        // viewModel
        de.fenvomex.android.app.model.srp.SearchResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.deleteDutchmanItem(item);
        }
        // Returns null in place of a Unit value.
        return null;
    }

}
