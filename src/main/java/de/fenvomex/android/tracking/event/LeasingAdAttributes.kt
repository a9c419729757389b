/*
 * Holds an ad's leasing type, leasing price and deal type for tracking.
 */
package de.fenvomex.android.tracking.event

import android.os.Parcelable
import de.fenvomex.android.tracking.parameters.DealType
import de.fenvomex.android.tracking.parameters.TrackingLeasingType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put into Bundles.
 */
@Parcelize
data class LeasingAdAttributes(
    val leasingType: TrackingLeasingType,
    val leasingPrice: Double,
    val dealType: DealType,
) : Parcelable
