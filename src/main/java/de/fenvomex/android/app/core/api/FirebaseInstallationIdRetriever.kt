package de.fenvomex.android.app.core.api

/**
 * Retrieves the firebase installation id.
 */
interface FirebaseInstallationIdRetriever {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun retrieveFirebaseInstallationId(): String
}
