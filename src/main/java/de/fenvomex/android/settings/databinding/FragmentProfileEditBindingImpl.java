/*
 * Connects the profile edit screen's views and its four included sub-layouts to a
 * ProfileEditViewModel. Setting the model, or an emission from one of the model's two Boolean
 * StateFlows, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, updates only the views whose masks overlap them, and finally runs the
 * included bindings. Clicks on the confirmation prompt text and on the large secondary button come
 * back through _internalCallbackOnClick, which calls the current model. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the four included bindings so
 * they stay in step with this one.
 */
package de.fenvomex.android.settings.databinding;

import android.view.View;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    /**
     * The four included layouts sit inside the view at slot 1, the content LinearLayout. They fill
     * binding slots 5 to 8 in the order profile_login, profile_contact, profile_documents,
     * email_communication, and the private constructor casts those slots to the matching binding
     * types.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 9 to 12. This lets
     * mapBindings find the four section title TextViews and hand them to the superclass
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"profile_login", "profile_contact", "profile_documents", "email_communication"},
            new int[]{5, 6, 7, 8},
            new int[]{R.layout.profile_login,
                R.layout.profile_contact,
                R.layout.profile_documents,
                R.layout.email_communication});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title, 9);
        sViewsWithIds.put(R.id.contact_title, 10);
        sViewsWithIds.put(R.id.documents_title, 11);
        sViewsWithIds.put(R.id.email_communication_title, 12);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView2 is the prompt text: its visibility follows model.isConfirmationPromptVisible,
     * and a click on it resends the confirmation email. mboundView3 is the progress indicator, and
     * its visibility follows model.isSendingConfirmationEmail.
     */
    private final android.widget.TextView mboundView2;
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both listeners are OnClickListener wrappers that call back into _internalCallbackOnClick.
     * mCallback10 reports source id 1 and is set on the prompt text; mCallback11 reports source id
     * 2 and is set on the large secondary button.
     */
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, indices 0 to 12, using the
     * include and id tables above. The private constructor then takes the views out of that array
     * by index.
     */
    public FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields this binding observes, matching ids 0 to 5 in
        // onFieldChange. The slot indices must match the tables: 1 is the content container, 4 the
        // button, 5 to 8 the includes and 9 to 12 the titles.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (de.fenvomex.android.settings.databinding.EmailCommunicationBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (de.fenvomex.android.settings.databinding.ProfileContactBinding) bindings[6]
            , (de.fenvomex.android.settings.databinding.ProfileDocumentsBinding) bindings[7]
            , (de.fenvomex.android.settings.databinding.ProfileLoginBinding) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so no view keeps a stale tag.
        this.buttonSecondaryLarge.setTag(null);
        // Registering each included binding as contained makes this binding its parent, so a
        // rebind requested by the child is routed through this binding.
        setContainedBinding(this.emailCommunicationContainer);
        this.hubProfileEditContent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.profileContactContainer);
        setContainedBinding(this.profileDocumentsContainer);
        setContainedBinding(this.profileLoginContainer);
        // The root tag stores this binding on the root view, which is how a later lookup on that
        // view finds it again.
        setRootTag(root);
        // listeners
        mCallback10 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        mCallback11 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    /**
     * Only bit 0x80, the full-refresh flag, is set. Every mask in executeBindings includes it, so
     * all views, listeners and texts are rebound. Assigning rather than OR-ing drops earlier bits,
     * which is harmless because 0x80 already covers them. The included bindings are invalidated
     * separately because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        profileLoginContainer.invalidateAll();
        profileContactContainer.invalidateAll();
        profileDocumentsContainer.invalidateAll();
        emailCommunicationContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included one still has dirty flags. This binding's own
     * flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileLoginContainer.hasPendingBindings()) {
            return true;
        }
        if (profileContactContainer.hasPendingBindings()) {
            return true;
        }
        if (profileDocumentsContainer.hasPendingBindings()) {
            return true;
        }
        if (emailCommunicationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x40 and schedules a rebind. Both masks 0xc1 and 0xd0 contain
     * 0x40, so the next executeBindings re-reads both StateFlows from the new model and passes it
     * to all four includes. Null is accepted: the flow registrations are then cleared and both
     * visibility values read as false.
     */
    @Override
    public void setModel(de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The included bindings register their own StateFlows against a lifecycle owner. They
     * therefore receive the same owner as this binding, so their observations start and stop
     * together with this one's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileLoginContainer.setLifecycleOwner(lifecycleOwner);
        profileContactContainer.setLifecycleOwner(lifecycleOwner);
        profileDocumentsContainer.setLifecycleOwner(lifecycleOwner);
        emailCommunicationContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change, and the local field id picks the handler.
     * Ids 0 and 4 are the two StateFlows registered in executeBindings, and the other ids are the
     * included bindings. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsConfirmationPromptVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileLoginContainer((de.fenvomex.android.settings.databinding.ProfileLoginBinding) object, fieldId);
            case 2 :
                return onChangeProfileDocumentsContainer((de.fenvomex.android.settings.databinding.ProfileDocumentsBinding) object, fieldId);
            case 3 :
                return onChangeEmailCommunicationContainer((de.fenvomex.android.settings.databinding.EmailCommunicationBinding) object, fieldId);
            case 4 :
                return onChangeModelIsSendingConfirmationEmail((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProfileContactContainer((de.fenvomex.android.settings.databinding.ProfileContactBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit from the flag mapping only when fieldId is BR._all, meaning
     * the whole object changed, and returns true so that a rebind follows. Any other fieldId
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeModelIsConfirmationPromptVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsConfirmationPromptVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileLoginContainer(de.fenvomex.android.settings.databinding.ProfileLoginBinding ProfileLoginContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDocumentsContainer(de.fenvomex.android.settings.databinding.ProfileDocumentsBinding ProfileDocumentsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailCommunicationContainer(de.fenvomex.android.settings.databinding.EmailCommunicationBinding EmailCommunicationContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSendingConfirmationEmail(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsSendingConfirmationEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileContactContainer(de.fenvomex.android.settings.databinding.ProfileContactBinding ProfileContactContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving during this pass sets
     * fresh bits for the next one. Example: an emission from isSendingConfirmationEmail sets only
     * 0x10. That bit hits 0xd1 and 0xd0 but not 0xc1, so only that flow is re-read and only
     * mboundView3's visibility is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelGetValue = false;
        de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel model = mModel;
        boolean modelGetValue1 = false;

        // 0xd1 is the union of the two inner masks. 0xc1 covers the prompt flow, the model and a
        // full refresh; 0xd0 covers the sending flow, the model and a full refresh.
        if ((dirtyFlags & 0xd1L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsConfirmationPromptVisible = null;
                        if (model != null) {
                            // read model.isConfirmationPromptVisible()
                            modelIsConfirmationPromptVisible = model.isConfirmationPromptVisible();
                        }
                        // Re-registering under local field id 0 replaces the observer of a
                        // previous model's flow. Emissions from the current flow then arrive in
                        // onFieldChange case 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsConfirmationPromptVisible);

                        // safeUnbox turns a null Boolean into false, so a missing model or flow
                        // hides nothing by mistake and throws no NullPointerException.
                        modelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsConfirmationPromptVisible != null ? modelIsConfirmationPromptVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsSendingConfirmationEmail = null;
                        if (model != null) {
                            // read model.isSendingConfirmationEmail()
                            modelIsSendingConfirmationEmail = model.isSendingConfirmationEmail();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsSendingConfirmationEmail);

                        modelGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSendingConfirmationEmail != null ? modelIsSendingConfirmationEmail.getValue() : null);
                }
        }
        // Bit 0x80 is set only by invalidateAll. The click listeners and the inline link text
        // built from two string resources are therefore applied on the first pass and after a full
        // invalidation, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonSecondaryLarge.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback10);
            de.fenvomex.android.settingshub.ui.views.SettingsHubBindingAdaptersKt.setInlineLinkText(this.mboundView2, this.mboundView2.getResources().getString(R.string.settings_hub_notifications_unconfirmed_account_prompt), this.mboundView2.getResources().getString(R.string.settings_hub_notifications_unconfirmed_account_prompt_colored));
        }
        // The includes get the model whenever it is replaced (0x40) or everything is invalidated.
        // The email include takes it through setViewModel and the other three through setModel.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.emailCommunicationContainer.setViewModel(model);
            this.profileContactContainer.setModel(model);
            this.profileDocumentsContainer.setModel(model);
            this.profileLoginContainer.setModel(model);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, modelGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView3, modelGetValue1);
        }
        // The included bindings run after this binding's own updates on every pass, so they bind
        // against the model handed to them just above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(profileLoginContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(profileContactContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(profileDocumentsContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(emailCommunicationContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source ids match those given to the wrappers in the constructor: 1 is the prompt
        // text and 2 is the large secondary button. The model is read once per click, and the
        // click does nothing while no model is set.
        switch (sourceId) {
            case 1 : {
                // localize variables for thread safety
                de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel model = mModel;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onResendEmailConfirmationClick();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel model = mModel;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.navigateToDeleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isConfirmationPromptVisible
        flag 1 (0x2L): profileLoginContainer
        flag 2 (0x4L): profileDocumentsContainer
        flag 3 (0x8L): emailCommunicationContainer
        flag 4 (0x10L): model.isSendingConfirmationEmail()
        flag 5 (0x20L): profileContactContainer
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
