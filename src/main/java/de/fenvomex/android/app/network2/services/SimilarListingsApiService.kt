/*
 * Deprecated Retrofit GET whose full URL is supplied per call through @Url, adding pageSize as
 * query psz and src as query src; Retrofit omits src when it is null.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.AdSearchResults
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

@Deprecated("using ListingRepository instead")
interface SimilarListingsApiService {

    @GET
    @Deprecated("deprecated")
    @Zone(AnnotationZone.PUBLIC)
    suspend fun getSimilarListings(
        @Url link: String,
        @Query("psz") pageSize: Int,
        @Query("src") src: String?,
    ): Result<AdSearchResults>
}
