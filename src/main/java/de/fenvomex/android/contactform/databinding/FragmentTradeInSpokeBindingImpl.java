/*
 * Binds the trade-in form screen to an EmailFormSpokesViewModel in both directions.
 * executeBindings reads eight state flows from the view model and registers this binding as their
 * observer. It writes their values into four text inputs, two input error slots, and a prompt text
 * whose visibility is driven by its own flow. Each flow emission comes back through onFieldChange,
 * which sets that flow's bit in mDirtyFlags so the next executeBindings pass updates only the
 * views fed by it. The four inverse listeners work the other way, copying edited text into the
 * matching MutableStateFlow.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the ScrollView root plus one dirty-flag word. Every view write happens in executeBindings,
 * on the pass the superclass schedules after requestRebind, so setters and flow callbacks only
 * mark bits.
 */
public class FragmentTradeInSpokeBindingImpl extends FragmentTradeInSpokeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The views listed below have ids but no binding tags, so mapBindings
        // finds them by id and stores each at the given index of the bindings array, after the
        // tagged views at indexes 0 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_trade_in_spoke_content, 8);
        sViewsWithIds.put(R.id.make_title, 9);
        sViewsWithIds.put(R.id.make_input, 10);
        sViewsWithIds.put(R.id.model_title, 11);
        sViewsWithIds.put(R.id.model_input, 12);
        sViewsWithIds.put(R.id.registration_title, 13);
        sViewsWithIds.put(R.id.mileage_title, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edittextMakeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the make field's text changes and copies the text into viewModel.getMake(). If
        // the view model or that flow is null, the edit is dropped and nothing is stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMake().getValue()
            String makeGetValue = TextViewBindingAdapter.getTextString(edittextMake);
            // viewModel.getMake()
            MutableStateFlow<String> viewModelMake = null;
            // viewModel
            EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local, so a setViewModel call from elsewhere cannot
            // swap it between the null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMake = viewModel.getMake();

                boolean viewModelMakeJavaLangObjectNull = false;

                viewModelMakeJavaLangObjectNull = (viewModelMake) != (null);
                if (viewModelMakeJavaLangObjectNull) {




                    // Setting the flow makes it emit to the registration made in executeBindings,
                    // so the field is rebound. TextViewBindingAdapter.setText then finds the same
                    // text already there and leaves the field as it is, which keeps typing from
                    // looping.
                    viewModelMake.setValue(((String) (makeGetValue)));
                }
            }
        }
    };
    private InverseBindingListener edittextMileageandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the make listener, for the mileage field and viewModel.getMileage().
        @Override
        public void onChange() {
            // Inverse of viewModel.getMileage().getValue()
            String mileageGetValue = TextViewBindingAdapter.getTextString(edittextMileage);
            // viewModel.getMileage()
            MutableStateFlow<String> viewModelMileage = null;
            // viewModel
            EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMileage = viewModel.getMileage();

                boolean viewModelMileageJavaLangObjectNull = false;

                viewModelMileageJavaLangObjectNull = (viewModelMileage) != (null);
                if (viewModelMileageJavaLangObjectNull) {




                    viewModelMileage.setValue(((String) (mileageGetValue)));
                }
            }
        }
    };
    private InverseBindingListener edittextModelandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the make listener, for the model field and viewModel.getModel().
        @Override
        public void onChange() {
            // Inverse of viewModel.getModel().getValue()
            String modelGetValue = TextViewBindingAdapter.getTextString(edittextModel);
            // viewModel.getModel()
            MutableStateFlow<String> viewModelModel = null;
            // viewModel
            EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelModel = viewModel.getModel();

                boolean viewModelModelJavaLangObjectNull = false;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setValue(((String) (modelGetValue)));
                }
            }
        }
    };
    private InverseBindingListener edittextRegistrationandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the registration field, writing into getFirstRegistration(), the same
        // flow whose value executeBindings puts back into this field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstRegistration().getValue()
            String firstRegistrationGetValue = TextViewBindingAdapter.getTextString(edittextRegistration);
            // viewModel.getFirstRegistration()
            MutableStateFlow<String> viewModelFirstRegistration = null;
            // viewModel
            EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstRegistration = viewModel.getFirstRegistration();

                boolean viewModelFirstRegistrationJavaLangObjectNull = false;

                viewModelFirstRegistrationJavaLangObjectNull = (viewModelFirstRegistration) != (null);
                if (viewModelFirstRegistrationJavaLangObjectNull) {




                    viewModelFirstRegistration.setValue(((String) (firstRegistrationGetValue)));
                }
            }
        }
    };
    // Bound values and dirty flags
    private long mDirtyFlags = -1;

    /**
     * Entry point for an inflated view. mapBindings gathers the 15 views of the layout into an
     * array, and the private constructor unpacks that array.
     */
    public FragmentTradeInSpokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("checked")
    private FragmentTradeInSpokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, one slot per state flow. Slots 0 to 7 match the
        // cases in onFieldChange and the slot numbers passed to updateStateFlowRegistration.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags of the bound views now that mapBindings has found them.
        this.edittextMake.setTag(null);
        this.edittextMileage.setTag(null);
        this.edittextModel.setTag(null);
        this.edittextRegistration.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mileageInput.setTag(null);
        this.registrationInput.setTag(null);
        this.tradeinSpokePrompt.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then schedules the first
        // full bind, which also installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, the full-refresh bit. Every mask in executeBindings contains it, so the
     * next pass reads all eight flows, re-registers them, and also attaches the four text
     * watchers, which no other bit does. Plain assignment drops pending bits, since this bit
     * covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, which clears them all at once under
     * the same lock.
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
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned, so
     * the caller can tell the variable is not part of this layout. A value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every flow mask includes. The next pass therefore reads all eight
     * flows from the new view model and moves the registrations over. The watchers are left as
     * they are, since they read mViewModel each time they fire.
     */
    public void setViewModel(@Nullable EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps each registered slot to its dirty bit, with slot n setting bit 1 << n. For example,
     * slot 4 (mileage error) sets 0x10 and slot 7 (first registration) sets 0x80. Returning true
     * tells the superclass to request a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMake((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelModel((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerShipPrompt((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstRegistrationError((StateFlow<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMileageError((StateFlow<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDealershipPrompt((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMileage((MutableStateFlow<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstRegistration((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts; any other field id is ignored and reports no
     * change. The seven handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelMake(MutableStateFlow<String> ViewModelMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(MutableStateFlow<String> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerShipPrompt(StateFlow<String> ViewModelDealerShipPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstRegistrationError(StateFlow<String> ViewModelFirstRegistrationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileageError(StateFlow<String> ViewModelMileageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDealershipPrompt(StateFlow<Boolean> ViewModelShowDealershipPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileage(MutableStateFlow<String> ViewModelMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstRegistration(MutableStateFlow<String> ViewModelFirstRegistration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every flow and value needed by the dirty bits, then
     * pushes the collected values into the views.
     */
    @Override
    public void executeBindings() {
        // Flags are taken and reset under the lock, so a change that arrives during this pass sets
        // a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMakeGetValue = null;
        java.lang.String viewModelModelGetValue = null;
        java.lang.String viewModelDealerShipPromptGetValue = null;
        java.lang.String viewModelFirstRegistrationErrorGetValue = null;
        java.lang.String viewModelMileageErrorGetValue = null;
        boolean viewModelShowDealershipPromptBoolean = false;
        java.lang.String viewModelMileageValue = null;
        java.lang.String viewModelFirstRegistrationValue = null;
        MutableStateFlow<java.lang.String> viewModelFirstRegistration = null;
        MutableStateFlow<java.lang.String> viewModelModel = null;
        MutableStateFlow<java.lang.String> viewModelMileage = null;
        MutableStateFlow<java.lang.String> viewModelMake = null;
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        StateFlow<java.lang.String> viewModelDealerShipPrompt = null;
        StateFlow<java.lang.String> viewModelFirstRegistrationError = null;
        java.lang.Boolean viewModelShowDealershipPromptGetValue = null;
        StateFlow<java.lang.Boolean> viewModelShowDealershipPrompt = null;
        StateFlow<java.lang.String> viewModelMileageError = null;

        // 0x3ff covers all ten bits. Each block below masks its own flow bit plus 0x100 and 0x200.
        // Worked case: only the make flow emits, so dirtyFlags is 0x1, only the 0x301 blocks run,
        // and the other views are left untouched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMake()
                        viewModelMake = viewModel.getMake();
                    }
                    // When the view model is null this passes null, which drops the observer on
                    // the previously registered flow, so an old view model no longer triggers
                    // rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMake);


                    // With no view model or no flow, the value stays null and the field is cleared
                    // when it is written below.
                    if (viewModelMake != null) {
                        // read viewModel.getMake().getValue()
                        viewModelMakeGetValue = viewModelMake.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModel()
                        viewModelModel = viewModel.getModel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.getModel().getValue()
                        viewModelModelGetValue = viewModelModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDealerShipPrompt()
                        viewModelDealerShipPrompt = viewModel.getDealerShipPrompt();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDealerShipPrompt);


                    if (viewModelDealerShipPrompt != null) {
                        // read viewModel.getDealerShipPrompt().getValue()
                        viewModelDealerShipPromptGetValue = viewModelDealerShipPrompt.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstRegistrationError()
                        viewModelFirstRegistrationError = viewModel.getFirstRegistrationError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFirstRegistrationError);


                    if (viewModelFirstRegistrationError != null) {
                        // read viewModel.getFirstRegistrationError().getValue()
                        viewModelFirstRegistrationErrorGetValue = viewModelFirstRegistrationError.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMileageError()
                        viewModelMileageError = viewModel.getMileageError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelMileageError);


                    if (viewModelMileageError != null) {
                        // read viewModel.getMileageError().getValue()
                        viewModelMileageErrorGetValue = viewModelMileageError.getValue();
                    }
            }
            // A null view model, flow or value unboxes to false through safeUnbox, so the prompt
            // is hidden in each of those cases.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowDealershipPrompt()
                        viewModelShowDealershipPrompt = viewModel.getShowDealershipPrompt();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowDealershipPrompt);


                    if (viewModelShowDealershipPrompt != null) {
                        // read viewModel.getShowDealershipPrompt().getValue()
                        viewModelShowDealershipPromptGetValue = viewModelShowDealershipPrompt.getValue();
                    }
                // read safeUnbox(viewModel.getShowDealershipPrompt().getValue())
                viewModelShowDealershipPromptBoolean = ViewDataBinding.safeUnbox(viewModelShowDealershipPromptGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMileage()
                        viewModelMileage = viewModel.getMileage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelMileage);


                    if (viewModelMileage != null) {
                        // read viewModel.getMileage().getValue()
                        viewModelMileageValue = viewModelMileage.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstRegistration()
                        viewModelFirstRegistration = viewModel.getFirstRegistration();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFirstRegistration);


                    if (viewModelFirstRegistration != null) {
                        // read viewModel.getFirstRegistration().getValue()
                        viewModelFirstRegistrationValue = viewModelFirstRegistration.getValue();
                    }
            }
        }
        // Second phase: each view is written only if its own flow bit, the view-model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.edittextMake, viewModelMakeGetValue);
        }
        // Watchers are attached only on the full-refresh pass from invalidateAll. Because they
        // look up mViewModel when they fire, a later view model swap needs no new watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edittextMake, null, null, null, edittextMakeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittextMileage, null, null, null, edittextMileageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittextModel, null, null, null, edittextModelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittextRegistration, null, null, null, edittextRegistrationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.edittextMileage, viewModelMileageValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.edittextModel, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.edittextRegistration, viewModelFirstRegistrationValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The mileage and registration layouts take their error text through the setInputError
            // binding adapter, fed by the two error flows in slots 4 and 3.
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.mileageInput, viewModelMileageErrorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.registrationInput, viewModelFirstRegistrationErrorGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tradeinSpokePrompt, viewModelDealerShipPromptGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Text and visibility of the prompt come from separate flows, slots 2 and 5, so either
            // can change without rewriting the other.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tradeinSpokePrompt, viewModelShowDealershipPromptBoolean);
        }
    }
}
