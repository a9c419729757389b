/*
 * Shows a summary of the contact data, namely full name, email and phone number, taken from three
 * StateFlows of a SellerEmailFormViewModel, and switches between the phone line and a hint
 * depending on whether the number has any characters. setViewModel, invalidateAll and emissions
 * routed into onFieldChange set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * re-registers the affected flows and updates only the text views whose bits are set. No layouts
 * are included, and collapsed_info and open_form_button are mapped by id but receive no updates
 * here.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ContainerContactFormCollapsedBindingImpl extends ContainerContactFormCollapsedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views without binding tags: collapsed_info fills slot 5 and open_form_button slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits guarded by synchronized(this): 0x1 phone flow, 0x2 full name flow, 0x4 email flow, 0x8
     * view model variable, 0x10 full invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsed_info, 5);
        sViewsWithIds.put(R.id.open_form_button, 6);
    }

    public ContainerContactFormCollapsedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContainerContactFormCollapsedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three local fields, one per observed flow; slots 1 to 4 hold the full name, email, phone
        // and phone hint text views.
        super(bindingComponent, root, 3,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[6]
                );
        this.mDirtyFlags = -1L;
        this.collapsedEmail.setTag(null);
        this.collapsedFullname.setTag(null);
        this.collapsedPhone.setTag(null);
        this.collapsedPhoneHint.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 lies in every mask of executeBindings, so the next pass rereads all three
            // flows and sets every text.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is taken; other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three read masks, so swapping the model re-registers every flow
            // against the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids match the slots used with updateStateFlowRegistration, 0 phone, 1 full name and 2
        // email; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollapsedPhoneNumber((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollapsedFullName((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollapsedEmail((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedPhoneNumber(StateFlow<String> ViewModelCollapsedPhoneNumber, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; other field ids are reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedFullName(StateFlow<String> ViewModelCollapsedFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedEmail(StateFlow<String> ViewModelCollapsedEmail, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCollapsedEmailGetValue = null;
        StateFlow<String> viewModelCollapsedPhoneNumber = null;
        SellerEmailFormViewModel viewModel = mViewModel;
        String viewModelCollapsedFullNameGetValue = null;
        StateFlow<String> viewModelCollapsedEmail = null;
        boolean viewModelCollapsedPhoneNumberGetValueEmpty = false;
        String viewModelCollapsedPhoneNumberGetValue = null;
        StateFlow<String> viewModelCollapsedFullName = null;

        // Example: an email emission sets only 0x4, so only the 0x1c blocks run, reading the email
        // flow and setting collapsedEmail alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.collapsedPhoneNumber
                    viewModelCollapsedPhoneNumber = viewModel != null ? viewModel.getCollapsedPhoneNumber() : null;
                    // Re-registers slot 0 against the current flow, or drops observation when the
                    // model or flow is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCollapsedPhoneNumber);
                    // read viewModel.collapsedPhoneNumber.getValue()
                    viewModelCollapsedPhoneNumberGetValue = viewModelCollapsedPhoneNumber != null ? viewModelCollapsedPhoneNumber.getValue() : null;
                    // read viewModel.collapsedPhoneNumber.getValue().isEmpty()
                    if (viewModelCollapsedPhoneNumberGetValue != null) {
                        viewModelCollapsedPhoneNumberGetValueEmpty = viewModelCollapsedPhoneNumberGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.collapsedFullName
                    viewModelCollapsedFullName = viewModel != null ? viewModel.getCollapsedFullName() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCollapsedFullName);
                    // read viewModel.collapsedFullName.getValue()
                    viewModelCollapsedFullNameGetValue = viewModelCollapsedFullName != null ? viewModelCollapsedFullName.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.collapsedEmail
                    viewModelCollapsedEmail = viewModel != null ? viewModel.getCollapsedEmail() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCollapsedEmail);
                    // read viewModel.collapsedEmail.getValue()
                    viewModelCollapsedEmailGetValue = viewModelCollapsedEmail != null ? viewModelCollapsedEmail.getValue() : null;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setText(collapsedEmail, viewModelCollapsedEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(collapsedFullname, viewModelCollapsedFullNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(collapsedPhone, viewModelCollapsedPhoneNumberGetValue);
                // The same flag goes to isGone for the number and to isVisible for the hint, so
                // the two views switch together.
                CommonBindingAdaptersKt.isGone(collapsedPhone, viewModelCollapsedPhoneNumberGetValueEmpty);
                CommonBindingAdaptersKt.isVisible(collapsedPhoneHint, viewModelCollapsedPhoneNumberGetValueEmpty);
        }
    }


}
