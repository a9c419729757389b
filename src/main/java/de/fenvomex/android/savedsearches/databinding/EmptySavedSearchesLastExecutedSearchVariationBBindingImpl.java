/*
 * Binds the variation-B "last executed search" layout to a SavedSearchesViewModel. Two StateFlows
 * from the model, the last executed search and a hit-count string, are observed in local slots 0
 * and 1. When a flow reports a change, onFieldChange sets a dirty bit and asks for a rebind.
 * executeBindings then rereads only the values whose bits are set and pushes them into the title,
 * the details and the button text. Clicks on the card and on the button come back through
 * _internalCallbackOnClick, which calls the model.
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
 * Bits of mDirtyFlags: 0x1 means the lastExecutedSearch flow changed, 0x2 the hit-count flow
 * changed, 0x4 the view model was replaced and 0x8 a full rebind. Masks 0xd and 0xe each join one
 * flow bit with 0x4 and 0x8, so replacing the model or invalidating rereads both flows.
 */
public class EmptySavedSearchesLastExecutedSearchVariationBBindingImpl extends EmptySavedSearchesLastExecutedSearchVariationBBinding implements de.fenvomex.android.savedsearches.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 5 to 7 of the bindings array,
        // after the tagged views in slots 0 to 4, so mapBindings is sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_icon_variation_b, 5);
        sViewsWithIds.put(R.id.hint_title_variation_b, 6);
        sViewsWithIds.put(R.id.hint_text_variation_b, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 is built with id 2 and set on the button; mCallback6 is built with id 1 and set
     * on the card. Both forward to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmptySavedSearchesLastExecutedSearchVariationBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmptySavedSearchesLastExecutedSearchVariationBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots (0 and 1) later filled by
        // updateStateFlowRegistration; the array indices match the slots that mapBindings
        // assigned.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views, once the views are
        // captured in fields.
        this.buttonSaveSearchVariationB.setTag(null);
        this.lastExecutedSearchCardVariationB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedSearchDetailsVariationB.setTag(null);
        this.savedSearchTitleVariationB.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new de.fenvomex.android.savedsearches.generated.callback.OnClickListener(this, 2);
        mCallback6 = new de.fenvomex.android.savedsearches.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8 and schedules the first executeBindings,
        // which attaches the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough because every mask tested in executeBindings includes
                // it.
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
        // Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
        // false.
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
            // Setting 0x4 makes both flow branches run again, so the new model's flows are read
            // and registered in place of the old ones; the listeners are not reattached because
            // 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateStateFlowRegistration: 0 for lastExecutedSearch,
        // 1 for the hit-count flow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastExecutedSearch((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.savedsearches.data.SavedSearchItem>) object, fieldId);
            case 1 :
                return onChangeViewModelLastExecutedSearchHitCountVariationB((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearch(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.savedsearches.data.SavedSearchItem> ViewModelLastExecutedSearch, int fieldId) {
        // Only BR._all marks the flag and returns true to request a rebind; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearchHitCountVariationB(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLastExecutedSearchHitCountVariationB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change marked while this pass
        // runs sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelLastExecutedSearchHitCountVariationBGetValue = null;
        de.fenvomex.android.savedsearches.SavedSearchesViewModel viewModel = mViewModel;
        java.lang.String ViewModelLastExecutedSearchGetValueGetName = null;
        Spanned viewModelLastExecutedSearchGetValueGetDescription = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.savedsearches.data.SavedSearchItem> ViewModelLastExecutedSearch = null;
        de.fenvomex.android.savedsearches.data.SavedSearchItem viewModelLastExecutedSearchGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLastExecutedSearchHitCountVariationB = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the hit-count flow emits, so the flags are 0x2; 0x2 & 0xd is 0 and this
            // branch is skipped, while 0x2 & 0xe is nonzero, so only the button text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearch
                        ViewModelLastExecutedSearch = viewModel.getLastExecutedSearch();
                    }
                    // Runs even when viewModel is null, so slot 0 is always set to the current
                    // model's flow or to null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelLastExecutedSearch);


                    if (ViewModelLastExecutedSearch != null) {
                        // read viewModel.lastExecutedSearch.getValue()
                        viewModelLastExecutedSearchGetValue = ViewModelLastExecutedSearch.getValue();
                    }


                    // A null model, a null flow or a null item leaves name and description null,
                    // and both TextViews are then given null text.
                    if (viewModelLastExecutedSearchGetValue != null) {
                        // read viewModel.lastExecutedSearch.getValue().getName()
                        ViewModelLastExecutedSearchGetValueGetName = viewModelLastExecutedSearchGetValue.getName();
                        // read viewModel.lastExecutedSearch.getValue().getDescription()
                        viewModelLastExecutedSearchGetValueGetDescription = viewModelLastExecutedSearchGetValue.getDescription();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearchHitCountVariationB
                        ViewModelLastExecutedSearchHitCountVariationB = viewModel.getLastExecutedSearchHitCountVariationB();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelLastExecutedSearchHitCountVariationB);


                    if (ViewModelLastExecutedSearchHitCountVariationB != null) {
                        // read viewModel.lastExecutedSearchHitCountVariationB.getValue()
                        ViewModelLastExecutedSearchHitCountVariationBGetValue = ViewModelLastExecutedSearchHitCountVariationB.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; the listeners read mViewModel at click time, so a
            // new model needs no new listeners.
            this.buttonSaveSearchVariationB.setOnClickListener(mCallback7);
            this.lastExecutedSearchCardVariationB.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button's label is the hit-count string from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSaveSearchVariationB, ViewModelLastExecutedSearchHitCountVariationBGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchDetailsVariationB, viewModelLastExecutedSearchGetValueGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchTitleVariationB, ViewModelLastExecutedSearchGetValueGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 2 for the button, 1 for the card.
        // Here both call onLastExecutedSearchExecute.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.savedsearches.SavedSearchesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model bound the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLastExecutedSearchExecute();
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
