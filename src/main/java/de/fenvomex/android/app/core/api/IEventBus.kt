package de.fenvomex.android.app.core.api

/**
 * Event bus contract: subscribers are plain objects and events are routed by their runtime class.
 */
interface IEventBus {
    /**
     * Prüft, ob für den Event-Typ ein Empfänger registriert ist.
     */
    fun <T> hasSubscriberForEvent(eventType: Class<T>): Boolean
    fun register(subscriber: Any)
    fun unregister(subscriber: Any)
    fun isRegistered(subscriber: Any): Boolean
    fun postSticky(event: Any)
    fun removeStickyEvent(event: Any)
    fun post(event: Any)
    /**
     * delay is in milliseconds, as used by Handler.postDelayed.
     */
    fun postDelayed(event: Any, delay: Long)
}
