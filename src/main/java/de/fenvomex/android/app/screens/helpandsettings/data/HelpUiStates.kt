/*
 * Holds the help screen's display state, where every field defaults to false or an empty string.
 */
package de.fenvomex.android.app.screens.helpandsettings.data

data class HelpUiStates(
    val isLoading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val name: String = "",
    val profilePicture: String = "",
    val appVersion: String = "",
    val careerLink: String = "",
    val showOrders: Boolean = false
)
