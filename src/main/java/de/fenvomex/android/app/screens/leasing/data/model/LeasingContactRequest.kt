/*
 * Holds the user's leasing contact form input together with the chosen rate plan; only company and
 * the automatic leasing settings may be null.
 */
package de.fenvomex.android.app.screens.leasing.data.model

import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan

data class LeasingContactRequest(
    val listingId: String,
    val salutation: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val message: String,
    val company: String?,
    val leasingRate: LeasingRatesPlan,
    val automaticLeasingSettings: AutomaticLeasingSettings?,
)
