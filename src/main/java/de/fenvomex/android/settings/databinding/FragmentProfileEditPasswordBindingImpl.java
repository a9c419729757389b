/*
 * Connects the edit-password screen to an EditPasswordViewModel in both directions.
 * executeBindings copies the model's newPassword and oldPassword StateFlow values into the two
 * text fields, and feeds the new password to three constraint TextViews. Two
 * InverseBindingListeners write typed text back into those flows. Bits in mDirtyFlags record what
 * changed: setModel, flow emissions routed through onFieldChange, and invalidateAll each set bits,
 * and executeBindings takes and clears them under the instance lock before touching any view.
 * Clicks on the save and reset buttons come back through _internalCallbackOnClick, which calls
 * saveChanges or resetPassword on whatever model is current.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel;
import de.fenvomex.android.settingshub.ui.views.SettingsHubBindingAdaptersKt;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that both button listeners forward their numeric source
 * id to _internalCallbackOnClick.
 */
public class FragmentProfileEditPasswordBindingImpl extends FragmentProfileEditPasswordBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {


    private static final IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are mapped to slots 8 to 14 of the bindings
     * array; slots 0 to 7 are the views that take bound values or listeners.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hub_edit_password_content, 8);
        sViewsWithIds.put(R.id.new_password_title, 9);
        sViewsWithIds.put(R.id.new_password_input, 10);
        sViewsWithIds.put(R.id.password_constraints_group, 11);
        sViewsWithIds.put(R.id.password_flow, 12);
        sViewsWithIds.put(R.id.old_password_title, 13);
        sViewsWithIds.put(R.id.old_password_input, 14);
    }

    /**
     * Reset button from slot 7; the base class does not expose it, so it is held here to attach
     * mResetPasswordCallback.
     */
    private final MaterialButton mboundView7;


    /**
     * Built once in the constructor with source id 2, and attached only when executeBindings runs
     * with the 0x8 bit set.
     */
    private final android.view.View.OnClickListener mResetPasswordCallback;


    private final android.view.View.OnClickListener mSaveCallback;

    /**
     * Reverse path for the new-password field: on each text change it reads the field's text and
     * pushes it into model.newPassword. With no model or a null flow, the typed text is dropped.
     */
    private InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(newPasswordEditText);

            EditPasswordViewModel model = mModel;

            if (model != null) {
                MutableStateFlow<String> newPassword = model.getNewPassword();

                if (newPassword != null) {

                    // A MutableStateFlow emits only when the value differs. That emission reaches
                    // onFieldChange with local id 0 and sets bit 0x1, so the next pass refreshes
                    // the constraint views from the typed text.
                    newPassword.setValue(textString);
                }
            }
        }
    };

    /**
     * Same reverse path for the old-password field, writing into model.oldPassword; a change there
     * later sets bit 0x2.
     */
    private InverseBindingListener oldPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(oldPasswordEditText);

            EditPasswordViewModel model = mModel;

            if (model != null) {
                MutableStateFlow<String> oldPassword = model.getOldPassword();

                if (oldPassword != null) {

                    oldPassword.setValue(textString);
                }
            }
        }
    };
    private final ScrollView mboundView0;

    /**
     * Bits: 0x1 newPassword flow changed, 0x2 oldPassword flow changed, 0x4 model replaced, 0x8
     * full rebind including listeners. It starts at -1L, but the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for 15 views and returns them indexed by slot; the private
        // constructor casts them by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentProfileEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: slot 0 is model.newPassword and slot 1 is
        // model.oldPassword. These match the ids used in onFieldChange and
        // updateStateFlowRegistration.
        super(bindingComponent, root, 2
                , (View) bindings[8]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[10]
                , (TextView) bindings[9]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[11]
                , (Flow) bindings[12]
                , (MaterialButton) bindings[6]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tag on each bound view removes the marker mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView7 = (MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.oldPasswordEditText.setTag(null);
        this.passwordConstraint1.setTag(null);
        this.passwordConstraint2.setTag(null);
        this.passwordConstraint3.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mResetPasswordCallback = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        mSaveCallback = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and applies the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone gives a full refresh because every mask tested in executeBindings (0xf,
            // 0xd, 0xe, 0x8) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a flow change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.model == variableId) {
            setModel((EditPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EditPasswordViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 matches both the 0xd and 0xe masks, so the next pass re-reads and re-registers
            // both flows from the new model. A null model passes null text to both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered flow reports a change. The local field id picks which bit to
        // set, and returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelNewPassword((MutableStateFlow<String>) object, fieldId);
            case 1:
                return onChangeModelOldPassword((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNewPassword(MutableStateFlow<String> modelNewPassword,
                                             int fieldId) {
        // Only the whole-value notification BR._all marks the field dirty; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOldPassword(MutableStateFlow<String> modelOldPassword,
                                             int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNewPasswordValue = null;
        EditPasswordViewModel model = mModel;
        String modelOldPasswordValue = null;
        MutableStateFlow<String> modelNewPassword = null;
        MutableStateFlow<String> modelOldPassword = null;

        // Example: a typed character in the new-password field sets 0x1. Then 0x1 & 0xd = 0x1, so
        // the new password is re-read, while 0x1 & 0xe = 0 leaves the old password alone and 0x1 &
        // 0x8 = 0 leaves the listeners in place.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.newPassword
                    modelNewPassword = model.getNewPassword();
                }
                // Ties local field 0 to the current flow, so its later emissions arrive in
                // onFieldChange with id 0. It is called even when the flow is null, so the slot
                // follows the current model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNewPassword);


                if (modelNewPassword != null) {
                    // read model.newPassword.value
                    modelNewPasswordValue = modelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.oldPassword
                    modelOldPassword = model.getOldPassword();
                }
                // Same registration for local field 1, the old-password flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelOldPassword);


                if (modelOldPassword != null) {
                    // read model.oldPassword.value
                    modelOldPasswordValue = modelOldPassword.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind. The model and flow bits leave them in
        // place, because the callbacks read mModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mResetPasswordCallback);
            // The before, on and after hooks are null, so only the inverse listener is attached
            // and each edit flows back to the model.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, null, null, newPasswordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, null, null, null, oldPasswordEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mSaveCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One value drives the field and passwordConstraint1 to 3, keeping the constraint
            // views in step with the text shown.
            TextViewBindingAdapter.setText(this.newPasswordEditText, modelNewPasswordValue);
            de.fenvomex.android.settingshub.ui.views.SettingsHubBindingAdaptersKt.hasMinimumLength(this.passwordConstraint1, modelNewPasswordValue);
            de.fenvomex.android.settingshub.ui.views.SettingsHubBindingAdaptersKt.hasLetter(this.passwordConstraint2, modelNewPasswordValue);
            de.fenvomex.android.settingshub.ui.views.SettingsHubBindingAdaptersKt.hasNumberOrSpecialChar(this.passwordConstraint3, modelNewPasswordValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.oldPasswordEditText, modelOldPasswordValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the save button and id 2 is the reset button, matching the ids given when
        // the callbacks were built. Each case reads mModel once into a local and does nothing when
        // no model is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                EditPasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.saveChanges();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                EditPasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.resetPassword();
                }
                break;
            }
        }
    }
}
