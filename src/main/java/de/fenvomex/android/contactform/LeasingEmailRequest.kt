/*
 * Bundles a chosen leasing plan and the sender's contact details for one listing's email.
 */
package de.fenvomex.android.contactform

import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.LeasingPlanType

/**
 * Rates, company, automatic settings and channel may be null; every other field is required.
 */
data class LeasingEmailRequest(
    val listingId: String,
    val type: LeasingPlanType,
    val mileage: Long,
    val term: Int,
    val grossRate: Double?,
    val netRate: Double?,
    val salutation: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val message: String,
    val company: String?,
    val automaticLeasingSettings: AutomaticLeasingSettings?,
    val acquisitionChannel: String?,
)
