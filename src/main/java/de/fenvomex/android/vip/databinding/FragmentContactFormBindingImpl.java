/*
 * Binds the contact form screen to two view models: the spokes view model supplies the marketing
 * opt-in checkbox state, its visibility and whether a retail-services section shows, and the
 * seller view model supplies the sending state, whether a collapsed form shows, and the send
 * actions. Setters and observed flows set bits in mDirtyFlags under the object lock.
 * executeBindings then takes and clears those bits and updates only the views whose masks match,
 * registering StateFlow observers as it reads them. Three included bindings get a view model
 * pushed into them and run at the end of each pass.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentContactFormBindingImpl extends FragmentContactFormBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 13-slot binding array: the three included layouts sit under slot 1 and are
     * stored at slots 8, 9 and 10, in the same order as the layout names and layout ids listed
     * with them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings store the two views found by id at slots 11 and 12 of the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must match the 13 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"container_contact_form", "container_contact_form_collapsed", "container_contact_form_services"},
            new int[] {8, 9, 10},
            new int[] {de.fenvomex.android.vip.R.layout.container_contact_form, de.fenvomex.android.vip.R.layout.container_contact_form_collapsed, de.fenvomex.android.vip.R.layout.container_contact_form_services});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.gdpr_footer, 11);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.disclaimer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at slot 6; executeBindings shows or hides it with the retail-section flag.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener checkboxMarketingOptincheckedStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into the spokes view
        // model's MutableStateFlow, the reverse of the push in executeBindings. If the view model
        // or its flow is null, the change is dropped. A write that changes the flow's value is
        // observed as local field 3, which sets bit 0x8 and brings the value back to the checkbox
        // on the next pass.
        @Override
        public void onChange() {
            // Inverse of spokesViewModel.marketingOptInCheckboxState
            int checkedState = de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedState(checkboxMarketingOptin);
            // Reads mSpokesViewModel once into a local, so both null checks and the write use the
            // same instance.
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModelSpokesViewModel = mSpokesViewModel;
            // spokesViewModel != null
            if (viewModelSpokesViewModel != null) {
                // spokesViewModel.getMarketingOptInCheckboxState()
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSpokesViewModelMarketingOptInCheckboxState = viewModelSpokesViewModel.getMarketingOptInCheckboxState();
                // spokesViewModel.getMarketingOptInCheckboxState() != null
                if (viewModelSpokesViewModelMarketingOptInCheckboxState != null) {

                    // spokesViewModel.getMarketingOptInCheckboxState().setValue(checkedState)
                    viewModelSpokesViewModelMarketingOptInCheckboxState.setValue(checkedState);
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array using the include and id tables,
     * and the private constructor then splits that array into typed fields.
     */
    public FragmentContactFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot mapBindings gave that view, and the argument order must match the
     * superclass constructor's parameters. The 8 is the number of local field ids, 0 through 7,
     * that onFieldChange handles.
     */
    private FragmentContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (de.fenvomex.android.vip.databinding.ContainerContactFormCollapsedBinding) bindings[9]
            , (de.fenvomex.android.vip.databinding.ContainerContactFormBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.fenvomex.android.vip.databinding.ContainerContactFormServicesBinding) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.checkboxMarketingOptin.setTag(null);
        this.contactFormFragmentContainer.setTag(null);
        // Links each included binding to this one, so a change inside it reaches onFieldChange
        // under its own id: 1 for formInputs, 7 for formCollapsed and 2 for retailServices.
        setContainedBinding(this.formCollapsed);
        setContainedBinding(this.formInputs);
        this.marketingOptin.setTag(null);
        this.marketingOptinLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.retailServices);
        this.send.setTag(null);
        this.sendSticky.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback21 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        mCallback19 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        mCallback20 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        // Must come last: it replaces the -1 start value of mDirtyFlags with the initial-binding
        // bit and schedules the first pass, and that pass needs every field above to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 instead of OR-ing it drops any other pending bits. That loses nothing,
        // because every branch mask in executeBindings includes 0x400, so the next pass rereads
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, since executeBindingsOn at the end of the
        // pass rebinds them.
        formInputs.invalidateAll();
        formCollapsed.invalidateAll();
        retailServices.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the three included bindings reports
     * pending work. The binding's own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formInputs.hasPendingBindings()) {
            return true;
        }
        if (formCollapsed.hasPendingBindings()) {
            return true;
        }
        if (retailServices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for any other id. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.spokesViewModel == variableId) {
            setSpokesViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 selects the checkbox, opt-in visibility, retail-section and retailServices
     * branches, so replacing the view model rereads its three flows and re-registers their
     * observers. With null, each flow and value is null, and safeUnbox turns the missing values
     * into 0 and false.
     */
    @Override
    public void setSpokesViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel SpokesViewModel) {
        this.mSpokesViewModel = SpokesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.spokesViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 selects the collapsed-form, sending and included-form branches, so the new
     * instance, or null, is also pushed into formInputs and formCollapsed.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings, so their observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        formInputs.setLifecycleOwner(lifecycleOwner);
        formCollapsed.setLifecycleOwner(lifecycleOwner);
        retailServices.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 and 4 belong to viewModel flows, 3, 5 and 6 to spokes view model flows, and 1, 2
     * and 7 to the included bindings. Each handler sets the bit 1 shifted left by its id; for
     * example, id 5 sets 0x20. Returning true tells the base class that a rebind is needed, and
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFormInputs((de.fenvomex.android.vip.databinding.ContainerContactFormBinding) object, fieldId);
            case 2 :
                return onChangeRetailServices((de.fenvomex.android.vip.databinding.ContainerContactFormServicesBinding) object, fieldId);
            case 3 :
                return onChangeSpokesViewModelMarketingOptInCheckboxState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCollapsedForm((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSpokesViewModelMarketingOptInVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSpokesViewModelShouldShowDigitalRetailSection((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFormCollapsed((de.fenvomex.android.vip.databinding.ContainerContactFormCollapsedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here and in the handlers below; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelIsSending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4 and 0x80 from the included bindings match no branch mask. They only make the
     * flags nonzero, so a pass runs and reaches executeBindingsOn.
     */
    private boolean onChangeFormInputs(de.fenvomex.android.vip.databinding.ContainerContactFormBinding FormInputs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetailServices(de.fenvomex.android.vip.databinding.ContainerContactFormServicesBinding RetailServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpokesViewModelMarketingOptInCheckboxState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> SpokesViewModelMarketingOptInCheckboxState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCollapsedForm(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowCollapsedForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpokesViewModelMarketingOptInVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> SpokesViewModelMarketingOptInVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpokesViewModelShouldShowDigitalRetailSection(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> SpokesViewModelShouldShowDigitalRetailSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormCollapsed(de.fenvomex.android.vip.databinding.ContainerContactFormCollapsedBinding FormCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set while the pass runs wait for
        // the next pass instead of being lost. Each branch below tests the snapshot against the
        // bits its values depend on.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a view model or flow is null; safeUnbox then turns the missing
        // Integer into 0 and a missing Boolean into false.
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> spokesViewModelMarketingOptInCheckboxState = null;
        java.lang.Integer spokesViewModelMarketingOptInCheckboxStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSending = null;
        java.lang.Boolean viewModelIsSendingGetValue = null;
        int spokesViewModelMarketingOptInCheckboxStateGetValueViewDataBindingSafeUnbox = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowCollapsedForm = null;
        java.lang.Boolean viewModelShowCollapsedFormGetValue = null;
        boolean viewModelShowCollapsedFormGetValueViewDataBindingSafeUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> spokesViewModelMarketingOptInVisible = null;
        java.lang.Boolean spokesViewModelMarketingOptInVisibleGetValue = null;
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel spokesViewModel = mSpokesViewModel;
        de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
        boolean spokesViewModelMarketingOptInVisibleGetValueViewDataBindingSafeUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> spokesViewModelShouldShowDigitalRetailSection = null;
        java.lang.Boolean spokesViewModelShouldShowDigitalRetailSectionGetValue = null;
        float marketingOptinGetResourcesGetDimension = 0f;
        boolean spokesViewModelShouldShowDigitalRetailSectionGetValueViewDataBindingSafeUnbox = false;
        boolean viewModelIsSendingGetValueViewDataBindingSafeUnbox = false;

        // The mask 0x508 covers the initial binding (0x400), a new spokes view model (0x100) or a
        // checkbox-state emission (0x8). For example, with only 0x8 set, 0x8 & 0x508 = 0x8, so
        // only this flow is reread.
        if ((dirtyFlags & 0x508L) != 0) {


                if (spokesViewModel != null) {
                    // read spokesViewModel.marketingOptInCheckboxState
                    spokesViewModelMarketingOptInCheckboxState = spokesViewModel.getMarketingOptInCheckboxState();
                }
                // Ties local field 3 to whichever flow was just read, so that flow's emissions
                // come back through onFieldChange case 3.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, spokesViewModelMarketingOptInCheckboxState);


                if (spokesViewModelMarketingOptInCheckboxState != null) {
                    // read spokesViewModel.marketingOptInCheckboxState.getValue()
                    spokesViewModelMarketingOptInCheckboxStateGetValue = spokesViewModelMarketingOptInCheckboxState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(spokesViewModel.marketingOptInCheckboxState.getValue())
                spokesViewModelMarketingOptInCheckboxStateGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(spokesViewModelMarketingOptInCheckboxStateGetValue);
        }
        // The mask 0x610 covers the initial binding, a new viewModel (0x200) or a
        // showCollapsedForm emission (0x10). The value later drives formCollapsed's visibility.
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showCollapsedForm
                    viewModelShowCollapsedForm = viewModel.getShowCollapsedForm();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowCollapsedForm);


                if (viewModelShowCollapsedForm != null) {
                    // read viewModel.showCollapsedForm.getValue()
                    viewModelShowCollapsedFormGetValue = viewModelShowCollapsedForm.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCollapsedForm.getValue())
                viewModelShowCollapsedFormGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCollapsedFormGetValue);
        }
        // The mask 0x520 covers the initial binding, a new spokes view model or a
        // marketingOptInVisible emission (0x20).
        if ((dirtyFlags & 0x520L) != 0) {


                if (spokesViewModel != null) {
                    // read spokesViewModel.marketingOptInVisible
                    spokesViewModelMarketingOptInVisible = spokesViewModel.getMarketingOptInVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, spokesViewModelMarketingOptInVisible);


                if (spokesViewModelMarketingOptInVisible != null) {
                    // read spokesViewModel.marketingOptInVisible.getValue()
                    spokesViewModelMarketingOptInVisibleGetValue = spokesViewModelMarketingOptInVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(spokesViewModel.marketingOptInVisible.getValue())
                spokesViewModelMarketingOptInVisibleGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(spokesViewModelMarketingOptInVisibleGetValue);
        }
        // The mask 0x540 covers the initial binding, a new spokes view model or a
        // shouldShowDigitalRetailSection emission (0x40). That one flag feeds the opt-in's top
        // margin, where true picks dimen spacing_M and false picks spacing_none, and four
        // visibility calls below.
        if ((dirtyFlags & 0x540L) != 0) {



                if (spokesViewModel != null) {
                    // read spokesViewModel.shouldShowDigitalRetailSection
                    spokesViewModelShouldShowDigitalRetailSection = spokesViewModel.getShouldShowDigitalRetailSection();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, spokesViewModelShouldShowDigitalRetailSection);


                if (spokesViewModelShouldShowDigitalRetailSection != null) {
                    // read spokesViewModel.shouldShowDigitalRetailSection.getValue()
                    spokesViewModelShouldShowDigitalRetailSectionGetValue = spokesViewModelShouldShowDigitalRetailSection.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(spokesViewModel.shouldShowDigitalRetailSection.getValue())
                spokesViewModelShouldShowDigitalRetailSectionGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(spokesViewModelShouldShowDigitalRetailSectionGetValue);
            if((dirtyFlags & 0x540L) != 0) {
                if(spokesViewModelShouldShowDigitalRetailSectionGetValueViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read spokesViewModelShouldShowDigitalRetailSectionGetValueViewDataBindingSafeUnbox ? @dimen/spacing_M : @dimen/spacing_none
            marketingOptinGetResourcesGetDimension = spokesViewModelShouldShowDigitalRetailSectionGetValueViewDataBindingSafeUnbox ? marketingOptin.getResources().getDimension(R.dimen.spacing_M) : marketingOptin.getResources().getDimension(R.dimen.spacing_none);
        }
        // The outer mask also includes showCollapsedForm (0x10), but the inner 0x601 test limits
        // the work to the initial binding, a new viewModel or an isSending emission (0x1).
        if ((dirtyFlags & 0x611L) != 0) {

                // The stored value is negated, so the send buttons are enabled exactly when the
                // read value is not true. For example, an emission of true unboxes to true and
                // negates to false, which disables both buttons. A null viewModel yields a null
                // value, which unboxes to false and negates to true, leaving the buttons enabled.
                if((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSending()
                            viewModelIsSending = viewModel.isSending();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSending);


                        if (viewModelIsSending != null) {
                            // read viewModel.isSending().getValue()
                            viewModelIsSendingGetValue = viewModelIsSending.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSending().getValue())
                        viewModelIsSendingGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSending().getValue()))
                    viewModelIsSendingGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsSendingGetValueViewDataBindingSafeUnbox);
                }
        }
        // Pushes viewModel into the two included form bindings on the initial pass or on
        // replacement; their own passes run at the end through executeBindingsOn.
        if ((dirtyFlags & 0x600L) != 0) {

            this.formInputs.setViewModel(viewModel);
            this.formCollapsed.setViewModel(viewModel);
        }
        // Writes the checked-state integer to the checkbox; the listener attached on the initial
        // pass carries user changes back.
        if ((dirtyFlags & 0x508L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedState(this.checkboxMarketingOptin, spokesViewModelMarketingOptInCheckboxStateGetValueViewDataBindingSafeUnbox);
        }
        // Shows or hides the opt-in block from marketingOptInVisible, which is false when the
        // spokes view model or its flow is null.
        if ((dirtyFlags & 0x520L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.marketingOptin, spokesViewModelMarketingOptInVisibleGetValueViewDataBindingSafeUnbox);
        }
        // The inline send button gets isGone with the same value that goes to isVisible for the
        // sticky button, the retail section root and mboundView6, so all of them follow one flag.
        if ((dirtyFlags & 0x540L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.setTopMargin(this.marketingOptin, marketingOptinGetResourcesGetDimension);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView6, spokesViewModelShouldShowDigitalRetailSectionGetValueViewDataBindingSafeUnbox);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.retailServices.getRoot(), spokesViewModelShouldShowDigitalRetailSectionGetValueViewDataBindingSafeUnbox);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.send, spokesViewModelShouldShowDigitalRetailSectionGetValueViewDataBindingSafeUnbox);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sendSticky, spokesViewModelShouldShowDigitalRetailSectionGetValueViewDataBindingSafeUnbox);
        }
        // retailServices takes the spokes view model, not viewModel, on the initial pass or when
        // the spokes view model is replaced.
        if ((dirtyFlags & 0x500L) != 0) {

            this.retailServices.setViewModel(spokesViewModel);
        }
        // Both buttons share the negated sending value computed under the same mask.
        if ((dirtyFlags & 0x601L) != 0) {

            this.send.setEnabled(viewModelIsSendingGetValueViewDataBindingSafeUnbox);
            this.sendSticky.setEnabled(viewModelIsSendingGetValueViewDataBindingSafeUnbox);
        }
        // Listeners, click wrappers and the HTML label are set on the initial pass only, since
        // none of them reads a view model here. The wrappers look the view models up at click
        // time.
        if ((dirtyFlags & 0x400L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedStateChangedListeners(this.checkboxMarketingOptin, (androidx.databinding.InverseBindingListener) checkboxMarketingOptincheckedStateAttrChanged);
            this.formCollapsed.getRoot().setOnClickListener(mCallback19);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.marketingOptinLabel, this.marketingOptinLabel.getResources().getString(R.string.privacy_setting_marketing_activities_label_text), true);
            this.send.setOnClickListener(mCallback20);
            this.sendSticky.setOnClickListener(mCallback21);
        }
        // The collapsed form's root is shown from showCollapsedForm, and the default false applies
        // when viewModel or its flow is null.
        if ((dirtyFlags & 0x610L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.formCollapsed.getRoot(), viewModelShowCollapsedFormGetValueViewDataBindingSafeUnbox);
        }
        // The included bindings run after this binding has pushed any new view model into them, so
        // they bind against it in the same pass.
        executeBindingsOn(formInputs);
        executeBindingsOn(formCollapsed);
        executeBindingsOn(retailServices);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the collapsed form's root and calls onCollapsedInfoClicked. Ids 2
        // (send) and 3 (sendSticky) both call send with the spokes view model's digital retail
        // info. Each branch reads the fields at click time.
        switch(sourceId) {
            case 3: {

                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModelSpokesViewModel = mSpokesViewModel;
                // Holding the seller view model as EmailFormViewModel compiles because
                // SellerEmailFormViewModel is assignable to it, and send is called through that
                // type.
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;

                // send takes its argument from the spokes view model, so both view models must be
                // non-null; otherwise the click does nothing.
                if ((viewModel != null) && (viewModelSpokesViewModel != null)) {



                    viewModel.send(viewModelSpokesViewModel.getDigitalRetailInfo());
                }
                break;
            }
            case 1: {

                de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;

                if (viewModel != null) {


                    viewModel.onCollapsedInfoClicked();
                }
                break;
            }
            case 2: {

                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModelSpokesViewModel = mSpokesViewModel;
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;

                if ((viewModel != null) && (viewModelSpokesViewModel != null)) {



                    viewModel.send(viewModelSpokesViewModel.getDigitalRetailInfo());
                }
                break;
            }
        }
    }
    /**
     * Click wrapper for sendSticky, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Click wrapper for the collapsed form's root, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click wrapper for send, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSending()
        flag 1 (0x2L): formInputs
        flag 2 (0x4L): retailServices
        flag 3 (0x8L): spokesViewModel.marketingOptInCheckboxState
        flag 4 (0x10L): viewModel.showCollapsedForm
        flag 5 (0x20L): spokesViewModel.marketingOptInVisible
        flag 6 (0x40L): spokesViewModel.shouldShowDigitalRetailSection
        flag 7 (0x80L): formCollapsed
        flag 8 (0x100L): spokesViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): spokesViewModel.shouldShowDigitalRetailSection is false
        flag 12 (0x1000L): spokesViewModel.shouldShowDigitalRetailSection is true
    flag mapping end*/
}
