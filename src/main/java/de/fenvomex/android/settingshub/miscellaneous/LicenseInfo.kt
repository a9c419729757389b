/*
 * Describes one license; only its name is guaranteed non-null.
 */
package de.fenvomex.android.settingshub.miscellaneous

data class LicenseInfo(
    val identifier: String?,
    val name: String,
    val url: String?
)
