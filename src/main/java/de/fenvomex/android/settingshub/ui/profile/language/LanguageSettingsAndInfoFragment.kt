/*
 * Shows language instructions and sends the user to the device's language settings. A button click
 * goes to the view model, which emits a navigation event. The fragment collects that event and
 * starts a settings activity, falling back to more general settings screens if the specific one
 * cannot be resolved. A separate UI state stream decides which of two instruction blocks is
 * visible.
 */
package de.fenvomex.android.settingshub.ui.profile.language

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentSettingsLanguageSettingsAndInfoBinding
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LanguageSettingsAndInfoFragment : Hilt_LanguageSettingsAndInfoFragment() {
    /**
     * Set in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentSettingsLanguageSettingsAndInfoBinding
    private val viewModel: LanguageSettingsAndInfoViewModel by viewModels()

    /**
     * On API 33 (TIRAMISU) and higher, this opens the per-app locale screen, targeted at this app
     * by a "package:" URI. Older versions get the device-wide locale list.
     */
    private fun createLanguageSettingsIntent(): Intent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
                data = Uri.fromParts("package", requireActivity().packageName, null)
            }
        } else {
            Intent(Settings.ACTION_LOCALE_SETTINGS)
        }
    }

    /**
     * Second and third steps of the fallback chain: the general settings screen, then a short
     * snackbar if even that cannot be resolved.
     */
    private fun handleLanguageSettingsError(originalError: ActivityNotFoundException) {
        Timber.e(originalError, "Could not resolve specific language settings intent. Falling back.")
        try {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Could not resolve generic language settings intent.")
            binding.root.createSnackbar(
                getString(R.string.settings_hub_language_error_could_not_open_device_settings),
                Duration.DURATION_SHORT
            ).show()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun openDeviceLanguageSettings() {
        val intent = createLanguageSettingsIntent()
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            handleLanguageSettingsError(e)
        }
    }

    private fun setupClickListeners() {
        // The click does not start an activity itself; it goes through the view model, whose
        // navigation event triggers openDeviceLanguageSettings.
        binding.openLanguageSettings.setOnClickListener {
            viewModel.openLanguageSettings()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun updateUi(state: LanguageSettingsAndInfoViewModel.UiState) {
        // The two conditions are opposite, so exactly one instruction block is visible at a time.
        binding.below12Instructions.visibility = if (!state.isAndroid13OrHigher) View.VISIBLE else View.GONE
        binding.android13Instructions.visibility = if (state.isAndroid13OrHigher) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsLanguageSettingsAndInfoBinding.inflate(inflater, container, false)
        binding.languageSettingsAndInfoContent.applyPaddingNavigationBarInsets()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.settings_hub_main_language)
        setupClickListeners()

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED. They are cancelled on
            // stop and restarted on start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { uiState ->
                        updateUi(uiState)
                    }
                }
                launch {
                    viewModel.navigationEvent.collect { event ->
                        if (event is LanguageSettingsAndInfoViewModel.NavigationEvent.OpenDeviceLanguageSettings) {
                            openDeviceLanguageSettings()
                        }
                    }
                }
            }
        }
    }
}
