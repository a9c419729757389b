/*
 * Binds a SellerEmailFormViewModel to a collapsed contact-form layout, showing its full name,
 * email and phone number and choosing between the phone text and a phone hint by whether the
 * number is empty. Changes are recorded as bits in mDirtyFlags: bits 0 to 2 for the three
 * StateFlows, bit 3 for a new view model and bit 4 for a full refresh. setViewModel and the flow
 * callbacks in onFieldChange set bits and request a rebind. executeBindings then takes and clears
 * the mask under the lock, re-registers each affected flow, reads its current value and writes it
 * to the views.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class ContainerContactFormCollapsedBindingImpl extends ContainerContactFormCollapsedBinding  {

    /**
     * No included layouts; sViewsWithIds makes mapBindings put the two id-only views into slots 5
     * and 6 of the bindings array, after the five tagged views in slots 0 to 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsed_info, 5);
        sViewsWithIds.put(R.id.open_form_button, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ContainerContactFormCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the size of the bindings array, which must cover the highest slot used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate those views.
        this.collapsedEmail.setTag(null);
        this.collapsedFullname.setTag(null);
        this.collapsedPhone.setTag(null);
        this.collapsedPhoneHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no pending work, because 0x10 is part of each
                // section mask (0x19, 0x1a, 0x1c), so all three sections run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, but the constructor's invalidateAll replaces that
            // with 0x10 before this can be called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in all three section masks, so a new view model re-reads every flow
            // and moves the observers onto the new flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollapsedPhoneNumber((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollapsedFullName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollapsedEmail((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedPhoneNumber(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCollapsedPhoneNumber, int fieldId) {
        // Only a BR._all notification marks the phone flow dirty and returns true; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedFullName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCollapsedFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedEmail(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCollapsedEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: the phone flow changes, so mDirtyFlags becomes 0x1. Here 0x1 & 0x19 is nonzero,
        // so the phone section runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the name and
        // email views keep their text.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
        java.lang.String viewModelCollapsedEmailGet = null;
        java.lang.String viewModelCollapsedPhoneNumberGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCollapsedFullName = null;
        boolean viewModelCollapsedPhoneNumberGetIsEmpty = false;
        java.lang.String viewModelCollapsedFullNameGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCollapsedEmail = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCollapsedPhoneNumber = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collapsedPhoneNumber
                        viewModelCollapsedPhoneNumber = viewModel.getCollapsedPhoneNumber();
                    }
                    // Called even when the flow is null, so the registration in slot 0 always
                    // follows the current view model's flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCollapsedPhoneNumber);


                    if (viewModelCollapsedPhoneNumber != null) {
                        // read viewModel.collapsedPhoneNumber.getValue()
                        viewModelCollapsedPhoneNumberGet = viewModelCollapsedPhoneNumber.getValue();
                    }
                // A null phone value leaves the empty flag false, so a null number is handled like
                // a non-empty one by the two visibility adapters.
                if (viewModelCollapsedPhoneNumberGet != null) {
                    // read viewModel.collapsedPhoneNumber.getValue().isEmpty()
                    viewModelCollapsedPhoneNumberGetIsEmpty = viewModelCollapsedPhoneNumberGet.isEmpty();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collapsedFullName
                        viewModelCollapsedFullName = viewModel.getCollapsedFullName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCollapsedFullName);


                    if (viewModelCollapsedFullName != null) {
                        // read viewModel.collapsedFullName.getValue()
                        viewModelCollapsedFullNameGet = viewModelCollapsedFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collapsedEmail
                        viewModelCollapsedEmail = viewModel.getCollapsedEmail();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCollapsedEmail);


                    if (viewModelCollapsedEmail != null) {
                        // read viewModel.collapsedEmail.getValue()
                        viewModelCollapsedEmailGet = viewModelCollapsedEmail.getValue();
                    }
            }
        }
        // When the view model is null, every value above stays null and that null is written to
        // the text views.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapsedEmail, viewModelCollapsedEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapsedFullname, viewModelCollapsedFullNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapsedPhone, viewModelCollapsedPhoneNumberGet);
            // One flag drives both views: for an empty string "" the flag is true and goes to
            // isGone on the phone text and isVisible on the hint.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.collapsedPhone, viewModelCollapsedPhoneNumberGetIsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.collapsedPhoneHint, viewModelCollapsedPhoneNumberGetIsEmpty);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collapsedPhoneNumber
        flag 1 (0x2L): viewModel.collapsedFullName
        flag 2 (0x4L): viewModel.collapsedEmail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
