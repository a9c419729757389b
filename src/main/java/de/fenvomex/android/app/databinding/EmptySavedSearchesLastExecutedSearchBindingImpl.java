/*
 * Pushes a SavedSearchesViewModel into the last-executed-search layout and turns clicks into view
 * model calls. Three StateFlows of the model are observed under local field ids 0 to 2. A change
 * to one of them, a new model or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and rereads only the flows whose bits are
 * set. It writes the card title and details, the hit count text and the hit count visibility.
 * Click listeners are attached on the full-invalidation bit and route by source id to whatever
 * model is current.
 */
package de.fenvomex.android.app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.R;

public class EmptySavedSearchesLastExecutedSearchBindingImpl extends EmptySavedSearchesLastExecutedSearchBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and put at indices 6 to 8 of
        // the bindings array; indices 0 to 5 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_icon, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.item_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public EmptySavedSearchesLastExecutedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array, one slot per view read
        // in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmptySavedSearchesLastExecutedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed StateFlows, matching the local field ids 0, 1 and 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served mapBindings in locating these views, and they are reset to null
        // once the views sit in fields.
        this.buttonSaveSearch.setTag(null);
        this.lastExecutedSearchCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedSearchDetails.setTag(null);
        this.savedSearchHits.setTag(null);
        this.savedSearchTitle.setTag(null);
        // Marks the root so that this binding can later be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback184 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback183 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, so the listeners are attached and the texts are
        // written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, a bit contained in every mask in executeBindings,
                // so one pass rereads all three flows and reattaches the listeners. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a flow emission that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id that setViewModel passes to notifyPropertyChanged; any other id is not
        // handled and yields false.
        if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new model makes all three flows
            // be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateStateFlowRegistration calls: 0 for lastExecutedSearch, 1 for
        // hit count visibility and 2 for hit count. A true return makes the binding schedule a
        // rebind.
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
        // Only fieldId 0, a change of the whole value, sets the dirty bit; any other id returns
        // false and triggers no rebind. The same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearchHitCountVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLastExecutedSearchHitCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastExecutedSearchHitCount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLastExecutedSearchHitCount, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned savedSearchItemDescription = null;
        de.fenvomex.android.savedsearches.data.SavedSearchItem viewModelLastExecutedSearchItem = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.savedsearches.data.SavedSearchItem> viewModelLastExecutedSearch = null;
        java.lang.String viewModelLastExecutedSearchHitCountViewModelLastExecutedSearchHitCountValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelLastExecutedSearchHitCount = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLastExecutedSearchHitCountVisible = null;
        java.lang.Boolean viewModelLastExecutedSearchHitCountVisibleViewModelLastExecutedSearchHitCountVisibleValue = null;
        boolean viewModelLastExecutedSearchHitCountVisibleViewModelLastExecutedSearchHitCountVisibleValueViewModelLastExecutedSearchHitCountVisibleValueBoolean = false;
        java.lang.String savedSearchItemName = null;
        // Read once, so all three branches use the same model even if setViewModel runs meanwhile.
        de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new model or a new
            // lastExecutedSearch value. For example, an emission alone leaves 0x1, and 0x1 & 0x19
            // is nonzero, so this branch runs while the 0x1a and 0x1c branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearch
                        viewModelLastExecutedSearch = viewModel.getLastExecutedSearch();
                    }
                    // Moves the observer for local id 0 to the current flow, or drops it when the
                    // model or flow is null, so a replaced model's emissions stop reaching this
                    // binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLastExecutedSearch);


                    if (viewModelLastExecutedSearch != null) {
                        // read viewModel.lastExecutedSearch.getValue()
                        viewModelLastExecutedSearchItem = viewModelLastExecutedSearch.getValue();
                    }


                    // With no item, name and description stay null, and the title and details are
                    // then set to null.
                    if (viewModelLastExecutedSearchItem != null) {
                        // read viewModel.lastExecutedSearch.getValue().name
                        savedSearchItemName = viewModelLastExecutedSearchItem.getName();
                        // read viewModel.lastExecutedSearch.getValue().description
                        savedSearchItemDescription = viewModelLastExecutedSearchItem.getDescription();
                    }
            }
            // 0x1a covers a full invalidation, a new model and bit 0x2 for the visibility flow.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearchHitCountVisible
                        viewModelLastExecutedSearchHitCountVisible = viewModel.getLastExecutedSearchHitCountVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLastExecutedSearchHitCountVisible);


                    // Further down, safeUnbox turns a null Boolean, from a missing model, flow or
                    // value, into false.
                    if (viewModelLastExecutedSearchHitCountVisible != null) {
                        // read viewModel.lastExecutedSearchHitCountVisible.getValue()
                        viewModelLastExecutedSearchHitCountVisibleViewModelLastExecutedSearchHitCountVisibleValue = viewModelLastExecutedSearchHitCountVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastExecutedSearchHitCountVisible.getValue())
                    viewModelLastExecutedSearchHitCountVisibleViewModelLastExecutedSearchHitCountVisibleValueViewModelLastExecutedSearchHitCountVisibleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastExecutedSearchHitCountVisibleViewModelLastExecutedSearchHitCountVisibleValue);
            }
            // 0x1c covers a full invalidation, a new model and bit 0x4 for the hit count flow.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastExecutedSearchHitCount
                        viewModelLastExecutedSearchHitCount = viewModel.getLastExecutedSearchHitCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLastExecutedSearchHitCount);


                    if (viewModelLastExecutedSearchHitCount != null) {
                        // read viewModel.lastExecutedSearchHitCount.getValue()
                        viewModelLastExecutedSearchHitCountViewModelLastExecutedSearchHitCountValue = viewModelLastExecutedSearchHitCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full-invalidation bit, because the listener fields are final
            // and never change.
            this.buttonSaveSearch.setOnClickListener(mCallback184);
            this.lastExecutedSearchCard.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchDetails, savedSearchItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchTitle, savedSearchItemName);
        }
        // The hit count text and its visibility are written under separate masks, so an emission
        // from one flow leaves the other property untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedSearchHits, viewModelLastExecutedSearchHitCountViewModelLastExecutedSearchHitCountValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.savedSearchHits, viewModelLastExecutedSearchHitCountVisibleViewModelLastExecutedSearchHitCountVisibleValueViewModelLastExecutedSearchHitCountVisibleValueBoolean);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are those given to the listeners in the constructor: 2 for the save button, 1
        // for the card.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel viewModel = mViewModel;



                // mViewModel is copied to a local before the null check so that the call goes to
                // the instance that was checked. With no model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLastExecutedSearchSave();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same null guard as case 2; a card click is forwarded to
                    // onLastExecutedSearchExecute.
                    viewModel.onLastExecutedSearchExecute();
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
