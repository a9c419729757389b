/*
 * Converts domain AppliedFilter values back into their storable AppliedFilterData form, the
 * inverse of AppliedFilterDataToEntityMapper. Each subtype maps to its namesake; a null Text value
 * becomes an empty string, and Location and MakeModel rebuild nested coordinate and make/model
 * data objects.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.model.AppliedFilterData
import de.fenvomex.android.search.selection.AppliedFilter

class AppliedFilterEntityToDataMapper : Mapper<AppliedFilter, AppliedFilterData> {

    override fun map(from: AppliedFilter): AppliedFilterData {
        // Single, Multi, Toggle and Text are built positionally with the value before queryParam,
        // the opposite of the entity constructors in the forward mapper, so this order must track
        // the data class declarations.
        return when (from) {
            is AppliedFilter.Query -> AppliedFilterData.Query(from.query)
            is AppliedFilter.Setting -> AppliedFilterData.Setting(from.id, from.value)
            is AppliedFilter.Single -> AppliedFilterData.Single(from.id, from.value, from.queryParam)
            is AppliedFilter.Multi -> AppliedFilterData.Multi(from.id, from.values, from.queryParam)
            is AppliedFilter.Toggle -> AppliedFilterData.Toggle(from.id, from.value, from.queryParam)
            is AppliedFilter.Text -> AppliedFilterData.Text(from.id, from.value ?: "", from.queryParam)
            is AppliedFilter.Range -> AppliedFilterData.Range(
                id = from.id,
                minValue = from.minValue,
                maxValue = from.maxValue,
                queryParam = from.queryParam
            )
            is AppliedFilter.Location -> AppliedFilterData.Location(
                id = from.id,
                locality = from.locality,
                coordinates = from.coordinates?.let {
                    // Null coordinates stay null here and in the forward mapper, so a location
                    // without a coordinate pair round-trips unchanged.
                    AppliedFilterData.CoordinatesData(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                },
                radius = from.radius,
                delivery = from.delivery,
                countryCode = from.countryCode
            )
            is AppliedFilter.MakeModel -> AppliedFilterData.MakeModel(
                id = from.id,
                makeModelValues = from.values.map {
                    // Model fields are copied as they are, so the empty parentKey written by the
                    // forward mapper is stored as an empty string, not restored to null.
                    AppliedFilterData.MakeModelValueData(
                        makeId = it.makeId,
                        makeName = it.makeName,
                        models = it.models.map { model ->
                            AppliedFilterData.ModelValueData(
                                id = model.id,
                                name = model.name,
                                parentKey = model.parentKey,
                                isGroup = model.isGroup,
                                isChild = model.isChild,
                                description = model.description
                            )
                        },
                        include = it.include
                    )
                },
            )
        }
    }
}
