package de.fenvomex.android.app.screens.savedsearches

import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

fun de.fenvomex.android.vehicledata.CriteriaSelection.toOldCriteriaSelection() =
    CriteriaSelection(type.toOldType(), criteriaId, valueId)

/**
 * UNDEFINED selections are dropped before conversion. An empty or all-UNDEFINED set yields empty
 * CriteriaSelections.
 */
fun Set<de.fenvomex.android.vehicledata.CriteriaSelection>.toOldCriteriaSelections() =
    this.filterNot { it.type == de.fenvomex.android.vehicledata.CriteriaSelection.Type.UNDEFINED }
        .map { it.toOldCriteriaSelection() }.let { CriteriaSelections(it) }

// Falls back to CAR when no entry carries the same label
fun VehicleType.toOldType(): VehicleType = VehicleType.entries
    .firstOrNull { it.label == label } ?: VehicleType.CAR

/**
 * Matches by enum name. first throws NoSuchElementException if the old enum has no entry with that
 * name.
 */
fun de.fenvomex.android.vehicledata.CriteriaSelection.Type.toOldType() =
    CriteriaSelection.Type.entries.first { name == it.name }
