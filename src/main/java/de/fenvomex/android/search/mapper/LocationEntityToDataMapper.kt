/*
 * Copies a LocationValue into a new LocationData, the reverse of LocationDataToEntityMapper, and
 * can be injected wherever a Mapper from LocationValue to LocationData is needed.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.filter.LocationValue
import de.fenvomex.android.vehicledata.LocationData
import javax.inject.Inject

class LocationEntityToDataMapper @Inject constructor() : Mapper<LocationValue, LocationData> {
    /**
     * No field is checked or converted, so each of the six values reaches the result exactly as
     * read.
     */
    override fun map(from: LocationValue): LocationData {
        return LocationData(
            address = from.address,
            countryCode = from.countryCode,
            delivery = from.delivery,
            latitude = from.latitude,
            longitude = from.longitude,
            radius = from.radius,
        )
    }
}
