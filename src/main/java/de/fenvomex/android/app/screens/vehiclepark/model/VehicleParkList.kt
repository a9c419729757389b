/*
 * Pairs a list of parked ads with an optional last-modified value.
 */
package de.fenvomex.android.app.screens.vehiclepark.model

import de.fenvomex.android.app.model.ParkedAd

data class VehicleParkList(
    val parkedAds: List<ParkedAd>,
    val lastModified: Long?
)
