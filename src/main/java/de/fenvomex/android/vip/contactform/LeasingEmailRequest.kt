/*
 * Holds one leasing inquiry about a listing, pairing the chosen plan, mileage, term and optional
 * rates with the sender's contact details and message.
 */
package de.fenvomex.android.vip.contactform

import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.LeasingPlanType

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
    val automaticLeasingSettings: AutomaticLeasingSettings?
)
