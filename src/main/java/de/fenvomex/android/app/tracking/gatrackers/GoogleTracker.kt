package de.fenvomex.android.app.tracking.gatrackers

/**
 * Thin abstraction over the analytics tracker so it can be replaced in tests.
 */
interface GoogleTracker {

    /**
     * General get mechanism
     * @param key the param to return
     * @return the String form of the result
     */
    operator fun get(key: String): String

    /**
     * Sends a hit to the backend, it is expected that this method contains the actual send call
     * @param events the hit parameters
     */
    fun send(events: Map<String, String>)

    /**
     * Sets the screen name
     * @param pageName the actual screen name
     */
    fun setScreenName(pageName: String)

    /**
     * Generic tracker param setter
     * @param key the parameter
     * @param value the parameter's value
     */
    operator fun set(key: String, value: String)

    /**
     * Sets the app opt out
     */
    fun setAppOptOut(appOptOut: Boolean)

}
