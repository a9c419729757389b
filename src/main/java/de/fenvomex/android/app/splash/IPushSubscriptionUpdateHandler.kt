package de.fenvomex.android.app.splash

/**
 * Implementations suspend until the backend replies; false covers every path where no new token
 * was registered.
 */
interface IPushSubscriptionUpdateHandler {
    /**
     * update the legacy push token
     * @return true if the old token was deleted and a new one registered
     **/
    suspend fun updateLegacyToken(): Boolean
}
