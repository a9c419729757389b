/*
 * Pairs a required leasing rates plan with optional contact tracking info.
 */
package de.fenvomex.android.vip.model

import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo

data class LeasingActionInfo(val info: ContactDataTrackingInfo?, val leasingRatesPlan: LeasingRatesPlan)
