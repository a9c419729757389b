package de.fenvomex.android.messaging

/**
 * Callers must handle a null token, which means failure.
 */
interface CloudMessagingProvider {

    /**
     * Should NOT be allow to crash when called, even in case of failure.
     * Returning null in case of failure should be the way to handle it.
     */
    suspend fun getToken(): String?
}
