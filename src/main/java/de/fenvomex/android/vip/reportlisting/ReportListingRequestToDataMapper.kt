/*
 * Builds ReportListingRequestData by copying each request field by name, nulls included, with no
 * checks.
 */
package de.fenvomex.android.vip.reportlisting

import de.fenvomex.android.listing.model.reportlisting.ReportListingRequestData
import de.fenvomex.android.mapper.Mapper

class ReportListingRequestToDataMapper : Mapper<ReportListingRequest, ReportListingRequestData> {
    /**
     * A field added to the request is dropped unless it is also copied here.
     */
    override fun map(from: ReportListingRequest) = ReportListingRequestData(
        listingId = from.listingId,
        reasonName = from.reasonName,
        message = from.message,
        sourceOfDistrust = from.sourceOfDistrust,
        email = from.email,
        phone = from.phone,
        trustedFlagger = from.trustedFlagger,
    )
}
