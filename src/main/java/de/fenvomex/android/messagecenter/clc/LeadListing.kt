package de.fenvomex.android.messagecenter.clc

/**
 * Domain model for representing a listing in the leads context.
 */
data class LeadListing(
    val listingId: String,
    val shortTitle: String,
    val subTitle: String,
    val sellerType: SellerType,
    val contact: SellerContact?,
    val image: String,
    val price: String,
    val grossPrice: PriceAmount,
    val financingType: FinancingType,
)
