/*
 * Holds two privacy switches as Compose state, each seeded once from the settings object. Each
 * toggle flips its state value and writes the matching ENABLED or DISABLED value back to the
 * settings. Nothing here reads the settings again, so changes made to them elsewhere do not reach
 * this state.
 */
package de.fenvomex.android.app.screens.privacysettings.viewmodel

import androidx.compose.runtime.mutableStateOf

import de.fenvomex.android.app.core.api.IApplicationSettings

class PrivacySettingsState(private val applicationSettings: IApplicationSettings) {
    val isCrashlyticsEnabled = mutableStateOf(applicationSettings.isCrashlyticsEnabled)
    val isOptimizelyEnabled = mutableStateOf(applicationSettings.isOptimizelyEnabled)

    fun toggleCrashlytics() {
        // The state is flipped inside the argument expression, so it changes before
        // setCrashlyticsState runs. For example, true becomes false and DISABLED is passed;
        // toggleOptimizely works the same way.
        applicationSettings.setCrashlyticsState(
            if (isCrashlyticsEnabled.value) {
                isCrashlyticsEnabled.value = false
                IApplicationSettings.Value.DISABLED
            } else {
                isCrashlyticsEnabled.value = true
                IApplicationSettings.Value.ENABLED
            }
        )
    }

    fun toggleOptimizely() {
        applicationSettings.setOptimizelyState(
            if (isOptimizelyEnabled.value) {
                isOptimizelyEnabled.value = false
                IApplicationSettings.Value.DISABLED
            } else {
                isOptimizelyEnabled.value = true
                IApplicationSettings.Value.ENABLED
            }
        )
    }
}
