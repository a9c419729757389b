/*
 * Keeps SavedSearchesViewModel and the last-executed-search card in step. Three view model
 * StateFlows fill the title, details and hits views: the last search item, its hit count text and
 * the hit count visibility. Clicks on the card and the save button call back into the view model.
 * Each source owns one bit in mDirtyFlags, and setViewModel, flow changes and invalidateAll set
 * those bits. requestRebind schedules executeBindings, which clears the bits and refreshes only
 * the views whose mask overlaps them. Flows are registered again on each pass that reads them, so
 * a replaced view model stops feeding the views.
 */
package de.fenvomex.android.app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.R;
import de.fenvomex.android.savedsearches.data.SavedSearchItem;

import kotlinx.coroutines.flow.StateFlow;

public class EmptySavedSearchesLastExecutedSearchVariationCBindingImpl extends EmptySavedSearchesLastExecutedSearchVariationCBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts belong to this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title, found by id, to slot 6 of the bindings array. Slots 0 to 5 are filled by
     * mapBindings from view tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_variation_c, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 1 and attached to the card, so its clicks reach
     * _internalCallbackOnClick as case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Built with source id 2 and attached to the save button, so its clicks reach case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    /**
     * mapBindings walks root and fills a seven-slot array, one slot for each index the private
     * constructor reads.
     */
    public EmptySavedSearchesLastExecutedSearchVariationCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the three StateFlow slots, 0 to 2, used by
     * executeBindings and onFieldChange.
     */
    private EmptySavedSearchesLastExecutedSearchVariationCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings read to find these views.
        this.buttonSaveSearchVariationC.setTag(null);
        this.lastExecutedSearchCardVariationC.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedSearchDetailsVariationC.setTag(null);
        this.savedSearchHitsVariationC.setTag(null);
        this.savedSearchTitleVariationC.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback157 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback158 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set. That bit opens the listener block, and since every mask
        // includes it, the first pass also reads all three flows.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x10 is part of masks 0x19, 0x1a and 0x1c, so any bits dropped
     * here are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the bits.
     */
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
     * Entry point for setting variables by id. Only id 150 is accepted and passed to setViewModel;
     * the return value tells the caller whether this binding knows the id. A value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so the next pass reads all three flows from
     * the new view model. requestRebind schedules that pass rather than running it now.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a flow was registered under in executeBindings: 0 for the search, 1
     * for visibility, 2 for the hit count. Returning true makes the base class schedule a rebind.
     * Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastExecutedSearch((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelLastExecutedSearchHitCountVisible((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelLastExecutedSearchHitCount((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearch(StateFlow<SavedSearchItem> ViewModelLastExecutedSearch, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, so the next pass runs just the visibility block (mask 0x1a), not the text
     * updates.
     */
    private boolean onChangeViewModelLastExecutedSearchHitCountVisible(StateFlow<Boolean> ViewModelLastExecutedSearchHitCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x1c among the view updates. A new count string refreshes
     * savedSearchHitsVariationC while the title and details stay as they are.
     */
    private boolean onChangeViewModelLastExecutedSearchHitCount(StateFlow<String> ViewModelLastExecutedSearchHitCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during this pass then sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLastExecutedSearchHitCountVisibleGetValue = false;
        de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel viewModel = mViewModel;
        java.lang.String viewModelLastExecutedSearchName = null;
        Spanned viewModelLastExecutedSearchDescription = null;
        StateFlow<SavedSearchItem> viewModelLastExecutedSearch = null;
        SavedSearchItem viewModelLastExecutedSearchGetValue = null;
        StateFlow<Boolean> viewModelLastExecutedSearchHitCountVisible = null;
        java.lang.String viewModelLastExecutedSearchHitCountGetValue = null;
        java.lang.Boolean viewModelLastExecutedSearchHitCountVisibleGetValue = null;
        StateFlow<String> viewModelLastExecutedSearchHitCount = null;

        // 0x1f is the union of all five bits, so no flow is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on the search bit, the view model bit or the invalidate bit (0x1 | 0x8 | 0x10 =
            // 0x19).
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearch
                        viewModelLastExecutedSearch = viewModel.getLastExecutedSearch();
                    }

                    // Registers the current flow under slot 0, replacing any earlier flow there.
                    // With a null view model the flow is null and slot 0 is left unobserved.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLastExecutedSearch);


                    if (viewModelLastExecutedSearch != null) {
                        // read viewModel.lastExecutedSearch.getValue()
                        viewModelLastExecutedSearchGetValue = viewModelLastExecutedSearch.getValue();
                    }

                // With no view model or no current item, name and description stay null, and both
                // text views are set to null.
                if(viewModelLastExecutedSearchGetValue != null) {
                    // read viewModel.lastExecutedSearch.getValue().name
                    viewModelLastExecutedSearchName = viewModelLastExecutedSearchGetValue.getName();
                    // read viewModel.lastExecutedSearch.getValue().description
                    viewModelLastExecutedSearchDescription = viewModelLastExecutedSearchGetValue.getDescription();
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearchHitCountVisible
                        viewModelLastExecutedSearchHitCountVisible = viewModel.getLastExecutedSearchHitCountVisible();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLastExecutedSearchHitCountVisible);


                    if (viewModelLastExecutedSearchHitCountVisible != null) {
                        // read viewModel.lastExecutedSearchHitCountVisible.getValue()
                        viewModelLastExecutedSearchHitCountVisibleGetValue = viewModelLastExecutedSearchHitCountVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so isVisible gets false when the
                    // view model or its value is null.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLastExecutedSearchHitCountVisibleGetValue = safeUnbox(viewModelLastExecutedSearchHitCountVisibleGetValue);
            }
            if((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearchHitCount
                        viewModelLastExecutedSearchHitCount = viewModel.getLastExecutedSearchHitCount();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLastExecutedSearchHitCount);


                    if (viewModelLastExecutedSearchHitCount != null) {
                        // read viewModel.lastExecutedSearchHitCount.getValue()
                        viewModelLastExecutedSearchHitCountGetValue = viewModelLastExecutedSearchHitCount.getValue();
                    }
            }
        }
        // The listeners are set only under bit 0x10, which is set at construction and by
        // invalidateAll. The click handler reads mViewModel when the click happens, so a later
        // setViewModel needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSaveSearchVariationC.setOnClickListener(mCallback158);
            this.lastExecutedSearchCardVariationC.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchDetailsVariationC, viewModelLastExecutedSearchDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchTitleVariationC, viewModelLastExecutedSearchName);
        }
        // The hit count text and its visibility come from separate flows with separate bits, so
        // either can change without the other being rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchHitsVariationC, viewModelLastExecutedSearchHitCountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.savedSearchHitsVariationC, androidxDatabindingViewDataBindingSafeUnboxViewModelLastExecutedSearchHitCountVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 for the card, 2 for the save button.
        // Clicks made while no view model is bound do nothing.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLastExecutedSearchExecute();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLastExecutedSearchSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastExecutedSearch
        flag 1 (0x2L): viewModel.lastExecutedSearchHitCountVisible
        flag 2 (0x4L): viewModel.lastExecutedSearchHitCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
