/*
 * Binds the variation-C "last executed search" layout to a SavedSearchesViewModel. Three
 * StateFlows from the model are observed in local slots 0 to 2: the last executed search, a
 * hit-count visibility flag and a hit-count string. A flow change sets a dirty bit through
 * onFieldChange. executeBindings then rereads only the flows whose bits are set and updates the
 * title, the details, the hit-count text and its visibility. The card click runs the search, and
 * the button click calls onLastExecutedSearchSave.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.savedsearches.BR;
import de.fenvomex.android.savedsearches.R;

/**
 * Bits of mDirtyFlags: 0x1 means the lastExecutedSearch flow changed, 0x2 the visibility flow, 0x4
 * the hit-count text flow, 0x8 the view model was replaced and 0x10 a full rebind. Masks 0x19,
 * 0x1a and 0x1c each join one flow bit with 0x8 and 0x10.
 */
public class EmptySavedSearchesLastExecutedSearchVariationCBindingImpl extends EmptySavedSearchesLastExecutedSearchVariationCBinding implements de.fenvomex.android.savedsearches.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_variation_c is the only view with an id but no binding expression; it takes slot 6
        // after the tagged views 0 to 5, so mapBindings is sized 7, and its tag is not cleared
        // below.
        sViewsWithIds.put(R.id.title_variation_c, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 is built with id 2 and set on the save button; mCallback8 is built with id 1 and
     * set on the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmptySavedSearchesLastExecutedSearchVariationCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmptySavedSearchesLastExecutedSearchVariationCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId values 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonSaveSearchVariationC.setTag(null);
        this.lastExecutedSearchCardVariationC.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedSearchDetailsVariationC.setTag(null);
        this.savedSearchHitsVariationC.setTag(null);
        this.savedSearchTitleVariationC.setTag(null);
        // Links the root view to this binding after the layout tags of the bound views are
        // cleared.
        setRootTag(root);
        // listeners
        mCallback9 = new de.fenvomex.android.savedsearches.generated.callback.OnClickListener(this, 2);
        mCallback8 = new de.fenvomex.android.savedsearches.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10 and schedules the first pass, which
        // attaches the listeners and reads all three flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.savedsearches.SavedSearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.savedsearches.SavedSearchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three flow masks, so a new model has each of its flows reread and
            // registered; the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 for the search item, 1 for the visibility
        // Boolean, 2 for the hit-count string.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastExecutedSearch((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.savedsearches.data.SavedSearchItem>) object, fieldId);
            case 1 :
                return onChangeViewModelLastExecutedSearchHitCountVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLastExecutedSearchHitCount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearch(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.savedsearches.data.SavedSearchItem> ViewModelLastExecutedSearch, int fieldId) {
        // Only BR._all marks the bit and returns true; any other fieldId is ignored. The two
        // handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearchHitCountVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLastExecutedSearchHitCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearchHitCount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLastExecutedSearchHitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLastExecutedSearchHitCountVisibleGetValue = null;
        java.lang.String viewModelLastExecutedSearchHitCountGetValue = null;
        de.fenvomex.android.savedsearches.SavedSearchesViewModel viewModel = mViewModel;
        boolean viewModelLastExecutedSearchHitCountVisible = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelLastExecutedSearchHitCount = null;
        java.lang.String ViewModelLastExecutedSearchGetValueGetName = null;
        Spanned viewModelLastExecutedSearchGetValueGetDescription = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLastExecutedSearchHitCountVisible1 = null;
        de.fenvomex.android.savedsearches.data.SavedSearchItem viewModelLastExecutedSearchGetValue = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.savedsearches.data.SavedSearchItem> viewModelLastExecutedSearch = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the visibility flow emits, so the flags are 0x2; 0x2 & 0x19 and 0x2 & 0x1c
            // are 0, while 0x2 & 0x1a is nonzero, so only the visibility of
            // savedSearchHitsVariationC is reapplied and its text is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearch
                        viewModelLastExecutedSearch = viewModel.getLastExecutedSearch();
                    }
                    // Runs even when viewModel is null, so slot 0 always holds the current model's
                    // flow or null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLastExecutedSearch);


                    if (viewModelLastExecutedSearch != null) {
                        // read viewModel.lastExecutedSearch.getValue()
                        viewModelLastExecutedSearchGetValue = viewModelLastExecutedSearch.getValue();
                    }


                    // A missing model, flow or item leaves name and description null, and the
                    // title and details are then set to null text.
                    if (viewModelLastExecutedSearchGetValue != null) {
                        // read viewModel.lastExecutedSearch.getValue().getName()
                        ViewModelLastExecutedSearchGetValueGetName = viewModelLastExecutedSearchGetValue.getName();
                        // read viewModel.lastExecutedSearch.getValue().getDescription()
                        viewModelLastExecutedSearchGetValueGetDescription = viewModelLastExecutedSearchGetValue.getDescription();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearchHitCountVisible
                        viewModelLastExecutedSearchHitCountVisible1 = viewModel.getLastExecutedSearchHitCountVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLastExecutedSearchHitCountVisible1);


                    // A null flow or a null value leaves the Boolean null; safeUnbox turns that
                    // into false, so isVisible always gets a primitive.
                    if (viewModelLastExecutedSearchHitCountVisible1 != null) {
                        // read viewModel.lastExecutedSearchHitCountVisible.getValue()
                        viewModelLastExecutedSearchHitCountVisibleGetValue = viewModelLastExecutedSearchHitCountVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastExecutedSearchHitCountVisible.getValue())
                    viewModelLastExecutedSearchHitCountVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastExecutedSearchHitCountVisibleGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearchHitCount
                        viewModelLastExecutedSearchHitCount = viewModel.getLastExecutedSearchHitCount();
                    }
                    // Slot 2 must match case 2 in onFieldChange, or hit-count changes would set
                    // the wrong bit.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLastExecutedSearchHitCount);


                    if (viewModelLastExecutedSearchHitCount != null) {
                        // read viewModel.lastExecutedSearchHitCount.getValue()
                        viewModelLastExecutedSearchHitCountGetValue = viewModelLastExecutedSearchHitCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; the listeners read mViewModel when clicked, so they
            // need no update when the model changes.
            this.buttonSaveSearchVariationC.setOnClickListener(mCallback9);
            this.lastExecutedSearchCardVariationC.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchDetailsVariationC, viewModelLastExecutedSearchGetValueGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchTitleVariationC, ViewModelLastExecutedSearchGetValueGetName);
        }
        // Text and visibility use separate masks (0x1c and 0x1a), so a change in one flow does not
        // rewrite the other view property.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchHitsVariationC, viewModelLastExecutedSearchHitCountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the unboxed flag computed above, which is false whenever the visibility
            // value was unavailable.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.savedSearchHitsVariationC, viewModelLastExecutedSearchHitCountVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener's construction id: 2 for the button, which saves, and 1 for the
        // card, which executes.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.savedsearches.SavedSearchesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Without a bound view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLastExecutedSearchSave();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.savedsearches.SavedSearchesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLastExecutedSearchExecute();
                }
                break;
            }
        }
    }
}
