package de.fenvomex.android.vehicledata.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.model.ModelData

class ModelDataToEntityMapper : Mapper<ModelData, Model> {
    /**
     * child is true only when parentKey is present and non-empty. A null isGroup counts as false.
     */
    override fun map(from: ModelData): Model =
        Model(
            key = from.key.orEmpty(),
            value = from.value.orEmpty(),
            child = ((from.parentKey?.isNotEmpty()).orFalse()),
            isGroup = from.isGroup.orFalse(),
            parentKey = from.parentKey.orEmpty()
        )
}
