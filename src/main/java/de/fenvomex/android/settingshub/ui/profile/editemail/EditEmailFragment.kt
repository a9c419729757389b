package de.fenvomex.android.settingshub.ui.profile.editemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileEditEmailBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditEmailFragment : Hilt_EditEmailFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration
     * changes, and it is bound into the layout below.
     */
    private val viewModel: EditEmailViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before that throws; it is reassigned each time the
     * view is recreated.
     */
    private lateinit var binding: FragmentProfileEditEmailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileEditEmailBinding
            .inflate(inflater, container, false).apply {
                model = viewModel
                // Uses the view's lifecycle rather than the fragment's, so data-binding observers
                // stop when the view is destroyed even if the fragment itself stays on the back
                // stack.
                lifecycleOwner = viewLifecycleOwner
                hubEditEmailContent.applyPaddingNavigationBarInsets(true)
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.settings_hub_profile_login_email_title)

        binding.newEmailInput.ensureMinTouchArea(binding.hubNewEmailEdittext)
        binding.currentPasswordInput.ensureMinTouchArea(binding.hubCurrentPasswordEdittext)

        // Tied to the view lifecycle scope, so all collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            // The block below restarts every time the view reaches STARTED and is cancelled on
            // STOPPED; whether values emitted while stopped are seen later depends on the flows in
            // the view model.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Each flow gets its own child coroutine because collect suspends; collected one
                // after another, only the first would ever run.
                launch {
                    viewModel.passwordResetSuccessEmail.collect { email ->
                        showSnackBar(getString(R.string.settings_hub_profile_reset_password_success, email))
                    }
                }

                launch {
                    viewModel.activationLinkSentToEmail.collect { email ->
                        showSnackBar(getString(R.string.settings_hub_confirmation_email_resent, email))
                    }
                }

                launch {
                    viewModel.emailChangedSuccessful.collect { changed ->
                        if (changed) {
                            showSnackBar(getString(R.string.settings_hub_saved_successfully))
                        }
                    }
                }

                launch {
                    viewModel.errorMessage.collect { message ->
                        showSnackBar(message)
                    }
                }
            }
        }
    }

    /**
     * Shared by all four collectors; the snackbar is anchored on the binding root and uses the
     * long duration.
     */
    private fun showSnackBar(message: String) {
        binding.root.createSnackbar(
            message,
            Duration.DURATION_LONG
        ).show()
    }
}
