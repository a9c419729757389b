/*
 * Holds one vendor's id, name, URLs, integer id lists and data retention details.
 */
package de.fenvomex.android.consent

/**
 * The four cookie and access fields are nullable, so an absent value must be told apart from false
 * or zero.
 */
data class TcfVendor(
    val id: Int,
    val name: String,
    val urls: List<VendorUrl>,
    val purposes: List<Int>,
    val specialPurposes: List<Int>,
    val features: List<Int>,
    val flexiblePurposes: List<Int>,
    val cookieMaxAgeSeconds: Long?,
    val usesNonCookieAccess: Boolean?,
    val usesCookies: Boolean?,
    val cookieRefresh: Boolean?,
    val deviceStorageDisclosureUrl: String,
    val dataRetention: DataRetention,
    val dataDeclaration: List<Int>
)
