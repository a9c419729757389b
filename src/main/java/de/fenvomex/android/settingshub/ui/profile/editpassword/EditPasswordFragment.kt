/*
 * Screen for changing the login password: inflates a data-bound layout tied to a view model, then
 * turns the view model's outcome flows into long snackbars. The layout reads and drives the model
 * through data binding, while onViewCreated collects three flows: reset email, change success and
 * error text. binding is set in onCreateView, so the collectors in onViewCreated can use it.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword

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
import de.fenvomex.android.settings.databinding.FragmentProfileEditPasswordBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditPasswordFragment : Hilt_EditPasswordFragment() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and shared by the layout
     * binding and the flow collectors.
     */
    val viewModel: EditPasswordViewModel by viewModels()

    private lateinit var binding: FragmentProfileEditPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProfileEditPasswordBinding.inflate(inflater, container, false).also {
            it.model = viewModel
            // Uses the view lifecycle rather than the fragment's, so binding observers stop when
            // the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.hubEditPasswordContent.applyPaddingNavigationBarInsets(true)
            binding = it
            it.newPasswordInput.ensureMinTouchArea(it.newPasswordEditText)
            it.oldPasswordInput.ensureMinTouchArea(it.oldPasswordEditText)
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.settings_hub_profile_login_password_title)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and restarted on return,
            // so no snackbar is created for a hidden screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends until cancelled, so every flow needs its own child
                // coroutine; calling them in sequence would block the later ones.
                launch {
                    viewModel.passwordResetSuccessEmail.collect {
                        binding.root.createSnackbar(
                            getString(R.string.settings_hub_profile_reset_password_success, it),
                            Duration.DURATION_LONG
                        ).show()
                    }
                }
                launch {
                    // A false emission shows nothing.
                    viewModel.passwordChangedSuccessful.collect { success ->
                        if (success) {
                            binding.root.createSnackbar(
                                R.string.password_changed_successfully,
                                Duration.DURATION_LONG
                            ).show()
                        }
                    }
                }
                launch {
                    viewModel.errorMessage.collect {
                        binding.root.createSnackbar(it, Duration.DURATION_LONG).show()
                    }
                }
            }
        }
    }
}
