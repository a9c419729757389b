/*
 * Bundles a leasing rates plan with nullable contact-data tracking info for one leasing action.
 */
package de.fenvomex.android.app.screens.vip.data.model

import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo

data class LeasingActionInfo(
    val info: ContactDataTrackingInfo?,
    val leasingRatesPlan: LeasingRatesPlan
)
