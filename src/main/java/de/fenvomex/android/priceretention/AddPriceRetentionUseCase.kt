/*
 * Declares storing a price retention from JSON text, where parsing may throw ParseException.
 */
package de.fenvomex.android.priceretention

import java.text.ParseException

interface AddPriceRetentionUseCase {
    @Throws(ParseException::class)
    operator fun invoke(jsonString: String?)
}
