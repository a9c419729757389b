/*
 * Forwards the JSON string unchanged to the repository's add, so any ParseException reaches this
 * use case's caller.
 */
package de.fenvomex.android.priceretention

import java.text.ParseException

class DefaultAddPriceRetentionUseCase(
    private val priceRetentionRepository: PriceRetentionRepository
) : AddPriceRetentionUseCase {
    @Throws(ParseException::class)
    override operator fun invoke(jsonString: String?) {
        priceRetentionRepository.add(jsonString)
    }
}
