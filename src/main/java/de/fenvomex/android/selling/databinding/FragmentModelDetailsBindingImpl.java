/*
 * Keeps a vehicle model-details form in step with a SellingBaseFlowViewModel. Eleven StateFlows of
 * the view model drive the dropdown texts, the enabled states, which views are visible and a power
 * input error, and text typed into the power field flows back into the view model. Flow changes
 * and view-model swaps only set bits in a shared dirty mask under a lock. executeBindings later
 * takes and clears that mask and refreshes just the views whose bits are set. Dropdown clicks pass
 * through numbered OnClickListener wrappers into _internalCallbackOnClick, which calls the
 * matching view-model handler.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.selling.generated.callback.OnClickListener;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that the seven click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentModelDetailsBindingImpl extends FragmentModelDetailsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 16 to 30 of the bindings array, for views that are reached by id and
     * not by a binding tag. The constructor casts these slots, along with slots 0 to 15, to the
     * typed fields of the base class.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The seven click wrappers are final and built once in the constructor, each with one source
     * id from 1 to 7. They are attached to the dropdowns only when the full-refresh bit 0x1000 is
     * set.
     */
    private final View.OnClickListener mCallback55;

    private final View.OnClickListener mCallback56;

    private final View.OnClickListener mCallback57;

    private final View.OnClickListener mCallback52;

    private final View.OnClickListener mCallback58;

    private final View.OnClickListener mCallback54;

    private final View.OnClickListener mCallback53;
    /**
     * Two-way half of the power field: each text change in powerEdittext is copied into
     * viewModel.powerInput. When the view model or its powerInput flow is null, the typed text is
     * dropped. Otherwise a changed value makes the flow emit, which sets dirty bit 0x400 and feeds
     * the same text back to the field.
     */
    private InverseBindingListener powerEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.powerInput.value
            String textPowerEdittextAndroidText = TextViewBindingAdapter.getTextString(powerEdittext);
            // viewModel
            SellingBaseFlowViewModel viewModel = mViewModel;
            // The view model is read at change time, so after setViewModel typed text goes to the
            // new view model's flow.
            if (viewModel != null) {
                // viewModel.powerInput
                MutableStateFlow<String> viewModelPowerInput = viewModel.getPowerInput();
                if (viewModelPowerInput != null) {
                    viewModelPowerInput.setValue(textPowerEdittextAndroidText);
                }
            }
        }
    };
    /**
     * Bit layout of the dirty mask: bits 0x1 to 0x400 belong to the eleven StateFlows in local
     * field order 0 to 10, 0x800 marks a new view model and 0x1000 a full refresh. The initial
     * all-ones value is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 0 to 15 are left to views found through their binding tags, including the root
        // ScrollView at slot 0, so the id-only views start at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doors_title, 16);
        sViewsWithIds.put(R.id.fuel_title, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.power_dropdown_title, 19);
        sViewsWithIds.put(R.id.extendedTradeInContainer, 20);
        sViewsWithIds.put(R.id.accidentVehicleTitle, 21);
        sViewsWithIds.put(R.id.accidentVehicleDropdown, 22);
        sViewsWithIds.put(R.id.previousOwnersNumberTitle, 23);
        sViewsWithIds.put(R.id.previousOwnersNumberDropdown, 24);
        sViewsWithIds.put(R.id.exteriorColourTitle, 25);
        sViewsWithIds.put(R.id.exteriorColourDropdown, 26);
        sViewsWithIds.put(R.id.vinTitle, 27);
        sViewsWithIds.put(R.id.vinInput, 28);
        sViewsWithIds.put(R.id.vinEditText, 29);
        sViewsWithIds.put(R.id.vinFooter, 30);
    }

    /**
     * Receives the 31-slot array filled by mapBindings and hands the typed views to the base
     * class. The 11 passed first is the number of observable local fields, matching the eleven
     * cases of onFieldChange and bits 0x1 to 0x400.
     */
    private FragmentModelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (Dropdown) bindings[22]
                , (TextView) bindings[21]
                , (Dropdown) bindings[3]
                , (TextView) bindings[2]
                , (Dropdown) bindings[1]
                , (TextView) bindings[16]
                , (Dropdown) bindings[15]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[20]
                , (Dropdown) bindings[26]
                , (TextView) bindings[25]
                , (Dropdown) bindings[4]
                , (TextView) bindings[17]
                , (Guideline) bindings[18]
                , (ScrollView) bindings[0]
                , (Dropdown) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[19]
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[7]
                , (Dropdown) bindings[11]
                , (TextView) bindings[10]
                , (Dropdown) bindings[24]
                , (TextView) bindings[23]
                , (Dropdown) bindings[6]
                , (TextView) bindings[5]
                , (TextInputEditText) bindings[29]
                , (TextView) bindings[30]
                , (TextInputLayout) bindings[28]
                , (TextView) bindings[27]
        );
        // Clears the tags that mapBindings used to find these sixteen views, leaving no binding
        // tags on them; setRootTag then links the root view to this binding.
        this.categoryDropdown.setTag(null);
        this.categoryTitle.setTag(null);
        this.doorsDropdown.setTag(null);
        this.equipmentVariantDropdown.setTag(null);
        this.equipmentVariantTitle.setTag(null);
        this.fuelDropdown.setTag(null);
        this.modelDetailsScrollview.setTag(null);
        this.powerDropdown.setTag(null);
        this.powerDropdownLayout.setTag(null);
        this.powerEdittext.setTag(null);
        this.powerInput.setTag(null);
        this.powerInputTitle.setTag(null);
        this.powerUnitDropdown.setTag(null);
        this.powerUnitInputTitle.setTag(null);
        this.transmissionDropdown.setTag(null);
        this.transmissionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 5);
        mCallback57 = new OnClickListener(this, 6);
        mCallback52 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 7);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        // Sets only bit 0x1000, which every refresh mask includes. The first executeBindings
        // therefore reads every flow, sets every view and attaches all click listeners and the
        // text watcher.
        invalidateAll();
    }

    /**
     * Called when a registered StateFlow emits. localFieldId is the slot that executeBindings
     * passed to updateStateFlowRegistration, so for example case 3 is hasModelVariants and case 10
     * is powerInput. An unknown id returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedEquipmentVariant((StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedEnginePower((StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedTransmission((StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 3:
                return onChangeViewModelHasModelVariants((StateFlow<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedPowerUnit((StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 5:
                return onChangeViewModelSelectedCarCategory((StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 6:
                return onChangeViewModelBaseFlowUiEnabledState((StateFlow<de.fenvomex.android.selling.baseflow.BaseFlowUiEnabledState>) object, fieldId);
            case 7:
                return onChangeViewModelSelectedFuel((StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 8:
                return onChangeViewModelSelectedDoor((StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 9:
                return onChangeViewModelPowerError((StateFlow<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelPowerInput((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each change handler sets its own bit only for BR._all, the field id reported for a
     * whole-value StateFlow change, and returns true so that the base binding schedules a rebind.
     * Any other field id is ignored. Example: selectedEquipmentVariant emits, bit 0x1 is set, and
     * on the next pass only blocks whose mask includes 0x1 run, which reread the variant and set
     * equipmentVariantDropdown's text.
     */
    private boolean onChangeViewModelSelectedEquipmentVariant(StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedEquipmentVariant, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 leads to rereading selectedEnginePower and resetting powerDropdown's text.
     */
    private boolean onChangeViewModelSelectedEnginePower(StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedEnginePower, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 leads to rereading selectedTransmission and resetting transmissionDropdown's text.
     */
    private boolean onChangeViewModelSelectedTransmission(StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedTransmission, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reruns the visibility block, which switches between the variant dropdown group and
     * the free-text power group.
     */
    private boolean onChangeViewModelHasModelVariants(StateFlow<java.lang.Boolean> ViewModelHasModelVariants, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 leads to rereading selectedPowerUnit and resetting powerUnitDropdown's text.
     */
    private boolean onChangeViewModelSelectedPowerUnit(StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedPowerUnit, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 leads to rereading selectedCarCategory and resetting categoryDropdown's text.
     */
    private boolean onChangeViewModelSelectedCarCategory(StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedCarCategory, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reruns the block that sets the enabled state of seven controls from one
     * BaseFlowUiEnabledState value.
     */
    private boolean onChangeViewModelBaseFlowUiEnabledState(StateFlow<de.fenvomex.android.selling.baseflow.BaseFlowUiEnabledState> ViewModelBaseFlowUiEnabledState, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 leads to rereading selectedFuel and resetting fuelDropdown's text.
     */
    private boolean onChangeViewModelSelectedFuel(StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedFuel, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 leads to rereading selectedDoor and resetting doorsDropdown's text.
     */
    private boolean onChangeViewModelSelectedDoor(StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedDoor, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 leads to rereading powerError and passing it to the power input layout.
     */
    private boolean onChangeViewModelPowerError(StateFlow<java.lang.String> ViewModelPowerError, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 also follows text typed by the user, since the inverse listener writes into this
     * same flow.
     */
    private boolean onChangeViewModelPowerInput(MutableStateFlow<java.lang.String> ViewModelPowerInput, int fieldId) {
        if (fieldId == de.fenvomex.android.selling.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A flow that emits while views
        // are being updated then sets fresh bits for a later pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the view model, a flow or its value is null: texts stay null
        // and every flag stays false.
        java.lang.String viewModelSelectedTransmissionGetValue = null;
        java.lang.String viewModelSelectedEquipmentVariantGetValue = null;
        java.lang.String viewModelPowerInputGetValue = null;
        boolean viewModelHasModelVariantsSafeUnbox = false;
        java.lang.String viewModelSelectedFuelGetValue = null;
        java.lang.String viewModelSelectedCarCategoryGetValue = null;
        java.lang.String viewModelSelectedDoorGetValue = null;
        boolean viewModelHasModelVariantsSafeUnboxViewModelHasModelVariantsGetValueBoolean = false;
        java.lang.String viewModelSelectedPowerUnitGetValue = null;
        boolean viewModelBaseFlowUiEnabledStateTransmissionDropdownEnabled = false;
        boolean viewModelBaseFlowUiEnabledStateCategoryDropdownEnabled = false;
        boolean viewModelPowerInputEnabled = false;
        boolean viewModelBaseFlowUiEnabledStateEquipmentVariantDropdownEnabled = false;
        java.lang.String powerErrorGetValue = null;
        java.lang.String viewModelSelectedEnginePowerGetValue = null;
        boolean viewModelBaseFlowUiEnabledStateFuelDropdownEnabled = false;
        boolean viewModelBaseFlowUiEnabledStatePowerDropdownEnabled = false;

        de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;

        // 0x1fff covers all thirteen bits. Each read below tests its own bit together with 0x1800,
        // so a new view model or a full refresh rereads every flow. Example: after setViewModel
        // the mask is 0x800; 0x800 & 0x1801 is non-zero, so all eleven flows are read, but 0x800 &
        // 0x1000 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.selectedEquipmentVariant
                    StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedEquipmentVariant = null;
                    if (viewModel != null) {
                        viewModelSelectedEquipmentVariant = viewModel.getSelectedEquipmentVariant();
                    }
                    // Moves the listener for local field 0 onto the current view model's flow.
                    // With no view model, null is passed and the field no longer follows any flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedEquipmentVariant);


                    // read viewModel.selectedEquipmentVariant.value
                    de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedEquipmentVariantValue = null;
                    if (viewModelSelectedEquipmentVariant != null) {
                        viewModelSelectedEquipmentVariantValue = viewModelSelectedEquipmentVariant.getValue();
                    }
                    // The selected item's own getValue supplies the display string, so a null item
                    // leaves the dropdown text null.
                    if (viewModelSelectedEquipmentVariantValue != null) {
                        // read viewModel.selectedEquipmentVariant.value.value
                        viewModelSelectedEquipmentVariantGetValue = viewModelSelectedEquipmentVariantValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.selectedEnginePower
                    StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedEnginePower = null;
                    if (viewModel != null) {
                        viewModelSelectedEnginePower = viewModel.getSelectedEnginePower();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedEnginePower);


                    // read viewModel.selectedEnginePower.value
                    de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedEnginePowerValue = null;
                    if (viewModelSelectedEnginePower != null) {
                        viewModelSelectedEnginePowerValue = viewModelSelectedEnginePower.getValue();
                    }
                    if (viewModelSelectedEnginePowerValue != null) {
                        // read viewModel.selectedEnginePower.value.value
                        viewModelSelectedEnginePowerGetValue = viewModelSelectedEnginePowerValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.selectedTransmission
                    StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedTransmission = null;
                    if (viewModel != null) {
                        viewModelSelectedTransmission = viewModel.getSelectedTransmission();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedTransmission);


                    // read viewModel.selectedTransmission.value
                    de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedTransmissionValue = null;
                    if (viewModelSelectedTransmission != null) {
                        viewModelSelectedTransmissionValue = viewModelSelectedTransmission.getValue();
                    }
                    if (viewModelSelectedTransmissionValue != null) {
                        // read viewModel.selectedTransmission.value.value
                        viewModelSelectedTransmissionGetValue = viewModelSelectedTransmissionValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel.hasModelVariants
                    StateFlow<java.lang.Boolean> viewModelHasModelVariants = null;
                    if (viewModel != null) {
                        viewModelHasModelVariants = viewModel.getHasModelVariants();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelHasModelVariants);


                    // read viewModel.hasModelVariants.value
                    java.lang.Boolean viewModelHasModelVariantsGetValue = null;
                    if (viewModelHasModelVariants != null) {
                        viewModelHasModelVariantsGetValue = viewModelHasModelVariants.getValue();
                    }


                    // read safeUnbox(viewModel.hasModelVariants.value)
                    viewModelHasModelVariantsSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasModelVariantsGetValue);
                    // read !(safeUnbox(viewModel.hasModelVariants.value))
                    viewModelHasModelVariantsSafeUnboxViewModelHasModelVariantsGetValueBoolean = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(viewModelHasModelVariantsSafeUnbox)));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel.selectedPowerUnit
                    StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedPowerUnit = null;
                    if (viewModel != null) {
                        viewModelSelectedPowerUnit = viewModel.getSelectedPowerUnit();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSelectedPowerUnit);


                    // read viewModel.selectedPowerUnit.value
                    de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedPowerUnitValue = null;
                    if (viewModelSelectedPowerUnit != null) {
                        viewModelSelectedPowerUnitValue = viewModelSelectedPowerUnit.getValue();
                    }
                    if (viewModelSelectedPowerUnitValue != null) {
                        // read viewModel.selectedPowerUnit.value.value
                        viewModelSelectedPowerUnitGetValue = viewModelSelectedPowerUnitValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.selectedCarCategory
                    StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedCarCategory = null;
                    if (viewModel != null) {
                        viewModelSelectedCarCategory = viewModel.getSelectedCarCategory();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSelectedCarCategory);


                    // read viewModel.selectedCarCategory.value
                    de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedCarCategoryValue = null;
                    if (viewModelSelectedCarCategory != null) {
                        viewModelSelectedCarCategoryValue = viewModelSelectedCarCategory.getValue();
                    }
                    if (viewModelSelectedCarCategoryValue != null) {
                        // read viewModel.selectedCarCategory.value.value
                        viewModelSelectedCarCategoryGetValue = viewModelSelectedCarCategoryValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel.baseFlowUiEnabledState
                    StateFlow<de.fenvomex.android.selling.baseflow.BaseFlowUiEnabledState> viewModelBaseFlowUiEnabledState = null;
                    if (viewModel != null) {
                        viewModelBaseFlowUiEnabledState = viewModel.getBaseFlowUiEnabledState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelBaseFlowUiEnabledState);


                    // read viewModel.baseFlowUiEnabledState.value
                    de.fenvomex.android.selling.baseflow.BaseFlowUiEnabledState viewModelBaseFlowUiEnabledStateValue = null;
                    if (viewModelBaseFlowUiEnabledState != null) {
                        viewModelBaseFlowUiEnabledStateValue = viewModelBaseFlowUiEnabledState.getValue();
                    }
                    // A null state object leaves all six flags false, which disables seven
                    // controls, because powerInputEnabled serves both powerInput and
                    // powerUnitDropdown.
                    if (viewModelBaseFlowUiEnabledStateValue != null) {
                        // read viewModel.baseFlowUiEnabledState.value.fuelDropdownEnabled
                        viewModelBaseFlowUiEnabledStateFuelDropdownEnabled = viewModelBaseFlowUiEnabledStateValue.getFuelDropdownEnabled();
                        // read viewModel.baseFlowUiEnabledState.value.powerDropdownEnabled
                        viewModelBaseFlowUiEnabledStatePowerDropdownEnabled = viewModelBaseFlowUiEnabledStateValue.getPowerDropdownEnabled();
                        // read viewModel.baseFlowUiEnabledState.value.transmissionDropdownEnabled
                        viewModelBaseFlowUiEnabledStateTransmissionDropdownEnabled = viewModelBaseFlowUiEnabledStateValue.getTransmissionDropdownEnabled();
                        // read viewModel.baseFlowUiEnabledState.value.categoryDropdownEnabled
                        viewModelBaseFlowUiEnabledStateCategoryDropdownEnabled = viewModelBaseFlowUiEnabledStateValue.getCategoryDropdownEnabled();
                        // read viewModel.baseFlowUiEnabledState.value.powerInputEnabled
                        viewModelPowerInputEnabled = viewModelBaseFlowUiEnabledStateValue.getPowerInputEnabled();
                        // read viewModel.baseFlowUiEnabledState.value.equipmentVariantDropdownEnabled
                        viewModelBaseFlowUiEnabledStateEquipmentVariantDropdownEnabled = viewModelBaseFlowUiEnabledStateValue.getEquipmentVariantDropdownEnabled();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel.selectedFuel
                    StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedFuel = null;
                    if (viewModel != null) {
                        viewModelSelectedFuel = viewModel.getSelectedFuel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelSelectedFuel);


                    // read viewModel.selectedFuel.value
                    de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedFuelValue = null;
                    if (viewModelSelectedFuel != null) {
                        viewModelSelectedFuelValue = viewModelSelectedFuel.getValue();
                    }
                    if (viewModelSelectedFuelValue != null) {
                        // read viewModel.selectedFuel.value.value
                        viewModelSelectedFuelGetValue = viewModelSelectedFuelValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel.selectedDoor
                    StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedDoor = null;
                    if (viewModel != null) {
                        viewModelSelectedDoor = viewModel.getSelectedDoor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelSelectedDoor);


                    // read viewModel.selectedDoor.value
                    de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedDoorValue = null;
                    if (viewModelSelectedDoor != null) {
                        viewModelSelectedDoorValue = viewModelSelectedDoor.getValue();
                    }
                    if (viewModelSelectedDoorValue != null) {
                        // read viewModel.selectedDoor.value.value
                        viewModelSelectedDoorGetValue = viewModelSelectedDoorValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.powerError
                    StateFlow<java.lang.String> viewModelPowerError = null;
                    if (viewModel != null) {
                        viewModelPowerError = viewModel.getPowerError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelPowerError);


                    // read viewModel.powerError.value
                    if (viewModelPowerError != null) {
                        powerErrorGetValue = viewModelPowerError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel.powerInput
                    MutableStateFlow<java.lang.String> viewModelPowerInput = null;
                    if (viewModel != null) {
                        viewModelPowerInput = viewModel.getPowerInput();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelPowerInput);


                    // read viewModel.powerInput.value
                    if (viewModelPowerInput != null) {
                        viewModelPowerInputGetValue = viewModelPowerInput.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            this.categoryDropdown.setEnabled(viewModelBaseFlowUiEnabledStateCategoryDropdownEnabled);
            this.equipmentVariantDropdown.setEnabled(viewModelBaseFlowUiEnabledStateEquipmentVariantDropdownEnabled);
            this.fuelDropdown.setEnabled(viewModelBaseFlowUiEnabledStateFuelDropdownEnabled);
            this.powerDropdown.setEnabled(viewModelBaseFlowUiEnabledStatePowerDropdownEnabled);
            // One flag gates both the power text layout and the unit dropdown, so they are always
            // enabled or disabled together.
            this.powerInput.setEnabled(viewModelPowerInputEnabled);
            this.powerUnitDropdown.setEnabled(viewModelPowerInputEnabled);
            this.transmissionDropdown.setEnabled(viewModelBaseFlowUiEnabledStateTransmissionDropdownEnabled);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.categoryDropdown.setText(viewModelSelectedCarCategoryGetValue);
        }
        // Only the full-refresh bit attaches the listeners. A view-model swap keeps the old
        // wrappers, which still work because they read mViewModel when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.categoryDropdown.setDropdownOnClickListener(mCallback53);
            this.doorsDropdown.setDropdownOnClickListener(mCallback52);
            this.equipmentVariantDropdown.setDropdownOnClickListener(mCallback58);
            this.fuelDropdown.setDropdownOnClickListener(mCallback54);
            this.powerDropdown.setDropdownOnClickListener(mCallback57);
            // The inverse listener goes into the after-change slot; the other watcher slots are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.powerEdittext, null, null, null, powerEdittextandroidTextAttrChanged);
            this.powerUnitDropdown.setDropdownOnClickListener(mCallback56);
            this.transmissionDropdown.setDropdownOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // True shows the category, equipment variant, power dropdown and transmission views;
            // false shows the power input, its title, the unit dropdown and its title. Each of
            // these eleven views is tied to one of the two flags, so the two groups switch
            // together.
            CommonBindingAdaptersKt.isVisible(this.categoryDropdown, viewModelHasModelVariantsSafeUnbox);
            CommonBindingAdaptersKt.isVisible(this.categoryTitle, viewModelHasModelVariantsSafeUnbox);
            CommonBindingAdaptersKt.isVisible(this.equipmentVariantDropdown, viewModelHasModelVariantsSafeUnbox);
            CommonBindingAdaptersKt.isVisible(this.equipmentVariantTitle, viewModelHasModelVariantsSafeUnbox);
            CommonBindingAdaptersKt.isVisible(this.powerDropdownLayout, viewModelHasModelVariantsSafeUnbox);
            CommonBindingAdaptersKt.isVisible(this.powerInput, viewModelHasModelVariantsSafeUnboxViewModelHasModelVariantsGetValueBoolean);
            CommonBindingAdaptersKt.isVisible(this.powerInputTitle, viewModelHasModelVariantsSafeUnboxViewModelHasModelVariantsGetValueBoolean);
            CommonBindingAdaptersKt.isVisible(this.powerUnitDropdown, viewModelHasModelVariantsSafeUnboxViewModelHasModelVariantsGetValueBoolean);
            CommonBindingAdaptersKt.isVisible(this.powerUnitInputTitle, viewModelHasModelVariantsSafeUnboxViewModelHasModelVariantsGetValueBoolean);
            CommonBindingAdaptersKt.isVisible(this.transmissionDropdown, viewModelHasModelVariantsSafeUnbox);
            CommonBindingAdaptersKt.isVisible(this.transmissionTitle, viewModelHasModelVariantsSafeUnbox);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.doorsDropdown.setText(viewModelSelectedDoorGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.equipmentVariantDropdown.setText(viewModelSelectedEquipmentVariantGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.fuelDropdown.setText(viewModelSelectedFuelGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.powerDropdown.setText(viewModelSelectedEnginePowerGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text that the inverse listener just wrote back does not reset the field while the
            // user types.
            TextViewBindingAdapter.setText(this.powerEdittext, viewModelPowerInputGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A null error, from a null flow or a null value, is passed on as it is.
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.powerInput, powerErrorGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.powerUnitDropdown.setText(viewModelSelectedPowerUnitGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.transmissionDropdown.setText(viewModelSelectedTransmissionGetValue);
        }
    }

    /**
     * Reads mViewModel at click time, so clicks follow the latest setViewModel. A null view model
     * makes the click do nothing, as does a source id outside 1 to 7. Example: sourceId 6 comes
     * from powerDropdown's wrapper and calls onEnginePowerDropdownClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 4: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTransmissionDropdownClick();
                }
                break;
            }
            case 5: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPowerUnitDropdownClick();
                }
                break;
            }
            case 6: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEnginePowerDropdownClick();
                }
                break;
            }
            case 1: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDoorDropdownClick();
                }
                break;
            }
            case 7: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEquipmentVariantDropdownClick();
                }
                break;
            }
            case 3: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFuelDropdownClick();
                }
                break;
            }
            case 2: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCategoryDropdownClick();
                }
                break;
            }
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of another type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x800 so that the next pass rereads all eleven flows
     * and moves every registration onto the new ones. notifyPropertyChanged reports the new
     * viewModel property before the rebind is requested.
     */
    @Override
    public void setViewModel(de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reports true while any bit is set, including the 0x1000 left by the constructor until the
     * first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the mask instead of adding to it. No pending change is lost, because every
     * refresh mask includes 0x1000, so all views are refreshed in any case.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    public FragmentModelDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout under root and fills the 31 slots, using binding tags for
        // slots 0 to 15 and sViewsWithIds for slots 16 to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
}
