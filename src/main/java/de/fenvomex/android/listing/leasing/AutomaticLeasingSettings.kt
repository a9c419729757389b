/*
 * Wraps a single bank string as value-compared automatic leasing settings.
 */
package de.fenvomex.android.listing.leasing

data class AutomaticLeasingSettings(
    val bank: String
)
