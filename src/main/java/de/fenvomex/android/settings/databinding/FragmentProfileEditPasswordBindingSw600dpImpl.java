/*
 * Binds the edit-password layout to an EditPasswordViewModel in both directions. executeBindings
 * writes the model's newPassword and oldPassword StateFlow values into the two input fields and
 * passes the new password to three constraint TextViews. Inverse listeners copy every edit back
 * into those flows. The mDirtyFlags bit set, filled by setModel, invalidateAll and flow
 * notifications arriving through onFieldChange, decides which parts each pass refreshes; it is
 * swapped to zero under the instance lock at the start of the pass. The save and reset buttons
 * share one click entry point, _internalCallbackOnClick, which dispatches on source id to the
 * current model.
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
 * Acts as the Listener for both click callbacks, receiving their source ids in
 * _internalCallbackOnClick.
 */
public class FragmentProfileEditPasswordBindingSw600dpImpl extends FragmentProfileEditPasswordBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {


    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 14 hold id-only views that the base class exposes but no expression touches.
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
     * Slot 7, the reset button, kept privately since only this class attaches its listener.
     */
    private final MaterialButton mboundView7;


    private final android.view.View.OnClickListener mResetPasswordCallback;


    /**
     * Source id 1 routes to saveChanges; the listener is set on saveButton during a full rebind.
     */
    private final android.view.View.OnClickListener mSaveCallback;

    /**
     * Copies the new-password field's text into model.newPassword on every change. Nothing is
     * written when the model or its flow is null.
     */
    private InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(newPasswordEditText);

            EditPasswordViewModel model = mModel;

            if (model != null) {
                MutableStateFlow<String> newPassword = model.getNewPassword();

                if (newPassword != null) {

                    // When the value actually changes, the flow's emission comes back as local
                    // field 0 and sets bit 0x1, which re-runs the new-password bindings.
                    newPassword.setValue(textString);
                }
            }
        }
    };

    /**
     * Mirror of the listener above for the old-password field and model.oldPassword.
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
     * Bit meanings: 0x1 new-password flow, 0x2 old-password flow, 0x4 model, 0x8 full rebind. The
     * initial -1L is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileEditPasswordBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the total number of slots; mapBindings fills them by walking the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentProfileEditPasswordBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the new-password flow (id 0) and the old-password flow (id 1).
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
        // Drops the lookup tag mapBindings relied on, now that the view is held in a field.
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
        mSaveCallback = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        // Construction order does not matter: each listener carries its own fixed source id.
        mResetPasswordCallback = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        // Queues the initial full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh needs only 0x8, since 0xd, 0xe and 0xf all contain that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than model is rejected with false.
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
            // The model bit falls inside both 0xd and 0xe, so both flows are looked up again on
            // the new model and their registrations are moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a flow notification to its dirty bit by local id; true means a rebind is wanted,
        // and unrecognised ids give false.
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
        // Only BR._all counts as a change for a flow field.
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
        // Taking and zeroing the flags in one locked step means bits set during the view updates
        // schedule a new pass rather than being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNewPasswordValue = null;
        EditPasswordViewModel model = mModel;
        String modelOldPasswordValue = null;
        MutableStateFlow<String> modelNewPassword = null;
        MutableStateFlow<String> modelOldPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setModel sets 0x4. Both 0x4 & 0xd and 0x4 & 0xe are non-zero, so both
            // fields reload from the new model, but 0x4 & 0x8 = 0 keeps the existing listeners.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.newPassword
                    modelNewPassword = model.getNewPassword();
                }
                // Binding local field 0 to the flow read just now is what makes future emissions
                // reach onFieldChange. A null flow is passed too, so the slot never lags behind
                // the model.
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
                // The same step for local field 1 and the old-password flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelOldPassword);


                if (modelOldPassword != null) {
                    // read model.oldPassword.value
                    modelOldPasswordValue = modelOldPassword.getValue();
                }
            }
        }
        // Click handlers and text watchers stay fixed after a full rebind; because they read
        // mModel when they fire, a new model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mResetPasswordCallback);
            // Only the inverse listener is supplied, with null before, on and after hooks.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, null, null, newPasswordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, null, null, null, oldPasswordEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mSaveCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The new password feeds the edit text and all three constraint views in one pass.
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
        switch (sourceId) {
            // Save case: reads mModel into a local once and skips the call when it is null.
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
            // Reset case, with the same null check on the current model.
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
