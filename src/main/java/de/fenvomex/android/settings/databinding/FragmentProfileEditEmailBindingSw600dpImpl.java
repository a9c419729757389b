/*
 * Binds the wide-screen email-edit layout to an EditEmailViewModel. The text and visibility of its
 * views follow six model StateFlows, two text fields write back into the password and new-email
 * flows, and three clickable views call model actions. setModel, invalidateAll and flow changes
 * record work as bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, rereads only the affected flows and updates only the views those
 * flows drive. Listeners and static text are applied only on a full invalidation.
 */
package de.fenvomex.android.settings.databinding;

import android.view.View;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileEditEmailBindingSw600dpImpl extends FragmentProfileEditEmailBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 22 of the bindings array; slots 0 to 10 hold the other views
     * the constructor reads, making the 23 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hub_edit_email_content, 11);
        sViewsWithIds.put(R.id.inline_notification_container, 12);
        sViewsWithIds.put(R.id.error_title, 13);
        sViewsWithIds.put(R.id.icon_error, 14);
        sViewsWithIds.put(R.id.icon_warning, 15);
        sViewsWithIds.put(R.id.current_email_title, 16);
        sViewsWithIds.put(R.id.current_email_group_container, 17);
        sViewsWithIds.put(R.id.new_email_title, 18);
        sViewsWithIds.put(R.id.new_email_input, 19);
        sViewsWithIds.put(R.id.email_disclaimer, 20);
        sViewsWithIds.put(R.id.current_password_title, 21);
        sViewsWithIds.put(R.id.current_password_input, 22);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Clicking this view calls resetPassword through callback id 3.
     */
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Shows the warning subtext built from an HTML string resource; clicking it calls
     * sendConfirmationEmail through callback id 1.
     */
    private final android.widget.TextView mboundView2;
	// listeners
	private InverseBindingListener hubCurrentPasswordEdittextandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse binding for the password field: each text change is written into the model's
            // password flow, and a null model or flow drops the change. Writing the flow sets bit
            // 0x4, and the rebind that follows sets the same text back, which
            // TextViewBindingAdapter.setText skips when it equals the view's current text, so the
            // two don't loop.
            MutableStateFlow<java.lang.String> modelPassword = mModel != null ? mModel.getPassword() : null;
            // mModel.password.setValue() = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hubCurrentPasswordEdittext);
            // with not null mModel
            if (mModel != null) {
                // with not null mModel.password
                if (modelPassword != null) {
                    // mModel.password.setValue(callbackArg_0)
                    modelPassword.setValue(callbackArg_0);

                }
            }
        }
    };
    private InverseBindingListener hubNewEmailEdittextandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same write-back as for the password, into the newEmail flow; the echo comes back
            // through bit 0x20.
            MutableStateFlow<java.lang.String> modelNewEmail = mModel != null ? mModel.getNewEmail() : null;
            // mModel.newEmail.setValue() = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hubNewEmailEdittext);
            // with not null mModel
            if (mModel != null) {
                // with not null mModel.newEmail
                if (modelNewEmail != null) {
                    // mModel.newEmail.setValue(callbackArg_0)
                    modelNewEmail.setValue(callbackArg_0);

                }
            }
        }
    };

    // Dirty flag
    private long mDirtyFlags = -1L;

    public FragmentProfileEditEmailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the inflated layout's 23 views into an array, found through their binding tags
        // and the id table above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditEmailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of observed fields, one per registration slot 0 to 5 used in
        // executeBindings. The eighth view argument is null, so that base-class field holds no
        // view in this binding.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (de.fenvomex.android.view.InlineNotification) bindings[1]
            , null
            , (de.fenvomex.android.view.InfoBadge) bindings[5]
            , (de.fenvomex.android.view.InfoBadge) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (de.fenvomex.android.view.InlineNotification) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.currentEmail.setTag(null);
        this.emailNotConfirmedError.setTag(null);
        this.emailStatusBadgeConfirmed.setTag(null);
        this.emailStatusBadgeUnconfirmed.setTag(null);
        this.hubCurrentPasswordEdittext.setTag(null);
        this.hubNewEmailEdittext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.saveButton.setTag(null);
        this.socialAccountWarning.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 3);
        // Each callback carries its source id, 1 to 3, back into _internalCallbackOnClick; they
        // exist before invalidateAll so the first pass can attach them.
        mCallback54 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        mCallback53 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and callbacks are set, so the first binding pass has
        // everything it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, but every mask in executeBindings includes it, so the next
                // pass rereads all six flows and also attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work that hasn't run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.model is accepted; any other id returns false, telling the caller this layout
        // has no such variable. A value that isn't an EditEmailViewModel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every flow mask but not equal to 0x80, so a new model rereads and
            // re-registers all six flows without attaching the listeners again. Example: setModel
            // alone leaves flags 0x40; 0x40 & 0xc2 is nonzero, so currentEmail gets the new
            // model's email.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration. Slots 0 and 4 both watch
        // isEmailConfirmationWarningVisible but set different bits, 0x1 and 0x10, which drive the
        // badges and the error view separately. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmailConfirmationWarningVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEmail((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPassword((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsListingSocial((StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsEmailConfirmationWarningVisible1((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelNewEmail((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEmailConfirmationWarningVisible(StateFlow<java.lang.Boolean> ModelIsEmailConfirmationWarningVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true makes the base class
        // schedule a rebind, and false ignores the event.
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
    private boolean onChangeModelPassword(MutableStateFlow<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsListingSocial(StateFlow<java.lang.Boolean> ModelIsListingSocial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmailConfirmationWarningVisible1(StateFlow<java.lang.Boolean> ModelIsEmailConfirmationWarningVisible1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewEmail(MutableStateFlow<java.lang.String> ModelNewEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.Boolean> modelIsEmailConfirmationWarningVisible = null;
        java.lang.Boolean modelIsEmailConfirmationWarningVisibleGet1 = null;
        java.lang.String modelEmailGet = null;
        MutableStateFlow<java.lang.String> modelEmail = null;
        MutableStateFlow<java.lang.String> modelPassword = null;
        java.lang.String modelPasswordGet = null;
        // Reads mModel once, so every read in this pass uses the same model even if setModel runs
        // meanwhile.
        de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel model = mModel;
        java.lang.Boolean modelIsListingSocialGet2 = false;
        java.lang.Boolean modelIsEmailConfirmationWarningVisibleGet = false;
        java.lang.Boolean modelIsEmailConfirmationWarningVisibleGet0 = false;
        MutableStateFlow<java.lang.String> modelNewEmail = null;
        StateFlow<java.lang.Boolean> modelIsListingSocial = null;
        java.lang.String modelNewEmailGet = null;

        // 0xff covers every bit, so this reading phase runs whenever anything is dirty. Each inner
        // block tests its own flow's bit together with 0xc0, the model bit 0x40 plus the full bit
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.isEmailConfirmationWarningVisible
                        modelIsEmailConfirmationWarningVisible = model.isEmailConfirmationWarningVisible();
                    }
                    // Points slot 0 at the current flow, replacing the one it watched before, so
                    // later emissions reach onFieldChange as localFieldId 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsEmailConfirmationWarningVisible);


                    // With a null model or flow the value stays null, and safeUnbox turns null
                    // into false, so the unconfirmed badge gets false and the confirmed badge
                    // true. Example: value true gives Get true and Get0 false, and the two badges
                    // receive true and false.
                    if (modelIsEmailConfirmationWarningVisible != null) {
                        // read model.isEmailConfirmationWarningVisible.getValue()
                        modelIsEmailConfirmationWarningVisibleGet1 = modelIsEmailConfirmationWarningVisible.getValue();
                    }

                    // read safeUnbox(model.isEmailConfirmationWarningVisible.getValue())
                    modelIsEmailConfirmationWarningVisibleGet = ViewDataBinding.safeUnbox(modelIsEmailConfirmationWarningVisibleGet1);
                    // read safeUnbox(!safeUnbox(model.isEmailConfirmationWarningVisible.getValue()))
                    modelIsEmailConfirmationWarningVisibleGet0 = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!modelIsEmailConfirmationWarningVisibleGet));
            }
            // Reads the email for bit 0x2 or a model or full change; a null model or flow leaves
            // null, which setText shows as empty text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGet = modelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGet = modelPassword.getValue();
                    }
            }
            // If the model or the flow is null, the false default stays and the social-account
            // warning receives false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isListingSocial
                        modelIsListingSocial = model.isListingSocial();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsListingSocial);


                    if (modelIsListingSocial != null) {
                        // read model.isListingSocial.getValue()
                        modelIsListingSocialGet2 = modelIsListingSocial.getValue();
                    }

                    // read safeUnbox(model.isListingSocial.getValue())
                    modelIsListingSocialGet2 = ViewDataBinding.safeUnbox(modelIsListingSocialGet2);
            }
            // Reads the same flow as slot 0 but registers it in slot 4; this block recomputes only
            // the plain value, which the error view uses.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.isEmailConfirmationWarningVisible
                        modelIsEmailConfirmationWarningVisible = model.isEmailConfirmationWarningVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsEmailConfirmationWarningVisible);


                    if (modelIsEmailConfirmationWarningVisible != null) {
                        // read model.isEmailConfirmationWarningVisible.getValue()
                        modelIsEmailConfirmationWarningVisibleGet1 = modelIsEmailConfirmationWarningVisible.getValue();
                    }

                    // read safeUnbox(model.isEmailConfirmationWarningVisible.getValue())
                    modelIsEmailConfirmationWarningVisibleGet = ViewDataBinding.safeUnbox(modelIsEmailConfirmationWarningVisibleGet1);
            }
            // Reads the new-email text for bit 0x20 or a model or full change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.newEmail
                        modelNewEmail = model.getNewEmail();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelNewEmail);


                    if (modelNewEmail != null) {
                        // read model.newEmail.getValue()
                        modelNewEmailGet = modelNewEmail.getValue();
                    }
            }
        }
        // The view-update phase tests the same masks as the reads, so a view changes only when the
        // value it shows was just reread.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.currentEmail, modelEmailGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the unboxed warning flag to the isVisible adapter for the error view.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.emailNotConfirmedError, modelIsEmailConfirmationWarningVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.emailStatusBadgeConfirmed, modelIsEmailConfirmationWarningVisibleGet0);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.emailStatusBadgeUnconfirmed, modelIsEmailConfirmationWarningVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.hubCurrentPasswordEdittext, modelPasswordGet);
        }
        // Runs only on a full invalidation. It attaches the text watchers that feed the inverse
        // listeners, the three click callbacks and the HTML subtext, none of which depend on model
        // values, so a new model doesn't redo them.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.hubCurrentPasswordEdittext, null, null, null, hubCurrentPasswordEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hubNewEmailEdittext, null, null, null, hubNewEmailEdittextandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView2.setOnClickListener(mCallback53);

            // Html.fromHtml renders the markup in the string resource as styled text instead of
            // showing its tags.
            TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(this.mboundView2.getResources().getString(R.string.settings_hub_profile_login_email_warning_subtext)));
            this.saveButton.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.hubNewEmailEdittext, modelNewEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.socialAccountWarning, modelIsListingSocialGet2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the subtext view, 2
        // the save button, 3 mboundView10. Each case reads mModel into a local once and does
        // nothing when it is null, so a click before setModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.sendConfirmationEmail();
                }
                break;
            }
            case 2: {

                // model
                de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Saving hands the flow values to the model; the text fields already wrote
                    // them through their inverse listeners.
                    model.saveEmailChanges();
                }
                break;
            }
            case 3: {

                // model
                de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel model = mModel;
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
    // Listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * mCallback54 serves the save button (id 2) and mCallback53 the subtext view (id 1); each is
     * created once in the constructor and attached in the full-invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
}
