/*
 * Declares a Retrofit GET call on my/searches that returns saved searches and is tagged with the
 * personalized zone.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.RemoteSearch
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for Saved Searches API operations.
 */
interface SavedSearchesApiService {
    /**
     * Retrofit leaves a null trackPageView out of the query string.
     */
    @Deprecated("Use SavedSearchesApiService.loadSearches() in datasource module")
    @Zone(AnnotationZone.PERSONALIZED)
    @GET("my/searches")
    suspend fun fetchSavedSearches(
        @Query("trackPageView") trackPageView: Boolean? = null
    ): Result<List<RemoteSearch>>
}
