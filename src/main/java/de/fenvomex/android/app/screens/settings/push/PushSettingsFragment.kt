/*
 * Shows push notification settings bound to a view model built by the injected factory, and opens
 * the system's app details screen when the view model asks for it. onCreateView binds the view
 * model to the layout with the view lifecycle as owner. Each onResume refreshes the permission
 * state and sends tracking. onViewCreated collects onOpenSettings events and turns each one into a
 * settings intent.
 */
package de.fenvomex.android.app.screens.settings.push

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.databinding.FragmentPushNotificationSettingsBinding
import de.fenvomex.android.common.utils.autoCleared
import kotlinx.coroutines.launch

class PushSettingsFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
) : Fragment() {

    companion object {
        const val PACKAGE = "package"
    }

    private var pushNotificationSettingsBinding: FragmentPushNotificationSettingsBinding by autoCleared()

    private val pushSettingsViewModel: PushSettingsViewModel by viewModels { viewModelFactory }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        pushNotificationSettingsBinding =
            FragmentPushNotificationSettingsBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = pushSettingsViewModel
            }
        return pushNotificationSettingsBinding.root
    }

    override fun onResume() {
        super.onResume()
        pushSettingsViewModel.refreshPushPermissionsActive()
        pushSettingsViewModel.trackDefaultPushPermissionState()
        pushSettingsViewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so no settings screen is launched while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    pushSettingsViewModel.onOpenSettings.collect {
                        openSettings()
                    }
                }
            }
        }
    }


    private fun openSettings() {
        // The data URI has the scheme "package" and this app's package name, which picks the app
        // whose details open; with no attached context the name is empty.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                Uri.fromParts(
                    PACKAGE,
                    context?.packageName.orEmpty(),
                    null
                )
            )
        startActivity(intent)
    }

}
