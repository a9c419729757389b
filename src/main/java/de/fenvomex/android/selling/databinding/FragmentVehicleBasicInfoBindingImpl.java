/*
 * Keeps a vehicle form (make, model, year and month dropdowns, plus a mileage text field inside
 * its input layout) in step with a SellingBaseFlowViewModel in both directions. Setting the view
 * model, or a change in any of eight observed state flows, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the flows whose bits are set, and writes their values into the views. Typing
 * in the mileage field writes back into the view model's mileageInput flow, and dropdown clicks
 * reach the view model's click handlers through four numbered callbacks.
 */
package de.fenvomex.android.selling.databinding;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.baseflow.BaseFlowUiEnabledState;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.selling.model.SelectionItem;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing the callback listener interface lets all four dropdown listeners share one dispatch
 * method, _internalCallbackOnClick, which tells them apart by the source id each was built with.
 */
public class FragmentVehicleBasicInfoBindingImpl extends FragmentVehicleBasicInfoBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expressions;
     * here the five title TextViews take slots 7 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Reverse direction of the mileage binding: reads the edit text's current string and stores it
     * in viewModel.mileageInput. It does nothing if no view model is set or the flow is null. It
     * is installed as the text watcher's after-change callback only in the 0x200 branch of
     * executeBindings. The write makes the flow emit, which sets bit 0x20, so the next pass writes
     * the same text back into the field.
     */
    private InverseBindingListener mileageEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mileageInput.getValue()
            String mileageInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mileageEdittext);
            // viewModel
            SellingBaseFlowViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.mileageInput
                MutableStateFlow<String> viewModelMileageInput = viewModel.getMileageInput();
                // Converse of viewModel.mileageInput.getValue()
                if (viewModelMileageInput != null) {
                    viewModelMileageInput.setValue(((String) (mileageInputGetValue)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x80 are the eight observed flows, in local field order 0 to 7; 0x100
     * means the view model variable was set; 0x200 means a full invalidation. The initial -1 is
     * replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Field suffixes do not follow source ids: 41 carries id 1 (make), 42 id 2 (model), 43 id 3
     * (year), 44 id 4 (month).
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.make_title, 7);
        sViewsWithIds.put(R.id.model_title, 8);
        sViewsWithIds.put(R.id.first_registration_year_title, 9);
        sViewsWithIds.put(R.id.first_registration_month_title, 10);
        sViewsWithIds.put(R.id.kilometer_title, 11);
    }


    public FragmentVehicleBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the view tree and fills a 12-slot array: slots 0 to 6 hold the views
        // marked for binding, and slots 7 to 11 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentVehicleBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of observed local fields, which must match the ids 0 to 7 handled in
        // onFieldChange. The slots are passed in the superclass's parameter order, not in slot
        // order, so slot 10 comes before slot 9.
        super(bindingComponent, root, 8
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (de.fenvomex.android.view.dropdown.Dropdown) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (de.fenvomex.android.view.dropdown.Dropdown) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (de.fenvomex.android.view.dropdown.Dropdown) bindings[4]
                , (de.fenvomex.android.view.dropdown.Dropdown) bindings[3]
                );
        // Clears the tags that mapBindings used to find these views, so the views' tag slots hold
        // no binding markers after construction.
        this.basicInfoScrollview.setTag(null);
        this.makeDropdown.setTag(null);
        this.mileage.setTag(null);
        this.mileageEdittext.setTag(null);
        this.modelDropdown.setTag(null);
        this.monthDropdown.setTag(null);
        this.yearDropdown.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 3);
        mCallback42 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        mCallback44 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 4);
        mCallback41 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show no view model data and have
        // no listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them in. Bit 0x200 alone is enough, because
            // every read mask below (0x301, 0x302, ... 0x380) includes it, so all eight values are
            // re-read, and the listener-setup branch runs as well.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a flow change, setViewModel or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SellingBaseFlowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SellingBaseFlowViewModel ViewModel) {
        // Bit 0x100 appears in every read mask, so the next pass re-reads and re-registers all
        // eight flows from the new view model. 0x200 is not set, so listeners are not attached
        // again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding, such as a containing binding, that its viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration in executeBindings; each id
        // maps to one dirty bit. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBaseFlowUiEnabledState((StateFlow<BaseFlowUiEnabledState>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedMake((StateFlow<SelectionItem.SingleItem>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedMonth((StateFlow<SelectionItem.SingleItem>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedYear((StateFlow<SelectionItem.SingleItem>) object, fieldId);
            case 4:
                return onChangeViewModelMileageError((StateFlow<String>) object, fieldId);
            case 5:
                return onChangeViewModelMileageInput((MutableStateFlow<String>) object, fieldId);
            case 6:
                return onChangeViewModelMakes((StateFlow<java.util.List<SelectionItem>>) object, fieldId);
            case 7:
                return onChangeViewModelSelectedModel((StateFlow<SelectionItem.SingleItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0, the UI enabled state, sets bit 0x1. Only a whole-value change (BR._all) marks it
     * dirty; the true return tells the base class to request a rebind.
     */
    private boolean onChangeViewModelBaseFlowUiEnabledState(StateFlow<BaseFlowUiEnabledState> ViewModelBaseFlowUiEnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1, selected make, sets bit 0x2.
     */
    private boolean onChangeViewModelSelectedMake(StateFlow<SelectionItem.SingleItem> ViewModelSelectedMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2, selected month, sets bit 0x4.
     */
    private boolean onChangeViewModelSelectedMonth(StateFlow<SelectionItem.SingleItem> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, selected year, sets bit 0x8.
     */
    private boolean onChangeViewModelSelectedYear(StateFlow<SelectionItem.SingleItem> ViewModelSelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4, mileage error, sets bit 0x10.
     */
    private boolean onChangeViewModelMileageError(StateFlow<String> ViewModelMileageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5, mileage input, sets bit 0x20. The inverse listener's writes come back through here.
     */
    private boolean onChangeViewModelMileageInput(MutableStateFlow<String> ViewModelMileageInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6, the makes list, sets bit 0x40.
     */
    private boolean onChangeViewModelMakes(StateFlow<java.util.List<SelectionItem>> ViewModelMakes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7, selected model, sets bit 0x80.
     */
    private boolean onChangeViewModelSelectedModel(StateFlow<SelectionItem.SingleItem> ViewModelSelectedModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one locked block. A change that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults (null strings, false booleans) are what reaches the views whenever the
        // view model, a flow or its value is null. In that case the text is cleared and the
        // dropdowns are disabled.
        java.lang.String viewModelSelectedMakeGetValueValue = null;
        boolean viewModelBaseFlowUiEnabledStateGetValueYearDropdownEnabled = false;
        boolean viewModelBaseFlowUiEnabledStateGetValueMileageInputEnabled = false;
        java.lang.String viewModelMileageErrorGetValue = null;
        java.lang.String viewModelSelectedMonthGetValueValue = null;
        boolean viewModelBaseFlowUiEnabledStateGetValueMonthDropdownEnabled = false;
        boolean viewModelMakesGetValueEmpty = false;
        java.lang.String viewModelSelectedModelGetValueValue = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.baseflow.BaseFlowUiEnabledState> viewModelBaseFlowUiEnabledState = null;
        de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedModelGetValue = null;
        java.lang.String mileageInputGetValue = null;
        de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedMonthGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMileageInput = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.selling.model.SelectionItem>> viewModelMakes = null;
        de.fenvomex.android.selling.baseflow.BaseFlowUiEnabledState viewModelBaseFlowUiEnabledStateGetValue = null;
        java.lang.String viewModelSelectedYearGetValueValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMileageError = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedModel = null;
        boolean viewModelBaseFlowUiEnabledStateGetValueModelDropdownEnabled = false;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedYear = null;
        boolean viewModelMakesGetValueIsEmpty1 = false;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedMake = null;
        java.util.List<de.fenvomex.android.selling.model.SelectionItem> viewModelMakesGetValue = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedMonth = null;
        de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedYearGetValue = null;
        de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedMakeGetValue = null;
        // A local copy, so a setViewModel on another thread cannot swap the view model halfway
        // through this pass.
        SellingBaseFlowViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits, so this is true whenever anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the state flow's own bit plus the view-model and full-invalidate bits. For
            // example, after setViewModel the flags are 0x100, 0x100 & 0x301 is nonzero, and this
            // block runs.
            if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.baseFlowUiEnabledState
                    viewModelBaseFlowUiEnabledState = viewModel.getBaseFlowUiEnabledState();
                }
                // Observes the current flow under field id 0 in place of any earlier one. With a
                // null flow, any previous observation is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBaseFlowUiEnabledState);


                if (viewModelBaseFlowUiEnabledState != null) {
                    // read viewModel.baseFlowUiEnabledState.getValue()
                    viewModelBaseFlowUiEnabledStateGetValue = viewModelBaseFlowUiEnabledState.getValue();
                }


                // With no state value, all four flags stay false, so the mileage layout and the
                // model, month and year dropdowns end up disabled.
                if (viewModelBaseFlowUiEnabledStateGetValue != null) {
                    // read viewModel.baseFlowUiEnabledState.getValue().getYearDropdownEnabled()
                    viewModelBaseFlowUiEnabledStateGetValueYearDropdownEnabled = viewModelBaseFlowUiEnabledStateGetValue.getYearDropdownEnabled();
                    // read viewModel.baseFlowUiEnabledState.getValue().getMileageInputEnabled()
                    viewModelBaseFlowUiEnabledStateGetValueMileageInputEnabled = viewModelBaseFlowUiEnabledStateGetValue.getMileageInputEnabled();
                    // read viewModel.baseFlowUiEnabledState.getValue().getMonthDropdownEnabled()
                    viewModelBaseFlowUiEnabledStateGetValueMonthDropdownEnabled = viewModelBaseFlowUiEnabledStateGetValue.getMonthDropdownEnabled();
                    // read viewModel.baseFlowUiEnabledState.getValue().getModelDropdownEnabled()
                    viewModelBaseFlowUiEnabledStateGetValueModelDropdownEnabled = viewModelBaseFlowUiEnabledStateGetValue.getModelDropdownEnabled();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedMake
                    viewModelSelectedMake = viewModel.getSelectedMake();
                }
                // Re-registering on every read matters because a new view model brings new flow
                // instances.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedMake);


                if (viewModelSelectedMake != null) {
                    // read viewModel.selectedMake.getValue()
                    viewModelSelectedMakeGetValue = viewModelSelectedMake.getValue();
                }


                // The dropdown shows the item's getValue() string; with no selection it gets null.
                if (viewModelSelectedMakeGetValue != null) {
                    // read viewModel.selectedMake.getValue().getValue()
                    viewModelSelectedMakeGetValueValue = viewModelSelectedMakeGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedMonth
                    viewModelSelectedMonth = viewModel.getSelectedMonth();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedMonth);


                if (viewModelSelectedMonth != null) {
                    // read viewModel.selectedMonth.getValue()
                    viewModelSelectedMonthGetValue = viewModelSelectedMonth.getValue();
                }


                if (viewModelSelectedMonthGetValue != null) {
                    // read viewModel.selectedMonth.getValue().getValue()
                    viewModelSelectedMonthGetValueValue = viewModelSelectedMonthGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedYear
                    viewModelSelectedYear = viewModel.getSelectedYear();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSelectedYear);


                if (viewModelSelectedYear != null) {
                    // read viewModel.selectedYear.getValue()
                    viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                }


                if (viewModelSelectedYearGetValue != null) {
                    // read viewModel.selectedYear.getValue().getValue()
                    viewModelSelectedYearGetValueValue = viewModelSelectedYearGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mileageError
                    viewModelMileageError = viewModel.getMileageError();
                }
                // A null error value is passed on as is to setInputError below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelMileageError);


                if (viewModelMileageError != null) {
                    // read viewModel.mileageError.getValue()
                    viewModelMileageErrorGetValue = viewModelMileageError.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mileageInput
                    viewModelMileageInput = viewModel.getMileageInput();
                }
                // The same flow the inverse listener writes to, so user edits come back here as
                // bit 0x20.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMileageInput);


                if (viewModelMileageInput != null) {
                    // read viewModel.mileageInput.getValue()
                    mileageInputGetValue = viewModelMileageInput.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.makes
                    viewModelMakes = viewModel.getMakes();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelMakes);


                if (viewModelMakes != null) {
                    // read viewModel.makes.getValue()
                    viewModelMakesGetValue = viewModelMakes.getValue();
                }


                // A null list leaves the empty flag false. For example, makes is null, so
                // viewModelMakesGetValueEmpty is false, viewModelMakesGetValueIsEmpty1 becomes
                // true, and the make dropdown is enabled.
                if (viewModelMakesGetValue != null) {
                    // read viewModel.makes.getValue().isEmpty()
                    viewModelMakesGetValueEmpty = viewModelMakesGetValue.isEmpty();
                }


                // read !viewModel.makes.getValue().isEmpty()
                viewModelMakesGetValueIsEmpty1 = !viewModelMakesGetValueEmpty;
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedModel
                    viewModelSelectedModel = viewModel.getSelectedModel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelSelectedModel);


                if (viewModelSelectedModel != null) {
                    // read viewModel.selectedModel.getValue()
                    viewModelSelectedModelGetValue = viewModelSelectedModel.getValue();
                }


                if (viewModelSelectedModelGetValue != null) {
                    // read viewModel.selectedModel.getValue().getValue()
                    viewModelSelectedModelGetValueValue = viewModelSelectedModelGetValue.getValue();
                }
            }
        }
        // From here on each view is written only when one of its source bits is set. The values
        // come from the reads above, or from their null and false defaults.
        if ((dirtyFlags & 0x340L) != 0) {

            this.makeDropdown.setEnabled(viewModelMakesGetValueIsEmpty1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.makeDropdown.setText(viewModelSelectedMakeGetValueValue);
        }
        // Only invalidateAll sets 0x200, so click listeners and the text watcher are attached on a
        // full invalidation, not on every view-model change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.makeDropdown.setDropdownOnClickListener(mCallback41);
            // Only the after-change slot is filled, so mileageEdittextandroidTextAttrChanged runs
            // after each edit to the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mileageEdittext, null, null, null, mileageEdittextandroidTextAttrChanged);
            this.modelDropdown.setDropdownOnClickListener(mCallback42);
            this.monthDropdown.setDropdownOnClickListener(mCallback44);
            this.yearDropdown.setDropdownOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mileage is the TextInputLayout around the edit text; the make dropdown is not
            // controlled by this state but by the makes list.
            this.mileage.setEnabled(viewModelBaseFlowUiEnabledStateGetValueMileageInputEnabled);
            this.modelDropdown.setEnabled(viewModelBaseFlowUiEnabledStateGetValueModelDropdownEnabled);
            this.monthDropdown.setEnabled(viewModelBaseFlowUiEnabledStateGetValueMonthDropdownEnabled);
            this.yearDropdown.setEnabled(viewModelBaseFlowUiEnabledStateGetValueYearDropdownEnabled);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Sets or clears the error shown on the input layout from mileageError.
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.mileage, viewModelMileageErrorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Pushes the view model's mileage text into the field; with a null flow or value it
            // gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageEdittext, mileageInputGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.modelDropdown.setText(viewModelSelectedModelGetValueValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.monthDropdown.setText(viewModelSelectedMonthGetValueValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.yearDropdown.setText(viewModelSelectedYearGetValueValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids were fixed in the constructor: 1 make, 2 model, 3 year, 4 month.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMakeDropdownClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onModelDropdownClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onYearDropdownClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMonthDropdownClick();
                }
                break;
            }
        }
    }
}
