/*
 * Copies a Make entity's key and value unchanged into MakeData, which is the reverse of
 * MakeDataToEntityMapper.
 */
package de.fenvomex.android.vehicledata.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.make.MakeData

class MakeEntityToDataMapper : Mapper<Make, MakeData> {
    override fun map(from: Make) =
        MakeData(
            key = from.key,
            value = from.value
        )
}
