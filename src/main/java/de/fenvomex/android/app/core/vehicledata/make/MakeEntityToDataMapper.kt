/*
 * Maps a Make back to a MakeData by copying its key and value, the reverse of the data-to-entity
 * mapping.
 */
package de.fenvomex.android.app.core.vehicledata.make

import de.fenvomex.android.app.model.vehicledata.make.MakeData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.model.Make

class MakeEntityToDataMapper : Mapper<Make, MakeData> {
    override fun map(from: Make) = MakeData(from.key, from.value)
}
