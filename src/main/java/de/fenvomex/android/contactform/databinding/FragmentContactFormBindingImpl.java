/*
 * Wires the contact form layout to its two view models. Construction maps the inflated views and
 * six included container layouts into fields, indexed by slot. A 64-bit dirty mask records what
 * changed: the view-model setters and StateFlow change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and touches only the views whose
 * bits are set. Those updates are visibility, top margins, click listeners and handing view models
 * to nested bindings, and the nested bindings run last. Clicks reach the view models through
 * _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.generated.callback.OnClickListener;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public class FragmentContactFormBindingImpl extends FragmentContactFormBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots. The six layouts are included under the view at slot 1 and stored
        // at slots 5 to 10, in the order the names are listed, so container_contact_form lands at
        // 5 and container_contact_form_data_sharing_optin at 10.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"container_contact_form", "container_pnv_phone_share_toggle", "container_contact_form_collapsed", "container_contact_form_services", "container_contact_form_marketing_optin", "container_contact_form_data_sharing_optin"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.container_contact_form, R.layout.container_pnv_phone_share_toggle, R.layout.container_contact_form_collapsed,
                R.layout.container_contact_form_services, R.layout.container_contact_form_marketing_optin, R.layout.container_contact_form_data_sharing_optin});
        // These are views found by id rather than by binding tag: gdpr_footer goes to slot 11 and
        // disclaimer to slot 12, which is how mapBindings places them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gdpr_footer, 11);
        sViewsWithIds.put(R.id.disclaimer, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final View mboundView3;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;

    public FragmentContactFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the 13-slot array; the private constructor
        // then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match the include and id tables. Slot 0 is the outer root, 1
        // the container, 2 send, 3 a plain view, 4 sendSticky and 5 to 12 as mapped above; 11 is
        // the local field count for onFieldChange.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[1]
            , (ContainerContactFormDataSharingOptinBinding) bindings[10]
            , (TextView) bindings[12]
            , (ContainerContactFormCollapsedBinding) bindings[7]
            , (ContainerContactFormBinding) bindings[5]
            , (TextView) bindings[11]
            , (ContainerContactFormMarketingOptinBinding) bindings[9]
            , (ContainerPnvPhoneShareToggleBinding) bindings[6]
            , (ContainerContactFormServicesBinding) bindings[8]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[4]
            );
        // The tags that located the bound views are cleared, and setContainedBinding links each
        // nested binding to this one as its parent.
        this.contactFormFragmentContainer.setTag(null);
        setContainedBinding(this.dataSharingOptinContainer);
        setContainedBinding(this.formCollapsed);
        setContainedBinding(this.formInputs);
        setContainedBinding(this.marketingOptinContainer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.pnvPhoneShareToggle);
        setContainedBinding(this.retailServices);
        this.send.setTag(null);
        this.sendSticky.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // The initial binding bit is set here, so the first executeBindings pass updates every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        formInputs.invalidateAll();
        pnvPhoneShareToggle.invalidateAll();
        formCollapsed.invalidateAll();
        retailServices.invalidateAll();
        marketingOptinContainer.invalidateAll();
        dataSharingOptinContainer.invalidateAll();
        requestRebind();
    }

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
        if (pnvPhoneShareToggle.hasPendingBindings()) {
            return true;
        }
        if (formCollapsed.hasPendingBindings()) {
            return true;
        }
        if (retailServices.hasPendingBindings()) {
            return true;
        }
        if (marketingOptinContainer.hasPendingBindings()) {
            return true;
        }
        if (dataSharingOptinContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.spokesViewModel == variableId) {
            setSpokesViewModel((EmailFormSpokesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpokesViewModel(EmailFormSpokesViewModel SpokesViewModel) {
        this.mSpokesViewModel = SpokesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.spokesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        formInputs.setLifecycleOwner(lifecycleOwner);
        pnvPhoneShareToggle.setLifecycleOwner(lifecycleOwner);
        formCollapsed.setLifecycleOwner(lifecycleOwner);
        retailServices.setLifecycleOwner(lifecycleOwner);
        marketingOptinContainer.setLifecycleOwner(lifecycleOwner);
        dataSharingOptinContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormInputs((ContainerContactFormBinding) object, fieldId);
            case 1 :
                return onChangeRetailServices((ContainerContactFormServicesBinding) object, fieldId);
            case 2 :
                return onChangePnvPhoneShareToggle((ContainerPnvPhoneShareToggleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSharePhoneToggleVisible((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCollapsedForm((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeSpokesViewModelIsMarketingOptInConfigEnabled((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeSpokesViewModelIsDataSharingOptInConfigEnabled((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeDataSharingOptinContainer((ContainerContactFormDataSharingOptinBinding) object, fieldId);
            case 8 :
                return onChangeSpokesViewModelShouldShowDigitalRetailSection((StateFlow<Boolean>) object, fieldId);
            case 9 :
                return onChangeMarketingOptinContainer((ContainerContactFormMarketingOptinBinding) object, fieldId);
            case 10 :
                return onChangeFormCollapsed((ContainerContactFormCollapsedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormInputs(ContainerContactFormBinding FormInputs, int fieldId) {
        // Only the BR._all field id counts as a change here. Any other id returns false and leaves
        // the mask untouched; the other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetailServices(ContainerContactFormServicesBinding RetailServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePnvPhoneShareToggle(ContainerPnvPhoneShareToggleBinding PnvPhoneShareToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x8 matches the 0x3008 masks, so the next pass re-reads only the phone-share flag
     * and that toggle's gone state. The collapsed form and the opt-in containers are left alone.
     */
    private boolean onChangeViewModelIsSharePhoneToggleVisible(StateFlow<Boolean> ViewModelIsSharePhoneToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCollapsedForm(StateFlow<Boolean> ViewModelShowCollapsedForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x20 matches the 0x2820 masks, so only the marketing flag and the marketing
     * container's visibility are recomputed.
     */
    private boolean onChangeSpokesViewModelIsMarketingOptInConfigEnabled(StateFlow<Boolean> SpokesViewModelIsMarketingOptInConfigEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpokesViewModelIsDataSharingOptInConfigEnabled(StateFlow<Boolean> SpokesViewModelIsDataSharingOptInConfigEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSharingOptinContainer(ContainerContactFormDataSharingOptinBinding DataSharingOptinContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x100 matches 0x2900, which drives the most updates in executeBindings. It covers
     * both opt-in top margins, the slot-3 view, the retail services container and the switch
     * between the two send buttons.
     */
    private boolean onChangeSpokesViewModelShouldShowDigitalRetailSection(StateFlow<Boolean> SpokesViewModelShouldShowDigitalRetailSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketingOptinContainer(ContainerContactFormMarketingOptinBinding MarketingOptinContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormCollapsed(ContainerContactFormCollapsedBinding FormCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read once into a local, so a setter running concurrently cannot swap
        // it in the middle of a pass.
        EmailFormSpokesViewModel spokesViewModel = mSpokesViewModel;
        SellerEmailFormViewModel viewModel = mViewModel;
        boolean viewModelShowCollapsedForm = false;
        Boolean noValue = null;
        float optinContainerTopMargin = 0;
        boolean spokesViewModelIsMarketingOptInConfigEnabled = false;
        boolean spokesViewModelIsDataSharingOptInConfigEnabled = false;
        boolean spokesViewModelShouldShowDigitalRetailSection = false;
        boolean pnvPhoneShareToggleGone = false;

        // 0x2960 is the union of the three inner masks (0x2820 | 0x2840 | 0x2900). One test
        // therefore skips all spokes-model work when none of those bits is set.
        if ((dirtyFlags & 0x2960L) != 0) {
            if ((dirtyFlags & 0x2820L) != 0) {
                // read spokesViewModel.isMarketingOptInConfigEnabled()
                StateFlow<Boolean> marketingOptInConfigEnabled = (spokesViewModel != null) ? spokesViewModel.isMarketingOptInConfigEnabled() : null;
                // Observes this flow in slot 5, so each emission calls onFieldChange(5, …) and
                // sets 0x20. When the spokes model is null, the flow passed in is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, marketingOptInConfigEnabled);
                // safeUnbox turns a missing model, missing flow or null value into false. Example:
                // with no spokes model, the marketing container is set not visible.
                spokesViewModelIsMarketingOptInConfigEnabled = ViewDataBinding.safeUnbox(marketingOptInConfigEnabled != null ? marketingOptInConfigEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                // read spokesViewModel.isDataSharingOptInConfigEnabled()
                StateFlow<Boolean> dataSharingOptInConfigEnabled = (spokesViewModel != null) ? spokesViewModel.isDataSharingOptInConfigEnabled() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, dataSharingOptInConfigEnabled);
                spokesViewModelIsDataSharingOptInConfigEnabled = ViewDataBinding.safeUnbox(dataSharingOptInConfigEnabled != null ? dataSharingOptInConfigEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                // read spokesViewModel.getShouldShowDigitalRetailSection()
                StateFlow<Boolean> shouldShowDigitalRetailSection = (spokesViewModel != null) ? spokesViewModel.getShouldShowDigitalRetailSection() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, shouldShowDigitalRetailSection);
                spokesViewModelShouldShowDigitalRetailSection = ViewDataBinding.safeUnbox(shouldShowDigitalRetailSection != null ? shouldShowDigitalRetailSection.getValue() : null);
                // This repeats the outer test. It records which margin case was chosen as flag 15
                // (true, spacing_M) or flag 14 (false, spacing_none), and only the local copy of
                // the mask is changed.
                if((dirtyFlags & 0x2900L) != 0) {
                    if(spokesViewModelShouldShowDigitalRetailSection) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // the opt-in containers get extra top spacing when the digital retail section is shown
                optinContainerTopMargin = getRoot().getResources().getDimension(spokesViewModelShouldShowDigitalRetailSection ? R.dimen.spacing_M : R.dimen.spacing_none);
            }
        }
        // 0x3018 is the union of the two viewModel masks, 0x3008 and 0x3010.
        if ((dirtyFlags & 0x3018L) != 0) {
                if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.isSharePhoneToggleVisible()
                    StateFlow<Boolean> sharePhoneToggleVisible = (viewModel != null) ? viewModel.isSharePhoneToggleVisible() : null;
                    // Slot 3 observes the flow. Its value is then negated, so a null or false
                    // "visible" gives gone = true and the toggle is hidden.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, sharePhoneToggleVisible);
                    // read !viewModel.isSharePhoneToggleVisible().getValue()
                    pnvPhoneShareToggleGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(sharePhoneToggleVisible != null ? sharePhoneToggleVisible.getValue() : null)));
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.getShowCollapsedForm()
                    StateFlow<Boolean> showCollapsedForm = (viewModel != null) ? viewModel.getShowCollapsedForm() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, showCollapsedForm);
                    // noValue is null, so a missing model or flow unboxes to false and the
                    // collapsed form is set not visible.
                    viewModelShowCollapsedForm = ViewDataBinding.safeUnbox(showCollapsedForm != null ? showCollapsedForm.getValue() : noValue);
                }
        }

        // All six updates use the same boolean. Example: true gives both opt-in containers the
        // spacing_M top margin, makes the slot-3 view, retail services and sendSticky visible, and
        // passes true to isGone for send. False uses spacing_none and reverses each of these, so
        // exactly one send button is meant to show.
        if ((dirtyFlags & 0x2900L) != 0) {
            CommonBindingAdaptersKt.setTopMargin(this.dataSharingOptinContainer.getRoot(), optinContainerTopMargin);
            CommonBindingAdaptersKt.setTopMargin(this.marketingOptinContainer.getRoot(), optinContainerTopMargin);
            CommonBindingAdaptersKt.isVisible(this.mboundView3, spokesViewModelShouldShowDigitalRetailSection);
            CommonBindingAdaptersKt.isVisible(this.retailServices.getRoot(), spokesViewModelShouldShowDigitalRetailSection);
            CommonBindingAdaptersKt.isGone(this.send, spokesViewModelShouldShowDigitalRetailSection);
            CommonBindingAdaptersKt.isVisible(this.sendSticky, spokesViewModelShouldShowDigitalRetailSection);
        }
        // Runs only when the data-sharing flag or the spokes model (or the initial pass) marked it
        // dirty.
        if ((dirtyFlags & 0x2840L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.dataSharingOptinContainer.getRoot(), spokesViewModelIsDataSharingOptInConfigEnabled);
        }
        // dataSharingOptinContainer receives both models: the spokes model here and the seller
        // model under 0x3000 below. The other nested bindings each take just one.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.dataSharingOptinContainer.setSpokesViewModel(spokesViewModel);
            this.marketingOptinContainer.setViewModel(spokesViewModel);
            this.retailServices.setViewModel(spokesViewModel);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.dataSharingOptinContainer.setViewModel(viewModel);
            this.formCollapsed.setViewModel(viewModel);
            this.formInputs.setViewModel(viewModel);
            this.pnvPhoneShareToggle.setViewModel(viewModel);
        }
        // The listener objects are final and built once, so they are attached only on the initial
        // bit. Calling invalidateAll attaches them again.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.formCollapsed.getRoot().setOnClickListener(mCallback15);
            this.send.setOnClickListener(mCallback16);
            this.sendSticky.setOnClickListener(mCallback17);
        }
        // The collapsed form's visibility follows showCollapsedForm, which is false when there is
        // no view model.
        if ((dirtyFlags & 0x3010L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.formCollapsed.getRoot(), viewModelShowCollapsedForm);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.marketingOptinContainer.getRoot(), spokesViewModelIsMarketingOptInConfigEnabled);
        }
        // Uses the negated phone-share flag computed above, so a true "visible" value passes false
        // to isGone.
        if ((dirtyFlags & 0x3008L) != 0) {
            CommonBindingAdaptersKt.isGone(this.pnvPhoneShareToggle.getRoot(), pnvPhoneShareToggleGone);
        }
        // These run after this binding has handed each nested binding its view models, so the
        // nested views bind with the new values in the same pass.
        executeBindingsOn(formInputs);
        executeBindingsOn(pnvPhoneShareToggle);
        executeBindingsOn(formCollapsed);
        executeBindingsOn(retailServices);
        executeBindingsOn(marketingOptinContainer);
        executeBindingsOn(dataSharingOptinContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SellerEmailFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCollapsedInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // spokesViewModel
                EmailFormSpokesViewModel spokesViewModel = mSpokesViewModel;
                // viewModel
                SellerEmailFormViewModel viewModel = mViewModel;
                // spokesViewModel != null
                boolean spokesViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                spokesViewModelJavaLangObjectNull = (spokesViewModel) != (null);
                // Send needs both models: the seller model sends, using the digital retail info
                // supplied by the spokes model.
                if (viewModelJavaLangObjectNull && spokesViewModelJavaLangObjectNull) {



                    viewModel.send(spokesViewModel.getDigitalRetailInfo());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // spokesViewModel
                EmailFormSpokesViewModel spokesViewModel = mSpokesViewModel;
                // viewModel
                SellerEmailFormViewModel viewModel = mViewModel;
                // spokesViewModel != null
                boolean spokesViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                spokesViewModelJavaLangObjectNull = (spokesViewModel) != (null);
                // sendSticky does exactly the same as send; only one of the two is shown at a
                // time.
                if (viewModelJavaLangObjectNull && spokesViewModelJavaLangObjectNull) {



                    viewModel.send(spokesViewModel.getDigitalRetailInfo());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formInputs
        flag 1 (0x2L): retailServices
        flag 2 (0x4L): pnvPhoneShareToggle
        flag 3 (0x8L): viewModel.isSharePhoneToggleVisible
        flag 4 (0x10L): viewModel.showCollapsedForm
        flag 5 (0x20L): spokesViewModel.isMarketingOptInConfigEnabled
        flag 6 (0x40L): spokesViewModel.isDataSharingOptInConfigEnabled
        flag 7 (0x80L): dataSharingOptinContainer
        flag 8 (0x100L): spokesViewModel.shouldShowDigitalRetailSection
        flag 9 (0x200L): marketingOptinContainer
        flag 10 (0x400L): formCollapsed
        flag 11 (0x800L): spokesViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial binding
        flag 14 (0x4000L): spokesViewModel.shouldShowDigitalRetailSection is false (spacing_none)
        flag 15 (0x8000L): spokesViewModel.shouldShowDigitalRetailSection is true (spacing_M)
    flag mapping end*/
}
