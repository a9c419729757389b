/*
 * Binds a vehicle type filter group and a quick search view model to an expandable card holding
 * one chip group of vehicle categories. Setters and the change callback for the vehicle types flow
 * only set bits in a shared dirty mask under the object lock and request a rebind. executeBindings
 * snapshots and clears that mask; since every bit falls in its single mask 0xf, any change rereads
 * the flow, reregisters it under local id 0 and rebuilds the chips with a show-all callback that
 * forwards to the view model.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.IncludedLayouts;
import androidx.databinding.ObservableRegistrar;

public class QuickSearchExpandableVehicleTypeViewBindingImpl extends QuickSearchExpandableVehicleTypeViewBinding
    {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached show-all listener, created on the first bind that has a view model and reused
     * afterwards.
     */
    private Function0Impl mViewModelOnShowAllCategoryClickedKotlinJvmFunctionsFunction0;

    /**
     * Pending bits: 0x1 vehicle types flow, 0x2 item, 0x4 viewModel, 0x8 full invalidation; all
     * ones at start so work is pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public QuickSearchExpandableVehicleTypeViewBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Two views are mapped from the root: the card in slot 0 and the chip group in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableVehicleTypeViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field, id 0, the vehicle types flow.
        super(bindingComponent, root, 1
            , (de.fenvomex.android.view.ExpandableCardView) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        this.expandableCardView.setTag(null);
        this.vehicleCategoryGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-invalidation bit only, which the 0xf mask in executeBindings
                // picks up.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only item and viewModel; any other id is reported as not set and its value
        // ignored.
        boolean variableSet = true;
        if (de.fenvomex.android.quicksearch.BR.item == variableId) {
            setItem((de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.VehicleTypeGroup) variable);
        }
        else if (de.fenvomex.android.quicksearch.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.quicksearch.ui.QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.VehicleTypeGroup Item) {
        // Marks bit 0x2 after storing the item, so the next pass rereads its vehicle types flow.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.fenvomex.android.quicksearch.BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(de.fenvomex.android.quicksearch.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the one the vehicle types flow is registered under in executeBindings.
                return onChangeItemVehicleTypes((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVehicleTypes(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi> ItemVehicleTypes, int fieldId) {
        // Only a whole-value change marks the bit and reports that a rebind is needed.
        if (fieldId == de.fenvomex.android.quicksearch.BR._all) {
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
        // Copying and clearing under the lock keeps bits set during the update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi> itemVehicleTypes = null;
        de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.VehicleTypeGroup item = mItem;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi itemVehicleTypesValue = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
        java.util.List<de.fenvomex.android.quicksearch.ui.QuickSearchChipItem> itemVehicleTypesVisibleChoices = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShowAllCategoryClickedKotlinJvmFunctionsFunction0 = null;


        // Mask 0xf takes every bit, so any change, even just a new view model, rereads the flow
        // and rebuilds the chips.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    // read item.getVehicleTypes()
                    itemVehicleTypes = item.getVehicleTypes();
                }
                // Registration under id 0 ties later emissions to onFieldChange case 0; it runs
                // even with a null item.
                ObservableRegistrar.updateRegistration(this, 0, itemVehicleTypes);


                if (itemVehicleTypes != null) {
                    // read item.getVehicleTypes().getValue()
                    itemVehicleTypesValue = itemVehicleTypes.getValue();
                }


                // With a null item or value the visible choices stay null and are passed on as
                // such.
                if (itemVehicleTypesValue != null) {
                    // read item.getVehicleTypes().getValue().getVisibleChoices()
                    itemVehicleTypesVisibleChoices = itemVehicleTypesValue.getVisibleChoices();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // A null view model leaves the callback null; otherwise the cached listener is
                // pointed at the current one.
                if (viewModel != null) {
                    // read viewModel::onShowAllCategoryClicked
                    viewModelOnShowAllCategoryClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnShowAllCategoryClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnShowAllCategoryClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnShowAllCategoryClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                }

            de.fenvomex.android.quicksearch.ui.ChipGroupBindingAdapterKt.setChips(this.vehicleCategoryGroup, itemVehicleTypesVisibleChoices, viewModelOnShowAllCategoryClickedKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private de.fenvomex.android.quicksearch.ui.QuickSearchViewModel value;
        public Function0Impl setValue(de.fenvomex.android.quicksearch.ui.QuickSearchViewModel value) {
            this.value = value;
            // Null in, null out, so no callback is handed to the chip group without a view model.
            return (value == null) ? null : this;
        }
        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke() {
            // Forwards a show-all tap to the category handler of the view model last set; the Unit
            // result is returned as null.
            this.value.onShowAllCategoryClicked();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.vehicleTypes
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
