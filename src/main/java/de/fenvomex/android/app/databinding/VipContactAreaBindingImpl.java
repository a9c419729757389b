/*
 * Drives the five contact buttons of a VipViewModel screen. It watches seven StateFlows: five
 * booleans for visibility and two integers for button texts. Each flow has its own dirty bit, and
 * two more bits mark a new view model (0x80) and a full invalidate (0x100). executeBindings
 * re-reads and re-registers only the flows whose mask matches a pending bit and touches only the
 * matching views. Clicks go through five listener objects, each created with a number that
 * _internalCallbackOnClick maps to one view model method, looked up at click time.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class VipContactAreaBindingImpl extends VipContactAreaBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view carries a binding tag, so mapBindings can find all of them
        // without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback field holds one click listener; the number it is created with selects its case
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public VipContactAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 phone, 2 email, 3 message, 4 the leasing
        // link-out button, and 5 the null-leasing contact button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipContactAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed StateFlows, registered as local fields 0 to 6 in
        // executeBindings.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clearing the tags removes the binding markers once each button has been resolved into
        // its field.
        this.btnLeasingLinkout.setTag(null);
        this.btnNlContact.setTag(null);
        this.email.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // The numbers pair with the buttons in executeBindings: 1 phone, 2 email, 3 message, 4
        // leasing link-out, 5 null-leasing contact.
        mCallback4 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, so that the first executeBindings can attach them.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask in executeBindings, so an invalidate re-reads all seven flows
     * and also reattaches the click listeners, which only 0x100 does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the next executeBindings
     * clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id, 152, is accepted; other ids return false and leave the
        // binding unchanged.
        if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind that runs after the flag
        // is seen reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in each of the seven flow masks but not in the 0x100 listener test, so a new
            // view model re-reads every flow without reattaching the listeners; those read
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the number each flow was registered with in executeBindings; each
        // case sets one bit from 0x1 up to 0x40, one per flow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowNullLeasingContact((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLeasingLinkOutButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChatButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkoutButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelContactButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowNullLeasingContact(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowNullLeasingContact, int fieldId) {
        // As in each handler below, only fieldId 0, the whole-value change id, sets a bit and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingLinkOutButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLeasingLinkOutButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPhoneButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEmailButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelChatButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkoutButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelLinkoutButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelContactButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldShowNullLeasingContactItem = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowNullLeasingContact = null;
        java.lang.Integer viewModelLinkoutButtonTextItem = null;
        java.lang.Boolean viewModelPhoneButtonVisibleItem = null;
        boolean viewModelLeasingLinkOutButtonVisibleItem1Value = false;
        boolean viewModelPhoneButtonVisibleItem1Value = false;
        java.lang.Boolean viewModelEmailButtonVisibleItem = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLeasingLinkOutButtonVisible = null;
        java.lang.Boolean viewModelLeasingLinkOutButtonVisibleItem = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEmailButtonVisible = null;
        boolean viewModelEmailButtonVisibleItem1Value = false;
        java.lang.Integer viewModelContactButtonTextItem = null;
        boolean viewModelShouldShowNullLeasingContactItem1Value = false;
        boolean viewModelChatButtonVisibleItem1Value = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelContactButtonText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelLinkoutButtonText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPhoneButtonVisible = null;
        java.lang.Boolean viewModelChatButtonVisibleItem = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelChatButtonVisible = null;
        int viewModelLinkoutButtonTextItem1Value = 0;
        int viewModelContactButtonTextItem1Value = 0;

        // 0x1ff covers every bit, so this outer test only skips the whole read phase when nothing
        // at all is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one flow bit plus 0x80 and 0x100. Example: only the email flow changed,
            // so dirtyFlags is 0x8; 0x8 & 0x188 is non-zero, so this block and the phone, chat and
            // text blocks are all skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowNullLeasingContact
                        viewModelShouldShowNullLeasingContact = viewModel.getShouldShowNullLeasingContact();
                    }
                    // Re-registering on every pass moves the observer to the current view model's
                    // flow; with a null view model this passes null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowNullLeasingContact);


                    if (viewModelShouldShowNullLeasingContact != null) {
                        // read viewModel.shouldShowNullLeasingContact.value
                        viewModelShouldShowNullLeasingContactItem = viewModelShouldShowNullLeasingContact.getValue();
                    }
                    // read safeUnbox(viewModel.shouldShowNullLeasingContact.value)
                    viewModelShouldShowNullLeasingContactItem1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowNullLeasingContactItem);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeasingLinkOutButtonVisible
                        viewModelLeasingLinkOutButtonVisible = viewModel.isLeasingLinkOutButtonVisible();
                    }
                    // The registration index must match the case in onFieldChange, here 1 for the
                    // leasing link-out visibility flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLeasingLinkOutButtonVisible);


                    if (viewModelLeasingLinkOutButtonVisible != null) {
                        // read viewModel.isLeasingLinkOutButtonVisible.value
                        viewModelLeasingLinkOutButtonVisibleItem = viewModelLeasingLinkOutButtonVisible.getValue();
                    }
                    // read safeUnbox(viewModel.isLeasingLinkOutButtonVisible.value)
                    viewModelLeasingLinkOutButtonVisibleItem1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeasingLinkOutButtonVisibleItem);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneButtonVisible
                        viewModelPhoneButtonVisible = viewModel.isPhoneButtonVisible();
                    }
                    // Index 2, the phone visibility flow, which sets bit 0x4 when it changes.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPhoneButtonVisible);


                    if (viewModelPhoneButtonVisible != null) {
                        // read viewModel.isPhoneButtonVisible.value
                        viewModelPhoneButtonVisibleItem = viewModelPhoneButtonVisible.getValue();
                    }
                    // read safeUnbox(viewModel.isPhoneButtonVisible.value)
                    viewModelPhoneButtonVisibleItem1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneButtonVisibleItem);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailButtonVisible
                        viewModelEmailButtonVisible = viewModel.isEmailButtonVisible();
                    }
                    // Index 3, the email visibility flow, which sets bit 0x8 when it changes.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEmailButtonVisible);


                    if (viewModelEmailButtonVisible != null) {
                        // read viewModel.isEmailButtonVisible.value
                        viewModelEmailButtonVisibleItem = viewModelEmailButtonVisible.getValue();
                    }
                    // read safeUnbox(viewModel.isEmailButtonVisible.value)
                    viewModelEmailButtonVisibleItem1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailButtonVisibleItem);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChatButtonVisible
                        viewModelChatButtonVisible = viewModel.isChatButtonVisible();
                    }
                    // Index 4, the chat visibility flow, which sets bit 0x10 when it changes; it
                    // drives the message button.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelChatButtonVisible);


                    if (viewModelChatButtonVisible != null) {
                        // read viewModel.isChatButtonVisible.value
                        viewModelChatButtonVisibleItem = viewModelChatButtonVisible.getValue();
                    }
                    // read safeUnbox(viewModel.isChatButtonVisible.value)
                    viewModelChatButtonVisibleItem1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatButtonVisibleItem);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkoutButtonText
                        viewModelLinkoutButtonText = viewModel.getLinkoutButtonText();
                    }
                    // Index 5, an Integer flow; its value is later used as a string resource id
                    // for the leasing link-out button text.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelLinkoutButtonText);


                    if (viewModelLinkoutButtonText != null) {
                        // read viewModel.linkoutButtonText.value
                        viewModelLinkoutButtonTextItem = viewModelLinkoutButtonText.getValue();
                    }
                    // read safeUnbox(viewModel.linkoutButtonText.value)
                    viewModelLinkoutButtonTextItem1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinkoutButtonTextItem);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactButtonText
                        viewModelContactButtonText = viewModel.getContactButtonText();
                    }
                    // Index 6, the Integer text flow for the null-leasing contact button, which
                    // sets bit 0x40 when it changes.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelContactButtonText);


                    if (viewModelContactButtonText != null) {
                        // read viewModel.contactButtonText.value
                        viewModelContactButtonTextItem = viewModelContactButtonText.getValue();
                    }
                    // read safeUnbox(viewModel.contactButtonText.value)
                    viewModelContactButtonTextItem1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactButtonTextItem);
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // updated only when its own flow, the view model, or an invalidate is pending.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.btnLeasingLinkout.setText(viewModelLinkoutButtonTextItem1Value);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility for every button goes through the isVisible adapter, with the unboxed
            // flag from its own flow.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnLeasingLinkout, viewModelLeasingLinkOutButtonVisibleItem1Value);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnNlContact.setText(viewModelContactButtonTextItem1Value);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The null-leasing contact button is shown by shouldShowNullLeasingContact, and its
            // text comes from contactButtonText.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnNlContact, viewModelShouldShowNullLeasingContactItem1Value);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.email, viewModelEmailButtonVisibleItem1Value);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The message button follows the chat visibility flow.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.message, viewModelChatButtonVisibleItem1Value);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.phone, viewModelPhoneButtonVisibleItem1Value);
        }
        // Only an invalidate attaches the listeners; the listener objects are final, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLeasingLinkout.setOnClickListener(mCallback4);
            this.btnNlContact.setOnClickListener(mCallback5);
            this.email.setOnClickListener(mCallback2);
            this.message.setOnClickListener(mCallback3);
            this.phone.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current mViewModel is read when the click happens, so a click made before any view
        // model is set does nothing, and later view model changes need no new listeners. Each case
        // calls one method: 1 callSeller, 2 resolveMailClick, 3 openChat, 4
        // openLeasingPartnerListingPage, 5 openNullLeasingContact.
        switch(sourceId) {
            case 1: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.callSeller();
                }
                break;
            }
            case 2: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.resolveMailClick();
                }
                break;
            }
            case 3: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openChat();
                }
                break;
            }
            case 4: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openLeasingPartnerListingPage();
                }
                break;
            }
            case 5: {
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openNullLeasingContact();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
