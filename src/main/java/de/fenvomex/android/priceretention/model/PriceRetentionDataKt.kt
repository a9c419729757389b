/*
 * Completeness checks down the message tree: a message counts as complete only when its payload
 * holds a complete car and a quotation with a purchase price. A null at any level yields false
 * through the == true comparisons.
 */
@file:JvmName("PriceRetentionDataKt")

package de.fenvomex.android.priceretention.model

fun PriceRetentionDataCar.isComplete(): Boolean {
    return firstRegistrationDate != null &&
            !make.isNullOrEmpty() &&
            !model.isNullOrEmpty() &&
            mileage != null &&
            power != null
}

fun PriceRetentionDataPayload.isComplete(): Boolean {
    return car?.isComplete() == true &&
            quotation?.isComplete() == true
}

fun PriceRetentionDataQuote.isComplete(): Boolean = purchasePrice != null

fun PriceRetentionData.isComplete(): Boolean = payload?.isComplete() == true
