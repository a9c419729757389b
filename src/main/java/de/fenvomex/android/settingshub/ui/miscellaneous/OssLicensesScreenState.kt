/*
 * An immutable snapshot of the license screen, with offline license texts keyed by license
 * identifier.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous

import de.fenvomex.android.settingshub.miscellaneous.License

data class OssLicensesScreenState(
    val isLoading: Boolean = false,
    val licenses: List<License> = emptyList(),
    val offlineLicenseTexts: Map<String, String> = emptyMap(),
    val error: Boolean = false
)
