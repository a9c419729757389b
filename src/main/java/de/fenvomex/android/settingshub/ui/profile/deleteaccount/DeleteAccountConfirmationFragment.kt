/*
 * Shows the last confirmation step of account deletion and turns the events from its view model
 * into navigation or snackbars. onCreateView inflates the data-bound layout and adjusts insets,
 * and onViewCreated sets the title, initializes the navigator and starts collecting. While the
 * view is at least STARTED, three flows are collected concurrently: navigation targets,
 * password-reset success emails and error messages. The NETWORK and GENERAL error targets become
 * short snackbars, and all other targets go to the navigator.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyMarginNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileDeleteAccountConfirmationBinding
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteAccountConfirmationFragment : Hilt_DeleteAccountConfirmationFragment() {
    @Inject
    lateinit var profileNavigatorFactory: ProfileNavigator.Factory

    /**
     * Lazy, so the injected factory is read only after Hilt injection. It is first touched in
     * onViewCreated, when an activity is attached.
     */
    private val navigator: ProfileNavigator by lazy { resolveNavigator() }

    private val viewModel: DeleteAccountViewModel by viewModels()

    private var binding: FragmentProfileDeleteAccountConfirmationBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileDeleteAccountConfirmationBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            model = viewModel
            // Data-binding observers in the layout follow the view's lifecycle rather than the
            // fragment's, so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner

            oldPasswordInput.ensureMinTouchArea(oldPassword)
            hubDeleteConfirmContent.applyPaddingNavigationBarInsets(true)
            btnContinue.applyMarginNavigationBarInsets()
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.settings_hub_profile_delete_account)

        // Initialized before the collectors start, because a navigation target can reach
        // navigateTo as soon as the flow emits.
        navigator.initialize()

        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels the collectors when the view drops below STARTED and restarts them on
            // return. Each flow gets its own launch because a collect suspends and would otherwise
            // block the flows after it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation.collect { target ->
                        when (target) {
                            ProfileNavigationTarget.Error.NETWORK ->
                                showError(R.string.settings_hub_notifications_connection_error)

                            ProfileNavigationTarget.Error.GENERAL ->
                                showError(R.string.settings_hub_notifications_general_error)

                            else -> navigator.navigateTo(target)
                        }
                    }
                }
                launch {
                    viewModel.passwordResetSuccessEmail.collect {
                        // The emitted email is inserted into the success string, and show is
                        // skipped when createSnackbar returns null.
                        binding.root.createSnackbar(getString(R.string.settings_hub_profile_reset_password_success, it))?.show()
                    }
                }
                launch {
                    viewModel.errorMessage.collect {
                        binding.root.createSnackbar(it)?.show()
                    }
                }
            }
        }
    }

    private fun showError(
        @StringRes message: Int,
    ) {
        // This overload takes a string resource and a duration, and its result is shown without a
        // null check.
        binding.root.createSnackbar(message, Duration.DURATION_SHORT).show()
    }

    /**
     * requireActivity throws if the fragment is detached, so this must only run through the lazy
     * navigator once the view exists.
     */
    private fun resolveNavigator(): ProfileNavigator = profileNavigatorFactory.create(
        requireActivity(),
        this,
    )
}
