/*
 * Shows a language screen whose one button opens the system locale settings, falling back to the
 * top-level settings screen if that launch throws. After the view is created, it sets the action
 * bar title and calls setNavigationDrawerForRoot(false) on the host, so the host activity must be
 * a SettingsHubActivity.
 */
package de.fenvomex.android.settingshub.ui.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentSettingsLanguageBinding
import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import javax.inject.Inject

class LanguageSettingsFragment @Inject constructor() : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSettingsLanguageBinding.inflate(inflater, container, false)

        binding.btnLanguageSettings.setOnClickListener {
            try {
                // Any exception from this launch, such as ActivityNotFoundException on a device
                // without a locale screen, sends the user to the general settings screen instead.
                requireActivity().startActivity(Intent(Settings.ACTION_LOCALE_SETTINGS))
            } catch (e: Exception) {
                requireActivity().startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.language)

        (requireActivity() as SettingsHubActivity).setNavigationDrawerForRoot(false)
    }
}
