/*
 * Sealed states for push permission UI: an explanation dialog, a banner with two Int values and a
 * settings flag, or no banner.
 */
package de.fenvomex.android.messagecenter.ui.inbox

sealed class PushPermissionUiState {
    data object ShowExplanationDialog : PushPermissionUiState()
    data class ShowInlineBanner(
        val bellIcon: Int,
        val message: Int,
        val openSettings: Boolean = false
    ) : PushPermissionUiState()
    data object HideInlineBanner : PushPermissionUiState()
}
