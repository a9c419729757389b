/*
 * Groups an FSBO listing's customer, package, both status enums, status message, expiry string
 * with remaining days, and country.
 */
package de.fenvomex.android.selling

data class FSBOListingDetails(
    val customerId: Long,
    val packageName: String,
    val packageType: FSBOPackageType,
    val status: FSBOStatus,
    val displayStatus: FSBODisplayStatus,
    val statusMessage: String,
    val expires: String,
    val daysLeft: Int,
    val country: String
)
