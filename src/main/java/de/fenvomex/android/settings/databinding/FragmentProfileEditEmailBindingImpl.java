/*
 * Connects the edit-email screen's views to an EditEmailViewModel through androidx data binding.
 * Setting the model, or a change in any of the model's seven StateFlows, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes the flags and clears them under a lock, re-reads
 * and re-subscribes only the flows whose bits are set, and pushes their values into the text
 * views, the badge and the visibility adapters. Clicks on three views go through numbered
 * OnClickListener callbacks to model actions. Two InverseBindingListeners copy edited text back
 * into the model's password and newEmail flows; until a model is set, clicks and edits do nothing.
 */
package de.fenvomex.android.settings.databinding;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel;
import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.InverseBindingListener;

/**
 * Click callbacks created in the constructor call back into this object through the Listener
 * interface, which routes them to _internalCallbackOnClick by their numeric id.
 */
public class FragmentProfileEditEmailBindingImpl extends FragmentProfileEditEmailBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts =  null;
    /**
     * Maps view ids to fixed slots 10 to 21 in the bindings array for views that have an id but no
     * binding expression; mapBindings finds the views with expressions, slots 0 to 9, by their
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hub_edit_email_content, 10);
        sViewsWithIds.put(R.id.inline_notification_container, 11);
        sViewsWithIds.put(R.id.error_title, 12);
        sViewsWithIds.put(R.id.icon_error, 13);
        sViewsWithIds.put(R.id.icon_warning, 14);
        sViewsWithIds.put(R.id.current_email_title, 15);
        sViewsWithIds.put(R.id.current_email_group_container, 16);
        sViewsWithIds.put(R.id.new_email_title, 17);
        sViewsWithIds.put(R.id.new_email_input, 18);
        sViewsWithIds.put(R.id.email_disclaimer, 19);
        sViewsWithIds.put(R.id.current_password_title, 20);
        sViewsWithIds.put(R.id.current_password_input, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view in slot 2: it gets HTML warning text on the first bind, and clicking it sends a
     * confirmation email.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Button in slot 9 whose click calls resetPassword through callback id 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * The three click listeners are built once in the constructor and attached only during the
     * initial bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentProfileEditEmailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array: slots 0 to 21, where 0 to 9 are tagged views and
        // 10 to 21 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
    }
    private FragmentProfileEditEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that the base class tracks; each
        // id matches one case in onFieldChange and one dirty bit from 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[15]
            , (TextInputLayout) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (InlineNotification) bindings[1]
            , (InfoBadge) bindings[5]
            , null
            , null
            , (TextView) bindings[12]
            , (TextInputEditText) bindings[7]
            , (View) bindings[10]
            , (TextInputEditText) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (TextInputLayout) bindings[18]
            , (TextView) bindings[17]
            , (MaterialButton) bindings[8]
            , (InlineNotification) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags don't
        // stay on the views after binding.
        this.currentEmail.setTag(null);
        this.emailNotConfirmedError.setTag(null);
        this.emailStatusBadge.setTag(null);
        this.hubCurrentPasswordEdittext.setTag(null);
        this.hubNewEmailEdittext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        this.socialAccountWarning.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback50 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        mCallback51 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        mCallback52 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 3);
        // Marks the initial-bind bit so the first executeBindings attaches the listeners and reads
        // every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, yet every flow still rebinds because
                // each per-flow mask in executeBindings includes 0x100. For example, 0x181 & 0x100
                // is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the layout has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.model == variableId) {
            setModel((EditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EditEmailViewModel Model) {
        // The model is stored before the flag is set, so the rebind reads the new model. Bit 0x80
        // appears in all seven per-flow masks, so each flow is re-read and re-subscribed against
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration in executeBindings. An
        // id outside 0 to 6 sets no flag and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmailBadgeText((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmail((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmailBadgeType((StateFlow<de.fenvomex.android.view.InfoBadge.Type>) object, fieldId);
            case 3 :
                return onChangeModelPassword((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsListingSocial((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsEmailConfirmationWarningVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelNewEmail((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmailBadgeText(StateFlow<java.lang.String> ModelEmailBadgeText, int fieldId) {
        // Only a BR._all notification marks emailBadgeText dirty; any other fieldId returns false
        // and leaves the flags as they were. The handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(MutableStateFlow<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailBadgeType(StateFlow<de.fenvomex.android.view.InfoBadge.Type> ModelEmailBadgeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(MutableStateFlow<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsListingSocial(StateFlow<java.lang.Boolean> ModelIsListingSocial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmailConfirmationWarningVisible(StateFlow<java.lang.Boolean> ModelIsEmailConfirmationWarningVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewEmail(MutableStateFlow<java.lang.String> ModelNewEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a flow change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.String> modelEmailBadgeText = null;
        boolean safeUnboxModelIsListingSocialGet = false;
        de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel model = mModel;
        de.fenvomex.android.view.InfoBadge.Type modelEmailBadgeTypeGet = null;
        java.lang.String modelNewEmailGet = null;
        java.lang.String modelPasswordGet = null;
        boolean safeUnboxModelIsEmailConfirmationWarningVisibleGet = false;
        java.lang.String modelEmailBadgeTextGet = null;
        java.lang.String modelEmailGet = null;
        StateFlow<java.lang.Boolean> modelIsListingSocial = null;
        MutableStateFlow<java.lang.String> modelNewEmail = null;
        MutableStateFlow<java.lang.String> modelEmail = null;
        MutableStateFlow<java.lang.String> modelPassword = null;
        StateFlow<java.lang.Boolean> modelIsEmailConfirmationWarningVisible = null;
        java.lang.Boolean modelIsListingSocialGet = null;
        StateFlow<de.fenvomex.android.view.InfoBadge.Type> modelEmailBadgeType = null;
        java.lang.Boolean modelIsEmailConfirmationWarningVisibleGet = null;

        // 0x1ff covers all nine bits, flags 0 to 8, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is emailBadgeText (0x1), model (0x80) and initial bind (0x100). After
            // setModel, dirty is 0x80, and 0x80 & 0x181 is nonzero, so this flow is read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read model == null ? null : model.emailBadgeText
                    modelEmailBadgeText = (model != null) ? model.getEmailBadgeText() : null;
                    // Re-subscribes local field 0 to the current flow, or drops the subscription
                    // when it is null, so later emissions return through onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelEmailBadgeText);


                    if (modelEmailBadgeText != null) {
                        // read model.emailBadgeText.getValue()
                        modelEmailBadgeTextGet = modelEmailBadgeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read model == null ? null : model.email
                    modelEmail = (model != null) ? model.getEmail() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGet = modelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read model == null ? null : model.emailBadgeType
                    modelEmailBadgeType = (model != null) ? model.getEmailBadgeType() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelEmailBadgeType);


                    if (modelEmailBadgeType != null) {
                        // read model.emailBadgeType.getValue()
                        modelEmailBadgeTypeGet = modelEmailBadgeType.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read model == null ? null : model.password
                    modelPassword = (model != null) ? model.getPassword() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGet = modelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read model == null ? null : model.isListingSocial
                    modelIsListingSocial = (model != null) ? model.isListingSocial() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsListingSocial);


                    if (modelIsListingSocial != null) {
                        // read model.isListingSocial.getValue()
                        modelIsListingSocialGet = modelIsListingSocial.getValue();
                    }
                // read safeUnbox(model.isListingSocial.getValue())
                safeUnboxModelIsListingSocialGet = ViewDataBinding.safeUnbox(modelIsListingSocialGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read model == null ? null : model.isEmailConfirmationWarningVisible
                    modelIsEmailConfirmationWarningVisible = (model != null) ? model.isEmailConfirmationWarningVisible() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelIsEmailConfirmationWarningVisible);


                    if (modelIsEmailConfirmationWarningVisible != null) {
                        // read model.isEmailConfirmationWarningVisible.getValue()
                        modelIsEmailConfirmationWarningVisibleGet = modelIsEmailConfirmationWarningVisible.getValue();
                    }
                // read safeUnbox(model.isEmailConfirmationWarningVisible.getValue())
                safeUnboxModelIsEmailConfirmationWarningVisibleGet = ViewDataBinding.safeUnbox(modelIsEmailConfirmationWarningVisibleGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read model == null ? null : model.newEmail
                    modelNewEmail = (model != null) ? model.getNewEmail() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelNewEmail);


                    if (modelNewEmail != null) {
                        // read model.newEmail.getValue()
                        modelNewEmailGet = modelNewEmail.getValue();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its input was re-read in this pass. Values left null because the model is null are
        // written through as null.
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the two-way loop on the edit fields from resetting the text as the user
            // types.
            TextViewBindingAdapter.setText(this.currentEmail, modelEmailGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.emailNotConfirmedError, safeUnboxModelIsEmailConfirmationWarningVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.emailStatusBadge, modelEmailBadgeTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.emailStatusBadge.setType(modelEmailBadgeTypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.hubCurrentPasswordEdittext, modelPasswordGet);
        }
        // Runs only on the initial bind, because setModel and the flow handlers never set 0x100.
        // Text watchers, click listeners and the static HTML text are installed once.
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher passes each edit to the inverse listener, which calls setValue on the
            // flow. The flow then notifies onFieldChange, which sets a dirty bit and leads to
            // setText, and setText skips the write because the text is equal.
            TextViewBindingAdapter.setTextWatcher(this.hubCurrentPasswordEdittext, null, null, null, hubCurrentPasswordEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hubNewEmailEdittext, null, null, null, hubNewEmailEdittextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback50);
            // The warning text comes from a string resource parsed as HTML, so markup in the
            // resource shows as styled text instead of raw tags.
            TextViewBindingAdapter.setText(this.mboundView2, Html.fromHtml(this.mboundView2.getResources().getString(R.string.settings_hub_profile_login_email_warning_subtext)));
            this.mboundView9.setOnClickListener(mCallback52);
            this.saveButton.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.hubNewEmailEdittext, modelNewEmailGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.socialAccountWarning, safeUnboxModelIsListingSocialGet);
        }
    }
    /**
     * The model is read once into a local, so the null check and the action call use the same
     * reference even if setModel runs at the same moment. With no model, a click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.sendConfirmationEmail();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {




                    model.saveEmailChanges();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {




                    model.resetPassword();
                }
                break;
            }
        }
    }
    // writes the edited password text back into model.password
    private InverseBindingListener hubCurrentPasswordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text, then sets it only when both the model and its password
        // flow are non-null; otherwise the edit is dropped and the field keeps its text.
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(hubCurrentPasswordEdittext);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelJavaLangObjectNull1 = false;
            // model.password
            MutableStateFlow<java.lang.String> modelPassword = null;
            // model
            de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();
                modelJavaLangObjectNull1 = (modelPassword) != (null);
                if (modelJavaLangObjectNull1) {


                    // Setting the flow triggers case 3 in onFieldChange, whose rebind finds the
                    // text equal and leaves the field unchanged.
                    modelPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // writes the edited e-mail text back into model.newEmail
    private InverseBindingListener hubNewEmailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the new e-mail field: nothing is written unless both the model and its
        // newEmail flow exist.
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(hubNewEmailEdittext);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newEmail
            MutableStateFlow<java.lang.String> modelNewEmail = null;
            // model.newEmail != null
            boolean modelJavaLangObjectNull1 = false;
            // model
            de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewEmail = model.getNewEmail();
                modelJavaLangObjectNull1 = (modelNewEmail) != (null);
                if (modelJavaLangObjectNull1) {


                    // This emission comes back through case 6 of onFieldChange, and the next pass
                    // writes the same text to the field, which setText skips.
                    modelNewEmail.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.emailBadgeText
        flag 1 (0x2L): model.email
        flag 2 (0x4L): model.emailBadgeType
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model.isListingSocial
        flag 5 (0x20L): model.isEmailConfirmationWarningVisible
        flag 6 (0x40L): model.newEmail
        flag 7 (0x80L): model
        flag 8 (0x100L): initial bind
      flag mapping end*/
}
