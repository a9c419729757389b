/*
 * Shows whether the app may post notifications and sends the user to the app's system settings to
 * change that. Both buttons report to NotificationsSettingsViewModel, which answers through its
 * openSystemSettings flow, and the navigator then opens the settings. The notificationsActive flow
 * switches between the active and the inactive container. onResume asks the view model to read the
 * permission again, so the page shows any change the user made in the system settings once they
 * come back.
 */
package de.fenvomex.android.settingshub.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.applyMarginNavigationBarInsets
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentSettingsNotificationsBinding
import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Notification settings of the profile menu: shows whether notifications are on and leads to the
 * app's system settings to switch them on or off.
 */
@AndroidEntryPoint
class NotificationsSettingsFragment : Hilt_NotificationsSettingsFragment() {

    @Inject
    lateinit var notificationsSettingsNavigatorFactory: NotificationsSettingsNavigator.Factory

    /**
     * Created on first use. That use must come after the fragment is attached, because
     * requireActivity throws before that.
     */
    private val navigator by lazy {
        notificationsSettingsNavigatorFactory.create(requireActivity())
    }

    private var binding: FragmentSettingsNotificationsBinding by autoCleared()
    private val viewModel: NotificationsSettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsNotificationsBinding.inflate(inflater, container, false).apply {
            // The layout's own bindings read from the same view model instance that the click
            // listeners and collectors below use.
            viewModel = this@NotificationsSettingsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        binding.containerSettings.applyMarginNavigationBarInsets()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.settings_hub_notifications_title)
        binding.buttonSettingsActivate.setOnClickListener { viewModel.onActivateClicked() }
        binding.buttonSettingsDeactivate.setOnClickListener { viewModel.onDeactivateClicked() }
        // savedInstanceState is null only on the first creation, so a rotation or restore does not
        // track the screen view a second time.
        if (savedInstanceState == null) {
            viewModel.trackScreenView()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED. They are cancelled on
            // stop and started again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.openSystemSettings.collect { navigator.openSettings() }
                }
                launch {
                    // Exactly one container is visible: true shows the active one and hides the
                    // inactive one, and false does the reverse.
                    viewModel.notificationsActive.collect { active ->
                        binding.containerNotificationsActive.visibility = if (active) View.VISIBLE else View.GONE
                        binding.containerNotificationsInactive.visibility = if (active) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, and replaces the value the view model
        // read when it was created.
        viewModel.refreshPermissionState()
    }
}
