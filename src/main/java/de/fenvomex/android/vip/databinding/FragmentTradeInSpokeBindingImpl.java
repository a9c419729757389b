/*
 * Connects a scrolling trade-in form to an EmailFormSpokesViewModel through two-way data binding.
 * Four text fields show the values of the view model's make, model, mileage and first-registration
 * flows, and their text watchers write user edits back into those same MutableStateFlows. Two
 * error flows feed the mileage and registration input layouts, and a prompt text flow and a
 * Boolean flow drive the prompt view. Setters, flow callbacks and invalidateAll only set bits in
 * the shared mDirtyFlags under the object lock and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose bits are set.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

/**
 * Dirty bits used throughout: 0x1 make, 0x2 model, 0x4 dealerShipPrompt, 0x8
 * firstRegistrationError, 0x10 mileageError, 0x20 showDealershipPrompt, 0x40 mileage, 0x80
 * firstRegistration, 0x100 a new view model, 0x200 a full invalidation; bits 0x1 to 0x80 equal 1
 * << slot for observer slots 0 to 7.
 */
public class FragmentTradeInSpokeBindingImpl extends FragmentTradeInSpokeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings places each one at the slot
     * index paired with its id here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 14 sit after the root and the tagged views 1 to 7, and the constructor casts
        // bindings[8] to bindings[14] to fixed widget types, so an index changed here must change
        // there too.
        sViewsWithIds.put(R.id.contact_trade_in_spoke_content, 8);
        sViewsWithIds.put(R.id.make_title, 9);
        sViewsWithIds.put(R.id.make_input, 10);
        sViewsWithIds.put(R.id.model_title, 11);
        sViewsWithIds.put(R.id.model_input, 12);
        sViewsWithIds.put(R.id.registration_title, 13);
        sViewsWithIds.put(R.id.mileage_title, 14);
    }
    /**
     * Root ScrollView from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextMakeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the make field's text changes: it reads the current text and stores it in
        // viewModel.make. If the value differs, the flow emits, bit 0x1 is set and a rebind
        // follows; the adapter's setText then finds the same text already shown and leaves the
        // field alone, so the round trip ends there instead of looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.make.value
            java.lang.String viewModelMakeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMake);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel.make
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMake = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.make != null
            boolean viewModelMakeJavaLangObjectNull = false;

            // With no view model bound yet, the edit is dropped and lives only in the view until
            // the next full pass overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMake = viewModel.getMake();

                viewModelMakeJavaLangObjectNull = (viewModelMake) != (null);
                if (viewModelMakeJavaLangObjectNull) {

                    viewModelMake.setValue(((java.lang.String) (viewModelMakeValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextMileageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the make listener, here into viewModel.mileage, which leads to bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.mileage.value
            java.lang.String viewModelMileageValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMileage);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel.mileage
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMileage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mileage != null
            boolean viewModelMileageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMileage = viewModel.getMileage();

                viewModelMileageJavaLangObjectNull = (viewModelMileage) != (null);
                if (viewModelMileageJavaLangObjectNull) {

                    viewModelMileage.setValue(((java.lang.String) (viewModelMileageValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the make listener, here into viewModel.model, which leads to bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.value
            java.lang.String viewModelModelValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextModel);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel.model
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {

                    viewModelModel.setValue(((java.lang.String) (viewModelModelValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextRegistrationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the make listener, here into viewModel.firstRegistration, which leads
        // to bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstRegistration.value
            java.lang.String viewModelFirstRegistrationValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextRegistration);
            // viewModel.firstRegistration
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstRegistration = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstRegistration != null
            boolean viewModelFirstRegistrationJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstRegistration = viewModel.getFirstRegistration();

                viewModelFirstRegistrationJavaLangObjectNull = (viewModelFirstRegistration) != (null);
                if (viewModelFirstRegistrationJavaLangObjectNull) {

                    viewModelFirstRegistration.setValue(((java.lang.String) (viewModelFirstRegistrationValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200
     * alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentTradeInSpokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 view slots: 0 is the root, 1 to 7 are views located by their binding tags,
        // and 8 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentTradeInSpokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots used with updateStateFlowRegistration and matches
        // cases 0 to 7 of onFieldChange; each view argument is cast from its slot in the order the
        // superclass constructor expects.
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
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are held in fields.
        this.edittextMake.setTag(null);
        this.edittextMileage.setTag(null);
        this.edittextModel.setTag(null);
        this.edittextRegistration.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mileageInput.setTag(null);
        this.registrationInput.setTag(null);
        this.tradeinSpokePrompt.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x200 lies inside every mask in executeBindings,
            // making other bits redundant; for example 0x200 & 0x301 is nonzero, so make is
            // reread.
            mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x200 alone right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        // Stored before the bit is set, so the pass that the bit triggers sees the new model; null
        // is accepted and makes the next pass clear the bound views and hide nothing from the
        // flows.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every mask of executeBindings, so all eight flows are fetched from the
            // new model and their observers moved to them; the text watchers, tied to 0x200, are
            // not reattached.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to ViewDataBindingKtx.updateStateFlowRegistration in executeBindings; cases 0 to 7 must keep the
        // same numbering and each sets the bit 1 << id.
        switch (localFieldId) {
            // Each case casts to the flow type registered under that slot in executeBindings; a
            // mismatch between the two would fail at this cast.
            case 0: {
                return onChangeViewModelMake((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelModel((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelDealerShipPrompt((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelFirstRegistrationError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelMileageError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelShowDealershipPrompt((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelMileage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelFirstRegistration((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            }
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }

    private boolean onChangeViewModelMake(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMake, int fieldId) {
        // StateFlow observers report BR._all; any other fieldId is ignored and false is returned,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 affects only the prompt text.
     */
    private boolean onChangeViewModelDealerShipPrompt(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDealerShipPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstRegistrationError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFirstRegistrationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMileageError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMileageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 affects only the prompt visibility, separate from its text.
     */
    private boolean onChangeViewModelShowDealershipPrompt(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowDealershipPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMileage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstRegistration(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstRegistration, int fieldId) {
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
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.firstRegistration.value
        java.lang.String viewModelFirstRegistrationValue = null;
        // read viewModel.make.value
        java.lang.String viewModelMakeValue = null;
        // read viewModel.mileage.value
        java.lang.String viewModelMileageValue = null;
        // read viewModel.dealerShipPrompt.value
        java.lang.String viewModelDealerShipPromptValue = null;
        // read viewModel.model.value
        java.lang.String viewModelModelValue = null;
        // read viewModel.firstRegistrationError.value
        java.lang.String viewModelFirstRegistrationErrorValue = null;
        // read viewModel.mileageError.value
        java.lang.String viewModelMileageErrorValue = null;
        // viewModel.firstRegistration
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstRegistration = null;
        // viewModel.make
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMake = null;
        // viewModel.mileage
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMileage = null;
        // viewModel.dealerShipPrompt
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDealerShipPrompt = null;
        // read viewModel.showDealershipPrompt.value
        java.lang.Boolean viewModelShowDealershipPromptValue = null;
        // viewModel.model
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelModel = null;
        // viewModel.firstRegistrationError
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFirstRegistrationError = null;
        // viewModel.mileageError
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMileageError = null;
        // viewModel.showDealershipPrompt
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowDealershipPrompt = null;
        // viewModel
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits, so any pending change enters this block; each inner block
        // then reads only the flows whose own bit, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x380 is 0x200 | 0x100 | 0x80: a full pass, a new view model or a firstRegistration
            // emission.
            if ((dirtyFlags & 0x380L) != 0) {

                // Without a view model the flow stays null and the field is later cleared.
                if (viewModel != null) {
                    // read viewModel.firstRegistration
                    viewModelFirstRegistration = viewModel.getFirstRegistration();
                }
                // Re-registers slot 7 with the current flow, so a view model that returns a
                // different flow object is observed in place of the old one; the slot number must
                // match case 7 of onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFirstRegistration);

                if (viewModelFirstRegistration != null) {
                    // read viewModel.firstRegistration.value
                    viewModelFirstRegistrationValue = viewModelFirstRegistration.getValue();
                }
            }
            // 0x302 is 0x200 | 0x100 | 0x2, the model bit.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // Slot 1 pairs with case 1 and bit 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelModel);

                if (viewModelModel != null) {
                    // read viewModel.model.value
                    viewModelModelValue = viewModelModel.getValue();
                }
            }
            // 0x304 adds the dealerShipPrompt bit 0x4 to the two shared bits.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dealerShipPrompt
                    viewModelDealerShipPrompt = viewModel.getDealerShipPrompt();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDealerShipPrompt);

                if (viewModelDealerShipPrompt != null) {
                    // read viewModel.dealerShipPrompt.value
                    viewModelDealerShipPromptValue = viewModelDealerShipPrompt.getValue();
                }
            }
            // 0x320 adds the showDealershipPrompt bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDealershipPrompt
                    viewModelShowDealershipPrompt = viewModel.getShowDealershipPrompt();
                }
                // Slot 5 pairs with case 5 and bit 0x20.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowDealershipPrompt);

                if (viewModelShowDealershipPrompt != null) {
                    // read viewModel.showDealershipPrompt.value
                    viewModelShowDealershipPromptValue = viewModelShowDealershipPrompt.getValue();
                }
            }
            // 0x310 adds the mileageError bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mileageError
                    viewModelMileageError = viewModel.getMileageError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelMileageError);

                if (viewModelMileageError != null) {
                    // read viewModel.mileageError.value
                    viewModelMileageErrorValue = viewModelMileageError.getValue();
                }
            }
            // 0x308 adds the firstRegistrationError bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstRegistrationError
                    viewModelFirstRegistrationError = viewModel.getFirstRegistrationError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFirstRegistrationError);

                if (viewModelFirstRegistrationError != null) {
                    // read viewModel.firstRegistrationError.value
                    viewModelFirstRegistrationErrorValue = viewModelFirstRegistrationError.getValue();
                }
            }
            // 0x301 adds the make bit 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.make
                    viewModelMake = viewModel.getMake();
                }
                // Slot 0 pairs with case 0 and bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMake);

                if (viewModelMake != null) {
                    // read viewModel.make.value
                    viewModelMakeValue = viewModelMake.getValue();
                }
            }
            // 0x340 adds the mileage bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mileage
                    viewModelMileage = viewModel.getMileage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelMileage);

                if (viewModelMileage != null) {
                    // read viewModel.mileage.value
                    viewModelMileageValue = viewModelMileage.getValue();
                }
            }
        }
        // Views are written with the same masks used to read their values, so an emission from
        // mileage alone (0x40) rewrites only the mileage field and leaves the other views
        // untouched.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMake, viewModelMakeValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are attached only on a full pass; the three null callbacks leave just the
            // inverse listener, which copies each edit back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMake, null, null, null, edittextMakeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMileage, null, null, null, edittextMileageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextModel, null, null, null, edittextModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextRegistration, null, null, null, edittextRegistrationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMileage, viewModelMileageValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextModel, viewModelModelValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRegistration, viewModelFirstRegistrationValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A missing view model or flow passes a null error.
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.mileageInput, viewModelMileageErrorValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Same masks as the read of firstRegistrationError, so the error is pushed only when
            // it was reread.
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.registrationInput, viewModelFirstRegistrationErrorValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The prompt text comes from the dealerShipPrompt flow, null when absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeinSpokePrompt, viewModelDealerShipPromptValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model, flow or value
            // passes false.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tradeinSpokePrompt, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDealershipPromptValue));
        }
    }
}
