/*
 * Converts raw make data into a Make, or returns null when the key or value is null or empty, so
 * that list mapping with mapNotNull drops that entry.
 */
package de.fenvomex.android.app.core.vehicledata

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.model.vehicledata.make.MakeData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

@Mockable
open class MakeDataToEntityMapper @Inject constructor() : Mapper<MakeData, Make> {
    override fun map(from: MakeData): Make? {
        val key = from.key
        if (key.isNullOrEmpty()) return null
        val value = from.value
        return if (value.isNullOrEmpty()) null else Make(from.key, from.value)
    }
}
