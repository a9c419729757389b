/*
 * Declares the Retrofit endpoint for deeplink recommendations, sending uid, uidType and an
 * optional listing id as query parameters, where Retrofit leaves a null id out of the URL, and
 * returning the parsed search result wrapped in a Result.
 */
package de.fenvomex.android.recommendation.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.srp.model.ListingSearchResultData
import retrofit2.http.GET
import retrofit2.http.Query

interface RecommendationApiService {

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("ml-recommendations-deeplink")
    suspend fun fetchRecommendations(
        @Query("uid") uid: String,
        @Query("uidType") uidType: String,
        @Query("id") listingId: String?
    ): Result<ListingSearchResultData>
}
