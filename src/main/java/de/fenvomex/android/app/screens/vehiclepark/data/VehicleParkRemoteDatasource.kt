/*
 * Declares the contract for remote parking operations. addParking reports its outcome through an
 * AddCallback, while deleteParkings suspends and returns a Result. Both calls take a
 * ParkingSource.
 */
package de.fenvomex.android.app.screens.vehiclepark.data

import androidx.annotation.StringRes
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Parking

@Deprecated("use the one in ParkedListingNetworkDataSource.kt")
interface VehicleParkRemoteDatasource {

    /**
     * The three values line up with the three AddCallback methods.
     */
    enum class Response {
        SUCCESS,
        ERROR,
        TOO_MANY
    }

    @Deprecated("use the one in Parking.kt file under entities module")
    enum class ParkingSource(val label: String?) {
        HOME_FEED("feedPaging"),
        OTHER(null),
        ;
    }

    interface AddCallback {
        fun onSuccess(parking: Parking)

        /**
         * message is a string resource id, not text that can be shown directly.
         */
        fun onError(@StringRes message: Int)

        fun onTooManyParkings(maxNumber: Int)
    }

    fun isParkingInProgress(adId: String?): Boolean

    @Deprecated("use the one in ParkedListingNetworkDataSource.kt")
    fun addParking(
        parkedAd: ParkedAd,
        parkingSource: ParkingSource,
        callback: AddCallback
    )

    @Deprecated("use the one in ParkedListingNetworkDataSource.kt")
    suspend fun deleteParkings(
        parkings: List<Parking>,
        parkingSource: ParkingSource
    ): Result<Unit>
}
