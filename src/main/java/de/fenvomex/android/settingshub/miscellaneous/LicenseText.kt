/*
 * Pairs a license identifier with its full text, both non-null.
 */
package de.fenvomex.android.settingshub.miscellaneous

data class LicenseText(
    val identifier: String,
    val text: String
)
