/*
 * Converts a ModelData into a Model and returns null when the key or value is null or empty, so
 * callers can drop the entry.
 */
package de.fenvomex.android.app.core.vehicledata.model

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.model.vehicledata.model.ModelData
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.model.Model

@Mockable
open class ModelDataToEntityMapper : Mapper<ModelData, Model?> {
    override fun map(from: ModelData): Model? =
        if (from.key.isNullOrEmpty() || from.value.isNullOrEmpty()) {
            null
        } else {
            // Missing child or group flags default to false, while parentKey is passed on
            // unchanged and may be null.
            Model(
                from.key,
                from.value,
                from.child.orFalse(),
                from.group.orFalse(),
                from.parentKey
            )
        }
}
