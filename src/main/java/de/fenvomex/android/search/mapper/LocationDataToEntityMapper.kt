/*
 * Copies a LocationData into a new LocationValue, the reverse of LocationEntityToDataMapper, and
 * can be injected wherever a Mapper from LocationData to LocationValue is needed.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.filter.LocationValue
import de.fenvomex.android.vehicledata.LocationData
import javax.inject.Inject

class LocationDataToEntityMapper @Inject constructor(): Mapper<LocationData,LocationValue> {
    /**
     * No field is checked or converted, so each of the six values reaches the result exactly as
     * read.
     */
    override fun map(from: LocationData): LocationValue {
        return LocationValue(
            address =from.address,
            countryCode = from.countryCode,
            delivery =from.delivery,
            latitude = from.latitude,
            longitude =from.longitude,
            radius = from.radius,
        )
    }
}
