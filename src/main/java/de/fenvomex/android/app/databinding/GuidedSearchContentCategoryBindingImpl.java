/*
 * Implements the category binding: it maps the inflated view tree to the typed fields, watches the
 * view model's resultsCount StateFlow and writes a formatted counter string into resultsNumber.
 * Pending work lives in the bitmask mDirtyFlags, guarded by this: 0x1 means the flow emitted, 0x2
 * means a new view model and 0x4 means a full refresh. setViewModel and the flow callback set bits
 * and request a rebind. executeBindings later snapshots and clears the mask, re-subscribes to the
 * current flow and updates the text. The constructor ends with invalidateAll, so the first rebind
 * always runs.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class GuidedSearchContentCategoryBindingImpl extends GuidedSearchContentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots in the bindings array so mapBindings can find views without
        // binding expressions: headline in slot 2, list in slot 3. The root in slot 0 and
        // resultsNumber in slot 1 are reached through layout tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guided_search_headline, 2);
        sViewsWithIds.put(R.id.content_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuidedSearchContentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array, one slot per mapped view, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed field is the resultsCount flow,
        // registered at local id 0 in executeBindings. bindings[1] is resultsNumber, passed after
        // the list and headline to match the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used during mapping; setRootTag then stores this binding on the root so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.resultsNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x4 set, which still passes the 0x7 test
                // in executeBindings, so everything is recomputed.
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
     * Only variable id 152 is accepted and routed to setViewModel; any other id returns false. A
     * non-GuidedSearchViewModel object for 152 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; notifyPropertyChanged then informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the resultsCount flow registered in executeBindings; no other ids are
        // watched, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultsCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelResultsCount, int fieldId) {
        // Only fieldId 0, the flow's value change, counts; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set while this method runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelResultsCountGetValue = null;
        java.lang.String javaLangStringViewModelResultsNumberAndroidStringGuidedSearchResultsCounterViewModelResultsCountGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelResultsCount = null;

        // 0x7 covers all three bits, so any pending change rereads the count.
        // updateStateFlowRegistration replaces the subscription in slot 0 with the current flow,
        // or drops it when the view model or flow is null, which also leaves the count null.
        // Example: after setViewModel the mask is 0x2, and 0x2 & 0x7 = 2, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null ? viewModel.getResultsCount() : null
                    viewModelResultsCount = (viewModel != null) ? viewModel.getResultsCount() : null;
                    // read androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelResultsCount)
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelResultsCount);


                    // read viewModel.resultsCount.getValue()
                    viewModelResultsCountGetValue = (viewModelResultsCount != null) ? viewModelResultsCount.getValue() : null;
                    // read resultsNumber.getResources().getString(R.string.guided_search_results_counter, viewModel.resultsCount.getValue())
                    javaLangStringViewModelResultsNumberAndroidStringGuidedSearchResultsCounterViewModelResultsCountGetValue = resultsNumber.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGetValue);
        }
        // Uses the same 0x7 test as the read above, so the text is written only when the string
        // was just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsNumber, javaLangStringViewModelResultsNumberAndroidStringGuidedSearchResultsCounterViewModelResultsCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultsCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
