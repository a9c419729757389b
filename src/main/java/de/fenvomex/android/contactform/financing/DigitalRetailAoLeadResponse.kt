/*
 * Result of a lead submission: its id plus a URL returned alongside.
 */
package de.fenvomex.android.contactform.financing

data class DigitalRetailAoLeadResponse(
    val id: String,
    val check24Url: String,
)
