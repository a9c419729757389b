/*
 * Carries a required locale plus optional ref and acquisition channel strings.
 */
package de.fenvomex.android.contactform

data class EmailToSellerAnalytics(
    val ref: String? = null,
    val locale: String,
    val acquisitionChannel: String? = null
)
