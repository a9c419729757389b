/*
 * Binds a DutchmanItem to a chip. The item's text and excluded state go through a binding adapter,
 * and tapping the close icon asks the view model to delete that item. Setters record each change
 * as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the parts whose inputs changed. The close listener is one
 * callback object, created once, which routes to _internalCallbackInvoke; that method reads the
 * current item and view model at click time.
 */
package de.fenvomex.android.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.generated.callback.Function0;

import android.view.View;

public class ItemDutchmanBindingImpl extends ItemDutchmanBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback125;

    public ItemDutchmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDutchmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chipDutchmanItem.setTag(null);
        setRootTag(root);
        mCallback125 = new de.fenvomex.android.app.generated.callback.Function0(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the text update tests mask 0x5, so a full rebind sets
                // the chip text as well as the close listener. With no item yet, that first pass
                // gives the chip null text and a not-excluded state.
                mDirtyFlags = 0x4L;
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
        // Ids are matched against the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (66 == variableId) {
            setItem((de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItem) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The view model is only used by the click callback, which reads it on each click, so bit
        // 0x2 causes no view update in executeBindings.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together inside the lock means a setter that runs during
        // the update marks a fresh bit for the next pass. Its change is not wiped out once this
        // pass finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayValue = null;
        boolean itemIsExcluded = false;
        de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItem item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the item is null, both values keep their defaults: null text and false.
                if (item != null) {
                    // read item.displayValue
                    itemDisplayValue = item.getDisplayValue();
                    // read item.isExcluded
                    itemIsExcluded = item.isExcluded();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.setOnCloseIconClickListener(this.chipDutchmanItem, (kotlin.jvm.functions.Function0<kotlin.Unit>)mCallback125);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindText(this.chipDutchmanItem, itemDisplayValue, itemIsExcluded);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // item
        de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItem item = mItem;
        // viewModel
        de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before any view model is set does nothing. When a view model is
        // present, it is handed the current item, which may still be null.
        if (viewModelJavaLangObjectNull) {


            viewModel.deleteDutchmanItem(item);
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
