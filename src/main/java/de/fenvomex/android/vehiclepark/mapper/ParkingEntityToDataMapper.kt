/*
 * Converts a domain Parking into the ParkingData model, the opposite direction of mapToParking.
 * The Money price is split into amount, currency and localized text, and each checklist entry
 * becomes a ChecklistStatusData.
 */
package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.checklist.model.ChecklistStatusData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingChecklist
import de.fenvomex.android.vehiclepark.model.ParkingData
import de.fenvomex.android.vehiclepark.model.ParkingPriceData

class ParkingEntityToDataMapper : Mapper<Parking, ParkingData> {

    private fun ParkingChecklist.mapToChecklistItemData() =
        ChecklistStatusData(id, isChecked)

    /**
     * A null priceWhenParked still yields a ParkingPriceData, with all three fields null, rather
     * than a null price.
     */
    override fun map(from: Parking) =
        ParkingData(
            from.listingId,
            ParkingPriceData(
                from.priceWhenParked?.amount?.toDouble(),
                from.priceWhenParked?.currency,
                from.priceWhenParked?.localized
            ),
            from.createdAtSeconds,
            from.checklist.mapValues { checklistItem ->
                checklistItem.value.map { it.mapToChecklistItemData() }
            },
            from.memo,
        )
}
