/*
 * Routes register, unregister and posting calls to one process-wide greenrobot bus, creating it
 * lazily if none exists yet. Subscriber lookups and sticky-event bookkeeping read the bus's own
 * maps directly and lock the same objects the bus locks. Delayed posts go through the Handler.
 */
package de.fenvomex.android.app.core

import android.os.Handler
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.log.CrashReporting
import org.greenrobot.eventbus.EventBus as GreenrobotEventBus

/**
 * Wraps the shared default greenrobot EventBus behind IEventBus and adds delayed posting through the
 * given Handler.
 */
class EventBus(
    private val crashReporting: CrashReporting,
    private val handler: Handler,
) : IEventBus {

    // Gemeinsame Standard-Instanz, wird beim ersten Zugriff angelegt
    private val eventBus: GreenrobotEventBus = GreenrobotEventBus.defaultInstance
        ?: synchronized(GreenrobotEventBus::class.java) {
            // The second null check inside the lock means that if two threads both saw null, only
            // the first creates and stores a bus, and the second reuses it.
            GreenrobotEventBus.defaultInstance ?: GreenrobotEventBus().also { GreenrobotEventBus.defaultInstance = it }
        }

    override fun register(subscriber: Any) {
        try {
            eventBus.register(subscriber)
        } catch (e: IllegalArgumentException) {
            // The exception is reported instead of rethrown, so the caller keeps running with the
            // subscriber not registered; other exception types still propagate.
            crashReporting.logHandledException(e)
        }
    }

    override fun unregister(subscriber: Any) {
        try {
            eventBus.unregister(subscriber)
        } catch (e: IllegalArgumentException) {
            crashReporting.logHandledException(e)
        }
    }

    override fun post(event: Any) {
        eventBus.post(event)
    }

    /**
     * Postet das Event verzögert über den [Handler].
     */
    override fun postDelayed(event: Any, delay: Long) {
        // The delay is in milliseconds, and the runnable later calls post on the handler's thread.
        handler.postDelayed({ postEventOnBus(this, event) }, delay)
    }

    override fun <T> hasSubscriberForEvent(eventType: Class<T>): Boolean {
        return eventBus.getSubscribersForEventType(eventType).isNotEmpty()
    }

    private fun <T> GreenrobotEventBus.getSubscribersForEventType(eventType: Class<T>): MutableList<*> {
        // Gathers the subscriptions for the class and for every supertype returned by
        // hierarchyEventTypes, locking the bus for each read; types with no entry add nothing.
        return GreenrobotEventBus.hierarchyEventTypes(eventType).flatMap { hierarchyEventType ->
            synchronized(this) { subscriptionsByEventType[hierarchyEventType] }.orEmpty()
        }.toMutableList()
    }

    override fun isRegistered(subscriber: Any): Boolean {
        return synchronized(eventBus) { eventBus.subscribers.containsKey(subscriber) }
    }

    override fun postSticky(event: Any) {
        synchronized(eventBus.stickyEvents) {
            // The event is stored before posting, one per concrete class and replacing any earlier
            // one, so subscribers that register later still receive it.
            eventBus.stickyEvents[event.javaClass] = event
        }
        eventBus.post(event)
    }

    override fun removeStickyEvent(event: Any) {
        synchronized(eventBus.stickyEvents) {
            val eventType = event.javaClass
            // The event is removed only if the stored one equals it, so a newer sticky event of
            // the same class is kept.
            if (event == eventBus.stickyEvents[eventType]) {
                eventBus.stickyEvents.remove(eventType)
            }
        }
    }

    companion object {
        private fun postEventOnBus(eventBus: EventBus, event: Any) {
            eventBus.post(event)
        }
    }
}
