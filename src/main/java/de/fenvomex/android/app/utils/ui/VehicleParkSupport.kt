/*
 * Builds add-parking callbacks that turn the remote data source's success, error and
 * too-many-parkings results into a ParkingCreatedEvent plus a snackbar event on the event bus. The
 * two public builders fix the posting mode and delegate to one private builder. Every result is
 * posted through postEvent, which launches on the main dispatcher and picks delayed, sticky or
 * plain posting.
 */
package de.fenvomex.android.app.utils.ui

import android.content.Context
import androidx.annotation.StringRes
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.ParkingCreatedEvent
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.model.mapToNewParking
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.snackbar.SnackbarController.Duration.DURATION_LONG
import de.fenvomex.android.snackbar.SnackbarController.Duration.DURATION_SHORT
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VehicleParkSupport(
    private val appContext: Context,
    private val eventBus: IEventBus,
    private val coroutineContextProvider: CoroutineContextProvider
) {

    /**
     * Posts every event with a delay, so the sticky flag has no effect here; no inner callback is
     * chained.
     */
    fun buildCreateCallback(
        trackingCallback: TrackingCallback?,
        successMessage: String,
        defaultErrorMessagePrefix: String?,
        tooManyParkingsMessage: String
    ) = buildCreateCallback(
        trackingCallback,
        successMessage,
        defaultErrorMessagePrefix,
        tooManyParkingsMessage,
        postDelayed = true,
        postSticky = false,
        null
    )

    /**
     * Both messages come from string resources and nothing is delayed, so postSticky alone decides
     * between sticky and plain posting for parking events; no error prefix is added.
     */
    fun buildCreateCallback(
        trackingCallback: TrackingCallback?,
        postSticky: Boolean
    ): VehicleParkRemoteDatasource.AddCallback {
        val parkedMessage = appContext.getString(R.string.carpark_vehicle_parked)
        val tooManyMessage = appContext.getString(R.string.my_mobile_too_many_parkings)

        return buildCreateCallback(
            trackingCallback,
            parkedMessage,
            defaultErrorMessagePrefix = null,
            tooManyMessage,
            postDelayed = false,
            postSticky = postSticky,
            null
        )
    }

    interface TrackingCallback {
        fun trackParkVehicle()
    }

    /**
     * The optional callback is invoked from onSuccess and onError but never from
     * onTooManyParkings.
     */
    private fun buildCreateCallback(
        trackingCallback: TrackingCallback?,
        successMessage: String,
        defaultErrorMessagePrefix: String?,
        tooManyParkingsMessage: String,
        postDelayed: Boolean,
        postSticky: Boolean,
        callback: VehicleParkRemoteDatasource.AddCallback?
    ): VehicleParkRemoteDatasource.AddCallback {
        return object : VehicleParkRemoteDatasource.AddCallback {
            override fun onSuccess(parking: Parking) {
                trackingCallback?.trackParkVehicle()
                callback?.onSuccess(parking)
                // The single parking is mapped to the new model and wrapped in a one-element list.
                val parkingCreatedEvent = ParkingCreatedEvent(parkings = listOf(parking.mapToNewParking()))
                postEvent(parkingCreatedEvent, postDelayed, postSticky)
                // The confirmation snackbar honors postDelayed but is never sticky, unlike the
                // parking event.
                postEvent(
                    ShowSnackbarEvent(successMessage, DURATION_SHORT),
                    postDelayed,
                    postSticky = false
                )
            }

            override fun onError(@StringRes message: Int) {
                postEvent(
                    ParkingCreatedEvent(VehicleParkRemoteDatasource.Response.ERROR),
                    postDelayed, postSticky
                )

                callback?.onError(message)
                var errorMessage = appContext.getString(message)

                // A non-empty prefix is joined with one space, so prefix "Error:" and message "No
                // network" give "Error: No network"; a null or empty prefix leaves the message as
                // is.
                if (!defaultErrorMessagePrefix.isNullOrEmpty()) {
                    errorMessage = String.format(
                        Locale.GERMANY, "%s %s",
                        defaultErrorMessagePrefix, errorMessage
                    )
                }

                postEvent(
                    ShowSnackbarEvent(errorMessage, DURATION_LONG),
                    postDelayed, postSticky = false
                )
            }

            override fun onTooManyParkings(maxNumber: Int) {
                postEvent(
                    ParkingCreatedEvent(VehicleParkRemoteDatasource.Response.TOO_MANY),
                    postDelayed, postSticky
                )
                // tooManyParkingsMessage serves as a format pattern taking maxNumber, so "At most
                // %d" with 20 gives "At most 20".
                postEvent(
                    ShowSnackbarEvent(
                        tooManyParkingsMessage.format(maxNumber),
                        DURATION_LONG
                    ), postDelayed, postSticky = false
                )
            }
        }
    }

    /**
     * Each call launches a coroutine in a new scope on the main dispatcher, so the post runs
     * asynchronously rather than inside the caller.
     */
    private fun postEvent(event: Any, postDelayed: Boolean, postSticky: Boolean = false) {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            // postDelayed takes precedence: when true, the event is delayed and never sticky,
            // whatever postSticky says.
            if (postDelayed)
                eventBus.postDelayed(event, DELAY)
            else if (postSticky)
                eventBus.postSticky(event)
            else
                eventBus.post(event)
        }
    }

    companion object {
        private const val DELAY = 100L
    }
}
