/*
 * Loads similar ads from a caller-supplied link, adding psz as the page size, and parses the same
 * result type as ad searches.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.AdSearchResults
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface SimilarAdsService {

    @Zone(AnnotationZone.PUBLIC)
    @GET
    suspend fun getSimilarAds(
        @Url link: String,
        @Query("psz") pageSize: Int
    ): Result<AdSearchResults>
}
