package de.fenvomex.android.priceretention

/**
 * PriceRetention holds the stored information about the last retention price request
 */
data class PriceRetention(
    val title: String,
    val make: String,
    val model: String,
    val retentionId: String,
    val price: Int,
    val mileage: Int,
    val power: Int,
    val firstRegistration: Long
)
