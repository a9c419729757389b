/*
 * Emits an OnCall action for a listing, with seller call data built only from its callable phones;
 * a missing contact or phone list becomes an empty list.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.parkedlistings.park.model.ActionEvent
import de.fenvomex.android.vehiclepark.ParkListing

internal suspend fun ParkedListingViewModel.onCallClicked(parkListing: ParkListing) {
    val phones = parkListing.contact?.phones?.filter { it.isCallable() } ?: emptyList()
    val sellerCallData =
        getSellerCallDataUseCase(
            parkListing.id,
            phone = null,
            phones = phones,
        )

    updateActionEvent(
        ActionEvent.OnCall(
            listing = parkListing,
            phoneNumbers = sellerCallData,
        ),
    )
}
