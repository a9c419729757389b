/*
 * Immutable request tying a listing id to customer, message and analytics; offers, digital-retail
 * data and both opt-ins may be null.
 */
package de.fenvomex.android.contactform

data class EmailToSellerRequest(
    val listingId: String,
    val customer: EmailToSellerCustomer,
    val message: String,
    val additionalOffers: List<String>?,
    val digitalRetail: EmailToSellerDigitalRetail?,
    val analytics: EmailToSellerAnalytics,
    val directOffer: Boolean,
    val marketingOptIn: Boolean?,
    val dataSharingOptIn: Boolean?
)
