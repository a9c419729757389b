/*
 * Declares the Retrofit endpoints for the user's saved searches: list them, create one, update
 * one, delete several, and turn push alerts on or off for all of them at once. Each function
 * suspends and returns a Result, and every endpoint carries the PERSONALIZED zone annotation.
 */
package de.fenvomex.android.savedsearches.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.savedsearches.remote.model.EnablePushNotificationsData
import de.fenvomex.android.savedsearches.remote.model.SavedSearchData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SavedSearchesApiService {

    /**
     * When trackPageView is null, Retrofit leaves the query parameter out.
     */
    @Zone(zone = AnnotationZone.PERSONALIZED)
    @GET("my/s-searches")
    suspend fun fetch(
        @Query("trackPageView") trackPageView: Boolean?,
    ): Result<List<SavedSearchData>>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @POST("my/s-searches/")
    suspend fun save(
        @Body search: SavedSearchData,
    ): Result<SavedSearchData>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @PUT("my/s-searches")
    suspend fun update(
        @Body search: SavedSearchData,
    ): Result<SavedSearchData>

    /**
     * Retrofit adds one repeated id query parameter for each list element, so several searches are
     * deleted in one request.
     */
    @Zone(zone = AnnotationZone.PERSONALIZED)
    @DELETE("my/s-searches")
    suspend fun delete(
        @Query("id") searchIds: List<String>,
    ): Result<Unit>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @PUT("my/s-searches/alerts/push")
    suspend fun enableNotificationsForAllSearches(
        @Body enabled: EnablePushNotificationsData,
    ): Result<Unit>
}
