package de.fenvomex.android.vehicledata

import de.fenvomex.android.search.selection.AppliedFilter

/**
 * A make-model filter read from a query carries ids only; this fills in the make name and each
 * model's name and group data from the vehicle catalog. A catalog failure is thrown, so one failed
 * make or model fails the whole conversion of the caller.
 */
interface EnrichMakeModelData {

    val vehicleCatalogRepository: VehicleCatalogRepository

    suspend fun enrichMakeModelFilter(filter: AppliedFilter.MakeModel, vehicleType: VehicleType): AppliedFilter.MakeModel {
        val makes = vehicleCatalogRepository.getMakes(vehicleType).getOrThrow()
        return filter.copy(
            values = filter.values.map { makeModelValue ->
                val make = makes.firstOrNull { it.key == makeModelValue.makeId }
                // "Any model" entries have no catalog entry, so the models are only loaded when a
                // concrete model is selected.
                val models = if (makeModelValue.models.any { it.id != Model.ANY.key }) {
                    vehicleCatalogRepository.getModels(makeModelValue.makeId).getOrThrow()
                } else {
                    emptyList()
                }
                makeModelValue.copy(
                    makeName = make?.value ?: makeModelValue.makeName,
                    models = makeModelValue.models.map { modelValue ->
                        models.firstOrNull { it.key == modelValue.id }?.let { model ->
                            modelValue.copy(
                                name = model.value,
                                parentKey = model.parentKey,
                                isGroup = model.isGroup,
                                isChild = model.child,
                            )
                        } ?: modelValue
                    },
                )
            },
        )
    }
}
