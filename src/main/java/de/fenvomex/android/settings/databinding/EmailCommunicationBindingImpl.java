/*
 * Keeps the email-communication checkbox in two-way sync with a ProfileEditViewModel. Reads come
 * from two StateFlows on the model: userToggleEvents drives the checked state and
 * isUserAccountConfirmed drives whether the box is enabled. Each flow is registered as a local
 * field, so its emissions reach onFieldChange, set a dirty bit and schedule a rebind. Writes go
 * back through an inverse listener that pushes every user toggle into userToggleEvents, and
 * executeBindings consumes the dirty bits under the object lock and touches only the views whose
 * inputs changed.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.InverseBindingListener;

public class EmailCommunicationBindingImpl extends EmailCommunicationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the subtitle is found by id; the checkbox at slot 1 and the marketing text at slot
        // 2 are located by the binding tags the layout gives bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.newsletterSubtitle, 3);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailCommunicationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = emailCommunication.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userToggleEvents
            MutableStateFlow<java.lang.Boolean> viewModelUserToggleEvents = null;
            boolean viewModelUpdateUserToggleSettingCallbackArg_0 = false;
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUpdateUserToggleSettingCallbackArg_0 = callbackArg_0;
                // viewModel.userToggleEvents
                viewModelUserToggleEvents = viewModel.getUserToggleEvents();

                if(viewModelUserToggleEvents != null) {
                    viewModelUserToggleEvents.setValue(viewModelUpdateUserToggleSettingCallbackArg_0);
                }
            }
        }
    };

    public EmailCommunicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, checkbox, marketing text and subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmailCommunicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches userToggleEvents and slot 1 watches
        // isUserAccountConfirmed, matching the indices used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.emailCommunication.setTag(null);
        this.marketingTerms.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only flag 3 (0x8), yet the masks 0xd and 0xe in
                // executeBindings both include that bit, so one pass still refreshes the checked
                // and enabled state and also installs the listener and the marketing text.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserToggleEvents((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserAccountConfirmed((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserToggleEvents(MutableStateFlow<java.lang.Boolean> ViewModelUserToggleEvents, int fieldId) {
        // Only a whole-object change counts: the flag is set and true returned just when fieldId
        // is BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserAccountConfirmed(StateFlow<java.lang.Boolean> ViewModelIsUserAccountConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while the views
        // are being updated sets new bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or a flow is null: the toggle stays false and the
        // confirmation value stays null, which safeUnbox turns into false, so with no model the
        // box ends up unchecked and disabled.
        java.lang.Boolean viewModelUserToggleEventsGetValue = false;
        java.lang.Boolean viewModelIsUserAccountConfirmedGetValue = null;
        de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel viewModel = mViewModel;
        StateFlow<java.lang.Boolean> viewModelIsUserAccountConfirmed = null;
        boolean viewModelIsUserAccountConfirmedGetValueUnbox = false;
        boolean viewModelUserToggleEventsGetValueJavaLangObjectNull = false;
        MutableStateFlow<java.lang.Boolean> viewModelUserToggleEvents = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userToggleEvents
                        viewModelUserToggleEvents = viewModel.getUserToggleEvents();
                    }
                    // Registering even when the flow is null replaces any earlier registration on
                    // slot 0, so a model swap stops listening to the old flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUserToggleEvents);


                    if (viewModelUserToggleEvents != null) {
                        // read viewModel.userToggleEvents.getValue()
                        viewModelUserToggleEventsGetValue = viewModelUserToggleEvents.getValue();
                    }


                    // read safeUnbox(viewModel.userToggleEvents.getValue())
                    viewModelUserToggleEventsGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelUserToggleEventsGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserAccountConfirmed
                        viewModelIsUserAccountConfirmed = viewModel.isUserAccountConfirmed();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsUserAccountConfirmed);


                    if (viewModelIsUserAccountConfirmed != null) {
                        // read viewModel.isUserAccountConfirmed.getValue()
                        viewModelIsUserAccountConfirmedGetValue = viewModelIsUserAccountConfirmed.getValue();
                    }


                    // read safeUnbox(viewModel.isUserAccountConfirmed.getValue())
                    viewModelIsUserAccountConfirmedGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsUserAccountConfirmedGetValue);
            }
        }
        // Example: if only userToggleEvents emits, the dirty value is 0x1; 0x1 & 0xd is nonzero,
        // so the checked state is set, while 0x1 & 0xe and 0x1 & 0x8 are zero, leaving the enabled
        // state and the listeners untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.emailCommunication, viewModelUserToggleEventsGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emailCommunication.setEnabled(viewModelIsUserAccountConfirmedGetValueUnbox);
        }
        // Set only on full invalidation, since the listener and the label text do not depend on
        // the model.
        if ((dirtyFlags & 0x8L) != 0) {

            // A null change listener is paired with the inverse listener, so toggles reach the
            // model only through emailCommunicationandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.emailCommunication, (android.widget.CompoundButton.OnCheckedChangeListener)null, emailCommunicationandroidCheckedAttrChanged);
            android.widget.TextView view = this.marketingTerms;
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(view, view.getResources().getString(R.string.privacy_setting_marketing_activities_label_text), (true));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userToggleEvents
        flag 1 (0x2L): viewModel.isUserAccountConfirmed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
