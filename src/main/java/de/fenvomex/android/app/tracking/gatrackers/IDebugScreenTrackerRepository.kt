package de.fenvomex.android.app.tracking.gatrackers

/**
 * Holds analytics events for a debug screen and notifies one callback when the list changes.
 */
interface IDebugScreenTrackerRepository {
    /**
     * Sets the callback to use for triggering notifications
     */
    fun setCallback(callback: Callback)

    /**
     * Returns all logged events at this time
     */
    val events: List<AnalyticsEvent>

    /**
     * Adds an event to be shown
     * @param event the event to log
     */
    fun addEvent(event: AnalyticsEvent)

    /**
     * Clears the event repository
     */
    fun clear()

    interface Callback {
        /**
         * Notifies the receiver that the list has been updated
         */
        fun eventsListUpdated()
    }
}
