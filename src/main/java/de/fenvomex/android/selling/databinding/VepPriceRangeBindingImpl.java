/*
 * Drives the price-range card from the view model's uiState StateFlow. It observes that flow as
 * local field 0. On each rebind it reads the current VEPUiState to set the make/model text and the
 * lower and upper price texts, and shows or hides views by PriceRange.isValid. A valid range shows
 * the more button, both price texts, the slider and the disclaimer, and hides the inner card
 * mboundView7. An invalid or missing range does the reverse. Three dirty bits cover a new flow
 * value (0x1), a new model (0x2) and full invalidation (0x4). Any of them triggers the same full
 * pass.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.PriceRange;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPUiState;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class VepPriceRangeBindingImpl extends VepPriceRangeBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card title and the not-found title are listed by id. mapBindings fills the
        // other slots up to 7 without this table.
        sViewsWithIds.put(R.id.card_title, 8);
        sViewsWithIds.put(R.id.price_not_found_title, 9);
    }
    // views
    private final MaterialCardView mboundView7;

    public VepPriceRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots, indices 0 to 9, as unpacked in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VepPriceRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the uiState flow that executeBindings registers and
        // onFieldChange hears about.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.slider.RangeSlider) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.makeModel.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreButton.setTag(null);
        this.priceCard.setTag(null);
        this.priceFromText.setTag(null);
        this.priceRangeDisclaimer.setTag(null);
        this.priceRangeSlider.setTag(null);
        this.priceToText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which falls inside the 0x7 mask that
                // executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VEPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VEPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings call getUiState again and move the slot-0 registration to
            // the new model's flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. The unchecked cast relies on executeBindings
                // registering nothing but the uiState flow in that slot.
                return onChangeViewModelUiState((StateFlow<VEPUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<VEPUiState> ViewModelUiState, int fieldId) {
        // Only BR._all is accepted: a new flow value arrives as a change of the whole object,
        // which sets 0x1 and returns true so a rebind is scheduled.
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
            // The flags are copied and cleared under the lock so that changes arriving during this
            // pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.uiState.upperPriceText
        String viewModelUiStateUpperPriceText = null;
        // viewModel
        VEPViewModel viewModel = mViewModel;
        // viewModel.uiState.makeModel
        String viewModelUiStateMakeModel = null;
        // viewModel.uiState.priceRange
        PriceRange viewModelUiStatePriceRange = null;
        // viewModel.uiState.lowerPriceText
        String viewModelUiStateLowerPriceText = null;
        // viewModel.uiState
        StateFlow<VEPUiState> viewModelUiState = null;
        // viewModel.uiState.value
        VEPUiState viewModelUiStateValue = null;
        // !viewModel.uiState.priceRange.valid
        boolean viewModelUiStatePriceRangeValidNot = false;
        // viewModel.uiState.priceRange.valid
        boolean viewModelUiStatePriceRangeValid = false;

        // 0x7 covers all three bits, so any reason for a rebind re-reads the whole chain from the
        // model down.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, viewModelUiState stays null, and registering null in slot 0 stops
                // listening to any earlier flow.
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registering on every pass keeps slot 0 pointed at the current model's flow, so
                // later emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                // Each null link from flow to value to priceRange leaves the later locals at their
                // defaults, null texts and false.
                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.makeModel
                    viewModelUiStateMakeModel = viewModelUiStateValue.getMakeModel();
                    // read viewModel.uiState.priceRange
                    viewModelUiStatePriceRange = viewModelUiStateValue.getPriceRange();
                    // read viewModel.uiState.lowerPriceText
                    viewModelUiStateLowerPriceText = viewModelUiStateValue.getLowerPriceText();
                    // read viewModel.uiState.upperPriceText
                    viewModelUiStateUpperPriceText = viewModelUiStateValue.getUpperPriceText();
                }


                if (viewModelUiStatePriceRange != null) {
                    // read viewModel.uiState.priceRange.valid
                    viewModelUiStatePriceRangeValid = viewModelUiStatePriceRange.isValid();
                }


                // read !viewModel.uiState.priceRange.valid
                viewModelUiStatePriceRangeValidNot = !viewModelUiStatePriceRangeValid;
        }
        // Same mask as above, so texts and visibility are pushed on every pass; with no state, all
        // three texts are set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.makeModel, viewModelUiStateMakeModel);
            // mboundView7 is the only view driven by the negated flag, so it and the range views
            // are never visible together.
            CommonBindingAdaptersKt.isVisible(this.mboundView7, viewModelUiStatePriceRangeValidNot);
            CommonBindingAdaptersKt.isVisible(this.moreButton, viewModelUiStatePriceRangeValid);
            TextViewBindingAdapter.setText(this.priceFromText, viewModelUiStateLowerPriceText);
            CommonBindingAdaptersKt.isVisible(this.priceFromText, viewModelUiStatePriceRangeValid);
            CommonBindingAdaptersKt.isVisible(this.priceRangeDisclaimer, viewModelUiStatePriceRangeValid);
            CommonBindingAdaptersKt.isVisible(this.priceRangeSlider, viewModelUiStatePriceRangeValid);
            // Only the slider's visibility follows the state; its values are not set in this
            // method.
            TextViewBindingAdapter.setText(this.priceToText, viewModelUiStateUpperPriceText);
            CommonBindingAdaptersKt.isVisible(this.priceToText, viewModelUiStatePriceRangeValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
