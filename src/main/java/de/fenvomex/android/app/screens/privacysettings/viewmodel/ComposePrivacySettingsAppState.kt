/*
 * Creates a PrivacySettingsState once and keeps it across recompositions; a later, different
 * applicationSettings argument is ignored because remember has no keys.
 */
package de.fenvomex.android.app.screens.privacysettings.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import de.fenvomex.android.app.core.api.IApplicationSettings

@Composable
fun rememberPrivacySettingsState(applicationSettings: IApplicationSettings) = remember {
    PrivacySettingsState(applicationSettings)
}
