/*
 * Converts a Make back into its raw data form by copying the key and value unchanged.
 */
package de.fenvomex.android.app.core.vehicledata

import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.model.vehicledata.make.MakeData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class MakeEntityToDataMapper @Inject constructor() : Mapper<Make, MakeData> {
    override fun map(from: Make) = MakeData(from.key, from.value)
}
