/*
 * Turns the callback-based vehicle park service and delayed deletion handler into coroutine
 * results delivered as Deferred values. Loading fetches and caches parkings, then resumes a
 * suspended coroutine with ParkingList or ParkingListError. Deleting first installs a listener on
 * the shared deletion handler and then queues the entry. When the handler deletes one entry or
 * flushes several, the listener collects their parkings and deletes them through the service. The
 * outcome resumes the waiting coroutine at most once. Each delete call replaces the handler's
 * listener, and a flush clears it.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import android.util.Pair

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.ShowSnackbarEvent
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.services.VehicleParkService
import de.fenvomex.android.app.services.api.IDelayedDeletionService
import de.fenvomex.android.app.services.api.IDelayedDeletionService.Entry
import de.fenvomex.android.app.services.api.IVehicleParkService
import de.fenvomex.android.app.ui.notifications.SnackbarController

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ParkingListProvider(private val vehicleParkService: IVehicleParkService,
                          private val parkingDeletionHandler: IDelayedDeletionService,
                          private val eventBus: IEventBus) {

    private fun addParkingsToDelete(indexAndParkingList: List<Pair<Int, ParkedAd>>,
                                    parkingsToDelete: MutableList<Parking>) {
        // Entries with a null ad or a null parking are dropped; for example, pairs (0, ad with
        // parking P) and (1, ad with null parking) add only P.
        indexAndParkingList.asSequence().map { it.second?.parking }.filterNotNull().forEach({ i -> parkingsToDelete.add(i) })
    }

    // A null continuation only refreshes the cached parkings without reporting a result
    private fun loadAndSyncParkings(cont: Continuation<VehicleParkResult>?) {
        vehicleParkService.fetchAndCacheParkings(object : IVehicleParkService.LoaderCallback {
            override fun onError(messageRes: Int) {
                cont?.resume(ParkingListError(messageRes))
            }

            override fun onLoad(parkings: MutableList<ParkedAd>) {
                cont?.resume(ParkingList(parkings))
            }
        })
    }

    /**
     * Returns null when nothing is queued, without calling the handler's cancel.
     */
    fun cancelLastDeletion(): Entry? = if (parkingDeletionHandler.hasPendingDeletions()) parkingDeletionHandler.cancelLastDeletion() else null

    /**
     * Runs in GlobalScope, so the Deferred is not tied to any caller's scope.
     */
    fun deleteParkingAsync(position: Int, parkedAd: ParkedAd): Deferred<VehicleParkResult> = GlobalScope.async { deleteParkingSync(position, parkedAd) }

    private suspend fun deleteParkingSync(position: Int, parkedAd: ParkedAd) = suspendCoroutine<VehicleParkResult>() {
        // Both listener paths share one callback, so this flag keeps the continuation from being
        // resumed twice, which would throw.
        val resumed = AtomicBoolean(false)

        val deleteCallback = object : IVehicleParkService.UpdateDeleteCallback {
            override fun onError(messageRes: Int) {
                // A failed delete is reported as a long snackbar and as an error result; the
                // cached parkings are left as they were.
                eventBus.post(ShowSnackbarEvent(messageRes, SnackbarController.Duration.DURATION_LONG))
                if (resumed.compareAndSet(false, true)) it.resume(ParkingListError(messageRes))
            }
            override fun onSuccess() {
                // Refreshes the cache after a delete; the result is reported once, later
                // refreshes pass a null continuation.
                loadAndSyncParkings(if (resumed.compareAndSet(false, true)) it else null)
            }
        }

        // The listener is bound to this call's continuation and replaces any listener the handler
        // held.
        parkingDeletionHandler.setListener(object : IDelayedDeletionService.DelayDeletionListener {
            override fun flushPendingDeletions(entries: Collection<Entry>) {
                val parkingsToDelete = mutableListOf<Parking>()
                // An entry may hold several index and ad pairs, and all of them go into one delete
                // request.
                for (entry in entries) {
                    @Suppress("UNCHECKED_CAST")
                    val parkedAds = entry.getValue(ParkedAd::class.java)
                    addParkingsToDelete(parkedAds, parkingsToDelete)
                }
                vehicleParkService.deleteParkings(parkingsToDelete, VehicleParkService.ParkingSource.OTHER, deleteCallback)
                // Clearing the listener after a flush stops later handler events from reusing this
                // call's callback.
                parkingDeletionHandler.setListener(null)
            }

            override fun onDelete(entry: Entry) {
                val parkingsToDelete = mutableListOf<Parking>()
                val parkedAds = entry.getValue(ParkedAd::class.java)
                addParkingsToDelete(parkedAds, parkingsToDelete)
                vehicleParkService.deleteParkings(parkingsToDelete, VehicleParkService.ParkingSource.OTHER, deleteCallback)
            }
        })

        // Queued only after the listener is set, so the handler has a listener before it can act
        // on the entry.
        parkingDeletionHandler.deleteDelayed(Entry(position, parkedAd))
    }

    fun flushDeletions() = parkingDeletionHandler.flushDeletions()

    fun getParkingsAsync(): Deferred<VehicleParkResult> = GlobalScope.async { loadParkingsSync() }


    fun hasParkings() = vehicleParkService.hasParkings()

    /**
     * Passes a non-null continuation, so the service's onLoad or onError callback resumes this
     * call.
     */
    private suspend fun loadParkingsSync(): VehicleParkResult = suspendCoroutine { loadAndSyncParkings(it) }
}
