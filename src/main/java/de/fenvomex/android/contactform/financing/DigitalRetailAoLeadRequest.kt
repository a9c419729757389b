/*
 * Full lead payload that combines the listing id with customer, financing and analytics data in
 * one value.
 */
package de.fenvomex.android.contactform.financing

data class DigitalRetailAoLeadRequest(
    val listingId: String,
    val customer: DigitalRetailAoLeadCustomer,
    val financing: DigitalRetailAoLeadFinancing,
    val analytics: DigitalRetailAoLeadAnalytics,
)
