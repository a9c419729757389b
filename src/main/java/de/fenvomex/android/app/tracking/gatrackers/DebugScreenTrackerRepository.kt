/*
 * Keeps captured events in memory with the newest first. It notifies the one registered callback
 * after every add or clear. The events property exposes the backing list itself, so readers see
 * later changes.
 */
package de.fenvomex.android.app.tracking.gatrackers

class DebugScreenTrackerRepository : IDebugScreenTrackerRepository {
    override val events: List<AnalyticsEvent>
        get() = eventsList

    private val eventsList = mutableListOf<AnalyticsEvent>()

    /**
     * Only one callback is held, and setting a new one replaces the old.
     */
    private var callback: IDebugScreenTrackerRepository.Callback? = null

    override fun addEvent(event: AnalyticsEvent) {
        // Inserting at index 0 keeps the list newest first.
        eventsList.add(0, event)
        callback?.eventsListUpdated()
    }

    override fun clear() {
        eventsList.clear()
        callback?.eventsListUpdated()
    }

    override fun setCallback(callback: IDebugScreenTrackerRepository.Callback) {
        this.callback = callback
    }
}
