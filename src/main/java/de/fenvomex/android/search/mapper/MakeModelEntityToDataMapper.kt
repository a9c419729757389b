/*
 * Converts a domain MakeModel back into its data form, reversing MakeModelDataToEntityMapper. Make
 * and model go to their own mappers, and the description is copied unchanged.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.MakeModel
import de.fenvomex.android.vehicledata.MakeModelData
import de.fenvomex.android.vehicledata.mapper.MakeEntityToDataMapper
import de.fenvomex.android.vehicledata.mapper.ModelEntityToDataMapper

class MakeModelEntityToDataMapper(
    private val makeEntityToDataMapper: MakeEntityToDataMapper,
    private val modelEntityToDataMapper: ModelEntityToDataMapper,
) : Mapper<MakeModel, MakeModelData> {
    /**
     * The selection type is matched by constant name against the entity's selection type value.
     * When no name matches, it falls back to INCLUSION.
     */
    override fun map(from: MakeModel): MakeModelData = MakeModelData(
        make = makeEntityToDataMapper.map(from.make),
        model = modelEntityToDataMapper.map(from.model),
        modelDescription = from.modelDescription,
        selectionType = MakeModelData.SelectionTypeData.entries
            .find { it.name == from.selectionType.value } ?: MakeModelData.SelectionTypeData.INCLUSION,
    )
}
