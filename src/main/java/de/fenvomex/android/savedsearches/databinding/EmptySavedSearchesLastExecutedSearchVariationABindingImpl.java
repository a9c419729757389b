/*
 * Implements variation A by reading three StateFlows from SavedSearchesViewModel: the last
 * executed search item, its hit-count text and the hit count's visibility. It pushes their values
 * into the card's title, details and hits views. Each source owns one dirty bit in mDirtyFlags.
 * setViewModel, flow emissions and invalidateAll set bits under the object's lock; executeBindings
 * takes a snapshot, clears the bits, and re-reads and re-registers only the flows whose bits call
 * for it. The card and the save button share one listener implementation, which routes clicks by
 * source id to the view model's execute and save actions.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.savedsearches.BR;
import de.fenvomex.android.savedsearches.R;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;
import de.fenvomex.android.savedsearches.data.SavedSearchItem;

import kotlinx.coroutines.flow.StateFlow;

public class EmptySavedSearchesLastExecutedSearchVariationABindingImpl extends EmptySavedSearchesLastExecutedSearchVariationABinding implements de.fenvomex.android.savedsearches.generated.callback.OnClickListener.Listener {

    /**
     * Left null because nothing in this binding takes an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots, 6 to 8, in the bindings
     * array. Slots 0 to 5 are found by the tags the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_icon_variation_a, 6);
        sViewsWithIds.put(R.id.hint_title_variation_a, 7);
        sViewsWithIds.put(R.id.hint_text_variation_a, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and goes on the card; mCallback5 carries id 2 and goes on the
     * save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starting at -1 marks every bit, but invalidateAll in the constructor replaces that with 0x10
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public EmptySavedSearchesLastExecutedSearchVariationABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 5 are the views that have expressions,
        // and 6 to 8 are the hint views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmptySavedSearchesLastExecutedSearchVariationABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed StateFlow, matching slots 0, 1 and 2 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared here.
        this.buttonSaveSearchVariationA.setTag(null);
        this.lastExecutedSearchCardVariationA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedSearchDetailsVariationA.setTag(null);
        this.savedSearchHitsVariationA.setTag(null);
        this.savedSearchTitleVariationA.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new de.fenvomex.android.savedsearches.generated.callback.OnClickListener(this, 2);
        mCallback4 = new de.fenvomex.android.savedsearches.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind so the listeners are attached and all three flows are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any other bits, but 0x10 alone matches every mask in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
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

    public void setViewModel(@Nullable de.fenvomex.android.savedsearches.SavedSearchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so all three flows are re-read and
            // re-registered against the new model. A null model unregisters them and clears the
            // texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastExecutedSearch((StateFlow<SavedSearchItem>) object, fieldId);
            case 1 :
                return onChangeViewModelLastExecutedSearchHitCountVisible((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLastExecutedSearchHitCount((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearch(StateFlow<SavedSearchItem> ViewModelLastExecutedSearch, int fieldId) {
        // Flow emissions arrive as BR._all; any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearchHitCountVisible(StateFlow<Boolean> ViewModelLastExecutedSearchHitCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearchHitCount(StateFlow<String> ViewModelLastExecutedSearchHitCount, int fieldId) {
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
        // The flags are read and reset under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavedSearchItem viewModelLastExecutedSearchGetValue = null;
        boolean viewModelLastExecutedSearchHitCountVisibleGetValue = false;
        SavedSearchesViewModel viewModel = mViewModel;
        String savedSearchTitleVariationAViewModelLastExecutedSearchName = null;
        Spanned savedSearchDetailsVariationAViewModelLastExecutedSearchDescription = null;
        String viewModelLastExecutedSearchHitCountGetValue = null;
        StateFlow<Boolean> viewModelLastExecutedSearchHitCountVisible = null;
        StateFlow<String> viewModelLastExecutedSearchHitCount = null;
        StateFlow<SavedSearchItem> viewModelLastExecutedSearch = null;

        // 0x1f covers bits 0 to 4, which means any observed value, the model or a full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4. For example, a hit-count emission alone sets 0x4, and 0x4 &
            // 0x19 = 0, so the title and details are not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLastExecutedSearch()
                    viewModelLastExecutedSearch = viewModel.getLastExecutedSearch();
                }
                // Registers before reading, so a replacement flow is observed and the previous one
                // is released. A null flow only unregisters.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLastExecutedSearch);

                if (viewModelLastExecutedSearch != null) {
                    // read viewModel.getLastExecutedSearch().getValue()
                    viewModelLastExecutedSearchGetValue = viewModelLastExecutedSearch.getValue();
                }
                // A null item leaves the name and description null, which clears both TextViews.
                if (viewModelLastExecutedSearchGetValue != null) {
                    // read viewModel.getLastExecutedSearch().getValue().getName()
                    savedSearchTitleVariationAViewModelLastExecutedSearchName = viewModelLastExecutedSearchGetValue.getName();
                    // read viewModel.getLastExecutedSearch().getValue().getDescription()
                    savedSearchDetailsVariationAViewModelLastExecutedSearchDescription = viewModelLastExecutedSearchGetValue.getDescription();
                }
            }
            // 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLastExecutedSearchHitCountVisible()
                    viewModelLastExecutedSearchHitCountVisible = viewModel.getLastExecutedSearchHitCountVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLastExecutedSearchHitCountVisible);


                // read viewModel.getLastExecutedSearchHitCountVisible().getValue()
                viewModelLastExecutedSearchHitCountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastExecutedSearchHitCountVisible != null ? viewModelLastExecutedSearchHitCountVisible.getValue() : null);
            }
            // 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLastExecutedSearchHitCount()
                    viewModelLastExecutedSearchHitCount = viewModel.getLastExecutedSearchHitCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLastExecutedSearchHitCount);


                if (viewModelLastExecutedSearchHitCount != null) {
                    // read viewModel.getLastExecutedSearchHitCount().getValue()
                    viewModelLastExecutedSearchHitCountGetValue = viewModelLastExecutedSearchHitCount.getValue();
                }
            }
        }
        // The listeners are attached only on a full invalidate. They do not depend on the model,
        // because clicks read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSaveSearchVariationA.setOnClickListener(mCallback5);
            this.lastExecutedSearchCardVariationA.setOnClickListener(mCallback4);
        }
        // Each setter uses the same mask as its read. Otherwise the locals, still null, would wipe
        // text that did not change.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchDetailsVariationA, savedSearchDetailsVariationAViewModelLastExecutedSearchDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchTitleVariationA, savedSearchTitleVariationAViewModelLastExecutedSearchName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchHitsVariationA, viewModelLastExecutedSearchHitCountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.savedSearchHitsVariationA, viewModelLastExecutedSearchHitCountVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.savedsearches.SavedSearchesViewModel viewModel = mViewModel;



        // Id 1 comes from the card and id 2 from the save button. With no view model the click
        // does nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLastExecutedSearchExecute();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLastExecutedSearchSave();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lastExecutedSearch
        flag 1 (0x2L): viewModel.lastExecutedSearchHitCountVisible
        flag 2 (0x4L): viewModel.lastExecutedSearchHitCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
