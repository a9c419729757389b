/*
 * Decides whether price retention data carries every field that storage needs: a payload whose car
 * has a registration date, a non-empty make and model, mileage and power, and whose quotation has
 * a purchase price. Any null link makes the result false.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.model.PriceRetentionData
import de.fenvomex.android.app.model.PriceRetentionDataCar
import de.fenvomex.android.app.model.PriceRetentionDataPayload
import de.fenvomex.android.app.model.PriceRetentionDataQuote

/**
 * Whether this object has every required property present.
 */
public fun PriceRetentionData.isComplete(): Boolean = payload?.isComplete() ?: false

/**
 * Comparing with true turns a null car or quotation into false.
 */
public fun PriceRetentionDataPayload.isComplete(): Boolean = car?.isComplete() == true && quotation?.isComplete() == true

/**
 * Make and model must be non-empty, but the registration date is only checked for null, so an
 * empty date passes.
 */
public fun PriceRetentionDataCar.isComplete(): Boolean {
    return firstRegistrationDate != null &&
            !make.isNullOrEmpty() &&
            !model.isNullOrEmpty() &&
            mileage != null &&
            power != null
}

/**
 * Only the purchase price is required from the quotation.
 */
public fun PriceRetentionDataQuote.isComplete(): Boolean = purchasePrice != null
