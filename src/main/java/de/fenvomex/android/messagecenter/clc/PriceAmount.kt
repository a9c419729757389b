package de.fenvomex.android.messagecenter.clc

/**
 * Domain model for representing amounts of money in the leads context.
 */
data class PriceAmount(
    val amount: Double,
    val localized: String,
)
