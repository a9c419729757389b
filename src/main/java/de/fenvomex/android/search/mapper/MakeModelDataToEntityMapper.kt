/*
 * Converts stored make-and-model data into the domain MakeModel. Make and model go to their own
 * mappers, and the description is copied unchanged.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.MakeModel
import de.fenvomex.android.vehicledata.MakeModelData
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper

class MakeModelDataToEntityMapper(
    private val makeDataToEntityMapper: MakeDataToEntityMapper,
    private val modelDataToEntityMapper: ModelDataToEntityMapper,
) : Mapper<MakeModelData, MakeModel> {
    /**
     * The selection type is the enum constant whose name equals the data's selection type value.
     * An unmatched value becomes INCLUSION instead of failing.
     */
    override fun map(from: MakeModelData): MakeModel = MakeModel(
        make = makeDataToEntityMapper.map(from.make),
        model = modelDataToEntityMapper.map(from.model),
        modelDescription = from.modelDescription,
        selectionType = MakeModel.SelectionType.entries.find { it.name == from.selectionType.value }
            ?: MakeModel.SelectionType.INCLUSION,
    )
}
