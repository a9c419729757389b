/*
 * Binds a VipViewModel to a LinearLayout holding six MaterialButtons. Eight StateFlows from the
 * view model drive button visibility and two button texts, and clicks on the buttons call view
 * model methods. The long bit mask mDirtyFlags records which inputs have changed. setViewModel,
 * the per-flow change handlers and invalidateAll set bits in it, and executeBindings takes a
 * snapshot of the mask, clears it, re-reads only the flows whose bits are set, re-registers them
 * and applies the results to the views. Click listeners are created once in the constructor and
 * attached on the first full bind; each one dispatches through _internalCallbackOnClick by its
 * numeric id. Every read and write of the mask is synchronized on the instance.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Implements the click Listener interface so one method, _internalCallbackOnClick, can serve all
 * six buttons, told apart by the id each OnClickListener wrapper carries.
 */
public class VipContactAreaV1BindingImpl extends VipContactAreaV1Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are kept by id alone; every bound view is found through its tag, which
     * gives it an index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The six click wrappers are final and built once per binding. Each passes its id to
     * _internalCallbackOnClick: mCallback217 is 1 (phoneV1), 218 is 2 (emailV1), 219 is 3
     * (btnLeasingLinkoutV1), 220 is 4 (btnNlContact), 221 is 5 (btnObsContact) and 222 is 6
     * (btnObsCheckout).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    /**
     * mapBindings walks the root view and fills an array of 7 slots, indices 0 to 6, with the
     * tagged views that the private constructor casts and hands to the superclass.
     */
    public VipContactAreaV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VipContactAreaV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that updateStateFlowRegistration and
        // onFieldChange use, one per StateFlow. The array index order is 0 container, 1 phoneV1, 2
        // emailV1, 3 leasing link-out, 4 NL contact, 5 OBS contact and 6 OBS checkout.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held in fields.
        this.btnLeasingLinkoutV1.setTag(null);
        this.btnNlContact.setTag(null);
        this.btnObsCheckout.setTag(null);
        this.btnObsContact.setTag(null);
        this.contactButtonsContainer.setTag(null);
        this.emailV1.setTag(null);
        this.phoneV1.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback217 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback221 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback219 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback222 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        mCallback220 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback218 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the bind it schedules attaches them. It
        // also replaces the mask's initial value of all ones with just 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 153 changed before the rebind is
        // requested.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowNullLeasingContact((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowObsContact((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelLeasingLinkOutButtonVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneButtonVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowObsCheckout((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelEmailButtonVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 6 :
                return onChangeViewModelLinkoutButtonText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 7 :
                return onChangeViewModelContactButtonText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the flow emitted a new value, marks bit 0x1; any other field id is
     * ignored and returns false. The seven handlers below follow the same pattern for slots 1 to 7
     * with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelShouldShowNullLeasingContact(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowNullLeasingContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowObsContact(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowObsContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingLinkOutButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLeasingLinkOutButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPhoneButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowObsCheckout(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowObsCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEmailButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the next handler watch Integer flows; their values are passed to setText as text
     * resource ids.
     */
    private boolean onChangeViewModelLinkoutButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelLinkoutButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelContactButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the lock, so a flow change arriving mid-bind sets a
        // fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read of the view model keeps every flow lookup in this pass on the same
        // instance, even if setViewModel runs concurrently.
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        boolean viewModelShouldShowNullLeasingContactValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowNullLeasingContact = null;
        boolean viewModelShouldShowObsContactValue = false;
        boolean viewModelLeasingLinkOutButtonVisibleValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPhoneButtonVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowObsContact = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLeasingLinkOutButtonVisible = null;
        boolean viewModelPhoneButtonVisibleValue = false;
        boolean viewModelShouldShowObsCheckoutValue = false;
        boolean viewModelEmailButtonVisibleValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEmailButtonVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowObsCheckout = null;
        int viewModelLinkoutButtonTextValue = 0;
        int viewModelContactButtonTextValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelContactButtonText = null;
        java.lang.Boolean viewModelShouldShowNullLeasingContactGetValue = null;
        java.lang.Boolean viewModelLeasingLinkOutButtonVisibleGetValue = null;
        java.lang.Integer viewModelContactButtonTextGetValue = null;
        java.lang.Boolean viewModelShouldShowObsContactGetValue = null;
        java.lang.Boolean viewModelPhoneButtonVisibleGetValue = null;
        java.lang.Boolean viewModelEmailButtonVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelLinkoutButtonText = null;
        java.lang.Integer viewModelLinkoutButtonTextGetValue = null;
        java.lang.Boolean viewModelShouldShowObsCheckoutGetValue = null;

        // 0x3ff covers bits 0 to 9, that is every flow, the view model and the full-rebind bit;
        // with none set, no flow is read in this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Example: if only shouldShowNullLeasingContact emitted, the mask is 0x1, so 0x1 &
                // 0x301 is not 0 and only this block and the btnNlContact visibility update run.
                // With a mask of 0x100 or 0x200, every block runs.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowNullLeasingContact
                        viewModelShouldShowNullLeasingContact = viewModel.getShouldShowNullLeasingContact();
                    }
                    // Moves the slot 0 subscription to the current flow, or drops it when the view
                    // model or flow is null, so emissions from an old view model no longer mark
                    // bit 0x1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowNullLeasingContact);
                    if(viewModelShouldShowNullLeasingContact != null) {
                        // read viewModel.shouldShowNullLeasingContact.getValue()
                        viewModelShouldShowNullLeasingContactGetValue = viewModelShouldShowNullLeasingContact.getValue();
                    }


                    // safeUnbox turns a null Boolean, from a missing view model or flow, into
                    // false, which is then passed as the visibility flag.
                    viewModelShouldShowNullLeasingContactValue = safeUnbox(viewModelShouldShowNullLeasingContactGetValue);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowObsContact
                        viewModelShouldShowObsContact = viewModel.getShouldShowObsContact();
                    }
                    // Slot 1 links the OBS contact flow to bit 0x2 via onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShouldShowObsContact);
                    if(viewModelShouldShowObsContact != null) {
                        // read viewModel.shouldShowObsContact.getValue()
                        viewModelShouldShowObsContactGetValue = viewModelShouldShowObsContact.getValue();
                    }


                    viewModelShouldShowObsContactValue = safeUnbox(viewModelShouldShowObsContactGetValue);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLeasingLinkOutButtonVisible()
                        viewModelLeasingLinkOutButtonVisible = viewModel.isLeasingLinkOutButtonVisible();
                    }
                    // Slot 2 links the leasing link-out visibility flow to bit 0x4.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLeasingLinkOutButtonVisible);
                    if(viewModelLeasingLinkOutButtonVisible != null) {
                        // read viewModel.isLeasingLinkOutButtonVisible().getValue()
                        viewModelLeasingLinkOutButtonVisibleGetValue = viewModelLeasingLinkOutButtonVisible.getValue();
                    }


                    viewModelLeasingLinkOutButtonVisibleValue = safeUnbox(viewModelLeasingLinkOutButtonVisibleGetValue);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPhoneButtonVisible()
                        viewModelPhoneButtonVisible = viewModel.isPhoneButtonVisible();
                    }
                    // Slot 3 links the phone button visibility flow to bit 0x8.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPhoneButtonVisible);
                    if(viewModelPhoneButtonVisible != null) {
                        // read viewModel.isPhoneButtonVisible().getValue()
                        viewModelPhoneButtonVisibleGetValue = viewModelPhoneButtonVisible.getValue();
                    }


                    viewModelPhoneButtonVisibleValue = safeUnbox(viewModelPhoneButtonVisibleGetValue);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowObsCheckout
                        viewModelShouldShowObsCheckout = viewModel.getShouldShowObsCheckout();
                    }
                    // Slot 4 links the OBS checkout flow to bit 0x10.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShouldShowObsCheckout);
                    if(viewModelShouldShowObsCheckout != null) {
                        // read viewModel.shouldShowObsCheckout.getValue()
                        viewModelShouldShowObsCheckoutGetValue = viewModelShouldShowObsCheckout.getValue();
                    }


                    viewModelShouldShowObsCheckoutValue = safeUnbox(viewModelShouldShowObsCheckoutGetValue);
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailButtonVisible()
                        viewModelEmailButtonVisible = viewModel.isEmailButtonVisible();
                    }
                    // Slot 5 links the email button visibility flow to bit 0x20.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelEmailButtonVisible);
                    if(viewModelEmailButtonVisible != null) {
                        // read viewModel.isEmailButtonVisible().getValue()
                        viewModelEmailButtonVisibleGetValue = viewModelEmailButtonVisible.getValue();
                    }


                    viewModelEmailButtonVisibleValue = safeUnbox(viewModelEmailButtonVisibleGetValue);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLinkoutButtonText()
                        viewModelLinkoutButtonText = viewModel.getLinkoutButtonText();
                    }
                    // Slot 6 links the link-out text flow to bit 0x40.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelLinkoutButtonText);
                    if(viewModelLinkoutButtonText != null) {
                        // read viewModel.getLinkoutButtonText().getValue()
                        viewModelLinkoutButtonTextGetValue = viewModelLinkoutButtonText.getValue();
                    }


                    // A null Integer unboxes to 0, and that 0 is what reaches setText.
                    viewModelLinkoutButtonTextValue = safeUnbox(viewModelLinkoutButtonTextGetValue);
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getContactButtonText()
                        viewModelContactButtonText = viewModel.getContactButtonText();
                    }
                    // Slot 7 links the contact text flow to bit 0x80.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelContactButtonText);
                    if(viewModelContactButtonText != null) {
                        // read viewModel.getContactButtonText().getValue()
                        viewModelContactButtonTextGetValue = viewModelContactButtonText.getValue();
                    }


                    viewModelContactButtonTextValue = safeUnbox(viewModelContactButtonTextGetValue);
                }
        }
        // Only a full rebind (bit 0x200) attaches listeners. In practice that is the first pass
        // after construction, or a later invalidateAll; a view model swap alone skips this block.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnLeasingLinkoutV1.setOnClickListener(mCallback219);
            this.btnNlContact.setOnClickListener(mCallback220);
            this.btnObsCheckout.setOnClickListener(mCallback222);
            this.btnObsContact.setOnClickListener(mCallback221);
            this.emailV1.setOnClickListener(mCallback218);
            this.phoneV1.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The int overload of setText treats the value as a string resource id rather than as
            // a number to display.
            this.btnLeasingLinkoutV1.setText(viewModelLinkoutButtonTextValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Hands the flag to the app's isVisible adapter; what a false value does to the view
            // is decided there.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnLeasingLinkoutV1, viewModelLeasingLinkOutButtonVisibleValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Same resource-id overload of setText, driven by contactButtonText (bit 0x80).
            this.btnNlContact.setText(viewModelContactButtonTextValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Each visibility update below uses the same mask as the block that read its flow, so
            // a view changes only when its own flow, the view model or the full-rebind bit is
            // dirty.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnNlContact, viewModelShouldShowNullLeasingContactValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnObsCheckout, viewModelShouldShowObsCheckoutValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnObsContact, viewModelShouldShowObsContactValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.emailV1, viewModelEmailButtonVisibleValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.phoneV1, viewModelPhoneButtonVisibleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 match the ids the constructor gave each wrapper. An id outside that range
        // falls through and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

                // mViewModel is read once into a local, so a concurrent setViewModel cannot swap
                // it between the null test and the call. With no view model set, the click is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.openObsContact();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    // The OBS checkout button (id 6) goes here.
                    viewModel.openObsCheckout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    // The leasing link-out button (id 3) opens the partner listing through the
                    // view model.
                    viewModel.openLeasingPartnerListingPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    // The NL contact button (id 4) calls this.
                    viewModel.openNullLeasingContact();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    // The email button (id 2) calls resolveMailClick, which decides what the mail
                    // tap does.
                    viewModel.resolveMailClick();
                }
                break;
            }
            // The phone button (id 1). It makes the same null test as the other cases, with the
            // two locals declared in reverse order.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    // viewModel.callSeller()
                    viewModel.callSeller();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowNullLeasingContact
        flag 1 (0x2L): viewModel.shouldShowObsContact
        flag 2 (0x4L): viewModel.isLeasingLinkOutButtonVisible()
        flag 3 (0x8L): viewModel.isPhoneButtonVisible()
        flag 4 (0x10L): viewModel.shouldShowObsCheckout
        flag 5 (0x20L): viewModel.isEmailButtonVisible()
        flag 6 (0x40L): viewModel.linkoutButtonText
        flag 7 (0x80L): viewModel.contactButtonText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
