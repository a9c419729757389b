package de.fenvomex.android.parkedlistings.park

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * What was tapped in the bottom sheet of a parked listing; the sheet hands it to the parking tab
 * as a fragment result. The callbacks run once the tab has parked or unparked the listing.
 */
sealed class VehicleParkBottomSheetEvent : Parcelable {

    @Parcelize
    data class OnShareClicked(val listingId: String) : VehicleParkBottomSheetEvent()

    @Parcelize
    data class OnFinancingClicked(val listingId: String) : VehicleParkBottomSheetEvent()

    @Parcelize
    data class OnShowOnMapClicked(val listingId: String, val geoUri: Uri) : VehicleParkBottomSheetEvent()

    @Parcelize
    data class OnChecklistClicked(val listingId: String) : VehicleParkBottomSheetEvent()

    @Parcelize
    data class OnDeleteParkingClicked(val listingId: String, val position: Int) : VehicleParkBottomSheetEvent()

    @Parcelize
    data class OnAddToOwnParkClicked(
        val listingId: String,
        val onParkingAdded: @RawValue () -> Unit
    ) : VehicleParkBottomSheetEvent()

    @Parcelize
    data class OnRemoveFromOwnParkClicked(
        val listingId: String,
        val onParkingRemoved: @RawValue () -> Unit
    ) : VehicleParkBottomSheetEvent()

    @Parcelize
    data class OnFollowDealer(val listingId: String) : VehicleParkBottomSheetEvent()

    @Parcelize
    data class OnInsuranceCompareClicked(val listingId: String) : VehicleParkBottomSheetEvent()
}
