/*
 * Analytics data for a lead request, holding only a placement string.
 */
package de.fenvomex.android.contactform.financing

data class DigitalRetailAoLeadAnalytics(
    val placement: String,
)
