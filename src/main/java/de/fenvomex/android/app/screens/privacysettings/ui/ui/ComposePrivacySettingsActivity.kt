/*
 * Hosts the privacy settings screen: the activity has its application settings injected, then
 * builds Compose content that reads the window size class, remembers a state object built from
 * those settings and passes both, plus a back action, to PrivacySettingsMain.
 */
package de.fenvomex.android.app.screens.privacysettings.ui.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.screens.privacysettings.viewmodel.rememberPrivacySettingsState
import de.fenvomex.android.common.utils.rememberWindowSizeClass
import javax.inject.Inject

/**
 * Screen for the privacy settings.
 */
class ComposePrivacySettingsActivity : AppCompatActivity() {

    @Inject
    internal lateinit var applicationSettings: IApplicationSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies
        (application as SearchApplication).appComponent.inject(this)
        // Injection runs before super.onCreate, so the lateinit settings field is already set by
        // the time the content reads it; reading it unset would throw.
        super.onCreate(savedInstanceState)

        setContent {
            val windowSize = rememberWindowSizeClass(requireActivity = this)
            val privacySettingsState = rememberPrivacySettingsState(applicationSettings = applicationSettings)
            PrivacySettingsMain(
                privacySettingsState = privacySettingsState,
                windowSize = windowSize,
                navigateBack = { onBackPressed() }
            )
        }
    }
}
