/*
 * Holds one dependency's coordinates and its licenses; either license list may be null.
 */
package de.fenvomex.android.settingshub.miscellaneous

data class License(
    val groupId: String,
    val artifactId: String,
    val version: String,
    val spdxLicenses: List<LicenseInfo>?,
    val unknownLicenses: List<LicenseInfo>?
)
