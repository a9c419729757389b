/*
 * Copies a Model entity into ModelData. There is no child field here because
 * ModelDataToEntityMapper derives child again from parentKey.
 */
package de.fenvomex.android.vehicledata.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.model.ModelData

class ModelEntityToDataMapper : Mapper<Model, ModelData> {

    override fun map(from: Model): ModelData =
        ModelData(
            key = from.key,
            value = from.value,
            isGroup = from.isGroup,
            parentKey = from.parentKey.ifEmpty { null }
        )
}
