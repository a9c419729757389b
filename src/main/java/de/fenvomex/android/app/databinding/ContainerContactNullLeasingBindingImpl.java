/*
 * Binds a contact form to a NullLeasingContactViewModel in both directions, across seventeen
 * views: text fields, a checkbox and two read-only dropdowns. View-model changes come in through
 * onFieldChange, which turns each flow emission into one bit of mDirtyFlags. executeBindings then
 * snapshots and clears those bits and rewrites only the views whose masks match. User edits go the
 * other way: inverse listeners copy text or checked state into the matching MutableStateFlow, and
 * two item-click callbacks pass a dropdown position to the view model. The shared state is
 * mDirtyFlags, guarded by synchronized(this), plus mViewModel, which every handler reads when it
 * runs.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.screens.nullleasing.data.model.NullLeasingValidationField;

/**
 * Implements the item-click listener interface so both dropdown callbacks route into
 * _internalCallbackOnItemClick, where the source id given at construction picks which view model
 * method receives the position.
 */
public class ContainerContactNullLeasingBindingImpl extends ContainerContactNullLeasingBinding implements de.fenvomex.android.app.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings has no included layouts and no id-only views to
        // resolve; every bound view comes from the indexed positions 0 to 16 cast in the private
        // constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 wraps the message input at index 2 and receives only the Message error string.
     * Layouts 3, 5, 7, 9, 12 and 14 play the same role for salutation, first name, last name,
     * company, phone number and email.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Company input, two-way bound: executeBindings writes viewModel.company into it, and
     * mboundView10androidTextAttrChanged reads each edit back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Dial-prefix dropdown. Its text follows viewModel.dialPrefix and its items come from
     * getDialPrefixes; a pick reaches onDialPrefixSelected through mCallback2, because it has no
     * inverse text listener.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * Commercial-confirmation checkbox, the only view with a Boolean two-way value. It also shows
     * its own validation error and receives the isCommercial value, which is shared with
     * mboundView9.
     */
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Salutation dropdown, fed by getSalutations and showing viewModel.salutation. It has no
     * inverse text listener, so within this binding its choice reaches the view model only through
     * onSalutationSelected via mCallback1.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Company layout. Besides showing the Company error, it gets the same isCommercial value as
     * the checkbox during the 0xc00 writes.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // variables
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 and goes on mboundView4; mCallback2 carries id 2 and goes on
     * mboundView11. Both are created once in the constructor and attached only in the 0x800 pass
     * of executeBindings.
     */
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback1;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change of the company input, including changes made when
        // executeBindings itself sets the text, and copies the current text into
        // viewModel.company.
        @Override
        public void onChange() {
            // Inverse of viewModel.company
            String viewModelCompany = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;
            // viewModel.setCompany(viewModelCompany)
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is copied to a local first, so the null check and the write use the same
            // instance. With no view model the edit is dropped and the view holds text the model
            // never receives.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on each change instead of being cached, so the flow the
                // current view model exposes is the one written. A null flow also drops the edit.
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCompany1 = viewModel.getCompany();
                if (viewModelCompany1 != null) {
                    // When the text differs from the flow's current value, the flow emits. That
                    // emission returns through onFieldChange slot 3, sets bit 0x8 and schedules a
                    // pass that writes the same text back into mboundView10.
                    viewModelCompany1.setValue(((java.lang.String) (viewModelCompany)));
                }
            }
        }
    };
    /**
     * Same pattern as the company listener, for mboundView13 and viewModel.phoneNumber; the
     * resulting emission comes back through slot 1 and bit 0x2.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            String viewModelPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel
            de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;
            // viewModel.setPhoneNumber(viewModelPhoneNumber)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber1 = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber1 != null) {
                    viewModelPhoneNumber1.setValue(((java.lang.String) (viewModelPhoneNumber)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView15 and viewModel.email; the emission comes back through slot 2
     * and bit 0x4.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String viewModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel
            de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;
            // viewModel.setEmail(viewModelEmail)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail1 = viewModel.getEmail();
                if (viewModelEmail1 != null) {
                    viewModelEmail1.setValue(((java.lang.String) (viewModelEmail)));
                }
            }
        }
    };
    /**
     * Installed through CompoundButtonBindingAdapter.setListeners in the 0x800 pass and fires on
     * check changes of mboundView16. The primitive isChecked result is boxed to Boolean before it
     * is stored, and the emission comes back through slot 6 and bit 0x40.
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commercialConfirmation
            boolean viewModelCommercialConfirmation = mboundView16.isChecked();
            // viewModel
            de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;
            // viewModel.setCommercialConfirmation(viewModelCommercialConfirmation)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCommercialConfirmation1 = viewModel.getCommercialConfirmation();
                if (viewModelCommercialConfirmation1 != null) {
                    viewModelCommercialConfirmation1.setValue(((java.lang.Boolean) (viewModelCommercialConfirmation)));
                }
            }
        }
    };
    /**
     * Same pattern for the message input mboundView2 and viewModel.message; the emission comes
     * back through slot 0 and bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            String viewModelMessage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;
            // viewModel.setMessage(viewModelMessage)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage1 = viewModel.getMessage();
                if (viewModelMessage1 != null) {
                    viewModelMessage1.setValue(((java.lang.String) (viewModelMessage)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and viewModel.firstName; the emission comes back through slot 7
     * and bit 0x80.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String viewModelFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;
            // viewModel.setFirstName(viewModelFirstName)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName1 = viewModel.getFirstName();
                if (viewModelFirstName1 != null) {
                    viewModelFirstName1.setValue(((java.lang.String) (viewModelFirstName)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and viewModel.lastName; the emission comes back through slot 5
     * and bit 0x20.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String viewModelLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;
            // viewModel.setLastName(viewModelLastName)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName1 = viewModel.getLastName();
                if (viewModelLastName1 != null) {
                    viewModelLastName1.setValue(((java.lang.String) (viewModelLastName)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ContainerContactNullLeasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one entry per index 0 to 16. A smaller count would
        // make the cast of index 16 in the private constructor fail with an out-of-range index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContainerContactNullLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots. It matches localFieldId 0 to 9 in onFieldChange
        // and the ids passed to updateStateFlowRegistration in executeBindings, so all three must
        // change together.
        super(bindingComponent, root, 10
            );
        // Each view is cast from its index and its tag cleared, which removes the marker
        // mapBindings used to locate it. A wrong view type in the layout at any index fails here
        // with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.AutoCompleteTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.AutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnItemClickListener(this, 2);
        // The callbacks exist before invalidateAll runs, so the first pass, which attaches them
        // under bit 0x800, never hands null listeners to the dropdowns.
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnItemClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. Every mask in executeBindings contains 0x800, so that
     * single bit forces every read, registration and view write. It is also the only bit that
     * re-installs the watchers, checkbox listener and dropdown callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold the binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, from a single flow bit such as 0x4 up to the full 0x800
            // invalidation. executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only variable id this binding accepts, and it is the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false without touching state. A
        // non-null object of another type fails the cast; null is accepted and clears the view
        // model.
        if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which is part of every observed mask (0xc01 through 0xe00) and of 0xc00. The
     * next pass therefore re-reads every flow, list and the commercial flag from the new view
     * model and re-registers all ten slots. It does not set 0x800, so listeners are not
     * re-installed; they read mViewModel when they fire and so follow the new instance.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel ViewModel) {
        // Written before the flag is set, so the pass that picks up 0x400 reads this instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Reports the change under id 226, the same id setVariable accepts.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observation slot n to dirty bit 1 shifted left by n; for example, slot 4 (errors)
        // sets 0x10 and slot 9 (dial prefix) sets 0x200. Slot numbers are the ones given to
        // updateStateFlowRegistration in executeBindings, so both lists must change together. An
        // unknown slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompany((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrors((kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.nullleasing.data.model.NullLeasingValidationField, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCommercialConfirmation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSalutation((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDialPrefix((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the flow; any other id returns false and leaves the
     * flags untouched. Every handler below follows this rule with its own bit, and true tells the
     * caller a rebind is needed.
     */
    private boolean onChangeViewModelMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new error map sets 0x10. That re-reads all eight error entries and rewrites all eight
     * error targets together, not only the fields whose message changed.
     */
    private boolean onChangeViewModelErrors(kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.nullleasing.data.model.NullLeasingValidationField, java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommercialConfirmation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCommercialConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The salutation and dial-prefix flows are read-only StateFlows here, so they only drive
     * display; their values change in the view model, for example after the dropdown callbacks.
     */
    private boolean onChangeViewModelSalutation(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSalutation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialPrefix(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDialPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty group from the view model into locals first, then writes views, so each
     * pass works from one snapshot of flags. For example, a dial-prefix emission sets 0x200. Then
     * 0x200 & 0xe00 is non-zero, so only that flow is re-registered, read and written to
     * mboundView11, while masks such as 0xc01 or 0xc10 give zero and their views are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A flow that emits while this pass runs sets
        // a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no view model, each matching group passes null
        // text, null error strings and false to its views.
        java.lang.String viewModelSalutationGetValue = null;
        java.lang.String viewModelDialPrefixGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelCompanyGetValue = null;
        java.lang.Boolean viewModelCommercialConfirmationGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSalutation = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
        java.util.List<de.fenvomex.android.adapter.DialPrefix> viewModelDialPrefixes = null;
        java.util.List<java.lang.String> viewModelSalutations = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCommercialConfirmation = null;
        boolean viewModelCommercialConfirmationGetValueBoolean = false;
        java.lang.String viewModelErrorsMessage = null;
        java.lang.String viewModelErrorsLastName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCompany = null;
        java.util.Map<de.fenvomex.android.app.screens.nullleasing.data.model.NullLeasingValidationField, java.lang.String> viewModelErrorsGetValue = null;
        java.lang.String viewModelErrorsSalutation = null;
        boolean viewModelCommercial = false;
        java.lang.String viewModelErrorsCommercialConfirmation = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDialPrefix = null;
        java.lang.String viewModelErrorsEmail = null;
        java.lang.String viewModelErrorsCompany = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        // Read once, so the whole pass uses one view model instance even if setViewModel runs
        // while it executes.
        de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorsPhoneNumber = null;
        kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.nullleasing.data.model.NullLeasingValidationField, java.lang.String>> viewModelErrors = null;
        java.lang.String viewModelErrorsFirstName = null;

        // 0xfff covers every defined bit, 0 through 11; with none of them set, no group is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines full invalidation 0x800, new view model 0x400 and the message bit
            // 0x1. The same mask guards the matching write further down, so a value is only
            // written in a pass where it was also read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registering on every matching pass keeps slot 0 tied to the flow the current
                    // view model exposes. Later emissions of that flow come back through
                    // onFieldChange with localFieldId 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // 0xc02 is 0x800 + 0x400 + the phone-number bit 0x2; the flow is registered in slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // 0xc00 has no per-flow bit because the dial-prefix list, salutation list and
            // isCommercial are plain reads, not observed. They refresh only on setViewModel or
            // invalidateAll, so a later change inside the view model does not reach these views
            // until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPrefixes
                        viewModelDialPrefixes = viewModel.getDialPrefixes();
                        // read viewModel.salutations
                        viewModelSalutations = viewModel.getSalutations();
                        // read viewModel.isCommercial()
                        viewModelCommercial = viewModel.isCommercial();
                    }
            }
            // 0xc04 is 0x800 + 0x400 + the email bit 0x4; the flow is registered in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0xc08 is 0x800 + 0x400 + the company bit 0x8; the flow is registered in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.getValue()
                        viewModelCompanyGetValue = viewModelCompany.getValue();
                    }
            }
            // The error flow is registered in slot 4. Its map is read once and split into eight
            // lookups: a field without an entry yields null for its target, and a null map or flow
            // leaves all eight locals null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGetValue = viewModelErrors.getValue();
                    }


                    if (viewModelErrorsGetValue != null) {
                        // read viewModel.errors.getValue()[NullLeasingValidationField.Message]
                        viewModelErrorsMessage = viewModelErrorsGetValue.get(NullLeasingValidationField.Message);
                        // read viewModel.errors.getValue()[NullLeasingValidationField.LastName]
                        viewModelErrorsLastName = viewModelErrorsGetValue.get(NullLeasingValidationField.LastName);
                        // read viewModel.errors.getValue()[NullLeasingValidationField.Salutation]
                        viewModelErrorsSalutation = viewModelErrorsGetValue.get(NullLeasingValidationField.Salutation);
                        // read viewModel.errors.getValue()[NullLeasingValidationField.Email]
                        viewModelErrorsEmail = viewModelErrorsGetValue.get(NullLeasingValidationField.Email);
                        // read viewModel.errors.getValue()[NullLeasingValidationField.FirstName]
                        viewModelErrorsFirstName = viewModelErrorsGetValue.get(NullLeasingValidationField.FirstName);
                        // read viewModel.errors.getValue()[NullLeasingValidationField.PhoneNumber]
                        viewModelErrorsPhoneNumber = viewModelErrorsGetValue.get(NullLeasingValidationField.PhoneNumber);
                        // read viewModel.errors.getValue()[NullLeasingValidationField.CommercialConfirmation]
                        viewModelErrorsCommercialConfirmation = viewModelErrorsGetValue.get(NullLeasingValidationField.CommercialConfirmation);
                        // read viewModel.errors.getValue()[NullLeasingValidationField.Company]
                        viewModelErrorsCompany = viewModelErrorsGetValue.get(NullLeasingValidationField.Company);
                    }
            }
            // 0xc20 is 0x800 + 0x400 + the last-name bit 0x20; the flow is registered in slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // 0xc40 covers the confirmation flow in slot 6. safeUnbox turns a null Boolean, from a
            // null flow, null value or missing view model, into false, so setChecked always gets a
            // primitive.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commercialConfirmation
                        viewModelCommercialConfirmation = viewModel.getCommercialConfirmation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCommercialConfirmation);


                    if (viewModelCommercialConfirmation != null) {
                        // read viewModel.commercialConfirmation.getValue()
                        viewModelCommercialConfirmationGetValue = viewModelCommercialConfirmation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commercialConfirmation.getValue())
                    viewModelCommercialConfirmationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommercialConfirmationGetValue);
            }
            // 0xc80 is 0x800 + 0x400 + the first-name bit 0x80; the flow is registered in slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // 0xd00 is 0x800 + 0x400 + the salutation bit 0x100; the flow is registered in slot 8,
            // and its value becomes mboundView4's text.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salutation
                        viewModelSalutation = viewModel.getSalutation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelSalutation);


                    if (viewModelSalutation != null) {
                        // read viewModel.salutation.getValue()
                        viewModelSalutationGetValue = viewModelSalutation.getValue();
                    }
            }
            // 0xe00 is 0x800 + 0x400 + the dial-prefix bit 0x200; the flow is registered in slot
            // 9, and its value becomes mboundView11's text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPrefix
                        viewModelDialPrefix = viewModel.getDialPrefix();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDialPrefix);


                    if (viewModelDialPrefix != null) {
                        // read viewModel.dialPrefix.getValue()
                        viewModelDialPrefixGetValue = viewModelDialPrefix.getValue();
                    }
            }
        }

        // Each validation field's message goes to the layout wrapping its input, except
        // CommercialConfirmation, which goes to the checkbox itself. No error target is bound for
        // the dial prefix.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.google.android.material.textfield.TextInputLayout alias = mboundView1;

            // read CommonBindingAdapters.setErrorMessage(mboundView1, viewModel.errors.getValue()[NullLeasingValidationField.Message])
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(alias, viewModelErrorsMessage);
            com.google.android.material.textfield.TextInputLayout alias1 = mboundView12;

            // read CommonBindingAdapters.setErrorMessage(mboundView12, viewModel.errors.getValue()[NullLeasingValidationField.PhoneNumber])
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(alias1, viewModelErrorsPhoneNumber);
            com.google.android.material.textfield.TextInputLayout alias2 = mboundView14;

            // read CommonBindingAdapters.setErrorMessage(mboundView14, viewModel.errors.getValue()[NullLeasingValidationField.Email])
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(alias2, viewModelErrorsEmail);
            android.widget.CheckBox alias3 = mboundView16;

            // read CommonBindingAdapters.setErrorMessage(mboundView16, viewModel.errors.getValue()[NullLeasingValidationField.CommercialConfirmation])
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(alias3, viewModelErrorsCommercialConfirmation);
            com.google.android.material.textfield.TextInputLayout alias4 = mboundView3;

            // read CommonBindingAdapters.setErrorMessage(mboundView3, viewModel.errors.getValue()[NullLeasingValidationField.Salutation])
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(alias4, viewModelErrorsSalutation);
            com.google.android.material.textfield.TextInputLayout alias5 = mboundView5;

            // read CommonBindingAdapters.setErrorMessage(mboundView5, viewModel.errors.getValue()[NullLeasingValidationField.FirstName])
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(alias5, viewModelErrorsFirstName);
            com.google.android.material.textfield.TextInputLayout alias6 = mboundView7;

            // read CommonBindingAdapters.setErrorMessage(mboundView7, viewModel.errors.getValue()[NullLeasingValidationField.LastName])
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(alias6, viewModelErrorsLastName);
            com.google.android.material.textfield.TextInputLayout alias7 = mboundView9;

            // read CommonBindingAdapters.setErrorMessage(mboundView9, viewModel.errors.getValue()[NullLeasingValidationField.Company])
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(alias7, viewModelErrorsCompany);
        }
        // Company text is written only when bit 0x8, 0x400 or 0x800 is set, so edits in other
        // fields never overwrite it.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCompanyGetValue);
        }
        // Runs only in a full-invalidation pass. It installs six text watchers and one checkbox
        // listener feeding the inverse listeners, and it sets both dropdowns read-only and gives
        // them their item-click callbacks. setViewModel never sets 0x800, so these are installed
        // once per invalidateAll and keep working across view model swaps.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The dial-prefix dropdown is made read-only before its item-click callback is
            // attached; its value changes only through a pick from the list.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setReadonly(this.mboundView11, true);
            this.mboundView11.setOnItemClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The salutation dropdown gets the same read-only setup, with the callback whose
            // source id is 1.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setReadonly(this.mboundView4, true);
            this.mboundView4.setOnItemClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The lists and the commercial flag are written together under 0xc00. mboundView16 and
        // mboundView9 both receive the same isCommercial value in the same pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Dial prefixes use setDialPrefixItems while salutations use setItemsWithoutFiltering;
            // both receive null when there is no view model.
            de.fenvomex.android.binding.AutocompleteTextViewBindingAdaptersKt.setDialPrefixItems(this.mboundView11, viewModelDialPrefixes);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView16, viewModelCommercial);
            de.fenvomex.android.binding.AutocompleteTextViewBindingAdaptersKt.setItemsWithoutFiltering(this.mboundView4, viewModelSalutations);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView9, viewModelCommercial);
        }
        // The dropdown's displayed text is the dial-prefix flow value, independent of the list
        // written under 0xc00.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDialPrefixGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEmailGetValue);
        }
        // The checkbox state uses the unboxed value, so a missing confirmation value shows as
        // unchecked rather than failing.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelCommercialConfirmationGetValueBoolean);
        }
        // Message text is guarded by the same mask that read it.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGetValue);
        }
        // The salutation text follows the salutation flow, independent of the items list written
        // under 0xc00.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSalutationGetValue);
        }
        // First-name text is written only when bit 0x80, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstNameGetValue);
        }
        // Last-name text is written only when bit 0x20, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLastNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 comes from mCallback2 on the dial-prefix dropdown and id 1 from mCallback1
        // on the salutation dropdown. Only the clicked position, callbackArg_2, is passed on, and
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // With no view model the click is ignored. The local copy keeps the null check and
                // the call on the same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the position leaves this binding; matching it to a list entry is up to
                    // the view model.
                    viewModel.onDialPrefixSelected(callbackArg_2);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSalutationSelected(callbackArg_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.company
        flag 4 (0x10L): viewModel.errors
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.commercialConfirmation
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.salutation
        flag 9 (0x200L): viewModel.dialPrefix
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
