/*
 * Builds a Make entity from Gson-parsed MakeData, and orEmpty turns a null key or value into an
 * empty string.
 */
package de.fenvomex.android.vehicledata.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.make.MakeData

class MakeDataToEntityMapper : Mapper<MakeData, Make> {
    override fun map(from: MakeData) =
        Make(
            key = from.key.orEmpty(),
            value = from.value.orEmpty()
        )
}
