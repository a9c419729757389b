/*
 * Turns the parked-listings network response into domain entities. map() sends each response item
 * through mapToParkedListingItem, which passes parking data to mapToParking, checklist entries to
 * mapToVehicleParkChecklistItem and listing data to the injected listing mapper. Absent
 * collections and strings become empty ones, so callers get non-null lists, maps and text where
 * the response had none.
 */
package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.checklist.model.ChecklistStatusData
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.Money
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.ParkedListings
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingChecklist
import de.fenvomex.android.vehiclepark.TargetedOffer
import de.fenvomex.android.vehiclepark.model.ParkedListingResponseData
import de.fenvomex.android.vehiclepark.model.ParkedListingResponseItemData
import de.fenvomex.android.vehiclepark.model.ParkingData
import java.util.Currency
import java.util.Locale

class ParkedListingResponseDataToEntityMapper(
    private val listingDataToEntityMapper: ListingDataToParkListingEntityMapper,
) : Mapper<ParkedListingResponseData, ParkedListings> {

    /**
     * A null status becomes "UNKNOWN". Any status string that names no Status constant makes
     * valueOf throw IllegalArgumentException, which aborts the whole map call. A missing latLon
     * becomes LatLong(0.0, 0.0), and a targeted offer is built only when the response has one.
     */
    private fun mapToParkedListingItem(item: ParkedListingResponseItemData) = ParkedListingItem(
        item.parking?.let { mapToParking(it) },
        Status.valueOf(item.status ?: "UNKNOWN"),
        item.listing?.let { listingDataToEntityMapper.map(it) },
        item.latLon?.let { latLongData ->
            LatLong(latLongData.latitude.orZero(), latLongData.longitude.orZero())
        } ?: LatLong(0.0, 0.0),
        targetedOffer = item.targetedOffer?.let {
            TargetedOffer(it.expiresAt, it.offerText)
        }
    )

    /**
     * The Money id is always an empty string. A missing currency falls back to the currency for
     * Locale.GERMANY, which is the euro. Because amount goes through toLong(), any fractional part
     * is cut off, so 199.99 would be stored as 199.
     */
    private fun mapToParking(parking: ParkingData) =
        Parking(
            parking.listingId.orEmpty(),
            Money(
                "",
                parking.price?.amount.orZero().toLong(),
                parking.price?.currency ?: Currency.getInstance(Locale.GERMANY),
                parking.price?.localized.orEmpty(),
            ),
            parking.created.orZero(),
            parking.checklist?.mapValues { checklistItem ->
                checklistItem.value.map(::mapToVehicleParkChecklistItem)
            }.orEmpty(),
            parking.memo.orEmpty(),
        )

    private fun mapToVehicleParkChecklistItem(item: ChecklistStatusData) =
        ParkingChecklist(item.id.orEmpty(), item.isChecked)

    /**
     * Links with a null rel are dropped instead of kept with an empty rel. Kept links get an empty
     * href only when theirs is null.
     */
    override fun map(from: ParkedListingResponseData) =
        ParkedListings(
            from.items?.map(::mapToParkedListingItem).orEmpty(),
            from.links?.filter { it.rel != null }?.map {
                Link(
                    it.rel.orEmpty(),
                    it.href.orEmpty(),
                    it.provider,
                    it.title,
                    it.description,
                    it.icon,
                    it.state
                )
            }.orEmpty(),
            from.lastModified.orZero(),
        )
}
