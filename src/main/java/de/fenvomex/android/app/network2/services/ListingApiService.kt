/*
 * Declares a Retrofit call that sends a search deep link as the "link" query parameter and is
 * declared to return the parsed RemoteSearch wrapped in a Result.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.RemoteSearch
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.GET
import retrofit2.http.Query

interface ListingApiService {

    /**
     * A URL starting with "//" is scheme-relative in Retrofit, so it replaces the host of the
     * client's base URL and keeps its scheme.
     */
    @GET("//search.listings.example/api/deep-link/")
    @Zone(AnnotationZone.PUBLIC)
    suspend fun getSrpDeepLink(@Query("link") deepLink: String): Result<RemoteSearch>
}
