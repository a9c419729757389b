/*
 * Binds a QuickSearchViewModel to the quick-search layout and drives a card and the quick-search
 * list from the view model's shouldShowTruckCategory flow. Setting the view model, or a change in
 * that flow, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock, registers on the current flow, reads its Boolean value and passes it
 * to isVisible for the card and isGone for the list. The constructor calls invalidateAll so that
 * the first pass runs the full update.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.R;

public class FragmentQuickSearchBindingImpl extends FragmentQuickSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.truckCategories, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;

    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowTruckCategory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentQuickSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indexes 0 to 3, from the layout before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single field id 0 used for
        // the shouldShowTruckCategory flow.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.quickSearchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses the 0x4 bit, but it falls inside the 0x7 mask in executeBindings,
                // so it forces a full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so the caller can tell that the variable
        // was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.quicksearch.ui.QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowTruckCategory((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTruckCategory(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowTruckCategory, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; any other field id is ignored and
        // the method reports false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the
            // update set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowTruckCategory = null;
        boolean viewModelShouldShowTruckCategoryGetValue = false;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowTruckCategory
                    viewModelShouldShowTruckCategory = viewModel.getShouldShowTruckCategory();
                }
                // This call runs even when viewModel is null, in which case a null flow is
                // registered for local field 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowTruckCategory);


                // read viewModel.shouldShowTruckCategory.getValue()
                viewModelShouldShowTruckCategoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowTruckCategory != null ? viewModelShouldShowTruckCategory.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive the same flag: the card at index 2 and the list at index 1.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, viewModelShouldShowTruckCategoryGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.quickSearchList, viewModelShouldShowTruckCategoryGetValue);
        }
    }
}
