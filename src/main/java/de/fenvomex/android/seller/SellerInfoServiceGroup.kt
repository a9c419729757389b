package de.fenvomex.android.seller

/** A group of services sharing a common [title]. */
data class SellerInfoServiceGroup(
    val title: String?,
    val services: List<String>?,
)
