/*
 * Binds a GuidedSearchEVRange to a single MaterialButton that shows the range's Range as text and,
 * when tapped, passes that Range to the view model. Unlike the budget item, the bits are 0x1 for
 * viewModel and 0x2 for evRange, so the view branch tests 0x6, which is evRange plus the
 * full-refresh bit 0x4. executeBindings takes and clears the bits under the lock and attaches the
 * click listener only on 0x4. The tap reads both fields at tap time, so a view model set after the
 * last pass is still used.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGuidedSearchEvRangeBindingImpl extends ItemGuidedSearchEvRangeBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root button is the only bound view, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.button.MaterialButton mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;


    public ItemGuidedSearchEvRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the button at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchEvRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones starting flags to 0x4, which satisfies both the 0x4 and 0x6 checks,
        // so the first pass sets the text and the listener.
        invalidateAll();
    }

    /**
     * Only 0x4 is set, and both branches of executeBindings test for it.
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
     * The checks run in the order viewModel then evRange; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else if (26 == variableId) {
            setEvRange((de.fenvomex.android.guidedsearch.GuidedSearchEVRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 bit set here matches neither 0x4 nor 0x6, so the rebind changes no view; the view
     * model is used only on a tap.
     */
    public void setViewModel(de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Marks 0x2 even for the same object; edits inside the range are not observed and show only
     * after another set.
     */
    public void setEvRange(de.fenvomex.android.guidedsearch.GuidedSearchEVRange EvRange) {
        this.mEvRange = EvRange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * No observable fields exist here, so this never has anything to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setters lock on the same object, so a bit set while this pass runs is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.guidedsearch.GuidedSearchEVRange evRange = mEvRange;
        de.fenvomex.android.model.Range evRangeRange = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null evRange leaves evRangeRange null, and that null is still passed to the
                // adapter below.
                if (evRange != null) {
                    // read evRange.range
                    evRangeRange = evRange.getRange();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Example: after setEvRange the bits are 0x2, and 0x2 & 0x6 is non-zero, so the text is
        // refreshed; after setViewModel alone the bits are 0x1 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {

            de.fenvomex.android.guidedsearch.GuidedSearchBindingAdapters.setEvRateString(this.mboundView0, evRangeRange);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // evRange
        de.fenvomex.android.guidedsearch.GuidedSearchEVRange evRange = mEvRange;



        // With no view model, or no evRange, the tap does nothing.
        if (viewModel != null) {


            if (evRange != null) {


                // The Range is read from evRange at tap time, not from the value shown at the last
                // pass.
                viewModel.chooseEvRange(evRange.getRange());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): evRange
        flag 2 (0x4L): null
    flag mapping end*/
}
