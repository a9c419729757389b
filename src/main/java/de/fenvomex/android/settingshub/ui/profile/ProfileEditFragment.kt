/*
 * Hosts the profile edit screen. It inflates a data-bound layout backed by ProfileEditViewModel,
 * labels the tappable rows for accessibility services, and collects the view model's flows while
 * the view is started. Each navigation event opens one of two confirmation dialogs, shows an error
 * snackbar, or is passed on to ProfileNavigator. Opening a dialog stores its tracking values in
 * fields, and the dialog result callbacks read them back to call resetPassword or
 * cancelResetPassword. Data is refreshed in onCreate and again on every resume after the first.
 */
package de.fenvomex.android.settingshub.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileEditBinding
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsError
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsUiState
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ProfileEditFragment : Hilt_ProfileEditFragment() {

    @Inject
    lateinit var profileNavigatorFactory: ProfileNavigator.Factory

    /**
     * Lazy, so the navigator is built on first access, once the injected factory is set and
     * requireActivity can succeed. Its first access is navigator.initialize() in onCreate.
     */
    private val navigator: ProfileNavigator by lazy { createNavigator(this) }

    private var binding: FragmentProfileEditBinding by autoCleared<FragmentProfileEditBinding>()

    /**
     * Scoped to this fragment by viewModels, so it outlives view recreation while the fragment
     * instance stays.
     */
    private val viewModel: ProfileEditViewModel by viewModels<ProfileEditViewModel>()

    /**
     * Both launchers are assigned in registerDialogLaunchers at the end of onViewCreated.
     * Launching a dialog before then throws UninitializedPropertyAccessException.
     */
    private lateinit var autoAccountDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    private lateinit var socialAccountDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    /**
     * Context of the dialog that is open, kept from its launch until its result arrives. Placement
     * stays empty until the first dialog is shown.
     */
    private var currentPlacement: String = ""
    private var currentContent: String? = null
    private var currentOrigin: String? = null

    private fun createNavigator(fragment: ProfileEditFragment): ProfileNavigator {
        return profileNavigatorFactory.create(requireActivity(), fragment)
    }

    /**
     * Picks the view model method by button. Any other result returns without calling either
     * method, so neither reset nor cancel is reported.
     */
    private fun onSocialAccountDialogResult(result: AlertDialogResult) {
        val action = when (result) {
            AlertDialogResult.POSITIVE -> viewModel::resetPassword
            AlertDialogResult.NEGATIVE -> viewModel::cancelResetPassword
            else -> return
        }
        // Example: after the delete dialog, a positive result calls
        // resetPassword("SocialLoginNewPasswordPopup", null, "DeleteAccount").
        action(currentPlacement, currentContent, currentOrigin)
    }

    /**
     * Only the placement comes from the stored fields. The second argument is fixed to
     * AUTO_ACCOUNT_DISABLE_WARNING, and content or origin left from an earlier social dialog are
     * ignored here.
     */
    private fun onAutoAccountDialogResult(result: AlertDialogResult) {
        when (result) {
            AlertDialogResult.POSITIVE -> viewModel.resetPassword(currentPlacement, AUTO_ACCOUNT_DISABLE_WARNING)
            AlertDialogResult.NEGATIVE -> viewModel.cancelResetPassword(currentPlacement, AUTO_ACCOUNT_DISABLE_WARNING)
            else -> return
        }
    }

    /**
     * Changes only the label that accessibility services announce for a click. Passing a null
     * command leaves the view's own click handling in place.
     */
    private fun replaceAccessibilityAction(view: View) {
        ViewCompat.replaceAccessibilityAction(
            view,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            getString(R.string.settings_hub_profile_edit_content_description),
            null,
        )
    }

    /**
     * Sets only currentPlacement, because the auto account result handler reads no other stored
     * field.
     */
    internal fun showAutoAccountDialog(placement: String) {
        currentPlacement = placement
        autoAccountDialogLauncher.launch(
            AlertDialogRequest(
                title = getString(R.string.settings_hub_profile_auto_account_dialog_title),
                message = getString(R.string.settings_hub_profile_auto_account_dialog_message),
                positiveTextRes = R.string.settings_hub_profile_reset_password,
                negativeTextRes = R.string.dialog_cancel,
            ),
        )
    }

    /**
     * Short snackbar anchored on the binding root. It needs a live view, so it is only called from
     * the collectors that run while the view is started.
     */
    internal fun showError(@StringRes message: Int) {
        binding.root.createSnackbar(message, Duration.DURATION_SHORT)
            .show()
    }

    /**
     * Overwrites all three fields on every call. The null defaults clear values left by a previous
     * dialog; for example, the edit email dialog resets origin to null.
     */
    private fun showSocialAccountDialog(
        @StringRes messageResId: Int,
        placement: String,
        content: String? = null,
        origin: String? = null,
    ) {
        currentPlacement = placement
        currentContent = content
        currentOrigin = origin
        socialAccountDialogLauncher.launch(
            AlertDialogRequest(
                title = getString(R.string.settings_hub_profile_social_login_dialog_title),
                message = getString(messageResId),
                positiveTextRes = R.string.settings_hub_profile_reset_password,
                negativeTextRes = R.string.dialog_cancel,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First load happens here. onResume skips its refresh once through isFirstDataLoad, so
        // that opening the screen does not load twice.
        viewModel.refreshData()
        navigator.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Ties bound observables to the view lifecycle, so the layout stops updating once the view
        // is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.hubProfileEditContent.applyPaddingNavigationBarInsets(true)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Reported on every resume, including returns from other screens, and not only on first
        // creation.
        viewModel.trackMyAccountScreenView()

        // Example: on opening, onCreate refreshes and the first onResume only clears the flag.
        // Coming back from another screen, onResume refreshes, so the screen shows changes made
        // there.
        if (!viewModel.isFirstDataLoad) {
            viewModel.refreshData()
        } else {
            viewModel.isFirstDataLoad = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Label the click action of each container for accessibility services.
        replaceAccessibilityAction(binding.profileLoginContainer.emailContainer)
        replaceAccessibilityAction(binding.profileLoginContainer.passwordContainer)
        replaceAccessibilityAction(binding.profileContactContainer.nameContainer)
        replaceAccessibilityAction(binding.profileContactContainer.addressContainer)
        replaceAccessibilityAction(binding.profileContactContainer.phoneContainer)
        replaceAccessibilityAction(binding.profileContactContainer.vatIdContainer)
        replaceAccessibilityAction(binding.profileContactContainer.imprintContainer)

        setupActionBar(
            R.string.settings_hub_profile_edit_title,
        )

        // Collection runs only while the view is at least STARTED. It is cancelled when the view
        // stops and restarted when it starts again, so no snackbar or dialog is raised while the
        // screen is in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine, because collect suspends until its flow
                // ends and would otherwise block the collectors after it.
                launch {
                    // Dialog and error targets are handled in place. Every other target falls
                    // through to the else branch and goes to the navigator, so a new dialog target
                    // must get its own branch before else.
                    viewModel.onNavigation.collect { destination: ProfileNavigationTarget ->
                        when (destination) {
                            is ProfileNavigationTarget.ShowSocialAccountEditEmailDialog -> showSocialAccountDialog(
                                R.string.settings_hub_profile_social_login_edit_email_dialog_message,
                                PLACEMENT_EDIT_EMAIL,
                                content = SOCIAL_LOGIN_DISABLE_WARNING,
                            )

                            is ProfileNavigationTarget.ShowSocialAccountEditPasswordDialog -> showSocialAccountDialog(
                                R.string.settings_hub_profile_social_login_edit_password_dialog_message,
                                PLACEMENT_EDIT_PASSWORD,
                                content = SOCIAL_LOGIN_DISABLE_WARNING,
                            )

                            is ProfileNavigationTarget.ShowSocialAccountDeleteDialog -> showSocialAccountDialog(
                                R.string.settings_hub_profile_delete_social_login_dialog_message,
                                SOCIAL_LOGIN_NEW_PASSWORD_POPUP,
                                origin = ORIGIN_DELETE_ACCOUNT,
                            )

                            is ProfileNavigationTarget.ShowAutoAccountDialog -> showAutoAccountDialog(
                                destination.placement,
                            )

                            // The Error targets are matched by equality against single values, not
                            // by type checks as the dialog targets are.
                            ProfileNavigationTarget.Error.NETWORK -> showError(
                                R.string.settings_hub_notifications_connection_error,
                            )

                            ProfileNavigationTarget.Error.GENERAL -> showError(
                                R.string.settings_hub_notifications_general_error,
                            )

                            else -> navigator.navigateTo(destination)
                        }
                    }
                }

                // Shows the address the reset mail went to, using the default snackbar length.
                launch {
                    viewModel.passwordResetSuccessEmail.collect { email ->
                        binding.root.createSnackbar(
                            getString(
                                R.string.settings_hub_profile_reset_password_success,
                                email,
                            ),
                        ).show()
                    }
                }

                launch {
                    // Messages arrive ready to display and are shown without formatting.
                    viewModel.errorMessage.collect { message ->
                        binding.root.createSnackbar(
                            message,
                        ).show()
                    }
                }

                launch {
                    // Errors from this flow use the long duration, unlike the short one used by
                    // showError.
                    viewModel.error.collect { error: NotificationsSettingsError ->
                        binding.root.createSnackbar(
                            error.errorMessage,
                            Duration.DURATION_LONG,
                        ).show()
                    }
                }

                launch {
                    // Only ConfirmationEmailSent produces output. Every other state is ignored
                    // here and left to the data-bound layout.
                    viewModel.uiState.collect { uiState ->
                        when (uiState) {
                            is NotificationsSettingsUiState.ConfirmationEmailSent -> {
                                val text = uiState.email.takeIf { it.isNotEmpty() }?.let {
                                    getString(
                                        R.string.settings_hub_confirmation_email_resent,
                                        it,
                                    )
                                } ?: getString(
                                    R.string.resend_email_success,
                                )

                                binding.root.createSnackbar(
                                    text,
                                    Duration.DURATION_LONG,
                                ).show()
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }

        // Registered after the collectors are set up. Each launcher has its own tag, so a result
        // is delivered to the handler of the dialog that produced it.
        registerDialogLaunchers()
    }

    fun registerDialogLaunchers() {
        socialAccountDialogLauncher = registerForDialogResult(
            TAG_SOCIAL_ACCOUNT_DIALOG,
            AlertDialogContract(),
        ) { result -> onSocialAccountDialogResult(result) }
        autoAccountDialogLauncher = registerForDialogResult(
            TAG_AUTO_ACCOUNT_DIALOG,
            AlertDialogContract(),
        ) { result -> onAutoAccountDialogResult(result) }
    }

    companion object {
        const val TAG = "ProfileEditFragment"
        /**
         * Evaluates to "ProfileEditFragment.social_account_dialog". It is built from TAG so the
         * two dialog tags never collide.
         */
        const val TAG_SOCIAL_ACCOUNT_DIALOG = "$TAG.social_account_dialog"
        const val TAG_AUTO_ACCOUNT_DIALOG = "$TAG.auto_account_dialog"
        const val PLACEMENT_DELETE_ACCOUNT = "DeleteAccount"
        const val PLACEMENT_EDIT_EMAIL = "EditEmail"
        const val PLACEMENT_EDIT_PASSWORD = "EditPassword"
        /**
         * Same string as PLACEMENT_DELETE_ACCOUNT, "DeleteAccount". It is passed as origin for the
         * social delete dialog, whose placement is SOCIAL_LOGIN_NEW_PASSWORD_POPUP instead.
         */
        const val ORIGIN_DELETE_ACCOUNT = PLACEMENT_DELETE_ACCOUNT

        // Tracking values passed along with the social and auto account dialogs
        const val AUTO_ACCOUNT_DISABLE_WARNING = "AutoAccountDisableWarning"
        const val SOCIAL_LOGIN_DISABLE_WARNING = "SocialLoginDisableWarning"
        const val SOCIAL_LOGIN_NEW_PASSWORD_POPUP = "SocialLoginNewPasswordPopup"
    }
}
