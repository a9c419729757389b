/*
 * Holds what was kept when a listing was parked: its price at that time, checklist entries keyed
 * by string, a memo and a creation time in seconds.
 */
package de.fenvomex.android.legacy.persistence.bean

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.Money
import de.fenvomex.android.vehiclepark.ParkingChecklist

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Every field is nullable because gson leaves absent JSON keys unset; createdDate scales
 * createdAtSeconds to milliseconds (90 becomes 90000) after passing a null through orZero.
 */
data class ParkingBean(val listingId: String?,
                       val priceWhenParked: Money?,
                       val createdAtSeconds: Long?,
                       val checklist: Map<String, List<ParkingChecklist>>?,
                       val memo: String?) {

    // Computed on access, so it has no backing field for gson to serialize
    val createdDate: Date
        get() = createdAtSeconds
            .orZero()
            .let { TimeUnit.SECONDS.toMillis(it) }
            .let { Date(it) }
}
