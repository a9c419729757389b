package de.fenvomex.android.seller

/** Public information about a seller. */
data class SellerInfo(
    val imprint: String?,
    val markingText: String?,
    val moreServices: List<String>?,
    val services: Set<SellerInfoServiceGroup>?,
)
