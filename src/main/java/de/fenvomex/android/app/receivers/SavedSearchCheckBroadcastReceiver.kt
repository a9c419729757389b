/*
 * Runs an hourly, self-rescheduling alarm that checks anonymous users' saved searches for changed
 * hit counts between the configured hours. Each wake-up injects dependencies, arms the next alarm
 * and applies the login and hour checks. It then loads the saved searches asynchronously. For each
 * search registered for push, it rebuilds a throwaway FormData from the stored selections, turns
 * it into a hit-count query and sends it to the backend. A per-search callback stores the absolute
 * change against lastTimeHits and sends a notification when that change is non-zero. The companion
 * builds the single PendingIntent used to arm the alarm.
 */
package de.fenvomex.android.app.receivers

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ICrashReporting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.api.TimeProvider
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.FormData
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.core.storage.api.IFormDataStorage
import de.fenvomex.android.app.extensions.alarmManager
import de.fenvomex.android.app.extensions.setRtcWakeUpAlarmAtSpecificTime
import de.fenvomex.android.app.model.AdSearchResults
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.api.Loadable
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.app.services.api.SendNotificationsService
import javax.inject.Inject
import kotlin.math.abs

class SavedSearchCheckBroadcastReceiver : BroadcastReceiver() {
   @Inject
    internal lateinit var timeProvider: TimeProvider

   @Inject
    internal lateinit var formDataStorage: IFormDataStorage

   @Inject
    internal lateinit var eventBus: IEventBus

   @Inject
    internal lateinit var crashReporting: ICrashReporting

   @Inject
    internal lateinit var criteriaConfigurationFactory: CriteriaConfigurationFactory

   @Inject
    internal lateinit var queryGenerator: IQueryGenerator

   @Inject
    internal lateinit var savedSearchesService: SavedSearchesService

   @Inject
    internal lateinit var sendNotificationsService: SendNotificationsService

   @Inject
    internal lateinit var loginStatusService: ILoginStatusService

   @Inject
    internal lateinit var backend: IBackend

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }

        (context.applicationContext as SearchApplication).appComponent.inject(this)

        // if we were woken up then we have a time specified of when we should have been triggered.
        // Use that to compute the next time.
        val triggerTime = intent?.extras?.getLong(
            EXTRA_TRIGGER_TIME,
            timeProvider.currentTimeInMillis
        ) ?: timeProvider.currentTimeInMillis

        // The next time is based on the intended time, not the delivery time: an alarm meant for
        // 10:00 but delivered at 10:07 schedules 11:00, not 11:07.
        val nextTriggerTime = triggerTime + TIME_ONE_HOUR_IN_MILLIS
        // The alarm is re-armed before the hour-range and login checks, so a logged-in user or a
        // wake-up outside 7 to 22 skips this check but not the next ones.
        context.alarmManager.setRtcWakeUpAlarmAtSpecificTime(
            nextTriggerTime,
            createSavedSearchPushPendingIntent(context, nextTriggerTime)
        )

        // Logged-in users are skipped, so this check only runs for anonymous users.
        if (loginStatusService.isLoggedIn()) {
            return
        }

        // The window is checked against the provider's current time, not triggerTime.
        if (!timeProvider.isCurrentTimeInHourRange(HOUR_FROM, HOUR_TO)) {
            return
        }

        // The searches are read only after the service reports them loaded. Each push-registered
        // search then makes its own backend request, so five registered searches mean five
        // requests per alarm.
        savedSearchesService.load(object : Loadable.Callback {
            override fun onLoaded() {
                val savedSearches = savedSearchesService.getSavedSearches()
                savedSearches.filter { it.isRegisteredForPush }
                    .forEach { savedSearch -> queryBackendForSavedSearchHitDeltaAndTriggerNotification(savedSearch) }
            }
        })
    }

    /**
     * Builds the query from a fresh FormData for this search's vehicle type, so the search's
     * stored selections are the only input.
     */
    private fun queryBackendForSavedSearchHitDeltaAndTriggerNotification(savedSearch: SavedSearch) {
        val criteriaConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(savedSearch.vehicleType)
        val vehicleType: VehicleType = savedSearch.vehicleType
        val transientVehicleType = FormData(
            criteriaConfiguration,
            formDataStorage,
            eventBus,
            crashReporting,
            vehicleType
        )
        // Restores the saved selections into the transient form, so the generated query matches
        // what the user saved.
        transientVehicleType.loadFrom(savedSearch.selections)
        val numberOfResultsQuery = queryGenerator.generateQueryForNumberOfResults(transientVehicleType)
        val callback = SavedSearchHitResultNotificationCallback(savedSearch, savedSearchesService, sendNotificationsService)

        backend.retrieveHitCount(numberOfResultsQuery, savedSearch.vehicleType, callback)
    }

    /**
     * One instance per search keeps a reference to that search, so the hit count can be written
     * back to it when the response arrives.
     */
    private class SavedSearchHitResultNotificationCallback(
        private val savedSearch: SavedSearch,
        private val savedSearchesService: SavedSearchesService,
        private val sendNotificationsService: SendNotificationsService
    ) : RequestCallback<AdSearchResults>() {
        override fun onRetrieved(
            aRequest: TransportRequest<*>?,
            data: AdSearchResults?,
            responseHeaders: Map<String, List<String>>?
        ) {
            // A null response counts as 0 hits: with lastTimeHits 40, the delta becomes 40.
            val currentNumberOfHits = data?.numResultsTotal ?: 0
            // abs makes drops count too: if lastTimeHits is 120 and 115 come back, hitsDelta is 5.
            // lastTimeHits itself is not changed here.
            savedSearch.hitsDelta = abs((currentNumberOfHits - savedSearch.lastTimeHits))
            savedSearchesService.update(savedSearch)
            // Each search with a non-zero delta triggers its own call, always with null.
            if (savedSearch.hitsDelta != 0) sendNotificationsService.sendSavedSearchesNotification(null)
        }
    }

    companion object {
        const val EXTRA_TRIGGER_TIME: String = "de.fenvomex.android.app.SAVED_SEARCH_ALARM_TRIGGER_TIME"
        const val PERSISTENCE_KEY_ALARM_SCHEDULED: String = "saved_search_alarm_scheduled"
        /**
         * The fixed request code and action make every call resolve to the same PendingIntent, so
         * arming again replaces the pending alarm instead of adding one.
         */
        private const val REQUEST_ID = 99999999
        private const val HOUR_FROM = 7
        private const val HOUR_TO = 22
        private const val BROADCAST_ACTION = "de.fenvomex.android.app.SAVED_SEARCH_PUSH_ANONYMOUS"
        /**
         * 1000 × 60 × 60 = 3,600,000 ms.
         */
        const val TIME_ONE_HOUR_IN_MILLIS: Long = 1000 * 60 * 60

        @Deprecated("Only used to cancel existing local alarms for the anonymous push experiment.")
        @JvmStatic
        fun createSavedSearchPushPendingIntent(context: Context, triggerTime: Long): PendingIntent {
            val intentToBeSent = Intent(context, SavedSearchCheckBroadcastReceiver::class.java)
            intentToBeSent.setAction(BROADCAST_ACTION)
            intentToBeSent.putExtra(EXTRA_TRIGGER_TIME, triggerTime)

            // FLAG_UPDATE_CURRENT swaps in the new trigger-time extra. FLAG_IMMUTABLE supplies the
            // explicit mutability flag that newer Android versions require.
            return PendingIntent.getBroadcast(
                SearchApplication.appContext, REQUEST_ID, intentToBeSent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
