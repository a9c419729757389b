package de.fenvomex.android.app.core.api

/**
 * Retriever that always returns an empty installation id.
 */
object EmptyFirebaseInstallationIdRetriever : FirebaseInstallationIdRetriever {
    /**
     * Callers receive an empty string instead of an id.
     */
    override suspend fun retrieveFirebaseInstallationId(): String = ""
}
