/*
 * Retrofit declaration of the report call: it sends the request data as the body of a PUT to the
 * "blame" path and returns the outcome as Result<Unit>.
 */
package de.fenvomex.android.vip.reportlisting.remote

import de.fenvomex.android.listing.model.reportlisting.ReportListingRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.PUT

interface ReportListingApiService {
    @Zone(AnnotationZone.ANONYMOUS)
    @PUT("blame")
    suspend fun reportListing(
        @Body reportListingRequestData: ReportListingRequestData,
    ): Result<Unit>
}
