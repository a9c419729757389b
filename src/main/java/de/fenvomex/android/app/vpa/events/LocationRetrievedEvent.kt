/*
 * Carries a position as a GeoPoint, built either directly or from an Android Location's latitude
 * and longitude.
 */
package de.fenvomex.android.app.vpa.events

import android.location.Location
import de.fenvomex.android.app.model.GeoPoint

data class LocationRetrievedEvent(
    @JvmField val geoPoint: GeoPoint
) {
    constructor(location: Location) : this(GeoPoint.geoPointFromDoubles(location.latitude, location.longitude))
}
