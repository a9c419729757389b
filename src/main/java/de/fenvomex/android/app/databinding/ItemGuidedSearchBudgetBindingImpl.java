/*
 * Binds a budget Range to a single MaterialButton that shows the range as text and, when tapped,
 * passes the range to the view model. Setters set 0x1 for budget or 0x2 for viewModel and request
 * a rebind. executeBindings takes and clears the bits under the lock, rewrites the text on 0x1 or
 * the full-refresh bit 0x4, and attaches the click listener only on 0x4. The view model drives no
 * view; it is read at click time.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGuidedSearchBudgetBindingImpl extends ItemGuidedSearchBudgetBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only bound view is the root, in slot 0, so no ids need mapping.
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.button.MaterialButton mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;


    public ItemGuidedSearchBudgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // The all-ones starting flags become 0x4, so the first pass sets both the text and the
        // listener.
        invalidateAll();
    }

    /**
     * 0x4 alone makes both branches of executeBindings run.
     */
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

    /**
     * Returns false for any other id; a wrong value type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBudget((de.fenvomex.android.model.Range) variable);
        }
        else if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 even for the same Range; changes inside the Range are not observed.
     */
    public void setBudget(de.fenvomex.android.model.Range Budget) {
        this.mBudget = Budget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Its 0x2 bit matches neither branch of executeBindings, so the rebind it requests changes no
     * view.
     */
    public void setViewModel(de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change is ever acted on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setters lock on the same object, so a bit set during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.model.Range budget = mBudget;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
        // Example: after setBudget the bits are 0x1, and 0x1 & 0x5 is non-zero, so the text is
        // rewritten while the listener is left as it is; a null budget is passed through as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.guidedsearch.GuidedSearchBindingAdapters.setRangeString(this.mboundView0, budget);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // budget
        de.fenvomex.android.model.Range budget = mBudget;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;



        // With no view model the tap does nothing; the budget passed is the one held at tap time
        // and may be null.
        if (viewModel != null) {


            viewModel.chooseBudgetRange(budget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budget
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
