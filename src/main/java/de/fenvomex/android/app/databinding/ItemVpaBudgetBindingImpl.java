/*
 * Binds a budget Range to a single MaterialButton. AppBindingAdapters.setRangeString renders the
 * range on the button, and a click passes the same range to VpaViewModel.chooseBudgetRange.
 * setBudget and setViewModel store their value, OR a bit into mDirtyFlags and request a rebind;
 * executeBindings consumes those bits under the same lock. Only the budget bit and the full-rebind
 * bit drive view updates, because the view model is read when the button is clicked.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.binding.AppBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;

public class ItemVpaBudgetBindingImpl extends ItemVpaBudgetBinding implements OnClickListener.Listener {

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
    private final com.google.android.material.button.MaterialButton mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemVpaBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVpaBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // views
        mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Leaves 0x4 set, so the first pass attaches the click listener and calls setRangeString,
        // with a null budget if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type for id 17 or 226 throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setBudget((de.fenvomex.android.app.model.Range) variable);
        }
        else if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBudget(@Nullable de.fenvomex.android.app.model.Range Budget) {
        this.mBudget = Budget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view model changes no view and is
            // picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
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
            // The snapshot and clear happen together under the lock, so a setter racing with this
            // pass leaves its bit for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.model.Range budget = mBudget;

        // Worked case: after setBudget the flags are 0x1. 0x1 & 0x4 is 0, so the listener is left
        // alone, while 0x1 & 0x5 is nonzero, so only setRangeString runs again.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                AppBindingAdapters.setRangeString(this.mboundView0, budget);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        // budget
        de.fenvomex.android.app.model.Range budget = mBudget;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes whatever budget is stored at click time, possibly null. Nothing happens while
            // the view model is null.
            viewModel.chooseBudgetRange(budget);
        }
    }
    // dirty flags: 0x1 budget, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
