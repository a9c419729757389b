/*
 * Mutable report payload; all fields default to null and may be set later.
 */
package de.fenvomex.android.vip.reportlisting

data class ReportListingRequest(
    var listingId: String? = null,
    var reasonName: String? = null,
    var message: String? = null,
    var sourceOfDistrust: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var trustedFlagger: Boolean? = null,
)
