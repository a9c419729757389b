/*
 * Binds a contact area of six buttons inside a LinearLayout to a VipViewModel. Each button's
 * visibility follows a Boolean StateFlow, the text of two buttons follows an Integer StateFlow,
 * and each click calls one view-model action. Pending work is a bit set in mDirtyFlags.
 * setViewModel, invalidateAll and StateFlow change notifications set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, and re-reads and re-applies only
 * the values whose bits are set. Clicks pass through six listener objects built once in the
 * constructor. Each carries a source id that _internalCallbackOnClick maps to an action.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.BR;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener interface so the six listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ContainerVipContactAreaV1BindingImpl extends ContainerVipContactAreaV1Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no included layouts and no id-only views to
        // resolve, so the bindings array holds just the seven bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each callback field's number minus 124 gives the source id it is built with; for example
     * mCallback128 carries 4 and mCallback125 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ContainerVipContactAreaV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array to indexes 0 through 6, which are exactly the indexes
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContainerVipContactAreaV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching localFieldId 0 to 7 in
        // onFieldChange and dirty bits 0x1 to 0x80; index 0 is the container, 1 the phone button,
        // 2 the email button and 3 to 6 the remaining buttons.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Tags are cleared once every view has been mapped into its field.
        this.btnLeasingLinkoutV1.setTag(null);
        this.btnNlContact.setTag(null);
        this.btnObsCheckout.setTag(null);
        this.btnObsContact.setTag(null);
        this.contactButtonsContainer.setTag(null);
        this.emailV1.setTag(null);
        this.phoneV1.setTag(null);
        setRootTag(root);
        // Source ids: 1 phone, 2 email, 3 leasing link-out, 4 btnNlContact, 5 btnObsContact, 6
        // btnObsCheckout; _internalCallbackOnClick uses the same numbering.
        mCallback128 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback126 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback130 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        mCallback129 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback127 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback125 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200, which is part of every mask in executeBindings, so the first pass reads
        // all eight flows and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, is enough because bit 0x200 already selects every
                // block, so any pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x200, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the id that setViewModel also passes to notifyPropertyChanged; it is the only
        // variable this binding accepts, and any other id returns false.
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model; bit 0x100 is in all eight property masks, so every flow is re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration in executeBindings;
        // an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowNullLeasingContact((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowObsContact((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeasingLinkOutButtonVisible((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneButtonVisible((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowObsCheckout((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailButtonVisible((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLinkoutButtonText((StateFlow<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelContactButtonText((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowNullLeasingContact(StateFlow<Boolean> ViewModelShouldShowNullLeasingContact, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to ask for a rebind; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowObsContact(StateFlow<Boolean> ViewModelShouldShowObsContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingLinkOutButtonVisible(StateFlow<Boolean> ViewModelLeasingLinkOutButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneButtonVisible(StateFlow<Boolean> ViewModelPhoneButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowObsCheckout(StateFlow<Boolean> ViewModelShouldShowObsCheckout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailButtonVisible(StateFlow<Boolean> ViewModelEmailButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Integer text flow, marking bit 0x40, which the link-out button's text
     * block checks.
     */
    private boolean onChangeViewModelLinkoutButtonText(StateFlow<Integer> ViewModelLinkoutButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactButtonText(StateFlow<Integer> ViewModelContactButtonText, int fieldId) {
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
        // The snapshot and reset happen together under the lock, so a change arriving during this
        // pass sets fresh bits for a later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 text, false visibility) are what the views receive when the view model
        // or its flow is null.
        int viewModelLinkoutButtonTextGetValue = 0;
        boolean viewModelShouldShowNullLeasingContactGetValue = false;
        StateFlow<Boolean> viewModelPhoneButtonVisible = null;
        StateFlow<Boolean> viewModelShouldShowObsContact = null;
        StateFlow<Integer> viewModelContactButtonText = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        StateFlow<Boolean> viewModelLeasingLinkOutButtonVisible = null;
        StateFlow<Boolean> viewModelShouldShowObsCheckout = null;
        int viewModelContactButtonTextGetValue = 0;
        StateFlow<Boolean> viewModelEmailButtonVisible = null;
        boolean viewModelShouldShowObsContactGetValue = false;
        boolean viewModelPhoneButtonVisibleGetValue = false;
        boolean viewModelShouldShowObsCheckoutGetValue = false;
        StateFlow<Integer> viewModelLinkoutButtonText = null;
        boolean viewModelEmailButtonVisibleGetValue = false;
        StateFlow<Boolean> viewModelShouldShowNullLeasingContact = null;
        boolean viewModelLeasingLinkOutButtonVisibleGetValue = false;

        // Mask 0x301 combines bit 0 (this flow changed), bit 8 (view model replaced) and bit 9
        // (full invalidate); after setViewModel alone, dirtyFlags is 0x100, and 0x100 & 0x301 =
        // 0x100, so this block runs.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldShowNullLeasingContact()
                    viewModelShouldShowNullLeasingContact = viewModel.getShouldShowNullLeasingContact();
                }


                // The registration is updated even with null, so slot 0 always follows the flow of
                // the current view model, and its emissions reach onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowNullLeasingContact);


                if (viewModelShouldShowNullLeasingContact != null) {
                    // read viewModel.getShouldShowNullLeasingContact().getValue()
                    viewModelShouldShowNullLeasingContactGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowNullLeasingContact.getValue());
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldShowObsContact()
                    viewModelShouldShowObsContact = viewModel.getShouldShowObsContact();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShouldShowObsContact);


                if (viewModelShouldShowObsContact != null) {
                    // read viewModel.getShouldShowObsContact().getValue()
                    viewModelShouldShowObsContactGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowObsContact.getValue());
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLeasingLinkOutButtonVisible()
                    viewModelLeasingLinkOutButtonVisible = viewModel.isLeasingLinkOutButtonVisible();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLeasingLinkOutButtonVisible);


                if (viewModelLeasingLinkOutButtonVisible != null) {
                    // read viewModel.isLeasingLinkOutButtonVisible().getValue()
                    viewModelLeasingLinkOutButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelLeasingLinkOutButtonVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPhoneButtonVisible()
                    viewModelPhoneButtonVisible = viewModel.isPhoneButtonVisible();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPhoneButtonVisible);


                if (viewModelPhoneButtonVisible != null) {
                    // read viewModel.isPhoneButtonVisible().getValue()
                    viewModelPhoneButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelPhoneButtonVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldShowObsCheckout()
                    viewModelShouldShowObsCheckout = viewModel.getShouldShowObsCheckout();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShouldShowObsCheckout);


                if (viewModelShouldShowObsCheckout != null) {
                    // read viewModel.getShouldShowObsCheckout().getValue()
                    viewModelShouldShowObsCheckoutGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowObsCheckout.getValue());
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailButtonVisible()
                    viewModelEmailButtonVisible = viewModel.isEmailButtonVisible();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelEmailButtonVisible);


                if (viewModelEmailButtonVisible != null) {
                    // read viewModel.isEmailButtonVisible().getValue()
                    viewModelEmailButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEmailButtonVisible.getValue());
                }
        }
        // For the text flows, safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLinkoutButtonText()
                    viewModelLinkoutButtonText = viewModel.getLinkoutButtonText();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelLinkoutButtonText);


                if (viewModelLinkoutButtonText != null) {
                    // read viewModel.getLinkoutButtonText().getValue()
                    viewModelLinkoutButtonTextGetValue = ViewDataBinding.safeUnbox(viewModelLinkoutButtonText.getValue());
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContactButtonText()
                    viewModelContactButtonText = viewModel.getContactButtonText();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelContactButtonText);


                if (viewModelContactButtonText != null) {
                    // read viewModel.getContactButtonText().getValue()
                    viewModelContactButtonTextGetValue = ViewDataBinding.safeUnbox(viewModelContactButtonText.getValue());
                }
        }
        // Only a full invalidate (bit 0x200) attaches the listeners: they are fixed objects, and a
        // missing view model is checked at click time, not here.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnLeasingLinkoutV1.setOnClickListener(mCallback127);
            this.btnNlContact.setOnClickListener(mCallback128);
            this.btnObsCheckout.setOnClickListener(mCallback130);
            this.btnObsContact.setOnClickListener(mCallback129);
            this.emailV1.setOnClickListener(mCallback126);
            this.phoneV1.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The value is an int, so the setText overload taking a string resource id is used.
            this.btnLeasingLinkoutV1.setText(viewModelLinkoutButtonTextGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Each visibility is applied only when its mask matches, using the same mask that read
            // the value above, so the value is never one of the defaults left by a skipped read.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnLeasingLinkoutV1, viewModelLeasingLinkOutButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.btnNlContact.setText(viewModelContactButtonTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnNlContact, viewModelShouldShowNullLeasingContactGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnObsCheckout, viewModelShouldShowObsCheckoutGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnObsContact, viewModelShouldShowObsContactGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.emailV1, viewModelEmailButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.phoneV1, viewModelPhoneButtonVisibleGetValue);
        }
    }

    // Dispatches the click callbacks created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local, and clicks do nothing while it is null; a
        // source id outside 1 to 6 also does nothing.
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.callSeller();
                break;
            case 2:
                viewModel.resolveMailClick();
                break;
            case 3:
                viewModel.openLeasingPartnerListingPage();
                break;
            case 4:
                viewModel.openNullLeasingContact();
                break;
            case 5:
                viewModel.openObsContact();
                break;
            case 6:
                viewModel.openObsCheckout();
                break;
        }
    }
    /**
     * The initial all-ones value is replaced with 0x200 by invalidateAll in the constructor before
     * any pass runs.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowNullLeasingContact
        flag 1 (0x2L): viewModel.shouldShowObsContact
        flag 2 (0x4L): viewModel.leasingLinkOutButtonVisible
        flag 3 (0x8L): viewModel.phoneButtonVisible
        flag 4 (0x10L): viewModel.shouldShowObsCheckout
        flag 5 (0x20L): viewModel.emailButtonVisible
        flag 6 (0x40L): viewModel.linkoutButtonText
        flag 7 (0x80L): viewModel.contactButtonText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
