/*
 * Binds a HelpAndSettingsViewModel to the help-and-settings views. It wires seventeen click
 * listeners to the model's click methods and keeps texts and visibilities in step with the model's
 * uiState StateFlow and its language-settings flag. A bit set in mDirtyFlags, guarded by
 * synchronized(this), records what changed: setViewModel marks the model, a uiState emission
 * arrives through onFieldChange and marks uiState, and invalidateAll marks a full rebind.
 * executeBindings later takes and clears those bits, re-registers the flow, reads one state
 * snapshot and pushes it into the views through binding adapters. Click handlers read mViewModel
 * at click time, so they follow whichever model is currently set.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.HelpAndSettingsBindingAdapters;

/**
 * Implementing the callback Listener lets every OnClickListener field forward its click to
 * _internalCallbackOnClick, tagged with its own source id, so one method serves all seventeen
 * views.
 */
public class FragmentHelpAndSettingsBindingImpl extends FragmentHelpAndSettingsBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are passed to mapBindings. Null means the layout has no included layouts and no
     * extra views that are looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root FrameLayout at index 0. mboundView5 and mboundView7 have no public
     * field but receive the loggedIn flag in executeBindings, so they are held here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each mCallbackNN is given the source id NN minus 78 in the constructor, so mCallback79
     * carries 1 and mCallback95 carries 17. That id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated hierarchy and returns an array of exactly 26 views. The
     * private constructor depends on those fixed indexes, so the count must match the layout.
     */
    public FragmentHelpAndSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Array indexes follow the layout, not the field order: appName is bindings[24] and progress
     * is bindings[25]. The 1 passed to super is the number of observed local fields, which matches
     * the single uiState registration with id 0 in executeBindings.
     */
    private FragmentHelpAndSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // executeBindings asks mBindingComponent for HelpAndSettingsBindingAdapters. This check
        // therefore fails during construction when no component is present, rather than at the
        // first bind.
        ensureBindingComponentIsNotNull(HelpAndSettingsBindingAdapters.class);
        // Clearing each view's tag removes the marker used to locate bound views during inflation,
        // which leaves the tag free for other use.
        this.appName.setTag(null);
        this.career.setTag(null);
        this.cookieNotice.setTag(null);
        this.customerServiceCall.setTag(null);
        this.customerServiceMessage.setTag(null);
        this.editAccount.setTag(null);
        this.helpAndSettingsContentContainer.setTag(null);
        this.imprint.setTag(null);
        this.language.setTag(null);
        this.licenses.setTag(null);
        this.logIn.setTag(null);
        this.logOutButton.setTag(null);
        this.logOutContainer.setTag(null);
        this.logOutInfo.setTag(null);
        // The three views without public fields are assigned here, because the base constructor
        // stores only the named ones, and their tags are cleared as well.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orders.setTag(null);
        this.privacyPolicy.setTag(null);
        this.privacySettings.setTag(null);
        this.profilePictureCard.setTag(null);
        this.profilePictureContainer.setTag(null);
        this.profilePictureImage.setTag(null);
        this.progress.setTag(null);
        this.pushSettings.setTag(null);
        this.termsAndConditions.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call for the same
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback79 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Listeners are created once and reused. The views receive them only when the full-rebind
        // bit 0x4 is set.
        mCallback87 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 9);
        mCallback86 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 8);
        mCallback94 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 16);
        mCallback82 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback90 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 12);
        mCallback88 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 10);
        mCallback83 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback95 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 17);
        mCallback91 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 13);
        mCallback89 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 11);
        mCallback84 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        mCallback92 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 14);
        mCallback80 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback85 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 7);
        mCallback81 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback93 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 15);
        // Schedules the first pass with bit 0x4, so listeners are attached and state is read even
        // before a model is set. With no model, every state value is false or null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits. Setting 0x4 alone is enough because every block in
     * executeBindings tests a mask (0x7, 0x6 or 0x4) that contains it, so all listeners and all
     * view state are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * This binding has no child bindings, so pending work means exactly a non-zero dirty mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 153 is accepted, the same id setViewModel announces through notifyPropertyChanged.
     * Any other id returns false and changes nothing. The value is cast without a check, so a
     * non-HelpAndSettingsViewModel passed for id 153 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2, so the next executeBindings reads the new model.
     * That bit falls under both the 0x7 and 0x6 masks, so the language row and all uiState-driven
     * views are recomputed, but the listeners under 0x4 are not. Null is accepted and resets those
     * views to default values.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes. Only id 0 is known, which is the uiState flow
     * registered in executeBindings. Returning true makes the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.helpandsettings.data.HelpUiStates>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the flow's value changed. This sets only bit 0x1, so the next pass refreshes
     * the uiState-driven views, while the language row, guarded by 0x6, keeps its last value.
     */
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.helpandsettings.data.HelpUiStates> ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * new bits and triggers another pass instead of being lost. Locals start as false or null, and
     * the views receive those defaults when the model, its flow or the state value is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLanguageSettingsEnabled = false;
        boolean uiStateLoading = false;
        de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
        java.lang.String uiStateName = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.helpandsettings.data.HelpUiStates> uiState = null;
        boolean uiStateShowOrders = false;
        java.lang.String uiStateAppVersion = null;
        boolean viewModelIsLoggedIn = false;
        java.lang.String uiStateProfilePicture = null;
        de.fenvomex.android.app.screens.helpandsettings.data.HelpUiStates uiStateGetValue = null;
        java.lang.String uiStateNameLogOutInfoAndroidStringMyMobileLoggedInAs = null;

        // Mask 0x7 matches any change. After setViewModel the flags are 0x2, so this block and the
        // 0x6 block run and the listener block is skipped. After a uiState emission the flags are
        // 0x1, so only this block and the matching view updates run.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.languageSettingsEnabled
                            viewModelIsLanguageSettingsEnabled = viewModel.isLanguageSettingsEnabled();
                        }
                }


                // read viewModel.uiState
                if (viewModel != null) {
                    uiState = viewModel.getUiState();
                }
                // Registers the current uiState as local field 0 on every pass, so a new model's
                // flow replaces the previous one. With no model, null is passed and no flow is
                // observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);


                if (uiState != null) {
                    // read viewModel.uiState.getValue()
                    uiStateGetValue = uiState.getValue();
                }


                // All six values come from a single snapshot of the state, so the texts and
                // visibilities set below agree with each other.
                if (uiStateGetValue != null) {
                    // read viewModel.uiState.getValue().appVersion
                    uiStateAppVersion = uiStateGetValue.getAppVersion();
                    // read viewModel.uiState.getValue().loggedIn
                    viewModelIsLoggedIn = uiStateGetValue.isLoggedIn();
                    // read viewModel.uiState.getValue().showOrders
                    uiStateShowOrders = uiStateGetValue.getShowOrders();
                    // read viewModel.uiState.getValue().name
                    uiStateName = uiStateGetValue.getName();
                    // read viewModel.uiState.getValue().isLoading()
                    uiStateLoading = uiStateGetValue.isLoading();
                    // read viewModel.uiState.getValue().profilePicture
                    uiStateProfilePicture = uiStateGetValue.getProfilePicture();
                }

            // read @string/my_mobile_logged_in_as
            uiStateNameLogOutInfoAndroidStringMyMobileLoggedInAs = logOutInfo.getResources().getString(R.string.my_mobile_logged_in_as);

            // The my_mobile_logged_in_as resource serves as the format pattern, with the user name
            // as its only argument. The result goes to setHtml on logOutInfo and is rebuilt on
            // every pass under 0x7, whatever the loggedIn flag is.
            uiStateNameLogOutInfoAndroidStringMyMobileLoggedInAs = java.lang.String.format(uiStateNameLogOutInfoAndroidStringMyMobileLoggedInAs, uiStateName);
        }
        // Listeners are attached only on a full rebind. They fetch mViewModel when clicked, so a
        // model change never requires attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appName.setOnClickListener(mCallback95);
            this.career.setOnClickListener(mCallback88);
            this.cookieNotice.setOnClickListener(mCallback91);
            this.customerServiceCall.setOnClickListener(mCallback86);
            this.customerServiceMessage.setOnClickListener(mCallback85);
            this.editAccount.setOnClickListener(mCallback82);
            this.imprint.setOnClickListener(mCallback87);
            this.language.setOnClickListener(mCallback84);
            this.licenses.setOnClickListener(mCallback93);
            this.logIn.setOnClickListener(mCallback80);
            this.logOutButton.setOnClickListener(mCallback94);
            this.orders.setOnClickListener(mCallback81);
            this.privacyPolicy.setOnClickListener(mCallback90);
            this.privacySettings.setOnClickListener(mCallback92);
            this.profilePictureCard.setOnClickListener(mCallback79);
            this.pushSettings.setOnClickListener(mCallback83);
            this.termsAndConditions.setOnClickListener(mCallback89);
        }

        // The same loggedIn value goes to isVisible for editAccount, logOutContainer and
        // profilePictureContainer, and to isGone for mboundView5 and mboundView7.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.appName, uiStateAppVersion);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.editAccount, viewModelIsLoggedIn);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.helpAndSettingsContentContainer, uiStateLoading);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.logOutContainer, viewModelIsLoggedIn);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.logOutInfo, uiStateNameLogOutInfoAndroidStringMyMobileLoggedInAs, null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.mboundView5, viewModelIsLoggedIn);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.mboundView7, viewModelIsLoggedIn);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.orders, uiStateShowOrders);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.profilePictureContainer, viewModelIsLoggedIn);
            // profilePictureImage is updated through the adapter instance taken from
            // mBindingComponent, which is why the constructor requires a component.
            this.mBindingComponent.getHelpAndSettingsBindingAdapters().setText(this.profilePictureImage, uiStateProfilePicture);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progress, uiStateLoading);
        }
        // languageSettingsEnabled is read only under 0x6. It refreshes when the model changes or
        // on a full rebind, but not on uiState emissions.
        if ((dirtyFlags & 0x6L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.language, viewModelIsLanguageSettingsEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id assigned to each callback in the constructor. For example, id 1 from
        // mCallback79 on profilePictureCard leads to onProfilePictureClicked. Each case reads
        // mViewModel at click time and does nothing when it is null, and an unknown id matches no
        // case.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfilePictureClicked();
                }
                break;
            }
            case 9: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onImprintClicked();
                }
                break;
            }
            case 8: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomerSupportCallClicked();
                }
                break;
            }
            // Id 16 comes from mCallback94, which the listener block attaches to logOutButton.
            case 16: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoutClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAccountEditClicked();
                }
                break;
            }
            case 12: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrivacyPolicyClicked();
                }
                break;
            }
            case 10: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCareerClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPushSettingsClicked();
                }
                break;
            }
            // Id 17 comes from mCallback95 on appName, the view that shows the app version text.
            case 17: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAppVersionClicked();
                }
                break;
            }
            case 13: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCookieNoticeClicked();
                }
                break;
            }
            case 11: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsAndConditionsClicked();
                }
                break;
            }
            // Id 6 comes from mCallback84 on the language row, whose visibility follows
            // languageSettingsEnabled.
            case 6: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLanguageSettingsClicked();
                }
                break;
            }
            case 14: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrivacySettingsClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrdersClicked();
                }
                break;
            }
            case 7: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomerSupportMessageClicked();
                }
                break;
            }
            case 15: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLicensesClicked();
                }
                break;
            }
            // Id 2 comes from mCallback80 on logIn.
            case 2: {
                // viewModel
                de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
