/*
 * Converts stored applied-filter data into domain AppliedFilter values, with one branch per
 * AppliedFilterData subtype, so the exhaustive when expression needs a new branch whenever a
 * subtype is added. Flat kinds copy their fields one to one, while Location and MakeModel rebuild
 * their nested coordinate and make/model structures. AppliedFilterEntityToDataMapper performs the
 * reverse conversion.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.model.AppliedFilterData
import de.fenvomex.android.search.selection.AppliedFilter

class AppliedFilterDataToEntityMapper : Mapper<AppliedFilterData, AppliedFilter> {

    override fun map(from: AppliedFilterData): AppliedFilter {
        // Single, Multi, Toggle and Text are built positionally in id, queryParam, value order,
        // while the reverse mapper passes value before queryParam, so reordering either
        // constructor would swap fields without a compile error wherever the types match.
        return when (from) {
            is AppliedFilterData.Query -> AppliedFilter.Query(query = from.query)
            is AppliedFilterData.Setting -> AppliedFilter.Setting(from.id, from.value)
            is AppliedFilterData.Single -> AppliedFilter.Single(from.id, from.queryParam, from.value)
            is AppliedFilterData.Multi -> AppliedFilter.Multi(from.id, from.queryParam, from.values)
            is AppliedFilterData.Toggle -> AppliedFilter.Toggle(from.id, from.queryParam, from.value)
            is AppliedFilterData.Text -> AppliedFilter.Text(from.id, from.queryParam, from.value)
            is AppliedFilterData.Range -> AppliedFilter.Range(
                id = from.id,
                queryParam = from.queryParam,
                minValue = from.minValue,
                maxValue = from.maxValue
            )
            is AppliedFilterData.Location -> AppliedFilter.Location(
                id = from.id,
                locality = from.locality,
                coordinates = from.coordinates?.let {
                    // A missing coordinate pair stays null rather than producing a Coordinates
                    // object.
                    AppliedFilter.Coordinates(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                },
                radius = from.radius,
                delivery = from.delivery,
                countryCode = from.countryCode
            )
            is AppliedFilterData.MakeModel -> AppliedFilter.MakeModel(
                id = from.id,
                values = from.makeModelValues.map {
                    // Each make keeps its include flag; inside it, a null model parentKey becomes
                    // an empty string and the nullable isGroup and isChild pass through orFalse.
                    AppliedFilter.MakeModelValue(
                        makeId = it.makeId,
                        makeName = it.makeName,
                        models = it.models.map { model ->
                            AppliedFilter.ModelValue(
                                id = model.id,
                                name = model.name,
                                parentKey = model.parentKey ?: "",
                                isGroup = model.isGroup.orFalse(),
                                isChild = model.isChild.orFalse(),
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
