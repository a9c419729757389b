/*
 * Converts a MakeData into a Make, rejecting entries that lack a usable key or value.
 */
package de.fenvomex.android.app.core.vehicledata.make

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.model.vehicledata.make.MakeData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.model.Make

@Mockable
open class MakeDataToEntityMapper : Mapper<MakeData, Make?> {
    override fun map(from: MakeData): Make? =
        if (from.key.isNullOrEmpty() || from.value.isNullOrEmpty()) {
            // A null or empty key or value gives null, so callers can drop such entries with
            // mapNotNull.
            null
        } else {
            Make(from.key, from.value)
        }
}
