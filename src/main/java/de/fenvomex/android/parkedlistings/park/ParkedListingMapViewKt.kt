/*
 * Converts LatLong to a maps LatLng, passing each coordinate through orZero; JvmName fixes the
 * generated Java class name.
 */
@file:JvmName("ParkedListingMapViewKt")

package de.fenvomex.android.parkedlistings.park

import com.google.android.gms.maps.model.LatLng

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.LatLong

fun LatLong.toLatLng() = LatLng(
    latitude.orZero(),
    longitude.orZero(),
)
