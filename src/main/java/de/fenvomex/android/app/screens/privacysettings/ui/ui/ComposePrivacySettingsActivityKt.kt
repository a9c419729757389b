/*
 * Picks the phone or non-phone mode for the privacy settings screen from the window size and
 * renders the settings list inside the app theme.
 */
package de.fenvomex.android.app.screens.privacysettings.ui.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import de.fenvomex.android.app.screens.privacysettings.viewmodel.PrivacySettingsState
import de.fenvomex.android.app.utils.ui.theme.MobileTheme
import de.fenvomex.android.common.utils.WindowSize

@Composable
fun PrivacySettingsMain(
    privacySettingsState: PrivacySettingsState,
    windowSize: WindowSize,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    navigateBack: () -> Unit
) {
    // Only the Compact size class counts as a phone, so every other window size passes isPhone as
    // false.
    val isPhone = windowSize == WindowSize.Compact

    MobileTheme {
        PrivacySettingsList(
            isPhone = isPhone,
            privacySettingsState = privacySettingsState,
            scaffoldState = scaffoldState,
            navigateBack = navigateBack
        )
    }
}
